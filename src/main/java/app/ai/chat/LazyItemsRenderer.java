/*
 * Item-content function for a lazy list, called with the item scope, the item index, a composer
 * and a change mask. Variant 0, set by the constructor taking a String, draws an AiSession row;
 * variant 1, set by the constructor taking a SearchViewModel, draws a Record through RecordCard.
 * Both first decide from the mask whether the item can be skipped, then lay out a column with a
 * day label shown only at index 0 or where the label differs from the previous item's.
 */
package app.ai.chat;

import animation.RecordComposablesKt;
import app.assistant3.AiSession;
import app.graph.NavLambda;
import app.insight2.Record;
import app.insight2.TimeFormatUtil;
import app.ledger.ui2.ResetValueAction;
import app.ledger.ui2.SearchUiState;
import app.ring.files.DispatchLambda;
import app.ui.screens.UiCallbackLambda;
import com.veltadex.ring.feature.home.SearchViewModel;
import app.onboarding.CommandRunner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Lazy list item content: variant 0 shows chat sessions, variant 1 shows search records, each under a day header. */
public final class LazyItemsRenderer extends Lambda implements Function4 {
    public final int variant;
    /**
     * Item list indexed by the index argument: AiSessions in variant 0, Records in variant 1; the
     * index must be within its bounds or get throws.
     */
    public final List $aiSessions;
    /**
     * Variant 0 passes this holder to the preview callback; variant 1 uses it as the SearchUiState
     * holder for results, selection and the time format.
     */
    public final M.d0_2 $previewSession$delegate;
    /**
     * String session id compared with each sessionId in variant 0; in variant 1 it holds the
     * SearchViewModel handed to CommandRunner.
     */
    public final Object $selectedKey;
    /**
     * Variant 0 holds an E.i_2 callback and variant 1 a NavLambda; each constructor sets variant
     * to match what it stores here, and invoke casts by variant.
     */
    public final Lambda $viewModel;
    public final M.d0_2 $isResolverOpen$delegate;

    /**
     * This constructor fixes variant 1 and stores the view model in $selectedKey and the
     * navigation action in $viewModel.
     */
    public LazyItemsRenderer(List list, M.d0_2 mutableState, SearchViewModel model, NavLambda navigateAction, M.d0_2 mutableState2) {
        super(4);
        this.variant = 1;
        this.$aiSessions = list;
        this.$previewSession$delegate = mutableState;
        this.$selectedKey = model;
        this.$viewModel = navigateAction;
        this.$isResolverOpen$delegate = mutableState2;
    }

    public LazyItemsRenderer(List list, String str, E.i_2 uiCallbackLambda, M.d0_2 mutableState, M.d0_2 mutableState2) {
        super(4);
        this.variant = 0;
        this.$aiSessions = list;
        this.$selectedKey = str;
        this.$viewModel = uiCallbackLambda;
        this.$previewSession$delegate = mutableState;
        this.$isResolverOpen$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (variant) {
            case 0:
                {
                    x.c_2 scope = (x.c_2) o1;
                    int index = ((Number) o2).intValue();
                    M.w_2 composer = (M.w_2) o3;
                    int changed = ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    // Worked mask: when bits 0x70 of changed are clear, 32 or 16 is ORed in by
                    // composer.d(index); with changed 128 and d false this gives 144, and 144 &
                    // 0x2d1 equals 144, so if composer.G() is also true the item is skipped
                    // through composer.Y(), otherwise everything below is emitted.
                    if ((((changed & 0x70) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x2d1) == 144
                            && composer.G()) {
                        composer.Y();
                    } else {
                        List sessions = $aiSessions;
                        AiSession session = (AiSession) sessions.get(index);
                        // The row's label comes from updatedAt and is compared with the label of
                        // the item at index - 1, fetched with k6.m_2.A0; a null result there
                        // leaves previousDayLabel null.
                        String relativeDayLabel = com.google.crypto.tink.shaded.protobuf.d0_2.o(session.updatedAt);
                        AiSession previousSession = (AiSession) k6.m_2.A0(index - 1, sessions);
                        String previousDayLabel = previousSession != null ? com.google.crypto.tink.shaded.protobuf.d0_2.o(previousSession.updatedAt) : null;
                        composer.d0(-483455358);
                        X.j modifier = X.j.b;
                        p0.B_2 measurePolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                        composer.d0(-1323940314);
                        int compoundKeyHash = composer.N;
                        M.o0_2 localMap = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 materializer = d1.d0_2.I(modifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, measurePolicy, r0.j.f);
                        M.x_2.Y(composer, localMap, r0.j.e);
                        r0.i_2 setCompositeKeyHash = r0.j.i;
                        if (composer.M_3 || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                            g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        g7.b_2.o(0, materializer, new M.D0_2(composer), composer, 2058660585);
                        composer.d0(-1063744623);
                        // Header only when the day changes from the previous item
                        if (index == 0 || !relativeDayLabel.equals(previousDayLabel)) {
                            long fontSize = F7.g_2.G(13);
                            E0.k_2 fontWeight = E0.k_2.e;
                            long color = ((K.e0_2) composer.l(K.g0_2.a)).m();
                            // The second float passed is 0 at index 0 and 14 for every later
                            // header.
                            d1.d0_2.l(relativeDayLabel,
                                    androidx.compose.foundation.layout.a_2.m(modifier, 8, index == 0 ? (float) 0 : 14,
                                    0.0F, 7, 4), color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 131024);
                        }
                        composer.u(false);
                        // The row counts as selected when sessionId equals $selectedKey by
                        // Intrinsics.areEqual, which accepts null on either side; each of the
                        // three callbacks captures this session, so a tap acts on its own row.
                        com.google.crypto.tink.shaded.protobuf.d0_2.l(session, Intrinsics.areEqual(session.sessionId, (String) $selectedKey),
                                new Y5.z_2((E.i_2) $viewModel, 21, session), new u5.h_2(session, this.$previewSession$delegate, 0), new u5.h_2(session, this.$isResolverOpen$delegate, 1), composer, 8);
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.c_2 scope = (x.c_2) o1;
                    int index = ((Number) o2).intValue();
                    M.w_2 composer = (M.w_2) o3;
                    int changed = ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int dirty;
                    // Variant 1 also folds the scope into the mask: if bits 0xe of changed are
                    // clear, 4 or 2 is ORed in by composer.f(scope).
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Worked mask: changed 128 with f and d both false gives 130, then 146, and
                    // 146 & 0x2db equals 146, so with composer.G() true the item is skipped; the
                    // index bits are tested on changed, not on dirty.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
                        composer.Y();
                    } else {
                        Record record = (Record) $aiSessions.get(index);
                        composer.d0(-483455358);
                        X.j modifier = X.j.b;
                        p0.B_2 measurePolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                        composer.d0(-1323940314);
                        int compoundKeyHash = composer.N;
                        M.o0_2 localMap = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 materializer = d1.d0_2.I(modifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, measurePolicy, r0.j.f);
                        M.x_2.Y(composer, localMap, r0.j.e);
                        r0.i_2 setCompositeKeyHash = r0.j.i;
                        if (composer.M_3 || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                            g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        materializer.I(new M.D0_2(composer), composer, 0);
                        composer.d0(2058660585);
                        String dayLabel = TimeFormatUtil.formatRelativeDayDefaultZone(record.startedAt);
                        M.d0_2 uiState = this.$previewSession$delegate;
                        // The previous record comes from the results of the current SearchUiState
                        // value, not from the captured list, and its startedAt gives the label
                        // compared below.
                        Record previousRecord = (Record) k6.m_2.A0(index - 1, ((SearchUiState) uiState.getValue()).results);
                        Boolean noSelection = null;
                        String previousDayLabel = previousRecord != null ? TimeFormatUtil.formatRelativeDayDefaultZone(previousRecord.startedAt) : null;
                        composer.d0(-436912432);
                        // Header only when the day changes from the previous item
                        if (index == 0 || !dayLabel.equals(previousDayLabel)) {
                            long fontSize = F7.g_2.G(13);
                            E0.k_2 fontWeight = E0.k_2.e;
                            long color = ((K.e0_2) composer.l(K.g0_2.a)).m();
                            // Here the float is 0 at index 0 and 4 otherwise.
                            d1.d0_2.l(dayLabel,
                                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, index == 0 ? (float) 0 : 4,
                                    0.0F, 7, 5), color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 131024);
                        }
                        composer.u(false);
                        M.d0_2 isResolverOpen;
                        // RecordCard's selection argument is null outside selection mode and,
                        // inside it, whether the selection contains this record's localId; the two
                        // ResetValueAction callbacks differ only in their last argument, 0 or 1,
                        // and share the resolver holder.
                        RecordComposablesKt.RecordCard(record, new CommandRunner((SearchViewModel) $selectedKey, record, (NavLambda) $viewModel, uiState, 14),
                                new ResetValueAction(record, isResolverOpen = this.$isResolverOpen$delegate, 0), false, null, new ResetValueAction(record, isResolverOpen, 1),
                                ((SearchUiState) uiState.getValue()).selectionMode ? Boolean.valueOf(((SearchUiState) uiState.getValue()).selection.contains(record.localId))
                                : noSelection, null, null, ((SearchUiState) uiState.getValue()).use24HourTime, composer, 8, 0, 856);
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
