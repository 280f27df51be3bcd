// Stand-in for the R8 outline class A1.l_2: the steps of Kotlin data-class hashCode bodies it shares.
package A1;

public final class l_2 {
    private l_2() {
    }

    /** (hash + value.hashCode()) * multiplier, for an int field. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for a non-null object field. */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** sb + cls.getCanonicalName(): a StringBuilder append pair outlined by R8 (Tink's duplicate-factory message). */
    public static String m(Class<?> cls, StringBuilder sb) {
        sb.append(cls.getCanonicalName());
        return sb.toString();
    }

    /** value + suffix: a StringBuilder append pair outlined by R8. */
    public static String k(int value, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + value: a StringBuilder append pair outlined by R8. */
    public static String l(long value, String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Updater.set(composer, viewConfiguration, setViewConfiguration) then SkippableUpdater(composer): the end of a
     * layout node's setup, outlined by R8.
     */
    public static T.a_2 f(Object composer, Object viewConfiguration, Object setter, Object updaterComposer,
            Object skippableComposer) {
        M.x_2.Y(updaterComposer, viewConfiguration, setter);
        return new T.a_2(skippableComposer);
    }

    /** RowScope.weight(modifier, weight, fill), an R8 outline merged here. */
    public static standin.ui.Mod g(float weight, boolean fill, Object modifier) {
        return standin.foundation.Mods.add(modifier, "weight", weight, fill);
    }

    /** prefix + value: a StringBuilder append pair outlined by R8. */
    public static String n(Object value, String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    /** a + b + c: a StringBuilder append chain outlined by R8. */
    public static String o(String a, String b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /** new StringBuilder(prefix) */
    public static StringBuilder q(String prefix) {
        return new StringBuilder(prefix);
    }

    /** A box's composable content: content(composer, changed), then end(a) and end(b) (true ends a node). */
    public static void r(int changed, Object content, Object composer, boolean a, boolean b) {
        standin.compose.Fn.call2(content, composer, changed);
        M.w_2 c = (M.w_2) composer;
        c.u(a);
        c.u(b);
    }
}
