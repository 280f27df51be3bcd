package app.util;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

// Shared helpers the minified build merged into one class: kotlinx.serialization's JSON builder extensions
// (JsonElementBuildersKt.put / putJsonArray) and Compose's RoundRect.isSimple.
public final class AppUtils {
    private AppUtils() {
    }

    /** The live-view support answered once (RingCapabilityProbe kind 1 computes it); later changes are not seen. */
    public static volatile Boolean cachedFlag;

    /**
     * The HarmonyOS platform version's major number (the system property hw_sc.build.platform.version, read
     * through reflection); 0 when it is absent or cannot be read.
     */
    public static int getHuaweiPlatformVersion() {
        try {
            String version = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, "hw_sc.build.platform.version", "");
            int dot = version.indexOf('.');
            return Integer.parseInt(dot < 0 ? version : version.substring(0, dot));
        } catch (Throwable e) {
            return 0;
        }
    }

    /** Whether the system's live-view notifications are switched on (its global setting); false when unreadable. */
    public static boolean isHuaweiLiveViewEnabled(android.content.Context context) {
        try {
            return android.provider.Settings.Global.getInt(context.getContentResolver(), "live_view_enabled", 0) == 1;
        } catch (Throwable e) {
            return false;
        }
    }

    /** JsonObjectBuilder.put(key, String?): the value as a JSON string (null as JSON null). */
    public static JsonElement putString(builders.ObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putString(builders.JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.put(key, Number?): the value as a JSON number (null as JSON null). */
    public static JsonElement putNumber(builders.JsonObjectBuilder builder, String key, Number value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.putJsonArray(key) { ... }: the array the block fills. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JsonElement putJsonArray(builders.JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1 block) {
        jsonbuild.ArrayBuilder array = new jsonbuild.ArrayBuilder();
        block.invoke(array);
        return builder.put(key, array.build());
    }

    /** RoundRect.isSimple: all four corners have the same radius, with equal x and y. */
    public static boolean isSimple(geometry.RoundRect roundRect) {
        long radius = roundRect.topLeftCornerRadius;
        return (int) (radius >> 32) == (int) radius
                && radius == roundRect.topRightCornerRadius
                && radius == roundRect.bottomRightCornerRadius
                && radius == roundRect.bottomLeftCornerRadius;
    }

    /** KeyEvent.type of Compose's key input: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int keyEventToAction(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
    /**
     * The firmware rows of the device settings group. The first row shows the ring's firmware version with the
     * notes of that version, which onLoadNotes loads (keyed on the version) once the version is known. A running
     * or ended update (progress) shows its step: while the firmware downloads (Preparing) the row cancels it
     * (onCancel); flashing and a failure show the first commit's dialogs (ProgressDialogContent: the percentage with
     * its bar, which cannot be cancelled; the reason, dismissed through onDismiss); a connection issue or a busy ring
     * shows why, and the row dismisses it (onDismiss), as it does a finished update. Otherwise the update check
     * (checkState) shows: checking, the offered version (its row starts the update on the current activity through
     * onStart, only when canUpdate), a failed check, or up to date.
     */
    public static void showFirmwareCheck(app.ble.gatt.ProgressState progress, app.ota.OtaState checkState,
            String firmwareVersion, String versionNotes, boolean canUpdate, Object onStart, Object onCancel,
            Object onLoadNotes, Object onDismiss, Object composer, int changed) {
        if (firmwareVersion != null) {
            app.compose.runtime.ComposerKt.LaunchedEffect(composer, firmwareVersion,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                        standin.compose.Fn.call1(onLoadNotes, firmwareVersion);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        app.ring.files.SettingsScreenKt.SettingsItem("\u56fa\u4ef6\u7248\u672c", versionNotes, null, false, null, false,
                null, false, null, null, firmwareVersion != null ? firmwareVersion : "\u5c1a\u672a\u8bfb\u53d6",
                null, null, false, composer, 0, 0, 0);
        app.ring.files.SettingsScreenKt.SettingsDivider(0, composer);
        String title;
        String subtitle = null;
        String value = null;
        Object onClick = null;
        boolean loading = false;
        if (progress instanceof app.ble.gatt.Preparing) {
            Integer percent = ((app.ble.gatt.Preparing) progress).percent;
            title = percent != null ? "\u6b63\u5728\u4e0b\u8f7d\u56fa\u4ef6 " + percent + "%" : "\u6b63\u5728\u4e0b\u8f7d\u56fa\u4ef6";
            value = "\u53d6\u6d88";
            onClick = onCancel;
        } else if (progress instanceof app.ble.gatt.Flashing || progress instanceof app.ble.gatt.FailedReason) {
            boolean failed = progress instanceof app.ble.gatt.FailedReason;
            w6.a_2 dismiss = () -> failed ? standin.compose.Fn.call(onDismiss) : kotlin.Unit.INSTANCE;
            app.ui.compose.l_2.f(failed ? "\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25" : "\u6b63\u5728\u5347\u7ea7\u6212\u6307\u56fa\u4ef6", dismiss,
                    failed ? new Z6.j(12, "\u77e5\u9053\u4e86", dismiss, false) : null, null, null, null, null, false, null, null, false,
                    h7.d_2.E(composer, -1593164785, new app.device.sync.ProgressDialogContent(progress, failed ? 1 : 0)),
                    (M.w_2) composer, 0, 0, 0);
            return;
        } else if (progress instanceof app.ble.gatt.ConnectionIssue) {
            title = "\u65e0\u6cd5\u5f00\u59cb\u5347\u7ea7";
            subtitle = ((app.ble.gatt.ConnectionIssue) progress).message;
            value = "\u77e5\u9053\u4e86";
            onClick = onDismiss;
        } else if (progress instanceof app.ble.gatt.Busy) {
            title = "\u6212\u6307\u6b63\u5fd9";
            subtitle = "\u5f55\u97f3\u6216\u540c\u6b65\u7ed3\u675f\u540e\u518d\u5347\u7ea7";
            value = "\u77e5\u9053\u4e86";
            onClick = onDismiss;
        } else if (progress instanceof app.ble.gatt.Stuck) {
            title = "\u65e0\u6cd5\u5f00\u59cb\u5347\u7ea7";
            subtitle = ((app.ble.gatt.Stuck) progress).message;
            value = "\u77e5\u9053\u4e86";
            onClick = onDismiss;
        } else if (progress instanceof app.ble.gatt.GattConnectedState) {
            title = "\u56fa\u4ef6\u5347\u7ea7\u5b8c\u6210";
            value = "\u77e5\u9053\u4e86";
            onClick = onDismiss;
        } else if (checkState instanceof app.ota.UpgradeResult) {
            app.ota.UpgradeResult offered = (app.ota.UpgradeResult) checkState;
            title = "\u53d1\u73b0\u65b0\u7248\u672c " + offered.version;
            if (canUpdate) {
                value = "\u5347\u7ea7";
                android.content.Context context = (android.content.Context) ((app.compose.runtime.Composer) composer)
                        .consume(platform.AndroidLocals.LOCAL_CONTEXT);
                onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                    android.app.Activity activity = findActivity(context);
                    if (activity != null) {
                        standin.compose.Fn.call1(onStart, activity);
                    }
                    return kotlin.Unit.INSTANCE;
                };
            } else {
                subtitle = "\u6212\u6307\u8fde\u63a5\u5c31\u7eea\u4e14\u7a7a\u95f2\u65f6\u624d\u80fd\u5347\u7ea7";
            }
        } else {
            title = "\u56fa\u4ef6\u66f4\u65b0";
            if (checkState instanceof app.ota.UpgradeReadiness.CheckingState) {
                value = "\u68c0\u67e5\u4e2d\u2026";
                loading = true;
            } else if (checkState instanceof app.ota.UpgradeReadiness.ErrorState) {
                value = "\u68c0\u67e5\u5931\u8d25";
            } else if (checkState != null) {
                value = "\u5df2\u662f\u6700\u65b0\u7248\u672c";
            }
        }
        app.ring.files.SettingsScreenKt.SettingsItem(title, subtitle, onClick, false, null, false, null, loading, null, null,
                value, null, null, false, composer, 0, 0, 0);
    }

    /** The activity a context belongs to, unwrapping ContextWrappers; null when there is none. */
    private static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The chat-mode intent check's answer: its "intent" (or "decision", at the top or under "data"),
     * "end" ends the chat, "continue" goes on; anything else, or a body that is no JSON, is NONE.
     */
    public static app.assistant3.IntentResult parseDecision(String raw) {
        org.json.JSONObject root;
        try {
            root = new org.json.JSONObject(raw);
        } catch (org.json.JSONException e) {
            return app.assistant3.IntentResult.NONE;
        }
        org.json.JSONObject data = root.optJSONObject("data");
        String value = root.optString("intent", root.optString("decision", ""));
        if (value.isEmpty() && data != null) {
            value = data.optString("intent", data.optString("decision", ""));
        }
        switch (value.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "end":
                return app.assistant3.IntentResult.END;
            case "continue":
                return app.assistant3.IntentResult.CONTINUE;
            default:
                return app.assistant3.IntentResult.NONE;
        }
    }

    /** Two ints in one long: a in the high 32 bits, b in the low 32 bits (a packed IntOffset or IntSize). */
    public static long packLongPair(int a, int b) {
        return (((long) a) << 32) | (((long) b) & 4294967295L);
    }

    /**
     * A checkbox row: the label beside a checkbox showing checked; while enabled, toggling the row hands the new
     * value to onCheckedChange. modifier may be null.
     */
    public static void ShowChangeRow(String label, boolean checked, boolean enabled, Object modifier, w6.c_2 onCheckedChange,
            M.w_2 composer, int changed, int defaults) {
        composer.e0(-1310425621);
        standin.foundation.Ui.container(composer, "row", standin.foundation.Mods.toggleable(modifier, checked, enabled, onCheckedChange),
                standin.foundation.RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    K.X_2.a(checked, null, null, enabled, null, null, (M.w_2) c, 0, 0);
                    standin.foundation.Ui.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                ShowChangeRow(label, checked, enabled, modifier, onCheckedChange, (M.w_2) c, M.x_2.b0(changed | 1), defaults);
                return j6.v_2.a;
            };
        }
    }

    /**
     * The app's full-width action button (the outside-notes verify button): label, whether it can be tapped, its
     * action; the fourth argument (a secondary style) and the masks are Compose's.
     */
    public static void ActionButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean secondary,
            Object composer, int changed, int defaults) {
        standin.foundation.Ui.button(composer, secondary ? "outlinedButton" : "button", onClick, null, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    standin.foundation.Ui.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
