// Stand-in for a Compose foundation type under the name lazy.ItemProviderLambda.
package lazy;

public class ItemProviderLambda {
}
