// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under the minified name X6.j: isUnmarkedNull (b),
// which its readIfAbsent callback sets for an absent element that is required and nullable.
package X6;

public class j {
    public boolean b;
}
