package app.question;

/**
 * A bottom tab (app.screen.AppScreen) as the tab screen dispatch reads it: by its ordinal. AI is the tab a
 * question asked from the home screen opens.
 */
public interface QuestionSource {
    QuestionSource AI = app.screen.AppScreen.AI;

    int ordinal();
}
