// Stand-in for ExoPlayerImpl.MediaSourceHolderSnapshot under the decompiler's name engine.SourceHolder.
package engine;

public final class SourceHolder {
    public final Object uid;
    public playback.TimelineBase timeline;

    public SourceHolder(Object uid, playback.TimelineBase timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
