package app.insight2;

/** A range the insight range menu hands to its select callback. TimeRange is the one kind of it. */
public interface FilterChoice {
}
