/*
 * Composable lambdas for the recording screens. kind selects the body, and $statusText holds a
 * different type for each kind. Kind 0 draws a text line, kind 1 a ring status card, kind 2 themed
 * content, and any other kind an amount hint. Each branch casts $statusText to the type it needs,
 * so the constructor and its kind must match the value passed in.
 */
package app.recording3;

import app.compose.extensions.ComposerExtensions;
import app.compose.foundation.layout.Arrangement;
import app.compose.foundation.layout.ColumnMeasurePolicies;
import app.compose.graphics.Color;
import app.compose.layout.MeasurePolicy;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.ProvidableCompositionLocal;
import app.compose.runtime.SkippableUpdater;
import app.compose.runtime.ComposableLambda;
import app.compose.text.FontWeight;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.unit.TextUnitKt;
import app.functions.Function2;
import app.lang.Unit;
import ring.device.RingDeviceInfo;
import app.ring.RingRuntimeState;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.LocalTextStyle;
import app.theme.CategoryTheme;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class StatusContent extends Lambda implements Function2 {
    public final int kind;
    public final boolean $connected;
    public final Object $statusText;

    /**
     * General constructor: kind is taken as given, and obj must suit that kind. For example, kind
     * 1 needs a RingRuntimeState and kinds above 2 need a MutableState holding a String.
     */
    public StatusContent(int i, Object obj, boolean z) {
        super(2);
        this.kind = i;
        this.$connected = z;
        this.$statusText = obj;
    }

    /**
     * Always builds kind 0, whatever i is.
     */
    public StatusContent(int i, String str, boolean z) {
        super(2);
        this.kind = 0;
        this.$statusText = str;
        this.$connected = z;
    }

    /**
     * Always builds kind 2, whatever i is.
     */
    public StatusContent(boolean z, ComposableLambda composableContent, int i) {
        super(2);
        this.kind = 2;
        this.$connected = z;
        this.$statusText = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.$connected;
        Number number = (Number) obj2;
        Object obj3 = this.$statusText;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                number.intValue();
                // Passes the text and flag on to renderTextLine with fixed changed flags. The
                // incoming int is not consulted.
                RecordingComposablesKt.renderTextLine((String) obj3, z, composer, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                // Skips the whole card only when the incoming flags report no change and the
                // composer allows skipping.
                if ((number.intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddingAll = androidx.compose.foundation.layout.a_2.i(companion, 14);
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int i4 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    ComposeNodeFactory factory = LayoutNodeFactory.Constructor;
                    T.a_2 update = ScreenHelper.materializerOf(paddingAll);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, columnMeasurePolicy, LayoutNodeFactory.SetMeasurePolicy);
                    ComposerKt.set(composer3, localMap, LayoutNodeFactory.SetResolvedCompositionLocals);
                    NodeUpdater block = LayoutNodeFactory.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i4))) {
                        ComposerExtensions.updateNode(i4, composer3, i4, block);
                    }
                    ComposerExtensions.readComposable(0, update, new SkippableUpdater(composer3), composer3, 2058660585);
                    // Text reads "ring connected" when $connected is true and "ring not connected"
                    // otherwise.
                    String str = z ? "戒指已连接" : "戒指未连接";
                    FontWeight fontWeight = FontWeight.Medium;
                    composer3.startReplaceableGroup(1685306832);
                    // The connected color is a fixed value. The disconnected color comes from the
                    // theme's muted color. The read sits in its own group because only one branch
                    // consumes the theme.
                    long statusColor = z ? Color.of(4281425745L) : ((AppColors) composer3.consume(ColorsLocal.LocalAppColors)).getMutedColor();
                    composer3.endReplaceableGroup(false);
                    LocalTextStyle.Text(str, null, statusColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131034);
                    RingRuntimeState ringRuntimeState = (RingRuntimeState) obj3;
                    RingDeviceInfo ringDeviceInfo = ringRuntimeState.deviceInfo;
                    String firmwareVersion;
                    String firmwareText;
                    // Falls back to the "firmware version not read yet" text when deviceInfo or
                    // its firmwareVersion is null. Otherwise it shows the firmware label followed
                    // by the version.
                    if (ringDeviceInfo == null || (firmwareVersion = ringDeviceInfo.firmwareVersion) == null || (firmwareText = "固件 ".concat(firmwareVersion)) == null) {
                        firmwareText = "尚未读取固件版本";
                    }
                    long fontSize = TextUnitKt.getSp(12);
                    ProvidableCompositionLocal colorsLocal = ColorsLocal.LocalAppColors;
                    long textSecondaryColor = ((AppColors) composer3.consume(colorsLocal)).getTextSecondaryColor();
                    LocalTextStyle.Text(firmwareText, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 3, 0.0f, 0.0f, 13), textSecondaryColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    composer3.startReplaceableGroup(602672557);
                    boolean audioBusy = ringRuntimeState.audioBusy;
                    // audioBusy wins when both flags are set: the warning then says recording or
                    // AI chat is in progress rather than that files are syncing. When neither flag
                    // is set, no warning is drawn, but the surrounding group still opens.
                    if (audioBusy || ringRuntimeState.syncing) {
                        String str2 = audioBusy ? "正在录音或 AI 对话，测试已暂停" : "正在同步文件，测试已暂停";
                        long fontSize2 = TextUnitKt.getSp(12);
                        long warningColor = ((AppColors) composer3.consume(colorsLocal)).getWarningColor();
                        LocalTextStyle.Text(str2, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 5, 0.0f, 0.0f, 13), warningColor, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    }
                    ComposerExtensions.endNode(composer3, false, false, true, false);
                    composer3.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                number.intValue();
                // Hands the stored content lambda to CategoryTheme.ThemedContent with $connected
                // as its flag.
                CategoryTheme.ThemedContent(z, (ComposableLambda) obj3, composer4, ComposerKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((number.intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Every path opens exactly one replaceable group with its own key, and the
                    // shared endReplaceableGroup below closes it. This includes the break that
                    // draws no text, so the composer's groups stay balanced.
                    showHint: {
                        String str3;
                        // When the flag is true, the amount-format hint is shown (greater than 0,
                        // at most two decimals), whatever the field holds.
                        if (z) {
                            composer5.startReplaceableGroup(1724763887);
                            str3 = "请输入大于 0、最多两位小数的金额";
                        } else {
                            // A field that is empty or only whitespace shows the "saved as pending
                            // check" hint. A field with any other text shows nothing.
                            if (!kotlin.text.StringsKt.isBlank((String) ((MutableState) obj3).getValue())) {
                                composer5.startReplaceableGroup(1724763959);
                                break showHint;
                            }
                            composer5.startReplaceableGroup(1724763940);
                            str3 = "不填金额将保存为待核对";
                        }
                        ScreenHelper.BodyText(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    }
                    composer5.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
