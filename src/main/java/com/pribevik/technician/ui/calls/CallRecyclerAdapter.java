/*
 * Shows service calls in a RecyclerView, one row per CallInfo held in a Realm list. The adapter
 * inflates a row for each new holder, and each bind passes the call at that position to the
 * holder's bind method, which fills the texts and colours and attaches three click handlers.
 * Individual calls (info type 1) read the first user and product records and decrypt the user
 * fields, while site calls (type 2) read the first service site record. Tapping the row saves the
 * account type and call number as app preferences before opening the call detail screen; the phone
 * and map icons open the dialer and the map screen.
 */
package com.pribevik.technician.ui.calls;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.map.MapActivity;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.model.servicesite.ServiceSiteInfo;
import com.pribevik.technician.model.user.UserInfo;
import com.pribevik.technician.ui.calldetail.CallDetailActivity;
import com.pribevik.technician.utils.JavaEncryption;

import io.realm.RealmList;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class  CallRecyclerAdapter extends RecyclerView.Adapter<CallRecyclerAdapter.MyViewHolder> {

    /**
     * Looks up every child view once in the constructor so that bind only sets values on cached
     * references.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        public TextView tvProductOrSiteName, tvCallNumber, tvCustOrCityName, tvArea,
                tvCallType;
        public ImageView imgCall,imgMap,imgCallType;

        public LinearLayout layoutCalls;

        View viewLine;

        public View viewCallType;

        public MyViewHolder(View view) {
            super(view);

            tvProductOrSiteName = view.findViewById(R.id.tvProductOrSiteName);
            tvCallNumber = view.findViewById(R.id.tvCallNumber);
            tvCustOrCityName = view.findViewById(R.id.tvCustOrCityName);
            tvArea = view.findViewById(R.id.tvArea);
            tvCallType = view.findViewById(R.id.tvCallType);

            imgCall=view.findViewById(R.id.imgCall);
            imgMap=view.findViewById(R.id.imgMap);

            layoutCalls = view.findViewById(R.id.layoutCalls);

            viewLine = view.findViewById(R.id.viewLine);

            imgCallType=view.findViewById(R.id.imgCallType);
            viewCallType=view.findViewById(R.id.viewCallType);

        }
        /**
         * Rebinds every view a recycled holder may have shown before. For type 1 the user and
         * product lists, and for type 2 the service site list, must each hold at least one
         * element, because get(0) on an empty list throws outside the narrower catch blocks.
         */
        public void bind(final CallInfo info) {

            RealmList<ProductInfo> productInfoList = info.getProductInfoList();
            RealmList<UserInfo> userInfoList = info.getUserInfoList();
            RealmList<ServiceSiteInfo> serviceSiteInfoList = info.getServiceSiteInfoList();

            String mobileNumber="";
            String userAddress="";
            String userArea="";

            // Matches the call's service type, ignoring case, against the first six entries of
            // this array in order, so the array needs at least six entries. For example, a type
            // equal to entry 2 gets the breakdown colour and a violet circle, while a type that
            // matches none of them, or is null, gets the blue fallback.
            String[] callTypesArray=activity.getResources().getStringArray(R.array.callTypeMaster);

            for(int i=0;i<callTypesArray.length;i++) {
                if(callTypesArray[0]!=null && callTypesArray[0].equalsIgnoreCase(info.getCallServiceType())){
                    tvCallType.setTextColor(activity.getResources().getColor(R.color.callTypeInstallation));
                    viewCallType.setBackground(activity.getResources().getDrawable(R.drawable.circle_turquoise));
                }else if(callTypesArray[1]!=null && callTypesArray[1].equalsIgnoreCase(info.getCallServiceType())){
                    tvCallType.setTextColor(activity.getResources().getColor(R.color.callTypeDemo));
                    viewCallType.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                }else if(callTypesArray[2]!=null && callTypesArray[2].equalsIgnoreCase(info.getCallServiceType())){
                    tvCallType.setTextColor(activity.getResources().getColor(R.color.callTypeBreakdown));
                    viewCallType.setBackground(activity.getResources().getDrawable(R.drawable.circle_violet));
                }else if(callTypesArray[3]!=null && callTypesArray[3].equalsIgnoreCase(info.getCallServiceType())){
                    tvCallType.setTextColor(activity.getResources().getColor(R.color.callTypeService));
                    viewCallType.setBackground(activity.getResources().getDrawable(R.drawable.circle_purple));
                }else if(callTypesArray[4]!=null && callTypesArray[4].equalsIgnoreCase(info.getCallServiceType())){
                    tvCallType.setTextColor(activity.getResources().getColor(R.color.callTypeDOA));
                    viewCallType.setBackground(activity.getResources().getDrawable(R.drawable.circle_cool_orange));
                }else if(callTypesArray[5]!=null && callTypesArray[5].equalsIgnoreCase(info.getCallServiceType())){
                    tvCallType.setTextColor(activity.getResources().getColor(R.color.callTypePreInstallation));
                    viewCallType.setBackground(activity.getResources().getDrawable(R.drawable.circle_yellow));
                }else{
                    tvCallType.setTextColor(activity.getResources().getColor(R.color.callTypeACRTRepair));
                    viewCallType.setBackground(activity.getResources().getDrawable(R.drawable.circle_blue));
                }
            }


            // Reset here because an earlier bind of this recycled holder may have set the view to
            // GONE.
            tvCustOrCityName.setVisibility(View.VISIBLE);
            // Checks for null before comparing, since comparing a null Integer with 1 would throw
            // when it is unboxed.
            if (info.getCallInfoType() != null && info.getCallInfoType() == 1) {
                // Phone, address, area and city are stored encrypted. If one decrypt throws, the
                // strings not yet assigned stay empty, so the dial and map actions get empty
                // values.
                try {
                    mobileNumber= JavaEncryption.decrypt(userInfoList.get(0).getUserMobile1());
                    userAddress=JavaEncryption.decrypt(userInfoList.get(0).getUserAddress1())+","+JavaEncryption.decrypt(userInfoList.get(0).getUserAddress2())+","+JavaEncryption.decrypt(userInfoList.get(0).getUserArea())+","+JavaEncryption.decrypt(userInfoList.get(0).getUserCity());
                    userArea=JavaEncryption.decrypt(userInfoList.get(0).getUserArea())+","+JavaEncryption.decrypt(userInfoList.get(0).getUserCity());
                } catch (GeneralSecurityException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The title reads as "category - subcategory value" from the first product.
                tvProductOrSiteName.setText(productInfoList.get(0).getProductCategory()+" - "+productInfoList.get(0).getProductSubCategoryValue());
                tvCallNumber.setText(info.getCallNumber());

                try {
                    // Emptiness is tested on the stored encrypted values, before any decryption.
                    // Both empty hides the line, both present shows "name | area", and otherwise
                    // only the one present value shows. Any exception is logged and leaves the
                    // text from the last bind.
                    if (userInfoList.get(0).getUserName().isEmpty() && userInfoList.get(0).getUserArea().isEmpty()) {
                        tvCustOrCityName.setVisibility(View.GONE);
                    } else if (!userInfoList.get(0).getUserName().isEmpty() && !userInfoList.get(0).getUserArea().isEmpty()) {
                        tvCustOrCityName.setText(JavaEncryption.decrypt(userInfoList.get(0).getUserName()) + " | " + JavaEncryption.decrypt(userInfoList.get(0).getUserArea()));
                    } else if(!userInfoList.get(0).getUserName().isEmpty() && userInfoList.get(0).getUserArea().isEmpty()) {
                        tvCustOrCityName.setText(JavaEncryption.decrypt(userInfoList.get(0).getUserName()));
                    }else{
                        tvCustOrCityName.setText(JavaEncryption.decrypt(userInfoList.get(0).getUserArea()));
                    }
                } catch (Exception e) {
                    Log.v("CallRecyclerAdapter",e.getMessage());
                }
                // The empty-string prefix turns the type into text, so a null type shows as
                // "null".
                tvCallType.setText(""+info.getCallServiceType());
                imgCallType.setImageResource(R.drawable.ic_user);
            } else if (info.getCallInfoType() != null && info.getCallInfoType() == 2) {
                try{
                    // Only the contact mobile is decrypted; the site address, area and city are
                    // used as they are stored.
                    mobileNumber= JavaEncryption.decrypt(serviceSiteInfoList.get(0).getContactPersonMobile());
                    userAddress=serviceSiteInfoList.get(0).getServiceSiteAddress()+","+serviceSiteInfoList.get(0).getServiceSiteArea()+","+serviceSiteInfoList.get(0).getServiceSiteCity();
                    userArea=serviceSiteInfoList.get(0).getServiceSiteArea()+","+serviceSiteInfoList.get(0).getServiceSiteCity();
                } catch (GeneralSecurityException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                imgCallType.setImageResource(R.drawable.ic_bag);
                tvCallNumber.setText(info.getCallNumber());
                tvCallType.setText(""+info.getCallServiceType());

                try {
                    tvProductOrSiteName.setText(serviceSiteInfoList.get(0).getServiceSiteName());
                    // Site rows show just the site area on the second line, with no contact name.
                    tvCustOrCityName.setText(serviceSiteInfoList.get(0).getServiceSiteArea());
                } catch (Exception e) {
                    Log.v("CallRecyclerAdapter",e.getMessage());
                }
            }

            // A new listener is set on each bind so that it captures this row's info rather than
            // the call the holder showed before.
            layoutCalls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e(TAG,"CallInfoType "+info.getCallInfoType());
                    // Type 2 stores the key-account value and any other type stores the individual
                    // value; the detail screen is opened with no extras, so the call is passed
                    // only through these preferences.
                    if(info.getCallInfoType()==2){
                        App.setPreference("ACCOUNT_TYPE",App.KEY_ACCOUNT);
                    }else{
                        App.setPreference("ACCOUNT_TYPE",App.INDIVIDUAL_ACCOUNT);
                    }
                    App.setPreference("CALL_NUMBER",info.getCallNumber());
                    Intent intent=new Intent(activity,CallDetailActivity.class);
                    activity.startActivity(intent);
                }
            });
            // The anonymous listener can only capture effectively final locals, and mobileNumber
            // was reassigned above, so a final copy is taken.
            final String finalMobileNumber = mobileNumber;
            imgCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call; an empty number gives a bare "tel:" URI.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + finalMobileNumber));
                    activity.startActivity(intent);
                }
            });

            final String finalUserAddress = userAddress;
            final String finalUserArea = userArea;
            imgMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The map screen is opened only when the app reports a network connection;
                    // otherwise a one-button message dialog is shown.
                    if(App.isNetworkEnabled()){
                        Intent intent = new Intent(activity, MapActivity.class);
                        intent.putExtra("userAddress", ""+finalUserAddress);
                        intent.putExtra("userArea", ""+finalUserArea);
                        activity.startActivity(intent);
                    }else{
                        AlertDialog dialog = new AlertDialog.Builder(activity)
                                .setMessage(activity.getString(R.string.internetConnectivityMessage))
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .create();

                        // The window exists once create() has returned. Its background is first
                        // cleared to transparent and then replaced by the dialog_bg drawable, both
                        // before show().
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                        dialog.show();
                    }
                }
            });
        }
    }

    /**
     * The calls shown, in display order. The list is held by reference, so the item count and each
     * bound item are read from it at the moment of the call.
     */
    private RealmList<CallInfo> realmResult;

    /**
     * The Activity that built this adapter; its holders use it.
     */
    Activity activity;
    /**
     * Log tag used by the row click handler.
     */
    private static final String TAG = "CallRecyclerAdapter";

    /**
     * Stores the activity, used for resources, dialogs and starting activities, together with the
     * list of calls to show.
     */
    public CallRecyclerAdapter(Activity activity, RealmList<CallInfo> result) {
        this.realmResult=result;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.calls_single_item_view, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The adapter position indexes straight into the Realm list, with no mapping or filtering.
        holder.bind(realmResult.get(position));

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so after the list changes the adapter has
        // to be notified for the rows to update.
        return realmResult.size();
    }


}
