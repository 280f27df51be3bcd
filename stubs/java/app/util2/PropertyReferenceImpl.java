// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name app.util2.PropertyReferenceImpl (the same as x6.m_2).
package app.util2;

public class PropertyReferenceImpl extends x6.m_2 {
    public PropertyReferenceImpl(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
