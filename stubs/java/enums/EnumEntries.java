// Stand-in for kotlin.enums.EnumEntries under the decompiler's name enums.EnumEntries (q6.a_2 implements it).
package enums;

public interface EnumEntries extends java.util.List {
}
