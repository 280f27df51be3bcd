/*
 * Builds the SOS contact settings screen. SosContactScreen either takes a SosContactViewModel or
 * obtains one from the current owner, collects its contactStateFlow, and starts a load effect, a
 * collector and a lifecycle-keyed callback. It then lays out a full-size container with top-bar,
 * snackbar and body lambdas. SosContactForm renders a SosContactState as three text fields,
 * LocationPermissionSection, a consent row, an optional error line and action buttons; each
 * control is wired to a view-model method named in an ActionContinuation or ViewModelAction.
 * traceSection appends text under a span coloured with HIGHLIGHT_COLOR.
 */
package app.brirorel;

import K.f3_2;

import android.content.Context;

import com.veltadex.ring.ui.mine.SosContactViewModel;

import app.about.support.ScreenCallbacks;
import app.device.sync.UiActionLambda;
import app.device.sync.ErrorEvent;
import app.ledger.ui.RouteContentLambda;
import app.onboarding.DreamLambda;
import app.onboarding.LabelSlot;
import app.pager.ScreenContentLambda;
import app.ring.files.SettingsScreenKt;
import app.sos.SosContact;

public abstract class SosContactComposables {

    /**
     * Horizontal padding applied to both the form column and the actions column in SosContactForm.
     */
    public static final float CONTENT_PADDING = 16;

    /**
     * Derived once from the constant through c0.E_2.d; within this class only traceSection reads
     * it.
     */
    public static final long HIGHLIGHT_COLOR = c0.E_2.d(4288355356L);

    /**
     * Shows a settings card for location sharing; the card body lambda receives the state, the
     * resolved notice, the view model, a permission launcher and the context.
     */
    public static final void LocationPermissionSection(SosContactState state, SosContactViewModel sosContactViewModel, M.w_2 composer, int i) {
        int i2;
        composer.e0(1893723979);
        // Example: with i = 0 and f(state) true, i2 becomes 4; if f(sosContactViewModel) is also
        // true, the check below ORs in 32, giving 36.
        if ((i & 14) == 0) {
            i2 = (composer.f(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.f(sosContactViewModel) ? 32 : 16;
        }
        // With both checks false, i2 is 2 | 16 = 18, and 18 & 91 == 18, so the body is skipped
        // when G() is true; with 36, 36 & 91 == 0, so the body always runs.
        if ((i2 & 91) == 18 && composer.G()) {
            composer.Y();
        } else {
            Context context = (Context) composer.l(app.recall.ui.J_2.b);
            c.h_2 permissionLauncher = Z2.s_2.k0(new androidx.fragment.app.n_2(4), new ScreenCallbacks(context, 14, sosContactViewModel), composer, 8);
            String notice = state.locationHint;
            // An explicit locationHint always wins; the fallback text is chosen only when the hint
            // is null, and otherwise the notice stays null.
            if (notice == null) {
                // Location is allowed but only approximately: warn that it will not be announced
                if (state.shareLocation && !state.precisePermission) {
                    notice = "\u7cbe\u786e\u4f4d\u7f6e\u6743\u9650\u5df2\u5173\u95ed\uff0c\u6c42\u6551\u65f6\u4e0d\u4f1a\u64ad\u62a5\u4f4d\u7f6e\u3002";
                } else {
                    notice = null;
                }
            }
            SettingsScreenKt.SettingsCard(false, h7.d_2.E(composer, 227639435, new app.about.support.ComposeLambda(state, notice, sosContactViewModel, permissionLauncher, context, 1)), composer, 48, 1);
        }
        M.t0 scope = composer.y();
        // When y() returns null nothing is stored and the method returns.
        if (scope == null) {
            return;
        }
        scope.d = new SosContactContent(state, sosContactViewModel, i, 1);
    }

    public static final void SosContactScreen(D2.r_2 navController, SosContactViewModel sosContactViewModel, M.w_2 composer, int i) {
        int i2;
        SosContactViewModel sosContactViewModel2;
        composer.e0(614811130);
        // 16 is ORed in unconditionally. Example: i = 0 with h(navController) true gives 20, 20 &
        // 91 = 16, not 18, so the body runs; with h false it gives 18 and may be skipped.
        int i3 = i | (composer.h(navController) ? 4 : 2) | 16;
        if ((i3 & 91) != 18 || !composer.G()) {
            composer.a0();
            // The view model is fetched from the owner when bit 1 of i is clear or E() is true.
            // With no owner this throws instead of falling back to the argument.
            if ((i & 1) == 0 || composer.E()) {
                composer.d0(1890788296);
                androidx.lifecycle.h0_2 owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                e6.e_2 factory = d1.z0_2.O(owner, composer);
                composer.d0(1729797275);
                // Uses the owner's default creation extras when it is an androidx.lifecycle.k_2;
                // otherwise it uses w1.a_2.b.
                w1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : w1.a_2.b;
                androidx.lifecycle.a0_2 viewModel = d1.d0_2.R(SosContactViewModel.class, owner, factory, extras, composer);
                composer.u(false);
                composer.u(false);
                sosContactViewModel2 = (SosContactViewModel) viewModel;
                // -113 is the complement of 112, so the three bits covering the view-model flags
                // are cleared: 20 & -113 = 4.
                i2 = i3 & (-113);
            } else {
                composer.Y();
                sosContactViewModel2 = sosContactViewModel;
                i2 = i3 & (-113);
            }
            composer.v();
            M.d0_2 contactState = com.google.crypto.tink.shaded.protobuf.q0_2.B(sosContactViewModel2.contactStateFlow, composer, 7);
            M.x_2.f(composer, j6.v_2.a, new SosContactLoadEffect(sosContactViewModel2, null));
            composer.d0(-492369756);
            // A new K.u2_2 is created only when I() returns the M.l_2.a sentinel; it is then
            // stored through q0, and the same instance is passed to the collector and the snackbar
            // lambda.
            Object remembered = composer.I();
            if (remembered == M.l_2.a) {
                remembered = new K.u2_2();
                composer.q0(remembered);
            }
            composer.u(false);
            K.u2_2 snackbarHostState = (K.u2_2) remembered;
            M.x_2.f(composer, sosContactViewModel2, new SosContactCollector(sosContactViewModel2, snackbarHostState, null));
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composer.l(app.recall.ui.J_2.d);
            // Keyed on both the lifecycle owner and the view model, so a change to either replaces
            // the callback.
            M.x_2.d(lifecycleOwner, sosContactViewModel2, new ScreenCallbacks(lifecycleOwner, 15, sosContactViewModel2), composer);
            X.m_2 fillModifier = androidx.compose.foundation.layout.d_2.d(X.j.b);
            long background = ((K.e0_2) composer.l(K.g0_2.a)).a();
            // The background colour comes from a() of the colours read at this point; the body
            // lambda gets the view model, the masked flags and the collected contactState.
            K.Y1_2.a(fillModifier, h7.d_2.E(composer, 1936179126, new ScreenContentLambda(i2, 10, navController)), null,
                    h7.d_2.E(composer, 1506520820, new app.navigation.ComposableLambda(snackbarHostState, 4)), null, 0, background, 0L, null,
                    h7.d_2.E(composer, 1128142539, new app.onboarding.ComposeLambda(sosContactViewModel2, i2, contactState, 6)), composer, 805309494, 436);
        } else {
            composer.Y();
            sosContactViewModel2 = sosContactViewModel;
        }
        M.t0 scope = composer.y();
        // Same null-scope early return as in LocationPermissionSection.
        if (scope == null) {
            return;
        }
        scope.d = new RouteContentLambda(navController, sosContactViewModel2, i, 27);
    }

    /**
     * Renders the editable contact form; all inputs are disabled while saving or when not in edit
     * mode.
     */
    public static final void SosContactForm(SosContactState state, SosContactViewModel sosContactViewModel, M.w_2 composer, int i) {
        composer.e0(-1728462127);
        int i3 = i;
        if ((i & 14) == 0) {
            i3 |= composer.f(state) ? 4 : 2;
        }
        int i4 = i3;
        if ((i3 & 112) == 0) {
            i4 |= composer.f(sosContactViewModel) ? 32 : 16;
        }
        if ((i4 & 91) != 18 || !composer.G()) {
            boolean editing = state.editing;
            boolean busy = state.saving;
            // Example: editing true and saving true gives false, so fields, the consent toggle and
            // the consent row action are all disabled.
            boolean z3 = editing && !busy;
            K.A1_2 textFieldDefaults = K.A1_2.a;
            M.Y0_2 colorsLocal = K.g0_2.a;
            f3_2 textFieldColors = K.A1_2.c(((K.e0_2) composer.l(colorsLocal)).m(), 0L, 0L, 0L, 0L, composer, 2147483643);
            X.j companion = X.j.b;
            float f = CONTENT_PADDING;
            X.m_2 columnModifier = androidx.compose.foundation.layout.a_2.k(companion, f, 0.0f, 2);
            float f7 = 6;
            w.h_2 spacing = w.k_2.g(f7);
            composer.d0(-483455358);
            X.b_2 startAlignment = X.a_2.o;
            p0.B_2 measurePolicyA = w.v_2.a(spacing, startAlignment, composer);
            composer.d0(-1323940314);
            int i5 = composer.N;
            M.o0_2 compositionLocalMapO = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 layoutNodeFactoryB = r0.j.b;
            T.a_2 columnContent = d1.d0_2.I(columnModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(layoutNodeFactoryB);
            } else {
                composer.s0();
            }
            r0.i_2 nodeUpdater = r0.j.f;
            M.x_2.Y(composer, measurePolicyA, nodeUpdater);
            r0.i_2 nodeUpdater2 = r0.j.e;
            M.x_2.Y(composer, compositionLocalMapO, nodeUpdater2);
            r0.i_2 nodeUpdater3 = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(i5))) {
                g7.b_2.n(i5, composer, i5, nodeUpdater3);
            }
            g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
            long titleSize = F7.g_2.G(15);
            E0.k_2 titleWeight = E0.k_2.f;
            long titleColor = ((K.e0_2) composer.l(colorsLocal)).l();
            float f3 = 4;
            // The section title gets 14 units of top padding and 4 of bottom padding.
            d1.d0_2.l("\u8054\u7cfb\u4fe1\u606f", androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 14, 0.0F, f3, 5),
                    titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            SosContact contact = state.savedContact;
            // While editing show the typed number, otherwise the saved one
            String phone = state.phone;
            // Outside edit mode, a missing saved contact or a null phoneMask both yield an empty
            // string rather than null.
            if (!editing) {
                String savedPhone = contact != null ? contact.phoneMask : null;
                phone = savedPhone == null ? "" : savedPhone;
            }
            // Callbacks are bound by method name and signature; the last argument (16, 17, 18, 19)
            // differs for each of the four input handlers.
            ActionContinuation actionContinuation = new ActionContinuation(1, sosContactViewModel, SosContactViewModel.class, "onPhoneChange", "onPhoneChange(Ljava/lang/String;)V", 0, 16);
            T.a_2 phoneLabel;
            // A label is supplied only when a saved contact exists, and it shows that contact's
            // phoneMask.
            if (contact != null) {
                phoneLabel = h7.d_2.E(composer, -1359617580, new LabelSlot(contact.phoneMask, 2));
            } else {
                phoneLabel = null;
            }
            // Shown only while editing, when F6.u_2.X(state.phone) is false and isValidPhone() is
            // false; in edit mode the field displays state.phone, so the check matches what is
            // visible.
            boolean showPhoneError = editing && !F6.u_2.X(state.phone) && !state.isValidPhone();
            E.a0_2 keyboardOptions = new E.a0_2(4, 0, 11);
            K.J1_2.b(phone, actionContinuation, androidx.compose.foundation.layout.d_2.e(companion, 1.0f), z3, null, BriroRelTopBarLambdas.backButtonLambda, phoneLabel, null, showPhoneError, null,
                    keyboardOptions, null, true, 0, 0, null, null, textFieldColors, composer, 1573248, 12779520, 4022064);
            ActionContinuation actionContinuation2 = new ActionContinuation(1, sosContactViewModel, SosContactViewModel.class, "onCallerNameChange", "onCallerNameChange(Ljava/lang/String;)V", 0, 17);
            X.m_2 callerNameModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            T.a_2 composableLambda = (T.a_2) BriroRelTopBarLambdas.titleLambda;
            K.J1_2.b(state.callerName, actionContinuation2, callerNameModifier, z3, null, composableLambda, null, null, false, null, null, null, true, 0, 0, null, null, textFieldColors,
                    composer, 1573248, 12582912, 4063152);
            ActionContinuation actionContinuation3 = new ActionContinuation(1, sosContactViewModel, SosContactViewModel.class, "onRealNameChange", "onRealNameChange(Ljava/lang/String;)V", 0, 18);
            X.m_2 realNameModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            T.a_2 realNameLabel = (T.a_2) BriroRelTopBarLambdas.actionLambda;
            K.J1_2.b(state.realName, actionContinuation3, realNameModifier, z3, null, realNameLabel, null, null, false, null, null, null, true, 0, 0, null, null, textFieldColors,
                    composer, 1573248, 12582912, 4063152);
            g7.b_2.q(composer, false, true, false, false);
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
            // Forwards the state and view-model bits of i4 and adds 72. Example: i4 = 36 gives 4 |
            // 72 | 32 = 108; since 108 & 14 is non-zero, the callee keeps these bits instead of
            // recomputing them.
            LocationPermissionSection(state, sosContactViewModel, composer, (i4 & 14) | 72 | (i4 & 112));
            // The actions column reuses CONTENT_PADDING horizontally and adds 6 units of top
            // padding.
            X.m_2 actionsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(companion, f, 0.0f,
                    2), 0.0f, f7, 0.0f, 0.0f, 13);
            w.h_2 spacing2 = w.k_2.g(f7);
            composer.d0(-483455358);
            p0.B_2 measurePolicyA2 = w.v_2.a(spacing2, startAlignment, composer);
            composer.d0(-1323940314);
            int i7 = composer.N;
            M.o0_2 compositionLocalMapO2 = composer.o();
            T.a_2 actionsContent = d1.d0_2.I(actionsModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(layoutNodeFactoryB);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, measurePolicyA2, nodeUpdater);
            M.x_2.Y(composer, compositionLocalMapO2, nodeUpdater2);
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(i7))) {
                g7.b_2.n(i7, composer, i7, nodeUpdater3);
            }
            g7.b_2.o(0, actionsContent, new M.D0_2(composer), composer, 2058660585);
            // The row's modifier takes z3 together with an ErrorEvent built from the view model
            // and state, so its action follows the same enabled flag as the fields.
            X.m_2 consentRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0f), z3, new ErrorEvent(sosContactViewModel, 23, state), 6), 0.0f, f3, 1);
            X.c_2 centerVertically = X.a_2.k;
            composer.d0(693286680);
            p0.B_2 measurePolicyA3 = w.d0_2.a(w.k_2.a, centerVertically, composer);
            composer.d0(-1323940314);
            int i8 = composer.N;
            M.o0_2 compositionLocalMapO3 = composer.o();
            T.a_2 consentRowContent = d1.d0_2.I(consentRowModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(layoutNodeFactoryB);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, measurePolicyA3, nodeUpdater);
            M.x_2.Y(composer, compositionLocalMapO3, nodeUpdater2);
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(i8))) {
                g7.b_2.n(i8, composer, i8, nodeUpdater3);
            }
            consentRowContent.I(new M.D0_2(composer), composer, 0);
            composer.d0(2058660585);
            // Bound to state.consent; changes go to onConsentChange with a boolean, and the toggle
            // is enabled only when z3 is true.
            K.X_2.a(state.consent, new ActionContinuation(1, sosContactViewModel, SosContactViewModel.class, "onConsentChange", "onConsentChange(Z)V", 0, 19), null, z3, null, null, composer, 0, 52);
            d1.d0_2.l("我已告知对方并征得同意：在我求救时，晨光可拨打该号码并播报求救提醒", null, ((K.e0_2) composer.l(colorsLocal)).m(), F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            g7.b_2.q(composer, false, true, false, false);
            composer.d0(-829694778);
            String error = state.error;
            // The error line appears only for a non-null state.error, with 6 units of top padding
            // and colour b().
            if (error != null) {
                d1.d0_2.l(error, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, f7, 0.0f, 0.0f, 13), ((K.e0_2) composer.l(colorsLocal)).b(), F7.g_2.G(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.u(false);
            ViewModelAction primaryAction;
            // The same button saves in edit mode and switches into edit mode otherwise; its label
            // lambda receives the whole state.
            if (editing) {
                primaryAction = new ViewModelAction(0, sosContactViewModel, SosContactViewModel.class, "save", "save()V", 0, 10);
            } else {
                primaryAction = new ViewModelAction(0, sosContactViewModel, SosContactViewModel.class, "edit", "edit()V", 0, 11);
            }
            Object enabled;
            // Example: not editing and saving gives !busy = false, so the button is disabled;
            // while editing, canSubmit() alone decides.
            if (editing) {
                enabled = Boolean.valueOf(state.canSubmit());
            } else {
                enabled = Boolean.valueOf(!busy);
            }
            boolean primaryEnabled = ((Boolean) enabled).booleanValue();
            X.m_2 buttonWidthModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            float f4 = 50;
            // Full width and 50 units tall, with corner shape D.e_2.a(16); the delete button below
            // uses the same size.
            X.m_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(buttonWidthModifier, f4);
            float f5 = 16;
            K.n0_2.a(primaryAction, buttonModifier, primaryEnabled, D.e_2.a(f5), null, null, null, null, null, h7.d_2.E(composer, 1409223828, new DreamLambda(15, state)), composer, 805306416, 496);
            composer.d0(-1162210043);
            // Delete is offered only for an already saved contact, is disabled while saving, and
            // sits 4 units below the primary button.
            if (contact != null) {
                K.n0_2.k(new ViewModelAction(0, sosContactViewModel, SosContactViewModel.class, "delete", "delete()V", 0, 12),
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), f4), 0.0f, f3, 0.0f, 0.0f, 13),
                        !busy, D.e_2.a(f5), null, null, null, null, BriroRelTopBarLambdas.menuLambda, composer, 805306416, 496);
            }
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
        } else {
            composer.Y();
        }
        M.t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new SosContactContent(state, sosContactViewModel, i, 0);
    }

    /**
     * Draws a SettingsCard with a fixed content lambda; it is skipped only when i is 0 and G() is
     * true.
     */
    public static final void SosStaticCard(int i, M.w_2 composer) {
        composer.e0(44268429);
        if (i != 0 || !composer.G()) {
            SettingsScreenKt.SettingsCard(false, BriroRelTopBarLambdas.searchLambda, composer, 48, 1);
        } else {
            composer.Y();
        }
        M.t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new LabelTextContent(i, 0);
    }

    /**
     * The index returned by g is passed to e in a finally block, so the pairing holds even if b
     * throws.
     */
    public static final void traceSection(z0.b_2 builder, String str) {
        int styleIndex = builder.g(new z0.u_2(HIGHLIGHT_COLOR, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534));
        try {
            builder.b(str);
        } finally {
            builder.e(styleIndex);
        }
    }
}
