// Stand-in helper: a modifier element that writes what it means (text, click handler, field value...) onto the
// layout node it is set on. Elements of the Compose stand-in implement it; Node.setModifier calls it.
package standin.ui;

public interface Recorder {
    void record(Node node);
}
