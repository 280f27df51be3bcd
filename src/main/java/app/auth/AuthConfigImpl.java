/*
 * Empty implementation of AuthConfig that adds no members.
 */
package app.auth;

public final class AuthConfigImpl implements AuthConfig {
}
