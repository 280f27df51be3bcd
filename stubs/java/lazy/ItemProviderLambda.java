// Stand-in for Compose foundation (lazy layout semantics) under the name lazy.ItemProviderLambda.
package lazy;

public class ItemProviderLambda {
}
