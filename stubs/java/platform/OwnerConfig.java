// Stand-in for the UriHandler/owner argument of ProvideCommonCompositionLocals under the invented name
// platform.OwnerConfig.
package platform;

public interface OwnerConfig {
}
