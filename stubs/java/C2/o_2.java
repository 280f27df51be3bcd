// Stand-in for media3's VideoFrameReleaseHelper.DisplayHelper.Listener under the minified name C2.o_2: i is
// onDefaultDisplayChanged.
package C2;

public interface o_2 {
    void i(android.view.Display defaultDisplay);
}
