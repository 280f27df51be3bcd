// Stand-in for kotlin.internal.PlatformImplementations' SDK version under the minified name s6.a_2: a is the Android API level.
package s6;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
