package formats;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

/**
 * The app's ThreadLocal initializer lambdas, one body per id. 8: DiagLogger's per-thread time
 * prefix of a log line (local time, milliseconds, Locale.US so digits never depend on the device).
 */
public final class TimeFormatFactory implements Supplier<Object> {
    public final int id;

    public TimeFormatFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 8:
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
            default:
                throw new IllegalStateException("no initializer with id " + this.id);
        }
    }
}
