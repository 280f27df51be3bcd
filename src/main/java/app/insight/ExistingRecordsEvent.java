package app.insight;

/** The response worker's entry point, which the application component implements. */
public interface ExistingRecordsEvent extends ResponseEntryPoint {
}
