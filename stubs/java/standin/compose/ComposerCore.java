// Stand-in for Compose's ComposerImpl: the code of the one composer the code knows under several names
// (M.w_2, app.compose.runtime.Composer, UiComposer, ComposerHandle, androidx.compose.runtime.Composer...).
// Groups are matched by key between passes; their remembered slots persist; nodes are kept on their groups.
package standin.compose;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public abstract class ComposerCore {
    /** Whether the current group is new in this pass (Composer.inserting). */
    public boolean inserting;
    public boolean M_3;
    /** Composer.compoundKeyHash, under its names. */
    public int compoundKeyHash;
    public int N;
    public int currentCompositeKeyHash;
    public int currentCompoundKeyHash;
    public boolean reusing;
    public boolean x;
    public boolean nodeExpected;

    final Composition composition;

    private static final class Frame {
        Group group;
        boolean inserting;
        int cursor;
        boolean readPending;
        ArrayList<Group> oldChildren;
        boolean[] used;
        boolean skipped;
        boolean isNode;
        int hashBefore;
        int localsDepth;
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private final ArrayDeque<LocalMap> locals = new ArrayDeque<>();
    private final ArrayDeque<Scope> scopes = new ArrayDeque<>();
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Object> toRemember = new ArrayList<>();
    private final ArrayList<Object> toForget = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private boolean firstPass = true;

    protected ComposerCore(Composition composition) {
        this.composition = composition;
    }

    /** The composer of the composition being composed on this thread (for source-form composables). */
    public static ComposerImpl current() {
        Composition c = Composition.composing();
        if (c == null) {
            throw new IllegalStateException("Composable called outside a composition");
        }
        return c.getComposer();
    }

    public Composition getComposition() {
        return composition;
    }

    // ---- pass ----

    void beginPass(Object rootNode) {
        frames.clear();
        nodes.clear();
        locals.clear();
        scopes.clear();
        standin.ui.Node.clearChildren(rootNode);
        nodes.push(rootNode);
        locals.push(LocalMap.EMPTY);
        Frame f = new Frame();
        f.group = rootGroup;
        f.inserting = firstPass;
        f.oldChildren = rootGroup.children;
        f.used = new boolean[f.oldChildren.size()];
        rootGroup.children = new ArrayList<>();
        frames.push(f);
        compoundKeyHash = 0;
        syncFields();
    }

    void endPass() {
        while (frames.size() > 1) {
            doEnd(false);
        }
        Frame f = frames.pop();
        finish(f);
        nodes.clear();
        firstPass = false;
    }

    void disposeAll() {
        forgetGroup(rootGroup);
        rootGroup.children = new ArrayList<>();
        rootGroup.slots.clear();
        firstPass = true;
    }

    void dispatchEffects() {
        ArrayList<Object> forget = new ArrayList<>(toForget);
        ArrayList<Object> remember = new ArrayList<>(toRemember);
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            ((RememberObserver) forget.get(i)).onForgotten();
        }
        for (Object o : remember) {
            ((RememberObserver) o).onRemembered();
        }
        for (Object e : effects) {
            Fn.call0(e);
        }
    }

    private void syncFields() {
        Frame f = frames.peek();
        boolean ins = f != null && f.inserting;
        inserting = ins;
        M_3 = ins;
        N = compoundKeyHash;
        currentCompositeKeyHash = compoundKeyHash;
        currentCompoundKeyHash = compoundKeyHash;
    }

    // ---- groups ----

    private Frame start(int key, Object dataKey, boolean isNode) {
        Frame parent = frames.peek();
        Group g = null;
        boolean ins = parent.inserting;
        if (!ins) {
            for (int i = 0; i < parent.oldChildren.size(); i++) {
                Group c = parent.oldChildren.get(i);
                if (!parent.used[i] && c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    parent.used[i] = true;
                    g = c;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            ins = true;
        }
        parent.group.children.add(g);
        Frame f = new Frame();
        f.group = g;
        f.inserting = ins;
        f.oldChildren = g.children;
        f.used = new boolean[f.oldChildren.size()];
        g.children = new ArrayList<>();
        f.isNode = isNode;
        f.hashBefore = compoundKeyHash;
        f.localsDepth = locals.size();
        frames.push(f);
        int k = dataKey != null ? dataKey.hashCode() : key;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ k;
        syncFields();
        return f;
    }

    private void finish(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            g.children = f.oldChildren;
            return;
        }
        while (g.slots.size() > f.cursor) {
            Object old = g.slots.remove(g.slots.size() - 1);
            forgetValue(old);
        }
        for (int i = 0; i < f.oldChildren.size(); i++) {
            if (!f.used[i]) {
                forgetGroup(f.oldChildren.get(i));
            }
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        for (Group c : g.children) {
            forgetGroup(c);
        }
        if (g.scope != null) {
            g.scope.release();
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            int at = toRemember.indexOf(v);
            if (at >= 0) {
                toRemember.remove(at);
                ((RememberObserver) v).onAbandoned();
            } else {
                toForget.add(v);
            }
        }
    }

    private void doEnd(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.pop();
        if (f.isNode && nodes.size() > 1 && f.group.node != null && nodes.peek() == f.group.node) {
            nodes.pop();
        }
        while (locals.size() > f.localsDepth && locals.size() > 1) {
            locals.pop();
        }
        finish(f);
        compoundKeyHash = f.hashBefore;
        syncFields();
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /**
     * The first argument is ignored, whereas ComposerImpl.start keeps its data on the group. Kind
     * 1 (Node) and kind 2 (ReusableNode) start node groups.
     */
    public void start(Object unused, int key, Object dataKey, int kind) {
        start(key, dataKey, kind == 1 || kind == 2);
    }

    public void endReplaceableGroup() {
        doEnd(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        doEnd(false);
    }

    public void endGroup() {
        doEnd(false);
    }

    public void endMovableGroup() {
        doEnd(false);
    }

    /** Composer.end(isNode): ends the current group, and the current node when isNode. */
    public void end(boolean isNode) {
        doEnd(isNode);
    }

    public void endGroup(boolean isNode) {
        doEnd(isNode);
    }

    public ComposerImpl startRestartGroup(int key) {
        Frame f = start(key, null, false);
        if (f.group.scope == null) {
            f.group.scope = new Scope(composition);
        }
        scopes.push(f.group.scope);
        return (ComposerImpl) this;
    }

    public Scope endRestartGroup() {
        // This returns the pushed scope even when it read no state, whereas ComposerImpl returns
        // null for a scope that was not used.
        Scope s = scopes.isEmpty() ? null : scopes.pop();
        doEnd(false);
        return s;
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        doEnd(false);
    }

    /** Defaults are always worked out anew: no group is skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Nothing is skipped: every pass runs every composable body. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean shouldSkip() {
        return false;
    }

    public boolean getInserting() {
        return frames.peek() != null && frames.peek().inserting;
    }

    /** Keeps the current group's slots and children as the last pass left them. */
    public void skipToGroupEnd() {
        Frame f = frames.peek();
        if (f != null && frames.size() > 1) {
            f.skipped = true;
        }
    }

    public void skipCurrentGroup() {
        Frame parent = frames.peek();
        if (parent == null || parent.inserting) {
            return;
        }
        for (int i = 0; i < parent.oldChildren.size(); i++) {
            if (!parent.used[i]) {
                parent.used[i] = true;
                parent.group.children.add(parent.oldChildren.get(i));
                return;
            }
        }
    }

    public void skipGroup(boolean unused) {
        skipCurrentGroup();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = frames.peek();
        if (f.inserting || f.cursor >= f.group.slots.size()) {
            f.readPending = false;
            return Empty.INSTANCE;
        }
        f.readPending = true;
        return f.group.slots.get(f.cursor++);
    }

    private Object writeSlot(Object v) {
        Frame f = frames.peek();
        Object old = Empty.INSTANCE;
        if (f.readPending) {
            old = f.group.slots.set(f.cursor - 1, v);
        } else if (f.cursor < f.group.slots.size()) {
            old = f.group.slots.set(f.cursor, v);
            f.cursor++;
        } else {
            f.group.slots.add(v);
            f.cursor = f.group.slots.size();
        }
        f.readPending = false;
        return old;
    }

    public void updateRememberedValue(Object v) {
        Object old = writeSlot(v);
        if (old != v) {
            forgetValue(old);
            if (v instanceof RememberObserver) {
                toRemember.add(v);
            }
        }
    }

    public boolean changed(Object v) {
        Object prev = rememberedValue();
        if (prev == Empty.INSTANCE || !Objects.equals(prev, v)) {
            writeSlot(v);
            return true;
        }
        return false;
    }

    public boolean changed(boolean v) {
        return changed((Object) v);
    }

    public boolean changed(int v) {
        return changed((Object) v);
    }

    public boolean changed(long v) {
        return changed((Object) v);
    }

    public boolean changed(float v) {
        return changed((Object) v);
    }

    public boolean changedInstance(Object v) {
        Object prev = rememberedValue();
        if (prev != v) {
            writeSlot(v);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean v) {
        return changed((Object) v);
    }

    public boolean changedLong(long v) {
        return changed((Object) v);
    }

    public void updateBoolean(Object v) {
        updateRememberedValue(v);
    }

    public void updateBoolean(boolean v) {
        updateRememberedValue(v);
    }

    // ---- nodes ----

    public void startNode() {
        start(125, null, true);
        nodeExpected = true;
    }

    public void startReusableNode() {
        start(125, null, true);
        nodeExpected = true;
    }

    /**
     * Unlike ComposerImpl, nothing checks that startNode came first. The node is appended to its
     * parent at once instead of being recorded for the Applier.
     */
    public void createNode(Object factory) {
        Frame f = frames.peek();
        Object node = Fn.call0(factory);
        f.group.node = node;
        standin.ui.Node.appendChild(nodes.peek(), node);
        nodes.push(node);
        nodeExpected = false;
    }

    public void useNode() {
        Frame f = frames.peek();
        Object node = f.group.node;
        if (node == null) {
            throw new IllegalStateException("useNode: no node on this group");
        }
        // The node's children are cleared and re-appended on every pass. ComposerImpl keeps them
        // and records only inserts, moves and removals through the Applier.
        standin.ui.Node.clearChildren(node);
        standin.ui.Node.appendChild(nodes.peek(), node);
        nodes.push(node);
        nodeExpected = false;
    }

    public void endNode() {
        doEnd(true);
    }

    /** The node emitted last, which Updater.set applies values to. */
    public Object getCurrentNode() {
        return nodes.peek();
    }

    /** Composer.apply(value, block): calls block(node, value) on the current node. */
    public void apply(Object value, Object block) {
        // The block runs at once, whereas ComposerImpl records it and runs it only when the
        // recorded changes are applied.
        Fn.call2(block, nodes.peek(), value);
    }

    public void disableReusing() {
        reusing = false;
    }

    /**
     * The body is empty in this stub. ComposerImpl turns reusing back on when the composer is
     * inside a reusable group.
     */
    public void enableReusing() {
    }

    // ---- composition locals ----

    public LocalMap currentCompositionLocalMap() {
        return locals.peek();
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    public LocalMap currentLocalMap() {
        return locals.peek();
    }

    public LocalMap currentLocals() {
        return locals.peek();
    }

    public LocalMap currentCompositionLocalScope() {
        return locals.peek();
    }

    public LocalMap getCurrentCompositionLocalScope() {
        return locals.peek();
    }

    public Object consume(Object local) {
        return locals.peek().read((Local) local);
    }

    /** CompositionLocalProvider: the values hold for the groups started until endProviders. */
    public void startProviders(Object[] values) {
        start(201, null, false);
        locals.push(locals.peek().plus(values));
    }

    public void endProviders() {
        doEnd(false);
    }

    // ---- effects ----

    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- the minified build's names (M.w_2) ----

    public void d0(int key) {
        startReplaceableGroup(key);
    }

    public ComposerImpl e0(int key) {
        return startRestartGroup(key);
    }

    public Scope y() {
        return endRestartGroup();
    }

    public void u(boolean isNode) {
        end(isNode);
    }

    public void x() {
        endReplaceableGroup();
    }

    public void w() {
        endNode();
    }

    public boolean G() {
        return getSkipping();
    }

    public void Y() {
        skipToGroupEnd();
    }

    public void a0() {
        startDefaults();
    }

    public boolean E() {
        return getDefaultsInvalid();
    }

    public void v() {
        endDefaults();
    }

    public boolean F() {
        return getInserting();
    }

    public Object I() {
        return rememberedValue();
    }

    public Object U() {
        return rememberedValue();
    }

    public void q0(Object value) {
        updateRememberedValue(value);
    }

    public void p0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void g0() {
        startReusableNode();
    }

    public void n(Object factory) {
        createNode(factory);
    }

    public void s0() {
        useNode();
    }

    public void b(Object value, Object block) {
        apply(value, block);
    }

    public LocalMap o() {
        return currentCompositionLocalMap();
    }

    public LocalMap C() {
        return currentCompositionLocalMap();
    }

    /** start(key, objectKey, kind, data) under its minified name. */
    public void Z(Object data, int key, Object objectKey, int kind) {
        // As in the start overload above, the data argument is dropped.
        start(key, objectKey, kind == 1 || kind == 2);
    }

    public Object l(Object local) {
        return consume(local);
    }
}
