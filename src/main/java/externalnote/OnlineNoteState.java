package externalnote;

/** The online reads of an outside note source: busy while a read runs, over connection. */
public final class OnlineNoteState {
    public final boolean busy;
    public final Connection connection;

    public OnlineNoteState(boolean busy, Connection connection) {
        this.busy = busy;
        this.connection = connection;
    }

    /** A connection to a provider. */
    public static final class Connection {
        public final Provider provider;

        public Connection(Provider provider) {
            this.provider = provider;
        }
    }

    /** A note provider, by name. */
    public static final class Provider {
        public final String name;

        public Provider(String name) {
            this.name = name;
        }
    }
}
