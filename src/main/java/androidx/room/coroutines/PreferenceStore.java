package androidx.room.coroutines;

/**
 * The view models' session store (minified androidx.room.coroutines.g_2): the app context, the detail
 * repository, the session settings and the diagnostics sink, set one by one by the view model
 * component (app.di.ViewModelComponent.getSessionDetails) and read by the audio export.
 */
public final class PreferenceStore {
    public Object context;
    public Object socraticDialogue;
    public Object sessionUser;
    public Object diagSink;
}
