package android.support.v4.media.session;

/**
 * Static helpers that the minified build merged into one class: range clamps and steps, a
 * null check, a failure message and cached icons.
 */
public final class b_2 {
    private static g0.f_2 closeIcon;
    private static g0.f_2 scheduleIcon;
    private static g0.f_2 refreshIcon;

    public static float q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long s(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float o(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** The value clamped into the range's first and last. */
    public static long t(long value, C6.j range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.first, range.last);
    }

    /** 0 until end: the ints from start up to end, end left out. */
    public static C6.e_2 Q(int start, int end) {
        return new C6.g_2(start, end - 1);
    }

    /** The progression with the given positive step. */
    public static C6.e_2 K(C6.e_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        return new C6.e_2(progression.a, progression.b, progression.c > 0 ? step : -step);
    }

    /** Throws a NullPointerException with the message when the value is null. */
    public static Object n(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The message shown for a failure: the prefix, then the cause's message when it has one. */
    public static String F(String prefix, Throwable failure) {
        String message = failure.getMessage();
        return message == null || message.isEmpty() ? prefix : prefix + "：" + message;
    }

    public static g0.f_2 A() {
        if (closeIcon == null) {
            closeIcon = icon("Filled.Close");
        }
        return closeIcon;
    }

    public static g0.f_2 D() {
        if (scheduleIcon == null) {
            scheduleIcon = icon("Filled.Schedule");
        }
        return scheduleIcon;
    }

    public static g0.f_2 z() {
        if (refreshIcon == null) {
            refreshIcon = icon("Filled.Refresh");
        }
        return refreshIcon;
    }

    private static g0.f_2 icon(String name) {
        return new g0.f_2(name, 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
    }

    /** Cached icons, built on first use by their callers. */
    public static g0.f_2 c;
    public static g0.f_2 e;

    /** Whether notifications posted on the channel reach the user: notifications on and the channel not muted. */
    public static boolean G(android.content.Context context, String channelId) {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        android.app.NotificationChannel channel = manager.getNotificationChannel(channelId);
        return channel != null && channel.getImportance() != android.app.NotificationManager.IMPORTANCE_NONE;
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String text) {
        return (c, ch) -> {
            standin.foundation.Ui.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A settings row: its title with the value or subtitle under it; clicking the row runs onClick. */
    public static void d(String subtitle, String title, kotlin.jvm.functions.Function0 onClick, M.w_2 composer, int changed) {
        composer.e0(-1657254539);
        if (skips(composer, changed, subtitle, title, onClick)) {
            composer.Y();
        } else {
            standin.foundation.Ui.container(composer, "column", standin.foundation.Mods.clickable(null, true, onClick),
                    standin.foundation.ColumnScopeImpl.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                        standin.foundation.Ui.text(cc, title, null);
                        if (subtitle != null && !subtitle.isEmpty()) {
                            standin.foundation.Ui.text(cc, subtitle, null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> {
                d(subtitle, title, onClick, (M.w_2) c2, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** A remembered fact of the AI memory: its value, type and evidence, with 忘记 and 确认 actions. */
    public static void i(Object fact, kotlin.jvm.functions.Function0 onForget, kotlin.jvm.functions.Function0 onConfirm, M.w_2 composer, int changed) {
        composer.e0(1273806914);
        if (skips(composer, changed, fact, onForget, onConfirm)) {
            composer.Y();
        } else {
            app.assistant3.PersonalFact personalFact = (app.assistant3.PersonalFact) fact;
            standin.foundation.Ui.container(composer, "card",
                    standin.ui.Modifiers.prop(X.j.b, "enabled", personalFact.enabled),
                    standin.foundation.ColumnScopeImpl.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                        standin.foundation.Ui.text(cc, personalFact.value, null);
                        String detail = personalFact.type + " · " + personalFact.evidenceDays + " 天"
                                + (personalFact.lastSeen != null ? " · " + personalFact.lastSeen : "");
                        standin.foundation.Ui.text(cc, detail, null);
                        standin.foundation.Ui.container(cc, "row", null, standin.foundation.RowScopeImpl.INSTANCE,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                                    standin.foundation.Ui.button(rc, "textButton", onForget, null, true, text("忘记"));
                                    standin.foundation.Ui.button(rc, "textButton", onConfirm, null, true, text("确认"));
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> {
                i(fact, onForget, onConfirm, (M.w_2) c2, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** The agreement page called from source-form Kotlin: the composer of the composition being composed. */
    public static void f(Object agreement, kotlin.jvm.functions.Function0 onBack) {
        f(agreement, onBack, (M.w_2) standin.compose.ComposerCore.current(), 0);
    }

    /** An agreement page: a back button (onBack) and the agreement's title. */
    public static void f(Object agreement, kotlin.jvm.functions.Function0 onBack, M.w_2 composer, int changed) {
        composer.e0(-601853394);
        if (skips(composer, changed, agreement, onBack)) {
            composer.Y();
        } else {
            standin.foundation.Ui.container(composer, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                        standin.foundation.Ui.button(cc, "iconButton", onBack, null, true,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                    standin.foundation.Ui.icon(bc, "back", "返回", null);
                                    return kotlin.Unit.INSTANCE;
                                });
                        standin.foundation.Ui.text(cc, String.valueOf(agreement), null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> {
                f(agreement, onBack, (M.w_2) c2, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** NavBackStackEntry.LocalOwnersProvider: the entry's content, kept in a group of its own per entry. */
    public static void g(Object entry, Object saveableStateHolder, Object content, M.w_2 composer, int changed) {
        composer.startMovableGroup(-1579360880, entry);
        standin.foundation.Emit.content(composer, null, content);
        composer.endMovableGroup();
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
