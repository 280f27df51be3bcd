/*
 * Compose functions for the trash screen: the screen itself, a two-button confirm dialog, an
 * empty-state message, a card per record showing its remaining retention days, and a selection
 * bar. Most of them skip their body when the dirty bits show unchanged inputs and composer.G()
 * returns true. Each stores a lambda that repeats the call with the same arguments in the d field
 * of the scope from composer.y(). TrashScreen turns its view model's flows into state, and keeps a
 * snackbar host, a delete-all flag and a pending record across recompositions to decide which
 * confirm dialog to show.
 */
package app.ledger.ui2;

import K.Y1_2;
import K.u2_2;
import K.w3_2;
import K.x3_2;

import com.veltadex.ring.feature.home.TrashViewModel;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

public abstract class TrashScreenKt {
    public static final DateTimeFormatter dateTimeFormatter;
    /** dateTimeFormatter, as the trash list's rows read it. */
    public static final DateTimeFormatter dateFormatter;

    static {
        // Built once with the locale from text.LocaleFormat; dateTimeFormatter and dateFormatter
        // hold the same instance.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm", text.LocaleFormat.locale);
        x6.i_2.e(ofPattern, "ofPattern(...)");
        dateTimeFormatter = ofPattern;
        dateFormatter = ofPattern;
    }

    public static final void showConfirmDialog(final String title, final String message, final w6.a_2 onDismiss, final w6.a_2 onConfirm, M.w_2 composer, final int changed) {
        composer.e0(341007318);
        // Only the two callbacks are checked here: onDismiss adds 256 or 128 and onConfirm adds
        // 2048 or 1024, depending on composer.h. The caller's bits for title and message come
        // through from changed.
        int dirty = changed | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024. With changed = 54, as both call sites in this file pass,
        // the mask keeps 18; unchanged callbacks add 1152, which gives 1170, so the body can be
        // skipped.
        if ((dirty & 5851) == 1170 && composer.G()) {
            composer.Y();
        } else {
            Z6.j confirmButton = new Z6.j(4, "永久删除", onConfirm, false);
            Z6.j dismissButton = new Z6.j(12, "取消", onDismiss, false);
            // dirty >> 3 & 112 moves onDismiss's bits into the slot for the callee's second
            // parameter, so 128 becomes 16 and 256 becomes 32; message and dirty go to the body
            // lambda.
            d1.l_2.f(title, onDismiss, confirmButton, dismissButton, null, null, null, false, null, null, false,
                    h7.d_2.E(composer, 866039782, new X5.x_2(message, dirty, 7)), composer, 6 | dirty >> 3 & 112, 48, 2032);
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            // Stores the original changed, not dirty, so a repeated call works out the callback
            // bits again.
            scope.d = new A5.v0_2(title, message, onDismiss, onConfirm, changed);
        }
    }

    public static final void TrashScreen(final D2.r_2 navController, X.m_2 modifier, TrashViewModel viewModel, M.w_2 composer, final int changed) {
        X.m_2 resolvedModifier;
        TrashViewModel resolvedViewModel;
        composer.e0(1549052555);
        // 0xb0 (128 + 32 + 16) is always added on top of the 4 or 2 bit for navController.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | 0xb0;
        // 0x2db keeps bits 1, 2, 8, 16, 64, 128 and 512, and the forced 0xb0 already supplies 128
        // and 16. Matching 146 therefore needs the 2 bit for navController, with bits 1, 8, 64 and
        // 512 clear.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.a0();
            // Default arguments: plain modifier and the view model from the current store owner
            if ((changed & 1) == 0 || composer.E()) {
                X.j defaultModifier = X.j.b;
                composer.d0(1890788296);
                final androidx.lifecycle.ViewModelStoreOwner owner = x1.b_2.a(composer);
                // With no store owner, composition fails here instead of going on without a view
                // model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                e6.e_2 factory = d1.z0_2.O(owner, composer);
                composer.d0(1729797275);
                // Owners that are androidx.lifecycle.k_2 supply their own creation extras; any
                // other owner falls back to w1.a_2.b.
                w1.b_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : w1.a_2.b;
                // Looked up by the TrashViewModel class with the owner, factory and extras found
                // above; the two u(false) calls after it close the two groups opened just before.
                androidx.lifecycle.ViewModel created = d1.d0_2.R(TrashViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                composer.u(false);
                composer.u(false);
                resolvedModifier = defaultModifier;
                resolvedViewModel = (TrashViewModel) created;
            } else {
                composer.Y();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            }
            // -897 is the complement of 896, so this clears bits 128, 256 and 512 of dirty before
            // it goes to the top bar lambda.
            int topBarDirty = dirty & -897;
            composer.v();
            final G2.c_2 records = G2.h_2.a(resolvedViewModel.pagedRecords, composer);
            M.d0_2 message = com.google.crypto.tink.shaded.protobuf.q0_2.B(resolvedViewModel.message, composer, 7);
            M.d0_2 contentState = com.google.crypto.tink.shaded.protobuf.q0_2.B(resolvedViewModel.contentState, composer, 7);
            M.d0_2 topBarState = com.google.crypto.tink.shaded.protobuf.q0_2.B(resolvedViewModel.topBarState, composer, 7);
            final M.d0_2 detailState = com.google.crypto.tink.shaded.protobuf.q0_2.B(resolvedViewModel.detailState, composer, 7);
            composer.d0(-492369756);
            // A new SnackbarHostState is created and stored with q0 only when the slot from
            // composer.I() equals the marker M.l_2.a, so later passes reuse the stored host.
            Object snackbarSlot = composer.I();
            M.a0_2 empty = M.l_2.a;
            if (snackbarSlot == empty) {
                snackbarSlot = new androidx.compose.material3.SnackbarHostState();
                composer.q0(snackbarSlot);
            }
            composer.u(false);
            final u2_2 snackbarHostState = (u2_2) snackbarSlot;
            composer.d0(-492369756);
            Object deleteAllSlot = composer.I();
            Boolean bool = Boolean.FALSE;
            M.a0_2 policy = M.a0_2.e;
            if (deleteAllSlot == empty) {
                deleteAllSlot = M.x_2.P(bool, policy);
                composer.q0(deleteAllSlot);
            }
            composer.u(false);
            final M.d0_2 showDeleteAll = (M.d0_2) deleteAllSlot;
            composer.d0(-492369756);
            Object pendingSlot = composer.I();
            if (pendingSlot == empty) {
                // Holds the record waiting for single deletion; null means that dialog is not
                // shown.
                pendingSlot = M.x_2.P(null, policy);
                composer.q0(pendingSlot);
            }
            composer.u(false);
            final M.d0_2 pendingDelete = (M.d0_2) pendingSlot;
            // Keyed by the current message string, so the effect is started again each time the
            // message changes.
            M.x_2.f(composer, (String) message.getValue(), new TrashMessageEffect(message, snackbarHostState, resolvedViewModel, null));
            X.m_2 fillModifier = androidx.compose.foundation.layout.d_2.d(resolvedModifier);
            long containerColor = ((K.e0_2) composer.l(K.g0_2.a)).a();
            // The top bar lambda gets showDeleteAll and topBarDirty, the second slot receives the
            // snackbar host, and the content lambda receives pendingDelete; the dialogs below read
            // those same two states.
            Y1_2.a(fillModifier, h7.d_2.E(composer, -1424546745, new K.l_2(navController, topBarDirty, showDeleteAll, records, topBarState)), null,
                    h7.d_2.E(composer, -1854205051, new app.navigation.ComposableLambda(snackbarHostState, 6)), null, 0, containerColor, 0L, null,
                    h7.d_2.E(composer, 2062383964, new Q5.d_2(records, resolvedViewModel, contentState, detailState, pendingDelete)), composer, 805309488, 436);
            composer.d0(-589996546);
            if (((Boolean) showDeleteAll.getValue()).booleanValue()) {
                composer.d0(1157296644);
                // The dismiss lambda is rebuilt only when composer.f(showDeleteAll) is true or the
                // slot still holds the marker.
                boolean stateChanged = composer.f(showDeleteAll);
                Object dismissAll = composer.I();
                if (stateChanged || dismissAll == empty) {
                    dismissAll = new x.k_2(showDeleteAll, 20);
                    composer.q0(dismissAll);
                }
                composer.u(false);
                showConfirmDialog("全部永久删除？", "回收站中的全部记录和手机录音文件都会被永久删除，无法恢复。", (w6.a_2) dismissAll, new app.ai.chat.S_2(resolvedViewModel, 28, showDeleteAll), composer, 54);
            }
            composer.u(false);
            // Checked apart from showDeleteAll, so both dialogs are composed in the same pass when
            // both are set.
            app.insight2.Record pendingRecord = (app.insight2.Record) pendingDelete.getValue();
            if (pendingRecord != null) {
                composer.d0(1157296644);
                boolean pendingChanged = composer.f(pendingDelete);
                Object dismissOne = composer.I();
                if (pendingChanged || dismissOne == empty) {
                    dismissOne = new x.k_2(pendingDelete, 21);
                    composer.q0(dismissOne);
                }
                composer.u(false);
                showConfirmDialog("永久删除这条记录？", "记录和手机录音文件都会被永久删除，无法恢复。", (w6.a_2) dismissOne, new v5.i_2(resolvedViewModel, pendingRecord, pendingDelete, 11), composer, 54);
            }
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new E.J_2(navController, resolvedModifier, resolvedViewModel, changed, 16);
        }
    }

    public static final void EmptyState(X.m_2 modifier, M.w_2 composer, final int changed) {
        X.m_2 resolvedModifier;
        composer.e0(-20247859);
        // changed is forced to include 6, so only bits 1 and 8 from the caller, together with
        // composer.G(), decide whether to skip.
        if (((changed | 6) & 0xb) == 2 && composer.G()) {
            composer.Y();
            resolvedModifier = modifier;
        } else {
            X.j defaultModifier = X.j.b;
            X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(defaultModifier, 1.0f), 32, 72);
            w.d_2 arrangement = w.k_2.e;
            X.b_2 alignment = X.a_2.s;
            composer.d0(-483455358);
            p0.B_2 measurePolicy = w.v_2.a(arrangement, alignment, composer);
            composer.d0(-1323940314);
            int keyHash = composer.N;
            M.o0_2 locals = composer.o();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 materializer = d1.d0_2.I(paddedModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, measurePolicy, r0.j.f);
            M.x_2.Y(composer, locals, r0.j.e);
            r0.i_2 setKeyHash = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(keyHash))) {
                g7.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            g7.b_2.o(0, materializer, new M.D0_2(composer), composer, 2058660585);
            d1.d0_2.l("这里很安静", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w3_2) composer.l(x3_2.a)).g, composer, 6, 0, 65534);
            g7.b_2.q(composer, false, true, false, false);
            resolvedModifier = defaultModifier;
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new E.a_2(resolvedModifier, changed, 2);
        }
    }

    public static final void RetentionItem(final app.insight2.Record record, final boolean selected, final ResetValueAction actions, final app.ai.chat.ViewModelActionTask onAction, M.w_2 composer, final int changed) {
        RemainingLabel label;
        composer.e0(700052922);
        Long deletedAt = record.deletedAt;
        if (deletedAt == null) {
            // With no deletion time, the full 30 days are shown and the label is not highlighted.
            label = new RemainingLabel(text.LocaleFormat.format("保留 %1$s 天", new Object[]{30}), false);
        } else {
            // Records stay in the trash for 30 days; the last 3 days are highlighted
            int days = 30 - ((int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - deletedAt.longValue()));
            // toDays truncates, so a record deleted 28.5 days ago gives 28 and days = 2, which is
            // highlighted. More than 30 elapsed days gives days <= 0. The value comes from the
            // current time, so it changes only when this item composes again.
            if (days <= 0) {
                label = new RemainingLabel("即将清除", true);
            } else if (days == 1) {
                label = new RemainingLabel("还剩 1 天", true);
            } else if (days <= 3) {
                label = new RemainingLabel(text.LocaleFormat.format("还剩 %1$s 天", new Object[]{Integer.valueOf(days)}), true);
            } else {
                label = new RemainingLabel(text.LocaleFormat.format("还剩 %1$s 天", new Object[]{Integer.valueOf(days)}), false);
            }
        }
        X.m_2 fillWidth = androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f);
        D.d_2 shape = D.e_2.a(20);
        M.Y0_2 colorSchemeLocal = K.g0_2.a;
        K.B0_2 colors = K.n0_2.r(((K.e0_2) composer.l(colorSchemeLocal)).t(), 0L, composer, 0, 14);
        s.u_2 border = com.google.crypto.tink.shaded.protobuf.q0_2.a(1, c0.p_2.b(0.7f, ((K.e0_2) composer.l(colorSchemeLocal)).o()));
        // There is no skip check in this function, so the card is built on every call; the label
        // and all the arguments go to the LedgerDayCard content lambda.
        K.n0_2.b(fillWidth, shape, colors, K.n0_2.s(0, composer, 62), border, h7.d_2.E(composer, 1616158088, new LedgerDayCard(record, selected, label, actions, changed, onAction)), composer, 196614, 0);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new K.V_2(record, selected, actions, onAction, changed, 10);
        }
    }

    public static final void SelectionBar(final boolean visible, final ViewModelCallback actions, M.w_2 composer, final int changed) {
        int dirty;
        composer.e0(-1277998448);
        // Bits the caller supplies for visible (mask 14) take precedence; only when those bits are
        // zero is visible checked through composer.g, giving 4 or 2.
        if ((changed & 14) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to actions in mask 112, giving 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= composer.h(actions) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64; 18 means the 2 and 16 bits are set and the others are
        // clear.
        if ((dirty & 91) == 18 && composer.G()) {
            composer.Y();
        } else {
            final int contentDirty = dirty;
            // No border is passed here; visible, actions and contentDirty go to the
            // TrashNoticeItem content lambda.
            K.n0_2.b(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), D.e_2.a(18), K.n0_2.r(((K.e0_2) composer.l(K.g0_2.a)).t(), 0L, composer, 0, 14), K.n0_2.s(0, composer, 62), null, h7.d_2.E(composer, -1218020862, new TrashNoticeItem(visible, actions, contentDirty, 1)), composer, 196614, 16);
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new E.K_2(visible, actions, changed, 8);
        }
    }
}
