/*
 * Decides which directory rows count as importable note sources: those whose product id is in
 * SUPPORTED_SOURCES and whose notionOnline flag is false. sortedImportableNotes applies that test
 * to a catalog's rows and extraRows and returns the kept rows ordered by ComparatorHolder(12).
 * withOtherFileTitle gives a supported row a copy of its product under a fixed title.
 */
package app.brirorel;

import K3.ComparatorHolder;
import brirorel.ImportCatalog;
import brirorel.ExternalNoteDirectoryRow;
import brirorel.ExternalNoteProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ExternalNoteImports {
    /**
     * The four accepted product ids; an id outside this set is never importable, whatever its
     * other flags.
     */
    public static final Set SUPPORTED_SOURCES = k6.E_2.k0(new String[]{"obsidian", "apple_notes", "xiaomi_notes", "huawei_notes"});

    public static final ExternalNoteDirectoryRow withOtherFileTitle(ExternalNoteDirectoryRow row) {
        if (!isSupportedImport(row)) {
            return row;
        }
        ExternalNoteProduct product = row.product;
        String id = product.id;
        Set set = product.importFormats;
        x6.i_2.f(id, "id");
        String iconKey = product.iconKey;
        x6.i_2.f(iconKey, "iconKey");
        // Every product field except the title is copied, and the new row keeps the original
        // source; the passed row itself is not modified.
        ExternalNoteProduct externalNoteProduct = new ExternalNoteProduct(id, "从其他文件导入", iconKey, product.order, set, product.notionOnline, product.youdaoOnline, product.yinxiangOnline, product.getnoteOnline);
        return new ExternalNoteDirectoryRow(externalNoteProduct, row.source);
    }

    public static final List sortedImportableNotes(ImportCatalog externalNoteBundle) {
        x6.i_2.f(externalNoteBundle, "<this>");
        ArrayList arrayListM0 = k6.m_2.M0(externalNoteBundle.rows, externalNoteBundle.extraRows);
        ArrayList arrayList = new ArrayList();
        Iterator it = arrayListM0.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            ExternalNoteDirectoryRow externalNoteDirectoryRow = (ExternalNoteDirectoryRow) next;
            x6.i_2.f(externalNoteDirectoryRow, "<this>");
            ExternalNoteProduct externalNoteProduct = externalNoteDirectoryRow.product;
            // Same test as isSupportedImport, written inline.
            if (SUPPORTED_SOURCES.contains(externalNoteProduct.id) && !externalNoteProduct.notionOnline) {
                arrayList.add(next);
            }
        }
        return k6.m_2.S0(arrayList, new ComparatorHolder(12));
    }

    public static final boolean isSupportedImport(ExternalNoteDirectoryRow row) {
        x6.i_2.f(row, "<this>");
        ExternalNoteProduct externalNoteProduct = row.product;
        return SUPPORTED_SOURCES.contains(externalNoteProduct.id) && !externalNoteProduct.notionOnline;
    }
}
