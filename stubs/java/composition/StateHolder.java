// Stand-in for Compose's State under the name composition.StateHolder.
package composition;

public interface StateHolder {
    Object getValue();
}
