package app.ring.ui;

import standin.compose.Local;

/** The composition local carrying the app's text styles (AppTypography.defaults() unless provided). */
public final class TypographyLocal {
    public static final Local LOCAL = (Local) standin.compose.Runtime.compositionLocalOf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return AppTypography.defaults();
        }
    });
    public static final Local local = LOCAL;
    public static final Local LocalTypography = LOCAL;

    private TypographyLocal() {
    }
}
