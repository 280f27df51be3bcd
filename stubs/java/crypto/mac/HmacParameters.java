// Stand-in for com.google.crypto.tink.mac.HmacKey (its parameters and output prefix) under the decompiler's name crypto.mac.HmacParameters.
package crypto.mac;

public final class HmacParameters extends t3.b_2 {
    private final Object parameters;
    private final H3.a_2 outputPrefix;

    public HmacParameters(Object parameters, H3.a_2 outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }

    public Object getParameters() {
        return parameters;
    }

    public H3.a_2 getOutputPrefix() {
        return outputPrefix;
    }
}
