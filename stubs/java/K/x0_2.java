// Stand-in for androidx.compose.material3's FadeInFadeOutAnimationItem (the snackbar host's shown items) under the
// minified name K.x0_2: a is the item's key (the snackbar shown), b its transition content.
package K;

public class x0_2 {
    public final Object a;
    public final Object b;

    public x0_2(Object key, Object transition) {
        this.a = key;
        this.b = transition;
    }
}
