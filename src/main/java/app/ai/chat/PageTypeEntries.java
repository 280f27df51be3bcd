package app.ai.chat;

import app.assistant3.PageType;

import collections.EntryList;

/** PageType's entries in declaration order (the chat's chip order). */
public final class PageTypeEntries {
    public static final EntryList ALL = new q6.a_2(PageType.values());

    private PageTypeEntries() {
    }
}
