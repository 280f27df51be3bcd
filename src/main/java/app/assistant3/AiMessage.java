/*
 * Holds one assistant message as a value with final fields: id, role, text, timestamp and three
 * lists of cited record ids, attachments and external note citations. The constructor's mask lets
 * a caller swap any of the three lists for a shared empty list, and equals, hashCode and toString
 * all cover the same seven fields.
 */
package app.assistant3;

import db.DBUtil;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * AI 助手的一条消息。
 */
public final class AiMessage {
    public final long id;
    public final MemorySourceType role;
    public final String content;
    public final List citedRecordIds;        // 默认空
    public final long createdAt;
    public final List attachments;           // 附件；默认空
    public final List externalNoteCitations; // 外部笔记引用；默认空

    // mask 中置位的参数改用空列表
    public AiMessage(long id, MemorySourceType role, String content, List citedRecordIds, long createdAt, List attachments, List externalNoteCitations, int mask) {
        // Each mask bit is 1 shifted by the zero-based position of the list parameter it replaces
        // (3, 5, 6). For example, mask 40 = 8 + 32 replaces citedRecordIds and attachments but
        // keeps externalNoteCitations. A set bit overrides whatever list was passed, and other
        // bits have no effect.
        collections.EmptyListHolder emptyList = collections.EmptyListHolder.INSTANCE;
        if ((mask & 8) != 0) citedRecordIds = emptyList;
        if ((mask & 32) != 0) attachments = emptyList;
        if ((mask & 64) != 0) externalNoteCitations = emptyList;
        this.id = id;
        this.role = role;
        this.content = content;
        this.citedRecordIds = citedRecordIds;
        this.createdAt = createdAt;
        this.attachments = attachments;
        this.externalNoteCitations = externalNoteCitations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiMessage)) return false;
        AiMessage aiMessage = (AiMessage) other;
        if (this.id != aiMessage.id) return false;
        // role is compared by identity, while content and the lists go through null-aware
        // equality.
        if (this.role != aiMessage.role) return false;
        if (!Intrinsics.areEqual(this.content, aiMessage.content)) return false;
        if (!Intrinsics.areEqual(this.citedRecordIds, aiMessage.citedRecordIds)) return false;
        if (this.createdAt != aiMessage.createdAt) return false;
        if (!Intrinsics.areEqual(this.attachments, aiMessage.attachments)) return false;
        if (!Intrinsics.areEqual(this.externalNoteCitations, aiMessage.externalNoteCitations))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // role.hashCode() and externalNoteCitations.hashCode() are called directly, so those two
        // must be non-null here even though equals tolerates nulls.
        return this.externalNoteCitations.hashCode() + DBUtil.combineHash(composer.ComposerExtensions.combineHash(DBUtil.combineHash(HashCombiner.combineHash((this.role.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31, this.content), 31, this.citedRecordIds), 31, this.createdAt), 31, this.attachments);
    }

    public String toString() {
        return "AiMessage(id=" + this.id + ", role=" + this.role + ", content=" + this.content + ", citedRecordIds=" + this.citedRecordIds + ", createdAt=" + this.createdAt + ", attachments=" + this.attachments + ", externalNoteCitations=" + this.externalNoteCitations + ")";
    }
}
