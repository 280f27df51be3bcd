// Stand-in for androidx.compose.ui.Modifier.Element under the minified name X.k_2.
package X;

public interface k_2 extends standin.ui.Mod {
}
