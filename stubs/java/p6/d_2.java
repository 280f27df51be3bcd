// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the minified name p6.d_2: h() is callerFrame.
package p6;

public interface d_2 extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    /** callerFrame */
    default d_2 h() {
        kotlin.coroutines.jvm.internal.CoroutineStackFrame caller = getCallerFrame();
        return caller instanceof d_2 ? (d_2) caller : null;
    }

    @Override
    default kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return h();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
