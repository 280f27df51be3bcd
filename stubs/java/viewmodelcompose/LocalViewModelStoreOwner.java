// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name
// viewmodelcompose.LocalViewModelStoreOwner (see x1.b_2).
package viewmodelcompose;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.h0_2 getCurrent(Object composer) {
        return x1.b_2.a(composer);
    }
}
