// Stand-in for androidx.media3.extractor.ExtractorOutput under the decompiler's name app.extractor.ExtractorOutput.
package app.extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
