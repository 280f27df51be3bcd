package app.ledger.ui2;

/**
 * The home's month ledger card (x0_2) under the name the home screen's second compiled form hands it by: the home
 * data loader's month summary under the bookkeeping category, which the header column draws with d0_2.f.
 */
public final class AiUiState extends x0_2 {
    public AiUiState(int month, p5.c0_2 summary) {
        super(month, summary);
    }
}
