package app.assistant3;

/** How sure the memory is of a personal fact; facts are listed by rank, stated ones first. */
public enum FactTier {
    STATED(0, "你说过的"),
    OBSERVED(1, "多次出现的"),
    INFERRED(2, "推测的");

    public final int rank;
    public final String label;

    FactTier(int rank, String label) {
        this.rank = rank;
        this.label = label;
    }
}
