package app.ui.compose;

import app.ring.InsightCallbackAdapter;

import K.B2_2;
import K.Y1_2;
import K.u2_2;
import K.w3_2;
import K.x3_2;

import M.X0_2;
import M.Y0_2;

import R7.Q2_2;

import X5.c2_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.chat.WeatherAnswerPresentation;

import com.veltadex.ring.domain.model.LedgerEntry;
import com.veltadex.ring.domain.model.StructuredPayload.Meeting;
import com.veltadex.ring.feature.home.HomeViewModel;
import com.veltadex.ring.feature.insight.InsightViewModel;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ledger.ui2.PendingTrashUndo;
import app.ledger.ui2.RingStatusUi;
import app.ledger.ui2.HomeHeader;

/**
 * Declared abstract, so it is never instantiated directly; every member except the seven abstract
 * operations near the end is static and is reached through the class name.
 */
public abstract class UiUtils {

    /**
     * Hands back an EdgeEffect on every API level: from API 31 (Build.VERSION_CODES.S) the object
     * comes from s.m_2.a.a(context, null), on older releases a new s.V_2 is built directly, so
     * callers need no version check of their own.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        x6.i_2.f(context, "context");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return s.m_2.a.a(context, null);
        }
        return new s.V_2(context);
    }

    /**
     * Sums first[i] * second[i] over the length of first only, so second must be at least that
     * long or an ArrayIndexOutOfBoundsException is thrown, and any extra entries in second are
     * ignored. Example: {1, 2} with {3, 4, 5} gives 1*3 + 2*4 = 11. fitPolynomial uses it for
     * every projection, norm and upper-triangle entry.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    /**
     * Passes the enum array to a new q6.a_2 with no other processing.
     */
    public static final q6.a_2 enumEntries(Enum[] entries) {
        x6.i_2.f(entries, "entries");
        return new q6.a_2(entries);
    }

    /**
     * True only when field E of the state is set and field L is clear; any other combination,
     * including both set, yields false.
     */
    public static final boolean isEnabledAndIdle(app.detail.H state) {
        x6.i_2.f(state, "<this>");
        return state.E && !state.L;
    }

    /**
     * Below API 31 no platform value is read and 0 is returned, so callers on older devices always
     * see 0 whatever the effect's state.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        x6.i_2.f(effect, "<this>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return s.m_2.a.b(effect);
        }
        return 0.0F;
    }

    /**
     * Keeps one i1.a_2 per view under a fixed tag key: the first call creates and attaches it, and
     * every later call for the same view returns that same instance until something else
     * overwrites the tag. Any other object stored under that key makes the cast fail with
     * ClassCastException.
     */
    public static final i1.a_2 getOrCreateViewTagState(View view) {
        i1.a_2 tag = (i1.a_2) view.getTag(2131230872);
        if (tag == null) {
            tag = new i1.a_2();
            view.setTag(2131230872, tag);
        }
        return tag;
    }

    /**
     * Climbs from the node held at coordinator.h.h: on each pass it takes node.r() and, while that
     * result and its field c are both non-null, moves node to that c. It stops at the first node
     * whose r() is null or whose r().c is null, then returns N0() of that node's F.c. node.r() is
     * called up to three times per step, so it must give the same parent each time for the walk to
     * stay consistent.
     */
    public static final r0.M_2 getRootCoordinator(r0.M_2 coordinator) {
        x6.i_2.f(coordinator, "<this>");
        androidx.compose.ui.node.a_2 node = coordinator.h.h;
        while (true) {
            androidx.compose.ui.node.a_2 parent = node.r();
            androidx.compose.ui.node.a_2 parentChild = null;
            if ((parent != null ? parent.c : null) == null) {
                break;
            }
            androidx.compose.ui.node.a_2 parentAgain = node.r();
            if (parentAgain != null) {
                parentChild = parentAgain.c;
            }
            x6.i_2.c(parentChild);
            androidx.compose.ui.node.a_2 checkedParent = node.r();
            x6.i_2.c(checkedParent);
            node = checkedParent.c;
            x6.i_2.c(node);
        }
        r0.M_2 root = node.F.c.N0();
        x6.i_2.c(root);
        return root;
    }

    /**
     * True when either of the lookups with key x0.q_2.f or key x0.q_2.e on node.h() is non-null; f
     * is tried first and e only when f gives null.
     */
    public static final boolean hasPrimaryTag(x0.n_2 node) {
        x6.i_2.f(node, "<this>");
        return com.google.crypto.tink.shaded.protobuf.q0_2.O(node.h(), x0.q_2.f) != null
                || com.google.crypto.tink.shaded.protobuf.q0_2.O(node.h(), x0.q_2.e) != null;
    }

    /**
     * On API 31 and above the pull goes through s.m_2.a.c with 0 as the last argument; older
     * releases call EdgeEffect.onPull(deltaDistance, 0f), which also passes 0 as the displacement.
     */
    public static void pullEdgeEffect(EdgeEffect effect, float deltaDistance) {
        x6.i_2.f(effect, "<this>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            s.m_2.a.c(effect, deltaDistance, 0.0F);
            return;
        }
        effect.onPull(deltaDistance, 0.0F);
    }

    /**
     * Builds a w.N_2 from insets and the sides value exactly as given; no check is made on which
     * side bits are set.
     */
    public static final w.N_2 createSideInsets(w.j0_2 insets, int sides) {
        x6.i_2.f(insets, "$this$only");
        return new w.N_2(insets, sides);
    }

    /**
     * When context is the n6.j.a instance itself (identity, not equals) element comes back at once
     * with no call into context; otherwise the result is whatever context.i returns for element
     * and n6.b_2.d.
     */
    public static n6.i_2 addContextElement(n6.i_2 element, n6.i_2 context) {
        x6.i_2.f(context, "context");
        if (context == n6.j.a) {
            return element;
        }
        return (n6.i_2) context.i(element, n6.b_2.d);
    }

    /**
     * Fits ys against xs by least squares with a polynomial of degree at most 2, writing the
     * constant, linear and quadratic terms into coefficients[0], [1] and [2]. Only the first
     * sampleCount entries of xs and ys are read, and coefficients needs degree + 1 slots. Example:
     * xs {0, 1, 2} with ys {1, 3, 7} fit exactly as 1 + x + x squared, so coefficients become {1,
     * 1, 1}.
     */
    public static final void fitPolynomial(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        x6.i_2.f(xs, "x");
        x6.i_2.f(ys, "y");
        x6.i_2.f(coefficients, "coefficients");
        // Zero points leave nothing to fit, so the call fails before any array is sized; a
        // negative sampleCount is not caught here and instead fails at the first allocation below
        // with NegativeArraySizeException.
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // The degree is capped by the number of points: sampleCount 1 gives degree 0 (a constant,
        // the single y), 2 gives degree 1 (a line through both points), and 3 or more keep degree
        // 2, so termCount never exceeds sampleCount.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row r of powers holds x to the power r for every sample, each row made by multiplying
        // the row above by x; row 0 is all ones, so a sample with x = 3 contributes the column 1,
        // 3, 9.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float value = powers[row - 1][col] * xs[col];
                powers[row][col] = value;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Gram-Schmidt: orthonormal basis plus the upper triangular factor
        for (int row = 0; row < termCount; row++) {
            // Each basis row starts as a copy of its power row and then has its projection onto
            // every earlier orthonormal row subtracted; because basis is updated in place, each
            // later projection uses the partly reduced vector rather than the original power row.
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            for (int col = 0; col < sampleCount; col++) {
                basis[col] = source[col];
            }
            for (int prev = 0; prev < row; prev++) {
                float[] previous = orthonormal[prev];
                float projection = dotProduct(basis, previous);
                for (int col = 0; col < sampleCount; col++) {
                    basis[col] -= previous[col] * projection;
                }
            }
            // A row whose remaining length is under 1e-6 adds no new direction, which happens when
            // the xs do not differ enough: xs {5, 5} give power rows {1, 1} and {5, 5}, the second
            // reduces to zero after its projection, and the call throws instead of dividing by a
            // near-zero norm.
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            if (norm < 1e-06F) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jdoe), actually determine what this means");
            }
            float inverseNorm = 1.0F / norm;
            for (int col = 0; col < sampleCount; col++) {
                basis[col] *= inverseNorm;
            }
            // Row r of upper is zero left of the diagonal and, from the diagonal on, holds the dot
            // product of the normalised row with each power row, so upper times the orthonormal
            // rows rebuilds the power rows. The diagonal entry equals, up to rounding, the norm
            // just checked, so it is at least 1e-6.
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                upperRow[col] = col < row ? 0.0F : dotProduct(basis, powers[col]);
            }
        }
        // back substitution
        for (int row = degree; -1 < row; row--) {
            // Solves from the highest term down: each coefficient starts as the projection of ys
            // onto its orthonormal row, then the already solved higher coefficients weighted by
            // that upper row are subtracted, then it is divided by the diagonal. For degree 2 the
            // order is coefficients[2], [1], [0]; ys needs at least sampleCount entries because
            // the orthonormal rows are that long.
            coefficients[row] = dotProduct(orthonormal[row], ys);
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    coefficients[row] -= upper[row][col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] /= upper[row][row];
        }
    }

    /**
     * From API 30 (Build.VERSION_CODES.R) the flag goes through f0_2.a, earlier releases use
     * e0_2.a; both receive the same window and flag.
     */
    public static void setLightStatusBars(Window window, boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            f0_2.a(window, enabled);
            return;
        }
        e0_2.a(window, enabled);
    }

    /**
     * Records the text around the cursor in the EditorInfo for the input method. From API 30 the
     * work goes to f1.a_2.a; older releases cut the text to at most 2048 characters and write it
     * into extras through applySurroundingText, or write null when the selection does not fit the
     * text or the field is a password variation. text must be non-null: text.getClass() throws
     * NullPointerException on the older path before anything is written.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.R) {
            f1.a_2.a(editorInfo, text);
            return;
        }
        text.getClass();
        if (sdk >= Build.VERSION_CODES.R) {
            f1.a_2.a(editorInfo, text);
            return;
        }
        // initialSelStart and initialSelEnd may arrive in either order, so start becomes the
        // smaller and end the larger; a reversed selection 8..3 becomes 3..8, and an empty one
        // 5..5 stays 5..5.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start;
        if (selStart > selEnd) {
            start = selEnd;
        } else {
            start = selStart;
        }
        int end;
        if (selStart <= selEnd) {
            end = selEnd;
        } else {
            end = selStart;
        }
        int length = text.length();
        // A negative start (EditorInfo's default of -1 for an unset selection) or an end past the
        // text means the selection does not describe this text, so null text with a 0..0 selection
        // is stored instead of a slice.
        if (start >= 0 && end <= length) {
            // inputType & 0xfff keeps the class and variation bits and drops the flag bits above
            // them, so a password field still matches the checked values whatever flags it also
            // carries.
            int variation = editorInfo.inputType & 0xfff;
            // password variations never expose surrounding text
            if (variation != 129 && variation != 225 && variation != 18) {
                // Texts of at most 2048 characters are stored whole, with the normalised selection
                // used directly as offsets into them.
                if (length <= 2048) {
                    applySurroundingText(editorInfo, text, start, end);
                    return;
                }
                // Longer texts are cut to a window of at most 2048 characters. A selection longer
                // than 1024 characters is left out of the window (keptSelection 0) and the window
                // is the text before it joined to the text after it; a shorter selection is kept
                // whole inside the window.
                int selectionLength = end - start;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterLength = text.length() - end;
                int budget = 2048 - keptSelection;
                // At most 80 percent of the remaining budget goes before the selection and the
                // text after it takes the rest, with unused share flowing back to the before part.
                // Worked: length 5000, selection 3000..3010 gives keptSelection 10, budget 2038,
                // before cap (int)(2038 * 0.8) = 1630, afterCount min(1990, 408) = 408,
                // beforeCount min(3000, 1630) = 1630, window 1370..3418 and window selection
                // 1630..1640.
                int afterCount = Math.min(afterLength, budget - Math.min(start, (int) (budget * 0.8)));
                int beforeCount = Math.min(start, budget - afterCount);
                int from = start - beforeCount;
                // A window edge must not split a surrogate pair: a leading low surrogate is
                // skipped and a trailing high surrogate dropped, each shrinking the window by one
                // character, so the stored text never starts or ends with half a pair.
                if (Character.isLowSurrogate(text.charAt(from))) {
                    from++;
                    beforeCount--;
                }
                if (Character.isHighSurrogate(text.charAt(end + afterCount - 1))) {
                    afterCount--;
                }
                // Offsets are relative to the window: the selection begins after the beforeCount
                // characters and ends keptSelection later; when the selection was left out both
                // offsets are beforeCount, the point where the before and after parts meet.
                int selectionEnd = beforeCount + keptSelection;
                int totalLength = selectionEnd + afterCount;
                // With the selection kept, the window is one contiguous slice of text; with it
                // left out, the before and after slices are joined with TextUtils.concat so the
                // selected characters are skipped.
                applySurroundingText(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(from, from + beforeCount),
                        text.subSequence(end, afterCount + end))
                        : text.subSequence(from, totalLength + from), beforeCount, selectionEnd);
                return;
            }
            applySurroundingText(editorInfo, null, 0, 0);
            return;
        }
        applySurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * Writes the three EditorInfoCompat extras keys: the surrounding text as a new
     * SpannableStringBuilder built from it (or null), the selection head and the selection end.
     * extras is created when absent so the call also works on a fresh EditorInfo, and entries
     * under other keys stay in place.
     */
    public static void applySurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Turns one Markdown table line into a list of cell strings: the line goes through F6.m_2.N0
     * and F6.m_2.O0 with '|', F6.m_2.D0 is given '|' as its only character, and each resulting
     * piece goes through F6.m_2.N0 again before being added. MarkdownContent relies only on the
     * number of cells and, for a separator line, on each cell's text.
     */
    public static final ArrayList parseTableRow(String line) {
        Iterable cells = F6.m_2.D0(F6.m_2.O0(F6.m_2.N0(line).toString(), '|'), new char[]{'|'}, 6);
        ArrayList result = new ArrayList<>(k6.o_2.h0(cells, 10));
        for (String cell : (Iterable<String>) cells) {
            result.add(F6.m_2.N0(cell).toString());
        }
        return result;
    }

    /**
     * Emits the queued text as one part and always empties pendingLines, so a line is never
     * emitted twice. The do-while looks for a line on which F6.u_2.X is false: if every line
     * passes X the iterator runs out, the list is cleared and nothing is added; otherwise all
     * queued lines, including those that pass X, are joined with newlines into a single text part.
     */
    public static final void flushPendingLines(ArrayList pendingLines, ArrayList parts) {
        if (!pendingLines.isEmpty()) {
            Iterator iterator = pendingLines.iterator();
            do {
                if (!iterator.hasNext()) {
                    pendingLines.clear();
                    return;
                }
            } while (F6.u_2.X((String) iterator.next()));
            parts.add(new app.portrait.MarkdownTablePart(k6.m_2.E0(pendingLines, "\n", null, null, null, 62), null, 2));
        }
        pendingLines.clear();
    }

    /**
     * Maps a parent transition onto PreEnter, Visible or PostExit for targetState. A targetState
     * that visible accepts always gives Visible. Otherwise, when transition.d() (held as seeking)
     * is true, PostExit is chosen if visible accepts transition.b() right now and PreEnter if not;
     * when it is false, a remembered flag records whether visible has ever accepted
     * transition.b(), and PostExit is chosen once it has, PreEnter before.
     */
    public static final q.t_2 computeTransitionState(r.c0_2 transition, w6.c_2 visible, Object targetState, M.w_2 composer) {
        composer.d0(361571134);
        composer.Z(transition, -721837504, null, 0);
        boolean seeking = transition.d();
        q.t_2 result = q.t_2.PreEnter;
        q.t_2 postExit = q.t_2.PostExit;
        q.t_2 visibleState = q.t_2.Visible;
        if (seeking) {
            if (!(Boolean) visible.k(targetState)) {
                if ((Boolean) visible.k(transition.b())) {
                    result = postExit;
                }
            } else {
                result = visibleState;
            }
        } else {
            composer.d0(-492369756);
            Object remembered = composer.I();
            // The flag is created false on the first pass, when composer.I() yields the M.l_2.a
            // marker, and below it is only ever set to true. Worked: a first pass where both
            // states are rejected gives PreEnter; once b() is accepted the flag turns true, so a
            // later rejected target gives PostExit rather than PreEnter.
            if (remembered == M.l_2.a) {
                remembered = M.x_2.P(Boolean.FALSE, M.a0_2.e);
                composer.q0(remembered);
            }
            composer.u(false);
            M.d0_2 hasBeenVisible = (M.d0_2) remembered;
            if ((Boolean) visible.k(transition.b())) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if (!(Boolean) visible.k(targetState)) {
                if ((Boolean) hasBeenVisible.getValue()) {
                    result = postExit;
                }
            } else {
                result = visibleState;
            }
        }
        composer.u(false);
        composer.u(false);
        return result;
    }

    public static final w.g0_2 combineInsets(w.j0_2 first, w.j0_2 insets) {
        x6.i_2.f(insets, "insets");
        return new w.g0_2(first, insets);
    }

    /**
     * Separates a trailing source note from an answer's text. The pattern is anchored at the end,
     * so it only matches a note that closes the text: optional whitespace, a fixed label, a colon
     * in either of two forms, one of two source names captured as group 1 (one of them
     * Open-Meteo), an optional stop in either of two forms and trailing whitespace. Without a
     * match the whole text is paired with a fixed default note; with one, the text before the
     * match goes through F6.m_2.P0 and the captured name goes to A1.l_2.n together with a fixed
     * label to form the note.
     */
    public static final WeatherAnswerPresentation splitAiSourceNote(String text) {
        x6.i_2.f(text, "text");
        // The pattern is compiled on every call rather than held in a field.
        Pattern pattern = Pattern.compile("\\s*\u6570\u636e\u6765\u6e90[\uff1a:]\\s*(\u548c\u98ce\u5929\u6c14|Open-Meteo)[\u3002.]?\\s*$");
        x6.i_2.e(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(text);
        x6.i_2.e(matcher, "matcher(...)");
        F6.h_2 match = Z2.s_2.K(matcher, 0, text);
        if (match == null) {
            return new WeatherAnswerPresentation(text, "AI\u751f\u6210\u5185\u5bb9");
        }
        // The pattern's leading \s* lies inside the match, so whitespace between the answer and
        // its note belongs to the match and not to body.
        String body = text.substring(0, match.b().a);
        x6.i_2.e(body, "substring(...)");
        String trimmedBody = F6.m_2.P0(body).toString();
        String sourceNote = A1.l_2.n(((F6.f_2) match.a()).get(1), "AI\u751f\u6210\u5185\u5bb9\uff0c\u6570\u636e\u6765\u6e90\uff1a");
        return new WeatherAnswerPresentation(trimmedBody, sourceNote);
    }

    /** AnimatedEnterExitContent as AnimatedContent calls it per state (transition, visible, enter, exit under their other names). */
    public static final void AnimatedEnterExitContent(provider.OneClickProvider transition, w6.c_2 visible, X.m_2 modifier, q.x_2 enter, q.y_2 exit, Object content, M.w_2 composer, int changed) {
        // content that is already a T.a_2 is used as is; anything else is wrapped in a new
        // T.a_2(0, true, content) on each call. The transition is cast to r.c0_2, so a
        // provider.OneClickProvider that is not one fails with ClassCastException.
        AnimatedEnterExitContent((r.c0_2) transition, visible, modifier, enter, exit, content instanceof T.a_2 ? (T.a_2) content : new T.a_2(0, true, content), composer, changed);
    }

    /** AnimatedContent's body for one of its states: AnimatedEnterExitContent with visible = (state == that state). */
    public static final void AnimatedVisibilityContent(provider.OneClickProvider transition, w6.c_2 visible, X.m_2 modifier, q.x_2 enter, q.y_2 exit, Object content, M.w_2 composer, int changed) {
        AnimatedEnterExitContent(transition, visible, modifier, enter, exit, content, composer, changed);
    }

    /**
     * Composes content inside an animated layout for as long as a parent transition shows it. A
     * child transition over PreEnter, Visible and PostExit is derived from the parent through
     * computeTransitionState, kept once per parent transition, and driven either directly between
     * two states (when the parent's d() is true) or toward its target. Alpha, and scale when its
     * flag is on, are animated from that child and applied through
     * androidx.compose.ui.graphics.a_2.a after the caller's modifier; content receives a q.q_2
     * scope built on the child transition.
     */
    public static final void AnimatedEnterExitContent(r.c0_2 transition, w6.c_2 visible, X.m_2 modifier, q.x_2 enter, q.y_2 exit, T.a_2 content, M.w_2 composer, int changed) {
        composer.e0(808253933);
        int dirty;
        // changed carries three bits per parameter starting at bit 1. A slot the caller left at
        // zero is filled here: 4 shifted into the slot when composer.f (or composer.h) returns
        // true for that argument, 2 shifted in when it returns false. Slots the caller already
        // filled are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.f(exit) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // The masked bits equal 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 exactly when each of
        // the six slots holds the value 2 and bit 0 is clear, i.e. every check above returned
        // false; if composer.G() then also returns true, composer.Y() is called and none of the
        // body runs.
        if ((0x5b6db & dirty) == 74898 && composer.G()) {
            composer.Y();
        } else {
            composer.d0(1157296644);
            boolean transitionChanged = composer.f(transition);
            Object remembered = composer.I();
            M.a0_2 empty = M.l_2.a;
            M.a0_2 policy = M.a0_2.e;
            // animationVisible starts as whether visible accepts the parent's current state b();
            // it is rebuilt whenever composer.f(transition) returns true and otherwise survives
            // from one composition to the next.
            if (transitionChanged || remembered == empty) {
                remembered = M.x_2.P(visible.k(transition.b()), policy);
                composer.q0(remembered);
            }
            composer.u(false);
            M.d0_2 animationVisible = (M.d0_2) remembered;
            M.k0_2 targetStateHolder = transition.c;
            // Nothing is emitted for the child unless visible accepts the parent's target value,
            // animationVisible holds true, or the parent's d() is true; when none holds, the child
            // transition and its effects are not created at all.
            if ((Boolean) visible.k(targetStateHolder.getValue()) || (Boolean) animationVisible.getValue() || transition.d()) {
                composer.d0(1215497572);
                composer.d0(1157296644);
                boolean initialChanged = composer.f(transition);
                Object rememberedInitial = composer.I();
                if (initialChanged || rememberedInitial == empty) {
                    rememberedInitial = transition.b();
                    composer.q0(rememberedInitial);
                }
                composer.u(false);
                // With d() true the live b() is used as the initial state; otherwise the value
                // stored when the transition first arrived or last changed is used, so the initial
                // child state does not follow the parent's current state from pass to pass.
                Object initialState = transition.d() ? transition.b() : rememberedInitial;
                composer.d0(-1220581778);
                q.t_2 initialChildState = computeTransitionState(transition, visible, initialState, composer);
                composer.u(false);
                Object targetValue = targetStateHolder.getValue();
                composer.d0(-1220581778);
                q.t_2 targetChildState = computeTransitionState(transition, visible, targetValue, composer);
                composer.u(false);
                composer.d0(-198307638);
                composer.d0(1157296644);
                boolean childChanged = composer.f(transition);
                Object rememberedChild = composer.I();
                if (childChanged || rememberedChild == empty) {
                    // The child transition is created once per parent transition, starting at the
                    // initial child state, with the parent's field b plus the suffix " >
                    // EnterExitTransition" as its label.
                    rememberedChild = new r.c0_2(new r.J_2(initialChildState), Q2_2.r(new StringBuilder(), transition.b, " > EnterExitTransition"));
                    composer.q0(rememberedChild);
                }
                composer.u(false);
                r.c0_2 childTransition = (r.c0_2) rememberedChild;
                composer.d0(511388516);
                boolean disposeChanged = composer.f(transition) | composer.f(childTransition);
                Object disposeEffect = composer.I();
                if (disposeChanged || disposeEffect == empty) {
                    // The disposable effect is rebuilt only when either transition object changes;
                    // Q5.f_2 receives both of them.
                    disposeEffect = new Q5.f_2(transition, 29, childTransition);
                    composer.q0(disposeEffect);
                }
                composer.u(false);
                M.x_2.e(childTransition, (w6.c_2) disposeEffect, composer);
                // With the parent's d() true the child goes through g() with both the initial and
                // the target child state; otherwise h() receives only the target and the child's j
                // flag is set false, so each composition takes exactly one of the two paths.
                if (transition.d()) {
                    childTransition.g(initialChildState, targetChildState);
                } else {
                    childTransition.h(targetChildState, composer, 0);
                    Boolean notSeeking = Boolean.FALSE;
                    childTransition.j.setValue(notSeeking);
                }
                composer.u(false);
                composer.u(false);
                composer.d0(511388516);
                boolean effectChanged = composer.f(childTransition) | composer.f(animationVisible);
                Object launchedEffect = composer.I();
                if (effectChanged || launchedEffect == empty) {
                    // The effect keyed on the child transition and animationVisible is rebuilt
                    // only when one of those two objects changes; q.n_2 receives both with null as
                    // its third argument.
                    launchedEffect = new q.n_2(childTransition, animationVisible, null);
                    composer.q0(launchedEffect);
                }
                composer.u(false);
                M.x_2.f(composer, childTransition, (w6.e_2) launchedEffect);
                // contentFlags shifts the caller's bits down one slot (three bits) and keeps bits
                // 4 to 15; the content call below shifts again by 9 and keeps 0x70, which brings
                // the original content slot (bits 16 to 18) down to bits 4 to 6.
                int contentFlags = dirty >> 3 & 0xfff0;
                composer.d0(-1967270694);
                Object childCurrent = childTransition.b();
                q.t_2 visibleState = q.t_2.Visible;
                M.k0_2 childTarget = childTransition.c;
                // The layout node and content exist only while the child's current or target state
                // is Visible, so once both have moved off Visible the whole subtree is dropped
                // from the composition.
                if (childCurrent == visibleState || childTarget.getValue() == visibleState) {
                    composer.d0(1157296644);
                    boolean scopeChanged = composer.f(childTransition);
                    Object rememberedScope = composer.I();
                    if (scopeChanged || rememberedScope == empty) {
                        rememberedScope = new q.q_2(childTransition);
                        composer.q0(rememberedScope);
                    }
                    composer.u(false);
                    q.q_2 visibilityScope = (q.q_2) rememberedScope;
                    r.h0_2 transformOriginConverter = q.w_2.a;
                    x6.i_2.f(enter, "enter");
                    x6.i_2.f(exit, "exit");
                    composer.d0(914000546);
                    X.j emptyModifier = X.j.b;
                    app.flow3.N_2 enterData = enter.a;
                    M.d0_2 enterSlideState = M.x_2.U(null, composer);
                    app.flow3.N_2 exitData = exit.a;
                    M.d0_2 exitSlideState = M.x_2.U(null, composer);
                    // Two modifiers are stacked on the empty base: the first from q.v_2 variant 1
                    // with two holders created from null, the second from q.v_2 variant 0 with
                    // holders created from the enter and exit change specs enterData.b and
                    // exitData.b.
                    X.m_2 slideModifier = Y2.B_2.v(emptyModifier, new q.v_2(childTransition, enterSlideState, exitSlideState, 1));
                    M.d0_2 enterSizeState = M.x_2.U(enterData.b, composer);
                    M.d0_2 exitSizeState = M.x_2.U(exitData.b, composer);
                    X.m_2 animationModifier = Y2.B_2.v(slideModifier, new q.v_2(childTransition, enterSizeState, exitSizeState, 0));
                    composer.d0(1157296644);
                    boolean alphaFlagChanged = composer.f(childTransition);
                    Object rememberedAlphaFlag = composer.I();
                    if (alphaFlagChanged || rememberedAlphaFlag == empty) {
                        rememberedAlphaFlag = M.x_2.P(Boolean.FALSE, policy);
                        composer.q0(rememberedAlphaFlag);
                    }
                    composer.u(false);
                    M.d0_2 shouldAnimateAlpha = (M.d0_2) rememberedAlphaFlag;
                    composer.d0(1157296644);
                    boolean scaleFlagChanged = composer.f(childTransition);
                    Object rememberedScaleFlag = composer.I();
                    if (scaleFlagChanged || rememberedScaleFlag == empty) {
                        rememberedScaleFlag = M.x_2.P(Boolean.FALSE, policy);
                        composer.q0(rememberedScaleFlag);
                    }
                    composer.u(false);
                    M.d0_2 shouldAnimateScale = (M.d0_2) rememberedScaleFlag;
                    Object currentChild = childTransition.b();
                    Object targetChild = childTarget.getValue();
                    app.flow3.C_2 enterFade = enterData.a;
                    app.flow3.C_2 exitFade = exitData.a;
                    // When the child has settled (current equals target and d() is false) both
                    // animation flags go back to false; while it is moving, alpha animation is
                    // switched on if the enter or the exit spec has a fade, and stays on until the
                    // next settle.
                    if (currentChild == targetChild && !childTransition.d()) {
                        Boolean disabled = Boolean.FALSE;
                        shouldAnimateAlpha.setValue(disabled);
                        shouldAnimateScale.setValue(disabled);
                    } else if (enterFade != null || exitFade != null) {
                        shouldAnimateAlpha.setValue(Boolean.TRUE);
                    }
                    composer.d0(1657241561);
                    X0_2 scaleFlag;
                    X0_2 alphaFlag;
                    X0_2 alphaState;
                    if ((Boolean) shouldAnimateAlpha.getValue()) {
                        q.u_2 alphaSpec = new q.u_2(enter, exit, 0);
                        composer.d0(-492369756);
                        Object rememberedLabel = composer.I();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in".concat(" alpha");
                            composer.q0(rememberedLabel);
                        }
                        composer.u(false);
                        String alphaLabel = (String) rememberedLabel;
                        composer.d0(-1338768149);
                        r.h0_2 floatConverter = r.j0_2.a;
                        composer.d0(-142660079);
                        q.t_2 currentChildState = (q.t_2) childTransition.b();
                        composer.d0(755689166);
                        // Alpha end points come from the child state's ordinal: 0 uses the enter
                        // fade (0 when present, 1 otherwise), 1 is 1, 2 uses the exit fade (0 when
                        // present, 1 otherwise), and any other ordinal throws. Worked: with an
                        // enter fade and no exit fade, a move from ordinal 0 to 1 animates 0 to 1,
                        // while 1 to 2 animates 1 to 1 and shows no fade.
                        int currentOrdinal = currentChildState.ordinal();
                        float initialAlpha;
                        if (currentOrdinal != 0) {
                            if (currentOrdinal == 1) {
                                initialAlpha = 1.0F;
                            } else {
                                if (currentOrdinal != 2) {
                                    throw new A3.v_2(13);
                                }
                                if (exitFade == null) {
                                    initialAlpha = 1.0F;
                                } else {
                                    initialAlpha = 0.0F;
                                }
                            }
                        } else if (enterFade == null) {
                            initialAlpha = 1.0F;
                        } else {
                            initialAlpha = 0.0F;
                        }
                        composer.u(false);
                        Float initialAlphaValue = initialAlpha;
                        q.t_2 targetChildValue = (q.t_2) childTarget.getValue();
                        composer.d0(755689166);
                        int targetOrdinal = targetChildValue.ordinal();
                        float targetAlpha;
                        if (targetOrdinal != 0) {
                            if (targetOrdinal == 1) {
                                targetAlpha = 1.0F;
                            } else {
                                if (targetOrdinal != 2) {
                                    throw new A3.v_2(13);
                                }
                                if (exitFade == null) {
                                    targetAlpha = 1.0F;
                                } else {
                                    targetAlpha = 0.0F;
                                }
                            }
                        } else if (enterFade == null) {
                            targetAlpha = 1.0F;
                        } else {
                            targetAlpha = 0.0F;
                        }
                        composer.u(false);
                        Float targetAlphaValue = targetAlpha;
                        r.x_2 alphaAnimationSpec = (r.x_2) alphaSpec.I(childTransition.c(), composer, 0);
                        scaleFlag = shouldAnimateScale;
                        alphaFlag = shouldAnimateAlpha;
                        alphaState = l_2.y(childTransition, initialAlphaValue, targetAlphaValue, alphaAnimationSpec, floatConverter, alphaLabel, composer);
                        composer.u(false);
                        composer.u(false);
                    } else {
                        scaleFlag = shouldAnimateScale;
                        alphaFlag = shouldAnimateAlpha;
                        // With alpha animation off, the shared q.w_2.b stands in as alphaState, so
                        // the code below always has an alpha value to hand to a layer block.
                        alphaState = q.w_2.b;
                    }
                    composer.u(false);
                    // In this branch both scale end points are 1 and both transform origins are
                    // c0.O_2.b for every accepted ordinal, so the ordinal checks only reject
                    // unknown states; the layer block then combines the alpha state, the scale
                    // state and the origin state.
                    if ((Boolean) scaleFlag.getValue()) {
                        composer.d0(1657242461);
                        q.u_2 scaleSpec = new q.u_2(enter, exit, 1);
                        composer.d0(-492369756);
                        Object rememberedLabel = composer.I();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in".concat(" scale");
                            composer.q0(rememberedLabel);
                        }
                        composer.u(false);
                        String scaleLabel = (String) rememberedLabel;
                        composer.d0(-1338768149);
                        r.h0_2 floatConverter = r.j0_2.a;
                        composer.d0(-142660079);
                        q.t_2 currentChildState = (q.t_2) childTransition.b();
                        composer.d0(-596129937);
                        int currentOrdinal = currentChildState.ordinal();
                        if (currentOrdinal != 0 && currentOrdinal != 1 && currentOrdinal != 2) {
                            throw new A3.v_2(13);
                        }
                        composer.u(false);
                        Object layerAlpha = alphaState;
                        Float initialScale = 1.0F;
                        q.t_2 targetChildValue = (q.t_2) childTarget.getValue();
                        composer.d0(-596129937);
                        int targetOrdinal = targetChildValue.ordinal();
                        if (targetOrdinal != 0 && targetOrdinal != 1 && targetOrdinal != 2) {
                            throw new A3.v_2(13);
                        }
                        composer.u(false);
                        r.Z_2 scaleState = l_2.y(childTransition, initialScale, 1.0F, (r.x_2) scaleSpec.I(childTransition.c(), composer, 0), floatConverter, scaleLabel, composer);
                        composer.u(false);
                        composer.u(false);
                        childTransition.b();
                        composer.d0(-142660079);
                        q.t_2 currentOriginState = (q.t_2) childTransition.b();
                        composer.d0(-288165413);
                        int currentOriginOrdinal = currentOriginState.ordinal();
                        if (currentOriginOrdinal != 0 && currentOriginOrdinal != 1 && currentOriginOrdinal != 2) {
                            throw new A3.v_2(13);
                        }
                        long initialCenter = c0.O_2.b;
                        composer.u(false);
                        c0.O_2 initialOrigin = new c0.O_2(initialCenter);
                        q.t_2 targetOriginState = (q.t_2) childTarget.getValue();
                        composer.d0(-288165413);
                        int targetOriginOrdinal = targetOriginState.ordinal();
                        if (targetOriginOrdinal != 0 && targetOriginOrdinal != 1 && targetOriginOrdinal != 2) {
                            throw new A3.v_2(13);
                        }
                        long targetCenter = c0.O_2.b;
                        composer.u(false);
                        c0.O_2 targetOrigin = new c0.O_2(targetCenter);
                        x6.i_2.f(childTransition.c(), "$this$null");
                        composer.d0(-895531546);
                        r.P_2 originSpec = F0_2.I(0.0F, 0.0F, null, 7);
                        composer.u(false);
                        r.Z_2 originState = l_2.y(childTransition, initialOrigin, targetOrigin, originSpec, q.w_2.a, "TransformOriginInterruptionHandling", composer);
                        composer.u(false);
                        composer.d0(1618982084);
                        boolean layerChanged = composer.f(layerAlpha) | composer.f(scaleState) | composer.f(originState);
                        Object layerBlock = composer.I();
                        if (layerChanged || layerBlock == empty) {
                            layerBlock = new E.i_2(layerAlpha, scaleState, originState, 23);
                            composer.q0(layerBlock);
                        }
                        composer.u(false);
                        animationModifier = androidx.compose.ui.graphics.a_2.a(animationModifier, (w6.c_2) layerBlock);
                        composer.u(false);
                    } else if ((Boolean) alphaFlag.getValue()) {
                        composer.d0(1657244550);
                        composer.d0(1157296644);
                        boolean alphaChanged = composer.f(alphaState);
                        Object layerBlock = composer.I();
                        if (alphaChanged || layerBlock == empty) {
                            layerBlock = new P5.v_2(alphaState, 1);
                            composer.q0(layerBlock);
                        }
                        composer.u(false);
                        animationModifier = androidx.compose.ui.graphics.a_2.a(animationModifier, (w6.c_2) layerBlock);
                        composer.u(false);
                    } else {
                        composer.d0(1657244642);
                        composer.u(false);
                    }
                    composer.u(false);
                    // The caller's modifier comes first and the animation modifiers are appended
                    // after it.
                    X.m_2 layoutModifier = modifier.k(animationModifier);
                    composer.d0(-492369756);
                    Object rememberedPolicy = composer.I();
                    if (rememberedPolicy == empty) {
                        // The measure policy has no key: it is built from the visibility scope on
                        // the first pass and then reused on every later pass.
                        rememberedPolicy = new q.l_2(visibilityScope);
                        composer.q0(rememberedPolicy);
                    }
                    composer.u(false);
                    p0.B_2 measurePolicy = (p0.B_2) rememberedPolicy;
                    composer.d0(-1323940314);
                    // Node emission: when composer.M_3 is true the node is created with
                    // composer.n(nodeFactory), otherwise composer.s0() is called; the measure
                    // policy and local map are then written through r0.j.f and r0.j.e, and the
                    // composite key through r0.j.i only when M_3 is true or the stored key
                    // differs. The same sequence recurs in every layout below.
                    int compositeKey = composer.N;
                    M.o0_2 localMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 skippableContent = d0_2.I(layoutModifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, measurePolicy, r0.j.f);
                    M.x_2.Y(composer, localMap, r0.j.e);
                    r0.i_2 setCompositeKey = r0.j.i;
                    if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKey)) {
                        g7.b_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    g7.b_2.o(0, skippableContent, new M.D0_2(composer), composer, 2058660585);
                    // content receives the visibility scope and contentFlags >> 9 & 0x70 | 8,
                    // which places the original content slot in bits 4 to 6 and sets bit 3.
                    content.I(visibilityScope, composer, contentFlags >> 9 & 0x70 | 8);
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                }
                composer.u(false);
            }
        }
        // A restart lambda is installed only when composer.y() returns non-null; it carries the
        // original changed value rather than dirty, so the next run fills its slots again from
        // scratch.
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new K.t_2(transition, visible, modifier, enter, exit, content, changed);
    }

    /**
     * Applies the same slot filling and 74898 bypass as AnimatedEnterExitContent, then forwards
     * with a q.c_2 visible predicate.
     */
    public static final void AnimatedVisibilityFromTransition(r.c0_2 transition, q.c_2 visible, X.m_2 modifier, q.x_2 enter, q.y_2 exit, T.a_2 content, M.w_2 composer, int changed) {
        composer.e0(1031950689);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.f(exit) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.G()) {
            composer.Y();
        } else {
            // dirty & 0x7fffe keeps bits 1 to 18, the six parameter slots, and clears bit 0; since
            // every slot now holds 2 or 4, the callee's zero-slot tests all fail and it repeats
            // none of the comparisons.
            AnimatedEnterExitContent(transition, visible, modifier, enter, exit, content, composer, dirty & 0x7fffe);
        }
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new K.t_2(transition, visible, modifier, enter, exit, content, changed);
    }

    /**
     * Shows content while visible is true, with a built-in enter made from q.w_2.a(null, 3) and an
     * expand change and a built-in exit made from a fade spec and a shrink change. When the body
     * runs, the modifier, enter, exit and label arguments are replaced by these built values; they
     * are kept as given only when the body is bypassed.
     */
    public static final void AnimatedVisibilityBlock(boolean visible, X.j modifierIn, q.x_2 enterIn, q.y_2 exitIn, String labelIn, T.a_2 content, M.w_2 composer, int changed) {
        x6.i_2.f(content, "content");
        composer.e0(1766503102);
        // Only visible gets a real comparison (32 or 16 in slot 1); 0x36d80 fills slots 2 to 5
        // with both bits set, of which the mask keeps one each, and 599184 = 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 is the unchanged code in each of slots 1 to 6.
        int dirty = changed | (composer.g(visible) ? 32 : 16) | 0x36d80;
        X.j modifier;
        q.x_2 enter;
        q.y_2 exit;
        String label;
        if ((0x2db6d1 & dirty) == 599184 && composer.G()) {
            composer.Y();
            modifier = modifierIn;
            enter = enterIn;
            exit = exitIn;
            label = labelIn;
        } else {
            modifier = X.j.b;
            X.c_2 alignment = X.a_2.l;
            q.x_2 fadeIn = q.w_2.a(null, 3);
            Object visibilityThreshold = r.n0_2.a;
            long expandThreshold = z6.a_2.c(1, 1);
            r.P_2 expandSpec = F0_2.I(0.0F, 400.0F, new L0.i_2(expandThreshold), 1);
            q.o_2 expandInitialSize = q.o_2.g;
            X.c_2 topAlignment = X.a_2.j;
            // alignment is always the constant X.a_2.l, so the same branch is taken on every call.
            boolean isTop = alignment.equals(topAlignment);
            X.d_2 startAlignment = X.a_2.e;
            X.d_2 endAlignment = X.a_2.h;
            X.d_2 towards = X.a_2.b;
            X.d_2 expandFrom;
            if (isTop) {
                expandFrom = towards;
            } else if (alignment.equals(alignment)) {
                expandFrom = endAlignment;
            } else {
                expandFrom = startAlignment;
            }
            K.r0_2 initialSize = new K.r0_2(expandInitialSize, 2);
            x6.i_2.f(expandFrom, "expandFrom");
            x6.i_2.f(initialSize, "initialSize");
            Object enterNone = q.x_2.b;
            q.r_2 expandChange = new q.r_2(expandFrom, initialSize, expandSpec);
            app.flow3.N_2 expandData = new app.flow3.N_2(null, expandChange, null, 11);
            q.x_2 expandIn = new q.x_2(expandData);
            app.flow3.N_2 fadeInData = fadeIn.a;
            app.flow3.N_2 expandInData = expandIn.a;
            app.flow3.C_2 fadeInFade = fadeInData.a;
            // The combined enter takes each field from fadeIn when non-null and falls back to
            // expandIn's: the fade comes from fadeIn (expandData was built with no fade), and the
            // change comes from fadeIn's data if set, else from expandIn's.
            app.flow3.C_2 enterFade = fadeInFade == null ? expandInData.a : fadeInFade;
            q.r_2 fadeInChange = fadeInData.b;
            q.r_2 enterChange = fadeInChange == null ? expandInData.b : fadeInChange;
            app.flow3.N_2 enterData = new app.flow3.N_2(enterFade, enterChange, null);
            enter = new q.x_2(enterData);
            r.P_2 fadeOutSpec = (3 & 1) != 0 ? F0_2.I(0.0F, 400.0F, null, 5) : null;
            Object exitNone = q.y_2.b;
            app.flow3.C_2 fadeOutFade = new app.flow3.C_2(fadeOutSpec);
            app.flow3.N_2 fadeOutData = new app.flow3.N_2(fadeOutFade, null, null, 14);
            q.y_2 fadeOut = new q.y_2(fadeOutData);
            long shrinkThreshold = z6.a_2.c(1, 1);
            r.P_2 shrinkSpec = F0_2.I(0.0F, 400.0F, new L0.i_2(shrinkThreshold), 1);
            q.o_2 shrinkTargetSize = q.o_2.h;
            if (!alignment.equals(topAlignment)) {
                if (alignment.equals(alignment)) {
                    towards = endAlignment;
                } else {
                    towards = startAlignment;
                }
            }
            K.r0_2 targetSize = new K.r0_2(shrinkTargetSize, 3);
            x6.i_2.f(towards, "shrinkTowards");
            x6.i_2.f(targetSize, "targetSize");
            q.r_2 shrinkChange = new q.r_2(towards, targetSize, shrinkSpec);
            app.flow3.N_2 shrinkData = new app.flow3.N_2(null, shrinkChange, null, 11);
            q.y_2 shrinkOut = new q.y_2(shrinkData);
            app.flow3.N_2 fadeOutDataValue = fadeOut.a;
            app.flow3.N_2 shrinkOutData = shrinkOut.a;
            app.flow3.C_2 fadeOutValue = fadeOutDataValue.a;
            // The exit is merged the same way; fadeOutData was built with a null change, so the
            // merged exit always has fadeOut's fade and shrinkOut's change.
            app.flow3.C_2 exitFade = fadeOutValue == null ? shrinkOutData.a : fadeOutValue;
            q.r_2 fadeOutChange = fadeOutDataValue.b;
            q.r_2 exitChange = fadeOutChange == null ? shrinkOutData.b : fadeOutChange;
            app.flow3.N_2 exitData = new app.flow3.N_2(exitFade, exitChange, null);
            exit = new q.y_2(exitData);
            // visible reaches l_2.W through dirty >> 3 & 0xe | 0x30, moving its slot from bits 4
            // to 6 down to bits 1 to 3. The fixed 224688 (0x36DB0) sets both bits in slots 1 to 5
            // and leaves slot 0 at zero, so AnimatedEnterExitContent compares only the new
            // transition itself.
            AnimatedEnterExitContent(l_2.W(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0), q.o_2.c, modifier, enter, exit, content, composer, 224688);
            label = "AnimatedVisibility";
        }
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        // The restart lambda gets the values resolved in this pass, so after a full run it carries
        // the built defaults rather than the arguments originally passed.
        restartScope.d = new Y5.e0_2(visible, modifier, enter, exit, label, content, changed);
    }

    /**
     * Lays out the screen for an app.detail.H state inside Y1_2.a: a top bar, a bottom bar and a
     * content slot, each a lambda wrapped by h7.d_2.E with its own fixed key, on a container
     * colour read through K.g0_2.a. Most callbacks are not used here directly; they are only
     * forwarded into those lambdas and into the restart lambda. The drafts dialog, when state.G is
     * set, is composed before the scaffold.
     */
    public static final void HomeScaffold(app.detail.H state, v5.i_2 onTopBarAction, v5.h_2 onTopBarCallback, u5.t_2 onRecordAction, androidx.activity.D_2 onBottomBarAction, u5.t_2 onBottomBarCallback,
            u5.t_2 onBottomBarHandler, u5.t_2 onRecordCallback, w6.a_2 onPrevious, w6.a_2 onNext, u5.t_2 onRecordHandler, androidx.activity.D_2 onContentAction, u5.t_2 onRecordListener,
            androidx.activity.D_2 onContentCallback, androidx.activity.D_2 onContentHandler, androidx.activity.D_2 onContentListener, v5.h_2 onDetailAction, E5.d_2 onEditorAction,
            v5.h_2 onDetailCallback, E5.d_2 onDialogEditor, androidx.activity.D_2 onDialogAction, androidx.activity.D_2 onDialogCallback, u5.t_2 onRecordHook, E5.d_2 onEditorCallback,
            androidx.activity.D_2 onContentHook, v5.k_2 onSelectionAction, u5.t_2 onRecordTrigger, E5.c_2 onEditorHandler, u5.t_2 onTopBarHandler, v5.k_2 onSelectionCallback, u5.t_2 onRecordCommand,
            u5.t_2 onRecordRequest, v5.h_2 onDetailHandler, u5.t_2 onRecordEvent, u5.t_2 onRecordSignal, u5.t_2 onRecordReceiver, w6.c_2 onValueAction, w6.c_2 onValueCallback, X.m_2 modifier, M.w_2 composer,
            int changed, int changed1) {
        x6.i_2.f(state, "state");
        x6.i_2.f(onPrevious, "onPrevious");
        x6.i_2.f(onNext, "onNext");
        composer.e0(672574901);
        p5.h0_2 record = state.k;
        String recordKey = record != null ? record.o : null;
        composer.d0(511388516);
        boolean keyChanged = composer.f(recordKey);
        String selectedPart = state.T;
        boolean rememberChanged = keyChanged | composer.f(selectedPart);
        Object remembered = composer.I();
        M.a0_2 empty = M.l_2.a;
        M.a0_2 policy = M.a0_2.e;
        // noteExpanded is recreated as false whenever composer.f returns true for the record's key
        // o or for the selected part T, so it returns to false on moving to another record or
        // part.
        if (rememberChanged || remembered == empty) {
            remembered = M.x_2.P(Boolean.FALSE, policy);
            composer.q0(remembered);
        }
        composer.u(false);
        M.d0_2 noteExpanded = (M.d0_2) remembered;
        boolean showsNote;
        // showsNote needs a record in category NOTE with a non-null key o, and either at most one
        // part in state.S or a selected part in state.T. Worked: a NOTE record with 3 parts and T
        // null gives false; picking one of its parts gives true.
        if (record != null) {
            app.insight2.RecordCategory noteCategory = app.insight2.RecordCategory.NOTE;
            if (record.d == noteCategory && record.o != null && (state.S.size() <= 1 || selectedPart != null)) {
                showsNote = true;
            } else {
                showsNote = false;
            }
        } else {
            showsNote = false;
        }
        composer.d0(1119080208);
        if (state.G) {
            boolean dialogFlag = state.H;
            String dialogText = state.K;
            // The drafts dialog gets state.I, state.H and state.K together with the three dialog
            // callbacks; composer is cast to app.compose.runtime.Composer for it.
            ComposeUiHelpers.DraftsDialog(state.I, dialogFlag, dialogText, onDialogEditor, onDialogAction, onDialogCallback, (app.compose.runtime.Composer) composer, 8);
        }
        composer.u(false);
        composer.d0(-492369756);
        Object rememberedFlag = composer.I();
        if (rememberedFlag == empty) {
            // sheetFlag has no key, so it is created false once and then survives every
            // recomposition.
            rememberedFlag = M.x_2.P(Boolean.FALSE, policy);
            composer.q0(rememberedFlag);
        }
        composer.u(false);
        M.d0_2 sheetFlag = (M.d0_2) rememberedFlag;
        // The effect is keyed on state.j; app.detail.A_2 receives state and sheetFlag.
        M.x_2.f(composer, state.j, new app.detail.A_2(state, sheetFlag, null));
        X.m_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier);
        long containerColor = ((K.e0_2) composer.l(K.g0_2.a)).a();
        // The top bar lambda gets showsNote and noteExpanded, the bottom bar lambda gets the
        // navigation callbacks including onPrevious and onNext, and the content lambda gets the
        // record callbacks with sheetFlag; changed and changed1 are passed into the lambdas as
        // well.
        Y1_2.a(fillModifier, h7.d_2.E(composer, -1190453903, new app.ring.ui.ScreenContentLambda(onTopBarAction, changed, onTopBarCallback, state, showsNote, noteExpanded, onTopBarHandler)),
                h7.d_2.E(composer, -2056975728, new P5.N_2(state, onBottomBarAction, onBottomBarCallback, onBottomBarHandler, onPrevious, onNext, changed, 8)), null, null, 0,
                containerColor, 0L, null,
                h7.d_2.E(composer, 78061830,
                new app.detail.B_2(state, onRecordAction, onRecordCallback, onRecordHandler, onContentAction, onRecordListener, onContentCallback, onEditorCallback, onContentHook, onContentHandler, onContentListener, onDetailAction, onEditorAction, onDetailCallback, onRecordHook, onSelectionAction, onRecordTrigger, onEditorHandler,
                onSelectionCallback, onRecordCommand, onRecordRequest, onDetailHandler, onRecordEvent, onRecordSignal, onRecordReceiver, onValueAction, onValueCallback, changed, changed1, sheetFlag)), composer, 805306800, 440);
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        // The restart lambda carries every callback, the modifier and both changed words, so a
        // restart composes the same scaffold with the same inputs.
        restartScope.d = new app.detail.C_2(state, onTopBarAction, onTopBarCallback, onRecordAction, onBottomBarAction, onBottomBarCallback, onBottomBarHandler, onRecordCallback, onPrevious, onNext, onRecordHandler, onContentAction, onRecordListener, onContentCallback, onContentHandler, onContentListener, onDetailAction,
                onEditorAction, onDetailCallback, onDialogEditor, onDialogAction, onDialogCallback, onRecordHook, onEditorCallback, onContentHook, onSelectionAction, onRecordTrigger, onEditorHandler, onTopBarHandler, onSelectionCallback, onRecordCommand, onRecordRequest, onDetailHandler, onRecordEvent, onRecordSignal, onRecordReceiver, onValueAction,
                onValueCallback, modifier, changed, changed1);
    }

    /**
     * Home list screen: turns several model fields into state through q0_2.B, keeps one holder per
     * pending dialog or action, hands everything to ComposeComponentsKt.RecordsScreen, and then
     * composes each dialog whose holder is non-null or true. Callbacks such as onRecordLongClick,
     * onTodoClick, onShowSerial and onShowBatch are built around those same holders.
     */
    public static final void HomeScreen(x.u_2 listState, RingStatusUi ringInfo, String titleText, String accountLabel, String subtitleText, Integer badgeValue, HomeHeader headerActions, D2.p_2 navigator,
            app.graph.NavMenuAction router, w6.a_2 onHeaderClick, app.home.BluetoothToggleAction listActions, w6.a_2 onSecondaryAction, w6.a_2 onManualAdd, app.home.RecordPermissionAction itemActions, app.home.DispatchingLambda itemMenuActions, u2_2 snackbarHostState, X.j modifierIn,
            w6.a_2 onExtraAction, HomeViewModel model, M.w_2 composer, int changed, int changed1) {
        x6.i_2.f(listState, "listState");
        x6.i_2.f(accountLabel, "accountLabel");
        x6.i_2.f(onManualAdd, "onManualAdd");
        x6.i_2.f(snackbarHostState, "snackbarHostState");
        composer.e0(637331575);
        int dirtyFirst;
        // Slots for the first ten parameters go into dirty from changed and the next group into
        // dirtySecond from changed1, 4 or 2 per slot as in AnimatedEnterExitContent; the
        // unchangedN locals only hold the false codes 16, 128, 1024, 8192, 65536 and 4194304
        // reused for the second word.
        if ((changed & 0xe) == 0) {
            dirtyFirst = (composer.f(listState) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x70) == 0) {
            dirtyFirst |= composer.f(ringInfo) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x380) == 0) {
            dirtyFirst |= composer.f(titleText) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirtyFirst |= composer.f(accountLabel) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirtyFirst |= composer.f(subtitleText) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x70000) == 0) {
            dirtyFirst |= composer.f(badgeValue) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirtyFirst |= composer.f(headerActions) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((changed & 0x1c00000) == 0) {
            dirtyFirst |= composer.h(navigator) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirtyFirst |= composer.h(router) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x70000000) == 0 ? dirtyFirst | (composer.h(onHeaderClick) ? 536870912 : 268435456) : dirtyFirst;
        int dirtySecond;
        if ((changed1 & 0xe) == 0) {
            dirtySecond = changed1 | (composer.h(listActions) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirtySecond |= composer.h(onSecondaryAction) ? 32 : unchanged16;
        }
        if ((changed1 & 0x380) == 0) {
            dirtySecond |= composer.h(onManualAdd) ? 256 : unchanged128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirtySecond |= composer.h(itemActions) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirtySecond |= composer.h(itemMenuActions) ? 16384 : unchanged8192;
        }
        // In changed1 the modifier's slot (bits 19 to 21) is forced to 0x180000, both bits set,
        // and the model's slot is never computed, so neither takes part in a comparison.
        int dirtyExtra = ((changed1 & 0x70000) == 0 ? dirtySecond | (composer.f(snackbarHostState) ? 131072 : unchanged65536) : dirtySecond) | 0x180000;
        if ((changed1 & 0x1c00000) == 0) {
            dirtyExtra |= composer.h(onExtraAction) ? 8388608 : unchanged4194304;
        }
        composer.a0();
        X.j modifier;
        // modifierIn is honoured only when bit 0 of changed is set and composer.E() returns false;
        // on every other run the modifier is X.j.b.
        if ((changed & 1) != 0 && !composer.E()) {
            composer.Y();
            modifier = modifierIn;
        } else {
            modifier = X.j.b;
        }
        composer.v();
        X0_2 headerState = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.F, composer, 7);
        composer.d0(-492369756);
        Object rememberedMove = composer.I();
        M.a0_2 empty = M.l_2.a;
        M.a0_2 policy = M.a0_2.e;
        if (rememberedMove == empty) {
            rememberedMove = M.x_2.P(null, policy);
            composer.q0(rememberedMove);
        }
        composer.u(false);
        // pendingMove starts null and has no key; when set it holds a j6.g_2 pair read by the move
        // dialog below.
        M.d0_2 pendingMove = (M.d0_2) rememberedMove;
        G2.c_2 pagedRecords = G2.h_2.a(model.A, composer);
        X0_2 recordsState = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.B, composer, 7);
        X0_2 categoryState = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.p, composer, 7);
        X0_2 loadingState = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.r, composer, 7);
        p5.z0_2.Companion.getClass();
        M.d0_2 globalFlagState = com.google.crypto.tink.shaded.protobuf.q0_2.B(p5.z0_2.c.b, composer, 7);
        Boolean globalFlag = (Boolean) globalFlagState.getValue();
        // getClass() makes a null flag fail here with NullPointerException rather than further
        // down.
        globalFlag.getClass();
        // The effect restarts whenever the flag's value flips; x5.z_2 receives the model and the
        // state holder.
        M.x_2.f(composer, globalFlag, new x5.z_2(model, globalFlagState, null));
        X0_2 revealTimeState = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.s, composer, 7);
        X0_2 featureEnabledState = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.n, composer, 7);
        X0_2 selectionModeState = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.J, composer, 7);
        X0_2 selectedIdsState = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.H, composer, 7);
        X0_2 playingIdState = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.w, composer, 7);
        composer.d0(-492369756);
        Object rememberedActionRecord = composer.I();
        if (rememberedActionRecord == empty) {
            rememberedActionRecord = M.x_2.P(null, policy);
            composer.q0(rememberedActionRecord);
        }
        composer.u(false);
        M.d0_2 actionRecord = (M.d0_2) rememberedActionRecord;
        composer.d0(-492369756);
        Object rememberedLauncherRecord = composer.I();
        if (rememberedLauncherRecord == empty) {
            rememberedLauncherRecord = M.x_2.P(null, policy);
            composer.q0(rememberedLauncherRecord);
        }
        composer.u(false);
        M.d0_2 launcherRecord = (M.d0_2) rememberedLauncherRecord;
        composer.d0(-492369756);
        Object rememberedRenameRecord = composer.I();
        if (rememberedRenameRecord == empty) {
            rememberedRenameRecord = M.x_2.P(null, policy);
            composer.q0(rememberedRenameRecord);
        }
        composer.u(false);
        M.d0_2 renameRecord = (M.d0_2) rememberedRenameRecord;
        composer.d0(-492369756);
        Object rememberedMessage = composer.I();
        if (rememberedMessage == empty) {
            M.k0_2 created = M.x_2.P(null, policy);
            composer.q0(created);
            rememberedMessage = created;
        }
        composer.u(false);
        M.d0_2 pendingMessage = (M.d0_2) rememberedMessage;
        composer.d0(-492369756);
        Object rememberedTodoEdit = composer.I();
        if (rememberedTodoEdit == empty) {
            rememberedTodoEdit = M.x_2.P(null, policy);
            composer.q0(rememberedTodoEdit);
        }
        composer.u(false);
        M.d0_2 todoEdit = (M.d0_2) rememberedTodoEdit;
        composer.d0(-492369756);
        Object rememberedCompletedTodo = composer.I();
        if (rememberedCompletedTodo == empty) {
            M.k0_2 created = M.x_2.P(null, policy);
            composer.q0(created);
            rememberedCompletedTodo = created;
        }
        composer.u(false);
        M.d0_2 completedTodo = (M.d0_2) rememberedCompletedTodo;
        composer.d0(-492369756);
        Object rememberedPermission = composer.I();
        if (rememberedPermission == empty) {
            rememberedPermission = M.x_2.P(null, policy);
            composer.q0(rememberedPermission);
        }
        composer.u(false);
        M.d0_2 pendingPermission = (M.d0_2) rememberedPermission;
        composer.d0(-492369756);
        Object rememberedBatchDialog = composer.I();
        if (rememberedBatchDialog == empty) {
            rememberedBatchDialog = M.x_2.P(Boolean.FALSE, policy);
            composer.q0(rememberedBatchDialog);
        }
        composer.u(false);
        M.d0_2 showBatchDialog = (M.d0_2) rememberedBatchDialog;
        composer.d0(-492369756);
        Object rememberedSerialDialog = composer.I();
        if (rememberedSerialDialog == empty) {
            rememberedSerialDialog = M.x_2.P(Boolean.FALSE, policy);
            composer.q0(rememberedSerialDialog);
        }
        composer.u(false);
        M.d0_2 showRingSerial = (M.d0_2) rememberedSerialDialog;
        Context context = (Context) composer.l(app.recall.ui.J_2.b);
        // The coroutine scope is created once through M.x_2.D and stored wrapped in M.F_2; the
        // same scope is reused on every later pass and is handed to the permission launcher's
        // callback.
        Object scopeHolder = g7.b_2.f(composer, 773894976, -492369756);
        if (scopeHolder == empty) {
            N6.e_2 createdScope = M.x_2.D(composer);
            M.F_2 wrapper = new M.F_2(createdScope);
            composer.q0(wrapper);
            scopeHolder = wrapper;
        }
        composer.u(false);
        N6.e_2 coroutineScope = ((M.F_2) scopeHolder).a;
        composer.u(false);
        // exportLauncher's callback gets the model and launcherRecord; permissionLauncher's
        // callback gets the model, the coroutine scope, pendingPermission and the snackbar host,
        // so both work on holders that outlive this pass.
        c.h_2 exportLauncher = Z2.s_2.k0(new androidx.fragment.app.n_2(1), new P5.z_2(model, launcherRecord, 2), composer, 8);
        c.h_2 permissionLauncher = Z2.s_2.k0(new androidx.fragment.app.n_2(4), new A5.q_2(model, coroutineScope, pendingPermission, snackbarHostState, 16), composer, 8);
        PendingTrashUndo messageValue = (PendingTrashUndo) pendingMessage.getValue();
        composer.d0(1157296644);
        boolean messageChanged = composer.f(pendingMessage);
        Object messageEffect = composer.I();
        if (messageChanged || messageEffect == empty) {
            messageEffect = new app.ledger.ui2.A_2(pendingMessage, null);
            composer.q0(messageEffect);
        }
        composer.u(false);
        // The effect restarts with each new pending message value; app.ledger.ui2.A_2 receives
        // only the holder.
        M.x_2.f(composer, messageValue, (w6.e_2) messageEffect);
        a.a_2.b((Boolean) selectionModeState.getValue(), new app.ledger.ui2.B_2(model, 0), composer, 0, 0);
        M.x_2.e(model, new t4.s_2(10, model), composer);
        j6.v_2 unit = j6.v_2.a;
        kotlin.jvm.functions.Function2<Object, Object, Object> eventCollector = (s, continuation) -> app.ledger.ui2.LoadHomeDataJobKt.loadHomeDataJob(model, (androidx.compose.material3.SnackbarHostState) snackbarHostState, (app.graph.NavLambda) navigator, context, permissionLauncher, pendingMessage, completedTodo, pendingPermission, (kotlin.coroutines.Continuation) continuation);
        M.x_2.f(composer, unit, eventCollector);
        List records = (List) recordsState.getValue();
        app.insight2.RecordCategory category = (app.insight2.RecordCategory) categoryState.getValue();
        app.ledger.ui2.AiUiState header = (app.ledger.ui2.AiUiState) headerState.getValue();
        boolean loading = (Boolean) loadingState.getValue();
        long revealTime = ((Number) revealTimeState.getValue()).longValue();
        // The ViewModelCallback, u5.t_2 and v5.h_2 objects below are built anew on every pass from
        // the model, the target method's name and JVM signature and a trailing index; unlike the
        // holder-based setters, they are not kept between passes.
        app.ledger.ui2.ViewModelCallback claimRevealLatest = new app.ledger.ui2.ViewModelCallback(1, model, HomeViewModel.class, "claimRevealLatest", "claimRevealLatest(J)Z", 0, 2);
        boolean featureEnabled = (Boolean) featureEnabledState.getValue();
        app.ledger.ui2.ViewModelCallback selectCategory = new app.ledger.ui2.ViewModelCallback(1, model, HomeViewModel.class, "selectCategory",
                "selectCategory(Lcom/veltadex/ring/domain/model/RecordCategory;)V", 0, 3);
        // recordClick is given the selection-mode state object rather than its current value, so
        // it reads the mode when it runs, not when it was built.
        w.X_2 recordClick = new w.X_2(model, navigator, selectionModeState, 3);
        composer.d0(1157296644);
        boolean actionRecordChanged = composer.f(actionRecord);
        Object rememberedActionSetter = composer.I();
        if (actionRecordChanged || rememberedActionSetter == empty) {
            // onRecordLongClick, onTodoClick, onShowSerial and onShowBatch are each kept against
            // their holder and rebuilt only when composer.f returns true for that holder.
            rememberedActionSetter = new w5.e_2(actionRecord, 2);
            composer.q0(rememberedActionSetter);
        }
        composer.u(false);
        w6.c_2 onRecordLongClick = (w6.c_2) rememberedActionSetter;
        String playingId = (String) playingIdState.getValue();
        u5.t_2 togglePlayback = new u5.t_2(1, model, HomeViewModel.class, "togglePlayback",
                "togglePlayback(Lcom/veltadex/ring/domain/model/Record;)V", 0, 29);
        app.ledger.ui2.ViewModelCallback moveToTrash = new app.ledger.ui2.ViewModelCallback(1, model, HomeViewModel.class, "moveToTrash",
                "moveToTrash(Lcom/veltadex/ring/domain/model/Record;)V", 0, 0);
        app.ledger.ui2.ViewModelCallback toggleTodo = new app.ledger.ui2.ViewModelCallback(1, model, HomeViewModel.class, "toggleTodo",
                "toggleTodo(Lcom/veltadex/ring/domain/model/TodoSummary;)V", 0, 1);
        composer.d0(1157296644);
        boolean todoEditChanged = composer.f(todoEdit);
        Object rememberedTodoSetter = composer.I();
        if (todoEditChanged || rememberedTodoSetter == empty) {
            rememberedTodoSetter = new w5.e_2(todoEdit, 3);
            composer.q0(rememberedTodoSetter);
        }
        composer.u(false);
        w6.c_2 onTodoClick = (w6.c_2) rememberedTodoSetter;
        composer.d0(1157296644);
        boolean serialChanged = composer.f(showRingSerial);
        Object rememberedSerialOpener = composer.I();
        if (serialChanged || rememberedSerialOpener == empty) {
            rememberedSerialOpener = new x.k_2(showRingSerial, 1);
            composer.q0(rememberedSerialOpener);
        }
        composer.u(false);
        w6.a_2 onShowSerial = (w6.a_2) rememberedSerialOpener;
        boolean selectionMode = (Boolean) selectionModeState.getValue();
        Set selectedIds = (Set) selectedIdsState.getValue();
        v5.h_2 exitSelection = new v5.h_2(0, model, HomeViewModel.class, "exitSelection", "exitSelection()V", 0, 4);
        composer.d0(1157296644);
        boolean batchChanged = composer.f(showBatchDialog);
        Object rememberedBatchOpener = composer.I();
        if (batchChanged || rememberedBatchOpener == empty) {
            rememberedBatchOpener = new x.k_2(showBatchDialog, 2);
            composer.q0(rememberedBatchOpener);
        }
        composer.u(false);
        w6.a_2 onShowBatch = (w6.a_2) rememberedBatchOpener;
        v5.h_2 shareSelected = new v5.h_2(0, model, HomeViewModel.class, "shareSelected", "shareSelected()V", 0, 5);
        v5.h_2 deleteSelected = new v5.h_2(0, model, HomeViewModel.class, "deleteSelected", "deleteSelected()V", 0, 6);
        PendingTrashUndo currentMessage = (PendingTrashUndo) pendingMessage.getValue();
        // Only the message text of the pending undo goes down to RecordsScreen; onMessageShown
        // receives the holder and the model.
        String messageText = currentMessage != null ? currentMessage.message : null;
        app.ai.chat.ViewModelActionTask onMessageShown = new app.ai.chat.ViewModelActionTask(pendingMessage, 19, model);
        int pagingStamp = G2.c_2.e;
        // The dirty slots are repacked to match RecordsScreen's own parameter order. Reordering or adding
        // parameters there means redoing these shifts.
        int shiftedUp = dirtyExtra << 21;
        int shiftedDown = dirtyExtra >> 9;
        // Worked: listState sits in bits 1 to 3 of dirty and dirty << 3 & 0x70 places it in bits 4
        // to 6, RecordsScreen's second slot; ringInfo's bits 4 to 6 go through dirty << 24 &
        // 0x70000000 to bits 28 to 30, its tenth slot; onExtraAction's bits 22 to 24 of dirtyExtra
        // go through >> 6 & 0x70000 to bits 16 to 18, its sixth slot.
        ComposeComponentsKt.RecordsScreen(pagedRecords, listState, records, category, header, onExtraAction, loading, revealTime, claimRevealLatest, ringInfo, titleText, accountLabel, subtitleText, badgeValue, headerActions,
                featureEnabled, selectCategory, recordClick, onRecordLongClick, playingId, togglePlayback, moveToTrash, toggleTodo, onTodoClick, router, onHeaderClick, listActions, onShowSerial, onSecondaryAction, onManualAdd, itemActions, itemMenuActions,
                selectionMode, selectedIds, exitSelection, onShowBatch, shareSelected, deleteSelected, messageText, onMessageShown, modifier, composer,
                dirty << 3 & 0x70 | 0x8208 | dirtyExtra >> 6 & 0x70000 | dirty << 24 & 0x70000000, dirty >> 6 & 0xfffe,
                dirty >> 12 & 0x7e000 | dirtyExtra << 18 & 0x380000 | shiftedUp & 0xe000000 | shiftedUp & 0x70000000,
                shiftedDown & 0xe | 0x1000 | shiftedDown & 0x70, dirtyExtra >> 18 & 0xe);
        j6.g_2 moveValue = (j6.g_2) pendingMove.getValue();
        composer.d0(2069656193);
        // The move dialog is composed only while pendingMove holds a pair: a is the record and b
        // the target category, and the confirm button's action receives both with the model and
        // the holder.
        if (moveValue != null) {
            p5.h0_2 moveRecord = (p5.h0_2) moveValue.a;
            app.insight2.RecordCategory moveCategory = (app.insight2.RecordCategory) moveValue.b;
            Z6.j confirmButton = new Z6.j(12, "\u7ee7\u7eed\u79fb\u52a8", new A5.B_2(moveRecord, model, moveCategory, pendingMove, 13), false);
            composer.d0(1157296644);
            boolean moveChanged = composer.f(pendingMove);
            Object rememberedCancel = composer.I();
            if (moveChanged || rememberedCancel == empty) {
                rememberedCancel = new x.k_2(pendingMove, 3);
                composer.q0(rememberedCancel);
            }
            composer.u(false);
            w6.a_2 onCancel = (w6.a_2) rememberedCancel;
            Z6.j cancelButton = new Z6.j(12, "\u53d6\u6d88", onCancel, false);
            composer.d0(1157296644);
            boolean dismissChanged = composer.f(pendingMove);
            Object rememberedDismiss = composer.I();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new x.k_2(pendingMove, 4);
                composer.q0(rememberedDismiss);
            }
            composer.u(false);
            l_2.f("\u79fb\u51fa\u8bb0\u8d26", (w6.a_2) rememberedDismiss, confirmButton, cancelButton, null, null, null, false, null, null, false,
                    h7.d_2.E(composer, -1121291620, new app.onboarding.DreamLambda(29, moveRecord)), composer, 6, 48, 2032);
        }
        composer.u(false);
        composer.d0(2069656990);
        if ((Boolean) showRingSerial.getValue()) {
            composer.d0(1157296644);
            boolean serialDismissChanged = composer.f(showRingSerial);
            Object rememberedDismiss = composer.I();
            if (serialDismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new x.k_2(showRingSerial, 5);
                composer.q0(rememberedDismiss);
            }
            composer.u(false);
            // dirty >> 3 & 0xe moves ringInfo's slot from bits 4 to 6 down to bits 1 to 3,
            // RingSerialDialog's first parameter.
            RingSerialDialog(ringInfo, (w6.a_2) rememberedDismiss, composer, dirty >> 3 & 0xe);
        }
        composer.u(false);
        composer.d0(2069657087);
        if ((Boolean) showBatchDialog.getValue()) {
            // The count is read from the selected-ids state at the moment the dialog is composed,
            // and model.E supplies the category list.
            int selectedCount = ((Set) selectedIdsState.getValue()).size();
            P5.z_2 onCategorySelected = new P5.z_2(model, showBatchDialog, 1);
            composer.d0(1157296644);
            boolean batchDismissChanged = composer.f(showBatchDialog);
            Object rememberedDismiss = composer.I();
            if (batchDismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new x.k_2(showBatchDialog, 6);
                composer.q0(rememberedDismiss);
            }
            composer.u(false);
            w6.a_2 onBatchDismiss = (w6.a_2) rememberedDismiss;
            BatchCategoryDialog(selectedCount, model.E, onCategorySelected, onBatchDismiss, composer, 64);
        }
        composer.u(false);
        app.insight2.Record actionRecordValue = (app.insight2.Record) actionRecord.getValue();
        composer.d0(2069657518);
        // The action sheet appears while actionRecord holds a record; every action object gets
        // that record and the actionRecord holder, and the export action also gets exportLauncher
        // and launcherRecord.
        if (actionRecordValue != null) {
            A5.q_2 onMove = new A5.q_2(actionRecordValue, pendingMove, model, actionRecord, 15);
            app.ledger.ui2.SelectionResetAction onRename = new app.ledger.ui2.SelectionResetAction(actionRecordValue, renameRecord, actionRecord, 0);
            app.ledger.ui2.HomeActionCallback firstAction = new app.ledger.ui2.HomeActionCallback(model, actionRecordValue, actionRecord, 0);
            app.ledger.ui2.RecordingSaveAction onExport = new app.ledger.ui2.RecordingSaveAction(actionRecordValue, exportLauncher, launcherRecord, actionRecord, 0);
            app.ledger.ui2.HomeActionCallback secondAction = new app.ledger.ui2.HomeActionCallback(actionRecordValue, model, actionRecord);
            app.ledger.ui2.HomeActionCallback thirdAction = new app.ledger.ui2.HomeActionCallback(model, actionRecordValue, actionRecord, 2);
            app.ledger.ui2.HomeActionCallback fourthAction = new app.ledger.ui2.HomeActionCallback(model, actionRecordValue, actionRecord, 3);
            composer.d0(1157296644);
            boolean actionDismissChanged = composer.f(actionRecord);
            Object rememberedDismiss = composer.I();
            if (actionDismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new x.k_2(actionRecord, 7);
                composer.q0(rememberedDismiss);
            }
            composer.u(false);
            w6.a_2 onActionDismiss = (w6.a_2) rememberedDismiss;
            List categories = model.E;
            com.google.crypto.tink.shaded.protobuf.q0_2.h(actionRecordValue, categories, onMove, onRename, firstAction, onExport, secondAction, thirdAction, fourthAction, onActionDismiss, composer, 72);
        }
        composer.u(false);
        p5.h0_2 renameRecordValue = (p5.h0_2) renameRecord.getValue();
        composer.d0(2069659188);
        if (renameRecordValue != null) {
            // A record without a title opens the rename dialog with an empty string rather than
            // null.
            String currentTitle = renameRecordValue.g;
            if (currentTitle == null) {
                currentTitle = "";
            }
            w.X_2 onRenameConfirm = new w.X_2(model, renameRecordValue, renameRecord, 4);
            composer.d0(1157296644);
            boolean renameChanged = composer.f(renameRecord);
            Object rememberedDismiss = composer.I();
            if (renameChanged || rememberedDismiss == empty) {
                rememberedDismiss = new x.k_2(renameRecord, 8);
                composer.q0(rememberedDismiss);
            }
            composer.u(false);
            l_2.k(currentTitle, onRenameConfirm, (w6.a_2) rememberedDismiss, composer, 0);
        }
        composer.u(false);
        app.insight2.TodoSummary todoEditValue = (app.insight2.TodoSummary) todoEdit.getValue();
        composer.d0(2069659494);
        if (todoEditValue != null) {
            boolean todoFeatureEnabled = (Boolean) featureEnabledState.getValue();
            A5.K_2 onTodoSave = new app.onboarding.RingOperation(model, todoEditValue, todoEdit, 20);
            composer.d0(1157296644);
            boolean todoChanged = composer.f(todoEdit);
            Object rememberedDismiss = composer.I();
            if (todoChanged || rememberedDismiss == empty) {
                rememberedDismiss = new x.k_2(todoEdit, 9);
                composer.q0(rememberedDismiss);
            }
            composer.u(false);
            ComposeUiHelpers.TodoTimeDialog(todoEditValue, todoFeatureEnabled, onTodoSave, (w6.a_2) rememberedDismiss, (app.compose.runtime.Composer) composer, 8);
        }
        composer.u(false);
        app.insight2.TodoSummary completedTodoValue = (app.insight2.TodoSummary) completedTodo.getValue();
        if (completedTodoValue != null) {
            Z6.j deleteButton = new Z6.j(12, "\u5220\u9664\u65e5\u5386\u65e5\u7a0b", new v5.i_2(model, completedTodoValue, completedTodo, 8),
                    false);
            composer.d0(1157296644);
            boolean keepChanged = composer.f(completedTodo);
            Object rememberedKeep = composer.I();
            if (keepChanged || rememberedKeep == empty) {
                rememberedKeep = new x.k_2(completedTodo, 10);
                composer.q0(rememberedKeep);
            }
            composer.u(false);
            w6.a_2 onKeep = (w6.a_2) rememberedKeep;
            Z6.j keepButton = new Z6.j(12, "\u4fdd\u7559\u65e5\u5386", onKeep, false);
            composer.d0(1157296644);
            boolean completedDismissChanged = composer.f(completedTodo);
            Object rememberedDismiss = composer.I();
            if (completedDismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new x.k_2(completedTodo, 11);
                composer.q0(rememberedDismiss);
            }
            composer.u(false);
            l_2.f("\u5f85\u529e\u5df2\u5b8c\u6210", (w6.a_2) rememberedDismiss, deleteButton, keepButton, null, null, null, false, null, null, false,
                    app.ledger.ui2.DeleteCalendarDialogHolder.deleteCalendarDialogLambda, composer, 6, 48, 2032);
        }
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        // The restart lambda gets the resolved modifier, so after a full run it carries X.j.b or
        // the honoured modifierIn, along with the original changed words.
        restartScope.d = new app.ledger.ui2.HomeScreenContent(listState, ringInfo, titleText, accountLabel, subtitleText, badgeValue, headerActions, navigator, router, onHeaderClick, listActions, onSecondaryAction, onManualAdd, itemActions, itemMenuActions, snackbarHostState, modifier, onExtraAction, model, changed,
                changed1);
    }

    /**
     * Insight page: uses the caller's view model only when bit 0 of changed is set and
     * composer.E() returns false, otherwise obtains one from the current ViewModelStoreOwner; it
     * then reads the UI state, runs an error effect and hands the state with bound view-model
     * methods to InsightScreens.renderInsightPage.
     */
    public static final void InsightScreen(app.graph.NavLambda navigator, app.navigation.SetQuestionLambda insightActions, X.j modifierIn, InsightViewModel viewModel, M.w_2 composer, int changed) {
        composer.e0(1028916657);
        // navigator and insightActions get real comparisons in slots 0 and 1; 0x580 fills slots 2
        // and 3 without comparison, and 1170 = 2 + 16 + 128 + 1024 is the masked value when every
        // slot reads unchanged.
        int dirty = changed | (composer.h(navigator) ? 4 : 2) | (composer.h(insightActions) ? 32 : 16) | 0x580;
        X.j modifier;
        InsightViewModel resolvedViewModel;
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
            modifier = modifierIn;
            resolvedViewModel = viewModel;
        } else {
            composer.a0();
            int flags;
            if ((changed & 1) != 0 && !composer.E()) {
                composer.Y();
                flags = dirty & ~0x1c00;
                modifier = modifierIn;
                resolvedViewModel = viewModel;
            } else {
                modifier = X.j.b;
                composer.d0(1890788296);
                androidx.lifecycle.h0_2 owner = x1.b_2.a(composer);
                // Without a ViewModelStoreOwner in the composition there is nothing to scope the
                // view model to, so the call fails with IllegalStateException instead of
                // composing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                e6.e_2 factory = d1.z0_2.O(owner, composer);
                composer.d0(1729797275);
                // Owners that implement androidx.lifecycle.k_2 supply their own default creation
                // extras; any other owner gets w1.a_2.b.
                w1.b_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : w1.a_2.b;
                androidx.lifecycle.a0_2 created = d0_2.R(InsightViewModel.class, owner, factory, extras, composer);
                composer.u(false);
                composer.u(false);
                resolvedViewModel = (InsightViewModel) created;
                flags = dirty & ~0x1c00;
            }
            composer.v();
            M.d0_2 uiState = com.google.crypto.tink.shaded.protobuf.q0_2.B(resolvedViewModel.i, composer, 7);
            Context context = (Context) composer.l(app.recall.ui.J_2.b);
            // The effect restarts whenever the UI state's error changes.
            M.x_2.f(composer, ((insight.ui.InsightUiState) uiState.getValue()).error, new insight.ui.ShowErrorToastEffect(uiState, context, resolvedViewModel, null));
            insight.ui.InsightUiState value = (insight.ui.InsightUiState) uiState.getValue();
            app.ledger.ui2.ViewModelCallback selectRange = new app.ledger.ui2.ViewModelCallback(1, resolvedViewModel, InsightViewModel.class, "selectRange",
                    "selectRange(Lcom/veltadex/ring/domain/model/InsightRange;)V", 0, 11);
            insight.ui.RefreshInsightAction refresh = new insight.ui.RefreshInsightAction(0, 8, InsightViewModel.class, resolvedViewModel, "refresh", "refresh()Lkotlinx/coroutines/Job;");
            insight.ui.InsightActionHandler openTheme = new insight.ui.InsightActionHandler(1, resolvedViewModel, InsightViewModel.class, "openTheme",
                    "openTheme(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 0);
            insight.ui.InsightActionHandler openCard = new insight.ui.InsightActionHandler(1, resolvedViewModel, InsightViewModel.class, "openCard",
                    "openCard(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
            InsightCallbackAdapter feedback = new InsightCallbackAdapter(2, resolvedViewModel, InsightViewModel.class, "feedback",
                    "feedback(Ljava/lang/String;Lcom/veltadex/ring/domain/model/InsightFeedback;)Lkotlinx/coroutines/Job;",
                    8, 1);
            InsightCallbackAdapter respond = new InsightCallbackAdapter(2, resolvedViewModel, InsightViewModel.class, "respond",
                    "respond(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
            insight.ui.InsightActionHandler startWalk = new insight.ui.InsightActionHandler(1, resolvedViewModel, InsightViewModel.class, "startWalk",
                    "startWalk(Lcom/veltadex/ring/domain/model/InsightWalkMode;)Lkotlinx/coroutines/Job;", 8, 2);
            insight.ui.InsightActionHandler setAiEnabled = new insight.ui.InsightActionHandler(1, resolvedViewModel, InsightViewModel.class, "setAiEnabled",
                    "setAiEnabled(Z)Lkotlinx/coroutines/Job;", 8, 3);
            v5.h_2 dismissDetail = new v5.h_2(0, resolvedViewModel, InsightViewModel.class, "dismissDetail", "dismissDetail()V", 0, 12);
            // Worked: flags << 9 & 0x1c00 moves navigator from slot 0 (bits 1 to 3) to bits 10 to
            // 12, renderInsightPage's fourth parameter, and flags << 24 & 0x70000000 moves
            // insightActions from bits 4 to 6 to bits 28 to 30, its tenth.
            insight.ui.InsightScreens.renderInsightPage(value, selectRange, refresh, navigator, openTheme, openCard, feedback, respond, startWalk, insightActions, setAiEnabled, dismissDetail, modifier, composer,
                    flags << 9 & 0x1c00 | 8 | flags << 24 & 0x70000000, 384);
        }
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        // The restart lambda receives the resolved modifier and view model rather than the
        // incoming ones.
        restartScope.d = new app.onboarding.LedgerScreenLambda(navigator, insightActions, modifier, resolvedViewModel, changed, 12);
    }

    /**
     * Splits source into text runs and pipe tables, parsing only when the source changes, and lays
     * the parts out in a full-width column with 12 of spacing: text parts through textContent,
     * table parts through a d0_2.b call whose content lambda receives the whole part.
     */
    public static final void MarkdownContent(String source, T.a_2 textContent, M.w_2 composer, int changed) {
        x6.i_2.f(source, "source");
        x6.i_2.f(textContent, "textContent");
        composer.e0(265391407);
        if ((((composer.f(source) ? 4 : 2) | changed) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            composer.d0(1157296644);
            boolean sourceChanged = composer.f(source);
            Object remembered = composer.I();
            // Parsing reruns only when composer.f(source) returns true or nothing is cached yet;
            // the list of parts is what is stored and iterated below.
            if (sourceChanged || remembered == M.l_2.a) {
                List lines = E6.o_2.o0(F6.m_2.t0(source));
                ArrayList parts = new ArrayList<>();
                remembered = parts;
                ArrayList pendingLines = new ArrayList<>();
                int lineIndex = 0;
                while (lineIndex < lines.size()) {
                    int nextIndex = lineIndex + 1;
                    // separatorIndex skips over lines that F6.u_2.X accepts, so such lines between
                    // a header and its dashes do not stop a table from being recognised; past the
                    // last line an empty list is used, which never matches a header of two or more
                    // cells.
                    int separatorIndex = nextIndex;
                    while (separatorIndex < lines.size() && F6.u_2.X((CharSequence) lines.get(separatorIndex))) {
                        separatorIndex++;
                    }
                    ArrayList headerCells = parseTableRow((String) lines.get(lineIndex));
                    List separatorCells;
                    if (separatorIndex < lines.size()) {
                        separatorCells = parseTableRow((String) lines.get(separatorIndex));
                    } else {
                        separatorCells = k6.u_2.a;
                    }
                    // a table starts with a header row followed by a "---" separator row of the same width
                    boolean isTable = false;
                    // Worked: a header line with 2 cells followed by a line with 2 dash cells
                    // qualifies; a one-cell header, or a separator with 3 cells under a 2-cell
                    // header, does not, and the header line is then queued as ordinary text.
                    if (F6.m_2.f0((CharSequence) lines.get(lineIndex), '|') && headerCells.size() >= 2
                            && separatorCells.size() == headerCells.size()) {
                        isTable = true;
                        for (Object cell : separatorCells) {
                            String cellText = (String) cell;
                            // Each separator cell must match :?-{3,}:? in full, three or more
                            // dashes with an optional colon at either end such as ---, :--- or
                            // ---:, and one cell that fails rejects the table. The pattern is
                            // compiled anew for each cell.
                            Pattern pattern = Pattern.compile(":?-{3,}:?");
                            x6.i_2.e(pattern, "compile(...)");
                            x6.i_2.f(cellText, "input");
                            if (!pattern.matcher(cellText).matches()) {
                                isTable = false;
                                break;
                            }
                        }
                    }
                    if (isTable) {
                        // Text queued before the table is emitted first, so the parts keep
                        // document order.
                        flushPendingLines(pendingLines, parts);
                        ArrayList rows = k6.n_2.d0(new List[]{headerCells});
                        // Rows start after the separator; lines that F6.u_2.X accepts are skipped
                        // without ending the table, and the first line that fails the '|' test or
                        // has a different cell count ends it. The header is kept as the first row
                        // and the separator line is not stored.
                        for (lineIndex = separatorIndex + 1; lineIndex < lines.size(); lineIndex++) {
                            if (!F6.u_2.X((CharSequence) lines.get(lineIndex))) {
                                ArrayList rowCells = parseTableRow((String) lines.get(lineIndex));
                                if (!F6.m_2.f0((CharSequence) lines.get(lineIndex), '|') || rowCells.size() != headerCells.size()) {
                                    break;
                                }
                                rows.add(rowCells);
                            }
                        }
                        parts.add(new app.portrait.MarkdownTablePart(null, rows, 1));
                        // continue leaves lineIndex on the line that ended the table (or at the
                        // end), so that line is examined again from the top as a possible new
                        // table or text line.
                        continue;
                    }
                    // A non-table line is queued and the scan advances by exactly one line.
                    pendingLines.add(lines.get(lineIndex));
                    lineIndex = nextIndex;
                }
                // The final flush emits any text still queued after the last line.
                flushPendingLines(pendingLines, parts);
                composer.q0(remembered);
            }
            composer.u(false);
            Iterable blocks = (List) remembered;
            w.h_2 spacing = w.k_2.g(12);
            X.j emptyModifier = X.j.b;
            X.m_2 fillWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
            composer.d0(-483455358);
            p0.B_2 measurePolicy = w.v_2.a(spacing, X.a_2.o, composer);
            composer.d0(-1323940314);
            int compositeKey = composer.N;
            M.o0_2 localMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 skippableContent = d0_2.I(fillWidth);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, measurePolicy, r0.j.f);
            M.x_2.Y(composer, localMap, r0.j.e);
            r0.i_2 setCompositeKey = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKey)) {
                g7.b_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g7.b_2.o(0, skippableContent, new M.D0_2(composer), composer, 2058660585);
            composer.d0(-863023526);
            for (app.portrait.MarkdownTablePart block : (Iterable<app.portrait.MarkdownTablePart>) blocks) {
                // A part whose rows list is empty is drawn as text, with its text handed to
                // textContent together with flags 48.
                if (block.rows.isEmpty()) {
                    composer.d0(1780256595);
                    Integer textFlags = 48;
                    textContent.I(block.text, composer, textFlags);
                    composer.u(false);
                    continue;
                }
                composer.d0(1780256635);
                com.google.crypto.tink.shaded.protobuf.d0_2.b(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), null,
                        h7.d_2.E(composer, 318427194, new app.onboarding.DreamLambda(19, block)), composer, 3078);
                composer.u(false);
            }
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
        }
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new Y5.b_2(source, textContent, changed, 8);
    }

    /**
     * Keeps one z.y_2 per key and pinnedItemList, writes its index on every composition, re-links
     * it when the parent z.y_2 read from p0.J_2.a changes, and then provides it under that same
     * local to content.
     */
    public static final void PinnedItemsEffect(Object key, int index, z.z_2 pinnedItemList, T.a_2 content, M.w_2 composer, int changed) {
        x6.i_2.f(pinnedItemList, "pinnedItemList");
        composer.e0(-2079116560);
        composer.d0(511388516);
        boolean keyChanged = composer.f(key) | composer.f(pinnedItemList);
        Object remembered = composer.I();
        M.a0_2 empty = M.l_2.a;
        if (keyChanged || remembered == empty) {
            remembered = new z.y_2(key, pinnedItemList);
            composer.q0(remembered);
        }
        composer.u(false);
        z.y_2 pinnableItem = (z.y_2) remembered;
        M.h0_2 indexState = pinnableItem.c;
        M.k0_2 pinnedHandleState = pinnableItem.e;
        M.k0_2 parentState = pinnableItem.f;
        // The index is written on every composition, not only when the item is created, so the
        // item always holds the index from the latest pass.
        indexState.i(index);
        M.r0_2 localPinnable = p0.J_2.a;
        z.y_2 parent = (z.y_2) composer.l(localPinnable);
        // The parent comparison and writes run inside a snapshot from V.p_2.h; the inner finally
        // hands previous back to V.h_2.p and the outer one calls snapshot.c(), so both run even
        // when the body throws.
        V.h_2 snapshot = V.p_2.h((V.h_2) V.p_2.a.l(), null, false);
        try {
            V.h_2 previous = snapshot.j();
            try {
                if (parent != (z.y_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only when pinnableItem.d.g() is positive is the stored handle moved: b() is
                    // called on the old one, a() on the new parent, and the new parent (or null)
                    // becomes the stored handle; with g() at zero only the parent reference is
                    // updated.
                    if (pinnableItem.d.g() > 0) {
                        z.y_2 pinnedParent = (z.y_2) pinnedHandleState.getValue();
                        if (pinnedParent != null) {
                            pinnedParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedHandleState.setValue(parent);
                    }
                }
            } finally {
                V.h_2.p(previous);
            }
        } finally {
            snapshot.c();
        }
        composer.d0(1157296644);
        boolean itemChanged = composer.f(pinnableItem);
        Object disposeEffect = composer.I();
        if (itemChanged || disposeEffect == empty) {
            disposeEffect = new t4.s_2(16, pinnableItem);
            composer.q0(disposeEffect);
        }
        composer.u(false);
        M.x_2.e(pinnableItem, (w6.c_2) disposeEffect, composer);
        // changed >> 6 & 0x70 moves content's slot from bits 10 to 12 down to bits 4 to 6, and bit
        // 3 is set.
        M.x_2.b(new M.s0_2[]{localPinnable.b(pinnableItem)}, content, composer, changed >> 6 & 0x70 | 8);
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new A5.b_2(key, index, pinnedItemList, content, changed, 5);
    }

    /**
     * Edit sheet for one ledger entry: each field starts from entry on the first pass and then
     * lives in its own state holder, the amount is validated on every pass, and a date picker is
     * composed on top while showDatePicker is true. The holders have no key, so a different entry
     * passed to the same call site keeps the earlier values.
     */
    public static final void LedgerEntryEditDialog(LedgerEntry entry, w6.a_2 onDismiss, w6.c_2 onSave, w6.a_2 onDelete, M.w_2 composer, int changed) {
        composer.e0(-485072002);
        composer.d0(-492369756);
        Object rememberedType = composer.I();
        M.a0_2 empty = M.l_2.a;
        M.a0_2 policy = M.a0_2.e;
        if (rememberedType == empty) {
            rememberedType = M.x_2.P(entry.c, policy);
            composer.q0(rememberedType);
        }
        composer.u(false);
        M.d0_2 typeState = (M.d0_2) rememberedType;
        composer.d0(-492369756);
        Object rememberedAmount = composer.I();
        String emptyText = "";
        if (rememberedAmount == empty) {
            Number amount = entry.d;
            String amountText;
            if (amount != null) {
                Object[] formatArgs = new Object[2];
                // entry.d holds whole hundredths, shown with two fixed decimals: 12345 becomes
                // 123.45 and 5 becomes 0.05; a null amount starts the field empty.
                long cents = amount.longValue();
                long hundred = 100;
                formatArgs[0] = cents / hundred;
                formatArgs[1] = cents % hundred;
                amountText = String.format("%d.%02d", Arrays.copyOf(formatArgs, 2));
            } else {
                amountText = "";
            }
            rememberedAmount = M.x_2.P(amountText, policy);
            composer.q0(rememberedAmount);
        }
        composer.u(false);
        M.d0_2 amountState = (M.d0_2) rememberedAmount;
        composer.d0(-492369756);
        Object rememberedCategory = composer.I();
        if (rememberedCategory == empty) {
            rememberedCategory = M.x_2.P(entry.g, policy);
            composer.q0(rememberedCategory);
        }
        composer.u(false);
        M.d0_2 categoryState = (M.d0_2) rememberedCategory;
        composer.d0(-492369756);
        Object rememberedDate = composer.I();
        if (rememberedDate == empty) {
            // A missing date defaults to today as LocalDate.toString() prints it (ISO
            // year-month-day), the same form LocalDate.parse reads back for the picker.
            String dateText = entry.f;
            if (dateText == null) {
                dateText = LocalDate.now().toString();
                x6.i_2.e(dateText, "toString(...)");
            }
            rememberedDate = M.x_2.P(dateText, policy);
            composer.q0(rememberedDate);
        }
        composer.u(false);
        M.d0_2 dateState = (M.d0_2) rememberedDate;
        composer.d0(-492369756);
        Object rememberedTitle = composer.I();
        if (rememberedTitle == empty) {
            String title = entry.h;
            rememberedTitle = M.x_2.P(title == null ? "" : title, policy);
            composer.q0(rememberedTitle);
        }
        composer.u(false);
        M.d0_2 titleState = (M.d0_2) rememberedTitle;
        composer.d0(-492369756);
        Object rememberedMerchant = composer.I();
        if (rememberedMerchant == empty) {
            String merchant = entry.i;
            rememberedMerchant = M.x_2.P(merchant == null ? "" : merchant, policy);
            composer.q0(rememberedMerchant);
        }
        composer.u(false);
        M.d0_2 merchantState = (M.d0_2) rememberedMerchant;
        composer.d0(-492369756);
        Object rememberedNote = composer.I();
        if (rememberedNote == empty) {
            String note = entry.j;
            rememberedNote = M.x_2.P(note != null ? note : emptyText, policy);
            composer.q0(rememberedNote);
        }
        composer.u(false);
        M.d0_2 noteState = (M.d0_2) rememberedNote;
        composer.d0(-492369756);
        Object rememberedPicker = composer.I();
        if (rememberedPicker == empty) {
            rememberedPicker = M.x_2.P(Boolean.FALSE, policy);
            composer.q0(rememberedPicker);
        }
        composer.u(false);
        M.d0_2 showDatePicker = (M.d0_2) rememberedPicker;
        String trimmedAmount = F6.m_2.N0((String) amountState.getValue()).toString();
        int length = trimmedAmount.length();
        Long noAmount = null;
        // A trimmed value of length 0 counts as no amount, so parsedAmount stays null instead of
        // going to o5.a_2.c.
        if (length <= 0) {
            trimmedAmount = null;
        }
        Long parsedAmount = trimmedAmount != null ? o5.a_2.c(trimmedAmount) : noAmount;
        // amountInvalid is false whenever F6.u_2.X accepts the raw text; otherwise it is true
        // unless o5.a_2.c produced a value above 0, so zero, negative and unparsable amounts are
        // all flagged.
        boolean amountInvalid = !F6.u_2.X((String) amountState.getValue()) && (parsedAmount == null || parsedAmount <= 0L);
        l_2.d(onDismiss, null, true, null,
                h7.d_2.E(composer, 100141887,
                new app.player.ui.LedgerEditSheet(entry, (app.compose.runtime.MutableState) amountState, amountInvalid, (app.compose.runtime.MutableState) showDatePicker, (app.compose.runtime.MutableState) titleState, (app.compose.runtime.MutableState) merchantState, (app.compose.runtime.MutableState) noteState, (app.compose.runtime.MutableState) typeState, (app.compose.runtime.MutableState) categoryState, (app.compose.runtime.MutableState) dateState, (kotlin.jvm.functions.Function0) onDelete, (kotlin.jvm.functions.Function0) onDismiss, changed, (app.functions.ActionCallback) onSave, parsedAmount)),
                composer, 196992, 26);
        if ((Boolean) showDatePicker.getValue()) {
            ZoneId zone = ZoneId.systemDefault();
            Object parsedDate;
            try {
                // An unparsable date does not break the picker: the failure is caught, turned into
                // a j6.h_2 by F0_2.w, and today is used instead; the chosen day is then converted
                // at its start in the system zone to epoch milliseconds.
                parsedDate = LocalDate.parse((String) dateState.getValue());
            } catch (Throwable error) {
                parsedDate = F0_2.w(error);
            }
            LocalDate today = LocalDate.now();
            long initialMillis = ((LocalDate) (parsedDate instanceof j6.h_2 ? today : parsedDate)).atStartOfDay(zone).toInstant()
                    .toEpochMilli();
            w.X_2 onDatePicked = new w.X_2(zone, dateState, showDatePicker, 2);
            composer.d0(1157296644);
            boolean pickerChanged = composer.f(showDatePicker);
            Object rememberedDismiss = composer.I();
            if (pickerChanged || rememberedDismiss == empty) {
                rememberedDismiss = new u5.k_2(showDatePicker, 26);
                composer.q0(rememberedDismiss);
            }
            composer.u(false);
            com.google.crypto.tink.shaded.protobuf.q0_2.d(initialMillis, onDatePicked, (w6.a_2) rememberedDismiss, null, composer, 0);
        }
        M.t0 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.d = new A5.v0_2(entry, onDismiss, onSave, onDelete, changed);
        }
    }

    /**
     * One ledger entry line: a full-width clickable row holding a weighted text column (headline
     * and meta line) and an end-aligned amount column, with a related link under the amount when
     * showRelated is true.
     */
    public static final void LedgerEntryRow(LedgerEntry entry, boolean showRelated, w5.h_2 onClick, w5.h_2 onRelatedClick, M.w_2 composer, int changed) {
        composer.e0(1441609000);
        composer.d0(-1790628485);
        k4.a_2 palette = (k4.a_2) composer.l(k4.c_2.c);
        composer.u(false);
        X.m_2 emptyModifier = X.j.b;
        X.m_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                1.0F), false, onClick, 7), 0.0F, 10, 1);
        X.c_2 centerVertically = X.a_2.k;
        composer.d0(693286680);
        p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, centerVertically, composer);
        composer.d0(-1323940314);
        int rowKey = composer.N;
        M.o0_2 rowLocals = composer.o();
        r0.k_2.E.getClass();
        r0.o_2 nodeFactory = r0.j.b;
        T.a_2 rowContent = d0_2.I(rowModifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(nodeFactory);
        } else {
            composer.s0();
        }
        r0.i_2 setMeasurePolicy = r0.j.f;
        M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
        r0.i_2 setLocals = r0.j.e;
        M.x_2.Y(composer, rowLocals, setLocals);
        r0.i_2 setCompositeKey = r0.j.i;
        if (composer.M_3 || !x6.i_2.a(composer.I(), rowKey)) {
            g7.b_2.n(rowKey, composer, rowKey, setCompositeKey);
        }
        g7.b_2.o(0, rowContent, new M.D0_2(composer), composer, 2058660585);
        if (!(1.0F > 0.0)) {
            String message = g7.b_2.g("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        emptyModifier.k(element);
        composer.d0(-483455358);
        p0.B_2 textColumnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
        composer.d0(-1323940314);
        int textColumnKey = composer.N;
        M.o0_2 textColumnLocals = composer.o();
        T.a_2 textColumnContent = d0_2.I(element);
        composer.g0();
        if (composer.M_3) {
            composer.n(nodeFactory);
        } else {
            composer.s0();
        }
        M.x_2.Y(composer, textColumnPolicy, setMeasurePolicy);
        M.x_2.Y(composer, textColumnLocals, setLocals);
        if (composer.M_3 || !x6.i_2.a(composer.I(), textColumnKey)) {
            g7.b_2.n(textColumnKey, composer, textColumnKey, setCompositeKey);
        }
        g7.b_2.o(0, textColumnContent, new M.D0_2(composer), composer, 2058660585);
        String title = entry.h;
        String categoryName = entry.g;
        // The headline is the title, or the category name when no title is set.
        String headline = title == null ? categoryName : title;
        d0_2.l(headline, null, 0L, F7.g_2.G(16), E0.k_2.d, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                3120, 120790);
        String merchant = entry.i;
        String detail = merchant == null ? entry.j : merchant;
        String noLabel = null;
        String dateText = entry.f;
        String dateLabel;
        if (dateText != null) {
            Object parsedDate;
            try {
                parsedDate = LocalDate.parse(dateText);
            } catch (Throwable error) {
                parsedDate = F0_2.w(error);
            }
            // A date that does not parse gives no label instead of an error; a parsed date becomes
            // its month and day filled into a fixed pattern through n5.a_2.a.
            LocalDate date = (LocalDate) (parsedDate instanceof j6.h_2 ? null : parsedDate);
            if (date != null) {
                Object[] formatArgs = {date.getMonthValue(), date.getDayOfMonth()};
                Locale locale = n5.a_2.a;
                dateLabel = n5.a_2.a("%1$s\u6708%2$s\u65e5", Arrays.copyOf(formatArgs, 2));
            } else {
                dateLabel = null;
            }
        } else {
            dateLabel = null;
        }
        // The meta line starts from five pieces: category name, merchant (or note when merchant is
        // null), the date label, a fixed marker when entry.o is true, and another fixed marker
        // when entry.m is anything but "posted"; the array goes through k6.l_2.p0 and then
        // k6.m_2.E0 with the given separator string.
        String metaLine = k6.m_2.E0(k6.l_2.p0(new String[]{categoryName, detail, dateLabel, entry.o ? "\u5df2\u4fee\u6539" : null,
                !x6.i_2.a(entry.m, "posted") ? "\u5f85\u6838\u5bf9" : noLabel}), " \u00b7 ", null, null, null, 62);
        long metaSize = F7.g_2.G(13);
        Y0_2 colorScheme = K.g0_2.a;
        d0_2.l(metaLine, null, ((K.e0_2) composer.l(colorScheme)).m(), metaSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                3072, 3120, 120818);
        g7.b_2.q(composer, false, true, false, false);
        X.b_2 endAlignment = X.a_2.u;
        composer.d0(-483455358);
        p0.B_2 amountColumnPolicy = w.v_2.a(w.k_2.c, endAlignment, composer);
        composer.d0(-1323940314);
        int amountColumnKey = composer.N;
        M.o0_2 amountColumnLocals = composer.o();
        r0.k_2.E.getClass();
        r0.o_2 amountNodeFactory = r0.j.b;
        T.a_2 amountColumnContent = d0_2.I(emptyModifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(amountNodeFactory);
        } else {
            composer.s0();
        }
        M.x_2.Y(composer, amountColumnPolicy, r0.j.f);
        M.x_2.Y(composer, amountColumnLocals, r0.j.e);
        r0.i_2 setAmountKey = r0.j.i;
        if (composer.M_3 || !x6.i_2.a(composer.I(), amountColumnKey)) {
            g7.b_2.n(amountColumnKey, composer, amountColumnKey, setAmountKey);
        }
        g7.b_2.o(0, amountColumnContent, new M.D0_2(composer), composer, 2058660585);
        String entryType = entry.c;
        Long amount = entry.d;
        String amountLabel;
        // Without an amount a fixed placeholder is shown; with one, the label is a fixed prefix
        // for type "refund", the amount formatted by p0_2.w, and a space plus the currency unless
        // the currency is exactly "CNY".
        if (amount == null) {
            amountLabel = "\u5f85\u8865\u91d1\u989d";
        } else {
            String refundPrefix = x6.i_2.a(entryType, "refund") ? "\u9000\u6b3e " : "";
            String formattedAmount = com.google.crypto.tink.shaded.protobuf.p0_2.w(amount, entryType, true);
            String currency = entry.e;
            amountLabel = A1.l_2.o(refundPrefix, formattedAmount, !x6.i_2.a(currency, "CNY") ? Q2_2.m(" ", currency) : "");
        }
        long amountSize = F7.g_2.G(16);
        E0.k_2 boldWeight = E0.k_2.e;
        composer.d0(-1919662250);
        // No amount uses the scheme's m() colour, type "expense" uses palette.h, and every other
        // type uses palette.i.
        long amountColor = amount == null ? ((K.e0_2) composer.l(colorScheme)).m() : x6.i_2.a(entryType, "expense") ? palette.h : palette.i;
        composer.u(false);
        d0_2.l(amountLabel, null, amountColor, amountSize, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.d0(518855485);
        if (showRelated) {
            long relatedSize = F7.g_2.G(12);
            long relatedColor = ((K.e0_2) composer.l(colorScheme)).p();
            d0_2.l("\u76f8\u5173",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(emptyModifier, false, onRelatedClick, 7), 0.0F,
                    4, 0.0F, 0.0F, 13), relatedColor, relatedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131056);
        }
        g7.b_2.q(composer, false, false, true, false);
        g7.b_2.q(composer, false, false, true, false);
        composer.u(false);
        M.t0 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.d = new u5.k0_2(entry, showRelated, onClick, onRelatedClick, changed, 1);
        }
    }

    /**
     * A day's ledger card: hides entries whose p flag is set, sorts the rest, lists them with an
     * add row, then adds a month summary row when summary is non-null and related suggestion chips
     * when any are found, and finally opens the edit dialog or the related sheet while their
     * holders are filled.
     */
    public static final void LedgerSection(List entries, LocalDate date, p5.c0_2 summary, long accentColor, u5.t_2 onSaveEntry, u5.t_2 onDeleteEntry, w6.c_2 onOpenBill,
            w6.c_2 onOpenRelated, M.w_2 composer, int changed) {
        x6.i_2.f(entries, "entries");
        composer.e0(-1865869519);
        ArrayList visibleEntries = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // Entries with p set are left out of everything below, including the empty check, the
            // row list and the related-chip lookup.
            if (!((LedgerEntry) candidate).p) {
                visibleEntries.add(candidate);
            }
        }
        // Sorting uses the comparator from K3.ComparatorHolder(21) on the filtered list only.
        List sortedEntries = k6.m_2.S0(visibleEntries, new K3.ComparatorHolder(21));
        composer.d0(-492369756);
        Object rememberedEditing = composer.I();
        M.a0_2 empty = M.l_2.a;
        M.a0_2 policy = M.a0_2.e;
        if (rememberedEditing == empty) {
            rememberedEditing = M.x_2.P(null, policy);
            composer.q0(rememberedEditing);
        }
        composer.u(false);
        M.d0_2 editingEntry = (M.d0_2) rememberedEditing;
        composer.d0(-492369756);
        Object rememberedRelated = composer.I();
        if (rememberedRelated == empty) {
            rememberedRelated = M.x_2.P(null, policy);
            composer.q0(rememberedRelated);
        }
        composer.u(false);
        M.d0_2 relatedEntry = (M.d0_2) rememberedRelated;
        Iterator sortedIterator = sortedEntries.iterator();
        LocalDate firstDate;
        // firstDate is the date of the first sorted entry whose date parses; entries with no date
        // or an unparsable one are passed over, and when none parse the date argument is used
        // instead.
        do {
            if (!sortedIterator.hasNext()) {
                firstDate = null;
                break;
            }
            String dateText = ((LedgerEntry) sortedIterator.next()).f;
            if (dateText != null) {
                Object parsedDate;
                try {
                    parsedDate = LocalDate.parse(dateText);
                } catch (Throwable error) {
                    parsedDate = F0_2.w(error);
                }
                if (parsedDate instanceof j6.h_2) {
                    parsedDate = null;
                }
                firstDate = (LocalDate) parsedDate;
            } else {
                firstDate = null;
            }
        } while (firstDate == null);
        if (firstDate == null) {
            firstDate = date;
        }
        float spacing = 12;
        w.h_2 verticalSpacing = w.k_2.g(spacing);
        composer.d0(-483455358);
        X.j emptyModifier = X.j.b;
        X.b_2 startAlignment = X.a_2.o;
        p0.B_2 columnPolicy = w.v_2.a(verticalSpacing, startAlignment, composer);
        composer.d0(-1323940314);
        int columnKey = composer.N;
        M.o0_2 columnLocals = composer.o();
        r0.k_2.E.getClass();
        r0.o_2 nodeFactory = r0.j.b;
        T.a_2 columnContent = d0_2.I(emptyModifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(nodeFactory);
        } else {
            composer.s0();
        }
        r0.i_2 setMeasurePolicy = r0.j.f;
        M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
        r0.i_2 setLocals = r0.j.e;
        M.x_2.Y(composer, columnLocals, setLocals);
        r0.i_2 setCompositeKey = r0.j.i;
        if (composer.M_3 || !x6.i_2.a(composer.I(), columnKey)) {
            g7.b_2.n(columnKey, composer, columnKey, setCompositeKey);
        }
        g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
        w5.g_2 headerAction = w5.g_2.c;
        int colorFlags = changed >> 6 & 0x70;
        // changed >> 6 & 0x70 moves accentColor's slot (bits 10 to 12, the fourth parameter) to
        // bits 4 to 6, the second parameter of z0_2.a; colorFlags is reused later for the chips.
        z0_2.a("\u8d26\u76ee", accentColor, false, headerAction, null, null, null, false, false, composer, colorFlags | 0x6000d86, 240);
        X.m_2 fillWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
        Y0_2 colorScheme = K.g0_2.a;
        long surfaceColor = ((K.e0_2) composer.l(colorScheme)).t();
        float cornerRadius = 16;
        X.m_2 cardModifier = androidx.compose.foundation.layout.a_2.j(com.google.crypto.tink.shaded.protobuf.p0_2.m(androidx.compose.foundation.a_2.b(fillWidth,
                surfaceColor, D.e_2.a(cornerRadius)), 1, c0.p_2.b(0.7F, ((K.e0_2) composer.l(colorScheme)).o()), D.e_2.a(cornerRadius)), cornerRadius, 6);
        composer.d0(-483455358);
        p0.B_2 cardPolicy = w.v_2.a(w.k_2.c, startAlignment, composer);
        composer.d0(-1323940314);
        int cardKey = composer.N;
        M.o0_2 cardLocals = composer.o();
        T.a_2 cardContent = d0_2.I(cardModifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(nodeFactory);
        } else {
            composer.s0();
        }
        M.x_2.Y(composer, cardPolicy, setMeasurePolicy);
        M.x_2.Y(composer, cardLocals, setLocals);
        if (composer.M_3 || !x6.i_2.a(composer.I(), cardKey)) {
            g7.b_2.n(cardKey, composer, cardKey, setCompositeKey);
        }
        g7.b_2.o(0, cardContent, new M.D0_2(composer), composer, 2058660585);
        composer.d0(2116530029);
        // The empty message appears only when no visible entry is left after filtering; the add
        // row below is drawn in both cases.
        if (sortedEntries.isEmpty()) {
            long emptyTextSize = F7.g_2.G(14);
            long emptyTextColor = ((K.e0_2) composer.l(colorScheme)).m();
            d0_2.l("\u8fd8\u6ca1\u6709\u8bc6\u522b\u51fa\u8d26\u76ee\uff0c\u53ef\u4ee5\u624b\u52a8\u6dfb\u52a0\u4e00\u7b14\u3002",
                    androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, spacing, 1), emptyTextColor, emptyTextSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3126, 0, 131056);
        }
        composer.u(false);
        composer.d0(2116530268);
        for (LedgerEntry item : (List<LedgerEntry>) sortedEntries) {
            // Each row shows its related link only when the card has more than one visible entry;
            // its two click handlers are built from the entry with editingEntry and with
            // relatedEntry respectively.
            LedgerEntryRow(item, sortedEntries.size() > 1, new w5.h_2(item, editingEntry, 0), new w5.h_2(item, relatedEntry, 1), composer, 8);
        }
        composer.u(false);
        long addTextSize = F7.g_2.G(15);
        E0.k_2 mediumWeight = E0.k_2.d;
        X.m_2 addModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(emptyModifier, false,
                new app.ai.chat.S_2(date, 15, editingEntry), 7), 0.0F, spacing, 1);
        // changed >> 3 & 0x380 moves accentColor's slot from bits 10 to 12 to bits 7 to 9, the
        // colour parameter of d0_2.l.
        int accentTextFlags = changed >> 3 & 0x380 | 0x30c06;
        d0_2.l("+ \u6dfb\u52a0\u4e00\u7b14", addModifier, accentColor, addTextSize, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                accentTextFlags, 0, 131024);
        g7.b_2.q(composer, false, true, false, false);
        composer.d0(-335749730);
        // The summary row appears only with a summary: it shows firstDate's month with summary.a
        // and summary.c formatted through p0_2.w, and its click handler is built from onOpenBill
        // and firstDate.
        if (summary != null) {
            X.m_2 billModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                    1.0F), false, new app.ai.chat.S_2(onOpenBill, firstDate), 7), 0.0F, 4, 1);
            X.c_2 centerVertically = X.a_2.k;
            composer.d0(693286680);
            p0.B_2 billPolicy = w.d0_2.a(w.k_2.a, centerVertically, composer);
            composer.d0(-1323940314);
            int billKey = composer.N;
            M.o0_2 billLocals = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 billFactory = r0.j.b;
            T.a_2 billContent = d0_2.I(billModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(billFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, billPolicy, r0.j.f);
            M.x_2.Y(composer, billLocals, r0.j.e);
            r0.i_2 setBillKey = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), billKey)) {
                g7.b_2.n(billKey, composer, billKey, setBillKey);
            }
            g7.b_2.o(0, billContent, new M.D0_2(composer), composer, 2058660585);
            Object[] formatArgs = {firstDate.getMonthValue(), com.google.crypto.tink.shaded.protobuf.p0_2.w(summary.a, null, false),
                    com.google.crypto.tink.shaded.protobuf.p0_2.w(summary.c, null, false)};
            Locale locale = n5.a_2.a;
            String summaryText = n5.a_2.a("%1$s\u6708 \u652f\u51fa %2$s \u00b7 \u6536\u5165 %3$s", Arrays.copyOf(formatArgs, 3));
            long summarySize = F7.g_2.G(14);
            long summaryColor = ((K.e0_2) composer.l(K.g0_2.a)).m();
            if (!(1.0F > 0.0)) {
                String message = g7.b_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            d0_2.l(summaryText, A1.l_2.g(1.0F, true, emptyModifier), summaryColor, summarySize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3120, 120816);
            d0_2.l("\u8d26\u5355 \u203a", null, accentColor, F7.g_2.G(14), mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, accentTextFlags, 0, 131026);
            g7.b_2.q(composer, false, true, false, false);
        }
        composer.u(false);
        LedgerEntry singleEntry = (LedgerEntry) k6.m_2.Q0(sortedEntries);
        composer.d0(-1385209173);
        ArrayList suggestions;
        // Related chips are looked up only when k6.m_2.Q0 yields a non-null entry and p0_2.I
        // returns at least one suggestion for it and the date.
        if (singleEntry != null && !(suggestions = com.google.crypto.tink.shaded.protobuf.p0_2.I(singleEntry, date)).isEmpty()) {
            d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, 4));
            z0_2.k("\u76f8\u5173\u6d88\u8d39", composer, 6);
            float chipSpacing = 8;
            w.h_2 horizontalSpacing = w.k_2.g(chipSpacing);
            w.h_2 lineSpacing = w.k_2.g(chipSpacing);
            composer.d0(1098475987);
            p0.B_2 flowPolicy = w.F_2.b(horizontalSpacing, lineSpacing, Integer.MAX_VALUE, composer);
            composer.d0(-1323940314);
            int flowKey = composer.N;
            M.o0_2 flowLocals = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 flowFactory = r0.j.b;
            T.a_2 flowContent = d0_2.I(emptyModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(flowFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, flowPolicy, r0.j.f);
            M.x_2.Y(composer, flowLocals, r0.j.e);
            r0.i_2 setFlowKey = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), flowKey)) {
                g7.b_2.n(flowKey, composer, flowKey, setFlowKey);
            }
            g7.b_2.o(0, flowContent, new M.D0_2(composer), composer, 2058660585);
            composer.d0(639771922);
            ArrayList linked = new ArrayList<>();
            Iterator linkedIterator = suggestions.iterator();
            while (linkedIterator.hasNext()) {
                Object candidate = linkedIterator.next();
                if (((o5.d_2) candidate).b != null) {
                    linked.add(candidate);
                }
            }
            ArrayList unlinked = new ArrayList<>();
            Iterator unlinkedIterator = suggestions.iterator();
            while (unlinkedIterator.hasNext()) {
                Object candidate = unlinkedIterator.next();
                if (((o5.d_2) candidate).b != null) {
                    continue;
                }
                unlinked.add(candidate);
            }
            // first linked and first unlinked suggestion lead, the rest follow
            ArrayList leading = k6.l_2.p0(new o5.d_2[]{(o5.d_2) k6.m_2.z0(linked), (o5.d_2) k6.m_2.z0(unlinked)});
            Iterable leadingItems = (Iterable) k6.m_2.e1(leading);
            Collection leadingCollection;
            if (leadingItems instanceof Collection) {
                leadingCollection = (Collection) leadingItems;
            } else {
                leadingCollection = k6.m_2.Z0(leadingItems);
            }
            List remaining;
            // When leading is empty every suggestion stays in remaining; otherwise each suggestion
            // contained in leading is removed, so no suggestion is listed twice.
            if (leadingCollection.isEmpty()) {
                remaining = k6.m_2.Z0(suggestions);
            } else {
                ArrayList filtered = new ArrayList<>();
                for (Object candidate : suggestions) {
                    if (!leadingCollection.contains(candidate)) {
                        filtered.add(candidate);
                    }
                }
                remaining = filtered;
            }
            // Chips come from leading followed by remaining, passed through k6.m_2.V0 with 3; each
            // chip's click handler gets that suggestion and both open callbacks.
            for (o5.d_2 suggestion : (List<o5.d_2>) k6.m_2.V0(k6.m_2.M0(leading, remaining), 3)) {
                RelatedChip(suggestion, accentColor, new v5.i_2(suggestion, onOpenBill, onOpenRelated), composer, colorFlags | 8);
            }
            composer.u(false);
            composer.d0(-335748119);
            // With more than 3 suggestions a further chip with fixed text is added, whose click
            // handler is built from the entry and relatedEntry.
            if (suggestions.size() > 3) {
                RelatedChip(new o5.d_2("\u66f4\u591a", null, null, 6), accentColor, new w5.h_2(singleEntry, relatedEntry, 2), composer, colorFlags | 8);
            }
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
        }
        g7.b_2.q(composer, false, false, true, false);
        composer.u(false);
        LedgerEntry editingValue = (LedgerEntry) editingEntry.getValue();
        composer.d0(-1385208483);
        if (editingValue != null) {
            composer.d0(1157296644);
            boolean editingChanged = composer.f(editingEntry);
            Object rememberedDismiss = composer.I();
            if (editingChanged || rememberedDismiss == empty) {
                rememberedDismiss = new u5.k_2(editingEntry, 27);
                composer.q0(rememberedDismiss);
            }
            composer.u(false);
            w6.a_2 onEditDismiss = (w6.a_2) rememberedDismiss;
            composer.d0(511388516);
            boolean saveChanged = composer.f(onSaveEntry) | composer.f(editingEntry);
            Object rememberedSave = composer.I();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new r.d0_2(onSaveEntry, 25, editingEntry);
                composer.q0(rememberedSave);
            }
            composer.u(false);
            w6.c_2 onEditSave = (w6.c_2) rememberedSave;
            String entryId = editingValue.a;
            // An id that F6.u_2.X accepts gets no delete callback, so the dialog receives null for
            // onDelete; any other id binds the delete to that id, onDeleteEntry and the holder.
            if (F6.u_2.X(entryId)) {
                entryId = null;
            }
            composer.d0(-1385208238);
            w6.a_2 onEditDelete;
            if (entryId == null) {
                onEditDelete = null;
            } else {
                composer.d0(1618982084);
                boolean deleteChanged = composer.f(onDeleteEntry) | composer.f(entryId) | composer.f(editingEntry);
                Object rememberedDelete = composer.I();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new v5.i_2(onDeleteEntry, entryId, editingEntry, 5);
                    composer.q0(rememberedDelete);
                }
                composer.u(false);
                onEditDelete = (w6.a_2) rememberedDelete;
            }
            composer.u(false);
            LedgerEntryEditDialog(editingValue, onEditDismiss, onEditSave, onEditDelete, composer, 8);
        }
        composer.u(false);
        LedgerEntry relatedValue = (LedgerEntry) relatedEntry.getValue();
        // The related sheet opens while relatedEntry holds an entry; its dismiss handler is built
        // from the holder and its content receives the entry, the date, both open callbacks, the
        // holder and accentColor.
        if (relatedValue != null) {
            composer.d0(1157296644);
            boolean relatedChanged = composer.f(relatedEntry);
            Object rememberedDismiss = composer.I();
            if (relatedChanged || rememberedDismiss == empty) {
                rememberedDismiss = new u5.k_2(relatedEntry, 28);
                composer.q0(rememberedDismiss);
            }
            composer.u(false);
            l_2.d((w6.a_2) rememberedDismiss, null, true, null,
                    h7.d_2.E(composer, -1165854699, new app.player.ui.LedgerRelatedSection(relatedValue, date, onOpenBill, onOpenRelated, (app.compose.runtime.MutableState) relatedEntry, accentColor, changed)), composer, 196992, 26);
        }
        M.t0 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.d = new w5.j(entries, date, summary, accentColor, onSaveEntry, onDeleteEntry, onOpenBill, onOpenRelated, changed);
        }
    }

    /**
     * Suggestion chip: a fixed marker is prefixed when item.b is non-null, and both the text and
     * its rounded background use color, the background at 0.1 alpha.
     */
    public static final void RelatedChip(o5.d_2 item, long color, w6.a_2 onClick, M.w_2 composer, int changed) {
        composer.e0(1982167220);
        int linked = item.b != null ? 1 : 0;
        String label = item.a;
        String text = linked != 0 ? Q2_2.m("\u2726 ", label) : label;
        long textSize = F7.g_2.G(13);
        // changed << 3 & 0x380 moves color's slot from bits 4 to 6 to bits 7 to 9, d0_2.l's colour
        // parameter.
        d0_2.l(text,
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(X.j.b,
                c0.p_2.b(0.1F, color), D.e_2.a(14)), false, onClick, 7), 12, 7), color, textSize, null, null, 0L, null, null, 0L, 2, false,
                1, 0, null, null, composer, changed << 3 & 0x380 | 0xc00, 3120, 120816);
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new G.b_2(item, color, onClick, changed);
    }

    public static final void RingSerialDialog(RingStatusUi ringInfo, w6.a_2 onDismiss, M.w_2 composer, int changed) {
        x6.i_2.f(onDismiss, "onDismiss");
        composer.e0(643531441);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.f(ringInfo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // (dirty & 0x5b) == 18 holds when both slots read unchanged (2 + 16), and the dialog is
        // then not recomposed.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            l_2.f("\u6212\u6307SN\u7801", onDismiss, new Z6.j(12, "\u77e5\u9053\u4e86", onDismiss, false), null, null,
                    null, null, false, null, null, false, h7.d_2.E(composer, -439303487, new app.ledger.ui2.LedgerItemLambda(0, ringInfo)), composer,
                    dirty & 0x70 | 6, 48, 2040);
        }
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        // The restart lambda calls this function again with changed | 1 passed through M.x_2.b0.
        restartScope.d = (w6.e_2) (c, ch) -> { RingSerialDialog(ringInfo, onDismiss, (M.w_2) c, M.x_2.b0(changed | 1)); return j6.v_2.a; };
    }

    public static final void BatchCategoryDialog(int selectedCount, List categories, w6.c_2 onSelect, w6.a_2 onDismiss, M.w_2 composer, int changed) {
        x6.i_2.f(onDismiss, "onDismiss");
        composer.e0(730786694);
        // Slot 1, for categories, is never computed, while selectedCount, onSelect and onDismiss
        // are compared into slots 0, 2 and 3.
        int dirty = changed | (composer.d(selectedCount) ? 4 : 2) | (composer.h(onSelect) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        composer.a0();
        if ((changed & 1) != 0 && !composer.E()) {
            composer.Y();
        }
        composer.v();
        // dirty >> 9 & 0xe moves onDismiss's slot from bits 10 to 12 down to bits 1 to 3, the
        // first parameter of l_2.d.
        l_2.d(onDismiss, null, false, null, h7.d_2.E(composer, -774074075, new app.onboarding.ComposeLambda(selectedCount, categories, onSelect, dirty)), composer,
                dirty >> 9 & 0xe | 0x30000, 30);
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new G.q_2(selectedCount, categories, onSelect, onDismiss, changed);
    }

    /** RecordOptionCard (the translation card) under the name its restart lambda ThemedContentLambda composes it again by. */
    public static final void TranscriptBody(app.detail.DetailUiState state, app.ai.chat.ViewModelActionRef onSelect, M.w_2 composer, int changed) {
        // onSelect is cast to u5.t_2, so a ViewModelActionRef of any other type fails with
        // ClassCastException.
        RecordOptionCard(state, (u5.t_2) onSelect, composer, changed);
    }

    /** LedgerSection (a day's ledger entries) under the name its restart lambda LedgerListScreen composes it again by. */
    public static final void LedgerDayList(List entries, LocalDate date, app.insight2.LedgerSummary summary, long accentColor,
            app.ai.chat.ViewModelActionRef onSaveEntry, app.ai.chat.ViewModelActionRef onDeleteEntry, app.functions.ActionCallback onOpenBill,
            app.functions.ActionCallback onOpenRelated, app.compose.runtime.Composer composer, int changed) {
        // The three callback arguments are cast to u5.t_2 and w6.c_2 and passed on unchanged, so
        // arguments of other types fail with ClassCastException.
        LedgerSection(entries, date, summary, accentColor, (u5.t_2) onSaveEntry, (u5.t_2) onDeleteEntry, (w6.c_2) onOpenBill,
                (w6.c_2) onOpenRelated, composer, changed);
    }

    public static final void StatusCard(long color, String title, boolean loading, boolean enabled, String detail, androidx.activity.D_2 onClick, M.w_2 composer,
            int changed) {
        composer.e0(-2014018344);
        int dirtyFirst;
        if ((changed & 0xe) == 0) {
            dirtyFirst = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyFirst |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyFirst |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirtyFirst |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirtyFirst |= composer.f(detail) ? 16384 : 8192;
        }
        // onClick's slot is compared last and fills bits 16 to 18, completing the six slots
        // checked against 74898 below.
        int dirty = (0x70000 & changed) == 0 ? dirtyFirst | (composer.h(onClick) ? 131072 : 65536) : dirtyFirst;
        if ((0x5b6db & dirty) == 74898 && composer.G()) {
            composer.Y();
        } else {
            X.m_2 fillWidth = androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0F);
            D.d_2 shape = D.e_2.a(18);
            Y0_2 colorScheme = K.g0_2.a;
            // The card fills the width with an 18-radius shape on the scheme's t() colour, with
            // q0_2.a(1, o()) as a further argument; its content lambda receives loading, color,
            // dirty, onClick, enabled, title and detail.
            B2_2.a(fillWidth, shape, ((K.e0_2) composer.l(colorScheme)).t(), 0L, 0.0F, 0.0F,
                    com.google.crypto.tink.shaded.protobuf.q0_2.a(1, ((K.e0_2) composer.l(colorScheme)).o()),
                    h7.d_2.E(composer, 824145437, new app.detail.GeneratingCardContent(loading, color, dirty, onClick, enabled, title, detail)), composer, 12582918, 56);
        }
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new app.detail.GeneratingCardContent(color, title, loading, enabled, detail, onClick, changed);
    }

    public static final void ChoiceChip(int changed, M.w_2 composer, String text, w6.a_2 onClick, boolean selected) {
        composer.e0(290534358);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Slots follow text, selected, onClick, not the Java parameter order, which begins with
        // changed and composer; 146 = 2 + 16 + 128 means all three read unchanged.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Y0_2 colorScheme = K.g0_2.a;
            long primaryColor = ((K.e0_2) composer.l(colorScheme)).p();
            long textSize = F7.g_2.G(14);
            long textColor;
            // A selected chip uses the scheme's i() text colour on the p() background; an
            // unselected one uses l() on u().
            if (selected) {
                composer.d0(-730673020);
                textColor = ((K.e0_2) composer.l(colorScheme)).i();
            } else {
                composer.d0(-730672979);
                textColor = ((K.e0_2) composer.l(colorScheme)).l();
            }
            composer.u(false);
            X.j emptyModifier = X.j.b;
            composer.d0(-730672916);
            long backgroundColor = !selected ? ((K.e0_2) composer.l(colorScheme)).u() : primaryColor;
            composer.u(false);
            float cornerRadius = 14;
            d0_2.l(text,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(emptyModifier,
                    backgroundColor, D.e_2.a(cornerRadius)), false, onClick, 7), cornerRadius, 7), textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
        }
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new X5.I(text, selected, onClick, changed, 1);
    }

    /**
     * Detail list for one record. Nothing is drawn when state.k is null; otherwise the code works
     * out whether the record is shown merged, whether it is still transcribing, whether any
     * summary is ready and which meeting report applies, and passes all of that with every
     * callback to MeetingDetailList inside d6.b_2.d.
     */
    public static final void RecordDetailContent(app.detail.H state, X.m_2 modifier, u5.t_2 onRecordAction, u5.t_2 onRecordCallback, u5.t_2 onRecordHandler, androidx.activity.D_2 onContentAction,
            u5.t_2 onRecordListener, androidx.activity.D_2 onContentCallback, E5.d_2 onEditorAction, androidx.activity.D_2 onContentHandler, androidx.activity.D_2 onContentListener,
            androidx.activity.D_2 onContentHook, v5.h_2 onDetailAction, E5.d_2 onEditorCallback, v5.h_2 onDetailCallback, u5.t_2 onRecordHook, v5.k_2 onSelectionAction, u5.t_2 onRecordTrigger, E5.c_2 onEditorHandler,
            v5.k_2 onSelectionCallback, u5.t_2 onRecordCommand, u5.t_2 onRecordRequest, v5.h_2 onDetailHandler, u5.t_2 onRecordEvent, u5.t_2 onRecordSignal, u5.t_2 onRecordReceiver, w6.c_2 onValueAction,
            w6.c_2 onValueCallback, M.w_2 composer, int changed, int changed1, int changed2) {
        composer.e0(-560152381);
        p5.h0_2 record = state.k;
        // With no record only the restart lambda (variant 1) is registered and nothing is emitted.
        if (record == null) {
            M.t0 restartScope = composer.y();
            if (restartScope != null) {
                restartScope.d = new v5.y_2(state, modifier, onRecordAction, onRecordCallback, onRecordHandler, onContentAction, onRecordListener, onContentCallback, onEditorAction, onContentHandler, onContentListener, onContentHook, onDetailAction, onEditorCallback, onDetailCallback, onRecordHook, onSelectionAction, onRecordTrigger, onEditorHandler,
                        onSelectionCallback, onRecordCommand, onRecordRequest, onDetailHandler, onRecordEvent, onRecordSignal, onRecordReceiver, onValueAction, onValueCallback, changed, changed1, changed2, 1);
                return;
            }
        } else {
            composer.d0(-1790628485);
            k4.a_2 palette = (k4.a_2) composer.l(k4.c_2.c);
            composer.u(false);
            app.insight2.RecordCategory category = record.d;
            long categoryColor = palette.a(category.a);
            composer.d0(175870945);
            // Notes take the scheme's p() colour as accent; every other category uses the palette
            // colour for category.a, which is also passed on as categoryColor in both cases.
            long accentColor = category == app.insight2.RecordCategory.NOTE ? ((K.e0_2) composer.l(K.g0_2.a)).p() : categoryColor;
            composer.u(false);
            List parts = state.S;
            boolean mergedView;
            // mergedView means the record has more than one part and none is selected; picking a
            // part in state.T switches to the single-part view.
            if (parts.size() > 1 && state.T == null) {
                mergedView = true;
            } else {
                mergedView = false;
            }
            boolean transcribing;
            // state.C forces transcribing; otherwise a single view counts as transcribing while
            // the record's state e is TRANSCRIBING, and a merged view never does.
            if (!state.C) {
                if (!mergedView) {
                    app.insight2.RecordState transcribingStatus = app.insight2.RecordState.TRANSCRIBING;
                    if (record.e == transcribingStatus) {
                        transcribing = true;
                    } else {
                        transcribing = false;
                    }
                } else {
                    transcribing = false;
                }
            } else {
                transcribing = true;
            }
            // A summary counts only when not transcribing: in a merged view any part whose d() is
            // true is enough, in a single view record.d() decides. Worked: three parts, T null, C
            // false and two parts with d() true give mergedView true, transcribing false and
            // hasSummary true.
            boolean hasSummary;
            if (!transcribing) {
                boolean anyReady;
                if (mergedView) {
                    anyReady = false;
                    for (Object part : parts) {
                        if (((p5.h0_2) part).d()) {
                            anyReady = true;
                            break;
                        }
                    }
                } else {
                    anyReady = record.d();
                }
                hasSummary = anyReady;
            } else {
                hasSummary = false;
            }
            String statusText = ComposeUiHelpers.formatSeparatedNumber(384, 10, (app.compose.runtime.Composer) composer, transcribing);
            Meeting meeting;
            // A meeting report is chosen only with a summary. Merged MEETING records use
            // state.a.report, or a placeholder Meeting with a fixed title when that is null;
            // everything else uses state.m when it is a Meeting whose reportStatus is not
            // "unavailable" and whose category is MEETING, and null otherwise.
            if (hasSummary) {
                if (mergedView && category == app.insight2.RecordCategory.MEETING) {
                    meeting = state.a.report;
                    if (meeting == null) {
                        meeting = new Meeting("\u5b8c\u6574\u5f55\u97f3\u603b\u7ed3", null, null, null,
                                null, null, null, 131070);
                    }
                } else {
                    Object payload = state.m;
                    if (payload instanceof Meeting) {
                        meeting = (Meeting) payload;
                    } else {
                        meeting = null;
                    }
                    if (meeting == null || x6.i_2.a(meeting.reportStatus, "unavailable")) {
                        meeting = null;
                    }
                    if (meeting == null || (category == app.insight2.RecordCategory.MEETING ? 1 : 0) == 0) {
                        meeting = null;
                    }
                }
            } else {
                meeting = null;
            }
            // The tab state comes from h7.d_2.f0 with record.o as its only key input and
            // SummaryAction.SUMMARY_ACTION as the starting value.
            M.d0_2 viewModeState = (M.d0_2) h7.d_2.f0(new Object[]{record.o}, null, app.detail.SummaryAction.SUMMARY_ACTION, composer, 6);
            // The transcript is shown whenever there is no meeting report, whatever the tab; with
            // a report it depends on the tab being TRANSCRIPT.
            boolean showTranscript = meeting == null || (detail.MeetingTab) viewModeState.getValue() == detail.MeetingTab.TRANSCRIPT;
            x.u_2 lazyListState = com.google.crypto.tink.shaded.protobuf.p0_2.N(composer);
            composer.d0(773894976);
            composer.d0(-492369756);
            Object scopeHolder = composer.I();
            if (scopeHolder == M.l_2.a) {
                N6.e_2 createdScope = M.x_2.D(composer);
                M.F_2 wrapper = new M.F_2(createdScope);
                composer.q0(wrapper);
                scopeHolder = wrapper;
            }
            composer.u(false);
            N6.e_2 coroutineScope = ((M.F_2) scopeHolder).a;
            composer.u(false);
            X.m_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier);
            float horizontalPadding = 20;
            float verticalPadding = 14;
            // horizontalPadding 20 fills the first and third positions and verticalPadding 14 the
            // second and fourth, and items are spaced 22 apart.
            w.V_2 contentPadding = new w.V_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            d6.b_2.d(24960, 232, composer, null, fillModifier, null, w.k_2.g(22), contentPadding,
                    new app.detail.MeetingDetailList(record, mergedView, meeting, showTranscript, hasSummary, state, accentColor, categoryColor, onRecordHook, changed1, onRecordSignal, onRecordReceiver, onValueAction, onValueCallback, changed2, viewModeState, onRecordListener, changed, transcribing, statusText,
                    onRecordCallback, onRecordHandler, onContentListener, onContentAction, onContentHandler, onContentCallback, onEditorAction, onDetailHandler, onRecordRequest, onRecordEvent, coroutineScope, lazyListState, onContentHook, onRecordAction, onDetailAction, onEditorCallback, onDetailCallback, onEditorHandler, onSelectionAction, onRecordTrigger, onSelectionCallback,
                    onRecordCommand), lazyListState, false);
            M.t0 restartScope = composer.y();
            if (restartScope != null) {
                restartScope.d = new v5.y_2(state, modifier, onRecordAction, onRecordCallback, onRecordHandler, onContentAction, onRecordListener, onContentCallback, onEditorAction, onContentHandler, onContentListener, onContentHook, onDetailAction, onEditorCallback, onDetailCallback, onRecordHook, onSelectionAction, onRecordTrigger, onEditorHandler,
                        onSelectionCallback, onRecordCommand, onRecordRequest, onDetailHandler, onRecordEvent, onRecordSignal, onRecordReceiver, onValueAction, onValueCallback, changed, changed1, changed2, 0);
                return;
            }
        }
    }

    public static final void RecordAudioLostNotice(int changed, M.w_2 composer) {
        composer.e0(2085193354);
        // changed == 0 with composer.G() true bypasses the body; any non-zero changed forces it to
        // run.
        if (changed == 0 && composer.G()) {
            composer.Y();
        } else {
            X.m_2 fillWidth = androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0F);
            Y0_2 colorScheme = K.g0_2.a;
            long backgroundColor = ((K.e0_2) composer.l(colorScheme)).c();
            float cornerRadius = 16;
            X.m_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, D.e_2.a(cornerRadius)),
                    cornerRadius, 12);
            composer.d0(733328855);
            p0.B_2 boxPolicy = w.r_2.c(X.a_2.a, false, composer);
            composer.d0(-1323940314);
            int boxKey = composer.N;
            M.o0_2 boxLocals = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 boxContent = d0_2.I(boxModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, boxPolicy, r0.j.f);
            M.x_2.Y(composer, boxLocals, r0.j.e);
            r0.i_2 setCompositeKey = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), boxKey)) {
                g7.b_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            g7.b_2.o(0, boxContent, new M.D0_2(composer), composer, 2058660585);
            long textSize = F7.g_2.G(15);
            d0_2.l("\u8fd9\u6bb5\u5f55\u97f3\u5728\u540c\u6b65\u524d\u5df2\u88ab\u6212\u6307\u5faa\u73af\u8986\u76d6\uff0c\u97f3\u9891\u65e0\u6cd5\u627e\u56de\u3002",
                    null, ((K.e0_2) composer.l(colorScheme)).h(), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            g7.b_2.q(composer, false, true, false, false);
        }
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new c2_2(changed, 2);
    }

    public static final void MeetingAnalysisSection(Meeting meeting, long accentColor, v5.h_2 onHeaderAction, M.w_2 composer, int changed) {
        composer.e0(1488647424);
        w.h_2 verticalSpacing = w.k_2.g(10);
        composer.d0(-483455358);
        X.j emptyModifier = X.j.b;
        p0.B_2 columnPolicy = w.v_2.a(verticalSpacing, X.a_2.o, composer);
        composer.d0(-1323940314);
        int columnKey = composer.N;
        M.o0_2 columnLocals = composer.o();
        r0.k_2.E.getClass();
        r0.o_2 nodeFactory = r0.j.b;
        T.a_2 columnContent = d0_2.I(emptyModifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(nodeFactory);
        } else {
            composer.s0();
        }
        M.x_2.Y(composer, columnPolicy, r0.j.f);
        M.x_2.Y(composer, columnLocals, r0.j.e);
        r0.i_2 setCompositeKey = r0.j.i;
        if (composer.M_3 || !x6.i_2.a(composer.I(), columnKey)) {
            g7.b_2.n(columnKey, composer, columnKey, setCompositeKey);
        }
        g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
        // changed & 0x70 keeps accentColor's slot in bits 4 to 6, and changed << 3 & 0x1c00 moves
        // onHeaderAction's slot from bits 7 to 9 to bits 10 to 12, the fourth parameter of z0_2.a.
        z0_2.a("AI\u5206\u6790", accentColor, false, onHeaderAction, null, null, null, false, false, composer, changed & 0x70 | 0x186 | changed << 3 & 0x1c00,
                496);
        // The section body is the MeetingSectionContent lambda (variant 0) given the meeting, with
        // a fixed footer label drawn under it in the m() colour at size 12 and line height 18.
        z0_2.q(null, h7.d_2.E(composer, -242905873, new app.detail.MeetingSectionContent(meeting, 0)), composer, 48, 1);
        long textSize = F7.g_2.G(12);
        long lineHeight = F7.g_2.G(18);
        d0_2.l("AI\u751f\u6210\u5185\u5bb9", null, ((K.e0_2) composer.l(K.g0_2.a)).m(), textSize, null, null, 0L, null, null, lineHeight, 0,
                false, 0, 0, null, null, composer, 3078, 6, 130034);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new G.b_2(meeting, accentColor, onHeaderAction, changed, 2);
    }

    public static final void SummarySection(app.memory.SessionSummary summary, long accentColor, v5.h_2 onHeaderAction, M.w_2 composer, int changed) {
        composer.e0(-1550782350);
        w.h_2 verticalSpacing = w.k_2.g(12);
        composer.d0(-483455358);
        X.j emptyModifier = X.j.b;
        p0.B_2 columnPolicy = w.v_2.a(verticalSpacing, X.a_2.o, composer);
        composer.d0(-1323940314);
        int columnKey = composer.N;
        M.o0_2 columnLocals = composer.o();
        r0.k_2.E.getClass();
        r0.o_2 nodeFactory = r0.j.b;
        T.a_2 columnContent = d0_2.I(emptyModifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(nodeFactory);
        } else {
            composer.s0();
        }
        M.x_2.Y(composer, columnPolicy, r0.j.f);
        M.x_2.Y(composer, columnLocals, r0.j.e);
        r0.i_2 setCompositeKey = r0.j.i;
        if (composer.M_3 || !x6.i_2.a(composer.I(), columnKey)) {
            g7.b_2.n(columnKey, composer, columnKey, setCompositeKey);
        }
        g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
        // The header's third argument is true while summary.state is "pending" or "processing";
        // the flags shift slots the same way as in MeetingAnalysisSection.
        z0_2.a("\u6574\u6bb5\u603b\u7ed3", accentColor, k6.E_2.k0(new String[]{"pending", "processing"}).contains(summary.state), onHeaderAction, null,
                null, null, false, false, composer, changed & 0x70 | 6 | changed << 3 & 0x1c00, 496);
        z0_2.q(null, h7.d_2.E(composer, 750754081, new app.onboarding.DreamLambda(26, summary)), composer, 48, 1);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new G.b_2(summary, accentColor, onHeaderAction, changed, 3);
    }

    public static final void TagsRow(List tags, M.w_2 composer, int changed) {
        composer.e0(-1293562372);
        composer.d0(-483455358);
        X.j emptyModifier = X.j.b;
        p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
        composer.d0(-1323940314);
        int columnKey = composer.N;
        M.o0_2 columnLocals = composer.o();
        r0.k_2.E.getClass();
        r0.o_2 nodeFactory = r0.j.b;
        T.a_2 columnContent = d0_2.I(emptyModifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(nodeFactory);
        } else {
            composer.s0();
        }
        r0.i_2 setMeasurePolicy = r0.j.f;
        M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
        r0.i_2 setLocals = r0.j.e;
        M.x_2.Y(composer, columnLocals, setLocals);
        r0.i_2 setCompositeKey = r0.j.i;
        if (composer.M_3 || !x6.i_2.a(composer.I(), columnKey)) {
            g7.b_2.n(columnKey, composer, columnKey, setCompositeKey);
        }
        g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
        // The label and every tag use text style n from the x3_2.a local.
        z0.z_2 labelStyle = ((w3_2) composer.l(x3_2.a)).n;
        d0_2.l("\u6807\u7b7e", null, ((K.e0_2) composer.l(K.g0_2.a)).m(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, labelStyle, composer, 6, 0, 65530);
        float gap = 6;
        d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(emptyModifier, gap));
        w.h_2 horizontalSpacing = w.k_2.g(gap);
        composer.d0(693286680);
        p0.B_2 rowPolicy = w.d0_2.a(horizontalSpacing, X.a_2.j, composer);
        composer.d0(-1323940314);
        int rowKey = composer.N;
        M.o0_2 rowLocals = composer.o();
        T.a_2 rowContent = d0_2.I(emptyModifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(nodeFactory);
        } else {
            composer.s0();
        }
        M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
        M.x_2.Y(composer, rowLocals, setLocals);
        if (composer.M_3 || !x6.i_2.a(composer.I(), rowKey)) {
            g7.b_2.n(rowKey, composer, rowKey, setCompositeKey);
        }
        g7.b_2.o(0, rowContent, new M.D0_2(composer), composer, 2058660585);
        composer.d0(-1945751101);
        // Tags go through k6.m_2.V0 with 8 before drawing; each is prefixed with "#" and drawn in
        // the p() colour on a rounded q() background.
        Iterator iterator = k6.m_2.V0(tags, 8).iterator();
        while (iterator.hasNext()) {
            String tagText = Q2_2.m("#", (String) iterator.next());
            z0.z_2 tagStyle = ((w3_2) composer.l(x3_2.a)).n;
            Y0_2 colorScheme = K.g0_2.a;
            long tagColor = ((K.e0_2) composer.l(colorScheme)).p();
            d0_2.l(tagText,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(emptyModifier,
                    ((K.e0_2) composer.l(colorScheme)).q(), D.e_2.a(10)), 9, 5), tagColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, tagStyle, composer, 0, 0, 65528);
        }
        g7.b_2.q(composer, false, false, true, false);
        g7.b_2.q(composer, false, false, true, false);
        composer.u(false);
        M.t0 restartScope = composer.y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new app.detail.E_2(changed, 0, tags);
    }

    public static final void RecordOptionCard(app.detail.H state, u5.t_2 onSelect, M.w_2 composer, int changed) {
        composer.e0(-574009919);
        app.memory.TranslationLanguage option = state.t;
        String optionLabel = (String) state.s.get(option);
        // When state.w is false nothing is drawn and only the restart lambda (variant 0) is
        // installed; otherwise the card shows the label state.s maps the current option state.t
        // to, which is null when the map has no entry.
        if (!state.w) {
            M.t0 restartScope = composer.y();
            if (restartScope != null) {
                restartScope.d = new app.detail.F_2(state, onSelect, changed, 0);
                return;
            }
        } else {
            X.m_2 fillWidth = androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0F);
            D.d_2 shape = D.e_2.a(12);
            Y0_2 colorScheme = K.g0_2.a;
            B2_2.a(fillWidth, shape, ((K.e0_2) composer.l(colorScheme)).t(), 0L, 0.0F, 0.0F,
                    com.google.crypto.tink.shaded.protobuf.q0_2.a(1, ((K.e0_2) composer.l(colorScheme)).o()),
                    h7.d_2.E(composer, -500203364, new app.onboarding.LedgerScreenLambda(optionLabel, state, option, onSelect, changed, 6)), composer, 12582918, 56);
            M.t0 restartScope = composer.y();
            if (restartScope != null) {
                restartScope.d = new app.detail.F_2(state, onSelect, changed, 1);
                return;
            }
        }
    }

    /**
     * Feeds one pointer event into the x and y trackers held by tracker, replaying the event's
     * history before its current position so every sample reaches the trackers in list order.
     */
    public static final void addPointerInputChange(n0.b_2 tracker, m0.x_2 event) {
        x6.i_2.f(tracker, "<this>");
        x6.i_2.f(event, "event");
        boolean isDown = m0.v_2.a(event);
        int index = 0;
        R0.I yTracker = tracker.b;
        R0.I xTracker = tracker.a;
        long position = event.c;
        // A down event restarts tracking: tracker.c is set to the event's position, and both
        // per-axis trackers have their d arrays passed to k6.l_2.o0 with null and their counts c
        // set to 0, so samples from an earlier gesture do not mix into the new one.
        if (isDown) {
            tracker.c = position;
            k6.l_2.o0((n0.a_2[]) xTracker.d, null);
            xTracker.c = 0;
            k6.l_2.o0((n0.a_2[]) yTracker.d, null);
            yTracker.c = 0;
        }
        // A missing history list is treated as empty, so only the event's own position is added.
        List historical = event.k;
        if (historical == null) {
            historical = k6.u_2.a;
        }
        int size = historical.size();
        long previousPosition = event.g;
        // Each historical sample is turned into a delta by b0.c_2.f from its position and
        // previousPosition (starting from event.g), folded into tracker.c by b0.c_2.g, and the two
        // trackers get the accumulated value's components with the sample's time a; feeding
        // accumulated values keeps the trackers continuous from the reset point.
        while (index < size) {
            m0.d_2 sample = (m0.d_2) historical.get(index);
            long delta = b0.c_2.f(sample.b, previousPosition);
            long accumulated = b0.c_2.g(tracker.c, delta);
            tracker.c = accumulated;
            float xValue = b0.c_2.d(accumulated);
            long uptime = sample.a;
            xTracker.a(xValue, uptime);
            yTracker.a(b0.c_2.e(accumulated), uptime);
            index++;
            previousPosition = sample.b;
        }
        // The event's current position is added last with the event's own time b, after all
        // history.
        long delta = b0.c_2.f(position, previousPosition);
        long accumulated = b0.c_2.g(tracker.c, delta);
        tracker.c = accumulated;
        float xValue = b0.c_2.d(accumulated);
        long uptime = event.b;
        xTracker.a(xValue, uptime);
        yTracker.a(b0.c_2.e(accumulated), uptime);
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        try {
            x6.i_2.f(throwable, "<this>");
            x6.i_2.f(exception, "exception");
            // Throwable.addSuppressed throws IllegalArgumentException when given the throwable
            // itself, so the same object is ignored.
            if (throwable != exception) {
                Integer apiVersion = s6.a_2.a;
                // When s6.a_2.a holds a version below 19 the method in r6.a_2.a is invoked
                // reflectively instead of the direct call, and nothing is added if that field is
                // null; a null s6.a_2.a takes the direct path.
                if (apiVersion != null && apiVersion.intValue() < 19) {
                    Method addSuppressedMethod = r6.a_2.a;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(throwable, exception);
                        return;
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable undeclared) {
            // Any failure, reflective invocation exceptions included, is rethrown unchanged
            // through sneakyThrow, so no checked exception needs declaring.
            throw sneakyThrow(undeclared);
        }
    }

    public static final boolean isHorizontallyArranged(ArrayList nodes) {
        // Fewer than two nodes return true with no measurement at all.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() != 0 && nodes.size() != 1) {
                ArrayList collected = new ArrayList<>();
                deltas = collected;
                Object previous = nodes.get(0);
                int lastIndex = k6.n_2.a0(nodes);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = nodes.get(index);
                    x0.n_2 currentNode = (x0.n_2) current;
                    x0.n_2 previousNode = (x0.n_2) previous;
                    // For each neighbouring pair the absolute differences of both components of
                    // e().b() are combined by h7.d_2.h into one b0.c_2; the list has one entry
                    // fewer than nodes.
                    long delta = h7.d_2.h(Math.abs(b0.c_2.d(previousNode.e().b()) - b0.c_2.d(currentNode.e().b())),
                            Math.abs(b0.c_2.e(previousNode.e().b()) - b0.c_2.e(currentNode.e().b())));
                    collected.add(new b0.c_2(delta));
                    previous = current;
                }
            } else {
                deltas = k6.u_2.a;
            }
            long total;
            // A single delta is the total as is; longer lists are folded left with b0.c_2.g, so
            // three nodes give the two pair deltas summed.
            if (deltas.size() == 1) {
                total = ((b0.c_2) k6.m_2.x0(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object accumulated = k6.m_2.x0(deltas);
                int lastDelta = k6.n_2.a0(deltas);
                if (1 <= lastDelta) {
                    int index = 1;
                    while (true) {
                        long next = ((b0.c_2) deltas.get(index)).a;
                        long sum = b0.c_2.g(((b0.c_2) accumulated).a, next);
                        accumulated = new b0.c_2(sum);
                        if (index == lastDelta) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((b0.c_2) accumulated).a;
            }
            float horizontal = b0.c_2.d(total);
            // True only when the summed second component is strictly smaller than the summed first
            // (named horizontal); equal sums give false.
            if (!(b0.c_2.e(total) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    /**
     * UiUtils is abstract, so these seven operations exist only in a subclass, while the static
     * members above need no instance.
     */
    public abstract boolean casValue(r3.m_2 future, Object expect, Object update);

    public abstract boolean casWaiters(r3.m_2 future, r3.l_2 expect, r3.l_2 update);

    public abstract r3.c_2 swapListeners(r3.m_2 future);

    public abstract r3.l_2 swapWaiters(r3.m_2 future);

    public abstract void putNext(r3.l_2 waiter, r3.l_2 next);

    public abstract void putThread(r3.l_2 waiter, Thread thread);

    public abstract boolean casListeners(r3.m_2 future, r3.c_2 expect, r3.c_2 update);

    /** CollectionsKt.build(builder): the list the builder made (the builder list has no read-only mode here). */
    public static final listbuilder.ArrayList2 build(listbuilder.ArrayList2 builder) {
        return builder;
    }

    /** The action dialog (l_2.f, the name the merged build gives it). */
    public static final void ActionDialog(String title, w6.a_2 onDismiss, buttons.DialogButton confirmButton, buttons.DialogButton dismissButton,
            Object icon, String message, Object titleContent, boolean wide, Object properties, Object headerIcon, boolean fullScreen,
            Object content, M.w_2 composer, int changed, int changed1, int defaults) {
        l_2.f(title, onDismiss, confirmButton, dismissButton, icon, message, titleContent, wide, properties, headerIcon, fullScreen,
                content, composer, changed, changed1, defaults);
    }

    /** The rename dialog (l_2.k). */
    public static final void RenameDialog(String currentText, w6.c_2 onConfirm, w6.a_2 onDismiss, M.w_2 composer, int changed) {
        l_2.k(currentText, onConfirm, onDismiss, composer, changed);
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so the original throwable is
     * thrown as is, checked or not; the RuntimeException return type only lets callers write throw
     * sneakyThrow(x) so the compiler treats the path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A label that can be picked (the ledger sheet's type and category choices): clicking it runs onClick;
     * selected marks the one chosen.
     */
    public static void LabelText(int changed, app.compose.runtime.Composer composer, String label, Object onClick, boolean selected) {
        M.w_2 m = (M.w_2) (Object) composer;
        m.e0(-1519630227);
        // The button gets onClick, a modifier carrying selected as a "selected" property, true as
        // a further argument, and a lambda that draws label; the restart lambda below repeats the
        // call with changed | 1 passed through M.x_2.b0.
        standin.foundation.Ui.button(m, "textButton", onClick, standin.ui.Modifiers.prop(X.j.b, "selected", selected), true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    standin.foundation.Ui.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
        M.t0 scope = m.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                LabelText(M.x_2.b0(changed | 1), (app.compose.runtime.Composer) c, label, onClick, selected);
                return j6.v_2.a;
            };
        }
    }
}
