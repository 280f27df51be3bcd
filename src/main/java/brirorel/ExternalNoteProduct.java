package brirorel;

import kotlin.jvm.internal.Intrinsics;
import db.DBUtil;
import hashing.HashCombiner;

import java.util.Set;

/**
 * Describes an importable product. The four boolean flags say which online paths are available.
 */
public final class ExternalNoteProduct {
    public final String id;
    public final String name;
    public final String iconKey;
    public final int order;
    public final Set importFormats;
    public final boolean notionOnline;
    public final boolean youdaoOnline;
    public final boolean yinxiangOnline;
    public final boolean getnoteOnline;
    /** The browser list's (NotesListContent) names: enabled is notionOnline, entries the importFormats. */
    public final boolean enabled;
    /** id, as a cited note's opening compares it with the citation's provider. */
    public final String provider;
    public final Set entries;
    /**
     * The search-limit hint's names: semanticSearch is getnoteOnline (Get笔记's online search is a semantic recall
     * that returns at most 10 related notes), hasMoreResults is notionOnline (Notion's official search returns at most
     * 100 results).
     */
    public final boolean semanticSearch;
    public final boolean hasMoreResults;

    /**
     * The id, name and iconKey must be non-null. The importFormats set is stored as given and is
     * not checked.
     */
    public ExternalNoteProduct(String str, String str2, String str3, int i, Set set, boolean z, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "iconKey");
        this.id = str;
        this.provider = str;
        this.name = str2;
        this.iconKey = str3;
        this.order = i;
        this.importFormats = set;
        this.notionOnline = z;
        this.youdaoOnline = z2;
        this.yinxiangOnline = z3;
        this.getnoteOnline = z4;
        this.enabled = z;
        this.entries = set;
        this.semanticSearch = z4;
        this.hasMoreResults = z;
    }

    /**
     * True when the first flag is set, or when any of the other three is set.
     */
    public final boolean isImportAvailable() {
        return this.notionOnline || hasThirdPartyOnline();
    }

    /**
     * True when any of the last three online flags is set. The first flag is not counted here.
     */
    public final boolean hasThirdPartyOnline() {
        return this.youdaoOnline || this.yinxiangOnline || this.getnoteOnline;
    }

    /** Its notes can be read online from the linked account (Youdao and the like): hasThirdPartyOnline. */
    public final boolean supportsOnlineNotes() {
        return hasThirdPartyOnline();
    }

    /** Connecting an account of a third-party online service (Youdao and the like) is offered: hasThirdPartyOnline. */
    public final boolean hasAccount() {
        return hasThirdPartyOnline();
    }

    /** Any online path is offered, so the product is not without entries: isImportAvailable. */
    public final boolean isLoading() {
        return isImportAvailable();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteProduct)) {
            return false;
        }
        ExternalNoteProduct externalNoteProduct = (ExternalNoteProduct) obj;
        if (!Intrinsics.areEqual(this.id, externalNoteProduct.id) || !Intrinsics.areEqual(this.name, externalNoteProduct.name) || !Intrinsics.areEqual(this.iconKey, externalNoteProduct.iconKey) || this.order != externalNoteProduct.order || !Intrinsics.areEqual(this.importFormats, externalNoteProduct.importFormats) || this.notionOnline != externalNoteProduct.notionOnline || this.youdaoOnline != externalNoteProduct.youdaoOnline || this.yinxiangOnline != externalNoteProduct.yinxiangOnline || this.getnoteOnline != externalNoteProduct.getnoteOnline) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every field that equals compares goes into the hash, including importFormats. Each flag
        // then adds 1 or 0, with a multiply by 31 between steps.
        int iHashCode = (this.importFormats.hashCode() + HashCombiner.hashWithInt(this.order, HashCombiner.hashWithString(HashCombiner.hashWithString(this.id.hashCode() * 31, 31, this.name), 31, this.iconKey), 31)) * 31;
        boolean z = this.notionOnline;
        int i2 = z ? 1 : 0;
        int i3 = (iHashCode + i2) * 31;
        boolean z2 = this.youdaoOnline;
        int i4 = z2 ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        boolean z3 = this.yinxiangOnline;
        int i6 = z3 ? 1 : 0;
        int i7 = (i5 + i6) * 31;
        boolean z4 = this.getnoteOnline;
        int i = z4 ? 1 : 0;
        return i7 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalNoteProduct(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconKey=");
        sb.append(this.iconKey);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", importFormats=");
        sb.append(this.importFormats);
        sb.append(", notionOnline=");
        sb.append(this.notionOnline);
        sb.append(", youdaoOnline=");
        sb.append(this.youdaoOnline);
        sb.append(", yinxiangOnline=");
        sb.append(this.yinxiangOnline);
        sb.append(", getnoteOnline=");
        return DBUtil.appendLast(")", sb, this.getnoteOnline);
    }
}
