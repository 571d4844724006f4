/*
 * Shows the customer behind a call: name, joined address, area, city and up to three phone numbers
 * with dial buttons. The CallInfo is looked up in onCreateView from the "callNumber" argument.
 * onActivityCreated then reads only the first UserInfo in its user list and passes each stored
 * field through JavaEncryption.decrypt before display. Each phone icon is made visible only when
 * its number is present, and its click handler opens the dialer. All of this runs inside one try
 * block whose exceptions are swallowed, so a failure leaves the remaining fields as the layout
 * defines them.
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
import com.pribevik.technician.model.user.UserInfo;
import com.pribevik.technician.utils.JavaEncryption;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class CustomerInfoFragment extends Fragment {

    private CallInfo dbCallInfo;
    private Realm realm;
    private String callNumber;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /**Realm Initialization**/
        realm = App.getRealmRef(ProductInfoFragment.class.getName());
        callNumber = getArguments().getString("callNumber");

        dbCallInfo = realm.where(CallInfo.class)
                .equalTo("callNumber", callNumber)
                .findFirst();
        return inflater.inflate(R.layout.fragment_customer_info, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView
                tvCustomerName = getView().findViewById(R.id.tvCustomerName),
                tvCustomerAddress = getView().findViewById(R.id.tvCustomerAddress),
                tvMobile = getView().findViewById(R.id.tvMobileNumber),
                tvAlterMobile = getView().findViewById(R.id.tvAlternateMobileNumber),
                tvHomePhone = getView().findViewById(R.id.tvHomePhone);

        ImageView
                imgMobile = getView().findViewById(R.id.imgMobileNumber),
                imgAlterMobile = getView().findViewById(R.id.imgAlternateMobile),
                imgHomePhone = getView().findViewById(R.id.imgHomePhone);
        TextView
                tvArea = getView().findViewById(R.id.tvArea),
                tvCity = getView().findViewById(R.id.tvCity);

        // Nothing is filled when the call has no users; when there are several, only entry 0 is
        // used.
        if (dbCallInfo.getUserInfoList().size() > 0) {
            RealmList<UserInfo> userInfoList = dbCallInfo.getUserInfoList();
            if (userInfoList != null) {
                try {
                    final UserInfo singleUserInfo = userInfoList.get(0);
                    String customerName = "";

                    // The name line is the title, a space, then the name, shown only when the name
                    // is present; the title is decrypted without a check of its own.
                    if (singleUserInfo.getUserName() != null && !singleUserInfo.getUserName().isEmpty()) {
                        customerName = JavaEncryption.decrypt(singleUserInfo.getUserTitle()) + " " + JavaEncryption.decrypt(singleUserInfo.getUserName());
                        tvCustomerName.setText(customerName);
                    }
                    // The address is built from address1, address2, area, city and pin code in
                    // that order. Each part is decrypted, and ", " is added only after a non-empty
                    // prefix, so missing parts leave no stray commas; for example, empty address
                    // lines with area A, city C and pin P give "A, C, P".
                    String customerAdress = "";

                    if (singleUserInfo.getUserAddress1() != null && singleUserInfo.getUserAddress1().length() > 0) {
                        customerAdress = customerAdress + JavaEncryption.decrypt(singleUserInfo.getUserAddress1());
                    }
                    if (singleUserInfo.getUserAddress2() != null && singleUserInfo.getUserAddress2().length() > 0) {
                        customerAdress = customerAdress + (customerAdress.length() > 0 ? ", " : "") + JavaEncryption.decrypt(singleUserInfo.getUserAddress2());
                    }
                    if (singleUserInfo.getUserArea() != null && singleUserInfo.getUserArea().length() > 0) {
                        customerAdress = customerAdress + (customerAdress.length() > 0 ? ", " : "") + JavaEncryption.decrypt(singleUserInfo.getUserArea());
                    }

                    if (singleUserInfo.getUserCity() != null && singleUserInfo.getUserCity().length() > 0) {
                        customerAdress = customerAdress + (customerAdress.length() > 0 ? ", " : "") + JavaEncryption.decrypt(singleUserInfo.getUserCity());
                    }
                    if (singleUserInfo.getUserPinCode() != null && singleUserInfo.getUserPinCode().length() > 0) {
                        customerAdress = customerAdress + (customerAdress.length() > 0 ? ", " : "") + JavaEncryption.decrypt(singleUserInfo.getUserPinCode());
                    }
                    // The text is set even when every part is missing, leaving an empty string.
                    tvCustomerAddress.setText(customerAdress);

                    // Area and city are also shown in their own views, each decrypted a second
                    // time.
                    if (singleUserInfo.getUserArea() != null && singleUserInfo.getUserArea().length() > 0) {
                        tvArea.setText(JavaEncryption.decrypt(singleUserInfo.getUserArea()));
                    }
                    if (singleUserInfo.getUserCity() != null && singleUserInfo.getUserCity().length() > 0) {
                        tvCity.setText(JavaEncryption.decrypt(singleUserInfo.getUserCity()));
                    }
                    // Each phone follows one pattern: show the decrypted number, reveal its icon
                    // and attach a dial handler.
                    if (singleUserInfo.getUserMobile1() != null && singleUserInfo.getUserMobile1().length() > 0) {
                        tvMobile.setText("" + JavaEncryption.decrypt(singleUserInfo.getUserMobile1()));
                        imgMobile.setVisibility(View.VISIBLE);
                        imgMobile.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // ACTION_DIAL opens the dialer with the number filled in but does
                                // not place the call. The number is decrypted again at click time,
                                // and if that throws, the intent starts with no number.
                                Intent call = new Intent(Intent.ACTION_DIAL);
                                try {
                                    call.setData(Uri.parse("tel:" + JavaEncryption.decrypt(singleUserInfo.getUserMobile1())));
                                } catch (GeneralSecurityException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                startActivity(call);
                            }
                        });
                    }
                    // The alternate mobile uses the same pattern with getUserMobile2.
                    if (singleUserInfo.getUserMobile2() != null && singleUserInfo.getUserMobile2().length() > 0) {
                        tvAlterMobile.setText("" + JavaEncryption.decrypt(singleUserInfo.getUserMobile2()));
                        imgAlterMobile.setVisibility(View.VISIBLE);
                        imgAlterMobile.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent call = new Intent(Intent.ACTION_DIAL);
                                try {
                                    call.setData(Uri.parse("tel:" + JavaEncryption.decrypt(singleUserInfo.getUserMobile2())));
                                } catch (GeneralSecurityException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                startActivity(call);
                            }
                        });
                    }
                    // The home phone follows the same pattern with getUserHomePhone.
                    if (singleUserInfo.getUserHomePhone() != null && singleUserInfo.getUserHomePhone().length() > 0) {
                        tvHomePhone.setText("" + JavaEncryption.decrypt(singleUserInfo.getUserHomePhone()));
                        imgHomePhone.setVisibility(View.VISIBLE);
                        imgHomePhone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent call = new Intent(Intent.ACTION_DIAL);
                                try {
                                    call.setData(Uri.parse("tel:" + JavaEncryption.decrypt(singleUserInfo.getUserHomePhone())));
                                } catch (GeneralSecurityException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                startActivity(call);
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
