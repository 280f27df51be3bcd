package app.ui.compose;

/**
 * The R8-merged static class app.ui.compose.l_2, as UiUtils and ScreenHelper call it: the app's action dialog (f),
 * rename dialog (k) and dialog sheet (d), and the Compose library functions merged with them, handing on to the
 * Compose stand-in: updateTransition (W), DropdownMenu (h) and Canvas (a).
 */
public final class l_2 {
    private l_2() {
    }

    /**
     * The action dialog: the title (the first commit's title text, FeedbackContent kind 4), the message under it when
     * there is one, the content, then the dismiss and confirm buttons (each disabled as its DialogButton says). A tap
     * outside or back calls onDismiss.
     */
    public static void f(String title, w6.a_2 onDismiss, buttons.DialogButton confirmButton, buttons.DialogButton dismissButton,
            Object icon, String message, Object titleContent, boolean wide, Object properties, Object headerIcon, boolean fullScreen,
            Object content, M.w_2 composer, int changed, int changed1, int defaults) {
        composer.e0(-1740165322);
        Object titleSlot = h7.d_2.E(composer, -1553306213, new app.feedback.FeedbackContent(title, changed, 4));
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            standin.foundation.Ui.container(c, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                        if (message != null) {
                            standin.foundation.Ui.text(cc, message, null);
                        }
                        // A KonglingDialog body is column-scoped (three arguments); others take the composer only.
                        Object block = content instanceof standin.compose.LambdaCore ? ((standin.compose.LambdaCore) content).getBlock() : content;
                        if (block instanceof kotlin.jvm.functions.Function3) {
                            standin.compose.Fn.call(content, scope, cc, 0);
                        } else if (content != null) {
                            standin.compose.Fn.call(content, cc, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        material.AlertDialogKt.AlertDialog(onDismiss, dialogButton(confirmButton), null, dialogButton(dismissButton), titleSlot, body,
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                f(title, onDismiss, confirmButton, dismissButton, icon, message, titleContent, wide, properties, headerIcon,
                        fullScreen, content, (M.w_2) c, M.x_2.b0(changed | 1), M.x_2.b0(changed1), defaults);
                return j6.v_2.a;
            };
        }
    }

    /** A dialog button as a TextButton with its label; none when the dialog has no such button. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> dialogButton(buttons.DialogButton button) {
        if (button == null) {
            return null;
        }
        return (c, ch) -> {
            material.ButtonsKt.TextButton(button.onClick, null, button.enabled, null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, bc, bch) -> {
                        standin.foundation.Ui.text(bc, button.label, null);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The rename dialog: the text edit dialog on an editable copy of the current text, which 保存
     * hands to onConfirm; 取消 and a tap outside call onDismiss.
     */
    public static void k(String currentText, w6.c_2 onConfirm, w6.a_2 onDismiss, M.w_2 composer, int changed) {
        composer.e0(-2084379612);
        composer.d0(1157296644);
        boolean changedText = composer.f(currentText);
        Object remembered = composer.I();
        if (changedText || remembered == M.l_2.a) {
            remembered = M.x_2.Q(currentText);
            composer.q0(remembered);
        }
        composer.u(false);
        M.d0_2 text = (M.d0_2) remembered;
        F0_2.i((String) text.getValue(), false, null, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, () -> onConfirm.k(text.getValue()), onDismiss, composer, 0);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                k(currentText, onConfirm, onDismiss, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /**
     * The dialog sheet (the ledger entry editor, the related entry, the category choice): a dialog
     * holding the content (a column's content, as the related entry's LedgerRelatedSection takes it), which
     * onDismiss closes on a tap outside or back. dismissible says whether a tap outside dismisses it (default false).
     */
    public static void d(w6.a_2 onDismiss, Object modifier, boolean dismissible, Object properties, Object content,
            M.w_2 composer, int changed, int defaults) {
        boolean outside = (defaults & 4) == 0 && dismissible;
        standin.foundation.Emit.box(composer, "Dialog", standin.foundation.Mods.m(modifier),
                standin.foundation.ColumnScopeImpl.INSTANCE, content,
                "onDismiss", onDismiss, "dismissOnClickOutside", outside);
    }

    /**
     * updateTransition(targetState, label): the transition is remembered with its first target and
     * moves to each new target state (at once, as the stand-in transitions do).
     */
    public static r.c0_2 W(Object targetState, String label, M.w_2 composer, int changed, int defaults) {
        String name = (defaults & 2) != 0 ? null : label;
        composer.d0(-492369756);
        Object remembered = composer.I();
        if (remembered == M.l_2.a) {
            remembered = new r.c0_2(new r.J_2(targetState), name);
            composer.q0(remembered);
        }
        composer.u(false);
        r.c0_2 transition = (r.c0_2) remembered;
        transition.h(targetState, composer, 0);
        return transition;
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content): shown only while expanded. */
    public static void h(boolean expanded, w6.a_2 onDismiss, Object modifier, Object content, M.w_2 composer, int changed,
            int defaults) {
        if (expanded) {
            standin.foundation.Emit.box(composer, "DropdownMenu", standin.foundation.Mods.m(modifier),
                    standin.foundation.ColumnScopeImpl.INSTANCE, content, "onDismiss", onDismiss);
        }
    }

    /** Canvas(modifier, onDraw): a canvas node keeping its draw block. */
    public static void a(int changed, M.w_2 composer, Object modifier, w6.c_2 onDraw) {
        standin.foundation.Emit.leaf(composer, "Canvas", standin.foundation.Mods.m(modifier), "onDraw", onDraw);
    }

    /**
     * Transition.createDeferredAnimation(typeConverter, label), merged here: the deferred animation of a value on
     * the transition. The Compose stand-in reaches every target at once, so it only records what it animates on.
     */
    public static DeferredAnimation x(r.c0_2 transition, Object typeConverter, String label, M.w_2 composer, int changed) {
        composer.d0(-1714122528);
        Object cached = composer.I();
        if (cached == M.l_2.a || !(cached instanceof DeferredAnimation) || ((DeferredAnimation) cached).transition != transition) {
            cached = new DeferredAnimation(transition, typeConverter, label);
            composer.q0(cached);
        }
        composer.u(false);
        return (DeferredAnimation) cached;
    }

    /**
     * Transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, label), merged
     * here: the state of a value animated on the transition, remembered per transition. The Compose stand-in reaches
     * every target at once, so the state takes the target value.
     */
    public static r.Z_2 y(r.c0_2 transition, Object initialValue, Object targetValue, Object animationSpec,
            Object typeConverter, String label, M.w_2 composer) {
        composer.d0(-304821198);
        boolean changed = composer.f(transition);
        Object cached = composer.I();
        if (changed || cached == M.l_2.a) {
            cached = new r.Z_2(initialValue, typeConverter, label);
            composer.q0(cached);
        }
        composer.u(false);
        r.Z_2 state = (r.Z_2) cached;
        state.setValue(targetValue);
        return state;
    }

    /** A deferred animation of a transition (Transition.DeferredAnimation). */
    public static final class DeferredAnimation {
        public final r.c0_2 transition;
        public final Object typeConverter;
        public final String label;

        DeferredAnimation(r.c0_2 transition, Object typeConverter, String label) {
            this.transition = transition;
            this.typeConverter = typeConverter;
            this.label = label;
        }
    }
}
