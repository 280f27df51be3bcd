// Stand-in for kotlinx.coroutines.Delay under the minified name I6.F_2: k is scheduleResumeAfterDelay, y invokeOnTimeout.
package I6;

public interface F_2 {
    /** scheduleResumeAfterDelay */
    void k(long timeMillis, g_2 continuation);

    /** invokeOnTimeout */
    L_2 y(long timeMillis, x0_2 block, n6.i_2 context);
}
