package app.memory;

import db.DBUtil;

import app.insight2.Record;

public final class MemoryItemKeyMapper extends x6.j implements w6.c_2 {
    public static final MemoryItemKeyMapper INSTANCE = new MemoryItemKeyMapper(1);

    public MemoryItemKeyMapper(int arity) {
        super(arity);
    }

    // Joins the record's identifying fields into one key, separated by \u0001.
    @Override
    public final Object k(Object obj) {
        RecordDetail recordDetail = (RecordDetail) obj;
        x6.i_2.f(recordDetail, "it");
        Record record = recordDetail.record;
        String globalId = record.globalId;
        String categoryName = record.category.name();
        String text = record.text;
        if (text == null) {
            text = "";
        }
        String trimmedText = F6.m_2.N0(text).toString();
        StringBuilder sb = DBUtil.concatToBuilder(globalId, "\u0001");
        sb.append(recordDetail.revision);
        sb.append("\u0001");
        sb.append(record.startedAt);
        sb.append("\u0001");
        sb.append(categoryName);
        sb.append("\u0001");
        sb.append(record.durationMs);
        sb.append("\u0001");
        sb.append(record.state);
        sb.append("\u0001");
        sb.append(trimmedText);
        return sb.toString();
    }
}
