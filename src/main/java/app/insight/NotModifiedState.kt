package app.insight

/** The server answered 304: the snapshot cached under the revision sent is still current. */
object NotModifiedState : Companion {
    override fun toString(): String = "NotModified"
}
