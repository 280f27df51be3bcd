// Stand-in for the factory of androidx.lifecycle.SavedStateHandlesVM (SavedStateHandleSupport's initializer) under
// the minified name androidx.lifecycle.S_2: creates the V_2.
package androidx.lifecycle;

public class S_2 implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new V_2();
    }
}
