package app.media2;

/**
 * Extends G1.d_2 with a call that sets the seek position.
 */
public interface TimelineWriter extends G1.d_2 {

    void setSeekPosition(long positionUs);
}
