/*
 * Static helpers for the meeting screens: plain utilities for files, time values, long arithmetic
 * and TextView layout, beside UI functions for an AI analysis panel, related records, suggestions,
 * transcript sentences and note extracts. Each UI function takes a w_2 composer and packed int
 * flag words. Most build rows, columns or boxes through one repeated sequence of composer calls,
 * then store an object holding their arguments in the d field of the scope that composer.y()
 * returns. The larger panels call StatusText, ActionButton, BulletLine, ChapterItem and
 * SuggestionItem, shifting their own flag bits into each callee's layout.
 */
package app.meeting.ui;

import D.e_2;

import E.s0_2;

import F6.u_2;

import F7.g_2;

import K.B2_2;
import K.e0_2;
import K.g0_2;
import K.n0_2;
import K.u2_2;
import K.u3_2;

import M.D0_2;
import M.W0_2;
import M.Y0_2;
import M.a0_2;
import M.o0_2;
import M.r0_2;
import M.t0;
import M.w_2;
import M.x_2;

import R7.Q2_2;

import U.l_2;

import U0.c_2;

import X.m_2;

import Y2.B_2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.activity.D_2;
import androidx.compose.foundation.d_2;

import blocks.DetailBlock;
import blocks.ErrorBlock;

import c0.L_2;
import c0.p_2;

import app.ai.chat.ViewModelActionRef;
import app.ai.chat.ViewModelActionTask;

import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.veltadex.ring.domain.model.MeetingChapter;

import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.DreamComponentsKt;

import app.ui.compose.F0_2;

import app.meeting.ui.b_2;

import app.detail.ActionRowContent;
import app.detail.DetailActionRunner;
import app.detail.NoteExtract;
import app.detail.PlayerBarContent;
import app.detail.PlayerControlsContent;
import app.detail.SummaryStatusContent;
import app.detail.TextContent;

import g1.o_2;
import g1.s_2;
import g1.t_2;

import j6.h_2;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import k6.E_2;
import k6.n_2;

import m.b0_2;

import app.memory.RelatedMemoryAction;
import app.memory.RelatedMemoryInsight;
import app.memory.RelatedMemoryItem;
import app.memory.RelatedMemoryResult;
import app.memory.RelatedMemorySource;

import message.ErrorContent;

import app.onboarding.LabelSlot;
import app.onboarding.DispatchLambda;

import playback.SentenceListBlock;

import app.portrait.DialogLambda;
import app.portrait.EmptyStateComposables;
import app.portrait.GraphicsLambda;

import app.flow3.M_2;

import r.h0_2;
import r.j;
import r.j0_2;
import r.k_2;

import resources.StringFormatter;

import s.E0_2;
import s.S_2;

import app.ui.screens.ScreenContent;

import app.insight2.TranscriptSentence;

import K3.ComparatorHolder;
import android.text.InputType;

import w.F_2;
import w.K_2;
import w.V_2;
import w.d0_2;
import w.f_2;
import w.k0_2;
import w.r_2;
import w.v_2;

import app.wrap.DetailActionLambda;

import app.util2.i_2;

import app.scroll.y_2;
import app.scroll.z_2;

import animation.DialogContentLambda;

import scroll.I;

public abstract class MeetingUiUtils {
    // Reads the first 16 bytes and checks for an "ftyp" box with a known MP4 brand.
    public static final boolean isMp4File(File file) throws IOException {
        i_2.f(file, "file");
        // The stream is closed on both exits: normally by the close after the outer try, and when
        // anything inside throws, in a finally that hands the stream and the error to F0_2.t
        // before the error leaves the method.
        FileInputStream inputStream = new FileInputStream(file);
        boolean isMp4;
        try {
            byte[] header = new byte[16];
            DataInputStream dataStream = new DataInputStream(inputStream);
            Object readResult;
            try {
                // readFully either fills all 16 bytes or throws, for example on a file shorter
                // than 16 bytes. The catch stores whatever F0_2.w returns; an h_2 there is
                // replaced by 0, so a short file fails the length test and the header is never
                // examined.
                dataStream.readFully(header);
                readResult = 16;
            } catch (Throwable error) {
                readResult = F0_2.w(error);
            }
            isMp4 = false;
            Integer fallback = 0;
            Charset charset;
            // Bytes 4 to 7 must spell ftyp and bytes 8 to 11 hold the brand; the size field in
            // bytes 0 to 3 and bytes 12 to 15 are not checked. A header whose bytes 4 to 11 are
            // the ASCII text ftypmp42 gives brand mp42 and returns true.
            if (((Number) (readResult instanceof h_2 ? fallback : readResult)).intValue() == 16
                    && new String(header, 4, 4, charset = F6.b_2.b).equals("ftyp")) {
                String brand = new String(header, 8, 4, charset);
                // The brand match is exact and case-sensitive, including the trailing space in the
                // M4V entry, so a lower-case m4v brand or any brand not listed returns false.
                isMp4 = E_2.k0(new String[]{"isom", "iso2", "iso3", "iso4", "iso5", "iso6", "mp41", "mp42", "avc1",
                        "M4V ", "MSNV"}).contains(brand);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                F0_2.t(inputStream, error);
            }
        }
        inputStream.close();
        return isMp4;
    }

    /**
     * Wraps modifier through B_2.v with a d_2 built from state and false; applyStateOverride makes
     * the identical call with true, so the two differ only in that flag.
     */
    public static standin.ui.Mod applyState(m_2 modifier, E0_2 state) {
        i_2.f(modifier, "<this>");
        i_2.f(state, "state");
        return B_2.v(modifier, new d_2(state, false));
    }

    /**
     * Seconds are truncated from milliseconds, never rounded, so 1999 ms shows as one second.
     */
    public static final String formatDuration(long durationMs, boolean forceHours) {
        // Negative input is clamped to zero so neither pattern can print a minus sign; the int
        // cast of the seconds count stays exact up to Integer.MAX_VALUE seconds.
        long safeMs = durationMs < 0L ? 0L : durationMs;
        int totalSeconds = (int) (safeMs / 1000L);
        // With forceHours, 3,723,000 ms becomes 3723 s, split into 1 h, 2 min and 3 s and printed
        // 01:02:03; Locale.ROOT keeps the digits ASCII whatever the device locale.
        if (forceHours) {
            int hours = totalSeconds / 3600;
            int minutes = totalSeconds % 3600 / 60;
            int seconds = totalSeconds % 60;
            return String.format(Locale.ROOT, "%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
        }
        // Without forceHours the hours fold into the minutes, so the same 3723 s prints 62:03 and
        // 6000 s prints 100:00; %02d pads to two digits but never truncates.
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format(Locale.ROOT, "%02d:%02d",
                Arrays.copyOf(new Object[]{minutes, seconds}, 2));
    }

    /**
     * Returns true at the first chapter whose startMs is at least 3,600,000, one hour; a null
     * startMs counts as 0, and an empty list returns false before iterating. Only start times are
     * compared, so a chapter starting at 59:59 gives false however long it runs. Each element is
     * cast to MeetingChapter, so any other element type throws ClassCastException.
     */
    public static final boolean hasLongChapter(List chapters) {
        i_2.f(chapters, "chapters");
        if (chapters.isEmpty()) {
            return false;
        }
        Iterator iterator = chapters.iterator();
        while (iterator.hasNext()) {
            Long start = ((MeetingChapter) iterator.next()).startMs;
            if ((start != null ? start.longValue() : 0L) >= 3600000L) {
                return true;
            }
        }
        return false;
    }

    /**
     * The outer d0/u pair brackets the whole call; an inner pair guards a remember step: a new
     * S_2(0, 3) is built and stored with q0 only when composer.f(initial) reports a change or the
     * slot read by I() still holds M.l_2.a. That value, the empty inputs array and the saver
     * E0_2.i then go to h7.d_2.f0, whose result is cast to E0_2 and returned.
     */
    public static final E0_2 rememberDefaultState(w_2 composer) {
        composer.d0(-1464256199);
        Object[] inputs = new Object[0];
        l_2 saver = E0_2.i;
        Integer initial = 0;
        composer.d0(1157296644);
        boolean changed = composer.f(initial);
        Object rememberedValue = composer.I();
        if (changed || rememberedValue == M.l_2.a) {
            rememberedValue = new S_2(0, 3);
            composer.q0(rememberedValue);
        }
        composer.u(false);
        E0_2 result = (E0_2) h7.d_2.f0(inputs, saver, (w6.a_2) rememberedValue, composer, 4);
        composer.u(false);
        return result;
    }

    /**
     * Clears the half-open range from fromIndex up to but not including toIndex. Equal indices or
     * a reversed range run the loop zero times, while an index past either end throws
     * ArrayIndexOutOfBoundsException at the store, after earlier slots are already nulled.
     */
    public static final void fillNulls(int fromIndex, int toIndex, Object[] array) {
        i_2.f(array, "<this>");
        for (int i = fromIndex; i < toIndex; i++) {
            array[i] = null;
        }
    }

    /**
     * Multiplies two longs, returning Long.MAX_VALUE or Long.MIN_VALUE instead of a wrapped result
     * when the true product does not fit; the saturated value takes the sign the exact product
     * would have.
     */
    public static long saturatedMultiply(long value, long m) {
        // numberOfLeadingZeros(x) + numberOfLeadingZeros(~x) is the count of redundant sign bits
        // of x plus one, so the total over both operands bounds the bits the product can need. For
        // value 3 and m 5 the four terms are 62, 0, 61 and 0, a total of 123.
        int leadingZeros = Long.numberOfLeadingZeros(value) + Long.numberOfLeadingZeros(~value);
        int leadingZeroSum = Long.numberOfLeadingZeros(m) + leadingZeros;
        int twoLeadingZeroSum = leadingZeroSum + Long.numberOfLeadingZeros(~m);

        // A total above 65 proves the product fits in 64 bits, so 3 times 5 returns 15 straight
        // away with no further checks.
        if (twoLeadingZeroSum > 65) {
            return value * m;
        }

        // (value ^ m) >>> 63 is 1 when exactly one operand is negative; adding it to
        // Long.MAX_VALUE wraps to Long.MIN_VALUE, so the fallback already carries the product's
        // sign: MAX_VALUE for two negatives, MIN_VALUE for -2^40 times 2^40.
        long saturatedProduct = Long.MAX_VALUE + ((value ^ m) >>> 63);
        // A total below 64 always overflows, and so does a negative value times Long.MIN_VALUE; &
        // and | here evaluate every operand, with & binding tighter. For 2^32 times 2^32 the total
        // is 31 + 0 + 31 + 0 = 62, so Long.MAX_VALUE is returned.
        boolean overflow = (value < 0) & (m == Long.MIN_VALUE) | (twoLeadingZeroSum < 64);
        if (!overflow) {
            long product = value * m;
            // Totals of 64 or 65 are borderline, so the product is checked by dividing back.
            // Long.MIN_VALUE times -1 totals 65; the wrapped product MIN_VALUE divided by value is
            // 1, not -1, so MAX_VALUE is returned. 2^31 times 2^31 totals 64, passes the check and
            // returns 2^62.
            boolean divisionWorks = (value == 0) || (product / value == m);
            if (divisionWorks) {
                return product;
            }
        }

        return saturatedProduct;
    }

    /**
     * On API 28 and later the work is handed to s_2.d; earlier releases use plain top padding
     * instead. The negative-argument check above applies to both paths.
     */
    public static void setFirstLineTopPadding(final TextView textView, final int topPadding) {
        if (topPadding < 0) throw new IllegalArgumentException();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            s_2.d(textView, topPadding);
            return;
        }

        // topBearing is negative: fontMetricsInt.top when includeFontPadding is true, otherwise
        // ascent. topPadding + topBearing is the padding that puts the first baseline topPadding
        // below the view's top edge, e.g. ascent -20 and topPadding 30 set the top padding to 10.
        final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        final boolean includeFontPadding = o_2.a(textView);
        final int topBearing = includeFontPadding ? fontMetricsInt.top : fontMetricsInt.ascent;

        // When topPadding is not larger than |topBearing| the padding would be zero or negative,
        // so the view is left unchanged; with ascent -20, any request of 20 or less does nothing.
        if (topPadding > Math.abs(topBearing)) {
            textView.setPadding(
                    textView.getPaddingLeft(),
                    topPadding + topBearing,
                    textView.getPaddingRight(),
                    textView.getPaddingBottom()
            );
        }
    }

    /**
     * No API-level branch here: every release uses padding. bottomBearing is positive (bottom or
     * descent), so bottomPadding - bottomBearing is the space below the last descent: descent 5
     * with bottomPadding 12 sets the bottom padding to 7, and a request of 5 or less leaves it
     * untouched.
     */
    public static void setLastLineBottomPadding(final TextView textView, final int bottomPadding) {
        if (bottomPadding < 0) throw new IllegalArgumentException();

        final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        final boolean includeFontPadding = o_2.a(textView);
        final int bottomBearing = includeFontPadding ? fontMetricsInt.bottom : fontMetricsInt.descent;

        if (bottomPadding > Math.abs(bottomBearing)) {
            textView.setPadding(
                    textView.getPaddingLeft(),
                    textView.getPaddingTop(),
                    textView.getPaddingRight(),
                    bottomPadding - bottomBearing
            );
        }
    }

    public static final K_2 toRect(c_2 rect) {
        return new K_2(rect.a, rect.b, rect.c, rect.d);
    }

    // Converts the bits of an unsigned 64-bit value to a double.
    public static final double toDouble(long value) {
        // Splitting keeps the sign bit out of the conversion: value >>> 11 is at most 2^53 - 1,
        // which a double holds exactly, and scaling by 2048 is exact too, so only the final
        // addition of the low 11 bits can round. For -1L the result is about 1.8446744073709552E19
        // rather than -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Same B_2.v call as applyState, but the d_2 is built with true.
     */
    public static standin.ui.Mod applyStateOverride(m_2 modifier, E0_2 state) {
        i_2.f(modifier, "<this>");
        i_2.f(state, "state");
        return B_2.v(modifier, new d_2(state, true));
    }

    /**
     * Only on API 27 and below, and only for a non-null callback that is not already a t_2, is it
     * wrapped with the TextView; the instanceof test stops repeated calls from nesting wrappers.
     * On newer releases, or for null, the argument comes back unchanged.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && !(callback instanceof t_2) && callback != null) {
            return new t_2(callback, textView);
        }
        return callback;
    }

    /**
     * Bit 2 of defaultMask selects 0 for the k_2 value, otherwise initialValue is used: (5f, 2)
     * gives k_2(0f) and (5f, 0) gives k_2(5f); bit 1 has no effect here. The other fields are
     * fixed: j0_2.a, a boxed 0f, Long.MIN_VALUE for both long slots, and false.
     */
    public static j createDefaultState(float initialValue, int defaultMask) {
        float velocity = (defaultMask & 2) != 0 ? 0.0F : initialValue;
        return new j(j0_2.a, Float.valueOf(0.0F), new k_2(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * The low three-bit field of changed describes text and the next one textColor. A field left
     * at zero is filled by asking composer.f about text (4 when it reports a change, else 2) and
     * composer.e about textColor (32 or 16); a field the caller already set is used as is.
     */
    public static final void BulletLine(String text, long textColor, w_2 composer, int changed) {
        composer.e0(-1588263156);
        int params;
        if ((changed & 0xe) == 0) {
            params = changed | (composer.f(text) ? 4 : 2);
        } else {
            params = changed;
        }
        int params0 = (changed & 0x70) == 0 ? params | (composer.e(textColor) ? 32 : 16) : params;
        // The body is skipped through composer.Y() only when (params0 & 0x5b) == 18, meaning bits
        // 1 and 4 are set with bits 0, 3 and 6 clear, i.e. both fields read 2, and composer.G()
        // also returns true.
        if ((params0 & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            // Layout sequence repeated by every row, column and box in this class: a policy, then
            // d0 groups, the hash N and the locals from o(); M_3 decides between n(layoutFactory)
            // and s0(); policy and locals are written with x_2.Y, and the hash goes through
            // g7.b_2.n only when M_3 is set or I() differs from it.
            X.c_2 verticalAlignment = X.a_2.j;
            composer.d0(693286680);
            X.j baseModifier = X.j.b;
            p0.B_2 rowPolicy = d0_2.a(w.k_2.a, verticalAlignment, composer);
            composer.d0(-1323940314);
            int hash = composer.N;
            o0_2 localMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 layoutFactory = r0.j.b;
            T.a_2 rowWithModifier = d1.d0_2.I(baseModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(layoutFactory);
            } else {
                composer.s0();
            }
            x_2.Y(composer, rowPolicy, r0.j.f);
            x_2.Y(composer, localMap, r0.j.e);
            r0.i_2 setHash = r0.j.i;
            if (composer.M_3 || !i_2.a(composer.I(), hash)) {
                g7.b_2.n(hash, composer, hash, setHash);
            }
            g7.b_2.o(0, rowWithModifier, new D0_2(composer), composer, 2058660585);
            // Glyph and body share font size 15 and line height 22 from g_2.G, so both sit on one
            // line. The glyph gets textColor, while the body passes 0L in that slot and takes the
            // 1.0F weight from A1.l_2.g.
            long dotFontSize = g_2.G(15);
            long dotLineHeight = g_2.G(22);
            // params0 << 3 & 0x380 lifts the textColor field from bits 4 to 6 up to bits 7 to 9
            // for the glyph call, while the body call keeps params0 & 0xe, the text field, in its
            // low bits.
            d1.d0_2.l("\u2022", androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11),
                    textColor, dotFontSize, null, null, 0L, null, null, dotLineHeight, 0, false, 0, 0, null, null,
                    composer, params0 << 3 & 0x380 | 0xc36, 6, 130032);
            long bodyFontSize = g_2.G(15);
            long bodyLineHeight = g_2.G(22);
            if (!(1.0F > 0.0)) {
                String message = g7.b_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            d1.d0_2.l(text, A1.l_2.g(1.0F, true, baseModifier), 0L, bodyFontSize, null, null, 0L, null, null,
                    bodyLineHeight, 0, false, 0, 0, null, null, composer, params0 & 0xe | 0xc00, 6, 130036);
            g7.b_2.q(composer, false, true, false, false);
        }
        t0 endRestartGroup = composer.y();
        if (endRestartGroup == null) {
            return;
        }
        // ActionRowContent captures the caller's changed word, not params0, together with text and
        // textColor.
        endRestartGroup.d = new ActionRowContent(changed, 0, textColor, text);
    }

    /**
     * changed is the only flag source: no composer.f probe runs, so (changed & 0xb) == 2 together
     * with composer.G() is the whole skip test. The 6 passed by AiReviewContent meets it; 0 never
     * does. The title is drawn at size 12 in the m() colour of the e0_2 read from g0_2.a.
     */
    public static final void SectionHeader(String title, w_2 composer, int changed) {
        composer.e0(1062836980);
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            long fontSize = g_2.G(12);
            d1.d0_2.l(title, null, ((e0_2) composer.l(g0_2.a)).m(), fontSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        t0 endRestartGroup = composer.y();
        if (endRestartGroup == null) {
            return;
        }
        // LabelSlot kind 10 keeps title and changed; per the comment on title, that kind calls
        // back through title.
        endRestartGroup.d = new LabelSlot(title, changed, 10);
    }

    /** SectionHeader under the name its restart lambda (LabelSlot kind 10) calls. */
    public static final void title(String title, Object composer, int changed) {
        // The Object composer is cast to w_2, so any other argument type throws ClassCastException
        // before SectionHeader starts.
        SectionHeader(title, (w_2) composer, changed);
    }

    /** ActionButton under the name its restart lambda (DialogLambda variant 1) calls. */
    public static final void optionRow(int changed, int defaults, Object composer, String label, w6.a_2 onClick,
            boolean planTrial) {
        ActionButton(changed, defaults, (w_2) composer, label, onClick, planTrial);
    }

    /** SnackbarHost under the name its restart lambda (DispatchLambda kind 23) calls. */
    public static final void MeetingListItem(u2_2 hostState, m_2 modifier, w_2 composer, int changed, int defaults) {
        SnackbarHost(hostState, modifier, composer, changed, defaults);
    }

    /**
     * The two fixed heading strings are probed with composer.f on every call regardless of
     * changed, portrait is never probed, and 0xc00 is always ORed in. The skip test (0xb6db &
     * inputParams) == 9362 needs bits 1, 4, 7, 10 and 13 set (2 + 16 + 128 + 1024 + 8192); bit 13
     * can come only from changed, so a caller passing 0 always runs the body.
     */
    public static final void AssistantGreetingCard(String portraitDesc, m_2 modifier, T.a_2 portrait, w_2 composer,
            int changed) {
        i_2.f(portrait, "portrait");
        composer.e0(-264470103);
        int inputParams = changed | (composer.f("Hi\uff0c\u6211\u662f\u7075\u513f") ? 4 : 2)
                | (composer.f("\u4f60\u7684\u79c1\u4eba\u52a9\u7406") ? 32 : 16)
                | (composer.f(portraitDesc) ? 256 : 128) | 0xc00;
        m_2 resultModifier;
        if ((0xb6db & inputParams) == 9362 && composer.G()) {
            composer.Y();
            resultModifier = modifier;
        } else {
            X.j containerModifier = X.j.b;
            p_2[] gradientColors = new p_2[2];
            // 获取颜色并计算渐变
            e0_2 colors = (e0_2) composer.l(g0_2.a);
            // containerShape from e_2.a(24) is used both for cardModifier and for the p0_2.m step
            // with width 1 and a 10% alpha of colors.p(), keeping both on one outline.
            D.d_2 containerShape = e_2.a(24);
            m_2 cardModifier = z6.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    containerShape);
            // colorList holds two stops: the start is colors.t() blended with a 12% alpha of
            // colors.p() through c0.E_2.k, the end is plain colors.t(); the end offset's y is
            // Float.POSITIVE_INFINITY.
            long gradientStart = c0.E_2.k(p_2.b(0.12F, colors.p()), colors.t());
            gradientColors[0] = new p_2(gradientStart);
            long gradientEnd = colors.t();
            gradientColors[1] = new p_2(gradientEnd);
            List colorList = n_2.b0(gradientColors);
            long startOffset = h7.d_2.h(0.0F, 0.0F);
            long endOffset = h7.d_2.h(0.0F, Float.POSITIVE_INFINITY);
            // 构建完整修饰符链
            m_2 decoratedModifier = androidx.compose.foundation.layout.a_2.k(
                    p0_2.m(androidx.compose.foundation.a_2.a(cardModifier,
                            new c0.x_2(colorList, null, startOffset, endOffset), null, 6), 1,
                            p_2.b(0.1F, colors.p()), containerShape), 16, 0.0F, 2);
            // 垂直布局
            composer.d0(-483455358);
            w.c_2 arrangement = w.k_2.c;
            X.b_2 alignment = X.a_2.o;
            p0.B_2 columnPolicy = v_2.a(arrangement, alignment, composer);
            composer.d0(-1323940314);
            int columnHash = composer.N;
            o0_2 columnLocals = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 columnFactory = r0.j.b;
            T.a_2 columnContent = d1.d0_2.I(decoratedModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(columnFactory);
            } else {
                composer.s0();
            }
            r0.i_2 policySetter = r0.j.f;
            x_2.Y(composer, columnPolicy, policySetter);
            r0.i_2 localsSetter = r0.j.e;
            x_2.Y(composer, columnLocals, localsSetter);
            r0.i_2 hashSetter = r0.j.i;
            if (composer.M_3 || !i_2.a(composer.I(), columnHash)) {
                g7.b_2.n(columnHash, composer, columnHash, hashSetter);
            }
            g7.b_2.o(0, columnContent, new D0_2(composer), composer, 2058660585);
            // The heading row, the portrait box and the trailing description are all built from
            // containerModifier, not from the caller's modifier, so the caller's modifier reaches
            // only the outer card.
            m_2 textRowModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(containerModifier, 1.0F), 160, 0.0F, 2);
            X.c_2 rowAlignment = X.a_2.k;
            composer.d0(693286680);
            p0.B_2 rowPolicy = d0_2.a(w.k_2.a, rowAlignment, composer);
            composer.d0(-1323940314);
            int rowHash = composer.N;
            o0_2 rowLocals = composer.o();
            T.a_2 rowContent = d1.d0_2.I(textRowModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(columnFactory);
            } else {
                composer.s0();
            }
            x_2.Y(composer, rowPolicy, policySetter);
            x_2.Y(composer, rowLocals, localsSetter);
            if (composer.M_3 || !i_2.a(composer.I(), rowHash)) {
                g7.b_2.n(rowHash, composer, rowHash, hashSetter);
            }
            g7.b_2.o(0, rowContent, new D0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = g7.b_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // 垂直列表（标题和副标题）
            m_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(A1.l_2.g(1.0F, true, containerModifier),
                    0.0F, 12, 1);
            composer.d0(-483455358);
            p0.B_2 textColumnPolicy = v_2.a(arrangement, alignment, composer);
            composer.d0(-1323940314);
            int textHash = composer.N;
            o0_2 textLocals = composer.o();
            T.a_2 textContent = d1.d0_2.I(paddedModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(columnFactory);
            } else {
                composer.s0();
            }
            x_2.Y(composer, textColumnPolicy, policySetter);
            x_2.Y(composer, textLocals, localsSetter);
            if (composer.M_3 || !i_2.a(composer.I(), textHash)) {
                g7.b_2.n(textHash, composer, textHash, hashSetter);
            }
            g7.b_2.o(0, textContent, new D0_2(composer), composer, 2058660585);
            // 标题文本
            long titleFontSize = g_2.G(20);
            long titleLineHeight = g_2.G(26);
            E0.k_2 titleWeight = E0.k_2.e;
            // The heading uses 20/26 sizing with weight E0.k_2.e in colors.l() and forwards
            // inputParams & 0xe; the subtitle takes colors.p(), weight E0.k_2.d, and inputParams
            // >> 3 & 0xe moves the second field down into the callee's low bits.
            u3_2.b("Hi\uff0c\u6211\u662f\u7075\u513f", null, colors.l(), titleFontSize, titleWeight, null, 0L, null,
                    null, titleLineHeight, 0, false, 0, 0, null, null, composer, inputParams & 0xe | 0x30c00, 6,
                    130002);
            // 副标题文本
            float spacing = 8;
            // subtitleFontSize is whatever Q2_2.e returns for containerModifier and spacing;
            // spacing 8 is reused for the spacer after the text column.
            long subtitleFontSize = Q2_2.e(containerModifier, spacing, composer, 15);
            long subtitleLineHeight = g_2.G(21);
            E0.k_2 subtitleWeight = E0.k_2.d;
            u3_2.b("\u4f60\u7684\u79c1\u4eba\u52a9\u7406", null, colors.p(), subtitleFontSize, subtitleWeight, null,
                    0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer,
                    inputParams >> 3 & 0xe | 0x30c00, 6, 130002);
            g7.b_2.q(composer, false, true, false, false);
            // 间隔
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.o(containerModifier, spacing));
            // 头像区域
            m_2 portraitModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.ui.graphics.a_2.a(
                    androidx.compose.foundation.layout.d_2.l(containerModifier, 132), GraphicsLambda.offscreenLayer),
                    GraphicsLambda.fadeGradient);
            composer.d0(733328855);
            p0.B_2 boxPolicy = r_2.c(X.a_2.a, false, composer);
            composer.d0(-1323940314);
            int boxHash = composer.N;
            o0_2 boxLocals = composer.o();
            T.a_2 boxContent = d1.d0_2.I(portraitModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(columnFactory);
            } else {
                composer.s0();
            }
            x_2.Y(composer, boxPolicy, policySetter);
            x_2.Y(composer, boxLocals, localsSetter);
            if (composer.M_3 || !i_2.a(composer.I(), boxHash)) {
                g7.b_2.n(boxHash, composer, boxHash, hashSetter);
            }
            g7.b_2.o(0, boxContent, new D0_2(composer), composer, 2058660585);
            // The portrait lambda runs inside the box sized with 132 whose modifier applies
            // GraphicsLambda.offscreenLayer and then GraphicsLambda.fadeGradient.
            A1.l_2.r(6, portrait, composer, false, true);
            g7.b_2.q(composer, false, false, false, true);
            composer.u(false);
            composer.u(false);
            long descFontSize = g_2.G(14);
            long descLineHeight = g_2.G(22);
            long descColor = colors.l();
            // portraitDesc goes last at 14/22 in colors.l(); inputParams >> 6 & 0xe shifts its
            // probed field from bits 7 to 9 down to bits 1 to 3.
            u3_2.b(portraitDesc, androidx.compose.foundation.layout.d_2.e(containerModifier, 1.0F), descColor,
                    descFontSize, null, null, 0L, null, null, descLineHeight, 0, false, 0, 0, null, null, composer,
                    inputParams >> 6 & 0xe | 0xc30, 6, 130032);
            // 底部间隔
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(containerModifier, 20));
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            resultModifier = modifier;
        }
        t0 endScope = composer.y();
        if (endScope == null) {
            return;
        }
        // ScreenContent kind 7 keeps portraitDesc, the modifier, portrait and the caller's
        // changed; the two heading literals need no storing since they are constants.
        endScope.d = new ScreenContent((Object) portraitDesc, resultModifier, (Object) portrait, changed, 7);
    }

    /**
     * Bit 2 of defaults marks modifier as defaulted: its field is forced to 3 (0x30) without
     * probing and the modifier is swapped for X.j.b before drawing; otherwise composer.f(modifier)
     * supplies 32 or 16. hostState is never probed, so skipping also needs changed to carry 2 in
     * its low field.
     */
    public static final void SnackbarHost(u2_2 hostState, m_2 modifier, w_2 composer, int changed, int defaults) {
        i_2.f(hostState, "hostState");
        composer.e0(1872646388);
        int hasDefaultModifier = defaults & 2;
        if (((hasDefaultModifier != 0 ? changed | 0x30 : (composer.f(modifier) ? 32 : 16) | changed) & 0x5b) == 18
                && composer.G()) {
            composer.Y();
        } else {
            if (hasDefaultModifier != 0) {
                modifier = X.j.b;
            }
            // The swapped-in modifier also reaches DispatchLambda, while on the skip path the
            // caller's modifier is stored as received.
            n0_2.l(hostState, androidx.compose.foundation.layout.d_2.d(modifier), EmptyStateComposables.snackbar,
                    composer, 390);
        }
        t0 endScope = composer.y();
        if (endScope == null) {
            return;
        }
        endScope.d = new DispatchLambda(hostState, modifier, changed, defaults);
    }

    /**
     * Probes columns (4 or 2), modifier (32 or 16) and content (bit 29 or bit 28), while 0x6406c80
     * fixes the fields of the parameters in between. Skipping needs (0x5b6db6db & paramChanges) ==
     * 306783378, which is 0x12492492, every three-bit field equal to 2.
     */
    public static final void ExpandableList(y.b_2 columns, m_2 modifier, y_2 scrollState, V_2 contentPadding,
            f_2 verticalArrangement, w.i_2 horizontalArrangement, t.i_2 flingBehavior, boolean userScrollEnabled,
            s0_2 content, w_2 composer, int changed) {
        composer.e0(2123608858);
        int paramChanges = changed | (composer.f(columns) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x6406c80
                | (composer.h(content) ? 536870912 : 268435456);
        y_2 gridState;
        V_2 padding;
        t.i_2 fling;
        if ((0x5b6db6db & paramChanges) == 306783378 && composer.G()) {
            composer.Y();
            gridState = scrollState;
            padding = contentPadding;
            fling = flingBehavior;
        } else {
            composer.a0();
            a0_2 emptyValue = M.l_2.a;
            int screenParams;
            // The caller's scrollState, contentPadding and flingBehavior are kept only when bit 0
            // of changed is set and composer.E() is false; on the other path all three, and
            // userScrollEnabled, are replaced by remembered or fixed values whatever was passed.
            // Both paths mask with 0xfe3ffc7f, clearing bits 7 to 9 and 22 to 24.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.Y();
                gridState = scrollState;
                padding = contentPadding;
                screenParams = paramChanges & 0xfe3ffc7f;
                fling = flingBehavior;
            } else {
                composer.d0(29186956);
                Object[] inputs = new Object[0];
                l_2 saver = y_2.w;
                // gridState comes from z_2(0), remembered under the keys 0 and 0 and passed to
                // h7.d_2.f0 with saver y_2.w; padding is four zeros, and fling is a t.i_2 rebuilt
                // only when the decay from M_2.a changes.
                Integer firstIndex = 0;
                Integer firstOffset = 0;
                composer.d0(511388516);
                boolean changedKeys = composer.f(firstIndex) | composer.f(firstOffset);
                Object rememberedState = composer.I();
                if (changedKeys || rememberedState == emptyValue) {
                    rememberedState = new z_2(0);
                    composer.q0(rememberedState);
                }
                composer.u(false);
                gridState = (y_2) h7.d_2.f0(inputs, saver, (w6.a_2) rememberedState, composer, 4);
                composer.u(false);
                float zero = 0;
                padding = new V_2(zero, zero, zero, zero);
                composer.d0(1107739818);
                r.s_2 decay = M_2.a(composer);
                composer.d0(1157296644);
                boolean changedDecay = composer.f(decay);
                Object rememberedFling = composer.I();
                if (changedDecay || rememberedFling == emptyValue) {
                    rememberedFling = new t.i_2(decay);
                    composer.q0(rememberedFling);
                }
                composer.u(false);
                fling = (t.i_2) rememberedFling;
                composer.u(false);
                userScrollEnabled = true;
                screenParams = paramChanges & 0xfe3ffc7f;
            }
            composer.v();
            int adjustedScreenParams = screenParams >> 3;
            composer.d0(239683573);
            composer.d0(1618982084);
            // slots is remembered on columns, horizontalArrangement and padding; a change in any
            // of them builds a new y.d_2 around a ScreenContent of kind 17.
            boolean rememberEntry = composer.f(columns) | composer.f(horizontalArrangement) | composer.f(padding);
            Object callbackHandler = composer.I();
            if (rememberEntry || callbackHandler == emptyValue) {
                callbackHandler = new y.d_2(new ScreenContent(padding, columns, horizontalArrangement, 17));
                composer.q0(callbackHandler);
            }
            composer.u(false);
            w6.e_2 slots = (w6.e_2) callbackHandler;
            composer.u(false);
            // adjustedScreenParams & 0xe forwards the modifier field, shifted from bits 4 to 6
            // down to bits 1 to 3, and screenParams >> 27 & 0xe moves the content field from bits
            // 28 to 30 the same way. The T5.y_2 below stores the resolved gridState, padding,
            // fling and userScrollEnabled, not the values passed in.
            b_2.e(modifier, gridState, slots, padding, fling, userScrollEnabled, horizontalArrangement,
                    verticalArrangement, content, composer, adjustedScreenParams & 0xe | 0x36c36c00,
                    screenParams >> 27 & 0xe);
        }
        t0 endScope = composer.y();
        if (endScope == null) {
            return;
        }
        endScope.d = new T5.y_2(columns, modifier, gridState, padding, verticalArrangement, horizontalArrangement,
                fling, userScrollEnabled, content, changed);
    }

    /**
     * Reads registry from the local at U.k_2.a and makes it the single entry of inputs for
     * h7.d_2.f0, whose saver (U.m_2.a over I.b and a scroll.H of registry) and initial lambda
     * (DialogContentLambda kind 2) both capture it. The resulting holder is provided under that
     * same registryKey, and content runs inside the Y5.b_2 lambda together with holder.
     */
    public static final void ProvideContentColor(T.a_2 content, w_2 composer, int changed) {
        composer.e0(674185128);
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            M.s0_2[] providedValues = new M.s0_2[1];
            Object[] inputs = new Object[1];
            r0_2 registryKey = U.k_2.a;
            U.i_2 registry = (U.i_2) composer.l(registryKey);
            inputs[0] = registry;
            scroll.J_2 holder = (scroll.J_2) h7.d_2.f0(inputs, U.m_2.a(I.b, new scroll.H(registry, 1)), new DialogContentLambda(2, registry),
                    composer, 4);
            providedValues[0] = registryKey.b(holder);
            x_2.b(providedValues, h7.d_2.E(composer, 1863926504, new Y5.b_2(holder, content, changed, 27)), composer,
                    56);
        }
        t0 endScope = composer.y();
        if (endScope == null) {
            return;
        }
        endScope.d = new K.f_2(content, changed, 2);
    }

    /**
     * label is probed with composer.f (4 or 2) only when changed leaves its field zero, planTrial
     * with composer.g (32 or 16) unless bit 2 of defaults marks it defaulted (field forced to 3),
     * and onClick with composer.h (256 or 128). Skipping needs (paramChanges & 0x2db) == 146, all
     * three fields at 2. SuggestionItem's 54 sets the label and planTrial fields to 3, so only
     * onClick gets probed.
     */
    public static final void ActionButton(int changed, int defaults, w_2 startedComposer, String label,
            w6.a_2 onClick, boolean planTrial) {
        startedComposer.e0(903221054);
        int paramChanges;
        if ((changed & 0xe) == 0) {
            paramChanges = (startedComposer.f(label) ? 4 : 2) | changed;
        } else {
            paramChanges = changed;
        }
        int defaultsMask = defaults & 2;
        if (defaultsMask != 0) {
            paramChanges |= 0x30;
        } else if ((changed & 0x70) == 0) {
            paramChanges |= startedComposer.g(planTrial) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            paramChanges |= startedComposer.h(onClick) ? 256 : 128;
        }
        if ((paramChanges & 0x2db) == 146 && startedComposer.G()) {
            startedComposer.Y();
        } else {
            if (defaultsMask != 0) {
                // A defaulted planTrial becomes false; AiReviewContent passes defaults 2 and takes
                // this path.
                planTrial = false;
            }
            // planTrial picks the compact form: size 13 and a_2.j arguments 10 and 5, instead of
            // 14 with 11 and 7. The background is the q() colour in corner 9, the text is p() with
            // weight E0.k_2.e, and onClick is attached through the a_2.f step.
            long textSize = planTrial ? g_2.G(13) : g_2.G(14);
            E0.k_2 fontWeight = E0.k_2.e;
            Y0_2 colorKey = g0_2.a;
            long contentColor = ((e0_2) startedComposer.l(colorKey)).p();
            d1.d0_2.l(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(X.j.b, ((e0_2) startedComposer.l(colorKey)).q(), e_2.a(9)),
                    false, onClick, 7), planTrial ? 10 : 11, planTrial ? 5 : 7), contentColor, textSize, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, startedComposer,
                    paramChanges & 0xe | 0x30000, 3072, 122832);
        }
        t0 endScope = startedComposer.y();
        if (endScope == null) {
            return;
        }
        // DialogLambda receives planTrial after defaulting, with the caller's changed and
        // defaults.
        endScope.d = new DialogLambda(label, planTrial, onClick, changed, defaults);
    }

    /**
     * The whole row is clickable and fires ViewModelActionTask kind 12 over onClick and chapter.
     * It holds a box built with 52 carrying the date label, the note text with weight 1.0F, and a
     * trailing arrow icon.
     */
    public static final void ChapterItem(RelatedMemoryItem chapter, long referenceTimeMs, ViewModelActionRef onClick,
            w_2 composer, int changed) {
        composer.e0(-424147827);
        X.j baseModifier = X.j.b;
        m_2 chapterModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(
                z6.a_2.n(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), e_2.a(10)), false,
                new ViewModelActionTask(onClick, 12, chapter), 7), 44, 0.0F, 2);
        float verticalPadding = 6;
        m_2 paddedChapterModifier = androidx.compose.foundation.layout.a_2.k(chapterModifier, 0.0F, verticalPadding,
                1);
        X.c_2 rowAlignment = X.a_2.k;
        composer.d0(693286680);
        p0.B_2 rowPolicy = d0_2.a(w.k_2.a, rowAlignment, composer);
        composer.d0(-1323940314);
        int compositeKeyHash = composer.N;
        o0_2 localMap = composer.o();
        r0.k_2.E.getClass();
        r0.o_2 layoutFactory = r0.j.b;
        T.a_2 rowContent = d1.d0_2.I(paddedChapterModifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(layoutFactory);
        } else {
            composer.s0();
        }
        r0.i_2 setMeasure = r0.j.f;
        x_2.Y(composer, rowPolicy, setMeasure);
        r0.i_2 setDensity = r0.j.e;
        x_2.Y(composer, localMap, setDensity);
        r0.i_2 setId = r0.j.i;
        if (composer.M_3 || !i_2.a(composer.I(), compositeKeyHash)) {
            g7.b_2.n(compositeKeyHash, composer, compositeKeyHash, setId);
        }
        g7.b_2.o(0, rowContent, new D0_2(composer), composer, 2058660585);
        m_2 leftBoxModifier = androidx.compose.foundation.layout.d_2.q(baseModifier, 52, 0.0F, 2);
        composer.d0(733328855);
        p0.B_2 boxPolicy = r_2.c(X.a_2.a, false, composer);
        composer.d0(-1323940314);
        int boxCompositeKeyHash = composer.N;
        o0_2 boxLocalMap = composer.o();
        T.a_2 boxContent = d1.d0_2.I(leftBoxModifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(layoutFactory);
        } else {
            composer.s0();
        }
        x_2.Y(composer, boxPolicy, setMeasure);
        x_2.Y(composer, boxLocalMap, setDensity);
        if (composer.M_3 || !i_2.a(composer.I(), boxCompositeKeyHash)) {
            g7.b_2.n(boxCompositeKeyHash, composer, boxCompositeKeyHash, setId);
        }
        g7.b_2.o(0, boxContent, new D0_2(composer), composer, 2058660585);
        i_2.f(chapter, "item");
        // dateTitle comes from the record date only when timeTrusted is true; otherwise one fixed
        // label is used and recordedAt is never parsed.
        boolean hasDate = chapter.timeTrusted;
        RelatedMemorySource relatedMemorySource = chapter.source;
        String dateTitle;
        if (!hasDate) {
            Locale locale = StringFormatter.locale;
            dateTitle = "\u67d0\u5929";
        } else {
            ZoneId zone = ZoneId.systemDefault();
            Object parsedDate;
            try {
                // recordedAt must carry an offset for OffsetDateTime.parse; the instant is moved
                // into the system default zone before taking its local date, so the day can differ
                // from the one written in the string. When parsing throws and F0_2.w yields an
                // h_2, chapterDate is null and the label is empty.
                parsedDate = OffsetDateTime.parse(relatedMemorySource.recordedAt).atZoneSameInstant(zone).toLocalDate();
            } catch (Throwable th) {
                parsedDate = F0_2.w(th);
            }
            LocalDate chapterDate = (LocalDate) (parsedDate instanceof h_2 ? null : parsedDate);
            if (chapterDate == null) {
                dateTitle = "";
            } else if (referenceTimeMs <= 0L) {
                Object[] monthDay = {chapterDate.getMonthValue(), chapterDate.getDayOfMonth()};
                Locale locale = StringFormatter.locale;
                dateTitle = StringFormatter.format("%1$s\u6708%2$s\u65e5", Arrays.copyOf(monthDay, 2));
            } else {
                // Day label relative to the reference record's date
                LocalDate referenceDate = Instant.ofEpochMilli(referenceTimeMs).atZone(zone).toLocalDate();
                // diff is positive when the chapter falls after the reference day. With the
                // reference on day D: D gives the same-day label, D-1 one of two labels depending
                // on whether the reference day is today, D-5 the days-before pattern with 5, D+12
                // the days-after pattern with 12, and D-31 or D+31 fall back to month and day;
                // both ranges cover 30 days.
                long diff = ChronoUnit.DAYS.between(referenceDate, chapterDate);
                boolean referenceIsToday = i_2.a(referenceDate, LocalDate.now(zone));
                if (diff == 0L) {
                    Locale locale = StringFormatter.locale;
                    dateTitle = "\u540c\u4e00\u5929";
                } else if (diff == -1L) {
                    dateTitle = referenceIsToday ? "\u6628\u5929" : "\u524d\u4e00\u5929";
                    Locale locale = StringFormatter.locale;
                } else if (-30L <= diff && diff < -1L) {
                    Object[] daysBefore = {-diff};
                    Locale locale = StringFormatter.locale;
                    dateTitle = StringFormatter.format("%1$s\u5929\u524d", Arrays.copyOf(daysBefore, 1));
                } else if (1L <= diff && diff < 31L) {
                    Object[] daysAfter = {diff};
                    Locale locale = StringFormatter.locale;
                    dateTitle = StringFormatter.format("%1$s\u5929\u540e", Arrays.copyOf(daysAfter, 1));
                } else {
                    Object[] monthDay = {chapterDate.getMonthValue(), chapterDate.getDayOfMonth()};
                    Locale locale = StringFormatter.locale;
                    dateTitle = StringFormatter.format("%1$s\u6708%2$s\u65e5", Arrays.copyOf(monthDay, 2));
                }
            }
        }
        long yearFontSize = g_2.G(12);
        Y0_2 colorKey = g0_2.a;
        long yearColor = ((e0_2) composer.l(colorKey)).p();
        d1.d0_2.l(dateTitle, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(baseModifier,
                ((e0_2) composer.l(colorKey)).q(), e_2.a(8)), 7, 4), yearColor, yearFontSize, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
        g7.b_2.q(composer, false, true, false, false);
        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.o(baseModifier, verticalPadding));
        // note wins over source.quote; when both are null, null is passed on as the text.
        String chapterContent = chapter.note;
        if (chapterContent == null) {
            chapterContent = relatedMemorySource.quote;
        }
        long contentFontSize = g_2.G(15);
        long contentLineHeight = g_2.G(22);
        if (!(1.0F > 0.0)) {
            String message = g7.b_2.g("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        d1.d0_2.l(chapterContent, A1.l_2.g(1.0F, true, baseModifier), 0L, contentFontSize, null, null, 0L, null, null,
                contentLineHeight, 2, false, 2, 0, null, null, composer, 3072, 3126, 119796);
        // The arrow vector is built once and cached in the static h7.d_2.h; every later call
        // reuses it, so changes to the path below show only when that field is still null.
        g0.f_2 arrowIcon = h7.d_2.h;
        if (arrowIcon == null) {
            g0.e_2 vectorBuilder = new g0.e_2("Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                    224);
            int fillType = g0.K_2.a;
            L_2 fillBrush = new L_2(p_2.b);
            W0_2 pathBuilder = new W0_2(4);
            pathBuilder.t(8.59F, 16.59F);
            pathBuilder.r(13.17F, 12.0F);
            pathBuilder.r(8.59F, 7.41F);
            pathBuilder.r(10.0F, 6.0F);
            pathBuilder.s(6.0F, 6.0F);
            pathBuilder.s(-6.0F, 6.0F);
            pathBuilder.s(-1.41F, -1.41F);
            pathBuilder.l();
            g0.e_2.a(vectorBuilder, pathBuilder.a, 0, fillBrush, 14336);
            arrowIcon = vectorBuilder.b();
            h7.d_2.h = arrowIcon;
        }
        Locale locale = StringFormatter.locale;
        // The arrow is tinted with a 60% alpha of the m() colour, sized 18, and given a fixed
        // content description.
        long iconTint = p_2.b(0.6F, ((e0_2) composer.l(colorKey)).m());
        K.D0_2.b(arrowIcon, "\u67e5\u770b\u539f\u8bb0\u5f55", androidx.compose.foundation.layout.d_2.l(baseModifier, 18),
                iconTint, composer, 384, 0);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        t0 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            // DetailBlock kind 6 stores chapter, referenceTimeMs, onClick and changed.
            endRestartGroup.d = new DetailBlock(chapter, referenceTimeMs, onClick, changed, 6);
        }
    }

    /**
     * Turns result.status and result.reason into an optional header action, a status message and a
     * progress flag, then draws a column: the header from ComposeComponentsKt.SectionHeader, the
     * status line, an optional hidden-link row with its undo button, and a card for the extract or
     * items.
     */
    public static final void AiAnalysisStatusPanel(RelatedMemoryResult result, boolean hasMemories,
            String hiddenLinkId, w6.a_2 onRetryClicked, ViewModelActionRef onItemClick,
            DetailActionLambda undoHideAction, boolean updating, boolean generating, long referenceTimeMs,
            DetailActionRunner onGenerate, ViewModelActionRef onSuggestionClick, long accentColor,
            NoteExtract noteExtract, D_2 onRefine, w_2 composer, int changed, int changed1) {
        i_2.f(result, "result");
        i_2.f(onRetryClicked, "retry");
        composer.e0(1740070570);
        Integer zero = 0;
        boolean excluded = result.excluded;
        String reason = result.reason;
        String status = result.status;
        RelatedMemoryAction action;
        actionResolved: {
            // Excluded records win over every other state and get their own fixed-label action;
            // next, status segment or any reason in the five-entry list gives no action, and
            // loading gives an action built with enabled false.
            if (!excluded && !i_2.a(reason, "record_excluded")) {
                if (!i_2.a(status, "segment") && !k6.m_2.r0((Iterable) E_2.k0(new String[]{"user_disabled",
                        "no_text", "record_unavailable", "needs_text_windows", "unsupported_category"}), reason)) {
                    if (i_2.a(status, "loading")) {
                        action = new RelatedMemoryAction("\u5206\u6790\u4e2d", false);
                    } else {
                        noRetry: {
                            retryAllowed: {
                                // Statuses that may offer a retry action
                                switch (status.hashCode()) {
                                    // Each case compares the hash first and then equals, so
                                    // another string with the same hash still leaves through break
                                    // noRetry. failed jumps straight to the retry action unless
                                    // reason is needs_text_windows; offline, invalidated, pending,
                                    // unverified and disabled go through the reason check below.
                                    case -1548612125:
                                        if (!status.equals("offline")) {
                                            break noRetry;
                                        }
                                        break;
                                    case -1281977283:
                                        if (!status.equals("failed") || i_2.a(reason, "needs_text_windows")) {
                                            break noRetry;
                                        }
                                        break retryAllowed;
                                    case -952764791:
                                        if (!status.equals("invalidated")) {
                                            break noRetry;
                                        }
                                        break;
                                    case -682587753:
                                        if (!status.equals("pending")) {
                                            break noRetry;
                                        }
                                        break;
                                    case -468155295:
                                        if (!status.equals("unverified")) {
                                            break noRetry;
                                        }
                                        break;
                                    case 270940796:
                                        if (!status.equals("disabled")) {
                                            break noRetry;
                                        }
                                        break;
                                    default:
                                        break noRetry;
                                }
                                // Reasons record_excluded and unsupported_category block the
                                // retry; status pending with reason rate_limited passes and gets
                                // the action built after the retryAllowed block.
                                if (k6.m_2.r0((Iterable) E_2.k0(new String[]{"record_excluded",
                                        "unsupported_category"}), reason)) {
                                    break noRetry;
                                }
                            }
                            action = new RelatedMemoryAction("\u91cd\u8bd5");
                            break actionResolved;
                        }
                        // Statuses outside that set: ready and empty share one label, hidden gets
                        // another, and any other status gets no action.
                        if (status.equals("ready") || status.equals("empty")) {
                            action = new RelatedMemoryAction("\u91cd\u65b0\u5206\u6790");
                        } else if (status.equals("hidden")) {
                            action = new RelatedMemoryAction("\u5f00\u59cb\u5206\u6790");
                        } else {
                            action = null;
                        }
                    }
                } else {
                    action = null;
                }
            } else {
                action = new RelatedMemoryAction("\u6062\u590d\u53c2\u4e0e");
            }
        }
        boolean isLoading = i_2.a(status, "loading");
        // autoOff (status hidden with reason auto_off) discards noteExtract; an extract with no
        // content, not pending and no error is also dropped, so validatedExtract is non-null only
        // when it has something to show.
        int autoOff = i_2.a(status, "hidden") && i_2.a(reason, "auto_off") ? 1 : 0;
        NoteExtract validatedExtract;
        if (noteExtract != null) {
            if (autoOff == 0) {
                validatedExtract = noteExtract;
            } else {
                validatedExtract = null;
            }
            if (validatedExtract == null || !validatedExtract.hasContent()
                    && (!validatedExtract.pending && validatedExtract.error == null)) {
                validatedExtract = null;
            }
        } else {
            validatedExtract = null;
        }
        boolean hasDisplayableItems;
        // Items count only under status ready; a non-empty list under any other status is not
        // drawn.
        if (i_2.a(status, "ready") && !result.items.isEmpty()) {
            hasDisplayableItems = true;
        } else {
            hasDisplayableItems = false;
        }
        String statusMessage;
        if (!excluded && !i_2.a(reason, "record_excluded")) {
            if (i_2.a(reason, "user_disabled")) {
                statusMessage = "\u5173\u8054\u8bb0\u5fc6\u5df2\u5173\u95ed\uff0c\u53ef\u5728\u8bbe\u7f6e\u4e2d\u5f00\u542f";
            } else if (i_2.a(reason, "no_text")) {
                statusMessage = "\u6709\u8bb0\u5f55\u6587\u5b57\u540e\uff0c\u624d\u80fd\u8fdb\u884cAI\u5206\u6790";
            } else if (i_2.a(reason, "record_unavailable")) {
                statusMessage = "\u5f53\u524d\u8bb0\u5f55\u6682\u4e0d\u53ef\u7528\u4e8eAI\u5206\u6790";
            } else if (i_2.a(reason, "unsupported_category")) {
                statusMessage = "\u8fd9\u7c7b\u8bb0\u5f55\u6682\u4e0d\u652f\u6301AI\u5206\u6790";
            } else if (i_2.a(reason, "auto_off")) {
                statusMessage = "\u81ea\u52a8AI\u5206\u6790\u5df2\u5173\u95ed\uff0c\u9700\u8981\u65f6\u70b9\u300c\u5f00\u59cb\u5206\u6790\u300d";
            } else {
                // This default survives the switch for a status that leaves it alone, notably
                // failed with a reason other than needs_text_windows or timeout. Traced case:
                // status failed with reason timeout gets the retry action above and the timeout
                // message here.
                statusMessage = "AI\u5206\u6790\u6682\u672a\u52a0\u8f7d";
                statusSwitch:
                switch (status) {
                    case "offline":
                        statusMessage = "\u8bf7\u8054\u7f51\u67e5\u770bAI\u5206\u6790";
                        break;
                    case "failed":
                        if (i_2.a(reason, "needs_text_windows")) {
                            statusMessage = "\u8bb0\u5f55\u5185\u5bb9\u8f83\u957f\uff0c\u6682\u65e0\u6cd5\u5b8c\u6210AI\u5206\u6790";
                            break;
                        }
                        if (i_2.a(reason, "timeout")) {
                            statusMessage = "AI\u5206\u6790\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5";
                        }
                        break;
                    case "invalidated":
                        statusMessage = "AI\u5206\u6790\u6682\u672a\u52a0\u8f7d";
                        break;
                    case "pending":
                        // For pending, each of the four known reasons picks its own message and
                        // leaves through break statusSwitch; a null or unknown reason falls out of
                        // the inner switch to the general pending message.
                        if (reason != null) {
                            switch (reason) {
                                case "rate_limited":
                                    statusMessage = "\u6b63\u5728\u5206\u6790\u5176\u4ed6\u8bb0\u5f55\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                                    break statusSwitch;
                                case "in_progress":
                                    statusMessage = "AI\u5206\u6790\u8fdb\u884c\u4e2d\uff0c\u8bf7\u7a0d\u5019\u2026";
                                    break statusSwitch;
                                case "preference_sync_pending":
                                    statusMessage = "\u5173\u8054\u8bbe\u7f6e\u5f85\u540c\u6b65\uff0c\u8054\u7f51\u540e\u91cd\u8bd5";
                                    break statusSwitch;
                                case "text_sync_pending":
                                    statusMessage = "\u7b49\u5f85\u5f53\u524d\u6b63\u6587\u540c\u6b65\u540e\u518d\u5206\u6790";
                                    break statusSwitch;
                                default:
                                    break;
                            }
                        }
                        statusMessage = "\u90e8\u5206\u5386\u53f2\u5c1a\u672a\u5c31\u7eea\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                        break;
                    case "unverified":
                        statusMessage = "AI\u5206\u6790\u6682\u672a\u52a0\u8f7d";
                        break;
                    case "empty":
                        statusMessage = "\u6682\u672a\u627e\u5230\u5173\u8054\u8bb0\u5f55";
                        break;
                    case "disabled":
                        statusMessage = "AI\u5206\u6790\u670d\u52a1\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                        break;
                    case "loading":
                        statusMessage = "AI\u6b63\u5728\u5206\u6790\u2026";
                        break;
                    case "segment":
                        statusMessage = "\u9009\u62e9\u5206\u6bb5\u540e\u67e5\u770bAI\u5206\u6790";
                        break;
                    default:
                        // An unrecognised status leaves statusMessage null, which suppresses
                        // StatusText below.
                        statusMessage = null;
                        break;
                }
            }
        } else {
            statusMessage = "\u6b64\u8bb0\u5f55\u5df2\u505c\u6b62\u53c2\u4e0eAI\u5206\u6790";
        }
        boolean isPending;
        // isPending drives the progress indicator in StatusText: true while loading, or for
        // pending with reason in_progress.
        if (!isLoading && (!i_2.a(status, "pending") || !i_2.a(reason, "in_progress"))) {
            isPending = false;
        } else {
            isPending = true;
        }
        float spaceSize8 = 8;
        w.h_2 spacingArrangement = w.k_2.g(spaceSize8);
        composer.d0(-483455358);
        X.j columnModifier = X.j.b;
        p0.B_2 columnPolicy = v_2.a(spacingArrangement, X.a_2.o, composer);
        composer.d0(-1323940314);
        int compositeKeyHash = composer.N;
        o0_2 localMap = composer.o();
        r0.k_2.E.getClass();
        r0.o_2 layoutFactory = r0.j.b;
        T.a_2 wrappedContent = d1.d0_2.I(columnModifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(layoutFactory);
        } else {
            composer.s0();
        }
        r0.i_2 measurePolicySetter = r0.j.f;
        x_2.Y(composer, columnPolicy, measurePolicySetter);
        r0.i_2 densitySetter = r0.j.e;
        x_2.Y(composer, localMap, densitySetter);
        r0.i_2 updateLambda = r0.j.i;
        if (composer.M_3 || !i_2.a(composer.I(), compositeKeyHash)) {
            g7.b_2.n(compositeKeyHash, composer, compositeKeyHash, updateLambda);
        }
        wrappedContent.I(new D0_2(composer), composer, zero);
        composer.d0(2058660585);
        // The header text follows a fixed order, loading, then updating, then generating, then the
        // action's label; isActionEnabled, named as it stands, is true in exactly those three busy
        // states.
        boolean isActionEnabled = isLoading || updating || generating;
        String actionText;
        if (isLoading) {
            actionText = "\u5206\u6790\u4e2d\u2026";
        } else if (updating) {
            actionText = "\u66f4\u65b0\u4e2d\u2026";
        } else if (generating) {
            actionText = "\u751f\u6210\u4e2d\u2026";
        } else if (action != null) {
            actionText = action.label;
        } else {
            actionText = null;
        }
        boolean actionButtonEnabled;
        // actionButtonEnabled needs an action whose enabled flag is set, so the loading action
        // stays off; hasActionContent is true whenever there is an action or an update or
        // generation is running.
        if (action != null && action.enabled) {
            actionButtonEnabled = true;
        } else {
            actionButtonEnabled = false;
        }
        boolean hasActionContent;
        if (action == null && !updating && !generating) {
            hasActionContent = false;
        } else {
            hasActionContent = true;
        }
        int colorParams = changed1 & 0x70;
        // colorParams passes the accentColor field of changed1 (bits 4 to 6) through unchanged,
        // and changed & 0x1c00 forwards bits 10 to 12 of changed, the onRetryClicked field.
        ComposeComponentsKt.SectionHeader("AI\u5206\u6790", accentColor, isActionEnabled, onRetryClicked, null, null,
                actionText, actionButtonEnabled, hasActionContent, composer, colorParams | 6 | changed & 0x1c00, 48);
        composer.d0(2088013395);
        // The plain status line appears only when nothing richer is shown: no extract, no ready
        // items and a non-null message; its error flag is set for status failed.
        if (validatedExtract == null && !hasDisplayableItems && statusMessage != null) {
            StatusText(statusMessage, accentColor, isPending, i_2.a(status, "failed"), composer, colorParams, 0);
        }
        composer.u(false);
        composer.d0(2088013558);
        // A non-null hiddenLinkId adds a row with a fixed notice and a button whose
        // ViewModelActionTask kind 13, over undoHideAction and hiddenLinkId, is remembered until
        // either changes.
        if (hiddenLinkId != null) {
            X.c_2 rowAlignment = X.a_2.k;
            composer.d0(693286680);
            p0.B_2 rowPolicy = d0_2.a(w.k_2.a, rowAlignment, composer);
            composer.d0(-1323940314);
            int rowHash = composer.N;
            o0_2 rowLocals = composer.o();
            T.a_2 rowContent = d1.d0_2.I(columnModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(layoutFactory);
            } else {
                composer.s0();
            }
            x_2.Y(composer, rowPolicy, measurePolicySetter);
            x_2.Y(composer, rowLocals, densitySetter);
            if (composer.M_3 || !i_2.a(composer.I(), rowHash)) {
                g7.b_2.n(rowHash, composer, rowHash, updateLambda);
            }
            rowContent.I(new D0_2(composer), composer, zero);
            composer.d0(2058660585);
            long fontSize = g_2.G(13);
            d1.d0_2.l("\u5df2\u9690\u85cf\u5173\u8054", null, ((e0_2) composer.l(g0_2.a)).m(), fontSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            long actionTextSize = g_2.G(13);
            composer.d0(511388516);
            boolean changedUndo = composer.f(undoHideAction) | composer.f(hiddenLinkId);
            Object showButtonAction = composer.I();
            if (changedUndo || showButtonAction == M.l_2.a) {
                showButtonAction = new ViewModelActionTask(undoHideAction, 13, hiddenLinkId);
                composer.q0(showButtonAction);
            }
            composer.u(false);
            // changed1 << 3 & 0x380 moves the accentColor field up to bits 7 to 9, matching the
            // slot where the button text receives accentColor.
            d1.d0_2.l("\u64a4\u9500", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    columnModifier, false, (w6.a_2) showButtonAction, 7), spaceSize8, spaceSize8), accentColor,
                    actionTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    changed1 << 3 & 0x380 | 0xc06, 0, 131056);
            g7.b_2.q(composer, false, true, false, false);
        }
        composer.u(false);
        composer.d0(555693413);
        // The card takes the extract or the ready items; the disclaimer under it needs ready items
        // or an extract with content, so a card holding only a pending or failed extract shows
        // without it.
        if (validatedExtract != null || hasDisplayableItems) {
            ComposeComponentsKt.CardContainer(null, h7.d_2.E(composer, -1470916629,
                    new SummaryStatusContent(validatedExtract, hasDisplayableItems, result, updating, generating,
                            referenceTimeMs, accentColor, onItemClick, onGenerate, onSuggestionClick, changed,
                            changed1, statusMessage, onRefine, isPending)), composer, 48, 1);
            if (hasDisplayableItems || validatedExtract != null && validatedExtract.hasContent()) {
                long disclaimerFontSize = g_2.G(12);
                long disclaimerTextColor = p_2.b(0.72F, ((e0_2) composer.l(g0_2.a)).m());
                d1.d0_2.l("AI\u751f\u6210\u5185\u5bb9 \u00b7 \u8bf7\u7ed3\u5408\u539f\u59cb\u8bb0\u5f55\u6838\u5bf9",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(
                                columnModifier, 1.0F), 0.0F, 1, 0.0F, 0.0F, 13), disclaimerTextColor,
                        disclaimerFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3126, 0, 131056);
            }
        }
        g7.b_2.q(composer, false, false, true, false);
        composer.u(false);
        t0 endRestartGroup = composer.y();
        if (endRestartGroup == null) {
            return;
        }
        // PlayerControlsContent keeps noteExtract as passed, not validatedExtract, so the
        // filtering above runs again on each call.
        endRestartGroup.d = new PlayerControlsContent(result, hasMemories, hiddenLinkId, onRetryClicked, onItemClick,
                undoHideAction, updating, generating, referenceTimeMs, onGenerate, onSuggestionClick, accentColor,
                noteExtract, onRefine, changed, changed1);
    }

    /**
     * Bits 4 and 8 of changed1 mark showProgress and isError as defaulted; such a field is forced
     * to 3 (0x180 or 0xc00) and its value to false. Otherwise composer.g probes them (256 or 128,
     * 2048 or 1024). Skipping needs (combinedChanged & 0x16db) == 1170, all four fields at 2.
     */
    public static final void StatusText(String text, long accentColor, boolean showProgress, boolean isError,
            w_2 composer, int changed, int changed1) {
        composer.e0(1886016580);
        int combinedChanged;
        if ((changed & 0xe) == 0) {
            combinedChanged = (composer.f(text) ? 4 : 2) | changed;
        } else {
            combinedChanged = changed;
        }
        if ((changed & 0x70) == 0) {
            combinedChanged |= composer.e(accentColor) ? 32 : 16;
        }
        int progressFlag = changed1 & 4;
        if (progressFlag != 0) {
            combinedChanged |= 0x180;
        } else if ((changed & 0x380) == 0) {
            combinedChanged |= composer.g(showProgress) ? 256 : 128;
        }
        int errorFlag = changed1 & 8;
        if (errorFlag != 0) {
            combinedChanged |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            combinedChanged |= composer.g(isError) ? 2048 : 1024;
        }
        if ((combinedChanged & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            if (progressFlag != 0) {
                showProgress = false;
            }
            if (errorFlag != 0) {
                isError = false;
            }
            X.c_2 verticalAlignment = X.a_2.k;
            composer.d0(693286680);
            X.j baseModifier = X.j.b;
            p0.B_2 rowPolicy = d0_2.a(w.k_2.a, verticalAlignment, composer);
            composer.d0(-1323940314);
            int compositeKeyHash = composer.N;
            o0_2 localMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 layoutFactory = r0.j.b;
            T.a_2 materializedContent = d1.d0_2.I(baseModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(layoutFactory);
            } else {
                composer.s0();
            }
            x_2.Y(composer, rowPolicy, r0.j.f);
            x_2.Y(composer, localMap, r0.j.e);
            r0.i_2 setNodeId = r0.j.i;
            if (composer.M_3 || !i_2.a(composer.I(), compositeKeyHash)) {
                g7.b_2.n(compositeKeyHash, composer, compositeKeyHash, setNodeId);
            }
            g7.b_2.o(0, materializedContent, new D0_2(composer), composer, 2058660585);
            composer.d0(-602417094);
            // With showProgress, an indicator sized 18 in accentColor and an 8 spacer precede the
            // text; combinedChanged << 3 & 0x380 lifts the accentColor field from bits 4 to 6 up
            // to bits 7 to 9 for that call.
            if (showProgress) {
                float iconSize = 18;
                d1.d0_2.i(androidx.compose.foundation.layout.d_2.l(baseModifier, iconSize), iconSize, accentColor, 0L,
                        0L, 0L, composer, combinedChanged << 3 & 0x380 | 0x36, 56);
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.o(baseModifier, 8));
            }
            composer.u(false);
            long textSize = g_2.G(13);
            long textColor;
            // isError only switches the colour, b() for errors and m() otherwise; the size stays
            // 13 either way.
            if (isError) {
                composer.d0(-602416847);
                textColor = ((e0_2) composer.l(g0_2.a)).b();
                composer.u(false);
            } else {
                composer.d0(-602416810);
                textColor = ((e0_2) composer.l(g0_2.a)).m();
                composer.u(false);
            }
            d1.d0_2.l(text, null, textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, combinedChanged & 0xe | 0xc00, 0, 131058);
            g7.b_2.q(composer, false, true, false, false);
        }
        t0 endRestartGroup = composer.y();
        if (endRestartGroup == null) {
            return;
        }
        // TextContent stores showProgress and isError after defaulting, with the caller's changed
        // and changed1.
        endRestartGroup.d = new TextContent(text, accentColor, showProgress, isError, changed, changed1);
    }

    public static final void SuggestionItem(RelatedMemoryInsight insight, long accentColor,
            ViewModelActionRef onAddTodo, w_2 composer, int changed) {
        composer.e0(1761770534);
        X.j baseModifier = X.j.b;
        m_2 suggestionModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 0.0F, 5, 1);
        composer.d0(-483455358);
        p0.B_2 columnPolicy = v_2.a(w.k_2.c, X.a_2.o, composer);
        composer.d0(-1323940314);
        int compositeKeyHash = composer.N;
        o0_2 localMap = composer.o();
        r0.k_2.E.getClass();
        r0.o_2 layoutFactory = r0.j.b;
        T.a_2 contentWithModifier = d1.d0_2.I(suggestionModifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(layoutFactory);
        } else {
            composer.s0();
        }
        r0.i_2 setNodeInfo = r0.j.f;
        x_2.Y(composer, columnPolicy, setNodeInfo);
        r0.i_2 setComposeNode = r0.j.e;
        x_2.Y(composer, localMap, setComposeNode);
        r0.i_2 setNodeParams = r0.j.i;
        if (composer.M_3 || !i_2.a(composer.I(), compositeKeyHash)) {
            g7.b_2.n(compositeKeyHash, composer, compositeKeyHash, setNodeParams);
        }
        g7.b_2.o(0, contentWithModifier, new D0_2(composer), composer, 2058660585);
        // changed & 0x70 passes the accentColor field straight through, since both functions keep
        // it at bits 4 to 6; the text field is left zero, so BulletLine probes the text itself.
        BulletLine(insight.text, accentColor, composer, changed & 0x70);
        composer.d0(766712917);
        if (insight.todo != null) {
            m_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 14, 6, 0.0F, 0.0F, 12);
            composer.d0(733328855);
            p0.B_2 boxPolicy = r_2.c(X.a_2.a, false, composer);
            composer.d0(-1323940314);
            int boxCompositeKey = composer.N;
            o0_2 boxLocalMap = composer.o();
            T.a_2 boxContent = d1.d0_2.I(buttonModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(layoutFactory);
            } else {
                composer.s0();
            }
            x_2.Y(composer, boxPolicy, setNodeInfo);
            x_2.Y(composer, boxLocalMap, setComposeNode);
            if (composer.M_3 || !i_2.a(composer.I(), boxCompositeKey)) {
                g7.b_2.n(boxCompositeKey, composer, boxCompositeKey, setNodeParams);
            }
            boxContent.I(new D0_2(composer), composer, 0);
            composer.d0(2058660585);
            // Flags 54 set the label and planTrial fields to 3 and defaults 0 keeps planTrial as
            // passed, so this button always takes the compact form with only onClick probed.
            ActionButton(54, 0, composer, "\u52a0\u5165\u5f85\u529e", new ViewModelActionTask(onAddTodo, 14, insight),
                    true);
            g7.b_2.q(composer, false, true, false, false);
        }
        g7.b_2.q(composer, false, false, true, false);
        composer.u(false);
        t0 endRestartGroup = composer.y();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new DetailBlock(insight, accentColor, onAddTodo, changed, 7);
    }

    /** SentenceList under the name the restart lambda SectionContentLambda composes it again by. */
    public static final void LabeledList(List sentences, String displayedSubtitle, long currentPlaybackPosition,
            ViewModelActionRef onSentenceClick, w_2 composer, int changed) {
        SentenceList(sentences, displayedSubtitle, currentPlaybackPosition, onSentenceClick, composer, changed);
    }

    /**
     * An empty list shows displayedSubtitle at 17/25 instead, with grouped >> 3 & 0xe moving its
     * field from bits 4 to 6 down to the callee's low bits. The stored SentenceListBlock ends in 0
     * for that branch and 1 for the list branch.
     */
    public static final void SentenceList(List sentences, String displayedSubtitle, long currentPlaybackPosition,
            ViewModelActionRef onSentenceClick, w_2 composer, int grouped) {
        i_2.f(sentences, "sentences");
        composer.e0(-871752727);
        X.j baseModifier = X.j.b;
        composer.d0(-932033411);
        if (sentences.isEmpty()) {
            d1.d0_2.l(displayedSubtitle, androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 0L,
                    g_2.G(17), null, null, 0L, null, null, g_2.G(25), 0, false, 0, 0, null, null, composer,
                    grouped >> 3 & 0xe | 0xc00, 6, 130036);
            composer.u(false);
            t0 endRestartGroup = composer.y();
            if (endRestartGroup != null) {
                endRestartGroup.d = new SentenceListBlock(sentences, displayedSubtitle, currentPlaybackPosition,
                        onSentenceClick, baseModifier, grouped, 0);
                return;
            }
        } else {
            composer.u(false);
            long highlightColor = p_2.b(0.18F, ((e0_2) composer.l(g0_2.a)).p());
            // Find the latest-starting sentence that spans the playback position
            Iterator iterator = sentences.iterator();
            int index = 0;
            Integer highlightedIndex = null;
            // A sentence qualifies when startMs <= position < endMs; among those the largest
            // startMs wins, and >= lets a later index win ties. Sentences 0 to 5000 and 4000 to
            // 9000 with position 4500 highlight index 1; at 9000 neither qualifies, since endMs is
            // exclusive.
            while (iterator.hasNext()) {
                Object sentence = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    n_2.g0();
                    throw null;
                }
                TranscriptSentence transcriptSentence = (TranscriptSentence) sentence;
                if (currentPlaybackPosition < transcriptSentence.endMs) {
                    long start = transcriptSentence.startMs;
                    // sentences.get re-reads the current best on each comparison, so the list's
                    // index access must match its iteration order.
                    if (start <= currentPlaybackPosition && (highlightedIndex == null
                            || start >= ((TranscriptSentence) sentences.get(highlightedIndex.intValue())).startMs)) {
                        highlightedIndex = index;
                    }
                }
                index = nextIndex;
            }
            m_2 columnModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            composer.d0(-483455358);
            p0.B_2 columnPolicy = v_2.a(w.k_2.c, X.a_2.o, composer);
            composer.d0(-1323940314);
            int compositeKeyHash = composer.N;
            o0_2 localMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 layoutFactory = r0.j.b;
            T.a_2 columnContent = d1.d0_2.I(columnModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(layoutFactory);
            } else {
                composer.s0();
            }
            x_2.Y(composer, columnPolicy, r0.j.f);
            x_2.Y(composer, localMap, r0.j.e);
            r0.i_2 setHash = r0.j.i;
            if (composer.M_3 || !i_2.a(composer.I(), compositeKeyHash)) {
                g7.b_2.n(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            g7.b_2.o(0, columnContent, new D0_2(composer), composer, 2058660585);
            composer.d0(-932032917);
            Iterator iterator1 = sentences.iterator();
            int position = 0;
            while (iterator1.hasNext()) {
                Object sentence = iterator1.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    n_2.g0();
                    throw null;
                }
                TranscriptSentence sentenceData = (TranscriptSentence) sentence;
                // Only the sentence at highlightedIndex gets the 18% alpha p() background, the
                // rest use p_2.f; each row is clickable and fires ViewModelActionTask kind 18 with
                // its sentence.
                int isHighlighted = highlightedIndex == null || position != highlightedIndex.intValue() ? 0 : 1;
                String textContent = sentenceData.text;
                m_2 sentenceModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                long background = isHighlighted != 0 ? highlightColor : p_2.f;
                float padding = 4;
                d1.d0_2.l(textContent, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.b(sentenceModifier, background, e_2.a(padding)), false,
                        new ViewModelActionTask(onSentenceClick, 18, sentenceData), 7), padding, 3), 0L, g_2.G(17),
                        null, null, 0L, null, null, g_2.G(25), 0, false, 0, 0, null, null, composer, 3072, 6, 130036);
                position = nextPosition;
            }
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
            t0 endRestartGroup = composer.y();
            if (endRestartGroup != null) {
                endRestartGroup.d = new SentenceListBlock(sentences, displayedSubtitle, currentPlaybackPosition,
                        onSentenceClick, baseModifier, grouped, 1);
                return;
            }
        }
    }

    /**
     * Probes message (4 or 2), onDismiss via composer.h (32 or 16) and modifier (256 or 128) when
     * their fields are zero; skipping needs all three fields at 2, (x & 0x2db) == 146. The B2_2.a
     * surface uses corner 16 with e() as container colour and d() as content colour, and
     * ErrorContent receives message, the combined flags and onDismiss.
     */
    public static final void ErrorMessage(String message, ViewModelActionTask onDismiss, m_2 modifier,
            w_2 composer, int changed) {
        i_2.f(message, "message");
        composer.e0(-1266759782);
        int changedWithMessage;
        if ((changed & 0xe) == 0) {
            changedWithMessage = (composer.f(message) ? 4 : 2) | changed;
        } else {
            changedWithMessage = changed;
        }
        if ((changed & 0x70) == 0) {
            changedWithMessage |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedWithMessage |= composer.f(modifier) ? 256 : 128;
        }
        if ((changedWithMessage & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            m_2 errorModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 12, 8);
            // 表面颜色与形状
            Y0_2 colorKey = g0_2.a;
            long containerColor = ((e0_2) composer.l(colorKey)).e();
            long contentColor = ((e0_2) composer.l(colorKey)).d();
            B2_2.a(errorModifier, e_2.a(16), containerColor, contentColor, 0.0F, 6, null,
                    h7.d_2.E(composer, -494267147, new ErrorContent(message, changedWithMessage, onDismiss)),
                    composer, 12779520, 80);
        }
        t0 endRestartGroup = composer.y();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ErrorBlock(message, onDismiss, modifier, changed, 21);
    }

    /**
     * The section title always comes first, then exactly one state: pending shows a progress line
     * whose text depends on regenerating; content shows summary, points and facts; otherwise an
     * error line and a refine button. distillationState is read without a null check, so null
     * throws NullPointerException.
     */
    public static final void DistillationSection(NoteExtract distillationState, long accentColor, D_2 onRefine,
            w_2 composer, int changed) {
        composer.e0(1358600948);
        DreamComponentsKt.sectionTitle("\u5185\u5bb9\u63d0\u70bc", composer, 6);
        if (distillationState.pending) {
            composer.d0(1279672003);
            // 0x180 fixes the showProgress field, and changed1 8 defaults isError, which
            // StatusText then sets to false.
            StatusText(distillationState.regenerating
                    ? "\u6b63\u5728\u6839\u636e\u65b0\u6b63\u6587\u91cd\u65b0\u63d0\u70bc\u2026"
                    : "\u6b63\u5728\u63d0\u70bc\u2026", accentColor, true, false, composer, changed & 0x70 | 0x180, 8);
            composer.u(false);
        } else {
            boolean hasContent = distillationState.hasContent();
            X.j baseModifier = X.j.b;
            if (hasContent) {
                composer.d0(1279672117);
                composer.d0(1279672131);
                String distillationText = distillationState.summary;
                // The summary is drawn at 16/24 with weight E0.k_2.d unless
                // u_2.X(distillationText) returns true; each point then becomes a BulletLine in
                // accentColor.
                if (!u_2.X(distillationText)) {
                    long textFontSize = g_2.G(16);
                    long textLineHeight = g_2.G(24);
                    d1.d0_2.l(distillationText, null, 0L, textFontSize, E0.k_2.d, null, 0L, null, null,
                            textLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130006);
                }
                composer.u(false);
                composer.d0(1279672284);
                List pointsList = distillationState.points;
                Iterator iterator = pointsList.iterator();
                while (iterator.hasNext()) {
                    BulletLine((String) iterator.next(), accentColor, composer, changed & 0x70);
                }
                composer.u(false);
                List tagsList = distillationState.facts;
                if (!tagsList.isEmpty()) {
                    composer.d0(1279672381);
                    // The 8 spacer before the fact chips appears only if a summary or at least one
                    // point was drawn above, so chips never open the section with a gap.
                    if (!u_2.X(distillationText) || !pointsList.isEmpty()) {
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 8));
                    }
                    composer.u(false);
                    float columnSpacing = 6;
                    w.h_2 horizontalArrangement = w.k_2.g(columnSpacing);
                    w.h_2 verticalArrangement = w.k_2.g(columnSpacing);
                    composer.d0(1098475987);
                    // flowPolicy gets 6 both ways and Integer.MAX_VALUE; each chip is text at 12
                    // in p() on a q() background with corner 8.
                    p0.B_2 flowPolicy = F_2.b(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composer);
                    composer.d0(-1323940314);
                    int compositeKeyHash = composer.N;
                    o0_2 localMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 layoutFactory = r0.j.b;
                    T.a_2 contentWithModifier = d1.d0_2.I(baseModifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(layoutFactory);
                    } else {
                        composer.s0();
                    }
                    x_2.Y(composer, flowPolicy, r0.j.f);
                    x_2.Y(composer, localMap, r0.j.e);
                    r0.i_2 updateHash = r0.j.i;
                    if (composer.M_3 || !i_2.a(composer.I(), compositeKeyHash)) {
                        g7.b_2.n(compositeKeyHash, composer, compositeKeyHash, updateHash);
                    }
                    g7.b_2.o(0, contentWithModifier, new D0_2(composer), composer, 2058660585);
                    composer.d0(1279672638);
                    for (String chip : (List<String>) tagsList) {
                        long chipFontSize = g_2.G(12);
                        Y0_2 primaryColor = g0_2.a;
                        long chipColor = ((e0_2) composer.l(primaryColor)).p();
                        d1.d0_2.l(chip, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                baseModifier, ((e0_2) composer.l(primaryColor)).q(), e_2.a(8)), 7, 4), chipColor,
                                chipFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131056);
                    }
                    g7.b_2.q(composer, false, false, true, false);
                    composer.u(false);
                }
                composer.u(false);
            } else {
                composer.d0(1279673039);
                w.h_2 spacingArrangement = w.k_2.g(8);
                composer.d0(-483455358);
                p0.B_2 columnPolicy = v_2.a(spacingArrangement, X.a_2.o, composer);
                composer.d0(-1323940314);
                int compositeKeyHash = composer.N;
                o0_2 localMap = composer.o();
                r0.k_2.E.getClass();
                r0.o_2 layoutFactory = r0.j.b;
                T.a_2 contentWithModifier = d1.d0_2.I(baseModifier);
                composer.g0();
                if (composer.M_3) {
                    composer.n(layoutFactory);
                } else {
                    composer.s0();
                }
                x_2.Y(composer, columnPolicy, r0.j.f);
                x_2.Y(composer, localMap, r0.j.e);
                r0.i_2 updateHash = r0.j.i;
                if (composer.M_3 || !i_2.a(composer.I(), compositeKeyHash)) {
                    g7.b_2.n(compositeKeyHash, composer, compositeKeyHash, updateHash);
                }
                g7.b_2.o(0, contentWithModifier, new D0_2(composer), composer, 2058660585);
                String errorText = distillationState.error;
                // A null error shows as an empty string. changed1 4 defaults showProgress to
                // false, and 0xc00 fixes the isError field while true is passed. The button copies
                // the onRefine field (bits 7 to 9) straight into ActionButton's onClick slot at
                // the same bits, with 0x36 fixing label and planTrial.
                StatusText(errorText == null ? "" : errorText, accentColor, false, true, composer,
                        changed & 0x70 | 0xc00, 4);
                ActionButton(changed & 0x380 | 0x36, 0, composer, "\u91cd\u65b0\u63d0\u70bc", onRefine, true);
                g7.b_2.q(composer, false, true, false, false);
                composer.u(false);
            }
        }
        t0 endRestartGroup = composer.y();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new DetailBlock(distillationState, accentColor, onRefine, changed, 5);
    }

    /**
     * Stacks optional offline and updating notes with a 10 spacer after either, the items sorted
     * by ComparatorHolder(20) as ChapterItem rows, the first insight's text, the suggestions as
     * SuggestionItem rows, and a footer that offers generation or shows its progress.
     */
    public static final void AiReviewContent(RelatedMemoryResult result, boolean updating, boolean generating,
            long referenceTimeMs, long accentColor, ViewModelActionRef onItemClick, DetailActionRunner onGenerate,
            ViewModelActionRef onSuggestionClick, w_2 composer, int changed) {
        composer.e0(740935068);
        composer.d0(2032868547);
        if (result.offline) {
            SectionHeader("\u672c\u673a\u7f13\u5b58 \u00b7 \u5c1a\u672a\u6838\u9a8c\u8fdc\u7aef\u6700\u65b0\u72b6\u6001",
                    composer, 6);
        }
        composer.u(false);
        composer.d0(2032868597);
        if (updating) {
            SectionHeader("\u6709\u65b0\u7684\u8bb0\u5f55\uff0c\u6b63\u5728\u66f4\u65b0\u2026", composer, 6);
        }
        composer.u(false);
        composer.d0(2032868637);
        X.j baseModifier = X.j.b;
        if (result.offline || updating) {
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 10));
        }
        composer.u(false);
        ComparatorHolder relatedMemoryComparator = new ComparatorHolder(20);
        Iterable sortedMemoryView = k6.m_2.S0(result.items, relatedMemoryComparator);
        DreamComponentsKt.sectionTitle("\u5173\u8054\u8bb0\u5f55", composer, 6);
        composer.d0(2032868842);
        for (RelatedMemoryItem item : (Iterable<RelatedMemoryItem>) sortedMemoryView) {
            // changed >> 6 & 0x70 moves referenceTimeMs from bits 10 to 12 to ChapterItem's bits 4
            // to 6, changed >> 9 & 0x380 moves onItemClick from bits 16 to 18 to bits 7 to 9, and
            // 8 sets the chapter field to 4.
            ChapterItem(item, referenceTimeMs, onItemClick, composer,
                    changed >> 6 & 0x70 | 8 | changed >> 9 & 0x380);
        }
        composer.u(false);
        List analysis = result.analysis;
        // Only firstInsight is drawn from analysis; further entries are not shown here.
        RelatedMemoryInsight firstInsight = (RelatedMemoryInsight) k6.m_2.z0(analysis);
        composer.d0(2032868934);
        if (firstInsight != null) {
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 16));
            DreamComponentsKt.sectionTitle("\u601d\u8def\u68b3\u7406", composer, 6);
            long textFontSize = g_2.G(15);
            long lineSpacingSize = g_2.G(24);
            d1.d0_2.l(firstInsight.text, null, 0L, textFontSize, null, null, 0L, null, null, lineSpacingSize, 0,
                    false, 0, 0, null, null, composer, 3072, 6, 130038);
        }
        composer.u(false);
        composer.d0(2032869071);
        List suggestions = result.suggestions;
        if (!suggestions.isEmpty()) {
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 16));
            DreamComponentsKt.sectionTitle("\u4e0b\u4e00\u6b65\u5efa\u8bae", composer, 6);
            Iterator suggestionIter = suggestions.iterator();
            while (suggestionIter.hasNext()) {
                // accentColor at bits 13 to 15 and onSuggestionClick at bits 22 to 24 are shifted
                // by 9 and 15 into SuggestionItem's bits 4 to 6 and 7 to 9; 8 sets its insight
                // field to 4.
                SuggestionItem((RelatedMemoryInsight) suggestionIter.next(), accentColor, onSuggestionClick, composer,
                        changed >> 9 & 0x70 | 8 | changed >> 15 & 0x380);
            }
        }
        composer.u(false);
        // Three footer cases: without the analysis flag and with no analysis or suggestions,
        // generating shows progress, otherwise a button with defaults 2 (planTrial false) fires
        // onGenerate; when content exists, progress appears only while generating; otherwise only
        // an empty d0/u group is emitted.
        if (!result.withAnalysis && analysis.isEmpty() && suggestions.isEmpty()) {
            composer.d0(2032869366);
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 14));
            if (generating) {
                composer.d0(2032869479);
                StatusText("\u6b63\u5728\u751f\u6210\u68b3\u7406\u4e0e\u5efa\u8bae\u2026", accentColor, true, false,
                        composer, changed >> 9 & 0x70 | 0x186, 8);
                composer.u(false);
            } else {
                composer.d0(2032869538);
                ActionButton(changed >> 12 & 0x380 | 6, 2, composer, "\u751f\u6210\u68b3\u7406\u4e0e\u5efa\u8bae",
                        onGenerate, false);
                composer.u(false);
            }
            composer.u(false);
        } else if (generating) {
            composer.d0(2032869601);
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 10));
            StatusText("\u6b63\u5728\u751f\u6210\u68b3\u7406\u4e0e\u5efa\u8bae\u2026", accentColor, true, false,
                    composer, changed >> 9 & 0x70 | 0x186, 8);
            composer.u(false);
        } else {
            composer.d0(2032869701);
            composer.u(false);
        }
        t0 endRestartGroup = composer.y();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new PlayerBarContent(result, updating, generating, referenceTimeMs, accentColor, onItemClick,
                onGenerate, onSuggestionClick, changed);
    }

    /**
     * Any failure, including a missing offset or null text (OffsetDateTime.parse throws on both),
     * lands in the catch; when F0_2.w yields an h_2 the result is 0, so a failed parse cannot be
     * told apart from the epoch itself.
     */
    public static final long parseIsoToEpochMillis(String text) {
        Object rawMillis;
        try {
            rawMillis = OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (Throwable th) {
            rawMillis = F0_2.w(th);
        }
        Long defaultMillis = 0L;
        return ((Number) (rawMillis instanceof h_2 ? defaultMillis : rawMillis)).longValue();
    }

    /**
     * Mask bit 1 keeps state.b's current value, otherwise 0f is used; bit 2 keeps the a field of
     * the old k_2 in place of value. With state.b at 3f and the old k_2 at 7f, mask 3 keeps both,
     * while mask 0 with value 9f gives 0f and k_2(9f). Fields a, d, e and f are copied as they
     * are.
     */
    public static j copyWithSize(j state, float value, int defaultsMask) {
        float flag = (defaultsMask & 1) != 0 ? ((Number) state.b.getValue()).floatValue() : 0.0F;
        float animation = (defaultsMask & 2) != 0 ? ((k_2) state.c).a : value;
        long interpolator = state.d;
        long duration = state.e;
        boolean progressValue = state.f;
        i_2.f(state, "<this>");
        Float valueByDefault = flag;
        k_2 animationState = new k_2(animation);
        h0_2 focusedAnimationStates = state.a;
        return new j(focusedAnimationStates, valueByDefault, animationState, interpolator, duration, progressValue);
    }

    /**
     * Java's / truncates toward zero and rem keeps the dividend's sign; a zero divisor throws
     * ArithmeticException from the division, and a null mode fails at getClass before it.
     */
    public static long divideRounded(long dividend, long divisor, RoundingMode mode) {
        mode.getClass();
        final long div = dividend / divisor;
        final long rem = dividend - divisor * div;

        if (rem != 0L) {
            // divSign is -1 when the operands' signs differ and 0 otherwise, so increment is -1 or
            // +1, one step away from zero in the true quotient's direction. For -7 / 2: div -3,
            // rem -1, increment -1.
            final long divSign = (int) ((dividend ^ divisor) >> 63);
            final long increment = 1L | divSign;
            switch (mode) {
                // Inside this block rem is non-zero, so UNNECESSARY throws. DOWN keeps the
                // truncated value, UP always steps away from zero, FLOOR steps only for negative
                // quotients and CEILING only for positive ones: -7 / 2 gives -4 under FLOOR and -3
                // under CEILING.
                case UNNECESSARY:
                    if (rem == 0L) {
                        return div;
                    }
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return div;
                case FLOOR:
                    if (divSign >= 0) return div;
                    return div + increment;
                case UP:
                    return div + increment;
                case CEILING:
                    if (increment <= 0) return div;
                    return div + increment;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    final long absRem = Math.abs(rem);
                    // cmpRemToHalfDivisor compares |rem| with |divisor| - |rem|: negative is below
                    // half, zero an exact tie, positive above half. 7 / 2 gives 1 - 1 = 0, a tie:
                    // HALF_DOWN returns 3, HALF_UP 4, and HALF_EVEN 4 since 3 is odd; 9 / 4 gives
                    // 1 - 3 < 0 and returns 2 in all three modes.
                    final long cmpRemToHalfDivisor = absRem - (Math.abs(divisor) - absRem);
                    if (cmpRemToHalfDivisor == 0L) {
                        if (mode == RoundingMode.HALF_DOWN) {
                            return div;
                        }
                        if (mode == RoundingMode.HALF_EVEN) {
                            return (1L & div) != 0L ? div + increment : div;
                        }
                        return div + increment;
                    }
                    if (cmpRemToHalfDivisor > 0L) {
                        return div + increment;
                    }
                    return div;

                default:
                    throw new AssertionError();
            }
        }
        return div;
    }

    /**
     * Forwards to dataStore.h, wrapping transform in an n1.f_2 with a null second argument;
     * whatever h returns passes through untouched.
     */
    public static final Object runSuspendBlock(k1.g_2 dataStore, w6.e_2 transform, n6.d_2 continuation) {
        return dataStore.h(new n1.f_2(transform, null), continuation);
    }

    // Binary GCD of two non-negative values.
    public static long gcd(long a, long b) {
        // A zero operand returns the other one, so gcd(0, b) is b and gcd(0, 0) is 0.
        b_2.m(a, "a");
        b_2.m(b, "b");
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        // Trailing zeros are stripped from each operand, and the shared power of two, the smaller
        // of the two counts, is restored by the final shift.
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long minDelta;
        long absDelta;
        for (long oddB = b >> bTwos; oddA != oddB; oddB += minDelta,
                oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            // minDelta is min(delta, 0) without branching and absDelta is |delta|, so each round
            // sets oddB to the smaller odd value and oddA to the odd part of the difference.
            // gcd(12, 18): odd parts 3 and 9 with counts 2 and 1; delta -6 makes oddB 3 and oddA 6
            // >> 1 = 3, the loop stops, and 3 << 1 returns 6.
            long delta = oddA - oddB;
            minDelta = delta >> 63 & delta;
            absDelta = delta - minDelta - minDelta;
        }
        return oddA << Math.min(aTwos, bTwos);
    }

    /**
     * Walks getBaseContext through nested ContextWrapper layers until an Application appears; a
     * context that is neither, or a chain ending in null or in a non-wrapper base, reaches the
     * IllegalStateException.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }

        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }

        throw new IllegalStateException(
                "Could not find an Application in the given context: " + context);
    }

    /**
     * This and rememberOtherStore read the k0_2 returned by w.c_2.e(composer) inside their own
     * d0/u group and differ only in the field they return: c here, k there.
     */
    public static final w.b_2 rememberInsetsStore(w_2 composer) {
        composer.d0(-1466917860);
        WeakHashMap storeCache = k0_2.v;
        k0_2 insetsHolder = w.c_2.e(composer);
        composer.u(false);
        return insetsHolder.c;
    }

    public static final w.g0_2 rememberOtherStore(w_2 composer) {
        composer.d0(-49441252);
        WeakHashMap storeCache = k0_2.v;
        k0_2 insetsHolder = w.c_2.e(composer);
        composer.u(false);
        return insetsHolder.k;
    }

    /**
     * On API 28 and later the result wraps s_2.c(textView). Before that it is assembled from a
     * copy of the view's TextPaint, so later paint changes do not reach it, g1.q_2's break
     * strategy and hyphenation frequency, and a direction heuristic starting at FIRSTSTRONG_LTR.
     */
    public static b1.b_2 buildStaticLayoutParams(b0_2 textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            return new b1.b_2(s_2.c(textView));
        }
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = g1.q_2.a(textView);
        int hyphenationFrequency = g1.q_2.d(textView);
        // A password transformation forces LTR regardless of any direction setting on the view.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDir = TextDirectionHeuristics.LTR;
        } else {
            int isRtl = 1;
            if (sdkInt >= Build.VERSION_CODES.P && (textView.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) {
                byte langDirection = Character.getDirectionality(
                        s_2.b(g1.r_2.a(g1.p_2.d(textView)))[0].codePointAt(0));
                textDir = langDirection != 1 && langDirection != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                if (g1.p_2.b(textView) != 1) {
                    isRtl = 0;
                }
                // g1.p_2.c selects the heuristic: 2 ANYRTL_LTR, 3 LTR, 4 RTL, 5 LOCALE, 7
                // FIRSTSTRONG_RTL, and 6 keeps FIRSTSTRONG_LTR; any other value gives
                // FIRSTSTRONG_RTL only when g1.p_2.b returned 1.
                switch (g1.p_2.c(textView)) {
                    case 2:
                        textDir = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDir = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDir = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDir = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (isRtl != 0) {
                            textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new b1.b_2(textPaint, textDir, breakStrategy, hyphenationFrequency);
    }

    public abstract void onFailed(Throwable error);

    public abstract void onLoaded(h3.g_2 repo);

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    /**
     * The home screen's notice over its list (the records just moved to the trash): the message and 撤销, which runs
     * onClick (the home's undo, ViewModelActionTask 19).
     */
    public static final void messageBanner(String message, app.ai.chat.ViewModelActionTask onClick, m_2 modifier, w_2 composer, int changed) {
        // A card container holding message as text and a text button that fires onClick under a
        // fixed label; both lambdas return kotlin.Unit.INSTANCE as their Function3 and Function2
        // types require, and unlike most functions here nothing is stored in a restart scope
        // afterwards.
        standin.foundation.Ui.container(composer, "card", modifier,
                standin.foundation.RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
                    standin.foundation.Ui.text(rc, message, null);
                    standin.foundation.Ui.button(rc, "textButton", onClick, null, true,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                standin.foundation.Ui.text(bc, "\u64a4\u9500", null);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
    }
}
