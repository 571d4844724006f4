/*
 * Shows the service site and the people linked to one call. onCreateView looks up the CallInfo by
 * the "callNumber" argument and inflates the layout, and onActivityCreated fills the views from
 * the first ServiceSiteInfo of that call. Site name and address are shown as stored.
 * Contact-person and registering-caller names, emails and phones are first passed through
 * JavaEncryption.decrypt. Each decrypted phone number also reveals a dial icon whose tap opens the
 * dialer with that number filled in. Nothing is filled when the call has no site entry, including
 * the caller fields that come from CallInfo itself.
 */
package com.pribevik.technician.ui.calldetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.servicesite.ServiceSiteInfo;
import com.pribevik.technician.utils.JavaEncryption;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class SiteInfoFragment extends Fragment {

    private Realm realm;
    private String callNumber;
    /**
     * Managed row read later by onActivityCreated; it is null when no call matches the number.
     */
    private CallInfo dbCallInfo;

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        realm = App.getRealmRef(ProductInfoFragment.class.getName());
        callNumber = getArguments().getString("callNumber");

        dbCallInfo = realm.where(CallInfo.class).equalTo("callNumber",callNumber).findFirst();
        return inflater.inflate(R.layout.fragment_site_info , container, false);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        TextView tvSiteName = getView().findViewById(R.id.tvSiteName);
        TextView tvSiteAddress = getView().findViewById(R.id.tvSiteAddress);
        TextView tvContactPersonName = getView().findViewById(R.id.tvContactPersonName);
        TextView tvContactPersonEmail = getView().findViewById(R.id.tvContactPersonEmail);
        TextView tvContactPersonPhone = getView().findViewById(R.id.tvContactPersonPhone);
        TextView tvRegisteredPersonName = getView().findViewById(R.id.tvRegisteredPersonName);
        TextView tvRegisteredPersonEmail = getView().findViewById(R.id.tvRegisteredPersonEmail);
        TextView tvRegisteredPersonPhone = getView().findViewById(R.id.tvRegisteredPersonPhone);
        ImageView imgContactPersonPhone = getView().findViewById(R.id.imgContactPersonPhone);
        ImageView imgRegisteredPersonPhone = getView().findViewById(R.id.imgRegisteredPersonPhone);

        // This size check gates the whole method, so a call without a site entry shows only layout
        // defaults.
        if(dbCallInfo.getServiceSiteInfoList().size()>0){
            RealmList<ServiceSiteInfo> serviceSiteInfoList = dbCallInfo.getServiceSiteInfoList();
            if (serviceSiteInfoList != null) {
                if (serviceSiteInfoList.get(0) != null) {
                    // Only the first site entry is displayed.
                    ServiceSiteInfo serviceSiteInfo = serviceSiteInfoList.get(0);
                    if(serviceSiteInfo.getServiceSiteName() != null && serviceSiteInfo.getServiceSiteName().length()>0) {
                        tvSiteName.setText("" + serviceSiteInfo.getServiceSiteName());
                    }
                    if(serviceSiteInfo.getServiceSiteAddress() != null && serviceSiteInfo.getServiceSiteAddress().length()>0) {
                        tvSiteAddress.setText("" + serviceSiteInfo.getServiceSiteAddress());
                    }
                    // Contact details are stored encrypted
                    try {
                        // All decryptions share one try block: the first GeneralSecurityException
                        // or IOException skips every field after it, and those views keep their
                        // defaults.
                        if(serviceSiteInfo.getContactPersonName() != null
                                && serviceSiteInfo.getContactPersonName().length()>0) {
                            tvContactPersonName.setText("" + JavaEncryption.decrypt(serviceSiteInfo.getContactPersonName()));
                        }
                        if(serviceSiteInfo.getContactPersonEmail() != null
                                && serviceSiteInfo.getContactPersonEmail().length()>0) {
                            tvContactPersonEmail.setText("" + JavaEncryption.decrypt(serviceSiteInfo.getContactPersonEmail()));
                        }

                        if (serviceSiteInfo.getContactPersonMobile() != null
                                && serviceSiteInfo.getContactPersonMobile().length()>0) {
                            // Decrypted once and captured as a final local so the click listener
                            // dials the plain number without decrypting again.
                            final String contactPersonMobile = JavaEncryption.decrypt(serviceSiteInfo.getContactPersonMobile());
                            tvContactPersonPhone.setText("" + contactPersonMobile);
                            // The icon is made visible only here, so it appears only when a mobile
                            // number is present.
                            imgContactPersonPhone.setVisibility(View.VISIBLE);
                            imgContactPersonPhone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // leaves placing the call to the user.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + contactPersonMobile));
                                    startActivity(intent);
                                }
                            });
                        }

                        // The registered person's details are read from the CallInfo row itself,
                        // not from the site entry.
                        if(dbCallInfo.getCalleName() != null && dbCallInfo.getCalleName().length()>0) {
                            tvRegisteredPersonName.setText("" + JavaEncryption.decrypt(dbCallInfo.getCalleName()));
                        }
                        if(dbCallInfo.getCalleEmail() != null && dbCallInfo.getCalleEmail().length()>0) {
                            tvRegisteredPersonEmail.setText("" + JavaEncryption.decrypt(dbCallInfo.getCalleEmail()));
                        }

                        if (dbCallInfo.getCalleMobile()!= null && dbCallInfo.getCalleMobile().length()>0) {
                            final String calleMobile = JavaEncryption.decrypt(dbCallInfo.getCalleMobile());
                            tvRegisteredPersonPhone.setText("" + calleMobile);
                            imgRegisteredPersonPhone.setVisibility(View.VISIBLE);
                            imgRegisteredPersonPhone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + calleMobile));
                                    startActivity(intent);
                                }
                            });
                        }

                    } catch (GeneralSecurityException e) {
                        // A failure is only printed to the log; the user sees whatever was filled
                        // before it.
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
