/*
 * Backs a ModelInfo object with one row of the Realm table "ModelInfo", whose nineteen nullable
 * string columns are keyed by modelId. Every realmGet$/realmSet$ accessor reads or writes that row
 * through proxyState and the column indexes in columnInfo. Both are taken from the per-thread
 * object context, which callers fill just before they construct a proxy and clear just after.
 * Static helpers declare the expected schema and build managed objects from a JSONObject or a
 * JsonReader. Others copy or update plain objects into a Realm, write rows straight through native
 * table calls for the insert paths, and make detached plain copies. In every path, a lookup by
 * modelId decides whether an existing row is reused, updated or reported as a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pribevik.technician.model.master.ModelInfo;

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
 * An instance's identity is its row, not its field values. equals and hashCode compare the Realm
 * path, table name and row index. Every accessor here goes to the row, because this class declares
 * no data fields of its own beyond the schema, column and proxy state.
 */
public class com_pribevik_technician_model_master_ModelInfoRealmProxy extends com.pribevik.technician.model.master.ModelInfo
    implements RealmObjectProxy, com_pribevik_technician_model_master_ModelInfoRealmProxyInterface {

    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call, so it is never rebuilt
     * per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes of this class in the opened Realm. It is assigned only in
     * realm$injectObjectContext and read by every accessor, so it stays null until that method has
     * run for this instance.
     */
    private ModelInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the acceptDefaultValue flag and the exclude list for this proxy,
     * and tracks whether construction has finished. Every setter branches on that construction
     * state. It is created only in realm$injectObjectContext.
     */
    private ProxyState<com.pribevik.technician.model.master.ModelInfo> proxyState;

    /**
     * Package-private; the code in this class creates proxies only after putting a Realm, a row
     * and column info into BaseRealm.objectContext. Nothing in this body assigns proxyState, so
     * realm$injectObjectContext must already have run when it executes. Marking construction
     * finished switches every setter from its construction branch to its normal write branch.
     */
    com_pribevik_technician_model_master_ModelInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. It must be called while the context
     * holds this proxy's Realm and row, as createOrUpdateUsingJsonObject and copyOrUpdate arrange
     * with objectContext.set before new and objectContext.clear in a finally block.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already injected, so a repeated call keeps the first Realm and row
        // instead of taking whatever the thread-local holds at that later moment.
        if (this.proxyState != null) {
            return;
        }

        // Per-thread value, so construction on one thread never sees a context set on another. The
        // column info read here is cast back to ModelInfoColumnInfo and must therefore come from
        // this class's schema entry.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ModelInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.pribevik.technician.model.master.ModelInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both call sites in this class that wrap an existing row pass false. That makes every
        // write during construction a no-op, so the row's stored values survive the proxy's
        // creation.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is passed through unchanged; every proxy created in this class receives
        // an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs first, so an invalid Realm
     * fails before the row is touched. The cast on the returned String changes nothing, hence the
     * suppressed cast warning. A null key is possible because modelId is declared not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$modelId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelIdIndex);
    }

    /**
     * The key can never change once the proxy exists. During construction the incoming value is
     * ignored, because the row was created with its key already set. Afterwards any call throws
     * RealmException, even one with the current value. This is why copy and update never call this
     * setter and pass the key to createObjectInternal instead.
     */
    public void realmSet$modelId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // Validity is checked before throwing, so a call on an invalid Realm reports that problem
        // rather than the key-change error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'modelId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null. Every non-key column is declared nullable in
     * createExpectedObjectSchemaInfo, so callers must expect null from all eighteen non-key
     * getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$modelNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNoIndex);
    }

    /**
     * Has two write paths. While the proxy is being built, a write happens only if
     * acceptDefaultValue is set, and it goes through the row's table with the row index and a
     * trailing true flag. After construction the Realm is validated and the row is written
     * directly. In both paths null clears the column instead of storing a string.
     */
    public void realmSet$modelNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // Example: the proxy that copyOrUpdate wraps around an existing row has
            // acceptDefaultValue false. Any value assigned to modelNo while that object is being
            // initialised returns here and never reaches the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from proxyState, which realm$injectObjectContext filled before this
            // setter could run.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelNoIndex, row.getIndex(), value, true);
            return;
        }

        // From here on this is an ordinary change to a managed object. Realm requires it to happen
        // inside a write transaction, which the caller must have opened.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelNoIndex, value);
    }

    /**
     * Returns the value stored at call time. The String is immutable, so keeping it does not track
     * later writes to the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$modelIDU() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelIDUIndex);
    }

    /**
     * Only null takes the clearing branch. An empty string is stored as an empty string, and
     * realmGet$modelIDU then returns "" rather than null.
     */
    public void realmSet$modelIDU(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelIDUIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelIDUIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelIDUIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelIDUIndex, value);
    }

    /**
     * checkIfValid precedes the read, so once the Realm is closed this throws instead of returning
     * a value.
     */
    @SuppressWarnings("cast")
    public String realmGet$modelODU() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelODUIndex);
    }

    /**
     * Never rejects a changed value, unlike realmSet$modelId. Failures can only come from
     * checkIfValid or from the row write itself, for example a write attempted outside a write
     * transaction.
     */
    public void realmSet$modelODU(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelODUIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelODUIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelODUIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelODUIndex, value);
    }

    /**
     * columnInfo.modelGroupIndex was resolved by property name when the column info was built.
     * This read therefore does not depend on the order in which properties are listed in the
     * schema builder.
     */
    @SuppressWarnings("cast")
    public String realmGet$modelGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelGroupIndex);
    }

    /**
     * Under construction with acceptDefaultValue true, as for the proxy that
     * createOrUpdateUsingJsonObject obtains from createObjectInternal, a value assigned during
     * construction is stored as the new row's content. With false it is dropped.
     */
    public void realmSet$modelGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelGroupIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelGroupIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelGroupIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelGroupIndex, value);
    }

    /**
     * toString calls this twice for a non-null value, and each call is a separate validated row
     * read.
     */
    @SuppressWarnings("cast")
    public String realmGet$modelName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNameIndex);
    }

    /**
     * In the construction branch the row index is fetched at write time, and the write goes
     * through the row's table rather than through the row object used after construction.
     */
    public void realmSet$modelName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelNameIndex, value);
    }

    /**
     * The column name and the JSON key both spell productSubCategoryName exactly; only the index
     * field adds the Index suffix.
     */
    @SuppressWarnings("cast")
    public String realmGet$productSubCategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productSubCategoryNameIndex);
    }

    /**
     * Reached from copy and update with values read from another ModelInfo, and from
     * createOrUpdateUsingJsonObject with JSON strings. All of those calls happen after
     * construction, so they take the second branch.
     */
    public void realmSet$productSubCategoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productSubCategoryNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productSubCategoryNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productSubCategoryNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productSubCategoryNameIndex, value);
    }

    /**
     * Stored as a string column, so no numeric parsing happens. A value such as "1.5" comes back
     * exactly as it was written.
     */
    @SuppressWarnings("cast")
    public String realmGet$modelCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelCapacityIndex);
    }

    /**
     * Accepts any string, numeric-looking or not; no format is checked before the write.
     */
    public void realmSet$modelCapacity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelCapacityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelCapacityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelCapacityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelCapacityIndex, value);
    }

    /**
     * The property and column name start with an upper-case P; the JSON helpers and the schema use
     * that exact spelling.
     */
    @SuppressWarnings("cast")
    public String realmGet$PreventivePrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PreventivePriceIndex);
    }

    /**
     * A null here clears the column. copy and update pass null straight through when the source's
     * value is null, so they also blank the target column.
     */
    public void realmSet$PreventivePrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PreventivePriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PreventivePriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PreventivePriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PreventivePriceIndex, value);
    }

    /**
     * Spelled comprehancivePrice in the schema and in the JSON keys; input that spells it any
     * other way does not reach this column.
     */
    @SuppressWarnings("cast")
    public String realmGet$comprehancivePrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.comprehancivePriceIndex);
    }

    /**
     * After construction, checkIfValid runs before the row is touched, so a failed validity check
     * leaves the column unchanged.
     */
    public void realmSet$comprehancivePrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.comprehancivePriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.comprehancivePriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.comprehancivePriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.comprehancivePriceIndex, value);
    }

    /**
     * Starts with a lower-case s, while Semicomp_withcoilprice starts with an upper-case S. Each
     * accessor matches its own column spelling exactly.
     */
    @SuppressWarnings("cast")
    public String realmGet$semiComprehancivePrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.semiComprehancivePriceIndex);
    }

    /**
     * Both branches return right after the null write, so setString is never reached with a null
     * value.
     */
    public void realmSet$semiComprehancivePrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.semiComprehancivePriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.semiComprehancivePriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.semiComprehancivePriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.semiComprehancivePriceIndex, value);
    }

    /**
     * The underscore is part of both the property name and the JSON key.
     */
    @SuppressWarnings("cast")
    public String realmGet$comp_withcoilprice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.comp_withcoilpriceIndex);
    }

    /**
     * The construction-time write uses the same column index as the normal path, so a value stored
     * as the row's initial content is read back by realmGet$comp_withcoilprice unchanged.
     */
    public void realmSet$comp_withcoilprice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.comp_withcoilpriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.comp_withcoilpriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.comp_withcoilpriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.comp_withcoilpriceIndex, value);
    }

    /**
     * Like every getter here, it reads the row on each call instead of caching a value in the
     * proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$Semicomp_withcoilprice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Semicomp_withcoilpriceIndex);
    }

    /**
     * Writes go only to this proxy's row. Other proxies of the same row see the new value on their
     * next getter call, because getters always read the row.
     */
    public void realmSet$Semicomp_withcoilprice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Semicomp_withcoilpriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Semicomp_withcoilpriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Semicomp_withcoilpriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Semicomp_withcoilpriceIndex, value);
    }

    /**
     * Returned as text; callers that need a number must parse it themselves.
     */
    @SuppressWarnings("cast")
    public String realmGet$mainVoltage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mainVoltageIndex);
    }

    /**
     * Silently skipped during construction when acceptDefaultValue is false. That is the case for
     * the proxies built over existing rows in createOrUpdateUsingJsonObject and copyOrUpdate.
     */
    public void realmSet$mainVoltage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mainVoltageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mainVoltageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mainVoltageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mainVoltageIndex, value);
    }

    /**
     * Fifteenth property in the schema and in the toString output; its column index is
     * currentIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$current() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentIndex);
    }

    /**
     * After construction, each call is one validated write of a single column; the other eighteen
     * columns are untouched.
     */
    public void realmSet$current(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentIndex, value);
    }

    /**
     * A null return means the column was cleared or never set for this row.
     */
    @SuppressWarnings("cast")
    public String realmGet$suctionPressure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.suctionPressureIndex);
    }

    /**
     * insert and insertOrUpdate do not use this setter; they write the same column directly
     * through Table.nativeSetString and nativeSetNull.
     */
    public void realmSet$suctionPressure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.suctionPressureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.suctionPressureIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.suctionPressureIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.suctionPressureIndex, value);
    }

    /**
     * Spelled grillTemprature in the schema, the JSON keys and toString; every place must keep
     * that spelling in step.
     */
    @SuppressWarnings("cast")
    public String realmGet$grillTemprature() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.grillTempratureIndex);
    }

    /**
     * Called by update with newObject's value even when that value equals the stored one; nothing
     * here compares the old value with the new.
     */
    public void realmSet$grillTemprature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grillTempratureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.grillTempratureIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grillTempratureIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grillTempratureIndex, value);
    }

    /**
     * Property name returnAriTemp is used as it stands in every list in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$returnAriTemp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.returnAriTempIndex);
    }

    /**
     * Both the construction branch and the normal branch address the column through
     * columnInfo.returnAriTempIndex, fixed when the column info was built.
     */
    public void realmSet$returnAriTemp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnAriTempIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.returnAriTempIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnAriTempIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.returnAriTempIndex, value);
    }

    /**
     * Last property in the schema, the copy and update lists, the JSON helpers and toString.
     * Adding a property after it means extending each of those lists and both counts of 19.
     */
    @SuppressWarnings("cast")
    public String realmGet$operationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationCodeIndex);
    }

    /**
     * The final setter in the shared pattern. A new string property would need the same two
     * branches, or construction-time writes would start reaching existing rows.
     */
    public void realmSet$operationCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operationCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.operationCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operationCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operationCodeIndex, value);
    }

    /**
     * Describes the table this class expects, one entry per persisted property, in the same order
     * the column info resolves them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 19 is the number of persisted properties added below and 0 the number of computed ones.
        // The name "ModelInfo" must equal getSimpleClassName, ClassNameHelper and the lookup in
        // ModelInfoColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelInfo", 19, 0);
        // The flags after the type are primary key, indexed and required. modelId is the indexed
        // primary key but is not required, so null is a legal key value, and every key lookup in
        // this class has a findFirstNull branch.
        builder.addPersistedProperty("modelId", RealmFieldType.STRING, true, true, false);
        // The other eighteen properties all pass false, false, false: plain, unindexed, nullable
        // strings with no uniqueness rule.
        builder.addPersistedProperty("modelNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelIDU", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelODU", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productSubCategoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelCapacity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PreventivePrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("comprehancivePrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("semiComprehancivePrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("comp_withcoilprice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Semicomp_withcoilprice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mainVoltage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("current", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("suctionPressure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("grillTemprature", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("returnAriTemp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("operationCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built by the static initialiser; callers receive the same object
     * every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column index map for ModelInfo from the schema of an opened Realm.
     * realm.getSchema().getColumnInfo returns objects of this type, which is why the casts to
     * ModelInfoColumnInfo elsewhere hold.
     */
    public static ModelInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ModelInfoColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema name; the table and the class name must agree for lookups by name
     * to find this class.
     */
    public static String getSimpleClassName() {
        return "ModelInfo";
    }

    /**
     * Exposes the internal table name as a compile-time constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ModelInfo";
    }

    /**
     * With update set, looks up a row by modelId and wraps it; otherwise, or when no row matches,
     * creates a row keyed by modelId. It then copies only the keys present in json: a key mapped
     * to JSON null clears the column, and an absent key leaves it alone. Example: updating an
     * existing "A" with {"modelId":"A","modelName":null} clears modelName and keeps every other
     * column. It must run inside a write transaction.
     */
    public static com.pribevik.technician.model.master.ModelInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclude list for createObjectInternal, so no property is left out of the new
        // object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.pribevik.technician.model.master.ModelInfo obj = null;
        if (update) {
            Table table = realm.getTable(com.pribevik.technician.model.master.ModelInfo.class);
            // Column indexes come from the opened Realm's schema, so the key column index matches
            // the actual table.
            ModelInfoColumnInfo columnInfo = (ModelInfoColumnInfo) realm.getSchema().getColumnInfo(com.pribevik.technician.model.master.ModelInfo.class);
            long pkColumnIndex = columnInfo.modelIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. An update call without
            // modelId therefore searches for the row whose key is null. If there is none, the
            // creation path below throws for the missing key.
            if (json.isNull("modelId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("modelId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps construction-time writes off the existing
                    // row. The finally block clears the thread-local, so a later proxy
                    // construction cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.pribevik.technician.model.master.ModelInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing modelId key is rejected here
        // before any row is created.
        if (obj == null) {
            if (!json.has("modelId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelId'.");
            }
            // An explicit JSON null key creates a row whose primary key is null.
            if (json.isNull("modelId")) {
                // acceptDefaultValue true lets values assigned while the new object is constructed
                // be stored as the row's first content, before the JSON values below overwrite
                // them.
                obj = (io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy) realm.createObjectInternal(com.pribevik.technician.model.master.ModelInfo.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy) realm.createObjectInternal(com.pribevik.technician.model.master.ModelInfo.class, json.getString("modelId"), true, excludeFields);
            }
        }
        // Both paths produce a proxy whose construction has finished, so each setter below
        // performs a normal validated row write.
        final com_pribevik_technician_model_master_ModelInfoRealmProxyInterface objProxy = (com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) obj;
        // Each block follows the same rule: has() decides whether to touch the column at all, and
        // isNull() chooses between clearing it and storing getString().
        if (json.has("modelNo")) {
            if (json.isNull("modelNo")) {
                objProxy.realmSet$modelNo(null);
            } else {
                objProxy.realmSet$modelNo((String) json.getString("modelNo"));
            }
        }
        if (json.has("modelIDU")) {
            if (json.isNull("modelIDU")) {
                objProxy.realmSet$modelIDU(null);
            } else {
                objProxy.realmSet$modelIDU((String) json.getString("modelIDU"));
            }
        }
        if (json.has("modelODU")) {
            if (json.isNull("modelODU")) {
                objProxy.realmSet$modelODU(null);
            } else {
                objProxy.realmSet$modelODU((String) json.getString("modelODU"));
            }
        }
        if (json.has("modelGroup")) {
            if (json.isNull("modelGroup")) {
                objProxy.realmSet$modelGroup(null);
            } else {
                objProxy.realmSet$modelGroup((String) json.getString("modelGroup"));
            }
        }
        if (json.has("modelName")) {
            if (json.isNull("modelName")) {
                objProxy.realmSet$modelName(null);
            } else {
                objProxy.realmSet$modelName((String) json.getString("modelName"));
            }
        }
        if (json.has("productSubCategoryName")) {
            if (json.isNull("productSubCategoryName")) {
                objProxy.realmSet$productSubCategoryName(null);
            } else {
                objProxy.realmSet$productSubCategoryName((String) json.getString("productSubCategoryName"));
            }
        }
        if (json.has("modelCapacity")) {
            if (json.isNull("modelCapacity")) {
                objProxy.realmSet$modelCapacity(null);
            } else {
                objProxy.realmSet$modelCapacity((String) json.getString("modelCapacity"));
            }
        }
        // Keys are matched exactly, so this field is read only when the JSON spells it
        // PreventivePrice with an upper-case P.
        if (json.has("PreventivePrice")) {
            if (json.isNull("PreventivePrice")) {
                objProxy.realmSet$PreventivePrice(null);
            } else {
                objProxy.realmSet$PreventivePrice((String) json.getString("PreventivePrice"));
            }
        }
        if (json.has("comprehancivePrice")) {
            if (json.isNull("comprehancivePrice")) {
                objProxy.realmSet$comprehancivePrice(null);
            } else {
                objProxy.realmSet$comprehancivePrice((String) json.getString("comprehancivePrice"));
            }
        }
        if (json.has("semiComprehancivePrice")) {
            if (json.isNull("semiComprehancivePrice")) {
                objProxy.realmSet$semiComprehancivePrice(null);
            } else {
                objProxy.realmSet$semiComprehancivePrice((String) json.getString("semiComprehancivePrice"));
            }
        }
        if (json.has("comp_withcoilprice")) {
            if (json.isNull("comp_withcoilprice")) {
                objProxy.realmSet$comp_withcoilprice(null);
            } else {
                objProxy.realmSet$comp_withcoilprice((String) json.getString("comp_withcoilprice"));
            }
        }
        // Upper-case S here, unlike semiComprehancivePrice; a lower-case key would be ignored.
        if (json.has("Semicomp_withcoilprice")) {
            if (json.isNull("Semicomp_withcoilprice")) {
                objProxy.realmSet$Semicomp_withcoilprice(null);
            } else {
                objProxy.realmSet$Semicomp_withcoilprice((String) json.getString("Semicomp_withcoilprice"));
            }
        }
        if (json.has("mainVoltage")) {
            if (json.isNull("mainVoltage")) {
                objProxy.realmSet$mainVoltage(null);
            } else {
                objProxy.realmSet$mainVoltage((String) json.getString("mainVoltage"));
            }
        }
        // A JSON key named current maps to the column of the same name; it does not refer to any
        // current row or state.
        if (json.has("current")) {
            if (json.isNull("current")) {
                objProxy.realmSet$current(null);
            } else {
                objProxy.realmSet$current((String) json.getString("current"));
            }
        }
        if (json.has("suctionPressure")) {
            if (json.isNull("suctionPressure")) {
                objProxy.realmSet$suctionPressure(null);
            } else {
                objProxy.realmSet$suctionPressure((String) json.getString("suctionPressure"));
            }
        }
        if (json.has("grillTemprature")) {
            if (json.isNull("grillTemprature")) {
                objProxy.realmSet$grillTemprature(null);
            } else {
                objProxy.realmSet$grillTemprature((String) json.getString("grillTemprature"));
            }
        }
        if (json.has("returnAriTemp")) {
            if (json.isNull("returnAriTemp")) {
                objProxy.realmSet$returnAriTemp(null);
            } else {
                objProxy.realmSet$returnAriTemp((String) json.getString("returnAriTemp"));
            }
        }
        if (json.has("operationCode")) {
            if (json.isNull("operationCode")) {
                objProxy.realmSet$operationCode(null);
            } else {
                objProxy.realmSet$operationCode((String) json.getString("operationCode"));
            }
        }
        // Returns the managed proxy, whether it wraps an existing row or a new one.
        return obj;
    }

    /**
     * android.util.JsonReader is only available from Honeycomb on, hence the target API annotation
     * on this method.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.pribevik.technician.model.master.ModelInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Never updates an existing row. It fills a plain ModelInfo first and only copies it into
        // the Realm after the whole object has been read, so no row exists while parsing is under
        // way.
        boolean jsonHasPrimaryKey = false;
        // A plain object, not a proxy, so its setters store fields in memory, and even modelId may
        // be assigned before the copy.
        final com.pribevik.technician.model.master.ModelInfo obj = new com.pribevik.technician.model.master.ModelInfo();
        final com_pribevik_technician_model_master_ModelInfoRealmProxyInterface objProxy = (com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null key token still counts as present: jsonHasPrimaryKey is set in both branches.
            if (name.equals("modelId")) {
                // nextString also returns numbers in string form, so a value such as 12 is stored
                // as "12". Other non-string tokens make the reader throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelId((String) reader.nextString());
                } else {
                    // skipValue consumes the NULL token. Without it the reader would stay on the
                    // value, and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$modelId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("modelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelNo(null);
                }
            } else if (name.equals("modelIDU")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelIDU((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelIDU(null);
                }
            } else if (name.equals("modelODU")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelODU((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelODU(null);
                }
            } else if (name.equals("modelGroup")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelGroup((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelGroup(null);
                }
            } else if (name.equals("modelName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelName(null);
                }
            } else if (name.equals("productSubCategoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productSubCategoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productSubCategoryName(null);
                }
            } else if (name.equals("modelCapacity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelCapacity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelCapacity(null);
                }
            } else if (name.equals("PreventivePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PreventivePrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PreventivePrice(null);
                }
            } else if (name.equals("comprehancivePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comprehancivePrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comprehancivePrice(null);
                }
            } else if (name.equals("semiComprehancivePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$semiComprehancivePrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$semiComprehancivePrice(null);
                }
            } else if (name.equals("comp_withcoilprice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comp_withcoilprice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comp_withcoilprice(null);
                }
            } else if (name.equals("Semicomp_withcoilprice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Semicomp_withcoilprice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Semicomp_withcoilprice(null);
                }
            } else if (name.equals("mainVoltage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mainVoltage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mainVoltage(null);
                }
            } else if (name.equals("current")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$current((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$current(null);
                }
            } else if (name.equals("suctionPressure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$suctionPressure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$suctionPressure(null);
                }
            } else if (name.equals("grillTemprature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grillTemprature((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grillTemprature(null);
                }
            } else if (name.equals("returnAriTemp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$returnAriTemp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$returnAriTemp(null);
                }
            } else if (name.equals("operationCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operationCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operationCode(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        // The key check happens only after the closing brace has been consumed, so even when the
        // method then throws, the reader has already moved past this object.
        reader.endObject();
        // Example: {"modelNo":"X"} has no modelId and is rejected here, while {"modelId":null}
        // passes with a null key.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelId'.");
        }
        // Copies the filled plain object into the Realm, creating its row in one step.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ModelInfo for object. It reuses an already managed instance, updates the
     * row with the same key when update is set and such a row exists, and otherwise copies the
     * object as a new row. cache maps source objects to results within one operation.
     */
    public static com.pribevik.technician.model.master.ModelInfo copyOrUpdate(Realm realm, com.pribevik.technician.model.master.ModelInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object already managed by some Realm is examined first: one from another thread is
        // refused, and one from the same file is returned unchanged because it already is a row
        // there.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different file falls through, and the object is copied like an
            // unmanaged one; its getters still read from its own Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in the same operation yields the same managed object instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pribevik.technician.model.master.ModelInfo) cachedRealmObject;
        }

        com.pribevik.technician.model.master.ModelInfo realmObject = null;
        boolean canUpdate = update;
        // Only with update set is an existing row looked up; with update false, copy below creates
        // a new row regardless.
        if (canUpdate) {
            Table table = realm.getTable(com.pribevik.technician.model.master.ModelInfo.class);
            ModelInfoColumnInfo columnInfo = (ModelInfoColumnInfo) realm.getSchema().getColumnInfo(com.pribevik.technician.model.master.ModelInfo.class);
            long pkColumnIndex = columnInfo.modelIdIndex;
            // The key is read through the accessor interface, so it works for plain objects and
            // for proxies of another Realm alike.
            String value = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row with that key means the object is copied as new instead of failing. Example:
            // update true and key "A" absent leads to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same set, construct and clear order as in createOrUpdateUsingJsonObject,
                    // with acceptDefaultValue false, so the existing row is not touched while the
                    // proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.pribevik.technician.model.master.ModelInfo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pribevik_technician_model_master_ModelInfoRealmProxy();
                    // Cached before update runs, so the source maps to this proxy for the rest of
                    // the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with newObject's key already set, since the key setter cannot be used later,
     * and with acceptDefaultValue false. It then copies the eighteen other properties one by one
     * through the proxy's setters.
     */
    public static com.pribevik.technician.model.master.ModelInfo copy(Realm realm, com.pribevik.technician.model.master.ModelInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pribevik.technician.model.master.ModelInfo) cachedRealmObject;
        }

        com.pribevik.technician.model.master.ModelInfo realmObject = realm.createObjectInternal(com.pribevik.technician.model.master.ModelInfo.class, ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) newObject).realmGet$modelId(), false, Collections.<String>emptyList());
        // Cached before the fields are set, so any later lookup of newObject in the same operation
        // returns this row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_pribevik_technician_model_master_ModelInfoRealmProxyInterface realmObjectSource = (com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) newObject;
        com_pribevik_technician_model_master_ModelInfoRealmProxyInterface realmObjectCopy = (com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$modelNo(realmObjectSource.realmGet$modelNo());
        realmObjectCopy.realmSet$modelIDU(realmObjectSource.realmGet$modelIDU());
        realmObjectCopy.realmSet$modelODU(realmObjectSource.realmGet$modelODU());
        realmObjectCopy.realmSet$modelGroup(realmObjectSource.realmGet$modelGroup());
        realmObjectCopy.realmSet$modelName(realmObjectSource.realmGet$modelName());
        realmObjectCopy.realmSet$productSubCategoryName(realmObjectSource.realmGet$productSubCategoryName());
        realmObjectCopy.realmSet$modelCapacity(realmObjectSource.realmGet$modelCapacity());
        realmObjectCopy.realmSet$PreventivePrice(realmObjectSource.realmGet$PreventivePrice());
        realmObjectCopy.realmSet$comprehancivePrice(realmObjectSource.realmGet$comprehancivePrice());
        realmObjectCopy.realmSet$semiComprehancivePrice(realmObjectSource.realmGet$semiComprehancivePrice());
        realmObjectCopy.realmSet$comp_withcoilprice(realmObjectSource.realmGet$comp_withcoilprice());
        realmObjectCopy.realmSet$Semicomp_withcoilprice(realmObjectSource.realmGet$Semicomp_withcoilprice());
        realmObjectCopy.realmSet$mainVoltage(realmObjectSource.realmGet$mainVoltage());
        realmObjectCopy.realmSet$current(realmObjectSource.realmGet$current());
        realmObjectCopy.realmSet$suctionPressure(realmObjectSource.realmGet$suctionPressure());
        realmObjectCopy.realmSet$grillTemprature(realmObjectSource.realmGet$grillTemprature());
        realmObjectCopy.realmSet$returnAriTemp(realmObjectSource.realmGet$returnAriTemp());
        realmObjectCopy.realmSet$operationCode(realmObjectSource.realmGet$operationCode());
        return realmObject;
    }

    /**
     * Writes the object through native table calls without creating a proxy and returns its row
     * index; cache maps the source object to that index. It must run inside a write transaction.
     */
    public static long insert(Realm realm, com.pribevik.technician.model.master.ModelInfo object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is left untouched; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.pribevik.technician.model.master.ModelInfo.class);
        // The native table pointer is read once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        ModelInfoColumnInfo columnInfo = (ModelInfoColumnInfo) realm.getSchema().getColumnInfo(com.pribevik.technician.model.master.ModelInfo.class);
        long pkColumnIndex = columnInfo.modelIdIndex;
        String value = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // A new row is created only when no row has this key. Otherwise
        // Table.throwDuplicatePrimaryKeyException is called, which includes the case of an
        // existing null key when value is null, so insert never modifies an existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before the columns are written, so the mapping exists even while the column
        // writes are in progress.
        cache.put(object, rowIndex);
        String realmGet$modelNo = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelNo();
        // Null values are skipped, leaving the newly created row's column as it was created. The
        // false flag marks an ordinary write, not a default-value write.
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoIndex, rowIndex, realmGet$modelNo, false);
        }
        // The same skip-on-null pattern repeats for each of the remaining seventeen columns, using
        // the column index from columnInfo.
        String realmGet$modelIDU = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelIDU();
        if (realmGet$modelIDU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIDUIndex, rowIndex, realmGet$modelIDU, false);
        }
        String realmGet$modelODU = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelODU();
        if (realmGet$modelODU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelODUIndex, rowIndex, realmGet$modelODU, false);
        }
        String realmGet$modelGroup = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelGroup();
        if (realmGet$modelGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelGroupIndex, rowIndex, realmGet$modelGroup, false);
        }
        String realmGet$modelName = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelName();
        if (realmGet$modelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNameIndex, rowIndex, realmGet$modelName, false);
        }
        String realmGet$productSubCategoryName = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$productSubCategoryName();
        if (realmGet$productSubCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSubCategoryNameIndex, rowIndex, realmGet$productSubCategoryName, false);
        }
        String realmGet$modelCapacity = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelCapacity();
        if (realmGet$modelCapacity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelCapacityIndex, rowIndex, realmGet$modelCapacity, false);
        }
        String realmGet$PreventivePrice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$PreventivePrice();
        if (realmGet$PreventivePrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PreventivePriceIndex, rowIndex, realmGet$PreventivePrice, false);
        }
        String realmGet$comprehancivePrice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$comprehancivePrice();
        if (realmGet$comprehancivePrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comprehancivePriceIndex, rowIndex, realmGet$comprehancivePrice, false);
        }
        String realmGet$semiComprehancivePrice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$semiComprehancivePrice();
        if (realmGet$semiComprehancivePrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.semiComprehancivePriceIndex, rowIndex, realmGet$semiComprehancivePrice, false);
        }
        String realmGet$comp_withcoilprice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$comp_withcoilprice();
        if (realmGet$comp_withcoilprice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comp_withcoilpriceIndex, rowIndex, realmGet$comp_withcoilprice, false);
        }
        String realmGet$Semicomp_withcoilprice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$Semicomp_withcoilprice();
        if (realmGet$Semicomp_withcoilprice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Semicomp_withcoilpriceIndex, rowIndex, realmGet$Semicomp_withcoilprice, false);
        }
        String realmGet$mainVoltage = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$mainVoltage();
        if (realmGet$mainVoltage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainVoltageIndex, rowIndex, realmGet$mainVoltage, false);
        }
        String realmGet$current = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$current();
        if (realmGet$current != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentIndex, rowIndex, realmGet$current, false);
        }
        String realmGet$suctionPressure = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$suctionPressure();
        if (realmGet$suctionPressure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suctionPressureIndex, rowIndex, realmGet$suctionPressure, false);
        }
        String realmGet$grillTemprature = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$grillTemprature();
        if (realmGet$grillTemprature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grillTempratureIndex, rowIndex, realmGet$grillTemprature, false);
        }
        String realmGet$returnAriTemp = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$returnAriTemp();
        if (realmGet$returnAriTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnAriTempIndex, rowIndex, realmGet$returnAriTemp, false);
        }
        String realmGet$operationCode = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$operationCode();
        if (realmGet$operationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationCodeIndex, rowIndex, realmGet$operationCode, false);
        }
        // The index of the row just created, also stored in cache for this object.
        return rowIndex;
    }

    /**
     * Same per-object rules as the single-object insert. The table, pointer, column info and key
     * column are fetched once for the whole batch, and results are returned only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.pribevik.technician.model.master.ModelInfo.class);
        long tableNativePtr = table.getNativePtr();
        ModelInfoColumnInfo columnInfo = (ModelInfoColumnInfo) realm.getSchema().getColumnInfo(com.pribevik.technician.model.master.ModelInfo.class);
        long pkColumnIndex = columnInfo.modelIdIndex;
        com.pribevik.technician.model.master.ModelInfo object = null;
        while (objects.hasNext()) {
            object = (com.pribevik.technician.model.master.ModelInfo) objects.next();
            // Objects already in cache, from earlier in this batch or from a previous call sharing
            // the map, are skipped, so a repeated element writes nothing the second time.
            if(!cache.containsKey(object)) {
                // A same-file managed object is recorded with its own row index and nothing is
                // written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    // A duplicate key stops at this element; rows already written for earlier
                    // elements are not removed here.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                // Column writes then follow exactly as in the single-object insert, nulls skipped.
                cache.put(object, rowIndex);
                String realmGet$modelNo = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelNo();
                if (realmGet$modelNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNoIndex, rowIndex, realmGet$modelNo, false);
                } 
                String realmGet$modelIDU = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelIDU();
                if (realmGet$modelIDU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelIDUIndex, rowIndex, realmGet$modelIDU, false);
                } 
                String realmGet$modelODU = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelODU();
                if (realmGet$modelODU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelODUIndex, rowIndex, realmGet$modelODU, false);
                } 
                String realmGet$modelGroup = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelGroup();
                if (realmGet$modelGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelGroupIndex, rowIndex, realmGet$modelGroup, false);
                } 
                String realmGet$modelName = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelName();
                if (realmGet$modelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNameIndex, rowIndex, realmGet$modelName, false);
                } 
                String realmGet$productSubCategoryName = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$productSubCategoryName();
                if (realmGet$productSubCategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productSubCategoryNameIndex, rowIndex, realmGet$productSubCategoryName, false);
                } 
                String realmGet$modelCapacity = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelCapacity();
                if (realmGet$modelCapacity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelCapacityIndex, rowIndex, realmGet$modelCapacity, false);
                } 
                String realmGet$PreventivePrice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$PreventivePrice();
                if (realmGet$PreventivePrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PreventivePriceIndex, rowIndex, realmGet$PreventivePrice, false);
                } 
                String realmGet$comprehancivePrice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$comprehancivePrice();
                if (realmGet$comprehancivePrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comprehancivePriceIndex, rowIndex, realmGet$comprehancivePrice, false);
                } 
                String realmGet$semiComprehancivePrice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$semiComprehancivePrice();
                if (realmGet$semiComprehancivePrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.semiComprehancivePriceIndex, rowIndex, realmGet$semiComprehancivePrice, false);
                } 
                String realmGet$comp_withcoilprice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$comp_withcoilprice();
                if (realmGet$comp_withcoilprice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comp_withcoilpriceIndex, rowIndex, realmGet$comp_withcoilprice, false);
                } 
                String realmGet$Semicomp_withcoilprice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$Semicomp_withcoilprice();
                if (realmGet$Semicomp_withcoilprice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Semicomp_withcoilpriceIndex, rowIndex, realmGet$Semicomp_withcoilprice, false);
                } 
                String realmGet$mainVoltage = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$mainVoltage();
                if (realmGet$mainVoltage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainVoltageIndex, rowIndex, realmGet$mainVoltage, false);
                } 
                String realmGet$current = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$current();
                if (realmGet$current != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentIndex, rowIndex, realmGet$current, false);
                } 
                String realmGet$suctionPressure = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$suctionPressure();
                if (realmGet$suctionPressure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suctionPressureIndex, rowIndex, realmGet$suctionPressure, false);
                } 
                String realmGet$grillTemprature = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$grillTemprature();
                if (realmGet$grillTemprature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grillTempratureIndex, rowIndex, realmGet$grillTemprature, false);
                } 
                String realmGet$returnAriTemp = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$returnAriTemp();
                if (realmGet$returnAriTemp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.returnAriTempIndex, rowIndex, realmGet$returnAriTemp, false);
                } 
                String realmGet$operationCode = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$operationCode();
                if (realmGet$operationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationCodeIndex, rowIndex, realmGet$operationCode, false);
                } 
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and every non-key column is
     * overwritten, nulls included. It returns the index of the row written and stores it in cache.
     */
    public static long insertOrUpdate(Realm realm, com.pribevik.technician.model.master.ModelInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.pribevik.technician.model.master.ModelInfo.class);
        long tableNativePtr = table.getNativePtr();
        ModelInfoColumnInfo columnInfo = (ModelInfoColumnInfo) realm.getSchema().getColumnInfo(com.pribevik.technician.model.master.ModelInfo.class);
        long pkColumnIndex = columnInfo.modelIdIndex;
        String value = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Only a missing key creates a row; an existing one is updated in place instead of being
        // reported as a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        String realmGet$modelNo = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelNo();
        if (realmGet$modelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNoIndex, rowIndex, realmGet$modelNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNoIndex, rowIndex, false);
        }
        // Each remaining column follows the same set-or-clear rule, so after this call the row
        // matches the object in all nineteen columns.
        String realmGet$modelIDU = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelIDU();
        if (realmGet$modelIDU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIDUIndex, rowIndex, realmGet$modelIDU, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIDUIndex, rowIndex, false);
        }
        String realmGet$modelODU = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelODU();
        if (realmGet$modelODU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelODUIndex, rowIndex, realmGet$modelODU, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelODUIndex, rowIndex, false);
        }
        String realmGet$modelGroup = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelGroup();
        if (realmGet$modelGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelGroupIndex, rowIndex, realmGet$modelGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelGroupIndex, rowIndex, false);
        }
        String realmGet$modelName = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelName();
        if (realmGet$modelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNameIndex, rowIndex, realmGet$modelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNameIndex, rowIndex, false);
        }
        String realmGet$productSubCategoryName = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$productSubCategoryName();
        if (realmGet$productSubCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSubCategoryNameIndex, rowIndex, realmGet$productSubCategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productSubCategoryNameIndex, rowIndex, false);
        }
        String realmGet$modelCapacity = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelCapacity();
        if (realmGet$modelCapacity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelCapacityIndex, rowIndex, realmGet$modelCapacity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelCapacityIndex, rowIndex, false);
        }
        String realmGet$PreventivePrice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$PreventivePrice();
        if (realmGet$PreventivePrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PreventivePriceIndex, rowIndex, realmGet$PreventivePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PreventivePriceIndex, rowIndex, false);
        }
        String realmGet$comprehancivePrice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$comprehancivePrice();
        if (realmGet$comprehancivePrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comprehancivePriceIndex, rowIndex, realmGet$comprehancivePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.comprehancivePriceIndex, rowIndex, false);
        }
        String realmGet$semiComprehancivePrice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$semiComprehancivePrice();
        if (realmGet$semiComprehancivePrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.semiComprehancivePriceIndex, rowIndex, realmGet$semiComprehancivePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.semiComprehancivePriceIndex, rowIndex, false);
        }
        String realmGet$comp_withcoilprice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$comp_withcoilprice();
        if (realmGet$comp_withcoilprice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comp_withcoilpriceIndex, rowIndex, realmGet$comp_withcoilprice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.comp_withcoilpriceIndex, rowIndex, false);
        }
        String realmGet$Semicomp_withcoilprice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$Semicomp_withcoilprice();
        if (realmGet$Semicomp_withcoilprice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Semicomp_withcoilpriceIndex, rowIndex, realmGet$Semicomp_withcoilprice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Semicomp_withcoilpriceIndex, rowIndex, false);
        }
        String realmGet$mainVoltage = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$mainVoltage();
        if (realmGet$mainVoltage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainVoltageIndex, rowIndex, realmGet$mainVoltage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainVoltageIndex, rowIndex, false);
        }
        String realmGet$current = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$current();
        if (realmGet$current != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentIndex, rowIndex, realmGet$current, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentIndex, rowIndex, false);
        }
        String realmGet$suctionPressure = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$suctionPressure();
        if (realmGet$suctionPressure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suctionPressureIndex, rowIndex, realmGet$suctionPressure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suctionPressureIndex, rowIndex, false);
        }
        String realmGet$grillTemprature = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$grillTemprature();
        if (realmGet$grillTemprature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grillTempratureIndex, rowIndex, realmGet$grillTemprature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grillTempratureIndex, rowIndex, false);
        }
        String realmGet$returnAriTemp = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$returnAriTemp();
        if (realmGet$returnAriTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnAriTempIndex, rowIndex, realmGet$returnAriTemp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnAriTempIndex, rowIndex, false);
        }
        String realmGet$operationCode = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$operationCode();
        if (realmGet$operationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationCodeIndex, rowIndex, realmGet$operationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Lookups are set up once, each element not yet in cache is
     * matched by key, created if absent, and then fully overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.pribevik.technician.model.master.ModelInfo.class);
        long tableNativePtr = table.getNativePtr();
        ModelInfoColumnInfo columnInfo = (ModelInfoColumnInfo) realm.getSchema().getColumnInfo(com.pribevik.technician.model.master.ModelInfo.class);
        long pkColumnIndex = columnInfo.modelIdIndex;
        com.pribevik.technician.model.master.ModelInfo object = null;
        while (objects.hasNext()) {
            object = (com.pribevik.technician.model.master.ModelInfo) objects.next();
            // Elements already handled through this cache map are skipped, so an object repeated
            // in the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                // The same key appearing on two different objects in one batch updates one row
                // twice; the later object's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                // Then every column is set or cleared exactly as in the single-object
                // insertOrUpdate.
                cache.put(object, rowIndex);
                String realmGet$modelNo = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelNo();
                if (realmGet$modelNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNoIndex, rowIndex, realmGet$modelNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelNoIndex, rowIndex, false);
                }
                String realmGet$modelIDU = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelIDU();
                if (realmGet$modelIDU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelIDUIndex, rowIndex, realmGet$modelIDU, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelIDUIndex, rowIndex, false);
                }
                String realmGet$modelODU = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelODU();
                if (realmGet$modelODU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelODUIndex, rowIndex, realmGet$modelODU, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelODUIndex, rowIndex, false);
                }
                String realmGet$modelGroup = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelGroup();
                if (realmGet$modelGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelGroupIndex, rowIndex, realmGet$modelGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelGroupIndex, rowIndex, false);
                }
                String realmGet$modelName = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelName();
                if (realmGet$modelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNameIndex, rowIndex, realmGet$modelName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelNameIndex, rowIndex, false);
                }
                String realmGet$productSubCategoryName = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$productSubCategoryName();
                if (realmGet$productSubCategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productSubCategoryNameIndex, rowIndex, realmGet$productSubCategoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productSubCategoryNameIndex, rowIndex, false);
                }
                String realmGet$modelCapacity = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$modelCapacity();
                if (realmGet$modelCapacity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelCapacityIndex, rowIndex, realmGet$modelCapacity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelCapacityIndex, rowIndex, false);
                }
                String realmGet$PreventivePrice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$PreventivePrice();
                if (realmGet$PreventivePrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PreventivePriceIndex, rowIndex, realmGet$PreventivePrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PreventivePriceIndex, rowIndex, false);
                }
                String realmGet$comprehancivePrice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$comprehancivePrice();
                if (realmGet$comprehancivePrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comprehancivePriceIndex, rowIndex, realmGet$comprehancivePrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.comprehancivePriceIndex, rowIndex, false);
                }
                String realmGet$semiComprehancivePrice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$semiComprehancivePrice();
                if (realmGet$semiComprehancivePrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.semiComprehancivePriceIndex, rowIndex, realmGet$semiComprehancivePrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.semiComprehancivePriceIndex, rowIndex, false);
                }
                String realmGet$comp_withcoilprice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$comp_withcoilprice();
                if (realmGet$comp_withcoilprice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comp_withcoilpriceIndex, rowIndex, realmGet$comp_withcoilprice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.comp_withcoilpriceIndex, rowIndex, false);
                }
                String realmGet$Semicomp_withcoilprice = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$Semicomp_withcoilprice();
                if (realmGet$Semicomp_withcoilprice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Semicomp_withcoilpriceIndex, rowIndex, realmGet$Semicomp_withcoilprice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Semicomp_withcoilpriceIndex, rowIndex, false);
                }
                String realmGet$mainVoltage = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$mainVoltage();
                if (realmGet$mainVoltage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainVoltageIndex, rowIndex, realmGet$mainVoltage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mainVoltageIndex, rowIndex, false);
                }
                String realmGet$current = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$current();
                if (realmGet$current != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentIndex, rowIndex, realmGet$current, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentIndex, rowIndex, false);
                }
                String realmGet$suctionPressure = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$suctionPressure();
                if (realmGet$suctionPressure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suctionPressureIndex, rowIndex, realmGet$suctionPressure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.suctionPressureIndex, rowIndex, false);
                }
                String realmGet$grillTemprature = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$grillTemprature();
                if (realmGet$grillTemprature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grillTempratureIndex, rowIndex, realmGet$grillTemprature, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grillTempratureIndex, rowIndex, false);
                }
                String realmGet$returnAriTemp = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$returnAriTemp();
                if (realmGet$returnAriTemp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.returnAriTempIndex, rowIndex, realmGet$returnAriTemp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.returnAriTempIndex, rowIndex, false);
                }
                String realmGet$operationCode = ((com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) object).realmGet$operationCode();
                if (realmGet$operationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationCodeIndex, rowIndex, realmGet$operationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operationCodeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged ModelInfo holding the current values of realmObject. cache tracks each
     * copy together with the smallest depth at which it was reached, so a row met again deeper is
     * not copied twice.
     */
    public static com.pribevik.technician.model.master.ModelInfo createDetachedCopy(com.pribevik.technician.model.master.ModelInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies and one at depth 1 returns null. A
        // null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pribevik.technician.model.master.ModelInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pribevik.technician.model.master.ModelInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pribevik.technician.model.master.ModelInfo)cachedObject.object;
            }
            unmanagedObject = (com.pribevik.technician.model.master.ModelInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pribevik_technician_model_master_ModelInfoRealmProxyInterface unmanagedCopy = (com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) unmanagedObject;
        com_pribevik_technician_model_master_ModelInfoRealmProxyInterface realmSource = (com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) realmObject;
        // Includes modelId: these calls go to the plain object's setters, not this proxy's, so
        // setting the key is allowed.
        unmanagedCopy.realmSet$modelId(realmSource.realmGet$modelId());
        unmanagedCopy.realmSet$modelNo(realmSource.realmGet$modelNo());
        unmanagedCopy.realmSet$modelIDU(realmSource.realmGet$modelIDU());
        unmanagedCopy.realmSet$modelODU(realmSource.realmGet$modelODU());
        unmanagedCopy.realmSet$modelGroup(realmSource.realmGet$modelGroup());
        unmanagedCopy.realmSet$modelName(realmSource.realmGet$modelName());
        unmanagedCopy.realmSet$productSubCategoryName(realmSource.realmGet$productSubCategoryName());
        unmanagedCopy.realmSet$modelCapacity(realmSource.realmGet$modelCapacity());
        unmanagedCopy.realmSet$PreventivePrice(realmSource.realmGet$PreventivePrice());
        unmanagedCopy.realmSet$comprehancivePrice(realmSource.realmGet$comprehancivePrice());
        unmanagedCopy.realmSet$semiComprehancivePrice(realmSource.realmGet$semiComprehancivePrice());
        unmanagedCopy.realmSet$comp_withcoilprice(realmSource.realmGet$comp_withcoilprice());
        unmanagedCopy.realmSet$Semicomp_withcoilprice(realmSource.realmGet$Semicomp_withcoilprice());
        unmanagedCopy.realmSet$mainVoltage(realmSource.realmGet$mainVoltage());
        unmanagedCopy.realmSet$current(realmSource.realmGet$current());
        unmanagedCopy.realmSet$suctionPressure(realmSource.realmGet$suctionPressure());
        unmanagedCopy.realmSet$grillTemprature(realmSource.realmGet$grillTemprature());
        unmanagedCopy.realmSet$returnAriTemp(realmSource.realmGet$returnAriTemp());
        unmanagedCopy.realmSet$operationCode(realmSource.realmGet$operationCode());

        // Returns the unmanaged object registered in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites all eighteen non-key columns of realmObject with newObject's values, nulls
     * included. modelId is skipped because the proxy's key setter throws after construction, and
     * copyOrUpdate found this row by that same key anyway.
     */
    static com.pribevik.technician.model.master.ModelInfo update(Realm realm, com.pribevik.technician.model.master.ModelInfo realmObject, com.pribevik.technician.model.master.ModelInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_pribevik_technician_model_master_ModelInfoRealmProxyInterface realmObjectTarget = (com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) realmObject;
        com_pribevik_technician_model_master_ModelInfoRealmProxyInterface realmObjectSource = (com_pribevik_technician_model_master_ModelInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$modelNo(realmObjectSource.realmGet$modelNo());
        realmObjectTarget.realmSet$modelIDU(realmObjectSource.realmGet$modelIDU());
        realmObjectTarget.realmSet$modelODU(realmObjectSource.realmGet$modelODU());
        realmObjectTarget.realmSet$modelGroup(realmObjectSource.realmGet$modelGroup());
        realmObjectTarget.realmSet$modelName(realmObjectSource.realmGet$modelName());
        realmObjectTarget.realmSet$productSubCategoryName(realmObjectSource.realmGet$productSubCategoryName());
        realmObjectTarget.realmSet$modelCapacity(realmObjectSource.realmGet$modelCapacity());
        realmObjectTarget.realmSet$PreventivePrice(realmObjectSource.realmGet$PreventivePrice());
        realmObjectTarget.realmSet$comprehancivePrice(realmObjectSource.realmGet$comprehancivePrice());
        realmObjectTarget.realmSet$semiComprehancivePrice(realmObjectSource.realmGet$semiComprehancivePrice());
        realmObjectTarget.realmSet$comp_withcoilprice(realmObjectSource.realmGet$comp_withcoilprice());
        realmObjectTarget.realmSet$Semicomp_withcoilprice(realmObjectSource.realmGet$Semicomp_withcoilprice());
        realmObjectTarget.realmSet$mainVoltage(realmObjectSource.realmGet$mainVoltage());
        realmObjectTarget.realmSet$current(realmObjectSource.realmGet$current());
        realmObjectTarget.realmSet$suctionPressure(realmObjectSource.realmGet$suctionPressure());
        realmObjectTarget.realmSet$grillTemprature(realmObjectSource.realmGet$grillTemprature());
        realmObjectTarget.realmSet$returnAriTemp(realmObjectSource.realmGet$returnAriTemp());
        realmObjectTarget.realmSet$operationCode(realmObjectSource.realmGet$operationCode());
        return realmObject;
    }

    /**
     * Lists every column in schema order as {name:value} pairs inside "ModelInfo = proxy[...]". A
     * null value is printed as the text null.
     */
    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted or whose Realm was closed,
        // yields "Invalid object" instead of a getter exception.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelInfo = proxy[");
        stringBuilder.append("{modelId:");
        // Each non-null value is read twice, once for the test and once for the append.
        stringBuilder.append(realmGet$modelId() != null ? realmGet$modelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelNo:");
        stringBuilder.append(realmGet$modelNo() != null ? realmGet$modelNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelIDU:");
        stringBuilder.append(realmGet$modelIDU() != null ? realmGet$modelIDU() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelODU:");
        stringBuilder.append(realmGet$modelODU() != null ? realmGet$modelODU() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelGroup:");
        stringBuilder.append(realmGet$modelGroup() != null ? realmGet$modelGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelName:");
        stringBuilder.append(realmGet$modelName() != null ? realmGet$modelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSubCategoryName:");
        stringBuilder.append(realmGet$productSubCategoryName() != null ? realmGet$productSubCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelCapacity:");
        stringBuilder.append(realmGet$modelCapacity() != null ? realmGet$modelCapacity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PreventivePrice:");
        stringBuilder.append(realmGet$PreventivePrice() != null ? realmGet$PreventivePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comprehancivePrice:");
        stringBuilder.append(realmGet$comprehancivePrice() != null ? realmGet$comprehancivePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{semiComprehancivePrice:");
        stringBuilder.append(realmGet$semiComprehancivePrice() != null ? realmGet$semiComprehancivePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comp_withcoilprice:");
        stringBuilder.append(realmGet$comp_withcoilprice() != null ? realmGet$comp_withcoilprice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Semicomp_withcoilprice:");
        stringBuilder.append(realmGet$Semicomp_withcoilprice() != null ? realmGet$Semicomp_withcoilprice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainVoltage:");
        stringBuilder.append(realmGet$mainVoltage() != null ? realmGet$mainVoltage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current:");
        stringBuilder.append(realmGet$current() != null ? realmGet$current() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suctionPressure:");
        stringBuilder.append(realmGet$suctionPressure() != null ? realmGet$suctionPressure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grillTemprature:");
        stringBuilder.append(realmGet$grillTemprature() != null ? realmGet$grillTemprature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnAriTemp:");
        stringBuilder.append(realmGet$returnAriTemp() != null ? realmGet$returnAriTemp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationCode:");
        stringBuilder.append(realmGet$operationCode() != null ? realmGet$operationCode() : "null");
        stringBuilder.append("}");
        // Example for a row with only modelId "A" set: ModelInfo =
        // proxy[{modelId:A},{modelNo:null},...,{operationCode:null}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state so the static helpers can reach the Realm and row of any
     * proxy through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three values that equals
     * compares, so equal proxies hash alike. Field values are not part of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. Example: index
        // 5 gives 5, and index 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain ModelInfo is never equal to a proxy even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_pribevik_technician_model_master_ModelInfoRealmProxy aModelInfo = (com_pribevik_technician_model_master_ModelInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aModelInfo.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: equal when both are null or both hold the same string.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aModelInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the row index, so proxies for different rows of the same table differ.
        if (proxyState.getRow$realm().getIndex() != aModelInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Holds the column index of each ModelInfo property in an opened Realm. It is filled by name
     * from the schema, or copied from another instance.
     */
    static final class ModelInfoColumnInfo extends ColumnInfo {
        /**
         * One index per property. Each must also be assigned in the schema constructor and in
         * copy, or the accessors would use a stale or zero index.
         */
        long modelIdIndex;
        long modelNoIndex;
        long modelIDUIndex;
        long modelODUIndex;
        long modelGroupIndex;
        long modelNameIndex;
        long productSubCategoryNameIndex;
        long modelCapacityIndex;
        long PreventivePriceIndex;
        long comprehancivePriceIndex;
        long semiComprehancivePriceIndex;
        long comp_withcoilpriceIndex;
        long Semicomp_withcoilpriceIndex;
        long mainVoltageIndex;
        long currentIndex;
        long suctionPressureIndex;
        long grillTempratureIndex;
        long returnAriTempIndex;
        long operationCodeIndex;

        /**
         * The count passed to the superclass is the number of columns registered below and must
         * stay equal to the property count in createExpectedObjectSchemaInfo.
         */
        ModelInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // Looks up the table by the same internal name the schema builder uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelInfo");
            // addColumnDetails is given the Java field name and the stored column name, which are
            // identical for every property here, and returns the column index kept in the field.
            this.modelIdIndex = addColumnDetails("modelId", "modelId", objectSchemaInfo);
            this.modelNoIndex = addColumnDetails("modelNo", "modelNo", objectSchemaInfo);
            this.modelIDUIndex = addColumnDetails("modelIDU", "modelIDU", objectSchemaInfo);
            this.modelODUIndex = addColumnDetails("modelODU", "modelODU", objectSchemaInfo);
            this.modelGroupIndex = addColumnDetails("modelGroup", "modelGroup", objectSchemaInfo);
            this.modelNameIndex = addColumnDetails("modelName", "modelName", objectSchemaInfo);
            this.productSubCategoryNameIndex = addColumnDetails("productSubCategoryName", "productSubCategoryName", objectSchemaInfo);
            this.modelCapacityIndex = addColumnDetails("modelCapacity", "modelCapacity", objectSchemaInfo);
            this.PreventivePriceIndex = addColumnDetails("PreventivePrice", "PreventivePrice", objectSchemaInfo);
            this.comprehancivePriceIndex = addColumnDetails("comprehancivePrice", "comprehancivePrice", objectSchemaInfo);
            this.semiComprehancivePriceIndex = addColumnDetails("semiComprehancivePrice", "semiComprehancivePrice", objectSchemaInfo);
            this.comp_withcoilpriceIndex = addColumnDetails("comp_withcoilprice", "comp_withcoilprice", objectSchemaInfo);
            this.Semicomp_withcoilpriceIndex = addColumnDetails("Semicomp_withcoilprice", "Semicomp_withcoilprice", objectSchemaInfo);
            this.mainVoltageIndex = addColumnDetails("mainVoltage", "mainVoltage", objectSchemaInfo);
            this.currentIndex = addColumnDetails("current", "current", objectSchemaInfo);
            this.suctionPressureIndex = addColumnDetails("suctionPressure", "suctionPressure", objectSchemaInfo);
            this.grillTempratureIndex = addColumnDetails("grillTemprature", "grillTemprature", objectSchemaInfo);
            this.returnAriTempIndex = addColumnDetails("returnAriTemp", "returnAriTemp", objectSchemaInfo);
            this.operationCodeIndex = addColumnDetails("operationCode", "operationCode", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass copies its own state, and copy(src, this) then copies
         * the nineteen indexes of this class.
         */
        ModelInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used through the ColumnInfo base type, so callers can get a copy with the chosen
         * mutability without knowing the concrete class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ModelInfoColumnInfo(this, mutable);
        }

        /**
         * Copies all nineteen index fields. Both arguments must be ModelInfoColumnInfo instances,
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ModelInfoColumnInfo src = (ModelInfoColumnInfo) rawSrc;
            final ModelInfoColumnInfo dst = (ModelInfoColumnInfo) rawDst;
            dst.modelIdIndex = src.modelIdIndex;
            dst.modelNoIndex = src.modelNoIndex;
            dst.modelIDUIndex = src.modelIDUIndex;
            dst.modelODUIndex = src.modelODUIndex;
            dst.modelGroupIndex = src.modelGroupIndex;
            dst.modelNameIndex = src.modelNameIndex;
            dst.productSubCategoryNameIndex = src.productSubCategoryNameIndex;
            dst.modelCapacityIndex = src.modelCapacityIndex;
            dst.PreventivePriceIndex = src.PreventivePriceIndex;
            dst.comprehancivePriceIndex = src.comprehancivePriceIndex;
            dst.semiComprehancivePriceIndex = src.semiComprehancivePriceIndex;
            dst.comp_withcoilpriceIndex = src.comp_withcoilpriceIndex;
            dst.Semicomp_withcoilpriceIndex = src.Semicomp_withcoilpriceIndex;
            dst.mainVoltageIndex = src.mainVoltageIndex;
            dst.currentIndex = src.currentIndex;
            dst.suctionPressureIndex = src.suctionPressureIndex;
            dst.grillTempratureIndex = src.grillTempratureIndex;
            dst.returnAriTempIndex = src.returnAriTempIndex;
            dst.operationCodeIndex = src.operationCodeIndex;
        }
    }
}
