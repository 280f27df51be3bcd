// Stand-in for the transform of androidx.datastore.preferences.core.PreferencesKt.edit under the minified name
// n1.f_2: copies the current preferences, lets the block edit them (as an app.prefs.PreferenceEditor, also an
// n1.b_2) and returns the edited copy.
package n1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    public final Function2 a;

    public f_2(Function2 block, Object completion) {
        this.a = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object current, Object continuation) {
        final Continuation<Object> outer = (Continuation<Object>) continuation;
        final MutablePreferences edited = ((Preferences) current).toMutablePreferences();
        Object result = a.invoke(new app.prefs.PreferenceEditor(edited), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                if (value instanceof Result.Failure) {
                    outer.resumeWith(value);
                } else {
                    outer.resumeWith(edited);
                }
            }
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return edited;
    }
}
