// Stand-in for a Compose UI view layer that observes its reads, under the decompiler's name platform.ObservedLayer.
package platform;

public class ObservedLayer {
    public final java.util.Collection<Object> registry;

    public ObservedLayer(java.util.Collection<Object> registry) {
        this.registry = registry;
    }

    /** Records the layer's display list (the stand-in draws nothing). */
    public void updateDisplayList() {
    }
}
