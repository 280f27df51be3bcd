package app.ledger.ui2;

/**
 * The home view model's toggle revision: ToggleSyncCoroutine advances all three once per actual toggle. count is
 * the number of toggles, trigger is set on each (it starts at Unit and a toggle clears it), version grows by 1.
 */
public final class RevisionCounter {
    public int count;
    public final L6.l0_2 trigger = L6.Y_2.c(j6.v_2.a);
    public final L6.l0_2 version = L6.Y_2.c(0L);
}
