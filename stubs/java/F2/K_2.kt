// Stand-in for androidx.paging.LoadState.Loading under the minified name F2.K_2.
package F2

class K_2 private constructor() {
    companion object {
        @JvmField
        val a = K_2()
    }
}
