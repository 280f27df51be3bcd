/*
 * Function object of two arguments that keeps a note, its text and the caller's change flags, and
 * on invoke with a Composer redraws NotePayloadCard from those stored values, returning Unit.
 */
package app.player.ui;

import com.veltadex.ring.domain.model.StructuredPayload;

import app.ui.compose.ComposeComponentsKt;
import app.util2.Lambda;
import app.compose.runtime.Composer;
import runtime.RuntimeHelpers;
import kotlin.jvm.functions.Function2;
import base.Unit;

public final class NoteBlockLambda extends Lambda implements Function2 {
    public final int kind;
    public final StructuredPayload.Note note;
    public final String text;
    /**
     * Change flags captured from the enclosing call; invoke sets bit 0 on them and passes the
     * result through updateChangedFlags before handing it on.
     */
    public final int changedFlags;

    public NoteBlockLambda(StructuredPayload.Note note, String text, int changedFlags, int kind) {
        // Arity 2 matches the composer and changed arguments that invoke receives.
        super(2);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.note = note;
                this.text = text;
                this.changedFlags = changedFlags;
                return;
            default:
                this.note = note;
                this.text = text;
                this.changedFlags = changedFlags;
                return;
        }
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                {
                    // The incoming changed argument is unboxed and discarded, so only the stored
                    // flags reach NotePayloadCard; a non-Number second argument fails with a
                    // ClassCastException first.
                    final int changed = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                    ComposeComponentsKt.NotePayloadCard(note, text, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final int changed = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                    ComposeComponentsKt.NotePayloadCard(note, text, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
