// Stand-in for SaveableStateHolderImpl.RegistryHolder under the name saveable.KeyEntry.
package saveable;

public class KeyEntry {
    public final Object key;

    public KeyEntry(Object key) {
        this.key = key;
    }
}
