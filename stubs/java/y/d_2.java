// Stand-in for a Compose foundation type under the name y.d_2.
package y;

public class d_2 {
    /** The slot calculation (density and constraints to the columns' sizes and positions). */
    public final Object a;

    public d_2() {
        this(null);
    }

    /** GridSlotCache(calculation). */
    public d_2(Object calculation) {
        this.a = calculation;
    }
}
