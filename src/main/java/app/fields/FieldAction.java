package app.fields;

/** A payload field's edit (PayloadViews.fieldView): called with the field's new value. */
public interface FieldAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
