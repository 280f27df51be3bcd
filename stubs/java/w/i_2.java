// Stand-in for the arrangement type the lazy layouts declare under the minified name w.i_2: Arrangement.Horizontal for
// the lazy grid, Arrangement.Vertical (w.c_2) for LazyColumn.
package w;

public interface i_2 {
}
