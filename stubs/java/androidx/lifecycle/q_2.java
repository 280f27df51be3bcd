// Stand-in for androidx.lifecycle.Lifecycle under the minified name androidx.lifecycle.q_2 (a real Lifecycle).
package androidx.lifecycle;

public abstract class q_2 extends Lifecycle {
}
