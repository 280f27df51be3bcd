// Stand-in for a group of Tink's key-parsing lambdas (one per key type, chosen by id) under the minified name L1.A_2.
package L1;

public final class A_2 {
    public final int id;

    public A_2(int id) {
        this.id = id;
    }
}
