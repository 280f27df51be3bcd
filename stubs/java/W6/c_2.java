// Stand-in for kotlinx.serialization.json.JsonArrayBuilder (the receiver of buildJsonArray) under the minified
// name W6.c_2: a holds the elements added; b() builds the array.
package W6;

import java.util.ArrayList;

public final class c_2 {
    @SuppressWarnings("rawtypes")
    public final ArrayList a = new ArrayList();

    /** build */
    public kotlinx.serialization.json.a_2 b() {
        return new kotlinx.serialization.json.a_2(a);
    }
}
