// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener as Compose UI uses it, under the
// minified name s0.i0_2.
package s0;

public interface i0_2 {
    void onRelease();
}
