package toggle;

/**
 * Click callback of the hero card's collapse button: hands the flipped collapsed flag to the card's toggle callback.
 */
public final class CollapseToggle extends x6.j implements w6.a_2 {
    private final w6.c_2 onToggle;
    private final boolean collapsed;

    public CollapseToggle(w6.c_2 onToggle, boolean collapsed) {
        super(0);
        this.onToggle = onToggle;
        this.collapsed = collapsed;
    }

    @Override
    public final Object m() {
        this.onToggle.k(Boolean.valueOf(!this.collapsed));
        return j6.v_2.a;
    }
}
