// Stand-in for Compose's Recomposer.State under the minified name M.u0_2.
package M;

public enum u0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
