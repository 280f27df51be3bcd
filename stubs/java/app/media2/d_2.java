// Stand-in for androidx.media3.extractor.text.Subtitle under the decompiler's name app.media2.d_2: a(timeUs) is the
// index of the next event time, g() the event count, e(index) an event time, f(timeUs) the cues at a time.
package app.media2;

import java.util.List;

public interface d_2 {
    int a(long timeUs);

    int g();

    long e(int index);

    List f(long timeUs);
}
