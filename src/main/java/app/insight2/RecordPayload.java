package app.insight2;

/** A record's structured payload (note, todo, idea, quote, dream, meeting, bookkeeping) as the detail screen holds it. */
public interface RecordPayload {
}
