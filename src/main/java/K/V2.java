package K;

/** What a W2_2 carries (its a): the value ProcessCoroutine's kind 4 hands to its suspend function. */
public final class V2 {
}
