// Stand-in for kotlinx.coroutines.CompletableJob under the minified name I6.f0_2.
package I6;

public interface f0_2 extends kotlinx.coroutines.CompletableJob, c0_2 {
}
