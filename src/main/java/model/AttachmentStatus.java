package model;

import app.assistant3.AttachmentState;

/**
 * Where a chat attachment stands, as the chat's input panel (app.ai.chat.VoiceInputPanel) reads it:
 * app.assistant3.AttachmentState is it, and its constants are these.
 */
public interface AttachmentStatus {
    AttachmentStatus PREPARING = AttachmentState.PREPARING;
    AttachmentStatus UPLOADING = AttachmentState.UPLOADING;
    AttachmentStatus READY = AttachmentState.READY;
    AttachmentStatus FAILED = AttachmentState.FAILED;
}
