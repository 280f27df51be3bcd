// Stand-in for androidx.paging.LoadState.Error under the minified name F2.J_2: a is the error.
package F2

class J_2(@JvmField val a: Throwable)
