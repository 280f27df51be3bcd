/*
 * In kind 0 this renders, through the composer, a connection line, a summary line of file count
 * and storage, and a control wired to $onRefresh, all derived from one RingFilesUiState. Kind 1
 * instead forwards the same state and action to RingFilesHeaderKt.RingFilesHeader. The two
 * constructors differ only in argument order, and that order alone sets kind, so swapping the
 * first two arguments switches which body runs. All texts and the enabled flag are recomputed from
 * the state on each run of the body.
 */
package app.ring.files;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ring.device.RingFileEntry;
import app.brirorel.ViewModelAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ringui.RingFilesHeaderKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RingFilesContent extends Lambda implements Function2 {
    // Selects which of the two lambda bodies this instance runs.
    public final int kind;
    /**
     * Bit flags from the caller: kind 0 passes part of them to the refresh control, and kind 1
     * passes them, with bit 1 set, through M.x_2.b0.
     */
    public final int $changed;
    public final ViewModelAction $onRefresh;
    public final RingFilesUiState $state;

    public RingFilesContent(ViewModelAction viewModelAction, RingFilesUiState ringFilesUiState, int i) {
        super(2);
        this.kind = 0;
        this.$onRefresh = viewModelAction;
        this.$state = ringFilesUiState;
        this.$changed = i;
    }

    public RingFilesContent(RingFilesUiState ringFilesUiState, ViewModelAction viewModelAction, int i) {
        super(2);
        this.kind = 1;
        this.$state = ringFilesUiState;
        this.$onRefresh = viewModelAction;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.w_2 composer = (M.w_2) obj;
                // The body is skipped, with composer.Y() called instead, only when the incoming
                // flags masked with 11 equal 2 and composer.G() is true. Other flags, such as 3,
                // run the body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    X.m_2 modifier = X.j.b;
                    X.m_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 14);
                    X.c_2 vertical = X.a_2.k;
                    composer.d0(693286680);
                    p0.B_2 measurePolicy = w.d0_2.a(w.k_2.a, vertical, composer);
                    composer.d0(-1323940314);
                    int compoundKeyHash = composer.N;
                    M.o0_2 compositionLocalMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 layoutNodeFactory = r0.j.b;
                    T.a_2 wrapModifierContentB = d1.d0_2.I(rowModifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(layoutNodeFactory);
                    } else {
                        composer.s0();
                    }
                    r0.i_2 nodeUpdater = r0.j.f;
                    M.x_2.Y(composer, measurePolicy, nodeUpdater);
                    r0.i_2 nodeUpdater2 = r0.j.e;
                    M.x_2.Y(composer, compositionLocalMap, nodeUpdater2);
                    r0.i_2 nodeUpdater3 = r0.j.i;
                    if (composer.M_3 || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                        g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, nodeUpdater3);
                    }
                    g7.b_2.o(0, wrapModifierContentB, new M.D0_2(composer), composer, 2058660585);
                    float weight = 1.0f;
                    // The weight is fixed at 1.0, so this check passes. A weight of zero or less
                    // would throw IllegalArgumentException before any LayoutWeightElement is made.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(g7.b_2.g("invalid weight ", weight, "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    modifier.k(layoutWeightElement);
                    composer.d0(-483455358);
                    p0.B_2 measurePolicy2 = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                    composer.d0(-1323940314);
                    int compoundKeyHash2 = composer.N;
                    M.o0_2 compositionLocalMap2 = composer.o();
                    T.a_2 wrapModifierContentB2 = d1.d0_2.I(layoutWeightElement);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(layoutNodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, measurePolicy2, nodeUpdater);
                    M.x_2.Y(composer, compositionLocalMap2, nodeUpdater2);
                    if (composer.M_3 || !Intrinsics.areEqual(composer.I(), compoundKeyHash2)) {
                        g7.b_2.n(compoundKeyHash2, composer, compoundKeyHash2, nodeUpdater3);
                    }
                    g7.b_2.o(0, wrapModifierContentB2, new M.D0_2(composer), composer, 2058660585);
                    RingFilesUiState ringFilesUiState = this.$state;
                    // When connected, the formatted text below replaces this format string. When
                    // not connected, the literal not-connected text is shown as it is.
                    String statusText = ringFilesUiState.connected ? "已连接 · %1$s" : "未连接";
                    if (ringFilesUiState.connected) {
                        String deviceName = ringFilesUiState.deviceName;
                        // A null deviceName falls back to a fixed default name, so the connected
                        // line does not show null.
                        if (deviceName == null) {
                            Locale locale = resources.StringFormatter.locale;
                            deviceName = "星环设备";
                        }
                        statusText = resources.StringFormatter.format("已连接 · %1$s", Arrays.copyOf(new Object[]{deviceName}, 1));
                    }
                    d1.d0_2.l(statusText, null, 0L, F7.g_2.G(14), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                    List files = ringFilesUiState.files;
                    int fileCount = files.size();
                    Iterator iterator = files.iterator();
                    long filesBytes = 0;
                    // Negative entry sizes count as zero, so a bad entry cannot lower the sum. For
                    // example, sizes 3, -1 and 2 give (3+0+2)*1024 = 5120.
                    while (iterator.hasNext()) {
                        long fileSize = ((RingFileEntry) iterator.next()).size;
                        if (fileSize < 0) {
                            fileSize = 0;
                        }
                        // Entry sizes are in KiB.
                        filesBytes += fileSize * 1024;
                    }
                    String storageText = null;
                    Long shown = ringFilesUiState.storageTotalBytes;
                    if (shown != null) {
                        // A null total, or one of zero or less, leaves storageText null, so the
                        // summary shows the fixed placeholder text instead.
                        if (shown.longValue() <= 0) {
                            shown = null;
                        }
                        if (shown != null) {
                            long total = shown.longValue();
                            if (filesBytes < 0) {
                                filesBytes = 0;
                            }
                            Long used = ringFilesUiState.storageUsedBytes;
                            // The reported used value wins unless it is null or zero while the
                            // listed files sum to more than zero; then the file sum is used. For
                            // example, used 0 with files of 5120 gives 5120, while used 0 with no
                            // files keeps 0.
                            if (used == null && filesBytes > 0) {
                                used = Long.valueOf(filesBytes);
                            } else if (used != null && used.longValue() == 0 && filesBytes > 0) {
                                used = Long.valueOf(filesBytes);
                            }
                            if (used != null) {
                                long usedValue = used.longValue();
                                long shownUsed = 0;
                                if (total <= 0) {
                                    if (usedValue >= 0) {
                                        shownUsed = usedValue;
                                    }
                                    shown = Long.valueOf(shownUsed);
                                } else {
                                    // shown still holds total here, so if the b_2.s result lies
                                    // within the threshold of total, total itself is shown as
                                    // used. For example, total 8388608 and a result of 7340032
                                    // differ by 1048576, so total is shown on both sides, while a
                                    // result of 4194304 is shown as it is.
                                    long clamp = android.support.v4.media.session.b_2.s(usedValue, 0L, total);
                                    // Within 1.5 MiB of the total the storage is shown as full.
                                    if (total - clamp > 1572864) {
                                        shown = Long.valueOf(clamp);
                                    }
                                }
                            } else {
                                // With no used value and no positive file sum, nothing is shown
                                // and the placeholder takes over.
                                shown = null;
                            }
                            if (shown != null) {
                                // Joins F7.g_2.q of the shown used value and F7.g_2.q of total
                                // with " / ".
                                storageText = A1.l_2.o(F7.g_2.q(shown), " / ", F7.g_2.q(total));
                            }
                        }
                    }
                    Object[] args = new Object[2];
                    if (storageText == null) {
                        storageText = "容量读取中";
                    }
                    args[0] = Integer.valueOf(fileCount);
                    args[1] = storageText;
                    Locale locale2 = resources.StringFormatter.locale;
                    // The file count is always shown, even while storage is unknown. For example,
                    // 3 files with no total give 3 and the placeholder.
                    String summaryText = resources.StringFormatter.format("%1$s 个文件 · %2$s", Arrays.copyOf(args, 2));
                    long fontSize = F7.g_2.G(13);
                    d1.d0_2.l(summaryText, null, ((K.e0_2) composer.l(K.g0_2.a)).m(), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    g7.b_2.q(composer, false, true, false, false);
                    // Refresh is enabled only while connected with no load, sync or operation
                    // under way; any one of these disables it.
                    boolean enabled = ringFilesUiState.connected && !ringFilesUiState.loading && !ringFilesUiState.syncing && ringFilesUiState.operation == null;
                    T.a_2 composableContent = ButtonLambdas.refreshButtonLambda;
                    // Bits of $changed are shifted right by 3, masked with 14 and ORed with
                    // 805306368. For example, $changed 48 gives 6 | 805306368 = 805306374.
                    int flags = ((this.$changed >> 3) & 14) | 805306368;
                    K.n0_2.k(this.$onRefresh, null, enabled, null, null, null, null, null, composableContent, composer, flags, 506);
                    g7.b_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.w_2 composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                // The incoming int is read and discarded; M.x_2.b0 gets $changed with bit 1 set.
                int updateChangedFlags = M.x_2.b0(1 | this.$changed);
                ViewModelAction viewModelAction = this.$onRefresh;
                RingFilesHeaderKt.RingFilesHeader(this.$state, viewModelAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
