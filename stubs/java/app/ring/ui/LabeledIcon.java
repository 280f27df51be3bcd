// Stand-in for material3 Icon(painter, contentDescription, modifier, tint) under the decompiler's name
// app.ring.ui.LabeledIcon.
package app.ring.ui;

public final class LabeledIcon {
    private LabeledIcon() {
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        standin.foundation.Ui.icon(composer, painter, contentDescription, modifier);
    }
}
