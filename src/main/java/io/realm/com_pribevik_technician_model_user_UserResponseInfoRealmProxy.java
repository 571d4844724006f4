/*
 * Maps the UserResponseInfo model onto a Realm table row: each realmGet$ or realmSet$ override
 * reads or writes a column of the row held in proxyState, addressed by indices that
 * UserResponseInfoColumnInfo resolves once from the schema. Eight scalar properties are nullable
 * string, integer and double columns, and nine are lists of links to other model tables. Static
 * helpers describe the expected schema, create managed objects from a JSONObject or a JsonReader,
 * copy unmanaged graphs in, bulk-insert rows through native table calls and build depth-limited
 * detached copies. Each of these helpers threads an identity cache so that an object reached twice
 * maps to one result. realm$injectObjectContext must run before any accessor.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.master.MasterInfo;
import com.pribevik.technician.model.master.ReferenceLinkInfo;
import com.pribevik.technician.model.media.MediaInfo;
import com.pribevik.technician.model.product.PartInfo;
import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.model.user.TechnicianInfo;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.model.user.UserResponseInfo;
import com.pribevik.technician.model.visits.VisitInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

/**
 * The class-wide suppression covers the unchecked casts between the model type, the accessor
 * interface and RealmObjectProxy that every static helper below performs. Because it subclasses
 * UserResponseInfo, an instance can be handed out wherever the model type is expected. Its
 * overridden accessors go to the backing row through proxyState, not to fields of the base class.
 */
@SuppressWarnings("all")
public class com_pribevik_technician_model_user_UserResponseInfoRealmProxy extends UserResponseInfo
    implements RealmObjectProxy, com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface {

    /**
     * Holds the native index of each persisted column, resolved by name from a schema, so
     * accessors address a column by a long instead of looking it up by name on every read or
     * write. The seventeen index fields hold no other state. They are filled either from a schema
     * in the first constructor or copied from another instance in the second.
     */
    static final class UserResponseInfoColumnInfo extends ColumnInfo {
        /**
         * This index and the seven after it address the scalar columns: five strings, two nullable
         * integers and one nullable double. The nine fields that follow address link-list columns.
         */
        long requestTypeIndex;
        long statusIndex;
        long errorMessageIndex;
        long totalPagesIndex;
        long tokenIndex;
        long expiryTimeIndex;
        long currentPageIndex;
        long notificationIdIndex;
        /**
         * From here on, each index names a column holding a list of links to rows of another model
         * table. That column is opened with getModelList rather than read with a typed getter.
         */
        long userRequestInfoIndex;
        long technicianInfoIndex;
        long productInfoListIndex;
        long callInfoListIndex;
        long masterInfoListIndex;
        long referenceLinkInfoIndex;
        long partInfoIndex;
        long visitInfoIndex;
        long fileInfoIndex;

        /**
         * Builds the indices from a live schema. The 17 passed to the superclass matches the
         * number of addColumnDetails calls below and the property count given to the schema
         * builder in createExpectedObjectSchemaInfo, so adding or removing a property means
         * changing all three together.
         */
        UserResponseInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // The lookup key must equal the internal class name used by the schema builder, by
            // getSimpleClassName and by ClassNameHelper, since all of them refer to the same
            // table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserResponseInfo");
            // addColumnDetails receives the Java field name and then the stored column name. Every
            // call here passes the same string twice, so renaming a model field also renames the
            // column it is looked up by.
            this.requestTypeIndex = addColumnDetails("requestType", "requestType", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.errorMessageIndex = addColumnDetails("errorMessage", "errorMessage", objectSchemaInfo);
            this.totalPagesIndex = addColumnDetails("totalPages", "totalPages", objectSchemaInfo);
            this.tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
            this.expiryTimeIndex = addColumnDetails("expiryTime", "expiryTime", objectSchemaInfo);
            this.currentPageIndex = addColumnDetails("currentPage", "currentPage", objectSchemaInfo);
            this.notificationIdIndex = addColumnDetails("notificationId", "notificationId", objectSchemaInfo);
            this.userRequestInfoIndex = addColumnDetails("userRequestInfo", "userRequestInfo", objectSchemaInfo);
            this.technicianInfoIndex = addColumnDetails("technicianInfo", "technicianInfo", objectSchemaInfo);
            this.productInfoListIndex = addColumnDetails("productInfoList", "productInfoList", objectSchemaInfo);
            this.callInfoListIndex = addColumnDetails("callInfoList", "callInfoList", objectSchemaInfo);
            this.masterInfoListIndex = addColumnDetails("masterInfoList", "masterInfoList", objectSchemaInfo);
            this.referenceLinkInfoIndex = addColumnDetails("referenceLinkInfo", "referenceLinkInfo", objectSchemaInfo);
            this.partInfoIndex = addColumnDetails("partInfo", "partInfo", objectSchemaInfo);
            this.visitInfoIndex = addColumnDetails("visitInfo", "visitInfo", objectSchemaInfo);
            this.fileInfoIndex = addColumnDetails("fileInfo", "fileInfo", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The superclass call copies the state
         * that the superclass owns, and copy(src, this) then fills the seventeen index fields that
         * only this subclass declares.
         */
        UserResponseInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserResponseInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserResponseInfoColumnInfo src = (UserResponseInfoColumnInfo) rawSrc;
            final UserResponseInfoColumnInfo dst = (UserResponseInfoColumnInfo) rawDst;
            dst.requestTypeIndex = src.requestTypeIndex;
            dst.statusIndex = src.statusIndex;
            dst.errorMessageIndex = src.errorMessageIndex;
            dst.totalPagesIndex = src.totalPagesIndex;
            dst.tokenIndex = src.tokenIndex;
            dst.expiryTimeIndex = src.expiryTimeIndex;
            dst.currentPageIndex = src.currentPageIndex;
            dst.notificationIdIndex = src.notificationIdIndex;
            dst.userRequestInfoIndex = src.userRequestInfoIndex;
            dst.technicianInfoIndex = src.technicianInfoIndex;
            dst.productInfoListIndex = src.productInfoListIndex;
            dst.callInfoListIndex = src.callInfoListIndex;
            dst.masterInfoListIndex = src.masterInfoListIndex;
            dst.referenceLinkInfoIndex = src.referenceLinkInfoIndex;
            dst.partInfoIndex = src.partInfoIndex;
            dst.visitInfoIndex = src.visitInfoIndex;
            dst.fileInfoIndex = src.fileInfoIndex;
        }
    }

    /**
     * Column indices for this object's table. Only realm$injectObjectContext assigns it, and every
     * accessor reads it without a null check.
     */
    private UserResponseInfoColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row and construction flags. It is null until
     * realm$injectObjectContext runs, and that method never replaces it afterwards.
     */
    private ProxyState<UserResponseInfo> proxyState;
    /**
     * One lazily created wrapper per list property. Each list getter stores its wrapper here on
     * first use, so repeated calls return the same RealmList instance. The list setters write
     * through a freshly opened OsList and do not reset these fields.
     */
    private RealmList<UserRequestInfo> userRequestInfoRealmList;
    private RealmList<TechnicianInfo> technicianInfoRealmList;
    private RealmList<ProductInfo> productInfoListRealmList;
    private RealmList<CallInfo> callInfoListRealmList;
    private RealmList<MasterInfo> masterInfoListRealmList;
    private RealmList<ReferenceLinkInfo> referenceLinkInfoRealmList;
    private RealmList<PartInfo> partInfoRealmList;
    private RealmList<VisitInfo> visitInfoRealmList;
    private RealmList<MediaInfo> fileInfoRealmList;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns, so that
     * method has to have run before this point, from within the superclass constructor. Marking
     * construction finished switches every setter from the default-value branch to ordinary
     * checked writes.
     */
    com_pribevik_technician_model_user_UserResponseInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. Once bound, later calls keep the original row instead of
        // taking whatever context happens to be current on the thread at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for this table. A context holding another
        // model's column info fails here with ClassCastException.
        this.columnInfo = (UserResponseInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserResponseInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$requestType() {
        // Every getter checks the Realm first, so reading a field after its Realm can no longer be
        // used throws at this call instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as a null String, so string columns need no separate isNull test,
        // unlike the integer and double getters further down.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestTypeIndex);
    }

    @Override
    public void realmSet$requestType(String value) {
        if (proxyState.isUnderConstruction()) {
            // copy() creates objects with defaults rejected, so anything assigned during
            // construction is dropped there. createOrUpdateUsingJsonObject accepts defaults, so
            // the same assignment is kept on that path.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level write needs both the table and the row index, so the row is fetched
            // once and supplies both.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestTypeIndex, row.getIndex(), value, true);
            return;
        }

        // The validity check comes before the write here. A write to a Realm that can no longer be
        // used therefore throws before the row is touched. The construction branch above skips
        // this check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        // Reads the status column the same way requestType is read: first the validity check, then
        // a string read that yields null for a null cell.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The index passed to the table comes from the row fetched just above, so the
                // construction-time write lands on the same row that the later path reaches
                // through proxyState.
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$errorMessage() {
        // Same read path as the other string columns; nothing is trimmed or converted between the
        // cell and the returned value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.errorMessageIndex);
    }

    @Override
    public void realmSet$errorMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorMessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.errorMessageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.errorMessageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalPages() {
        // The isNull test must come before getLong, because it is what lets the Integer return
        // tell a null cell apart from a stored number. The stored long is narrowed with an int
        // cast. This is exact for anything written by realmSet$totalPages, since that setter
        // stores value.intValue(); a wider value written by other means would wrap.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPagesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPagesIndex);
    }

    @Override
    public void realmSet$totalPages(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPagesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalPagesIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalPagesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalPagesIndex, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$token() {
        // The token column is read exactly like requestType. A never-set token reads as null,
        // because the column is nullable and new scalar cells are not filled in here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenIndex);
    }

    @Override
    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$expiryTime() {
        // Doubles need the same isNull guard as the integer columns, so that a null cell returns
        // null rather than a number. The cast only boxes the primitive double that getDouble
        // returns.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiryTimeIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.expiryTimeIndex);
    }

    @Override
    public void realmSet$expiryTime(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.expiryTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiryTimeIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.expiryTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$currentPage() {
        // Read like totalPages: a null cell yields null, and otherwise the long is narrowed to
        // int, so a stored 7 comes back as Integer 7.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentPageIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentPageIndex);
    }

    @Override
    public void realmSet$currentPage(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentPageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.currentPageIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentPageIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.currentPageIndex, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$notificationId() {
        // Reads notificationId as a nullable string, with the same validity check as every other
        // getter.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationIdIndex);
    }

    @Override
    public void realmSet$notificationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.notificationIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notificationIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<UserRequestInfo> realmGet$userRequestInfo() {
        // List getters never return null. On first call a RealmList is wrapped around the row's
        // link list for UserRequestInfo and cached, and later calls return that same instance. The
        // validity check still runs on every call, including those answered from the cache.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userRequestInfoRealmList != null) {
            return userRequestInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userRequestInfoIndex);
            userRequestInfoRealmList = new RealmList<UserRequestInfo>(UserRequestInfo.class, osList, proxyState.getRealm$realm());
            return userRequestInfoRealmList;
        }
    }

    @Override
    public void realmSet$userRequestInfo(RealmList<UserRequestInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userRequestInfo")) {
                return;
            }
            // An unmanaged list is rebuilt into a new one. Unmanaged elements are replaced by
            // their copyToRealm results, while nulls and already managed elements are kept as they
            // are; for example, [managed A, unmanaged B] becomes [A, copy of B]. The cast to Realm
            // assumes this proxy lives in a typed Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserRequestInfo> original = value;
                value = new RealmList<UserRequestInfo>();
                for (UserRequestInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userRequestInfoIndex);
        // With 3 links stored and a new list of 3, the three slots are overwritten in place by
        // setRow. With a new list of 2 or 4, the stored list is emptied and refilled by addRow. A
        // null value always takes the second route and ends with an empty list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserRequestInfo linkedObject = value.get(i);
                // checkValidObject runs before the cast on the next line. That cast reads the
                // element's row index through its proxy state and therefore needs a managed
                // object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Emptying first means the stored order always equals the order of value, whatever was
            // linked before.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserRequestInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TechnicianInfo> realmGet$technicianInfo() {
        // Same lazy caching as realmGet$userRequestInfo, but in its own field, so each list
        // property keeps an independent wrapper over its own column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (technicianInfoRealmList != null) {
            return technicianInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.technicianInfoIndex);
            technicianInfoRealmList = new RealmList<TechnicianInfo>(TechnicianInfo.class, osList, proxyState.getRealm$realm());
            return technicianInfoRealmList;
        }
    }

    @Override
    public void realmSet$technicianInfo(RealmList<TechnicianInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("technicianInfo")) {
                return;
            }
            // Copying during construction lets a list of fresh TechnicianInfo objects, assigned to
            // a new object, end up as managed rows. After construction the same list would go
            // straight to checkValidObject with its unmanaged elements.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TechnicianInfo> original = value;
                value = new RealmList<TechnicianInfo>();
                for (TechnicianInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.technicianInfoIndex);
        // setRow keeps the list length fixed and only swaps the linked rows. No remove-and-add is
        // needed when the count has not changed.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TechnicianInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs even when value is null, so passing null clears the technicianInfo
            // links rather than leaving them unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TechnicianInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ProductInfo> realmGet$productInfoList() {
        // The wrapper is created with ProductInfo.class, which gives the element type of the
        // objects read from it.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productInfoListRealmList != null) {
            return productInfoListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productInfoListIndex);
            productInfoListRealmList = new RealmList<ProductInfo>(ProductInfo.class, osList, proxyState.getRealm$realm());
            return productInfoListRealmList;
        }
    }

    @Override
    public void realmSet$productInfoList(RealmList<ProductInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productInfoList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductInfo> original = value;
                value = new RealmList<ProductInfo>();
                for (ProductInfo item : original) {
                    // A null element is kept in the rebuilt list rather than copied; copyToRealm
                    // is called only for non-null unmanaged elements.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productInfoListIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The linked row index is taken from the element's own proxy state, so the element
                // must belong to the same Realm as this row for the link to point at the intended
                // object.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Taken when sizes differ or value is null. Emptying and refilling is the only way the
            // stored length changes in this setter.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CallInfo> realmGet$callInfoList() {
        // Lazily wraps the callInfoList link column with CallInfo as element type and caches the
        // wrapper for later calls.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (callInfoListRealmList != null) {
            return callInfoListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.callInfoListIndex);
            callInfoListRealmList = new RealmList<CallInfo>(CallInfo.class, osList, proxyState.getRealm$realm());
            return callInfoListRealmList;
        }
    }

    @Override
    public void realmSet$callInfoList(RealmList<CallInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("callInfoList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CallInfo> original = value;
                value = new RealmList<CallInfo>();
                for (CallInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.callInfoListIndex);
        // With a stored list of 0 and an empty value, the sizes match and the loop simply runs
        // zero times, leaving the list empty without calling removeAll.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CallInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Empties callInfoList before appending, so the links present afterwards are exactly
            // those in value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CallInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<MasterInfo> realmGet$masterInfoList() {
        // Wraps masterInfoList with MasterInfo as element type. A wrapper built before a setter
        // call is not rebuilt afterwards, because the setter leaves the cached field alone.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (masterInfoListRealmList != null) {
            return masterInfoListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.masterInfoListIndex);
            masterInfoListRealmList = new RealmList<MasterInfo>(MasterInfo.class, osList, proxyState.getRealm$realm());
            return masterInfoListRealmList;
        }
    }

    @Override
    public void realmSet$masterInfoList(RealmList<MasterInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("masterInfoList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MasterInfo> original = value;
                value = new RealmList<MasterInfo>();
                for (MasterInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed counterpart, and it is the managed
                        // counterpart that is stored in the rebuilt list, so the row links to it
                        // rather than to the caller's object.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.masterInfoListIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MasterInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MasterInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ReferenceLinkInfo> realmGet$referenceLinkInfo() {
        // Caches a ReferenceLinkInfo wrapper for the referenceLinkInfo column; like every list
        // getter here, it yields an empty list rather than null when no links are stored.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (referenceLinkInfoRealmList != null) {
            return referenceLinkInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referenceLinkInfoIndex);
            referenceLinkInfoRealmList = new RealmList<ReferenceLinkInfo>(ReferenceLinkInfo.class, osList, proxyState.getRealm$realm());
            return referenceLinkInfoRealmList;
        }
    }

    @Override
    public void realmSet$referenceLinkInfo(RealmList<ReferenceLinkInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("referenceLinkInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ReferenceLinkInfo> original = value;
                value = new RealmList<ReferenceLinkInfo>();
                for (ReferenceLinkInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referenceLinkInfoIndex);
        // The comparison uses the stored OsList size at this moment, so a list grown elsewhere
        // just before this call changes which branch is taken.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReferenceLinkInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReferenceLinkInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PartInfo> realmGet$partInfo() {
        // Wraps the partInfo column with PartInfo as element type; the field name has no List
        // suffix, but the column is still a link list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (partInfoRealmList != null) {
            return partInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.partInfoIndex);
            partInfoRealmList = new RealmList<PartInfo>(PartInfo.class, osList, proxyState.getRealm$realm());
            return partInfoRealmList;
        }
    }

    @Override
    public void realmSet$partInfo(RealmList<PartInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("partInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PartInfo> original = value;
                value = new RealmList<PartInfo>();
                for (PartInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.partInfoIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PartInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each slot i is overwritten with the row index of element i, so after the loop
                // position order matches value exactly.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PartInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<VisitInfo> realmGet$visitInfo() {
        // Wraps the visitInfo column with VisitInfo as element type and caches the wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (visitInfoRealmList != null) {
            return visitInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitInfoIndex);
            visitInfoRealmList = new RealmList<VisitInfo>(VisitInfo.class, osList, proxyState.getRealm$realm());
            return visitInfoRealmList;
        }
    }

    @Override
    public void realmSet$visitInfo(RealmList<VisitInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visitInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VisitInfo> original = value;
                value = new RealmList<VisitInfo>();
                for (VisitInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitInfoIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VisitInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing then appending makes a null or a differently sized value fully replace the
            // stored visits.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VisitInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<MediaInfo> realmGet$fileInfo() {
        // The fileInfo property holds MediaInfo links, the one list whose field name differs from
        // its element type. The wrapper is created with MediaInfo.class to match.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fileInfoRealmList != null) {
            return fileInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fileInfoIndex);
            fileInfoRealmList = new RealmList<MediaInfo>(MediaInfo.class, osList, proxyState.getRealm$realm());
            return fileInfoRealmList;
        }
    }

    @Override
    public void realmSet$fileInfo(RealmList<MediaInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fileInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MediaInfo> original = value;
                value = new RealmList<MediaInfo>();
                for (MediaInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fileInfoIndex);
        // Same size test as the other list setters: equal sizes are rewritten slot by slot, and
        // any other case is emptied and refilled.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MediaInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MediaInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects: 17 persisted properties and 0 computed ones, in the
     * same order the column info resolves them. Every scalar is added as neither primary key, nor
     * indexed, nor required, which is why every scalar getter above must cope with null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserResponseInfo", 17, 0);
        builder.addPersistedProperty("requestType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("errorMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalPages", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expiryTime", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("currentPage", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("notificationId", RealmFieldType.STRING, false, false, false);
        // Link-list properties take a target class name instead of nullability flags. Each target
        // name must match the internal name under which that class's table is registered.
        builder.addPersistedLinkProperty("userRequestInfo", RealmFieldType.LIST, "UserRequestInfo");
        builder.addPersistedLinkProperty("technicianInfo", RealmFieldType.LIST, "TechnicianInfo");
        builder.addPersistedLinkProperty("productInfoList", RealmFieldType.LIST, "ProductInfo");
        builder.addPersistedLinkProperty("callInfoList", RealmFieldType.LIST, "CallInfo");
        builder.addPersistedLinkProperty("masterInfoList", RealmFieldType.LIST, "MasterInfo");
        builder.addPersistedLinkProperty("referenceLinkInfo", RealmFieldType.LIST, "ReferenceLinkInfo");
        builder.addPersistedLinkProperty("partInfo", RealmFieldType.LIST, "PartInfo");
        builder.addPersistedLinkProperty("visitInfo", RealmFieldType.LIST, "VisitInfo");
        // The fileInfo list targets the MediaInfo table, matching the MediaInfo element type used
        // by its accessors.
        builder.addPersistedLinkProperty("fileInfo", RealmFieldType.LIST, "MediaInfo");
        return builder.build();
    }

    /**
     * Built once when this class is initialized and shared afterwards, so every caller of
     * getExpectedObjectSchemaInfo receives this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the indices again against the given schema, so two schemas can yield
     * different indices for the same property.
     */
    public static UserResponseInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserResponseInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same literal used by the schema builder and by
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserResponseInfo";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserResponseInfo";
    }

    /**
     * Creates a managed UserResponseInfo from a JSONObject inside the caller's write transaction,
     * setting only the properties whose keys appear. A JSONException thrown midway leaves the new
     * row in place, holding only the fields set up to that point.
     */
    @SuppressWarnings("cast")
    public static UserResponseInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 9 equals the number of list properties. Each list key present in the JSON, even
        // one with a null value, is excluded from default values, so the JSON alone decides that
        // list.
        final List<String> excludeFields = new ArrayList<String>(9);
        if (json.has("userRequestInfo")) {
            excludeFields.add("userRequestInfo");
        }
        if (json.has("technicianInfo")) {
            excludeFields.add("technicianInfo");
        }
        if (json.has("productInfoList")) {
            excludeFields.add("productInfoList");
        }
        if (json.has("callInfoList")) {
            excludeFields.add("callInfoList");
        }
        if (json.has("masterInfoList")) {
            excludeFields.add("masterInfoList");
        }
        if (json.has("referenceLinkInfo")) {
            excludeFields.add("referenceLinkInfo");
        }
        if (json.has("partInfo")) {
            excludeFields.add("partInfo");
        }
        if (json.has("visitInfo")) {
            excludeFields.add("visitInfo");
        }
        if (json.has("fileInfo")) {
            excludeFields.add("fileInfo");
        }
        // Passing true accepts default values, so properties assigned while the new object is
        // under construction are kept unless the JSON sets them below. A new row is created on
        // every call; the update flag only reaches the nested element calls.
        UserResponseInfo obj = realm.createObjectInternal(UserResponseInfo.class, true, excludeFields);

        // Every later write goes through the accessor interface on the new proxy, so from here on
        // each setter takes its post-construction branch.
        final com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface objProxy = (com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) obj;
        // Each scalar is touched only when its key exists. A missing key keeps the
        // construction-time value, and an explicit JSON null stores null. getString on a
        // non-string value yields its text, so a number 42 is stored as "42".
        if (json.has("requestType")) {
            if (json.isNull("requestType")) {
                objProxy.realmSet$requestType(null);
            } else {
                objProxy.realmSet$requestType((String) json.getString("requestType"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("errorMessage")) {
            if (json.isNull("errorMessage")) {
                objProxy.realmSet$errorMessage(null);
            } else {
                objProxy.realmSet$errorMessage((String) json.getString("errorMessage"));
            }
        }
        if (json.has("totalPages")) {
            if (json.isNull("totalPages")) {
                objProxy.realmSet$totalPages(null);
            } else {
                // getInt converts numbers and numeric strings and truncates fractions, so 2.9 and
                // "3" are stored as 2 and 3. Any other value throws JSONException.
                objProxy.realmSet$totalPages((int) json.getInt("totalPages"));
            }
        }
        if (json.has("token")) {
            if (json.isNull("token")) {
                objProxy.realmSet$token(null);
            } else {
                objProxy.realmSet$token((String) json.getString("token"));
            }
        }
        if (json.has("expiryTime")) {
            if (json.isNull("expiryTime")) {
                objProxy.realmSet$expiryTime(null);
            } else {
                // getDouble accepts a number or a numeric string, so "3600.5" and 3600.5 store the
                // same double.
                objProxy.realmSet$expiryTime((double) json.getDouble("expiryTime"));
            }
        }
        if (json.has("currentPage")) {
            if (json.isNull("currentPage")) {
                objProxy.realmSet$currentPage(null);
            } else {
                // Converted like totalPages: a JSON value of 4.7 is stored as currentPage 4.
                objProxy.realmSet$currentPage((int) json.getInt("currentPage"));
            }
        }
        if (json.has("notificationId")) {
            if (json.isNull("notificationId")) {
                objProxy.realmSet$notificationId(null);
            } else {
                objProxy.realmSet$notificationId((String) json.getString("notificationId"));
            }
        }
        // A JSON null calls the setter with null, which empties the stored list. An array first
        // clears the list, then builds each element through its class's own JSON method with the
        // same update flag and appends it, so the stored order follows the array order.
        if (json.has("userRequestInfo")) {
            if (json.isNull("userRequestInfo")) {
                objProxy.realmSet$userRequestInfo(null);
            } else {
                objProxy.realmGet$userRequestInfo().clear();
                // getJSONArray throws if the value is not an array. getJSONObject then throws for
                // any element that is not an object, such as a bare number inside the array.
                JSONArray array = json.getJSONArray("userRequestInfo");
                for (int i = 0; i < array.length(); i++) {
                    UserRequestInfo item = com_pribevik_technician_model_user_UserRequestInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$userRequestInfo().add(item);
                }
            }
        }
        if (json.has("technicianInfo")) {
            if (json.isNull("technicianInfo")) {
                objProxy.realmSet$technicianInfo(null);
            } else {
                // realmGet$technicianInfo returns the cached live wrapper, so the clear here and
                // the appends in the loop all act on the same stored list.
                objProxy.realmGet$technicianInfo().clear();
                JSONArray array = json.getJSONArray("technicianInfo");
                for (int i = 0; i < array.length(); i++) {
                    TechnicianInfo item = com_pribevik_technician_model_user_TechnicianInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$technicianInfo().add(item);
                }
            }
        }
        if (json.has("productInfoList")) {
            if (json.isNull("productInfoList")) {
                objProxy.realmSet$productInfoList(null);
            } else {
                // An empty array clears the stored list and appends nothing, which ends in the
                // same state as an explicit null.
                objProxy.realmGet$productInfoList().clear();
                JSONArray array = json.getJSONArray("productInfoList");
                for (int i = 0; i < array.length(); i++) {
                    ProductInfo item = com_pribevik_technician_model_product_ProductInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productInfoList().add(item);
                }
            }
        }
        if (json.has("callInfoList")) {
            if (json.isNull("callInfoList")) {
                objProxy.realmSet$callInfoList(null);
            } else {
                objProxy.realmGet$callInfoList().clear();
                JSONArray array = json.getJSONArray("callInfoList");
                for (int i = 0; i < array.length(); i++) {
                    // If a later element fails, elements already created by the nested call for
                    // earlier entries remain as rows, even though this list stops short of them.
                    CallInfo item = com_pribevik_technician_model_calls_CallInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$callInfoList().add(item);
                }
            }
        }
        if (json.has("masterInfoList")) {
            if (json.isNull("masterInfoList")) {
                objProxy.realmSet$masterInfoList(null);
            } else {
                objProxy.realmGet$masterInfoList().clear();
                JSONArray array = json.getJSONArray("masterInfoList");
                for (int i = 0; i < array.length(); i++) {
                    // Every element goes through the MasterInfo class's JSON method, so how an
                    // element's fields are read is decided there, not here.
                    MasterInfo item = com_pribevik_technician_model_master_MasterInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$masterInfoList().add(item);
                }
            }
        }
        if (json.has("referenceLinkInfo")) {
            if (json.isNull("referenceLinkInfo")) {
                objProxy.realmSet$referenceLinkInfo(null);
            } else {
                objProxy.realmGet$referenceLinkInfo().clear();
                JSONArray array = json.getJSONArray("referenceLinkInfo");
                for (int i = 0; i < array.length(); i++) {
                    // Appending after clear() means a referenceLinkInfo array of three objects
                    // yields exactly three links, in array order.
                    ReferenceLinkInfo item = com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$referenceLinkInfo().add(item);
                }
            }
        }
        if (json.has("partInfo")) {
            if (json.isNull("partInfo")) {
                objProxy.realmSet$partInfo(null);
            } else {
                objProxy.realmGet$partInfo().clear();
                JSONArray array = json.getJSONArray("partInfo");
                for (int i = 0; i < array.length(); i++) {
                    // The update flag is forwarded unchanged to each PartInfo element.
                    PartInfo item = com_pribevik_technician_model_product_PartInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$partInfo().add(item);
                }
            }
        }
        if (json.has("visitInfo")) {
            if (json.isNull("visitInfo")) {
                objProxy.realmSet$visitInfo(null);
            } else {
                objProxy.realmGet$visitInfo().clear();
                JSONArray array = json.getJSONArray("visitInfo");
                for (int i = 0; i < array.length(); i++) {
                    // The getter is called once per element, but it returns the cached wrapper, so
                    // no new list object is built on each pass.
                    VisitInfo item = com_pribevik_technician_model_visits_VisitInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$visitInfo().add(item);
                }
            }
        }
        if (json.has("fileInfo")) {
            if (json.isNull("fileInfo")) {
                objProxy.realmSet$fileInfo(null);
            } else {
                objProxy.realmGet$fileInfo().clear();
                JSONArray array = json.getJSONArray("fileInfo");
                for (int i = 0; i < array.length(); i++) {
                    // fileInfo elements are MediaInfo objects, so they are parsed by the MediaInfo
                    // JSON method, not by one named after the field.
                    MediaInfo item = com_pribevik_technician_model_media_MediaInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$fileInfo().add(item);
                }
            }
        }
        // Returns the managed proxy created above, with every present key applied.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a new unmanaged UserResponseInfo, and copies it
     * into the Realm only at the end. Keys may therefore arrive in any order, and a repeated key
     * overwrites the earlier value. Android's JsonReader exists only from Honeycomb on, which the
     * annotation declares to lint.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserResponseInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // No row exists yet, so the setters below act on the unmanaged instance and no exclude
        // list is needed, unlike the JSONObject path.
        UserResponseInfo obj = new UserResponseInfo();
        final com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface objProxy = (com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) obj;
        // beginObject throws if the next token is not the start of an object, and the matching
        // endObject below consumes its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("requestType")) {
                // A null token must be consumed with skipValue before the next nextName. Left
                // unread, it would make the following nextName fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requestType(null);
                } else {
                    objProxy.realmSet$requestType((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errorMessage(null);
                } else {
                    objProxy.realmSet$errorMessage((String) reader.nextString());
                }
            } else if (name.equals("totalPages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalPages(null);
                } else {
                    // nextInt accepts an integer or a numeric string but throws
                    // NumberFormatException for 2.5, whereas the JSONObject path truncates the
                    // same value to 2.
                    objProxy.realmSet$totalPages((int) reader.nextInt());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$token(null);
                } else {
                    objProxy.realmSet$token((String) reader.nextString());
                }
            } else if (name.equals("expiryTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expiryTime(null);
                } else {
                    // nextDouble reads numbers and numeric strings alike; a non-numeric string
                    // throws NumberFormatException.
                    objProxy.realmSet$expiryTime((double) reader.nextDouble());
                }
            } else if (name.equals("currentPage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentPage(null);
                } else {
                    // currentPage follows the same strict integer rule, so "5" is accepted while
                    // 5.5 is rejected.
                    objProxy.realmSet$currentPage((int) reader.nextInt());
                }
            } else if (name.equals("notificationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notificationId(null);
                } else {
                    objProxy.realmSet$notificationId((String) reader.nextString());
                }
            } else if (name.equals("userRequestInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userRequestInfo(null);
                } else {
                    // A fresh list is set before the array is read, and the loop appends to it
                    // through the getter. A second userRequestInfo key in the same object replaces
                    // the first list entirely.
                    objProxy.realmSet$userRequestInfo(new RealmList<UserRequestInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed from the current reader position by its class's
                        // stream method. That method must leave the reader just past the element
                        // for hasNext to see the next one.
                        UserRequestInfo item = com_pribevik_technician_model_user_UserRequestInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$userRequestInfo().add(item);
                    }
                    // endArray throws if elements remain unread, so every element must have been
                    // consumed by the loop above.
                    reader.endArray();
                }
            } else if (name.equals("technicianInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$technicianInfo(null);
                } else {
                    // Same pattern for technicianInfo: a new list, then one parsed element
                    // appended per array entry.
                    objProxy.realmSet$technicianInfo(new RealmList<TechnicianInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TechnicianInfo item = com_pribevik_technician_model_user_TechnicianInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$technicianInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("productInfoList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productInfoList(null);
                } else {
                    objProxy.realmSet$productInfoList(new RealmList<ProductInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProductInfo item = com_pribevik_technician_model_product_ProductInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productInfoList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("callInfoList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$callInfoList(null);
                } else {
                    // A JSON null for callInfoList stores null on the unmanaged object, and
                    // copyToRealm decides later how that is written.
                    objProxy.realmSet$callInfoList(new RealmList<CallInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CallInfo item = com_pribevik_technician_model_calls_CallInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$callInfoList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("masterInfoList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$masterInfoList(null);
                } else {
                    objProxy.realmSet$masterInfoList(new RealmList<MasterInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MasterInfo item = com_pribevik_technician_model_master_MasterInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$masterInfoList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("referenceLinkInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$referenceLinkInfo(null);
                } else {
                    objProxy.realmSet$referenceLinkInfo(new RealmList<ReferenceLinkInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReferenceLinkInfo item = com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$referenceLinkInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("partInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partInfo(null);
                } else {
                    objProxy.realmSet$partInfo(new RealmList<PartInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PartInfo item = com_pribevik_technician_model_product_PartInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$partInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("visitInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitInfo(null);
                } else {
                    objProxy.realmSet$visitInfo(new RealmList<VisitInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VisitInfo item = com_pribevik_technician_model_visits_VisitInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$visitInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fileInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fileInfo(null);
                } else {
                    // The fileInfo array holds MediaInfo objects, parsed by the MediaInfo stream
                    // method.
                    objProxy.realmSet$fileInfo(new RealmList<MediaInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MediaInfo item = com_pribevik_technician_model_media_MediaInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fileInfo().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown key is skipped together with its whole value, nested arrays and
                // objects included, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the whole unmanaged graph, lists included, and returns the managed
        // object; the instance built above stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for putting a UserResponseInfo into realm. A proxy owned by a Realm on another
     * thread is rejected, and one already in this same Realm file is returned unchanged.
     * Everything else, meaning unmanaged objects and proxies of another file on this thread, goes
     * through the cache and then copy.
     */
    public static UserResponseInfo copyOrUpdate(Realm realm, UserResponseInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so a proxy of this very file opened
                // on another thread still throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Comparing paths treats any instance of the same file as the same Realm. No copy
                // is made, and the update flag has no effect on this route.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation. A hit
        // returns that copy, so an object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserResponseInfo) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills it from newObject field by field. The update flag is only
     * forwarded to nested copyOrUpdate calls; this class always creates a new row here.
     */
    public static UserResponseInfo copy(Realm realm, UserResponseInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserResponseInfo) cachedRealmObject;
        } else {
            // rejecting default values
            UserResponseInfo realmObject = realm.createObjectInternal(UserResponseInfo.class, false, Collections.<String>emptyList());
            // The new proxy is registered before any list is walked. A lookup of newObject in this
            // cache during the nested copies returns this partly filled proxy instead of starting
            // a second copy, which is what ends a cycle back to this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface realmObjectSource = (com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) newObject;
            com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface realmObjectCopy = (com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) realmObject;

            // The scalars are copied one by one through the accessors. A null from the source
            // getter becomes a null cell on the copy.
            realmObjectCopy.realmSet$requestType(realmObjectSource.realmGet$requestType());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            realmObjectCopy.realmSet$errorMessage(realmObjectSource.realmGet$errorMessage());
            realmObjectCopy.realmSet$totalPages(realmObjectSource.realmGet$totalPages());
            realmObjectCopy.realmSet$token(realmObjectSource.realmGet$token());
            realmObjectCopy.realmSet$expiryTime(realmObjectSource.realmGet$expiryTime());
            realmObjectCopy.realmSet$currentPage(realmObjectSource.realmGet$currentPage());
            realmObjectCopy.realmSet$notificationId(realmObjectSource.realmGet$notificationId());

            // A source list that reads as null is skipped, leaving the new row's list empty.
            // Otherwise the target list is cleared and refilled in source order. For a source list
            // [A, B, A] where A is already cached, A's cached copy is added twice and B goes to
            // its own class's copyOrUpdate.
            RealmList<UserRequestInfo> userRequestInfoList = realmObjectSource.realmGet$userRequestInfo();
            if (userRequestInfoList != null) {
                RealmList<UserRequestInfo> userRequestInfoRealmList = realmObjectCopy.realmGet$userRequestInfo();
                userRequestInfoRealmList.clear();
                for (int i = 0; i < userRequestInfoList.size(); i++) {
                    UserRequestInfo userRequestInfoItem = userRequestInfoList.get(i);
                    // The cast is unchecked: the cache holds RealmObjectProxy values keyed by any
                    // model, and a hit for this element is assumed to be of the matching class.
                    UserRequestInfo cacheuserRequestInfo = (UserRequestInfo) cache.get(userRequestInfoItem);
                    if (cacheuserRequestInfo != null) {
                        userRequestInfoRealmList.add(cacheuserRequestInfo);
                    } else {
                        userRequestInfoRealmList.add(com_pribevik_technician_model_user_UserRequestInfoRealmProxy.copyOrUpdate(realm, userRequestInfoItem, update, cache));
                    }
                }
            }

            // technicianInfo is copied like userRequestInfo. Each element is resolved through the
            // shared cache before the TechnicianInfo copyOrUpdate is called.
            RealmList<TechnicianInfo> technicianInfoList = realmObjectSource.realmGet$technicianInfo();
            if (technicianInfoList != null) {
                RealmList<TechnicianInfo> technicianInfoRealmList = realmObjectCopy.realmGet$technicianInfo();
                technicianInfoRealmList.clear();
                for (int i = 0; i < technicianInfoList.size(); i++) {
                    TechnicianInfo technicianInfoItem = technicianInfoList.get(i);
                    TechnicianInfo cachetechnicianInfo = (TechnicianInfo) cache.get(technicianInfoItem);
                    if (cachetechnicianInfo != null) {
                        technicianInfoRealmList.add(cachetechnicianInfo);
                    } else {
                        technicianInfoRealmList.add(com_pribevik_technician_model_user_TechnicianInfoRealmProxy.copyOrUpdate(realm, technicianInfoItem, update, cache));
                    }
                }
            }

            // The same cache serves every list, so an object that appears in two different lists
            // of this source is looked up, not copied again, the second time.
            RealmList<ProductInfo> productInfoListList = realmObjectSource.realmGet$productInfoList();
            if (productInfoListList != null) {
                RealmList<ProductInfo> productInfoListRealmList = realmObjectCopy.realmGet$productInfoList();
                productInfoListRealmList.clear();
                for (int i = 0; i < productInfoListList.size(); i++) {
                    ProductInfo productInfoListItem = productInfoListList.get(i);
                    ProductInfo cacheproductInfoList = (ProductInfo) cache.get(productInfoListItem);
                    if (cacheproductInfoList != null) {
                        productInfoListRealmList.add(cacheproductInfoList);
                    } else {
                        productInfoListRealmList.add(com_pribevik_technician_model_product_ProductInfoRealmProxy.copyOrUpdate(realm, productInfoListItem, update, cache));
                    }
                }
            }

            // callInfoList elements that are already managed in this file come back from
            // CallInfo's copyOrUpdate as they are, so the new row links to the existing rows.
            RealmList<CallInfo> callInfoListList = realmObjectSource.realmGet$callInfoList();
            if (callInfoListList != null) {
                RealmList<CallInfo> callInfoListRealmList = realmObjectCopy.realmGet$callInfoList();
                callInfoListRealmList.clear();
                for (int i = 0; i < callInfoListList.size(); i++) {
                    CallInfo callInfoListItem = callInfoListList.get(i);
                    CallInfo cachecallInfoList = (CallInfo) cache.get(callInfoListItem);
                    if (cachecallInfoList != null) {
                        callInfoListRealmList.add(cachecallInfoList);
                    } else {
                        callInfoListRealmList.add(com_pribevik_technician_model_calls_CallInfoRealmProxy.copyOrUpdate(realm, callInfoListItem, update, cache));
                    }
                }
            }

            // Builds the masterInfoList copy with the same clear-and-append loop, keeping the
            // source order.
            RealmList<MasterInfo> masterInfoListList = realmObjectSource.realmGet$masterInfoList();
            if (masterInfoListList != null) {
                RealmList<MasterInfo> masterInfoListRealmList = realmObjectCopy.realmGet$masterInfoList();
                masterInfoListRealmList.clear();
                for (int i = 0; i < masterInfoListList.size(); i++) {
                    MasterInfo masterInfoListItem = masterInfoListList.get(i);
                    MasterInfo cachemasterInfoList = (MasterInfo) cache.get(masterInfoListItem);
                    if (cachemasterInfoList != null) {
                        masterInfoListRealmList.add(cachemasterInfoList);
                    } else {
                        masterInfoListRealmList.add(com_pribevik_technician_model_master_MasterInfoRealmProxy.copyOrUpdate(realm, masterInfoListItem, update, cache));
                    }
                }
            }

            // Copies referenceLinkInfo; a null entry in the source list is passed on to
            // copyOrUpdate rather than being filtered out here.
            RealmList<ReferenceLinkInfo> referenceLinkInfoList = realmObjectSource.realmGet$referenceLinkInfo();
            if (referenceLinkInfoList != null) {
                RealmList<ReferenceLinkInfo> referenceLinkInfoRealmList = realmObjectCopy.realmGet$referenceLinkInfo();
                referenceLinkInfoRealmList.clear();
                for (int i = 0; i < referenceLinkInfoList.size(); i++) {
                    ReferenceLinkInfo referenceLinkInfoItem = referenceLinkInfoList.get(i);
                    ReferenceLinkInfo cachereferenceLinkInfo = (ReferenceLinkInfo) cache.get(referenceLinkInfoItem);
                    if (cachereferenceLinkInfo != null) {
                        referenceLinkInfoRealmList.add(cachereferenceLinkInfo);
                    } else {
                        referenceLinkInfoRealmList.add(com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.copyOrUpdate(realm, referenceLinkInfoItem, update, cache));
                    }
                }
            }

            // Copies partInfo through the PartInfo copyOrUpdate, reusing cached copies where
            // present.
            RealmList<PartInfo> partInfoList = realmObjectSource.realmGet$partInfo();
            if (partInfoList != null) {
                RealmList<PartInfo> partInfoRealmList = realmObjectCopy.realmGet$partInfo();
                partInfoRealmList.clear();
                for (int i = 0; i < partInfoList.size(); i++) {
                    PartInfo partInfoItem = partInfoList.get(i);
                    PartInfo cachepartInfo = (PartInfo) cache.get(partInfoItem);
                    if (cachepartInfo != null) {
                        partInfoRealmList.add(cachepartInfo);
                    } else {
                        partInfoRealmList.add(com_pribevik_technician_model_product_PartInfoRealmProxy.copyOrUpdate(realm, partInfoItem, update, cache));
                    }
                }
            }

            // Copies visitInfo, the last list but one; the order in which the lists are processed
            // does not affect the result, because each list writes only its own column.
            RealmList<VisitInfo> visitInfoList = realmObjectSource.realmGet$visitInfo();
            if (visitInfoList != null) {
                RealmList<VisitInfo> visitInfoRealmList = realmObjectCopy.realmGet$visitInfo();
                visitInfoRealmList.clear();
                for (int i = 0; i < visitInfoList.size(); i++) {
                    VisitInfo visitInfoItem = visitInfoList.get(i);
                    VisitInfo cachevisitInfo = (VisitInfo) cache.get(visitInfoItem);
                    if (cachevisitInfo != null) {
                        visitInfoRealmList.add(cachevisitInfo);
                    } else {
                        visitInfoRealmList.add(com_pribevik_technician_model_visits_VisitInfoRealmProxy.copyOrUpdate(realm, visitInfoItem, update, cache));
                    }
                }
            }

            // Copies fileInfo, whose elements are MediaInfo objects, so the MediaInfo copyOrUpdate
            // handles them.
            RealmList<MediaInfo> fileInfoList = realmObjectSource.realmGet$fileInfo();
            if (fileInfoList != null) {
                RealmList<MediaInfo> fileInfoRealmList = realmObjectCopy.realmGet$fileInfo();
                fileInfoRealmList.clear();
                for (int i = 0; i < fileInfoList.size(); i++) {
                    MediaInfo fileInfoItem = fileInfoList.get(i);
                    MediaInfo cachefileInfo = (MediaInfo) cache.get(fileInfoItem);
                    if (cachefileInfo != null) {
                        fileInfoRealmList.add(cachefileInfo);
                    } else {
                        fileInfoRealmList.add(com_pribevik_technician_model_media_MediaInfoRealmProxy.copyOrUpdate(realm, fileInfoItem, update, cache));
                    }
                }
            }

            // Returns the managed proxy, now holding every scalar and list read from the source.
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native table calls, without creating a proxy for it, and
     * returns the row index. A proxy already in this Realm file returns its existing index
     * unchanged; this method makes no thread check.
     */
    public static long insert(Realm realm, UserResponseInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy row = (RealmObjectProxy) object;
            if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return row.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // The table, its native pointer and the column info are fetched on each call; the iterator
        // overload fetches them once for the whole batch.
        Table table = realm.getTable(UserResponseInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserResponseInfoColumnInfo columnInfo = (UserResponseInfoColumnInfo) realm.getSchema().getColumnInfo(UserResponseInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the lists are written. Nested inserts that meet this object
        // again can then reuse the row through the cache instead of inserting a duplicate.
        cache.put(object, rowIndex);
        String realmGet$requestType = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$requestType();
        if (realmGet$requestType != null) {
            // The trailing false marks an ordinary, non-default write. A null value skips the call
            // entirely, leaving the new cell as created.
            Table.nativeSetString(tableNativePtr, columnInfo.requestTypeIndex, rowIndex, realmGet$requestType, false);
        }
        String realmGet$status = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$errorMessage = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, realmGet$errorMessage, false);
        }
        Integer realmGet$totalPages = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$totalPages();
        if (realmGet$totalPages != null) {
            // The Integer is unboxed and widened to long, so a totalPages of 12 is stored as 12L.
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, realmGet$totalPages, false);
        }
        String realmGet$token = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        }
        Double realmGet$expiryTime = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$expiryTime();
        if (realmGet$expiryTime != null) {
            // The Double is unboxed for the native call only after the null test, so no
            // NullPointerException can arise here.
            Table.nativeSetDouble(tableNativePtr, columnInfo.expiryTimeIndex, rowIndex, realmGet$expiryTime, false);
        }
        Integer realmGet$currentPage = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$currentPage();
        if (realmGet$currentPage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentPageIndex, rowIndex, realmGet$currentPage, false);
        }
        String realmGet$notificationId = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$notificationId();
        if (realmGet$notificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationIdIndex, rowIndex, realmGet$notificationId, false);
        }

        // A null list is skipped. Otherwise an OsList is opened on the new row's link column, and
        // each element is appended using an index found in the cache or by inserting the element
        // through its own class. The stored order matches the iteration order of the source list.
        RealmList<UserRequestInfo> userRequestInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$userRequestInfo();
        if (userRequestInfoList != null) {
            // getUncheckedRow skips index validation and relies on rowIndex having just been
            // created on this table.
            OsList userRequestInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userRequestInfoIndex);
            for (UserRequestInfo userRequestInfoItem : userRequestInfoList) {
                Long cacheItemIndexuserRequestInfo = cache.get(userRequestInfoItem);
                if (cacheItemIndexuserRequestInfo == null) {
                    cacheItemIndexuserRequestInfo = com_pribevik_technician_model_user_UserRequestInfoRealmProxy.insert(realm, userRequestInfoItem, cache);
                }
                userRequestInfoOsList.addRow(cacheItemIndexuserRequestInfo);
            }
        }

        // technicianInfo is written the same way, with TechnicianInfo's insert for elements not
        // yet in the cache.
        RealmList<TechnicianInfo> technicianInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$technicianInfo();
        if (technicianInfoList != null) {
            OsList technicianInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.technicianInfoIndex);
            for (TechnicianInfo technicianInfoItem : technicianInfoList) {
                Long cacheItemIndextechnicianInfo = cache.get(technicianInfoItem);
                if (cacheItemIndextechnicianInfo == null) {
                    cacheItemIndextechnicianInfo = com_pribevik_technician_model_user_TechnicianInfoRealmProxy.insert(realm, technicianInfoItem, cache);
                }
                technicianInfoOsList.addRow(cacheItemIndextechnicianInfo);
            }
        }

        // No removeAll is needed in insert, because the row was created by this call and its lists
        // start with no entries.
        RealmList<ProductInfo> productInfoListList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$productInfoList();
        if (productInfoListList != null) {
            OsList productInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productInfoListIndex);
            for (ProductInfo productInfoListItem : productInfoListList) {
                Long cacheItemIndexproductInfoList = cache.get(productInfoListItem);
                if (cacheItemIndexproductInfoList == null) {
                    cacheItemIndexproductInfoList = com_pribevik_technician_model_product_ProductInfoRealmProxy.insert(realm, productInfoListItem, cache);
                }
                productInfoListOsList.addRow(cacheItemIndexproductInfoList);
            }
        }

        // callInfoList elements are linked by index only, so a CallInfo inserted earlier in the
        // same batch is linked without being written twice.
        RealmList<CallInfo> callInfoListList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$callInfoList();
        if (callInfoListList != null) {
            OsList callInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.callInfoListIndex);
            for (CallInfo callInfoListItem : callInfoListList) {
                Long cacheItemIndexcallInfoList = cache.get(callInfoListItem);
                if (cacheItemIndexcallInfoList == null) {
                    cacheItemIndexcallInfoList = com_pribevik_technician_model_calls_CallInfoRealmProxy.insert(realm, callInfoListItem, cache);
                }
                callInfoListOsList.addRow(cacheItemIndexcallInfoList);
            }
        }

        // masterInfoList entries are appended in source order through the MasterInfo insert when
        // not cached.
        RealmList<MasterInfo> masterInfoListList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$masterInfoList();
        if (masterInfoListList != null) {
            OsList masterInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.masterInfoListIndex);
            for (MasterInfo masterInfoListItem : masterInfoListList) {
                Long cacheItemIndexmasterInfoList = cache.get(masterInfoListItem);
                if (cacheItemIndexmasterInfoList == null) {
                    cacheItemIndexmasterInfoList = com_pribevik_technician_model_master_MasterInfoRealmProxy.insert(realm, masterInfoListItem, cache);
                }
                masterInfoListOsList.addRow(cacheItemIndexmasterInfoList);
            }
        }

        // referenceLinkInfo follows the same cache-or-insert rule for each element.
        RealmList<ReferenceLinkInfo> referenceLinkInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$referenceLinkInfo();
        if (referenceLinkInfoList != null) {
            OsList referenceLinkInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceLinkInfoIndex);
            for (ReferenceLinkInfo referenceLinkInfoItem : referenceLinkInfoList) {
                Long cacheItemIndexreferenceLinkInfo = cache.get(referenceLinkInfoItem);
                if (cacheItemIndexreferenceLinkInfo == null) {
                    cacheItemIndexreferenceLinkInfo = com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.insert(realm, referenceLinkInfoItem, cache);
                }
                referenceLinkInfoOsList.addRow(cacheItemIndexreferenceLinkInfo);
            }
        }

        // partInfo entries resolve to row indices via the cache or the PartInfo insert, then get
        // appended.
        RealmList<PartInfo> partInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$partInfo();
        if (partInfoList != null) {
            OsList partInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partInfoIndex);
            for (PartInfo partInfoItem : partInfoList) {
                Long cacheItemIndexpartInfo = cache.get(partInfoItem);
                if (cacheItemIndexpartInfo == null) {
                    cacheItemIndexpartInfo = com_pribevik_technician_model_product_PartInfoRealmProxy.insert(realm, partInfoItem, cache);
                }
                partInfoOsList.addRow(cacheItemIndexpartInfo);
            }
        }

        // visitInfo entries are written through the VisitInfo insert when they are not yet cached.
        RealmList<VisitInfo> visitInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$visitInfo();
        if (visitInfoList != null) {
            OsList visitInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visitInfoIndex);
            for (VisitInfo visitInfoItem : visitInfoList) {
                Long cacheItemIndexvisitInfo = cache.get(visitInfoItem);
                if (cacheItemIndexvisitInfo == null) {
                    cacheItemIndexvisitInfo = com_pribevik_technician_model_visits_VisitInfoRealmProxy.insert(realm, visitInfoItem, cache);
                }
                visitInfoOsList.addRow(cacheItemIndexvisitInfo);
            }
        }

        // fileInfo holds MediaInfo rows, so uncached elements go through the MediaInfo insert.
        RealmList<MediaInfo> fileInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$fileInfo();
        if (fileInfoList != null) {
            OsList fileInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileInfoIndex);
            for (MediaInfo fileInfoItem : fileInfoList) {
                Long cacheItemIndexfileInfo = cache.get(fileInfoItem);
                if (cacheItemIndexfileInfo == null) {
                    cacheItemIndexfileInfo = com_pribevik_technician_model_media_MediaInfoRealmProxy.insert(realm, fileInfoItem, cache);
                }
                fileInfoOsList.addRow(cacheItemIndexfileInfo);
            }
        }
        // Returns the row index, the same value cached for object above.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator that is not yet in the cache. Cached objects are
     * skipped entirely, so an iterator yielding X twice creates one row. A proxy already in this
     * file is only recorded with its existing index. The cast on each element throws
     * ClassCastException if the iterator yields another model type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserResponseInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserResponseInfoColumnInfo columnInfo = (UserResponseInfoColumnInfo) realm.getSchema().getColumnInfo(UserResponseInfo.class);
        UserResponseInfo object = null;
        while (objects.hasNext()) {
            object = (UserResponseInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy row = (RealmObjectProxy) object;
                    if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // continue skips all field writes, so a managed object of this file is
                        // registered in the cache but its row is not rewritten by this call.
                        cache.put(object, row.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here the body repeats the single-object insert, inlined so that the table
                // and column info resolved above are reused for every element.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$requestType = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$requestType();
                if (realmGet$requestType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestTypeIndex, rowIndex, realmGet$requestType, false);
                }
                String realmGet$status = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
                String realmGet$errorMessage = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$errorMessage();
                if (realmGet$errorMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, realmGet$errorMessage, false);
                }
                Integer realmGet$totalPages = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$totalPages();
                if (realmGet$totalPages != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, realmGet$totalPages, false);
                }
                String realmGet$token = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
                }
                Double realmGet$expiryTime = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$expiryTime();
                if (realmGet$expiryTime != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.expiryTimeIndex, rowIndex, realmGet$expiryTime, false);
                }
                Integer realmGet$currentPage = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$currentPage();
                if (realmGet$currentPage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentPageIndex, rowIndex, realmGet$currentPage, false);
                }
                String realmGet$notificationId = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$notificationId();
                if (realmGet$notificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationIdIndex, rowIndex, realmGet$notificationId, false);
                }

                // List handling matches the single-object insert: a null list is skipped, and each
                // element is appended by cached index or inserted first.
                RealmList<UserRequestInfo> userRequestInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$userRequestInfo();
                if (userRequestInfoList != null) {
                    OsList userRequestInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userRequestInfoIndex);
                    for (UserRequestInfo userRequestInfoItem : userRequestInfoList) {
                        Long cacheItemIndexuserRequestInfo = cache.get(userRequestInfoItem);
                        if (cacheItemIndexuserRequestInfo == null) {
                            cacheItemIndexuserRequestInfo = com_pribevik_technician_model_user_UserRequestInfoRealmProxy.insert(realm, userRequestInfoItem, cache);
                        }
                        userRequestInfoOsList.addRow(cacheItemIndexuserRequestInfo);
                    }
                }

                RealmList<TechnicianInfo> technicianInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$technicianInfo();
                if (technicianInfoList != null) {
                    OsList technicianInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.technicianInfoIndex);
                    for (TechnicianInfo technicianInfoItem : technicianInfoList) {
                        Long cacheItemIndextechnicianInfo = cache.get(technicianInfoItem);
                        if (cacheItemIndextechnicianInfo == null) {
                            cacheItemIndextechnicianInfo = com_pribevik_technician_model_user_TechnicianInfoRealmProxy.insert(realm, technicianInfoItem, cache);
                        }
                        technicianInfoOsList.addRow(cacheItemIndextechnicianInfo);
                    }
                }

                RealmList<ProductInfo> productInfoListList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$productInfoList();
                if (productInfoListList != null) {
                    OsList productInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productInfoListIndex);
                    for (ProductInfo productInfoListItem : productInfoListList) {
                        Long cacheItemIndexproductInfoList = cache.get(productInfoListItem);
                        if (cacheItemIndexproductInfoList == null) {
                            cacheItemIndexproductInfoList = com_pribevik_technician_model_product_ProductInfoRealmProxy.insert(realm, productInfoListItem, cache);
                        }
                        productInfoListOsList.addRow(cacheItemIndexproductInfoList);
                    }
                }

                // Elements inserted for one object's list stay in the cache, so a later object in
                // the same batch that links to them reuses those rows.
                RealmList<CallInfo> callInfoListList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$callInfoList();
                if (callInfoListList != null) {
                    OsList callInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.callInfoListIndex);
                    for (CallInfo callInfoListItem : callInfoListList) {
                        Long cacheItemIndexcallInfoList = cache.get(callInfoListItem);
                        if (cacheItemIndexcallInfoList == null) {
                            cacheItemIndexcallInfoList = com_pribevik_technician_model_calls_CallInfoRealmProxy.insert(realm, callInfoListItem, cache);
                        }
                        callInfoListOsList.addRow(cacheItemIndexcallInfoList);
                    }
                }

                RealmList<MasterInfo> masterInfoListList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$masterInfoList();
                if (masterInfoListList != null) {
                    OsList masterInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.masterInfoListIndex);
                    for (MasterInfo masterInfoListItem : masterInfoListList) {
                        Long cacheItemIndexmasterInfoList = cache.get(masterInfoListItem);
                        if (cacheItemIndexmasterInfoList == null) {
                            cacheItemIndexmasterInfoList = com_pribevik_technician_model_master_MasterInfoRealmProxy.insert(realm, masterInfoListItem, cache);
                        }
                        masterInfoListOsList.addRow(cacheItemIndexmasterInfoList);
                    }
                }

                RealmList<ReferenceLinkInfo> referenceLinkInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$referenceLinkInfo();
                if (referenceLinkInfoList != null) {
                    OsList referenceLinkInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceLinkInfoIndex);
                    for (ReferenceLinkInfo referenceLinkInfoItem : referenceLinkInfoList) {
                        Long cacheItemIndexreferenceLinkInfo = cache.get(referenceLinkInfoItem);
                        if (cacheItemIndexreferenceLinkInfo == null) {
                            cacheItemIndexreferenceLinkInfo = com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.insert(realm, referenceLinkInfoItem, cache);
                        }
                        referenceLinkInfoOsList.addRow(cacheItemIndexreferenceLinkInfo);
                    }
                }

                RealmList<PartInfo> partInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$partInfo();
                if (partInfoList != null) {
                    OsList partInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partInfoIndex);
                    for (PartInfo partInfoItem : partInfoList) {
                        Long cacheItemIndexpartInfo = cache.get(partInfoItem);
                        if (cacheItemIndexpartInfo == null) {
                            cacheItemIndexpartInfo = com_pribevik_technician_model_product_PartInfoRealmProxy.insert(realm, partInfoItem, cache);
                        }
                        partInfoOsList.addRow(cacheItemIndexpartInfo);
                    }
                }

                RealmList<VisitInfo> visitInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$visitInfo();
                if (visitInfoList != null) {
                    OsList visitInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visitInfoIndex);
                    for (VisitInfo visitInfoItem : visitInfoList) {
                        Long cacheItemIndexvisitInfo = cache.get(visitInfoItem);
                        if (cacheItemIndexvisitInfo == null) {
                            cacheItemIndexvisitInfo = com_pribevik_technician_model_visits_VisitInfoRealmProxy.insert(realm, visitInfoItem, cache);
                        }
                        visitInfoOsList.addRow(cacheItemIndexvisitInfo);
                    }
                }

                // As in the single-object insert, fileInfo elements go through the MediaInfo
                // insert.
                RealmList<MediaInfo> fileInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$fileInfo();
                if (fileInfoList != null) {
                    OsList fileInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileInfoIndex);
                    for (MediaInfo fileInfoItem : fileInfoList) {
                        Long cacheItemIndexfileInfo = cache.get(fileInfoItem);
                        if (cacheItemIndexfileInfo == null) {
                            cacheItemIndexfileInfo = com_pribevik_technician_model_media_MediaInfoRealmProxy.insert(realm, fileInfoItem, cache);
                        }
                        fileInfoOsList.addRow(cacheItemIndexfileInfo);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every scalar is written even when null, and each list goes through the same
     * replace logic as the list setters. A new row is still created for each object not already in
     * this file; the update in the name only reaches the nested insertOrUpdate calls.
     */
    public static long insertOrUpdate(Realm realm, UserResponseInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy row = (RealmObjectProxy) object;
            if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return row.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UserResponseInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserResponseInfoColumnInfo columnInfo = (UserResponseInfoColumnInfo) realm.getSchema().getColumnInfo(UserResponseInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$requestType = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$requestType();
        if (realmGet$requestType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestTypeIndex, rowIndex, realmGet$requestType, false);
        } else {
            // nativeSetNull writes an explicit null where insert would skip the call, so the cell
            // is null regardless of its initial content.
            Table.nativeSetNull(tableNativePtr, columnInfo.requestTypeIndex, rowIndex, false);
        }
        String realmGet$status = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$errorMessage = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, realmGet$errorMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, false);
        }
        Integer realmGet$totalPages = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$totalPages();
        if (realmGet$totalPages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, realmGet$totalPages, false);
        } else {
            // A null totalPages gets an explicit null cell rather than a number.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, false);
        }
        String realmGet$token = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, rowIndex, false);
        }
        Double realmGet$expiryTime = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$expiryTime();
        if (realmGet$expiryTime != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.expiryTimeIndex, rowIndex, realmGet$expiryTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryTimeIndex, rowIndex, false);
        }
        Integer realmGet$currentPage = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$currentPage();
        if (realmGet$currentPage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentPageIndex, rowIndex, realmGet$currentPage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentPageIndex, rowIndex, false);
        }
        String realmGet$notificationId = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$notificationId();
        if (realmGet$notificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationIdIndex, rowIndex, realmGet$notificationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationIdIndex, rowIndex, false);
        }

        // The OsList is opened before the source is read so that the two sizes can be compared. A
        // freshly created row's link list has no entries, so the setRow branch only runs for an
        // empty source list, where its loop does nothing. A source list of 2 compares 2 against 0,
        // clears the empty list and appends two rows.
        OsList userRequestInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userRequestInfoIndex);
        RealmList<UserRequestInfo> userRequestInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$userRequestInfo();
        if (userRequestInfoList != null && userRequestInfoList.size() == userRequestInfoOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = userRequestInfoList.size();
            for (int i = 0; i < objectCount; i++) {
                UserRequestInfo userRequestInfoItem = userRequestInfoList.get(i);
                Long cacheItemIndexuserRequestInfo = cache.get(userRequestInfoItem);
                if (cacheItemIndexuserRequestInfo == null) {
                    cacheItemIndexuserRequestInfo = com_pribevik_technician_model_user_UserRequestInfoRealmProxy.insertOrUpdate(realm, userRequestInfoItem, cache);
                }
                userRequestInfoOsList.setRow(i, cacheItemIndexuserRequestInfo);
            }
        } else {
            // A null source list also lands here and leaves the link list empty after removeAll.
            userRequestInfoOsList.removeAll();
            if (userRequestInfoList != null) {
                for (UserRequestInfo userRequestInfoItem : userRequestInfoList) {
                    Long cacheItemIndexuserRequestInfo = cache.get(userRequestInfoItem);
                    if (cacheItemIndexuserRequestInfo == null) {
                        cacheItemIndexuserRequestInfo = com_pribevik_technician_model_user_UserRequestInfoRealmProxy.insertOrUpdate(realm, userRequestInfoItem, cache);
                    }
                    userRequestInfoOsList.addRow(cacheItemIndexuserRequestInfo);
                }
            }
        }

        // technicianInfo uses the same size comparison, with nested elements written through
        // TechnicianInfo's insertOrUpdate.
        OsList technicianInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.technicianInfoIndex);
        RealmList<TechnicianInfo> technicianInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$technicianInfo();
        if (technicianInfoList != null && technicianInfoList.size() == technicianInfoOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = technicianInfoList.size();
            for (int i = 0; i < objectCount; i++) {
                TechnicianInfo technicianInfoItem = technicianInfoList.get(i);
                Long cacheItemIndextechnicianInfo = cache.get(technicianInfoItem);
                if (cacheItemIndextechnicianInfo == null) {
                    cacheItemIndextechnicianInfo = com_pribevik_technician_model_user_TechnicianInfoRealmProxy.insertOrUpdate(realm, technicianInfoItem, cache);
                }
                technicianInfoOsList.setRow(i, cacheItemIndextechnicianInfo);
            }
        } else {
            technicianInfoOsList.removeAll();
            if (technicianInfoList != null) {
                for (TechnicianInfo technicianInfoItem : technicianInfoList) {
                    Long cacheItemIndextechnicianInfo = cache.get(technicianInfoItem);
                    if (cacheItemIndextechnicianInfo == null) {
                        cacheItemIndextechnicianInfo = com_pribevik_technician_model_user_TechnicianInfoRealmProxy.insertOrUpdate(realm, technicianInfoItem, cache);
                    }
                    technicianInfoOsList.addRow(cacheItemIndextechnicianInfo);
                }
            }
        }

        // productInfoList elements not in the cache go through ProductInfo's insertOrUpdate before
        // they are linked.
        OsList productInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productInfoListIndex);
        RealmList<ProductInfo> productInfoListList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$productInfoList();
        if (productInfoListList != null && productInfoListList.size() == productInfoListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = productInfoListList.size();
            for (int i = 0; i < objectCount; i++) {
                ProductInfo productInfoListItem = productInfoListList.get(i);
                Long cacheItemIndexproductInfoList = cache.get(productInfoListItem);
                if (cacheItemIndexproductInfoList == null) {
                    cacheItemIndexproductInfoList = com_pribevik_technician_model_product_ProductInfoRealmProxy.insertOrUpdate(realm, productInfoListItem, cache);
                }
                productInfoListOsList.setRow(i, cacheItemIndexproductInfoList);
            }
        } else {
            productInfoListOsList.removeAll();
            if (productInfoListList != null) {
                for (ProductInfo productInfoListItem : productInfoListList) {
                    Long cacheItemIndexproductInfoList = cache.get(productInfoListItem);
                    if (cacheItemIndexproductInfoList == null) {
                        cacheItemIndexproductInfoList = com_pribevik_technician_model_product_ProductInfoRealmProxy.insertOrUpdate(realm, productInfoListItem, cache);
                    }
                    productInfoListOsList.addRow(cacheItemIndexproductInfoList);
                }
            }
        }

        // callInfoList is replaced the same way; the cache check keeps an element shared with an
        // earlier list from being written twice in this call.
        OsList callInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.callInfoListIndex);
        RealmList<CallInfo> callInfoListList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$callInfoList();
        if (callInfoListList != null && callInfoListList.size() == callInfoListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = callInfoListList.size();
            for (int i = 0; i < objectCount; i++) {
                CallInfo callInfoListItem = callInfoListList.get(i);
                Long cacheItemIndexcallInfoList = cache.get(callInfoListItem);
                if (cacheItemIndexcallInfoList == null) {
                    cacheItemIndexcallInfoList = com_pribevik_technician_model_calls_CallInfoRealmProxy.insertOrUpdate(realm, callInfoListItem, cache);
                }
                callInfoListOsList.setRow(i, cacheItemIndexcallInfoList);
            }
        } else {
            callInfoListOsList.removeAll();
            if (callInfoListList != null) {
                for (CallInfo callInfoListItem : callInfoListList) {
                    Long cacheItemIndexcallInfoList = cache.get(callInfoListItem);
                    if (cacheItemIndexcallInfoList == null) {
                        cacheItemIndexcallInfoList = com_pribevik_technician_model_calls_CallInfoRealmProxy.insertOrUpdate(realm, callInfoListItem, cache);
                    }
                    callInfoListOsList.addRow(cacheItemIndexcallInfoList);
                }
            }
        }

        // masterInfoList follows the same equal-size or clear-and-append rule.
        OsList masterInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.masterInfoListIndex);
        RealmList<MasterInfo> masterInfoListList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$masterInfoList();
        if (masterInfoListList != null && masterInfoListList.size() == masterInfoListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = masterInfoListList.size();
            for (int i = 0; i < objectCount; i++) {
                MasterInfo masterInfoListItem = masterInfoListList.get(i);
                Long cacheItemIndexmasterInfoList = cache.get(masterInfoListItem);
                if (cacheItemIndexmasterInfoList == null) {
                    cacheItemIndexmasterInfoList = com_pribevik_technician_model_master_MasterInfoRealmProxy.insertOrUpdate(realm, masterInfoListItem, cache);
                }
                masterInfoListOsList.setRow(i, cacheItemIndexmasterInfoList);
            }
        } else {
            masterInfoListOsList.removeAll();
            if (masterInfoListList != null) {
                for (MasterInfo masterInfoListItem : masterInfoListList) {
                    Long cacheItemIndexmasterInfoList = cache.get(masterInfoListItem);
                    if (cacheItemIndexmasterInfoList == null) {
                        cacheItemIndexmasterInfoList = com_pribevik_technician_model_master_MasterInfoRealmProxy.insertOrUpdate(realm, masterInfoListItem, cache);
                    }
                    masterInfoListOsList.addRow(cacheItemIndexmasterInfoList);
                }
            }
        }

        // referenceLinkInfo is handled identically, using ReferenceLinkInfo's insertOrUpdate for
        // uncached elements.
        OsList referenceLinkInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceLinkInfoIndex);
        RealmList<ReferenceLinkInfo> referenceLinkInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$referenceLinkInfo();
        if (referenceLinkInfoList != null && referenceLinkInfoList.size() == referenceLinkInfoOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = referenceLinkInfoList.size();
            for (int i = 0; i < objectCount; i++) {
                ReferenceLinkInfo referenceLinkInfoItem = referenceLinkInfoList.get(i);
                Long cacheItemIndexreferenceLinkInfo = cache.get(referenceLinkInfoItem);
                if (cacheItemIndexreferenceLinkInfo == null) {
                    cacheItemIndexreferenceLinkInfo = com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.insertOrUpdate(realm, referenceLinkInfoItem, cache);
                }
                referenceLinkInfoOsList.setRow(i, cacheItemIndexreferenceLinkInfo);
            }
        } else {
            referenceLinkInfoOsList.removeAll();
            if (referenceLinkInfoList != null) {
                for (ReferenceLinkInfo referenceLinkInfoItem : referenceLinkInfoList) {
                    Long cacheItemIndexreferenceLinkInfo = cache.get(referenceLinkInfoItem);
                    if (cacheItemIndexreferenceLinkInfo == null) {
                        cacheItemIndexreferenceLinkInfo = com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.insertOrUpdate(realm, referenceLinkInfoItem, cache);
                    }
                    referenceLinkInfoOsList.addRow(cacheItemIndexreferenceLinkInfo);
                }
            }
        }

        // partInfo is resolved the same way through PartInfo's insertOrUpdate.
        OsList partInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partInfoIndex);
        RealmList<PartInfo> partInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$partInfo();
        if (partInfoList != null && partInfoList.size() == partInfoOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = partInfoList.size();
            for (int i = 0; i < objectCount; i++) {
                PartInfo partInfoItem = partInfoList.get(i);
                Long cacheItemIndexpartInfo = cache.get(partInfoItem);
                if (cacheItemIndexpartInfo == null) {
                    cacheItemIndexpartInfo = com_pribevik_technician_model_product_PartInfoRealmProxy.insertOrUpdate(realm, partInfoItem, cache);
                }
                partInfoOsList.setRow(i, cacheItemIndexpartInfo);
            }
        } else {
            partInfoOsList.removeAll();
            if (partInfoList != null) {
                for (PartInfo partInfoItem : partInfoList) {
                    Long cacheItemIndexpartInfo = cache.get(partInfoItem);
                    if (cacheItemIndexpartInfo == null) {
                        cacheItemIndexpartInfo = com_pribevik_technician_model_product_PartInfoRealmProxy.insertOrUpdate(realm, partInfoItem, cache);
                    }
                    partInfoOsList.addRow(cacheItemIndexpartInfo);
                }
            }
        }

        // visitInfo is resolved the same way through VisitInfo's insertOrUpdate.
        OsList visitInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visitInfoIndex);
        RealmList<VisitInfo> visitInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$visitInfo();
        if (visitInfoList != null && visitInfoList.size() == visitInfoOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = visitInfoList.size();
            for (int i = 0; i < objectCount; i++) {
                VisitInfo visitInfoItem = visitInfoList.get(i);
                Long cacheItemIndexvisitInfo = cache.get(visitInfoItem);
                if (cacheItemIndexvisitInfo == null) {
                    cacheItemIndexvisitInfo = com_pribevik_technician_model_visits_VisitInfoRealmProxy.insertOrUpdate(realm, visitInfoItem, cache);
                }
                visitInfoOsList.setRow(i, cacheItemIndexvisitInfo);
            }
        } else {
            visitInfoOsList.removeAll();
            if (visitInfoList != null) {
                for (VisitInfo visitInfoItem : visitInfoList) {
                    Long cacheItemIndexvisitInfo = cache.get(visitInfoItem);
                    if (cacheItemIndexvisitInfo == null) {
                        cacheItemIndexvisitInfo = com_pribevik_technician_model_visits_VisitInfoRealmProxy.insertOrUpdate(realm, visitInfoItem, cache);
                    }
                    visitInfoOsList.addRow(cacheItemIndexvisitInfo);
                }
            }
        }

        // fileInfo elements are MediaInfo rows written through MediaInfo's insertOrUpdate.
        OsList fileInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileInfoIndex);
        RealmList<MediaInfo> fileInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$fileInfo();
        if (fileInfoList != null && fileInfoList.size() == fileInfoOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = fileInfoList.size();
            for (int i = 0; i < objectCount; i++) {
                MediaInfo fileInfoItem = fileInfoList.get(i);
                Long cacheItemIndexfileInfo = cache.get(fileInfoItem);
                if (cacheItemIndexfileInfo == null) {
                    cacheItemIndexfileInfo = com_pribevik_technician_model_media_MediaInfoRealmProxy.insertOrUpdate(realm, fileInfoItem, cache);
                }
                fileInfoOsList.setRow(i, cacheItemIndexfileInfo);
            }
        } else {
            fileInfoOsList.removeAll();
            if (fileInfoList != null) {
                for (MediaInfo fileInfoItem : fileInfoList) {
                    Long cacheItemIndexfileInfo = cache.get(fileInfoItem);
                    if (cacheItemIndexfileInfo == null) {
                        cacheItemIndexfileInfo = com_pribevik_technician_model_media_MediaInfoRealmProxy.insertOrUpdate(realm, fileInfoItem, cache);
                    }
                    fileInfoOsList.addRow(cacheItemIndexfileInfo);
                }
            }
        }
        // Returns the new row's index, as also stored in the cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, managed objects of
     * this file are only recorded, and every other object gets a new row with explicit nulls and
     * replaced lists, using table and column info resolved once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserResponseInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserResponseInfoColumnInfo columnInfo = (UserResponseInfoColumnInfo) realm.getSchema().getColumnInfo(UserResponseInfo.class);
        UserResponseInfo object = null;
        while (objects.hasNext()) {
            object = (UserResponseInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy row = (RealmObjectProxy) object;
                    if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing index lets later objects in the batch link to
                        // this row through the cache without touching its fields.
                        cache.put(object, row.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Each uncached object gets its own new row, whose index is cached before the
                // lists are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$requestType = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$requestType();
                if (realmGet$requestType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestTypeIndex, rowIndex, realmGet$requestType, false);
                } else {
                    // As in the single-object form, null scalars become explicit null cells.
                    Table.nativeSetNull(tableNativePtr, columnInfo.requestTypeIndex, rowIndex, false);
                }
                String realmGet$status = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$errorMessage = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$errorMessage();
                if (realmGet$errorMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, realmGet$errorMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, false);
                }
                Integer realmGet$totalPages = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$totalPages();
                if (realmGet$totalPages != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, realmGet$totalPages, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, false);
                }
                String realmGet$token = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, rowIndex, false);
                }
                Double realmGet$expiryTime = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$expiryTime();
                if (realmGet$expiryTime != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.expiryTimeIndex, rowIndex, realmGet$expiryTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryTimeIndex, rowIndex, false);
                }
                Integer realmGet$currentPage = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$currentPage();
                if (realmGet$currentPage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentPageIndex, rowIndex, realmGet$currentPage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentPageIndex, rowIndex, false);
                }
                String realmGet$notificationId = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$notificationId();
                if (realmGet$notificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationIdIndex, rowIndex, realmGet$notificationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationIdIndex, rowIndex, false);
                }

                // The list replacement below repeats the single-object logic for each of the nine
                // lists on the new row.
                OsList userRequestInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userRequestInfoIndex);
                RealmList<UserRequestInfo> userRequestInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$userRequestInfo();
                if (userRequestInfoList != null && userRequestInfoList.size() == userRequestInfoOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = userRequestInfoList.size();
                    for (int i = 0; i < objectCount; i++) {
                        UserRequestInfo userRequestInfoItem = userRequestInfoList.get(i);
                        Long cacheItemIndexuserRequestInfo = cache.get(userRequestInfoItem);
                        if (cacheItemIndexuserRequestInfo == null) {
                            cacheItemIndexuserRequestInfo = com_pribevik_technician_model_user_UserRequestInfoRealmProxy.insertOrUpdate(realm, userRequestInfoItem, cache);
                        }
                        userRequestInfoOsList.setRow(i, cacheItemIndexuserRequestInfo);
                    }
                } else {
                    userRequestInfoOsList.removeAll();
                    if (userRequestInfoList != null) {
                        for (UserRequestInfo userRequestInfoItem : userRequestInfoList) {
                            Long cacheItemIndexuserRequestInfo = cache.get(userRequestInfoItem);
                            if (cacheItemIndexuserRequestInfo == null) {
                                cacheItemIndexuserRequestInfo = com_pribevik_technician_model_user_UserRequestInfoRealmProxy.insertOrUpdate(realm, userRequestInfoItem, cache);
                            }
                            userRequestInfoOsList.addRow(cacheItemIndexuserRequestInfo);
                        }
                    }
                }

                OsList technicianInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.technicianInfoIndex);
                RealmList<TechnicianInfo> technicianInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$technicianInfo();
                if (technicianInfoList != null && technicianInfoList.size() == technicianInfoOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = technicianInfoList.size();
                    for (int i = 0; i < objectCount; i++) {
                        TechnicianInfo technicianInfoItem = technicianInfoList.get(i);
                        Long cacheItemIndextechnicianInfo = cache.get(technicianInfoItem);
                        if (cacheItemIndextechnicianInfo == null) {
                            cacheItemIndextechnicianInfo = com_pribevik_technician_model_user_TechnicianInfoRealmProxy.insertOrUpdate(realm, technicianInfoItem, cache);
                        }
                        technicianInfoOsList.setRow(i, cacheItemIndextechnicianInfo);
                    }
                } else {
                    technicianInfoOsList.removeAll();
                    if (technicianInfoList != null) {
                        for (TechnicianInfo technicianInfoItem : technicianInfoList) {
                            Long cacheItemIndextechnicianInfo = cache.get(technicianInfoItem);
                            if (cacheItemIndextechnicianInfo == null) {
                                cacheItemIndextechnicianInfo = com_pribevik_technician_model_user_TechnicianInfoRealmProxy.insertOrUpdate(realm, technicianInfoItem, cache);
                            }
                            technicianInfoOsList.addRow(cacheItemIndextechnicianInfo);
                        }
                    }
                }

                OsList productInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productInfoListIndex);
                RealmList<ProductInfo> productInfoListList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$productInfoList();
                if (productInfoListList != null && productInfoListList.size() == productInfoListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = productInfoListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ProductInfo productInfoListItem = productInfoListList.get(i);
                        Long cacheItemIndexproductInfoList = cache.get(productInfoListItem);
                        if (cacheItemIndexproductInfoList == null) {
                            cacheItemIndexproductInfoList = com_pribevik_technician_model_product_ProductInfoRealmProxy.insertOrUpdate(realm, productInfoListItem, cache);
                        }
                        productInfoListOsList.setRow(i, cacheItemIndexproductInfoList);
                    }
                } else {
                    productInfoListOsList.removeAll();
                    if (productInfoListList != null) {
                        for (ProductInfo productInfoListItem : productInfoListList) {
                            Long cacheItemIndexproductInfoList = cache.get(productInfoListItem);
                            if (cacheItemIndexproductInfoList == null) {
                                cacheItemIndexproductInfoList = com_pribevik_technician_model_product_ProductInfoRealmProxy.insertOrUpdate(realm, productInfoListItem, cache);
                            }
                            productInfoListOsList.addRow(cacheItemIndexproductInfoList);
                        }
                    }
                }

                OsList callInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.callInfoListIndex);
                RealmList<CallInfo> callInfoListList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$callInfoList();
                if (callInfoListList != null && callInfoListList.size() == callInfoListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = callInfoListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CallInfo callInfoListItem = callInfoListList.get(i);
                        Long cacheItemIndexcallInfoList = cache.get(callInfoListItem);
                        if (cacheItemIndexcallInfoList == null) {
                            cacheItemIndexcallInfoList = com_pribevik_technician_model_calls_CallInfoRealmProxy.insertOrUpdate(realm, callInfoListItem, cache);
                        }
                        callInfoListOsList.setRow(i, cacheItemIndexcallInfoList);
                    }
                } else {
                    callInfoListOsList.removeAll();
                    if (callInfoListList != null) {
                        for (CallInfo callInfoListItem : callInfoListList) {
                            Long cacheItemIndexcallInfoList = cache.get(callInfoListItem);
                            if (cacheItemIndexcallInfoList == null) {
                                cacheItemIndexcallInfoList = com_pribevik_technician_model_calls_CallInfoRealmProxy.insertOrUpdate(realm, callInfoListItem, cache);
                            }
                            callInfoListOsList.addRow(cacheItemIndexcallInfoList);
                        }
                    }
                }

                OsList masterInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.masterInfoListIndex);
                RealmList<MasterInfo> masterInfoListList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$masterInfoList();
                if (masterInfoListList != null && masterInfoListList.size() == masterInfoListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = masterInfoListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        MasterInfo masterInfoListItem = masterInfoListList.get(i);
                        Long cacheItemIndexmasterInfoList = cache.get(masterInfoListItem);
                        if (cacheItemIndexmasterInfoList == null) {
                            cacheItemIndexmasterInfoList = com_pribevik_technician_model_master_MasterInfoRealmProxy.insertOrUpdate(realm, masterInfoListItem, cache);
                        }
                        masterInfoListOsList.setRow(i, cacheItemIndexmasterInfoList);
                    }
                } else {
                    masterInfoListOsList.removeAll();
                    if (masterInfoListList != null) {
                        for (MasterInfo masterInfoListItem : masterInfoListList) {
                            Long cacheItemIndexmasterInfoList = cache.get(masterInfoListItem);
                            if (cacheItemIndexmasterInfoList == null) {
                                cacheItemIndexmasterInfoList = com_pribevik_technician_model_master_MasterInfoRealmProxy.insertOrUpdate(realm, masterInfoListItem, cache);
                            }
                            masterInfoListOsList.addRow(cacheItemIndexmasterInfoList);
                        }
                    }
                }

                OsList referenceLinkInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceLinkInfoIndex);
                RealmList<ReferenceLinkInfo> referenceLinkInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$referenceLinkInfo();
                if (referenceLinkInfoList != null && referenceLinkInfoList.size() == referenceLinkInfoOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = referenceLinkInfoList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ReferenceLinkInfo referenceLinkInfoItem = referenceLinkInfoList.get(i);
                        Long cacheItemIndexreferenceLinkInfo = cache.get(referenceLinkInfoItem);
                        if (cacheItemIndexreferenceLinkInfo == null) {
                            cacheItemIndexreferenceLinkInfo = com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.insertOrUpdate(realm, referenceLinkInfoItem, cache);
                        }
                        referenceLinkInfoOsList.setRow(i, cacheItemIndexreferenceLinkInfo);
                    }
                } else {
                    referenceLinkInfoOsList.removeAll();
                    if (referenceLinkInfoList != null) {
                        for (ReferenceLinkInfo referenceLinkInfoItem : referenceLinkInfoList) {
                            Long cacheItemIndexreferenceLinkInfo = cache.get(referenceLinkInfoItem);
                            if (cacheItemIndexreferenceLinkInfo == null) {
                                cacheItemIndexreferenceLinkInfo = com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.insertOrUpdate(realm, referenceLinkInfoItem, cache);
                            }
                            referenceLinkInfoOsList.addRow(cacheItemIndexreferenceLinkInfo);
                        }
                    }
                }

                OsList partInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partInfoIndex);
                RealmList<PartInfo> partInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$partInfo();
                if (partInfoList != null && partInfoList.size() == partInfoOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = partInfoList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PartInfo partInfoItem = partInfoList.get(i);
                        Long cacheItemIndexpartInfo = cache.get(partInfoItem);
                        if (cacheItemIndexpartInfo == null) {
                            cacheItemIndexpartInfo = com_pribevik_technician_model_product_PartInfoRealmProxy.insertOrUpdate(realm, partInfoItem, cache);
                        }
                        partInfoOsList.setRow(i, cacheItemIndexpartInfo);
                    }
                } else {
                    partInfoOsList.removeAll();
                    if (partInfoList != null) {
                        for (PartInfo partInfoItem : partInfoList) {
                            Long cacheItemIndexpartInfo = cache.get(partInfoItem);
                            if (cacheItemIndexpartInfo == null) {
                                cacheItemIndexpartInfo = com_pribevik_technician_model_product_PartInfoRealmProxy.insertOrUpdate(realm, partInfoItem, cache);
                            }
                            partInfoOsList.addRow(cacheItemIndexpartInfo);
                        }
                    }
                }

                OsList visitInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visitInfoIndex);
                RealmList<VisitInfo> visitInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$visitInfo();
                if (visitInfoList != null && visitInfoList.size() == visitInfoOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = visitInfoList.size();
                    for (int i = 0; i < objectCount; i++) {
                        VisitInfo visitInfoItem = visitInfoList.get(i);
                        Long cacheItemIndexvisitInfo = cache.get(visitInfoItem);
                        if (cacheItemIndexvisitInfo == null) {
                            cacheItemIndexvisitInfo = com_pribevik_technician_model_visits_VisitInfoRealmProxy.insertOrUpdate(realm, visitInfoItem, cache);
                        }
                        visitInfoOsList.setRow(i, cacheItemIndexvisitInfo);
                    }
                } else {
                    visitInfoOsList.removeAll();
                    if (visitInfoList != null) {
                        for (VisitInfo visitInfoItem : visitInfoList) {
                            Long cacheItemIndexvisitInfo = cache.get(visitInfoItem);
                            if (cacheItemIndexvisitInfo == null) {
                                cacheItemIndexvisitInfo = com_pribevik_technician_model_visits_VisitInfoRealmProxy.insertOrUpdate(realm, visitInfoItem, cache);
                            }
                            visitInfoOsList.addRow(cacheItemIndexvisitInfo);
                        }
                    }
                }

                // The last list, fileInfo, closes the per-object body. The loop then moves on to
                // the next object in the iterator.
                OsList fileInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileInfoIndex);
                RealmList<MediaInfo> fileInfoList = ((com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) object).realmGet$fileInfo();
                if (fileInfoList != null && fileInfoList.size() == fileInfoOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = fileInfoList.size();
                    for (int i = 0; i < objectCount; i++) {
                        MediaInfo fileInfoItem = fileInfoList.get(i);
                        Long cacheItemIndexfileInfo = cache.get(fileInfoItem);
                        if (cacheItemIndexfileInfo == null) {
                            cacheItemIndexfileInfo = com_pribevik_technician_model_media_MediaInfoRealmProxy.insertOrUpdate(realm, fileInfoItem, cache);
                        }
                        fileInfoOsList.setRow(i, cacheItemIndexfileInfo);
                    }
                } else {
                    fileInfoOsList.removeAll();
                    if (fileInfoList != null) {
                        for (MediaInfo fileInfoItem : fileInfoList) {
                            Long cacheItemIndexfileInfo = cache.get(fileInfoItem);
                            if (cacheItemIndexfileInfo == null) {
                                cacheItemIndexfileInfo = com_pribevik_technician_model_media_MediaInfoRealmProxy.insertOrUpdate(realm, fileInfoItem, cache);
                            }
                            fileInfoOsList.addRow(cacheItemIndexfileInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that descends at most maxDepth list levels into
     * linked objects, with each level adding one to currentDepth. The cache records each copy and
     * the smallest depth at which it was filled.
     */
    public static UserResponseInfo createDetachedCopy(UserResponseInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserResponseInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserResponseInfo();
            // A first visit creates the copy and records it at the current depth before any field
            // is filled. A link back to this object from a nested copy then finds it in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already filled at the same or a shallower depth went at least as deep as
                // this call would, so it is returned unchanged. With maxDepth 3, an object reached
                // first at depth 2 and then at depth 1 is refilled, because 1 is below 2, gaining
                // one more level, and its minDepth becomes 1.
                return (UserResponseInfo)cachedObject.object;
            }
            unmanagedObject = (UserResponseInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface unmanagedCopy = (com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) unmanagedObject;
        com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface realmSource = (com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface) realmObject;
        // The scalars are copied on every fill, including a refill of a cached copy at a shallower
        // depth.
        unmanagedCopy.realmSet$requestType(realmSource.realmGet$requestType());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$errorMessage(realmSource.realmGet$errorMessage());
        unmanagedCopy.realmSet$totalPages(realmSource.realmGet$totalPages());
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());
        unmanagedCopy.realmSet$expiryTime(realmSource.realmGet$expiryTime());
        unmanagedCopy.realmSet$currentPage(realmSource.realmGet$currentPage());
        unmanagedCopy.realmSet$notificationId(realmSource.realmGet$notificationId());

        // Deep copy of userRequestInfo
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null on the copy, not to an empty list. A
            // cut-off list therefore reads as null, while a list that was empty in the Realm reads
            // as an empty list.
            unmanagedCopy.realmSet$userRequestInfo(null);
        } else {
            RealmList<UserRequestInfo> manageduserRequestInfoList = realmSource.realmGet$userRequestInfo();
            RealmList<UserRequestInfo> unmanageduserRequestInfoList = new RealmList<UserRequestInfo>();
            unmanagedCopy.realmSet$userRequestInfo(unmanageduserRequestInfoList);
            // Children are copied at currentDepth + 1. This never exceeds maxDepth, because this
            // branch runs only when currentDepth is below maxDepth.
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed source list before the loop, and each element
            // is fetched by position.
            int size = manageduserRequestInfoList.size();
            for (int i = 0; i < size; i++) {
                UserRequestInfo item = com_pribevik_technician_model_user_UserRequestInfoRealmProxy.createDetachedCopy(manageduserRequestInfoList.get(i), nextDepth, maxDepth, cache);
                unmanageduserRequestInfoList.add(item);
            }
        }

        // Deep copy of technicianInfo
        if (currentDepth == maxDepth) {
            // technicianInfo is cut off at the same depth as every other list, so all nine lists
            // of one copy are either all null or all filled.
            unmanagedCopy.realmSet$technicianInfo(null);
        } else {
            RealmList<TechnicianInfo> managedtechnicianInfoList = realmSource.realmGet$technicianInfo();
            RealmList<TechnicianInfo> unmanagedtechnicianInfoList = new RealmList<TechnicianInfo>();
            unmanagedCopy.realmSet$technicianInfo(unmanagedtechnicianInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedtechnicianInfoList.size();
            for (int i = 0; i < size; i++) {
                TechnicianInfo item = com_pribevik_technician_model_user_TechnicianInfoRealmProxy.createDetachedCopy(managedtechnicianInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedtechnicianInfoList.add(item);
            }
        }

        // Deep copy of productInfoList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$productInfoList(null);
        } else {
            RealmList<ProductInfo> managedproductInfoListList = realmSource.realmGet$productInfoList();
            RealmList<ProductInfo> unmanagedproductInfoListList = new RealmList<ProductInfo>();
            // The new list is attached to the copy before it is filled, so the copy is complete as
            // soon as the loop ends.
            unmanagedCopy.realmSet$productInfoList(unmanagedproductInfoListList);
            int nextDepth = currentDepth + 1;
            int size = managedproductInfoListList.size();
            for (int i = 0; i < size; i++) {
                ProductInfo item = com_pribevik_technician_model_product_ProductInfoRealmProxy.createDetachedCopy(managedproductInfoListList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductInfoListList.add(item);
            }
        }

        // Deep copy of callInfoList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$callInfoList(null);
        } else {
            RealmList<CallInfo> managedcallInfoListList = realmSource.realmGet$callInfoList();
            RealmList<CallInfo> unmanagedcallInfoListList = new RealmList<CallInfo>();
            unmanagedCopy.realmSet$callInfoList(unmanagedcallInfoListList);
            int nextDepth = currentDepth + 1;
            int size = managedcallInfoListList.size();
            for (int i = 0; i < size; i++) {
                // Each CallInfo is copied through its own class, which applies the same depth and
                // cache rules one level down.
                CallInfo item = com_pribevik_technician_model_calls_CallInfoRealmProxy.createDetachedCopy(managedcallInfoListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcallInfoListList.add(item);
            }
        }

        // Deep copy of masterInfoList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$masterInfoList(null);
        } else {
            RealmList<MasterInfo> managedmasterInfoListList = realmSource.realmGet$masterInfoList();
            RealmList<MasterInfo> unmanagedmasterInfoListList = new RealmList<MasterInfo>();
            unmanagedCopy.realmSet$masterInfoList(unmanagedmasterInfoListList);
            int nextDepth = currentDepth + 1;
            int size = managedmasterInfoListList.size();
            for (int i = 0; i < size; i++) {
                // MasterInfo elements share the cache with every other list, so one object reached
                // through two lists yields a single detached instance.
                MasterInfo item = com_pribevik_technician_model_master_MasterInfoRealmProxy.createDetachedCopy(managedmasterInfoListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmasterInfoListList.add(item);
            }
        }

        // Deep copy of referenceLinkInfo
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$referenceLinkInfo(null);
        } else {
            RealmList<ReferenceLinkInfo> managedreferenceLinkInfoList = realmSource.realmGet$referenceLinkInfo();
            RealmList<ReferenceLinkInfo> unmanagedreferenceLinkInfoList = new RealmList<ReferenceLinkInfo>();
            unmanagedCopy.realmSet$referenceLinkInfo(unmanagedreferenceLinkInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedreferenceLinkInfoList.size();
            for (int i = 0; i < size; i++) {
                // ReferenceLinkInfo elements are detached at nextDepth like the other lists.
                ReferenceLinkInfo item = com_pribevik_technician_model_master_ReferenceLinkInfoRealmProxy.createDetachedCopy(managedreferenceLinkInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedreferenceLinkInfoList.add(item);
            }
        }

        // Deep copy of partInfo
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$partInfo(null);
        } else {
            RealmList<PartInfo> managedpartInfoList = realmSource.realmGet$partInfo();
            RealmList<PartInfo> unmanagedpartInfoList = new RealmList<PartInfo>();
            unmanagedCopy.realmSet$partInfo(unmanagedpartInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedpartInfoList.size();
            for (int i = 0; i < size; i++) {
                // PartInfo elements are detached at nextDepth and appended in managed order.
                PartInfo item = com_pribevik_technician_model_product_PartInfoRealmProxy.createDetachedCopy(managedpartInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedpartInfoList.add(item);
            }
        }

        // Deep copy of visitInfo
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$visitInfo(null);
        } else {
            RealmList<VisitInfo> managedvisitInfoList = realmSource.realmGet$visitInfo();
            RealmList<VisitInfo> unmanagedvisitInfoList = new RealmList<VisitInfo>();
            unmanagedCopy.realmSet$visitInfo(unmanagedvisitInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedvisitInfoList.size();
            for (int i = 0; i < size; i++) {
                // VisitInfo elements are detached at nextDepth and appended in managed order.
                VisitInfo item = com_pribevik_technician_model_visits_VisitInfoRealmProxy.createDetachedCopy(managedvisitInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedvisitInfoList.add(item);
            }
        }

        // Deep copy of fileInfo
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$fileInfo(null);
        } else {
            RealmList<MediaInfo> managedfileInfoList = realmSource.realmGet$fileInfo();
            RealmList<MediaInfo> unmanagedfileInfoList = new RealmList<MediaInfo>();
            unmanagedCopy.realmSet$fileInfo(unmanagedfileInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedfileInfoList.size();
            for (int i = 0; i < size; i++) {
                // MediaInfo elements of fileInfo are detached through the MediaInfo class.
                MediaInfo item = com_pribevik_technician_model_media_MediaInfoRealmProxy.createDetachedCopy(managedfileInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedfileInfoList.add(item);
            }
        }

        // Returns the copy, which may be the cached instance refilled at a shallower depth.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like UserResponseInfo = proxy[{requestType:X},{status:null},...]. Each
        // scalar getter is called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("UserResponseInfo = proxy[");
        stringBuilder.append("{requestType:");
        stringBuilder.append(realmGet$requestType() != null ? realmGet$requestType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorMessage:");
        stringBuilder.append(realmGet$errorMessage() != null ? realmGet$errorMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPages:");
        // A null totalPages prints null; otherwise the Integer is appended as its decimal text.
        stringBuilder.append(realmGet$totalPages() != null ? realmGet$totalPages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryTime:");
        stringBuilder.append(realmGet$expiryTime() != null ? realmGet$expiryTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPage:");
        stringBuilder.append(realmGet$currentPage() != null ? realmGet$currentPage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationId:");
        stringBuilder.append(realmGet$notificationId() != null ? realmGet$notificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userRequestInfo:");
        // Lists print only their element type and size, for example RealmList<UserRequestInfo>[2],
        // so no linked object is read.
        stringBuilder.append("RealmList<UserRequestInfo>[").append(realmGet$userRequestInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{technicianInfo:");
        stringBuilder.append("RealmList<TechnicianInfo>[").append(realmGet$technicianInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productInfoList:");
        stringBuilder.append("RealmList<ProductInfo>[").append(realmGet$productInfoList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callInfoList:");
        stringBuilder.append("RealmList<CallInfo>[").append(realmGet$callInfoList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{masterInfoList:");
        stringBuilder.append("RealmList<MasterInfo>[").append(realmGet$masterInfoList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceLinkInfo:");
        stringBuilder.append("RealmList<ReferenceLinkInfo>[").append(realmGet$referenceLinkInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partInfo:");
        stringBuilder.append("RealmList<PartInfo>[").append(realmGet$partInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitInfo:");
        stringBuilder.append("RealmList<VisitInfo>[").append(realmGet$visitInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileInfo:");
        stringBuilder.append("RealmList<MediaInfo>[").append(realmGet$fileInfo().size()).append("]");
        stringBuilder.append("}");
        // The closing bracket ends the proxy[...] wrapper opened by the StringBuilder.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its halves. Index 5 contributes 5, while
        // index 2^32 + 5 contributes 4, because its high half 1 is xored into the low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact same class keeps equals symmetric: a subclass or the plain model
        // class is rejected before any proxyState is read.
        if (o == null || getClass() != o.getClass()) return false;

        com_pribevik_technician_model_user_UserResponseInfoRealmProxy aUserResponseInfo = (com_pribevik_technician_model_user_UserResponseInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserResponseInfo.proxyState.getRealm$realm().getPath();
        // Null paths are compared as equal to each other, mirroring the null handling in hashCode.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserResponseInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last, once the file and table already match.
        if (proxyState.getRow$realm().getIndex() != aUserResponseInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
