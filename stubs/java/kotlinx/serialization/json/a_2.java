// Stand-in for kotlinx.serialization.json.JsonArray under the minified name kotlinx.serialization.json.a_2: a
// holds the minified elements (see b_2).
package kotlinx.serialization.json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 extends b_2 {
    @SuppressWarnings("rawtypes")
    public final List a;

    @SuppressWarnings("unchecked")
    public a_2(List<?> content) {
        this.a = Collections.unmodifiableList(new ArrayList<>((List<Object>) content));
    }

    @Override
    public JsonElement toReal() {
        ArrayList<JsonElement> list = new ArrayList<>();
        for (Object item : (List<?>) a) {
            list.add(real(item));
        }
        return new JsonArray(list);
    }
}
