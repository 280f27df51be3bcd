// Stand-in for RxJava 1's BehaviorSubject observer (SubjectSubscriptionManager.SubjectObserver) under the minified
// name c8.e_2: the subscriber (a), whether the first value is still due (b), whether it is emitting (c), and the
// values queued meanwhile (d).
package c8;

import java.util.List;

public final class e_2 {
    public final Object a;
    public boolean b = true;
    public boolean c;
    public List d;

    public e_2(Object actual) {
        this.a = actual;
    }
}
