// Stand-in for AndroidComposeView's PointerIconService under the decompiler's name platform.ViewPointerIconService.
package platform;

public class ViewPointerIconService implements input.PointerIconService {
    public final android.view.View view;

    public ViewPointerIconService(android.view.View view) {
        this.view = view;
    }
}
