package app.ui.compose;

/**
 * The label-and-value line of the meeting detail cards, under the name MeetingDetailItems calls: the
 * label in the accent color, then the value (ComposeUiHelpers.BulletLine).
 */
public final class DetailRowsKt {
    private DetailRowsKt() {
    }

    public static void LabelValueRow(String label, String value, long color, Object composer, int changed) {
        ComposeUiHelpers.BulletLine(label, value, color, (app.compose.runtime.Composer) composer, changed);
    }
}
