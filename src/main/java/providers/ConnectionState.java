package providers;

/** State of an online outside-notes connection as the server reports it ("connection_state"). */
public enum ConnectionState {
   AUTH_REQUIRED,
   PERMISSION_REQUIRED,
   ACTIVE,
   PAUSED,
   REVOKED
}
