// Stand-in for a Compose foundation type under the name app.ui.lists.LazyLists.
package app.ui.lists;

public class LazyLists {
}
