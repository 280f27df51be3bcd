// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name app.util2.m_2 (the same as x6.m_2).
package app.util2;

public class m_2 extends x6.m_2 {
    public m_2(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
