// Stand-in for androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier under the minified name z.b_2:
// n() waits for the first layout, which the stand-in has done by the time anything scrolls.
package z

class b_2 {
    suspend fun n() {
    }
}
