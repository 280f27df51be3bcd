// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.compose.foundation.layout.VerticalArrangement.
package app.compose.foundation.layout;

public interface VerticalArrangement {
    /** WindowInsetsHolder.current (R8 merged it here). */
    static ExternalNoteDraft rememberInsets(Object composer) {
        return ExternalNoteDraft.current();
    }
}
