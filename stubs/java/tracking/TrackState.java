// Stand-in for a library-internal tracking state under the decompiler's name tracking.TrackState: whether it is
// active and done, and the callback waiting for its value (pending).
package tracking;

public class TrackState {
    public boolean active;
    public boolean done;
    public Object pending;
}
