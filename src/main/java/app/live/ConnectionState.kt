package app.live

/** The live state of the ring link: the connection it holds (a RingConnection while one is up). */
class ConnectionState(@JvmField val connection: Any?)
