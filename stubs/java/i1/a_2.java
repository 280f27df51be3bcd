// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under the minified name i1.a_2:
// the holder a view keeps under its pooling-container tag (the UI stand-in pools no views, so no listener is told).
package i1;

public final class a_2 {
}
