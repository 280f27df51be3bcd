package app.usage;

/**
 * One quota type's usage (used, total, reset time) under the name the usage page's compiled load frame
 * (UsageDetailContinuation) keeps it by; app.util.FeatureFlag is it.
 */
public interface UsageRecord {
}
