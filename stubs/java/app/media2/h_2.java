// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions under the decompiler's name
// app.media2.h_2: the start time (a, C.TIME_UNSET for none) and whether cues before it follow (b).
package app.media2;

public final class h_2 {
    public final long a;
    public final boolean b;

    public h_2(long startTimeUs, boolean outputAllCues) {
        this.a = startTimeUs;
        this.b = outputAllCues;
    }
}
