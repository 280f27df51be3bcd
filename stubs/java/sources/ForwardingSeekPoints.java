// Stand-in for ProgressiveMediaPeriod's ForwardingSeekMap (the loader's duration over another seek map) under the decompiler's name sources.ForwardingSeekPoints.
package sources;

public final class ForwardingSeekPoints implements seeking.SeekPoints {
    private final MediaLoader loader;
    private final seeking.SeekPoints delegate;

    public ForwardingSeekPoints(MediaLoader loader, seeking.SeekPoints delegate) {
        this.loader = loader;
        this.delegate = delegate;
    }

    @Override
    public long duration() {
        return loader.duration;
    }

    @Override
    public boolean isSeekable() {
        return delegate.isSeekable();
    }
}
