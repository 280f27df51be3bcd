package transfer;

/** A file transfer's state. */
public interface TransferState {
}
