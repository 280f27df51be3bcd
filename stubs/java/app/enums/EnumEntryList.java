// Stand-in for kotlin.enums.EnumEntries under the decompiler's name app.enums.EnumEntryList (q6.a_2 implements it).
package app.enums;

public interface EnumEntryList extends java.util.List {
}
