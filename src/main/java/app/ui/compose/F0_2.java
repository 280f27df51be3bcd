package app.ui.compose;



import standin.foundation.ColumnScopeImpl;
import standin.foundation.Mods;
import standin.foundation.Ui;

/**
 * Static members that the minified build merged into one class: kotlin.Result and kotlin.io helpers, Compose
 * animation specs, a DataStore key, and the app's small composables (the meeting tabs, the text edit dialog).
 */
public final class F0_2 {
    /** WindowInsetsSides.Horizontal: the left and right sides (Left 10 | Right 5). */
    public static final int e = 15;

    private F0_2() {
    }

    /** lazyLayoutSemantics(modifier, itemProvider, state, orientation, userScrollEnabled): the modifier, marked with
     *  the scroll semantics (nothing else is read from it by the UI stand-in). */
    public static X.m_2 B(X.m_2 modifier, Object itemProvider, Object state, app.flow4.W_2 orientation,
            boolean userScrollEnabled, M.w_2 composer) {
        return Mods.add(modifier, "scrollSemantics", "orientation", orientation, "enabled", userScrollEnabled);
    }

    /** Layout(modifier, content): a box node composing the content (which carries its measure policy). */
    public static void e(X.m_2 modifier, w6.e_2 content, M.w_2 composer, int changed, int defaults) {
        standin.foundation.Emit.box(composer, "box", Mods.m(modifier), null, content);
    }

    /** overscroll(modifier, effect): the stand-in draws no overscroll, so the modifier as it is. */
    public static X.m_2 E(X.m_2 modifier, Object overscrollEffect) {
        return modifier;
    }

    /** throwOnFailure */
    public static void J(Object result) {
        j6.h_2.throwOnFailure(result);
    }

    /** createFailure */
    public static Object w(Throwable exception) {
        return j6.h_2.create(exception);
    }

    /** closeFinally */
    public static void t(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // ---- Compose animation specs ----

    /** tween(durationMillis, delayMillis, easing): a fixed-length animation along the easing curve. */
    public static final class Tween implements r.x_2 {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }

        @Override
        public String toString() {
            return "tween(" + durationMillis + ", " + delayMillis + ", " + easing + ")";
        }
    }

    /** infiniteRepeatable(animation, repeatMode): 0 restarts, 1 reverses each time. */
    public static final class InfiniteRepeatable implements r.B_2 {
        public final Object animation;
        public final int repeatMode;

        public InfiniteRepeatable(Object animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }

        @Override
        public String toString() {
            return "infiniteRepeatable(" + animation + ", " + (repeatMode == 0 ? "Restart" : "Reverse") + ")";
        }
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowIn), $default form. */
    public static Tween K(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? r.w_2.a() : easing);
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null), $default form. */
    public static r.P_2 I(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new r.P_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** infiniteRepeatable(animation, repeatMode = Restart), $default form. */
    public static InfiniteRepeatable z(Object animation, int repeatMode, int defaults) {
        return new InfiniteRepeatable(animation, (defaults & 2) != 0 ? 0 : repeatMode);
    }

    /** longPreferencesKey(name). */
    public static n1.d_2 C(String name) {
        return new n1.d_2<Long>(name);
    }

    // ---- the app's composables ----

    /**
     * MeetingTabs(meeting, tab, onTab, accentColor): the meeting card's tabs. The body is the first-commit
     * ComposeUiHelpers.MeetingTabs (the same function under the decompiler's name), reached by name so that this
     * class compiles on its own.
     */
    public static void a(Object meeting, Object tab, Object onTab, long accentColor, M.w_2 composer, int changed) {
        try {
            for (java.lang.reflect.Method method : Class.forName("app.ui.compose.ComposeUiHelpers").getMethods()) {
                if (method.getName().equals("MeetingTabs") && method.getParameterCount() == 6) {
                    method.invoke(null, meeting, tab, onTab, accentColor, composer, changed);
                    return;
                }
            }
            throw new NoSuchMethodException("ComposeUiHelpers.MeetingTabs");
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text edit dialog: a field with the text, the error under it, and 保存 (disabled while saving) / 取消. */
    public static void i(String text, boolean saving, String error, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onSave,
            kotlin.jvm.functions.Function0 onDismiss, M.w_2 composer, int changed) {
        composer.e0(1530717012);
        if (skips(composer, changed, text, saving, error, onTextChange, onSave, onDismiss)) {
            composer.Y();
        } else {
            kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
                Ui.container(c, "column", null, ColumnScopeImpl.INSTANCE,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                            Ui.textField(cc, text == null ? "" : text, onTextChange, null, !saving);
                            if (error != null) {
                                Ui.text(cc, error, null);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            };
            Ui.alertDialog(composer, null, onDismiss, label("编辑文字"), body,
                    button("取消", onDismiss, true), button(saving ? "保存中..." : "保存", onSave, !saving));
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                i(text, saving, error, onTextChange, onSave, onDismiss, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** The todo time dialog (ComposeUiHelpers.TodoTimeDialog) under the todo's minified type, as ui.ContentLambda restarts it. */
    public static void j(app.insight2.F0_2 todo, boolean use24Hour, A5.K_2 onSave, w6.a_2 onDismiss, M.w_2 composer, int changed) {
        ComposeUiHelpers.TodoTimeDialog((app.insight2.TodoSummary) todo, use24Hour, onSave, onDismiss, (app.compose.runtime.Composer) composer, changed);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            Ui.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> button(String text, Object onClick,
            boolean enabled) {
        return (c, ch) -> {
            Ui.button(c, "textButton", onClick, null, enabled, label(text));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Whether the body may be skipped: no forced recomposition, no argument changed, and the composer skipping. */
    private static boolean skips(M.w_2 composer, int changed, Object... arguments) {
        boolean anyChanged = (changed & 1) != 0;
        for (Object argument : arguments) {
            anyChanged |= composer.f(argument);
        }
        return !anyChanged && composer.G();
    }
}
