package ledgerui;

/** The companion object of the ledger view model; it holds nothing. */
public final class ResultUtils {
}
