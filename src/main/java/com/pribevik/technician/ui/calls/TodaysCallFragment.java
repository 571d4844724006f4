/*
 * Lists the calls whose appointment falls on the current day and filters that list when a search
 * event arrives. onCreateView loads the calls from Realm, keeps the ones dated today, and stores
 * two lists: dbCallInfo, which the adapter displays, and tempCallInfo, an unfiltered copy.
 * onQuerySearch arrives over the default EventBus, rebuilds dbCallInfo from tempCallInfo and
 * toggles the empty-state text. The subscription lasts from onCreateView to onDestroyView, and the
 * options menu is changed to hide the calendar item.
 */
package com.pribevik.technician.ui.calls;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.servicesite.ServiceSiteInfo;
import com.pribevik.technician.model.user.UserInfo;
import com.pribevik.technician.utils.CallDataSynced;
import com.pribevik.technician.utils.JavaEncryption;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TodaysCallFragment extends Fragment {

    private static final String TAG = "TodaysCallFragment";
    CallRecyclerAdapter adapter;
    EventBus bus;
    RecyclerView callRecyclerView;
    /**
     * The adapter holds this same instance, so it is cleared and refilled in place rather than
     * replaced; swapping in a new list would leave the adapter showing stale rows.
     */
    RealmList<CallInfo> dbCallInfo = new RealmList<>();
    /**
     * Holds every call that was dated today when the view was built; each search filters from this
     * copy, so a narrow search never loses calls for the next one.
     */
    RealmList<CallInfo> tempCallInfo;
    private TextView tvNoContentFound;
    private Realm realm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called at all, which is where the calendar item is
        // hidden.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_todays_call, container, false);

        bus = EventBus.getDefault();
        // Paired with unregister in onDestroyView, so search events reach this fragment only while
        // its view exists.
        bus.register(this);

        realm = App.getRealmRef(TodaysCallFragment.class.getName());

        // Leaves out calls flagged NOT_SYNCED or SYNCED and keeps any other callFlag value; the
        // ascending register time sets the order rows appear in.
        RealmResults<CallInfo> callInfo = realm.where(CallInfo.class)
                .notEqualTo("callFlag", Integer.valueOf(CallDataSynced.NOT_SYNCED.value))
                .notEqualTo("callFlag", Integer.valueOf(CallDataSynced.SYNCED.value))
                .sort("callRegisterDateTime", Sort.ASCENDING)
                .findAll();

        Log.e(TAG, "callInfo size " + callInfo.size());
        dbCallInfo.clear();
        for (int i = 0; i < callInfo.size(); i++) {
            CallInfo dataFromDb = callInfo.get(i);
            String appointmentDateTime = dataFromDb.getCallAppointmentDateTime();

            // A missing or empty appointment becomes epoch 0, a date decades past, so the call is
            // dropped by the today check. Any other text that is not a number makes Long.valueOf
            // throw.
            if (appointmentDateTime == null || appointmentDateTime.isEmpty()) {
                appointmentDateTime = "0";
            }

            if (getDateForCalls(Long.valueOf(appointmentDateTime))) {
                dbCallInfo.add(dataFromDb);
            }

        }

        // Taken before any search runs, so it is the full list for today.
        tempCallInfo = new RealmList<>();
        tempCallInfo.addAll(dbCallInfo);

        callRecyclerView = (RecyclerView) view.findViewById(R.id.call_recycler_view);
        callRecyclerView.setHasFixedSize(true);
        tvNoContentFound = (TextView) view.findViewById(R.id.tvNoContentFound);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        callRecyclerView.setLayoutManager(layoutManager);

        // The adapter is always created so onQuerySearch and refreshList can notify it, but it is
        // set on the RecyclerView only when today has calls; otherwise the no-content text shows.
        adapter = new CallRecyclerAdapter(getActivity(), dbCallInfo);


        if (dbCallInfo.size() > 0) {
            callRecyclerView.setAdapter(adapter);
            tvNoContentFound.setVisibility(View.GONE);
        } else {
            tvNoContentFound.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    /**
     * In text mode a call matches if its call number, customer number or upper-cased name contains
     * the trimmed, upper-cased text; number and name are decrypted. Empty text matches every
     * call. In date mode the formatted appointment date must equal the text exactly, ignoring
     * case.
     */
    @Subscribe
    public void onQuerySearch(QuerySearchEvent searchEvent) {

        // Each search starts over from tempCallInfo, so the result never depends on an earlier
        // search.
        dbCallInfo.clear();
        for (int i = 0; i < tempCallInfo.size(); i++) {
            if (!searchEvent.isDateSelected) {

                String callNo = tempCallInfo.get(i).getCallNumber();
                String custNo = "";
                String custName = "";

                // Type 1 takes the mobile and name from the first user entry and decrypts both.
                // Type 2 decrypts the callee mobile and takes the first service site name as
                // stored. Any other type leaves number and name empty, so only the call number can
                // match.
                if (tempCallInfo.get(i).getCallInfoType() == 1) {
                    //Case of user Info
                    custNo = decrypt(tempCallInfo.get(i).getUserInfoList().get(0).getUserMobile1());
                    custName = decrypt(tempCallInfo.get(i).getUserInfoList().get(0).getUserName());

                } else if (tempCallInfo.get(i).getCallInfoType() == 2) {
                    //Case of service site
                    custNo = decrypt(tempCallInfo.get(i).getCalleMobile());
                    custName = tempCallInfo.get(i).getServiceSiteInfoList().get(0).getServiceSiteName();
                }

                custName = custName.toUpperCase();

                // Upper-cases the event text in place; the call number is not upper-cased, so
                // letters in it match only in upper case. Example: " ab " becomes "AB" after
                // trimming and matches the name "Gabe" as "GABE".
                searchEvent.searchText = searchEvent.searchText.toUpperCase();
                if (callNo.contains(searchEvent.searchText.trim())
                        || custNo.contains(searchEvent.searchText.trim()) || custName.contains(searchEvent.searchText.trim())) {
                    dbCallInfo.add(tempCallInfo.get(i));
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Formats the appointment with the R.string.dateFormat pattern; the search text
                // must equal that string exactly, apart from case.
                String callAppointmentDate = getDate(Long.valueOf(tempCallInfo.get(i).getCallAppointmentDateTime()));
                if (callAppointmentDate.equalsIgnoreCase(searchEvent.searchText)) {
                    dbCallInfo.add(tempCallInfo.get(i));
                    adapter.notifyDataSetChanged();
                }
            }
        }

        // Notifies even when nothing matched, so the cleared list is redrawn before the no-content
        // text appears.
        if (dbCallInfo.size() == 0) {
            adapter.notifyDataSetChanged();
            tvNoContentFound.setVisibility(View.VISIBLE);
        } else {
            tvNoContentFound.setVisibility(View.GONE);
        }
    }

    /**
     * Customer names and mobiles are stored encrypted. A value that does not decrypt, such as an
     * empty one, is taken as empty. PendingCallFragment uses it too.
     */
    static String decrypt(String stored) {
        try {
            return JavaEncryption.decrypt(stored);
        } catch (GeneralSecurityException | IOException e) {
            return "";
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bus.unregister(this);
    }

    /**
     * Formats with the pattern from resources in the device's default locale and time zone; it
     * needs the fragment to be attached to reach its resources.
     */
    public String getDate(long milliSeconds) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        SimpleDateFormat formatter = new SimpleDateFormat(getResources().getString(R.string.dateFormat));
        return formatter.format(calendar.getTime());
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Hides the calendar entry that the hosting screen's menu provides, since this list is
        // fixed to today.
        MenuItem item = menu.findItem(R.id.calender);
        item.setVisible(false);
    }

    /**
     * Compares day strings in the default time zone, so the time of day is ignored. Example: 23:59
     * yesterday gives yesterday's "dd/MM/yyyy" string, which differs from now, so it returns
     * false.
     */
    public boolean getDateForCalls(long milliSeconds) {

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);

        String currentDate = sdf.format(Calendar.getInstance().getTime());

        String callDate = sdf.format(calendar.getTime());

        if (currentDate.equalsIgnoreCase(callDate)) {
            return true;
        } else {
            return false;
        }

    }


    /**
     * Does nothing before onCreateView has created the adapter.
     */
    public void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Carries one search request; isDateSelected true switches onQuerySearch from text matching to
     * exact date matching.
     */
    public static class QuerySearchEvent {
        public String searchText;
        public boolean isDateSelected;

        public QuerySearchEvent(String text, boolean flag) {
            this.searchText = text;
            this.isDateSelected = flag;
        }
    }
}
