package app.ble.gatt;

/** How a request to the ring ended. The class's simple name is logged, e.g. "Timeout". */
public interface ResultWrapper {

    /** The ring did not answer in time. */
    final class Timeout implements ResultWrapper {
        public static final Timeout INSTANCE = new Timeout();

        private Timeout() {
        }

        @Override
        public String toString() {
            return "Timeout";
        }
    }
}
