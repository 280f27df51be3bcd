/*
 * An immutable pair of the user's words and the assistant's answer, compared by value. equals,
 * hashCode and toString all use exactly these two fields, so equal turns hash alike.
 */
package app.recording3;

/** One exchange of a voice chat: what the user said and what the assistant answered. */
public final class Turn {
    public final String user;
    public final String assistant;

    public Turn(String user, String assistant) {
        this.user = user;
        this.assistant = assistant;
    }

    public final String getUser() {
        return this.user;
    }

    public final String getAssistant() {
        return this.assistant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Turn)) {
            return false;
        }
        Turn that = (Turn) other;
        // Objects.equals counts two nulls as equal, so a turn with a null field can still equal
        // another.
        return java.util.Objects.equals(this.user, that.user)
                && java.util.Objects.equals(this.assistant, that.assistant);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the user hash plus the assistant hash, with null hashing to 0. For
        // example, two null fields give 0.
        int result = java.util.Objects.hashCode(this.user);
        result = result * 31 + java.util.Objects.hashCode(this.assistant);
        return result;
    }

    @Override
    public String toString() {
        return "Turn(user=" + this.user + ", assistant=" + this.assistant + ")";
    }
}
