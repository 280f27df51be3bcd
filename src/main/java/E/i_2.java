package E;

/**
 * App one-argument lambdas R8 merged under E.i_2 (three captures and an id), one body per id:
 * 15 the ring rename field's onValueChange (the new name; editing clears a shown error through the view model),
 * 17 the ring files screen's LazyColumn content (header, then loading, unconnected, syncing, error, empty or the
 * files), 23 a graphicsLayer block (alpha, scale on both axes, transform origin, from the captured states),
 * 25 the AI session rename dialog's confirm (renames the session, then clears the rename target).
 * Code that only holds such a callback calls it through k (w6.c_2).
 */
public class i_2 extends x6.j implements w6.c_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int id;

    public i_2(Object a, Object b, Object c, int id) {
        super(1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object k(Object arg) {
        switch (id) {
            case 15:
                ((M.d0_2) b).setValue(arg);
                if (((app.device.sync.RingNameUiState) ((M.d0_2) c).getValue()).error != null) {
                    ((com.veltadex.ring.ui.device.DeviceViewModel) a).resetSwitchState();
                }
                return j6.v_2.a;
            case 17: {
                x.g_2 lazyColumn = (x.g_2) arg;
                M.d0_2 ringFilesState = (M.d0_2) b;
                app.ring.files.RingFilesUiState uiState = (app.ring.files.RingFilesUiState) ringFilesState.getValue();
                x.g_2.U(lazyColumn, null, h7.d_2.F(1623320213, new app.ui.screens.ComposeLambda(a, 24, ringFilesState), true), 3);
                if (uiState.loading) {
                    x.g_2.U(lazyColumn, null, app.ring.files.ButtonLambdas.loadingItemLambda, 3);
                } else if (!uiState.connected) {
                    x.g_2.U(lazyColumn, null, app.ring.files.ButtonLambdas.unconnectedItemLambda, 3);
                } else if (uiState.syncing) {
                    x.g_2.U(lazyColumn, null, app.ring.files.ButtonLambdas.syncingItemLambda, 3);
                } else if (uiState.error != null) {
                    x.g_2.U(lazyColumn, null,
                            h7.d_2.F(-586687018, new app.assistant.task.DialogContentLambda(ringFilesState, 6), true), 3);
                } else if (uiState.files.isEmpty()) {
                    x.g_2.U(lazyColumn, null, app.ring.files.ButtonLambdas.noRecordingItemLambda, 3);
                } else {
                    java.util.List files = uiState.files;
                    x.g_2.W(lazyColumn, files.size(), new brirorel.ImportListMapper(18, files),
                            h7.d_2.F(-632812321, new app.navigation.ListItemContent(files, ringFilesState, (M.d0_2) c), true));
                }
                return j6.v_2.a;
            }
            case 23: {
                graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) arg;
                layer.alpha = ((Number) value(a)).floatValue();
                float scale = ((Number) value(b)).floatValue();
                layer.scaleX = scale;
                layer.scaleY = scale;
                Object origin = value(c);
                layer.transformOrigin = origin instanceof c0.O_2 ? ((c0.O_2) origin).a : ((Number) origin).longValue();
                return j6.v_2.a;
            }
            case 25: {
                app.assistant3.AiSession session = (app.assistant3.AiSession) b;
                ((E5.d_2) a).J(session.a, arg);
                ((M.d0_2) c).setValue(null);
                return j6.v_2.a;
            }
            default:
                throw new IllegalStateException("E.i_2: no body for id " + id);
        }
    }

    /** The current value of a captured state or animation. */
    private static Object value(Object state) {
        if (state instanceof animation.AnimationHolder) {
            return ((animation.AnimationHolder) state).animatedValue.getValue();
        }
        return ((app.compose.runtime.MutableState) state).getValue();
    }
}
