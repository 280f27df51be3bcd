package model;

/** The filter a record list shows: its label. */
public final class RecordFilter {
    public final String label;

    public RecordFilter(String label) {
        this.label = label;
    }
}
