// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under the minified name x6.d_2: a() is the Java class.
package x6;

public interface d_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    /** jClass */
    default Class<?> a() {
        return getJClass();
    }
}
