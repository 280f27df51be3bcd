package citations;

/** A source cited by an assistant answer: its kind, the app it comes from (youdao, yinxiang, getnote...) and its address. */
public final class Citation {
    public final CitationType type;
    public final String source;
    public final String url;

    public Citation(CitationType type, String source, String url) {
        this.type = type;
        this.source = source;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Citation)) {
            return false;
        }
        Citation other = (Citation) obj;
        return type == other.type && java.util.Objects.equals(source, other.source) && java.util.Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, source, url);
    }

    @Override
    public String toString() {
        return "Citation(type=" + type + ", source=" + source + ", url=" + url + ")";
    }
}
