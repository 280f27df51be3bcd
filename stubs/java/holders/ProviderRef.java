// Stand-in for a pair of captured values (the requester and the provider) of a merged SDK lambda under the name holders.ProviderRef.
package holders;

public class ProviderRef {
    public Object owner;
    public Object provider;
}
