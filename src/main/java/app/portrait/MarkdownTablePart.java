/*
 * Immutable pairing of a text with a list of rows, where equals, hashCode and toString all use
 * both fields.
 */
package app.portrait;

import java.util.ArrayList;
import java.util.List;

public final class MarkdownTablePart {
    public final String text;
    public final List rows;

    public MarkdownTablePart(String str, ArrayList arrayList, int i) {
        // Mask bit 2 replaces the list with k6.u_2.a and mask bit 1 replaces str with an empty
        // string, whatever was passed.
        List list = (i & 2) != 0 ? k6.u_2.a : arrayList;
        str = (i & 1) != 0 ? "" : str;
        this.text = str;
        this.rows = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownTablePart)) {
            return false;
        }
        MarkdownTablePart markdownTablePart = (MarkdownTablePart) obj;
        String str = markdownTablePart.text;
        return x6.i_2.a(this.text, str) && x6.i_2.a(this.rows, markdownTablePart.rows);
    }

    @Override
    public final int hashCode() {
        // Computed as the text hash times 31 plus the rows hash.
        return this.rows.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MarkdownTablePart(text=" + this.text + ", rows=" + this.rows + ")";
    }
}
