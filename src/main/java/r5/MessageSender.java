package r5;

/** Who a shared page comes from: an AI answer or a record. */
public enum MessageSender {
    AI,
    RECORD
}
