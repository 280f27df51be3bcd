/*
 * Bundles many unrelated zero-argument callbacks into one Function0. Its invoke switches on the
 * opcode fixed at construction and casts the stored target to the type that branch expects. Each
 * branch either acts on the target and returns Unit.INSTANCE, or computes a value from it, such as
 * a list, a File, a Boolean or SharedPreferences. The largest branches walk focus modifier chains:
 * opcode 4 flushes queued focus-property, focus-event and focus-target nodes, and opcode 23 looks
 * for the nearest focus target to act on. Callers must pair each opcode with a target of the
 * matching type, or invoke fails with ClassCastException.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.S_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.h0_2;

import animation.ItemClickAction;

import app.async.AsyncScope;
import app.auth.AuthRepository;
import app.auth.InstallIdStore;
import app.coroutines.CoroutineKey;
import app.diagnostics.DiagLogger;
import app.brirorel.ExternalNoteImportUi;
import app.flow.AnswerFlowContinuation;
import app.flow4.BoundsRequest;
import app.flow4.BringIntoViewController;
import app.flow4.ProtocolState;
import app.flow4.ScrollContainerLocal;
import app.ledger.ui2.ViewModelCallback;
import app.recall.ui.RecallHolder;
import app.recall.ui.ViewKeys;
import app.ring.files.DispatchLambda;
import app.ui.screens2.UiHelpers2;
import app.util2.Lambda;
import kotlin.jvm.internal.Intrinsics;

import collections.EmptyListHolder;

import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.veltadex.ring.feature.home.SearchViewModel;
import com.veltadex.ring.ui.home.HomeShellViewModel;
import com.veltadex.ring.ui.mine.MembershipAgreementActivity;

import core.Unit;

import events.CodeRequestEvent;
import events.CompletionHandle;

import focus.FocusEventModifierNode;
import focus.FocusFallback;
import focus.FocusHolder;
import focus.FocusStateImpl;
import focus.FocusTargetNode;

import functions.Function0;

import geometry.DpUtils;
import geometry.Rectangle;

import gestures.FocusRequestingNode;
import gestures.PressableNode;
import gestures.ViewConfig;

import holders.Holder;
import holders.Producer;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

import modifier.Node;

import nodes.DelegatingNode;
import nodes.DetailUiState;
import nodes.Invalidatable;
import nodes.LayoutChild;
import nodes.NodeUtils;
import nodes.RingOperation;

import queue.RequestQueue;

import requests.FocusRequests;

import runtime.ComposeHelpers;
import app.compose.runtime.ComposerEmptyObject;

import androidx.room.util.UiHelpers;

import slots.AudioReadTask;
import slots.Snapshot;
import slots.SnapshotEntry;

import strings.StringUtils2;

import tracking.BoundsRecord;
import tracking.LayoutTracker;

import vectors.MutableVector;

/**
 * Extends the Kotlin Lambda base with arity 0, matching an invoke that takes no arguments. Both
 * fields are final, so one instance can be invoked repeatedly and each call re-runs the same
 * branch against the same target.
 */
public class CountDao2 extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and every other
     * value, negative ones included, falls to the default branch that runs an ItemClickAction.
     */
    public final int opcode;
    /**
     * Receiver of the selected branch, stored untyped and cast on each call. Only the default
     * branch checks it for null; the other branches cast and use it directly.
     */
    public final Object target;

    public CountDao2(int opcode, Object target) {
        super(0);
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Shortcut for opcode 3, which calls the wrapped function and turns an
     * SSLPeerUnverifiedException into an empty list.
     */
    public CountDao2(Function0 function) {
        super(0);
        this.opcode = 3;
        this.target = function;
    }

    @Override
    public final Object invoke() {
        // Side-effect branches return Unit.INSTANCE, so every call yields an object, as the
        // Function0 contract requires.
        switch (this.opcode) {
            case 0:
                ((HomeShellViewModel) this.target).reset();
                return Unit.INSTANCE;
            case 1:
                // Yields whatever ComposeHelpers.compareValue gives for the import UI's
                // namespaceLabel compared with the composer's empty marker object.
                return ComposeHelpers.compareValue(((ExternalNoteImportUi) this.target).namespaceLabel, ComposerEmptyObject.EMPTY);
            case 2:
                ((MembershipAgreementActivity) this.target).finish();
                return Unit.INSTANCE;
            case 3:
                try {
                    // The List cast makes a non-list result fail here with ClassCastException
                    // rather than later at the caller.
                    return (List) ((Function0) this.target).invoke();
                } catch (Exception e) {
                    // the callee may throw this checked exception without declaring it
                    if (e instanceof SSLPeerUnverifiedException) {
                        // An unverified TLS peer turns into the shared empty list, so callers see
                        // no items instead of an error; any other exception propagates unchanged.
                        return EmptyListHolder.INSTANCE;
                    }
                    throw e;
                }
            // Flushes three queues kept by the AnswerFlowContinuation in a fixed order.
            // Focus-property holders first fill activeNodes with the focus targets they reach,
            // then focus-event nodes are notified, then each active target is revalidated. The
            // order matters because the event pass consults activeNodes to skip events that the
            // target pass will deliver through notifyFocusAncestors.
            case 4: {
                AnswerFlowContinuation fp = (AnswerFlowContinuation) this.target;
                // Each holder contributes the focus targets reachable from it: those on its own
                // delegate chain first, then the nearest ones among its descendants.
                Iterator it = ((LinkedHashSet) fp.previousNodes).iterator();
                while (it.hasNext()) {
                    FocusHolder holder = (FocusHolder) it.next();

                    Node holderNode = (Node) holder;
                    Node current = holderNode.node;
                    // A detached holder contributes nothing, which also keeps the visitChildren
                    // guard below from throwing for it.
                    if (current.isAttached) {
                        // branches is allocated only when a DelegatingNode has two or more
                        // focus-kind delegates, so the common single-delegate path walks without
                        // allocating.
                        MutableVector branches = null;
                        // 1024 is the kind bit of focus target nodes
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                ((LinkedHashSet) fp.activeNodes).add((FocusTargetNode) current);
                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                Node delegate = ((DelegatingNode) current).delegate;

                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        count += 1;
                                        // A single focus-kind delegate becomes current directly.
                                        // For example, delegates A (focus bit), B (none) and C
                                        // (focus bit) make A current at count 1; at count 2, A and
                                        // C are pushed onto branches and current is cleared, so
                                        // both are visited from branches.
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector();
                                                branches.content = new Node[16];
                                                branches.size = 0;
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // Exactly one match means current already points at that delegate,
                                // so the loop restarts on it without popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after recording a target, after a delegate list with zero or
                            // several matches, or for a node without the focus bit. The walk ends
                            // once popNode returns null.
                            current = NodeUtils.popNode(branches);
                        }

                        // The descendant search throws for an unattached node, but the isAttached
                        // check above has already excluded that case.
                        Node root = holderNode.node;
                        if (!root.isAttached) {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        MutableVector stack = new MutableVector();
                        stack.content = new Node[16];
                        stack.size = 0;
                        // The stack is seeded with the next node in the holder's chain when one
                        // exists, otherwise with what pushChildren adds for the holder.
                        Node node = root.child;
                        if (node == null) {
                            NodeUtils.pushChildren(stack, root);
                        } else {
                            stack.add(node);
                        }
                        while (stack.isNotEmpty()) {
                            // Removing the last entry each time makes this a depth-first walk.
                            Node next = (Node) stack.removeAt(stack.size - 1);
                            // If aggregateChildKindSet lacks the focus bit, nothing along this
                            // node's chain has it, so the search skips straight to the node's
                            // children.
                            if ((next.aggregateChildKindSet & 1024) == 0) {
                                NodeUtils.pushChildren(stack, next);
                            } else {
                                // Otherwise the chain is followed to its first focus-kind node,
                                // whose delegate tree is collected as above. The break then ends
                                // this branch, so focus targets nested deeper below that node are
                                // not added.
                                while (next != null) {
                                    if ((next.kindSet & 1024) != 0) {
                                        MutableVector nested = null;
                                        while (next != null) {
                                            if (next instanceof FocusTargetNode) {
                                                ((LinkedHashSet) fp.activeNodes).add((FocusTargetNode) next);
                                            } else if ((next.kindSet & 1024) != 0 && (next instanceof DelegatingNode)) {
                                                Node delegate = ((DelegatingNode) next).delegate;

                                                int count = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        count += 1;
                                                        if (count == 1) {
                                                            next = delegate;
                                                        } else {
                                                            if (nested == null) {
                                                                nested = new MutableVector();
                                                                nested.content = new Node[16];
                                                                nested.size = 0;
                                                            }
                                                            if (next != null) {
                                                                nested.add(next);
                                                                next = null;
                                                            }
                                                            nested.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // Takes the next pending delegate branch of this focus
                                            // node. When none remain, the inner loop ends and the
                                            // break leaves the chain scan.
                                            next = NodeUtils.popNode(nested);
                                        }
                                        break;
                                    }
                                    next = next.child;
                                }
                            }
                        }
                    }
                }
                // previousNodes is emptied right after its pass. The Unprocessed FocusProperties
                // nodes check at the end can fail only if a later callback in this method queues a
                // new holder.
                Set set = (LinkedHashSet) fp.previousNodes;
                set.clear();

                LinkedHashSet activeNodes = (LinkedHashSet) fp.activeNodes;
                // Collects targets that a pending event node could see but whose notification is
                // left to the final target pass.
                Set notifiedTargets = new LinkedHashSet();
                LinkedHashSet<FocusEventModifierNode> pendingNodes = (LinkedHashSet) fp.pendingNodes;
                // Each event node reports the state of the focus targets found on its own delegate
                // chain and among its nearest descendants, using the same two-part walk as the
                // holder pass.
                for (FocusEventModifierNode focusEventNode : pendingNodes) {
                    Node eventNode = (Node) focusEventNode;
                    Node current = eventNode.node;
                    boolean attached = current.isAttached;
                    FocusStateImpl state = FocusStateImpl.Inactive;
                    // A detached event node is told Inactive at once and no tree walk runs, which
                    // the visitChildren guard would reject anyway.
                    if (!attached) {
                        focusEventNode.onFocusEvent(state);
                    } else {
                        FocusTargetNode focusTargetNode = null;
                        MutableVector branches = null;
                        boolean multipleTargets = false;
                        // requiresUpdate drops to false as soon as any found target is in
                        // activeNodes. That target goes into notifiedTargets, so the last pass
                        // notifies its ancestors even when its own state does not change.
                        boolean requiresUpdate = true;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode found = (FocusTargetNode) current;
                                if (focusTargetNode != null) {
                                    // Set on the second target found, because one target's state
                                    // no longer describes the node alone.
                                    multipleTargets = true;
                                }
                                if (activeNodes.contains(found)) {
                                    notifiedTargets.add(found);
                                    requiresUpdate = false;
                                }
                                focusTargetNode = found;
                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                Node delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        count += 1;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector();
                                                branches.content = new Node[16];
                                                branches.size = 0;
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.popNode(branches);
                        }
                        Node root = eventNode.node;
                        if (!root.isAttached) {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        MutableVector stack = new MutableVector();
                        stack.content = new Node[16];
                        stack.size = 0;
                        Node node = root.child;
                        if (node == null) {
                            NodeUtils.pushChildren(stack, root);
                        } else {
                            stack.add(node);
                        }
                        while (stack.isNotEmpty()) {
                            Node next = (Node) stack.removeAt(stack.size - 1);
                            if ((next.aggregateChildKindSet & 1024) == 0) {
                                NodeUtils.pushChildren(stack, next);
                            } else {
                                while (next != null) {
                                    if ((next.kindSet & 1024) != 0) {
                                        MutableVector nested = null;
                                        while (next != null) {
                                            if (next instanceof FocusTargetNode) {
                                                FocusTargetNode found = (FocusTargetNode) next;
                                                if (focusTargetNode != null) {
                                                    multipleTargets = true;
                                                }
                                                if (activeNodes.contains(found)) {
                                                    notifiedTargets.add(found);
                                                    requiresUpdate = false;
                                                }
                                                focusTargetNode = found;
                                            } else if ((next.kindSet & 1024) != 0 && (next instanceof DelegatingNode)) {
                                                Node delegate = ((DelegatingNode) next).delegate;

                                                int count = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        count += 1;
                                                        if (count == 1) {
                                                            next = delegate;
                                                        } else {
                                                            if (nested == null) {
                                                                nested = new MutableVector();
                                                                nested.content = new Node[16];
                                                                nested.size = 0;
                                                            }
                                                            if (next != null) {
                                                                nested.add(next);
                                                                next = null;
                                                            }
                                                            nested.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            next = NodeUtils.popNode(nested);
                                        }
                                        break;
                                    }
                                    next = next.child;
                                }
                            }
                        }
                        // With several targets, the state comes from UiHelpers2.getFocusState on
                        // the event node. A single target passes its own focusState, and no target
                        // keeps Inactive. For example, a node that finds one target T, not in
                        // activeNodes, receives T.focusState.
                        if (requiresUpdate) {
                            if (multipleTargets) {
                                state = UiHelpers2.getFocusState(focusEventNode);
                            } else if (focusTargetNode != null) {
                                state = focusTargetNode.focusState;
                            }
                            focusEventNode.onFocusEvent(state);
                        }
                    }
                }
                // Cleared only after the loop finishes, because the for-each iterates this same
                // set.
                pendingNodes.clear();

                // Each active target recomputes its state through invalidateFocus. Its ancestors
                // are notified when that state changed or when an event node deferred to it above.
                for (FocusTargetNode nodeActive : (LinkedHashSet<FocusTargetNode>) activeNodes) {
                    // Detached targets are skipped and trigger no notification.
                    if (nodeActive.isAttached) {
                        // Captured before invalidateFocus so the comparison below can tell whether
                        // that call changed the state.
                        FocusStateImpl focusState = nodeActive.focusState;
                        nodeActive.invalidateFocus();

                        if (focusState != nodeActive.focusState || notifiedTargets.contains(nodeActive)) {
                            UiHelpers2.notifyFocusAncestors(nodeActive);
                        }
                    }
                }
                activeNodes.clear();

                notifiedTargets.clear();
                // The FocusTarget check follows its clear with nothing in between. The first two
                // checks catch nodes queued by the callbacks that ran after their sets were
                // cleared.
                if (!set.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusProperties nodes");
                }
                if (!pendingNodes.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusEvent nodes");
                }
                if (!activeNodes.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusTarget nodes");
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((FocusTargetNode) this.target).fetchFocusProperties();
                return Unit.INSTANCE;
            case 6: {
                h0_2 c = (h0_2) this.target;
                // Asks a Z_2, built from the target and a new S_2, for an entry under the key
                // string androidx.lifecycle.internal.SavedStateHandlesVM, and casts the result to
                // V_2.
                return (V_2) new Z_2(c, new S_2()).n("androidx.lifecycle.internal.SavedStateHandlesVM", V_2.class);
            }
            case 7: {
                CompletionHandle c = (CompletionHandle) this.target;
                // completed is set before the callback runs, so the callback and anything it
                // triggers already see the handle as completed.
                c.completed = true;
                ((Function0) c.callback).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean b = Boolean.valueOf(true);
                ((CodeRequestEvent) this.target).visible.setValue(b);
                return Unit.INSTANCE;
            }
            case 9: {
                File file = (File) ((CoroutineKey) this.target).pathProvider.invoke();
                String absolutePath = file.getAbsolutePath();
                // The check and the registration run in one block synchronized on
                // CoroutineKey.LOCK, so two callers cannot both pass the contains test for the
                // same absolute path.
                synchronized (CoroutineKey.LOCK) {
                    Set activePaths = CoroutineKey.activePaths;
                    // A second store for a path already in activePaths fails here. This branch
                    // only adds paths and never removes them.
                    if (activePaths.contains(absolutePath)) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    activePaths.add(absolutePath);
                }
                // Returns the File itself, not the absolute path string used as the registry key.
                return file;
            }
            case 10:
                // Wraps the target array as a List. The target must be an Object[]; a primitive
                // array fails the cast.
                return kotlin.collections.ArraysKt.asList((Object[]) this.target);
            case 11:
                return ((Holder) this.target).value;
            case 12:
                return ((Producer) this.target).produce();
            case 13: {
                // Resolves the diag directory under the app's internal files dir on every call.
                // The boolean from mkdirs is ignored, so the File is returned whether the
                // directory was just created, already existed or could not be made.
                File filesDir = ((DiagLogger) this.target).context.getFilesDir();
                File file = new File(filesDir, "diag");
                file.mkdirs();
                return file;
            }
            case 14: {
                File file = (File) ((DispatchLambda) this.target).invoke();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Takes the text after the last dot. For example, user.settings.preferences_pb
                // yields preferences_pb and is returned, while settings.json yields json and
                // throws below.
                String stringAfterLast = StringUtils2.substringAfterLast('.', name, "");
                if (stringAfterLast.equals("preferences_pb")) {
                    return file;
                }
                throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
            }
            case 15: {
                // Marks every entry of a fresh snapshot dirty before the root is touched, so all
                // of them are flagged by the time the call below runs.
                Snapshot snapshot = ((AudioReadTask) this.target).snapshot();
                Iterator iterator = snapshot.entries.entrySet().iterator();
                while (iterator.hasNext()) {
                    SnapshotEntry value5 = (SnapshotEntry) ((Map.Entry) iterator.next()).getValue();
                    value5.dirty = true;
                }
                androidx.compose.ui.node.a_2 root = snapshot.layoutNode;
                // The static P call on the root is skipped while root.G.measurePending is already
                // true.
                if (!root.G.measurePending) {
                    androidx.compose.ui.node.a_2.P(root, false, 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LayoutTracker tracker = (LayoutTracker) this.target;
                tracker.dirty = false;
                // A HashSet, so an Invalidatable reached from several records is invalidated only
                // once at the end.
                HashSet set = new HashSet();
                MutableVector layoutNodes = tracker.layoutNodes;
                int layoutCount = layoutNodes.size;
                MutableVector layoutBounds = tracker.layoutBounds;
                if (layoutCount > 0) {
                    // layoutNodes and layoutBounds are parallel vectors: the node at index i pairs
                    // with the BoundsRecord at index i, so they must be appended together. The
                    // do-while body runs only when layoutCount is positive.
                    Object[] nodeArray = layoutNodes.content;
                    int index = 0;
                    do {
                        androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) nodeArray[index];
                        BoundsRecord record = (BoundsRecord) layoutBounds.content[index];
                        Node node = layoutNode.F.head;
                        // Detached nodes are skipped, but their records are still dropped by the
                        // clear below.
                        if (node.isAttached) {
                            LayoutTracker.collectBounds(node, record, set);
                        }
                        index++;
                    } while (index < layoutCount);
                }
                layoutNodes.clear();
                layoutBounds.clear();
                MutableVector placedNodes = tracker.placedNodes;
                int placedCount = placedNodes.size;
                MutableVector placedBounds = tracker.placedBounds;
                if (placedCount > 0) {
                    Object[] placedNode = placedNodes.content;
                    int index2 = 0;
                    do {
                        // Placed entries are Invalidatable nodes used directly, unlike the layout
                        // entries above, which start from the head node of their chain.
                        Node node = (Invalidatable) placedNode[index2];
                        BoundsRecord record = (BoundsRecord) placedBounds.content[index2];
                        if (node.isAttached) {
                            LayoutTracker.collectBounds(node, record, set);
                        }
                        index2++;
                    } while (index2 < placedCount);
                }
                placedNodes.clear();
                placedBounds.clear();
                // Invalidation runs only after both pairs of vectors are cleared, so entries
                // queued by invalidate calls land in empty vectors and are not processed in this
                // pass.
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    Invalidatable invalidatable = (Invalidatable) iterator.next();
                    invalidatable.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 17:
                return q0_2.N(((AsyncScope) this.target).getContext());
            case 18: {
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) this.target;
                // Marks the operation's root dirty and, when a detail state exists, flags it
                // stale; a null detail is skipped.
                RingOperation operation = node.G;
                operation.root.dirty = true;
                DetailUiState detail = operation.detail;
                if (detail != null) {
                    detail.stale = true;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LayoutChild child = ((LayoutChild) this.target).child;
                // A null child makes this branch a no-op.
                if (child != null) {
                    child.detach();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                AuthRepository repository = (AuthRepository) this.target;
                // The user state is cleared before the session, so observers of userState already
                // see null when clearSession runs.
                repository.userState.setValue(null);
                repository.getSessionManager().clearSession();
                return Unit.INSTANCE;
            }
            case 21:
                // Opens the named SharedPreferences in private mode. The name is fixed, so every
                // call returns the same preferences store.
                return ((InstallIdStore) this.target).context.getSharedPreferences("kongling_install", Context.MODE_PRIVATE);
            case 22: {
                boolean z;
                BoundsRecord local = ScrollContainerLocal.LOCAL;
                PressableNode pressable = (PressableNode) this.target;
                // Returns true at once when the ScrollContainerLocal value is true. Otherwise it
                // climbs the hosting View's parent chain and returns true at the first ViewGroup
                // whose shouldDelayChildPressedState() is true.
                if (!((Boolean) pressable.getCurrent(local)).booleanValue()) {
                    int pressDelay = ViewConfig.pressDelay;
                    ViewParent parent = ((View) NodeUtils.currentValueOf(pressable, ViewKeys.VIEW_KEY)).getParent();
                    while (true) {
                        // A null parent, or a parent that is not a ViewGroup, ends the climb with
                        // false.
                        if (parent != null && (parent instanceof ViewGroup)) {
                            ViewGroup viewGroup = (ViewGroup) parent;
                            if (viewGroup.shouldDelayChildPressedState()) {
                                break;
                            }
                            parent = viewGroup.getParent();
                        } else {
                            z = false;
                            return Boolean.valueOf(z);
                        }
                    }
                }
                z = true;
                return Boolean.valueOf(z);
            }
            case 23: {
                // Looks for the first focus target from the requester, first along its own
                // delegate chain and then among its nearest descendants. A target whose properties
                // allow focus gets FocusRequests.isFocusCaptured's answer. One that does not gets
                // UiHelpers.focusSearchInDirection with 7 and the fallback. Finding no target
                // yields false.
                FocusRequestingNode requester = (FocusRequestingNode) this.target;
                Intrinsics.checkNotNullParameter(requester, "<this>");
                Node current = requester.node;
                MutableVector branches = null;
                boolean result = false;
                while (true) {
                    FocusFallback fallback = FocusFallback.INSTANCE;
                    FocusTargetNode focusTarget;
                    // The labeled blocks route to a result. break canFocus falls through to
                    // isFocusCaptured, break cannotFocus skips to focusSearchInDirection, and
                    // leaving while(true) by plain break returns the initial false.
                    cannotFocus: {
                        canFocus: {
                            // current becomes null only after the requester's own delegate chain
                            // is exhausted without a target, which switches to the descendant
                            // search.
                            if (current == null) {
                                Node root = requester.node;
                                if (!root.isAttached) {
                                    throw new IllegalStateException("visitChildren called on an unattached node");
                                }
                                MutableVector stack = new MutableVector();
                                stack.content = new Node[16];
                                stack.size = 0;
                                Node node = root.child;
                                if (node == null) {
                                    NodeUtils.pushChildren(stack, root);
                                } else {
                                    stack.add(node);
                                }
                                while (stack.isNotEmpty()) {
                                    Node next = (Node) stack.removeAt(stack.size - 1);
                                    // The same pruning as the flush pass: a node whose aggregate
                                    // child kinds lack the focus bit is not scanned, and only its
                                    // children are pushed.
                                    if ((next.aggregateChildKindSet & 1024) == 0) {
                                        NodeUtils.pushChildren(stack, next);
                                        continue;
                                    }
                                    for (; next != null; next = next.child) {
                                        if ((next.kindSet & 1024) != 0) {
                                            MutableVector nested = null;
                                            while (next != null) {
                                                if (next instanceof FocusTargetNode) {
                                                    focusTarget = (FocusTargetNode) next;
                                                    // The first target found decides the outcome; no
                                                    // later target is examined.
                                                    if (focusTarget.fetchFocusProperties().canFocus) {
                                                        break canFocus;
                                                    }
                                                    break cannotFocus;
                                                }
                                                if ((next.kindSet & 1024) != 0 && (next instanceof DelegatingNode)) {
                                                    Node delegate = ((DelegatingNode) next).delegate;

                                                    int count = 0;
                                                    while (delegate != null) {
                                                        if ((delegate.kindSet & 1024) != 0) {
                                                            count += 1;
                                                            if (count == 1) {
                                                                next = delegate;
                                                            } else {
                                                                if (nested == null) {
                                                                    nested = new MutableVector();
                                                                    nested.content = new Node[16];
                                                                    nested.size = 0;
                                                                }
                                                                if (next != null) {
                                                                    nested.add(next);
                                                                    next = null;
                                                                }
                                                                nested.add(delegate);
                                                            }
                                                        }
                                                        delegate = delegate.child;
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                next = NodeUtils.popNode(nested);
                                            }
                                            // This branch's delegate tree held no target, so the
                                            // search resumes with the next stack entry.
                                            break;
                                        }
                                    }
                                }
                                // The stack ran out without any focus target, so result stays
                                // false.
                                break;
                            }
                            if (!(current instanceof FocusTargetNode)) {
                                if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                    Node delegate = ((DelegatingNode) current).delegate;

                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            count += 1;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new MutableVector();
                                                    branches.content = new Node[16];
                                                    branches.size = 0;
                                                }
                                                if (current != null) {
                                                    branches.add(current);
                                                    current = null;
                                                }
                                                branches.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.popNode(branches);
                                continue;
                            }
                            focusTarget = (FocusTargetNode) current;
                            if (!focusTarget.fetchFocusProperties().canFocus) {
                                break cannotFocus;
                            }
                        }
                        result = FocusRequests.isFocusCaptured(focusTarget);
                        break;
                    }
                    result = UiHelpers.focusSearchInDirection(focusTarget, 7, fallback);
                    break;
                }
                return result;
            }
            case 24:
                ((RecallHolder) this.target).callback = null;
                return Unit.INSTANCE;
            case 25: {
                BringIntoViewController c = (BringIntoViewController) this.target;
                RequestQueue requests = c.requests;
                // Drains requests from the end of the queue. A request is resumed and removed when
                // its bounds function returns null, or when DpUtils.overlaps holds for its
                // adjusted bounds against DpUtils.EMPTY. The first request for which neither holds
                // stops the drain, and it and everything before it stay queued.
                while (requests.items.isNotEmpty()) {
                    MutableVector items = requests.items;
                    if (items.isEmpty()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    BoundsRequest request = (BoundsRequest) items.content[items.size - 1];
                    Rectangle d = (Rectangle) request.bounds.invoke();
                    if (d != null && !DpUtils.overlaps(c.adjustedBounds(d, c.viewport), DpUtils.EMPTY)) {
                        break;
                    }
                    ((BoundsRequest) items.removeAt(items.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // While pending, the flag is cleared only when the target request's adjusted
                // bounds pass the same overlap test; a null target keeps it set.
                if (c.pending) {
                    Rectangle targetBounds = c.findTargetRequest();
                    if (targetBounds != null && DpUtils.overlaps(c.adjustedBounds(targetBounds, c.viewport), DpUtils.EMPTY)) {
                        c.pending = false;
                    }
                }
                // The offset is recomputed and stored on every call, even when no request was
                // resumed.
                float n6 = BringIntoViewController.computeTargetOffset(c);
                c.scroll.offset = n6;
                return Unit.INSTANCE;
            }
            case 26:
                // The Boolean cast makes a non-Boolean result from flow fail here.
                return (Boolean) ((ProtocolState) this.target).flow.invoke();
            case 27:
                ((ViewModelCallback) this.target).invoke(null);
                return Unit.INSTANCE;
            case 28:
                ((SearchViewModel) this.target).clearQuery();
                return Unit.INSTANCE;
            default: {
                ItemClickAction action = (ItemClickAction) this.target;
                // The default branch covers opcode 29 and any other unmatched value; a null action
                // is skipped.
                if (action != null) {
                    action.run();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
