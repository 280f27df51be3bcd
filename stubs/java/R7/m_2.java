// Stand-in for library functions in the R8-merged class R7.m_2: a is RxJava 1's NotificationLite.accept(observer,
// notification). (The class also holds other families' members.)
package R7;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean a(Object observer, Object notification) {
        return rx.internal.operators.NotificationLite.accept((rx.Observer) observer, notification);
    }
}
