/*
 * Shows the product details of one service call. onCreateView finds the stored CallInfo whose
 * callNumber matches the fragment argument, keeps it in a field and inflates the layout.
 * onActivityCreated then fills the text views from the first ProductInfo of that call, so it
 * depends on onCreateView having run first. A field is written only when its value is non-null and
 * non-empty, so a missing value leaves the layout's default text in place. The agreement type
 * picks the date labels and, together with the stored call registration time, decides whether a
 * status text appears. getDate turns the stored millisecond strings into display text.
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
import com.pribevik.technician.model.product.ProductInfo;

import io.realm.Realm;
import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ProductInfoFragment extends Fragment {

    /**
     * Realm handle from App, used only for the CallInfo lookup in onCreateView.
     */
    private Realm realm;
    private String callNumber;
    /**
     * Row matched by callNumber, stored here so that onActivityCreated can read it after the view
     * exists.
     */
    private CallInfo dbCallInfo;

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        realm = App.getRealmRef(ProductInfoFragment.class.getName());
        // The fragment must be created with an arguments bundle holding the "callNumber" key.
        callNumber = getArguments().getString("callNumber");

        // findFirst returns the first matching row, or null when no call has this number.
        dbCallInfo = realm.where(CallInfo.class).equalTo("callNumber",callNumber).findFirst();
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_product_info, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextView tvProductCategory = getView().findViewById(R.id.tvProductCategory);
        TextView tvProductSubCategory = getView().findViewById(R.id.tvProductSubCategory);
        TextView tvModel = getView().findViewById(R.id.tvModel);
        TextView tvWarrantyStatus = getView().findViewById(R.id.tvWarrantyStatus);
        TextView tvWarrantyAMCEndDate = getView().findViewById(R.id.tvWarrantyAMCEndDate);
        TextView tvWarrantyAMCStartDate = getView().findViewById(R.id.tvWarrantyAMCStartDate);
        TextView tvWarrantyOrAMCStartDate = getView().findViewById(R.id.tvWarrantyOrAMCStartDate);
        TextView tvWarrantyOrAMCEndDate = getView().findViewById(R.id.tvWarrantyOrAMCEndDate);
        TextView tvIDUSerialNumber = getView().findViewById(R.id.tvIDUSerialNumber);
        TextView tvODUSerialNumber = getView().findViewById(R.id.tvODUSerialNumber);
        TextView tvUnitLocation = getView().findViewById(R.id.tvUnitLocation);

        // Only entry 0 of this list is shown; any further products are ignored.
        RealmList<ProductInfo> productInfoList = dbCallInfo.getProductInfoList();
        // With no product, every view keeps its layout default and no date or status is computed.
        if (productInfoList.isEmpty()) {
            return;
        }

        if (productInfoList.get(0).getProductCategory() != null
                && !productInfoList.get(0).getProductCategory().isEmpty()) {
            tvProductCategory.setText(""+productInfoList.get(0).getProductCategory());
        }

        if (productInfoList.get(0).getProductSubCategory() != null
                && !productInfoList.get(0).getProductSubCategory().isEmpty()) {
            tvProductSubCategory.setText(""+productInfoList.get(0).getProductSubCategoryValue());
        }

        if (productInfoList.get(0).getProductModel() != null
                && !productInfoList.get(0).getProductModel().isEmpty()) {
            tvModel.setText(""+productInfoList.get(0).getProductModel());
        }

        // Agreement type "1" is AMC, "2" is warranty
        if (productInfoList.get(0).getAgreementType() != null && productInfoList.get(0).getAgreementType().length() > 0 ) {
            // Any type other than "1" or "2" leaves both label views as they are in the layout.
            if (productInfoList.get(0).getAgreementType().equalsIgnoreCase("1")) {
                tvWarrantyOrAMCStartDate.setText(getActivity().getResources().getString(R.string.AMCStartDate));
                tvWarrantyOrAMCEndDate.setText(getActivity().getResources().getString(R.string.AMCEndDate));
            } else if (productInfoList.get(0).getAgreementType().equalsIgnoreCase("2")) {
                tvWarrantyOrAMCStartDate.setText(getActivity().getResources().getString(R.string.warrantyStartDate));
                tvWarrantyOrAMCEndDate.setText(getActivity().getResources().getString(R.string.warrantyEndDate));
            }
        }

        if (productInfoList.get(0).getAgreementStartDate() != null
                && productInfoList.get(0).getAgreementStartDate().length()>0) {
            // The stored start date must be a decimal count of milliseconds; any other text makes
            // Long.valueOf throw NumberFormatException.
            tvWarrantyAMCStartDate.setText("" + getDate(Long.valueOf(productInfoList.get(0).getAgreementStartDate())));
        }

        if (productInfoList.get(0).getAgreementEndDate() != null
                && productInfoList.get(0).getAgreementEndDate().length()>0) {
            tvWarrantyAMCEndDate.setText("" + getDate(Long.valueOf(productInfoList.get(0).getAgreementEndDate())));

            // The agreement counts as active if the call was registered before it ended
            long currentDate = App.getPreferenceLong("CALL_REGISTERED_TIME",0L);
            Long endDate = Long.parseLong(productInfoList.get(0).getAgreementEndDate());
            // This check uses equals on the literal, so it is case-sensitive, and a null type
            // simply fails it; at most one of the two branches can match.
            if("1".equals(productInfoList.get(0).getAgreementType()) && (currentDate <= endDate)){
                tvWarrantyStatus.setText(getActivity().getResources().getString(R.string.AMCStatus));
            }

            if("2".equals(productInfoList.get(0).getAgreementType()) && (currentDate <= endDate)){
                tvWarrantyStatus.setText(getActivity().getResources().getString(R.string.WarrantyStatus));
            }
        }

        // The IDU and ODU serial numbers and the unit location follow the same rule: each is
        // written only when it has at least one character.
        if (productInfoList.get(0).getProductIDU() != null
                && productInfoList.get(0).getProductIDU() != ""
                && productInfoList.get(0).getProductIDU().length() != 0 ) {
            tvIDUSerialNumber.setText(""+productInfoList.get(0).getProductIDU());
        }

        if (productInfoList.get(0).getProductODU() != null
                && productInfoList.get(0).getProductODU() != ""
                && productInfoList.get(0).getProductODU().length() != 0) {
            tvODUSerialNumber.setText(""+productInfoList.get(0).getProductODU());
        }

        if (productInfoList.get(0).getProductUnitLocation() != null
                && productInfoList.get(0).getProductUnitLocation() != ""
                && productInfoList.get(0).getProductUnitLocation().length() != 0) {
            tvUnitLocation.setText(""+productInfoList.get(0).getProductUnitLocation());
        }
    }

    /**
     * Builds a new formatter on each call from the R.string.dateFormat pattern with the default
     * locale, and Calendar.getInstance applies the device time zone. getResources needs the
     * fragment to be attached.
     */
    public String getDate(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat(getResources().getString(R.string.dateFormat));

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

}
