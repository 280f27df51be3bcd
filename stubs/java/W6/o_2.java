// Stand-in for kotlinx.serialization.json.JsonImpl (what Json { } makes) under the minified name W6.o_2.
package W6;

public final class o_2 extends b_2 {
    public o_2(kotlinx.serialization.json.Json from) {
        super(from);
    }
}
