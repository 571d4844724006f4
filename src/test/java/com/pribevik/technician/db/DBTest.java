/*
 * Exercises DB's writes and App's shared Realm directly, without screens: call pages go to
 * insertCallData, master rows to insertMasterData and onDownloadFinished, and results are read
 * back through a Realm on the test thread. The writes land outside the test's own flow, so each
 * check polls through waitFor until a query or the recorded events show the change. Tests that
 * expect a completion event register this instance on EventBus, which collects each EventType in
 * arrival order.
 */
package com.pribevik.technician.db;

import com.pribevik.technician.App;
import com.pribevik.technician.AppTest;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.master.MasterInfo;
import com.pribevik.technician.model.master.ModelInfo;
import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.model.user.UserResponseInfo;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.utils.CallDataSynced;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app's writes and reads through the Realm stand-in. */
public class DBTest extends AppTest {

    /**
     * Index 0 is the first completion reported; tests that never register leave it empty.
     */
    private final List<EventType> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventType event) {
        events.add(event);
    }

    /** getCalls pages: page 1 replaces what was stored, later pages add to it; the last one reports. */
    @Test
    public void pageOneOfTheCallsClearsAndLaterPagesAppend() {
        EventBus.getDefault().register(this);
        Realm realm = Realm.getInstance(App.getRealmConfig());
        DB.getInstance().insertCallData(page(1, 2, "C1", "C2"));
        // Page 1 of 2 stores its calls but, not being the last page, posts no event and leaves the
        // sync flag unset.
        waitFor("page 1", () -> realm.where(CallInfo.class).findAll().size() == 2);
        assertTrue(events.isEmpty());
        assertFalse(App.getPreference("IS_MASTER_SYNC", false));

        DB.getInstance().insertCallData(page(2, 2, "C3"));
        // Page 2 of 2 is the last, so the one getCalls success event arrives and IS_MASTER_SYNC is
        // set; calls now total 2 + 1 = 3, with one product each.
        waitFor("page 2", () -> events.size() == 1);
        assertTrue(events.get(0).isSuccess());
        assertEquals("getCalls", events.get(0).getRequestType());
        assertTrue(App.getPreference("IS_MASTER_SYNC", false));
        assertEquals(3, realm.where(CallInfo.class).findAll().size());
        assertEquals(3, realm.where(ProductInfo.class).findAll().size());

        // A second load: every call, with its products, is replaced.
        DB.getInstance().insertCallData(page(1, 1, "C2", "C4"));
        waitFor("the reload", () -> events.size() == 2);
        assertTrue(events.get(1).getErrorMsg(), events.get(1).isSuccess());
        // C1 is gone while C2 and C4 remain, because a page 1 of 1 both clears and reports, giving
        // the second event.
        assertNull(realm.where(CallInfo.class).equalTo("callNumber", "C1").findFirst());
        assertEquals(2, realm.where(CallInfo.class).findAll().size());
        assertEquals(2, realm.where(ProductInfo.class).findAll().size());
        realm.close();
    }

    /** A master record saved again under its key replaces the stored one; operation code 3 deletes it. */
    @Test
    public void aSecondSaveOfAKeyedRowReplacesIt() {
        Realm realm = Realm.getInstance(App.getRealmConfig());
        DB.getInstance().insertMasterData("GET_MODEL_INFO", models("0", "AC 1.5 T"), -1, ModelInfo.class, null);
        waitFor("the model", () -> realm.where(ModelInfo.class).findAll().size() == 1);
        // Same id M001 with operation code 1 must change the name in place rather than add a
        // second row.
        DB.getInstance().insertMasterData("GET_MODEL_INFO", models("1", "AC 1.5 T Inverter"), -1, ModelInfo.class, null);
        waitFor("the update", () -> "AC 1.5 T Inverter".equals(realm.where(ModelInfo.class).findAll().get(0).getModelName()));
        assertEquals(1, realm.where(ModelInfo.class).findAll().size());
        // Code 3 on the same id removes the row; the name plays no part.
        DB.getInstance().insertMasterData("GET_MODEL_INFO", models("3", null), -1, ModelInfo.class, null);
        waitFor("the deletion", () -> realm.where(ModelInfo.class).findAll().isEmpty());
        realm.close();
    }

    /** CallsActivity's live query on App's shared Realm: its listener hears the load and each later commit. */
    @Test
    public void aLiveResultAndItsListenerSeeALaterCommit() {
        // The key given to getRealmRef must be passed again to closeRealmRef when done.
        Realm realm = App.getRealmRef(getClass().getName());
        // Keeps calls whose flag is neither NOT_SYNCED nor SYNCED, oldest register time first; the
        // async query fires the listener once when it first loads.
        RealmResults<CallInfo> calls = realm.where(CallInfo.class).notEqualTo("callFlag", CallDataSynced.NOT_SYNCED.value)
                .notEqualTo("callFlag", CallDataSynced.SYNCED.value).sort("callRegisterDateTime", Sort.ASCENDING).findAllAsync();
        List<Integer> heard = new ArrayList<>();
        calls.addChangeListener(results -> heard.add(results.size()));
        waitFor("the load", () -> heard.size() == 1);
        assertEquals(0, (int) heard.get(0));

        UserResponseInfo response = page(1, 1, "C2", "C1", "C3");
        // C3 is marked NOT_SYNCED so the filter drops it; of C2 and C1, register times "2" and "1"
        // put C1 first despite the insert order.
        response.getCallInfoList().get(2).setCallFlag(CallDataSynced.NOT_SYNCED.value);
        DB.getInstance().insertCallData(response);
        waitFor("the commit", () -> heard.size() == 2);
        assertEquals(2, (int) heard.get(1));
        assertEquals("C1", calls.get(0).getCallNumber());
        assertEquals("C2", calls.get(1).getCallNumber());
        App.closeRealmRef(getClass().getName());
    }

    /** A getMaster batch without every list still reports success once its inserts are done. */
    @Test
    public void aMasterBatchWithOnlyModelsReportsSuccess() {
        EventBus.getDefault().register(this);
        MasterInfo master = new MasterInfo();
        // Only the models list is set and every other list is left unset, yet the batch must still
        // report success.
        master.setModelInfos(models("0", "AC 1.5 T"));
        UserResponseInfo response = new UserResponseInfo();
        response.setMasterInfoList(list(master));
        response.setRequestType("getMaster");
        DB.getInstance().onDownloadFinished(response);
        waitFor("the getMaster event", () -> !events.isEmpty());
        assertTrue(events.get(0).isSuccess());
        assertEquals("getMaster", events.get(0).getRequestType());
    }

    /**
     * App's shared Realm stays open while another of its users still holds it. On a thread of its
     * own, so that no other instance keeps the Realm open.
     */
    @Test
    public void oneUserClosingTheSharedRealmLeavesItOpenForAnother() throws Exception {
        // A one-element array carries the result out of the lambda, and join makes that write
        // visible to the test thread before it is checked.
        boolean[] closed = new boolean[1];
        Thread screens = new Thread(() -> {
            Realm first = App.getRealmRef("first");
            App.getRealmRef("second");
            App.closeRealmRef("second");
            // Read after "second" is closed but before "first", so the shared Realm must still be
            // open for the remaining user.
            closed[0] = first.isClosed();
            App.closeRealmRef("first");
        });
        screens.start();
        screens.join();
        assertFalse(closed[0]);
    }

    private static UserResponseInfo page(int page, int totalPages, String... callNumbers) {
        RealmList<CallInfo> calls = new RealmList<>();
        for (String callNumber : callNumbers) {
            CallInfo call = new CallInfo();
            call.setCallNumber(callNumber);
            // Register time is the call number without its first letter, e.g. "C3" gives "3", so
            // sorting follows the digits.
            call.setCallRegisterDateTime(callNumber.substring(1));
            // One empty product per call is why product counts track call counts.
            call.setProductInfoList(list(new ProductInfo()));
            calls.add(call);
        }
        UserResponseInfo response = new UserResponseInfo();
        response.setCallInfoList(calls);
        response.setCurrentPage(page);
        response.setTotalPages(totalPages);
        response.setRequestType("getCalls");
        return response;
    }

    private static RealmList<ModelInfo> models(String operationCode, String name) {
        ModelInfo model = new ModelInfo();
        // Every model shares id M001, so repeated saves fall on the same key.
        model.setModelId("M001");
        model.setModelName(name);
        model.setOperationCode(operationCode);
        return list(model);
    }

    @SafeVarargs
    private static <E> RealmList<E> list(E... items) {
        RealmList<E> list = new RealmList<>();
        // The RealmList built with new is not tied to any Realm, so it only holds the items until
        // DB stores them.
        java.util.Collections.addAll(list, items);
        return list;
    }
}
