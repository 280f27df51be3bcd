// Stand-in for Compose's Saver factory under the name U.m_2.
package U;

public final class m_2 {
    private m_2() {
    }

    /** Saver(save, restore). */
    public static l_2 a(Object save, Object restore) {
        return new saveable.Saver(save, restore);
    }
}
