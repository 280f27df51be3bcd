// Stand-in for androidx.compose.foundation.MagnifierStyle under the name app.state.RecordSummary: DEFAULT is
// MagnifierStyle.Default; the stand-in keeps no style fields (nothing is drawn), so styles are equal by identity.
package app.state;

public final class RecordSummary {
    public static final RecordSummary DEFAULT = new RecordSummary();

    public RecordSummary() {
    }
}
