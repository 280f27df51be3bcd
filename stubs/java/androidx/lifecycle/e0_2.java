// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory under the minified name
// androidx.lifecycle.e0_2: a is the shared instance; models are made by their no-argument constructor.
package androidx.lifecycle;

public class e0_2 implements d0_2 {
    public static e0_2 a;

    @Override
    public ViewModel v(Class modelClass, w1.c_2 extras) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
