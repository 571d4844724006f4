/*
 * Maps the ProductInfo model onto a Realm table row. The getters and setters read and write that
 * row through column indices held in ProductInfoColumnInfo. Static helpers build the expected
 * 26-column schema, create or update managed objects from JSON, copy unmanaged objects in, insert
 * rows in bulk through native table calls, and copy managed objects back out. A proxy takes its
 * Realm, row and default-value flag from the thread-local BaseRealm.objectContext, so creating
 * code must fill that context before calling the constructor and clear it afterwards. productId is
 * the primary key: it is fixed when the row is created, and its setter refuses changes from then
 * on, so every copy and update path leaves it out.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pribevik.technician.model.product.ProductInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ProductInfo so a managed object can be used wherever the model type is expected, with
 * every realmGet$/realmSet$ accessor of the proxy interface routed to the backing row. Instances
 * only work once realm$injectObjectContext has filled proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class com_pribevik_technician_model_product_ProductInfoRealmProxy extends ProductInfo
    implements RealmObjectProxy, com_pribevik_technician_model_product_ProductInfoRealmProxyInterface {

    /**
     * Holds the native column index of each ProductInfo property, looked up by name in the live
     * schema, so accessors address columns by index instead of by name. Each persisted property
     * has one field here. A new model property needs a field, a lookup in the schema constructor
     * and a line in copy; without them, copies would carry a stale or zero index.
     */
    static final class ProductInfoColumnInfo extends ColumnInfo {
        long productTempIdIndex;
        /**
         * Index of the primary-key column; the static helpers also use it as pkColumnIndex for
         * every lookup by productId.
         */
        long productIdIndex;
        long productCategoryIndex;
        long productSubCategoryIndex;
        long productSubCategoryValueIndex;
        long productModelIndex;
        long productModelIdIndex;
        long productCapacityIndex;
        long purchaseFromIndex;
        long purchaseFromValueIndex;
        long productIDUIndex;
        long productODUIndex;
        long productUnitLocationIndex;
        long productSerialNumberIndex;
        long agreementStartDateIndex;
        long agreementEndDateIndex;
        long amcTypeIndex;
        long amcNoIndex;
        long agreementTypeIndex;
        long dateOfCommissionIndex;
        long dateOfPurchaseIndex;
        long assetCodeIndex;
        long serviceSiteIdIndex;
        long dateOfInstallationIndex;
        /**
         * Index of the only boolean column, which is also the one property the schema marks as
         * required.
         */
        long isUpdatedIndex;
        long productCloneIdIndex;

        /**
         * Fills every index by looking up the named property in the ProductInfo entry of the given
         * schema.
         */
        ProductInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 26 is the number of properties registered below, the same count that
            // createExpectedObjectSchemaInfo declares.
            super(26);
            // The class name here, in createExpectedObjectSchemaInfo and in getSimpleClassName is
            // the same literal "ProductInfo"; the three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductInfo");
            // Both name arguments are equal because, for every column of this class, the Java
            // field name and the stored property name match.
            this.productTempIdIndex = addColumnDetails("productTempId", "productTempId", objectSchemaInfo);
            this.productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.productCategoryIndex = addColumnDetails("productCategory", "productCategory", objectSchemaInfo);
            this.productSubCategoryIndex = addColumnDetails("productSubCategory", "productSubCategory", objectSchemaInfo);
            this.productSubCategoryValueIndex = addColumnDetails("productSubCategoryValue", "productSubCategoryValue", objectSchemaInfo);
            this.productModelIndex = addColumnDetails("productModel", "productModel", objectSchemaInfo);
            this.productModelIdIndex = addColumnDetails("productModelId", "productModelId", objectSchemaInfo);
            this.productCapacityIndex = addColumnDetails("productCapacity", "productCapacity", objectSchemaInfo);
            this.purchaseFromIndex = addColumnDetails("purchaseFrom", "purchaseFrom", objectSchemaInfo);
            this.purchaseFromValueIndex = addColumnDetails("purchaseFromValue", "purchaseFromValue", objectSchemaInfo);
            this.productIDUIndex = addColumnDetails("productIDU", "productIDU", objectSchemaInfo);
            this.productODUIndex = addColumnDetails("productODU", "productODU", objectSchemaInfo);
            this.productUnitLocationIndex = addColumnDetails("productUnitLocation", "productUnitLocation", objectSchemaInfo);
            this.productSerialNumberIndex = addColumnDetails("productSerialNumber", "productSerialNumber", objectSchemaInfo);
            this.agreementStartDateIndex = addColumnDetails("agreementStartDate", "agreementStartDate", objectSchemaInfo);
            this.agreementEndDateIndex = addColumnDetails("agreementEndDate", "agreementEndDate", objectSchemaInfo);
            this.amcTypeIndex = addColumnDetails("amcType", "amcType", objectSchemaInfo);
            this.amcNoIndex = addColumnDetails("amcNo", "amcNo", objectSchemaInfo);
            this.agreementTypeIndex = addColumnDetails("agreementType", "agreementType", objectSchemaInfo);
            this.dateOfCommissionIndex = addColumnDetails("dateOfCommission", "dateOfCommission", objectSchemaInfo);
            this.dateOfPurchaseIndex = addColumnDetails("dateOfPurchase", "dateOfPurchase", objectSchemaInfo);
            this.assetCodeIndex = addColumnDetails("assetCode", "assetCode", objectSchemaInfo);
            this.serviceSiteIdIndex = addColumnDetails("serviceSiteId", "serviceSiteId", objectSchemaInfo);
            this.dateOfInstallationIndex = addColumnDetails("dateOfInstallation", "dateOfInstallation", objectSchemaInfo);
            this.isUpdatedIndex = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
            this.productCloneIdIndex = addColumnDetails("productCloneId", "productCloneId", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). It passes src and the mutable flag to the base
         * class, then copy(src, this) transfers all 26 indices.
         */
        ProductInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same index values, mutable or not as requested. Only the
         * long values are shared.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductInfoColumnInfo(this, mutable);
        }

        /**
         * Copies each index field from src to dst. Both arguments are cast to
         * ProductInfoColumnInfo, so passing column info of another model class fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductInfoColumnInfo src = (ProductInfoColumnInfo) rawSrc;
            final ProductInfoColumnInfo dst = (ProductInfoColumnInfo) rawDst;
            dst.productTempIdIndex = src.productTempIdIndex;
            dst.productIdIndex = src.productIdIndex;
            dst.productCategoryIndex = src.productCategoryIndex;
            dst.productSubCategoryIndex = src.productSubCategoryIndex;
            dst.productSubCategoryValueIndex = src.productSubCategoryValueIndex;
            dst.productModelIndex = src.productModelIndex;
            dst.productModelIdIndex = src.productModelIdIndex;
            dst.productCapacityIndex = src.productCapacityIndex;
            dst.purchaseFromIndex = src.purchaseFromIndex;
            dst.purchaseFromValueIndex = src.purchaseFromValueIndex;
            dst.productIDUIndex = src.productIDUIndex;
            dst.productODUIndex = src.productODUIndex;
            dst.productUnitLocationIndex = src.productUnitLocationIndex;
            dst.productSerialNumberIndex = src.productSerialNumberIndex;
            dst.agreementStartDateIndex = src.agreementStartDateIndex;
            dst.agreementEndDateIndex = src.agreementEndDateIndex;
            dst.amcTypeIndex = src.amcTypeIndex;
            dst.amcNoIndex = src.amcNoIndex;
            dst.agreementTypeIndex = src.agreementTypeIndex;
            dst.dateOfCommissionIndex = src.dateOfCommissionIndex;
            dst.dateOfPurchaseIndex = src.dateOfPurchaseIndex;
            dst.assetCodeIndex = src.assetCodeIndex;
            dst.serviceSiteIdIndex = src.serviceSiteIdIndex;
            dst.dateOfInstallationIndex = src.dateOfInstallationIndex;
            dst.isUpdatedIndex = src.isUpdatedIndex;
            dst.productCloneIdIndex = src.productCloneIdIndex;
        }
    }

    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this proxy's table, taken from the object context in
     * realm$injectObjectContext; null until then.
     */
    private ProductInfoColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row and records whether construction is still in progress.
     * It is null until realm$injectObjectContext runs, so the constructor depends on that call
     * having happened first.
     */
    private ProxyState<ProductInfo> proxyState;

    /**
     * Package-private constructor used by the static helpers after they fill
     * BaseRealm.objectContext. It only marks construction as finished, which needs proxyState to
     * be set already. From then on, setters take their normal path: check the Realm, then write to
     * the row.
     */
    com_pribevik_technician_model_product_ProductInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column info, default-value flag and excluded fields that
     * the creator placed in the thread-local object context. The early return means it runs at
     * most once per instance, so a second call cannot rebind an existing proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext is per thread, so the creator must fill it on the same thread that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context to carry ProductInfoColumnInfo, which the helpers here supply
        // from realm.getSchema().getColumnInfo(ProductInfo.class).
        this.columnInfo = (ProductInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether writes made during construction reach the row. The lookup
        // paths and copy put false in the context; the JSON-object helper asks
        // createObjectInternal for true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads productTempId straight from the backing row after checkIfValid, so each call sees the
     * stored value; a null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$productTempId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productTempIdIndex);
    }

    /**
     * Writes productTempId in two phases. While the proxy is under construction, the write reaches
     * the table only if acceptDefaultValue is set, and the trailing true marks it as a default;
     * otherwise it is dropped. Once construction is finished, the Realm is checked and either null
     * or the string is stored on the row.
     */
    public void realmSet$productTempId(String value) {
        // Construction is the window before the constructor calls setConstructionFinished;
        // acceptDefaultValue governs every write made in that window.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is nullable, so null is stored as a real null rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.productTempIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productTempIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, checkIfValid runs before the write, just as in every getter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productTempIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productTempIdIndex, value);
        }
    }

    /**
     * Returns this row's primary key. It can be null, because the schema does not mark the key as
     * required, and the lookups in this class treat null as an ordinary key value through
     * findFirstNull.
     */
    @SuppressWarnings("cast")
    public String realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productIdIndex);
    }

    /**
     * Accepts no change to the key. After construction it always throws RealmException once the
     * Realm passes its check, even when value equals the current key. That is why copy, update and
     * JSON creation set the key only when the row is created.
     */
    public void realmSet$productId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // The validity check runs first, so on an invalid Realm the caller sees that failure
        // instead of the key-change message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'productId' cannot be changed after object was created.");
    }

    /**
     * Returns productCategory from the row. checkIfValid comes first, so a read on a closed or
     * wrong-thread Realm fails instead of reaching the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$productCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productCategoryIndex);
    }

    /**
     * Same two-phase write as realmSet$productTempId, on productCategoryIndex. During
     * construction, acceptDefaultValue decides whether the value reaches the table; after it, the
     * value or null is stored on the row.
     */
    public void realmSet$productCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productCategoryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productCategoryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productCategoryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productCategoryIndex, value);
        }
    }

    /**
     * Reads productSubCategory by its cached column index. Nothing is held on the Java object, so
     * every call goes to the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$productSubCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productSubCategoryIndex);
    }

    /**
     * Writes productSubCategory. While under construction it is dropped or stored as a default,
     * depending on acceptDefaultValue; once construction is finished it is stored on the row after
     * a validity check. Null clears the column.
     */
    public void realmSet$productSubCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productSubCategoryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productSubCategoryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productSubCategoryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productSubCategoryIndex, value);
        }
    }

    /**
     * Returns productSubCategoryValue, a nullable string column, from the row after the Realm
     * validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$productSubCategoryValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productSubCategoryValueIndex);
    }

    /**
     * Stores productSubCategoryValue under the construction rule shared by all non-key setters.
     * Copy, update and both JSON helpers write this field through this method.
     */
    public void realmSet$productSubCategoryValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productSubCategoryValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productSubCategoryValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productSubCategoryValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productSubCategoryValueIndex, value);
        }
    }

    /**
     * Reads productModel from the backing row; it returns null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$productModel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productModelIndex);
    }

    /**
     * Writes productModel. A null value goes through setNull and any other string through
     * setString, in both the construction branch and the normal branch.
     */
    public void realmSet$productModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productModelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productModelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productModelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productModelIndex, value);
        }
    }

    /**
     * Returns productModelId from the row after checkIfValid. It is a plain nullable string;
     * nothing ties it to another table.
     */
    @SuppressWarnings("cast")
    public String realmGet$productModelId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productModelIdIndex);
    }

    /**
     * Writes productModelId to the row, honouring acceptDefaultValue while the proxy is still
     * under construction.
     */
    public void realmSet$productModelId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productModelIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productModelIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productModelIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productModelIdIndex, value);
        }
    }

    /**
     * Returns productCapacity from the row. The stored value is a string, and no numeric parsing
     * happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$productCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productCapacityIndex);
    }

    /**
     * Writes productCapacity as a string or null. During construction, a rejected default is
     * simply ignored, not kept for later.
     */
    public void realmSet$productCapacity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productCapacityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productCapacityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productCapacityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productCapacityIndex, value);
        }
    }

    /**
     * Reads purchaseFrom from the row after confirming the owning Realm is still usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$purchaseFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purchaseFromIndex);
    }

    /**
     * Writes purchaseFrom. During construction the value reaches the table only when
     * acceptDefaultValue is set; afterwards it goes to the row after a validity check.
     */
    public void realmSet$purchaseFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseFromIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.purchaseFromIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseFromIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.purchaseFromIndex, value);
        }
    }

    /**
     * Returns purchaseFromValue from the row; the column is nullable and is stored and checked
     * independently of purchaseFrom.
     */
    @SuppressWarnings("cast")
    public String realmGet$purchaseFromValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purchaseFromValueIndex);
    }

    /**
     * Writes purchaseFromValue with the shared two-phase rule; null clears the column in either
     * phase.
     */
    public void realmSet$purchaseFromValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseFromValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.purchaseFromValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseFromValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.purchaseFromValueIndex, value);
        }
    }

    /**
     * Reads productIDU from its column; each call reads the row again.
     */
    @SuppressWarnings("cast")
    public String realmGet$productIDU() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productIDUIndex);
    }

    /**
     * Writes productIDU. A construction-time write is kept as a default only when
     * acceptDefaultValue allows it; later writes check the Realm first.
     */
    public void realmSet$productIDU(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productIDUIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productIDUIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIDUIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productIDUIndex, value);
        }
    }

    /**
     * Reads productODU from the row after checkIfValid; it can be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$productODU() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productODUIndex);
    }

    /**
     * Writes productODU to the row, or as a default during construction when acceptDefaultValue is
     * set.
     */
    public void realmSet$productODU(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productODUIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productODUIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productODUIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productODUIndex, value);
        }
    }

    /**
     * Reads productUnitLocation from the backing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$productUnitLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productUnitLocationIndex);
    }

    /**
     * Writes productUnitLocation. Null becomes a stored null, and a non-null string is written as
     * given, with no trimming or checks.
     */
    public void realmSet$productUnitLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productUnitLocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productUnitLocationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productUnitLocationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productUnitLocationIndex, value);
        }
    }

    /**
     * Reads productSerialNumber. The schema neither indexes it nor makes it unique; only productId
     * has those properties.
     */
    @SuppressWarnings("cast")
    public String realmGet$productSerialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productSerialNumberIndex);
    }

    /**
     * Writes productSerialNumber. Since the column is not unique, two rows can hold the same
     * serial number without any error here.
     */
    public void realmSet$productSerialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productSerialNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productSerialNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productSerialNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productSerialNumberIndex, value);
        }
    }

    /**
     * Reads agreementStartDate. The value is kept as a plain string, with no date parsing or
     * format check on read or write.
     */
    @SuppressWarnings("cast")
    public String realmGet$agreementStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agreementStartDateIndex);
    }

    /**
     * Writes agreementStartDate as given. No ordering against agreementEndDate is checked.
     */
    public void realmSet$agreementStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agreementStartDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.agreementStartDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agreementStartDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agreementStartDateIndex, value);
        }
    }

    /**
     * Reads agreementEndDate from the row as a plain string.
     */
    @SuppressWarnings("cast")
    public String realmGet$agreementEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agreementEndDateIndex);
    }

    /**
     * Writes agreementEndDate, following acceptDefaultValue during construction and writing to the
     * row afterwards.
     */
    public void realmSet$agreementEndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agreementEndDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.agreementEndDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agreementEndDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agreementEndDateIndex, value);
        }
    }

    /**
     * Reads amcType from the row after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$amcType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amcTypeIndex);
    }

    /**
     * Writes amcType under the shared rule: dropped or kept as a default during construction,
     * stored after a validity check otherwise.
     */
    public void realmSet$amcType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amcTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.amcTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amcTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.amcTypeIndex, value);
        }
    }

    /**
     * Reads amcNo from the row; it returns null when nothing has been stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$amcNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amcNoIndex);
    }

    /**
     * Writes amcNo. insertOrUpdate clears this column when the source holds null, while insert
     * leaves it as row creation left it.
     */
    public void realmSet$amcNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amcNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.amcNoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amcNoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.amcNoIndex, value);
        }
    }

    /**
     * Reads agreementType from the backing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$agreementType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agreementTypeIndex);
    }

    /**
     * Writes agreementType to the row, or as a default during construction when acceptDefaultValue
     * is set.
     */
    public void realmSet$agreementType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agreementTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.agreementTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agreementTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agreementTypeIndex, value);
        }
    }

    /**
     * Reads dateOfCommission as a plain string from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateOfCommission() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateOfCommissionIndex);
    }

    /**
     * Writes dateOfCommission as given; no date validation happens here or in the JSON helpers.
     */
    public void realmSet$dateOfCommission(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfCommissionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateOfCommissionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfCommissionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateOfCommissionIndex, value);
        }
    }

    /**
     * Reads dateOfPurchase as a plain string from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateOfPurchase() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateOfPurchaseIndex);
    }

    /**
     * Writes dateOfPurchase with the two-phase rule shared by the string setters.
     */
    public void realmSet$dateOfPurchase(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfPurchaseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateOfPurchaseIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfPurchaseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateOfPurchaseIndex, value);
        }
    }

    /**
     * Reads assetCode from the row after checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$assetCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assetCodeIndex);
    }

    /**
     * Writes assetCode. Null goes through setNull, because setString is only called with a
     * non-null value.
     */
    public void realmSet$assetCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.assetCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.assetCodeIndex, value);
        }
    }

    /**
     * Reads serviceSiteId, which is stored as a string, not as a link to another object.
     */
    @SuppressWarnings("cast")
    public String realmGet$serviceSiteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceSiteIdIndex);
    }

    /**
     * Writes serviceSiteId to the row. During construction the write is dropped unless
     * acceptDefaultValue is set.
     */
    public void realmSet$serviceSiteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceSiteIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.serviceSiteIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceSiteIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serviceSiteIdIndex, value);
        }
    }

    /**
     * Reads dateOfInstallation as a plain string from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateOfInstallation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateOfInstallationIndex);
    }

    /**
     * Writes dateOfInstallation, honouring acceptDefaultValue during construction and writing to
     * the row after a validity check otherwise.
     */
    public void realmSet$dateOfInstallation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfInstallationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateOfInstallationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfInstallationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateOfInstallationIndex, value);
        }
    }

    /**
     * Reads the required boolean column. Unlike the string getters it cannot return null, and the
     * cast does nothing.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdatedIndex);
    }

    /**
     * Writes isUpdated. As a primitive boolean it has no null branch, so this method can never put
     * null into the required column. During construction the value is kept only when
     * acceptDefaultValue is set.
     */
    public void realmSet$isUpdated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUpdatedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUpdatedIndex, value);
    }

    /**
     * Reads productCloneId from the row; it is a nullable string with no link to another row.
     */
    @SuppressWarnings("cast")
    public String realmGet$productCloneId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productCloneIdIndex);
    }

    /**
     * Writes productCloneId, the last of the string columns, using the same two-phase rule as the
     * others.
     */
    public void realmSet$productCloneId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productCloneIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productCloneIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productCloneIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productCloneIdIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: class "ProductInfo" with 26 persisted properties and
     * no computed ones. Each property gives a name, a type and three flags, which in Realm's
     * builder mean primary key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductInfo", 26, 0);
        // Every property except productId and isUpdated is registered as a nullable, unindexed
        // string.
        builder.addPersistedProperty("productTempId", RealmFieldType.STRING, false, false, false);
        // productId is the primary key and indexed, but not required, so null is an allowed key.
        // That is why every lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("productId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("productCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productSubCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productSubCategoryValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productModelId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productCapacity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("purchaseFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("purchaseFromValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productIDU", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productODU", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productUnitLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productSerialNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agreementStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agreementEndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("amcType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("amcNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agreementType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateOfCommission", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateOfPurchase", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("assetCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serviceSiteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateOfInstallation", RealmFieldType.STRING, false, false, false);
        // isUpdated is the only required property, which matches the null checks that throw for it
        // in both JSON readers.
        builder.addPersistedProperty("isUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("productCloneId", RealmFieldType.STRING, false, false, false);
        // build turns the 26 registered properties into the schema object that
        // getExpectedObjectSchemaInfo returns.
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded; callers get the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column indices from the given schema, which must contain a ProductInfo
     * entry for the lookups to resolve.
     */
    public static ProductInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductInfoColumnInfo(schemaInfo);
    }

    /**
     * Name of the table class, the same literal used for the schema and for the column lookup.
     */
    public static String getSimpleClassName() {
        return "ProductInfo";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProductInfo";
    }

    /**
     * Creates a managed ProductInfo from a JSON object or, when update is true, reuses the row
     * whose productId matches. Only keys present in the JSON are written, so an updated row keeps
     * every field the JSON leaves out. The key itself is never set through its setter, which would
     * throw.
     */
    public static ProductInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        ProductInfo obj = null;
        if (update) {
            Table table = realm.getTable(ProductInfo.class);
            final ProductInfoColumnInfo columnInfo = (ProductInfoColumnInfo) realm.getSchema().getColumnInfo(ProductInfo.class);
            long pkColumnIndex = columnInfo.productIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched against a null primary key, not skipped: {"productId":
            // null} finds the row whose key is null.
            if (json.isNull("productId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("productId"));
            }
            // On a match, a proxy is bound to the existing row with acceptDefaultValue false, so
            // construction-time writes cannot overwrite stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProductInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy();
                } finally {
                    // clear runs in finally, so a failed construction does not leave this row in
                    // the thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON object without a productId key is
        // rejected here, before any row is created.
        if (obj == null) {
            if (json.has("productId")) {
                if (json.isNull("productId")) {
                    // The key goes to createObjectInternal when the row is created, and true lets
                    // construction-time writes through.
                    obj = (io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy) realm.createObjectInternal(ProductInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy) realm.createObjectInternal(ProductInfo.class, json.getString("productId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'productId'.");
            }
        }
        // The setters below run after construction, so each one checks the Realm and writes
        // straight to the row.
        final com_pribevik_technician_model_product_ProductInfoRealmProxyInterface objProxy = (com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) obj;
        // Rule for every string key: an absent key leaves the column alone, a null value clears
        // it, and anything else is read with getString.
        if (json.has("productTempId")) {
            if (json.isNull("productTempId")) {
                objProxy.realmSet$productTempId(null);
            } else {
                objProxy.realmSet$productTempId((java.lang.String) json.getString("productTempId"));
            }
        }
        if (json.has("productCategory")) {
            if (json.isNull("productCategory")) {
                objProxy.realmSet$productCategory(null);
            } else {
                objProxy.realmSet$productCategory((java.lang.String) json.getString("productCategory"));
            }
        }
        if (json.has("productSubCategory")) {
            if (json.isNull("productSubCategory")) {
                objProxy.realmSet$productSubCategory(null);
            } else {
                objProxy.realmSet$productSubCategory((java.lang.String) json.getString("productSubCategory"));
            }
        }
        if (json.has("productSubCategoryValue")) {
            if (json.isNull("productSubCategoryValue")) {
                objProxy.realmSet$productSubCategoryValue(null);
            } else {
                objProxy.realmSet$productSubCategoryValue((java.lang.String) json.getString("productSubCategoryValue"));
            }
        }
        if (json.has("productModel")) {
            if (json.isNull("productModel")) {
                objProxy.realmSet$productModel(null);
            } else {
                objProxy.realmSet$productModel((java.lang.String) json.getString("productModel"));
            }
        }
        if (json.has("productModelId")) {
            if (json.isNull("productModelId")) {
                objProxy.realmSet$productModelId(null);
            } else {
                objProxy.realmSet$productModelId((java.lang.String) json.getString("productModelId"));
            }
        }
        if (json.has("productCapacity")) {
            if (json.isNull("productCapacity")) {
                objProxy.realmSet$productCapacity(null);
            } else {
                objProxy.realmSet$productCapacity((java.lang.String) json.getString("productCapacity"));
            }
        }
        if (json.has("purchaseFrom")) {
            if (json.isNull("purchaseFrom")) {
                objProxy.realmSet$purchaseFrom(null);
            } else {
                objProxy.realmSet$purchaseFrom((java.lang.String) json.getString("purchaseFrom"));
            }
        }
        if (json.has("purchaseFromValue")) {
            if (json.isNull("purchaseFromValue")) {
                objProxy.realmSet$purchaseFromValue(null);
            } else {
                objProxy.realmSet$purchaseFromValue((java.lang.String) json.getString("purchaseFromValue"));
            }
        }
        if (json.has("productIDU")) {
            if (json.isNull("productIDU")) {
                objProxy.realmSet$productIDU(null);
            } else {
                objProxy.realmSet$productIDU((java.lang.String) json.getString("productIDU"));
            }
        }
        if (json.has("productODU")) {
            if (json.isNull("productODU")) {
                objProxy.realmSet$productODU(null);
            } else {
                objProxy.realmSet$productODU((java.lang.String) json.getString("productODU"));
            }
        }
        if (json.has("productUnitLocation")) {
            if (json.isNull("productUnitLocation")) {
                objProxy.realmSet$productUnitLocation(null);
            } else {
                objProxy.realmSet$productUnitLocation((java.lang.String) json.getString("productUnitLocation"));
            }
        }
        if (json.has("productSerialNumber")) {
            if (json.isNull("productSerialNumber")) {
                objProxy.realmSet$productSerialNumber(null);
            } else {
                objProxy.realmSet$productSerialNumber((java.lang.String) json.getString("productSerialNumber"));
            }
        }
        if (json.has("agreementStartDate")) {
            if (json.isNull("agreementStartDate")) {
                objProxy.realmSet$agreementStartDate(null);
            } else {
                objProxy.realmSet$agreementStartDate((java.lang.String) json.getString("agreementStartDate"));
            }
        }
        if (json.has("agreementEndDate")) {
            if (json.isNull("agreementEndDate")) {
                objProxy.realmSet$agreementEndDate(null);
            } else {
                objProxy.realmSet$agreementEndDate((java.lang.String) json.getString("agreementEndDate"));
            }
        }
        if (json.has("amcType")) {
            if (json.isNull("amcType")) {
                objProxy.realmSet$amcType(null);
            } else {
                objProxy.realmSet$amcType((java.lang.String) json.getString("amcType"));
            }
        }
        if (json.has("amcNo")) {
            if (json.isNull("amcNo")) {
                objProxy.realmSet$amcNo(null);
            } else {
                objProxy.realmSet$amcNo((java.lang.String) json.getString("amcNo"));
            }
        }
        if (json.has("agreementType")) {
            if (json.isNull("agreementType")) {
                objProxy.realmSet$agreementType(null);
            } else {
                objProxy.realmSet$agreementType((java.lang.String) json.getString("agreementType"));
            }
        }
        if (json.has("dateOfCommission")) {
            if (json.isNull("dateOfCommission")) {
                objProxy.realmSet$dateOfCommission(null);
            } else {
                objProxy.realmSet$dateOfCommission((java.lang.String) json.getString("dateOfCommission"));
            }
        }
        if (json.has("dateOfPurchase")) {
            if (json.isNull("dateOfPurchase")) {
                objProxy.realmSet$dateOfPurchase(null);
            } else {
                objProxy.realmSet$dateOfPurchase((java.lang.String) json.getString("dateOfPurchase"));
            }
        }
        if (json.has("assetCode")) {
            if (json.isNull("assetCode")) {
                objProxy.realmSet$assetCode(null);
            } else {
                objProxy.realmSet$assetCode((java.lang.String) json.getString("assetCode"));
            }
        }
        if (json.has("serviceSiteId")) {
            if (json.isNull("serviceSiteId")) {
                objProxy.realmSet$serviceSiteId(null);
            } else {
                objProxy.realmSet$serviceSiteId((java.lang.String) json.getString("serviceSiteId"));
            }
        }
        if (json.has("dateOfInstallation")) {
            if (json.isNull("dateOfInstallation")) {
                objProxy.realmSet$dateOfInstallation(null);
            } else {
                objProxy.realmSet$dateOfInstallation((java.lang.String) json.getString("dateOfInstallation"));
            }
        }
        // isUpdated must not be null. A JSON null throws after the object was already created or
        // matched, so the fields handled before it have already been written.
        if (json.has("isUpdated")) {
            if (json.isNull("isUpdated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdated' to null.");
            } else {
                objProxy.realmSet$isUpdated((boolean) json.getBoolean("isUpdated"));
            }
        }
        if (json.has("productCloneId")) {
            if (json.isNull("productCloneId")) {
                objProxy.realmSet$productCloneId(null);
            } else {
                objProxy.realmSet$productCloneId((java.lang.String) json.getString("productCloneId"));
            }
        }
        // Returns the proxy, which is now managed by realm.
        return obj;
    }

    @TargetApi(11)
    public static ProductInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain ProductInfo, not a proxy; the cast below relies on the model class itself
        // implementing the proxy interface.
        ProductInfo obj = new ProductInfo();
        final com_pribevik_technician_model_product_ProductInfoRealmProxyInterface objProxy = (com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the primary-key name appeared, even with a null value; the check happens
        // after endObject.
        boolean hasProductId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productTempId")) {
                // A JSON null is consumed with skipValue before the field is set to null, which
                // leaves the reader on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productTempId(null);
                } else {
                    objProxy.realmSet$productTempId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("productId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // productId is set on the unmanaged object here, since it has no row yet; the
                    // key moves to the Realm when copyToRealm creates the row.
                    objProxy.realmSet$productId(null);
                } else {
                    objProxy.realmSet$productId((java.lang.String) reader.nextString());
                }
                // Set in both branches, so {"productId": null} counts as having the key.
                hasProductId = true;
            } else if (name.equals("productCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productCategory(null);
                } else {
                    objProxy.realmSet$productCategory((java.lang.String) reader.nextString());
                }
            } else if (name.equals("productSubCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productSubCategory(null);
                } else {
                    objProxy.realmSet$productSubCategory((java.lang.String) reader.nextString());
                }
            } else if (name.equals("productSubCategoryValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productSubCategoryValue(null);
                } else {
                    objProxy.realmSet$productSubCategoryValue((java.lang.String) reader.nextString());
                }
            } else if (name.equals("productModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productModel(null);
                } else {
                    objProxy.realmSet$productModel((java.lang.String) reader.nextString());
                }
            } else if (name.equals("productModelId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productModelId(null);
                } else {
                    objProxy.realmSet$productModelId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("productCapacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productCapacity(null);
                } else {
                    objProxy.realmSet$productCapacity((java.lang.String) reader.nextString());
                }
            } else if (name.equals("purchaseFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$purchaseFrom(null);
                } else {
                    objProxy.realmSet$purchaseFrom((java.lang.String) reader.nextString());
                }
            } else if (name.equals("purchaseFromValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$purchaseFromValue(null);
                } else {
                    objProxy.realmSet$purchaseFromValue((java.lang.String) reader.nextString());
                }
            } else if (name.equals("productIDU")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productIDU(null);
                } else {
                    objProxy.realmSet$productIDU((java.lang.String) reader.nextString());
                }
            } else if (name.equals("productODU")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productODU(null);
                } else {
                    objProxy.realmSet$productODU((java.lang.String) reader.nextString());
                }
            } else if (name.equals("productUnitLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productUnitLocation(null);
                } else {
                    objProxy.realmSet$productUnitLocation((java.lang.String) reader.nextString());
                }
            } else if (name.equals("productSerialNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productSerialNumber(null);
                } else {
                    objProxy.realmSet$productSerialNumber((java.lang.String) reader.nextString());
                }
            } else if (name.equals("agreementStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agreementStartDate(null);
                } else {
                    objProxy.realmSet$agreementStartDate((java.lang.String) reader.nextString());
                }
            } else if (name.equals("agreementEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agreementEndDate(null);
                } else {
                    objProxy.realmSet$agreementEndDate((java.lang.String) reader.nextString());
                }
            } else if (name.equals("amcType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$amcType(null);
                } else {
                    objProxy.realmSet$amcType((java.lang.String) reader.nextString());
                }
            } else if (name.equals("amcNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$amcNo(null);
                } else {
                    objProxy.realmSet$amcNo((java.lang.String) reader.nextString());
                }
            } else if (name.equals("agreementType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agreementType(null);
                } else {
                    objProxy.realmSet$agreementType((java.lang.String) reader.nextString());
                }
            } else if (name.equals("dateOfCommission")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateOfCommission(null);
                } else {
                    objProxy.realmSet$dateOfCommission((java.lang.String) reader.nextString());
                }
            } else if (name.equals("dateOfPurchase")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateOfPurchase(null);
                } else {
                    objProxy.realmSet$dateOfPurchase((java.lang.String) reader.nextString());
                }
            } else if (name.equals("assetCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assetCode(null);
                } else {
                    objProxy.realmSet$assetCode((java.lang.String) reader.nextString());
                }
            } else if (name.equals("serviceSiteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serviceSiteId(null);
                } else {
                    objProxy.realmSet$serviceSiteId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("dateOfInstallation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateOfInstallation(null);
                } else {
                    objProxy.realmSet$dateOfInstallation((java.lang.String) reader.nextString());
                }
            } else if (name.equals("isUpdated")) {
                // For the required boolean, a null is consumed and then rejected. The exception
                // stops the method before copyToRealm, so nothing reaches the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdated' to null.");
                } else {
                    objProxy.realmSet$isUpdated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("productCloneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productCloneId(null);
                } else {
                    objProxy.realmSet$productCloneId((java.lang.String) reader.nextString());
                }
            } else {
                // Values under unknown names are skipped, nested or not, so extra keys in the
                // input are ignored.
                reader.skipValue();
            }
        }
        // endObject expects the closing brace next. It follows the loop because every value, known
        // or unknown, has been consumed by then.
        reader.endObject();
        // Example: {"productCategory": "x"} is read fully but throws here, having written nothing
        // to the Realm.
        if (!hasProductId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'productId'.");
        }
        // copyToRealm creates the managed row. Its result, not obj, is the object tied to the
        // Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ProductInfo for the given object. An object already managed by a Realm at
     * the same path is returned as is, and one from a Realm on another thread is refused.
     * Otherwise, with update true and an existing row holding the same productId, update
     * overwrites that row; in every other case copy creates a new row. cache maps each source
     * object to its managed result, so repeated references resolve to one row.
     */
    public static ProductInfo copyOrUpdate(Realm realm, ProductInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Realm objects are confined to their thread, so an object from another thread's
                // Realm is refused before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the managed object already produced for this source in this pass.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductInfo) cachedRealmObject;
        } else {
            ProductInfo realmObject = null;
            // canUpdate starts as the caller's update flag and becomes false when no row matches,
            // which sends control to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ProductInfo.class);
                final ProductInfoColumnInfo columnInfo = (ProductInfoColumnInfo) realm.getSchema().getColumnInfo(ProductInfo.class);
                long pkColumnIndex = columnInfo.productIdIndex;
                // The source's key picks the target row; a null key matches the row whose key is
                // null.
                String value = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefaultValue false keeps construction-time writes off the existing
                        // row before update copies in the real values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProductInfo.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_pribevik_technician_model_product_ProductInfoRealmProxy();
                        // Cached before update runs, so a later reference to the same source in
                        // this pass returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the matched row's fields; copy creates a row keyed by the source's
            // productId.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's productId and copies the other 25 fields onto it
     * through the managed setters. The key is passed at creation because the setter refuses it
     * afterwards. A cache hit returns the earlier result without creating a row.
     */
    public static ProductInfo copy(Realm realm, ProductInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ProductInfo) realmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields because they are not managed by Realm.
        realmObject = realm.createObjectInternal(ProductInfo.class, ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) newObject).realmGet$productId(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, the same order copyOrUpdate uses, so the source
        // maps to this row from this point on.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final com_pribevik_technician_model_product_ProductInfoRealmProxyInterface realmObjectSource = (com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) newObject;
        final com_pribevik_technician_model_product_ProductInfoRealmProxyInterface realmObjectCopy = (com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) realmObject;

        // productId is left out of the field copy: createObjectInternal fixed it, and
        // realmSet$productId would throw.
        realmObjectCopy.realmSet$productTempId(realmObjectSource.realmGet$productTempId());
        realmObjectCopy.realmSet$productCategory(realmObjectSource.realmGet$productCategory());
        realmObjectCopy.realmSet$productSubCategory(realmObjectSource.realmGet$productSubCategory());
        realmObjectCopy.realmSet$productSubCategoryValue(realmObjectSource.realmGet$productSubCategoryValue());
        realmObjectCopy.realmSet$productModel(realmObjectSource.realmGet$productModel());
        realmObjectCopy.realmSet$productModelId(realmObjectSource.realmGet$productModelId());
        realmObjectCopy.realmSet$productCapacity(realmObjectSource.realmGet$productCapacity());
        realmObjectCopy.realmSet$purchaseFrom(realmObjectSource.realmGet$purchaseFrom());
        realmObjectCopy.realmSet$purchaseFromValue(realmObjectSource.realmGet$purchaseFromValue());
        realmObjectCopy.realmSet$productIDU(realmObjectSource.realmGet$productIDU());
        realmObjectCopy.realmSet$productODU(realmObjectSource.realmGet$productODU());
        realmObjectCopy.realmSet$productUnitLocation(realmObjectSource.realmGet$productUnitLocation());
        realmObjectCopy.realmSet$productSerialNumber(realmObjectSource.realmGet$productSerialNumber());
        realmObjectCopy.realmSet$agreementStartDate(realmObjectSource.realmGet$agreementStartDate());
        realmObjectCopy.realmSet$agreementEndDate(realmObjectSource.realmGet$agreementEndDate());
        realmObjectCopy.realmSet$amcType(realmObjectSource.realmGet$amcType());
        realmObjectCopy.realmSet$amcNo(realmObjectSource.realmGet$amcNo());
        realmObjectCopy.realmSet$agreementType(realmObjectSource.realmGet$agreementType());
        realmObjectCopy.realmSet$dateOfCommission(realmObjectSource.realmGet$dateOfCommission());
        realmObjectCopy.realmSet$dateOfPurchase(realmObjectSource.realmGet$dateOfPurchase());
        realmObjectCopy.realmSet$assetCode(realmObjectSource.realmGet$assetCode());
        realmObjectCopy.realmSet$serviceSiteId(realmObjectSource.realmGet$serviceSiteId());
        realmObjectCopy.realmSet$dateOfInstallation(realmObjectSource.realmGet$dateOfInstallation());
        // The boolean is copied as a value; null cannot occur, because the getter returns a
        // primitive.
        realmObjectCopy.realmSet$isUpdated(realmObjectSource.realmGet$isUpdated());
        realmObjectCopy.realmSet$productCloneId(realmObjectSource.realmGet$productCloneId());
        return (ProductInfo) realmObject;
    }

    /**
     * Writes one object as a new row through native table calls, without creating a proxy, and
     * returns the row index. An object already managed at this Realm's path is not written again;
     * its own row index is returned instead. A productId already in the table takes the
     * duplicate-key branch instead of reusing the row.
     */
    public static long insert(Realm realm, ProductInfo object, Map<RealmModel,Long> cache) {
        // Only an object backed by a Realm at this same path counts as already stored; a managed
        // object from another Realm file is written here as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the existing row index without writing any field or touching cache.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProductInfo.class);
        // The raw native pointer lets the code below call Table's static native setters directly.
        long tableNativePtr = table.getNativePtr();
        ProductInfoColumnInfo columnInfo = (ProductInfoColumnInfo) realm.getSchema().getColumnInfo(ProductInfo.class);
        long pkColumnIndex = columnInfo.productIdIndex;
        String primaryKeyValue = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productId();
        long rowIndex = Table.NO_MATCH;
        // Null keys are looked up with nativeFindFirstNull, so a second object with a null key
        // also takes the duplicate branch.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A match goes to Table.throwDuplicatePrimaryKeyException rather than reusing the row,
            // unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // cache maps the source object to its row index, so the caller can resolve it later.
        cache.put(object, rowIndex);
        String realmGet$productTempId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productTempId();
        // Null strings are skipped rather than written, which leaves the column as row creation
        // left it.
        if (realmGet$productTempId != null) {
            // The trailing false marks this as a normal value, not a default as in the setters'
            // construction branch.
            Table.nativeSetString(tableNativePtr, columnInfo.productTempIdIndex, rowIndex, realmGet$productTempId, false);
        }
        String realmGet$productCategory = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productCategory();
        if (realmGet$productCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, realmGet$productCategory, false);
        }
        String realmGet$productSubCategory = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productSubCategory();
        if (realmGet$productSubCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSubCategoryIndex, rowIndex, realmGet$productSubCategory, false);
        }
        String realmGet$productSubCategoryValue = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productSubCategoryValue();
        if (realmGet$productSubCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSubCategoryValueIndex, rowIndex, realmGet$productSubCategoryValue, false);
        }
        String realmGet$productModel = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productModel();
        if (realmGet$productModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productModelIndex, rowIndex, realmGet$productModel, false);
        }
        String realmGet$productModelId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productModelId();
        if (realmGet$productModelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productModelIdIndex, rowIndex, realmGet$productModelId, false);
        }
        String realmGet$productCapacity = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productCapacity();
        if (realmGet$productCapacity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCapacityIndex, rowIndex, realmGet$productCapacity, false);
        }
        String realmGet$purchaseFrom = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$purchaseFrom();
        if (realmGet$purchaseFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseFromIndex, rowIndex, realmGet$purchaseFrom, false);
        }
        String realmGet$purchaseFromValue = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$purchaseFromValue();
        if (realmGet$purchaseFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseFromValueIndex, rowIndex, realmGet$purchaseFromValue, false);
        }
        String realmGet$productIDU = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productIDU();
        if (realmGet$productIDU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIDUIndex, rowIndex, realmGet$productIDU, false);
        }
        String realmGet$productODU = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productODU();
        if (realmGet$productODU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productODUIndex, rowIndex, realmGet$productODU, false);
        }
        String realmGet$productUnitLocation = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productUnitLocation();
        if (realmGet$productUnitLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUnitLocationIndex, rowIndex, realmGet$productUnitLocation, false);
        }
        String realmGet$productSerialNumber = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productSerialNumber();
        if (realmGet$productSerialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSerialNumberIndex, rowIndex, realmGet$productSerialNumber, false);
        }
        String realmGet$agreementStartDate = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$agreementStartDate();
        if (realmGet$agreementStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agreementStartDateIndex, rowIndex, realmGet$agreementStartDate, false);
        }
        String realmGet$agreementEndDate = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$agreementEndDate();
        if (realmGet$agreementEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agreementEndDateIndex, rowIndex, realmGet$agreementEndDate, false);
        }
        String realmGet$amcType = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$amcType();
        if (realmGet$amcType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amcTypeIndex, rowIndex, realmGet$amcType, false);
        }
        String realmGet$amcNo = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$amcNo();
        if (realmGet$amcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amcNoIndex, rowIndex, realmGet$amcNo, false);
        }
        String realmGet$agreementType = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$agreementType();
        if (realmGet$agreementType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agreementTypeIndex, rowIndex, realmGet$agreementType, false);
        }
        String realmGet$dateOfCommission = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$dateOfCommission();
        if (realmGet$dateOfCommission != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfCommissionIndex, rowIndex, realmGet$dateOfCommission, false);
        }
        String realmGet$dateOfPurchase = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$dateOfPurchase();
        if (realmGet$dateOfPurchase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfPurchaseIndex, rowIndex, realmGet$dateOfPurchase, false);
        }
        String realmGet$assetCode = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$assetCode();
        if (realmGet$assetCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetCodeIndex, rowIndex, realmGet$assetCode, false);
        }
        String realmGet$serviceSiteId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$serviceSiteId();
        if (realmGet$serviceSiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceSiteIdIndex, rowIndex, realmGet$serviceSiteId, false);
        }
        String realmGet$dateOfInstallation = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$dateOfInstallation();
        if (realmGet$dateOfInstallation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfInstallationIndex, rowIndex, realmGet$dateOfInstallation, false);
        }
        // The boolean is written every time, since it has no null state to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$isUpdated(), false);
        String realmGet$productCloneId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productCloneId();
        if (realmGet$productCloneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCloneIdIndex, rowIndex, realmGet$productCloneId, false);
        }
        // The index of the row just created, which is also the value stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column indices are resolved once, then
     * each object from the iterator is written as in the single-object insert. Objects already in
     * cache are skipped, and managed objects of this Realm are only recorded with their existing
     * row index. Every element must be a ProductInfo, or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductInfo.class);
        long tableNativePtr = table.getNativePtr();
        ProductInfoColumnInfo columnInfo = (ProductInfoColumnInfo) realm.getSchema().getColumnInfo(ProductInfo.class);
        long pkColumnIndex = columnInfo.productIdIndex;
        ProductInfo object = null;
        while (objects.hasNext()) {
            object = (ProductInfo) objects.next();
            // Without this check, a second occurrence of the same instance would find its own key
            // in the table and take the duplicate-key branch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // continue moves on without writing; the cached index lets later lookups find
                    // this row.
                    continue;
                }
                String primaryKeyValue = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single-object insert, a key already in the table is not reused.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the fields are written, so the same instance met later in the
                // iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$productTempId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productTempId();
                if (realmGet$productTempId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productTempIdIndex, rowIndex, realmGet$productTempId, false);
                }
                String realmGet$productCategory = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productCategory();
                if (realmGet$productCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, realmGet$productCategory, false);
                }
                String realmGet$productSubCategory = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productSubCategory();
                if (realmGet$productSubCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productSubCategoryIndex, rowIndex, realmGet$productSubCategory, false);
                }
                String realmGet$productSubCategoryValue = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productSubCategoryValue();
                if (realmGet$productSubCategoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productSubCategoryValueIndex, rowIndex, realmGet$productSubCategoryValue, false);
                }
                String realmGet$productModel = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productModel();
                if (realmGet$productModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productModelIndex, rowIndex, realmGet$productModel, false);
                }
                String realmGet$productModelId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productModelId();
                if (realmGet$productModelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productModelIdIndex, rowIndex, realmGet$productModelId, false);
                }
                String realmGet$productCapacity = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productCapacity();
                if (realmGet$productCapacity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCapacityIndex, rowIndex, realmGet$productCapacity, false);
                }
                String realmGet$purchaseFrom = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$purchaseFrom();
                if (realmGet$purchaseFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseFromIndex, rowIndex, realmGet$purchaseFrom, false);
                }
                String realmGet$purchaseFromValue = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$purchaseFromValue();
                if (realmGet$purchaseFromValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseFromValueIndex, rowIndex, realmGet$purchaseFromValue, false);
                }
                String realmGet$productIDU = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productIDU();
                if (realmGet$productIDU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productIDUIndex, rowIndex, realmGet$productIDU, false);
                }
                String realmGet$productODU = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productODU();
                if (realmGet$productODU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productODUIndex, rowIndex, realmGet$productODU, false);
                }
                String realmGet$productUnitLocation = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productUnitLocation();
                if (realmGet$productUnitLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productUnitLocationIndex, rowIndex, realmGet$productUnitLocation, false);
                }
                String realmGet$productSerialNumber = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productSerialNumber();
                if (realmGet$productSerialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productSerialNumberIndex, rowIndex, realmGet$productSerialNumber, false);
                }
                String realmGet$agreementStartDate = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$agreementStartDate();
                if (realmGet$agreementStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agreementStartDateIndex, rowIndex, realmGet$agreementStartDate, false);
                }
                String realmGet$agreementEndDate = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$agreementEndDate();
                if (realmGet$agreementEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agreementEndDateIndex, rowIndex, realmGet$agreementEndDate, false);
                }
                String realmGet$amcType = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$amcType();
                if (realmGet$amcType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amcTypeIndex, rowIndex, realmGet$amcType, false);
                }
                String realmGet$amcNo = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$amcNo();
                if (realmGet$amcNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amcNoIndex, rowIndex, realmGet$amcNo, false);
                }
                String realmGet$agreementType = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$agreementType();
                if (realmGet$agreementType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agreementTypeIndex, rowIndex, realmGet$agreementType, false);
                }
                String realmGet$dateOfCommission = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$dateOfCommission();
                if (realmGet$dateOfCommission != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfCommissionIndex, rowIndex, realmGet$dateOfCommission, false);
                }
                String realmGet$dateOfPurchase = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$dateOfPurchase();
                if (realmGet$dateOfPurchase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfPurchaseIndex, rowIndex, realmGet$dateOfPurchase, false);
                }
                String realmGet$assetCode = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$assetCode();
                if (realmGet$assetCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetCodeIndex, rowIndex, realmGet$assetCode, false);
                }
                String realmGet$serviceSiteId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$serviceSiteId();
                if (realmGet$serviceSiteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceSiteIdIndex, rowIndex, realmGet$serviceSiteId, false);
                }
                String realmGet$dateOfInstallation = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$dateOfInstallation();
                if (realmGet$dateOfInstallation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfInstallationIndex, rowIndex, realmGet$dateOfInstallation, false);
                }
                // isUpdated is always written; the string columns above are written only when
                // non-null.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$isUpdated(), false);
                String realmGet$productCloneId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productCloneId();
                if (realmGet$productCloneId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCloneIdIndex, rowIndex, realmGet$productCloneId, false);
                }
            }
        }
    }

    /**
     * Works like insert, with two differences. A row with the same productId is reused and
     * overwritten instead of going to the duplicate-key call, and null strings are written as
     * explicit nulls. Example: a stored row with amcNo "A1" and an object whose amcNo is null ends
     * with a null amcNo here, whereas insert would never reach the field writes for that key.
     */
    public static long insertOrUpdate(Realm realm, ProductInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProductInfo.class);
        long tableNativePtr = table.getNativePtr();
        ProductInfoColumnInfo columnInfo = (ProductInfoColumnInfo) realm.getSchema().getColumnInfo(ProductInfo.class);
        long pkColumnIndex = columnInfo.productIdIndex;
        String primaryKeyValue = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no match the row is created; on a match, that row's index becomes the write target.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The source maps to the reused or newly created row alike.
        cache.put(object, rowIndex);
        String realmGet$productTempId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productTempId();
        if (realmGet$productTempId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTempIdIndex, rowIndex, realmGet$productTempId, false);
        } else {
            // An explicit null clears any value the existing row held; insert can skip this only
            // because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.productTempIdIndex, rowIndex, false);
        }
        String realmGet$productCategory = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productCategory();
        if (realmGet$productCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, realmGet$productCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, false);
        }
        String realmGet$productSubCategory = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productSubCategory();
        if (realmGet$productSubCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSubCategoryIndex, rowIndex, realmGet$productSubCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productSubCategoryIndex, rowIndex, false);
        }
        String realmGet$productSubCategoryValue = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productSubCategoryValue();
        if (realmGet$productSubCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSubCategoryValueIndex, rowIndex, realmGet$productSubCategoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productSubCategoryValueIndex, rowIndex, false);
        }
        String realmGet$productModel = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productModel();
        if (realmGet$productModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productModelIndex, rowIndex, realmGet$productModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productModelIndex, rowIndex, false);
        }
        String realmGet$productModelId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productModelId();
        if (realmGet$productModelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productModelIdIndex, rowIndex, realmGet$productModelId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productModelIdIndex, rowIndex, false);
        }
        String realmGet$productCapacity = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productCapacity();
        if (realmGet$productCapacity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCapacityIndex, rowIndex, realmGet$productCapacity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCapacityIndex, rowIndex, false);
        }
        String realmGet$purchaseFrom = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$purchaseFrom();
        if (realmGet$purchaseFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseFromIndex, rowIndex, realmGet$purchaseFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseFromIndex, rowIndex, false);
        }
        String realmGet$purchaseFromValue = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$purchaseFromValue();
        if (realmGet$purchaseFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseFromValueIndex, rowIndex, realmGet$purchaseFromValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseFromValueIndex, rowIndex, false);
        }
        String realmGet$productIDU = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productIDU();
        if (realmGet$productIDU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIDUIndex, rowIndex, realmGet$productIDU, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIDUIndex, rowIndex, false);
        }
        String realmGet$productODU = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productODU();
        if (realmGet$productODU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productODUIndex, rowIndex, realmGet$productODU, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productODUIndex, rowIndex, false);
        }
        String realmGet$productUnitLocation = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productUnitLocation();
        if (realmGet$productUnitLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUnitLocationIndex, rowIndex, realmGet$productUnitLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productUnitLocationIndex, rowIndex, false);
        }
        String realmGet$productSerialNumber = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productSerialNumber();
        if (realmGet$productSerialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSerialNumberIndex, rowIndex, realmGet$productSerialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productSerialNumberIndex, rowIndex, false);
        }
        String realmGet$agreementStartDate = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$agreementStartDate();
        if (realmGet$agreementStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agreementStartDateIndex, rowIndex, realmGet$agreementStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agreementStartDateIndex, rowIndex, false);
        }
        String realmGet$agreementEndDate = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$agreementEndDate();
        if (realmGet$agreementEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agreementEndDateIndex, rowIndex, realmGet$agreementEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agreementEndDateIndex, rowIndex, false);
        }
        String realmGet$amcType = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$amcType();
        if (realmGet$amcType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amcTypeIndex, rowIndex, realmGet$amcType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amcTypeIndex, rowIndex, false);
        }
        String realmGet$amcNo = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$amcNo();
        if (realmGet$amcNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amcNoIndex, rowIndex, realmGet$amcNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amcNoIndex, rowIndex, false);
        }
        String realmGet$agreementType = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$agreementType();
        if (realmGet$agreementType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agreementTypeIndex, rowIndex, realmGet$agreementType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agreementTypeIndex, rowIndex, false);
        }
        String realmGet$dateOfCommission = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$dateOfCommission();
        if (realmGet$dateOfCommission != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfCommissionIndex, rowIndex, realmGet$dateOfCommission, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfCommissionIndex, rowIndex, false);
        }
        String realmGet$dateOfPurchase = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$dateOfPurchase();
        if (realmGet$dateOfPurchase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfPurchaseIndex, rowIndex, realmGet$dateOfPurchase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfPurchaseIndex, rowIndex, false);
        }
        String realmGet$assetCode = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$assetCode();
        if (realmGet$assetCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetCodeIndex, rowIndex, realmGet$assetCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetCodeIndex, rowIndex, false);
        }
        String realmGet$serviceSiteId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$serviceSiteId();
        if (realmGet$serviceSiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceSiteIdIndex, rowIndex, realmGet$serviceSiteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceSiteIdIndex, rowIndex, false);
        }
        String realmGet$dateOfInstallation = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$dateOfInstallation();
        if (realmGet$dateOfInstallation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfInstallationIndex, rowIndex, realmGet$dateOfInstallation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfInstallationIndex, rowIndex, false);
        }
        // The boolean is written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$isUpdated(), false);
        String realmGet$productCloneId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productCloneId();
        if (realmGet$productCloneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCloneIdIndex, rowIndex, realmGet$productCloneId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCloneIdIndex, rowIndex, false);
        }
        // Returns the index of the row written, whether it was reused or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same steps per object, indices resolved once, and the
     * cache check so each instance is written at most once per call. A later object with the same
     * productId as an earlier, different instance overwrites that row, since the lookup finds it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductInfo.class);
        long tableNativePtr = table.getNativePtr();
        ProductInfoColumnInfo columnInfo = (ProductInfoColumnInfo) realm.getSchema().getColumnInfo(ProductInfo.class);
        long pkColumnIndex = columnInfo.productIdIndex;
        ProductInfo object = null;
        while (objects.hasNext()) {
            object = (ProductInfo) objects.next();
            // Instances already in cache are skipped, so the same object is never written twice in
            // one pass.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is only recorded with its own row index; none
                    // of its fields are rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New key: create the row; an existing key falls through and is overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$productTempId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productTempId();
                if (realmGet$productTempId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productTempIdIndex, rowIndex, realmGet$productTempId, false);
                } else {
                    // Nulls are written explicitly so that stale values on a reused row are
                    // cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.productTempIdIndex, rowIndex, false);
                }
                String realmGet$productCategory = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productCategory();
                if (realmGet$productCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, realmGet$productCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, false);
                }
                String realmGet$productSubCategory = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productSubCategory();
                if (realmGet$productSubCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productSubCategoryIndex, rowIndex, realmGet$productSubCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productSubCategoryIndex, rowIndex, false);
                }
                String realmGet$productSubCategoryValue = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productSubCategoryValue();
                if (realmGet$productSubCategoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productSubCategoryValueIndex, rowIndex, realmGet$productSubCategoryValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productSubCategoryValueIndex, rowIndex, false);
                }
                String realmGet$productModel = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productModel();
                if (realmGet$productModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productModelIndex, rowIndex, realmGet$productModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productModelIndex, rowIndex, false);
                }
                String realmGet$productModelId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productModelId();
                if (realmGet$productModelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productModelIdIndex, rowIndex, realmGet$productModelId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productModelIdIndex, rowIndex, false);
                }
                String realmGet$productCapacity = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productCapacity();
                if (realmGet$productCapacity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCapacityIndex, rowIndex, realmGet$productCapacity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productCapacityIndex, rowIndex, false);
                }
                String realmGet$purchaseFrom = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$purchaseFrom();
                if (realmGet$purchaseFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseFromIndex, rowIndex, realmGet$purchaseFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseFromIndex, rowIndex, false);
                }
                String realmGet$purchaseFromValue = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$purchaseFromValue();
                if (realmGet$purchaseFromValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseFromValueIndex, rowIndex, realmGet$purchaseFromValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseFromValueIndex, rowIndex, false);
                }
                String realmGet$productIDU = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productIDU();
                if (realmGet$productIDU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productIDUIndex, rowIndex, realmGet$productIDU, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productIDUIndex, rowIndex, false);
                }
                String realmGet$productODU = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productODU();
                if (realmGet$productODU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productODUIndex, rowIndex, realmGet$productODU, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productODUIndex, rowIndex, false);
                }
                String realmGet$productUnitLocation = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productUnitLocation();
                if (realmGet$productUnitLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productUnitLocationIndex, rowIndex, realmGet$productUnitLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productUnitLocationIndex, rowIndex, false);
                }
                String realmGet$productSerialNumber = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productSerialNumber();
                if (realmGet$productSerialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productSerialNumberIndex, rowIndex, realmGet$productSerialNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productSerialNumberIndex, rowIndex, false);
                }
                String realmGet$agreementStartDate = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$agreementStartDate();
                if (realmGet$agreementStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agreementStartDateIndex, rowIndex, realmGet$agreementStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agreementStartDateIndex, rowIndex, false);
                }
                String realmGet$agreementEndDate = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$agreementEndDate();
                if (realmGet$agreementEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agreementEndDateIndex, rowIndex, realmGet$agreementEndDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agreementEndDateIndex, rowIndex, false);
                }
                String realmGet$amcType = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$amcType();
                if (realmGet$amcType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amcTypeIndex, rowIndex, realmGet$amcType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amcTypeIndex, rowIndex, false);
                }
                String realmGet$amcNo = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$amcNo();
                if (realmGet$amcNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amcNoIndex, rowIndex, realmGet$amcNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amcNoIndex, rowIndex, false);
                }
                String realmGet$agreementType = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$agreementType();
                if (realmGet$agreementType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agreementTypeIndex, rowIndex, realmGet$agreementType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agreementTypeIndex, rowIndex, false);
                }
                String realmGet$dateOfCommission = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$dateOfCommission();
                if (realmGet$dateOfCommission != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfCommissionIndex, rowIndex, realmGet$dateOfCommission, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfCommissionIndex, rowIndex, false);
                }
                String realmGet$dateOfPurchase = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$dateOfPurchase();
                if (realmGet$dateOfPurchase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfPurchaseIndex, rowIndex, realmGet$dateOfPurchase, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfPurchaseIndex, rowIndex, false);
                }
                String realmGet$assetCode = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$assetCode();
                if (realmGet$assetCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assetCodeIndex, rowIndex, realmGet$assetCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assetCodeIndex, rowIndex, false);
                }
                String realmGet$serviceSiteId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$serviceSiteId();
                if (realmGet$serviceSiteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceSiteIdIndex, rowIndex, realmGet$serviceSiteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceSiteIdIndex, rowIndex, false);
                }
                String realmGet$dateOfInstallation = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$dateOfInstallation();
                if (realmGet$dateOfInstallation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfInstallationIndex, rowIndex, realmGet$dateOfInstallation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfInstallationIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedIndex, rowIndex, ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$isUpdated(), false);
                String realmGet$productCloneId = ((com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) object).realmGet$productCloneId();
                if (realmGet$productCloneId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCloneIdIndex, rowIndex, realmGet$productCloneId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productCloneIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ProductInfo holding the current values of a managed one. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth: depth 1 with maxDepth 0 gives
     * null, while depth 0 with maxDepth 0 copies. cache keeps, for each source, the copy and the
     * smallest depth at which it was reached, so each source is copied once per pass.
     */
    public static ProductInfo createDetachedCopy(ProductInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductInfo unmanagedObject;
        // First encounter: the new copy is recorded with the current depth before any field is
        // read.
        if (cachedObject == null) {
            unmanagedObject = new ProductInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 2 and reached again at depth 3 is returned
                // unchanged.
                return (ProductInfo)cachedObject.object;
            } else {
                // Reached at a shallower depth than before, say 1 after 2: the same instance is
                // reused, minDepth drops to 1, and its fields are filled again.
                unmanagedObject = (ProductInfo)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        final com_pribevik_technician_model_product_ProductInfoRealmProxyInterface unmanagedCopy = (com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) unmanagedObject;
        final com_pribevik_technician_model_product_ProductInfoRealmProxyInterface realmSource = (com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) realmObject;
        // Values come through the managed getters, so each read checks the source Realm.
        unmanagedCopy.realmSet$productTempId(realmSource.realmGet$productTempId());
        // Unlike copy and update, productId is set here, because the target is a plain object with
        // no row.
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());
        unmanagedCopy.realmSet$productCategory(realmSource.realmGet$productCategory());
        unmanagedCopy.realmSet$productSubCategory(realmSource.realmGet$productSubCategory());
        unmanagedCopy.realmSet$productSubCategoryValue(realmSource.realmGet$productSubCategoryValue());
        unmanagedCopy.realmSet$productModel(realmSource.realmGet$productModel());
        unmanagedCopy.realmSet$productModelId(realmSource.realmGet$productModelId());
        unmanagedCopy.realmSet$productCapacity(realmSource.realmGet$productCapacity());
        unmanagedCopy.realmSet$purchaseFrom(realmSource.realmGet$purchaseFrom());
        unmanagedCopy.realmSet$purchaseFromValue(realmSource.realmGet$purchaseFromValue());
        unmanagedCopy.realmSet$productIDU(realmSource.realmGet$productIDU());
        unmanagedCopy.realmSet$productODU(realmSource.realmGet$productODU());
        unmanagedCopy.realmSet$productUnitLocation(realmSource.realmGet$productUnitLocation());
        unmanagedCopy.realmSet$productSerialNumber(realmSource.realmGet$productSerialNumber());
        unmanagedCopy.realmSet$agreementStartDate(realmSource.realmGet$agreementStartDate());
        unmanagedCopy.realmSet$agreementEndDate(realmSource.realmGet$agreementEndDate());
        unmanagedCopy.realmSet$amcType(realmSource.realmGet$amcType());
        unmanagedCopy.realmSet$amcNo(realmSource.realmGet$amcNo());
        unmanagedCopy.realmSet$agreementType(realmSource.realmGet$agreementType());
        unmanagedCopy.realmSet$dateOfCommission(realmSource.realmGet$dateOfCommission());
        unmanagedCopy.realmSet$dateOfPurchase(realmSource.realmGet$dateOfPurchase());
        unmanagedCopy.realmSet$assetCode(realmSource.realmGet$assetCode());
        unmanagedCopy.realmSet$serviceSiteId(realmSource.realmGet$serviceSiteId());
        unmanagedCopy.realmSet$dateOfInstallation(realmSource.realmGet$dateOfInstallation());
        unmanagedCopy.realmSet$isUpdated(realmSource.realmGet$isUpdated());
        unmanagedCopy.realmSet$productCloneId(realmSource.realmGet$productCloneId());
        // No field links to another object, so depth only matters for the entry check and for
        // cache reuse.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except productId on the managed realmObject with newObject's values,
     * then returns realmObject. The key needs no write: copyOrUpdate picked this row because its
     * key equals newObject's.
     */
    static ProductInfo update(Realm realm, ProductInfo realmObject, ProductInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final com_pribevik_technician_model_product_ProductInfoRealmProxyInterface realmObjectTarget = (com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) realmObject;
        final com_pribevik_technician_model_product_ProductInfoRealmProxyInterface realmObjectSource = (com_pribevik_technician_model_product_ProductInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$productTempId(realmObjectSource.realmGet$productTempId());
        realmObjectTarget.realmSet$productCategory(realmObjectSource.realmGet$productCategory());
        realmObjectTarget.realmSet$productSubCategory(realmObjectSource.realmGet$productSubCategory());
        realmObjectTarget.realmSet$productSubCategoryValue(realmObjectSource.realmGet$productSubCategoryValue());
        realmObjectTarget.realmSet$productModel(realmObjectSource.realmGet$productModel());
        realmObjectTarget.realmSet$productModelId(realmObjectSource.realmGet$productModelId());
        realmObjectTarget.realmSet$productCapacity(realmObjectSource.realmGet$productCapacity());
        realmObjectTarget.realmSet$purchaseFrom(realmObjectSource.realmGet$purchaseFrom());
        realmObjectTarget.realmSet$purchaseFromValue(realmObjectSource.realmGet$purchaseFromValue());
        realmObjectTarget.realmSet$productIDU(realmObjectSource.realmGet$productIDU());
        realmObjectTarget.realmSet$productODU(realmObjectSource.realmGet$productODU());
        realmObjectTarget.realmSet$productUnitLocation(realmObjectSource.realmGet$productUnitLocation());
        realmObjectTarget.realmSet$productSerialNumber(realmObjectSource.realmGet$productSerialNumber());
        realmObjectTarget.realmSet$agreementStartDate(realmObjectSource.realmGet$agreementStartDate());
        realmObjectTarget.realmSet$agreementEndDate(realmObjectSource.realmGet$agreementEndDate());
        realmObjectTarget.realmSet$amcType(realmObjectSource.realmGet$amcType());
        realmObjectTarget.realmSet$amcNo(realmObjectSource.realmGet$amcNo());
        realmObjectTarget.realmSet$agreementType(realmObjectSource.realmGet$agreementType());
        realmObjectTarget.realmSet$dateOfCommission(realmObjectSource.realmGet$dateOfCommission());
        realmObjectTarget.realmSet$dateOfPurchase(realmObjectSource.realmGet$dateOfPurchase());
        realmObjectTarget.realmSet$assetCode(realmObjectSource.realmGet$assetCode());
        realmObjectTarget.realmSet$serviceSiteId(realmObjectSource.realmGet$serviceSiteId());
        realmObjectTarget.realmSet$dateOfInstallation(realmObjectSource.realmGet$dateOfInstallation());
        // Each setter call checks the Realm and writes straight to the row; nothing is batched.
        realmObjectTarget.realmSet$isUpdated(realmObjectSource.realmGet$isUpdated());
        realmObjectTarget.realmSet$productCloneId(realmObjectSource.realmGet$productCloneId());
        return realmObject;
    }

    /**
     * Renders every field in schema order as ProductInfo = proxy[{name:value},...], showing null
     * strings as the text null. Example: productTempId "T1" and productId null start the text
     * ProductInfo = proxy[{productTempId:T1},{productId:null}.
     */
    @Override
    public String toString() {
        // An object that is no longer valid yields "Invalid object" without any getter reaching
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductInfo = proxy[");
        stringBuilder.append("{productTempId:");
        // Each non-null string getter runs twice, once for the test and once for the value, and
        // each run reads the row.
        stringBuilder.append(realmGet$productTempId() != null ? realmGet$productTempId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCategory:");
        stringBuilder.append(realmGet$productCategory() != null ? realmGet$productCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSubCategory:");
        stringBuilder.append(realmGet$productSubCategory() != null ? realmGet$productSubCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSubCategoryValue:");
        stringBuilder.append(realmGet$productSubCategoryValue() != null ? realmGet$productSubCategoryValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productModel:");
        stringBuilder.append(realmGet$productModel() != null ? realmGet$productModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productModelId:");
        stringBuilder.append(realmGet$productModelId() != null ? realmGet$productModelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCapacity:");
        stringBuilder.append(realmGet$productCapacity() != null ? realmGet$productCapacity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseFrom:");
        stringBuilder.append(realmGet$purchaseFrom() != null ? realmGet$purchaseFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseFromValue:");
        stringBuilder.append(realmGet$purchaseFromValue() != null ? realmGet$purchaseFromValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productIDU:");
        stringBuilder.append(realmGet$productIDU() != null ? realmGet$productIDU() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productODU:");
        stringBuilder.append(realmGet$productODU() != null ? realmGet$productODU() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productUnitLocation:");
        stringBuilder.append(realmGet$productUnitLocation() != null ? realmGet$productUnitLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSerialNumber:");
        stringBuilder.append(realmGet$productSerialNumber() != null ? realmGet$productSerialNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agreementStartDate:");
        stringBuilder.append(realmGet$agreementStartDate() != null ? realmGet$agreementStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agreementEndDate:");
        stringBuilder.append(realmGet$agreementEndDate() != null ? realmGet$agreementEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amcType:");
        stringBuilder.append(realmGet$amcType() != null ? realmGet$amcType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amcNo:");
        stringBuilder.append(realmGet$amcNo() != null ? realmGet$amcNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agreementType:");
        stringBuilder.append(realmGet$agreementType() != null ? realmGet$agreementType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfCommission:");
        stringBuilder.append(realmGet$dateOfCommission() != null ? realmGet$dateOfCommission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfPurchase:");
        stringBuilder.append(realmGet$dateOfPurchase() != null ? realmGet$dateOfPurchase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetCode:");
        stringBuilder.append(realmGet$assetCode() != null ? realmGet$assetCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceSiteId:");
        stringBuilder.append(realmGet$serviceSiteId() != null ? realmGet$serviceSiteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfInstallation:");
        stringBuilder.append(realmGet$dateOfInstallation() != null ? realmGet$dateOfInstallation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdated:");
        // isUpdated is appended as true or false; there is no null case.
        stringBuilder.append(realmGet$isUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCloneId:");
        stringBuilder.append(realmGet$productCloneId() != null ? realmGet$productCloneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this object's Realm and row; returns null before
     * realm$injectObjectContext.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row (Realm path, table name and row index), not the field values,
     * so it agrees with equals and stays the same when fields change. Example: rowIndex 5 gives 5
     * ^ (5 >>> 32) = 5. For rowIndex 4294967297, 4294967297 >>> 32 is 1, the XOR is 4294967296,
     * and the int cast gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a class and point at the same row index of the same
     * table, in a Realm at the same path; field values are never compared. A plain unmanaged
     * ProductInfo never equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pribevik_technician_model_product_ProductInfoRealmProxy aProductInfo = (com_pribevik_technician_model_product_ProductInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductInfo.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, but a null path against a non-null
        // one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductInfo.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same way, so a null name only matches another null name.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is tested last; reaching the return means path, table and index all agree.
        if (proxyState.getRow$realm().getIndex() != aProductInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
