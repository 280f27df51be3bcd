package app.assistant3;

/** What a chat attachment is: an image or another file. */
public enum AttachmentKind {
    IMAGE,
    FILE
}
