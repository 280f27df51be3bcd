/*
 * Draws the player's control panel when mode is 0, and forwards to
 * PlaybackControlsKt.playbackControls when mode is 1. The panel is a column of three parts: a seek
 * bar with a progress canvas, a row of time and speed labels, and a button row of previous,
 * slower, play/pause, faster and next. The seek handler, the draw block and both PlaybackSpeedStep
 * handlers are kept in composer slots and rebuilt only when their inputs change. The two instances
 * share the speedDirection holder, so the slower and faster buttons also control whether the speed
 * label appears. What stateOrModifier holds depends on which constructor built the instance, so
 * each branch casts it to a different type.
 */
package app.player.ui;

import K.e0_2;
import K.g0_2;
import K.n0_2;

import M.D0_2;
import M.Y0_2;
import M.a0_2;
import M.d0_2;
import M.o0_2;

import androidx.activity.D_2;

import app.ai.chat.ViewModelActionRef;
import app.detail.PlaybackState;
import app.theme.CategoryTheme;

import app.ui.compose.z0_2;

import java.util.Arrays;
import java.util.Locale;

import p0.B_2;

import resources.StringFormatter;

public final class PlayerControls extends x6.j implements w6.e_2 {
    /**
     * Set by the constructor, not passed in: 1 for the forwarding constructor and 0 for the
     * constructor that draws the panel.
     */
    public final int mode;
    public final PlaybackState state;
    public final D_2 onTogglePlay;
    public final ViewModelActionRef onSeek;
    public final ViewModelActionRef onSpeedChange;
    public final w6.a_2 onPrevious;
    public final w6.a_2 onNext;
    public final boolean hasPrevious;
    public final boolean hasNext;
    // Speed-change state in mode 0, the modifier in mode 1.
    public final Object stateOrModifier;
    /**
     * Packed change flags from the caller. Mode 0 shifts and masks them into the flags given to
     * each speedOption call; mode 1 sets bit 0 and passes the result through M.x_2.b0 before
     * forwarding.
     */
    public final int changed;

    /**
     * Builds the forwarding instance (mode 1). The modifier stored here is later cast back to
     * X.m_2 and passed on unchanged.
     */
    public PlayerControls(PlaybackState state, D_2 onTogglePlay, ViewModelActionRef onSeek, ViewModelActionRef onSpeedChange, w6.a_2 onPrevious, w6.a_2 onNext, boolean hasPrevious, boolean hasNext, X.m_2 modifier, int changed) {
        super(2);
        this.mode = 1;
        this.state = state;
        this.onTogglePlay = onTogglePlay;
        this.onSeek = onSeek;
        this.onSpeedChange = onSpeedChange;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.stateOrModifier = modifier;
        this.changed = changed;
    }

    /**
     * Builds the drawing instance (mode 0). speedDirection must be a d0_2 holding a Boolean or
     * null, because J casts stateOrModifier and its value to those types.
     */
    public PlayerControls(PlaybackState state, ViewModelActionRef onSeek, int changed, d0_2 speedDirection, boolean hasPrevious, w6.a_2 onPrevious, ViewModelActionRef onSpeedChange, D_2 onTogglePlay, boolean hasNext, w6.a_2 onNext) {
        super(2);
        this.mode = 0;
        this.state = state;
        this.onSeek = onSeek;
        this.changed = changed;
        this.stateOrModifier = speedDirection;
        this.hasPrevious = hasPrevious;
        this.onPrevious = onPrevious;
        this.onSpeedChange = onSpeedChange;
        this.onTogglePlay = onTogglePlay;
        this.hasNext = hasNext;
        this.onNext = onNext;
    }

    @Override
    public final Object J(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                {
                    M.w_2 composer = (M.w_2) composerObj;
                    // When the masked change bits equal 2 and composer.G() is true, only
                    // composer.Y() runs and none of the panel is emitted in this pass.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        X.j base = X.j.b;
                        X.m_2 insetModifier = z0_2.Y(base);
                        float horizontal = 20;
                        float vertical = 10;
                        // The outer column gets 20 horizontally and 10 vertically around the inset
                        // modifier. The same 20 is reused later as the corner value of the play
                        // button shape.
                        X.m_2 columnModifier = androidx.compose.foundation.layout.a_2.l(insetModifier, horizontal, vertical, horizontal, vertical);
                        composer.d0(-483455358);
                        B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                        composer.d0(-1323940314);
                        int columnHash = composer.N;
                        o0_2 columnLocals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 columnContent = d1.d0_2.I(columnModifier);
                        composer.g0();
                        // Each container opened in this method repeats this sequence: pick
                        // composer.n with a node factory or composer.s0 depending on composer.M_3,
                        // apply the measure policy and the locals, then update the stored hash
                        // only if it changed.
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        r0.i_2 setPolicy = r0.j.f;
                        M.x_2.Y(composer, columnPolicy, setPolicy);
                        r0.i_2 setLocals = r0.j.e;
                        M.x_2.Y(composer, columnLocals, setLocals);
                        r0.i_2 setHash = r0.j.i;
                        // The hash is written when composer.M_3 is set or when the value read back
                        // differs from columnHash, so an unchanged hash is not rewritten.
                        if (composer.M_3 || !x6.i_2.a(composer.I(), columnHash)) {
                            g7.b_2.n(columnHash, composer, columnHash, setHash);
                        }
                        g7.b_2.o(0, columnContent, new D0_2(composer), composer, 2058660585);
                        X.m_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        float barHeight = 28;
                        X.m_2 barModifier = androidx.compose.foundation.layout.d_2.g(fullWidth, barHeight);
                        PlaybackState state = this.state;
                        // durationMs is passed into the pointer modifier together with the seek
                        // handler, so the seek area has both the duration and the action.
                        Long durationMs = state.durationMs;
                        int changed = this.changed;
                        composer.d0(511388516);
                        boolean stateChanged = composer.f(state);
                        ViewModelActionRef onSeek = this.onSeek;
                        boolean seekChanged = stateChanged | composer.f(onSeek);
                        Object seekHandler = composer.I();
                        // Shifted early because the previous-button flags below are built from
                        // changed >> 3.
                        int shifted3 = changed >> 3;
                        a0_2 empty = M.l_2.a;
                        // The cached CountDao is reused unless state or onSeek differs from the
                        // last pass, or the slot still holds the marker in empty. Without this
                        // rebuild a seek would act on an old state or callback.
                        if (seekChanged || seekHandler == empty) {
                            seekHandler = new CountDao(state, onSeek, null);
                            composer.q0(seekHandler);
                        }
                        composer.u(false);
                        X.m_2 pointerModifier = m0.D_2.a(barModifier, durationMs, (w6.e_2) seekHandler);
                        composer.d0(733328855);
                        X.d_2 topStart = X.a_2.a;
                        B_2 barPolicy = w.r_2.c(topStart, false, composer);
                        composer.d0(-1323940314);
                        int barHash = composer.N;
                        o0_2 barLocals = composer.o();
                        T.a_2 barContent = d1.d0_2.I(pointerModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, barPolicy, setPolicy);
                        M.x_2.Y(composer, barLocals, setLocals);
                        if (composer.M_3 || !x6.i_2.a(composer.I(), barHash)) {
                            g7.b_2.n(barHash, composer, barHash, setHash);
                        }
                        g7.b_2.o(0, barContent, new D0_2(composer), composer, 2058660585);
                        // The draw block is keyed on the state and three colours. The colours are
                        // wrapped in c0.p_2 so they can be compared with composer.f like any other
                        // key.
                        Object[] keys = new Object[4];
                        keys[0] = state;
                        Y0_2 colorSchemeLocal = g0_2.a;
                        long progressColor = ((e0_2) composer.l(colorSchemeLocal)).u();
                        long bufferColor = ((e0_2) composer.l(colorSchemeLocal)).p();
                        // The track colour comes from CategoryTheme.pickByTheme, which chooses
                        // between c0.p_2.c and the scheme's t() colour.
                        long trackColor = CategoryTheme.pickByTheme(c0.p_2.c, ((e0_2) composer.l(colorSchemeLocal)).t(), composer);
                        // Same full width and 28 height as the pointer area, so the canvas covers
                        // exactly the region that takes seek input.
                        X.m_2 canvasModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                                1.0F), barHeight);
                        keys[1] = new c0.p_2(progressColor);
                        keys[2] = new c0.p_2(bufferColor);
                        keys[3] = new c0.p_2(trackColor);
                        composer.d0(-568225417);
                        boolean keysChanged = false;
                        for (int index = 0; index < 4; index++) {
                            keysChanged |= composer.f(keys[index]);
                        }
                        Object drawBlock = composer.I();
                        // Example: a theme change alters progressColor, keysChanged becomes true,
                        // and a new ProgressBarCanvas is stored. With unchanged keys, the old
                        // block is drawn again.
                        if (keysChanged || drawBlock == empty) {
                            drawBlock = new ProgressBarCanvas(state, progressColor, bufferColor, trackColor);
                            composer.q0(drawBlock);
                        }
                        composer.u(false);
                        d1.l_2.a(6, composer, canvasModifier, (w6.c_2) drawBlock);
                        g7.b_2.q(composer, false, true, false, false);
                        // An 18-high label box. Inside it, each text is placed through boxScope.a
                        // with its own alignment: position, then the optional speed, then
                        // duration.
                        X.m_2 labelModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                                1.0F), 18);
                        composer.d0(733328855);
                        B_2 labelPolicy = w.r_2.c(topStart, false, composer);
                        composer.d0(-1323940314);
                        int labelHash = composer.N;
                        o0_2 labelLocals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 labelNodeFactory = r0.j.b;
                        T.a_2 labelContent = d1.d0_2.I(labelModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(labelNodeFactory);
                        } else {
                            composer.s0();
                        }
                        r0.i_2 labelSetPolicy = r0.j.f;
                        M.x_2.Y(composer, labelPolicy, labelSetPolicy);
                        r0.i_2 labelSetLocals = r0.j.e;
                        M.x_2.Y(composer, labelLocals, labelSetLocals);
                        r0.i_2 labelSetHash = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), labelHash)) {
                            g7.b_2.n(labelHash, composer, labelHash, labelSetHash);
                        }
                        g7.b_2.o(0, labelContent, new D0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Position and duration are both formatted by
                        // PlaybackControlsKt.formatTime, so they always share one format.
                        String positionText = PlaybackControlsKt.formatTime(state.positionMs);
                        long positionSize = F7.g_2.G(13);
                        long positionColor = n0_2.v(composer).m();
                        d1.d0_2.l(positionText, boxScope.a(base, X.a_2.d), positionColor, positionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131056);
                        composer.d0(-1605226548);
                        // This cast holds only for the mode 0 constructor, which stores the d0_2
                        // holder in this field.
                        d0_2 speedDirection = (d0_2) this.stateOrModifier;
                        Boolean direction = (Boolean) speedDirection.getValue();
                        X.d_2 center = X.a_2.e;
                        // The current speed is only shown once it has been changed.
                        if (direction != null) {
                            float speed = state.speed;
                            // Whole speeds drop the fraction that String.valueOf would add. 2.0
                            // becomes "2" and 1.5 stays "1.5", and the result fills the single
                            // %1$s slot of the format string.
                            Object[] formatArgs = {speed % 1.0F == 0.0F ? String.valueOf((int) speed) : String.valueOf(speed)};
                            Locale locale = StringFormatter.locale;
                            String speedText = StringFormatter.format("\u5f53\u524d %1$s\u00d7", Arrays.copyOf(formatArgs, 1));
                            long speedSize = F7.g_2.G(12);
                            long speedColor = n0_2.v(composer).m();
                            d1.d0_2.l(speedText, boxScope.a(base, center), speedColor, speedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131056);
                        }
                        composer.u(false);
                        String durationText = PlaybackControlsKt.formatTime(state.durationMs);
                        long durationSize = F7.g_2.G(13);
                        long durationColor = n0_2.v(composer).m();
                        d1.d0_2.l(durationText, boxScope.a(base, X.a_2.f), durationColor, durationSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131056);
                        g7.b_2.q(composer, false, true, false, false);
                        // A full-width button row with a top offset of 6 below the labels. It uses
                        // arrangement w.k_2.g and vertical alignment X.a_2.k.
                        X.m_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(base,
                                1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                        X.c_2 verticalAlignment = X.a_2.k;
                        w.d_2 arrangement = w.k_2.g;
                        composer.d0(693286680);
                        B_2 rowPolicy = w.d0_2.a(arrangement, verticalAlignment, composer);
                        composer.d0(-1323940314);
                        int rowHash = composer.N;
                        o0_2 rowLocals = composer.o();
                        T.a_2 rowContent = d1.d0_2.I(rowModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(labelNodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, rowPolicy, labelSetPolicy);
                        M.x_2.Y(composer, rowLocals, labelSetLocals);
                        if (composer.M_3 || !x6.i_2.a(composer.I(), rowHash)) {
                            g7.b_2.n(rowHash, composer, rowHash, labelSetHash);
                        }
                        g7.b_2.o(0, rowContent, new D0_2(composer), composer, 2058660585);
                        boolean hasPrevious = this.hasPrevious;
                        // The previous button's flags combine bits taken from changed >> 12 and
                        // changed >> 3 with a fixed 0x30. For example, with changed 0 the flags
                        // are just 0x30.
                        PlaybackControlsKt.speedOption(2131165347, changed >> 12 & 0x380 | 0x30 | shifted3 & 0x1c00, (app.compose.runtime.Composer) composer, "上一条记录",
                                this.onPrevious, hasPrevious);
                        int shifted6 = changed >> 6;
                        composer.d0(1618982084);
                        boolean directionChanged = composer.f(speedDirection);
                        ViewModelActionRef onSpeedChange = this.onSpeedChange;
                        // The slower handler is rebuilt when speedDirection, onSpeedChange or
                        // state changes. Otherwise a step would read a stale speed from an old
                        // state.
                        boolean slowerChanged = directionChanged | composer.f(onSpeedChange) | composer.f(state);
                        Object slower = composer.I();
                        if (slowerChanged || slower == empty) {
                            slower = new PlaybackSpeedStep(onSpeedChange, state, speedDirection, 0);
                            composer.q0(slower);
                        }
                        composer.u(false);
                        PlaybackControlsKt.speedAdjustButton(false, (w6.a_2) slower, composer, 6);
                        // A 56-sized play/pause button whose shape reuses the horizontal value of
                        // 20. Its background colour comes from the scheme's p(), and onTogglePlay
                        // goes into the outermost call of the chain.
                        X.m_2 playModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(z6.a_2.n(androidx.compose.foundation.layout.d_2.l(base,
                                56), D.e_2.a(horizontal)), n0_2.v(composer).p(), D.e_2.a(horizontal)), false, onTogglePlay, 7);
                        composer.d0(733328855);
                        B_2 playPolicy = w.r_2.c(center, false, composer);
                        composer.d0(-1323940314);
                        int playHash = composer.N;
                        o0_2 playLocals = composer.o();
                        T.a_2 playContent = d1.d0_2.I(playModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(labelNodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, playPolicy, labelSetPolicy);
                        M.x_2.Y(composer, playLocals, labelSetLocals);
                        if (composer.M_3 || !x6.i_2.a(composer.I(), playHash)) {
                            g7.b_2.n(playHash, composer, playHash, labelSetHash);
                        }
                        g7.b_2.o(0, playContent, new D0_2(composer), composer, 2058660585);
                        // The icon follows state.playing. While playing, a 26-sized icon with the
                        // description "暂停" is shown; otherwise a 30-sized icon with "播放". Each
                        // branch sits in its own composer.d0 group.
                        if (state.playing) {
                            composer.d0(163838606);
                            f0.b_2 pauseIcon = d6.b_2.y(2131165345, composer);
                            Locale locale = StringFormatter.locale;
                            long tint = n0_2.v(composer).i();
                            K.D0_2.a(pauseIcon, "暂停", androidx.compose.foundation.layout.d_2.l(base, 26), tint, composer,
                                    392, 0);
                            composer.u(false);
                        } else {
                            composer.d0(163838977);
                            f0.b_2 playIcon = d6.b_2.y(2131165346, composer);
                            Locale locale = StringFormatter.locale;
                            long tint = n0_2.v(composer).i();
                            K.D0_2.a(playIcon, "播放", androidx.compose.foundation.layout.d_2.l(base, 30), tint, composer,
                                    392, 0);
                            composer.u(false);
                        }
                        g7.b_2.q(composer, false, true, false, false);
                        composer.d0(1618982084);
                        // Same keys as the slower handler, but this builds mode 1 of
                        // PlaybackSpeedStep, which steps up and sets the direction to true.
                        boolean fasterChanged = composer.f(speedDirection) | composer.f(onSpeedChange) | composer.f(state);
                        Object faster = composer.I();
                        if (fasterChanged || faster == empty) {
                            faster = new PlaybackSpeedStep(onSpeedChange, state, speedDirection, 1);
                            composer.q0(faster);
                        }
                        composer.u(false);
                        PlaybackControlsKt.speedAdjustButton(true, (w6.a_2) faster, composer, 6);
                        boolean hasNext = this.hasNext;
                        // The next button's flags are built like the previous button's, but from
                        // changed >> 15 and changed >> 6.
                        PlaybackControlsKt.speedOption(2131165344, changed >> 15 & 0x380 | 0x30 | shifted6 & 0x1c00, (app.compose.runtime.Composer) composer, "下一条记录",
                                this.onNext, hasNext);
                        g7.b_2.q(composer, false, true, false, false);
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return j6.v_2.a;
                }
            default:
                {
                    M.w_2 composer = (M.w_2) composerObj;
                    ((Number) changedObj).intValue();
                    // The incoming change value is read but not used. Instead, the stored changed
                    // with bit 0 set is passed through M.x_2.b0 and forwarded.
                    int updatedChanged = M.x_2.b0(this.changed | 1);
                    D_2 onTogglePlay = this.onTogglePlay;
                    ViewModelActionRef onSeek = this.onSeek;
                    ViewModelActionRef onSpeedChange = this.onSpeedChange;
                    w6.a_2 onNext = this.onNext;
                    boolean hasPrevious = this.hasPrevious;
                    // Every field is forwarded unchanged, and stateOrModifier is cast back to the
                    // X.m_2 modifier the first constructor stored.
                    PlaybackControlsKt.playbackControls(state, onTogglePlay, onSeek, onSpeedChange, this.onPrevious, onNext, hasPrevious, this.hasNext,
                            (X.m_2) this.stateOrModifier, composer, updatedChanged);
                    return j6.v_2.a;
                }
        }
    }
}
