/*
 * UserStore subtype exposing Settings2Companion.INSTANCE as its Companion constant.
 */
package app.memory;

public interface Settings2 extends app.user.UserStore {

    public static final Settings2Companion Companion = Settings2Companion.INSTANCE;
}
