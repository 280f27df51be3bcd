// Stand-in for ExoPlayerImpl.ComponentListener under the decompiler's name engine.ComponentListener.
package engine;

public final class ComponentListener {
    public final PlayerCore owner;

    public ComponentListener(PlayerCore owner) {
        this.owner = owner;
    }
}
