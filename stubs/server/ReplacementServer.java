// Stands in for the app maker's server (MobileApp/CustomerService.svc and
// MobileApp/TechnicianService.svc on one host), which can't be had. Written from the app's calls
// (rest/RestApi.java, rest/api/*, the model mappers): it keeps its state in memory, seeded from
// /server/data.json, checks tokens, user ids and the app's ciphertexts, and stores the visits and
// files it receives. JSON is read and written with org.json, independently of the app's mappers.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReplacementServer {

    public static final String CUSTOMER_SERVICE = "CustomerService.svc";
    public static final String TECHNICIAN_SERVICE = "TechnicianService.svc";
    public static final int DEFAULT_PORT = 8080;

    static final String STATUS_OK = "ok";
    static final String STATUS_TOKEN_EXPIRY = "tokenExpiry";
    static final String STATUS_VERSION_UPDATE = "versionUpdate";
    static final String STATUS_ERROR = "Error";

    private static final String PATH_PREFIX = "/MobileApp/";

    /** What a route asks of the caller before it runs. */
    private enum Auth {
        /** Nothing: verifyTechnician issues the first token. */
        NONE,
        /** Basic credentials of mobile and OTP (getToken). */
        BASIC,
        /** A live token, OTP not yet verified (verifyOTP). */
        SIGNING_IN,
        /** A live token whose OTP was verified. */
        SIGNED_IN
    }

    private interface Handler {
        JSONObject handle(Call call) throws Exception;
    }

    private static final class Route {
        final String service;
        final Auth auth;
        final boolean multipart;
        final Handler handler;

        Route(String service, Auth auth, boolean multipart, Handler handler) {
            this.service = service;
            this.auth = auth;
            this.multipart = multipart;
            this.handler = handler;
        }
    }

    private static final class Session {
        final String userId;
        final long expiresAt;
        boolean verified;
        boolean revoked;

        Session(String userId, long expiresAt, boolean verified) {
            this.userId = userId;
            this.expiresAt = expiresAt;
            this.verified = verified;
        }
    }

    /** One request as the handlers see it. */
    private static final class Call {
        String authorization;
        JSONObject body = new JSONObject();
        Map<String, String> query = Collections.emptyMap();
        List<Multipart.Part> parts = Collections.emptyList();
        Session session;
        JSONObject technician;
    }

    /** A file received by uploadMedia. */
    public static final class UploadedFile {
        private final String callNumber;
        private final String fileName;
        private final String fileType;
        private final byte[] content;

        UploadedFile(String callNumber, String fileName, String fileType, byte[] content) {
            this.callNumber = callNumber;
            this.fileName = fileName;
            this.fileType = fileType;
            this.content = content;
        }

        public String getCallNumber() {
            return callNumber;
        }

        /** The decrypted file name, e.g. "TECH001_C1001_Signature.jpg". */
        public String getFileName() {
            return fileName;
        }

        /** "2" for a signature, "3" for a document. */
        public String getFileType() {
            return fileType;
        }

        public byte[] getContent() {
            return content.clone();
        }
    }

    private final Object lock = new Object();
    private final ServerData data;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<JSONObject> visits = new ArrayList<>();
    private final List<UploadedFile> uploads = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService executor;
    private boolean logRequests;

    public ReplacementServer() {
        try {
            data = new ServerData(ServerData.readSeed());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot load the seed " + ServerData.SEED_RESOURCE, e);
        }
        route("verifyTechnician", TECHNICIAN_SERVICE, Auth.NONE, false, this::verifyTechnician);
        route("verifyOTP", CUSTOMER_SERVICE, Auth.SIGNING_IN, false, this::verifyOTP);
        route("getToken", CUSTOMER_SERVICE, Auth.BASIC, false, this::getToken);
        route("getMasterTechnician", TECHNICIAN_SERVICE, Auth.SIGNED_IN, false, this::getMasterTechnician);
        route("getMaster", CUSTOMER_SERVICE, Auth.SIGNED_IN, false, this::getMaster);
        route("getCalls", CUSTOMER_SERVICE, Auth.SIGNED_IN, false, this::getCalls);
        route("getUser", CUSTOMER_SERVICE, Auth.SIGNED_IN, false, this::getUser);
        route("getReferenceLink", TECHNICIAN_SERVICE, Auth.SIGNED_IN, false, this::getReferenceLink);
        route("getParts", TECHNICIAN_SERVICE, Auth.SIGNED_IN, false, this::getParts);
        route("scanProduct", CUSTOMER_SERVICE, Auth.SIGNED_IN, false, this::scanProduct);
        route("createUpdateVisit", TECHNICIAN_SERVICE, Auth.SIGNED_IN, false, this::createUpdateVisit);
        route("uploadMedia", CUSTOMER_SERVICE, Auth.SIGNED_IN, true, this::uploadMedia);
    }

    private void route(String name, String service, Auth auth, boolean multipart, Handler handler) {
        routes.put(service + "/" + name, new Route(service, auth, multipart, handler));
    }

    // ---- life cycle ----

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ReplacementServer server = new ReplacementServer();
        server.logRequests = true;
        server.start(port);
        System.out.println("Replacement server listening on " + server.getBaseUrl());
    }

    /** Listens on the loopback address; port 0 picks a free port (see getPort). */
    public synchronized void start(int port) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already started on port " + getPort());
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        http = server;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
            executor = null;
        }
    }

    public synchronized int getPort() {
        if (http == null) {
            throw new IllegalStateException("not started");
        }
        return http.getAddress().getPort();
    }

    /** The value for the app's "technician.server" setting, e.g. "http://127.0.0.1:8080/". */
    public String getBaseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + getPort() + "/";
    }

    // ---- test hooks ----

    /** Makes every token issued so far stale, so the next call answers "tokenExpiry". */
    public void expireTokens() {
        synchronized (lock) {
            for (Session s : sessions.values()) {
                s.revoked = true;
            }
        }
    }

    /** Every visit stored so far, oldest first: callNumber, technicianId, visitCallStatus, receivedAt, callInfo. */
    public List<JSONObject> getVisits() {
        synchronized (lock) {
            List<JSONObject> copy = new ArrayList<>();
            for (JSONObject v : visits) {
                copy.add(copyOf(v));
            }
            return copy;
        }
    }

    public List<JSONObject> getVisits(String callNumber) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject v : getVisits()) {
            if (v.optString("callNumber").equals(callNumber)) {
                found.add(v);
            }
        }
        return found;
    }

    public List<UploadedFile> getUploadedFiles() {
        synchronized (lock) {
            return new ArrayList<>(uploads);
        }
    }

    /** The call's current status, or null for an unknown call. */
    public String getCallStatus(String callNumber) {
        synchronized (lock) {
            JSONObject call = data.calls.get(callNumber);
            return call == null ? null : call.optString("callStatus");
        }
    }

    /** Moves the call to a status, as the office does while a technician is on it. */
    public void setCallStatus(String callNumber, String status) throws JSONException {
        synchronized (lock) {
            data.calls.get(callNumber).put("callStatus", status);
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Route route = null;
            if (path.startsWith(PATH_PREFIX)) {
                route = routes.get(path.substring(PATH_PREFIX.length()));
            }
            if (route == null) {
                send(exchange, 404, "text/plain; charset=utf-8", ("no such method: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Allow", "POST");
                send(exchange, 405, "text/plain; charset=utf-8", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call call = new Call();
            call.authorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = readAll(exchange.getRequestBody());
            try {
                call.query = parseQuery(exchange.getRequestURI().getRawQuery());
                if (route.multipart) {
                    String boundary = Multipart.boundary(exchange.getRequestHeaders().getFirst("Content-Type"));
                    if (boundary == null) {
                        throw new IllegalArgumentException("a multipart/form-data body is expected");
                    }
                    call.parts = Multipart.parse(body, boundary);
                } else {
                    String text = new String(body, StandardCharsets.UTF_8).trim();
                    call.body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
                }
            } catch (JSONException | IllegalArgumentException e) {
                send(exchange, 400, "text/plain; charset=utf-8", ("bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JSONObject reply;
            synchronized (lock) {
                reply = answer(route, call);
            }
            if (logRequests) {
                System.out.println(exchange.getRequestMethod() + " " + path + " -> " + reply.optString("status"));
            }
            send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 500, "text/plain; charset=utf-8", ("server error: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JSONObject answer(Route route, Call call) throws Exception {
        String version = call.query.get("applicationVersion");
        if (call.body.has("applicationVersion")) {
            version = call.body.get("applicationVersion").toString();
        }
        if (version != null && tooOld(version)) {
            return reply(STATUS_VERSION_UPDATE, "This version of the app is no longer supported, please update it to "
                    + data.minApplicationVersion + " or later");
        }
        switch (route.auth) {
            case NONE:
            case BASIC:
                break;
            default:
                call.session = liveSession(call.authorization);
                if (call.session == null) {
                    return reply(STATUS_TOKEN_EXPIRY, "The session has expired");
                }
                if (route.auth == Auth.SIGNED_IN && !call.session.verified) {
                    return error("The OTP has not been verified");
                }
                call.technician = data.technicians.get(call.session.userId);
                if (route.auth == Auth.SIGNED_IN) {
                    String sentUserId = route.multipart ? call.query.get("userId") : str(firstUserRequestInfo(call.body), "userId");
                    if (sentUserId != null && !sentUserId.trim().isEmpty()) {
                        String userId = data.crypto.decryptOrNull(sentUserId);
                        if (userId == null || !userId.trim().equals(call.session.userId)) {
                            return error("The user does not match the signed-in technician");
                        }
                    }
                }
        }
        return route.handler.handle(call);
    }

    private boolean tooOld(String version) {
        try {
            return Double.parseDouble(version.trim()) < data.minApplicationVersion;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private Session liveSession(String authorization) {
        if (authorization == null) {
            return null;
        }
        String token = authorization.trim();
        // verifyTechnician's token is sent as "Bearer <token>", getToken's as the bare token.
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        }
        Session session = sessions.get(token);
        if (session == null || session.revoked || System.currentTimeMillis() > session.expiresAt) {
            return null;
        }
        return session;
    }

    private String issueToken(String userId, boolean verified) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, new Session(userId, System.currentTimeMillis() + data.tokenLifetimeMillis, verified));
        return token;
    }

    // ---- endpoints ----

    private JSONObject verifyTechnician(Call call) throws JSONException {
        String sentMobile = str(firstUserRequestInfo(call.body), "userMobile");
        String mobile = data.crypto.decryptOrNull(sentMobile);
        if (mobile == null) {
            return error("The mobile number could not be read");
        }
        JSONObject technician = data.technicianByMobile(mobile.trim());
        if (technician == null) {
            return error("The mobile number " + mobile.trim() + " is not registered");
        }
        JSONObject info = new JSONObject();
        info.put("userMobile", sentMobile);
        info.put("userType", technician.getInt("userType"));
        info.put("isUserExist", true);
        return ok().put("Token", issueToken(technician.getString("userId"), false))
                .put("userRequestInfo", new JSONArray().put(info));
    }

    private JSONObject verifyOTP(Call call) throws JSONException {
        JSONObject sent = firstUserRequestInfo(call.body);
        String mobile = data.crypto.decryptOrNull(str(sent, "userMobile"));
        String otp = data.crypto.decryptOrNull(str(sent, "userOTP"));
        JSONObject technician = call.technician;
        JSONObject info = new JSONObject();
        if (mobile == null || !mobile.trim().equals(technician.getString("userMobile"))) {
            info.put("isVarified", false);
            info.put("errorMsg", "The mobile number does not match the one being verified");
        } else if (otp == null || !otp.trim().equals(technician.getString("userOTP"))) {
            info.put("isVarified", false);
            info.put("errorMsg", "Invalid OTP");
        } else {
            call.session.verified = true;
            JSONObject device = new JSONObject();
            for (String key : new String[]{"userRegId", "userDeviceId", "mobileModel", "mobileOS"}) {
                if (str(sent, key) != null) {
                    device.put(key, str(sent, key));
                }
            }
            technician.put("device", device);
            info.put("isVarified", true);
            info.put("userId", data.enc(technician.getString("userId")));
            info.put("userType", technician.getInt("userType"));
            info.put("userMobile", str(sent, "userMobile"));
            info.put("userWelcomeMsg", technician.optString("userWelcomeMsg"));
            info.put("errorMsg", "");
        }
        return ok().put("userRequestInfo", new JSONArray().put(info));
    }

    private JSONObject getToken(Call call) throws JSONException {
        String auth = call.authorization == null ? "" : call.authorization.trim();
        if (!auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            return error("Credentials are missing");
        }
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.ISO_8859_1);
        } catch (IllegalArgumentException e) {
            return error("Credentials could not be read");
        }
        int colon = decoded.indexOf(':');
        if (colon < 0) {
            return error("Credentials could not be read");
        }
        // The app sends the mobile and the OTP as it stored them, i.e. encrypted.
        String mobile = plainOf(decoded.substring(0, colon));
        String otp = plainOf(decoded.substring(colon + 1));
        JSONObject technician = data.technicianByMobile(mobile);
        if (technician == null || !otp.equals(technician.getString("userOTP"))) {
            return error("Invalid credentials");
        }
        return ok().put("Token", issueToken(technician.getString("userId"), true));
    }

    private String plainOf(String sent) {
        String plain = data.crypto.decryptOrNull(sent);
        return (plain != null ? plain : sent).trim();
    }

    private JSONObject getMasterTechnician(Call call) throws JSONException {
        JSONObject master = new JSONObject();
        for (String key : new String[]{"callStatusInfo", "callReasonInfo", "observationInfo", "defectCodeInfo",
                "actionTakenInfo", "customerSatisfactionInfo"}) {
            master.put(key, new JSONArray(data.masterList(key).toString()));
        }
        return ok().put("masterInfo", new JSONArray().put(master));
    }

    /**
     * With no ids named, every sub-category, model and dealer is sent as an upsert ("1"). With
     * ids named (comma-separated, dealer ids encrypted), only those are sent; an id the server
     * does not know is sent back with operationCode "3" so the device deletes it.
     */
    private JSONObject getMaster(Call call) throws JSONException {
        JSONArray asked = call.body.optJSONArray("masterInfo");
        JSONObject ask = asked != null ? asked.optJSONObject(0) : null;
        boolean named = ask != null && (ask.has("productSubCategoryInfo") || ask.has("modelInfo") || ask.has("dealerInfo"));
        JSONObject master = new JSONObject();
        if (!named) {
            master.put("productSubCategoryInfo", withCode(data.masterList("productSubCategoryInfo")));
            master.put("modelInfo", withCode(data.masterList("modelInfo")));
            JSONArray dealers = new JSONArray();
            JSONArray all = data.masterList("dealerInfo");
            for (int i = 0; i < all.length(); i++) {
                dealers.put(data.dealerView(all.getJSONObject(i), "1"));
            }
            master.put("dealerInfo", dealers);
        } else {
            if (ask.has("productSubCategoryInfo")) {
                master.put("productSubCategoryInfo", byIds(ids(ask.optJSONArray("productSubCategoryInfo"), "productSubCategoryId"),
                        "productSubCategoryInfo", "productSubCategoryId"));
            }
            if (ask.has("modelInfo")) {
                master.put("modelInfo", byIds(ids(ask.optJSONArray("modelInfo"), "modelId"), "modelInfo", "modelId"));
            }
            if (ask.has("dealerInfo")) {
                JSONArray dealers = new JSONArray();
                for (String sentId : ids(ask.optJSONArray("dealerInfo"), "dealerId")) {
                    String id = data.crypto.decryptOrNull(sentId);
                    JSONObject dealer = id == null ? null : data.masterItem("dealerInfo", "dealerId", id.trim());
                    if (dealer != null) {
                        dealers.put(data.dealerView(dealer, "1"));
                    } else {
                        dealers.put(new JSONObject().put("dealerId", sentId).put("operationCode", "3"));
                    }
                }
                master.put("dealerInfo", dealers);
            }
        }
        return ok().put("masterInfo", new JSONArray().put(master));
    }

    private static JSONArray withCode(JSONArray items) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            out.put(ServerData.withOperationCode(items.getJSONObject(i), "1"));
        }
        return out;
    }

    private JSONArray byIds(List<String> ids, String listKey, String idKey) throws JSONException {
        JSONArray out = new JSONArray();
        for (String id : ids) {
            JSONObject item = data.masterItem(listKey, idKey, id.trim());
            out.put(item != null ? ServerData.withOperationCode(item, "1") : new JSONObject().put(idKey, id).put("operationCode", "3"));
        }
        return out;
    }

    /** The ids named under key in each item, where one value may join several ids with ",". */
    private static List<String> ids(JSONArray items, String key) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; items != null && i < items.length(); i++) {
            String value = str(items.optJSONObject(i), key);
            if (value == null) {
                continue;
            }
            for (String id : value.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    private JSONObject getCalls(Call call) throws JSONException {
        JSONObject sent = firstUserRequestInfo(call.body);
        int page = sent != null ? sent.optInt("page", 1) : 1;
        if (page < 1) {
            return error("Page " + page + " does not exist");
        }
        List<JSONObject> open = data.openCalls(call.session.userId);
        if (open.isEmpty()) {
            // The app takes an empty OK page as a dead end; it handles an error's message.
            return error("No calls are assigned to you");
        }
        int size = data.callsPageSize;
        int totalPages = (open.size() + size - 1) / size;
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(open.size(), page * size); i++) {
            list.put(data.callView(open.get(i)));
        }
        return ok().put("totalPages", totalPages).put("callInfo", list);
    }

    private JSONObject getUser(Call call) throws JSONException {
        return ok().put("userInfo", new JSONArray().put(data.technicianView(call.technician)));
    }

    private JSONObject getReferenceLink(Call call) throws JSONException {
        JSONArray links = new JSONArray();
        for (JSONObject link : data.referenceLinks) {
            links.put(copyOf(link));
        }
        return ok().put("referenceLinkInfo", links);
    }

    /** Parts of the model whose description contains the text, ignoring case. */
    private JSONObject getParts(Call call) throws JSONException {
        JSONArray asked = call.body.optJSONArray("partsInfo");
        JSONObject ask = asked != null ? asked.optJSONObject(0) : null;
        String text = str(ask, "partDescription");
        String modelId = str(ask, "modelId");
        String needle = text == null ? "" : text.trim().toLowerCase();
        JSONArray found = new JSONArray();
        for (JSONObject part : data.parts) {
            boolean modelMatches = modelId == null || modelId.isEmpty() || part.optString("modelId").equals(modelId);
            if (modelMatches && part.optString("partDescription").toLowerCase().contains(needle)) {
                found.put(copyOf(part));
            }
        }
        return ok().put("partsInfo", found);
    }

    /** The product whose serial, indoor or outdoor unit number is the barcode. */
    private JSONObject scanProduct(Call call) throws JSONException {
        String barcode = str(call.body, "barcode");
        if (barcode == null || barcode.trim().isEmpty()) {
            return error("No barcode was sent");
        }
        String code = barcode.trim();
        for (JSONObject product : data.products.values()) {
            for (String key : new String[]{"productSerialNumber", "productIDU", "productODU"}) {
                if (code.equalsIgnoreCase(product.optString(key))) {
                    return ok().put("productInfo", new JSONArray().put(data.productView(product)));
                }
            }
        }
        return error("No product is registered under barcode " + code);
    }

    private JSONObject createUpdateVisit(Call call) throws JSONException {
        JSONArray sentCalls = call.body.optJSONArray("callInfo");
        if (sentCalls == null || sentCalls.length() == 0) {
            return error("No call was sent");
        }
        JSONArray results = new JSONArray();
        for (int i = 0; i < sentCalls.length(); i++) {
            JSONObject sent = sentCalls.optJSONObject(i);
            String callNumber = str(sent, "callNumber");
            JSONObject result = new JSONObject().put("callNumber", callNumber == null ? "" : callNumber);
            String problem = checkVisit(call.session.userId, callNumber, sent);
            if (problem != null) {
                result.put("operationCode", 0).put("errorMsg", problem).put("visitMsg", "");
            } else {
                String status = storeVisit(call.session.userId, callNumber, sent);
                result.put("operationCode", 1).put("errorMsg", "")
                        .put("visitMsg", "Visit of call " + callNumber + " saved, call status " + status);
            }
            results.put(result);
        }
        return ok().put("callInfo", results);
    }

    /** Why the visit is refused, or null when it can be stored. */
    private String checkVisit(String technicianId, String callNumber, JSONObject sent) throws JSONException {
        JSONObject stored = callNumber == null ? null : data.calls.get(callNumber);
        if (stored == null) {
            return "Call " + callNumber + " does not exist";
        }
        if (!stored.optString("technicianId").equals(technicianId)) {
            return "Call " + callNumber + " is not assigned to you";
        }
        if (ServerData.isClosed(stored)) {
            return "Call " + callNumber + " is already closed (" + stored.optString("callStatus") + ")";
        }
        JSONArray visitList = sent.optJSONArray("visitInfo");
        JSONObject visit = visitList != null ? visitList.optJSONObject(0) : null;
        if (visit == null) {
            return "The visit of call " + callNumber + " has no visit details";
        }
        String status = statusName(str(visit, "visitCallStatus"));
        if (status == null || status.equalsIgnoreCase(ServerData.STATUS_OPEN)) {
            return "Unknown call status '" + str(visit, "visitCallStatus") + "'";
        }
        String reason = str(visit, "visitReason");
        boolean needsReason = status.equalsIgnoreCase(ServerData.STATUS_PENDING) || status.equalsIgnoreCase(ServerData.STATUS_CANCEL);
        if (needsReason && (reason == null || reason.isEmpty())) {
            return "A reason is required for status " + status;
        }
        if (reason != null && !reason.isEmpty() && data.masterItem("callReasonInfo", "callReasonId", reason) == null) {
            return "Unknown reason '" + reason + "'";
        }
        String observation = str(visit, "technicianObservation");
        if (observation != null && !observation.isEmpty() && data.masterItem("observationInfo", "observationId", observation) == null) {
            return "Unknown observation '" + observation + "'";
        }
        String defect = str(visit, "defectCode");
        if (defect != null && !defect.isEmpty()) {
            JSONObject item = data.masterItem("defectCodeInfo", "defectCodeId", defect);
            if (item == null) {
                return "Unknown defect code '" + defect + "'";
            }
            if (!item.optString("observationId").equals(observation == null ? "" : observation)) {
                return "Defect code '" + defect + "' does not belong to observation '" + observation + "'";
            }
        }
        String action = str(visit, "actionTaken");
        if (status.equalsIgnoreCase(ServerData.STATUS_COMPLETED) && (action == null || action.isEmpty())) {
            return "An action taken is required to complete call " + callNumber;
        }
        if (action != null && !action.isEmpty()) {
            JSONObject item = data.masterItem("actionTakenInfo", "actionTakenId", action);
            if (item == null) {
                return "Unknown action taken '" + action + "'";
            }
            String of = item.optString("observationId");
            if (!of.isEmpty() && !of.equals(observation)) {
                return "Action taken '" + action + "' does not belong to observation '" + observation + "'";
            }
        }
        return null;
    }

    /** The status as the master data spells it, or null when it names none. */
    private String statusName(String sent) {
        JSONArray statuses = data.masterList("callStatusInfo");
        for (int i = 0; sent != null && i < statuses.length(); i++) {
            String name = statuses.optJSONObject(i).optString("callStatusName");
            if (name.equalsIgnoreCase(sent.trim())) {
                return name;
            }
        }
        return null;
    }

    /** Stores the visit against its call and moves the call to the visit's status. */
    private String storeVisit(String technicianId, String callNumber, JSONObject sent) throws JSONException {
        JSONObject visit = sent.getJSONArray("visitInfo").getJSONObject(0);
        String status = statusName(str(visit, "visitCallStatus"));
        long now = System.currentTimeMillis();
        JSONObject record = new JSONObject();
        record.put("callNumber", callNumber);
        record.put("technicianId", technicianId);
        record.put("visitCallStatus", status);
        record.put("receivedAt", now);
        record.put("callInfo", copyOf(sent));
        visits.add(record);

        JSONObject stored = data.calls.get(callNumber);
        stored.put("callStatus", status);
        if (ServerData.isClosed(stored)) {
            stored.put("callClosureDateTime", String.valueOf(now));
        } else if (status.equalsIgnoreCase(ServerData.STATUS_PENDING)) {
            String reschedule = str(visit, "visitRescheduleDate");
            if (reschedule != null && reschedule.trim().matches("\\d+")) {
                stored.put("callAppointmentDateTime", reschedule.trim());
            }
        }
        return status;
    }

    private JSONObject uploadMedia(Call call) throws JSONException {
        Multipart.Part file = null;
        for (Multipart.Part part : call.parts) {
            if (part.fileName != null) {
                file = part;
                break;
            }
        }
        if (file == null) {
            return error("No file was sent");
        }
        if (file.content.length == 0) {
            return error("The file is empty");
        }
        String fileType = call.query.get("fileType");
        if (!"2".equals(fileType) && !"3".equals(fileType)) {
            return error("Unknown file type '" + fileType + "'");
        }
        String callNumber = call.query.get("uniqueId");
        JSONObject stored = callNumber == null ? null : data.calls.get(callNumber);
        if (stored == null || !stored.optString("technicianId").equals(call.session.userId)) {
            return error("Call " + callNumber + " is not assigned to you");
        }
        String sentName = call.query.get("fileName");
        if (sentName == null || sentName.isEmpty()) {
            // The multipart writer escapes line breaks and quotes of the file name.
            sentName = file.fileName.replace("%0A", "\n").replace("%0D", "\r").replace("%22", "\"");
        }
        String fileName = data.crypto.decryptOrNull(sentName);
        if (fileName == null) {
            return error("The file name could not be read");
        }
        uploads.add(new UploadedFile(callNumber, fileName, fileType, file.content));
        return ok().put("fileInfo", new JSONArray().put(new JSONObject().put("fileName", fileName)));
    }

    // ---- helpers ----

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("status", STATUS_OK);
    }

    private static JSONObject error(String message) throws JSONException {
        return reply(STATUS_ERROR, message);
    }

    private static JSONObject reply(String status, String message) throws JSONException {
        return new JSONObject().put("status", status).put("errorMessage", message);
    }

    private static JSONObject firstUserRequestInfo(JSONObject body) {
        JSONArray list = body == null ? null : body.optJSONArray("userRequestInfo");
        return list != null ? list.optJSONObject(0) : null;
    }

    /** The string under key, or null when the object, the key or its value is missing or null. */
    private static String str(JSONObject object, String key) {
        if (object == null || !object.has(key) || object.isNull(key)) {
            return null;
        }
        return object.opt(key).toString();
    }

    private static JSONObject copyOf(JSONObject object) {
        try {
            return new JSONObject(object.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Query values decoded once; a value that still holds %-escapes (the app sends the file name
     * already encoded with Uri.encode) is decoded a second time.
     */
    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (value.contains("%")) {
                value = decode(value);
            }
            query.put(key, value);
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
