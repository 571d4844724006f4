/*
 * Routes the schema, object-creation, copy, insert and JSON operations for 29 model classes to the
 * static methods of each class's own proxy, so Realm can handle any of these models through one
 * object. Each dispatching method first settles on a model class, either from its Class argument
 * or from the object's runtime class, taking the superclass when the object is already a proxy. It
 * then walks a fixed chain of exact Class.equals tests, listed in the same order in every chain,
 * and forwards its arguments unchanged to the matching proxy. A class that matches no branch ends
 * in the exception built by getMissingProxyClassException. The only lasting state is the immutable
 * MODEL_CLASSES set; newInstance also fills a shared object context for the length of one
 * construction and clears it again before returning or throwing.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module. It extends RealmProxyMediator, which is where the
 * checkClass and getMissingProxyClassException calls used below are inherited from, since neither
 * is declared here. Every dispatch chain in the class lists the same 29 classes in the same order.
 * A new model therefore has to go into MODEL_CLASSES, into the schema map and into all thirteen
 * comparison chains. If any one of those places lacks it, that particular operation throws for the
 * class while the others keep working, which makes the omission easy to miss.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 29 model classes this module handles. It is built once, when the class is
     * initialised, and every getModelClasses call returns this same instance. Its members are
     * exactly the keys put into getExpectedObjectSchemaInfoMap, added in the same order, so the
     * set and the schema map stay aligned only while both lists are edited together.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity 29 equals the number of add calls that follow. It is only a sizing hint, so
        // a thirtieth class can be added without changing the number.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(29);
        // Entries are grouped by package: calls, master, media, notification, product,
        // servicesite, sync, user and visits. A HashSet keeps no order, so this grouping only
        // helps reading and has no effect on the set's iteration order.
        modelClasses.add(com.pribevik.technician.model.calls.CallInfo.class);
        modelClasses.add(com.pribevik.technician.model.calls.VisitCallInfo.class);
        modelClasses.add(com.pribevik.technician.model.master.ActionTakenInfo.class);
        modelClasses.add(com.pribevik.technician.model.master.AMCType.class);
        modelClasses.add(com.pribevik.technician.model.master.CallReasonInfo.class);
        modelClasses.add(com.pribevik.technician.model.master.CallStatusInfo.class);
        modelClasses.add(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class);
        modelClasses.add(com.pribevik.technician.model.master.DealerInfo.class);
        modelClasses.add(com.pribevik.technician.model.master.DefectCodeInfo.class);
        modelClasses.add(com.pribevik.technician.model.master.MasterInfo.class);
        modelClasses.add(com.pribevik.technician.model.master.ModelInfo.class);
        modelClasses.add(com.pribevik.technician.model.master.ObservationInfo.class);
        modelClasses.add(com.pribevik.technician.model.master.ProductCategoryInfo.class);
        modelClasses.add(com.pribevik.technician.model.master.ProductSubCategoryInfo.class);
        modelClasses.add(com.pribevik.technician.model.master.ReferenceLinkInfo.class);
        modelClasses.add(com.pribevik.technician.model.media.MediaInfo.class);
        modelClasses.add(com.pribevik.technician.model.notification.NotificationInfo.class);
        modelClasses.add(com.pribevik.technician.model.product.PartInfo.class);
        modelClasses.add(com.pribevik.technician.model.product.ProductInfo.class);
        modelClasses.add(com.pribevik.technician.model.product.ProductStatsInfo.class);
        modelClasses.add(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class);
        modelClasses.add(com.pribevik.technician.model.sync.Sync.class);
        modelClasses.add(com.pribevik.technician.model.user.TechnicianInfo.class);
        modelClasses.add(com.pribevik.technician.model.user.UserInfo.class);
        modelClasses.add(com.pribevik.technician.model.user.UserRequestInfo.class);
        modelClasses.add(com.pribevik.technician.model.user.UserResponseInfo.class);
        modelClasses.add(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class);
        modelClasses.add(com.pribevik.technician.model.visits.ReceiptInfo.class);
        // VisitInfo is the last of the 29 entries. Set.add ignores duplicates, so a class listed
        // twice would still appear only once, and the mistake would give no error.
        modelClasses.add(com.pribevik.technician.model.visits.VisitInfo.class);
        // The unmodifiableSet view makes add or remove through getModelClasses throw
        // UnsupportedOperationException, so the module's class list cannot change at run time.
        // Once the static block ends, the local HashSet can be reached only through this view,
        // because no other reference to it is kept.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on each call that pairs each model class with the schema description its
     * proxy reports through getExpectedObjectSchemaInfo. Nothing is cached, so every caller gets
     * its own mutable HashMap, and changes a caller makes to it do not reach later calls. The
     * price is 29 proxy calls every time. A class kept in MODEL_CLASSES but left out here would
     * have no expected schema entry in the result.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized by hint for the 29 puts below. Every key is a different model class, so no put
        // overwrites another and the map ends with exactly 29 entries.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(29);
        // Keys are the plain model classes, never proxy classes, which matches what MODEL_CLASSES
        // holds and what the Class-argument chains below compare against.
        infoMap.put(com.pribevik.technician.model.calls.CallInfo.class, io.realm.com_pribevik_technician_model_calls_CallInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.calls.VisitCallInfo.class, io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.master.ActionTakenInfo.class, io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.master.AMCType.class, io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.master.CallReasonInfo.class, io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.master.CallStatusInfo.class, io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class, io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.master.DealerInfo.class, io.realm.com_pribevik_technician_model_master_DealerInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.master.DefectCodeInfo.class, io.realm.com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.master.MasterInfo.class, io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.master.ModelInfo.class, io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.master.ObservationInfo.class, io.realm.com_pribevik_technician_model_master_ObservationInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.master.ProductCategoryInfo.class, io.realm.com_pribevik_technician_model_master_ProductCategoryInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.master.ProductSubCategoryInfo.class, io.realm.com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.master.ReferenceLinkInfo.class, io.realm.com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.media.MediaInfo.class, io.realm.com_pribevik_technician_model_media_MediaInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.notification.NotificationInfo.class, io.realm.com_pribevik_technician_model_notification_NotificationInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.product.PartInfo.class, io.realm.com_pribevik_technician_model_product_PartInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.product.ProductInfo.class, io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.product.ProductStatsInfo.class, io.realm.com_pribevik_technician_model_product_ProductStatsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class, io.realm.com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.sync.Sync.class, io.realm.com_pribevik_technician_model_sync_SyncRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.user.TechnicianInfo.class, io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.user.UserInfo.class, io.realm.com_pribevik_technician_model_user_UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.user.UserRequestInfo.class, io.realm.com_pribevik_technician_model_user_UserRequestInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.user.UserResponseInfo.class, io.realm.com_pribevik_technician_model_user_UserResponseInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class, io.realm.com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.pribevik.technician.model.visits.ReceiptInfo.class, io.realm.com_pribevik_technician_model_visits_ReceiptInfoRealmProxy.getExpectedObjectSchemaInfo());
        // The put order mirrors MODEL_CLASSES and all the dispatch chains, but HashMap iteration
        // does not follow insertion order. Code reading the returned map therefore sees the
        // entries in hash order, not in this order.
        infoMap.put(com.pribevik.technician.model.visits.VisitInfo.class, io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the ColumnInfo for one model class by handing the OsSchemaInfo to that class's
     * proxy. checkClass runs before any comparison. The chain then uses Class.equals, which for
     * Class objects is an identity test, so only the exact model class matches; a proxy class or a
     * subclass of a model falls through to the final throw. For example, ProductInfo.class fails
     * 18 tests and matches the 19th branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Placed ahead of the chain so the inherited check handles the argument first. The chain
        // itself never tests for null, and clazz.equals called on a null clazz would throw
        // NullPointerException.
        checkClass(clazz);

        // This branch order is shared by every other chain in the class. No branch can shadow a
        // later one, because each compares against a different exact class, so the order affects
        // only how many tests a class passes through before it matches.
        if (clazz.equals(com.pribevik.technician.model.calls.CallInfo.class)) {
            return io.realm.com_pribevik_technician_model_calls_CallInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.calls.VisitCallInfo.class)) {
            return io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.master.ActionTakenInfo.class)) {
            return io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.master.AMCType.class)) {
            return io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.master.CallReasonInfo.class)) {
            return io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.master.CallStatusInfo.class)) {
            return io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class)) {
            return io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.master.DealerInfo.class)) {
            return io.realm.com_pribevik_technician_model_master_DealerInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.master.DefectCodeInfo.class)) {
            return io.realm.com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.master.MasterInfo.class)) {
            return io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.master.ModelInfo.class)) {
            return io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.master.ObservationInfo.class)) {
            return io.realm.com_pribevik_technician_model_master_ObservationInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductCategoryInfo.class)) {
            return io.realm.com_pribevik_technician_model_master_ProductCategoryInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductSubCategoryInfo.class)) {
            return io.realm.com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.master.ReferenceLinkInfo.class)) {
            return io.realm.com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.media.MediaInfo.class)) {
            return io.realm.com_pribevik_technician_model_media_MediaInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.notification.NotificationInfo.class)) {
            return io.realm.com_pribevik_technician_model_notification_NotificationInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.product.PartInfo.class)) {
            return io.realm.com_pribevik_technician_model_product_PartInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductInfo.class)) {
            return io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductStatsInfo.class)) {
            return io.realm.com_pribevik_technician_model_product_ProductStatsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class)) {
            return io.realm.com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.sync.Sync.class)) {
            // Sync is the 22nd test. Its proxy receives the same schemaInfo object unchanged, as
            // the proxy does in every branch; this method neither copies nor changes it.
            return io.realm.com_pribevik_technician_model_sync_SyncRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.user.TechnicianInfo.class)) {
            return io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.user.UserInfo.class)) {
            return io.realm.com_pribevik_technician_model_user_UserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.user.UserRequestInfo.class)) {
            return io.realm.com_pribevik_technician_model_user_UserRequestInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.user.UserResponseInfo.class)) {
            return io.realm.com_pribevik_technician_model_user_UserResponseInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class)) {
            return io.realm.com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.visits.ReceiptInfo.class)) {
            return io.realm.com_pribevik_technician_model_visits_ReceiptInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.pribevik.technician.model.visits.VisitInfo.class)) {
            // VisitInfo is the last of the 29 tests, so it pays for 28 failed comparisons before
            // matching, and an unknown class pays for all 29 before the throw.
            return io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only by a class that got past checkClass but is none of the 29 listed. The
            // exception comes from the inherited getMissingProxyClassException and is thrown here,
            // so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed string literal rather than reading Class.getSimpleName, so
     * the result does not follow the class if it is renamed or moved to another package. At
     * present every literal equals its class's simple name; for example, AMCType.class gives
     * "AMCType". Like createColumnInfo, it calls checkClass first and throws for any class outside
     * the list.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same pre-check as in createColumnInfo, so both methods put their Class argument
        // through the same inherited test before their chains run.
        checkClass(clazz);

        if (clazz.equals(com.pribevik.technician.model.calls.CallInfo.class)) {
            // The literal is the bare class name without its package. Two model classes with the
            // same simple name in different packages would map to the same string; the current 29
            // names are all different from one another.
            return "CallInfo";
        } else if (clazz.equals(com.pribevik.technician.model.calls.VisitCallInfo.class)) {
            return "VisitCallInfo";
        } else if (clazz.equals(com.pribevik.technician.model.master.ActionTakenInfo.class)) {
            return "ActionTakenInfo";
        } else if (clazz.equals(com.pribevik.technician.model.master.AMCType.class)) {
            return "AMCType";
        } else if (clazz.equals(com.pribevik.technician.model.master.CallReasonInfo.class)) {
            return "CallReasonInfo";
        } else if (clazz.equals(com.pribevik.technician.model.master.CallStatusInfo.class)) {
            return "CallStatusInfo";
        } else if (clazz.equals(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class)) {
            return "CustomerSatisfactionInfo";
        } else if (clazz.equals(com.pribevik.technician.model.master.DealerInfo.class)) {
            return "DealerInfo";
        } else if (clazz.equals(com.pribevik.technician.model.master.DefectCodeInfo.class)) {
            return "DefectCodeInfo";
        } else if (clazz.equals(com.pribevik.technician.model.master.MasterInfo.class)) {
            return "MasterInfo";
        } else if (clazz.equals(com.pribevik.technician.model.master.ModelInfo.class)) {
            return "ModelInfo";
        } else if (clazz.equals(com.pribevik.technician.model.master.ObservationInfo.class)) {
            return "ObservationInfo";
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductCategoryInfo.class)) {
            return "ProductCategoryInfo";
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductSubCategoryInfo.class)) {
            return "ProductSubCategoryInfo";
        } else if (clazz.equals(com.pribevik.technician.model.master.ReferenceLinkInfo.class)) {
            return "ReferenceLinkInfo";
        } else if (clazz.equals(com.pribevik.technician.model.media.MediaInfo.class)) {
            return "MediaInfo";
        } else if (clazz.equals(com.pribevik.technician.model.notification.NotificationInfo.class)) {
            return "NotificationInfo";
        } else if (clazz.equals(com.pribevik.technician.model.product.PartInfo.class)) {
            return "PartInfo";
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductInfo.class)) {
            return "ProductInfo";
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductStatsInfo.class)) {
            return "ProductStatsInfo";
        } else if (clazz.equals(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class)) {
            return "ServiceSiteInfo";
        } else if (clazz.equals(com.pribevik.technician.model.sync.Sync.class)) {
            // Sync shows the rule clearly: the package segment sync is dropped and only the class
            // name is kept, so a package and a class with the same word leave no trace of the
            // package.
            return "Sync";
        } else if (clazz.equals(com.pribevik.technician.model.user.TechnicianInfo.class)) {
            return "TechnicianInfo";
        } else if (clazz.equals(com.pribevik.technician.model.user.UserInfo.class)) {
            return "UserInfo";
        } else if (clazz.equals(com.pribevik.technician.model.user.UserRequestInfo.class)) {
            return "UserRequestInfo";
        } else if (clazz.equals(com.pribevik.technician.model.user.UserResponseInfo.class)) {
            return "UserResponseInfo";
        } else if (clazz.equals(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class)) {
            return "CustomerFeedbackInfo";
        } else if (clazz.equals(com.pribevik.technician.model.visits.ReceiptInfo.class)) {
            return "ReceiptInfo";
        } else if (clazz.equals(com.pribevik.technician.model.visits.VisitInfo.class)) {
            return "VisitInfo";
        } else {
            // An unknown class gets the exception, not an empty or made-up name, so a caller
            // receives either one of the 29 literals or a throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new, empty proxy object for the requested model class. During the construction,
     * the realm, row, column info, default-value flag and excluded field names are held in the
     * shared object context. The context is filled before checkClass and the constructor run, and
     * finally clears it, so these values sit there only for this one construction, whether the
     * method returns or throws. baseRealm arrives as Object and is cast to BaseRealm; any other
     * type fails with ClassCastException, and finally still runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and kept in a local, so the same instance is filled and
        // later cleared. The fetch sits outside the try, so a failure at this step skips the
        // finally; every later step is covered by it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filling the context comes before construction because each proxy is built with a
            // no-argument constructor. Inside this method, the context is the only route by which
            // these five values can reach the new object.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled but inside the try. A rejected class
            // therefore still leads to clear(), and no realm or row from this call is left in the
            // context.
            checkClass(clazz);

            // clazz.cast checks at run time that the new proxy is an instance of the requested
            // model class and gives it the generic type E. A mismatch would throw
            // ClassCastException here, still inside the try, so the context would still be
            // cleared.
            if (clazz.equals(com.pribevik.technician.model.calls.CallInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_calls_CallInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.calls.VisitCallInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.master.ActionTakenInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.master.AMCType.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.master.CallReasonInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.master.CallStatusInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.master.DealerInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_master_DealerInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.master.DefectCodeInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_master_DefectCodeInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.master.MasterInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.master.ModelInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.master.ObservationInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_master_ObservationInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.master.ProductCategoryInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_master_ProductCategoryInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.master.ProductSubCategoryInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.master.ReferenceLinkInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.media.MediaInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_media_MediaInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.notification.NotificationInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_notification_NotificationInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.product.PartInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_product_PartInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.product.ProductInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.product.ProductStatsInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_product_ProductStatsInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.sync.Sync.class)) {
                // Each call runs the constructor again, so two calls with the same row return two
                // distinct Java objects; this method keeps no instance cache.
                return clazz.cast(new io.realm.com_pribevik_technician_model_sync_SyncRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.user.TechnicianInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.user.UserInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_user_UserInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.user.UserRequestInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_user_UserRequestInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.user.UserResponseInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_user_UserResponseInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.visits.ReceiptInfo.class)) {
                return clazz.cast(new io.realm.com_pribevik_technician_model_visits_ReceiptInfoRealmProxy());
            } else if (clazz.equals(com.pribevik.technician.model.visits.VisitInfo.class)) {
                // The last branch. Like every branch, it returns from inside the try, and the
                // finally clause runs after the return value has been computed but before the
                // caller receives it.
                return clazz.cast(new io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy());
            } else {
                // Thrown inside the try, so clear() runs before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path. Without it, the context would keep the last realm, row,
            // column info and excluded fields after this call has returned.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set without copying it, so repeated calls are cheap, all see
     * the same 29 classes, and none can alter the set.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Works out the model class from the object itself, since there is no Class argument, then
     * forwards realm, object, update flag and cache to the matching proxy's copyOrUpdate. A
     * managed object is a proxy instance, so its superclass is taken; an object made with new uses
     * its own class. For example, a managed DealerInfo is a DealerInfoRealmProxy, so getSuperclass
     * gives DealerInfo.class and the eighth branch runs. There is no checkClass call here. A null
     * obj fails with NullPointerException at getClass, because instanceof is false for null.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The superclass step is taken only for RealmObjectProxy instances. A user-written
        // subclass of a model class is not a proxy, so it keeps its own class, matches no branch
        // and reaches the throw.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.pribevik.technician.model.calls.CallInfo.class)) {
            // The downcast to CallInfo cannot fail: the branch is chosen either by exact class
            // equality or by the proxy's superclass being CallInfo. clazz.cast then gives the
            // proxy's result the type E. The same cache map instance is passed on, so anything the
            // proxy records in it is visible to the caller afterwards.
            return clazz.cast(io.realm.com_pribevik_technician_model_calls_CallInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.calls.CallInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.calls.VisitCallInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.calls.VisitCallInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.ActionTakenInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.master.ActionTakenInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.AMCType.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.master.AMCType) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.CallReasonInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.master.CallReasonInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.CallStatusInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.master.CallStatusInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.master.CustomerSatisfactionInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.DealerInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_DealerInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.master.DealerInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.DefectCodeInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.master.DefectCodeInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.MasterInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.master.MasterInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.ModelInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.master.ModelInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.ObservationInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ObservationInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.master.ObservationInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductCategoryInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ProductCategoryInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.master.ProductCategoryInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductSubCategoryInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.master.ProductSubCategoryInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.ReferenceLinkInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.master.ReferenceLinkInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.media.MediaInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_media_MediaInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.media.MediaInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.notification.NotificationInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_notification_NotificationInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.notification.NotificationInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.product.PartInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_product_PartInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.product.PartInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.product.ProductInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductStatsInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_product_ProductStatsInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.product.ProductStatsInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.servicesite.ServiceSiteInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.sync.Sync.class)) {
            // A plain Sync created with new is not a RealmObjectProxy, so getClass gives
            // Sync.class directly and this 22nd branch forwards it with its update flag unchanged.
            return clazz.cast(io.realm.com_pribevik_technician_model_sync_SyncRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.sync.Sync) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.user.TechnicianInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.user.TechnicianInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.user.UserInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_UserInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.user.UserInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.user.UserRequestInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_UserRequestInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.user.UserRequestInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.user.UserResponseInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_UserResponseInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.user.UserResponseInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.visits.CustomerFeedbackInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.visits.ReceiptInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_visits_ReceiptInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.visits.ReceiptInfo) obj, update, cache));
        } else if (clazz.equals(com.pribevik.technician.model.visits.VisitInfo.class)) {
            // The returned value is whatever the proxy's copyOrUpdate returns, cast to E. This
            // method adds no logic of its own beyond choosing the proxy.
            return clazz.cast(io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy.copyOrUpdate(realm, (com.pribevik.technician.model.visits.VisitInfo) obj, update, cache));
        } else {
            // The exception is built from the resolved class. For a proxy instance that is its
            // superclass, not obj's runtime class, so the reported class is the model level even
            // when a proxy object was passed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the matching proxy's insert, using the cache map the caller
     * supplies so that several insert calls can share one map. The class is worked out as in
     * copyOrUpdate: the superclass for a proxy instance, the object's own class otherwise, with no
     * checkClass call. Nothing is returned. Apart from the changes made in the realm, the cache
     * map passed in is what the caller can inspect after the call.
     */
    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Typed as Class<RealmModel> rather than a generic E, because the parameter is a plain
        // RealmModel. The unchecked cast is erased at compile time and cannot fail at run time. A
        // null object throws NullPointerException here.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.pribevik.technician.model.calls.CallInfo.class)) {
            // The cast to CallInfo is backed by the equality test just made, so it never throws.
            // The same cache reference that the caller passed goes on to the proxy.
            io.realm.com_pribevik_technician_model_calls_CallInfoRealmProxy.insert(realm, (com.pribevik.technician.model.calls.CallInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.calls.VisitCallInfo.class)) {
            io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxy.insert(realm, (com.pribevik.technician.model.calls.VisitCallInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.ActionTakenInfo.class)) {
            io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.ActionTakenInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.AMCType.class)) {
            io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxy.insert(realm, (com.pribevik.technician.model.master.AMCType) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.CallReasonInfo.class)) {
            io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.CallReasonInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.CallStatusInfo.class)) {
            io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.CallStatusInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class)) {
            io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.CustomerSatisfactionInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.DealerInfo.class)) {
            io.realm.com_pribevik_technician_model_master_DealerInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.DealerInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.DefectCodeInfo.class)) {
            io.realm.com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.DefectCodeInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.MasterInfo.class)) {
            io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.MasterInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.ModelInfo.class)) {
            io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.ModelInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.ObservationInfo.class)) {
            io.realm.com_pribevik_technician_model_master_ObservationInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.ObservationInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductCategoryInfo.class)) {
            io.realm.com_pribevik_technician_model_master_ProductCategoryInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.ProductCategoryInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductSubCategoryInfo.class)) {
            io.realm.com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.ProductSubCategoryInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.ReferenceLinkInfo.class)) {
            io.realm.com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.ReferenceLinkInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.media.MediaInfo.class)) {
            io.realm.com_pribevik_technician_model_media_MediaInfoRealmProxy.insert(realm, (com.pribevik.technician.model.media.MediaInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.notification.NotificationInfo.class)) {
            io.realm.com_pribevik_technician_model_notification_NotificationInfoRealmProxy.insert(realm, (com.pribevik.technician.model.notification.NotificationInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.product.PartInfo.class)) {
            io.realm.com_pribevik_technician_model_product_PartInfoRealmProxy.insert(realm, (com.pribevik.technician.model.product.PartInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductInfo.class)) {
            io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy.insert(realm, (com.pribevik.technician.model.product.ProductInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductStatsInfo.class)) {
            io.realm.com_pribevik_technician_model_product_ProductStatsInfoRealmProxy.insert(realm, (com.pribevik.technician.model.product.ProductStatsInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class)) {
            io.realm.com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxy.insert(realm, (com.pribevik.technician.model.servicesite.ServiceSiteInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.sync.Sync.class)) {
            // This per-object insert is the same proxy method that the collection version below
            // uses for the first element of a Sync list.
            io.realm.com_pribevik_technician_model_sync_SyncRealmProxy.insert(realm, (com.pribevik.technician.model.sync.Sync) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.user.TechnicianInfo.class)) {
            io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy.insert(realm, (com.pribevik.technician.model.user.TechnicianInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.user.UserInfo.class)) {
            io.realm.com_pribevik_technician_model_user_UserInfoRealmProxy.insert(realm, (com.pribevik.technician.model.user.UserInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.user.UserRequestInfo.class)) {
            io.realm.com_pribevik_technician_model_user_UserRequestInfoRealmProxy.insert(realm, (com.pribevik.technician.model.user.UserRequestInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.user.UserResponseInfo.class)) {
            io.realm.com_pribevik_technician_model_user_UserResponseInfoRealmProxy.insert(realm, (com.pribevik.technician.model.user.UserResponseInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class)) {
            io.realm.com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxy.insert(realm, (com.pribevik.technician.model.visits.CustomerFeedbackInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.visits.ReceiptInfo.class)) {
            io.realm.com_pribevik_technician_model_visits_ReceiptInfoRealmProxy.insert(realm, (com.pribevik.technician.model.visits.ReceiptInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.visits.VisitInfo.class)) {
            io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy.insert(realm, (com.pribevik.technician.model.visits.VisitInfo) object, cache);
        } else {
            // A class outside the list, including a user-written subclass of a model, fails here
            // after all 29 tests, before this method passes anything to a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. The model class is worked out from the first element only, and
     * the rest are routed to that same class's proxy. The first element goes through the proxy's
     * single-object insert. If more remain, the iterator itself, already past the first element,
     * is handed to the proxy's iterator-based insert, and one cache map serves the whole
     * collection. For three PartInfo objects, the first goes to insert(realm, object, cache) and
     * the other two to insert(realm, iterator, cache).
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages, so the proxy continues exactly where the first next()
        // call stopped and no element is passed twice. A null collection fails with
        // NullPointerException here, before the cache map is created.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The capacity hint equals the number of elements. One map instance is shared by the
        // first-element insert and the iterator insert, so each stage can see what the other put
        // into it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything, including the class test, so it never reaches a
        // throw and no proxy is called.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Routing is decided once, here. Later elements are never looked at in this method, so
            // the collection is expected to hold a single model class; a mixed collection sends
            // all remaining elements to the first element's proxy.
            if (clazz.equals(com.pribevik.technician.model.calls.CallInfo.class)) {
                io.realm.com_pribevik_technician_model_calls_CallInfoRealmProxy.insert(realm, (com.pribevik.technician.model.calls.CallInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.calls.VisitCallInfo.class)) {
                io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxy.insert(realm, (com.pribevik.technician.model.calls.VisitCallInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.ActionTakenInfo.class)) {
                io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.ActionTakenInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.AMCType.class)) {
                io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxy.insert(realm, (com.pribevik.technician.model.master.AMCType) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.CallReasonInfo.class)) {
                io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.CallReasonInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.CallStatusInfo.class)) {
                io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.CallStatusInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class)) {
                io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.CustomerSatisfactionInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.DealerInfo.class)) {
                io.realm.com_pribevik_technician_model_master_DealerInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.DealerInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.DefectCodeInfo.class)) {
                io.realm.com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.DefectCodeInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.MasterInfo.class)) {
                io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.MasterInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.ModelInfo.class)) {
                io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.ModelInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.ObservationInfo.class)) {
                io.realm.com_pribevik_technician_model_master_ObservationInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.ObservationInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.ProductCategoryInfo.class)) {
                io.realm.com_pribevik_technician_model_master_ProductCategoryInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.ProductCategoryInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.ProductSubCategoryInfo.class)) {
                io.realm.com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.ProductSubCategoryInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.ReferenceLinkInfo.class)) {
                io.realm.com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.insert(realm, (com.pribevik.technician.model.master.ReferenceLinkInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.media.MediaInfo.class)) {
                io.realm.com_pribevik_technician_model_media_MediaInfoRealmProxy.insert(realm, (com.pribevik.technician.model.media.MediaInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.notification.NotificationInfo.class)) {
                io.realm.com_pribevik_technician_model_notification_NotificationInfoRealmProxy.insert(realm, (com.pribevik.technician.model.notification.NotificationInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.product.PartInfo.class)) {
                io.realm.com_pribevik_technician_model_product_PartInfoRealmProxy.insert(realm, (com.pribevik.technician.model.product.PartInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.product.ProductInfo.class)) {
                io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy.insert(realm, (com.pribevik.technician.model.product.ProductInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.product.ProductStatsInfo.class)) {
                io.realm.com_pribevik_technician_model_product_ProductStatsInfoRealmProxy.insert(realm, (com.pribevik.technician.model.product.ProductStatsInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class)) {
                io.realm.com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxy.insert(realm, (com.pribevik.technician.model.servicesite.ServiceSiteInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.sync.Sync.class)) {
                // For a Sync head element, this 22nd branch runs, and the second chain below will
                // pick the Sync proxy for the rest as well.
                io.realm.com_pribevik_technician_model_sync_SyncRealmProxy.insert(realm, (com.pribevik.technician.model.sync.Sync) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.user.TechnicianInfo.class)) {
                io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy.insert(realm, (com.pribevik.technician.model.user.TechnicianInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.user.UserInfo.class)) {
                io.realm.com_pribevik_technician_model_user_UserInfoRealmProxy.insert(realm, (com.pribevik.technician.model.user.UserInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.user.UserRequestInfo.class)) {
                io.realm.com_pribevik_technician_model_user_UserRequestInfoRealmProxy.insert(realm, (com.pribevik.technician.model.user.UserRequestInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.user.UserResponseInfo.class)) {
                io.realm.com_pribevik_technician_model_user_UserResponseInfoRealmProxy.insert(realm, (com.pribevik.technician.model.user.UserResponseInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class)) {
                io.realm.com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxy.insert(realm, (com.pribevik.technician.model.visits.CustomerFeedbackInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.visits.ReceiptInfo.class)) {
                io.realm.com_pribevik_technician_model_visits_ReceiptInfoRealmProxy.insert(realm, (com.pribevik.technician.model.visits.ReceiptInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.visits.VisitInfo.class)) {
                io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy.insert(realm, (com.pribevik.technician.model.visits.VisitInfo) object, cache);
            } else {
                // If the first element's class is unknown, the method throws before the iterator
                // stage, so no element of the collection is passed to any proxy.
                throw getMissingProxyClassException(clazz);
            }
            // Checked after the first insert. A one-element collection ends here with only the
            // single-object insert called; the iterator-based insert is skipped.
            if (iterator.hasNext()) {
                // This second chain repeats the same 29 tests on the same clazz. clazz has not
                // changed since the first chain, so it selects the proxy that matches the one the
                // first chain used.
                if (clazz.equals(com.pribevik.technician.model.calls.CallInfo.class)) {
                    io.realm.com_pribevik_technician_model_calls_CallInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.calls.VisitCallInfo.class)) {
                    io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.ActionTakenInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.AMCType.class)) {
                    io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.CallReasonInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.CallStatusInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.DealerInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_DealerInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.DefectCodeInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.MasterInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.ModelInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.ObservationInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_ObservationInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.ProductCategoryInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_ProductCategoryInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.ProductSubCategoryInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.ReferenceLinkInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.media.MediaInfo.class)) {
                    io.realm.com_pribevik_technician_model_media_MediaInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.notification.NotificationInfo.class)) {
                    io.realm.com_pribevik_technician_model_notification_NotificationInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.product.PartInfo.class)) {
                    io.realm.com_pribevik_technician_model_product_PartInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.product.ProductInfo.class)) {
                    io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.product.ProductStatsInfo.class)) {
                    io.realm.com_pribevik_technician_model_product_ProductStatsInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class)) {
                    io.realm.com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.sync.Sync.class)) {
                    // For a list of Sync objects, the 22nd branch is taken in both chains: first
                    // for the head element, then for the remaining iterator with the same cache.
                    io.realm.com_pribevik_technician_model_sync_SyncRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.user.TechnicianInfo.class)) {
                    io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.user.UserInfo.class)) {
                    io.realm.com_pribevik_technician_model_user_UserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.user.UserRequestInfo.class)) {
                    io.realm.com_pribevik_technician_model_user_UserRequestInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.user.UserResponseInfo.class)) {
                    io.realm.com_pribevik_technician_model_user_UserResponseInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class)) {
                    io.realm.com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.visits.ReceiptInfo.class)) {
                    io.realm.com_pribevik_technician_model_visits_ReceiptInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.visits.VisitInfo.class)) {
                    // VisitInfo is the last match in the iterator stage; the proxy receives the
                    // partly consumed iterator and the cache that already holds whatever the first
                    // insert added.
                    io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The counterpart of the single-object insert, forwarding to each proxy's insertOrUpdate
     * instead. Class resolution, the lack of a checkClass call, the casts and the cache handling
     * are all the same; only the proxy method differs, and what separates updating from inserting
     * is decided inside the proxies.
     */
    @SuppressWarnings("cast")
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolved exactly as in insert, so an object is routed to the same proxy class by insert
        // and by insertOrUpdate, and it fails the same way for an unknown class or a null object.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.pribevik.technician.model.calls.CallInfo.class)) {
            // The caller's cache map is forwarded as it is. This method neither creates nor clears
            // it, so entries from earlier calls that used the same map remain available to the
            // proxy.
            io.realm.com_pribevik_technician_model_calls_CallInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.calls.CallInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.calls.VisitCallInfo.class)) {
            io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.calls.VisitCallInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.ActionTakenInfo.class)) {
            io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.ActionTakenInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.AMCType.class)) {
            io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.AMCType) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.CallReasonInfo.class)) {
            io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.CallReasonInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.CallStatusInfo.class)) {
            io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.CallStatusInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class)) {
            io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.CustomerSatisfactionInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.DealerInfo.class)) {
            io.realm.com_pribevik_technician_model_master_DealerInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.DealerInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.DefectCodeInfo.class)) {
            io.realm.com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.DefectCodeInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.MasterInfo.class)) {
            io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.MasterInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.ModelInfo.class)) {
            io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.ModelInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.ObservationInfo.class)) {
            io.realm.com_pribevik_technician_model_master_ObservationInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.ObservationInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductCategoryInfo.class)) {
            io.realm.com_pribevik_technician_model_master_ProductCategoryInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.ProductCategoryInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductSubCategoryInfo.class)) {
            io.realm.com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.ProductSubCategoryInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.master.ReferenceLinkInfo.class)) {
            io.realm.com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.ReferenceLinkInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.media.MediaInfo.class)) {
            io.realm.com_pribevik_technician_model_media_MediaInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.media.MediaInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.notification.NotificationInfo.class)) {
            io.realm.com_pribevik_technician_model_notification_NotificationInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.notification.NotificationInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.product.PartInfo.class)) {
            io.realm.com_pribevik_technician_model_product_PartInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.product.PartInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductInfo.class)) {
            io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.product.ProductInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductStatsInfo.class)) {
            io.realm.com_pribevik_technician_model_product_ProductStatsInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.product.ProductStatsInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class)) {
            io.realm.com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.servicesite.ServiceSiteInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.sync.Sync.class)) {
            // A managed Sync arrives as its proxy, whose superclass is Sync.class, so it lands on
            // this 22nd branch just as a plain Sync does.
            io.realm.com_pribevik_technician_model_sync_SyncRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.sync.Sync) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.user.TechnicianInfo.class)) {
            io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.user.TechnicianInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.user.UserInfo.class)) {
            io.realm.com_pribevik_technician_model_user_UserInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.user.UserInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.user.UserRequestInfo.class)) {
            io.realm.com_pribevik_technician_model_user_UserRequestInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.user.UserRequestInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.user.UserResponseInfo.class)) {
            io.realm.com_pribevik_technician_model_user_UserResponseInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.user.UserResponseInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class)) {
            io.realm.com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.visits.CustomerFeedbackInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.visits.ReceiptInfo.class)) {
            io.realm.com_pribevik_technician_model_visits_ReceiptInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.visits.ReceiptInfo) object, cache);
        } else if (clazz.equals(com.pribevik.technician.model.visits.VisitInfo.class)) {
            io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.visits.VisitInfo) object, cache);
        } else {
            // Thrown for a class that matches none of the 29 tests, before any proxy's
            // insertOrUpdate is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Applies insertOrUpdate to a whole collection with the same two-stage routing as the
     * collection insert. The first element's class picks the proxy, the first element goes through
     * the single-object call, and any remaining elements go through the proxy's iterator-based
     * call. One cache map, created here, serves both stages. An empty collection does nothing, and
     * the caller never sees the cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared by both stages, so the proxy resumes after the first element. A
        // null collection throws NullPointerException here.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The capacity hint equals the collection size. This map is new on every call, unlike the
        // single-object overload, where the caller supplies the map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips both the class test and every proxy call, so it returns
        // normally whatever the collection's declared element type.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // As in the collection insert, only the first element decides the class. All later
            // elements go to this same proxy without being checked here, so a mixed collection is
            // routed entirely by its head.
            if (clazz.equals(com.pribevik.technician.model.calls.CallInfo.class)) {
                io.realm.com_pribevik_technician_model_calls_CallInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.calls.CallInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.calls.VisitCallInfo.class)) {
                io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.calls.VisitCallInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.ActionTakenInfo.class)) {
                io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.ActionTakenInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.AMCType.class)) {
                io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.AMCType) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.CallReasonInfo.class)) {
                io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.CallReasonInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.CallStatusInfo.class)) {
                io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.CallStatusInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class)) {
                io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.CustomerSatisfactionInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.DealerInfo.class)) {
                io.realm.com_pribevik_technician_model_master_DealerInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.DealerInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.DefectCodeInfo.class)) {
                io.realm.com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.DefectCodeInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.MasterInfo.class)) {
                io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.MasterInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.ModelInfo.class)) {
                io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.ModelInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.ObservationInfo.class)) {
                io.realm.com_pribevik_technician_model_master_ObservationInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.ObservationInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.ProductCategoryInfo.class)) {
                io.realm.com_pribevik_technician_model_master_ProductCategoryInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.ProductCategoryInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.ProductSubCategoryInfo.class)) {
                io.realm.com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.ProductSubCategoryInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.master.ReferenceLinkInfo.class)) {
                io.realm.com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.master.ReferenceLinkInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.media.MediaInfo.class)) {
                io.realm.com_pribevik_technician_model_media_MediaInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.media.MediaInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.notification.NotificationInfo.class)) {
                io.realm.com_pribevik_technician_model_notification_NotificationInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.notification.NotificationInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.product.PartInfo.class)) {
                io.realm.com_pribevik_technician_model_product_PartInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.product.PartInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.product.ProductInfo.class)) {
                io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.product.ProductInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.product.ProductStatsInfo.class)) {
                io.realm.com_pribevik_technician_model_product_ProductStatsInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.product.ProductStatsInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class)) {
                io.realm.com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.servicesite.ServiceSiteInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.sync.Sync.class)) {
                // For a Sync head element, this branch runs, and the second chain below hands the
                // rest of the Sync objects to the same proxy's iterator method.
                io.realm.com_pribevik_technician_model_sync_SyncRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.sync.Sync) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.user.TechnicianInfo.class)) {
                io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.user.TechnicianInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.user.UserInfo.class)) {
                io.realm.com_pribevik_technician_model_user_UserInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.user.UserInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.user.UserRequestInfo.class)) {
                io.realm.com_pribevik_technician_model_user_UserRequestInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.user.UserRequestInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.user.UserResponseInfo.class)) {
                io.realm.com_pribevik_technician_model_user_UserResponseInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.user.UserResponseInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class)) {
                io.realm.com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.visits.CustomerFeedbackInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.visits.ReceiptInfo.class)) {
                io.realm.com_pribevik_technician_model_visits_ReceiptInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.visits.ReceiptInfo) object, cache);
            } else if (clazz.equals(com.pribevik.technician.model.visits.VisitInfo.class)) {
                io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy.insertOrUpdate(realm, (com.pribevik.technician.model.visits.VisitInfo) object, cache);
            } else {
                // An unknown first class throws before the iterator stage, so no element reaches
                // any proxy's insertOrUpdate.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here after the single-object call, and the
            // iterator-based insertOrUpdate is never invoked.
            if (iterator.hasNext()) {
                // This repeats the 29 tests on the unchanged clazz, so it selects the proxy
                // matching the one chosen in the first chain and hands it the rest of the iterator
                // with the shared cache.
                if (clazz.equals(com.pribevik.technician.model.calls.CallInfo.class)) {
                    io.realm.com_pribevik_technician_model_calls_CallInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.calls.VisitCallInfo.class)) {
                    io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.ActionTakenInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.AMCType.class)) {
                    io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.CallReasonInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.CallStatusInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.DealerInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_DealerInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.DefectCodeInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.MasterInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.ModelInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.ObservationInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_ObservationInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.ProductCategoryInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_ProductCategoryInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.ProductSubCategoryInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.master.ReferenceLinkInfo.class)) {
                    io.realm.com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.media.MediaInfo.class)) {
                    io.realm.com_pribevik_technician_model_media_MediaInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.notification.NotificationInfo.class)) {
                    io.realm.com_pribevik_technician_model_notification_NotificationInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.product.PartInfo.class)) {
                    io.realm.com_pribevik_technician_model_product_PartInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.product.ProductInfo.class)) {
                    io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.product.ProductStatsInfo.class)) {
                    io.realm.com_pribevik_technician_model_product_ProductStatsInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class)) {
                    io.realm.com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.sync.Sync.class)) {
                    // For a Sync list, the remaining elements after the first reach the Sync
                    // proxy's iterator method here, with the cache that already holds whatever the
                    // first element's call added.
                    io.realm.com_pribevik_technician_model_sync_SyncRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.user.TechnicianInfo.class)) {
                    io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.user.UserInfo.class)) {
                    io.realm.com_pribevik_technician_model_user_UserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.user.UserRequestInfo.class)) {
                    io.realm.com_pribevik_technician_model_user_UserRequestInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.user.UserResponseInfo.class)) {
                    io.realm.com_pribevik_technician_model_user_UserResponseInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class)) {
                    io.realm.com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.visits.ReceiptInfo.class)) {
                    io.realm.com_pribevik_technician_model_visits_ReceiptInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pribevik.technician.model.visits.VisitInfo.class)) {
                    io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from an org.json JSONObject by forwarding
     * realm, json and the update flag to that class's proxy. The class comes from the argument, so
     * checkClass runs first, as in createColumnInfo. A JSONException raised while the proxy reads
     * fields is not caught here and propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The Class argument is checked before any branch, so a null or rejected class never gets
        // as far as the json argument.
        checkClass(clazz);

        // The JSONObject is passed by reference; this method reads nothing from it itself, so all
        // field handling and any validation happen in the proxy.
        if (clazz.equals(com.pribevik.technician.model.calls.CallInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_calls_CallInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.calls.VisitCallInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.master.ActionTakenInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.master.AMCType.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.master.CallReasonInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.master.CallStatusInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.master.DealerInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_DealerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.master.DefectCodeInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.master.MasterInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.master.ModelInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.master.ObservationInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ObservationInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductCategoryInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ProductCategoryInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductSubCategoryInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.master.ReferenceLinkInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.media.MediaInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_media_MediaInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.notification.NotificationInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_notification_NotificationInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.product.PartInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_product_PartInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductStatsInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_product_ProductStatsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.sync.Sync.class)) {
            // For Sync.class the 22nd branch hands the proxy the same realm, json and update flag,
            // and casts its result back to E.
            return clazz.cast(io.realm.com_pribevik_technician_model_sync_SyncRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.user.TechnicianInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.user.UserInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_UserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.user.UserRequestInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_UserRequestInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.user.UserResponseInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_UserResponseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.visits.ReceiptInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_visits_ReceiptInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.pribevik.technician.model.visits.VisitInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before any proxy touches the JSONObject, so the realm is
            // left unchanged by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from an android.util.JsonReader. Unlike the
     * JSONObject variant, there is no update flag, so the proxy receives only realm and reader.
     * The reader is passed on unchanged and stays wherever the proxy leaves it. An IOException
     * from reading is not caught here and propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // checkClass precedes the chain here too, so this method and the JSONObject method put
        // their Class argument through the same inherited test.
        checkClass(clazz);
        // The chain compares the requested class only; nothing is read from the reader until a
        // branch has matched, so an unknown class fails without consuming input.
        if (clazz.equals(com.pribevik.technician.model.calls.CallInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_calls_CallInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.calls.VisitCallInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.master.ActionTakenInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.master.AMCType.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.master.CallReasonInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.master.CallStatusInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.master.DealerInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_DealerInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.master.DefectCodeInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.master.MasterInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.master.ModelInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.master.ObservationInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ObservationInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductCategoryInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ProductCategoryInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductSubCategoryInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.master.ReferenceLinkInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.media.MediaInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_media_MediaInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.notification.NotificationInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_notification_NotificationInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.product.PartInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_product_PartInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductStatsInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_product_ProductStatsInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.sync.Sync.class)) {
            // For Sync.class the 22nd branch runs, and the proxy does all the stream reading for
            // that class.
            return clazz.cast(io.realm.com_pribevik_technician_model_sync_SyncRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.user.TechnicianInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.user.UserInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.user.UserRequestInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_UserRequestInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.user.UserResponseInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_UserResponseInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.visits.ReceiptInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_visits_ReceiptInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pribevik.technician.model.visits.VisitInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before any proxy reads from the stream, so the reader's position is unchanged
            // when this exception leaves the method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object by forwarding it, a starting depth of 0,
     * maxDepth and the cache to the matching proxy. The class always comes from getSuperclass,
     * with no instanceof test, so the argument is expected to be a proxy instance; for a
     * ReceiptInfo proxy the superclass is ReceiptInfo.class and the 28th branch runs. A plain
     * object made with new resolves to its parent class instead, such as RealmObject or Object,
     * which matches no branch and reaches the throw.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The unchecked cast to Class<E> is erased and cannot fail at run time. A null realmObject
        // throws NullPointerException at getClass.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.pribevik.technician.model.calls.CallInfo.class)) {
            // The literal 0 is passed as the current depth for the object being copied, alongside
            // the caller's maxDepth. The cache is the caller's own map instance, so entries the
            // proxy adds remain visible afterwards.
            return clazz.cast(io.realm.com_pribevik_technician_model_calls_CallInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.calls.CallInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.calls.VisitCallInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.calls.VisitCallInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.ActionTakenInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.master.ActionTakenInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.AMCType.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxy.createDetachedCopy((com.pribevik.technician.model.master.AMCType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.CallReasonInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.master.CallReasonInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.CallStatusInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.master.CallStatusInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.CustomerSatisfactionInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.master.CustomerSatisfactionInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.DealerInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_DealerInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.master.DealerInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.DefectCodeInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_DefectCodeInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.master.DefectCodeInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.MasterInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.master.MasterInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.ModelInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.master.ModelInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.ObservationInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ObservationInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.master.ObservationInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductCategoryInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ProductCategoryInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.master.ProductCategoryInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.ProductSubCategoryInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ProductSubCategoryInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.master.ProductSubCategoryInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.master.ReferenceLinkInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.master.ReferenceLinkInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.media.MediaInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_media_MediaInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.media.MediaInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.notification.NotificationInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_notification_NotificationInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.notification.NotificationInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.product.PartInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_product_PartInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.product.PartInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.product.ProductInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.product.ProductStatsInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_product_ProductStatsInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.product.ProductStatsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.servicesite.ServiceSiteInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.servicesite.ServiceSiteInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.sync.Sync.class)) {
            // For a managed Sync, the proxy's superclass Sync.class selects this 22nd branch, with
            // depth 0 and the caller's maxDepth.
            return clazz.cast(io.realm.com_pribevik_technician_model_sync_SyncRealmProxy.createDetachedCopy((com.pribevik.technician.model.sync.Sync) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.user.TechnicianInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.user.TechnicianInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.user.UserInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_UserInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.user.UserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.user.UserRequestInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_UserRequestInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.user.UserRequestInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.user.UserResponseInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_user_UserResponseInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.user.UserResponseInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.visits.CustomerFeedbackInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.visits.CustomerFeedbackInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.visits.ReceiptInfo.class)) {
            return clazz.cast(io.realm.com_pribevik_technician_model_visits_ReceiptInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.visits.ReceiptInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pribevik.technician.model.visits.VisitInfo.class)) {
            // VisitInfo is the last of the 29 branches. As in every branch, only the depth value 0
            // is supplied here, and every other argument comes straight from the caller.
            return clazz.cast(io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy.createDetachedCopy((com.pribevik.technician.model.visits.VisitInfo) realmObject, 0, maxDepth, cache));
        } else {
            // The exception is built from the superclass that was resolved, which for a non-proxy
            // argument is its parent class rather than its own class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true unconditionally. The answer depends on no field or argument, so it stays the
     * same for the life of the class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
