/*
 * Drives the screen where a technician records the outcome of a service visit: call status,
 * pending or cancel reason, reschedule date, technician observation, defect code, action taken,
 * remarks and spare parts. Each lookup opens SearchListActivity with a LOOKUP_TYPE and a
 * LOOKUP_VALUE, and onActivityResult stores both the returned key and its display name in fields.
 * Every menu press first copies those fields into the host activity's VisitInfo inside a Realm
 * transaction. Next leads completed calls to CallClosureFragment. Stop work checks the form,
 * starts LocationService and then reacts to EventBus events until a location arrives, when the
 * activity is asked to create or update the visit.
 */
package com.pribevik.technician.ui.visits;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.map.LocationService;
import com.pribevik.technician.model.master.CallStatusInfo;
import com.pribevik.technician.model.media.MediaInfo;
import com.pribevik.technician.model.product.PartInfo;
import com.pribevik.technician.model.user.RequestInfo;
import com.pribevik.technician.model.visits.VisitInfo;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.ui.lookup.SearchListActivity;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Each selection is kept twice, as a lookup key (visitReason, currectObservation,
 * currentDefectCode, actionTaken) and as a display name. The keys and names are both written to
 * VisitInfo, while the validation in onOptionsItemSelected reads the text views and
 * visitCallStatus.
 */
public class CreateVisitFragment extends Fragment {

    /**
     * The host activity, cast in onActivityCreated. It supplies the VisitInfo that is restored
     * into the form and receives it back after each save.
     */
    private CallInfoListener callInfoListener;

    private TextView tvCallStatus, tvTechnicianObservation, tvDefectCode, tvRescheduleDate;
    private TextView tvReasonForCancel;
    private TextView tvPendingReason;
    private TextView tvActionTaken;

    private LinearLayout selectPartsLayout, pendingReasonLayout, observationLayout;

    private LinearLayout reasonForCancelLayout;
    private LinearLayout rescheduleDateLayout;
    /**
     * Realm handle from App.getRealmRef, keyed by this class name. It serves the PartInfo,
     * MediaInfo and CallStatusInfo queries and the VisitInfo writes.
     */
    private Realm realm;

    // labels of the selected parts
    private AutoLabelUI mAutoLabel;
    /**
     * Re-queried on every onResume, so the labels follow the current contents of the PartInfo
     * table.
     */
    private RealmResults<PartInfo> partsResult;

    // call status used as lookup value for pending / cancel reasons
    private String currentCallStatus = "", callNumber = "";
    /**
     * Built in onActivityCreated from the dateFormat resource. The date picker text, getDate and
     * convertDateToMillisecond all use this one pattern, so a date shown in tvRescheduleDate can
     * be parsed back by the save step.
     */
    private SimpleDateFormat sdf;

    // list of callstatus name
    private List<String> callStatusList;
    /**
     * The host activity as set in onAttach. Stop work calls its generatePDF, and a received
     * location calls its createUpdateVisit.
     */
    private VisitManager visitManager;

    /**
     * Read once in onCreate and defaulting to INDIVIDUAL_ACCOUNT. KEY_ACCOUNT hides the
     * observation block, drops the observation and defect checks, and switches the pending and
     * cancel lookups to fixed values.
     */
    private int currentAccountType;
    private Calendar myCalendar;
    private boolean isDateSet = false;
    /**
     * Filled during stop work with the MediaInfo rows whose _id equals the current visit key.
     */
    private RealmList<MediaInfo> mediaRealmList = new RealmList<>();

    // db list for call status
    private RealmResults<CallStatusInfo> dbCallStatusInfo;

    // reference declare for visitstatus
    private String visitCallStatus = "", visitReason = "";
    // reference declare for observation
    private String currectObservation = "";
    /**
     * Only cleared, in clearUITempData; the parts themselves are shown through mAutoLabel.
     */
    private TextView tvSelectParts;
    // reference declare for defect
    private String currentDefectCode = "";
    // reference declare for action taken
    private String actionTaken = "";
    // name of selected values
    private String visitReasonName = "", technicianObservationName = "";
    //name of defect code
    private String defectCodeName = "";
    //name of action taken
    private String actionTakenName = "";
    /**
     * Trimmed text of etRemarks, taken at each save.
     */
    private String remarks = "";

    /**
     * Both stay null until onCreateOptionsMenu runs, which is why showLayoutForStatus checks them
     * before use.
     */
    private MenuItem menuNext, menuStopWork;
    private String TAG = "CreateVisitFragment";

    private EventBus bus;
    private EditText etRemarks;
    /**
     * Progress dialog shown while stop work waits for a location. It is closed by the location
     * events in onEvent or when the settings resolution is cancelled.
     */
    private ProgressDialog dialog;
    /**
     * Request code for the location settings resolution, kept apart from App.LOOKUP_RESULT_CODE so
     * that onActivityResult can tell the two flows apart.
     */
    protected static final int REQUEST_CHECK_SETTINGS = 1000;
    private RequestInfo userRequest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment would not receive onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
        realm = App.getRealmRef(getClass().getName());
        // The call number is only used as the action bar title in onResume.
        callNumber = App.getPreference("CALL_NUMBER", null);
        currentAccountType = App.getPreference("ACCOUNT_TYPE", App.INDIVIDUAL_ACCOUNT);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that is not CreateVisitActivity leaves visitManager null, because the cast
            // exception is caught here.
            visitManager = (CreateVisitActivity) context;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
        ((CreateVisitActivity) getActivity()).getSupportActionBar().setTitle(callNumber + "");
        ((CreateVisitActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((CreateVisitActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The labels are cleared and then rebuilt from every PartInfo row in this Realm, not only
        // from rows for the current visit key. Parts changed in PartListingActivity therefore show
        // up on return, and repeated resumes do not duplicate labels.
        mAutoLabel.removeAllViews();
        partsResult = realm.where(PartInfo.class).findAll();
        for (int i = 0; i < partsResult.size(); i++) {
            mAutoLabel.addLabel(partsResult.get(i).getPartItemId());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_visit, container, false);
        bus = EventBus.getDefault();
        // The fragment registers here and unregisters in onDestroyView, so PartsUpdateEvent and
        // EventType events reach it only while its view exists.
        bus.register(this);
        return view;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.create_visit_menu, menu);
        menuNext = menu.findItem(R.id.next);
        menuStopWork = menu.findItem(R.id.stopWork);
        // This sets the starting visibility: Next only for a completed status, and Stop work for
        // every other status, including none. showLayoutForStatus keeps the two items in step when
        // the status changes later.
        if (visitCallStatus.equalsIgnoreCase(getResources().getString(R.string.completed))) {
            menuNext.setVisible(true);
            menuStopWork.setVisible(false);
        } else {
            menuNext.setVisible(false);
            menuStopWork.setVisible(true);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Saving comes first, so that Home, camera and both submit paths all leave the current
        // selections stored in the VisitInfo.
        createOrUpdateVisitInfo();
        if (getActivity().getCurrentFocus() != null)
            App.hideKeyboard(getActivity().getCurrentFocus());
        getActivity().getSupportFragmentManager();

        // Home closes the activity after the save. The other menu ids replace this fragment or run
        // validation.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        } else if (item.getItemId() == R.id.next) {
            // Checks run in order and only the first missing field is reported. For individual
            // accounts the order is observation, then defect code, then action taken. Key accounts
            // are checked for action taken only.
            if (tvTechnicianObservation.getText().toString().length() == 0 && visitCallStatus.equalsIgnoreCase(getResources().getString(R.string.completed)) && currentAccountType == App.INDIVIDUAL_ACCOUNT)
                ((CreateVisitActivity) getActivity()).showMessage(getResources().getString(R.string.selectTechnicianObservation));
            else if (tvDefectCode.getText().toString().length() == 0 && visitCallStatus.equalsIgnoreCase(getResources().getString(R.string.completed)) && currentAccountType == App.INDIVIDUAL_ACCOUNT)
                ((CreateVisitActivity) getActivity()).showMessage(getResources().getString(R.string.selectDefectCode));

            else if (tvActionTaken.getText().toString().length() == 0 && visitCallStatus.equalsIgnoreCase(getResources().getString(R.string.completed)))
                ((CreateVisitActivity) getActivity()).showMessage(getResources().getString(R.string.selectActionTaken));


            else {
                // The fragment is replaced and added to the back stack, so Back returns to this
                // form, which is restored from VisitInfo in onActivityCreated.
                CallClosureFragment fragment = new CallClosureFragment();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, fragment, "CallClosureFragment").addToBackStack("CreateVisitFragment").commit();
            }
        } else if (item.getItemId() == R.id.camera) {
            MediaCaptureFragment fragment = new MediaCaptureFragment();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, "MediaCaptureFragment").addToBackStack("CreateVisitFragment").commit();
        } else if (item.getItemId() == R.id.stopWork) {
            // Checks run in this order: call status, then the pending or cancel reason, then the
            // reschedule date for pending, then observation and defect code (individual accounts
            // only), then action taken. For example, a pending visit that has a reason but no date
            // reports selectRescheduleDate even when the observation is also empty.
            if (visitCallStatus.length() == 0) {
                ((CreateVisitActivity) getActivity()).showMessage(getResources().getString(R.string.selectCallStatus));
            } else if (visitCallStatus.equalsIgnoreCase(getResources().getString(R.string.pending)) && visitReasonName.length() == 0) {
                ((CreateVisitActivity) getActivity()).showMessage(getResources().getString(R.string.selectPendingReason));
            } else if (visitCallStatus.equalsIgnoreCase(getResources().getString(R.string.cancel)) && visitReasonName.length() == 0) {
                ((CreateVisitActivity) getActivity()).showMessage(getResources().getString(R.string.selectReasonForCancel));
            } else if (visitCallStatus.equalsIgnoreCase(getResources().getString(R.string.pending))&& tvRescheduleDate.getText().toString().length() == 0 ) {
                ((CreateVisitActivity) getActivity()).showMessage(getResources().getString(R.string.selectRescheduleDate));

            } else if (tvTechnicianObservation.getText().toString().length() == 0 && currentAccountType == App.INDIVIDUAL_ACCOUNT) {
                ((CreateVisitActivity) getActivity()).showMessage(getResources().getString(R.string.selectTechnObservation));

            } else if (tvDefectCode.getText().toString().length() == 0 && currentAccountType == App.INDIVIDUAL_ACCOUNT) {
                ((CreateVisitActivity) getActivity()).showMessage(getResources().getString(R.string.selectDefectCode));

            } else if (tvActionTaken.getText().toString().length() == 0) {
                ((CreateVisitActivity) getActivity()).showMessage(getResources().getString(R.string.selectActionTaken));

            } else {

                // Media captured for this visit is found by matching _id against the static
                // current visit key of CreateVisitActivity.
                RealmResults<MediaInfo> mediaInfos = realm.where(MediaInfo.class).equalTo("_id", CreateVisitActivity.currentVisitInfoKey).findAll();

                if (mediaInfos.size() > 0) {
                    for (int i = 0; i < mediaInfos.size(); i++) {
                        MediaInfo mediaInfo = mediaInfos.get(i);
                        mediaRealmList.add(mediaInfo);
                    }
                } else {
                    mediaRealmList.clear();
                }

                // The dialog cannot be cancelled, so it stays up until onEvent or the
                // settings-cancel branch of onActivityResult dismisses it.
                dialog = new ProgressDialog(getActivity());
                dialog.setMessage(getResources().getString(R.string.locationFetch));
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                dialog.show();
                dialog.setCancelable(false);

                // The PDF request is made before the location service starts. The visit itself is
                // only created later, in onEvent, once a location has arrived.
                visitManager.generatePDF();

                Intent intent = new Intent(getActivity(), LocationService.class);
                intent.putExtra("LOCATION_FLAG", 1);
                // LocationService reports its results as EventType events on the bus, handled by
                // onEvent below. The same start with LOCATION_FLAG 1 is repeated after a
                // successful settings resolution.
                getActivity().startService(intent);
                // get the time of visit stop work
                long date = System.currentTimeMillis();
                Log.e("current time :", "-" + date + "-" + +(double) date);
                // The stop time is stored as epoch milliseconds in string form.
                App.setPreference("VISIT_STOP_WORK_TIME", String.valueOf(date));


            }
        }
        // Every handled item still falls through to the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e(TAG, "onActivityCreated");

        // An activity that does not implement CallInfoListener throws ClassCastException here.
        callInfoListener = (CallInfoListener) getActivity();
        // The pattern is read from resources and uses the default locale and time zone.
        sdf = new SimpleDateFormat(getActivity().getResources().getString(R.string.dateFormat));
        tvCallStatus = (TextView) getView().findViewById(R.id.tvCallStatus);
        tvSelectParts = (TextView) getView().findViewById(R.id.tvSelectParts);
        tvTechnicianObservation = (TextView) getView().findViewById(R.id.tvTechnicianObservation);
        tvRescheduleDate = (TextView) getView().findViewById(R.id.tvRescheduleDate);
        etRemarks = (EditText) getView().findViewById(R.id.etRemarks);
        pendingReasonLayout = (LinearLayout) getView().findViewById(R.id.pendingReasonLayout);
        rescheduleDateLayout = (LinearLayout) getView().findViewById(R.id.rescheduleDateLayout);
        selectPartsLayout = (LinearLayout) getView().findViewById(R.id.selectPartsLayout);
        reasonForCancelLayout = (LinearLayout) getView().findViewById(R.id.reasonForCancelLayout);
        observationLayout = (LinearLayout) getView().findViewById(R.id.observationLayout);
        tvPendingReason = (TextView) getView().findViewById(R.id.tvPendingReason);
        mAutoLabel = (AutoLabelUI) getView().findViewById(R.id.label_view);
        tvDefectCode = (TextView) getView().findViewById(R.id.tvDefectCode);
        tvActionTaken = (TextView) getView().findViewById(R.id.tvActionTaken);
        tvReasonForCancel = (TextView) getView().findViewById(R.id.tvReasonForCancel);

        // Key accounts never see observation, and their action-taken lookup is allowed without
        // one.
        if(currentAccountType == App.KEY_ACCOUNT)
            observationLayout.setVisibility(View.GONE);


        // Key accounts send the fixed value CC_SERVICE_PENDING. Individual accounts send
        // currentCallStatus, which showLayoutForStatus sets when pending is chosen. Any other
        // account type opens the search without lookup extras.
        tvPendingReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchListActivity.class);
                if (currentAccountType == App.KEY_ACCOUNT) {
                    intent.putExtra("LOOKUP_TYPE", "LOOKUP_PENDING_REASON");
                    intent.putExtra("LOOKUP_VALUE", "CC_SERVICE_PENDING");
                } else if (currentAccountType == App.INDIVIDUAL_ACCOUNT) {
                    intent.putExtra("LOOKUP_TYPE", "LOOKUP_PENDING_REASON");
                    intent.putExtra("LOOKUP_VALUE", currentCallStatus);
                }

                // All lookups share request code LOOKUP_RESULT_CODE. onActivityResult tells them
                // apart by the returned LOOKUP_TYPE.
                startActivityForResult(intent, App.LOOKUP_RESULT_CODE);
            }
        });

        // Defect codes are looked up by the observation key, so an observation must be chosen
        // first; otherwise a one-button alert asks for it.
        tvDefectCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currectObservation != null && !currectObservation.equalsIgnoreCase("")) {
                    Intent intent = new Intent(getActivity(), SearchListActivity.class);
                    intent.putExtra("LOOKUP_TYPE", "LOOKUP_DEFECT_CODE");
                    intent.putExtra("LOOKUP_VALUE", currectObservation);
                    startActivityForResult(intent, App.LOOKUP_RESULT_CODE);
                } else {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                            .setMessage(getResources().getString(R.string.selectTechnicianObservation))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                // This button handler does nothing, because an AlertDialog button
                                // already dismisses the dialog.
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .create();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                    alertDialog.show();
                }
            }
        });

        tvActionTaken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Individual accounts need an observation key first. Key accounts go straight to
                // the lookup, so their LOOKUP_VALUE is whatever currectObservation holds, often
                // the empty string.
                if ((currentAccountType == App.INDIVIDUAL_ACCOUNT && currectObservation != null && !currectObservation.equalsIgnoreCase(""))||(currentAccountType == App.KEY_ACCOUNT)) {
                    Intent intent = new Intent(getActivity(), SearchListActivity.class);
                    intent.putExtra("LOOKUP_TYPE", "LOOKUP_ACTION_TAKEN");
                    intent.putExtra("LOOKUP_VALUE", currectObservation);
                    startActivityForResult(intent, App.LOOKUP_RESULT_CODE);
                } else {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                            .setMessage(getResources().getString(R.string.selectTechnicianObservation))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .create();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                    alertDialog.show();
                }
            }
        });

        tvReasonForCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchListActivity.class);
                // This mirrors the pending-reason lookup: a fixed CC_CANCEL_REASON for key
                // accounts, and currentCallStatus (the cancelReason string) for individual
                // accounts.
                if (currentAccountType == App.KEY_ACCOUNT) {
                    intent.putExtra("LOOKUP_TYPE", "LOOKUP_CANCEL_REASON");
                    intent.putExtra("LOOKUP_VALUE", "CC_CANCEL_REASON");
                } else if (currentAccountType == App.INDIVIDUAL_ACCOUNT) {
                    intent.putExtra("LOOKUP_TYPE", "LOOKUP_CANCEL_REASON");
                    intent.putExtra("LOOKUP_VALUE", currentCallStatus);
                }

                startActivityForResult(intent, App.LOOKUP_RESULT_CODE);
            }
        });

        mAutoLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is started without a result. Part changes come back as PartsUpdateEvent or
                // through the rebuild in onResume.
                Intent intent = new Intent(getActivity(), PartListingActivity.class);
                getActivity().startActivity(intent);
            }
        });

        // Kept across picker openings, so the picker reopens on the last chosen date.
        myCalendar = Calendar.getInstance();

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar.MONTH, so the value is stored as
                // it is; picking March gives monthOfYear 2.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                tvRescheduleDate.setText(sdf.format(myCalendar.getTime()));
            }
        };

        tvRescheduleDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens only when the device uses automatic time, because its minimum
                // date comes from System.currentTimeMillis(). Otherwise the user is offered the
                // date settings.
                if (App.isTimeAutomatic(getActivity())) {
                    DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    // 86400000 ms is one day. The minimum is now plus 86,399,000 ms, so today
                    // cannot be picked, and the earliest selectable day is tomorrow.
                    mDatePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000 + (86400000));
                    mDatePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mDatePicker.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                    // Cancelling clears any date already shown, so validation will ask for a
                    // reschedule date again.
                    mDatePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {

                        @Override
                        public void onCancel(DialogInterface dialog) {

                            tvRescheduleDate.setText("");
                            Log.v("Createvisitfragmnet", "onCancel");
                            dialog.dismiss();
                        }
                    });
                    mDatePicker.show();
                } else {
                    dialogToSetAutoTime();
                }
            }
        });

        tvCallStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog and its rows are rebuilt from callStatusList on every tap.
                final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(R.layout.dialog_call_status).setTitle("Select Call Status").create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                dialog.show();

                // The lookup is done after show(), once the dialog's layout is in place.
                final LinearLayout addCallStatus = (LinearLayout) dialog.findViewById(R.id.addCallStatus);

                for (int i = 0; i < callStatusList.size(); i++) {
                    final TextView tv = new TextView(getActivity());
                    tv.setText(callStatusList.get(i));
                    tv.setPadding(20, 20, 0, 20);

                    addCallStatus.addView(tv);

                    // A final copy of the index is needed for the inner listener to read.
                    final int position = i;

                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Choosing a status, even the same one again, wipes every dependent
                            // selection and all PartInfo rows before the layouts are switched.
                            visitCallStatus = callStatusList.get(position);
                            tvCallStatus.setText(visitCallStatus);
                            clearUITempData();
                            showLayoutForStatus();

                        }
                    });

                }
            }

        });

        tvTechnicianObservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchListActivity.class);
                intent.putExtra("LOOKUP_TYPE", "LOOKUP_OBSERVATION");
                // Observations are looked up by the product name held statically in
                // ProductListingActivity.
                intent.putExtra("LOOKUP_VALUE", ProductListingActivity.productName);
                startActivityForResult(intent, App.LOOKUP_RESULT_CODE);
            }
        });

        // The choices are every CallStatusInfo name except the one matching the open string,
        // ignoring case.
        callStatusList = new ArrayList<>();
        // get call status info from db
        dbCallStatusInfo = realm.where(CallStatusInfo.class).findAll();

        // fill the call status list from db
        for (int i = 0; i < dbCallStatusInfo.size(); i++) {
            if(!dbCallStatusInfo.get(i).getCallStatusName().equalsIgnoreCase(getResources().getString(R.string.open)))
            callStatusList.add(dbCallStatusInfo.get(i).getCallStatusName());
        }

        // restore previously entered visit values
        VisitInfo visitInfo = callInfoListener.getVisitInfo();
        // Restoring happens only when a status was saved before. The text view shows the status
        // only if it is still in the list, but visitCallStatus keeps the saved value either way.
        if (visitInfo != null && visitInfo.getVisitCallStatus() != null) {
            // get the values and set to ui
            visitCallStatus = visitInfo.getVisitCallStatus();
            for(int i =0;i < callStatusList.size() ; i++){
                if(visitCallStatus.equalsIgnoreCase(callStatusList.get(i)))
                    tvCallStatus.setText(visitCallStatus);
            }

            // This must run before the reason fields are restored so that currentCallStatus is
            // set. The menu items may still be null here.
            showLayoutForStatus();

            visitReason = visitInfo.getVisitReason();

            visitReasonName = visitInfo.getVisitReasonName();
            if(visitCallStatus.equalsIgnoreCase(getResources().getString(R.string.pending))){
                tvPendingReason.setText(visitInfo.getVisitReasonName() + "");
                // The parts picker is shown only when the saved pending reason name equals
                // sparesNotAvailable, matching the rule in onActivityResult.
                if (visitInfo.getVisitReasonName().equalsIgnoreCase(getResources().getString(R.string.sparesNotAvailable))) {
                    selectPartsLayout.setVisibility(View.VISIBLE);
                } else {
                    selectPartsLayout.setVisibility(View.GONE);
                }
            }else if(visitCallStatus.equalsIgnoreCase(getResources().getString(R.string.cancel))){
                selectPartsLayout.setVisibility(View.GONE);
                tvReasonForCancel.setText(visitInfo.getVisitReasonName() + "");

            }else
                selectPartsLayout.setVisibility(View.GONE);
            currectObservation = visitInfo.getTechnicianObservation();
            technicianObservationName = visitInfo.getTechnicianObservationName();
            tvTechnicianObservation.setText(visitInfo.getTechnicianObservationName() + "");

            currentDefectCode = visitInfo.getDefectCode();
            defectCodeName = visitInfo.getDefectCodeName();
            tvDefectCode.setText(visitInfo.getDefectCodeName() + "");

            remarks = visitInfo.getVisitRemarks();
            etRemarks.setText(remarks + "");

            etRemarks.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                    // Enter hides the keyboard. Returning false still lets the EditText handle the
                    // key.
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                        App.hideKeyboard(view);
                    return false;
                }
            });
            actionTaken = visitInfo.getActionTaken();
            actionTakenName = visitInfo.getActionTakenName();
            tvActionTaken.setText(visitInfo.getActionTakenName() + "");

            // The date is stored as a string of epoch milliseconds. It is parsed with Long.valueOf
            // and formatted with sdf for display.
            if((visitInfo.getVisitRescheduleDate()) != null){
                String rescheduleDate = getDate(Long.valueOf(visitInfo.getVisitRescheduleDate()));
                tvRescheduleDate.setText(rescheduleDate + "");
            }


        }

        // A removed label deletes the PartInfo rows whose partItemId equals the label view's tag.
        mAutoLabel.setOnRemoveLabelListener(new AutoLabelUI.OnRemoveLabelListener() {
            @Override
            public void onRemoveLabel(View view, int position) {

                Log.v("tag : ", "--" + view.getTag());

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(PartInfo.class).equalTo("partItemId", view.getTag() + "").findAll().deleteAllFromRealm();

                    }
                });
            }
        });

    }

    /**
     * Request code 0 has no branch in onActivityResult, so returning from the settings screen has
     * no effect here; the next tap on the date checks the time mode again.
     */
    public void dialogToSetAutoTime() {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setMessage(getResources().getString(R.string.enableGlobalTime) + "")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        alertDialog.show();
    }

    /**
     * Handles only pending, cancel and completed, ignoring case. Any other status leaves the menus
     * and layouts as they were. For pending, the parts layout is left to the pending-reason rule.
     */
    public void showLayoutForStatus() {

        if (visitCallStatus.equalsIgnoreCase(getResources().getString(R.string.pending))) {
            if (menuNext != null)
                menuNext.setVisible(false);
            if (menuStopWork != null)
                menuStopWork.setVisible(true);
            pendingReasonLayout.setVisibility(View.VISIBLE);
            rescheduleDateLayout.setVisibility(View.VISIBLE);
            reasonForCancelLayout.setVisibility(View.GONE);
            // The account type is read again from preferences here, not from currentAccountType.
            if (App.getPreference("ACCOUNT_TYPE", App.INDIVIDUAL_ACCOUNT) == App.KEY_ACCOUNT)
                currentCallStatus = getResources().getString(R.string.ccServicePending);
            else
                currentCallStatus = getResources().getString(R.string.servicePending);

        } else if (visitCallStatus.equalsIgnoreCase(getResources().getString(R.string.cancel))) {
            if (menuNext != null)
                menuNext.setVisible(false);
            if (menuStopWork != null)
                menuStopWork.setVisible(true);
            // For individual accounts this value becomes the LOOKUP_VALUE of the cancel reason
            // search.
            currentCallStatus = getResources().getString(R.string.cancelReason);
            selectPartsLayout.setVisibility(View.GONE);
            reasonForCancelLayout.setVisibility(View.VISIBLE);
            pendingReasonLayout.setVisibility(View.GONE);
            rescheduleDateLayout.setVisibility(View.GONE);
        } else if (visitCallStatus.equalsIgnoreCase(getResources().getString(R.string.completed))) {
            if (menuNext != null)
                menuNext.setVisible(true);
            if (menuStopWork != null)
                menuStopWork.setVisible(false);
            // Only the reason key is cleared here; visitReasonName keeps its value.
            visitReason = "";
            selectPartsLayout.setVisibility(View.GONE);
            pendingReasonLayout.setVisibility(View.GONE);
            rescheduleDateLayout.setVisibility(View.GONE);
            reasonForCancelLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Resets every dependent text view, key and name to empty, and deletes every PartInfo row in
     * this Realm. The labels are rebuilt from that table on the next onResume.
     */
    private void clearUITempData() {
        tvDefectCode.setText("");
        tvReasonForCancel.setText("");
        tvPendingReason.setText("");
        tvActionTaken.setText("");
        tvTechnicianObservation.setText("");
        tvRescheduleDate.setText("");
        tvSelectParts.setText("");
        etRemarks.setText("");
        visitReason = "";
        currectObservation = "";
        actionTaken = "";
        currentDefectCode = "";

        visitReasonName = "";
        technicianObservationName = "";
        actionTakenName = "";
        defectCodeName = "";
        remarks = "";
        // clear the selected parts from db
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(PartInfo.class).findAll().deleteAllFromRealm();
            }
        });

    }

    /**
     * The milliseconds are read in the default time zone and formatted with the shared pattern.
     */
    public String getDate(long milliSeconds) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return sdf.format(calendar.getTime());
    }

    /**
     * If the text does not match sdf, the stack trace is printed and 0 is returned.
     */
    private long convertDateToMillisecond(String date) {
        long timeInMilliseconds = 0;
        try {
            Date mDate = sdf.parse(date);
            timeInMilliseconds = mDate.getTime();
            System.out.println("Date in milli :: " + timeInMilliseconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }


    /**
     * All fields are written to the host's VisitInfo inside one transaction and committed
     * together. getVisitInfo must not return null here. An empty date text leaves any stored
     * reschedule date as it was.
     */
    private void createOrUpdateVisitInfo() {
        remarks = etRemarks.getText().toString().trim();
        realm.beginTransaction();
        VisitInfo visitInfo = callInfoListener.getVisitInfo();
        visitInfo.setVisitCallStatus(visitCallStatus);
        visitInfo.setVisitReason(visitReason);
        visitInfo.setTechnicianObservation(currectObservation);
        visitInfo.setActionTaken(actionTaken);
        if(tvRescheduleDate.getText().toString().length()>0)
            visitInfo.setVisitRescheduleDate(convertDateToMillisecond(tvRescheduleDate.getText().toString()) + "");
        visitInfo.setDefectCode(currentDefectCode);
        visitInfo.setVisitReasonName(visitReasonName);
        visitInfo.setTechnicianObservationName(technicianObservationName);
        visitInfo.setActionTakenName(actionTakenName);
        visitInfo.setDefectCodeName(defectCodeName);
        visitInfo.setVisitRemarks(remarks);
        callInfoListener.setVisitInfo(visitInfo);
        realm.commitTransaction();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the register call in onCreateView.
        bus.unregister(this);
    }



    /**
     * An add stamps the part with the current visit key, upserts it and appends a label. A remove
     * drops the label at the event's position and deletes the rows with that partItemId.
     */
    @Subscribe
    public void onEvent(final PartsUpdateEvent event) {
        final PartInfo info = event.getPartInfo();
        if (event.isItemAdded()) {
            realm.beginTransaction();
            info.set_id(CreateVisitActivity.currentVisitInfoKey);
            realm.copyToRealmOrUpdate(info);
            realm.commitTransaction();
            mAutoLabel.addLabel(event.getPartInfo().getPartItemId());
        } else {
            mAutoLabel.removeLabel(event.getItemPosition());

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(PartInfo.class).equalTo("partItemId", info.getPartItemId()).findAll().deleteAllFromRealm();
                }
            });

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All lookups share one request code and are told apart by the returned LOOKUP_TYPE. A
        // cancelled search or missing data changes nothing.
        if (requestCode == App.LOOKUP_RESULT_CODE && resultCode == Activity.RESULT_OK && data != null) {

            final String keyResult = data.getStringExtra("LOOKUP_VALUE");
            final String keyName = data.getStringExtra("LOOKUP_KEY");
            final String type = data.getStringExtra("LOOKUP_TYPE");
            Log.e(TAG, "id "+keyResult+" "+keyName+" "+type);
            if (type.equals("LOOKUP_PENDING_REASON")) {
                visitReason = keyResult;
                tvPendingReason.setText(keyName);
                visitReasonName = keyName;
                // The parts picker appears only for the sparesNotAvailable reason name, compared
                // ignoring case.
                if (keyName.equalsIgnoreCase(getResources().getString(R.string.sparesNotAvailable))) {
                    selectPartsLayout.setVisibility(View.VISIBLE);
                } else {
                    selectPartsLayout.setVisibility(View.GONE);
                }

            } else if (type.equals("LOOKUP_OBSERVATION")) {
                // A new observation clears defect code and action taken, because both were looked
                // up by the old observation key.
                currectObservation = keyResult;
                technicianObservationName = keyName;
                tvTechnicianObservation.setText(keyName);
                tvActionTaken.setText("");
                tvDefectCode.setText("");

                currentDefectCode = "";
                actionTaken = "";
                actionTakenName = "";
                defectCodeName = "";
            } else if (type.equals("LOOKUP_DEFECT_CODE")) {
                currentDefectCode = keyResult;
                defectCodeName = keyName;
                tvDefectCode.setText(keyName);
            } else if (type.equals("LOOKUP_ACTION_TAKEN")) {
                actionTaken = keyResult;
                actionTakenName = keyName;
                tvActionTaken.setText(keyName);
            }
            else if (type.equals("LOOKUP_CANCEL_REASON")) {
                visitReason = keyResult;
                tvReasonForCancel.setText(keyName);
                visitReasonName = keyName;
            }
        }

        // OK restarts LocationService with the same flag used by stop work. Cancel closes the
        // progress dialog and leaves the visit unsubmitted.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Intent intent = new Intent(getActivity(), LocationService.class);
                    intent.putExtra("LOCATION_FLAG", 1);
                    getActivity().startService(intent);

                    break;
                case Activity.RESULT_CANCELED:
                    dialog.dismiss();
                    break;
                default:

                    break;
            }
        }
    }

    /**
     * Carries only an observation name. No subscriber method in this class takes it.
     */
    public static class ObservationSelectionEvent {
        public final String observationName;

        public ObservationSelectionEvent(String observationName) {
            this.observationName = observationName;
        }
    }

    /**
     * isAdded selects the branch in onEvent. position is read only on removal, and partInfo on
     * both paths.
     */
    public static class PartsUpdateEvent {
        private boolean isAdded;
        private PartInfo partInfo;
        private int position;

        public PartsUpdateEvent(boolean isAdded, PartInfo partInfo, int position) {
            this.isAdded = isAdded;
            this.partInfo = partInfo;
            this.position = position;
        }

        public boolean isItemAdded() {
            return isAdded;
        }

        public int getItemPosition() {
            return position;
        }

        public PartInfo getPartInfo() {
            return partInfo;
        }
    }

    /**
     * The settings resolution is tried first. Then the location status codes are checked: 2 and 4
     * only change the dialog message, and 3 ends the wait with the not-found dialog. Only a
     * non-null location stops the service and lets the activity create or update the visit.
     */
    @Subscribe
    public void onEvent(EventType eventType) {
        Log.e(TAG, "onEvent ");
        // A resolvable settings status starts the system dialog with REQUEST_CHECK_SETTINGS. A
        // failed start is only printed.
        if (eventType.getGoogleServiceStatus() != null && eventType.getGoogleServiceStatus().getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            try {
                eventType.getGoogleServiceStatus().startResolutionForResult(getActivity(), REQUEST_CHECK_SETTINGS);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (eventType.getLocationStatus() == 2) {
            if (dialog != null)
                dialog.setMessage(getResources().getString(R.string.locationTimeout));
        } else if (eventType.getLocationStatus() == 4) {
            if (dialog != null)
                dialog.setMessage(getResources().getString(R.string.locationAccuracyLow));
        } else if (eventType.getLocationStatus() == 3) {
            if (dialog != null)
                dialog.dismiss();
            App.dialogLocationNotFound(getActivity(), false);
            getActivity().stopService(new Intent(getActivity(), LocationService.class));
        } else if (eventType.getLocation() != null) {
            if (dialog != null)
                dialog.dismiss();
            getActivity().stopService(new Intent(getActivity(), LocationService.class));
            visitManager.createUpdateVisit();
        }
    }

}
