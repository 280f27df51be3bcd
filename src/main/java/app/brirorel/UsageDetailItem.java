package app.brirorel;

/**
 * The usage page's state under the name the page's compiled load frame (UsageDetailContinuation) keeps it by;
 * AuthUiState is it.
 */
public interface UsageDetailItem {
}
