// Stand-in for the one-click login SDK's connector (its callback) under the name sessions.Connector.
package sessions;

public class Connector {
    public SessionCallback callback;
}
