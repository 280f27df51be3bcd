package app.assistant3;

/** Whether a question depends on where the user is now (ai.LocationQuery's words). */
public abstract class LocationIntent {
    public static boolean needsCurrentLocation(String question) {
        return ai.LocationQuery.needsLocation(question);
    }
}
