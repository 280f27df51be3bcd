package insight;

/**
 * A choice in the insight screen's range menu as the menu item's check mark compares it: the item's
 * range against the selected one, by identity. TimeRange is the one kind of it.
 */
public interface DetailSection {
}
