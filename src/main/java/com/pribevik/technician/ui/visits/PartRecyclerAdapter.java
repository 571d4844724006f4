/*
 * Binds each PartInfo to a row showing its item id, its description and a checkbox, and turns
 * checkbox changes into PartsUpdateEvent posts on the default EventBus for CreateVisitFragment.
 * The list it shows is the one owned by PartListingActivity, so its contents change whenever that
 * activity clears or refills it. The selected flag is written straight onto the PartInfo objects.
 */
package com.pribevik.technician.ui.visits;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.technician.R;
import com.pribevik.technician.model.product.PartInfo;

import io.realm.RealmList;

import org.greenrobot.eventbus.EventBus;

public class PartRecyclerAdapter extends RecyclerView.Adapter<PartRecyclerAdapter.MyViewHolder> {

    private EventBus bus = EventBus.getDefault();
    PartListingActivity activity;
    RealmList<PartInfo> realmResult;

    public PartRecyclerAdapter(PartListingActivity activity, RealmList<PartInfo> realmList) {
        this.realmResult = realmList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.part_single_item_view, viewGroup, false);
        return new MyViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The part's item id is what the code column of the row shows.
        final String partName = realmResult.get(position).getPartItemId();
        holder.tvPartCode.setText(partName);

        holder.tvPartDescription.setText(realmResult.get(position).getPartDescription());

        // The previous listener is cleared and the stored selection applied before the new
        // listener is attached, so binding a recycled row posts no event.
        holder.cbPart.setOnCheckedChangeListener(null);
        holder.cbPart.setChecked(realmResult.get(position).isPartSelected());
        holder.cbPart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The listener captures the position given at bind time. The event carries the new
                // checked state, the PartInfo and that position.
                if (holder.cbPart.isChecked()){
                    // Storing the flag on the item lets a recycled row restore it at the next
                    // bind.
                    realmResult.get(position).setPartSelected(true);
                    bus.post(new CreateVisitFragment.PartsUpdateEvent(true, realmResult.get(position), position));
                }
                else {
                    realmResult.get(position).setPartSelected(false);
                    bus.post(new CreateVisitFragment.PartsUpdateEvent(false, realmResult.get(position), position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // This is the size of the shared list, which is zero after the activity clears it.
        return realmResult.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvPartCode, tvPartDescription;
        CheckBox cbPart;

        public MyViewHolder(View view) {
            super(view);
            cbPart = view.findViewById(R.id.cbPart);
            tvPartCode =  view.findViewById(R.id.tvPartCode);
            tvPartDescription = view.findViewById(R.id.tvPartDescription);
        }
    }
}
