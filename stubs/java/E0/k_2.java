// Stand-in for androidx.compose.ui.text.font.FontWeight under the minified name E0.k_2.
package E0;

/**
 * Only five weights are named here. The real class also names others, such as Thin (100) and Black
 * (900).
 */
public final class k_2 implements Comparable<k_2>, standin.ui.FontWeightAliases {
    /** Light. */
    public static final k_2 b = new k_2(300);
    /** Normal. */
    public static final k_2 c = new k_2(400);
    /** Medium. */
    public static final k_2 d = new k_2(500);
    /** SemiBold. */
    public static final k_2 e = new k_2(600);
    /** Bold. */
    public static final k_2 f = new k_2(700);

    /** weight (1 to 1000). */
    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
