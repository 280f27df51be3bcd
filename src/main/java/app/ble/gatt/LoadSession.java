package app.ble.gatt;

/** Outcome of loading the signed-in session before a vendor firmware check. */
public interface LoadSession {

    /** A session is in hand. */
    final class Ok implements LoadSession {
        public final String token;

        public Ok(String token) {
            this.token = token;
        }

        @Override
        public String toString() {
            return "Ok";
        }
    }
}
