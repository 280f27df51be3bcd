/*
 * Holds one flag, and its equality, hash and text depend on that flag alone.
 */
package brirorel;

/** Whether the AI may read an imported notes source (the switch "允许AI使用此笔记"). */
public class AiAccessSetting {
    public final boolean allowed;

    public AiAccessSetting(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public boolean equals(Object obj) {
        // The getClass check keeps an instance of a subclass unequal to a plain instance with the
        // same flag.
        return this == obj || (obj instanceof AiAccessSetting && obj.getClass() == getClass()
                && this.allowed == ((AiAccessSetting) obj).allowed);
    }

    @Override
    public int hashCode() {
        return this.allowed ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "AiAccessSetting(allowed=" + this.allowed + ")";
    }
}
