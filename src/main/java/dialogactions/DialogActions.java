package dialogactions;

/** A confirm dialog's confirm action. */
public interface DialogActions {
    void onConfirm();
}
