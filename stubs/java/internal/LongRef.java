// Stand-in for kotlin.jvm.internal.Ref.LongRef under the decompiler's name internal.LongRef.
package internal;

public class LongRef implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
