// Stand-in for retrofit2.CallAdapter.Factory under the minified name K7.d_2.
package K7;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class d_2 {
    /** The adapter for the return type, or null when this factory does not handle it. */
    public abstract app.http.CallAdapter get(Type returnType, Annotation[] annotations, A3.q_2 retrofit);

    /** getParameterUpperBound(index, type) */
    protected static Type parameterUpperBound(int index, ParameterizedType type) {
        Type argument = type.getActualTypeArguments()[index];
        if (argument instanceof java.lang.reflect.WildcardType) {
            return ((java.lang.reflect.WildcardType) argument).getUpperBounds()[0];
        }
        return argument;
    }

    /** getRawType(type) */
    protected static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            return Object[].class;
        }
        return Object.class;
    }
}
