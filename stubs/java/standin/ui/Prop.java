// Stand-in helper: a modifier element carrying one recorded property (text, onClick, contentDescription, value,
// onValueChange, testTag, role...) for the layout node it is set on.
package standin.ui;

public final class Prop implements X.k_2, Recorder {
    public final String key;
    public final Object value;

    public Prop(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void record(Node node) {
        node.modProps.put(key, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Prop && ((Prop) o).key.equals(key) && java.util.Objects.equals(((Prop) o).value, value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
