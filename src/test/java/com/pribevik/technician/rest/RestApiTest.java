/*
 * Drives the RestApi singleton against the inherited server and checks what reaches EventBus
 * subscribers. Before each test it signs in and registers this instance on the default bus. The
 * two @Subscribe methods then collect every UserResponseInfo and EventType posted, and the
 * assertions filter those lists by request type. Both lists are copy-on-write, so the test thread
 * can read them while subscribers add to them, and each check waits through waitFor instead of
 * reading at once.
 */
package com.pribevik.technician.rest;

import com.pribevik.technician.App;
import com.pribevik.technician.AppTest;
import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.model.user.UserResponseInfo;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.utils.JavaEncryption;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import io.realm.RealmList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** RestApi's own rules against the replacement server, as the app calls it. */
public class RestApiTest extends AppTest {
    /**
     * Every reply posted while this instance is registered, in arrival order; responses(String)
     * filters it by request type.
     */
    private final List<UserResponseInfo> responses = new CopyOnWriteArrayList<>();
    /**
     * Every EventType posted while this instance is registered; next() and the success wait in the
     * paging test read it.
     */
    private final List<EventType> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onResponse(UserResponseInfo response) {
        responses.add(response);
    }

    @Subscribe
    public void onEvent(EventType event) {
        events.add(event);
    }

    @Before
    public void signInAndListen() {
        signIn();
        // Registering after signIn means that anything posted during sign-in is not collected, so
        // the lists start empty for each test.
        EventBus.getDefault().register(this);
    }

    @Test
    public void getCallsPostsEveryPageAndStopsAtTheLast() {
        UserRequest request = request(App.getPreference("USER_ID", null));
        RestApi.getInstance().getCallsData(request);
        // The wait ends on a successful GET_CALL_REQUEST event, not on a page count, so every page
        // reply has been collected before the counts below are checked.
        waitFor("the calls stored", () -> events.stream().anyMatch(e -> e.isSuccess() && RestApi.GET_CALL_REQUEST.equals(e.getRequestType())));
        List<UserResponseInfo> pages = responses(RestApi.GET_CALL_REQUEST);
        assertEquals(2, pages.size());
        assertEquals(1, pages.get(0).getCurrentPage().intValue());
        assertEquals(2, pages.get(1).getCurrentPage().intValue());
        assertEquals(2, pages.get(1).getTotalPages().intValue());
        // The two pages together hold five calls, so the paging reads past the first page.
        assertEquals(5, pages.get(0).getCallInfoList().size() + pages.get(1).getCallInfoList().size());
        // The caller's own request ends on page 2, which shows that getCallsData walks the pages
        // by advancing the page number on the request it was given.
        assertEquals(2, request.getUserRequestInfo().get(0).getPage().intValue());
    }

    @Test
    public void anExpiredTokenIsRenewedAndTheRequestReplayedOnce() {
        server.expireTokens();
        RestApi.getInstance().getReferenceLinkData(request(App.getPreference("USER_ID", null)));
        waitFor("the links", () -> !responses(RestApi.GET_REFERENCE_LINK_REQUEST).isEmpty());
        // After the first reply, the test waits one more second of wall time, so a second,
        // replayed reply would have had time to land before exactly one is required.
        long settled = System.currentTimeMillis() + 1000;
        waitFor("a second more", () -> System.currentTimeMillis() > settled);
        List<UserResponseInfo> replies = responses(RestApi.GET_REFERENCE_LINK_REQUEST);
        assertEquals(1, replies.size());
        assertFalse(replies.get(0).getReferenceLinkInfo().isEmpty());
        // The renewed token is stored without the "Bearer " prefix.
        assertFalse(App.getPreference("BEARER_TOKEN", "").startsWith("Bearer "));
        // Renewal and replay post no EventType at all, neither success nor failure.
        assertTrue(events.isEmpty());
    }

    @Test
    public void errorRepliesAndFailedRequestsReachSubscribersWithTheirMessage() throws Exception {
        // A user id encrypted for a different technician makes the server answer with an error,
        // which must arrive as a failed event carrying the server's own text.
        RestApi.getInstance().getCallsData(request(JavaEncryption.encrypt("TECH002")));
        EventType error = next();
        assertEquals(RestApi.GET_CALL_REQUEST, error.getRequestType());
        assertEquals("The user does not match the signed-in technician", error.getErrorMsg());

        // With the server stopped, the message is the connection failure's own text, so only its
        // start is checked.
        server.stop();
        RestApi.getInstance().getCallsData(request(App.getPreference("USER_ID", null)));
        EventType failure = next();
        assertEquals(RestApi.GET_CALL_REQUEST, failure.getRequestType());
        assertTrue(failure.getErrorMsg(), failure.getErrorMsg().startsWith("Failed to connect"));

        // With the server still stopped, verifyUser with a null user id posts the fixed
        // AUTH_ERROR_CONNECTION_MESSAGE instead of the connection text.
        RestApi.getInstance().verifyUser(request(null));
        EventType authFailure = next();
        assertEquals(RestApi.VERIFY_USER_REQUEST, authFailure.getRequestType());
        assertEquals(RestApi.AUTH_ERROR_CONNECTION_MESSAGE, authFailure.getErrorMsg());
    }

    private List<UserResponseInfo> responses(String requestType) {
        return responses.stream().filter(r -> requestType.equals(r.getRequestType())).collect(Collectors.toList());
    }

    /** Waits for the next event, which must be a failure. */
    private EventType next() {
        // The count is taken before waiting, so only an event posted after this call is returned,
        // even when earlier ones are still in the list.
        int seen = events.size();
        waitFor("an event", () -> events.size() > seen);
        EventType event = events.get(seen);
        assertFalse(event.isSuccess());
        return event;
    }

    /** A request as DataLoaderActivity builds it. */
    private static UserRequest request(String userId) {
        UserRequestInfo info = new UserRequestInfo();
        // The user type comes from the stored preference, with 3 used when none is stored.
        info.setUserType(App.getPreference("USER_TYPE", 3));
        info.setUserId(userId);
        // Every request starts at page 1; getCallsData moves it on, as the first test checks.
        info.setPage(1);
        RealmList<UserRequestInfo> infos = new RealmList<>();
        infos.add(info);
        UserRequest request = new UserRequest();
        request.setUserRequestInfo(infos);
        return request;
    }
}
