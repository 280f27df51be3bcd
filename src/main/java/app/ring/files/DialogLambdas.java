/*
 * Two shared T.a_2 wrappers, built from the mode-0 and mode-1 DialogContent singletons, each under
 * its own fixed key.
 */
package app.ring.files;

public abstract class DialogLambdas {
    public static final T.a_2 cancelDownloadLambda = h7.d_2.F(561194155, DialogContent.cancelDownloadButton, false);
    public static final T.a_2 systemInstallLambda = h7.d_2.F(1982100583, DialogContent.systemInstallDialog, false);
}
