// Stand-in for Compose's SaveableStateHolder under the name app.saveable.SaveableHolder.
package app.saveable;

public interface SaveableHolder {
    void provide(Object key, Object content, Object composer, int changed);

    void removeState(Object key);
}
