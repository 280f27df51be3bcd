// Stand-in for Compose's SaveableStateRegistry.Entry under the name U.h_2.
package U;

/**
 * Both unregister and a remove this provider.
 */
public class h_2 {
    private final i_2 registry;
    private final String key;
    private final Object provider;

    public h_2(i_2 registry, String key, Object provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    public void unregister() {
        registry.unregister(key, provider);
    }

    /** unregister. */
    public void a() {
        unregister();
    }
}
