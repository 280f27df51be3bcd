// Stand-in for a captured value of a merged media3/OkHttp lambda under the name holders.Ref.
package holders;

public class Ref {
    public Object value;
}
