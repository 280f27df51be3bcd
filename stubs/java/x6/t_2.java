// Stand-in for kotlin.jvm.internal.Reflection under the minified name x6.t_2: a(Class) is getOrCreateKotlinClass, a (the field) the factory.
package x6;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class t_2 {
    /**
     * This is always the plain factory, whereas Kotlin's Reflection uses kotlin-reflect's factory
     * when that library is present.
     */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private t_2() {
    }

    /** getOrCreateKotlinClass */
    public static D6.b_2 a(Class jClass) {
        return new ClassRef(jClass);
    }

    /** A KClass under the minified interface, handing every question on to the real class reference. */
    static final class ClassRef implements D6.b_2, d_2 {
        private final Class<?> jClass;
        private final KClass<Object> real;

        @SuppressWarnings("unchecked")
        ClassRef(Class<?> jClass) {
            this.jClass = jClass;
            this.real = (KClass<Object>) Reflection.getOrCreateKotlinClass(jClass);
        }

        @Override public KClass<Object> kotlinClass() { return real; }
        @Override public Class<?> getJClass() { return jClass; }
        @Override public String getSimpleName() { return real.getSimpleName(); }
        @Override public String getQualifiedName() { return real.getQualifiedName(); }
        @Override public Collection<KCallable<?>> getMembers() { return real.getMembers(); }
        @Override public Collection<KFunction<Object>> getConstructors() { return real.getConstructors(); }
        @Override public Collection<KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
        @Override public Object getObjectInstance() { return real.getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return real.isInstance(value); }
        @Override public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
        @Override public List<KType> getSupertypes() { return real.getSupertypes(); }
        @Override public List<KClass<? extends Object>> getSealedSubclasses() { return real.getSealedSubclasses(); }
        @Override public KVisibility getVisibility() { return real.getVisibility(); }
        @Override public boolean isFinal() { return real.isFinal(); }
        @Override public boolean isOpen() { return real.isOpen(); }
        @Override public boolean isAbstract() { return real.isAbstract(); }
        @Override public boolean isSealed() { return real.isSealed(); }
        @Override public boolean isData() { return real.isData(); }
        @Override public boolean isInner() { return real.isInner(); }
        @Override public boolean isCompanion() { return real.isCompanion(); }
        @Override public boolean isFun() { return real.isFun(); }
        @Override public boolean isValue() { return real.isValue(); }
        @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }

        /**
         * This accepts any ClassBasedDeclarationContainer whose Java class has the same object
         * type, while Kotlin's ClassReference equals only another ClassReference.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof ClassBasedDeclarationContainer
                    && kotlin.jvm.JvmClassMappingKt.getJavaObjectType(real)
                    .equals(kotlin.jvm.JvmClassMappingKt.getJavaObjectType(
                            Reflection.getOrCreateKotlinClass(((ClassBasedDeclarationContainer) other).getJClass())));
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
}
