package homeui;

/**
 * A name app.onboarding.RingOperation imports; its case 21 reads the ledger's period (app.ledger.ui2.LedgerPeriod)
 * under it.
 */
public interface InsightPeriod {
}
