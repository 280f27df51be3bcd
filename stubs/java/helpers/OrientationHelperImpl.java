// Stand-in for androidx.recyclerview.widget.OrientationHelper's horizontal/vertical helper under the decompiler's name
// helpers.OrientationHelperImpl. The minified build merged OrientationHelper into the outline class
// app.support.AppHelpers; this helper keeps the layout manager it measures for, and the methods of the merged class's
// other origins (decoder, future helper) are not its own.
package helpers;

public class OrientationHelperImpl extends app.support.AppHelpers {
    public final pager.LayoutManager layoutManager;

    public OrientationHelperImpl(pager.LayoutManager layoutManager) {
        super(layoutManager);
        this.layoutManager = layoutManager;
    }

    private static UnsupportedOperationException notOrientation() {
        return new UnsupportedOperationException("not an orientation helper method");
    }

    @Override
    public int decodeInt() {
        throw notOrientation();
    }

    @Override
    public long decodeLong() {
        throw notOrientation();
    }

    @Override
    public short decodeShort() {
        throw notOrientation();
    }

    @Override
    public byte decodeByte() {
        throw notOrientation();
    }

    @Override
    public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throw notOrientation();
    }

    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        throw notOrientation();
    }

    @Override
    public void putThread(future.Waiter waiter, Thread thread) {
        throw notOrientation();
    }

    @Override
    public boolean casListeners(future.FutureBase future, future.Listener expect, future.Listener update) {
        throw notOrientation();
    }

    @Override
    public boolean casValue(future.FutureBase future, Object expect, Object update) {
        throw notOrientation();
    }

    @Override
    public boolean casWaiters(future.FutureBase future, future.Waiter expect, future.Waiter update) {
        throw notOrientation();
    }

    @Override
    public void putNext(future.Waiter waiter, future.Waiter next) {
        throw notOrientation();
    }
}
