package app.auth;

/** What the refresh endpoint answered: AuthSuccess with new tokens, Absent (token unknown) or Failed. */
public interface LookupResult {
}
