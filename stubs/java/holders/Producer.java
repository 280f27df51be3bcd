// Stand-in for a value factory of a library (a provider whose produce() makes the value) under the decompiler's
// name holders.Producer.
package holders;

public interface Producer {
    Object produce();
}
