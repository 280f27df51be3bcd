// Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) under the decompiler's name
// app.ring.ui.AppTextKt (the caller's first argument is a lazily built image, declared there as a TextStyle).
package app.ring.ui;

public final class AppTextKt {
    private AppTextKt() {
    }

    public static void label(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.icon(composer, image, contentDescription, modifier);
    }
}
