// Stand-in for the VideoGraph.Listener media3's transformer hands a video graph, under the minified name H1.d0_2.
package H1;

public interface d0_2 {
}
