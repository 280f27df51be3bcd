// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the minified name y6.a_2 (a marker interface).
package y6;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
