/*
 * A modifier node that passes pointer input and detachment on to a PointerNode it owns. The
 * constructor wraps a PointerHandler bound to this holder in that PointerNode and registers it as
 * a delegate. onPointerEvent and onDetach just forward to it. user and userData are mutable fields
 * that the handler can reach through the holder it was given.
 */
package app.flow4;

import app.compose.runtime.MutableState;
import app.input.PointerDefaults;
import app.input.PointerNode;
import app.input.TouchDispatcher;
import app.input.TouchSampleHolder;
import app.node.DelegatingNode;
import app.node.PointerInputModifier;
import kotlin.jvm.internal.Intrinsics;

public final class PointerNodeHolder
extends DelegatingNode
implements PointerInputModifier {
    public MutableState user;
    public LlmClient userData;
    public final PointerNode pointerNode;

    public PointerNodeHolder(MutableState mutableState) {
        this.user = mutableState;
        this.userData = LlmClient.DEFAULT;
        PointerHandler handler = new PointerHandler(this, null);
        TouchSampleHolder defaultEvent = PointerDefaults.DEFAULT;
        PointerNode pointerNode = new PointerNode(handler);
        this.delegate(pointerNode);
        this.pointerNode = pointerNode;
    }

    @Override
    public void onDetach() {
        this.pointerNode.onDetach();
    }

    @Override
    public void onPointerEvent(TouchSampleHolder touchSampleHolder, TouchDispatcher touchDispatcher, long l) {
        // A null event throws here, before it reaches the node.
        Intrinsics.checkNotNullParameter(touchSampleHolder, "pointerEvent");
        this.pointerNode.onPointerEvent(touchSampleHolder, touchDispatcher, l);
    }
}
