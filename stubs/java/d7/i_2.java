// Stand-in for okhttp3.Call under the minified name d7.i_2.
package d7;

import java.io.IOException;

public class i_2 {
    public final okhttp3.Call real;

    public i_2(okhttp3.Call real) {
        this.real = real;
    }

    /** execute() */
    public final Z6.I e() throws IOException {
        return new Z6.I(real.execute());
    }

    public final Z6.I execute() throws IOException {
        return e();
    }

    public final void cancel() {
        real.cancel();
    }

    public final boolean isCanceled() {
        return real.isCanceled();
    }
}
