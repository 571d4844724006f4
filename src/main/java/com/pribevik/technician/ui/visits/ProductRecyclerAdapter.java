/*
 * Lists a call's ProductInfo rows, each showing the category with its subcategory value and the
 * model id. Binding a row and tapping it both store that product's model id and id in preferences
 * and its category in ProductListingActivity.productName, and later screens read these values.
 * Tapping opens EditProductActivity and finishes the hosting activity.
 */
package com.pribevik.technician.ui.visits;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.product.ProductInfo;

import io.realm.RealmList;

public class ProductRecyclerAdapter extends RecyclerView.Adapter<ProductRecyclerAdapter.MyViewHolder> {

    Activity activity;
    int selected_position = 0;
    private RealmList<ProductInfo> realmResult;

    public ProductRecyclerAdapter(Activity activity, RealmList<ProductInfo> realmResult) {
        this.realmResult = realmResult;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_single_item_view, viewGroup, false);
        return new MyViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ProductInfo productInfo = realmResult.get(position);

        holder.tvProductCatOrSubCategory.setText(productInfo.getProductCategory() + " - " + productInfo.getProductSubCategoryValue());
        holder.tvProductModel.setText(""+productInfo.getProductModelId());
        // Binding writes PRODUCT_MODEL_ID, PRODUCT_ID and productName for every row bound, and
        // tapping a row writes that row's values again. PartListingActivity and clearCallData
        // read these values.
        App.setPreference("PRODUCT_MODEL_ID", productInfo.getProductModelId());
        ProductListingActivity.productName = productInfo.getProductCategory() + "";

        // With two products bound in order, the stored ids end up as the second product's ids
        // until a row is tapped.
        App.setPreference("PRODUCT_ID", productInfo.getProductId());
        Log.v("PRODUCT_ID", "-" + productInfo.getProductId());

        holder.productLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.setPreference("PRODUCT_MODEL_ID", productInfo.getProductModelId());
                ProductListingActivity.productName = productInfo.getProductCategory() + "";

                App.setPreference("PRODUCT_ID", productInfo.getProductId());
                // Tapping writes the values again so they match the tapped row, whichever row was
                // bound last. The host is then finished, so pressing back does not return to this
                // list.
                Intent intent = new Intent(activity, EditProductActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return realmResult.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvProductCatOrSubCategory, tvProductModel;
        LinearLayout productLayout;

        public MyViewHolder(View view) {
            super(view);
            tvProductCatOrSubCategory = view.findViewById(R.id.tvProductCatOrSubCategory);
            tvProductModel = view.findViewById(R.id.tvProductModel);
            productLayout = view.findViewById(R.id.productLayout);
        }
    }
}
