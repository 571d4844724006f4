/*
 * Fills the call-detail tab with fields of the CallInfo whose number arrives in the fragment
 * arguments under "callNumber". onCreateView looks the record up in Realm and inflates the layout.
 * onActivityCreated, which runs after it, reads the record, turns the stored millisecond
 * timestamps into text with getDate, and writes each present field into its TextView. It also
 * saves the registration time to the CALL_REGISTERED_TIME preference.
 */
package com.pribevik.technician.ui.calldetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.calls.CallInfo;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CallDetailsFragment extends Fragment {
    private CallInfo dbCallInfo;
    private Realm realm;
    private String callNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        /**Realm Initialization**/
        realm = App.getRealmRef(ProductInfoFragment.class.getName());
        // CallDetailsPagerAdapter sets these arguments; the lookup must find a record, since
        // onActivityCreated reads from it without a null check.
        callNumber = getArguments().getString("callNumber");
        dbCallInfo = realm.where(CallInfo.class)
                .equalTo("callNumber", callNumber)
                .findFirst();
        return inflater.inflate(R.layout.fragment_call_details, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvCallType = getView().findViewById(R.id.tvCallType),
                tvCallNumber = getView().findViewById(R.id.tvCallNumber),
                tvCallNoOfComplaint = getView().findViewById(R.id.tvNatureOfComplaint),
                tvRegisterDate = getView().findViewById(R.id.tvRegisteredDate),
                tvAppointmentDate = getView().findViewById(R.id.tvAppointmentDate),
                tvStatus = getView().findViewById(R.id.tvStatus),
                tvCustomerRemarks = getView().findViewById(R.id.tvCustomerRemarks);

        // Timestamps are strings of epoch milliseconds; null or empty is treated as "0", which
        // getDate shows as "--". For example, an empty register time becomes "0", then 0L, then
        // "--".
        String srTime = dbCallInfo.getCallAppointmentDateTime();

        if (srTime == null || srTime.isEmpty()) {
            srTime = "0";
        }
        String rdTime = dbCallInfo.getCallRegisterDateTime();

        if (rdTime == null || rdTime.isEmpty()) {
            rdTime = "0";
        }
        String registeredDateTime = getDate(Long.valueOf(rdTime));
        String appointmentDateTime = getDate(Long.valueOf(srTime));

        // The registration time is stored even when it was missing, in which case the preference
        // gets 0.
        App.setPreference("CALL_REGISTERED_TIME", Long.valueOf(rdTime));
        if (dbCallInfo.getCallServiceType()!=null){
            tvCallType.setText(dbCallInfo.getCallServiceType());
        }
        if (dbCallInfo.getCallNumber() != null && !dbCallInfo.getCallNumber().isEmpty()) {
            tvCallNumber.setText("" + dbCallInfo.getCallNumber());
        }
        // The nature-of-complaint field is shown only when getCallNOC is present, but the text it
        // shows comes from getCallNOCvalue.
        if (dbCallInfo.getCallNOC() != null && !dbCallInfo.getCallNOC().isEmpty()) {
            tvCallNoOfComplaint.setText("" + dbCallInfo.getCallNOCvalue());
        }
        if (registeredDateTime != null && registeredDateTime != "") {
            tvRegisterDate.setText("" + registeredDateTime);
        }
        if (dbCallInfo.getCallStatus() != null && !dbCallInfo.getCallStatus().isEmpty()) {
            tvStatus.setText("" + dbCallInfo.getCallStatus());
        }
        if (dbCallInfo.getCallRemark() != null && !dbCallInfo.getCallRemark().isEmpty()) {
            tvCustomerRemarks.setText("" + dbCallInfo.getCallRemark());
        }
        if (appointmentDateTime != null && appointmentDateTime != "") {
            tvAppointmentDate.setText("" + appointmentDateTime);
        }
    }

    /**
     * Formats epoch milliseconds with the R.string.dateFormat pattern in the device's default time
     * zone; an input of exactly 0 returns "--" instead, so missing times never show as the epoch
     * date.
     */
    public String getDate(long date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getResources().getString(R.string.dateFormat));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        String result = simpleDateFormat.format(calendar.getTime());
        if (date == 0) {
            return "--";
        } else {
            return result;
        }
    }
}
