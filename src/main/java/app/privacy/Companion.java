package app.privacy;

/** The companion object of PrivacySettings; its keys are PrivacySettings' static fields. */
public final class Companion {
}
