/*
 * Collects product readings (voltage, grill and return-air temperatures, suction pressure,
 * current), two yes/no flags and, for individual accounts, receipt (TCR) details during call
 * closure. onActivityCreated first fills the fields with the product's model defaults from Realm.
 * It then overrides them with any ProductStatsInfo and ReceiptInfo the host activity holds through
 * CallInfoListener. Any options-menu selection writes the fields back into those two objects
 * inside one Realm transaction and passes them to the listener. Only then does it pop the back
 * stack for Up or open FinalCallClosureFragment for Next. Dates appear in the dateFormat string
 * resource's pattern but are stored as epoch-millisecond strings.
 */
package com.pribevik.technician.ui.visits;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.master.ModelInfo;
import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.model.product.ProductStatsInfo;
import com.pribevik.technician.model.visits.ReceiptInfo;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CallClosureFragment extends Fragment {

    /**
     * The host activity, cast in onActivityCreated. It owns the stats and receipt objects shared
     * across this visit's fragments.
     */
    private CallInfoListener callInfoListener;
    private EditText etMainVoltage, etGrillTemp, etReturnAirTemp, etSuctionPressure, etCurrent, etTCRNo, etTCRAmount;
    private TextView tvTCRDate;
    private Switch swtStabilizerAvailable, swtTroubleCustomer;
    private Realm realm;
    private ProductStatsInfo productStatsInfo;
    private ReceiptInfo receiptInfo;
    private LinearLayout tcrLayout;
    private int currentAccountType;
    private boolean isDateSet = false;
    /**
     * Holds the date last picked and seeds the picker's initial date; it starts at the current
     * time.
     */
    private Calendar myCalendar;
    /**
     * Built from the dateFormat resource and used both to show dates and to parse the shown text
     * back to milliseconds, so both directions use the same pattern.
     */
    private SimpleDateFormat sdf;
    /**
     * The call's registration time as an epoch-millisecond string; it becomes the earliest date
     * the TCR picker allows.
     */
    private String callRegistrationDate;
    private String TAG = "CallClosureFragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires the host activity to implement CallInfoListener, otherwise this cast throws
        // ClassCastException.
        callInfoListener = (CallInfoListener) getActivity();
        realm = App.getRealmRef(getClass().getName());
        sdf = new SimpleDateFormat(getResources().getString(R.string.dateFormat));
        etMainVoltage = (EditText) getView().findViewById(R.id.etMainVoltage);
        etGrillTemp = (EditText) getView().findViewById(R.id.etGrillTemp);
        etReturnAirTemp = (EditText) getView().findViewById(R.id.etReturnAirTemp);
        etSuctionPressure = (EditText) getView().findViewById(R.id.etSuctionPressure);
        etCurrent = (EditText) getView().findViewById(R.id.etCurrent);

        etTCRNo = (EditText) getView().findViewById(R.id.etTCRNo);
        tvTCRDate = (TextView) getView().findViewById(R.id.tvTCRDate);
        etTCRAmount = (EditText) getView().findViewById(R.id.etTCRAmount);
        tcrLayout = (LinearLayout) getView().findViewById(R.id.tcrLayout);

        swtStabilizerAvailable = (Switch) getView().findViewById(R.id.swtStabilizerAvailable);
        swtTroubleCustomer = (Switch) getView().findViewById(R.id.swtTroubleCustomer);
        //get account type
        currentAccountType = App.getPreference("ACCOUNT_TYPE", App.INDIVIDUAL_ACCOUNT);

        // TCR fields are shown only for individual accounts. Other account types hide the whole
        // block, but createOrUpdateProductStatsInfo still saves whatever the hidden fields
        // contain.
        if (currentAccountType == App.INDIVIDUAL_ACCOUNT) {
            tcrLayout.setVisibility(View.VISIBLE);
        } else {
            tcrLayout.setVisibility(View.GONE);
        }

        //set previous value from model table

        ProductInfo productInfo = realm.where(ProductInfo.class).equalTo("productId", App.getPreference("PRODUCT_ID", null)).findFirst();
        // Model defaults are applied first as a starting point. They are overwritten below when
        // saved stats exist for this visit.
        if (productInfo != null) {
            String productModelId = productInfo.getProductModelId();
            ModelInfo modelInfo = realm.where(ModelInfo.class).equalTo("modelId", productModelId).findFirst();
            if (modelInfo != null) {
                etMainVoltage.setText("" + modelInfo.getMainVoltage());
                etGrillTemp.setText("" + modelInfo.getGrillTemprature());
                etReturnAirTemp.setText("" + modelInfo.getReturnAriTemp());
                etSuctionPressure.setText("" + modelInfo.getSuctionPressure());
                etCurrent.setText("" + modelInfo.getCurrent());
            }
        }


        //get previous created call registration date
        CallInfo callInfo = realm.where(CallInfo.class).equalTo("callNumber", App.getPreference("CALL_NUMBER", null)).findFirst();
        // Parsed later with Long.valueOf for the picker's minimum date, so it is expected to hold
        // epoch milliseconds.
        callRegistrationDate = callInfo.getCallRegisterDateTime();
        //get tcr and statistic obj
        productStatsInfo = callInfoListener.getProductStatsInfo();
        receiptInfo = callInfoListener.getReceiptInfo();

        // A non-null main voltage is taken as the sign that stats were saved before. In that case
        // saved readings and switch states replace the model defaults, and only "Y" (in any case)
        // turns a switch on.
        if (productStatsInfo != null && productStatsInfo.getMainVoltage() != null) {
            etMainVoltage.setText("" + productStatsInfo.getMainVoltage());
            etGrillTemp.setText("" + productStatsInfo.getGrillTemprature());
            etReturnAirTemp.setText("" + productStatsInfo.getReturnAirTemp());
            etSuctionPressure.setText("" + productStatsInfo.getSuctionPressure());
            etCurrent.setText("" + productStatsInfo.getCurrent());

            if (productStatsInfo.getIsStabilizer().equalsIgnoreCase("Y")) {
                swtStabilizerAvailable.setChecked(true);
            } else {
                swtStabilizerAvailable.setChecked(false);
            }

            if (productStatsInfo.getIsTroubleCustomer().equalsIgnoreCase("Y")) {
                swtTroubleCustomer.setChecked(true);
            } else {
                swtTroubleCustomer.setChecked(false);
            }
        }
        if (receiptInfo != null && receiptInfo.getTcrNo() != null) {
            etTCRNo.setText("" + receiptInfo.getTcrNo());
            // A stored amount of exactly 0 shows as an empty field, matching how blank input is
            // saved as 0.0. For example, 0.0 round-trips as blank while 150.0 shows as "150.0".
            if (receiptInfo.getTcrAmount() != null && receiptInfo.getTcrAmount() == 0) {
                etTCRAmount.setText("");
            } else {
                etTCRAmount.setText("" + receiptInfo.getTcrAmount());
            }

            if (receiptInfo.getTcrDate() != null) {
                String getTcrDate = receiptInfo.getTcrDate();
                // The stored date is an epoch-millisecond string formatted through getDate. An
                // empty string, which is what a cleared date saves, shows as blank.
                if(getTcrDate!=null&&getTcrDate.length()>0) {
                    String tcrDate = getDate(Long.valueOf(getTcrDate));
                    tvTCRDate.setText("" + tcrDate);
                }else {
                    tvTCRDate.setText("");
                }
            }
        }

        myCalendar = Calendar.getInstance();
        // Writes the picked day into myCalendar and shows it formatted by sdf; that shown text is
        // what gets saved later.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                tvTCRDate.setText(sdf.format(myCalendar.getTime()));
            }

        };

        tvTCRDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker only opens while the device uses automatic time. Otherwise the user
                // is asked to enable it, so entered dates follow the device clock.
                if (App.isTimeAutomatic(getActivity())) {

                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    // The allowed range runs from the call's registration time up to now, so a
                    // receipt date can neither predate the call nor lie in the future.
                    datePickerDialog.getDatePicker().setMinDate(Long.valueOf(callRegistrationDate));
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    datePickerDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                    // Cancelling clears any date already shown, so the next save stores an empty
                    // TCR date.
                    datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                        @Override
                        public void onCancel(DialogInterface dialog) {
                            tvTCRDate.setText("");
                            Log.v(TAG, "onCancel");
                            dialog.dismiss();
                        }
                    });
                    datePickerDialog.show();
                } else {
                    dialogToSetAutoTime();
                }
            }
        });

        // Enter hides the keyboard. Returning false leaves the key event to the default handling,
        // and the check runs for both key down and key up.
        etTCRAmount.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                   App.hideKeyboard(v);
                }
                return false;
            }
        });

    }

    /**
     * Offers the system date and time settings screen so automatic time can be turned on; NO only
     * closes the dialog.
     */
    public void dialogToSetAutoTime() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(getActivity().getResources().getString(R.string.enableGlobalTime) + "")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // close dialog
                        arg0.dismiss();
                    }
                })
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_call_closure, container, false);
    }

    @Override
    public void onResume() {
        // Runs each time the fragment returns to the front, for example after Back from
        // FinalCallClosureFragment, and resets the title to the stored call number. The casts
        // require the host to be CreateVisitActivity.
        super.onResume();
        ((CreateVisitActivity) getActivity()).getSupportActionBar().setTitle("" + App.getPreference("CALL_NUMBER", null));
        ((CreateVisitActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((CreateVisitActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.create_visit_menu, menu);
        // Reuses the visit menu but hides camera and stop-work, leaving Up and Next for
        // onOptionsItemSelected.
        menu.findItem(R.id.camera).setVisible(false);
        menu.findItem(R.id.stopWork).setVisible(false);
    }

    /**
     * Saves before acting on any item, so even Up keeps the technician's edits in the shared
     * objects.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Save current data
        createOrUpdateProductStatsInfo();

        // Hides the keyboard from whichever view holds focus before the fragment changes.
        if (getActivity().getCurrentFocus() != null) {
            App.hideKeyboard(getActivity().getCurrentFocus());
        }
        FragmentManager fm = getActivity().getSupportFragmentManager();
        if (item.getItemId() == android.R.id.home) {
            fm.popBackStack();
        } else if (item.getItemId() == R.id.next) {
            // Next pushes FinalCallClosureFragment under the back-stack name
            // "CallClosureFragment", so Back returns here.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new FinalCallClosureFragment(), "FinalCallClosureFragment").addToBackStack("CallClosureFragment").commit();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes every field back within one Realm transaction and then hands both objects to the
     * listener. It needs productStatsInfo and receiptInfo to be non-null, as supplied by the
     * listener in onActivityCreated.
     */
    private void createOrUpdateProductStatsInfo() {
        realm.beginTransaction();
        productStatsInfo.setMainVoltage(etMainVoltage.getText().toString().trim());
        productStatsInfo.setGrillTemprature(etGrillTemp.getText().toString().trim());
        productStatsInfo.setReturnAirTemp(etReturnAirTemp.getText().toString().trim());
        productStatsInfo.setSuctionPressure(etSuctionPressure.getText().toString().trim());
        productStatsInfo.setCurrent(etCurrent.getText().toString().trim());
        // Switch states are stored as "Y" or "N", the same values the prefill step compares
        // against.
        if (swtStabilizerAvailable.isChecked()) {
            productStatsInfo.setIsStabilizer("Y");
        } else {
            productStatsInfo.setIsStabilizer("N");
        }

        if (swtTroubleCustomer.isChecked()) {
            productStatsInfo.setIsTroubleCustomer("Y");
        } else {
            productStatsInfo.setIsTroubleCustomer("N");
        }

        //TCR Obj
        receiptInfo.setTcrNo(etTCRNo.getText().toString().trim());
        // Blank or literal "null" text is stored as 0.0, which reloads as an empty field. Other
        // text is parsed as a double, and text that does not parse is also stored as 0.0.
        if (etTCRAmount.getText().toString().trim().equalsIgnoreCase("") || etTCRAmount.getText().toString().trim().equalsIgnoreCase("null")) {
            receiptInfo.setTcrAmount(0.0);
        } else {
            try {
                // Parses the untrimmed text. Double.parseDouble ignores surrounding whitespace, so
                // " 75.5 " still gives 75.5.
                receiptInfo.setTcrAmount(Double.parseDouble(etTCRAmount.getText().toString()));
            } catch (NumberFormatException e) {
                receiptInfo.setTcrAmount(0.0);
            }
        }
        // The shown date text is parsed back with sdf into milliseconds. If parsing fails,
        // convertDateToMillisecond returns 0, which is stored as "0".
        if (tvTCRDate.getText().toString().trim().length() > 0) {
            receiptInfo.setTcrDate("" + convertDateToMillisecond(tvTCRDate.getText().toString().trim()));
        } else {
            receiptInfo.setTcrDate("");
        }

        realm.commitTransaction();
        callInfoListener.setProductStatsInfo(productStatsInfo);
        callInfoListener.setReceiptInfo(receiptInfo);
    }

    /**
     * Returns 0 when the text does not match sdf's pattern; the ParseException is only printed.
     */
    private long convertDateToMillisecond(String todaysDate) {
        long millis = 0;
        try {

            Date date = sdf.parse(todaysDate);
            millis = date.getTime();

            System.out.println("Date in milli :: " + millis);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Formats millis with sdf in the device's default time zone. Only the fields present in the
     * dateFormat pattern survive a save-and-reload round trip.
     */
    public String getDate(long millis) {
        Calendar mydate = Calendar.getInstance();
        mydate.setTimeInMillis(millis);
        return sdf.format(mydate.getTime());
    }
}
