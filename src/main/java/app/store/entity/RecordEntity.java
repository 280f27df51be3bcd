/*
 * Holds one immutable record row with these parts: ids and owner, capture and ring-file metadata,
 * audio file data and retention times, text and classification results, and flags and version
 * counters for syncing and deletion. New rows come from the mask constructor, which fills defaults
 * for unset arguments. Changed rows come from copy, which keeps the old value of each field whose
 * mask bit is set. Equality and hashing look only at localId, globalId, ringFileRawName, userId,
 * state and updatedAt, so rows that differ only in other fields still compare equal.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;
import db.DBUtil;
import ext.ComposerExtensions;
import hash.HashCombiner;

import java.util.Arrays;

public final class RecordEntity {
    /**
     * Must be non-null; it is checked in the full constructor and again in copy, and it is one of
     * the six fields that equals uses.
     */
    public final String localId;
    public final long userId;
    public final String globalId;
    public final int source;
    public final String deviceSn;
    public final Integer sessionSeq;
    public final long startedAt;
    public final int durationMs;
    public final String ringFileName;
    /**
     * May be null; it is compared and hashed by byte content and printed with Arrays.toString, and
     * the array itself is shared, never cloned here.
     */
    public final byte[] ringFileRawName;
    public final String ringFileType;
    public final long ringFileSize;
    public final String audioPath;
    public final String audioMd5;
    public final long audioSize;
    public final Long audioRetiredAt;
    public final Long audioRetentionDueAt;
    public final String fileAsrPurpose;
    public final String liveCheckpoint;
    public final String textRaw;
    public final String textEdited;
    public final String contentHash;
    public final String category;
    public final int categorySource;
    /**
     * Becomes 0.0 when mask bit 0x1000000 is set in the mask constructor.
     */
    public final float categoryConf;
    public final String secondaryCategories;
    public final String structuredPayload;
    public final int structureVersion;
    public final String autoTags;
    public final String sentences;
    public final boolean pinned;
    public final boolean isNew;
    public final boolean isLost;
    /**
     * The mask constructor passes it through with no default bit, copy keeps it under mask2 bit 2,
     * and it takes part in equals and hashCode.
     */
    public final int state;
    /**
     * Starts at 1 when mask2 bit 4 selects the default; copy keeps the old value under the same
     * bit.
     */
    public final long syncVersion;
    public final int cloudUploadState;
    /**
     * Defaults to -1 under mask2 bit 0x10, one less than the default of 1 for syncVersion, so a
     * fresh default row starts with the two counters unequal.
     */
    public final long cloudSyncedVersion;
    public final boolean cloudAudioUploaded;
    public final String cloudUploadError;
    public final Long deletedAt;
    public final Long purgeAfter;
    public final long createdAt;
    public final long updatedAt;

    // Applies default values for the arguments whose bit is set in the masks.
    public RecordEntity(String localId, long userId, String globalId, int source, String deviceSn, long startedAt, int durationMs, String ringFileName, byte[] ringFileRawName, String ringFileType, long ringFileSize, String audioPath, String audioMd5, long audioSize, Long audioRetiredAt, Long audioRetentionDueAt, String fileAsrPurpose, String textRaw, String contentHash, String category, int categorySource, float categoryConf, String structuredPayload, int structureVersion, String autoTags, String sentences, boolean isLost, int state, long syncVersion, long cloudSyncedVersion, boolean cloudAudioUploaded, Long deletedAt, Long purgeAfter, long createdAt, long updatedAt, int mask, int mask2) {
        // The ids, source, deviceSn, startedAt, category, categorySource, state and timestamps
        // pass through whatever the masks hold. sessionSeq, liveCheckpoint, textEdited,
        // secondaryCategories and cloudUploadError always start null and pinned false. isNew is
        // true only when mask bit 0x80000000 is set, and cloudUploadState is 0 when mask2 bit 8 is
        // set, else 2. For the rest, a set bit swaps the argument for 0, null or false, except
        // that syncVersion becomes 1 and cloudSyncedVersion becomes -1. Example: mask 0x3000 makes
        // audioPath and audioMd5 null.
        this(localId, userId, globalId, source, deviceSn, null, startedAt, (mask & 0x80) != 0 ? 0 : durationMs, (mask & 0x100) != 0 ? null : ringFileName, (mask & 0x200) != 0 ? null : ringFileRawName, (mask & 0x400) != 0 ? null : ringFileType, (mask & 0x800) != 0 ? 0L : ringFileSize, (mask & 0x1000) != 0 ? null : audioPath, (mask & 0x2000) != 0 ? null : audioMd5, (mask & 0x4000) != 0 ? 0L : audioSize, (0x8000 & mask) != 0 ? null : audioRetiredAt, (0x10000 & mask) != 0 ? null : audioRetentionDueAt, (0x20000 & mask) != 0 ? null : fileAsrPurpose, null, (0x80000 & mask) != 0 ? null : textRaw, null, (0x200000 & mask) != 0 ? null : contentHash, category, categorySource, (0x1000000 & mask) != 0 ? 0.0f : categoryConf, null, (0x4000000 & mask) != 0 ? null : structuredPayload, (0x8000000 & mask) != 0 ? 0 : structureVersion, (0x10000000 & mask) != 0 ? null : autoTags, (0x20000000 & mask) != 0 ? null : sentences, false, (mask & 0x80000000) != 0, (mask2 & 1) != 0 ? false : isLost, state, (mask2 & 4) != 0 ? 1L : syncVersion, (mask2 & 8) != 0 ? 0 : 2, (mask2 & 0x10) != 0 ? -1L : cloudSyncedVersion, (mask2 & 0x20) != 0 ? false : cloudAudioUploaded, null, (mask2 & 0x80) != 0 ? null : deletedAt, (mask2 & 0x100) != 0 ? null : purgeAfter, createdAt, updatedAt);
    }

    /**
     * Throws through Intrinsics before any field is set if localId or category is null; every
     * other reference, including the ringFileRawName array, is stored as given, so a later change
     * to that array shows up in this row.
     */
    public RecordEntity(String localId, long userId, String globalId, int source, String deviceSn, Integer sessionSeq, long startedAt, int durationMs, String ringFileName, byte[] ringFileRawName, String ringFileType, long ringFileSize, String audioPath, String audioMd5, long audioSize, Long audioRetiredAt, Long audioRetentionDueAt, String fileAsrPurpose, String liveCheckpoint, String textRaw, String textEdited, String contentHash, String category, int categorySource, float categoryConf, String secondaryCategories, String structuredPayload, int structureVersion, String autoTags, String sentences, boolean pinned, boolean isNew, boolean isLost, int state, long syncVersion, int cloudUploadState, long cloudSyncedVersion, boolean cloudAudioUploaded, String cloudUploadError, Long deletedAt, Long purgeAfter, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(category, "category");
        this.localId = localId;
        this.userId = userId;
        this.globalId = globalId;
        this.source = source;
        this.deviceSn = deviceSn;
        this.sessionSeq = sessionSeq;
        this.startedAt = startedAt;
        this.durationMs = durationMs;
        this.ringFileName = ringFileName;
        this.ringFileRawName = ringFileRawName;
        this.ringFileType = ringFileType;
        this.ringFileSize = ringFileSize;
        this.audioPath = audioPath;
        this.audioMd5 = audioMd5;
        this.audioSize = audioSize;
        this.audioRetiredAt = audioRetiredAt;
        this.audioRetentionDueAt = audioRetentionDueAt;
        this.fileAsrPurpose = fileAsrPurpose;
        this.liveCheckpoint = liveCheckpoint;
        this.textRaw = textRaw;
        this.textEdited = textEdited;
        this.contentHash = contentHash;
        this.category = category;
        this.categorySource = categorySource;
        this.categoryConf = categoryConf;
        this.secondaryCategories = secondaryCategories;
        this.structuredPayload = structuredPayload;
        this.structureVersion = structureVersion;
        this.autoTags = autoTags;
        this.sentences = sentences;
        this.pinned = pinned;
        this.isNew = isNew;
        this.isLost = isLost;
        this.state = state;
        this.syncVersion = syncVersion;
        this.cloudUploadState = cloudUploadState;
        this.cloudSyncedVersion = cloudSyncedVersion;
        this.cloudAudioUploaded = cloudAudioUploaded;
        this.cloudUploadError = cloudUploadError;
        this.deletedAt = deletedAt;
        this.purgeAfter = purgeAfter;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Copies the record, keeping the original value of each field whose bit is set in the masks.
    public static RecordEntity copy(RecordEntity record, long startedAt, int durationMs, byte[] ringFileRawName, String ringFileType, long ringFileSize, String audioPath, String audioMd5, long audioSize, Long audioRetiredAt, Long audioRetentionDueAt, String fileAsrPurpose, String textRaw, String textEdited, String contentHash, String category, int categorySource, float categoryConf, String structuredPayload, int structureVersion, String autoTags, String sentences, boolean isLost, int state, long syncVersion, int cloudUploadState, long cloudSyncedVersion, boolean cloudAudioUploaded, Long deletedAt, Long purgeAfter, long updatedAt, int mask, int mask2) {
        // The bit numbers match the mask constructor, but here a set bit means keep record's value
        // rather than take a default. Example: mask 0x40 | 0x80 with mask2 0 keeps startedAt and
        // durationMs from record and takes every other parameter as passed.
        long newStartedAt = (mask & 0x40) != 0 ? record.startedAt : startedAt;
        int newDurationMs = (mask & 0x80) != 0 ? record.durationMs : durationMs;
        byte[] newRingFileRawName = (mask & 0x200) != 0 ? record.ringFileRawName : ringFileRawName;
        String newRingFileType = (mask & 0x400) != 0 ? record.ringFileType : ringFileType;
        long newRingFileSize = (mask & 0x800) != 0 ? record.ringFileSize : ringFileSize;
        String newAudioPath = (mask & 0x1000) != 0 ? record.audioPath : audioPath;
        String newAudioMd5 = (mask & 0x2000) != 0 ? record.audioMd5 : audioMd5;
        long newAudioSize = (mask & 0x4000) != 0 ? record.audioSize : audioSize;
        Long newAudioRetiredAt = (0x8000 & mask) != 0 ? record.audioRetiredAt : audioRetiredAt;
        Long newAudioRetentionDueAt = (0x10000 & mask) != 0 ? record.audioRetentionDueAt : audioRetentionDueAt;
        String newFileAsrPurpose = (0x20000 & mask) != 0 ? record.fileAsrPurpose : fileAsrPurpose;
        // liveCheckpoint has no parameter: it survives only under mask bit 0x40000 and is
        // otherwise cleared to null; cloudUploadError below works the same way with mask2 bit
        // 0x40.
        String newLiveCheckpoint = (0x40000 & mask) != 0 ? record.liveCheckpoint : null;
        String newTextRaw = (0x80000 & mask) != 0 ? record.textRaw : textRaw;
        String newTextEdited = (0x100000 & mask) != 0 ? record.textEdited : textEdited;
        String newContentHash = (0x200000 & mask) != 0 ? record.contentHash : contentHash;
        String newCategory = (0x400000 & mask) != 0 ? record.category : category;
        int newCategorySource = (0x800000 & mask) != 0 ? record.categorySource : categorySource;
        float newCategoryConf = (0x1000000 & mask) != 0 ? record.categoryConf : categoryConf;
        String newStructuredPayload = (0x4000000 & mask) != 0 ? record.structuredPayload : structuredPayload;
        int newStructureVersion = (0x8000000 & mask) != 0 ? record.structureVersion : structureVersion;
        String newAutoTags = (0x10000000 & mask) != 0 ? record.autoTags : autoTags;
        String newSentences = (mask & 0x20000000) != 0 ? record.sentences : sentences;
        boolean newIsLost = (mask2 & 1) != 0 ? record.isLost : isLost;
        int newState = (mask2 & 2) != 0 ? record.state : state;
        long newSyncVersion = (mask2 & 4) != 0 ? record.syncVersion : syncVersion;
        int newCloudUploadState = (mask2 & 8) != 0 ? record.cloudUploadState : cloudUploadState;
        long newCloudSyncedVersion = (mask2 & 0x10) != 0 ? record.cloudSyncedVersion : cloudSyncedVersion;
        boolean newCloudAudioUploaded = (mask2 & 0x20) != 0 ? record.cloudAudioUploaded : cloudAudioUploaded;
        String newCloudUploadError = (mask2 & 0x40) != 0 ? record.cloudUploadError : null;
        Long newDeletedAt = (mask2 & 0x80) != 0 ? record.deletedAt : deletedAt;
        Long newPurgeAfter = (mask2 & 0x100) != 0 ? record.purgeAfter : purgeAfter;
        // The fields with no parameter (localId, userId, globalId, source, deviceSn, sessionSeq,
        // ringFileName, secondaryCategories, pinned, isNew and createdAt) always come from record,
        // while updatedAt has no mask bit and always comes from the argument.
        String localId = record.localId;
        Intrinsics.checkNotNullParameter(localId, "localId");
        String globalId = record.globalId;
        // A null category argument passes only when bit 0x400000 keeps record's category;
        // otherwise it throws here before any object is built.
        Intrinsics.checkNotNullParameter(newCategory, "category");
        // The new row holds the same ringFileRawName array reference as record or the caller
        // rather than its own copy.
        return new RecordEntity(localId, record.userId, globalId, record.source, record.deviceSn, record.sessionSeq, newStartedAt, newDurationMs, record.ringFileName, newRingFileRawName, newRingFileType, newRingFileSize, newAudioPath, newAudioMd5, newAudioSize, newAudioRetiredAt, newAudioRetentionDueAt, newFileAsrPurpose, newLiveCheckpoint, newTextRaw, newTextEdited, newContentHash, newCategory, newCategorySource, newCategoryConf, record.secondaryCategories, newStructuredPayload, newStructureVersion, newAutoTags, newSentences, record.pinned, record.isNew, newIsLost, newState, newSyncVersion, newCloudUploadState, newCloudSyncedVersion, newCloudAudioUploaded, newCloudUploadError, newDeletedAt, newPurgeAfter, record.createdAt, updatedAt);
    }

    /**
     * These are plain accessors for the two version counters, which stay readable as public fields
     * too.
     */
    public final long getCloudSyncedVersion() {
        return this.cloudSyncedVersion;
    }

    public final long getSyncVersion() {
        return this.syncVersion;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordEntity)) {
            return false;
        }
        RecordEntity recordEntity = (RecordEntity) obj;
        // Only six fields take part, so two rows that differ in text, category, audio data or sync
        // flags compare equal if they share localId, globalId, ringFileRawName content, userId,
        // state and updatedAt. The raw names are equal when both are null or both arrays hold the
        // same bytes.
        return Intrinsics.areEqual(this.localId, recordEntity.localId) && Intrinsics.areEqual(this.globalId, recordEntity.globalId) && (this.ringFileRawName != null ? recordEntity.ringFileRawName != null && Arrays.equals(this.ringFileRawName, recordEntity.ringFileRawName) : recordEntity.ringFileRawName == null) && this.userId == recordEntity.userId && this.state == recordEntity.state && this.updatedAt == recordEntity.updatedAt;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes the same fields as equals, so equal rows hash alike; state is added as an int and
        // multiplied by 31 before the updatedAt step.
        int hash = ComposerExtensions.addLong((ComposerExtensions.addLong(HashCombiner.addString(this.localId.hashCode() * 31, 31, this.globalId), 31, this.userId) + this.state) * 31, 31, this.updatedAt);
        byte[] ringFileRawName = this.ringFileRawName;
        // A null raw name contributes 0; otherwise Arrays.hashCode adds the byte content, so two
        // distinct arrays with the same bytes give the same hash.
        return hash + (ringFileRawName != null ? Arrays.hashCode(ringFileRawName) : 0);
    }

    public String toString() {
        // Arrays.toString prints the raw name byte by byte, or null when it is absent; every field
        // appears here, unlike in equals.
        String ringFileRawName = Arrays.toString(this.ringFileRawName);
        StringBuilder sb = new StringBuilder("RecordEntity(localId=");
        sb.append(this.localId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", globalId=");
        sb.append(this.globalId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", deviceSn=");
        sb.append(this.deviceSn);
        sb.append(", sessionSeq=");
        sb.append(this.sessionSeq);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", ringFileName=");
        sb.append(this.ringFileName);
        sb.append(", ringFileRawName=");
        sb.append(ringFileRawName);
        sb.append(", ringFileType=");
        sb.append(this.ringFileType);
        sb.append(", ringFileSize=");
        sb.append(this.ringFileSize);
        sb.append(", audioPath=");
        sb.append(this.audioPath);
        sb.append(", audioMd5=");
        sb.append(this.audioMd5);
        sb.append(", audioSize=");
        sb.append(this.audioSize);
        sb.append(", audioRetiredAt=");
        sb.append(this.audioRetiredAt);
        sb.append(", audioRetentionDueAt=");
        sb.append(this.audioRetentionDueAt);
        sb.append(", fileAsrPurpose=");
        sb.append(this.fileAsrPurpose);
        sb.append(", liveCheckpoint=");
        sb.append(this.liveCheckpoint);
        sb.append(", textRaw=");
        sb.append(this.textRaw);
        sb.append(", textEdited=");
        sb.append(this.textEdited);
        sb.append(", contentHash=");
        sb.append(this.contentHash);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", categorySource=");
        sb.append(this.categorySource);
        sb.append(", categoryConf=");
        sb.append(this.categoryConf);
        sb.append(", secondaryCategories=");
        sb.append(this.secondaryCategories);
        sb.append(", structuredPayload=");
        sb.append(this.structuredPayload);
        sb.append(", structureVersion=");
        sb.append(this.structureVersion);
        sb.append(", autoTags=");
        sb.append(this.autoTags);
        sb.append(", sentences=");
        sb.append(this.sentences);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", isLost=");
        sb.append(this.isLost);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", syncVersion=");
        sb.append(this.syncVersion);
        sb.append(", cloudUploadState=");
        sb.append(this.cloudUploadState);
        sb.append(", cloudSyncedVersion=");
        sb.append(this.cloudSyncedVersion);
        sb.append(", cloudAudioUploaded=");
        sb.append(this.cloudAudioUploaded);
        sb.append(", cloudUploadError=");
        sb.append(this.cloudUploadError);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", purgeAfter=");
        sb.append(this.purgeAfter);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        return DBUtil.appendLongAndBuild(sb, this.updatedAt, ")");
    }
}
