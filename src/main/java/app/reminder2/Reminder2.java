package app.reminder2;

/** What the local reminder parser makes of a phrase: the parsed reminder call or its rejection. */
public interface Reminder2 {
}
