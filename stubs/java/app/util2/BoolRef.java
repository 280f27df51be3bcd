// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the decompiler's name app.util2.BoolRef.
package app.util2;

public class BoolRef implements java.io.Serializable {
    public boolean element;

    public BoolRef() {
    }

    /** The minified build's constructor takes an unused tag. */
    public BoolRef(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
