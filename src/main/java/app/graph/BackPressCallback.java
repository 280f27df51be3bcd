/*
 * Routes a system back press to one of three handlers, chosen by the variant number fixed at
 * construction. Variant 0 calls a navigation controller's goBack. Variant 1 hands this callback to
 * a BackDispatcher. Any other variant pops the top record off a fragment manager's back stack. The
 * owner field holds whatever object the variant expects and is cast on every press, so variant and
 * owner must be chosen together.
 */
package app.graph;

import app.back.BackDispatcher;
import androidx.activity.OnBackPressedCallback;
import fragment.BackStackRecord;
import fragment.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;

public final class BackPressCallback extends OnBackPressedCallback {

    public final int variant;
    public final Object owner;

    /**
     * Starts disabled, so the caller must enable it before presses reach handleOnBackPressed.
     * Owner must match variant: 0 needs a NavigationController, and any value other than 0 or 1
     * needs a FragmentManager.
     */
    public BackPressCallback(int variant, Object owner) {
        super(false);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Starts enabled and always uses variant 1, so the dispatcher receives this callback on every
     * press.
     */
    public BackPressCallback(BackDispatcher backDispatcher) {
        super(true);
        this.variant = 1;
        this.owner = backDispatcher;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.variant) {
            case 0:
                ((NavigationController) this.owner).goBack();
                return;
            case 1: {
                BackPressCallback back = this;
                ((BackDispatcher) this.owner).handleBack(back);
                return;
            }
            default: {
                FragmentManager mgr = (FragmentManager) this.owner;
                mgr.e(true);
                boolean enabled = mgr.g.isEnabled();
                if (enabled) {
                    mgr.e(false);
                    mgr.d(true);
                    ArrayList pending = mgr.B;
                    ArrayList popFlags = mgr.C;
                    ArrayList stack = mgr.d;
                    // size ends as the index of the top record, or -1 when the stack is null or
                    // empty, which skips the pop. The loop starts at that same index, so it moves
                    // exactly one record: with three records, size is 2 and only index 2 goes to
                    // pending with a TRUE flag.
                    int size = -1;
                    if (stack != null) {
                        boolean empty = stack.isEmpty();
                        if (!empty) {
                            size = mgr.d.size() - 1;
                        }
                    }
                    if (size >= 0) {
                        int i = mgr.d.size() - 1;
                        while (i >= size) {
                            Object removed = mgr.d.remove(i);
                            pending.add((BackStackRecord) removed);
                            popFlags.add(Boolean.TRUE);
                            i--;
                        }
                        mgr.b = true;
                        // The finally block makes mgr.a() run even if j throws while processing
                        // the collected lists.
                        try {
                            ArrayList list = mgr.B;
                            ArrayList list2 = mgr.C;
                            mgr.j(list, list2);
                        } finally {
                            mgr.a();
                        }
                    }
                    mgr.k();
                    mgr.c.b.values().removeAll(Collections.singleton(null));
                } else {
                    mgr.f.b();
                }
                return;
            }
        }
    }
}
