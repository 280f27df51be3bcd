package Y2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Static helpers that the minified build merged into one class: Room queries, Hilt entry points,
 * character and radix checks and modifier chaining.
 */
public final class B_2 {
    /** The delete dialog's style (its destructive confirm colours); the stand-in dialog draws no colours, so a
     *  marker the dialog is handed. */
    public static final Object DESTRUCTIVE_DIALOG = "destructiveDialog";

    public static Object I() {
        return DESTRUCTIVE_DIALOG;
    }

    /** Runs the query on the database, with no cancellation signal. */
    public static Cursor W(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** The entry point of the given class on a component, or on the component that a manager holds. */
    public static Object G(Class<?> entryPoint, Object component) {
        if (component instanceof dagger.hilt.internal.GeneratedComponentManager) {
            component = ((dagger.hilt.internal.GeneratedComponentManager<?>) component).generatedComponent();
        }
        return entryPoint.cast(component);
    }

    public static boolean O(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Checks that the radix is one that Integer.toString accepts, and gives it back. */
    public static int s(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** The modifier followed by the element. */
    public static standin.ui.Mod v(X.m_2 modifier, X.m_2 element) {
        return modifier.k(element);
    }

    /** Cached icons, built on first use by their callers. */
    public static g0.f_2 a;
    public static g0.f_2 c;
    /** Icons.Outlined.BatteryChargingFull, built on first use. */
    public static g0.f_2 d;

    /** Composer.materialize(modifier): every composed element replaced by the modifier its factory gives. */
    public static standin.ui.Mod P(M.w_2 composer, X.m_2 modifier) {
        java.util.List<X.m_2> elements = standin.ui.Modifiers.elements(modifier);
        boolean composed = false;
        for (X.m_2 element : elements) {
            composed |= element instanceof X.g_2;
        }
        if (!composed) {
            return standin.ui.Modifiers.of(modifier);
        }
        composer.d0(1219399079);
        X.m_2 result = X.j.b;
        for (X.m_2 element : elements) {
            if (element instanceof X.g_2) {
                w6.f_2 factory = (w6.f_2) ((X.g_2) element).c;
                element = P(composer, (X.m_2) factory.I(X.j.b, composer, 0));
            }
            result = result.k(element);
        }
        composer.u(false);
        return standin.ui.Modifiers.of(result);
    }

    /** Modifier.shadow(elevation, shape), $default form. */
    public static standin.ui.Mod Y(X.m_2 modifier, float elevation, Object shape, int defaults) {
        return standin.foundation.Mods.add(modifier, "shadow", elevation, shape);
    }

    /**
     * The About page's body (the about route's content, inside its titled page): the app's name and version, then
     * the first commit's group of the documents it opens (SettingsContentLambda kind 0: 用户协议, 隐私政策,
     * 个人信息收集清单, 第三方服务清单, with their subtitles).
     */
    public static void a(kotlin.jvm.functions.Function0 onUserAgreementClick, kotlin.jvm.functions.Function0 onPrivacyPolicyClick, kotlin.jvm.functions.Function0 onPersonalInfoListClick, kotlin.jvm.functions.Function0 onThirdPartyListClick, Object onCheckUpdate,
            Object extra2, Object extra3, M.w_2 composer, int changed) {
        composer.e0(-1850331372);
        android.content.Context context = (android.content.Context) composer.l(app.recall.ui.J_2.b);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        String versionText = "版本 " + (version == null ? "" : version);
        standin.foundation.Ui.container(composer, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                    standin.foundation.Ui.text(cc, name, null);
                    standin.foundation.Ui.text(cc, versionText, null);
                    app.ring.files.SettingsScreenKt.SettingsGroup(false, new app.about.support.SettingsContentLambda(
                            onUserAgreementClick, changed, onPrivacyPolicyClick, onPersonalInfoListClick, onThirdPartyListClick), cc, 48, 1);
                    return kotlin.Unit.INSTANCE;
                });
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> {
                a(onUserAgreementClick, onPrivacyPolicyClick, onPersonalInfoListClick, onThirdPartyListClick, onCheckUpdate, extra2, extra3, (M.w_2) c2, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /**
     * Called only from K.m1_2's restart branch with a size and the onboarding dispatcher; nothing in the
     * files shows what it draws, so it draws nothing and only keeps its restart group so the
     * recomposition round trip of K.m1_2 holds.
     */
    public static void d(float size, app.onboarding.ViewModelActionDispatcher state, M.w_2 composer, int changed) {
        composer.e0(-1154211530);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> {
                d(size, state, (M.w_2) c2, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }
}
