// Stand-in for a media3 renderer with its event dispatcher (handler and listener) under the name rendering.OutputRenderer.
package rendering;

public class OutputRenderer {
    public holders.DualRef eventHandler = new holders.DualRef();
}
