// Stand-in for a view hosted in a composition (AndroidView's holder) under the decompiler's name platform.HostedView.
package platform;

public interface HostedView {
    void release();
}
