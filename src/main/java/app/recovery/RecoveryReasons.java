/*
 * Exposes one static entries value built once from RecordState.values().
 */
package app.recovery;

import app.insight2.RecordState;

import app.ui.compose.g0_2;

public abstract class RecoveryReasons {
    public static final q6.a_2 entries = g0_2.E(RecordState.values());
}
