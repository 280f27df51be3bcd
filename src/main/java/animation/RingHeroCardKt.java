/*
 * Draws a ring device's hero card with Jetpack Compose. The card is a gradient box whose height,
 * and the ring image's size, position and float, animate between an expanded and a collapsed
 * layout; it holds a status row, battery and note chips, a footnote, a title or purchase link, and
 * a primary action button. HeroCard reads everything from one RingStatusUi and derives its
 * collapsed, arrow and compact flags first, then feeds them to the animated values before emitting
 * nested rows and boxes in a fixed order. RingProgress, HeroNote and HeroFootnote are the chips it
 * places. Each composable packs its arguments into a mask of three bits per argument, hands its
 * body to composer.Y() when every slot holds its low code and composer.G() is true, and at the end
 * gives the t0 from composer.y() a lambda built from its arguments.
 */
package animation;

import M.D0_2;
import M.F_2;
import M.X0_2;
import M.o0_2;
import M.t0;

import R7.Q2_2;

import android.animation.ValueAnimator;

import c0.D_2;
import c0.E_2;

import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.google.crypto.tink.shaded.protobuf.q0_2;

import app.ui.compose.F0_2;
import app.ui.compose.z0_2;

import java.util.Locale;

import app.flow3.H;

import s.f0_2;

import s0.a0_2;
import s0.e0_2;

import w.d0_2;

import app.ledger.ui2.RingStatusUi;

import app.home.BluetoothToggleAction;
import app.agreement.AgreementTitleLambda;
import app.agreement.Gesture;
import app.detail.CallbackRunner;
import app.brirorel.SosContactLambda;
import app.navigation.OffsetCallback;
import app.onboarding.DescriptionSemantics;
import app.onboarding.LabelSlot;
import app.ui.screens.ImageLambda;
import material.HeroCardRestartLambda;
import motion.ScaleLayerLambda;
import toggle.CollapseToggle;

public abstract class RingHeroCardKt {

    public static final int ZeroInt = 0;

    /**
     * ActiveColor marks the good case in two places: the battery icon and label when RingProgress
     * finds the ring healthy, and the status dot when the ring is connected. InactiveColor is the
     * dot's colour for a disconnected ring.
     */
    public static final long ActiveColor = E_2.d(4287551670L);
    public static final long InactiveColor = E_2.d(4286020985L);

    /**
     * The primary action is enabled only when the ring is neither syncing nor scanning. For
     * example, syncing=false with scanning=true gives false, and syncing=true returns false
     * without reading scanning. HeroCard passes the result as the enabled flag of the action
     * button's clickable modifier.
     */
    public static final boolean isPrimaryActionEnabled(RingStatusUi state) {
        if (!state.syncing) {
            return !state.scanning;
        }
        return false;
    }

    /**
     * Unwraps one of HeroCard's animated states: getValue() is cast to L0.d_2 and its float field
     * a is returned. heroRingHeight, heroRingWidth and heroHeight do the same for their own
     * states. A value of another type in the state throws ClassCastException here.
     */
    public static final float heroRingTop(X0_2 $heroRingTop$delegate) {
        return ((L0.d_2) $heroRingTop$delegate.getValue()).a;
    }

    public static final float heroRingHeight(X0_2 $heroRingHeight$delegate) {
        return ((L0.d_2) $heroRingHeight$delegate.getValue()).a;
    }

    public static final float heroRingWidth(X0_2 $heroRingWidth$delegate) {
        return ((L0.d_2) $heroRingWidth$delegate.getValue()).a;
    }

    /**
     * Reads the current value from the d field of an r.C_2 and narrows it to float through Number;
     * heroSyncRotation does the same. HeroCard calls these two only in the branches where the
     * matching animation is created.
     */
    public static final float heroRingFloatY(r.C_2 $heroRingFloatY$delegate) {
        return ((Number) $heroRingFloatY$delegate.d.getValue()).floatValue();
    }

    public static final float heroSyncRotation(r.C_2 $heroSyncRotation$delegate) {
        return ((Number) $heroSyncRotation$delegate.d.getValue()).floatValue();
    }

    /**
     * Returns field a of the c0.p_2 held in the state, the packed colour that HeroCard paints
     * behind the primary action.
     */
    public static final long heroActionColor(X0_2 $heroActionColor$delegate) {
        return ((c0.p_2) $heroActionColor$delegate.getValue()).a;
    }

    public static final float heroHeight(X0_2 $heroHeight$delegate) {
        return ((L0.d_2) $heroHeight$delegate.getValue()).a;
    }

    /**
     * Decides whether HeroCard appends state.getTitleExtra() after the title. A non-null override
     * always hides the extra. Without one, the extra shows unless title equals the fixed string
     * below exactly. In that case title must be non-null, since equals is called on it.
     */
    public static final boolean shouldShowTitleExtra(String titleOverride, String title) {
        if (titleOverride == null) {
            return !title.equals("\u53cc\u51fb\u6212\u6307\u5f00\u59cb\u8bb0\u5f55");
        }
        return false;
    }

    /**
     * Battery chip: a rounded row with the battery icon and a percent or stale label, whose
     * semantics are derived from the same label and health flag. HeroCard calls it only for a
     * connected ring whose battery value is non-null.
     */
    public static final void RingProgress(RingStatusUi state, int percent, M.w_2 composer, int changed) {
        composer.e0(-1861540575);
        int dirty;
        // changed packs three bits per argument after bit 0: state sits in 0xe and percent in
        // 0x70. A slot that is 0 is filled here from composer.f or composer.d, with the high code
        // (4 or 32) when the call returns true and the low code (2 or 16) otherwise.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(percent) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 plus two bits of each slot. The result equals 18 (2 + 16) only
        // when both slots hold their low codes and bit 0 is clear. Only then, and if composer.G()
        // also returns true, does composer.Y() replace the whole body.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            boolean connected = state.connected;
            boolean stale = state.batteryStale;
            boolean healthy;
            // healthy needs all four conditions: connected, a non-null battery, a reading that is
            // not stale, and charging. A connected ring at 80% that is not charging is therefore
            // drawn in the other colour, not ActiveColor.
            if (connected && state.battery != null && !stale && state.charging) {
                healthy = true;
            } else {
                healthy = false;
            }
            String progressLabel;
            // A stale reading shows the fixed label instead of a number. In that case percent only
            // reaches the battery icon, not the text.
            if (stale) {
                Locale locale = n5.a_2.a;
                progressLabel = "\u5f85\u5237\u65b0";
            } else {
                progressLabel = A1.l_2.k(android.support.v4.media.session.b_2.r(percent, 0, 100), "%");
            }
            // The same colour goes to both the icon and the label, so the two always match.
            long color = healthy ? ActiveColor : E_2.d(4293190105L);
            X.j base = X.j.b;
            Boolean healthyKey = healthy;
            composer.d0(511388516);
            // The semantics object is rebuilt only when healthy or progressLabel differs from the
            // stored keys, or while the slot still holds the M.l_2.a marker. Otherwise the stored
            // DescriptionSemantics is reused.
            boolean invalid = composer.f(healthyKey) | composer.f(progressLabel);
            Object semantics = composer.I();
            if (invalid || semantics == M.l_2.a) {
                semantics = new DescriptionSemantics(2, progressLabel, healthy);
                composer.q0(semantics);
            }
            composer.u(false);
            X.m_2 semanticsModifier = x0.l_2.a(base, true, (w6.c_2) semantics);
            // fontScale is the p() value of the L0.b_2 read under a0_2.e. The chip multiplies 24
            // by it: 1.3 gives 31.2, while 0.85 still gives 24. The chip also gets a 0.07-alpha
            // background, a 12 rounded shape and padding 9.
            float fontScale = ((L0.b_2) composer.l(a0_2.e)).p();
            // chip height grows with the font scale, never below 24
            X.m_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(semanticsModifier,
                    24 * (fontScale < 1.0F ? 1.0F : fontScale)), c0.p_2.b(0.07F, c0.p_2.c), D.e_2.a(12)), 9, 0.0F, 2);
            X.c_2 centerVertically = X.a_2.k;
            w.h_2 spacing = w.k_2.g(5);
            composer.d0(693286680);
            p0.B_2 measurePolicy = d0_2.a(spacing, centerVertically, composer);
            composer.d0(-1323940314);
            int compoundKeyHash = composer.N;
            o0_2 locals = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 content = d1.d0_2.I(chipModifier);
            // Layout node setup for the row. When composer.M_3 is set, a node is created through
            // nodeFactory; otherwise composer.s0() is called. The policy and locals are written
            // next, and the compound key hash only when inserting or when the stored value differs
            // from it.
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, measurePolicy, r0.j.f);
            M.x_2.Y(composer, locals, r0.j.e);
            r0.i_2 updater = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), compoundKeyHash)) {
                g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, updater);
            }
            g7.b_2.o(0, content, new D0_2(composer), composer, 2058660585);
            Integer percentValue = percent;
            X.m_2 iconModifier = androidx.compose.foundation.layout.d_2.l(base, 16);
            // BatteryIcon's flags move this call's percent slot (bits 4-6) down into slot 0 with
            // dirty >> 3 & 0xe; for example, a percent code of 32 becomes 4. 0x6000 fills the
            // fifth slot, the one that belongs to iconModifier.
            d6.AppHelpers.BatteryIcon(percentValue, healthy, state.batteryStale, color, iconModifier, composer, dirty >> 3 & 0xe | 0x6000);
            d1.d0_2.l(progressLabel, null, color, F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(18), 0, false, 1, 0, null, null,
                    composer, 3072, 3078, 121842);
            g7.b_2.q(composer, false, true, false, false);
        }
        // When composer.y() returns null nothing more happens. Otherwise its d field receives a
        // SosContactLambda with state, percent and the caller's changed, so the lambda carries the
        // caller's flags rather than the ones filled in here.
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new SosContactLambda(state, percent, changed, 3);
    }

    /**
     * HeroCard as the home screen's header column (app.ledger.ui2.LedgerScreenContent) calls it, holding its two taps
     * as Function0 and the composer and modifier under other names: the same card.
     */
    public static final void HeroCard(RingStatusUi state, String titleOverride, BluetoothToggleAction primaryAction,
            kotlin.jvm.functions.Function0 onRingImageClick, kotlin.jvm.functions.Function0 onPurchaseClick, boolean collapsed,
            w6.c_2 onCollapseToggle, Object modifier, Object composer, int changed) {
        // Casts each Object and Function0 argument to the type the main HeroCard takes. An
        // argument of another type throws ClassCastException here, before anything is composed.
        HeroCard(state, titleOverride, primaryAction, (w6.a_2) onRingImageClick, (w6.a_2) onPurchaseClick, collapsed, onCollapseToggle,
                (X.m_2) modifier, (M.w_2) composer, changed);
    }

    public static final void HeroCard(
            RingStatusUi state,
            String titleOverride,
            BluetoothToggleAction primaryAction,
            w6.a_2 onRingImageClick,
            w6.a_2 onPurchaseClick,
            boolean collapsed,
            w6.c_2 onCollapseToggle,
            X.m_2 modifier,
            M.w_2 composer,
            int changed) {
        // title starts as the override. It is replaced by the state's title plus titleDetail only
        // in the title branch, and only when the override is null.
        String title = titleOverride;
        composer.e0(-1267634261);
        int dirty;
        // Eight three-bit slots follow bit 0: state 0xe, titleOverride 0x70, primaryAction 0x380,
        // onRingImageClick 0x1c00, onPurchaseClick 0xe000, collapsed 0x70000, onCollapseToggle
        // 0x380000 and modifier 0x1c00000. Each empty slot gets its high code when the composer
        // check returns true and its low code otherwise. Objects are checked with composer.f or
        // composer.h, and collapsed with composer.g.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(titleOverride) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(primaryAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onRingImageClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onPurchaseClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.g(collapsed) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.h(onCollapseToggle) ? 1048576 : 524288;
        }
        int dirtyAll = (0x1c00000 & changed) == 0 ? dirty | (composer.f(modifier) ? 8388608 : 4194304) : dirty;
        // 4793490 is the sum of the eight low codes: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304. The body is therefore replaced by composer.Y() only when every slot is low, bit
        // 0 is clear and composer.G() returns true.
        if ((dirtyAll & 0x16db6db) == 4793490 && composer.G()) {
            composer.Y();
        } else {
            int isCollapsed;
            // A disconnected ring is always laid out expanded, even when collapsed is true. The
            // 1/0 int form serves both as a flag and as the initial value of collapseTurns.
            if (state.isConnected() && collapsed) {
                isCollapsed = 1;
            } else {
                isCollapsed = 0;
            }
            // ValueAnimator.areAnimatorsEnabled() is false when the system animator duration scale
            // is 0. In that case the height, ring and rotation specs below get duration 0, and the
            // sync and float animations are not created. The two 110 action-press specs keep their
            // duration.
            boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            L0.b_2 density = (L0.b_2) composer.l(a0_2.e);
            int hasArrow;
            // hasArrow needs a non-null override for which F6.m_2.g0 with "->" returns true.
            // compactTitle additionally requires density.p() above 1.1: 1.15 qualifies, but
            // exactly 1.1 does not.
            if (titleOverride != null && F6.m_2.g0(titleOverride, "->")) {
                hasArrow = 1;
            } else {
                hasArrow = 0;
            }
            int compactTitle;
            if (hasArrow != 0 && density.p() > 1.1F) {
                compactTitle = 1;
            } else {
                compactTitle = 0;
            }
            float collapsedBaseHeight = 110;
            // The collapsed height is 110 scaled by b_2.o(density.p(), 1.0F), while the expanded
            // height is a fixed 220.
            float collapsedHeight = android.support.v4.media.session.b_2.o(density.p(), 1.0F) * collapsedBaseHeight;
            int compactRing;
            // compactRing applies the same 1.1 threshold to the collapsed layout and selects ring
            // sizes smaller than the normal collapsed ones.
            if (isCollapsed != 0 && density.p() > 1.1F) {
                compactRing = 1;
            } else {
                compactRing = 0;
            }
            float targetHeight = isCollapsed == 0 ? 220 : collapsedHeight;
            int heightDuration = animatorsEnabled ? 360 : 0;
            r.q_2 easing = r.w_2.a;
            // Four animated values follow: card height; ring width (22 compact, 36 collapsed, 82
            // expanded); ring height (32, 56, 128); and ring top (5 collapsed, 26 expanded). For
            // example, a collapsed card at density.p() 1.2 targets a 22 by 32 ring at top 5. Only
            // the height spec passes the r.w_2.a easing; the other three pass null.
            X0_2 heroHeightState = r.e_2.a(targetHeight, F0_2.K(heightDuration, 0, easing, 2), "heroHeight", composer, 384, 8);
            X0_2 heroRingWidthState = r.e_2.a(compactRing != 0 ? (float) 22 : isCollapsed != 0 ? 36 : 82,
                    F0_2.K(animatorsEnabled ? 360 : 0, 0, null, 6), "heroRingWidth", composer, 384, 8);
            X0_2 heroRingHeightState = r.e_2.a(compactRing != 0 ? 32 : isCollapsed != 0 ? 56 : 128, F0_2.K(animatorsEnabled ? 360 : 0, 0, null, 6),
                    "heroRingHeight", composer, 384, 8);
            X0_2 heroRingTopState = r.e_2.a(isCollapsed != 0 ? 5 : 26, F0_2.K(animatorsEnabled ? 360 : 0, 0, null, 6), "heroRingTop", composer,
                    384, 8);
            // collapseTurns is remembered without keys, created once from the initial isCollapsed
            // (0 or 1). It is handed to CollapseRotationEffect, which is rebuilt whenever the
            // holder or the collapsed flag differs, and which M.x_2.f launches keyed on the
            // collapsed flag.
            composer.d0(-492369756);
            Object rememberedTurns = composer.U();
            M.a0_2 empty = M.l_2.a;
            if (rememberedTurns == empty) {
                rememberedTurns = M.x_2.Q(isCollapsed);
                composer.p0(rememberedTurns);
            }
            composer.x();
            M.d0_2 collapseTurns = (M.d0_2) rememberedTurns;
            Boolean collapsedKey = isCollapsed != 0;
            Boolean collapsedEffectKey = isCollapsed != 0;
            composer.d0(511388516);
            boolean invalidRotationEffect = composer.f(collapseTurns) | composer.f(collapsedEffectKey);
            Object rotationEffect = composer.U();
            if (invalidRotationEffect || rotationEffect == empty) {
                rotationEffect = new CollapseRotationEffect(isCollapsed != 0, collapseTurns, null);
                composer.p0(rotationEffect);
            }
            composer.x();
            M.x_2.f(composer, collapsedKey, (w6.e_2) rotationEffect);
            // The collapse icon's rotation target is collapseTurns times 180, so each unit is half
            // a turn; a value of 3 targets 540 degrees.
            X0_2 collapseRotationState = r.e_2.b(((Number) collapseTurns.getValue()).intValue() * 180.0F,
                    F0_2.K(animatorsEnabled ? 360 : 0, 0, easing, 2), "heroCollapseRotation", composer, 3072, 20);
            // ringOffset starts at 0, and lastCollapsed starts at the first collapsed flag. Both
            // are kept for the life of this call site and handed to SpinAnimation, which M.x_2.f
            // keys on the collapsed flag. The ring image's layer lambda reads ringOffset later.
            composer.d0(-492369756);
            Object rememberedRingOffset = composer.U();
            if (rememberedRingOffset == empty) {
                rememberedRingOffset = z0_2.b(0.0F);
                composer.p0(rememberedRingOffset);
            }
            composer.x();
            r.b_2 ringOffset = (r.b_2) rememberedRingOffset;
            composer.d0(-492369756);
            Object rememberedLastCollapsed = composer.U();
            if (rememberedLastCollapsed == empty) {
                rememberedLastCollapsed = M.x_2.Q(isCollapsed != 0);
                composer.p0(rememberedLastCollapsed);
            }
            composer.x();
            M.d0_2 lastCollapsed = (M.d0_2) rememberedLastCollapsed;
            M.x_2.f(composer, isCollapsed != 0, new SpinAnimation(isCollapsed != 0, ringOffset, animatorsEnabled, lastCollapsed, null));
            Boolean connectedKey = state.isConnected();
            String deviceId = state.getDeviceId();
            String deviceName = state.getDeviceName();
            // A new TimestampHolder replaces the stored one whenever the connection flag, device
            // id or device name changes. Whatever the ring image's click lambda keeps in it
            // therefore starts over for each device or connection.
            composer.d0(1618982084);
            boolean invalidHolder = composer.f(connectedKey) | composer.f(deviceId) | composer.f(deviceName);
            Object rememberedHolder = composer.U();
            if (invalidHolder || rememberedHolder == empty) {
                rememberedHolder = new TimestampHolder();
                composer.p0(rememberedHolder);
            }
            composer.x();
            TimestampHolder timestampHolder = (TimestampHolder) rememberedHolder;
            // ringInteractions and actionInteractions are separate v.m_2 instances, each created
            // once. The first goes to the ring image's clickable; the second goes to the action
            // button, whose pressed state comes from p0_2.v on it.
            composer.d0(-492369756);
            Object rememberedRingInteractions = composer.U();
            if (rememberedRingInteractions == empty) {
                rememberedRingInteractions = new v.m_2();
                composer.p0(rememberedRingInteractions);
            }
            composer.x();
            v.m_2 ringInteractions = (v.m_2) rememberedRingInteractions;
            String statusDetail = app.ui.compose.ComposeUiHelpers.formatSeparatedNumber(0, 14, (app.compose.runtime.Composer) composer, state.getStatusDetail());
            String titleDetail = app.ui.compose.ComposeUiHelpers.formatSeparatedNumber(0, 14, (app.compose.runtime.Composer) composer, state.getTitleDetail());
            boolean scanning = state.scanning;
            String scanningLabel = app.ui.compose.ComposeUiHelpers.formatSeparatedNumber(3504, 0, (app.compose.runtime.Composer) composer, scanning);
            // Card background: three colour stops at 0, 0.55 and 1, combined by s_2.r with points
            // from density.C(296), density.C(40) and density.C(340), so the gradient geometry
            // follows density.
            j6.g_2[] colorStops = new j6.g_2[3];
            Float firstStop = 0.0F;
            long firstColor = E_2.d(4282739294L);
            c0.p_2 firstColorValue = new c0.p_2(firstColor);
            colorStops[0] = new j6.g_2(firstStop, firstColorValue);
            Float middleStop = 0.55F;
            long middleColor = E_2.d(4280826420L);
            c0.p_2 middleColorValue = new c0.p_2(middleColor);
            colorStops[1] = new j6.g_2(middleStop, middleColorValue);
            Float lastStop = 1.0F;
            long lastColor = E_2.d(4279967260L);
            c0.p_2 lastColorValue = new c0.p_2(lastColor);
            colorStops[2] = new j6.g_2(lastStop, lastColorValue);
            D_2 cardBrush = androidx.fragment.app.s_2.r(colorStops, h7.d_2.h(density.C(296), density.C(40)), density.C(340));
            composer.d0(-492369756);
            Object rememberedActionInteractions = composer.U();
            if (rememberedActionInteractions == empty) {
                rememberedActionInteractions = new v.m_2();
                composer.p0(rememberedActionInteractions);
            }
            composer.x();
            v.m_2 actionInteractions = (v.m_2) rememberedActionInteractions;
            // actionPressed drives two animations with 110 specs: a scale of 0.94 while pressed
            // and 1 otherwise, and a button colour switching between two fixed values.
            // actionScaleAnimatable is a separate value starting at 1, which the click handler and
            // the layer lambda use alongside actionScaleState.
            X0_2 actionPressed = p0_2.v(actionInteractions, composer, 6);
            composer.d0(-492369756);
            Object rememberedActionScale = composer.U();
            if (rememberedActionScale == empty) {
                rememberedActionScale = z0_2.b(1.0F);
                composer.p0(rememberedActionScale);
            }
            composer.x();
            r.b_2 actionScaleAnimatable = (r.b_2) rememberedActionScale;
            composer.d0(773894976);
            composer.d0(-492369756);
            // The coroutine scope is created once from M.x_2.D and wrapped in F_2, so it is stored
            // as a single remembered value. Its field a is what CallbackRunner receives for the
            // primary action.
            Object rememberedScope = composer.U();
            if (rememberedScope == empty) {
                N6.e_2 compositionScope = M.x_2.D(composer);
                F_2 scopeHolder = new F_2(compositionScope);
                composer.p0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            composer.x();
            N6.e_2 coroutineScope = ((F_2) rememberedScope).a;
            composer.x();
            X0_2 actionScaleState = r.e_2.b(((Boolean) actionPressed.getValue()).booleanValue() ? 0.94F : 1.0F, F0_2.K(110, 0, null, 6),
                    "heroActionScale", composer, 3120, 20);
            X0_2 actionColorState = H.a(E_2.d(((Boolean) actionPressed.getValue()).booleanValue() ? 4282217828L : 4281425745L),
                    F0_2.K(110, 0, null, 6), "heroActionColor", composer, 432, 8);
            composer.d0(-1990057994);
            boolean syncing = state.syncing;
            float syncRotation;
            // The sync rotation is set up only while syncing with animators enabled, running from
            // 0 to 360 with an 850 spec wrapped by F0_2.z. In every other case it is 0.
            if (syncing && animatorsEnabled) {
                syncRotation = heroSyncRotation(p0_2.g(p0_2.M("heroSync", composer, 0), 0.0F, 360.0F, F0_2.z(F0_2.K(850, 0, r.w_2.a(), 2), 0, 6),
                        "heroSyncRotation", composer, 29112, 0));
            } else {
                syncRotation = 0.0F;
            }
            composer.x();
            composer.d0(-1990057684);
            float ringFloatY;
            // The ring floats between -3 and 3 with a 1900 spec, only while expanded with
            // animators enabled. The value is converted with density.C before use, and is 0 when
            // collapsed.
            if (isCollapsed == 0 && animatorsEnabled) {
                ringFloatY = density.C(heroRingFloatY(p0_2.g(p0_2.M("heroFloat", composer, 0), -3.0F, 3.0F, F0_2.z(F0_2.K(1900, 0, easing, 2), 2, 4),
                        "heroRingFloatY", composer, 29112, 0)));
            } else {
                ringFloatY = 0.0F;
            }
            composer.x();
            // The card box takes the modifier argument through d_2.f and its height from the
            // animated heroHeight. It is labelled "ring-hero-card", clipped to a 24 rounded shape
            // and painted with the gradient.
            X.m_2 cardModifier = e0_2.B(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(modifier),
                    heroHeight(heroHeightState)), "ring-hero-card");
            float cardRadius = 24;
            X.m_2 cardBackground = androidx.compose.foundation.a_2.a(z6.a_2.n(cardModifier, D.e_2.a(cardRadius)), cardBrush, null, 6);
            composer.d0(733328855);
            X.d_2 topStart = X.a_2.a;
            p0.B_2 cardPolicy = w.r_2.c(topStart, false, composer);
            composer.d0(-1323940314);
            int cardKeyHash = M.x_2.I(composer);
            o0_2 cardLocals = composer.C();
            r0.k_2.E.getClass();
            r0.o_2 cardFactory = r0.j.a();
            T.a_2 cardContent = d1.d0_2.I(cardBackground);
            composer.g0();
            // This is the same node setup as in RingProgress, with composer.F() choosing between
            // creating the node via cardFactory and calling s0(). The key hash is stored with p0
            // and applied with b only when inserting or when the stored value differs. Every later
            // row and box in this method repeats this block.
            if (composer.F()) {
                composer.n(cardFactory);
            } else {
                composer.s0();
            }
            M.x_2.C(composer);
            M.x_2.Y(composer, cardPolicy, r0.j.c());
            M.x_2.Y(composer, cardLocals, r0.j.d());
            r0.i_2 cardUpdater = r0.j.b();
            if (composer.F() || !x6.i_2.a(composer.U(), cardKeyHash)) {
                composer.p0(cardKeyHash);
                composer.b(cardKeyHash, cardUpdater);
            }
            D0_2.b(composer);
            g7.b_2.o(0, cardContent, D0_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // ring status image
            f0.b_2 ringPainter = d6.b_2.y(2131165363, composer);
            X.j base = X.j.b;
            X.d_2 topEnd = X.a_2.c;
            X.m_2 ringAligned = boxScope.a(base, topEnd);
            // The ring image sits at top end, with end padding 48 and a top offset from
            // heroRingTop, and its size is the animated width and height. A click goes through
            // EffectLambda with the timestamp holder and onRingImageClick. Its layer lambda
            // combines ringFloatY, ringOffset and density.
            float ringTop = heroRingTop(heroRingTopState);
            float wideSpacing = 48;
            z0_2.h(ringPainter, null,
                    androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.a_2.e(e0_2.B(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.m(ringAligned,
                    0.0F, ringTop, wideSpacing, 0.0F, 9), heroRingWidth(heroRingWidthState)), heroRingHeight(heroRingHeightState)), "ring-serial-image"), ringInteractions, null, false, null,
                    new EffectLambda(timestampHolder, 1, onRingImageClick), 28), new ImageLambda(ringFloatY, ringOffset, density, 3)), null, p0.i_2.b, 0.0F, null, composer, 24632, 104);
            // The status row starts at 20, with top 12 when collapsed or 18 when expanded, and end
            // 100.
            X.m_2 statusAligned = boxScope.a(base, topStart);
            float contentStart = 20;
            X.m_2 statusModifier = e0_2.B(androidx.compose.foundation.layout.a_2.m(statusAligned, contentStart, isCollapsed != 0 ? (float) 12 : 18, 100, 0.0F,
                    8), "ring-hero-status");
            X.c_2 centerVertically = X.a_2.k;
            composer.d0(693286680);
            w.e_2 rowStart = w.k_2.a;
            p0.B_2 statusPolicy = d0_2.a(rowStart, centerVertically, composer);
            composer.d0(-1323940314);
            int statusKeyHash = M.x_2.I(composer);
            o0_2 statusLocals = composer.C();
            r0.o_2 statusFactory = r0.j.a();
            T.a_2 statusContent = d1.d0_2.I(statusModifier);
            composer.g0();
            if (composer.F()) {
                composer.n(statusFactory);
            } else {
                composer.s0();
            }
            M.x_2.C(composer);
            M.x_2.Y(composer, statusPolicy, r0.j.c());
            M.x_2.Y(composer, statusLocals, r0.j.d());
            r0.i_2 statusUpdater = r0.j.b();
            if (composer.F() || !x6.i_2.a(composer.U(), statusKeyHash)) {
                composer.p0(statusKeyHash);
                composer.b(statusKeyHash, statusUpdater);
            }
            D0_2.b(composer);
            g7.b_2.o(0, statusContent, D0_2.a(composer), composer, 2058660585);
            float compactSpacing = 7;
            X.m_2 dotModifier = androidx.compose.foundation.layout.d_2.l(base, compactSpacing);
            // A 7-wide circle dot uses ActiveColor when connected and InactiveColor otherwise. It
            // is followed by an 8 spacer and the status text, which joins getStatusText() with
            // statusDetail.
            long dotColor = state.isConnected() ? ActiveColor : InactiveColor;
            D.d_2 circle = D.e_2.a;
            w.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, circle), composer, 0);
            float gap = 8;
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.l(base, gap));
            d1.d0_2.l(Q2_2.B(state.getStatusText(), statusDetail), null, E_2.d(4293190105L), F7.g_2.G(13), null, null, 0L, null, null,
                    F7.g_2.G(18), 2, false, 1, 0, null, null, composer, 3456, 3126, 119794);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            X.m_2 metricsAligned = boxScope.a(base, topStart);
            float metricsTop;
            // For a collapsed card, the metrics top compares 38 with density.p() * 22 + 12 through
            // q0_2.V; at 1.0 the second value is 34, and at 1.5 it is 45. Expanded cards use 48.
            if (isCollapsed != 0) {
                L0.d_2 minimumTop = new L0.d_2(38);
                float scaledTop = density.p() * 22 + 12;
                metricsTop = ((L0.d_2) q0_2.V(minimumTop, new L0.d_2(scaledTop))).c();
            } else {
                metricsTop = wideSpacing;
            }
            X.m_2 metricsModifier = e0_2.B(androidx.compose.foundation.layout.a_2.m(metricsAligned, contentStart, metricsTop, 0.0F, 0.0F, 12),
                    "ring-hero-metrics");
            w.h_2 metricsSpacing = w.k_2.g(gap);
            composer.d0(-483455358);
            X.b_2 columnAlignment = X.a_2.o;
            p0.B_2 metricsPolicy = w.v_2.a(metricsSpacing, columnAlignment, composer);
            composer.d0(-1323940314);
            int metricsKeyHash = M.x_2.I(composer);
            o0_2 metricsLocals = composer.C();
            r0.o_2 metricsFactory = r0.j.a();
            T.a_2 metricsContent = d1.d0_2.I(metricsModifier);
            composer.g0();
            if (composer.F()) {
                composer.n(metricsFactory);
            } else {
                composer.s0();
            }
            M.x_2.C(composer);
            M.x_2.Y(composer, metricsPolicy, r0.j.c());
            M.x_2.Y(composer, metricsLocals, r0.j.d());
            r0.i_2 metricsUpdater = r0.j.b();
            if (composer.F() || !x6.i_2.a(composer.U(), metricsKeyHash)) {
                composer.p0(metricsKeyHash);
                composer.b(metricsKeyHash, metricsUpdater);
            }
            D0_2.b(composer);
            g7.b_2.o(0, metricsContent, D0_2.a(composer), composer, 2058660585);
            w.h_2 chipsSpacing = w.k_2.g(gap);
            composer.d0(693286680);
            // The chip row is always emitted, but its chips appear only when connected:
            // RingProgress needs a non-null battery and HeroNote a non-null note. RingProgress
            // gets dirtyAll & 0xe because state sits in slot 0 of both functions, so its code
            // carries over unchanged.
            p0.B_2 chipsPolicy = d0_2.a(chipsSpacing, X.a_2.j, composer);
            composer.d0(-1323940314);
            int chipsKeyHash = M.x_2.I(composer);
            o0_2 chipsLocals = composer.C();
            r0.o_2 chipsFactory = r0.j.a();
            T.a_2 chipsContent = d1.d0_2.I(base);
            composer.g0();
            if (composer.F()) {
                composer.n(chipsFactory);
            } else {
                composer.s0();
            }
            M.x_2.C(composer);
            M.x_2.Y(composer, chipsPolicy, r0.j.c());
            M.x_2.Y(composer, chipsLocals, r0.j.d());
            r0.i_2 chipsUpdater = r0.j.b();
            if (composer.F() || !x6.i_2.a(composer.U(), chipsKeyHash)) {
                composer.p0(chipsKeyHash);
                composer.b(chipsKeyHash, chipsUpdater);
            }
            D0_2.b(composer);
            g7.b_2.o(0, chipsContent, D0_2.a(composer), composer, 2058660585);
            composer.d0(-18119603);
            if (state.isConnected()) {
                Number batteryPercent = state.getBattery();
                composer.d0(-228461910);
                if (batteryPercent != null) {
                    RingProgress(state, batteryPercent.intValue(), composer, dirtyAll & 0xe);
                }
                composer.x();
                String note = state.getNote();
                if (note != null) {
                    HeroNote(note, null, composer, 0);
                }
            }
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.d0(-1194218067);
            // In the expanded layout the footnote chip sits under the chips. In the collapsed
            // layout it may appear in the hint area instead, as decided below.
            if (isCollapsed == 0) {
                String footnote = state.getFootnote();
                if (footnote != null) {
                    HeroFootnote(footnote, composer, 0);
                }
            }
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            X.m_2 hintAligned = androidx.compose.foundation.layout.d_2.f(boxScope.a(base, X.a_2.g));
            float hintEnd;
            // hintEnd is 0 only for an expanded card without an arrow title; collapsed or arrow
            // cases use 142. Bottom padding is 10 when collapsed, otherwise 12 when a purchase
            // link shows, otherwise 24.
            if (isCollapsed == 0 && hasArrow == 0) {
                Locale locale = n5.a_2.a;
                hintEnd = 0;
            } else {
                hintEnd = 142;
            }
            X.m_2 hintModifier = e0_2.B(androidx.compose.foundation.layout.a_2.m(hintAligned, contentStart, 0.0F, hintEnd,
                    isCollapsed != 0 ? 10 : state.isPurchaseAvailable() ? 12 : cardRadius, 2), "ring-hero-hint");
            composer.d0(-483455358);
            p0.B_2 hintPolicy = w.v_2.a(w.k_2.c, columnAlignment, composer);
            composer.d0(-1323940314);
            int hintKeyHash = M.x_2.I(composer);
            o0_2 hintLocals = composer.C();
            r0.o_2 hintFactory = r0.j.a();
            T.a_2 hintContent = d1.d0_2.I(hintModifier);
            composer.g0();
            if (composer.F()) {
                composer.n(hintFactory);
            } else {
                composer.s0();
            }
            M.x_2.C(composer);
            M.x_2.Y(composer, hintPolicy, r0.j.c());
            M.x_2.Y(composer, hintLocals, r0.j.d());
            r0.i_2 hintUpdater = r0.j.b();
            if (composer.F() || !x6.i_2.a(composer.U(), hintKeyHash)) {
                composer.p0(hintKeyHash);
                composer.b(hintKeyHash, hintUpdater);
            }
            D0_2.b(composer);
            g7.b_2.o(0, hintContent, D0_2.a(composer), composer, 2058660585);
            // hintFontSize (13 collapsed, 17 expanded) is shared by the purchase text, the title
            // unless compactTitle forces 13, and the title extra.
            long hintFontSize = isCollapsed != 0 ? F7.g_2.G(13) : F7.g_2.G(17);
            // Exactly one of three branches fills the hint column. The footnote chip shows when
            // the card is collapsed, a footnote exists, there is no override and the footnote is
            // not hidden. Otherwise the purchase link shows when state.isPurchaseAvailable(), and
            // the title row in any other case. A collapsed card with a footnote therefore shows
            // the footnote here instead of the title.
            if (isCollapsed != 0 && state.getFootnote() != null && titleOverride == null && !state.isFootnoteHidden()) {
                composer.d0(-18118452);
                String footnote = state.getFootnote();
                x6.i_2.c(footnote);
                HeroFootnote(footnote, composer, 0);
                composer.x();
            } else if (state.isPurchaseAvailable()) {
                composer.d0(-18118350);
                // The purchase link is a 48-high clickable, clipped to an 8 rounded shape, that
                // calls onPurchaseClick. It holds the fixed purchase text and a 17 arrow icon.
                X.m_2 purchaseModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.f(z6.a_2.n(e0_2.B(base,
                        "ring-purchase-button"), D.e_2.a(gap)), false, onPurchaseClick, 7), wideSpacing);
                w.h_2 purchaseSpacing = w.k_2.g(6);
                composer.d0(693286680);
                p0.B_2 purchasePolicy = d0_2.a(purchaseSpacing, centerVertically, composer);
                composer.d0(-1323940314);
                int purchaseKeyHash = M.x_2.I(composer);
                o0_2 purchaseLocals = composer.C();
                r0.o_2 purchaseFactory = r0.j.a();
                T.a_2 purchaseContent = d1.d0_2.I(purchaseModifier);
                composer.g0();
                if (composer.F()) {
                    composer.n(purchaseFactory);
                } else {
                    composer.s0();
                }
                M.x_2.C(composer);
                M.x_2.Y(composer, purchasePolicy, r0.j.c());
                M.x_2.Y(composer, purchaseLocals, r0.j.d());
                r0.i_2 purchaseUpdater = r0.j.b();
                if (composer.F() || !x6.i_2.a(composer.U(), purchaseKeyHash)) {
                    composer.p0(purchaseKeyHash);
                    composer.b(purchaseKeyHash, purchaseUpdater);
                }
                D0_2.b(composer);
                g7.b_2.o(0, purchaseContent, D0_2.a(composer), composer, 2058660585);
                int colorCompanion = c0.p_2.h;
                long textColor = E_2.n();
                E0.k_2 fontWeight = E0.k_2.b;
                d1.d0_2.l("\u8d2d\u4e70\u6212\u6307", null, textColor, hintFontSize, Z2.s_2.Y(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196998, 0, 131026);
                g0.f_2 arrowIcon = F7.g_2.E();
                long iconTint = E_2.n();
                K.D0_2.b(arrowIcon, null, androidx.compose.foundation.layout.d_2.l(base, 17), iconTint, composer, 3504, 0);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                composer.x();
            } else {
                composer.d0(-18117679);
                // A collapsed card with a title that has no arrow pins the title row to 24 scaled
                // by b_2.o(density.p(), 1.0F) and limits the title to one line. With an arrow
                // title, or in the expanded layout, the row wraps its content and the title gets
                // Integer.MAX_VALUE.
                X.m_2 titleRowModifier = isCollapsed != 0 && hasArrow == 0
                        ? androidx.compose.foundation.layout.d_2.g(base,
                        android.support.v4.media.session.b_2.o(density.p(), 1.0F) * cardRadius) : base;
                composer.d0(693286680);
                p0.B_2 titlePolicy = d0_2.a(rowStart, centerVertically, composer);
                composer.d0(-1323940314);
                int titleKeyHash = M.x_2.I(composer);
                o0_2 titleLocals = composer.C();
                r0.o_2 titleFactory = r0.j.a();
                T.a_2 titleContent = d1.d0_2.I(titleRowModifier);
                composer.g0();
                if (composer.F()) {
                    composer.n(titleFactory);
                } else {
                    composer.s0();
                }
                M.x_2.C(composer);
                M.x_2.Y(composer, titlePolicy, r0.j.c());
                M.x_2.Y(composer, titleLocals, r0.j.d());
                r0.i_2 titleUpdater = r0.j.b();
                if (composer.F() || !x6.i_2.a(composer.U(), titleKeyHash)) {
                    composer.p0(titleKeyHash);
                    composer.b(titleKeyHash, titleUpdater);
                }
                D0_2.b(composer);
                g7.b_2.o(0, titleContent, D0_2.a(composer), composer, 2058660585);
                if (titleOverride == null) {
                    String stateTitle = state.getTitle();
                    d1.d0_2.Q(stateTitle);
                    title = stateTitle + titleDetail;
                }
                int colorCompanion = c0.p_2.h;
                long textColor = E_2.n();
                // The title size is 13 when compactTitle is set, otherwise hintFontSize. Line
                // height is 27 only for an expanded title that is not compact, otherwise 18. For
                // example, an expanded arrow title at density.p() 1.2 gets size 13 with line
                // height 18.
                long titleFontSize = compactTitle != 0 ? F7.g_2.G(13) : hintFontSize;
                long titleLineHeight = isCollapsed == 0 && compactTitle == 0 ? F7.g_2.G(27) : F7.g_2.G(18);
                E0.k_2 fontWeight = E0.k_2.b;
                d1.d0_2.l(title, null, textColor, titleFontSize, Z2.s_2.Y(), null, 0L, null, null, titleLineHeight, 2, false,
                        isCollapsed != 0 && hasArrow == 0 ? 1 : Integer.MAX_VALUE, 0, null, null, composer, 196992, 48, 119762);
                composer.d0(-18116826);
                // shouldShowTitleExtra checks the state's own title, not the override. The extra
                // is then drawn with a leading space in the same row as the title.
                if (shouldShowTitleExtra(titleOverride, state.getTitle())) {
                    String titleExtra = state.getTitleExtra();
                    if (titleExtra != null) {
                        String spacedExtra = " ".concat(titleExtra);
                        long extraColor = E_2.n();
                        long extraLineHeight = F7.g_2.G(27);
                        d1.d0_2.l(spacedExtra, null, extraColor, hintFontSize, Z2.s_2.W(), null, 0L, null, null, extraLineHeight, 0, false, 0, 0, null, null,
                                composer, 196992, 6, 130002);
                    }
                }
                composer.x();
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                composer.x();
            }
            composer.d0(-1194215043);
            // The subtitle appears only in the expanded layout, 6 below the title, at size 14.
            if (isCollapsed == 0) {
                String subtitle = state.getSubtitle();
                if (subtitle != null) {
                    long subtitleColor = E_2.d(4290295727L);
                    long subtitleFontSize = F7.g_2.G(14);
                    d1.d0_2.l(subtitle, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 6, 0.0F, 0.0F, 13), subtitleColor, subtitleFontSize, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
            }
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            // The primary action button is aligned with X.a_2.i, with end padding 18 and bottom
            // padding 8 when collapsed or 19 when expanded, and sized with 112 and 38. Its layer
            // lambda reads both actionScaleAnimatable and actionScaleState, so press scaling and
            // click-driven scaling act on the same layer.
            X.m_2 actionModifier = androidx.compose.ui.graphics.a_2.a(e0_2.B(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.m(boxScope.a(base,
                    X.a_2.i), 0.0F, 0.0F, 18, isCollapsed != 0 ? gap : 19, 3), 112), 38), "ring-hero-primary-action"),
                    new ScaleLayerLambda(actionScaleAnimatable, 29, actionScaleState));
            float actionRadius = 14;
            X.m_2 actionBackground = androidx.compose.foundation.a_2.c(z6.a_2.n(Y2.B_2.Y(actionModifier, compactSpacing, D.e_2.a(actionRadius), 28), D.e_2.a(actionRadius)),
                    heroActionColor(actionColorState));
            int colorCompanion = c0.p_2.h;
            // The clickable adds a 1-wide border at 0.14 alpha and the indication read from
            // f0_2.a(). It takes isPrimaryActionEnabled(state) as its enabled flag. CallbackRunner
            // receives the coroutine scope, the primary action and the scale animatable.
            X.m_2 actionClickable = androidx.compose.foundation.a_2.e(p0_2.m(actionBackground, 1, c0.p_2.b(0.14F, E_2.n()), D.e_2.a(actionRadius)), actionInteractions,
                    (s.d0_2) composer.l(f0_2.a()), isPrimaryActionEnabled(state), null, new CallbackRunner(coroutineScope, primaryAction, actionScaleAnimatable, 12), 24);
            w.h_2 actionSpacing = w.k_2.h(compactSpacing);
            composer.d0(693286680);
            p0.B_2 actionPolicy = d0_2.a(actionSpacing, centerVertically, composer);
            composer.d0(-1323940314);
            int actionKeyHash = M.x_2.I(composer);
            o0_2 actionLocals = composer.C();
            r0.o_2 actionFactory = r0.j.a();
            T.a_2 actionContent = d1.d0_2.I(actionClickable);
            composer.g0();
            if (composer.F()) {
                composer.n(actionFactory);
            } else {
                composer.s0();
            }
            M.x_2.C(composer);
            M.x_2.Y(composer, actionPolicy, r0.j.c());
            M.x_2.Y(composer, actionLocals, r0.j.d());
            r0.i_2 actionUpdater = r0.j.b();
            if (composer.F() || !x6.i_2.a(composer.U(), actionKeyHash)) {
                composer.p0(actionKeyHash);
                composer.b(actionKeyHash, actionUpdater);
            }
            D0_2.b(composer);
            g7.b_2.o(0, actionContent, D0_2.a(composer), composer, 2058660585);
            // The icon depends on the connection. While syncing it is rotated by -syncRotation, so
            // the sync animation turns it opposite to a positive angle.
            g0.f_2 actionIcon = state.isConnected() ? h7.l_2.G() : android.support.v4.media.session.b_2.z();
            long actionTint = E_2.n();
            K.D0_2.b(actionIcon, null,
                    androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.l(base, 17), 0.0F, 0.0F,
                    0.0F, syncing ? -syncRotation : 0.0F, null, 130815), actionTint, composer, 3120, 0);
            // While scanning, the action label is followed by a 12 box holding scanningLabel.
            // Otherwise the label is drawn alone. Both branches read getActionLabel().
            if (scanning) {
                composer.d0(-18113888);
                composer.d0(693286680);
                p0.B_2 scanningPolicy = d0_2.a(rowStart, centerVertically, composer);
                composer.d0(-1323940314);
                int scanningKeyHash = M.x_2.I(composer);
                o0_2 scanningLocals = composer.C();
                r0.o_2 scanningFactory = r0.j.a();
                T.a_2 scanningContent = d1.d0_2.I(base);
                composer.g0();
                if (composer.F()) {
                    composer.n(scanningFactory);
                } else {
                    composer.s0();
                }
                M.x_2.C(composer);
                M.x_2.Y(composer, scanningPolicy, r0.j.c());
                M.x_2.Y(composer, scanningLocals, r0.j.d());
                r0.i_2 scanningUpdater = r0.j.b();
                if (composer.F() || !x6.i_2.a(composer.U(), scanningKeyHash)) {
                    composer.p0(scanningKeyHash);
                    composer.b(scanningKeyHash, scanningUpdater);
                }
                D0_2.b(composer);
                g7.b_2.o(0, scanningContent, D0_2.a(composer), composer, 2058660585);
                String actionLabel = state.getActionLabel();
                long labelColor = E_2.n();
                long labelFontSize = F7.g_2.G(13);
                E0.k_2 fontWeight = E0.k_2.b;
                d1.d0_2.l(actionLabel, null, labelColor, labelFontSize, Z2.s_2.Y(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                X.m_2 dotsModifier = androidx.compose.foundation.layout.d_2.o(base, 12);
                X.d_2 dotsAlignment = X.a_2.d;
                composer.d0(733328855);
                p0.B_2 dotsPolicy = w.r_2.c(dotsAlignment, false, composer);
                composer.d0(-1323940314);
                int dotsKeyHash = M.x_2.I(composer);
                o0_2 dotsLocals = composer.C();
                r0.o_2 dotsFactory = r0.j.a();
                T.a_2 dotsContent = d1.d0_2.I(dotsModifier);
                composer.g0();
                if (composer.F()) {
                    composer.n(dotsFactory);
                } else {
                    composer.s0();
                }
                M.x_2.C(composer);
                M.x_2.Y(composer, dotsPolicy, r0.j.c());
                M.x_2.Y(composer, dotsLocals, r0.j.d());
                r0.i_2 dotsUpdater = r0.j.b();
                if (composer.F() || !x6.i_2.a(composer.U(), dotsKeyHash)) {
                    composer.p0(dotsKeyHash);
                    composer.b(dotsKeyHash, dotsUpdater);
                }
                D0_2.b(composer);
                dotsContent.I(D0_2.a(composer), composer, 0);
                composer.d0(2058660585);
                d1.d0_2.l(scanningLabel, null, E_2.n(), F7.g_2.G(13), Z2.s_2.Y(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 200064, 3072, 122834);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                composer.x();
            } else {
                composer.d0(-18112984);
                String actionLabel = state.getActionLabel();
                long labelColor = E_2.n();
                long labelFontSize = F7.g_2.G(13);
                E0.k_2 fontWeight = E0.k_2.b;
                d1.d0_2.l(actionLabel, null, labelColor, labelFontSize, Z2.s_2.Y(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        200064, 3072, 122834);
                composer.x();
            }
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.d0(-1990048122);
            // The collapse toggle appears only for a connected ring, matching the rule that only a
            // connected ring can collapse. It is a 44 circle at top end, with semantics built by
            // Gesture from the collapsed flag, and a click that runs CollapseToggle.
            if (state.isConnected()) {
                X.m_2 collapseModifier = z6.a_2.n(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.m(boxScope.a(base,
                        topEnd), 0.0F, 3, 4, 0.0F, 9), 44), circle);
                Boolean collapsedSemanticsKey = isCollapsed != 0;
                composer.d0(1157296644);
                boolean changedSemantics = composer.f(collapsedSemanticsKey);
                Object collapseSemantics = composer.U();
                int collapsedFlag = isCollapsed;
                if (changedSemantics || collapseSemantics == empty) {
                    collapseSemantics = new Gesture(collapsedFlag != 0, 3);
                    composer.p0(collapseSemantics);
                }
                composer.x();
                X.m_2 collapseWithSemantics = x0.l_2.b(collapseModifier, (w6.c_2) collapseSemantics);
                Boolean collapsedToggleKey = collapsedFlag != 0;
                composer.d0(511388516);
                boolean changedToggle = composer.f(onCollapseToggle);
                boolean invalidToggle = composer.f(collapsedToggleKey) | changedToggle;
                // The toggle callback is rebuilt when onCollapseToggle or the collapsed flag
                // changes, so it always holds the flag of the current layout.
                Object toggleCallback = composer.U();
                if (invalidToggle || toggleCallback == empty) {
                    toggleCallback = new CollapseToggle(onCollapseToggle, collapsedFlag != 0);
                    composer.p0(toggleCallback);
                }
                composer.x();
                X.m_2 collapseClickable = e0_2.B(androidx.compose.foundation.a_2.f(collapseWithSemantics, false, (w6.a_2) toggleCallback, 7),
                        "ring-hero-collapse");
                X.d_2 center = X.a_2.e;
                composer.d0(733328855);
                p0.B_2 collapsePolicy = w.r_2.c(center, false, composer);
                composer.d0(-1323940314);
                int collapseKeyHash = M.x_2.I(composer);
                o0_2 collapseLocals = composer.C();
                r0.o_2 collapseFactory = r0.j.a();
                T.a_2 collapseContent = d1.d0_2.I(collapseClickable);
                composer.g0();
                if (composer.F()) {
                    composer.n(collapseFactory);
                } else {
                    composer.s0();
                }
                M.x_2.C(composer);
                M.x_2.Y(composer, collapsePolicy, r0.j.c());
                M.x_2.Y(composer, collapseLocals, r0.j.d());
                r0.i_2 collapseUpdater = r0.j.b();
                if (composer.F() || !x6.i_2.a(composer.U(), collapseKeyHash)) {
                    composer.p0(collapseKeyHash);
                    composer.b(collapseKeyHash, collapseUpdater);
                }
                D0_2.b(composer);
                g7.b_2.o(0, collapseContent, D0_2.a(composer), composer, 2058660585);
                // collapse button icon
                f0.b_2 closePainter = d6.b_2.y(2131165340, composer);
                long closeTint = c0.p_2.b(0.68F, E_2.d(4291092175L));
                X.m_2 closeSize = androidx.compose.foundation.layout.d_2.l(base, (float) 17.6);
                composer.d0(1157296644);
                // The icon's layer lambda reads collapseRotationState. It is rebuilt only when
                // that state object changes, not on every new rotation value.
                boolean changedRotation = composer.f(collapseRotationState);
                Object rotationLayer = composer.U();
                if (changedRotation || rotationLayer == empty) {
                    rotationLayer = new OffsetCallback(collapseRotationState, 4);
                    composer.p0(rotationLayer);
                }
                composer.x();
                K.D0_2.a(closePainter, null, androidx.compose.ui.graphics.a_2.a(closeSize, (w6.c_2) rotationLayer), closeTint, composer, 3128, 0);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
            }
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
        }
        // As in RingProgress, composer.y() may return null. Otherwise HeroCardRestartLambda
        // receives every argument along with the caller's changed.
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new HeroCardRestartLambda(state, titleOverride, primaryAction, onRingImageClick, onPurchaseClick, collapsed, onCollapseToggle, modifier, changed);
    }

    /**
     * Note chip: the same scaled height, background and rounded shape as the battery chip, holding
     * a 13 icon and the note text.
     */
    public static final void HeroNote(String note, X.m_2 modifier, M.w_2 composer, int changed) {
        composer.e0(1283990522);
        // 0x30 fills the modifier slot, so its 0x10 bit always matches the 0x5b test. The skip
        // therefore rests on the note slot being 2 and on bits 0 and 0x40 being clear.
        int dirty = changed | (composer.f(note) ? 4 : 2) | 0x30;
        X.m_2 usedModifier;
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
            usedModifier = modifier;
        } else {
            X.j base = X.j.b;
            float fontScale = ((L0.b_2) composer.l(a0_2.e)).p();
            X.m_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(base,
                    24 * (fontScale < 1.0F ? 1.0F : fontScale)), c0.p_2.b(0.07F, c0.p_2.c), D.e_2.a(12)), 9, 0.0F, 2);
            X.c_2 centerVertically = X.a_2.k;
            w.h_2 spacing = w.k_2.g(5);
            composer.d0(693286680);
            p0.B_2 measurePolicy = d0_2.a(spacing, centerVertically, composer);
            composer.d0(-1323940314);
            int compoundKeyHash = composer.N;
            o0_2 locals = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 content = d1.d0_2.I(chipModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, measurePolicy, r0.j.f);
            M.x_2.Y(composer, locals, r0.j.e);
            r0.i_2 updater = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), compoundKeyHash)) {
                g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, updater);
            }
            g7.b_2.o(0, content, new D0_2(composer), composer, 2058660585);
            // note icon
            f0.b_2 notePainter = d6.b_2.y(2131165354, composer);
            long iconTint = c0.p_2.g;
            K.D0_2.a(notePainter, null, androidx.compose.foundation.layout.d_2.l(base, 13), iconTint, composer, 3512, 0);
            // The text gets dirty & 0xe, the note's own code, in slot 0. 0xd80 marks the third and
            // fourth arguments, the fixed colour and size.
            d1.d0_2.l(note, null, E_2.d(4293190105L), F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(18), 0, false, 1,
                    0, null, null, composer, dirty & 0xe | 0xd80, 3078, 121842);
            g7.b_2.q(composer, false, true, false, false);
            // When the body runs, the chip is built on X.j.b, and that value, not the modifier
            // argument, goes to the AgreementTitleLambda. When skipped, the argument is passed on.
            usedModifier = base;
        }
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new AgreementTitleLambda(note, standin.ui.Modifiers.of(usedModifier), changed, 1);
    }

    /**
     * Footnote chip: a centred box of the same scaled height with a 10 rounded shape, holding the
     * text in a fixed colour at size 13 with line height 18.
     */
    public static final void HeroFootnote(String text, M.w_2 composer, int changed) {
        composer.e0(-2025067590);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // With one argument, mask 0xb covers bit 0 and bits 1 and 3. The result equals 2 only when
        // text got its low code and bit 0 is clear.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            X.j base = X.j.b;
            float fontScale = ((L0.b_2) composer.l(a0_2.e)).p();
            X.m_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(base,
                    24 * (fontScale < 1.0F ? 1.0F : fontScale)), c0.p_2.b(0.07F, c0.p_2.c), D.e_2.a(10)), 9, 0.0F, 2);
            X.d_2 center = X.a_2.e;
            composer.d0(733328855);
            p0.B_2 measurePolicy = w.r_2.c(center, false, composer);
            composer.d0(-1323940314);
            int compoundKeyHash = composer.N;
            o0_2 locals = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 content = d1.d0_2.I(chipModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, measurePolicy, r0.j.f);
            M.x_2.Y(composer, locals, r0.j.e);
            r0.i_2 updater = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), compoundKeyHash)) {
                g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, updater);
            }
            g7.b_2.o(0, content, new D0_2(composer), composer, 2058660585);
            long textColor = E_2.d(4292405470L);
            long fontSize = F7.g_2.G(13);
            long lineHeight = F7.g_2.G(18);
            // dirty & 0xe passes text's own code, and 0xd80 inside 0x30d80 marks the fixed colour
            // and size, as in HeroNote.
            d1.d0_2.l(text, null, textColor, fontSize, E0.k_2.d, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 3126, 119762);
            g7.b_2.q(composer, false, true, false, false);
        }
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new LabelSlot(text, changed, 12);
    }

    /** HeroFootnote under the name its restart lambda (LabelSlot kind 12) calls. */
    public static final void heroTitle(String text, Object composer, int changed) {
        // The composer is cast to M.w_2, so an argument of another type throws ClassCastException
        // before any composition work.
        HeroFootnote(text, (M.w_2) composer, changed);
    }
}
