package app.records;

/**
 * The record detail page's record action (DetailLambda, PayloadViews.ideaView): called with the record's edited text to
 * save it, or with an idea's open question to take it up.
 */
public interface RecordCallbacks extends kotlin.jvm.functions.Function1<Object, Object> {
}
