// Stand-in for a Compose animation type under the name provider.OneClickProvider.
package provider;

public class OneClickProvider {
}
