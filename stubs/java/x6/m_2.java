// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the minified name x6.m_2 (delegated property metadata).
package x6;

public class m_2 extends kotlin.jvm.internal.PropertyReference1Impl implements D6.d_2 {
    public m_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
