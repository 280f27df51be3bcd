// Stand-in for RxJava 1's BehaviorSubject state (SubjectSubscriptionManager) under the minified name c8.f_2: a is
// the latest value.
package c8;

public final class f_2 {
    public volatile Object a;
}
