package app.ai.chat;

/** The kind of a block of an AI answer's Markdown: plain paragraph, heading, list item, quote, code or divider. */
public enum AiMarkdownBlockKind {
    PARAGRAPH,
    HEADING,
    BULLET,
    NUMBERED,
    QUOTE,
    CODE,
    DIVIDER
}
