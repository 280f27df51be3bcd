// Stand-in for androidx.media3.exoplayer.source.MediaSource.Factory under the decompiler's name app.media.MediaSource.
package app.media;

public interface MediaSource {
}
