package citations;

/** Where a cited source of an answer comes from: an outside note read online, or one imported earlier. */
public enum CitationType {
    ONLINE_NOTE,
    IMPORTED_NOTE
}
