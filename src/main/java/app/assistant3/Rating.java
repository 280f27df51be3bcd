package app.assistant3;

/** A user's rating of an AI answer. */
public enum Rating {
    UP,
    DOWN
}
