// Stand-in for media3's VideoFrameReleaseHelper.DisplayHelper under the minified name P1.d_2: e registers a
// listener (which hears the default display at once), h unregisters it.
package P1;

public interface d_2 {
    void e(C2.o_2 listener);

    void h();
}
