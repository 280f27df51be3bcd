package app.ledger.ui2;

import java.util.List;

/** App composables R8 merged under app.ledger.ui2.D0_2: d a titled row of options to choose from. */
public final class D0_2 {
    private D0_2() {
    }

    /**
     * The title, then one chip per option, shown selected when it is the selection's; a tap hands the option to
     * onSelect. Restarts through K.l_2 kind 6.
     */
    @SuppressWarnings("rawtypes")
    public static void d(List options, String title, x5.u_2 selection, w6.c_2 onSelect, M.w_2 composer, int changed) {
        composer.e0(-1470112352);
        standin.foundation.Ui.text(composer, title, null);
        standin.foundation.Emit.open(composer, "row", X.j.b);
        int position = 0;
        for (Object option : options) {
            boolean selected = selection != null && java.util.Objects.equals(selection.selected, option);
            standin.foundation.Emit.group(composer, position++, () ->
                    standin.foundation.Emit.box(composer, "filterChip", X.j.b, standin.foundation.RowScopeImpl.INSTANCE,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                                standin.foundation.Ui.text(c, String.valueOf(option), null);
                                return kotlin.Unit.INSTANCE;
                            },
                            standin.ui.Modifiers.ON_CLICK, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.k(option),
                            "selected", selected));
        }
        standin.foundation.Emit.close(composer);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new K.l_2(options, title, selection, onSelect, changed, 6);
        }
    }
}
