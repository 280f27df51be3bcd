package share;

/**
 * Who a shared page comes from, with the kind name the share request sends. Ordinal 0 is a record (its body is
 * the local text), ordinal 1 an AI answer (its question is).
 */
public enum MessageSender {
    RECORD("record"),
    AI("ai");

    public final String value;

    MessageSender(String value) {
        this.value = value;
    }
}
