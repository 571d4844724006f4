/*
 * Checks the LoganSquare mappings of the server models in both directions. One test parses a reply
 * written as a JSON literal and follows each nested list to a value; the other builds request
 * objects, serializes them and reads them back with org.json to check the key names sent. The
 * serialized keys differ from the setter names in places: setPartInfo is written as partsInfo,
 * setMasterInfoList as masterInfo and setVisitInfoList as visitInfo. list wraps models in the
 * RealmList that their setters take.
 */
package com.pribevik.technician.model;

import com.bluelinelabs.logansquare.LoganSquare;
import com.pribevik.technician.AppTest;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.master.DealerInfo;
import com.pribevik.technician.model.master.MasterInfo;
import com.pribevik.technician.model.product.PartInfo;
import com.pribevik.technician.model.user.RequestInfo;
import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.model.user.UserResponseInfo;
import com.pribevik.technician.model.visits.VisitInfo;

import org.json.JSONObject;
import org.junit.Test;

import io.realm.RealmList;

import static org.junit.Assert.assertEquals;

/** The models' own mappers read the server's replies and write the keys it expects. */
public class JsonTest extends AppTest {

    @Test
    public void aServerReplyParsesWithEveryNestedList() throws Exception {
        // The literal uses single quotes, swapped for double quotes before parsing; this only
        // works while no value holds an apostrophe.
        UserResponseInfo reply = LoganSquare.parse(("{'status':'ok','Token':'T1','totalPages':2,"
                + "'callInfo':[{'callNumber':'C1001','productInfo':[{'productTempId':'PR001'}],"
                + "'userInfo':[{'userName':'Arjun'}],'serviceSiteInfo':[{'serviceSiteId':'SS001'}]}],"
                + "'masterInfo':[{'callStatusInfo':[{'callStatusName':'Open'}],'callReasonInfo':[{'callReasonId':'R01'}],"
                + "'observationInfo':[{'observationId':'OB01'}],'defectCodeInfo':[{'defectCodeId':'DC01'}],"
                + "'actionTakenInfo':[{'actionTakenId':'AT01'}],'customerSatisfactionInfo':[{'customerSatisfactionName':'Happy'}],"
                + "'productSubCategoryInfo':[{'productSubCategoryId':'SC01'}],'modelInfo':[{'modelId':'M001'}],"
                + "'dealerInfo':[{'dealerId':'D001'}]}]}").replace('\'', '"'), UserResponseInfo.class);

        assertEquals("ok", reply.getStatus());
        assertEquals("T1", reply.getToken());
        // getTotalPages returns a boxed number, so it is unboxed before comparing.
        assertEquals(2, reply.getTotalPages().intValue());
        CallInfo call = reply.getCallInfoList().get(0);
        assertEquals("C1001", call.getCallNumber());
        assertEquals("PR001", call.getProductInfoList().get(0).getProductTempId());
        assertEquals("Arjun", call.getUserInfoList().get(0).getUserName());
        assertEquals("SS001", call.getServiceSiteInfoList().get(0).getServiceSiteId());
        // The master lists come inside the first element of masterInfo, not at the top of the
        // reply.
        MasterInfo master = reply.getMasterInfoList().get(0);
        assertEquals("Open", master.getCallStatusInfo().get(0).getCallStatusName());
        assertEquals("R01", master.getCallReasonInfo().get(0).getCallReasonId());
        assertEquals("OB01", master.getObservationInfo().get(0).getObservationId());
        assertEquals("DC01", master.getDefectCodeInfo().get(0).getDefectCodeId());
        assertEquals("AT01", master.getActionTakenInfo().get(0).getActionTakenId());
        assertEquals("Happy", master.getCustomerSatisfactionInfo().get(0).getCustomerSatisfactionName());
        assertEquals("SC01", master.getProductSubCategoryInfo().get(0).getProductSubCategoryId());
        // The model list's getter is getModelInfos, unlike its neighbours' singular names.
        assertEquals("M001", master.getModelInfos().get(0).getModelId());
        assertEquals("D001", master.getDealerInfo().get(0).getDealerId());
    }

    @Test
    public void requestsSerializeWithTheServersKeys() throws Exception {
        UserRequestInfo user = new UserRequestInfo();
        user.setUserType(3);
        user.setUserId("U1");
        user.setPage(1);
        PartInfo part = new PartInfo();
        part.setPartDescription("Fan");
        part.setModelId("M001");
        DealerInfo dealer = new DealerInfo();
        dealer.setDealerId("D001");
        MasterInfo master = new MasterInfo();
        // The dealer goes one level down, inside a master info element, to check nested arrays are
        // written too.
        master.setDealerInfo(list(dealer));
        UserRequest request = new UserRequest();
        request.setUserRequestInfo(list(user));
        request.setPartInfo(list(part));
        request.setMasterInfoList(list(master));

        // org.json reads the serialized text so key names are checked as sent, not through the
        // model classes.
        JSONObject json = new JSONObject(LoganSquare.serialize(request));
        // applicationVersion is never set in this test, so the value 1.0 comes from the request
        // class itself; the delta 0 asks for an exact match.
        assertEquals(1.0, json.getDouble("applicationVersion"), 0);
        JSONObject sentUser = json.getJSONArray("userRequestInfo").getJSONObject(0);
        assertEquals(3, sentUser.getInt("userType"));
        assertEquals("U1", sentUser.getString("userId"));
        assertEquals(1, sentUser.getInt("page"));
        // Parts set with setPartInfo are written under the key partsInfo.
        assertEquals("M001", json.getJSONArray("partsInfo").getJSONObject(0).getString("modelId"));
        assertEquals("Fan", json.getJSONArray("partsInfo").getJSONObject(0).getString("partDescription"));
        // The master list is written as masterInfo, each element holding its dealerInfo array.
        assertEquals("D001", json.getJSONArray("masterInfo").getJSONObject(0).getJSONArray("dealerInfo").getJSONObject(0).getString("dealerId"));

        VisitInfo visit = new VisitInfo();
        visit.setVisitCallStatus("Completed");
        CallInfo call = new CallInfo();
        call.setCallNumber("C1001");
        call.setVisitInfoList(list(visit));
        // These four lists are set empty so the loop below can check they are written as empty
        // arrays.
        call.setProductInfoList(new RealmList<>());
        call.setProductStatsInfo(new RealmList<>());
        call.setReceiptInfo(new RealmList<>());
        call.setCustomerFeedbackInfo(new RealmList<>());
        // The same part is reused here to check parts are written inside a call too.
        call.setPartInfo(list(part));
        RequestInfo visitRequest = new RequestInfo();
        visitRequest.setUserRequestInfo(list(user));
        visitRequest.setCallInfo(list(call));

        json = new JSONObject(LoganSquare.serialize(visitRequest));
        // The visit request carries the same application version as the user request.
        assertEquals(1.0, json.getDouble("applicationVersion"), 0);
        assertEquals("U1", json.getJSONArray("userRequestInfo").getJSONObject(0).getString("userId"));
        JSONObject sentCall = json.getJSONArray("callInfo").getJSONObject(0);
        assertEquals("C1001", sentCall.getString("callNumber"));
        assertEquals("Completed", sentCall.getJSONArray("visitInfo").getJSONObject(0).getString("visitCallStatus"));
        assertEquals("Fan", sentCall.getJSONArray("partsInfo").getJSONObject(0).getString("partDescription"));
        // getJSONArray throws if the key is absent, so each empty list must be written as an array
        // of length 0.
        for (String key : new String[]{"productInfo", "productStatsInfo", "receiptInfo", "customerFeedbackInfo"}) {
            // The key is the message, so a failure names the list.
            assertEquals(key, 0, sentCall.getJSONArray(key).length());
        }
    }

    /**
     * SafeVarargs is needed because the varargs element type is generic; no arguments gives an
     * empty list.
     */
    @SafeVarargs
    private static <T extends io.realm.RealmObject> RealmList<T> list(T... items) {
        RealmList<T> list = new RealmList<>();
        for (T item : items) list.add(item);
        return list;
    }
}
