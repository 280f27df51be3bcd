/*
 * Four shared function objects, picked by kind, that k applies to a single argument. Kinds 0 and 1
 * set the c, d and a flags of a W6.f_2 object to true, and kind 3 sets only c and a; each of these
 * returns the same shared value. Kind 2 instead formats a number as hex text.
 */
package app.sync2;

import java.util.Arrays;

public final class JsonFormatter extends x6.j implements w6.c_2 {
    public static final JsonFormatter COMPACT_JSON;
    public static final JsonFormatter DEFAULT_JSON;
    public static final JsonFormatter HEX_FORMAT;
    public static final JsonFormatter LENIENT_JSON;
    public final int kind;

    static {
        DEFAULT_JSON = new JsonFormatter(1, 0);
        LENIENT_JSON = new JsonFormatter(1, 1);
        HEX_FORMAT = new JsonFormatter(1, 2);
        COMPACT_JSON = new JsonFormatter(1, 3);
    }

    public JsonFormatter(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                W6.f_2 Json = (W6.f_2) obj;
                x6.i_2.f(Json, "$this$Json");
                Json.c = true;
                Json.d = true;
                Json.a = true;
                return j6.v_2.a;
            case 1:
                W6.f_2 lenientJson = (W6.f_2) obj;
                x6.i_2.f(lenientJson, "$this$Json");
                lenientJson.c = true;
                lenientJson.d = true;
                lenientJson.a = true;
                return j6.v_2.a;
            case 2:
                byte byteValue = ((Number) obj).byteValue();
                // byteValue keeps the low eight bits, and %02x prints a Byte unsigned with two
                // digits, so 300 gives "2c", 5 gives "05" and 255 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            default:
                W6.f_2 compactJson = (W6.f_2) obj;
                x6.i_2.f(compactJson, "$this$Json");
                compactJson.c = true;
                compactJson.a = true;
                return j6.v_2.a;
        }
    }
}
