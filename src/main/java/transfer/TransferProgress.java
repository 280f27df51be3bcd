package transfer;

/** A transfer under way, percent done. */
public final class TransferProgress implements TransferState {
    public final int percent;

    public TransferProgress(int percent) {
        this.percent = percent;
    }
}
