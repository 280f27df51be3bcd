/*
 * Immutable record of a dialogue-model option: id, name, integer multiplier, brand, note and an
 * availability flag. The constructor stores the values without null checks. The equality, hash and
 * text methods treat all six fields as the value, and getA through getF expose the same six
 * fields, in constructor order, to i5.k0_2.
 */
package app.assistant3;

import text.DBUtil;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class DialogueModelOption implements i5.k0_2 {
    public final String brand;
    /**
     * These fields are declared in a different order from the constructor parameters. equals,
     * hashCode and toString follow the constructor order, not this one.
     */
    public final boolean available;
    public final String id;
    public final String name;
    public final int multiplier;
    public final String note;

    public DialogueModelOption(String id, String name, int multiplier, String brand, String note, boolean available) {
        this.id = id;
        this.name = name;
        this.multiplier = multiplier;
        this.brand = brand;
        this.note = note;
        this.available = available;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogueModelOption)) {
            return false;
        }
        // Checks the fields in constructor order and stops at the first mismatch. The strings are
        // compared null-safely with areEqual.
        DialogueModelOption dialogueModelOption = (DialogueModelOption) obj;
        if (!Intrinsics.areEqual(this.id, dialogueModelOption.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dialogueModelOption.name)) {
            return false;
        }
        if (this.multiplier != dialogueModelOption.multiplier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, dialogueModelOption.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, dialogueModelOption.note)) {
            return false;
        }
        return this.available == dialogueModelOption.available;
    }

    public final int hashCode() {
        // Mixes id, name, multiplier, brand and note with multiplier 31, then adds 1 when the
        // option is available. Two options that differ only in availability therefore hash exactly
        // one apart.
        return HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixInt(this.multiplier, HashCombiner.mixString(this.id.hashCode() * 31, 31, this.name), 31), 31, this.brand), 31, this.note) + (this.available ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DialogueModelOption(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", multiplier=");
        sb.append(this.multiplier);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", available=");
        return DBUtil.finishWithBoolean(")", sb, this.available);
    }

    /**
     * Accessor mapping, in order: getA is id, getB name, getC multiplier, getD brand, getE note
     * and getF available.
     */
    @Override public String getA() { return this.id; }
    @Override public String getB() { return this.name; }
    @Override public int getC() { return this.multiplier; }
    @Override public String getD() { return this.brand; }
    @Override public String getE() { return this.note; }
    @Override public boolean getF() { return this.available; }
}
