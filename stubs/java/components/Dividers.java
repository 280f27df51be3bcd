// Stand-in for androidx.compose.material3 HorizontalDivider under the invented name components.Dividers.
package components;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, color): a thin line, recorded as a spacer node. */
    public static void Divider(Object modifier, long color, Object composer, int changed, int defaults) {
        standin.foundation.Ui.spacer(composer, modifier);
    }
}
