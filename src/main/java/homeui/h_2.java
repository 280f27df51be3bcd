package homeui;

/**
 * Composable lambdas of the trash screen's top bar: a is 清空's label, the first commit's 清空 TextButton label
 * (SearchComposables kind 6, as SearchScreenComposables holds it).
 */
public final class h_2 {
    public static final Object a = app.ledger.ui2.SearchScreenComposables.searchSection;

    private h_2() {
    }
}
