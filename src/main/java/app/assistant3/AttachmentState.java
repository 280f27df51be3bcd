package app.assistant3;

/** Where a chat attachment stands: being read, uploading, ready to send, or failed. */
public enum AttachmentState implements model.AttachmentStatus {
    PREPARING,
    UPLOADING,
    READY,
    FAILED
}
