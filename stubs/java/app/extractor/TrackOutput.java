// Stand-in for androidx.media3.extractor.TrackOutput under the decompiler's name app.extractor.TrackOutput.
package app.extractor;

public interface TrackOutput {
    void format(app.media.Format format);
}
