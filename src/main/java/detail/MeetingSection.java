package detail;

/**
 * The sections of a meeting summary, in the order the section selector shows them. title is the
 * selector label; expandedTitle is the shorter label the selector falls back to once the title
 * overflows its segment.
 */
public enum MeetingSection {
    SUMMARY("总结", "总结"),
    CHAPTERS("章节", "章节"),
    QUOTES("金句", "金句"),
    TODOS("待办事项", "待办");

    public final String title;
    public final String expandedTitle;

    MeetingSection(String title, String expandedTitle) {
        this.title = title;
        this.expandedTitle = expandedTitle;
    }
}
