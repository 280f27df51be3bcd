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

    /** prefix + value: a StringBuilder append pair outlined by R8. */
    public static String l(long value, String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    /** RowScope.weight(modifier, weight, fill), an R8 outline merged here. */
    public static standin.ui.Mod g(float weight, boolean fill, Object modifier) {
        return standin.foundation.Mods.add(modifier, "weight", weight, fill);
    }

    /** new StringBuilder(prefix) */
    public static StringBuilder q(String prefix) {
        return new StringBuilder(prefix);
    }
}
