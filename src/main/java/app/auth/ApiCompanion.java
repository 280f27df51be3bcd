/*
 * Empty final class with no members; AuthApi holds one static instance.
 */
package app.auth;

public final class ApiCompanion {
}
