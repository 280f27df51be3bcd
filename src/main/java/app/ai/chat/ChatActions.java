package app.ai.chat;

/** Asking the assistant about a record (the record detail page, DetailLambda): called with the record's text. */
public interface ChatActions extends kotlin.jvm.functions.Function1<Object, Object> {
}
