// Stand-in for kotlin.enums.EnumEntries under the decompiler's name app.enums.EnumEntries (q6.a_2 implements it).
package app.enums;

public interface EnumEntries extends java.util.List {
}
