// Stand-in for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under the minified name m.i1_2.
package m;

public interface i1_2 {
}
