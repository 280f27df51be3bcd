/*
 * Bundles a title, a body and an optional note as a value whose equality and hash cover all three
 * strings.
 */
package insight.ui;

import R7.Q2_2;

public final class PendingSummaryCopy {
    public final String body;
    public final String note;
    public final String title;

    public PendingSummaryCopy(String title, String body, String note) {
        // title and body go through x6.i_2.f before being stored, while note is stored as given
        // and may be null.
        x6.i_2.f(title, "title");
        x6.i_2.f(body, "body");
        this.title = title;
        this.body = body;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSummaryCopy)) {
            return false;
        }
        PendingSummaryCopy that = (PendingSummaryCopy) other;
        if (!x6.i_2.a(this.title, that.title)) {
            return false;
        }
        if (!x6.i_2.a(this.body, that.body)) {
            return false;
        }
        return x6.i_2.a(this.note, that.note);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so a null title throws here. Only note is guarded,
        // and it contributes 0 when null.
        int combined = A1.l_2.c(this.title.hashCode() * 31, 31, this.body);
        String note = this.note;
        return combined + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingSummaryCopy(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", note=");
        return Q2_2.r(sb, this.note, ")");
    }
}
