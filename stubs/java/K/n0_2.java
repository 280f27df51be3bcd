// Stand-in for an R8-merged class of material3 composables under the minified name K.n0_2: Button (a),
// OutlinedButton (k), TextButton (m), IconButton (g), Card (b), HorizontalDivider (c), MaterialTheme (h, v, y),
// ModalBottomSheet (i), SnackbarHost (l), the colour and elevation defaults (r, s, t, A) and getString (w).
package K;

import standin.foundation.Ui;

public final class n0_2 {
    private n0_2() {
    }

    private static boolean enabled(boolean enabled, int defaults, int bit) {
        return (defaults & bit) != 0 || enabled;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, M.w_2 composer, int changed,
            int defaults) {
        Ui.button(composer, "button", onClick, modifier, enabled(enabled, defaults, 4), content);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            M.w_2 composer, int changed, int defaults) {
        Ui.container(composer, "card", modifier, standin.foundation.ColumnScopeImpl.INSTANCE, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Object modifier, float thickness, long color, M.w_2 composer, int changed, int defaults) {
        standin.foundation.Emit.leaf(composer, "divider", standin.foundation.Mods.m(modifier));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, M.w_2 composer, int changed, int defaults) {
        Ui.button(composer, "iconButton", onClick, modifier, enabled(enabled, defaults, 4), content);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void h(e0_2 colorScheme, h2_2 shapes, w3_2 typography, Object content, M.w_2 composer, int changed,
            int defaults) {
        e0_2 scheme = colorScheme != null ? colorScheme : v(composer);
        w3_2 type = typography != null ? typography : y(composer);
        h2_2 shape = shapes != null ? shapes : new h2_2();
        M.x_2.b(new Object[]{g0_2.a.provides(scheme), x3_2.a.provides(type), h2_2.f.provides(shape)}, content, composer, 0);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor, tonalElevation,
     *  scrimColor, dragHandle, windowInsets, content): composed while it is in the composition. */
    public static void i(Object onDismissRequest, Object modifier, Object sheetState, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object content, M.w_2 composer, int changed, int defaults) {
        standin.foundation.Emit.box(composer, "sheet", standin.foundation.Mods.m(modifier),
                standin.foundation.ColumnScopeImpl.INSTANCE, content, "onDismissRequest", onDismissRequest);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, M.w_2 composer, int changed, int defaults) {
        Ui.button(composer, "outlinedButton", onClick, modifier, enabled(enabled, defaults, 4), content);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the current message, if any, and its action to tap: through the
     *  snackbar slot given, else as text and a text button. */
    public static void l(u2_2 hostState, Object modifier, Object snackbar, M.w_2 composer, int changed) {
        Object message = hostState.a.getValue();
        standin.foundation.Emit.open(composer, "snackbarHost", standin.foundation.Mods.m(modifier));
        if (message != null && snackbar != null) {
            // The snackbar slot the compiled code hands (its SnackbarData: message, action label, performAction).
            ((standin.compose.LambdaCore) snackbar).I(r2_2.of(String.valueOf(message), hostState.action), composer, 0);
        } else if (message != null) {
            Ui.text(composer, message, null);
            if (hostState.action != null) {
                standin.foundation.Emit.leaf(composer, "textButton", X.j.b, standin.ui.Modifiers.TEXT,
                        hostState.action.getFirst(), standin.ui.Modifiers.ON_CLICK, hostState.action.getSecond());
            }
        }
        standin.foundation.Emit.close(composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, M.w_2 composer, int changed, int defaults) {
        Ui.button(composer, "textButton", onClick, modifier, enabled(enabled, defaults, 4), content);
    }

    /** CardDefaults.cardColors(containerColor, contentColor), $default form. */
    public static B0_2 r(long containerColor, long contentColor, M.w_2 composer, int changed, int defaults) {
        return new B0_2(containerColor, contentColor);
    }

    /** CardDefaults.cardElevation(defaultElevation), $default form. */
    public static Float s(float elevation, M.w_2 composer, int defaults) {
        return Float.valueOf(elevation);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor), $default form. */
    public static B0_2 t(long containerColor, long contentColor, M.w_2 composer, int defaults) {
        return new B0_2(containerColor, contentColor);
    }

    /** MaterialTheme.colorScheme. */
    public static e0_2 v(M.w_2 composer) {
        return (e0_2) ((standin.compose.ComposerCore) composer).consume(g0_2.a);
    }

    /** getString(Strings.key): material3's built-in text. */
    public static String w(int key, M.w_2 composer) {
        return w2_2.text(key);
    }

    /** MaterialTheme.typography. */
    public static w3_2 y(M.w_2 composer) {
        return (w3_2) ((standin.compose.ComposerCore) composer).consume(x3_2.a);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor), $default form. */
    public static v3_2 A(long containerColor, M.w_2 composer, int defaults) {
        return new v3_2(containerColor);
    }
}
