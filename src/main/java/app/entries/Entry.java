package app.entries;

/** One entry of a keyed list; its row's action is handed the key. */
public final class Entry {
    public final String key;

    public Entry(String key) {
        this.key = key;
    }
}
