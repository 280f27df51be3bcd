package app.reminder2;

/** A reminder phrase parsed locally: the call it yields, or its rejection. */
public interface CallResult extends Reminder2 {
}
