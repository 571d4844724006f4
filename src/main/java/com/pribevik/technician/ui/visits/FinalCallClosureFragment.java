/*
 * Collects the closing details of a visit and then ends it. The details are a CDN number, a
 * customer satisfaction level chosen from options stored in Realm, and a customer signature drawn
 * on a SignaturePad. Choosing stop work runs several checks in order: the satisfaction level (for
 * individual accounts only), automatic network time, and a non-empty signature. It then saves the
 * signature as a scaled JPEG with a MediaInfo record, asks the visit manager for a PDF, and starts
 * LocationService. Results from the service arrive on EventBus as EventType events; a location fix
 * dismisses the progress dialog and calls createUpdateVisit, while other statuses change the
 * dialog text or give up. Every menu action first writes the form back through CallInfoListener
 * inside a Realm transaction.
 */
package com.pribevik.technician.ui.visits;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.map.LocationService;
import com.pribevik.technician.model.master.CustomerSatisfactionInfo;
import com.pribevik.technician.model.media.MediaInfo;
import com.pribevik.technician.model.visits.CustomerFeedbackInfo;
import com.pribevik.technician.rest.event.EventType;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FinalCallClosureFragment extends Fragment {

    /**
     * Request code handed to startResolutionForResult in onEvent and matched in onActivityResult,
     * which learns from it whether the user accepted the location settings change.
     */
    protected static final int REQUEST_CHECK_SETTINGS = 100;
    /**
     * Default EventBus, registered in onCreateView and unregistered in onDestroyView, so onEvent
     * receives events only while the view exists.
     */
    private EventBus bus;
    /**
     * Opened in onActivityCreated and shared by the signature lookup, the satisfaction options,
     * and the feedback and signature transactions.
     */
    private Realm realm;
    private SignaturePad signaturePad;
    private TextView tvClearSignature,tvCustomerSatisfactionLevel;
    /**
     * fileName is set by saveToInternalStorage; saveSignature then joins the returned directory
     * and fileName into filePath.
     */
    private String filePath, fileName;
    /**
     * Progress dialog shown while a location is fetched after stop work; it stays null until the
     * first stop work, which is why onEvent checks it before use.
     */
    private ProgressDialog dialog;
    private EditText etCDNNo;

    private CustomerFeedbackInfo customerFeedbackInfo;
    /**
     * Replaced in onAttach by the attached context; generatePDF and createUpdateVisit are called
     * on it.
     */
    private VisitManager visitManager = (CreateVisitActivity) getActivity();
    private CallInfoListener callInfoListener;

    private String TAG = "FinalCallClosureFragment";

    private RealmList<MediaInfo> mediaRealmList = new RealmList<>();
    private SimpleDateFormat docDateFormat;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to run, and so for the home and stop-work items to reach
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((CreateVisitActivity) getActivity()).getSupportActionBar().setTitle("" + App.getPreference("CALL_NUMBER", null));
        ((CreateVisitActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((CreateVisitActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            visitManager = (CreateVisitActivity) context;
        } catch (ClassCastException e) {
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        realm = App.getRealmRef(getClass().getName());
        // Finds the signature record saved for the current visit: the MediaInfo whose _id is the
        // visit key and whose file name contains "_Signature". It is null when none exists. It is
        // final so the clear listener and the restore step below share it.
        final MediaInfo mediaInfo = realm.where(MediaInfo.class).equalTo("_id", CreateVisitActivity.currentVisitInfoKey).contains("fileName", "_Signature").findFirst();
        // The hosting activity must implement CallInfoListener, otherwise this cast throws.
        callInfoListener = (CallInfoListener) getActivity();
        docDateFormat = new SimpleDateFormat("dd-MM-yyyy_hh-mm");
        tvCustomerSatisfactionLevel = (TextView) getView().findViewById(R.id.tvCustomerSatisfactionLevel);

        tvClearSignature = (TextView) getView().findViewById(R.id.tvClearSignature);
        signaturePad = (SignaturePad) getView().findViewById(R.id.signature_pad);
        etCDNNo = (EditText) getView().findViewById(R.id.etCDNNo);

        tvClearSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signaturePad.clear();
                // A record deleted by an earlier tap is no longer valid in Realm and can't be read
                // or deleted again, hence the isValid check before the delete.
                if (mediaInfo != null && mediaInfo.isValid() && mediaInfo.getFilepath().length() > 0) {
                    realm.beginTransaction();
                    mediaInfo.deleteFromRealm();
                    realm.commitTransaction();
                }
            }
        });


        // Names are kept in Realm result order, so an index in this list matches the row built for
        // it in the dialog below.
        final List<String> custSatisfactionStatusList = new ArrayList<>();
        RealmResults<CustomerSatisfactionInfo> results = realm.where(CustomerSatisfactionInfo.class).findAll();
        for (int i = 0; i < results.size(); i++) {
            custSatisfactionStatusList.add(results.get(i).getCustomerSatisfactionName());
        }


        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getActivity().getApplicationContext(),
                R.layout.spinner_item, custSatisfactionStatusList);
        stringArrayAdapter.setDropDownViewResource(R.layout.spinner_item);

        customerFeedbackInfo = callInfoListener.getCustomerFeedbackInfo();
        // Stored values are restored only when a CDN number exists; the satisfaction level is
        // never restored on its own.
        if (customerFeedbackInfo != null && customerFeedbackInfo.getCdnNo() != null) {
            etCDNNo.setText("" + customerFeedbackInfo.getCdnNo());
            tvCustomerSatisfactionLevel.setText(customerFeedbackInfo.getCustomerSatisfactionLevel());

        }
        // Redraws a previously saved signature by decoding the image file at the stored path.
        if (mediaInfo != null && mediaInfo.getFilepath().length() > 0) {
            signaturePad.setSignatureBitmap(BitmapFactory.decodeFile("" + mediaInfo.getFilepath()));
        }

        tvCustomerSatisfactionLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each click, and its rows are added only after show(),
                // because the layout set with setView is inflated when the dialog is shown.
                final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(R.layout.dialog_call_status).setTitle("Select Customer Satisfaction Level").create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                dialog.show();
                LinearLayout llCallStatuses = (LinearLayout)dialog.findViewById(R.id.addCallStatus);
                for(int i =0; i< custSatisfactionStatusList.size(); i++){
                    // Copied into a final local so each row's listener keeps its own index;
                    // tapping row 2 writes list entry 2 into the field.
                    final int position = i;
                    TextView textView = new TextView(getActivity());
                    textView.setText(custSatisfactionStatusList.get(i));
                    textView.setPadding(20,20,0,20);
                    llCallStatuses.addView(textView);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            tvCustomerSatisfactionLevel.setText(custSatisfactionStatusList.get(position));
                        }
                    });

                }
                }
        });

        etCDNNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter only hides the keyboard; returning false leaves the key to the EditText's
                // normal handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    App.hideKeyboard(v);
                }
                return false;
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_final_call_closure,container,false);
        bus = EventBus.getDefault();
        // Paired with the unregister in onDestroyView; EventBus rejects a second register of the
        // same subscriber, so a recreated view depends on that pairing.
        bus.register(this);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.call_detail_menu, menu);
        // Only stopWork is left visible, since this screen closes the visit.
        menu.findItem(R.id.startWork).setVisible(false);

    }

    /**
     * Offers the system date settings when automatic time is off; stop work won't proceed until it
     * is on. Request code 0 isn't handled in onActivityResult.
     */
    public void dialogToSetAutoTime() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage("" + getActivity().getResources().getString(R.string.enableGlobalTime))
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                    }
                }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Runs for every item, home included, so typed values are written back even when the user
        // only navigates away.
        createOrUpdateCustomerFeedbackInfo();
        if (getActivity().getCurrentFocus() != null) {
            App.hideKeyboard(getActivity().getCurrentFocus());
        }

        FragmentManager fm = getActivity().getSupportFragmentManager();
        if (item.getItemId() == android.R.id.home) {
            fm.popBackStack();
        } else if (item.getItemId() == R.id.stopWork) {
            // Satisfaction level is mandatory only for individual accounts; an empty field stops
            // the flow with a message.
            if (App.getPreference("ACCOUNT_TYPE", App.INDIVIDUAL_ACCOUNT) == App.INDIVIDUAL_ACCOUNT && tvCustomerSatisfactionLevel.getText().length() == 0) {
                ((CreateVisitActivity) getActivity()).showMessage("Select Customer satisfaction Level");
            } else {
                if (App.isTimeAutomatic(getActivity())) {
                    if (!signaturePad.isEmpty()) {
                        // The signature goes to storage and Realm before the PDF is generated and
                        // the location request starts.
                        saveSignature();
                        dialog = new ProgressDialog(getActivity());
                        dialog.setMessage(getResources().getString(R.string.locationFetch));
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                        dialog.show();
                        // Not cancelable, so only onEvent or onActivityResult closes it.
                        dialog.setCancelable(false);
                        visitManager.generatePDF();
                        final Intent gpsIntent = new Intent(getActivity(), LocationService.class);
                        // Same flag that onActivityResult uses when restarting the service after
                        // the settings are accepted.
                        gpsIntent.putExtra("LOCATION_FLAG", 1);
                        getActivity().startService(gpsIntent);
                        long currentTime = System.currentTimeMillis();
                        Log.e("current time :", "-" + currentTime + "-" + (double) currentTime);
                        // Stop time is recorded as epoch milliseconds when the location request
                        // starts, not when the visit is saved.
                        App.setPreference("VISIT_STOP_WORK_TIME", String.valueOf(currentTime));
                    } else {
                        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                                .setMessage("Your signature is required")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }).create();
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                        dialog.show();
                    }
                } else {
                    dialogToSetAutoTime();
                }
            }
        }
        return super.onOptionsItemSelected(item);

    }


    private void saveSignature() {
        // The signature is squeezed into 200x100 pixels; the call returns the directory, and the
        // file name comes from the fileName field it sets.
        String fName = saveToInternalStorage(scaleBitmap(signaturePad.getSignatureBitmap(), 200, 100));
        filePath = fName + "/" + fileName;
        // Takes the text after the last dot; for "u1_C9_Signature.jpg" the type is "jpg".
        String fileExtention = filePath.substring(filePath.lastIndexOf(".") + 1, filePath.length());
        MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.setCallNumber(App.getPreference("CALL_NUMBER", null));
        mediaInfo.setFilepath(fName + "/" + fileName);
        mediaInfo.setFileType(fileExtention);
        mediaInfo.setFileName(App.getPreference("USER_ID", null) + "_" + App.getPreference("CALL_NUMBER", null) + "_" + "Signature.jpg");
        // The record is keyed by the visit key, which is the value the lookup in onActivityCreated
        // filters on.
        mediaInfo.set_id(CreateVisitActivity.currentVisitInfoKey);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(mediaInfo);
        realm.commitTransaction();
        realm.where(MediaInfo.class).equalTo("_id", CreateVisitActivity.currentVisitInfoKey).findAll();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bus.unregister(this);
    }


    /**
     * The setters run inside a transaction, as Realm requires for managed objects; the listener
     * must return a non-null info here.
     */
    private void createOrUpdateCustomerFeedbackInfo(){
        realm.beginTransaction();
        CustomerFeedbackInfo info = callInfoListener.getCustomerFeedbackInfo();
        info.setCdnNo(etCDNNo.getText().toString().trim());
        info.setCustomerSatisfactionLevel(tvCustomerSatisfactionLevel.getText().toString().trim());
        callInfoListener.setCustomerFeedbackInfo(info);
        realm.commitTransaction();
    }


    /**
     * Scales each axis on its own without keeping the aspect ratio; an 800x200 source drawn into
     * 200x100 scales x by 0.25 and y by 0.5.
     */
    public static Bitmap scaleBitmap(Bitmap bitmapToScale, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        Canvas scaledCanvas = new Canvas(scaledBitmap);

        Matrix matrix = new Matrix();
        matrix.setScale((float) newWidth / bitmapToScale.getWidth(), (float) newHeight / bitmapToScale.getHeight());
        scaledCanvas.drawBitmap(bitmapToScale, matrix, new Paint());

        return scaledBitmap;
    }

    private String saveToInternalStorage(Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(getActivity().getApplicationContext());
        FileOutputStream fos = null;
        // Built from user id and call number, with '/' replaced by '@' so that a slash in either
        // part can't act as a path separator.
        fileName = App.getPreference("USER_ID", null) + "_" + App.getPreference("CALL_NUMBER", null) + "_Signature.jpg";
        fileName = fileName.replace("/", "@");
        // getDir creates the folder on demand in the app's private storage.
        File directory = cw.getDir("hitachitech", Context.MODE_PRIVATE);

        File mypath = new File(directory, fileName);
        try {

            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Returns the folder, not the file; callers append fileName themselves.
        return directory.getAbsolutePath();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the location settings request is handled. Acceptance restarts LocationService with
        // the same flag; cancellation closes the progress dialog and leaves the visit unsaved.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    final Intent gpsIntent = new Intent(getActivity(), LocationService.class);
                    gpsIntent.putExtra("LOCATION_FLAG", 1);
                    getActivity().startService(gpsIntent);
                    break;
                case Activity.RESULT_CANCELED:
                    dialog.dismiss();
                    break;
            }
        }
    }


    @Subscribe
    public void onEvent(EventType eventType) {
        // A RESOLUTION_REQUIRED status is handed to its resolution under REQUEST_CHECK_SETTINGS
        // instead of being treated as a location result.
        if (eventType.getGoogleServiceStatus() != null && eventType.getGoogleServiceStatus().getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            try {
                eventType.getGoogleServiceStatus().startResolutionForResult(
                        getActivity(), REQUEST_CHECK_SETTINGS);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (eventType.getLocationStatus() == 2) {
            if (dialog != null) {
                dialog.setMessage(getResources().getString(R.string.locationTimeout));
            }
        } else if (eventType.getLocationStatus() == 4) {
            if (dialog != null) {
                dialog.setMessage(getResources().getString(R.string.locationAccuracyLow));
            }
        } else if (eventType.getLocationStatus() == 3) {
            if (dialog != null) {
                dialog.dismiss();
            }
            App.dialogLocationNotFound(getActivity(), false);
            getActivity().stopService(new Intent(getActivity(), LocationService.class));
        } else if (eventType.getLocation() != null) {
            if (dialog != null) {
                dialog.dismiss();
            }
            visitManager.createUpdateVisit();
            getActivity().stopService(new Intent(getActivity(), LocationService.class));
        }
    }
}
