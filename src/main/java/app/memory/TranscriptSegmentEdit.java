/*
 * Carries one segment's localId and revision with its original and current text. localId and text
 * go through i_2.f, while originalText does not and is treated as nullable in equals.
 */
package app.memory;

import R7.Q2_2;

import app.util2.i_2;

public final class TranscriptSegmentEdit {

    public final String localId;
    public final long revision;
    public final String originalText;
    public final String text;

    /**
     * Note the argument order: revision comes before localId, unlike the field order.
     */
    public TranscriptSegmentEdit(long revision, String localId, String originalText, String text) {
        i_2.f(localId, "localId");
        i_2.f(text, "text");
        this.localId = localId;
        this.revision = revision;
        this.originalText = originalText;
        this.text = text;
    }

    // True when the trimmed text differs from the trimmed original text.
    public final boolean isChanged() {
        return !i_2.a(F6.m_2.N0(this.text).toString(), F6.m_2.N0(this.originalText).toString());
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptSegmentEdit)) {
            return false;
        }
        TranscriptSegmentEdit transcriptSegmentEdit = (TranscriptSegmentEdit) obj;
        // All four fields must match, so the same text at a different revision is a different
        // edit.
        return i_2.a(this.localId, transcriptSegmentEdit.localId) && this.revision == transcriptSegmentEdit.revision && i_2.a(this.originalText, transcriptSegmentEdit.originalText) && i_2.a(this.text, transcriptSegmentEdit.text);
    }

    @Override
    public final int hashCode() {
        // Folds localId, revision and originalText through g7.b_2.d and A1.l_2.c with multiplier
        // 31, then adds text's hash last without a multiply; localId and text must be non-null
        // here.
        return this.text.hashCode() + A1.l_2.c(g7.b_2.d(this.localId.hashCode() * 31, 31, this.revision), 31, this.originalText);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranscriptSegmentEdit(localId=");
        sb.append(this.localId);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", originalText=");
        sb.append(this.originalText);
        sb.append(", text=");
        return Q2_2.r(sb, this.text, ")");
    }
}
