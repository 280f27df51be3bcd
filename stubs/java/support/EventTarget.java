// Stand-in for media3's MediaSourceEventListener.EventDispatcher (its window index and period id) under the name support.EventTarget.
package support;

public class EventTarget {
    public int index;
    public Object periodId;
}
