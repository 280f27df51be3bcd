package app.user;

import kotlinx.coroutines.flow.Flow;

/**
 * The signed-in user's id as a flow. Session holders (Settings2) are user stores, so callers that
 * cast their Settings2 to UserStore always succeed.
 */
public interface UserStore {
    Flow<Long> getUserId();
}
