package app.insight2;

/** A paged list item that carries the key its lazy list row is keyed by. */
public abstract class KeyedItem {
    public final Object key;

    protected KeyedItem(Object key) {
        this.key = key;
    }
}
