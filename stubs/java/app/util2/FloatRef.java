// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the decompiler's name app.util2.FloatRef (element read as value).
package app.util2;

public class FloatRef implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
