// Stand-in for a media3 event dispatcher pair (handler and listener) under the name holders.DualRef.
package holders;

public class DualRef {
    public Object primary;
    public Object secondary;
}
