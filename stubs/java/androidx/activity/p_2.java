// Stand-in for EdgeToEdge's default scrims under the minified name androidx.activity.p_2: a is the light scrim,
// b the dark one.
package androidx.activity;

public final class p_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private p_2() {
    }
}
