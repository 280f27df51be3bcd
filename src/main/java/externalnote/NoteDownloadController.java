package externalnote;

/** The transfer dialog's action: cancel the transfer in state toward target. */
public interface NoteDownloadController {
    void cancel(transfer.TransferState state, P5.t_2 target);
}
