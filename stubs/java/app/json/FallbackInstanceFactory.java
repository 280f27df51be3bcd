// Stand-in for Gson's ConstructorConstructor unsafe-allocation fallback under the decompiler's name app.json.FallbackInstanceFactory.
package app.json;

import com.google.gson.internal.UnsafeAllocator;

public final class FallbackInstanceFactory implements InstanceFactory {
    public final Class rawType;

    public FallbackInstanceFactory(Class rawType) {
        this.rawType = rawType;
    }

    @Override
    public Object construct() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance(rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + rawType
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}
