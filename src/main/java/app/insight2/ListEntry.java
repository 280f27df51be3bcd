package app.insight2;

/** One row of the record search list: a date header or a record. */
public interface ListEntry {
}
