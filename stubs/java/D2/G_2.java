// Stand-in for androidx.navigation.AnimBuilder under the minified name D2.G_2: enter (a) and exit (b) animations.
package D2;

public final class G_2 {
    public int a = -1;
    public int b = -1;

    public G_2() {
    }
}
