// Stand-in for androidx.media3.common.VideoFrameProcessor.Factory under the minified name H1.w_2.
package H1;

public interface w_2 {
}
