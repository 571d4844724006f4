/*
 * First sign-in step: it validates the mobile number, reads the device's push token, and sends the
 * encrypted number with verifyUser. The answer arrives on the default EventBus: a UserRequestInfo
 * stores the returned mobile and replaces this fragment with OTPFragment, while a failed EventType
 * shows either a version-update dialog or a message. The fragment listens only between onStart and
 * onStop, so it gets no events while stopped behind OTPFragment.
 */
package com.pribevik.technician.ui.signup;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.iid.FirebaseInstanceId;
import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.rest.RestApi;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.utils.JavaEncryption;

import io.realm.RealmList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SignInFragment extends Fragment {

    private static final String TAG = "SignInFragment";
    private Button btnSignIn;
    private EditText etUserMobile;
    private String token;
    private TextView tvAppVersion;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.signin_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        App.isGooglePlayServiceAvailable();

        etUserMobile = getView().findViewById(R.id.etUserMobile);
        tvAppVersion = getView().findViewById(R.id.appVersion);
        progressBar = getView().findViewById(R.id.progressBar);


        // Appends the version text to whatever the layout already put in the label, so the layout
        // text serves as a prefix.
        tvAppVersion.setText(tvAppVersion.getText().toString() + App.getVersionText());

        btnSignIn = getView().findViewById(R.id.btnSignIn);
        btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.hideKeyboard(v);
                // Whitespace is trimmed before validation, and the same trimmed value is encrypted
                // below.
                final String mobile = etUserMobile.getText().toString().trim();
                if (!App.isMobileValid(mobile)) {
                    ((SignInActivity) getActivity()).showMessage(getResources().getString(R.string.invalidmobile));
                    return;
                }
                if (!App.isNetworkEnabled()) {
                    ((SignInActivity) getActivity()).showMessage(getResources().getString(R.string.offline));
                    return;
                }

                // Read fresh on every click, so this overwrites any value that onTokenReceived
                // stored earlier.
                token = FirebaseInstanceId.getInstance().getToken();
                Log.e(TAG, "Device token received : " + (token != null));
                try {
                    if (token != null) {
                        progressBar.setVisibility(View.VISIBLE);
                        String encrypted_mobile = JavaEncryption.encrypt(etUserMobile.getText().toString().trim());
                        UserRequestInfo user = new UserRequestInfo();
                        // Only the encrypted number is sent; the plain number is not stored here.
                        user.setUserMobile(encrypted_mobile);
                        RealmList<UserRequestInfo> userList = new RealmList<>();
                        userList.add(user);
                        UserRequest userRequest = new UserRequest();
                        userRequest.setUserRequestInfo(userList);
                        // The bearer token preference is overwritten before the request is sent.
                        App.setPreference("BEARER_TOKEN", "");
                        RestApi.getInstance().verifyUser(userRequest);
                        // Saved after the request is started; OTPFragment later sends this value
                        // as the registration id.
                        App.setPreference("TOKEN", token);
                    } else {
                        ((SignInActivity) getActivity()).showMessage(getResources().getString(R.string.tokenError));
                        // Requests the token again; the result arrives later
                        FirebaseInstanceId.getInstance().getToken();
                    }
                } catch (Exception e) {

                }
            }
        });

        try {
            Log.e(TAG, "value : " + JavaEncryption.encrypt("5550000000"));
            Log.e(TAG, "decryptedValue : " + JavaEncryption.decrypt("+eQJvfdVqrIuHp6E0tvXyQJOrUkqkY8Epa4Z+i5faMXV6JZva1wHPoax/HLEAotM"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any String posted on the default bus lands here while the fragment is registered; the value
     * lasts only until the next click reads the token again.
     */
    @Subscribe
    public void onTokenReceived(String newToken) {
        token = newToken;
    }

    /**
     * Handles a UserRequestInfo event by hiding the progress bar; null is ignored, otherwise the
     * returned mobile is saved and OTPFragment replaces this screen.
     */
    @Subscribe
    public void onLogin(UserRequestInfo userInfo) {
        progressBar.setVisibility(View.GONE);
        if (userInfo != null) {
            btnSignIn.setClickable(true);
            App.setPreference("USER_MOBILE", userInfo.getUserMobile().trim());
            // Pushing onto the back stack under "SignInFragment" is what lets OTPFragment's back
            // arrow pop back to this screen.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.signInLayout, new OTPFragment(), "OTPFragment")
                    .addToBackStack("SignInFragment")
                    .commit();
        }
    }

    @Subscribe
    public void onFail(EventType eventType) {
        // Same handling as OTPFragment.onFail: only failures count, and a "versionUpdate" status
        // opens the update dialog instead of a Snackbar.
        if (eventType != null && !eventType.isSuccess()) {
            progressBar.setVisibility(View.GONE);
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
        // Registration runs from onStart to onStop, so a fragment that is replaced but kept on the
        // back stack stops getting events, and gets them again when it comes back.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
