// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under the minified name l.o_2.
package l;

public class o_2 {
}
