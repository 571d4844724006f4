/*
 * Declares the accessors through which a master-data record holds its nine lists of related master
 * records, each typed as a RealmList of one master class: call statuses, defect codes, actions
 * taken, observations, call reasons, customer satisfaction entries, dealers, models and product
 * subcategories. Each list has exactly one getter and one setter, and the setters take a whole
 * list. No product category list is declared among them.
 */
package io.realm;

import com.pribevik.technician.model.master.ActionTakenInfo;
import com.pribevik.technician.model.master.CallReasonInfo;
import com.pribevik.technician.model.master.CallStatusInfo;
import com.pribevik.technician.model.master.CustomerSatisfactionInfo;
import com.pribevik.technician.model.master.DealerInfo;
import com.pribevik.technician.model.master.DefectCodeInfo;
import com.pribevik.technician.model.master.ModelInfo;
import com.pribevik.technician.model.master.ObservationInfo;
import com.pribevik.technician.model.master.ProductSubCategoryInfo;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_master_MasterInfoRealmProxyInterface {

    public RealmList<CallStatusInfo> realmGet$callStatusInfo();
    public void realmSet$callStatusInfo(RealmList<CallStatusInfo> value);
    public RealmList<DefectCodeInfo> realmGet$defectCodeInfo();
    public void realmSet$defectCodeInfo(RealmList<DefectCodeInfo> value);
    public RealmList<ActionTakenInfo> realmGet$actionTakenInfo();
    public void realmSet$actionTakenInfo(RealmList<ActionTakenInfo> value);
    public RealmList<ObservationInfo> realmGet$observationInfo();
    public void realmSet$observationInfo(RealmList<ObservationInfo> value);
    public RealmList<CallReasonInfo> realmGet$callReasonInfo();
    public void realmSet$callReasonInfo(RealmList<CallReasonInfo> value);
    public RealmList<CustomerSatisfactionInfo> realmGet$customerSatisfactionInfo();
    public void realmSet$customerSatisfactionInfo(RealmList<CustomerSatisfactionInfo> value);
    public RealmList<DealerInfo> realmGet$dealerInfo();
    public void realmSet$dealerInfo(RealmList<DealerInfo> value);
    /**
     * The models list alone uses the plural name modelInfos, so its accessors must be called by
     * that exact name, as DBTest does through setModelInfos.
     */
    public RealmList<ModelInfo> realmGet$modelInfos();
    public void realmSet$modelInfos(RealmList<ModelInfo> value);
    public RealmList<ProductSubCategoryInfo> realmGet$productSubCategoryInfo();
    public void realmSet$productSubCategoryInfo(RealmList<ProductSubCategoryInfo> value);
}
