/*
 * Failed update outcome carrying a download status. Two instances are equal only when their
 * reasons are the same reference, and the hash comes from the reason alone.
 */
package app.update;

public final class Failure implements UpdateResult {
    public final DownloadStatus reason;

    public Failure(DownloadStatus reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return this.reason == failure.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
