package app.files

/** One file on the ring, as the ring's file list names it. */
typealias RingFile = ring.device.RingFileEntry
