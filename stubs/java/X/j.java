// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the minified name X.j.
package X;

public class j implements standin.ui.Mod {
    public static final j b = new j();

    @Override
    public String toString() {
        return "Modifier";
    }
}
