// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions under the decompiler's name app.media2.DecodeOptions.
package app.media2;

public final class DecodeOptions {
    /**
     * Only this all-cues value exists here, unlike media3, whose static factories also build
     * start-time options.
     */
    public static final DecodeOptions DEFAULT = new DecodeOptions(-9223372036854775807L, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    private DecodeOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
