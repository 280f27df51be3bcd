// Stand-in for androidx.compose.ui.Alignment.Horizontal under the minified name X.b_2.
package X;

public interface b_2 {
    int a(int size, int space, L0.j layoutDirection);
}
