// Stand-in for kotlinx.coroutines.flow.SharingStarted under the minified name L6.d0_2.
package L6;

public interface d0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
