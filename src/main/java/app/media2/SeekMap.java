/*
 * Maps times to segment indices and back, and returns the cues for a time.
 */
package app.media2;

import java.util.List;

public interface SeekMap {

    int getSegmentIndex(long timeUs);

    long getTimeUs(int index);

    List getCues(long timeUs);

    int getSegmentCount();
}
