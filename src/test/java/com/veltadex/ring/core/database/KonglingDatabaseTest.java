package com.veltadex.ring.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import app.data.dao.DaoQueriesKt;
import app.data.dao.RecordDaoImpl;
import app.data.dao.RecordDaoQueriesKt;
import app.store.entity.RecordEntity;
import app.store.entity.TodoItemEntity;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KonglingDatabaseTest {
    private KonglingDatabase db;

    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @Before
    public void setUp() {
        // A fresh in-memory database is built for each test, so each one starts from the same two
        // rows.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), KonglingDatabase.class).build();
        // The rows are inserted past the DAOs. State 3 is the state the transition test expects
        // the record to leave.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO record (local_id,user_id,global_id,source,device_sn,started_at,duration_ms,ring_file_name,"
                        + "ring_file_size,audio_size,category,category_source,category_conf,structure_version,is_new,is_lost,"
                        + "state,sync_version,created_at,updated_at,text_raw) VALUES ('a',7,'g-a',0,'SN1',1000,5000,'f1.wav',"
                        + "2048,0,'meeting',0,0.5,0,1,0,3,1,900,950,'hello world')");
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO todo_item (user_id,record_local_id,item_index,content,done,priority,created_at,updated_at)"
                        + " VALUES (7,'a',0,'buy milk',0,'normal',1,1)");
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void storedRecordIsFoundOnlyForItsUserWithItsTodos() throws Exception {
        RecordDaoImpl records = db.recordDao();
        RecordEntity found = (RecordEntity) run((s, c) -> RecordDaoQueriesKt.findRecordByLocalId(records, 7L, "a", (Continuation) c));
        assertEquals("g-a", found.globalId);
        assertEquals("hello world", found.textRaw);
        // The same local id under user 8 gives null, because lookups match the user as well as the
        // local id.
        assertNull(run((s, c) -> RecordDaoQueriesKt.findRecordByLocalId(records, 8L, "a", (Continuation) c)));
        List items = (List) run((s, c) -> DaoQueriesKt.getItemsForRecord(db.segmentDao(), 7L, "a", (Continuation) c));
        assertEquals("buy milk", ((TodoItemEntity) items.get(0)).content);
    }

    @Test
    public void stateMovesOnlyFromTheStateItIsIn() throws Exception {
        RecordDaoImpl records = db.recordDao();
        // With 3 and 8, the call moves record a from state 3 to state 8 and returns 1 changed row.
        assertEquals(1, run((s, c) -> RecordDaoQueriesKt.loadRecordPageWithoutFlag(records, 7L, "a", 3, 8, 2000L, (Continuation) c)));
        // Repeating the call changes nothing and returns 0, because the record is no longer in
        // state 3.
        assertEquals(0, run((s, c) -> RecordDaoQueriesKt.loadRecordPageWithoutFlag(records, 7L, "a", 3, 8, 2000L, (Continuation) c)));
        RecordEntity moved = (RecordEntity) run((s, c) -> RecordDaoQueriesKt.findRecordByLocalId(records, 7L, "a", (Continuation) c));
        assertEquals(8, moved.state);
    }
}
