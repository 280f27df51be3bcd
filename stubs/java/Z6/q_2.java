// Stand-in for okhttp3.Headers under the minified name Z6.q_2.
package Z6;

public final class q_2 {
    public final okhttp3.Headers real;

    public q_2(okhttp3.Headers real) {
        this.real = real;
    }

    /** get(name): the last value of the header, or null. */
    public final String a(String name) {
        return real.get(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
