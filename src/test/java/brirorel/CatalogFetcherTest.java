/*
 * CatalogFetcher and BriroRelApi are checked against a local backend whose base URL is set once
 * for the class. api builds the API over an executor backed by a pending.json store in each test's
 * temporary folder. The first test reads the catalog of note providers and checks their order and
 * some product flags. The second checks that a session whose currency check returns false is
 * refused with reason account_changed, both by the fetcher and by createAuthorization.
 */
package brirorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CatalogFetcherTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @BeforeClass
    public static void startBackend() {
        System.setProperty(standin.net.BackendRedirect.PROPERTY, standin.server.BackendServer.start());
    }

    private ExternalNoteApi api() {
        PendingDisconnectExecutor executor = new PendingDisconnectExecutor(Dispatchers.getIO(),
                new PendingDisconnectStore(new File(dir.getRoot(), "pending.json")), null);
        return new BriroRelApi(new Z6.A_2(new Z6.z_2()), executor);
    }

    /** A suspend call that may throw the checked PreviewException. */
    interface SuspendCall {
        Object call(Continuation c) throws Exception;
    }

    private static Object run(SuspendCall block) throws Exception {
        // Exceptions are rethrown unchecked, so a checked PreviewException leaves runBlocking as
        // itself and assertThrows can match its type.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> {
            try {
                return block.call((Continuation) c);
            } catch (Exception e) {
                throw CatalogFetcherTest.<RuntimeException>rethrow(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        // The cast to T is erased, so nothing is cast at run time and the original exception
        // object is thrown.
        throw (T) e;
    }

    @Test
    public void catalogListsTheProvidersToLinkInTheirOrder() throws Exception {
        CatalogFetcher fetcher = new CatalogFetcher(api());
        // With a null session, exportVersion comes back null.
        ImportCatalog catalog = (ImportCatalog) run(c -> fetcher.fetchCatalog(null, c));
        assertNull(catalog.exportVersion);
        List<String> ids = new ArrayList<>();
        for (Object row : catalog.remoteSources) {
            // The ids are collected in the list's order, so the assertion checks order as well as
            // membership.
            ids.add(((ExternalNoteDirectoryRow) row).product.id);
        }
        assertEquals(Arrays.asList("getnote", "yinxiang", "youdao", "notion", "markdown", "obsidian", "apple_notes"), ids);
        // Index 2 is youdao and index 4 is markdown, in the order asserted above.
        ExternalNoteProduct youdao = ((ExternalNoteDirectoryRow) catalog.remoteSources.get(2)).product;
        assertTrue(youdao.youdaoOnline);
        ExternalNoteProduct files = ((ExternalNoteDirectoryRow) catalog.remoteSources.get(4)).product;
        assertTrue(files.importFormats.contains("html"));
    }

    @Test
    public void aSessionNoLongerCurrentIsRefusedBeforeAnyCall() {
        // The third argument tells whether the session is still current; returning false marks it
        // as no longer current.
        BriroRelSession gone = new BriroRelSession("acc-1", "at_x", () -> false);
        ExternalNoteApi api = api();
        PreviewException catalog = assertThrows(PreviewException.class,
                () -> run(c -> new CatalogFetcher(api).fetchCatalog(gone, c)));
        assertEquals("account_changed", catalog.reason);
        PreviewException access = assertThrows(PreviewException.class,
                () -> run(c -> api.createAuthorization(gone, UUID.randomUUID(), 1L, true, c)));
        assertEquals("account_changed", access.reason);
    }
}
