package ring.device;

/** Companion object of RingFileEntry (it holds nothing). */
public final class RingFileEntryCompanion {
}
