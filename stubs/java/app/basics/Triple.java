// Stand-in for kotlin.Triple under the decompiler's name app.basics.Triple (see j6.l_2).
package app.basics;

public class Triple extends j6.l_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
