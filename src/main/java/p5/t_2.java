package p5;

import kotlin.jvm.functions.Function1;

/** The app's byte formatter lambda: b gives a byte as two lowercase hex digits (the digest text of sha1Hex). */
public final class t_2 implements Function1<Object, Object> {
    public static final t_2 b = new t_2();

    private t_2() {
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue());
    }
}
