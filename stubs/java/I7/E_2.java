// Stand-in for org.jsoup.parser.Tag under the minified name I7.E_2: a its normal name, d its option bits; c tests one.
package I7;

public class E_2 {
    /** The option bit of block tags (the bits the code reads, 4 and 1024, it names by number). */
    public static final int BLOCK = 1;

    public final String a;
    public int d;

    public E_2(String normalName, int options) {
        this.a = normalName;
        this.d = options;
    }

    /** is(option) */
    public boolean c(int option) {
        return (d & option) != 0;
    }
}
