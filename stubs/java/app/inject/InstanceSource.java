// Stand-in for javax.inject.Provider (dagger's Provider) under the name app.inject.InstanceSource.
package app.inject;

public interface InstanceSource extends i6.b_2 {
}
