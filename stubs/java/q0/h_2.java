// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal under the minified name q0.h_2: a key with a
// default value factory.
package q0;

public class h_2 {
    public final Object defaultFactory;

    public h_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
