// Stand-in for com.google.gson.reflect.TypeToken under the decompiler's name app.typeinfo.TypeToken (held in a real Gson TypeToken).
package app.typeinfo;

import java.lang.reflect.Type;

/**
 * Final and not generic, so unlike Gson's TypeToken no anonymous subclass captures a type.
 */
public final class TypeToken {
    public final com.google.gson.reflect.TypeToken<?> real;

    public TypeToken(com.google.gson.reflect.TypeToken<?> real) {
        this.real = real;
    }

    public static TypeToken get(Type type) {
        return new TypeToken(com.google.gson.reflect.TypeToken.get(type));
    }

    public Type getType() {
        return real.getType();
    }

    public Class getRawType() {
        return real.getRawType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeToken && ((TypeToken) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
