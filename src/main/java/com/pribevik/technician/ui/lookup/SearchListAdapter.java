/*
 * Shows one kind of Realm lookup record per list row and reports the tapped record back through an
 * ItemClickListener. The adapter receives the results, a lookup-type string and the listener when
 * it is constructed, and copies the type and listener into each view holder as that holder is
 * created. On bind, the holder uses the lookup type to choose which model class to cast to and
 * which getter to display. It then stores the record as the row view's tag, and the row's click
 * handler reads that tag back to pass the record to the listener. setSearchListAdapter swaps in
 * new results and redraws every row.
 */
package com.pribevik.technician.ui.lookup;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.technician.R;
import com.pribevik.technician.model.master.ActionTakenInfo;
import com.pribevik.technician.model.master.CallReasonInfo;
import com.pribevik.technician.model.master.DealerInfo;
import com.pribevik.technician.model.master.DefectCodeInfo;
import com.pribevik.technician.model.master.ModelInfo;
import com.pribevik.technician.model.master.ObservationInfo;
import com.pribevik.technician.model.master.ProductSubCategoryInfo;

import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * E is the Realm model class that the results hold. It must match the class that the lookup-type
 * string selects in bind, or the cast there throws ClassCastException.
 */
public class SearchListAdapter<E extends RealmModel> extends RecyclerView.Adapter<SearchListAdapter.SearchListViewHolder> implements View.OnClickListener{
    private RealmResults<E> lookupInfo;
    /**
     * Each adapter keeps its own listener and lookup type and hands both to its view holders.
     */
    private ItemClickListener itemClickListener;
    private String lookupType;
    private static final String TAG = "SearchListAdapter";

    public SearchListAdapter(RealmResults<E> lookupInfo, String lookupType, ItemClickListener itemClickListener) {
        this.lookupType = lookupType;
        this.lookupInfo = lookupInfo;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public SearchListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.seach_list_item, viewGroup, false);
        SearchListViewHolder holder = new SearchListViewHolder(view);
        // The static holder has no reference to the adapter, so the type and listener are copied
        // in here before any bind. bind switches on lookupType and would throw a
        // NullPointerException if it were still null.
        holder.lookupType = lookupType;
        holder.itemClickListener = itemClickListener;
        return holder;
    }

    @Override
    public void onBindViewHolder(SearchListViewHolder holder, int position) {
        // Rows are read from the results by position, so position must be below getItemCount.
        holder.bind(lookupInfo.get(position));
    }

    @Override
    public int getItemCount() {
        // A null result set counts as an empty list, so the adapter can be built with null results
        // and filled later through setSearchListAdapter.
        return lookupInfo == null ? 0 : lookupInfo.size();
    }

    @Override
    public void onClick(View v) {
        // Logs the clicked view's tag at error level. Row taps do not come here, because bind
        // gives each row its own listener.
        Log.e(TAG, "Clicked "+v.getTag());
    }

    public static class SearchListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvItemName;
        private TextView tvDealerDes;
        private String lookupType;
        private ItemClickListener itemClickListener;
        public SearchListViewHolder (View itemView) {
            super(itemView);
            tvItemName =  itemView.findViewById(R.id.tvItemName);
            tvDealerDes =  itemView.findViewById(R.id.tvDealerDes);
        }

        public void bind(RealmModel dealerInfo) {

            // Pending and cancel reasons both hold CallReasonInfo and show its call reason name. A
            // type not listed here leaves both text views as they were, but the record is still
            // tagged and clickable below.
            switch (lookupType) {
                case "LOOKUP_PENDING_REASON":
                    tvItemName.setText((((CallReasonInfo) dealerInfo).getCallReasonName()));
                    break;
                case "LOOKUP_CANCEL_REASON":
                    tvItemName.setText((((CallReasonInfo) dealerInfo).getCallReasonName()));
                    break;
                case "LOOKUP_OBSERVATION":
                    tvItemName.setText(((ObservationInfo) dealerInfo).getObservationName());
                    break;
                case "LOOKUP_DEFECT_CODE":
                    tvItemName.setText(((DefectCodeInfo) dealerInfo).getDefectName());
                    break;
                case "LOOKUP_ACTION_TAKEN":
                    tvItemName.setText(((ActionTakenInfo) dealerInfo).getActionTakenName());
                    break;
                case "LOOKUP_PRODUCT_SUB_CATEGORY":
                    tvItemName.setText(((ProductSubCategoryInfo) dealerInfo).getProductSubCategory());
                    break;
                case "LOOKUP_MODEL":
                    tvItemName.setText(((ModelInfo) dealerInfo).getModelName());
                    break;
                case "LOOKUP_DEALER":
                    // Dealer rows make the second text view visible and fill it with the dealer
                    // type, while the item name shows the value from getDecryptedDealerName.
                    tvDealerDes.setVisibility(View.VISIBLE);
                    tvDealerDes.setText(((DealerInfo) dealerInfo).getDealerType());
                    tvItemName.setText(((DealerInfo) dealerInfo).getDecryptedDealerName());
                    break;
            }
            // The record is kept as the row's tag, so the click handler reads whatever record was
            // bound last. A recycled row gets the new record's tag when it is rebound.
            itemView.setTag(dealerInfo);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RealmModel selectedItem = (RealmModel) v.getTag();
                    // Depends on the listener passed to the constructor; a null listener throws
                    // here when a row is tapped.
                    itemClickListener.onItemClick(selectedItem);
                }
            });

        }
    }

    /**
     * Replaces the results wholesale and redraws all rows. Passing null empties the list, because
     * getItemCount treats null as zero.
     */
    public void setSearchListAdapter(RealmResults<E> lookupInfos) {
        lookupInfo = lookupInfos;
        notifyDataSetChanged();
    }
}
