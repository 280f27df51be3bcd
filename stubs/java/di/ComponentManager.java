// Stand-in for Hilt's ActivityComponentManager (with its ActivityRetainedComponentManager) under the name
// di.ComponentManager (f6.b_2 is the same manager): the activity-retained component lives in a view model of the activity (f6.d_2), the activity component
// is built from it and the application component through the program's own generated code (app/di).
package di;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ComponentManager implements h6.b_2 {
    public final ComponentActivity a;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(ComponentActivity activity, int kind) {
        this.a = activity;
    }

    private app.di.AppComponent applicationComponent() {
        Application application = a.getApplication();
        if (!(application instanceof h6.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Found null application." : "Found: " + application.getClass()));
        }
        return (app.di.AppComponent) ((h6.b_2) application).generatedComponent();
    }

    /** The activity-retained view model, made on first use by the activity's view model store. */
    private f6.d_2 retained() {
        final app.di.AppComponent appComponent = applicationComponent();
        androidx.lifecycle.d0_2 factory = (modelClass, extras) -> new f6.d_2(new app.di.SubComponent(appComponent), extras);
        return new ViewModelProvider(a, (ViewModelProvider.Factory) factory).get(f6.d_2.class);
    }

    /** getSavedStateHandleHolder */
    public app.media.d_2 b() {
        return retained().d;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new app.di.ViewModelMap(applicationComponent(), (app.di.SubComponent) retained().a);
                }
            }
        }
        return component;
    }
}
