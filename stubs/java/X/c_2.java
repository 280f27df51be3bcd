// Stand-in for androidx.compose.ui.Alignment.Vertical under the minified name X.c_2.
package X;

public interface c_2 {
    int a(int size, int space);
}
