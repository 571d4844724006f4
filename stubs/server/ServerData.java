// Stands in for the maker's server database: the in-memory state of the replacement server,
// seeded from the class-path resource /server/data.json, and the JSON views the endpoints
// answer with (keys as the app's $$JsonObjectMapper files read them; personal fields encrypted).
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ServerData {

    static final String SEED_RESOURCE = "/server/data.json";

    /** Call statuses after which a call no longer appears in getCalls. */
    static final String STATUS_COMPLETED = "Completed";
    static final String STATUS_CANCEL = "Cancel";
    static final String STATUS_PENDING = "Pending";
    static final String STATUS_OPEN = "Open";

    private static final String[] CUSTOMER_ENCRYPTED = {"userTitle", "userName", "userAddress1", "userAddress2",
            "userArea", "userCity", "userPinCode", "userMobile1", "userMobile2", "userHomePhone", "userEmail"};
    private static final String[] CUSTOMER_PLAIN = {"userId"};
    private static final String[] SITE_PLAIN = {"serviceSiteId", "serviceSiteName", "serviceSiteAddress",
            "serviceSiteArea", "serviceSiteCity"};
    private static final String[] SITE_ENCRYPTED = {"contactPersonName", "contactPersonEmail", "contactPersonmobile"};
    private static final String[] TECHNICIAN_ENCRYPTED = {"userName", "userDealerName", "userAddress1", "userEmail",
            "userMobile1", "userMobile2", "userHomePhone"};
    private static final String[] TECHNICIAN_PLAIN = {"userTitle", "userAddress2", "userArea"};
    private static final String[] CALL_PLAIN = {"callNumber", "callServiceType", "callStatus", "callNOC", "callNOCvalue",
            "callRemark", "callCustRefNo", "callRegisterDateTime", "callAppointmentDateTime", "callClosureDateTime"};
    private static final String[] CALL_ENCRYPTED = {"calleName", "calleEmail", "calleMobile"};
    private static final String[] PRODUCT_PLAIN = {"productTempId", "productSubCategory", "productModelId",
            "productSerialNumber", "productIDU", "productODU", "productUnitLocation", "agreementType",
            "agreementStartDate", "agreementEndDate", "amcType", "amcNo", "assetCode", "dateOfPurchase",
            "dateOfInstallation", "dateOfCommission", "serviceSiteId"};

    final Crypto crypto;
    final double minApplicationVersion;
    final long tokenLifetimeMillis;
    final int callsPageSize;

    final Map<String, JSONObject> technicians = new LinkedHashMap<>();
    final Map<String, JSONObject> customers = new LinkedHashMap<>();
    final Map<String, JSONObject> sites = new LinkedHashMap<>();
    final Map<String, JSONObject> products = new LinkedHashMap<>();
    final Map<String, JSONObject> calls = new LinkedHashMap<>();
    final JSONObject master;
    final List<JSONObject> parts = new ArrayList<>();
    final List<JSONObject> referenceLinks = new ArrayList<>();

    ServerData(JSONObject seed) throws JSONException {
        crypto = new Crypto(seed.getString("encryptionKey"));
        minApplicationVersion = seed.optDouble("minApplicationVersion", 0);
        tokenLifetimeMillis = seed.optLong("tokenLifetimeSeconds", 3600) * 1000L;
        callsPageSize = Math.max(1, seed.optInt("callsPageSize", 10));
        index(seed.getJSONArray("technicians"), "userId", technicians);
        index(seed.getJSONArray("customers"), "userId", customers);
        index(seed.getJSONArray("serviceSites"), "serviceSiteId", sites);
        index(seed.getJSONArray("products"), "productTempId", products);
        index(seed.getJSONArray("calls"), "callNumber", calls);
        master = seed.getJSONObject("master");
        addAll(seed.getJSONArray("parts"), parts);
        addAll(seed.getJSONArray("referenceLinks"), referenceLinks);
        for (JSONObject product : products.values()) {
            resolveDates(product);
        }
        for (JSONObject call : calls.values()) {
            resolveDates(call);
        }
    }

    static JSONObject readSeed() throws IOException, JSONException {
        InputStream in = ServerData.class.getResourceAsStream(SEED_RESOURCE);
        if (in == null) {
            throw new IOException("class-path resource " + SEED_RESOURCE + " not found");
        }
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    private static void index(JSONArray array, String key, Map<String, JSONObject> into) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            into.put(item.getString(key), item);
        }
    }

    private static void addAll(JSONArray array, List<JSONObject> into) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            into.add(array.getJSONObject(i));
        }
    }

    /** Replaces each {"dayOffset": n, "time": "HH:mm"} value by epoch milliseconds as text. */
    private static void resolveDates(JSONObject item) throws JSONException {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = item.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        for (String key : keys) {
            JSONObject value = item.optJSONObject(key);
            if (value != null && value.has("dayOffset")) {
                LocalTime time = LocalTime.parse(value.optString("time", "00:00"));
                long millis = LocalDate.now().plusDays(value.getInt("dayOffset")).atTime(time)
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                item.put(key, String.valueOf(millis));
            }
        }
    }

    // ---- look-ups ----

    JSONObject technicianByMobile(String mobile) {
        for (JSONObject t : technicians.values()) {
            if (t.optString("userMobile").equals(mobile)) {
                return t;
            }
        }
        return null;
    }

    JSONArray masterList(String key) {
        JSONArray list = master.optJSONArray(key);
        return list != null ? list : new JSONArray();
    }

    JSONObject masterItem(String listKey, String idKey, String id) {
        JSONArray list = masterList(listKey);
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item != null && item.optString(idKey).equals(id)) {
                return item;
            }
        }
        return null;
    }

    static boolean isClosed(JSONObject call) {
        String status = call.optString("callStatus");
        return status.equalsIgnoreCase(STATUS_COMPLETED) || status.equalsIgnoreCase(STATUS_CANCEL);
    }

    /** The technician's calls that are neither completed nor cancelled, in seed order. */
    List<JSONObject> openCalls(String technicianId) {
        List<JSONObject> open = new ArrayList<>();
        for (JSONObject call : calls.values()) {
            if (call.optString("technicianId").equals(technicianId) && !isClosed(call)) {
                open.add(call);
            }
        }
        return open;
    }

    // ---- views, keyed as the app's mappers read them ----

    String enc(String plain) {
        return crypto.encrypt(plain);
    }

    /** Copies each key present; non-empty values of the encrypted keys go out encrypted. */
    private void copy(JSONObject from, JSONObject to, String[] plain, String[] encrypted) throws JSONException {
        for (String key : plain) {
            if (from.has(key) && !from.isNull(key)) {
                to.put(key, from.get(key));
            }
        }
        for (String key : encrypted) {
            if (from.has(key) && !from.isNull(key)) {
                String value = from.get(key).toString();
                to.put(key, value.isEmpty() ? "" : enc(value));
            }
        }
    }

    JSONObject technicianView(JSONObject technician) throws JSONException {
        JSONObject profile = technician.getJSONObject("profile");
        JSONObject out = new JSONObject();
        out.put("userId", enc(technician.getString("userId")));
        out.put("userType", technician.getInt("userType"));
        copy(profile, out, TECHNICIAN_PLAIN, TECHNICIAN_ENCRYPTED);
        if (profile.has("userPinCode")) {
            out.put("userPinCode", profile.getInt("userPinCode"));
        }
        return out;
    }

    JSONObject customerView(JSONObject customer) throws JSONException {
        JSONObject out = new JSONObject();
        copy(customer, out, CUSTOMER_PLAIN, CUSTOMER_ENCRYPTED);
        out.put("userType", customer.optInt("userType", 1));
        return out;
    }

    JSONObject siteView(JSONObject site) throws JSONException {
        JSONObject out = new JSONObject();
        copy(site, out, SITE_PLAIN, SITE_ENCRYPTED);
        return out;
    }

    /** A product with the names of its sub-category, model and dealer filled in from the master data. */
    JSONObject productView(JSONObject product) throws JSONException {
        JSONObject out = new JSONObject();
        copy(product, out, PRODUCT_PLAIN, new String[0]);
        JSONObject subCategory = masterItem("productSubCategoryInfo", "productSubCategoryId", product.optString("productSubCategory"));
        if (subCategory != null) {
            out.put("productCategory", subCategory.optString("productCategoryName"));
            out.put("productSubCategoryValue", subCategory.optString("productSubCategoryName"));
        }
        JSONObject model = masterItem("modelInfo", "modelId", product.optString("productModelId"));
        if (model != null) {
            out.put("productModel", model.optString("modelName"));
            out.put("productCapacity", model.optString("modelCapacity"));
        }
        String dealerId = product.optString("purchaseFrom");
        if (!dealerId.isEmpty()) {
            // Dealer ids and names are kept encrypted on the device, as the dealer master holds
            // them (see dealerView), and a product edited there carries them in that form.
            out.put("purchaseFrom", enc(dealerId));
            JSONObject dealer = masterItem("dealerInfo", "dealerId", dealerId);
            if (dealer != null) {
                out.put("purchaseFromValue", enc(dealer.getString("dealerName")));
            }
        }
        return out;
    }

    JSONObject callView(JSONObject call) throws JSONException {
        JSONObject out = new JSONObject();
        copy(call, out, CALL_PLAIN, CALL_ENCRYPTED);
        int infoType = call.getInt("callInfoType");
        out.put("callInfoType", infoType);
        if (call.has("customerId")) {
            JSONObject customer = customers.get(call.getString("customerId"));
            if (customer != null) {
                out.put("userInfo", new JSONArray().put(customerView(customer)));
            }
        }
        if (call.has("serviceSiteId")) {
            JSONObject site = sites.get(call.getString("serviceSiteId"));
            if (site != null) {
                out.put("serviceSiteInfo", new JSONArray().put(siteView(site)));
            }
        }
        JSONArray productIds = call.optJSONArray("productIds");
        JSONArray productList = new JSONArray();
        for (int i = 0; productIds != null && i < productIds.length(); i++) {
            JSONObject product = products.get(productIds.getString(i));
            if (product != null) {
                productList.put(productView(product));
            }
        }
        out.put("productInfo", productList);
        return out;
    }

    /** A dealer with its id and name encrypted, as the app stores and decrypts them. */
    JSONObject dealerView(JSONObject dealer, String operationCode) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("dealerId", enc(dealer.getString("dealerId")));
        out.put("dealerName", enc(dealer.getString("dealerName")));
        out.put("dealerType", dealer.optString("dealerType"));
        out.put("operationCode", operationCode);
        return out;
    }

    static JSONObject withOperationCode(JSONObject item, String operationCode) throws JSONException {
        JSONObject out = new JSONObject(item.toString());
        out.put("operationCode", operationCode);
        return out;
    }
}
