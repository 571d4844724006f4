/*
 * Maps the MasterInfo model onto a Realm table with nine columns, each holding a list of links to
 * another model's table. MasterInfoColumnInfo records where each column sits in the live schema.
 * The proxy keeps a ProxyState and reads and writes those lists through OsList handles, keeping
 * the RealmList wrapper it hands out for each column. Static helpers build the expected schema,
 * create managed objects from org.json objects or an Android JsonReader stream, copy unmanaged
 * object graphs into a Realm, insert rows directly, and make detached unmanaged copies. The
 * recursive helpers share an identity cache map, so an object met twice in one operation maps to
 * one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pribevik.technician.model.master.ActionTakenInfo;
import com.pribevik.technician.model.master.CallReasonInfo;
import com.pribevik.technician.model.master.CallStatusInfo;
import com.pribevik.technician.model.master.CustomerSatisfactionInfo;
import com.pribevik.technician.model.master.DealerInfo;
import com.pribevik.technician.model.master.DefectCodeInfo;
import com.pribevik.technician.model.master.MasterInfo;
import com.pribevik.technician.model.master.ModelInfo;
import com.pribevik.technician.model.master.ObservationInfo;
import com.pribevik.technician.model.master.ProductSubCategoryInfo;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_pribevik_technician_model_master_MasterInfoRealmProxy extends MasterInfo implements RealmObjectProxy, com_pribevik_technician_model_master_MasterInfoRealmProxyInterface {

    /**
     * Holds the column keys for the nine link-list columns, resolved once against a concrete
     * schema, so that accessors and insert helpers can address a column without looking up its
     * name each time.
     */
    static final class MasterInfoColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled by addColumnDetails in the schema constructor and copied
         * verbatim by copy; the value only means something against the schema it was resolved
         * from.
         */
        long callStatusInfoIndex;
        long defectCodeInfoIndex;
        long actionTakenInfoIndex;
        long observationInfoIndex;
        long callReasonInfoIndex;
        long customerSatisfactionInfoIndex;
        long dealerInfoIndex;
        long modelInfosIndex;
        long productSubCategoryInfoIndex;

        /**
         * Resolves every column by name in the "MasterInfo" object schema; the order of the calls
         * does not matter, because each result goes into its own field.
         */
        MasterInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 sizes the base class for exactly the nine addColumnDetails calls below; adding
            // a column without raising this count leaves the base undersized for the new entry.
            super(9);
            // The class name must match the one given to the builder in
            // createExpectedObjectSchemaInfo and returned by getSimpleClassName, or no object
            // schema is found for these lookups.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MasterInfo");
            // The two names are the Java field name and the persisted column name; they are the
            // same here, so renaming a field in MasterInfo also means changing the column name and
            // the schema builder.
            this.callStatusInfoIndex = addColumnDetails("callStatusInfo", "callStatusInfo", objectSchemaInfo);
            this.defectCodeInfoIndex = addColumnDetails("defectCodeInfo", "defectCodeInfo", objectSchemaInfo);
            this.actionTakenInfoIndex = addColumnDetails("actionTakenInfo", "actionTakenInfo", objectSchemaInfo);
            this.observationInfoIndex = addColumnDetails("observationInfo", "observationInfo", objectSchemaInfo);
            this.callReasonInfoIndex = addColumnDetails("callReasonInfo", "callReasonInfo", objectSchemaInfo);
            this.customerSatisfactionInfoIndex = addColumnDetails("customerSatisfactionInfo", "customerSatisfactionInfo", objectSchemaInfo);
            this.dealerInfoIndex = addColumnDetails("dealerInfo", "dealerInfo", objectSchemaInfo);
            this.modelInfosIndex = addColumnDetails("modelInfos", "modelInfos", objectSchemaInfo);
            this.productSubCategoryInfoIndex = addColumnDetails("productSubCategoryInfo", "productSubCategoryInfo", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass takes the shared state and the
         * mutability flag, and the nine subclass index fields are then taken from src.
         */
        MasterInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep all nine index fields at 0 instead of
            // the values held by src.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MasterInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MasterInfoColumnInfo src = (MasterInfoColumnInfo) rawSrc;
            final MasterInfoColumnInfo dst = (MasterInfoColumnInfo) rawDst;
            // Field-by-field copy of all nine keys; a column added to the class must also be added
            // here, or copies silently keep its key at 0.
            dst.callStatusInfoIndex = src.callStatusInfoIndex;
            dst.defectCodeInfoIndex = src.defectCodeInfoIndex;
            dst.actionTakenInfoIndex = src.actionTakenInfoIndex;
            dst.observationInfoIndex = src.observationInfoIndex;
            dst.callReasonInfoIndex = src.callReasonInfoIndex;
            dst.customerSatisfactionInfoIndex = src.customerSatisfactionInfoIndex;
            dst.dealerInfoIndex = src.dealerInfoIndex;
            dst.modelInfosIndex = src.modelInfosIndex;
            dst.productSubCategoryInfoIndex = src.productSubCategoryInfoIndex;
        }
    }

    /**
     * Built once when the class is first loaded and shared by all callers of
     * getExpectedObjectSchemaInfo; it describes the schema this proxy expects, not the schema
     * found on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the object context; accessors read the
     * column keys from it, so it must be set before any getter or setter runs.
     */
    private MasterInfoColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the null check there is what makes a second
     * injection a no-op.
     */
    private ProxyState<MasterInfo> proxyState;
    /**
     * Lazily created wrappers for the nine list columns, null until the matching getter first
     * runs; after that the getter returns the same instance, a live view of the row's OsList, not
     * a snapshot.
     */
    private RealmList<CallStatusInfo> callStatusInfoRealmList;
    private RealmList<DefectCodeInfo> defectCodeInfoRealmList;
    private RealmList<ActionTakenInfo> actionTakenInfoRealmList;
    private RealmList<ObservationInfo> observationInfoRealmList;
    private RealmList<CallReasonInfo> callReasonInfoRealmList;
    private RealmList<CustomerSatisfactionInfo> customerSatisfactionInfoRealmList;
    private RealmList<DealerInfo> dealerInfoRealmList;
    private RealmList<ModelInfo> modelInfosRealmList;
    private RealmList<ProductSubCategoryInfo> productSubCategoryInfoRealmList;

    /**
     * The constructor body dereferences proxyState, so realm$injectObjectContext must already have
     * assigned it when this line runs, or a NullPointerException follows.
     */
    com_pribevik_technician_model_master_MasterInfoRealmProxy() {
        // Ends the construction phase: from here on, isUnderConstruction() is false and the
        // setters skip the default-value and exclude-field checks and write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard so that a repeat call keeps the first context instead of rebinding the proxy to
        // whatever the shared context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is read at call time, so the caller must have filled it for this object
        // before construction; a stale context would bind the proxy to the wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries MasterInfo column info; column info of another
        // class fails here with a ClassCastException.
        this.columnInfo = (MasterInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MasterInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags are only consulted by the setters while isUnderConstruction() is true,
        // to decide whether an initial value from MasterInfo may be written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CallStatusInfo> realmGet$callStatusInfo() {
        // Fails fast if the Realm is closed or used from the wrong thread, before any native list
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (callStatusInfoRealmList != null) {
            return callStatusInfoRealmList;
        } else {
            // Obtains the native list stored in this row's callStatusInfo column and wraps it as a
            // RealmList of CallStatusInfo; changes through the wrapper go straight to the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.callStatusInfoIndex);
            callStatusInfoRealmList = new RealmList<CallStatusInfo>(CallStatusInfo.class, osList, proxyState.getRealm$realm());
            return callStatusInfoRealmList;
        }
    }

    @Override
    public void realmSet$callStatusInfo(RealmList<CallStatusInfo> value) {
        // This block only runs while the object is still being built, when a value may come from a
        // field initializer of MasterInfo rather than from a caller.
        if (proxyState.isUnderConstruction()) {
            // If default values are not accepted for this construction, an initial value is
            // ignored and the column keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields on the exclude list will be filled by the caller later (as in
            // createOrUpdateUsingJsonObject), so a default written here would just be replaced.
            if (proxyState.getExcludeFields$realm().contains("callStatusInfo")) {
                return;
            }
            // An unmanaged list is copied element by element into a new RealmList: null or managed
            // items are kept as is, unmanaged ones are added with realm.copyToRealm. The cast
            // means this path needs a Realm, not another BaseRealm subclass.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CallStatusInfo> original = value;
                value = new RealmList<CallStatusInfo>();
                for (CallStatusInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.callStatusInfoIndex);
        // A null value counts as zero objects, so null and an empty list take the same paths
        // below.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes: each slot is overwritten in place. For example, with 3 stored links and a
        // 3-element value, slots 0 to 2 get the row keys of value[0..2] and nothing is removed or
        // appended. Null against an empty column gives 0 == 0 and does nothing.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass proxyState.checkValidObject before its row key is read;
                // the cast to RealmObjectProxy below relies on the element being managed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Sizes differ: all links are dropped first. For example, 3 stored links and a
            // 2-element value gives removeAll and then two addRow calls, in list order. A null
            // value leaves the column empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow( ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<DefectCodeInfo> realmGet$defectCodeInfo() {
        // Same lazy wrapping as for callStatusInfo, but over the defectCodeInfo column; once made,
        // the wrapper is reused for the life of this proxy.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (defectCodeInfoRealmList != null) {
            return defectCodeInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defectCodeInfoIndex);
            defectCodeInfoRealmList = new RealmList<DefectCodeInfo>(DefectCodeInfo.class, osList, proxyState.getRealm$realm());
            return defectCodeInfoRealmList;
        }
    }

    @Override
    public void realmSet$defectCodeInfo(RealmList<DefectCodeInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("defectCodeInfo")) {
                return;
            }
            // During construction, unmanaged DefectCodeInfo elements are copied into the Realm so
            // that every element later passed to checkValidObject is managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DefectCodeInfo> original = value;
                value = new RealmList<DefectCodeInfo>();
                for (DefectCodeInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defectCodeInfoIndex);
        int objects = (value == null) ? 0 : value.size();
        // For example, a 4-element value against 4 stored links rewrites slots 0 to 3; a 5-element
        // value clears the list and appends all five.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow( ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ActionTakenInfo> realmGet$actionTakenInfo() {
        // Validity check, then the cached or newly built RealmList over the actionTakenInfo
        // column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (actionTakenInfoRealmList != null) {
            return actionTakenInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.actionTakenInfoIndex);
            actionTakenInfoRealmList = new RealmList<ActionTakenInfo>(ActionTakenInfo.class, osList, proxyState.getRealm$realm());
            return actionTakenInfoRealmList;
        }
    }

    @Override
    public void realmSet$actionTakenInfo(RealmList<ActionTakenInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("actionTakenInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ActionTakenInfo> original = value;
                value = new RealmList<ActionTakenInfo>();
                for (ActionTakenInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.actionTakenInfoIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths keep the list's size and rewrite slots by index; otherwise the list is
        // cleared and rebuilt in order.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow( ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ObservationInfo> realmGet$observationInfo() {
        // Lazily wraps the observationInfo column; the wrapper holds only a handle to the native
        // list, so later changes to the row are seen through it.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (observationInfoRealmList != null) {
            return observationInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.observationInfoIndex);
            observationInfoRealmList = new RealmList<ObservationInfo>(ObservationInfo.class, osList, proxyState.getRealm$realm());
            return observationInfoRealmList;
        }
    }

    @Override
    public void realmSet$observationInfo(RealmList<ObservationInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("observationInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ObservationInfo> original = value;
                value = new RealmList<ObservationInfo>();
                for (ObservationInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.observationInfoIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs for every element before its row key is used, so one bad
                // element stops the loop partway, with earlier slots already rewritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow( ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CallReasonInfo> realmGet$callReasonInfo() {
        // Lazily wraps the callReasonInfo column and keeps the wrapper in callReasonInfoRealmList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (callReasonInfoRealmList != null) {
            return callReasonInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.callReasonInfoIndex);
            callReasonInfoRealmList = new RealmList<CallReasonInfo>(CallReasonInfo.class, osList, proxyState.getRealm$realm());
            return callReasonInfoRealmList;
        }
    }

    @Override
    public void realmSet$callReasonInfo(RealmList<CallReasonInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("callReasonInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CallReasonInfo> original = value;
                value = new RealmList<CallReasonInfo>();
                for (CallReasonInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.callReasonInfoIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // On a size mismatch the column is emptied first; if value is null the method stops
            // here and the column stays empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow( ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CustomerSatisfactionInfo> realmGet$customerSatisfactionInfo() {
        // Lazily wraps the customerSatisfactionInfo column after confirming the Realm is still
        // usable on this thread.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customerSatisfactionInfoRealmList != null) {
            return customerSatisfactionInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customerSatisfactionInfoIndex);
            customerSatisfactionInfoRealmList = new RealmList<CustomerSatisfactionInfo>(CustomerSatisfactionInfo.class, osList, proxyState.getRealm$realm());
            return customerSatisfactionInfoRealmList;
        }
    }

    @Override
    public void realmSet$customerSatisfactionInfo(RealmList<CustomerSatisfactionInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customerSatisfactionInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CustomerSatisfactionInfo> original = value;
                value = new RealmList<CustomerSatisfactionInfo>();
                for (CustomerSatisfactionInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customerSatisfactionInfoIndex);
        int objects = (value == null) ? 0 : value.size();
        // For example, two stored links and a one-element value differ in size, so the list is
        // cleared and the single row key appended.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow( ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<DealerInfo> realmGet$dealerInfo() {
        // Lazily wraps the dealerInfo column; every call checks Realm validity first, even when
        // the cached wrapper is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dealerInfoRealmList != null) {
            return dealerInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dealerInfoIndex);
            dealerInfoRealmList = new RealmList<DealerInfo>(DealerInfo.class, osList, proxyState.getRealm$realm());
            return dealerInfoRealmList;
        }
    }

    @Override
    public void realmSet$dealerInfo(RealmList<DealerInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dealerInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DealerInfo> original = value;
                value = new RealmList<DealerInfo>();
                for (DealerInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dealerInfoIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow( ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ModelInfo> realmGet$modelInfos() {
        // Lazily wraps the modelInfos column; its name, unlike the others, ends in "s", and the
        // same spelling is used in the schema and JSON keys.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (modelInfosRealmList != null) {
            return modelInfosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.modelInfosIndex);
            modelInfosRealmList = new RealmList<ModelInfo>(ModelInfo.class, osList, proxyState.getRealm$realm());
            return modelInfosRealmList;
        }
    }

    @Override
    public void realmSet$modelInfos(RealmList<ModelInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("modelInfos")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ModelInfo> original = value;
                value = new RealmList<ModelInfo>();
                for (ModelInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.modelInfosIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow( ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ProductSubCategoryInfo> realmGet$productSubCategoryInfo() {
        // Lazily wraps the productSubCategoryInfo column and caches the wrapper in
        // productSubCategoryInfoRealmList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productSubCategoryInfoRealmList != null) {
            return productSubCategoryInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productSubCategoryInfoIndex);
            productSubCategoryInfoRealmList = new RealmList<ProductSubCategoryInfo>(ProductSubCategoryInfo.class, osList, proxyState.getRealm$realm());
            return productSubCategoryInfoRealmList;
        }
    }

    @Override
    public void realmSet$productSubCategoryInfo(RealmList<ProductSubCategoryInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productSubCategoryInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductSubCategoryInfo> original = value;
                value = new RealmList<ProductSubCategoryInfo>();
                for (ProductSubCategoryInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productSubCategoryInfoIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow( ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the schema this class expects: a "MasterInfo" class whose nine persisted
     * properties are each a LIST of links to a named target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 9 and 0 size the builder for the nine persisted properties added below and no
        // computed ones; they must change together with the addPersisted calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MasterInfo", 9, 0);
        // The last argument is the internal class name of the link target; it has to match the
        // name under which that model's table is registered.
        builder.addPersistedLinkProperty("callStatusInfo", RealmFieldType.LIST, "CallStatusInfo");
        builder.addPersistedLinkProperty("defectCodeInfo", RealmFieldType.LIST, "DefectCodeInfo");
        builder.addPersistedLinkProperty("actionTakenInfo", RealmFieldType.LIST, "ActionTakenInfo");
        builder.addPersistedLinkProperty("observationInfo", RealmFieldType.LIST, "ObservationInfo");
        builder.addPersistedLinkProperty("callReasonInfo", RealmFieldType.LIST, "CallReasonInfo");
        builder.addPersistedLinkProperty("customerSatisfactionInfo", RealmFieldType.LIST, "CustomerSatisfactionInfo");
        builder.addPersistedLinkProperty("dealerInfo", RealmFieldType.LIST, "DealerInfo");
        builder.addPersistedLinkProperty("modelInfos", RealmFieldType.LIST, "ModelInfo");
        builder.addPersistedLinkProperty("productSubCategoryInfo", RealmFieldType.LIST, "ProductSubCategoryInfo");
        // The built schema info is what expectedObjectSchemaInfo holds, so this runs only once per
        // class load.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance made at class load; callers get the same object on every
        // call.
        return expectedObjectSchemaInfo;
    }

    public static MasterInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the nine column keys against the given schema; the result is tied to that
        // schema and must be rebuilt for another one.
        return new MasterInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Plain model name used in schema lookups; it differs from this proxy's Java class name.
        return "MasterInfo";
    }

    /**
     * Gives the internal table class name as a compile-time constant, equal to the value of
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MasterInfo";
    }

    @SuppressWarnings("cast")
    public static MasterInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity 9 covers the worst case in which every list key is present in the JSON.
        final List<String> excludeFields = new ArrayList<String>(9);
        // Every key present in the JSON is excluded from default-value handling, so the setters
        // skip those columns during construction and the values written below are the only ones.
        if (json.has("callStatusInfo")) {
            excludeFields.add("callStatusInfo");
        }
        if (json.has("defectCodeInfo")) {
            excludeFields.add("defectCodeInfo");
        }
        if (json.has("actionTakenInfo")) {
            excludeFields.add("actionTakenInfo");
        }
        if (json.has("observationInfo")) {
            excludeFields.add("observationInfo");
        }
        if (json.has("callReasonInfo")) {
            excludeFields.add("callReasonInfo");
        }
        if (json.has("customerSatisfactionInfo")) {
            excludeFields.add("customerSatisfactionInfo");
        }
        if (json.has("dealerInfo")) {
            excludeFields.add("dealerInfo");
        }
        if (json.has("modelInfos")) {
            excludeFields.add("modelInfos");
        }
        if (json.has("productSubCategoryInfo")) {
            excludeFields.add("productSubCategoryInfo");
        }
        // Creates the row with default values accepted except for the excluded fields; the
        // returned object is a managed proxy that the interface cast below depends on.
        MasterInfo obj = realm.createObjectInternal(MasterInfo.class, true, excludeFields);

        final com_pribevik_technician_model_master_MasterInfoRealmProxyInterface objProxy = (com_pribevik_technician_model_master_MasterInfoRealmProxyInterface) obj;
        if (json.has("callStatusInfo")) {
            // A JSON null goes through the setter with null; the object is no longer under
            // construction, so the stored links are removed and the column is left empty.
            if (json.isNull("callStatusInfo")) {
                objProxy.realmSet$callStatusInfo(null);
            } else {
                // Clearing first means the array fully replaces any links set during construction;
                // an empty array leaves the list empty.
                objProxy.realmGet$callStatusInfo().clear();
                // getJSONArray throws a JSONException if the value is not an array, and
                // getJSONObject does the same for any element that is not an object, leaving
                // earlier elements already added.
                JSONArray array = json.getJSONArray("callStatusInfo");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the CallStatusInfo proxy and appended
                    // in array order; the getter returns the cached live list, so each add writes
                    // to the row.
                    CallStatusInfo item = com_pribevik_technician_model_master_CallStatusInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$callStatusInfo().add(item);
                }
            }
        }
        if (json.has("defectCodeInfo")) {
            // The same null, clear and append steps as for callStatusInfo, applied to the
            // defectCodeInfo key and the DefectCodeInfo proxy.
            if (json.isNull("defectCodeInfo")) {
                objProxy.realmSet$defectCodeInfo(null);
            } else {
                objProxy.realmGet$defectCodeInfo().clear();
                JSONArray array = json.getJSONArray("defectCodeInfo");
                for (int i = 0; i < array.length(); i++) {
                    DefectCodeInfo item = com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$defectCodeInfo().add(item);
                }
            }
        }
        if (json.has("actionTakenInfo")) {
            // actionTakenInfo: null clears the column; an array becomes ActionTakenInfo objects
            // appended in order after a clear.
            if (json.isNull("actionTakenInfo")) {
                objProxy.realmSet$actionTakenInfo(null);
            } else {
                objProxy.realmGet$actionTakenInfo().clear();
                JSONArray array = json.getJSONArray("actionTakenInfo");
                for (int i = 0; i < array.length(); i++) {
                    ActionTakenInfo item = com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$actionTakenInfo().add(item);
                }
            }
        }
        if (json.has("observationInfo")) {
            // observationInfo: handled like the other keys, with elements built by the
            // ObservationInfo proxy.
            if (json.isNull("observationInfo")) {
                objProxy.realmSet$observationInfo(null);
            } else {
                objProxy.realmGet$observationInfo().clear();
                JSONArray array = json.getJSONArray("observationInfo");
                for (int i = 0; i < array.length(); i++) {
                    ObservationInfo item = com_pribevik_technician_model_master_ObservationInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$observationInfo().add(item);
                }
            }
        }
        if (json.has("callReasonInfo")) {
            // callReasonInfo: null clears the links; otherwise the array elements are turned into
            // CallReasonInfo objects and appended.
            if (json.isNull("callReasonInfo")) {
                objProxy.realmSet$callReasonInfo(null);
            } else {
                objProxy.realmGet$callReasonInfo().clear();
                JSONArray array = json.getJSONArray("callReasonInfo");
                for (int i = 0; i < array.length(); i++) {
                    CallReasonInfo item = com_pribevik_technician_model_master_CallReasonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$callReasonInfo().add(item);
                }
            }
        }
        if (json.has("customerSatisfactionInfo")) {
            // customerSatisfactionInfo: same pattern; a non-array value throws before the
            // clear-and-fill loop adds anything.
            if (json.isNull("customerSatisfactionInfo")) {
                objProxy.realmSet$customerSatisfactionInfo(null);
            } else {
                objProxy.realmGet$customerSatisfactionInfo().clear();
                JSONArray array = json.getJSONArray("customerSatisfactionInfo");
                for (int i = 0; i < array.length(); i++) {
                    CustomerSatisfactionInfo item = com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$customerSatisfactionInfo().add(item);
                }
            }
        }
        if (json.has("dealerInfo")) {
            // dealerInfo: same pattern, with the DealerInfo proxy building each element.
            if (json.isNull("dealerInfo")) {
                objProxy.realmSet$dealerInfo(null);
            } else {
                objProxy.realmGet$dealerInfo().clear();
                JSONArray array = json.getJSONArray("dealerInfo");
                for (int i = 0; i < array.length(); i++) {
                    DealerInfo item = com_pribevik_technician_model_master_DealerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$dealerInfo().add(item);
                }
            }
        }
        if (json.has("modelInfos")) {
            // modelInfos: same pattern, with the ModelInfo proxy building each element.
            if (json.isNull("modelInfos")) {
                objProxy.realmSet$modelInfos(null);
            } else {
                objProxy.realmGet$modelInfos().clear();
                JSONArray array = json.getJSONArray("modelInfos");
                for (int i = 0; i < array.length(); i++) {
                    ModelInfo item = com_pribevik_technician_model_master_ModelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$modelInfos().add(item);
                }
            }
        }
        if (json.has("productSubCategoryInfo")) {
            // productSubCategoryInfo: same pattern, with the ProductSubCategoryInfo proxy building
            // each element.
            if (json.isNull("productSubCategoryInfo")) {
                objProxy.realmSet$productSubCategoryInfo(null);
            } else {
                objProxy.realmGet$productSubCategoryInfo().clear();
                JSONArray array = json.getJSONArray("productSubCategoryInfo");
                for (int i = 0; i < array.length(); i++) {
                    ProductSubCategoryInfo item = com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productSubCategoryInfo().add(item);
                }
            }
        }
        // The returned object is managed; keys not present in the JSON keep whatever the row held
        // after creation.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static MasterInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain MasterInfo, so the realmSet$ and realmGet$ calls below go to its own
        // accessors rather than to this proxy's OsList-backed ones.
        MasterInfo obj = new MasterInfo();
        final com_pribevik_technician_model_master_MasterInfoRealmProxyInterface objProxy = (com_pribevik_technician_model_master_MasterInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("callStatusInfo")) {
                // peek decides between null and array without consuming; skipValue then consumes
                // the null so the reader is positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$callStatusInfo(null);
                } else {
                    // A new empty list is set before parsing, so a key repeated in the stream
                    // replaces the earlier list instead of appending to it.
                    objProxy.realmSet$callStatusInfo(new RealmList<CallStatusInfo>());
                    // beginArray fails if the value is neither null nor an array; each element is
                    // then read by the child proxy from the same reader, which must leave it just
                    // past that element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CallStatusInfo item = com_pribevik_technician_model_master_CallStatusInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$callStatusInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("defectCodeInfo")) {
                // defectCodeInfo: null stores a null list; otherwise a new list is filled with
                // DefectCodeInfo objects read from the stream in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defectCodeInfo(null);
                } else {
                    objProxy.realmSet$defectCodeInfo(new RealmList<DefectCodeInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DefectCodeInfo item = com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$defectCodeInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("actionTakenInfo")) {
                // actionTakenInfo: same null-or-array handling, with elements from the
                // ActionTakenInfo proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actionTakenInfo(null);
                } else {
                    objProxy.realmSet$actionTakenInfo(new RealmList<ActionTakenInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ActionTakenInfo item = com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$actionTakenInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("observationInfo")) {
                // observationInfo: same null-or-array handling, with elements from the
                // ObservationInfo proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$observationInfo(null);
                } else {
                    objProxy.realmSet$observationInfo(new RealmList<ObservationInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ObservationInfo item = com_pribevik_technician_model_master_ObservationInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$observationInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("callReasonInfo")) {
                // callReasonInfo: same null-or-array handling, with elements from the
                // CallReasonInfo proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$callReasonInfo(null);
                } else {
                    objProxy.realmSet$callReasonInfo(new RealmList<CallReasonInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CallReasonInfo item = com_pribevik_technician_model_master_CallReasonInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$callReasonInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customerSatisfactionInfo")) {
                // customerSatisfactionInfo: same null-or-array handling, with elements from the
                // CustomerSatisfactionInfo proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customerSatisfactionInfo(null);
                } else {
                    objProxy.realmSet$customerSatisfactionInfo(new RealmList<CustomerSatisfactionInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomerSatisfactionInfo item = com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customerSatisfactionInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dealerInfo")) {
                // dealerInfo: same null-or-array handling, with elements from the DealerInfo
                // proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dealerInfo(null);
                } else {
                    objProxy.realmSet$dealerInfo(new RealmList<DealerInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DealerInfo item = com_pribevik_technician_model_master_DealerInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$dealerInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("modelInfos")) {
                // modelInfos: same null-or-array handling, with elements from the ModelInfo proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modelInfos(null);
                } else {
                    objProxy.realmSet$modelInfos(new RealmList<ModelInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ModelInfo item = com_pribevik_technician_model_master_ModelInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$modelInfos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("productSubCategoryInfo")) {
                // productSubCategoryInfo: same null-or-array handling, with elements from the
                // ProductSubCategoryInfo proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productSubCategoryInfo(null);
                } else {
                    objProxy.realmSet$productSubCategoryInfo(new RealmList<ProductSubCategoryInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProductSubCategoryInfo item = com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productSubCategoryInfo().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any other name has its whole value skipped, nested structures included, so
                // unknown fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the object become managed; if parsing threw earlier, nothing from this
        // object was copied.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed MasterInfo for object: the object itself if it already belongs to this
     * Realm file, the cached copy if this operation already made one, and otherwise a new copy
     * made by copy.
     */
    public static MasterInfo copyOrUpdate(Realm realm, MasterInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only managed proxies have a non-null realm in their proxy state; unmanaged MasterInfo
        // instances skip this block.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread cannot be read here, so it is
            // rejected instead of copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so it is returned
            // unchanged with no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made so far in this operation, so shared or
        // cyclic references resolve to a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MasterInfo) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Makes a new managed row for newObject and fills its nine lists from the source. The new copy
     * is put in the cache before any list is copied, so a child that links back to newObject
     * reuses this copy instead of recursing forever.
     */
    public static MasterInfo copy(Realm realm, MasterInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MasterInfo) cachedRealmObject;
        }
        // Creates the row with default values not accepted and nothing excluded; the lists are
        // then written explicitly below.
        MasterInfo realmObject = realm.createObjectInternal(MasterInfo.class, false, Collections.<String>emptyList());
        // Registering the copy now is what stops cycles: a later lookup for newObject during the
        // list copies finds this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_pribevik_technician_model_master_MasterInfoRealmProxyInterface realmObjectSource = (com_pribevik_technician_model_master_MasterInfoRealmProxyInterface) newObject;
        com_pribevik_technician_model_master_MasterInfoRealmProxyInterface realmObjectCopy = (com_pribevik_technician_model_master_MasterInfoRealmProxyInterface) realmObject;

        // A null source list is skipped, leaving the new row's list as created; a non-null one is
        // copied element by element in order.
        RealmList<CallStatusInfo> callStatusInfoList = realmObjectSource.realmGet$callStatusInfo();
        if (callStatusInfoList != null) {
            RealmList<CallStatusInfo> callStatusInfoRealmList = realmObjectCopy.realmGet$callStatusInfo();
            // Clearing first makes the copied list equal to the source rather than appended to
            // what the row held.
            callStatusInfoRealmList.clear();
            for (int i = 0; i < callStatusInfoList.size(); i++) {
                CallStatusInfo callStatusInfoItem = callStatusInfoList.get(i);
                // Elements already copied in this operation are reused, so an element that occurs
                // twice (say at positions 0 and 2) yields two links to one row.
                CallStatusInfo cachecallStatusInfo = (CallStatusInfo) cache.get(callStatusInfoItem);
                if (cachecallStatusInfo != null) {
                    callStatusInfoRealmList.add(cachecallStatusInfo);
                } else {
                    // Elements not yet copied go through the child proxy's copyOrUpdate with the
                    // same cache and update flag.
                    callStatusInfoRealmList.add(com_pribevik_technician_model_master_CallStatusInfoRealmProxy.copyOrUpdate(realm, callStatusInfoItem, update, cache));
                }
            }
        }

        // defectCodeInfo is copied like callStatusInfo: skip null, clear, then add each element as
        // a cached or new copy.
        RealmList<DefectCodeInfo> defectCodeInfoList = realmObjectSource.realmGet$defectCodeInfo();
        if (defectCodeInfoList != null) {
            RealmList<DefectCodeInfo> defectCodeInfoRealmList = realmObjectCopy.realmGet$defectCodeInfo();
            defectCodeInfoRealmList.clear();
            for (int i = 0; i < defectCodeInfoList.size(); i++) {
                DefectCodeInfo defectCodeInfoItem = defectCodeInfoList.get(i);
                DefectCodeInfo cachedefectCodeInfo = (DefectCodeInfo) cache.get(defectCodeInfoItem);
                if (cachedefectCodeInfo != null) {
                    defectCodeInfoRealmList.add(cachedefectCodeInfo);
                } else {
                    defectCodeInfoRealmList.add(com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.copyOrUpdate(realm, defectCodeInfoItem, update, cache));
                }
            }
        }

        // actionTakenInfo list copy, with the ActionTakenInfo proxy's copyOrUpdate for uncached
        // elements.
        RealmList<ActionTakenInfo> actionTakenInfoList = realmObjectSource.realmGet$actionTakenInfo();
        if (actionTakenInfoList != null) {
            RealmList<ActionTakenInfo> actionTakenInfoRealmList = realmObjectCopy.realmGet$actionTakenInfo();
            actionTakenInfoRealmList.clear();
            for (int i = 0; i < actionTakenInfoList.size(); i++) {
                ActionTakenInfo actionTakenInfoItem = actionTakenInfoList.get(i);
                ActionTakenInfo cacheactionTakenInfo = (ActionTakenInfo) cache.get(actionTakenInfoItem);
                if (cacheactionTakenInfo != null) {
                    actionTakenInfoRealmList.add(cacheactionTakenInfo);
                } else {
                    actionTakenInfoRealmList.add(com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.copyOrUpdate(realm, actionTakenInfoItem, update, cache));
                }
            }
        }

        // observationInfo list copy, with the ObservationInfo proxy's copyOrUpdate for uncached
        // elements.
        RealmList<ObservationInfo> observationInfoList = realmObjectSource.realmGet$observationInfo();
        if (observationInfoList != null) {
            RealmList<ObservationInfo> observationInfoRealmList = realmObjectCopy.realmGet$observationInfo();
            observationInfoRealmList.clear();
            for (int i = 0; i < observationInfoList.size(); i++) {
                ObservationInfo observationInfoItem = observationInfoList.get(i);
                ObservationInfo cacheobservationInfo = (ObservationInfo) cache.get(observationInfoItem);
                if (cacheobservationInfo != null) {
                    observationInfoRealmList.add(cacheobservationInfo);
                } else {
                    observationInfoRealmList.add(com_pribevik_technician_model_master_ObservationInfoRealmProxy.copyOrUpdate(realm, observationInfoItem, update, cache));
                }
            }
        }

        // callReasonInfo list copy, with the CallReasonInfo proxy's copyOrUpdate for uncached
        // elements.
        RealmList<CallReasonInfo> callReasonInfoList = realmObjectSource.realmGet$callReasonInfo();
        if (callReasonInfoList != null) {
            RealmList<CallReasonInfo> callReasonInfoRealmList = realmObjectCopy.realmGet$callReasonInfo();
            callReasonInfoRealmList.clear();
            for (int i = 0; i < callReasonInfoList.size(); i++) {
                CallReasonInfo callReasonInfoItem = callReasonInfoList.get(i);
                CallReasonInfo cachecallReasonInfo = (CallReasonInfo) cache.get(callReasonInfoItem);
                if (cachecallReasonInfo != null) {
                    callReasonInfoRealmList.add(cachecallReasonInfo);
                } else {
                    callReasonInfoRealmList.add(com_pribevik_technician_model_master_CallReasonInfoRealmProxy.copyOrUpdate(realm, callReasonInfoItem, update, cache));
                }
            }
        }

        // customerSatisfactionInfo list copy, with the CustomerSatisfactionInfo proxy's
        // copyOrUpdate for uncached elements.
        RealmList<CustomerSatisfactionInfo> customerSatisfactionInfoList = realmObjectSource.realmGet$customerSatisfactionInfo();
        if (customerSatisfactionInfoList != null) {
            RealmList<CustomerSatisfactionInfo> customerSatisfactionInfoRealmList = realmObjectCopy.realmGet$customerSatisfactionInfo();
            customerSatisfactionInfoRealmList.clear();
            for (int i = 0; i < customerSatisfactionInfoList.size(); i++) {
                CustomerSatisfactionInfo customerSatisfactionInfoItem = customerSatisfactionInfoList.get(i);
                CustomerSatisfactionInfo cachecustomerSatisfactionInfo = (CustomerSatisfactionInfo) cache.get(customerSatisfactionInfoItem);
                if (cachecustomerSatisfactionInfo != null) {
                    customerSatisfactionInfoRealmList.add(cachecustomerSatisfactionInfo);
                } else {
                    customerSatisfactionInfoRealmList.add(com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.copyOrUpdate(realm, customerSatisfactionInfoItem, update, cache));
                }
            }
        }

        // dealerInfo list copy, with the DealerInfo proxy's copyOrUpdate for uncached elements.
        RealmList<DealerInfo> dealerInfoList = realmObjectSource.realmGet$dealerInfo();
        if (dealerInfoList != null) {
            RealmList<DealerInfo> dealerInfoRealmList = realmObjectCopy.realmGet$dealerInfo();
            dealerInfoRealmList.clear();
            for (int i = 0; i < dealerInfoList.size(); i++) {
                DealerInfo dealerInfoItem = dealerInfoList.get(i);
                DealerInfo cachedealerInfo = (DealerInfo) cache.get(dealerInfoItem);
                if (cachedealerInfo != null) {
                    dealerInfoRealmList.add(cachedealerInfo);
                } else {
                    dealerInfoRealmList.add(com_pribevik_technician_model_master_DealerInfoRealmProxy.copyOrUpdate(realm, dealerInfoItem, update, cache));
                }
            }
        }

        // modelInfos list copy, with the ModelInfo proxy's copyOrUpdate for uncached elements.
        RealmList<ModelInfo> modelInfosList = realmObjectSource.realmGet$modelInfos();
        if (modelInfosList != null) {
            RealmList<ModelInfo> modelInfosRealmList = realmObjectCopy.realmGet$modelInfos();
            modelInfosRealmList.clear();
            for (int i = 0; i < modelInfosList.size(); i++) {
                ModelInfo modelInfosItem = modelInfosList.get(i);
                ModelInfo cachemodelInfos = (ModelInfo) cache.get(modelInfosItem);
                if (cachemodelInfos != null) {
                    modelInfosRealmList.add(cachemodelInfos);
                } else {
                    modelInfosRealmList.add(com_pribevik_technician_model_master_ModelInfoRealmProxy.copyOrUpdate(realm, modelInfosItem, update, cache));
                }
            }
        }

        // productSubCategoryInfo list copy, with the ProductSubCategoryInfo proxy's copyOrUpdate
        // for uncached elements.
        RealmList<ProductSubCategoryInfo> productSubCategoryInfoList = realmObjectSource.realmGet$productSubCategoryInfo();
        if (productSubCategoryInfoList != null) {
            RealmList<ProductSubCategoryInfo> productSubCategoryInfoRealmList = realmObjectCopy.realmGet$productSubCategoryInfo();
            productSubCategoryInfoRealmList.clear();
            for (int i = 0; i < productSubCategoryInfoList.size(); i++) {
                ProductSubCategoryInfo productSubCategoryInfoItem = productSubCategoryInfoList.get(i);
                ProductSubCategoryInfo cacheproductSubCategoryInfo = (ProductSubCategoryInfo) cache.get(productSubCategoryInfoItem);
                if (cacheproductSubCategoryInfo != null) {
                    productSubCategoryInfoRealmList.add(cacheproductSubCategoryInfo);
                } else {
                    productSubCategoryInfoRealmList.add(com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.copyOrUpdate(realm, productSubCategoryInfoItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row directly through the table API, without returning a proxy, and
     * gives back the row key. Links are added with keys taken from the cache or from recursive
     * child inserts; a null source list leaves that column as created.
     */
    public static long insert(Realm realm, MasterInfo object, Map<RealmModel, Long> cache) {
        // An object already managed by this same Realm file is not inserted again; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MasterInfo.class);
        long tableNativePtr = table.getNativePtr();
        // The column keys come from the Realm's live schema, not from a proxy, since object may be
        // unmanaged.
        MasterInfoColumnInfo columnInfo = (MasterInfoColumnInfo) realm.getSchema().getColumnInfo(MasterInfo.class);
        com_pribevik_technician_model_master_MasterInfoRealmProxyInterface masterInfoRealmProxyInterface = (com_pribevik_technician_model_master_MasterInfoRealmProxyInterface) object;
        // A fresh row is created for every call that gets here; this table has no key column to
        // match against.
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are written, so a child that refers back to this
        // object links to this row.
        cache.put(object, objKey);

        RealmList<CallStatusInfo> callStatusInfoRealmList = masterInfoRealmProxyInterface.realmGet$callStatusInfo();
        if (callStatusInfoRealmList != null) {
            // Opens the native list of the new row's callStatusInfo column; appends go straight
            // into the row.
            OsList callStatusInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.callStatusInfoIndex);
            for (CallStatusInfo callStatusInfoItem : callStatusInfoRealmList) {
                // A cached key means the element was inserted earlier in this operation; otherwise
                // the child proxy inserts it now and adds it to the cache.
                Long cacheItemIndexcallStatusInfo = cache.get(callStatusInfoItem);
                if (cacheItemIndexcallStatusInfo == null) {
                    cacheItemIndexcallStatusInfo = com_pribevik_technician_model_master_CallStatusInfoRealmProxy.insert(realm, callStatusInfoItem, cache);
                }
                // Links are appended in source order, so the stored list keeps the source list's
                // order, duplicates included.
                callStatusInfoOsList.addRow(cacheItemIndexcallStatusInfo);
            }
        }

        // defectCodeInfo links: same cache-or-insert step per element, appended in order.
        RealmList<DefectCodeInfo> defectCodeInfoRealmList = masterInfoRealmProxyInterface.realmGet$defectCodeInfo();
        if (defectCodeInfoRealmList != null) {
            OsList defectCodeInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defectCodeInfoIndex);
            for (DefectCodeInfo defectCodeInfoItem : defectCodeInfoRealmList) {
                Long cacheItemIndexdefectCodeInfo = cache.get(defectCodeInfoItem);
                if (cacheItemIndexdefectCodeInfo == null) {
                    cacheItemIndexdefectCodeInfo = com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.insert(realm, defectCodeInfoItem, cache);
                }
                defectCodeInfoOsList.addRow(cacheItemIndexdefectCodeInfo);
            }
        }

        // actionTakenInfo links: same cache-or-insert step per element, appended in order.
        RealmList<ActionTakenInfo> actionTakenInfoRealmList = masterInfoRealmProxyInterface.realmGet$actionTakenInfo();
        if (actionTakenInfoRealmList != null) {
            OsList actionTakenInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.actionTakenInfoIndex);
            for (ActionTakenInfo actionTakenInfoItem : actionTakenInfoRealmList) {
                Long cacheItemIndexactionTakenInfo = cache.get(actionTakenInfoItem);
                if (cacheItemIndexactionTakenInfo == null) {
                    cacheItemIndexactionTakenInfo = com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.insert(realm, actionTakenInfoItem, cache);
                }
                actionTakenInfoOsList.addRow(cacheItemIndexactionTakenInfo);
            }
        }

        // observationInfo links: same cache-or-insert step per element, appended in order.
        RealmList<ObservationInfo> observationInfoRealmList = masterInfoRealmProxyInterface.realmGet$observationInfo();
        if (observationInfoRealmList != null) {
            OsList observationInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.observationInfoIndex);
            for (ObservationInfo observationInfoItem : observationInfoRealmList) {
                Long cacheItemIndexobservationInfo = cache.get(observationInfoItem);
                if (cacheItemIndexobservationInfo == null) {
                    cacheItemIndexobservationInfo = com_pribevik_technician_model_master_ObservationInfoRealmProxy.insert(realm, observationInfoItem, cache);
                }
                observationInfoOsList.addRow(cacheItemIndexobservationInfo);
            }
        }

        // callReasonInfo links: same cache-or-insert step per element, appended in order.
        RealmList<CallReasonInfo> callReasonInfoRealmList = masterInfoRealmProxyInterface.realmGet$callReasonInfo();
        if (callReasonInfoRealmList != null) {
            OsList callReasonInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.callReasonInfoIndex);
            for (CallReasonInfo callReasonInfoItem : callReasonInfoRealmList) {
                Long cacheItemIndexcallReasonInfo = cache.get(callReasonInfoItem);
                if (cacheItemIndexcallReasonInfo == null) {
                    cacheItemIndexcallReasonInfo = com_pribevik_technician_model_master_CallReasonInfoRealmProxy.insert(realm, callReasonInfoItem, cache);
                }
                callReasonInfoOsList.addRow(cacheItemIndexcallReasonInfo);
            }
        }

        // customerSatisfactionInfo links: same cache-or-insert step per element, appended in
        // order.
        RealmList<CustomerSatisfactionInfo> customerSatisfactionInfoRealmList = masterInfoRealmProxyInterface.realmGet$customerSatisfactionInfo();
        if (customerSatisfactionInfoRealmList != null) {
            OsList customerSatisfactionInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerSatisfactionInfoIndex);
            for (CustomerSatisfactionInfo customerSatisfactionInfoItem : customerSatisfactionInfoRealmList) {
                Long cacheItemIndexcustomerSatisfactionInfo = cache.get(customerSatisfactionInfoItem);
                if (cacheItemIndexcustomerSatisfactionInfo == null) {
                    cacheItemIndexcustomerSatisfactionInfo = com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.insert(realm, customerSatisfactionInfoItem, cache);
                }
                customerSatisfactionInfoOsList.addRow(cacheItemIndexcustomerSatisfactionInfo);
            }
        }

        // dealerInfo links: same cache-or-insert step per element, appended in order.
        RealmList<DealerInfo> dealerInfoRealmList = masterInfoRealmProxyInterface.realmGet$dealerInfo();
        if (dealerInfoRealmList != null) {
            OsList dealerInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dealerInfoIndex);
            for (DealerInfo dealerInfoItem : dealerInfoRealmList) {
                Long cacheItemIndexdealerInfo = cache.get(dealerInfoItem);
                if (cacheItemIndexdealerInfo == null) {
                    cacheItemIndexdealerInfo = com_pribevik_technician_model_master_DealerInfoRealmProxy.insert(realm, dealerInfoItem, cache);
                }
                dealerInfoOsList.addRow(cacheItemIndexdealerInfo);
            }
        }

        // modelInfos links: same cache-or-insert step per element, appended in order.
        RealmList<ModelInfo> modelInfosRealmList = masterInfoRealmProxyInterface.realmGet$modelInfos();
        if (modelInfosRealmList != null) {
            OsList modelInfosOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.modelInfosIndex);
            for (ModelInfo modelInfosItem : modelInfosRealmList) {
                Long cacheItemIndexmodelInfos = cache.get(modelInfosItem);
                if (cacheItemIndexmodelInfos == null) {
                    cacheItemIndexmodelInfos = com_pribevik_technician_model_master_ModelInfoRealmProxy.insert(realm, modelInfosItem, cache);
                }
                modelInfosOsList.addRow(cacheItemIndexmodelInfos);
            }
        }

        // productSubCategoryInfo links: same cache-or-insert step per element, appended in order.
        RealmList<ProductSubCategoryInfo> productSubCategoryInfoRealmList = masterInfoRealmProxyInterface.realmGet$productSubCategoryInfo();
        if (productSubCategoryInfoRealmList != null) {
            OsList productSubCategoryInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productSubCategoryInfoIndex);
            for (ProductSubCategoryInfo productSubCategoryInfoItem : productSubCategoryInfoRealmList) {
                Long cacheItemIndexproductSubCategoryInfo = cache.get(productSubCategoryInfoItem);
                if (cacheItemIndexproductSubCategoryInfo == null) {
                    cacheItemIndexproductSubCategoryInfo = com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.insert(realm, productSubCategoryInfoItem, cache);
                }
                productSubCategoryInfoOsList.addRow(cacheItemIndexproductSubCategoryInfo);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert: the table and column keys are looked up once, then each object from
     * the iterator gets the same row-and-links treatment as the single-object method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MasterInfo.class);
        long tableNativePtr = table.getNativePtr();
        MasterInfoColumnInfo columnInfo = (MasterInfoColumnInfo) realm.getSchema().getColumnInfo(MasterInfo.class);
        MasterInfo object = null;
        while (objects.hasNext()) {
            // Every element is cast to MasterInfo, so an iterator carrying another model type
            // fails with a ClassCastException.
            object = (MasterInfo) objects.next();
            // Objects already in the cache (inserted earlier, or seen twice in the iterator) are
            // skipped, so each gets at most one row.
            if(!cache.containsKey(object)) {
                // A managed object from this Realm file is only recorded with its existing row
                // key, with no new row and no link writes.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // New row for an unmanaged or foreign object, cached at once so that links met
                // later in the batch resolve to it.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_pribevik_technician_model_master_MasterInfoRealmProxyInterface masterInfoRealmProxyInterface = (com_pribevik_technician_model_master_MasterInfoRealmProxyInterface) object;

                RealmList<CallStatusInfo> callStatusInfoRealmList = masterInfoRealmProxyInterface.realmGet$callStatusInfo();
                if (callStatusInfoRealmList != null) {
                    OsList callStatusInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.callStatusInfoIndex);
                    for (CallStatusInfo callStatusInfoItem : callStatusInfoRealmList) {
                        Long cacheItemIndexcallStatusInfo = cache.get(callStatusInfoItem);
                        if (cacheItemIndexcallStatusInfo == null) {
                            cacheItemIndexcallStatusInfo = com_pribevik_technician_model_master_CallStatusInfoRealmProxy.insert(realm, callStatusInfoItem, cache);
                        }
                        callStatusInfoOsList.addRow(cacheItemIndexcallStatusInfo);
                    }
                }

                RealmList<DefectCodeInfo> defectCodeInfoRealmList = masterInfoRealmProxyInterface.realmGet$defectCodeInfo();
                if (defectCodeInfoRealmList != null) {
                    OsList defectCodeInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defectCodeInfoIndex);
                    for (DefectCodeInfo defectCodeInfoItem : defectCodeInfoRealmList) {
                        Long cacheItemIndexdefectCodeInfo = cache.get(defectCodeInfoItem);
                        if (cacheItemIndexdefectCodeInfo == null) {
                            cacheItemIndexdefectCodeInfo = com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.insert(realm, defectCodeInfoItem, cache);
                        }
                        defectCodeInfoOsList.addRow(cacheItemIndexdefectCodeInfo);
                    }
                }

                RealmList<ActionTakenInfo> actionTakenInfoRealmList = masterInfoRealmProxyInterface.realmGet$actionTakenInfo();
                if (actionTakenInfoRealmList != null) {
                    OsList actionTakenInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.actionTakenInfoIndex);
                    for (ActionTakenInfo actionTakenInfoItem : actionTakenInfoRealmList) {
                        Long cacheItemIndexactionTakenInfo = cache.get(actionTakenInfoItem);
                        if (cacheItemIndexactionTakenInfo == null) {
                            cacheItemIndexactionTakenInfo = com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.insert(realm, actionTakenInfoItem, cache);
                        }
                        actionTakenInfoOsList.addRow(cacheItemIndexactionTakenInfo);
                    }
                }

                RealmList<ObservationInfo> observationInfoRealmList = masterInfoRealmProxyInterface.realmGet$observationInfo();
                if (observationInfoRealmList != null) {
                    OsList observationInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.observationInfoIndex);
                    for (ObservationInfo observationInfoItem : observationInfoRealmList) {
                        Long cacheItemIndexobservationInfo = cache.get(observationInfoItem);
                        if (cacheItemIndexobservationInfo == null) {
                            cacheItemIndexobservationInfo = com_pribevik_technician_model_master_ObservationInfoRealmProxy.insert(realm, observationInfoItem, cache);
                        }
                        observationInfoOsList.addRow(cacheItemIndexobservationInfo);
                    }
                }

                RealmList<CallReasonInfo> callReasonInfoRealmList = masterInfoRealmProxyInterface.realmGet$callReasonInfo();
                if (callReasonInfoRealmList != null) {
                    OsList callReasonInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.callReasonInfoIndex);
                    for (CallReasonInfo callReasonInfoItem : callReasonInfoRealmList) {
                        Long cacheItemIndexcallReasonInfo = cache.get(callReasonInfoItem);
                        if (cacheItemIndexcallReasonInfo == null) {
                            cacheItemIndexcallReasonInfo = com_pribevik_technician_model_master_CallReasonInfoRealmProxy.insert(realm, callReasonInfoItem, cache);
                        }
                        callReasonInfoOsList.addRow(cacheItemIndexcallReasonInfo);
                    }
                }

                RealmList<CustomerSatisfactionInfo> customerSatisfactionInfoRealmList = masterInfoRealmProxyInterface.realmGet$customerSatisfactionInfo();
                if (customerSatisfactionInfoRealmList != null) {
                    OsList customerSatisfactionInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerSatisfactionInfoIndex);
                    for (CustomerSatisfactionInfo customerSatisfactionInfoItem : customerSatisfactionInfoRealmList) {
                        Long cacheItemIndexcustomerSatisfactionInfo = cache.get(customerSatisfactionInfoItem);
                        if (cacheItemIndexcustomerSatisfactionInfo == null) {
                            cacheItemIndexcustomerSatisfactionInfo = com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.insert(realm, customerSatisfactionInfoItem, cache);
                        }
                        customerSatisfactionInfoOsList.addRow(cacheItemIndexcustomerSatisfactionInfo);
                    }
                }

                RealmList<DealerInfo> dealerInfoRealmList = masterInfoRealmProxyInterface.realmGet$dealerInfo();
                if (dealerInfoRealmList != null) {
                    OsList dealerInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dealerInfoIndex);
                    for (DealerInfo dealerInfoItem : dealerInfoRealmList) {
                        Long cacheItemIndexdealerInfo = cache.get(dealerInfoItem);
                        if (cacheItemIndexdealerInfo == null) {
                            cacheItemIndexdealerInfo = com_pribevik_technician_model_master_DealerInfoRealmProxy.insert(realm, dealerInfoItem, cache);
                        }
                        dealerInfoOsList.addRow(cacheItemIndexdealerInfo);
                    }
                }

                RealmList<ModelInfo> modelInfosRealmList = masterInfoRealmProxyInterface.realmGet$modelInfos();
                if (modelInfosRealmList != null) {
                    OsList modelInfosOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.modelInfosIndex);
                    for (ModelInfo modelInfosItem : modelInfosRealmList) {
                        Long cacheItemIndexmodelInfos = cache.get(modelInfosItem);
                        if (cacheItemIndexmodelInfos == null) {
                            cacheItemIndexmodelInfos = com_pribevik_technician_model_master_ModelInfoRealmProxy.insert(realm, modelInfosItem, cache);
                        }
                        modelInfosOsList.addRow(cacheItemIndexmodelInfos);
                    }
                }

                RealmList<ProductSubCategoryInfo> productSubCategoryInfoRealmList = masterInfoRealmProxyInterface.realmGet$productSubCategoryInfo();
                if (productSubCategoryInfoRealmList != null) {
                    OsList productSubCategoryInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productSubCategoryInfoIndex);
                    for (ProductSubCategoryInfo productSubCategoryInfoItem : productSubCategoryInfoRealmList) {
                        Long cacheItemIndexproductSubCategoryInfo = cache.get(productSubCategoryInfoItem);
                        if (cacheItemIndexproductSubCategoryInfo == null) {
                            cacheItemIndexproductSubCategoryInfo = com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.insert(realm, productSubCategoryInfoItem, cache);
                        }
                        productSubCategoryInfoOsList.addRow(cacheItemIndexproductSubCategoryInfo);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but each list column is matched to the source list and children go through
     * insertOrUpdate. A source list equal in length to the column is rewritten slot by slot;
     * otherwise the column is emptied and refilled; a null source list leaves the column empty.
     */
    public static long insertOrUpdate(Realm realm, MasterInfo object, Map<RealmModel, Long> cache) {
        // An object already in this Realm file is returned by row key with no changes written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MasterInfo.class);
        long tableNativePtr = table.getNativePtr();
        MasterInfoColumnInfo columnInfo = (MasterInfoColumnInfo) realm.getSchema().getColumnInfo(MasterInfo.class);
        // A new row is created here as well, and its key is cached before any link is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The OsList is opened before the source list is read because its current size picks the
        // branch below.
        OsList callStatusInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.callStatusInfoIndex);
        com_pribevik_technician_model_master_MasterInfoRealmProxyInterface masterInfoRealmProxyInterface = (com_pribevik_technician_model_master_MasterInfoRealmProxyInterface) object;

        RealmList<CallStatusInfo> callStatusInfoRealmList = masterInfoRealmProxyInterface.realmGet$callStatusInfo();
        // Same length: for example, 2 source items against 2 stored links set slots 0 and 1 to the
        // items' keys; uncached items are inserted or updated first.
        if (callStatusInfoRealmList != null && callStatusInfoRealmList.size() == callStatusInfoOsList.size()) {
            int objects = callStatusInfoRealmList.size();
            for (int i = 0; i < objects; i++) {
                CallStatusInfo callStatusInfoItem = callStatusInfoRealmList.get(i);
                Long cacheItemIndexcallStatusInfo = cache.get(callStatusInfoItem);
                if (cacheItemIndexcallStatusInfo == null) {
                    cacheItemIndexcallStatusInfo = com_pribevik_technician_model_master_CallStatusInfoRealmProxy.insertOrUpdate(realm, callStatusInfoItem, cache);
                }
                callStatusInfoOsList.setRow(i, cacheItemIndexcallStatusInfo);
            }
        } else {
            // Lengths differ or source is null: links are removed, then re-added in source order
            // if a list exists; a null source ends with an empty column.
            callStatusInfoOsList.removeAll();
            if (callStatusInfoRealmList != null) {
                for (CallStatusInfo callStatusInfoItem : callStatusInfoRealmList) {
                    Long cacheItemIndexcallStatusInfo = cache.get(callStatusInfoItem);
                    if (cacheItemIndexcallStatusInfo == null) {
                        cacheItemIndexcallStatusInfo = com_pribevik_technician_model_master_CallStatusInfoRealmProxy.insertOrUpdate(realm, callStatusInfoItem, cache);
                    }
                    callStatusInfoOsList.addRow(cacheItemIndexcallStatusInfo);
                }
            }
        }

        // defectCodeInfo: in-place rewrite on equal length, otherwise clear and refill; children
        // go through insertOrUpdate.
        OsList defectCodeInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defectCodeInfoIndex);
        RealmList<DefectCodeInfo> defectCodeInfoRealmList = masterInfoRealmProxyInterface.realmGet$defectCodeInfo();
        if (defectCodeInfoRealmList != null && defectCodeInfoRealmList.size() == defectCodeInfoOsList.size()) {
            int objects = defectCodeInfoRealmList.size();
            for (int i = 0; i < objects; i++) {
                DefectCodeInfo defectCodeInfoItem = defectCodeInfoRealmList.get(i);
                Long cacheItemIndexdefectCodeInfo = cache.get(defectCodeInfoItem);
                if (cacheItemIndexdefectCodeInfo == null) {
                    cacheItemIndexdefectCodeInfo = com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.insertOrUpdate(realm, defectCodeInfoItem, cache);
                }
                defectCodeInfoOsList.setRow(i, cacheItemIndexdefectCodeInfo);
            }
        } else {
            defectCodeInfoOsList.removeAll();
            if (defectCodeInfoRealmList != null) {
                for (DefectCodeInfo defectCodeInfoItem : defectCodeInfoRealmList) {
                    Long cacheItemIndexdefectCodeInfo = cache.get(defectCodeInfoItem);
                    if (cacheItemIndexdefectCodeInfo == null) {
                        cacheItemIndexdefectCodeInfo = com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.insertOrUpdate(realm, defectCodeInfoItem, cache);
                    }
                    defectCodeInfoOsList.addRow(cacheItemIndexdefectCodeInfo);
                }
            }
        }

        // actionTakenInfo: in-place rewrite on equal length, otherwise clear and refill.
        OsList actionTakenInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.actionTakenInfoIndex);
        RealmList<ActionTakenInfo> actionTakenInfoRealmList = masterInfoRealmProxyInterface.realmGet$actionTakenInfo();
        if (actionTakenInfoRealmList != null && actionTakenInfoRealmList.size() == actionTakenInfoOsList.size()) {
            int objects = actionTakenInfoRealmList.size();
            for (int i = 0; i < objects; i++) {
                ActionTakenInfo actionTakenInfoItem = actionTakenInfoRealmList.get(i);
                Long cacheItemIndexactionTakenInfo = cache.get(actionTakenInfoItem);
                if (cacheItemIndexactionTakenInfo == null) {
                    cacheItemIndexactionTakenInfo = com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.insertOrUpdate(realm, actionTakenInfoItem, cache);
                }
                actionTakenInfoOsList.setRow(i, cacheItemIndexactionTakenInfo);
            }
        } else {
            actionTakenInfoOsList.removeAll();
            if (actionTakenInfoRealmList != null) {
                for (ActionTakenInfo actionTakenInfoItem : actionTakenInfoRealmList) {
                    Long cacheItemIndexactionTakenInfo = cache.get(actionTakenInfoItem);
                    if (cacheItemIndexactionTakenInfo == null) {
                        cacheItemIndexactionTakenInfo = com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.insertOrUpdate(realm, actionTakenInfoItem, cache);
                    }
                    actionTakenInfoOsList.addRow(cacheItemIndexactionTakenInfo);
                }
            }
        }

        // observationInfo: in-place rewrite on equal length, otherwise clear and refill.
        OsList observationInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.observationInfoIndex);
        RealmList<ObservationInfo> observationInfoRealmList = masterInfoRealmProxyInterface.realmGet$observationInfo();
        if (observationInfoRealmList != null && observationInfoRealmList.size() == observationInfoOsList.size()) {
            int objects = observationInfoRealmList.size();
            for (int i = 0; i < objects; i++) {
                ObservationInfo observationInfoItem = observationInfoRealmList.get(i);
                Long cacheItemIndexobservationInfo = cache.get(observationInfoItem);
                if (cacheItemIndexobservationInfo == null) {
                    cacheItemIndexobservationInfo = com_pribevik_technician_model_master_ObservationInfoRealmProxy.insertOrUpdate(realm, observationInfoItem, cache);
                }
                observationInfoOsList.setRow(i, cacheItemIndexobservationInfo);
            }
        } else {
            observationInfoOsList.removeAll();
            if (observationInfoRealmList != null) {
                for (ObservationInfo observationInfoItem : observationInfoRealmList) {
                    Long cacheItemIndexobservationInfo = cache.get(observationInfoItem);
                    if (cacheItemIndexobservationInfo == null) {
                        cacheItemIndexobservationInfo = com_pribevik_technician_model_master_ObservationInfoRealmProxy.insertOrUpdate(realm, observationInfoItem, cache);
                    }
                    observationInfoOsList.addRow(cacheItemIndexobservationInfo);
                }
            }
        }

        // callReasonInfo: in-place rewrite on equal length, otherwise clear and refill.
        OsList callReasonInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.callReasonInfoIndex);
        RealmList<CallReasonInfo> callReasonInfoRealmList = masterInfoRealmProxyInterface.realmGet$callReasonInfo();
        if (callReasonInfoRealmList != null && callReasonInfoRealmList.size() == callReasonInfoOsList.size()) {
            int objects = callReasonInfoRealmList.size();
            for (int i = 0; i < objects; i++) {
                CallReasonInfo callReasonInfoItem = callReasonInfoRealmList.get(i);
                Long cacheItemIndexcallReasonInfo = cache.get(callReasonInfoItem);
                if (cacheItemIndexcallReasonInfo == null) {
                    cacheItemIndexcallReasonInfo = com_pribevik_technician_model_master_CallReasonInfoRealmProxy.insertOrUpdate(realm, callReasonInfoItem, cache);
                }
                callReasonInfoOsList.setRow(i, cacheItemIndexcallReasonInfo);
            }
        } else {
            callReasonInfoOsList.removeAll();
            if (callReasonInfoRealmList != null) {
                for (CallReasonInfo callReasonInfoItem : callReasonInfoRealmList) {
                    Long cacheItemIndexcallReasonInfo = cache.get(callReasonInfoItem);
                    if (cacheItemIndexcallReasonInfo == null) {
                        cacheItemIndexcallReasonInfo = com_pribevik_technician_model_master_CallReasonInfoRealmProxy.insertOrUpdate(realm, callReasonInfoItem, cache);
                    }
                    callReasonInfoOsList.addRow(cacheItemIndexcallReasonInfo);
                }
            }
        }

        // customerSatisfactionInfo: in-place rewrite on equal length, otherwise clear and refill.
        OsList customerSatisfactionInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerSatisfactionInfoIndex);
        RealmList<CustomerSatisfactionInfo> customerSatisfactionInfoRealmList = masterInfoRealmProxyInterface.realmGet$customerSatisfactionInfo();
        if (customerSatisfactionInfoRealmList != null && customerSatisfactionInfoRealmList.size() == customerSatisfactionInfoOsList.size()) {
            int objects = customerSatisfactionInfoRealmList.size();
            for (int i = 0; i < objects; i++) {
                CustomerSatisfactionInfo customerSatisfactionInfoItem = customerSatisfactionInfoRealmList.get(i);
                Long cacheItemIndexcustomerSatisfactionInfo = cache.get(customerSatisfactionInfoItem);
                if (cacheItemIndexcustomerSatisfactionInfo == null) {
                    cacheItemIndexcustomerSatisfactionInfo = com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.insertOrUpdate(realm, customerSatisfactionInfoItem, cache);
                }
                customerSatisfactionInfoOsList.setRow(i, cacheItemIndexcustomerSatisfactionInfo);
            }
        } else {
            customerSatisfactionInfoOsList.removeAll();
            if (customerSatisfactionInfoRealmList != null) {
                for (CustomerSatisfactionInfo customerSatisfactionInfoItem : customerSatisfactionInfoRealmList) {
                    Long cacheItemIndexcustomerSatisfactionInfo = cache.get(customerSatisfactionInfoItem);
                    if (cacheItemIndexcustomerSatisfactionInfo == null) {
                        cacheItemIndexcustomerSatisfactionInfo = com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.insertOrUpdate(realm, customerSatisfactionInfoItem, cache);
                    }
                    customerSatisfactionInfoOsList.addRow(cacheItemIndexcustomerSatisfactionInfo);
                }
            }
        }

        // dealerInfo: in-place rewrite on equal length, otherwise clear and refill.
        OsList dealerInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dealerInfoIndex);
        RealmList<DealerInfo> dealerInfoRealmList = masterInfoRealmProxyInterface.realmGet$dealerInfo();
        if (dealerInfoRealmList != null && dealerInfoRealmList.size() == dealerInfoOsList.size()) {
            int objects = dealerInfoRealmList.size();
            for (int i = 0; i < objects; i++) {
                DealerInfo dealerInfoItem = dealerInfoRealmList.get(i);
                Long cacheItemIndexdealerInfo = cache.get(dealerInfoItem);
                if (cacheItemIndexdealerInfo == null) {
                    cacheItemIndexdealerInfo = com_pribevik_technician_model_master_DealerInfoRealmProxy.insertOrUpdate(realm, dealerInfoItem, cache);
                }
                dealerInfoOsList.setRow(i, cacheItemIndexdealerInfo);
            }
        } else {
            dealerInfoOsList.removeAll();
            if (dealerInfoRealmList != null) {
                for (DealerInfo dealerInfoItem : dealerInfoRealmList) {
                    Long cacheItemIndexdealerInfo = cache.get(dealerInfoItem);
                    if (cacheItemIndexdealerInfo == null) {
                        cacheItemIndexdealerInfo = com_pribevik_technician_model_master_DealerInfoRealmProxy.insertOrUpdate(realm, dealerInfoItem, cache);
                    }
                    dealerInfoOsList.addRow(cacheItemIndexdealerInfo);
                }
            }
        }

        // modelInfos: in-place rewrite on equal length, otherwise clear and refill.
        OsList modelInfosOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.modelInfosIndex);
        RealmList<ModelInfo> modelInfosRealmList = masterInfoRealmProxyInterface.realmGet$modelInfos();
        if (modelInfosRealmList != null && modelInfosRealmList.size() == modelInfosOsList.size()) {
            int objects = modelInfosRealmList.size();
            for (int i = 0; i < objects; i++) {
                ModelInfo modelInfosItem = modelInfosRealmList.get(i);
                Long cacheItemIndexmodelInfos = cache.get(modelInfosItem);
                if (cacheItemIndexmodelInfos == null) {
                    cacheItemIndexmodelInfos = com_pribevik_technician_model_master_ModelInfoRealmProxy.insertOrUpdate(realm, modelInfosItem, cache);
                }
                modelInfosOsList.setRow(i, cacheItemIndexmodelInfos);
            }
        } else {
            modelInfosOsList.removeAll();
            if (modelInfosRealmList != null) {
                for (ModelInfo modelInfosItem : modelInfosRealmList) {
                    Long cacheItemIndexmodelInfos = cache.get(modelInfosItem);
                    if (cacheItemIndexmodelInfos == null) {
                        cacheItemIndexmodelInfos = com_pribevik_technician_model_master_ModelInfoRealmProxy.insertOrUpdate(realm, modelInfosItem, cache);
                    }
                    modelInfosOsList.addRow(cacheItemIndexmodelInfos);
                }
            }
        }

        // productSubCategoryInfo: in-place rewrite on equal length, otherwise clear and refill.
        OsList productSubCategoryInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productSubCategoryInfoIndex);
        RealmList<ProductSubCategoryInfo> productSubCategoryInfoRealmList = masterInfoRealmProxyInterface.realmGet$productSubCategoryInfo();
        if (productSubCategoryInfoRealmList != null && productSubCategoryInfoRealmList.size() == productSubCategoryInfoOsList.size()) {
            int objects = productSubCategoryInfoRealmList.size();
            for (int i = 0; i < objects; i++) {
                ProductSubCategoryInfo productSubCategoryInfoItem = productSubCategoryInfoRealmList.get(i);
                Long cacheItemIndexproductSubCategoryInfo = cache.get(productSubCategoryInfoItem);
                if (cacheItemIndexproductSubCategoryInfo == null) {
                    cacheItemIndexproductSubCategoryInfo = com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.insertOrUpdate(realm, productSubCategoryInfoItem, cache);
                }
                productSubCategoryInfoOsList.setRow(i, cacheItemIndexproductSubCategoryInfo);
            }
        } else {
            productSubCategoryInfoOsList.removeAll();
            if (productSubCategoryInfoRealmList != null) {
                for (ProductSubCategoryInfo productSubCategoryInfoItem : productSubCategoryInfoRealmList) {
                    Long cacheItemIndexproductSubCategoryInfo = cache.get(productSubCategoryInfoItem);
                    if (cacheItemIndexproductSubCategoryInfo == null) {
                        cacheItemIndexproductSubCategoryInfo = com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.insertOrUpdate(realm, productSubCategoryInfoItem, cache);
                    }
                    productSubCategoryInfoOsList.addRow(cacheItemIndexproductSubCategoryInfo);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table and column keys are read once, objects already cached
     * are skipped, managed objects of this Realm are recorded by their row key, and every other
     * object gets a new row with its lists synced by the equal-length or rebuild rule.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MasterInfo.class);
        long tableNativePtr = table.getNativePtr();
        MasterInfoColumnInfo columnInfo = (MasterInfoColumnInfo) realm.getSchema().getColumnInfo(MasterInfo.class);
        MasterInfo object = null;
        while (objects.hasNext()) {
            object = (MasterInfo) objects.next();
            // The cache check stops an object listed twice in the iterator, or already written as
            // a child, from getting a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                OsList callStatusInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.callStatusInfoIndex);
                com_pribevik_technician_model_master_MasterInfoRealmProxyInterface masterInfoRealmProxyInterface = (com_pribevik_technician_model_master_MasterInfoRealmProxyInterface) object;

                RealmList<CallStatusInfo> callStatusInfoRealmList = masterInfoRealmProxyInterface.realmGet$callStatusInfo();
                if (callStatusInfoRealmList != null && callStatusInfoRealmList.size() == callStatusInfoOsList.size()) {
                    // objectNumber fixes the loop bound at the source list's size, which equals
                    // the column's size in this branch.
                    int objectNumber = callStatusInfoRealmList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        CallStatusInfo callStatusInfoItem = callStatusInfoRealmList.get(i);
                        Long cacheItemIndexcallStatusInfo = cache.get(callStatusInfoItem);
                        if (cacheItemIndexcallStatusInfo == null) {
                            cacheItemIndexcallStatusInfo = com_pribevik_technician_model_master_CallStatusInfoRealmProxy.insertOrUpdate(realm, callStatusInfoItem, cache);
                        }
                        callStatusInfoOsList.setRow(i, cacheItemIndexcallStatusInfo);
                    }
                } else {
                    // Mismatched or null source: the column is emptied, then refilled in order
                    // only when a source list exists.
                    callStatusInfoOsList.removeAll();
                    if (callStatusInfoRealmList != null) {
                        for (CallStatusInfo callStatusInfoItem : callStatusInfoRealmList) {
                            Long cacheItemIndexcallStatusInfo = cache.get(callStatusInfoItem);
                            if (cacheItemIndexcallStatusInfo == null) {
                                cacheItemIndexcallStatusInfo = com_pribevik_technician_model_master_CallStatusInfoRealmProxy.insertOrUpdate(realm, callStatusInfoItem, cache);
                            }
                            callStatusInfoOsList.addRow(cacheItemIndexcallStatusInfo);
                        }
                    }
                }

                // defectCodeInfo in the batch: the same equal-length rewrite or clear-and-refill
                // as in the single-object insertOrUpdate.
                OsList defectCodeInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defectCodeInfoIndex);
                RealmList<DefectCodeInfo> defectCodeInfoRealmList = masterInfoRealmProxyInterface.realmGet$defectCodeInfo();
                if (defectCodeInfoRealmList != null && defectCodeInfoRealmList.size() == defectCodeInfoOsList.size()) {
                    int objectNumber = defectCodeInfoRealmList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        DefectCodeInfo defectCodeInfoItem = defectCodeInfoRealmList.get(i);
                        Long cacheItemIndexdefectCodeInfo = cache.get(defectCodeInfoItem);
                        if (cacheItemIndexdefectCodeInfo == null) {
                            cacheItemIndexdefectCodeInfo = com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.insertOrUpdate(realm, defectCodeInfoItem, cache);
                        }
                        defectCodeInfoOsList.setRow(i, cacheItemIndexdefectCodeInfo);
                    }
                } else {
                    defectCodeInfoOsList.removeAll();
                    if (defectCodeInfoRealmList != null) {
                        for (DefectCodeInfo defectCodeInfoItem : defectCodeInfoRealmList) {
                            Long cacheItemIndexdefectCodeInfo = cache.get(defectCodeInfoItem);
                            if (cacheItemIndexdefectCodeInfo == null) {
                                cacheItemIndexdefectCodeInfo = com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.insertOrUpdate(realm, defectCodeInfoItem, cache);
                            }
                            defectCodeInfoOsList.addRow(cacheItemIndexdefectCodeInfo);
                        }
                    }
                }

                // actionTakenInfo in the batch, synced the same way.
                OsList actionTakenInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.actionTakenInfoIndex);
                RealmList<ActionTakenInfo> actionTakenInfoRealmList = masterInfoRealmProxyInterface.realmGet$actionTakenInfo();
                if (actionTakenInfoRealmList != null && actionTakenInfoRealmList.size() == actionTakenInfoOsList.size()) {
                    int objectNumber = actionTakenInfoRealmList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        ActionTakenInfo actionTakenInfoItem = actionTakenInfoRealmList.get(i);
                        Long cacheItemIndexactionTakenInfo = cache.get(actionTakenInfoItem);
                        if (cacheItemIndexactionTakenInfo == null) {
                            cacheItemIndexactionTakenInfo = com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.insertOrUpdate(realm, actionTakenInfoItem, cache);
                        }
                        actionTakenInfoOsList.setRow(i, cacheItemIndexactionTakenInfo);
                    }
                } else {
                    actionTakenInfoOsList.removeAll();
                    if (actionTakenInfoRealmList != null) {
                        for (ActionTakenInfo actionTakenInfoItem : actionTakenInfoRealmList) {
                            Long cacheItemIndexactionTakenInfo = cache.get(actionTakenInfoItem);
                            if (cacheItemIndexactionTakenInfo == null) {
                                cacheItemIndexactionTakenInfo = com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.insertOrUpdate(realm, actionTakenInfoItem, cache);
                            }
                            actionTakenInfoOsList.addRow(cacheItemIndexactionTakenInfo);
                        }
                    }
                }

                // observationInfo in the batch, synced the same way.
                OsList observationInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.observationInfoIndex);
                RealmList<ObservationInfo> observationInfoRealmList = masterInfoRealmProxyInterface.realmGet$observationInfo();
                if (observationInfoRealmList != null && observationInfoRealmList.size() == observationInfoOsList.size()) {
                    int objectNumber = observationInfoRealmList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        ObservationInfo observationInfoItem = observationInfoRealmList.get(i);
                        Long cacheItemIndexobservationInfo = cache.get(observationInfoItem);
                        if (cacheItemIndexobservationInfo == null) {
                            cacheItemIndexobservationInfo = com_pribevik_technician_model_master_ObservationInfoRealmProxy.insertOrUpdate(realm, observationInfoItem, cache);
                        }
                        observationInfoOsList.setRow(i, cacheItemIndexobservationInfo);
                    }
                } else {
                    observationInfoOsList.removeAll();
                    if (observationInfoRealmList != null) {
                        for (ObservationInfo observationInfoItem : observationInfoRealmList) {
                            Long cacheItemIndexobservationInfo = cache.get(observationInfoItem);
                            if (cacheItemIndexobservationInfo == null) {
                                cacheItemIndexobservationInfo = com_pribevik_technician_model_master_ObservationInfoRealmProxy.insertOrUpdate(realm, observationInfoItem, cache);
                            }
                            observationInfoOsList.addRow(cacheItemIndexobservationInfo);
                        }
                    }
                }

                // callReasonInfo in the batch, synced the same way.
                OsList callReasonInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.callReasonInfoIndex);
                RealmList<CallReasonInfo> callReasonInfoRealmList = masterInfoRealmProxyInterface.realmGet$callReasonInfo();
                if (callReasonInfoRealmList != null && callReasonInfoRealmList.size() == callReasonInfoOsList.size()) {
                    int objectNumber = callReasonInfoRealmList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        CallReasonInfo callReasonInfoItem = callReasonInfoRealmList.get(i);
                        Long cacheItemIndexcallReasonInfo = cache.get(callReasonInfoItem);
                        if (cacheItemIndexcallReasonInfo == null) {
                            cacheItemIndexcallReasonInfo = com_pribevik_technician_model_master_CallReasonInfoRealmProxy.insertOrUpdate(realm, callReasonInfoItem, cache);
                        }
                        callReasonInfoOsList.setRow(i, cacheItemIndexcallReasonInfo);
                    }
                } else {
                    callReasonInfoOsList.removeAll();
                    if (callReasonInfoRealmList != null) {
                        for (CallReasonInfo callReasonInfoItem : callReasonInfoRealmList) {
                            Long cacheItemIndexcallReasonInfo = cache.get(callReasonInfoItem);
                            if (cacheItemIndexcallReasonInfo == null) {
                                cacheItemIndexcallReasonInfo = com_pribevik_technician_model_master_CallReasonInfoRealmProxy.insertOrUpdate(realm, callReasonInfoItem, cache);
                            }
                            callReasonInfoOsList.addRow(cacheItemIndexcallReasonInfo);
                        }
                    }
                }

                // customerSatisfactionInfo in the batch, synced the same way.
                OsList customerSatisfactionInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerSatisfactionInfoIndex);
                RealmList<CustomerSatisfactionInfo> customerSatisfactionInfoRealmList = masterInfoRealmProxyInterface.realmGet$customerSatisfactionInfo();
                if (customerSatisfactionInfoRealmList != null && customerSatisfactionInfoRealmList.size() == customerSatisfactionInfoOsList.size()) {
                    int objectNumber = customerSatisfactionInfoRealmList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        CustomerSatisfactionInfo customerSatisfactionInfoItem = customerSatisfactionInfoRealmList.get(i);
                        Long cacheItemIndexcustomerSatisfactionInfo = cache.get(customerSatisfactionInfoItem);
                        if (cacheItemIndexcustomerSatisfactionInfo == null) {
                            cacheItemIndexcustomerSatisfactionInfo = com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.insertOrUpdate(realm, customerSatisfactionInfoItem, cache);
                        }
                        customerSatisfactionInfoOsList.setRow(i, cacheItemIndexcustomerSatisfactionInfo);
                    }
                } else {
                    customerSatisfactionInfoOsList.removeAll();
                    if (customerSatisfactionInfoRealmList != null) {
                        for (CustomerSatisfactionInfo customerSatisfactionInfoItem : customerSatisfactionInfoRealmList) {
                            Long cacheItemIndexcustomerSatisfactionInfo = cache.get(customerSatisfactionInfoItem);
                            if (cacheItemIndexcustomerSatisfactionInfo == null) {
                                cacheItemIndexcustomerSatisfactionInfo = com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.insertOrUpdate(realm, customerSatisfactionInfoItem, cache);
                            }
                            customerSatisfactionInfoOsList.addRow(cacheItemIndexcustomerSatisfactionInfo);
                        }
                    }
                }

                // dealerInfo in the batch, synced the same way.
                OsList dealerInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dealerInfoIndex);
                RealmList<DealerInfo> dealerInfoRealmList = masterInfoRealmProxyInterface.realmGet$dealerInfo();
                if (dealerInfoRealmList != null && dealerInfoRealmList.size() == dealerInfoOsList.size()) {
                    int objectNumber = dealerInfoRealmList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        DealerInfo dealerInfoItem = dealerInfoRealmList.get(i);
                        Long cacheItemIndexdealerInfo = cache.get(dealerInfoItem);
                        if (cacheItemIndexdealerInfo == null) {
                            cacheItemIndexdealerInfo = com_pribevik_technician_model_master_DealerInfoRealmProxy.insertOrUpdate(realm, dealerInfoItem, cache);
                        }
                        dealerInfoOsList.setRow(i, cacheItemIndexdealerInfo);
                    }
                } else {
                    dealerInfoOsList.removeAll();
                    if (dealerInfoRealmList != null) {
                        for (DealerInfo dealerInfoItem : dealerInfoRealmList) {
                            Long cacheItemIndexdealerInfo = cache.get(dealerInfoItem);
                            if (cacheItemIndexdealerInfo == null) {
                                cacheItemIndexdealerInfo = com_pribevik_technician_model_master_DealerInfoRealmProxy.insertOrUpdate(realm, dealerInfoItem, cache);
                            }
                            dealerInfoOsList.addRow(cacheItemIndexdealerInfo);
                        }
                    }
                }

                // modelInfos in the batch, synced the same way.
                OsList modelInfosOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.modelInfosIndex);
                RealmList<ModelInfo> modelInfosRealmList = masterInfoRealmProxyInterface.realmGet$modelInfos();
                if (modelInfosRealmList != null && modelInfosRealmList.size() == modelInfosOsList.size()) {
                    int objectNumber = modelInfosRealmList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        ModelInfo modelInfosItem = modelInfosRealmList.get(i);
                        Long cacheItemIndexmodelInfos = cache.get(modelInfosItem);
                        if (cacheItemIndexmodelInfos == null) {
                            cacheItemIndexmodelInfos = com_pribevik_technician_model_master_ModelInfoRealmProxy.insertOrUpdate(realm, modelInfosItem, cache);
                        }
                        modelInfosOsList.setRow(i, cacheItemIndexmodelInfos);
                    }
                } else {
                    modelInfosOsList.removeAll();
                    if (modelInfosRealmList != null) {
                        for (ModelInfo modelInfosItem : modelInfosRealmList) {
                            Long cacheItemIndexmodelInfos = cache.get(modelInfosItem);
                            if (cacheItemIndexmodelInfos == null) {
                                cacheItemIndexmodelInfos = com_pribevik_technician_model_master_ModelInfoRealmProxy.insertOrUpdate(realm, modelInfosItem, cache);
                            }
                            modelInfosOsList.addRow(cacheItemIndexmodelInfos);
                        }
                    }
                }

                // productSubCategoryInfo in the batch, synced the same way.
                OsList productSubCategoryInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productSubCategoryInfoIndex);
                RealmList<ProductSubCategoryInfo> productSubCategoryInfoRealmList = masterInfoRealmProxyInterface.realmGet$productSubCategoryInfo();
                if (productSubCategoryInfoRealmList != null && productSubCategoryInfoRealmList.size() == productSubCategoryInfoOsList.size()) {
                    int objectNumber = productSubCategoryInfoRealmList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        ProductSubCategoryInfo productSubCategoryInfoItem = productSubCategoryInfoRealmList.get(i);
                        Long cacheItemIndexproductSubCategoryInfo = cache.get(productSubCategoryInfoItem);
                        if (cacheItemIndexproductSubCategoryInfo == null) {
                            cacheItemIndexproductSubCategoryInfo = com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.insertOrUpdate(realm, productSubCategoryInfoItem, cache);
                        }
                        productSubCategoryInfoOsList.setRow(i, cacheItemIndexproductSubCategoryInfo);
                    }
                } else {
                    productSubCategoryInfoOsList.removeAll();
                    if (productSubCategoryInfoRealmList != null) {
                        for (ProductSubCategoryInfo productSubCategoryInfoItem : productSubCategoryInfoRealmList) {
                            Long cacheItemIndexproductSubCategoryInfo = cache.get(productSubCategoryInfoItem);
                            if (cacheItemIndexproductSubCategoryInfo == null) {
                                cacheItemIndexproductSubCategoryInfo = com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.insertOrUpdate(realm, productSubCategoryInfoItem, cache);
                            }
                            productSubCategoryInfoOsList.addRow(cacheItemIndexproductSubCategoryInfo);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed MasterInfo down to maxDepth link levels. The cache
     * maps each managed object to its copy and to the smallest depth it was copied at, so shared
     * objects become one unmanaged instance, deepened if a shorter path reaches them later.
     */
    public static MasterInfo createDetachedCopy(MasterInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input; the element loops below add such
        // nulls to the copied lists as they are.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MasterInfo unmanagedObject;
        // First visit: a new MasterInfo is made and cached with the current depth before its lists
        // are filled, so cycles back to it find the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new MasterInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MasterInfo)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after depth 3 with
            // maxDepth 3: the same instance is reused, minDepth becomes 1, and the code below
            // refills its lists, which were null at depth 3.
            unmanagedObject = (MasterInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pribevik_technician_model_master_MasterInfoRealmProxyInterface unmanagedCopy = (com_pribevik_technician_model_master_MasterInfoRealmProxyInterface) unmanagedObject;
        com_pribevik_technician_model_master_MasterInfoRealmProxyInterface realmSource = (com_pribevik_technician_model_master_MasterInfoRealmProxyInterface) realmObject;
        // At the depth limit the list is set to null, not emptied, so callers can tell a cut-off
        // list from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$callStatusInfo(null);
        } else {
            // Otherwise a new unmanaged list is attached to the copy and filled with detached
            // copies of each element, made one level deeper.
            RealmList<CallStatusInfo> managedcallStatusInfoList = realmSource.realmGet$callStatusInfo();
            RealmList<CallStatusInfo> unmanagedcallStatusInfoList = new RealmList<CallStatusInfo>();
            unmanagedCopy.realmSet$callStatusInfo(unmanagedcallStatusInfoList);
            // Since currentDepth is below maxDepth in this branch, nextDepth is at most maxDepth;
            // with maxDepth 1 and currentDepth 0, children are copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedcallStatusInfoList.size();
            for (int i = 0; i < size; i++) {
                CallStatusInfo item = com_pribevik_technician_model_master_CallStatusInfoRealmProxy.createDetachedCopy(managedcallStatusInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedcallStatusInfoList.add(item);
            }
        }
        // defectCodeInfo: null at the limit, otherwise a new list of detached DefectCodeInfo
        // copies in source order.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$defectCodeInfo(null);
        } else {
            RealmList<DefectCodeInfo> manageddefectCodeInfoList = realmSource.realmGet$defectCodeInfo();
            RealmList<DefectCodeInfo> unmanageddefectCodeInfoList = new RealmList<DefectCodeInfo>();
            unmanagedCopy.realmSet$defectCodeInfo(unmanageddefectCodeInfoList);
            int nextDepth = currentDepth + 1;
            int size = manageddefectCodeInfoList.size();
            for (int i = 0; i < size; i++) {
                DefectCodeInfo item = com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.createDetachedCopy(manageddefectCodeInfoList.get(i), nextDepth, maxDepth, cache);
                unmanageddefectCodeInfoList.add(item);
            }
        }
        // actionTakenInfo: null at the limit, otherwise a new list of detached ActionTakenInfo
        // copies.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$actionTakenInfo(null);
        } else {
            RealmList<ActionTakenInfo> manageedactionTakenInfoList = realmSource.realmGet$actionTakenInfo();
            RealmList<ActionTakenInfo> unmanagedactionTakenInfoList = new RealmList<ActionTakenInfo>();
            unmanagedCopy.realmSet$actionTakenInfo(unmanagedactionTakenInfoList);
            int nextDepth = currentDepth + 1;
            int size = manageedactionTakenInfoList.size();
            for (int i = 0; i < size; i++) {
                ActionTakenInfo item = com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.createDetachedCopy(manageedactionTakenInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedactionTakenInfoList.add(item);
            }
        }
        // observationInfo: null at the limit, otherwise a new list of detached ObservationInfo
        // copies.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$observationInfo(null);
        } else {
            RealmList<ObservationInfo> managedobservationInfoList = realmSource.realmGet$observationInfo();
            RealmList<ObservationInfo> unmanagedobservationInfoList = new RealmList<ObservationInfo>();
            unmanagedCopy.realmSet$observationInfo(unmanagedobservationInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedobservationInfoList.size();
            for (int i = 0; i < size; i++) {
                ObservationInfo item = com_pribevik_technician_model_master_ObservationInfoRealmProxy.createDetachedCopy(managedobservationInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedobservationInfoList.add(item);
            }
        }
        // callReasonInfo: null at the limit, otherwise a new list of detached CallReasonInfo
        // copies.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$callReasonInfo(null);
        } else {
            RealmList<CallReasonInfo> managedcallReasonInfoList = realmSource.realmGet$callReasonInfo();
            RealmList<CallReasonInfo> unmanagedcallReasonInfoList = new RealmList<CallReasonInfo>();
            unmanagedCopy.realmSet$callReasonInfo(unmanagedcallReasonInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedcallReasonInfoList.size();
            for (int i = 0; i < size; i++) {
                CallReasonInfo item = com_pribevik_technician_model_master_CallReasonInfoRealmProxy.createDetachedCopy(managedcallReasonInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedcallReasonInfoList.add(item);
            }
        }
        // customerSatisfactionInfo: null at the limit, otherwise a new list of detached
        // CustomerSatisfactionInfo copies.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$customerSatisfactionInfo(null);
        } else {
            RealmList<CustomerSatisfactionInfo> managedcustomerSatisfactionInfoList = realmSource.realmGet$customerSatisfactionInfo();
            RealmList<CustomerSatisfactionInfo> unmanagedcustomerSatisfactionInfoList = new RealmList<CustomerSatisfactionInfo>();
            unmanagedCopy.realmSet$customerSatisfactionInfo(unmanagedcustomerSatisfactionInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomerSatisfactionInfoList.size();
            for (int i = 0; i < size; i++) {
                CustomerSatisfactionInfo item = com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.createDetachedCopy(managedcustomerSatisfactionInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomerSatisfactionInfoList.add(item);
            }
        }
        // dealerInfo: null at the limit, otherwise a new list of detached DealerInfo copies.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$dealerInfo(null);
        } else {
            RealmList<DealerInfo> manageddealerInfoList = realmSource.realmGet$dealerInfo();
            RealmList<DealerInfo> unmanageddealerInfoList = new RealmList<DealerInfo>();
            unmanagedCopy.realmSet$dealerInfo(unmanageddealerInfoList);
            int nextDepth = currentDepth + 1;
            int size = manageddealerInfoList.size();
            for (int i = 0; i < size; i++) {
                DealerInfo item = com_pribevik_technician_model_master_DealerInfoRealmProxy.createDetachedCopy(manageddealerInfoList.get(i), nextDepth, maxDepth, cache);
                unmanageddealerInfoList.add(item);
            }
        }
        // modelInfos: null at the limit, otherwise a new list of detached ModelInfo copies.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$modelInfos(null);
        } else {
            RealmList<ModelInfo> managedmodelInfosList = realmSource.realmGet$modelInfos();
            RealmList<ModelInfo> unmanagedmodelInfosList = new RealmList<ModelInfo>();
            unmanagedCopy.realmSet$modelInfos(unmanagedmodelInfosList);
            int nextDepth = currentDepth + 1;
            int size = managedmodelInfosList.size();
            for (int i = 0; i < size; i++) {
                ModelInfo item = com_pribevik_technician_model_master_ModelInfoRealmProxy.createDetachedCopy(managedmodelInfosList.get(i), nextDepth, maxDepth, cache);
                unmanagedmodelInfosList.add(item);
            }
        }
        // productSubCategoryInfo: null at the limit, otherwise a new list of detached
        // ProductSubCategoryInfo copies.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$productSubCategoryInfo(null);
        } else {
            RealmList<ProductSubCategoryInfo> managedproductSubCategoryInfoList = realmSource.realmGet$productSubCategoryInfo();
            RealmList<ProductSubCategoryInfo> unmanagedproductSubCategoryInfoList = new RealmList<ProductSubCategoryInfo>();
            unmanagedCopy.realmSet$productSubCategoryInfo(unmanagedproductSubCategoryInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedproductSubCategoryInfoList.size();
            for (int i = 0; i < size; i++) {
                ProductSubCategoryInfo item = com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.createDetachedCopy(managedproductSubCategoryInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductSubCategoryInfoList.add(item);
            }
        }

        // The same instance is stored in the cache, so a deeper revisit later in the walk returns
        // it without change.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid gets a fixed text, because reading its lists would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, two call statuses and nothing else give "MasterInfo =
        // proxy[{callStatusInfo:RealmList<CallStatusInfo>[2]},{defectCodeInfo:RealmList<DefectCodeInfo>[0]},...]",
        // with the nine entries in schema order.
        StringBuilder stringBuilder = new StringBuilder("MasterInfo = proxy[");
        stringBuilder.append("{callStatusInfo:");
        stringBuilder.append("RealmList<CallStatusInfo>[").append(realmGet$callStatusInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectCodeInfo:");
        stringBuilder.append("RealmList<DefectCodeInfo>[").append(realmGet$defectCodeInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionTakenInfo:");
        stringBuilder.append("RealmList<ActionTakenInfo>[").append(realmGet$actionTakenInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{observationInfo:");
        stringBuilder.append("RealmList<ObservationInfo>[").append(realmGet$observationInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callReasonInfo:");
        stringBuilder.append("RealmList<CallReasonInfo>[").append(realmGet$callReasonInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerSatisfactionInfo:");
        stringBuilder.append("RealmList<CustomerSatisfactionInfo>[").append(realmGet$customerSatisfactionInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealerInfo:");
        stringBuilder.append("RealmList<DealerInfo>[").append(realmGet$dealerInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelInfos:");
        stringBuilder.append("RealmList<ModelInfo>[").append(realmGet$modelInfos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSubCategoryInfo:");
        stringBuilder.append("RealmList<ProductSubCategoryInfo>[").append(realmGet$productSubCategoryInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state to the static helpers and other proxies, which read the realm
        // and row from it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name contributes 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 7 gives 7, while key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which casts to 0, the same as key 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain MasterInfo never equals a proxy, even one with
        // identical lists.
        if (o == null || getClass() != o.getClass()) return false;

        com_pribevik_technician_model_master_MasterInfoRealmProxy aMasterInfo = (com_pribevik_technician_model_master_MasterInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMasterInfo.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMasterInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only reached when path and table match; the row key then decides.
        return proxyState.getRow$realm().getIndex() == aMasterInfo.proxyState.getRow$realm().getIndex();
    }
}
