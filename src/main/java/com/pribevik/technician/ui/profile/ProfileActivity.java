/*
 * Shows the signed-in technician's profile. It fetches the profile from the server when a network
 * is available and otherwise reads the first TechnicianInfo stored in Realm. onCreate builds a
 * one-entry UserRequest from the stored user type and id and calls getUser. The reply arrives as
 * an EventType on the EventBus and is handled in onGetTechnicianData, which falls back to the
 * stored record when the request fails or the reply is empty. setProfileUI decrypts each non-empty
 * field before showing it and makes the help-desk icon open the dialer. Both the bus registration
 * and the Realm reference are taken in onCreate and released in onDestroy.
 */
package com.pribevik.technician.ui.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.user.TechnicianInfo;
import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.rest.RestApi;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.utils.JavaEncryption;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfileActivity extends AppCompatActivity {
    private String TAG = "ProfileActivity";
    private Realm realm;
    private TextView tvTechnicianName, tvAddress, tvEmailId, tvPrimaryPhoneNumber, tvSecondaryPhoneNumber, tvHomePhone;
    private LinearLayout profileLayout;
    private ProgressBar progressBar;
    private TextView tvVersionName;
    private ImageView imgMobileNumber, imgSecondaryPhoneNumber, imgHomePhone, imgHelpDeskNumber;
    private TextView tvDealerName, tvNoDataFound;
    private TextView tvHelpDeskNumber;
    private EventBus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        bus = EventBus.getDefault();
        // Registration happens before the request is sent further down, so a reply posted for
        // getUser finds this subscriber.
        bus.register(this);
        realm = App.getRealmRef(getClass().getName());

        // go back to previous screen
        getSupportActionBar().setTitle(getResources().getString(R.string.profile));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tvTechnicianName = findViewById(R.id.tvTechnicianName);
        tvAddress = findViewById(R.id.tvAddress);
        tvEmailId = findViewById(R.id.tvEmailId);
        tvPrimaryPhoneNumber = findViewById(R.id.tvPrimaryPhoneNumber);
        tvSecondaryPhoneNumber = findViewById(R.id.tvSecondaryPhoneNumber);
        tvHomePhone = findViewById(R.id.tvHomePhone);
        profileLayout = findViewById(R.id.profileLayout);
        progressBar = findViewById(R.id.progressBar);
        tvVersionName = findViewById(R.id.tvVersionName);
        imgMobileNumber = findViewById(R.id.imgMobileNumber);
        imgSecondaryPhoneNumber = findViewById(R.id.imgSecondaryPhoneNumber);
        imgHomePhone = findViewById(R.id.imgHomePhone);
        tvDealerName = findViewById(R.id.tvDealerName);
        imgHelpDeskNumber = findViewById(R.id.imgHelpDeskNumber);
        tvHelpDeskNumber = findViewById(R.id.tvHelpDeskNumber);
        tvNoDataFound = findViewById(R.id.tvNoDataFound);

        // The request wraps a single UserRequestInfo in a RealmList. The user type defaults to
        // App.TECHNICIAN and the user id to null when the preferences are missing.
        UserRequestInfo user = new UserRequestInfo();
        user.setUserType(App.getPreference("USER_TYPE", App.TECHNICIAN));
        user.setUserId(App.getPreference("USER_ID", null));
        RealmList<UserRequestInfo> userRequestInfoList = new RealmList<>();
        userRequestInfoList.add(user);
        UserRequest userRequest = new UserRequest();
        userRequest.setUserRequestInfo(userRequestInfoList);

        // The version text is set before the network check, so it shows on both the online and the
        // offline path.
        tvVersionName.setText(App.getVersionText());

        // When online, the progress bar stays visible until onGetTechnicianData hides it. When
        // offline, no request is sent, so the stored record is shown at once. If no record is
        // stored, the dialog's only button closes the screen.
        if (App.isNetworkEnabled()) {
            RestApi.getInstance().getUser(userRequest);
        } else {
            progressBar.setVisibility(View.GONE);

            TechnicianInfo technicianDetails = realm.where(TechnicianInfo.class).findFirst();
            if (technicianDetails != null) {
                profileLayout.setVisibility(View.VISIBLE);
                setProfileUI(technicianDetails);
            } else {
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setMessage(getResources().getString(R.string.internetConnectivityMessage))
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .create();

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                dialog.show();
            }
        }


    }

    private void setProfileUI(TechnicianInfo technicianDetails) {

        // The dialer opens with whatever text the help-desk view holds at the moment of the tap.
        // Nothing in this class sets that text, so it comes from the layout.
        imgHelpDeskNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel:" + tvHelpDeskNumber.getText().toString()));
                startActivity(dialIntent);
            }
        });
        // Each field is decrypted only when it is present and non-empty; a missing field keeps its
        // layout text. If one decrypt fails, control jumps to a catch and every later field stays
        // unset; the exception is printed and the screen stays open.
        try {
            if (technicianDetails.getUserName() != null && technicianDetails.getUserName().length() > 0) {
                // Concatenating with an empty string turns a null decrypt result into the text
                // "null" instead of an empty view.
                tvTechnicianName.setText("" + JavaEncryption.decrypt(technicianDetails.getUserName()));
            }

            if (technicianDetails.getUserDealerName() != null && technicianDetails.getUserDealerName().length() > 0) {

                tvDealerName.setText("" + JavaEncryption.decrypt(technicianDetails.getUserDealerName()));

            }
            if (technicianDetails.getUserAddress1() != null && technicianDetails.getUserAddress1().length() > 0) {
                tvAddress.setText("" + JavaEncryption.decrypt(technicianDetails.getUserAddress1()));
            }

            if (technicianDetails.getUserEmail() != null && technicianDetails.getUserEmail().length() > 0) {
                tvEmailId.setText("" + JavaEncryption.decrypt(technicianDetails.getUserEmail()));
            }


            if (technicianDetails.getUserMobile1() != null && technicianDetails.getUserMobile1().length() > 0) {
                tvPrimaryPhoneNumber.setText("" + JavaEncryption.decrypt(technicianDetails.getUserMobile1()));
            }

            if (technicianDetails.getUserMobile2() != null && technicianDetails.getUserMobile2().length() > 0) {

                tvSecondaryPhoneNumber.setText("" + JavaEncryption.decrypt(technicianDetails.getUserMobile2()));

            }
            if (technicianDetails.getUserHomePhone() != null && technicianDetails.getUserHomePhone().length() > 0) {

                tvHomePhone.setText("" + JavaEncryption.decrypt(technicianDetails.getUserHomePhone()));

            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The Realm key matches the one used in onCreate. Unregistering stops further bus events
        // from reaching the destroyed activity.
        super.onDestroy();
        App.closeRealmRef(getClass().getName());
        bus.unregister(this);
    }

    /**
     * Receives every EventType posted on the default bus while this activity is registered, on the
     * posting thread, since no threadMode is given. Among successful replies only the getUser
     * request type is handled; other request types are ignored.
     */
    @Subscribe
    public void onGetTechnicianData(EventType response) {

        if (response.isSuccess()) {

            switch (response.getRequestType()) {
                case "getUser":
                    progressBar.setVisibility(View.GONE);

                    // A versionUpdate status shows App's version-update dialog with the reply's
                    // error message, and no profile data is filled in.
                    if (response.getUserResponseInfo() != null && response.getUserResponseInfo().getStatus().equalsIgnoreCase("versionUpdate")) {
                        App.dialogVersionUpdate(ProfileActivity.this, response.getErrorMsg());
                    } else if (response.getUserResponseInfo() == null || response.getUserResponseInfo().getTechnicianInfo().isEmpty()) {
                        showStoredProfile();
                    } else {
                        // Logs the technician list at error level before its first entry is used.
                        Log.e(TAG, "userResponseInfo--" + response.getUserResponseInfo().getTechnicianInfo());

                        // Only the first technician record is used. A missing or empty list shows
                        // the cached record or the no-data text, and a null first entry closes the
                        // screen.
                        TechnicianInfo technicianDetails = response.getUserResponseInfo().getTechnicianInfo().get(0);
                        if (technicianDetails != null) {
                            profileLayout.setVisibility(View.VISIBLE);
                            setProfileUI(technicianDetails);
                        } else {
                            profileLayout.setVisibility(View.GONE);
                            finish();
                        }
                        // The break sits only in this branch. The other two branches reach the end
                        // of the switch anyway, so the flow is the same either way.
                        break;
                    }


            }
        } else {
            // A failed reply of any request type hides the progress bar and the profile, and then
            // showStoredProfile may make the profile visible again.
            progressBar.setVisibility(View.GONE);
            profileLayout.setVisibility(View.GONE);
            showStoredProfile();
        }

    }

    /** Shows the technician record stored at the last load, or the no-data text when none is. */
    private void showStoredProfile() {
        // findFirst reads whichever TechnicianInfo Realm returns first. This screen never writes
        // one, so the content depends on what was saved elsewhere.
        TechnicianInfo technicianDetails = realm.where(TechnicianInfo.class).findFirst();
        if (technicianDetails != null) {
            profileLayout.setVisibility(View.VISIBLE);
            setProfileUI(technicianDetails);
        } else {
            // profileLayout is not changed here. After a failed reply it stays hidden; after an
            // empty reply it keeps the visibility it already had.
            tvNoDataFound.setVisibility(View.VISIBLE);

            Log.e(TAG, "No Data found");
        }
    }


}
