// The app's shared components (app.ring.ui.ComponentsKt): the app's palette read from the composition (colors) and
// the material3 buttons, card, divider and colour defaults the screens call through it, under the names each caller
// uses. The material3 parts hand on to the Compose stand-in (standin.foundation.Ui), as K.n0_2 does.
package app.ring.ui;

import standin.foundation.Ui;

public final class ComponentsKt {
    private ComponentsKt() {
    }

    /** enabled, or true when the caller left it to its default (bit 4 of the $default mask). */
    private static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }

    /** The app's palette, as provided in the composition (ColorsLocal). */
    public static AppColors colors(Object composer) {
        return (AppColors) ((standin.compose.ComposerCore) composer).consume(ColorsLocal.LOCAL);
    }

    /** CardDefaults.cardColors(containerColor, contentColor), $default form. */
    public static K.B0_2 cardColors(long containerColor, long contentColor, Object composer, int changed, int defaults) {
        return new K.B0_2(containerColor, contentColor);
    }

    /** AlertDialogDefaults colours with the given container colour, $default form. */
    public static K.B0_2 dialogColors(long containerColor, Object composer, int defaults) {
        return new K.B0_2(containerColor);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        Ui.container(composer, "card", modifier, standin.foundation.ColumnScopeImpl.INSTANCE, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        standin.foundation.Emit.leaf(composer, "divider", standin.foundation.Mods.m(modifier));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        Ui.button(composer, "button", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** Button, as button. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** Button, as button. */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** Button, as button. */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** Button, as button. */
    public static void CredentialField(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void PrimaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        Ui.button(composer, "button", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Ui.button(composer, "outlinedButton", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        Ui.button(composer, "outlinedButton", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void CredentialInput(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        Ui.button(composer, "outlinedButton", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        Ui.button(composer, "outlinedButton", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, "textButton", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** TextButton, as TextButton. */
    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, "textButton", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content), with an icon as content. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, "textButton", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, "iconButton", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** IconButton, as IconButton (the top bar's navigation button). */
    public static void ScreenTopBar(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, "iconButton", onClick, modifier, enabled(enabled, defaults), content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), with a text as content. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, "textButton", onClick, modifier, enabled(enabled, defaults), content);
    }
}
