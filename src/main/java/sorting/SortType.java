package sorting;

/**
 * The order a list is shown in: newest first or oldest first. AppSortTypes and SortTypesHolder build its entries.
 */
public enum SortType {
    NEWEST_FIRST,
    OLDEST_FIRST
}
