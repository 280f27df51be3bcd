// Stand-in for the one-click login SDK's request (its callback) under the name sessions.Request.
package sessions;

public class Request {
    public SessionCallback callback;
}
