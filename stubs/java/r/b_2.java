// Stand-in for androidx.compose.animation.core.Animatable under the minified name r.b_2: its state (c) and value
// (c()); nothing animates, so moving to a target makes it the value at once (snapTo).
package r;

public class b_2 {
    public final j c;

    public b_2(Object initialValue, h0_2 converter) {
        this.c = new j(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with the $default mask; nothing animates,
     *  so the threshold is not kept. */
    public b_2(Object initialValue, h0_2 converter, Object visibilityThreshold, int mask) {
        this(initialValue, converter);
    }

    /** Animatable(initialValue) for a Float. */
    public b_2(float initialValue) {
        this(Float.valueOf(initialValue), h0_2.FLOAT);
    }

    /** value. */
    public Object c() {
        return c.b.getValue();
    }

    /** snapTo(value): the value becomes the target at once. */
    public void d(Object value) {
        c.b.setValue(value);
    }

    /** clampToBounds(value): no bounds are set, so the value itself. */
    public Object b(Object value) {
        return value;
    }
}
