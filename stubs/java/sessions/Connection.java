// Stand-in for the one-click login SDK's connection (its callback) under the name sessions.Connection.
package sessions;

public class Connection {
    public SessionCallback callback;
}
