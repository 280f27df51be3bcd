/*
 * Compose functions for a profile-editing screen. ProfileEditScreen resolves a
 * ProfileEditViewModel when the caller's one is not kept, collects its formState, passes the saved
 * flag with a cached RefreshCoroutine to M.x_2.f, and lays out a full-size scaffold whose two
 * content lambdas receive the controller, view model and collected state. GenderSelectItem draws
 * an 84-size avatar box, GenderOptionChip draws one labelled, selectable chip whose colours depend
 * on the label, and GenderLabelText draws a caption. Each function checks its parameters against
 * the $changed bits, redraws or skips, and when $composer.y() returns a scope stores a lambda
 * holding the same arguments in its d field.
 */
package app.brirorel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.feedback.FeedbackContent;
import app.feedback.PermissionRequestAction;
import app.graph.NavMenuAction;
import app.ledger.ui.RouteContentLambda;
import app.theme.ThemeColors;
import app.ui.actions.ClickAction;
import app.support.AppHelpers;
import app.pager.ScreenContentLambda;
import app.ui.screens.ComposeLambda;
import com.veltadex.ring.ui.mine.ProfileEditViewModel;

import java.util.List;

public abstract class ProfileEditUi {
    /**
     * Pairs the codes 1, 2 and 3 with three labels; GenderOptionChip picks its colours by
     * comparing its label with exactly the second and third of these strings, so any other text
     * gets its default colours.
     */
    public static final List genderOptions = k6.n_2.b0(new j6.g_2[]{new j6.g_2(1, "男"), new j6.g_2(2, "女"), new j6.g_2(3, "保密")});

    public static final void ProfileEditScreen(final NavMenuAction navController, ProfileEditViewModel viewModel, M.w_2 $composer, final int $changed) {
        ProfileEditViewModel it;
        $composer.e0(53287958);
        // Bits 1-3 describe navController: 4 when $composer.h returns true, 2 when not; 16 is
        // always set in the viewModel group. Example: $changed 0 with h false gives 2 | 16 = 18.
        int $dirty = $changed | (($composer.h(navController) ? 4 : 2) | 16);
        // Mask 91 keeps the force bit and both parameter groups, and 18 is the all-unchanged
        // pattern: 18 & 91 = 18 may skip, whereas h true gives 20 & 91 = 16 and runs the full
        // body.
        if (($dirty & 91) == 18 && $composer.G()) {
            $composer.Y();
            it = viewModel;
        } else {
            int i;
            $composer.a0();
            // With bit 0 of $changed set and $composer.E() false, the viewModel argument is used
            // as passed and nothing is resolved.
            if ((1 & $changed) != 0 && !$composer.E()) {
                $composer.Y();
                it = viewModel;
                // -113 is ~112, clearing viewModel's bits 4-6 so only navController's bits travel
                // on to the top-bar lambda; example: 18 & -113 = 2.
                i = $dirty & -113;
            } else {
                $composer.d0(1890788296);
                ViewModelStoreOwner owner = x1.b_2.a($composer);
                // Without a ViewModelStoreOwner no view model can be fetched, so composition stops
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                e6.e_2 factory = d1.z0_2.O(owner, $composer);
                $composer.d0(1729797275);
                // Owners that supply a default factory also supply their creation extras; any
                // other owner falls back to w1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w1.a_2.b;
                ViewModel viewModelOf = d1.d0_2.R(ProfileEditViewModel.class, owner, factory, extras, $composer);
                // These two calls close the two groups opened by the d0 calls before the owner
                // lookup and before the extras.
                $composer.u(false);
                $composer.u(false);
                it = (ProfileEditViewModel) viewModelOf;
                i = $dirty & -113;
            }
            $composer.v();
            // saved is read from the current ProfileEditUiState every time this body runs, so it
            // tracks the latest collected value.
            M.d0_2 stateCollected = com.google.crypto.tink.shaded.protobuf.q0_2.B(it.formState, $composer, 7);
            Boolean saved = ((ProfileEditUiState) stateCollected.getValue()).saved;
            $composer.d0(511388516);
            // The effect is rebuilt only when stateCollected or navController differs from the
            // last run or the stored slot still equals M.l_2.a; otherwise the instance saved
            // through q0 is reused.
            boolean invalid = $composer.f(stateCollected) | $composer.f(navController);
            Object effect = $composer.I();
            if (invalid || effect == M.l_2.a) {
                effect = new RefreshCoroutine(navController, stateCollected, null);
                $composer.q0(effect);
            }
            $composer.u(false);
            // saved goes in beside the cached effect, so a change between null, true and false
            // hands M.x_2.f a different value.
            M.x_2.f($composer, saved, (w6.e_2) effect);
            X.m_2 modifierFillMaxSize = androidx.compose.foundation.layout.d_2.d(X.j.b);
            long background = ((K.e0_2) $composer.l(K.g0_2.a)).a();
            // The first lambda gets the masked flags and navController, the second the view model
            // and collected state; the background is the theme colour read just above.
            K.Y1_2.a(modifierFillMaxSize, h7.d_2.E($composer, 1551988954, new ScreenContentLambda(i, 9, navController)), null, null, null, 0, background, 0L, null,
                    h7.d_2.E($composer, -1669247579, new ComposeLambda(it, 20, stateCollected)), $composer, 805306422, 444);
        }
        M.t0 scope = $composer.y();
        if (scope == null) {
            return;
        }
        // The stored lambda keeps the resolved view model rather than the original argument,
        // together with the original $changed.
        scope.d = new RouteContentLambda(navController, it, $changed, 26);
    }

    /**
     * Draws a full-width row padded by 8 with an 84-size box centred in it. While selected is
     * false the box is clickable and starts a PermissionRequestAction holding the launcher; while
     * true it is not clickable and shows a 22-size K.T1_2.a element in place of the avatar drawn
     * from option.
     */
    public static final void GenderSelectItem(final String option, final boolean selected, final ActionContinuation onSelect, M.w_2 $composer, final int $changed) {
        $composer.e0(-1636997126);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.f(option) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.h(onSelect) ? 256 : 128;
        }
        // Masks 14, 112 and 896 cover option, selected and onSelect; 731 keeps those groups plus
        // the force bit, and 146 = 2 + 16 + 128 is the all-unchanged case, the only one that may
        // skip.
        if (($dirty & 731) != 146 || !$composer.G()) {
            androidx.fragment.app.n_2 contract = new androidx.fragment.app.n_2(3);
            $composer.d0(1157296644);
            boolean invalid = $composer.f(onSelect);
            Object resultCallback = $composer.I();
            // The result callback is rebuilt only when onSelect changes, so k0 receives the same
            // object across runs while onSelect stays the same.
            if (invalid || resultCallback == M.l_2.a) {
                resultCallback = new PickedUriCallback(onSelect);
                $composer.q0(resultCallback);
            }
            $composer.u(false);
            c.h_2 photoPickerLauncher = Z2.s_2.k0(contract, (w6.c_2) resultCallback, $composer, 8);
            X.j companion = X.j.b;
            X.m_2 modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 8, 1);
            X.d_2 center = X.a_2.e;
            $composer.d0(733328855);
            p0.B_2 measurePolicy = w.r_2.c(center, false, $composer);
            $composer.d0(-1323940314);
            int compositeKeyHash = $composer.N;
            M.o0_2 localMap = $composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeConstructor = r0.j.b;
            T.a_2 materializer = d1.d0_2.I(modifierFillMaxWidth);
            $composer.g0();
            if ($composer.M_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.s0();
            }
            r0.i_2 setMeasurePolicy = r0.j.f;
            M.x_2.Y($composer, measurePolicy, setMeasurePolicy);
            r0.i_2 setCompositionLocals = r0.j.e;
            M.x_2.Y($composer, localMap, setCompositionLocals);
            r0.i_2 setCompositeKeyHash = r0.j.i;
            // The key hash is written again only when $composer.M_3 is set or the stored value
            // differs from compositeKeyHash.
            if ($composer.M_3 || !x6.i_2.a($composer.I(), compositeKeyHash)) {
                g7.b_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            g7.b_2.o(0, materializer, new M.D0_2($composer), $composer, 2058660585);
            // The same 84 sizes both the outer clipped box and the avatar image inside it.
            float avatarSize = 84;
            // Size, clip, background and click are applied in that order; the click is enabled
            // only while selected is false.
            X.m_2 modifierAvatar = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(z6.a_2.n(androidx.compose.foundation.layout.d_2.l(companion, avatarSize), D.e_2.a),
                    ((K.e0_2) $composer.l(K.g0_2.a)).u(), c0.E_2.a), !selected, new PermissionRequestAction(photoPickerLauncher, 1), 6);
            $composer.d0(733328855);
            p0.B_2 measurePolicy2 = w.r_2.c(center, false, $composer);
            $composer.d0(-1323940314);
            int compositeKeyHash2 = $composer.N;
            M.o0_2 localMap2 = $composer.o();
            T.a_2 materializer2 = d1.d0_2.I(modifierAvatar);
            $composer.g0();
            if ($composer.M_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.s0();
            }
            M.x_2.Y($composer, measurePolicy2, setMeasurePolicy);
            M.x_2.Y($composer, localMap2, setCompositionLocals);
            if ($composer.M_3 || !x6.i_2.a($composer.I(), compositeKeyHash2)) {
                g7.b_2.n(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            g7.b_2.o(0, materializer2, new M.D0_2($composer), $composer, 2058660585);
            if (selected) {
                $composer.d0(1461008767);
                K.T1_2.a(androidx.compose.foundation.layout.d_2.l(companion, 22), 0L, 2, 0L, 0, $composer, 390, 26);
                $composer.u(false);
            } else {
                $composer.d0(1461008930);
                AppHelpers.showUserAvatar(option, avatarSize, null, (app.compose.runtime.Composer) $composer, ($dirty & 14) | 48, 4);
                $composer.u(false);
            }
            // Each q call closes one box, the inner avatar box first and then the outer row.
            g7.b_2.q($composer, false, true, false, false);
            g7.b_2.q($composer, false, true, false, false);
        } else {
            $composer.Y();
        }
        M.t0 scope = $composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new app.assistant.task.ComposeLambda(option, selected, onSelect, $changed, 4);
    }

    /**
     * Draws one rounded, bordered, clickable chip with its label centred; the caller's modifier is
     * the base to which clip, background, border, click and vertical padding of 12 are added.
     */
    public static final void GenderOptionChip(final String label, final boolean selected, final ClickAction onClick, X.m_2 modifier, M.w_2 $composer, final int $changed) {
        $composer.e0(644447114);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.f(label) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        // A fourth group for modifier uses mask 7168; under mask 5851, 1170 = 2 + 16 + 128 + 1024
        // is the all-unchanged pattern.
        if (($dirty & 5851) != 1170 || !$composer.G()) {
            float cornerRadius = 14;
            X.m_2 modifierClipped = z6.a_2.n(modifier, D.e_2.a(cornerRadius));
            long background;
            // A selected chip takes its background by label: the second option label picks between
            // two fixed colours through ThemeColors.pickByTheme, the third uses the theme's u(),
            // any other label q(); an unselected chip uses t() whatever the label.
            if (selected) {
                $composer.d0(1960031670);
                if (x6.i_2.a(label, "女")) {
                    $composer.d0(1960031755);
                    background = ThemeColors.pickByTheme(c0.E_2.d(4294173417L), c0.E_2.d(4282132787L), $composer);
                    $composer.u(false);
                } else if (x6.i_2.a(label, "保密")) {
                    $composer.d0(1960031861);
                    background = ((K.e0_2) $composer.l(K.g0_2.a)).u();
                    $composer.u(false);
                } else {
                    $composer.d0(1960031930);
                    background = ((K.e0_2) $composer.l(K.g0_2.a)).q();
                    $composer.u(false);
                }
                $composer.u(false);
            } else {
                $composer.d0(1960032012);
                background = ((K.e0_2) $composer.l(K.g0_2.a)).t();
                $composer.u(false);
            }
            X.m_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierClipped, background, D.e_2.a(cornerRadius));
            // Selection also thickens the border from 1.0 to 1.5 and switches its colour from o()
            // to p().
            float f = selected ? 1.5f : 1.0f;
            long borderColor;
            if (selected) {
                $composer.d0(1960032186);
                borderColor = ((K.e0_2) $composer.l(K.g0_2.a)).p();
            } else {
                $composer.d0(1960032225);
                borderColor = ((K.e0_2) $composer.l(K.g0_2.a)).o();
            }
            // One close here serves whichever of the two border-colour groups was opened.
            $composer.u(false);
            X.m_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(com.google.crypto.tink.shaded.protobuf.p0_2.m(modifierBackground,
                    f, borderColor, D.e_2.a(cornerRadius)), false, onClick, 7), 0.0F, 12, 1);
            X.b_2 centerHorizontally = X.a_2.s;
            $composer.d0(-483455358);
            p0.B_2 measurePolicy = w.v_2.a(w.k_2.c, centerHorizontally, $composer);
            $composer.d0(-1323940314);
            int compositeKeyHash = $composer.N;
            M.o0_2 localMap = $composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeConstructor = r0.j.b;
            T.a_2 materializer = d1.d0_2.I(modifierPadding);
            $composer.g0();
            if ($composer.M_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.s0();
            }
            M.x_2.Y($composer, measurePolicy, r0.j.f);
            M.x_2.Y($composer, localMap, r0.j.e);
            r0.i_2 setCompositeKeyHash = r0.j.i;
            if ($composer.M_3 || !x6.i_2.a($composer.I(), compositeKeyHash)) {
                g7.b_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            g7.b_2.o(0, materializer, new M.D0_2($composer), $composer, 2058660585);
            long jG = F7.g_2.G(14);
            long textColor;
            // Text colour uses the same label tests as the background, drawing instead on the
            // theme's m(), j() and l() plus two other fixed colours for the second label.
            if (selected) {
                $composer.d0(-306985926);
                if (x6.i_2.a(label, "女")) {
                    $composer.d0(-306985823);
                    textColor = ThemeColors.pickByTheme(c0.E_2.d(4279776813L), c0.E_2.d(4293969366L), $composer);
                    $composer.u(false);
                } else if (x6.i_2.a(label, "保密")) {
                    $composer.d0(-306985717);
                    textColor = ((K.e0_2) $composer.l(K.g0_2.a)).m();
                    $composer.u(false);
                } else {
                    $composer.d0(-306985646);
                    textColor = ((K.e0_2) $composer.l(K.g0_2.a)).j();
                    $composer.u(false);
                }
                $composer.u(false);
            } else {
                $composer.d0(-306985590);
                textColor = ((K.e0_2) $composer.l(K.g0_2.a)).l();
                $composer.u(false);
            }
            d1.d0_2.l(label, null, textColor, jG, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 3072, 0, 131058);
            g7.b_2.q($composer, false, true, false, false);
        } else {
            $composer.Y();
        }
        M.t0 scope = $composer.y();
        if (scope == null) {
            return;
        }
        // The restart lambda keeps all four arguments, including the caller's modifier.
        scope.d = new K.V_2(label, selected, onClick, modifier, $changed);
    }

    /**
     * Draws text at size 15 in the theme's m() colour with fixed padding; m() is also the text
     * colour of a selected chip with the third label.
     */
    public static final void GenderLabelText(final String text, M.w_2 $composer, final int $changed) {
        $composer.e0(-1819527159);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.f(text) ? 4 : 2;
        }
        // Mask 11 keeps the force bit and text's group; 2 means text is unchanged, the only case
        // that may skip.
        if (($dirty & 11) != 2 || !$composer.G()) {
            long jG = F7.g_2.G(15);
            long textColor = ((K.e0_2) $composer.l(K.g0_2.a)).m();
            d1.d0_2.l(text, androidx.compose.foundation.layout.a_2.m(X.j.b, 0.0F, 14, 0.0F, 4, 5), textColor, jG, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 3120, 0, 131056);
        } else {
            $composer.Y();
        }
        M.t0 scope = $composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new FeedbackContent(text, $changed, 2);
    }
}
