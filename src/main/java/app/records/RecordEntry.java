package app.records;

import java.util.Objects;

/** A record as its detail page shows it: its title and its text. */
public final class RecordEntry {
    public final String title;
    public final String text;

    public RecordEntry(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RecordEntry && Objects.equals(title, ((RecordEntry) obj).title)
                && Objects.equals(text, ((RecordEntry) obj).text));
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, text);
    }

    @Override
    public String toString() {
        return "RecordEntry(title=" + title + ", text=" + text + ")";
    }
}
