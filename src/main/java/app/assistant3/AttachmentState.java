package app.assistant3;

/** Where a chat attachment stands: being read, uploading, ready to send, or failed. */
public enum AttachmentState {
    PREPARING,
    UPLOADING,
    READY,
    FAILED
}
