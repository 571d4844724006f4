/*
 * Walks the technician's calls under Robolectric: from the dashboard through SendVisitActivity
 * into CallsActivity, its TodaysCallFragment and PendingCallFragment tabs, search, the calendar
 * filter, refresh and CallDetailActivity. Some tests change the stored calls in Realm or clear the
 * network before opening the screen, and others change call status on the inherited server before
 * a refresh. shown reads a tab by binding a new holder for every adapter position, so it covers
 * rows that are not laid out. row only searches the children already laid out, which the click
 * tests need.
 */
package com.pribevik.technician.ui.calls;

import android.app.Activity;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pribevik.technician.App;
import com.pribevik.technician.AppTest;
import com.pribevik.technician.R;
import com.pribevik.technician.map.MapActivity;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.ui.SendVisitActivity;
import com.pribevik.technician.ui.calldetail.CallDetailActivity;
import com.pribevik.technician.ui.dashboard.DashboardActivity;
import com.pribevik.technician.utils.CallDataSynced;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.realm.Realm;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** See the calls and a call's details. */
public class CallsTest extends AppTest {

    /** Dashboard → SendVisitActivity → CallsActivity, which loads the calls again; a row, its icons, its details. */
    @Test
    public void fromTheDashboardToACallsDetails() {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, signIn()).setup().get();
        dashboard.findViewById(R.id.imgServiceCall).performClick();
        // The service-call icon leads to SendVisitActivity, which in turn starts CallsActivity
        // with its own intent.
        Activity sendVisit = Robolectric.buildActivity(SendVisitActivity.class, next(dashboard)).setup().get();
        Intent toCalls = next(sendVisit);
        assertEquals(CallsActivity.class.getName(), toCalls.getComponent().getClassName());
        CallsActivity calls = Robolectric.buildActivity(CallsActivity.class, toCalls).setup().get();
        // Right after setup, the latest dialog is the loading dialog. The assertSame after the
        // wait checks that no second dialog appeared while the calls loaded again.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("the calls to load again", () -> !loading.isShowing());
        assertSame(loading, ShadowDialog.getLatestDialog());
        // Both orders are compared exactly, so any change in how the tabs order their calls breaks
        // these lines.
        assertEquals(asList("C1002", "C1001"), shown(calls, TodaysCallFragment.class));
        assertEquals(asList("C1004", "C1005", "C1003"), shown(calls, PendingCallFragment.class));

        View row = row(calls, "C1001");
        // The row's second line joins the customer name and the city with " | ".
        assertEquals("Arjun Mehta | Ashok Nagar", text(row, R.id.tvCustOrCityName));
        row.findViewById(R.id.imgCall).performClick();
        // The phone icon starts a dial intent with the customer's mobile number.
        assertEquals("tel:5551230001", shadowOf(calls).getNextStartedActivity().getDataString());
        row.findViewById(R.id.imgMap).performClick();
        Intent map = shadowOf(calls).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // The map screen gets the address parts joined by commas with no spaces.
        assertEquals("45 MG Road,Flat 3B,Ashok Nagar,Bengaluru", map.getStringExtra("userAddress"));

        row.findViewById(R.id.layoutCalls).performClick();
        Activity detail = Robolectric.buildActivity(CallDetailActivity.class, next(calls)).setup().get();
        assertEquals("Not cooling", text(detail, R.id.tvNatureOfComplaint));
        assertEquals("Open", text(detail, R.id.tvStatus));
        // Tab 1 holds the product details.
        selectTab(detail, 1);
        assertEquals("Split 1.5 Ton Inverter", text(detail, R.id.tvModel));
        assertEquals("Under Warranty", text(detail, R.id.tvWarrantyStatus));
        // Tab 2 is titled by the call's type. For C1001 it is Customer and shows the customer's
        // name; C1002 below gives Site with a contact person and phone.
        assertEquals("Customer", selectTab(detail, 2));
        assertEquals("Mr Arjun Mehta", text(detail, R.id.tvCustomerName));
        detail.findViewById(R.id.imgMobileNumber).performClick();
        assertEquals("tel:5551230001", shadowOf(detail).getNextStartedActivity().getDataString());

        row(calls, "C1002").findViewById(R.id.layoutCalls).performClick();
        Activity site = Robolectric.buildActivity(CallDetailActivity.class, next(calls)).setup().get();
        assertEquals("Site", selectTab(site, 2));
        assertEquals("Suresh Iyer", text(site, R.id.tvContactPersonName));
        assertEquals("5553450011", text(site, R.id.tvRegisteredPersonPhone));
    }

    /** Today's tab takes the calls due today, the pending tab the rest; calls waiting to sync are left out. */
    @Test
    public void callsSplitIntoTodayAndPending() {
        signIn();
        Realm realm = Realm.getInstance(App.getRealmConfig());
        realm.executeTransaction(r -> {
            // C1001 is flagged SYNCED and C1002 NOT_SYNCED; with these flags neither stays in
            // today's tab, which ends empty.
            call(r, "C1001").setCallFlag(CallDataSynced.SYNCED.value);
            call(r, "C1002").setCallFlag(CallDataSynced.NOT_SYNCED.value);
            // C1004 loses its appointment time but still appears in the pending tab, in the same
            // place.
            call(r, "C1004").setCallAppointmentDateTime("");
        });
        // The Realm is closed before the screen opens, so the screen reads the committed changes.
        realm.close();
        CallsActivity calls = openOffline();
        assertEquals(new ArrayList<>(), shown(calls, TodaysCallFragment.class));
        assertEquals(View.VISIBLE, page(calls, TodaysCallFragment.class).findViewById(R.id.tvNoContentFound).getVisibility());
        assertEquals(asList("C1004", "C1005", "C1003"), shown(calls, PendingCallFragment.class));
    }

    /** Search narrows the selected tab by call number, customer name or mobile, and by a site call's caller mobile. */
    @Test
    public void searchByNumberNameAndMobile() {
        signIn();
        CallsActivity calls = openOffline();
        // Search ignores case: a lower-case customer name finds that call.
        assertEquals(asList("C1001"), search(calls, TodaysCallFragment.class, "arjun"));
        // A site call is found by its contact person's mobile.
        assertEquals(asList("C1002"), search(calls, TodaysCallFragment.class, "5553450011"));
        // A call number from the other tab finds nothing here, because search covers only the
        // selected tab.
        assertEquals(new ArrayList<>(), search(calls, TodaysCallFragment.class, "C1003"));
        assertEquals(View.VISIBLE, page(calls, TodaysCallFragment.class).findViewById(R.id.tvNoContentFound).getVisibility());
        // Empty text restores the full tab in its original order.
        assertEquals(asList("C1002", "C1001"), search(calls, TodaysCallFragment.class, ""));

        ((TabLayout) calls.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // A lower-case call number matches.
        assertEquals(asList("C1005"), search(calls, PendingCallFragment.class, "c1005"));
        // One mobile number matches two pending calls; they are listed in their tab order, and the
        // customer name below finds the same two.
        assertEquals(asList("C1004", "C1003"), search(calls, PendingCallFragment.class, "5551230002"));
        assertEquals(asList("C1004", "C1003"), search(calls, PendingCallFragment.class, "Priya"));
    }

    /** The calendar filters pending calls by appointment day once time is automatic; refresh offline says so and leaves. */
    @Test
    public void calendarFilterAndRefreshOffline() {
        signIn();
        CallsActivity calls = openOffline();
        ((TabLayout) calls.findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(calls).clickMenuItem(R.id.calender);
        // With automatic time off, the calendar shows the enableGlobalTime message instead of a
        // picker.
        assertEquals(calls.getString(R.string.enableGlobalTime), message());

        // Setting AUTO_TIME to 1 lets the next calendar click open a DatePickerDialog.
        Settings.Global.putInt(calls.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        shadowOf(calls).clickMenuItem(R.id.calender);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // The picked day is two days before today, and only C1003's appointment falls on it.
        day.add(Calendar.DAY_OF_MONTH, -2);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the filter", () -> true);
        assertEquals(asList("C1003"), shown(calls, PendingCallFragment.class));
        shadowOf(calls).clickMenuItem(R.id.calender);
        // Cancelling the picker clears the filter instead of keeping the last picked day.
        ShadowDialog.getLatestDialog().cancel();
        waitFor("the filter to clear", () -> true);
        assertEquals(asList("C1004", "C1005", "C1003"), shown(calls, PendingCallFragment.class));

        // openOffline left no network, so refresh shows the connectivity message, and its OK
        // button finishes the screen.
        shadowOf(calls).clickMenuItem(R.id.refresh);
        assertEquals(calls.getString(R.string.internetConnectivityMessage), message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the screen to close", calls::isFinishing);
    }

    /** A refresh once the last open call is closed ends its progress dialog and shows the server's message. */
    @Test
    public void refreshWithNoOpenCallsShowsTheMessage() throws Exception {
        signIn();
        // Built online with no intent, so the first load reaches the server.
        CallsActivity calls = Robolectric.buildActivity(CallsActivity.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("the calls to load", () -> !loading.isShowing());
        for (String callNumber : asList("C1001", "C1002", "C1003", "C1004", "C1005")) {
            // Every call is marked Completed on the server, so the refresh finds no open call.
            server.setCallStatus(callNumber, "Completed");
        }
        shadowOf(calls).clickMenuItem(R.id.refresh);
        Dialog fetching = ShadowDialog.getLatestDialog();
        waitFor("the refresh", () -> !fetching.isShowing());
        // Once the progress dialog is closed, the newest dialog holds the server's message.
        assertEquals("No calls are assigned to you", message());
    }

    /** After a failed media upload the screen loads the calls once, and no dialog stays over it. */
    @Test
    public void afterAFailedUploadTheCallsLoadOnce() {
        signIn();
        // A failed media upload flag on App is the condition under test.
        App.isUploadMediaSuccess = false;
        // Dialogs shown before this point are counted, so that only the screen's own dialogs are
        // checked.
        int before = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(CallsActivity.class).setup();
        waitFor("the loading to end", () -> ShadowDialog.getShownDialogs().stream().skip(before).noneMatch(Dialog::isShowing));
        // Exactly one new dialog was ever shown, meaning one load, and none is still showing.
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size());
    }

    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static CallInfo call(Realm realm, String callNumber) {
        // findFirst gives null when no call has that number, so a wrong number fails in the
        // caller.
        return realm.where(CallInfo.class).equalTo("callNumber", callNumber).findFirst();
    }

    /** CallsActivity offline: it shows the stored calls without fetching them again. */
    private static CallsActivity openOffline() {
        // Clears the active network on the app's ConnectivityManager; it stays cleared for the
        // rest of the test.
        shadowOf((ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CallsActivity calls = Robolectric.buildActivity(CallsActivity.class).setup().get();
        waitFor("the pages", () -> true);
        return calls;
    }

    private static List<String> search(CallsActivity calls, Class<? extends Fragment> tab, String text) {
        ((EditText) calls.findViewById(androidx.appcompat.R.id.search_src_text)).setText(text);
        // The always-true condition returns at once. The wait only lets the filtered list rebind
        // before it is read.
        waitFor("the search", () -> true);
        return shown(calls, tab);
    }

    private static View page(CallsActivity calls, Class<? extends Fragment> tab) {
        for (Fragment fragment : calls.getSupportFragmentManager().getFragments()) {
            // A fragment whose view is not created yet is skipped; if no fragment of the tab has a
            // view, an AssertionError is thrown.
            if (tab.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + tab.getSimpleName());
    }

    /** The call numbers the tab's list holds, each bound as the list binds its rows. */
    private static List<String> shown(CallsActivity calls, Class<? extends Fragment> tab) {
        RecyclerView list = page(calls, tab).findViewById(R.id.call_recycler_view);
        List<String> numbers = new ArrayList<>();
        // The null-adapter check makes a tab with no adapter yet give an empty list.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // A new holder of view type 0 is created and bound for each position, so rows off
            // screen are read as well and the list's own children are left alone.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            numbers.add(text(holder.itemView, R.id.tvCallNumber));
        }
        return numbers;
    }

    /** The laid-out row of today's tab showing the call. */
    private static View row(CallsActivity calls, String callNumber) {
        RecyclerView list = page(calls, TodaysCallFragment.class).findViewById(R.id.call_recycler_view);
        // Only laid-out children are searched, so a call not on screen is reported as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (callNumber.equals(text(list.getChildAt(i), R.id.tvCallNumber))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + callNumber);
    }

    private static String selectTab(Activity activity, int index) {
        TabLayout.Tab tab = ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(index);
        tab.select();
        waitFor("the tab", () -> true);
        // Returns the tab's title, so a test can check which kind of detail the call shows.
        return tab.getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searching from the decor view covers every view in the window, including those of the
        // tab pages.
        return text(activity.getWindow().getDecorView(), id);
    }
}
