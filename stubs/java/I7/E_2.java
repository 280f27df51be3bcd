// Stand-in for org.jsoup.parser.Tag under the minified name I7.E_2: a its normal name, d its option bits; c tests one.
package I7;

public class E_2 {
    /** The option bit of block tags, jsoup's Tag.Block (the bits the code reads, 4 and 1024, it names by number). */
    public static final int BLOCK = 4;

    public final String a;
    public int d;

    public E_2(String normalName, int options) {
        this.a = normalName;
        this.d = options;
    }

    /** The real tag, when this one stands for it. */
    public org.jsoup.parser.Tag real;

    /** The real tag: its normal name, and its option bits as is(option) reports them. */
    public E_2(org.jsoup.parser.Tag real) {
        this(real.normalName(), 0);
        this.real = real;
        for (int option = 1; option != 0; option <<= 1) {
            if (real.is(option)) {
                d |= option;
            }
        }
    }

    /** is(option) */
    public boolean c(int option) {
        return (d & option) != 0;
    }
}
