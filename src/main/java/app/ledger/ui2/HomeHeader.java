package app.ledger.ui2;

/**
 * The home screen's header line under the title (the home screen's headerActions): the ring file sync's
 * state and the ring's storage use, as the home shell view model publishes them.
 */
public final class HomeHeader implements LlmClient {
    /** The ring file sync's state (app.dravitra.RingState), null when unknown. */
    public final Object syncStatus;
    /** The cloud quota's used and total bytes, null while unknown. */
    public final Long usedSize;
    public final Long totalSize;
    /** The home shell's sync notice, null when none shows. */
    public final String syncMessage;

    public HomeHeader(Object syncStatus, Long usedSize, Long totalSize, String syncMessage) {
        this.syncStatus = syncStatus;
        this.usedSize = usedSize;
        this.totalSize = totalSize;
        this.syncMessage = syncMessage;
    }

    /** "used / total", or null while either size is unknown. */
    public final String storageText() {
        if (usedSize == null || totalSize == null) {
            return null;
        }
        return megabytes(usedSize) + " / " + megabytes(totalSize);
    }

    private static String megabytes(long bytes) {
        return String.format(java.util.Locale.ROOT, "%.1fMB", bytes / 1048576.0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeHeader)) {
            return false;
        }
        HomeHeader that = (HomeHeader) other;
        return java.util.Objects.equals(syncStatus, that.syncStatus) && java.util.Objects.equals(usedSize, that.usedSize)
                && java.util.Objects.equals(totalSize, that.totalSize) && java.util.Objects.equals(syncMessage, that.syncMessage);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(syncStatus, usedSize, totalSize, syncMessage);
    }
}
