// Stand-in for the one-click login SDK's service (its callback) under the name sessions.Service.
package sessions;

public class Service {
    public SessionCallback callback;
}
