package app.assistant3;

import strings.TextPattern;

/**
 * chineseDatePattern repeats TemporalParser.chineseDatePattern; change both together so the group
 * numbering stays the same.
 */
public abstract class AgendaPatterns {
    // Phrases asking what is planned or scheduled.
    public static final TextPattern agendaPattern =
            new TextPattern("(?:干什么|做什么|主要干|主要做|有什么安排|哪些安排|日程|待办|计划)");
    // Month/day date with an optional year; the numbers are captured as groups 1-3.
    public static final TextPattern chineseDatePattern =
            new TextPattern("(?:(\\d{4})年)?(\\d{1,2})月(\\d{1,2})(?:日|号)");
}
