/*
 * Holds the resumption state for PermissionVerifier.requestPermission across a suspension:
 * savedVerifier, permission and activity keep its locals, result takes the value delivered on
 * resume, and label records the resume point. invokeSuspend re-enters requestPermission with this
 * object as its continuation.
 */
package app.calendar.reminder;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityPermissionContinuation extends ContinuationImpl {
    public PermissionVerifier savedVerifier;
    public String permission;
    public Activity activity;
    public Object result;
    public int label;
    public final PermissionVerifier verifier;

    public ActivityPermissionContinuation(PermissionVerifier verifier, ContinuationImpl continuation) {
        super(continuation);
        this.verifier = verifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= Integer.MIN_VALUE;
        return verifier.requestPermission(0L, null, this);
    }
}
