package avatar;

/** The companion object of AvatarStore; it holds no state of its own. */
public final class AvatarCompanion {
}
