// Stand-in for a Compose foundation type under the name lazylayout.ItemContentProvider.
package lazylayout;

public class ItemContentProvider {
}
