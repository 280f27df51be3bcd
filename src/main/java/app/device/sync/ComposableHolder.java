/*
 * Holds cancelButton, built once by h7.d_2.F from CancelDownloadButtonContent.INSTANCE during
 * static initialization.
 */
package app.device.sync;

/** @noinspection ALL*/
public abstract class ComposableHolder {
    public static final T.a_2 cancelButton = h7.d_2.F(-412787040, CancelDownloadButtonContent.INSTANCE, false);
}
