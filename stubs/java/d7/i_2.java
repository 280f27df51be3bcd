// Stand-in for okhttp3.Call under the minified name d7.i_2.
package d7;


public class i_2 {
    public final okhttp3.Call real;

    public i_2(okhttp3.Call real) {
        this.real = real;
    }

    /** execute() */
    @lombok.SneakyThrows
    public final Z6.I e() {
        return new Z6.I(real.execute());
    }

    /**
     * IOException escapes undeclared here; okhttp's Call.execute declares it.
     */
    @lombok.SneakyThrows
    public final Z6.I execute() {
        return e();
    }

    public final void cancel() {
        real.cancel();
    }

    public final boolean isCanceled() {
        return real.isCanceled();
    }
}
