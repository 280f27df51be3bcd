/*
 * Predicate bound to one connection: m runs the wrapped StatePredicate only while
 * ConnectionManager2 still has the expected generation and connected address.
 */
package app.ble.gatt;

import app.pager.StatePredicate;

public final class StateCheck extends x6.j implements w6.a_2 {
    public final long $expectedId;
    public final String $expectedName;
    public final StatePredicate $predicate;
    public final ConnectionManager2 this$0;

    public StateCheck(ConnectionManager2 connectionManager2, long expectedId, String expectedName, StatePredicate statePredicate) {
        super(0);
        this.this$0 = connectionManager2;
        this.$expectedId = expectedId;
        this.$expectedName = expectedName;
        this.$predicate = statePredicate;
    }

    @Override
    public final Object m() {
        // Both checks come first, so the predicate is never invoked for a superseded connection.
        // For example, an expected generation of 3 against a current 4 yields false.
        if (this.this$0.generation == this.$expectedId && x6.i_2.a(this.this$0.connectedAddress, this.$expectedName)) {
            return ((Boolean) this.$predicate.invoke()).booleanValue();
        }
        return false;
    }
}
