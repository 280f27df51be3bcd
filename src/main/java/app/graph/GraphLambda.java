/*
 * Implements one callback whose behaviour is chosen by `kind`, which each constructor fixes. The
 * four Object fields hold different types in each kind, and `k` casts them to match. Kind 0 sets
 * two holders' `a` flags and passes an entry to a controller. Kind 1 stores an incoming value on a
 * state object, refreshes selection or cursor values from a controller when `flag` is set, and
 * copies the value to the state's handle. Kind 2 paints an insight map in a fixed order: grid,
 * dots, then either a placeholder or lines, edges, theme nodes and keyword nodes, so each later
 * layer covers the earlier ones.
 */
package app.graph;

import D2.E_2;
import D2.k_2;

import E.I0_2;
import E.J0_2;
import E.j0_2;

import G.Q_2;

import app.insight2.InsightKeywordEdge;
import app.insight2.InsightKeywordNode;
import app.insight2.InsightMapEdge;
import app.insight2.InsightMapNode;
import app.insight2.InsightSnapshot;
import insight.ui.InsightScreens;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.LinkedHashMap;
import java.util.List;

public final class GraphLambda extends x6.j implements w6.c_2 {
    /**
     * Only 0, 1 or 2 is ever stored here, one value per constructor; `k` sends any value other
     * than 0 and 1 to the drawing branch.
     */
    public final int kind;
    /**
     * Holds the state for kind 1 and the first holder for kind 0. For kind 2 it is a list that is
     * only checked for emptiness to choose the placeholder; the nodes themselves come from
     * `second`.
     */
    public final Object first;
    /**
     * Kind 0 passes it to the controller, kind 1 runs the mode refresh only when it is true, and
     * kind 2 uses it to choose the vertical scale factor, 0.64 or 0.94.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The fields are not filled in argument order: controller goes to `second`, frameState to
     * `third` and clock to `fourth`, and kind 1 reads them back from those fields.
     */
    public GraphLambda(I0_2 state, F0.m_2 clock, F0.y_2 frameState, Q_2 controller, boolean flag) {
        super(1);
        this.kind = 1;
        this.first = state;
        this.flag = flag;
        this.second = controller;
        this.third = frameState;
        this.fourth = clock;
    }

    /**
     * Kind 0: both references must be `x6.o_2` holders, since `k` writes their `a` fields before
     * calling the controller.
     */
    public GraphLambda(x6.o_2 firstRef, x6.o_2 secondRef, E_2 controller, boolean flag, k6.k_2 itemState) {
        super(1);
        this.kind = 0;
        this.first = firstRef;
        this.second = secondRef;
        this.third = controller;
        this.flag = flag;
        this.fourth = itemState;
    }

    /**
     * Kind 2: `second` and `third` are lists of pairs, each a node with an (x, y) pair of
     * fractions that are multiplied by the canvas width and height. The snapshot supplies both
     * edge lists.
     */
    public GraphLambda(boolean flag, List first, List second, List third, InsightSnapshot snapshot) {
        super(1);
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = snapshot;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                k_2 entry = (k_2) obj;
                x6.i_2.f(entry, "entry");
                ((x6.o_2) this.first).a = true;
                ((x6.o_2) this.second).a = true;
                // Both holders are already set to true by the time the controller's `m` runs, so
                // they read true even if that call throws.
                k6.k_2 itemState = (k6.k_2) this.fourth;
                ((E_2) this.third).m(entry, this.flag, itemState);
                return j6.v_2.a;

            case 1: {
                p0.o_2 message = (p0.o_2) obj;
                x6.i_2.f(message, "it");
                I0_2 state = (I0_2) this.first;
                // The value is stored in `g` whatever `flag` is; only the refresh below depends on
                // `flag`.
                state.g = message;
                if (this.flag) {
                    E.P_2 mode = state.a();
                    E.P_2 selectionMode = E.P_2.Selection;
                    Q_2 controller = (Q_2) this.second;
                    // In Selection mode, `state.k` chooses between `l` and `i` on the controller.
                    // After that, `Z` is read twice, with true and with false, to refresh both `l`
                    // and `m`.
                    if (mode == selectionMode) {
                        if (state.k) {
                            controller.l();
                        } else {
                            controller.i();
                        }
                        Boolean matchTrue = Z2.s_2.Z(controller, true);
                        state.l.setValue(matchTrue);
                        Boolean matchFalse = Z2.s_2.Z(controller, false);
                        state.m.setValue(matchFalse);
                    } else if (state.a() == E.P_2.Cursor) {
                        Boolean matchTrue = Z2.s_2.Z(controller, true);
                        state.n.setValue(matchTrue);
                    }
                    F0.m_2 clock = (F0.m_2) this.fourth;
                    // This runs for every mode once `flag` is true, after the mode-specific
                    // updates.
                    j0_2.v(state, (F0.y_2) this.third, clock);
                }
                // If the handle is null, the new value lives only in `state.g`.
                J0_2 handle = state.c();
                if (handle != null) {
                    handle.b = message;
                }
                return j6.v_2.a;
            }

            default: {
                e0.d_2 scope = (e0.d_2) obj;
                x6.i_2.f(scope, "$this$Canvas");
                // `radius` is taken from the same size component that the node code multiplies
                // with y fractions, so it sets the vertical extent of the grid and dots. For
                // example, a height of 1000 gives 640 when `flag` is true and 940 otherwise.
                float radius = b0.f_2.b(scope.j()) * (this.flag ? 0.64F : 0.94F);
                // Background grid
                for (int i = 0; i < 7; i++) {
                    // Seven lines run across the full width at y = (0.08 + 0.14·i)·radius, which
                    // is 0.08 of radius for i=0 and 0.92 for i=6.
                    float step = (i * 0.14F + 0.08F) * radius;
                    e0.d_2.r(scope, c0.p_2.b(0.025F, c0.p_2.c), h7.d_2.h(0.0F, step), h7.d_2.h(b0.f_2.d(scope.j()), step), scope.C(1), 0, 496);
                }
                for (int i = 0; i < 8; i++) {
                    // Eight lines run from the top down to `radius`, at x = (0.06 + 0.13·i)·width,
                    // which goes from 0.06 up to 0.97 of the width.
                    float step = (i * 0.13F + 0.06F) * b0.f_2.d(scope.j());
                    e0.d_2.r(scope, c0.p_2.b(0.022F, c0.p_2.c), h7.d_2.h(step, 0.0F), h7.d_2.h(step, radius), scope.C(1), 0, 496);
                }
                // Pseudo-random background dots
                int i = 0;
                while (true) {
                    // `alpha` is reset to 0.1 on every pass, so only the dots that set it to 0.23
                    // below are brighter.
                    float alpha = 0.1F;
                    // Exactly 30 dots are drawn, for i = 0 through 29.
                    if (i >= 30) break;
                    float width = b0.f_2.d(scope.j());
                    // Modular stepping gives fixed, scattered positions. For i=1, x = (48 %
                    // 101)/100 = 0.48 of the width and y = (72 % 97)/100 = 0.72 of `radius`. y
                    // never goes past 0.96 of `radius`.
                    float x = (i * 37 + 11) % 101 / 100.0F * width;
                    float y = (i * 53 + 19) % 97 / 100.0F * radius;
                    // The dots at i = 0, 7, 14, 21 and 28, five in all, get size 1.5 and alpha
                    // 0.23. The rest get 0.75 and 0.1.
                    int phase = i % 7;
                    float r = scope.C((float) (phase == 0 ? 1.5 : 0.75));
                    long base = c0.p_2.c;
                    if (phase == 0) alpha = 0.23F;
                    e0.d_2.s0(scope, c0.p_2.b(alpha, base), r, h7.d_2.h(x, y), null, 120);
                    i++;
                }
                // Emptiness is tested on `first`, while the non-empty branch iterates `second` and
                // `third`.
                if (((List) this.first).isEmpty()) {
                    // Empty state: concentric rings around a center dot
                    long center = h7.d_2.h(b0.f_2.d(scope.j()) * 0.5F, radius * 0.48F);
                    for (int ring = 0; ring < 3; ring++) {
                        // Ring i gets alpha 0.1 − 0.02·i and size 24 + 18·i, which gives 0.10/24,
                        // 0.08/42 and 0.06/60.
                        long ringColor = c0.p_2.b(0.1F - ring * 0.02F, InsightScreens.surfaceColor);
                        float ringRadius = scope.C(ring * 18 + 24);
                        float strokeWidth = scope.C(1);
                        e0.d_2.s0(scope, ringColor, ringRadius, center, new e0.h_2(strokeWidth, 0.0F, 0, 0, 30), 104);
                    }
                    // A solid dot of size 4 and alpha 0.85 marks the centre of the rings.
                    e0.d_2.s0(scope, c0.p_2.b(0.85F, InsightScreens.surfaceColor), scope.C(4), center, null, 120);
                } else {
                    Iterable nodes = (List) this.second;
                    // The map capacity comes from the size of the node list and never drops below
                    // 16.
                    int nodeCapacity = k6.A_2.b0(k6.o_2.h0(nodes, 10));
                    int minCapacity = 16;
                    int nodeMapSize = nodeCapacity < 16 ? 16 : nodeCapacity;
                    LinkedHashMap nodeMap = new LinkedHashMap<>(nodeMapSize);
                    for (Object item : nodes) {
                        Object key = item;
                        // Pairs are keyed by `themeId`. A duplicate id replaces the stored pair
                        // but keeps the position of the first insertion, so edge lookups find the
                        // later node.
                        nodeMap.put(((InsightMapNode) ((j6.g_2) key).a).themeId, item);
                    }
                    Iterable keywordNodes = (List) this.third;
                    int keywordCapacity = k6.A_2.b0(k6.o_2.h0(keywordNodes, 10));
                    int keywordMapSize = keywordCapacity >= 16 ? keywordCapacity : minCapacity;
                    LinkedHashMap keywordMap = new LinkedHashMap<>(keywordMapSize);
                    for (Object item : keywordNodes) {
                        Object key = item;
                        // Keyword pairs are keyed by `keywordId` in the same way, and a later
                        // duplicate wins.
                        keywordMap.put(((InsightKeywordNode) ((j6.g_2) key).a).keywordId, item);
                    }
                    // Lines from each keyword to its parent theme
                    for (j6.g_2 pair : (Iterable<j6.g_2>) keywordNodes) {
                        InsightKeywordNode keyword = (InsightKeywordNode) pair.a;
                        j6.g_2 keywordPos = (j6.g_2) pair.b;
                        // A keyword whose `parentThemeId` is not in the theme map gets no line.
                        j6.g_2 parent = (j6.g_2) nodeMap.get(keyword.parentThemeId);
                        if (parent != null) {
                            long lineColor = c0.p_2.b(0.13F, c0.p_2.c);
                            float width = b0.f_2.d(scope.j());
                            j6.g_2 parentPos = (j6.g_2) parent.b;
                            float parentX = ((Number) parentPos.a).floatValue() * width;
                            float height = b0.f_2.b(scope.j());
                            long start = h7.d_2.h(parentX, ((Number) parentPos.b).floatValue() * height);
                            float endWidth = b0.f_2.d(scope.j());
                            float endX = ((Number) keywordPos.a).floatValue() * endWidth;
                            float endHeight = b0.f_2.b(scope.j());
                            // Both endpoints are scaled fractions of the canvas, and the line goes
                            // from the parent theme to the keyword.
                            e0.d_2.r(scope, lineColor, start, h7.d_2.h(endX, ((Number) keywordPos.b).floatValue() * endHeight), scope.C((float) 0.7), 1, 480);
                        }
                    }
                    InsightSnapshot snapshot = (InsightSnapshot) this.fourth;
                    // Curved keyword-to-keyword edges, skipping edges without evidence
                    for (InsightKeywordEdge edge : (List<InsightKeywordEdge>) snapshot.mapKeywordEdges) {
                        if (edge.evidenceCount <= 0 || ((List) edge.evidenceIds).isEmpty()) continue;
                        // An edge is dropped unless both of its keyword ids are in the keyword
                        // map.
                        j6.g_2 from = (j6.g_2) keywordMap.get(edge.fromKeywordId);
                        if (from == null) continue;
                        j6.g_2 to = (j6.g_2) keywordMap.get(edge.toKeywordId);
                        if (to == null) continue;
                        float width = b0.f_2.d(scope.j());
                        j6.g_2 fromPos = (j6.g_2) from.b;
                        float fromX = ((Number) fromPos.a).floatValue() * width;
                        float height = b0.f_2.b(scope.j());
                        long start = h7.d_2.h(fromX, ((Number) fromPos.b).floatValue() * height);
                        float endWidth = b0.f_2.d(scope.j());
                        j6.g_2 toPos = (j6.g_2) to.b;
                        float toX = ((Number) toPos.a).floatValue() * endWidth;
                        float endHeight = b0.f_2.b(scope.j());
                        long end = h7.d_2.h(toX, ((Number) toPos.b).floatValue() * endHeight);
                        float dx = b0.c_2.d(end) - b0.c_2.d(start);
                        float dy = b0.c_2.e(end) - b0.c_2.e(start);
                        c0.f_2 path = c0.E_2.h();
                        path.f(b0.c_2.d(start), b0.c_2.e(start));
                        float startX = b0.c_2.d(start);
                        // The control point is the midpoint shifted by 0.13·(dy, −dx). For a start
                        // of (0, 0) and an end of (100, 0), dx=100 and dy=0, so the control point
                        // is (50, −13) and the curve bends toward smaller y.
                        float controlX = dy * 0.13F + (b0.c_2.d(end) + startX) / 2.0F;
                        float startY = b0.c_2.e(start);
                        path.h(controlX, (b0.c_2.e(end) + startY) / 2.0F - dx * 0.13F, b0.c_2.d(end), b0.c_2.e(end));
                        long edgeColor = c0.E_2.d(4293378431L);
                        long glowColor = c0.p_2.b(0.1F, edgeColor);
                        float glowWidth = scope.C(4);
                        // The wide, faint glow is drawn first, so the main stroke drawn next sits
                        // on top of it.
                        e0.d_2.R(scope, path, glowColor, new e0.h_2(glowWidth, 0.0F, 1, 0, 26), 52);
                        float strength = edge.strength;
                        // Alpha is 0.34 + 0.42·strength, capped at 0.78: strength 0.5 gives 0.55,
                        // and the cap applies from a strength of about 1.05. There is no lower
                        // bound, so a negative strength lowers the alpha below 0.34.
                        float alpha = 0.42F * strength + 0.34F;
                        if (alpha > 0.78F) {
                            alpha = 0.78F;
                        }
                        long lineColor = c0.p_2.b(alpha, edgeColor);
                        float baseWidth = (float) 0.9;
                        float minWidth = scope.C(baseWidth);
                        // The width works out to C(0.9)·(1 + strength), so strength 1 doubles the
                        // width of a zero-strength edge.
                        float lineWidth = scope.C(baseWidth) * strength + minWidth;
                        e0.d_2.R(scope, path, lineColor, new e0.h_2(lineWidth, 0.0F, 1, 0, 26), 52);
                    }
                    // Curved theme-to-theme edges
                    for (InsightMapEdge edge : (List<InsightMapEdge>) snapshot.mapEdges) {
                        // Theme edges need both ends in the theme map. Unlike keyword edges, they
                        // are not filtered on evidence.
                        j6.g_2 from = (j6.g_2) nodeMap.get(edge.fromThemeId);
                        if (from == null) continue;
                        j6.g_2 to = (j6.g_2) nodeMap.get(edge.toThemeId);
                        if (to == null) continue;
                        float width = b0.f_2.d(scope.j());
                        j6.g_2 fromPos = (j6.g_2) from.b;
                        float fromX = ((Number) fromPos.a).floatValue() * width;
                        float height = b0.f_2.b(scope.j());
                        long start = h7.d_2.h(fromX, ((Number) fromPos.b).floatValue() * height);
                        float endWidth = b0.f_2.d(scope.j());
                        j6.g_2 toPos = (j6.g_2) to.b;
                        float toX = ((Number) toPos.a).floatValue() * endWidth;
                        float endHeight = b0.f_2.b(scope.j());
                        long end = h7.d_2.h(toX, ((Number) toPos.b).floatValue() * endHeight);
                        float dx = b0.c_2.d(end) - b0.c_2.d(start);
                        float dy = b0.c_2.e(end) - b0.c_2.e(start);
                        c0.f_2 path = c0.E_2.h();
                        path.f(b0.c_2.d(start), b0.c_2.e(start));
                        float startX = b0.c_2.d(start);
                        // The same perpendicular bend as for keyword edges, but with factor 0.1: a
                        // 100-pixel horizontal edge bends by 10.
                        float controlX = dy * 0.1F + (b0.c_2.d(end) + startX) / 2.0F;
                        float startY = b0.c_2.e(start);
                        path.h(controlX, (b0.c_2.e(end) + startY) / 2.0F - dx * 0.1F, b0.c_2.d(end), b0.c_2.e(end));
                        long accent = InsightScreens.surfaceColor;
                        float strength = edge.strength;
                        // Glow alpha grows with strength as 0.1 + 0.1·strength, and its width is
                        // fixed at C(5.5).
                        long glowColor = c0.p_2.b(strength * 0.1F + 0.1F, accent);
                        float glowWidth = scope.C((float) 5.5);
                        e0.d_2.R(scope, path, glowColor, new e0.h_2(glowWidth, 0.0F, 1, 0, 26), 52);
                        // Alpha is 0.3 + 0.38·strength, capped at 0.68, which is reached exactly
                        // at strength 1.
                        float alpha = 0.38F * strength + 0.3F;
                        if (alpha > 0.68F) {
                            alpha = 0.68F;
                        }
                        long lineColor = c0.p_2.b(alpha, accent);
                        float minWidth = scope.C(1);
                        // Width is C(1) + C(1.2)·strength, so strength 0 keeps the minimum width.
                        float lineWidth = scope.C((float) 1.2) * strength + minWidth;
                        e0.d_2.R(scope, path, lineColor, new e0.h_2(lineWidth, 0.0F, 1, 0, 26), 52);
                    }
                    // Theme i takes colour `colors[i % 5]`, so the sixth theme reuses the first
                    // colour.
                    c0.p_2[] palette = new c0.p_2[5];
                    long accent = InsightScreens.surfaceColor;
                    palette[0] = new c0.p_2(accent);
                    long secondColor = c0.E_2.d(4286760934L);
                    palette[1] = new c0.p_2(secondColor);
                    long thirdColor = c0.E_2.d(4293246066L);
                    palette[2] = new c0.p_2(thirdColor);
                    long fourthColor = c0.E_2.d(4290291178L);
                    palette[3] = new c0.p_2(fourthColor);
                    long fifthColor = c0.E_2.d(4286173128L);
                    palette[4] = new c0.p_2(fifthColor);
                    List colors = k6.n_2.b0(palette);
                    // Theme nodes with halo, arc and label
                    int index = 0;
                    for (Object item : nodes) {
                        int next = index + 1;
                        // `index` can only be negative after int overflow. That path calls `g0`
                        // and then `throw null`, which raises a NullPointerException if `g0`
                        // returns.
                        if (index < 0) {
                            k6.n_2.g0();
                            throw null;
                        }
                        j6.g_2 pair = (j6.g_2) item;
                        InsightMapNode node = (InsightMapNode) pair.a;
                        j6.g_2 position = (j6.g_2) pair.b;
                        // `scale` is the square root of `q(importance, 0.02, 1.0)`. A result of
                        // 0.25 gives a scale of 0.5 and a node radius of C(13·0.5 + 9) = C(15.5).
                        float scale = (float) Math.sqrt(android.support.v4.media.session.b_2.q(node.importance, 0.02F, 1.0F));
                        float nodeRadius = scope.C(13 * scale + 9);
                        float width = b0.f_2.d(scope.j());
                        float x = ((Number) position.a).floatValue() * width;
                        float height = b0.f_2.b(scope.j());
                        long center = h7.d_2.h(x, ((Number) position.b).floatValue() * height);
                        long color = ((c0.p_2) colors.get(index % colors.size())).a;
                        // Layers are drawn outward to inward: halo at 2.65× the radius, ring at
                        // 1.72×, arc, body at 0.48×, then a bright centre at 0.15×.
                        e0.d_2.s0(scope, c0.p_2.b(0.06F, color), 2.65F * nodeRadius, center, null, 120);
                        long ringColor = c0.p_2.b(0.11F, color);
                        float ringWidth = scope.C(1);
                        e0.d_2.s0(scope, ringColor, 1.72F * nodeRadius, center, new e0.h_2(ringWidth, 0.0F, 0, 0, 30), 104);
                        long arcColor = c0.p_2.b(0.58F, color);
                        float centerX = b0.c_2.d(center);
                        float arcInset = 1.35F * nodeRadius;
                        // The arc box is a square of side 2.7·nodeRadius whose corner is
                        // 1.35·nodeRadius up and left of the centre, so the arc is centred on the
                        // node.
                        long arcTopLeft = h7.d_2.h(centerX - arcInset, b0.c_2.e(center) - arcInset);
                        float arcSize = 2.7F * nodeRadius;
                        long arcBounds = z6.a_2.g(arcSize, arcSize);
                        float arcWidth = scope.C((float) 1.2);
                        // The arc arguments are −70 + 23·index and 108 + 92·scale. Index 2 with
                        // scale 0.5 gives −24 and 154, so neighbouring themes get arcs at
                        // different angles.
                        scope.F(arcColor, index * 23.0F + -70.0F, 92.0F * scale + 108.0F, arcTopLeft, arcBounds, new e0.h_2(arcWidth, 0.0F, 1, 0, 26));
                        // Body alpha is 0.62 + 0.32·q(activity, 0, 1), which ranges over 0.62–0.94
                        // when q stays within its bounds.
                        e0.d_2.s0(scope, c0.p_2.b(android.support.v4.media.session.b_2.q(node.activity, 0.0F, 1.0F) * 0.32F + 0.62F, color), nodeRadius * 0.48F, center, null, 120);
                        e0.d_2.s0(scope, c0.p_2.b(0.92F, c0.p_2.c), nodeRadius * 0.15F, center, null, 120);
                        c0.n_2 drawContext = scope.H().e();
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setTextSize(scope.e0(F7.g_2.G(11)));
                        // Style 1 is Typeface.BOLD; keyword labels below use 0, which is NORMAL.
                        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                        paint.setColor(-1);
                        String text = F6.m_2.L0(8, node.label);
                        float padding = 7;
                        float paddingPx = scope.C(padding);
                        float nodeBottom = b0.c_2.e(center) + nodeRadius;
                        // The label box starts C(7) below the node's bottom edge. It is C(22) tall
                        // and as wide as the text plus C(7) on each side, centred on the node's x.
                        float labelTop = scope.C(padding) + nodeBottom;
                        float labelWidth = paddingPx * 2.0F + paint.measureText(text);
                        float labelCenterX = b0.c_2.d(center);
                        float halfWidth = labelWidth / 2.0F;
                        float right = b0.c_2.d(center) + halfWidth;
                        float bottom = scope.C(22) + labelTop;
                        java.lang.Object rect = new RectF(labelCenterX - halfWidth, labelTop, right, bottom);
                        Paint backgroundPaint = new Paint();
                        backgroundPaint.setAntiAlias(true);
                        // The label background is a dark fill with alpha 178 of 255.
                        backgroundPaint.setColor(Color.argb(178, 12, 27, 23));
                        Canvas canvas = c0.c_2.a(drawContext);
                        float cornerRadius = 11;
                        canvas.drawRoundRect((RectF) rect, scope.C(cornerRadius), scope.C(cornerRadius), backgroundPaint);
                        ((c0.b_2) drawContext).a.drawText(text, b0.c_2.d(center), scope.C(15) + labelTop, paint);
                        // `index` moves on only after the node is fully drawn, so colour and arc
                        // angle use the zero-based position.
                        index = next;
                    }
                    // Keyword nodes, colored by kind, with label
                    for (j6.g_2 pair : (Iterable<j6.g_2>) keywordNodes) {
                        InsightKeywordNode node = (InsightKeywordNode) pair.a;
                        j6.g_2 position = (j6.g_2) pair.b;
                        float width = b0.f_2.d(scope.j());
                        float x = ((Number) position.a).floatValue() * width;
                        float height = b0.f_2.b(scope.j());
                        long center = h7.d_2.h(x, ((Number) position.b).floatValue() * height);
                        String kind = node.kind;
                        long kindColor;
                        // `kind` must not be null, because `equals` is called on it. Any value
                        // other than "entity" or "project" gets the same colour as keyword edges.
                        if (kind.equals("entity")) {
                            kindColor = c0.E_2.d(4288600301L);
                        } else if (kind.equals("project")) {
                            kindColor = c0.E_2.d(4291080689L);
                        } else {
                            kindColor = c0.E_2.d(4293378431L);
                        }
                        // Keyword radius is C(3.2 + 1.6·q(importance, 0, 1)), so it stays much
                        // smaller than theme nodes.
                        float nodeRadius = scope.C(android.support.v4.media.session.b_2.q(node.importance, 0.0F, 1.0F) * (float) 1.6 + (float) 3.2);
                        // Halo is 2.25× the radius at alpha 0.16, the body is full size at 0.94,
                        // and the centre dot is 0.24× at 0.92.
                        e0.d_2.s0(scope, c0.p_2.b(0.16F, kindColor), nodeRadius * 2.25F, center, null, 120);
                        e0.d_2.s0(scope, c0.p_2.b(0.94F, kindColor), nodeRadius, center, null, 120);
                        e0.d_2.s0(scope, c0.p_2.b(0.92F, c0.p_2.c), 0.24F * nodeRadius, center, null, 120);
                        c0.n_2 drawContext = scope.H().e();
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setTextSize(scope.e0(F7.g_2.G(9)));
                        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
                        paint.setColor(Color.argb(225, 255, 255, 255));
                        String text = F6.m_2.L0(6, node.label);
                        float paddingPx = scope.C(5);
                        float nodeBottom = b0.c_2.e(center) + nodeRadius;
                        // Keyword labels are tighter than theme labels: gap C(3), padding C(5),
                        // height C(17), baseline C(12) and corner radius C(8).
                        float labelTop = scope.C(3) + nodeBottom;
                        float labelWidth = paddingPx * 2.0F + paint.measureText(text);
                        float labelCenterX = b0.c_2.d(center);
                        float halfWidth = labelWidth / 2.0F;
                        float right = b0.c_2.d(center) + halfWidth;
                        float bottom = scope.C(17) + labelTop;
                        java.lang.Object rect = new RectF(labelCenterX - halfWidth, labelTop, right, bottom);
                        Paint backgroundPaint = new Paint();
                        backgroundPaint.setAntiAlias(true);
                        // The keyword label fill is lighter than the theme label fill, with alpha
                        // 142 instead of 178.
                        backgroundPaint.setColor(Color.argb(142, 8, 21, 18));
                        Canvas canvas = c0.c_2.a(drawContext);
                        float cornerRadius = 8;
                        canvas.drawRoundRect((RectF) rect, scope.C(cornerRadius), scope.C(cornerRadius), backgroundPaint);
                        ((c0.b_2) drawContext).a.drawText(text, b0.c_2.d(center), scope.C(12) + labelTop, paint);
                    }
                }
                // Every kind returns the same `j6.v_2.a` value.
                return j6.v_2.a;
            }
        }
    }
}
