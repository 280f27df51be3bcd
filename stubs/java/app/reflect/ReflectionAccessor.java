// Stand-in for Gson's reflection accessor (making members accessible) under the decompiler's name app.reflect.ReflectionAccessor.
package app.reflect;

import java.lang.reflect.AccessibleObject;

public class ReflectionAccessor {
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
