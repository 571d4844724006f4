/*
 * Second sign-in step: the user enters an OTP, which is checked, encrypted and sent with
 * verifyOTP, together with the mobile number and user type of the first UserRequestInfo stored in
 * Realm, the saved TOKEN preference and device details. Results come back as events on the default
 * EventBus: a UserRequestInfo either finishes sign-in or shows its error, and a failed EventType
 * shows either a version-update dialog or a message. The EventBus registration and the Realm
 * reference are both taken in onActivityCreated and released in onDetach. Messages are shown
 * through the hosting SignInActivity.
 */
package com.pribevik.technician.ui.signup;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.rest.RestApi;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.ui.DataLoaderActivity;
import com.pribevik.technician.utils.JavaEncryption;

import io.realm.Realm;
import io.realm.RealmList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OTPFragment extends Fragment {

    private Button btnOTP;
    private EditText etOTP;
    /**
     * Holds the encrypted OTP from the last send, so that onVerifyOTP can store the same value in
     * preferences once the server accepts it.
     */
    private String encrypted_otp;
    private ImageView backFromOtp;
    private ProgressBar progressBar;
    private Realm realm;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.otp_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        btnOTP = getActivity().findViewById(R.id.btnOTP);
        etOTP = getActivity().findViewById(R.id.etOTP);
        backFromOtp = getActivity().findViewById(R.id.backFromOtp);
        progressBar = getView().findViewById(R.id.progressBar);
        EventBus.getDefault().register(this);
        // Opened under this class's name and closed in onDetach with the same key, so the two
        // names must stay equal.
        realm = App.getRealmRef(getClass().getName());
        backFromOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to SignInFragment, which SignInFragment.onLogin put on the back stack
                // when it showed this screen.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        btnOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.hideKeyboard(v);
                final String otp = etOTP.getText().toString().trim();
                if (!App.isOTPValid(otp)) {
                    ((SignInActivity) getActivity()).showMessage(getResources().getString(R.string.invalidOTP));
                    return;
                }
                if (!App.isNetworkEnabled()) {
                    ((SignInActivity) getActivity()).showMessage(getResources().getString(R.string.offline));
                    return;
                }
                try {
                    // Encrypts the same trimmed text that was validated as otp.
                    encrypted_otp = JavaEncryption.encrypt(etOTP.getText().toString().trim());
                    // If Realm holds no UserRequestInfo, findFirst returns null and the
                    // getUserMobile call throws; the catch below then hides the progress bar and
                    // shows the exception text.
                    UserRequestInfo user = realm.where(UserRequestInfo.class).findFirst();
                    UserRequestInfo userInfo = new UserRequestInfo();
                    userInfo.setUserMobile(user.getUserMobile());
                    userInfo.setUserType(user.getUserType());
                    userInfo.setUserOTP(encrypted_otp);
                    // TOKEN is the push token that SignInFragment saved when it sent verifyUser.
                    userInfo.setUserRegId(App.getPreference("TOKEN", null));
                    userInfo.setUserDeviceId(Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID));

                    userInfo.setMobileModel(Build.MODEL);
                    // Joins API level and release name with a hash, e.g. SDK_INT 30 and release
                    // "11" give "30#11".
                    userInfo.setMobileOS(Build.VERSION.SDK_INT+"#"+Build.VERSION.RELEASE);

                    RealmList<UserRequestInfo> userList = new RealmList<>();
                    userList.add(userInfo);
                    UserRequest userRequest = new UserRequest();
                    userRequest.setUserRequestInfo(userList);
                    progressBar.setVisibility(View.VISIBLE);
                    // The request returns at once; its outcome arrives later through onVerifyOTP
                    // or onFail.
                    RestApi.getInstance().verifyOTP(userRequest);
                    Log.e(ContentValues.TAG, Build.BRAND+" "+Build.DEVICE);

                } catch (Exception e) {
                    Log.e(ContentValues.TAG, "OTP request could not be sent", e);
                    progressBar.setVisibility(View.GONE);
                    ((SignInActivity) getActivity()).showMessage(e.toString());
                }
            }
        });
    }

    /**
     * Receives any UserRequestInfo posted on the default bus; a null event is ignored except that
     * the progress bar is hidden.
     */
    @Subscribe
    public void onVerifyOTP(UserRequestInfo userInfo) {
        progressBar.setVisibility(View.GONE);
        if (userInfo != null) {
            if (userInfo.getVerified()) {
                App.setPreference("USER_ID", userInfo.getUserId());
                App.setPreference("USER_TYPE", userInfo.getUserType());
                // Saves the OTP in its encrypted form, as it was sent, not as the user typed it.
                App.setPreference("USER_OTP", encrypted_otp);
                Intent intent = new Intent(getActivity(), DataLoaderActivity.class);
                intent.putExtra("WELCOME_MESSAGE", userInfo.getUserWelcomeMsg());
                startActivity(intent);
                // Finishing SignInActivity removes the sign-in screens, so back from
                // DataLoaderActivity does not return here.
                getActivity().finish();
            } else {
                ((SignInActivity) getActivity()).showMessage(userInfo.getErrorMsg());
            }
        }
    }

    /**
     * Reacts only to events that report failure; successful EventType events are ignored.
     */
    @Subscribe
    public void onFail(EventType eventType) {
        if (eventType != null && !eventType.isSuccess()) {
            progressBar.setVisibility(View.GONE);
            // A status of "versionUpdate" (any letter case) shows the update dialog instead of a
            // Snackbar.
            if (eventType.getUserResponseInfo()!=null && eventType.getUserResponseInfo().getStatus().equalsIgnoreCase("versionUpdate")){
                App.dialogVersionUpdate(getActivity(), eventType.getErrorMsg());
            }
            else{
                ((SignInActivity) getActivity()).showMessage(eventType.getErrorMsg());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregistering here matches the registration in onActivityCreated; without it the
        // detached fragment would keep receiving events.
        EventBus.getDefault().unregister(this);
        App.closeRealmRef(getClass().getName());
    }
}
