package homeui;

/**
 * A name app.onboarding.RingOperation imports; its case 21 reads the ledger's state (app.ledger.ui2.DeviceListState)
 * under it.
 */
public final class PeriodFilter {
    private PeriodFilter() {
    }
}
