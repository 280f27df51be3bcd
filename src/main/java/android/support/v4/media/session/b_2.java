package android.support.v4.media.session;

/**
 * Static helpers that the minified build merged into one class: range clamps and steps, a
 * null check, a failure message and cached icons.
 */
public final class b_2 {
    /** NodeTraversor.traverse(visitor, root) of jsoup (H7/J7 stand-ins): the visitor's head and tail over the tree. */
    public static void O(J7.u_2 visitor, H7.s_2 root) {
        H7.s_2.traverse(visitor, root);
    }

    private static g0.f_2 closeIcon;
    private static g0.f_2 scheduleIcon;
    private static g0.f_2 refreshIcon;

    /** Size(width, height) of Compose geometry: the two floats packed into a long. */
    public static long e(float width, float height) {
        return standin.ui.Units.packFloats(width, height);
    }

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

    /**
     * Sets the user's alarm clock at hour:minute, the first such time after {@code after} on one of
     * {@code days} (1..7, Monday..Sunday; empty: any day, once): an exact alarm that ReminderReceiver
     * receives as "com.veltadex.ring.action.ALARM" (alarm_content, alarm_hour, alarm_minute,
     * alarm_days, alarm_fired_at); the receiver shows it and sets a repeating one again.
     */
    public static app.reminder.ScheduleOutcome J(android.content.Context context, int hour, int minute, String label,
                                                 java.util.List days, long after) {
        android.app.AlarmManager alarmManager = context.getSystemService(android.app.AlarmManager.class);
        if (alarmManager == null) {
            return new app.reminder.Failed("闹钟服务不可用");
        }
        android.app.NotificationManager notifications = context.getSystemService(android.app.NotificationManager.class);
        if (notifications == null || !notifications.areNotificationsEnabled()) {
            return new app.reminder.PermissionRequired(app.reminder.PermissionType.POST_NOTIFICATIONS, "需要开启通知权限才能响铃");
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            return new app.reminder.PermissionRequired(app.reminder.PermissionType.EXACT_ALARM, "需要允许精确闹钟才能准时响铃");
        }
        int[] dayArray = new int[days.size()];
        for (int i = 0; i < dayArray.length; i++) {
            dayArray[i] = ((Number) days.get(i)).intValue();
        }
        java.time.ZonedDateTime base = java.time.Instant.ofEpochMilli(after).atZone(java.time.ZoneId.systemDefault())
                .withHour(hour).withMinute(minute).withSecond(0).withNano(0);
        long triggerAt = -1L;
        for (int d = 0; d <= 7 && triggerAt < 0; d++) {
            java.time.ZonedDateTime candidate = base.plusDays(d);
            long at = candidate.toInstant().toEpochMilli();
            if (at > after && (dayArray.length == 0 || days.contains(candidate.getDayOfWeek().getValue()))) {
                triggerAt = at;
            }
        }
        if (triggerAt < 0) {
            return new app.reminder.Failed("闹钟时间无效");
        }
        android.content.Intent intent = new android.content.Intent("com.veltadex.ring.action.ALARM")
                .setClassName(context, "com.veltadex.ring.assistant.ReminderReceiver")
                .setData(android.net.Uri.parse("kongling://alarm/" + hour + ":" + minute + "/" + java.util.Arrays.toString(dayArray)))
                .putExtra("alarm_content", label)
                .putExtra("alarm_hour", hour)
                .putExtra("alarm_minute", minute)
                .putExtra("alarm_days", dayArray)
                .putExtra("alarm_fired_at", triggerAt);
        android.app.PendingIntent pending = android.app.PendingIntent.getBroadcast(context, hour * 60 + minute, intent,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
        try {
            alarmManager.setAlarmClock(new android.app.AlarmManager.AlarmClockInfo(triggerAt, null), pending);
        } catch (SecurityException e) {
            return new app.reminder.PermissionRequired(app.reminder.PermissionType.EXACT_ALARM, "需要允许精确闹钟才能准时响铃");
        }
        return new app.reminder.Scheduled(triggerAt, pending, app.reminder.AlarmDestination.APP_ALARM);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String text) {
        return (c, ch) -> {
            standin.foundation.Ui.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The about group's version row: the app version under its title; clicking the row checks for an update
     *  (AppUpdateController.checkNow, in the scope of the update view model, the route's own when none is given). */
    public static void c(String version, com.veltadex.ring.ui.settings.AppUpdateViewModel viewModel, M.w_2 composer, int changed) {
        com.veltadex.ring.ui.settings.AppUpdateViewModel model = viewModel != null ? viewModel
                : androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModelOf(com.veltadex.ring.ui.settings.AppUpdateViewModel.class, null);
        kotlin.jvm.functions.Function0 onClick = () -> {
            I6.A_2.w(androidx.lifecycle.T_2.i(model), null, 0, new app.ota.AppUpdateCheckRunnable(model.updateManager, null), 3);
            return kotlin.Unit.INSTANCE;
        };
        d(version, "\u7248\u672c\u53f7", onClick, composer, changed);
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

    /**
     * The AI memory route's screen (AiMemoryScreen(onBack, viewModel)): a scaffold under the page's top bar
     * (SectionHeader 1, AI 记忆 with back) around its content, ComposeLambda kind 10 over the collected memory state.
     * A null view model is the one the route's scope holds.
     */
    public static void a(app.graph.NavMenuAction onBack, com.veltadex.ring.ui.mine.AiMemoryViewModel viewModel, M.w_2 composer,
            int changed) {
        composer.e0(-1364452730);
        com.veltadex.ring.ui.mine.AiMemoryViewModel model = viewModel != null ? viewModel
                : androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModelOf(com.veltadex.ring.ui.mine.AiMemoryViewModel.class, null);
        M.d0_2 memoryState = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.memoryStateFlow, composer, 7);
        K.Y1_2.a(androidx.compose.foundation.layout.d_2.d(X.j.b), h7.d_2.E(composer, -1206473622, new app.brirorel.SectionHeader(onBack, changed, 1)),
                null, null, null, 0, ((K.e0_2) composer.l(K.g0_2.a)).a(), 0L, null,
                h7.d_2.E(composer, 1385331271, new app.ui.screens.ComposeLambda(memoryState, 10, model)), composer, 805306422, 444);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> {
                a(onBack, viewModel, (M.w_2) c2, M.x_2.b0(changed | 1));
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

    /** SaveableStateHolder.SaveableStateProvider(content) of navigation-compose: the entry's content under the holder. */
    public static void j(U.f_2 holder, T.a_2 content, M.w_2 composer, int changed) {
        holder.provide(holder, content, composer, (changed & 0xe) << 3);
    }

    /** Whether the body may be skipped: no forced recomposition, no argument changed, and the composer skipping. */
    private static boolean skips(M.w_2 composer, int changed, Object... arguments) {
        boolean anyChanged = (changed & 1) != 0;
        for (Object argument : arguments) {
            anyChanged |= composer.f(argument);
        }
        return !anyChanged && composer.G();
    }

    /** Header of a group in a list: its label (a fact tier's own label) and how many items it holds. */
    public static void k(Object group, int count, M.w_2 composer, int changed) {
        String label = group instanceof app.assistant3.FactTier ? ((app.assistant3.FactTier) group).label : String.valueOf(group);
        d1.d0_2.l(label + " · " + count, null, 0L, F7.g_2.G(13), E0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131062);
    }

    /** The format of a saved WAV file, or null when it is not one (the transcriber's reader). */
    public static audio.wav.WavInfo H(java.io.File file) {
        return app.transcribe.AudioFileUtils.INSTANCE.readWavInfo(file);
    }

    /** Whether the saved audio file of the ring file type is usable (the transcriber's check). */
    public static boolean E(java.io.File file, String ringFileType) {
        return app.transcribe.AudioFileUtils.INSTANCE.matches(file, ringFileType);
    }
}
