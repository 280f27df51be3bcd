// Stand-in for the one-click login SDK's service binding (the bound service) under the decompiler's name app.dispatch2.ServiceBinding.
package app.dispatch2;

public class ServiceBinding {
    public Object service;
}
