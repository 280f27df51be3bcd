package app.pager;

/**
 * A check with no arguments that answers a Boolean: whether the ring may be asked now.
 */
public interface StatePredicate {
    Object invoke();
}
