package animation;

/**
 * The hero card's collapse effect, restarted on every flip of the collapsed flag: it counts one more half turn of
 * the collapse icon whenever the stored turn count's parity no longer matches the flag (odd = collapsed), so the
 * first run after the count was seeded from the flag changes nothing.
 */
public final class CollapseRotationEffect extends p6.i_2 implements w6.e_2 {

    public final boolean collapsed;
    public final M.d0_2 turns;

    public CollapseRotationEffect(boolean collapsed, M.d0_2 turns, n6.d_2 continuation) {
        super(2, continuation);
        this.collapsed = collapsed;
        this.turns = turns;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        CollapseRotationEffect effect = (CollapseRotationEffect) b((I6.y_2) obj, (n6.d_2) obj2);
        j6.v_2 unit = j6.v_2.a;
        effect.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new CollapseRotationEffect(this.collapsed, this.turns, continuation);
    }

    @Override
    public final Object g(Object obj) {
        app.ui.compose.F0_2.J(obj);
        int count = ((Number) this.turns.getValue()).intValue();
        if ((count % 2 == 1) != this.collapsed) {
            this.turns.setValue(count + 1);
        }
        return j6.v_2.a;
    }
}
