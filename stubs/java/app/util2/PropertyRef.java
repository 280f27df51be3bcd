// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name app.util2.PropertyRef (the same as x6.m_2).
package app.util2;

public class PropertyRef extends x6.m_2 {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
