// Stand-in for com.google.crypto.tink.internal.ParametersSerializer under the minified name A3.m_2.
package A3;

public class m_2 {
    /** The parameters class it serializes. */
    public final Class parametersClass;

    public m_2(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
