// Stand-in for kotlin.Triple under the minified name j6.l_2: a, b and c (also first, second, third) are the values.
package j6;

public class l_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object first;
    public final Object second;
    public final Object third;

    public l_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // Only another l_2 can match, so a real kotlin.Triple holding the same three values is
        // never equal to this one.
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 that = (l_2) other;
        return java.util.Objects.equals(a, that.a) && java.util.Objects.equals(b, that.b) && java.util.Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so the result is Kotlin's data-class hash plus 31³ (29791);
        // equal triples still hash alike.
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ')';
    }
}
