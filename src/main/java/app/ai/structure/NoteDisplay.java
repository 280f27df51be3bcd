package app.ai.structure;

import java.util.List;

/**
 * What the detail screen shows of a note's AI extract: a title (notes carry none, so null), the
 * summary and key points chosen by NoteSanitizer.planReply, whether the extract was made from an
 * older transcript (outdated) and whether it is still being generated (pending).
 */
public final class NoteDisplay {
    public final String title;
    public final String summary;
    public final List points;
    public final boolean outdated;
    public final boolean pending;

    public NoteDisplay(String title, String summary, List points, boolean outdated, boolean pending) {
        this.title = title;
        this.summary = summary;
        this.points = points;
        this.outdated = outdated;
        this.pending = pending;
    }

    @Override
    public String toString() {
        return "NoteDisplay(title=" + title + ", summary=" + summary + ", points=" + points + ", outdated=" + outdated + ", pending=" + pending + ")";
    }
}
