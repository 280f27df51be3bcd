// Stand-in for kotlinx.serialization.json.JsonPrimitive (JsonNull included) under the minified name
// kotlinx.serialization.json.d_2: a holds the real primitive (see b_2).
package kotlinx.serialization.json;

public final class d_2 extends b_2 {
    public final JsonPrimitive a;

    public d_2(JsonPrimitive primitive) {
        this.a = primitive;
    }

    @Override
    public JsonElement toReal() {
        return a;
    }
}
