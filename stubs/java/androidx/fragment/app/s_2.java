// Stand-in for a minified class the build merged under androidx.fragment.app.s_2 (several small library
// helpers, each picked by an int id): only the id-taking constructor is used so far.
package androidx.fragment.app;

public class s_2 {
    public final int a;

    public s_2(int id) {
        this.a = id;
    }
}
