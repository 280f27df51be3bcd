/*
 * Static T.a_2 wrappers, each built once by h7.d_2.F from a fixed int key and one DialogContent
 * singleton, so callers share one wrapper per slot.
 */
package app.ring.files;

public abstract class ButtonLambdas {
    /**
     * Every entry passes false as the last argument; only the key and the DialogContent mode
     * differ between the nine wrappers.
     */
    public static final T.a_2 clearAllLambda = h7.d_2.F(636270698, DialogContent.clearAllButton, false);
    public static final T.a_2 loadingItemLambda = h7.d_2.F(1749427613, DialogContent.loadingItem, false);
    public static final T.a_2 unconnectedItemLambda = h7.d_2.F(-618324140, DialogContent.unconnectedItem, false);
    public static final T.a_2 syncingItemLambda = h7.d_2.F(1544978069, DialogContent.syncingItem, false);
    public static final T.a_2 noRecordingItemLambda = h7.d_2.F(1576615191, DialogContent.noRecordingItem, false);
    public static final T.a_2 closeButtonLambda = h7.d_2.F(-567592673, DialogContent.closeButton, false);
    public static final T.a_2 dangerSheetLambda = h7.d_2.F(-901924613, DialogContent.dangerSheet, false);
    public static final T.a_2 dangerSheetAllLambda = h7.d_2.F(-1324343042, DialogContent.dangerSheetAll, false);
    public static final T.a_2 refreshButtonLambda = h7.d_2.F(-343197273, DialogContent.refreshButton, false);
}
