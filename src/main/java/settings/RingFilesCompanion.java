package settings;

/** The companion object of RingFilesViewModel (it holds nothing the code reads). */
public final class RingFilesCompanion {
}
