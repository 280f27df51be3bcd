// Stand-in for the listener of an index (onIndex) under the name outputs.IndexListener.
package outputs;

public interface IndexListener {
    void onIndex(int index);
}
