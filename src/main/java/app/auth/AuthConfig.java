/*
 * Interface whose only member exposes the shared CoroutineKey instance.
 */
package app.auth;

public interface AuthConfig {

    CoroutineKey Companion = CoroutineKey.INSTANCE;
}
