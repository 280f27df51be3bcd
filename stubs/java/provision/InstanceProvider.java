// Stand-in for javax.inject.Provider (dagger's Provider) under the name provision.InstanceProvider.
package provision;

public interface InstanceProvider extends app.inject.InstanceSource {
}
