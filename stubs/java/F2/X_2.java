// Stand-in for androidx.paging.PageEvent (internal in the real library) under the minified name F2.X_2.
package F2;

public class X_2 {
}
