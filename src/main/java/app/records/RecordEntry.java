package app.records;

/**
 * The record detail page's state as its top bar's actions (DetailLambda) take it: app.detail.H, which implements this
 * name.
 */
public interface RecordEntry {
}
