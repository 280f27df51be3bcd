// Stand-in for kotlinx.serialization.json.JsonConfiguration under the minified name W6.h_2 (a is the real one).
package W6;

public final class h_2 {
    public final kotlinx.serialization.json.JsonConfiguration a;

    public h_2(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.a = configuration;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
