package homeui;

/** The insight filter: the category chosen, null for all. */
public final class PeriodFilter {
    public final String categoryName;

    public PeriodFilter(String categoryName) {
        this.categoryName = categoryName;
    }
}
