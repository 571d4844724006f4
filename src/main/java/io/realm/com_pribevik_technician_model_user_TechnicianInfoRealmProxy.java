/*
 * Maps TechnicianInfo objects onto rows of a Realm table keyed by the nullable string userName,
 * and gives managed instances accessors that read and write that row directly.
 * TechnicianInfoColumnInfo resolves each field's column index from the opened schema. A proxy
 * takes that column info, its Realm and its row from the thread's object context in
 * realm$injectObjectContext, and every accessor goes through that ProxyState. Static helpers build
 * managed objects from JSON or from unmanaged instances (copyOrUpdate, copy, update), write rows
 * straight through the native table (insert, insertOrUpdate) and make unmanaged copies back out
 * (createDetachedCopy); equals and hashCode compare realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pribevik.technician.model.user.TechnicianInfo;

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

@SuppressWarnings("all")
public class com_pribevik_technician_model_user_TechnicianInfoRealmProxy extends TechnicianInfo
    implements RealmObjectProxy, com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the 13 persisted fields for one opened schema, so
     * accessors can address cells by index rather than by name on every call.
     */
    static final class TechnicianInfoColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field is the column index returned by addColumnDetails for the same-named
         * property; the values stay 0 until a constructor or copy assigns them, so an accessor
         * must never run against an unfilled instance.
         */
        long userIdIndex;
        long userTypeIndex;
        long userTitleIndex;
        long userNameIndex;
        long userAddress1Index;
        long userAddress2Index;
        long userPinCodeIndex;
        long userAreaIndex;
        long userEmailIndex;
        long userMobile1Index;
        long userMobile2Index;
        long userHomePhoneIndex;
        long userDealerNameIndex;

        /**
         * Resolves all 13 indices against the live schema; if the schema has no "TechnicianInfo"
         * entry, the lookup on the next lines cannot succeed, so this must only be called for a
         * realm that contains this class.
         */
        TechnicianInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to the base class matches the number of addColumnDetails calls below;
            // adding or removing a persisted field means changing both together.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TechnicianInfo");
            // The first argument is the Java field name and the second the column name in the
            // file; here they are identical for every field, so a rename must keep them in step
            // with createExpectedObjectSchemaInfo.
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.userTypeIndex = addColumnDetails("userType", "userType", objectSchemaInfo);
            this.userTitleIndex = addColumnDetails("userTitle", "userTitle", objectSchemaInfo);
            this.userNameIndex = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.userAddress1Index = addColumnDetails("userAddress1", "userAddress1", objectSchemaInfo);
            this.userAddress2Index = addColumnDetails("userAddress2", "userAddress2", objectSchemaInfo);
            this.userPinCodeIndex = addColumnDetails("userPinCode", "userPinCode", objectSchemaInfo);
            this.userAreaIndex = addColumnDetails("userArea", "userArea", objectSchemaInfo);
            this.userEmailIndex = addColumnDetails("userEmail", "userEmail", objectSchemaInfo);
            this.userMobile1Index = addColumnDetails("userMobile1", "userMobile1", objectSchemaInfo);
            this.userMobile2Index = addColumnDetails("userMobile2", "userMobile2", objectSchemaInfo);
            this.userHomePhoneIndex = addColumnDetails("userHomePhone", "userHomePhone", objectSchemaInfo);
            this.userDealerNameIndex = addColumnDetails("userDealerName", "userDealerName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base call handles the base state only, and
         * copy(src, this) then fills this subclass's index fields, which would otherwise stay 0.
         */
        TechnicianInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TechnicianInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TechnicianInfoColumnInfo src = (TechnicianInfoColumnInfo) rawSrc;
            final TechnicianInfoColumnInfo dst = (TechnicianInfoColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.userTypeIndex = src.userTypeIndex;
            dst.userTitleIndex = src.userTitleIndex;
            dst.userNameIndex = src.userNameIndex;
            dst.userAddress1Index = src.userAddress1Index;
            dst.userAddress2Index = src.userAddress2Index;
            dst.userPinCodeIndex = src.userPinCodeIndex;
            dst.userAreaIndex = src.userAreaIndex;
            dst.userEmailIndex = src.userEmailIndex;
            dst.userMobile1Index = src.userMobile1Index;
            dst.userMobile2Index = src.userMobile2Index;
            dst.userHomePhoneIndex = src.userHomePhoneIndex;
            dst.userDealerNameIndex = src.userDealerNameIndex;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the layout the code expects, not what an opened
     * file actually contains.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the realm this proxy belongs to; set only by realm$injectObjectContext
     * and read by every accessor.
     */
    private TechnicianInfoColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row and construction flags; null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<TechnicianInfo> proxyState;

    /**
     * When this body runs, proxyState must already be set, otherwise the call below throws
     * NullPointerException; marking construction finished switches the setters from their
     * default-value branch to ordinary row writes.
     */
    com_pribevik_technician_model_user_TechnicianInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the state captured by the first instead
        // of re-reading a context that may since have been cleared or changed.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, which is why callers wrap proxy construction in set ...
        // finally clear so one construction's row never leaks into another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TechnicianInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TechnicianInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned while the object is still under construction are written
        // to the row or dropped; see the setters' first branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        // During construction, field initialisers or the model's constructor may call this setter;
        // these calls must not be treated as normal edits.
        if (proxyState.isUnderConstruction()) {
            // Returning here discards the value, leaving the cell as the row was created, which
            // copy relies on when it creates the object with default values rejected.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, unlike the ordinary writes
                // further down.
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, every write first confirms that the realm is open and on the right
        // thread, so a stale or closed object fails here instead of touching the table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
        }
    }

    @Override
    public Integer realmGet$userType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userTypeIndex);
    }

    @Override
    public void realmSet$userType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.userTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTypeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userTypeIndex, (long) value);
        }
    }

    @Override
    public String realmGet$userTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userTitleIndex);
    }

    @Override
    public void realmSet$userTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userTitleIndex, value);
        }
    }

    @Override
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameIndex);
    }

    @Override
    public void realmSet$userName(String value) {
        // Ignored even when default values are accepted, because the key value is supplied when
        // the row is created rather than through this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // The validity check runs before the throw, so a closed or wrong-thread object reports
        // that problem rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userName' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$userAddress1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userAddress1Index);
    }

    @Override
    public void realmSet$userAddress1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userAddress1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userAddress1Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userAddress1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userAddress1Index, value);
        }
    }

    @Override
    public String realmGet$userAddress2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userAddress2Index);
    }

    @Override
    public void realmSet$userAddress2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userAddress2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userAddress2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userAddress2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userAddress2Index, value);
        }
    }

    @Override
    public Integer realmGet$userPinCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userPinCodeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userPinCodeIndex);
    }

    @Override
    public void realmSet$userPinCode(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userPinCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.userPinCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userPinCodeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userPinCodeIndex, (long) value);
        }
    }

    @Override
    public String realmGet$userArea() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userAreaIndex);
    }

    @Override
    public void realmSet$userArea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userAreaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userAreaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userAreaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userAreaIndex, value);
        }
    }

    @Override
    public String realmGet$userEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userEmailIndex);
    }

    @Override
    public void realmSet$userEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userEmailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userEmailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userEmailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userEmailIndex, value);
        }
    }

    @Override
    public String realmGet$userMobile1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userMobile1Index);
    }

    @Override
    public void realmSet$userMobile1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userMobile1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userMobile1Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userMobile1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userMobile1Index, value);
        }
    }

    @Override
    public String realmGet$userMobile2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userMobile2Index);
    }

    @Override
    public void realmSet$userMobile2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userMobile2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userMobile2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userMobile2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userMobile2Index, value);
        }
    }

    @Override
    public String realmGet$userHomePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userHomePhoneIndex);
    }

    @Override
    public void realmSet$userHomePhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userHomePhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userHomePhoneIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userHomePhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userHomePhoneIndex, value);
        }
    }

    @Override
    public String realmGet$userDealerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userDealerNameIndex);
    }

    @Override
    public void realmSet$userDealerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userDealerNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userDealerNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userDealerNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userDealerNameIndex, value);
        }
    }

    /**
     * Describes the table this class expects: for each property the name, type, and then the
     * primary-key, indexed and required flags, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 equals the number of persisted properties added below and the 0 the number of
        // computed ones, of which there are none; both must track any added or removed field.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TechnicianInfo", 13, 0);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userTitle", RealmFieldType.STRING, false, false, false);
        // Only userName is flagged as primary key and indexed, and like every property here it is
        // not required, so a null key is permitted; at most one row can hold the null key.
        builder.addPersistedProperty("userName", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("userAddress1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userAddress2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userPinCode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userArea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userMobile1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userMobile2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userHomePhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userDealerName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared static description rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema; each opened schema gets its own instance
     * because indices come from the file, not from this class.
     */
    public static TechnicianInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TechnicianInfoColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, which must stay equal to the name used in the schema lookups and
     * builders above.
     */
    public static String getSimpleClassName() {
        return "TechnicianInfo";
    }

    /**
     * Exposes the same internal table name as a compile-time constant for code that needs it
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TechnicianInfo";
    }

    /**
     * Builds or updates a managed object from a JSONObject: with update true an existing row with
     * the same userName is reused, otherwise a new row is created, and then only the keys present
     * in the JSON are applied. Must run inside a write transaction on the given realm.
     */
    @SuppressWarnings("cast")
    public static TechnicianInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no field is excluded from default-value handling when a new object is
        // created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        TechnicianInfo obj = null;
        // Lookup by key only happens in update mode; with update false every call goes straight to
        // creation, even if a row with this key already exists.
        if (update) {
            Table table = realm.getTable(TechnicianInfo.class);
            TechnicianInfoColumnInfo columnInfo = (TechnicianInfoColumnInfo) realm.getSchema().getColumnInfo(TechnicianInfo.class);
            long pkColumnIndex = columnInfo.userNameIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent, so update mode with no "userName" key
            // searches for the row whose key is null; if that row exists it is updated, otherwise
            // creation below throws.
            if (json.isNull("userName")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("userName"));
            }
            // On a match the existing row is wrapped in a new proxy; default values are rejected,
            // so the model's initial field values cannot overwrite stored data during
            // construction.
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context must be set before the proxy is constructed, because
                // realm$injectObjectContext reads it from inside the constructor.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TechnicianInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy();
                } finally {
                    // Cleared in finally so that an exception during construction does not leave
                    // this row in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with the key taken
        // from the JSON and default values accepted.
        if (obj == null) {
            // Presence is required, not a value: {"userName":null} passes and creates the null-key
            // row, while omitting the key throws IllegalArgumentException.
            if (!json.has("userName")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userName'.");
            }
            if (json.isNull("userName")) {
                obj = realm.createObjectInternal(TechnicianInfo.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(TechnicianInfo.class, json.getString("userName"), true, excludeFields);
            }
        }
        // Every remaining field goes through the proxy setters, which now write directly to the
        // row because construction has finished; userName is not set again here since its setter
        // would throw.
        final com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface objProxy = (com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) obj;
        // The has/isNull pair gives three outcomes per key: absent leaves the cell unchanged, JSON
        // null clears it, any other value is written.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        // getInt converts the JSON value, so "12" as a string becomes 12, while a non-numeric
        // value throws JSONException part-way through and leaves earlier fields already written.
        if (json.has("userType")) {
            if (json.isNull("userType")) {
                objProxy.realmSet$userType(null);
            } else {
                objProxy.realmSet$userType((int) json.getInt("userType"));
            }
        }
        if (json.has("userTitle")) {
            if (json.isNull("userTitle")) {
                objProxy.realmSet$userTitle(null);
            } else {
                objProxy.realmSet$userTitle((String) json.getString("userTitle"));
            }
        }
        if (json.has("userAddress1")) {
            if (json.isNull("userAddress1")) {
                objProxy.realmSet$userAddress1(null);
            } else {
                objProxy.realmSet$userAddress1((String) json.getString("userAddress1"));
            }
        }
        if (json.has("userAddress2")) {
            if (json.isNull("userAddress2")) {
                objProxy.realmSet$userAddress2(null);
            } else {
                objProxy.realmSet$userAddress2((String) json.getString("userAddress2"));
            }
        }
        if (json.has("userPinCode")) {
            if (json.isNull("userPinCode")) {
                objProxy.realmSet$userPinCode(null);
            } else {
                objProxy.realmSet$userPinCode((int) json.getInt("userPinCode"));
            }
        }
        if (json.has("userArea")) {
            if (json.isNull("userArea")) {
                objProxy.realmSet$userArea(null);
            } else {
                objProxy.realmSet$userArea((String) json.getString("userArea"));
            }
        }
        if (json.has("userEmail")) {
            if (json.isNull("userEmail")) {
                objProxy.realmSet$userEmail(null);
            } else {
                objProxy.realmSet$userEmail((String) json.getString("userEmail"));
            }
        }
        if (json.has("userMobile1")) {
            if (json.isNull("userMobile1")) {
                objProxy.realmSet$userMobile1(null);
            } else {
                objProxy.realmSet$userMobile1((String) json.getString("userMobile1"));
            }
        }
        if (json.has("userMobile2")) {
            if (json.isNull("userMobile2")) {
                objProxy.realmSet$userMobile2(null);
            } else {
                objProxy.realmSet$userMobile2((String) json.getString("userMobile2"));
            }
        }
        if (json.has("userHomePhone")) {
            if (json.isNull("userHomePhone")) {
                objProxy.realmSet$userHomePhone(null);
            } else {
                objProxy.realmSet$userHomePhone((String) json.getString("userHomePhone"));
            }
        }
        if (json.has("userDealerName")) {
            if (json.isNull("userDealerName")) {
                objProxy.realmSet$userDealerName(null);
            } else {
                objProxy.realmSet$userDealerName((String) json.getString("userDealerName"));
            }
        }
        // Returns the managed object, either the proxy on an existing row or the newly created
        // one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged TechnicianInfo, then copies it into the realm in
     * one step, so nothing is written if reading fails before the end. Requires an open write
     * transaction for the final copy.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static TechnicianInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged instance, so the setters below just store Java field values and the
        // userName setter does not throw as it would on a proxy.
        TechnicianInfo obj = new TechnicianInfo();
        final com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface objProxy = (com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) obj;
        // Consumes the opening brace; the loop must read exactly one value per name or the
        // reader's position gets out of step.
        reader.beginObject();
        boolean hasUserName = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each key is matched by exact, case-sensitive name; a key that appears twice is
            // applied twice and the later value wins.
            if (name.equals("userId")) {
                // A JSON null has to be consumed with skipValue before the field is set to null,
                // since nextString or nextInt would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("userType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userType(null);
                }
            } else if (name.equals("userTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userTitle(null);
                }
            } else if (name.equals("userName")) {
                // The key is read into the unmanaged object like any other field and only takes
                // effect as the primary key when copyToRealm creates the row.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                }
                // Records presence regardless of value, so an explicit null key is accepted just
                // as createOrUpdateUsingJsonObject accepts it.
                hasUserName = true;
            } else if (name.equals("userAddress1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userAddress1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userAddress1(null);
                }
            } else if (name.equals("userAddress2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userAddress2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userAddress2(null);
                }
            } else if (name.equals("userPinCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userPinCode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userPinCode(null);
                }
            } else if (name.equals("userArea")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userArea((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userArea(null);
                }
            } else if (name.equals("userEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userEmail(null);
                }
            } else if (name.equals("userMobile1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userMobile1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userMobile1(null);
                }
            } else if (name.equals("userMobile2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userMobile2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userMobile2(null);
                }
            } else if (name.equals("userHomePhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHomePhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHomePhone(null);
                }
            } else if (name.equals("userDealerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userDealerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userDealerName(null);
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole so parsing
                // continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key is reported after all
        // fields have been consumed.
        if (!hasUserName) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userName'.");
        }
        // Replaces the unmanaged instance with the managed copy; callers must use the returned
        // object, not the one built above.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Turns any TechnicianInfo into a managed object of this realm: an object already managed by
     * this realm file is returned as is, a row with the same key is updated when update is true,
     * and otherwise a new row is copied in. cache maps source objects to their managed results
     * within one operation.
     */
    public static TechnicianInfo copyOrUpdate(Realm realm, TechnicianInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only an already managed proxy has a non-null realm; unmanaged objects skip both checks
        // and are always copied or used for an update.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so a source from a realm on another thread is
            // rejected before anything is written.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this realm, so no copy is made; a
            // managed object from a different file on the same thread falls through and is copied.
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the earlier result for a source already handled in this operation, so the same
        // object is never inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TechnicianInfo) cachedRealmObject;
        }

        io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        // In update mode the source's userName is looked up; a null key looks for the null-key
        // row.
        if (canUpdate) {
            Table table = realm.getTable(TechnicianInfo.class);
            TechnicianInfoColumnInfo columnInfo = (TechnicianInfoColumnInfo) realm.getSchema().getColumnInfo(TechnicianInfo.class);
            long pkColumnIndex = columnInfo.userNameIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userName();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No existing row: fall back to a plain copy, which creates a new row with this key.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row the same way as in createOrUpdateUsingJsonObject:
                    // context set, proxy built, context cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TechnicianInfo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pribevik_technician_model_user_TechnicianInfoRealmProxy();
                    // Cached before its fields are overwritten, so a repeated encounter of the
                    // same source returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when a matching row was found, so update always receives a
        // non-null realmObject.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row keyed by the source's userName and copies the other 12 fields
     * across; the caller must ensure no row with that key exists, since creation is not guarded
     * here.
     */
    public static TechnicianInfo copy(Realm realm, TechnicianInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TechnicianInfo) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        TechnicianInfo realmObject = realm.createObjectInternal(TechnicianInfo.class, ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) newObject).realmGet$userName(), false, Collections.<String> emptyList());
        // Registered in the cache right after creation, before any field is copied, so later
        // lookups of the same source in this operation reuse this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface realmObjectSource = (com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) newObject;
        com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface realmObjectCopy = (com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) realmObject;

        // These writes happen after construction has finished, so each goes straight to the row;
        // userName is skipped because it was fixed at creation and its setter would throw.
        realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectCopy.realmSet$userType(realmObjectSource.realmGet$userType());
        realmObjectCopy.realmSet$userTitle(realmObjectSource.realmGet$userTitle());
        realmObjectCopy.realmSet$userAddress1(realmObjectSource.realmGet$userAddress1());
        realmObjectCopy.realmSet$userAddress2(realmObjectSource.realmGet$userAddress2());
        realmObjectCopy.realmSet$userPinCode(realmObjectSource.realmGet$userPinCode());
        realmObjectCopy.realmSet$userArea(realmObjectSource.realmGet$userArea());
        realmObjectCopy.realmSet$userEmail(realmObjectSource.realmGet$userEmail());
        realmObjectCopy.realmSet$userMobile1(realmObjectSource.realmGet$userMobile1());
        realmObjectCopy.realmSet$userMobile2(realmObjectSource.realmGet$userMobile2());
        realmObjectCopy.realmSet$userHomePhone(realmObjectSource.realmGet$userHomePhone());
        realmObjectCopy.realmSet$userDealerName(realmObjectSource.realmGet$userDealerName());
        return realmObject;
    }

    /**
     * Writes one object as a new row through the native table without building a proxy, and
     * returns its row index; an existing row with the same key causes a duplicate primary-key
     * exception rather than an update.
     */
    public static long insert(Realm realm, TechnicianInfo object, Map<RealmModel, Long> cache) {
        // An object already managed in this same realm file is not written again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TechnicianInfo.class);
        // The native pointer is fetched once and reused for every lookup and write below, avoiding
        // per-call Table wrappers.
        long tableNativePtr = table.getNativePtr();
        TechnicianInfoColumnInfo columnInfo = (TechnicianInfoColumnInfo) realm.getSchema().getColumnInfo(TechnicianInfo.class);
        long pkColumnIndex = columnInfo.userNameIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userName();
        // A null key is searched with the null-specific lookup, because the string lookup takes a
        // non-null value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with the key already set, so the key column is never written
        // separately afterwards.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws for a key that is already present, so the caller's transaction sees an
            // exception instead of a silent overwrite.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes so a caller sharing this cache can tell that this
        // object has been inserted.
        cache.put(object, rowIndex);
        String realmGet$userId = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userId();
        // Null fields are skipped rather than written as null, leaving the new row's cell as it
        // was created; each write passes false, so none is marked as a default value.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        Number realmGet$userType = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userType();
        if (realmGet$userType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userTypeIndex, rowIndex, realmGet$userType.longValue(), false);
        }
        String realmGet$userTitle = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userTitle();
        if (realmGet$userTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTitleIndex, rowIndex, realmGet$userTitle, false);
        }
        String realmGet$userAddress1 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userAddress1();
        if (realmGet$userAddress1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAddress1Index, rowIndex, realmGet$userAddress1, false);
        }
        String realmGet$userAddress2 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userAddress2();
        if (realmGet$userAddress2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAddress2Index, rowIndex, realmGet$userAddress2, false);
        }
        Number realmGet$userPinCode = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userPinCode();
        if (realmGet$userPinCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userPinCodeIndex, rowIndex, realmGet$userPinCode.longValue(), false);
        }
        String realmGet$userArea = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userArea();
        if (realmGet$userArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAreaIndex, rowIndex, realmGet$userArea, false);
        }
        String realmGet$userEmail = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userEmail();
        if (realmGet$userEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userEmailIndex, rowIndex, realmGet$userEmail, false);
        }
        String realmGet$userMobile1 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userMobile1();
        if (realmGet$userMobile1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userMobile1Index, rowIndex, realmGet$userMobile1, false);
        }
        String realmGet$userMobile2 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userMobile2();
        if (realmGet$userMobile2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userMobile2Index, rowIndex, realmGet$userMobile2, false);
        }
        String realmGet$userHomePhone = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userHomePhone();
        if (realmGet$userHomePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHomePhoneIndex, rowIndex, realmGet$userHomePhone, false);
        }
        String realmGet$userDealerName = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userDealerName();
        if (realmGet$userDealerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDealerNameIndex, rowIndex, realmGet$userDealerName, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that reuses one table, pointer and column info for every object; objects
     * already in cache are skipped, so the same instance listed twice is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The lookups are done once for the whole iterator, which is why every element must be a
        // TechnicianInfo; anything else fails the cast in the loop.
        Table table = realm.getTable(TechnicianInfo.class);
        long tableNativePtr = table.getNativePtr();
        TechnicianInfoColumnInfo columnInfo = (TechnicianInfoColumnInfo) realm.getSchema().getColumnInfo(TechnicianInfo.class);
        long pkColumnIndex = columnInfo.userNameIndex;
        TechnicianInfo object = null;
        while (objects.hasNext()) {
            object = (TechnicianInfo) objects.next();
            // The cache check comes first, so an object already handled, in this call or an
            // earlier one sharing the map, is not looked up or written again.
            if(!cache.containsKey(object)) {
                // A managed object from this realm file only has its existing row index recorded,
                // then the loop moves on with continue.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each element follows the same steps as single insert, including the
                // duplicate-key exception, which stops the loop with earlier rows already written.
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userName();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                }
                Number realmGet$userType = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userType();
                if (realmGet$userType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userTypeIndex, rowIndex, realmGet$userType.longValue(), false);
                }
                String realmGet$userTitle = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userTitle();
                if (realmGet$userTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTitleIndex, rowIndex, realmGet$userTitle, false);
                }
                String realmGet$userAddress1 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userAddress1();
                if (realmGet$userAddress1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAddress1Index, rowIndex, realmGet$userAddress1, false);
                }
                String realmGet$userAddress2 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userAddress2();
                if (realmGet$userAddress2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAddress2Index, rowIndex, realmGet$userAddress2, false);
                }
                Number realmGet$userPinCode = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userPinCode();
                if (realmGet$userPinCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userPinCodeIndex, rowIndex, realmGet$userPinCode.longValue(), false);
                }
                String realmGet$userArea = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userArea();
                if (realmGet$userArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAreaIndex, rowIndex, realmGet$userArea, false);
                }
                String realmGet$userEmail = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userEmail();
                if (realmGet$userEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userEmailIndex, rowIndex, realmGet$userEmail, false);
                }
                String realmGet$userMobile1 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userMobile1();
                if (realmGet$userMobile1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userMobile1Index, rowIndex, realmGet$userMobile1, false);
                }
                String realmGet$userMobile2 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userMobile2();
                if (realmGet$userMobile2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userMobile2Index, rowIndex, realmGet$userMobile2, false);
                }
                String realmGet$userHomePhone = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userHomePhone();
                if (realmGet$userHomePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHomePhoneIndex, rowIndex, realmGet$userHomePhone, false);
                }
                String realmGet$userDealerName = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userDealerName();
                if (realmGet$userDealerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userDealerNameIndex, rowIndex, realmGet$userDealerName, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected, and every
     * field is written, with null values clearing the cell, so the row ends up matching the object
     * exactly.
     */
    public static long insertOrUpdate(Realm realm, TechnicianInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TechnicianInfo.class);
        long tableNativePtr = table.getNativePtr();
        TechnicianInfoColumnInfo columnInfo = (TechnicianInfoColumnInfo) realm.getSchema().getColumnInfo(TechnicianInfo.class);
        long pkColumnIndex = columnInfo.userNameIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userName();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten in place, which is the
        // difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before writing fields, as in insert, so callers sharing this map treat the object
        // as handled.
        cache.put(object, rowIndex);
        String realmGet$userId = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            // Null is written explicitly here because the row may already hold an older value that
            // must be cleared; insert can skip this since its row is new.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        Number realmGet$userType = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userType();
        if (realmGet$userType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userTypeIndex, rowIndex, realmGet$userType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIndex, rowIndex, false);
        }
        String realmGet$userTitle = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userTitle();
        if (realmGet$userTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTitleIndex, rowIndex, realmGet$userTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTitleIndex, rowIndex, false);
        }
        String realmGet$userAddress1 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userAddress1();
        if (realmGet$userAddress1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAddress1Index, rowIndex, realmGet$userAddress1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userAddress1Index, rowIndex, false);
        }
        String realmGet$userAddress2 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userAddress2();
        if (realmGet$userAddress2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAddress2Index, rowIndex, realmGet$userAddress2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userAddress2Index, rowIndex, false);
        }
        Number realmGet$userPinCode = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userPinCode();
        if (realmGet$userPinCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userPinCodeIndex, rowIndex, realmGet$userPinCode.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userPinCodeIndex, rowIndex, false);
        }
        String realmGet$userArea = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userArea();
        if (realmGet$userArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAreaIndex, rowIndex, realmGet$userArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userAreaIndex, rowIndex, false);
        }
        String realmGet$userEmail = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userEmail();
        if (realmGet$userEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userEmailIndex, rowIndex, realmGet$userEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userEmailIndex, rowIndex, false);
        }
        String realmGet$userMobile1 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userMobile1();
        if (realmGet$userMobile1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userMobile1Index, rowIndex, realmGet$userMobile1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userMobile1Index, rowIndex, false);
        }
        String realmGet$userMobile2 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userMobile2();
        if (realmGet$userMobile2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userMobile2Index, rowIndex, realmGet$userMobile2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userMobile2Index, rowIndex, false);
        }
        String realmGet$userHomePhone = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userHomePhone();
        if (realmGet$userHomePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHomePhoneIndex, rowIndex, realmGet$userHomePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userHomePhoneIndex, rowIndex, false);
        }
        String realmGet$userDealerName = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userDealerName();
        if (realmGet$userDealerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDealerNameIndex, rowIndex, realmGet$userDealerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDealerNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: same cache skip and same-realm short cut as bulk insert, then
     * each remaining object creates or overwrites the row for its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TechnicianInfo.class);
        long tableNativePtr = table.getNativePtr();
        TechnicianInfoColumnInfo columnInfo = (TechnicianInfoColumnInfo) realm.getSchema().getColumnInfo(TechnicianInfo.class);
        long pkColumnIndex = columnInfo.userNameIndex;
        TechnicianInfo object = null;
        while (objects.hasNext()) {
            object = (TechnicianInfo) objects.next();
            // Keys repeated across different objects in the iterator are not rejected; each object
            // overwrites the row in turn, so the last one wins.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userName();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                Number realmGet$userType = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userType();
                if (realmGet$userType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userTypeIndex, rowIndex, realmGet$userType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIndex, rowIndex, false);
                }
                String realmGet$userTitle = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userTitle();
                if (realmGet$userTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTitleIndex, rowIndex, realmGet$userTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userTitleIndex, rowIndex, false);
                }
                String realmGet$userAddress1 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userAddress1();
                if (realmGet$userAddress1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAddress1Index, rowIndex, realmGet$userAddress1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userAddress1Index, rowIndex, false);
                }
                String realmGet$userAddress2 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userAddress2();
                if (realmGet$userAddress2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAddress2Index, rowIndex, realmGet$userAddress2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userAddress2Index, rowIndex, false);
                }
                Number realmGet$userPinCode = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userPinCode();
                if (realmGet$userPinCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userPinCodeIndex, rowIndex, realmGet$userPinCode.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userPinCodeIndex, rowIndex, false);
                }
                String realmGet$userArea = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userArea();
                if (realmGet$userArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAreaIndex, rowIndex, realmGet$userArea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userAreaIndex, rowIndex, false);
                }
                String realmGet$userEmail = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userEmail();
                if (realmGet$userEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userEmailIndex, rowIndex, realmGet$userEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userEmailIndex, rowIndex, false);
                }
                String realmGet$userMobile1 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userMobile1();
                if (realmGet$userMobile1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userMobile1Index, rowIndex, realmGet$userMobile1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userMobile1Index, rowIndex, false);
                }
                String realmGet$userMobile2 = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userMobile2();
                if (realmGet$userMobile2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userMobile2Index, rowIndex, realmGet$userMobile2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userMobile2Index, rowIndex, false);
                }
                String realmGet$userHomePhone = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userHomePhone();
                if (realmGet$userHomePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userHomePhoneIndex, rowIndex, realmGet$userHomePhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userHomePhoneIndex, rowIndex, false);
                }
                String realmGet$userDealerName = ((com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) object).realmGet$userDealerName();
                if (realmGet$userDealerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userDealerNameIndex, rowIndex, realmGet$userDealerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userDealerNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged TechnicianInfo holding the current values of a managed one; cache maps
     * each managed source to its copy and the shallowest depth it was copied at. Returns null for
     * a null source or when currentDepth exceeds maxDepth.
     */
    public static TechnicianInfo createDetachedCopy(TechnicianInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Every column here is a string or integer, so nothing recurses and the depth check only
        // decides whether this one object is copied; maxDepth 0 with currentDepth 0 copies it,
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A source reached earlier reuses the same unmanaged instance, so shared references
        // produce one copy instead of several.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TechnicianInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TechnicianInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TechnicianInfo)cachedObject.object;
            }
            // Reached only when the object is now met at a shallower depth: for example first
            // copied at depth 2 and now reached at depth 1, the same instance is refilled and
            // minDepth drops to 1.
            unmanagedObject = (TechnicianInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface unmanagedCopy = (com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) unmanagedObject;
        com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface realmSource = (com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$userType(realmSource.realmGet$userType());
        unmanagedCopy.realmSet$userTitle(realmSource.realmGet$userTitle());
        // Unlike copy and update, the primary key is copied too, because the target is unmanaged
        // and its userName setter is a plain field assignment.
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        unmanagedCopy.realmSet$userAddress1(realmSource.realmGet$userAddress1());
        unmanagedCopy.realmSet$userAddress2(realmSource.realmGet$userAddress2());
        unmanagedCopy.realmSet$userPinCode(realmSource.realmGet$userPinCode());
        unmanagedCopy.realmSet$userArea(realmSource.realmGet$userArea());
        unmanagedCopy.realmSet$userEmail(realmSource.realmGet$userEmail());
        unmanagedCopy.realmSet$userMobile1(realmSource.realmGet$userMobile1());
        unmanagedCopy.realmSet$userMobile2(realmSource.realmGet$userMobile2());
        unmanagedCopy.realmSet$userHomePhone(realmSource.realmGet$userHomePhone());
        unmanagedCopy.realmSet$userDealerName(realmSource.realmGet$userDealerName());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source's values for every field except the
     * primary key; both objects must share the same key, which copyOrUpdate ensures by finding the
     * row from that key.
     */
    static TechnicianInfo update(Realm realm, TechnicianInfo realmObject, TechnicianInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface realmObjectTarget = (com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) realmObject;
        com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface realmObjectSource = (com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface) newObject;
        // Null values in the source clear the matching cells, because each proxy setter turns null
        // into setNull.
        realmObjectTarget.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectTarget.realmSet$userType(realmObjectSource.realmGet$userType());
        realmObjectTarget.realmSet$userTitle(realmObjectSource.realmGet$userTitle());
        realmObjectTarget.realmSet$userAddress1(realmObjectSource.realmGet$userAddress1());
        realmObjectTarget.realmSet$userAddress2(realmObjectSource.realmGet$userAddress2());
        realmObjectTarget.realmSet$userPinCode(realmObjectSource.realmGet$userPinCode());
        realmObjectTarget.realmSet$userArea(realmObjectSource.realmGet$userArea());
        realmObjectTarget.realmSet$userEmail(realmObjectSource.realmGet$userEmail());
        realmObjectTarget.realmSet$userMobile1(realmObjectSource.realmGet$userMobile1());
        realmObjectTarget.realmSet$userMobile2(realmObjectSource.realmGet$userMobile2());
        realmObjectTarget.realmSet$userHomePhone(realmObjectSource.realmGet$userHomePhone());
        realmObjectTarget.realmSet$userDealerName(realmObjectSource.realmGet$userDealerName());
        return realmObject;
    }

    /**
     * Gives "Invalid object" for an object that is deleted or whose realm is closed, otherwise a
     * line like TechnicianInfo = proxy[{userId:null},{userType:3},...] with every field in schema
     * order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice, once for the null test and once for the value, and each
        // call repeats the validity check.
        StringBuilder stringBuilder = new StringBuilder("TechnicianInfo = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userType:");
        stringBuilder.append(realmGet$userType() != null ? realmGet$userType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userTitle:");
        stringBuilder.append(realmGet$userTitle() != null ? realmGet$userTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAddress1:");
        stringBuilder.append(realmGet$userAddress1() != null ? realmGet$userAddress1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAddress2:");
        stringBuilder.append(realmGet$userAddress2() != null ? realmGet$userAddress2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPinCode:");
        stringBuilder.append(realmGet$userPinCode() != null ? realmGet$userPinCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userArea:");
        stringBuilder.append(realmGet$userArea() != null ? realmGet$userArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userEmail:");
        stringBuilder.append(realmGet$userEmail() != null ? realmGet$userEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userMobile1:");
        stringBuilder.append(realmGet$userMobile1() != null ? realmGet$userMobile1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userMobile2:");
        stringBuilder.append(realmGet$userMobile2() != null ? realmGet$userMobile2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userHomePhone:");
        stringBuilder.append(realmGet$userHomePhone() != null ? realmGet$userHomePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDealerName:");
        stringBuilder.append(realmGet$userDealerName() != null ? realmGet$userDealerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and row index
     * combined as 31 * result + part starting from 17, with a null path or table name counting as
     * 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: index 5 gives 5, while index 4294967297 gives
        // 4294967297 XOR 1, which is 4294967296, and its low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, even if they are separate instances; unmanaged TechnicianInfo objects are never equal
     * to a proxy because their class differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a subclass or a plain TechnicianInfo with
        // identical values returns false.
        if (o == null || getClass() != o.getClass()) return false;

        com_pribevik_technician_model_user_TechnicianInfoRealmProxy aTechnicianInfo = (com_pribevik_technician_model_user_TechnicianInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTechnicianInfo.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTechnicianInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table, since the same index in another table
        // or file is a different object.
        if (proxyState.getRow$realm().getIndex() != aTechnicianInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
