/*
 * Shows pending calls: those whose callFlag is neither NOT_SYNCED nor SYNCED and whose appointment
 * date is not today, newest registration first. onCreateView reads Realm once, fills dbCallInfo,
 * which backs the RecyclerView adapter, and copies it into tempCallInfo as the unfiltered list.
 * Each QuerySearchEvent posted by CallsActivity rebuilds dbCallInfo from tempCallInfo, either by
 * text match or by appointment date. The fragment stays on the bus from onCreateView until
 * onDestroyView.
 */
package com.pribevik.technician.ui.calls;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.utils.CallDataSynced;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PendingCallFragment extends Fragment {

    /**
     * The list shown on screen; it is handed to the adapter and after that is only cleared and
     * refilled, never reassigned.
     */
    RealmList<CallInfo> dbCallInfo = new RealmList<>();
    CallRecyclerAdapter adapter;
    RecyclerView callRecyclerView;
    EventBus bus;
    /**
     * Unfiltered snapshot taken in onCreateView; searches filter from it and never change it.
     */
    RealmList<CallInfo> tempCallInfo;
    private Realm realm;
    private TextView tvNoContentFound;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_pending_call, container, false);
        bus = EventBus.getDefault();
        bus.register(this);

        realm = App.getRealmRef(TodaysCallFragment.class.getName());


        RealmResults<CallInfo> allCallsInfo = (realm.where(CallInfo.class).notEqualTo("callFlag", CallDataSynced.NOT_SYNCED.value)
                .notEqualTo("callFlag", CallDataSynced.SYNCED.value)).sort("callRegisterDateTime", Sort.DESCENDING).findAll();

        Log.e("PendingCallFragment", "" + allCallsInfo.size());

        dbCallInfo.clear();

        for (int index = 0; index < allCallsInfo.size(); index++) {

            CallInfo callInfoTemp = allCallsInfo.get(index);
            String callAppointmentDateTimeTemp = allCallsInfo.get(index).getCallAppointmentDateTime();
            // A missing appointment time becomes 0 so Long.valueOf does not fail; 0 is a 1970
            // date, never today, so such calls stay in this list.
            if (callAppointmentDateTimeTemp == null || callAppointmentDateTimeTemp.isEmpty()) {
                callAppointmentDateTimeTemp = "0";
            }

            // Calls with an appointment today belong to the other tab
            boolean eligible = getDateForCalls(Long.valueOf(callAppointmentDateTimeTemp));

            if (!eligible) {
                dbCallInfo.add(callInfoTemp);
            }

        }

        tempCallInfo = new RealmList<>();
        tempCallInfo.addAll(dbCallInfo);

        callRecyclerView = (RecyclerView) rootView.findViewById(R.id.call_recycler_view);
        callRecyclerView.setHasFixedSize(true);
        tvNoContentFound = (TextView) rootView.findViewById(R.id.tvNoContentFound);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        callRecyclerView.setLayoutManager(mLayoutManager);


        adapter = new CallRecyclerAdapter(getActivity(), dbCallInfo);

        // The adapter is attached only when there are calls to show; with an empty list the
        // no-content text is shown instead.
        if (dbCallInfo.size() > 0) {

            callRecyclerView.setAdapter(adapter);
            tvNoContentFound.setVisibility(View.GONE);
        } else {

            tvNoContentFound.setVisibility(View.VISIBLE);
        }
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Runs on the posting thread because no threadMode is given. Text mode keeps calls whose call
     * number, mobile or uppercased name contains the uppercased query; for example "ab" becomes
     * "AB" and matches the name "Abc Ltd" through "ABC LTD". Date mode keeps every call for empty
     * text, and otherwise only calls whose appointment date formats to exactly the picked string.
     */
    @Subscribe
    public void onQuerySearch(QuerySearchEvent event) {

        dbCallInfo.clear();

        String callNumber = "";

        for (int index = 0; index < tempCallInfo.size(); index++) {

            if (!event.isDateSelected) {

                callNumber = tempCallInfo.get(index).getCallNumber();

                String userMobile = "";
                String userName = "";


                // Type 1 takes mobile and name from the first user entry, run through
                // TodaysCallFragment.decrypt; type 2 takes the call's own mobile and the first
                // service site's name; any other type matches on call number alone. Call number
                // and mobile are compared without any case change.
                int callInfoType = tempCallInfo.get(index).getCallInfoType();

                if (callInfoType == 1) {
                    userMobile = TodaysCallFragment.decrypt(tempCallInfo.get(index).getUserInfoList().get(0).getUserMobile1());
                    userName = TodaysCallFragment.decrypt(tempCallInfo.get(index).getUserInfoList().get(0).getUserName());
                } else if (callInfoType == 2) {
                    userMobile = TodaysCallFragment.decrypt(tempCallInfo.get(index).getCalleMobile());
                    userName = tempCallInfo.get(index).getServiceSiteInfoList().get(0).getServiceSiteName();

                }
                userName = userName.toUpperCase();
                // The uppercased text is written back into the event, so the same conversion
                // repeats on every iteration.
                event.searchText = event.searchText.toUpperCase();
                if (callNumber.contains(event.searchText.trim()) || userMobile.contains(event.searchText.trim()) || userName.contains(event.searchText.trim())) {

                    dbCallInfo.add(tempCallInfo.get(index));
                    adapter.notifyDataSetChanged();
                }
            } else {
                // The picked date is compared against the appointment time; missing values become
                // 0, as in onCreateView.
                String callRegisterTime = tempCallInfo.get(index).getCallAppointmentDateTime();
                if (callRegisterTime == null || callRegisterTime.isEmpty()) {
                    callRegisterTime = "0";
                }
                if (event.searchText.trim().length() > 0) {
                    if (getDate(Long.valueOf(callRegisterTime)).equalsIgnoreCase(event.searchText.trim())) {

                        dbCallInfo.add(tempCallInfo.get(index));
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    dbCallInfo.add(tempCallInfo.get(index));
                    adapter.notifyDataSetChanged();
                }
            }
        }

        // An empty result shows the no-content text; otherwise that text is hidden.
        if (dbCallInfo.size() == 0) {
            adapter.notifyDataSetChanged();
            tvNoContentFound.setVisibility(View.VISIBLE);
        } else {
            tvNoContentFound.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onCreateView, so a recreated view can register again without
        // EventBus rejecting a duplicate.
        bus.unregister(this);
    }

    /**
     * Formats with the same R.string.dateFormat pattern CallsActivity uses for the picked date, so
     * the same day gives the same string.
     */
    public String getDate(long milliSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        SimpleDateFormat formatter = new SimpleDateFormat(getResources().getString(R.string.dateFormat));
        return formatter.format(calendar.getTime());
    }

    /**
     * True when the timestamp is on today's date in the device time zone; onCreateView keeps only
     * calls for which this is false.
     */
    public boolean getDateForCalls(long milliSeconds) {

        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);

        // Today's date in the same format as the call date
        String currentDate = formatter.format(Calendar.getInstance().getTime());
        String callDate = formatter.format(calendar.getTime());


        if (currentDate.equalsIgnoreCase(callDate)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Only notifies the adapter; it neither re-reads Realm nor filters again.
     */
    public void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Event CallsActivity posts for the pending tab: searchText is either the typed filter or a
     * formatted date, isDateSelected says which, and an empty date text means no date filter.
     */
    public static class QuerySearchEvent {
        public String searchText;
        public boolean isDateSelected;

        public QuerySearchEvent(String filter, boolean isDateSelected) {
            this.searchText = filter;
            this.isDateSelected = isDateSelected;
        }
    }


}
