/*
 * Binds the VisitInfo model to a Realm table so that each property read or write goes straight to
 * a database row instead of a Java field. VisitInfoColumnInfo resolves the sixteen column indexes
 * once from the schema, and every proxy shares that lookup through realm$injectObjectContext,
 * which must run before the constructor body because it is what creates proxyState. The static
 * methods move data in and out of the table: JSON objects and streams, copy and copyOrUpdate for
 * single objects, insert and insertOrUpdate for direct native writes by row index, and
 * createDetachedCopy for unmanaged snapshots. The nullable string _id is the primary key by which
 * every create, update and insert path finds rows.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pribevik.technician.model.visits.VisitInfo;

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
 * Each instance stands for one row of the VisitInfo table. The realmGet$ and realmSet$ overrides
 * replace the model's own field storage, so values live only in the row held by proxyState, and
 * equality and hashing depend on which row that is, not on the values in it.
 */
@SuppressWarnings("all")
public class com_pribevik_technician_model_visits_VisitInfoRealmProxy extends VisitInfo
    implements RealmObjectProxy, com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface {

    /**
     * Maps each persisted property to its column index in the open Realm file. Indexes are looked
     * up by property name from the runtime schema, not taken from the order of the fields below.
     */
    static final class VisitInfoColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; every lookup in the static create, copy and insert methods
         * searches this column.
         */
        long _idIndex;
        long visitCallStatusIndex;
        long visitReasonIndex;
        long technicianObservationIndex;
        long defectCodeIndex;
        long actionTakenIndex;
        long visitStartLatLngIndex;
        long visitStopLatLngIndex;
        long visitRescheduleDateIndex;
        long visitStartWorkTimeIndex;
        long visitStopWorkTimeIndex;
        long visitReasonNameIndex;
        long defectCodeNameIndex;
        long actionTakenNameIndex;
        long technicianObservationNameIndex;
        long visitRemarksIndex;

        /**
         * Resolves all sixteen indexes from the object schema named "VisitInfo". That name must
         * match the one used in createExpectedObjectSchemaInfo and getSimpleClassName so that all
         * three refer to the same table.
         */
        VisitInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 matches the number of column index fields declared above; adding a persisted
            // property means raising it together with a new field and a new addColumnDetails call.
            super(16);
            // Reads the schema entry of the file being opened, not the expected schema built later
            // in this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VisitInfo");
            // Each call passes the Java field name and the internal column name, which are
            // identical for every property here, and returns the resolved column index.
            this._idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.visitCallStatusIndex = addColumnDetails("visitCallStatus", "visitCallStatus", objectSchemaInfo);
            this.visitReasonIndex = addColumnDetails("visitReason", "visitReason", objectSchemaInfo);
            this.technicianObservationIndex = addColumnDetails("technicianObservation", "technicianObservation", objectSchemaInfo);
            this.defectCodeIndex = addColumnDetails("defectCode", "defectCode", objectSchemaInfo);
            this.actionTakenIndex = addColumnDetails("actionTaken", "actionTaken", objectSchemaInfo);
            this.visitStartLatLngIndex = addColumnDetails("visitStartLatLng", "visitStartLatLng", objectSchemaInfo);
            this.visitStopLatLngIndex = addColumnDetails("visitStopLatLng", "visitStopLatLng", objectSchemaInfo);
            this.visitRescheduleDateIndex = addColumnDetails("visitRescheduleDate", "visitRescheduleDate", objectSchemaInfo);
            this.visitStartWorkTimeIndex = addColumnDetails("visitStartWorkTime", "visitStartWorkTime", objectSchemaInfo);
            this.visitStopWorkTimeIndex = addColumnDetails("visitStopWorkTime", "visitStopWorkTime", objectSchemaInfo);
            this.visitReasonNameIndex = addColumnDetails("visitReasonName", "visitReasonName", objectSchemaInfo);
            this.defectCodeNameIndex = addColumnDetails("defectCodeName", "defectCodeName", objectSchemaInfo);
            this.actionTakenNameIndex = addColumnDetails("actionTakenName", "actionTakenName", objectSchemaInfo);
            this.technicianObservationNameIndex = addColumnDetails("technicianObservationName", "technicianObservationName", objectSchemaInfo);
            this.visitRemarksIndex = addColumnDetails("visitRemarks", "visitRemarks", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the mutable flag goes to the base class, then the
         * sixteen indexes are duplicated by the two-argument copy.
         */
        VisitInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same indexes and the requested mutability, so the
         * duplicate can be changed without affecting this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VisitInfoColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to VisitInfoColumnInfo, so any other ColumnInfo subclass fails with
         * ClassCastException. All sixteen indexes must be listed; an index left out keeps whatever
         * value the destination already had.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VisitInfoColumnInfo src = (VisitInfoColumnInfo) rawSrc;
            final VisitInfoColumnInfo dst = (VisitInfoColumnInfo) rawDst;
            dst._idIndex = src._idIndex;
            dst.visitCallStatusIndex = src.visitCallStatusIndex;
            dst.visitReasonIndex = src.visitReasonIndex;
            dst.technicianObservationIndex = src.technicianObservationIndex;
            dst.defectCodeIndex = src.defectCodeIndex;
            dst.actionTakenIndex = src.actionTakenIndex;
            dst.visitStartLatLngIndex = src.visitStartLatLngIndex;
            dst.visitStopLatLngIndex = src.visitStopLatLngIndex;
            dst.visitRescheduleDateIndex = src.visitRescheduleDateIndex;
            dst.visitStartWorkTimeIndex = src.visitStartWorkTimeIndex;
            dst.visitStopWorkTimeIndex = src.visitStopWorkTimeIndex;
            dst.visitReasonNameIndex = src.visitReasonNameIndex;
            dst.defectCodeNameIndex = src.defectCodeNameIndex;
            dst.actionTakenNameIndex = src.actionTakenNameIndex;
            dst.technicianObservationNameIndex = src.technicianObservationNameIndex;
            dst.visitRemarksIndex = src.visitRemarksIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local object context; each getter and
     * setter indexes the row with it.
     */
    private VisitInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded-field list for this proxy,
     * and stays null until realm$injectObjectContext runs. Neither field here has an initializer,
     * so values assigned while the superclass constructor runs are not reset afterwards.
     */
    private ProxyState<VisitInfo> proxyState;

    /**
     * proxyState is assigned only inside realm$injectObjectContext, so that method must already
     * have run when this body executes, or this line throws NullPointerException. Both creation
     * sites in this class fill BaseRealm.objectContext before calling new and clear it in a
     * finally block. Marking construction finished moves every setter from its default-value
     * branch to the normal write path.
     */
    com_pribevik_technician_model_visits_VisitInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info and flags that the caller staged in the thread-local
     * BaseRealm.objectContext and wires them into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the first binding instead of rebinding
        // the proxy to whatever row is staged now.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from a ThreadLocal, so it must be staged on the same thread that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VisitInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VisitInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether values written during construction should reach the row; the setters
        // consult it only while isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; a null key column yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // checkIfValid throws if the Realm is closed or used from a thread other than its own, so
        // a stale proxy fails here before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    /**
     * The key is fixed once the row exists, so this setter never writes to the row.
     */
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Validity is checked before the exception so a closed or wrong-thread Realm reports that
        // problem first; on a valid Realm every call ends in RealmException, whatever the value,
        // even the value already stored.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field '_id' cannot be changed after object was created.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * Nothing is cached on the proxy; like every getter here, each call goes to the row through
     * the column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitCallStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitCallStatusIndex);
    }

    /**
     * Shape shared by all fifteen non-key setters: a construction branch that may store a default,
     * then a checked write to the row. A null argument clears the column, which the schema allows
     * because every non-key property is declared nullable.
     */
    public void realmSet$visitCallStatus(String value) {
        // Before setConstructionFinished, writes belong to object creation rather than to callers.
        if (proxyState.isUnderConstruction()) {
            // When the creator refused defaults, as copy and the update paths do by passing false,
            // the assignment is dropped and the column keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table-level setter, which needs the
            // table and the row index and takes the default-value flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, distinguishing it from an
                // explicit assignment by a caller.
                row.getTable().setNull(columnInfo.visitCallStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.visitCallStatusIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction every write first verifies that the Realm is open and used on its own
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument stores a database null, so a later realmGet$visitCallStatus returns
            // null rather than an empty string.
            proxyState.getRow$realm().setNull(columnInfo.visitCallStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitCallStatusIndex, value);
        }
    }

    /**
     * Reads visitReason through columnInfo.visitReasonIndex; each call reaches the row again.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitReasonIndex);
    }

    /**
     * Same construction and write rules as realmSet$visitCallStatus, aimed at visitReasonIndex;
     * passing null clears the stored reason instead of leaving the old value.
     */
    public void realmSet$visitReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitReasonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.visitReasonIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitReasonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitReasonIndex, value);
        }
    }

    /**
     * Reads technicianObservation; a closed Realm makes the validity check throw before the row is
     * touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$technicianObservation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.technicianObservationIndex);
    }

    /**
     * Stores technicianObservation; this and technicianObservationName are separate columns, and
     * writing one leaves the other unchanged.
     */
    public void realmSet$technicianObservation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.technicianObservationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.technicianObservationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.technicianObservationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.technicianObservationIndex, value);
        }
    }

    /**
     * Reads defectCode from defectCodeIndex; null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$defectCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defectCodeIndex);
    }

    /**
     * Stores defectCode only; the defectCodeName column keeps its value, so callers that want both
     * changed must set each.
     */
    public void realmSet$defectCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defectCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defectCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defectCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defectCodeIndex, value);
        }
    }

    /**
     * Reads actionTaken from actionTakenIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$actionTaken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionTakenIndex);
    }

    /**
     * Stores actionTaken; during construction with defaults accepted the value is written with the
     * default-value flag set, otherwise it is dropped.
     */
    public void realmSet$actionTaken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionTakenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.actionTakenIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionTakenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionTakenIndex, value);
        }
    }

    /**
     * Returns the stored start position text as it is; no parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitStartLatLng() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitStartLatLngIndex);
    }

    /**
     * Accepts any string for visitStartLatLng; nothing in this setter checks its format.
     */
    public void realmSet$visitStartLatLng(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitStartLatLngIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.visitStartLatLngIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitStartLatLngIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitStartLatLngIndex, value);
        }
    }

    /**
     * Returns the stored stop position text unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitStopLatLng() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitStopLatLngIndex);
    }

    /**
     * Stores visitStopLatLng under the same rules as the start position, in its own column.
     */
    public void realmSet$visitStopLatLng(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitStopLatLngIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.visitStopLatLngIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitStopLatLngIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitStopLatLngIndex, value);
        }
    }

    /**
     * Returns the reschedule date as stored text; no date conversion takes place.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitRescheduleDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitRescheduleDateIndex);
    }

    /**
     * Stores visitRescheduleDate as text, so any parsing or ordering by date is left to the
     * caller.
     */
    public void realmSet$visitRescheduleDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitRescheduleDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.visitRescheduleDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitRescheduleDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitRescheduleDateIndex, value);
        }
    }

    /**
     * Returns visitStartWorkTime as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitStartWorkTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitStartWorkTimeIndex);
    }

    /**
     * Stores visitStartWorkTime; the proxy does not compare it with visitStopWorkTime.
     */
    public void realmSet$visitStartWorkTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitStartWorkTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.visitStartWorkTimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitStartWorkTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitStartWorkTimeIndex, value);
        }
    }

    /**
     * Returns visitStopWorkTime as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitStopWorkTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitStopWorkTimeIndex);
    }

    /**
     * Stores visitStopWorkTime independently of the start time.
     */
    public void realmSet$visitStopWorkTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitStopWorkTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.visitStopWorkTimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitStopWorkTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitStopWorkTimeIndex, value);
        }
    }

    /**
     * Returns visitReasonName, held in its own column apart from visitReason.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitReasonName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitReasonNameIndex);
    }

    /**
     * Stores visitReasonName; visitReason is left untouched.
     */
    public void realmSet$visitReasonName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitReasonNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.visitReasonNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitReasonNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitReasonNameIndex, value);
        }
    }

    /**
     * Returns defectCodeName from defectCodeNameIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$defectCodeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defectCodeNameIndex);
    }

    /**
     * Stores defectCodeName with the same null and construction handling as every other non-key
     * setter.
     */
    public void realmSet$defectCodeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defectCodeNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defectCodeNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defectCodeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defectCodeNameIndex, value);
        }
    }

    /**
     * Returns actionTakenName from its own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$actionTakenName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionTakenNameIndex);
    }

    /**
     * Stores actionTakenName; outside construction it checks validity before writing.
     */
    public void realmSet$actionTakenName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionTakenNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.actionTakenNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionTakenNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionTakenNameIndex, value);
        }
    }

    /**
     * Returns technicianObservationName.
     */
    @SuppressWarnings("cast")
    public String realmGet$technicianObservationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.technicianObservationNameIndex);
    }

    /**
     * Stores technicianObservationName independently of technicianObservation.
     */
    public void realmSet$technicianObservationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.technicianObservationNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.technicianObservationNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.technicianObservationNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.technicianObservationNameIndex, value);
        }
    }

    /**
     * Returns visitRemarks, the last of the sixteen columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitRemarks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitRemarksIndex);
    }

    /**
     * Stores visitRemarks; a null argument writes a database null rather than skipping the write.
     */
    public void realmSet$visitRemarks(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitRemarksIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.visitRemarksIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitRemarksIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitRemarksIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: sixteen persisted string properties, no computed
     * ones, with _id as the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts are persisted and computed properties; the 16 must equal the number of
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VisitInfo", 16, 0);
        // The flags after the type are primary key, indexed and required: _id is the key and
        // indexed but not required, so null is a legal key value, which is why every key lookup
        // below has a findFirstNull branch.
        builder.addPersistedProperty("_id", RealmFieldType.STRING, true, true, false);
        // Every non-key property is neither key, indexed nor required, so each accepts null.
        builder.addPersistedProperty("visitCallStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visitReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("technicianObservation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defectCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("actionTaken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visitStartLatLng", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visitStopLatLng", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visitRescheduleDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visitStartWorkTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visitStopWorkTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visitReasonName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defectCodeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("actionTakenName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("technicianObservationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visitRemarks", RealmFieldType.STRING, false, false, false);
        // The finished description is stored once in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new index lookup for the given schema on every call.
     */
    public static VisitInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitInfoColumnInfo(schemaInfo);
    }

    /**
     * The table name without any internal prefix; it must equal the name given to the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "VisitInfo";
    }

    /**
     * Holds the same table name as a compile-time constant for code that needs it without a method
     * call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VisitInfo";
    }

    /**
     * Creates or updates one managed VisitInfo from a JSONObject. With update true it first
     * searches for a row whose key equals the JSON _id; if found, a proxy is bound to that row and
     * only the keys present in the JSON are written, so other columns keep their stored values.
     * Otherwise a new row is created with that key. Example: {"_id":"v1","visitReason":null}
     * against an existing "v1" row clears visitReason and keeps visitCallStatus.
     */
    @SuppressWarnings("cast")
    public static VisitInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        VisitInfo obj = null;
        // With update false the lookup is skipped and a new row is always requested.
        if (update) {
            Table table = realm.getTable(VisitInfo.class);
            VisitInfoColumnInfo columnInfo = (VisitInfoColumnInfo) realm.getSchema().getColumnInfo(VisitInfo.class);
            long pkColumnIndex = columnInfo._idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update set and no _id
            // in the JSON the search is for a row whose key is null.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("_id"));
            }
            // NO_MATCH means no row has this key; obj stays null and the creation branch runs.
            if (rowIndex != Table.NO_MATCH) {
                // Stages the found row in the thread-local context so the proxy constructor picks
                // it up through realm$injectObjectContext.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused here so that assignments made while the proxy is built
                    // cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VisitInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row staged
                    // for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // has() tells an absent key from an explicit JSON null: absence is an error here,
            // while null creates a row keyed by null.
            if (!json.has("_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
            if (json.isNull("_id")) {
                // The true argument lets values assigned during construction be stored as defaults
                // in the new row.
                obj = (io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy) realm.createObjectInternal(VisitInfo.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy) realm.createObjectInternal(VisitInfo.class, json.getString("_id"), true, excludeFields);
            }
        }
        // A bound proxy and a newly created object are both written through the same interface
        // setters.
        final com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface objProxy = (com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) obj;
        // Absent keys are skipped, so on update they keep their stored values and on a new row
        // they keep its initial values.
        if (json.has("visitCallStatus")) {
            // An explicit JSON null clears the column.
            if (json.isNull("visitCallStatus")) {
                objProxy.realmSet$visitCallStatus(null);
            } else {
                objProxy.realmSet$visitCallStatus((String) json.getString("visitCallStatus"));
            }
        }
        // The same has, isNull and getString pattern repeats for every non-key property; without
        // the has() guard, getString would throw JSONException on an absent key.
        if (json.has("visitReason")) {
            if (json.isNull("visitReason")) {
                objProxy.realmSet$visitReason(null);
            } else {
                objProxy.realmSet$visitReason((String) json.getString("visitReason"));
            }
        }
        if (json.has("technicianObservation")) {
            if (json.isNull("technicianObservation")) {
                objProxy.realmSet$technicianObservation(null);
            } else {
                objProxy.realmSet$technicianObservation((String) json.getString("technicianObservation"));
            }
        }
        if (json.has("defectCode")) {
            if (json.isNull("defectCode")) {
                objProxy.realmSet$defectCode(null);
            } else {
                objProxy.realmSet$defectCode((String) json.getString("defectCode"));
            }
        }
        if (json.has("actionTaken")) {
            if (json.isNull("actionTaken")) {
                objProxy.realmSet$actionTaken(null);
            } else {
                objProxy.realmSet$actionTaken((String) json.getString("actionTaken"));
            }
        }
        if (json.has("visitStartLatLng")) {
            if (json.isNull("visitStartLatLng")) {
                objProxy.realmSet$visitStartLatLng(null);
            } else {
                objProxy.realmSet$visitStartLatLng((String) json.getString("visitStartLatLng"));
            }
        }
        if (json.has("visitStopLatLng")) {
            if (json.isNull("visitStopLatLng")) {
                objProxy.realmSet$visitStopLatLng(null);
            } else {
                objProxy.realmSet$visitStopLatLng((String) json.getString("visitStopLatLng"));
            }
        }
        if (json.has("visitRescheduleDate")) {
            if (json.isNull("visitRescheduleDate")) {
                objProxy.realmSet$visitRescheduleDate(null);
            } else {
                objProxy.realmSet$visitRescheduleDate((String) json.getString("visitRescheduleDate"));
            }
        }
        if (json.has("visitStartWorkTime")) {
            if (json.isNull("visitStartWorkTime")) {
                objProxy.realmSet$visitStartWorkTime(null);
            } else {
                objProxy.realmSet$visitStartWorkTime((String) json.getString("visitStartWorkTime"));
            }
        }
        if (json.has("visitStopWorkTime")) {
            if (json.isNull("visitStopWorkTime")) {
                objProxy.realmSet$visitStopWorkTime(null);
            } else {
                objProxy.realmSet$visitStopWorkTime((String) json.getString("visitStopWorkTime"));
            }
        }
        if (json.has("visitReasonName")) {
            if (json.isNull("visitReasonName")) {
                objProxy.realmSet$visitReasonName(null);
            } else {
                objProxy.realmSet$visitReasonName((String) json.getString("visitReasonName"));
            }
        }
        if (json.has("defectCodeName")) {
            if (json.isNull("defectCodeName")) {
                objProxy.realmSet$defectCodeName(null);
            } else {
                objProxy.realmSet$defectCodeName((String) json.getString("defectCodeName"));
            }
        }
        if (json.has("actionTakenName")) {
            if (json.isNull("actionTakenName")) {
                objProxy.realmSet$actionTakenName(null);
            } else {
                objProxy.realmSet$actionTakenName((String) json.getString("actionTakenName"));
            }
        }
        if (json.has("technicianObservationName")) {
            if (json.isNull("technicianObservationName")) {
                objProxy.realmSet$technicianObservationName(null);
            } else {
                objProxy.realmSet$technicianObservationName((String) json.getString("technicianObservationName"));
            }
        }
        // _id is absent from these blocks because it was consumed by the lookup or creation above,
        // and the proxy's key setter would throw.
        if (json.has("visitRemarks")) {
            if (json.isNull("visitRemarks")) {
                objProxy.realmSet$visitRemarks(null);
            } else {
                objProxy.realmSet$visitRemarks((String) json.getString("visitRemarks"));
            }
        }
        // The returned object is managed and bound to its row.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged VisitInfo, then copies it into the
     * Realm; unlike the JSONObject version there is no update flag. The annotation marks the
     * Android API level that introduced android.util.JsonReader.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static VisitInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain VisitInfo, not a proxy, so these setters are the model's own and nothing reaches
        // the database until copyToRealm.
        VisitInfo obj = new VisitInfo();
        final com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface objProxy = (com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Tracks whether the key name appeared, not its value, so an explicit null _id counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek decides between reading a string and consuming a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    // The string goes to the unmanaged model; no database access happens yet.
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader has advanced before the
                    // setter runs.
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
                // Set whichever branch ran above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("visitCallStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitCallStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitCallStatus(null);
                }
            } else if (name.equals("visitReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitReason(null);
                }
            } else if (name.equals("technicianObservation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$technicianObservation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$technicianObservation(null);
                }
            } else if (name.equals("defectCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defectCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defectCode(null);
                }
            } else if (name.equals("actionTaken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionTaken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionTaken(null);
                }
            } else if (name.equals("visitStartLatLng")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitStartLatLng((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitStartLatLng(null);
                }
            } else if (name.equals("visitStopLatLng")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitStopLatLng((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitStopLatLng(null);
                }
            } else if (name.equals("visitRescheduleDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitRescheduleDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitRescheduleDate(null);
                }
            } else if (name.equals("visitStartWorkTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitStartWorkTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitStartWorkTime(null);
                }
            } else if (name.equals("visitStopWorkTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitStopWorkTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitStopWorkTime(null);
                }
            } else if (name.equals("visitReasonName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitReasonName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitReasonName(null);
                }
            } else if (name.equals("defectCodeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defectCodeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defectCodeName(null);
                }
            } else if (name.equals("actionTakenName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionTakenName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionTakenName(null);
                }
            } else if (name.equals("technicianObservationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$technicianObservationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$technicianObservationName(null);
                }
            } else if (name.equals("visitRemarks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitRemarks((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitRemarks(null);
                }
            } else {
                // Unknown property names are consumed and ignored, so extra JSON fields do not
                // stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; a name repeated earlier in the object has simply overwritten
        // the field with its later value.
        reader.endObject();
        // The key check runs after the whole object is read, so a missing _id is reported only
        // once parsing is done and nothing has been written.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm returns the managed counterpart; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed VisitInfo for object in this Realm. An object already managed by the same
     * file comes back unchanged; otherwise, with update true and a matching key, the existing row
     * is overwritten through update, and in every other case copy creates a new row. The cache
     * maps each source to its managed result so one source is handled once per operation.
     */
    public static VisitInfo copyOrUpdate(Realm realm, VisitInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A null Realm means the proxy is attached to no Realm, so it is treated like an
            // unmanaged object.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are confined to threads, so mixing them is rejected before any
                // write.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check because the update branch below stages a row in it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VisitInfo) cachedRealmObject;
        } else {
            VisitInfo realmObject = null;
            // Starts as the caller's choice and drops to false when no row carries the key.
            boolean canUpdate = update;
            if (canUpdate) {
                // The table and column indexes come from the schema of the target Realm, not of
                // any Realm the object may belong to.
                Table table = realm.getTable(VisitInfo.class);
                VisitInfoColumnInfo columnInfo = (VisitInfoColumnInfo) realm.getSchema().getColumnInfo(VisitInfo.class);
                long pkColumnIndex = columnInfo._idIndex;
                long rowIndex = Table.NO_MATCH;
                String value = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$_id();
                // A null key is matched against a row whose key column is null, since _id is
                // nullable.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No existing row, so control falls through to copy, which creates one.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Stages the row with defaults refused, so the new proxy leaves the stored
                        // values untouched until update writes.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VisitInfo.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_pribevik_technician_model_visits_VisitInfoRealmProxy();
                        // Cached before update runs, so the same source met again maps to this
                        // proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared even if construction throws.
                        objectContext.clear();
                    }
                }
            }
            // copy receives the caller's original update flag, not canUpdate.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's _id and copies the fifteen other properties into it;
     * the cache is consulted first and filled right after creation.
     */
    public static VisitInfo copy(Realm realm, VisitInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the earlier managed result for a source already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VisitInfo) cachedRealmObject;
        } else {
            // false refuses defaults during construction, so only the values copied below reach
            // the row; the key is given at creation because the proxy's key setter rejects later
            // changes.
            VisitInfo realmObject = realm.createObjectInternal(VisitInfo.class, ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) newObject).realmGet$_id(), false, Collections.<String>emptyList());
            // Registered before the fields are copied, matching the order in copyOrUpdate.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface realmObjectSource = (com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) newObject;
            com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface realmObjectCopy = (com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) realmObject;
            // Null source values are written as null, so every non-key column ends up equal to the
            // source.
            realmObjectCopy.realmSet$visitCallStatus(realmObjectSource.realmGet$visitCallStatus());
            realmObjectCopy.realmSet$visitReason(realmObjectSource.realmGet$visitReason());
            realmObjectCopy.realmSet$technicianObservation(realmObjectSource.realmGet$technicianObservation());
            realmObjectCopy.realmSet$defectCode(realmObjectSource.realmGet$defectCode());
            realmObjectCopy.realmSet$actionTaken(realmObjectSource.realmGet$actionTaken());
            realmObjectCopy.realmSet$visitStartLatLng(realmObjectSource.realmGet$visitStartLatLng());
            realmObjectCopy.realmSet$visitStopLatLng(realmObjectSource.realmGet$visitStopLatLng());
            realmObjectCopy.realmSet$visitRescheduleDate(realmObjectSource.realmGet$visitRescheduleDate());
            realmObjectCopy.realmSet$visitStartWorkTime(realmObjectSource.realmGet$visitStartWorkTime());
            realmObjectCopy.realmSet$visitStopWorkTime(realmObjectSource.realmGet$visitStopWorkTime());
            realmObjectCopy.realmSet$visitReasonName(realmObjectSource.realmGet$visitReasonName());
            realmObjectCopy.realmSet$defectCodeName(realmObjectSource.realmGet$defectCodeName());
            realmObjectCopy.realmSet$actionTakenName(realmObjectSource.realmGet$actionTakenName());
            realmObjectCopy.realmSet$technicianObservationName(realmObjectSource.realmGet$technicianObservationName());
            realmObjectCopy.realmSet$visitRemarks(realmObjectSource.realmGet$visitRemarks());
            // The managed object, not newObject, is returned; later edits to newObject do not
            // reach the row.
            return realmObject;
        }
    }

    /**
     * Writes one object through native table calls without building a proxy and returns its row
     * index. A managed object from the same Realm file just returns its own row index. Otherwise a
     * row is created for the key, and a key that already exists is an error. Example: with "v1"
     * stored at row 5, inserting another "v1" throws, while inserting "v2" creates a row and
     * returns its index.
     */
    public static long insert(Realm realm, VisitInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Comparing paths treats two Realm instances of the same file as the same target.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(VisitInfo.class);
        // Every column write below goes through this native pointer rather than through Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        VisitInfoColumnInfo columnInfo = (VisitInfoColumnInfo) realm.getSchema().getColumnInfo(VisitInfo.class);
        long pkColumnIndex = columnInfo._idIndex;
        String primaryKeyValue = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        // A null key uses the null search because the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // createRowWithPrimaryKey adds the row and stores the key in one step, so the key is set
        // before any other column.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Raises the duplicate-key error; insert never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its row index.
        cache.put(object, rowIndex);
        String realmGet$visitCallStatus = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitCallStatus();
        // Only non-null values are written; a null leaves the new row's column as created, which
        // is why no nativeSetNull appears in insert. The trailing false marks an ordinary write,
        // not a default.
        if (realmGet$visitCallStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitCallStatusIndex, rowIndex, realmGet$visitCallStatus, false);
        }
        String realmGet$visitReason = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitReason();
        if (realmGet$visitReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitReasonIndex, rowIndex, realmGet$visitReason, false);
        }
        String realmGet$technicianObservation = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$technicianObservation();
        if (realmGet$technicianObservation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.technicianObservationIndex, rowIndex, realmGet$technicianObservation, false);
        }
        String realmGet$defectCode = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$defectCode();
        if (realmGet$defectCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectCodeIndex, rowIndex, realmGet$defectCode, false);
        }
        String realmGet$actionTaken = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$actionTaken();
        if (realmGet$actionTaken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTakenIndex, rowIndex, realmGet$actionTaken, false);
        }
        String realmGet$visitStartLatLng = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStartLatLng();
        if (realmGet$visitStartLatLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitStartLatLngIndex, rowIndex, realmGet$visitStartLatLng, false);
        }
        String realmGet$visitStopLatLng = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStopLatLng();
        if (realmGet$visitStopLatLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitStopLatLngIndex, rowIndex, realmGet$visitStopLatLng, false);
        }
        String realmGet$visitRescheduleDate = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitRescheduleDate();
        if (realmGet$visitRescheduleDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitRescheduleDateIndex, rowIndex, realmGet$visitRescheduleDate, false);
        }
        String realmGet$visitStartWorkTime = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStartWorkTime();
        if (realmGet$visitStartWorkTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitStartWorkTimeIndex, rowIndex, realmGet$visitStartWorkTime, false);
        }
        String realmGet$visitStopWorkTime = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStopWorkTime();
        if (realmGet$visitStopWorkTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitStopWorkTimeIndex, rowIndex, realmGet$visitStopWorkTime, false);
        }
        String realmGet$visitReasonName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitReasonName();
        if (realmGet$visitReasonName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitReasonNameIndex, rowIndex, realmGet$visitReasonName, false);
        }
        String realmGet$defectCodeName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$defectCodeName();
        if (realmGet$defectCodeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectCodeNameIndex, rowIndex, realmGet$defectCodeName, false);
        }
        String realmGet$actionTakenName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$actionTakenName();
        if (realmGet$actionTakenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTakenNameIndex, rowIndex, realmGet$actionTakenName, false);
        }
        String realmGet$technicianObservationName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$technicianObservationName();
        if (realmGet$technicianObservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.technicianObservationNameIndex, rowIndex, realmGet$technicianObservationName, false);
        }
        String realmGet$visitRemarks = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitRemarks();
        if (realmGet$visitRemarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitRemarksIndex, rowIndex, realmGet$visitRemarks, false);
        }
        // Index of the row created for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its pointer and the column indexes are resolved once for the
     * whole iterator. An object already in the cache is skipped, so a repeated reference is
     * written once, while two distinct objects sharing a key still raise the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VisitInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitInfoColumnInfo columnInfo = (VisitInfoColumnInfo) realm.getSchema().getColumnInfo(VisitInfo.class);
        long pkColumnIndex = columnInfo._idIndex;
        VisitInfo object = null;
        while (objects.hasNext()) {
            object = (VisitInfo) objects.next();
            // Objects met earlier in this call, or recorded by a caller sharing the cache, are
            // skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // Same managed-object shortcut as the single insert, except the index is
                    // recorded in the cache and the loop moves on.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same create-or-reject rule as the single insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the columns are written, as in the single form.
                cache.put(object, rowIndex);
                String realmGet$visitCallStatus = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitCallStatus();
                // Non-null values only, as in the single form.
                if (realmGet$visitCallStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitCallStatusIndex, rowIndex, realmGet$visitCallStatus, false);
                }
                String realmGet$visitReason = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitReason();
                if (realmGet$visitReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitReasonIndex, rowIndex, realmGet$visitReason, false);
                }
                String realmGet$technicianObservation = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$technicianObservation();
                if (realmGet$technicianObservation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.technicianObservationIndex, rowIndex, realmGet$technicianObservation, false);
                }
                String realmGet$defectCode = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$defectCode();
                if (realmGet$defectCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defectCodeIndex, rowIndex, realmGet$defectCode, false);
                }
                String realmGet$actionTaken = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$actionTaken();
                if (realmGet$actionTaken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTakenIndex, rowIndex, realmGet$actionTaken, false);
                }
                String realmGet$visitStartLatLng = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStartLatLng();
                if (realmGet$visitStartLatLng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitStartLatLngIndex, rowIndex, realmGet$visitStartLatLng, false);
                }
                String realmGet$visitStopLatLng = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStopLatLng();
                if (realmGet$visitStopLatLng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitStopLatLngIndex, rowIndex, realmGet$visitStopLatLng, false);
                }
                String realmGet$visitRescheduleDate = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitRescheduleDate();
                if (realmGet$visitRescheduleDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitRescheduleDateIndex, rowIndex, realmGet$visitRescheduleDate, false);
                }
                String realmGet$visitStartWorkTime = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStartWorkTime();
                if (realmGet$visitStartWorkTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitStartWorkTimeIndex, rowIndex, realmGet$visitStartWorkTime, false);
                }
                String realmGet$visitStopWorkTime = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStopWorkTime();
                if (realmGet$visitStopWorkTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitStopWorkTimeIndex, rowIndex, realmGet$visitStopWorkTime, false);
                }
                String realmGet$visitReasonName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitReasonName();
                if (realmGet$visitReasonName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitReasonNameIndex, rowIndex, realmGet$visitReasonName, false);
                }
                String realmGet$defectCodeName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$defectCodeName();
                if (realmGet$defectCodeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defectCodeNameIndex, rowIndex, realmGet$defectCodeName, false);
                }
                String realmGet$actionTakenName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$actionTakenName();
                if (realmGet$actionTakenName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTakenNameIndex, rowIndex, realmGet$actionTakenName, false);
                }
                String realmGet$technicianObservationName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$technicianObservationName();
                if (realmGet$technicianObservationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.technicianObservationNameIndex, rowIndex, realmGet$technicianObservationName, false);
                }
                String realmGet$visitRemarks = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitRemarks();
                if (realmGet$visitRemarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitRemarksIndex, rowIndex, realmGet$visitRemarks, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * raising an error. Every non-key column is written, nulls included, so the row ends up
     * mirroring the object. Example: row 5 holds "v1" with visitRemarks "old"; an object "v1" with
     * visitRemarks null leaves row 5 with a null remark and returns 5.
     */
    public static long insertOrUpdate(Realm realm, VisitInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(VisitInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitInfoColumnInfo columnInfo = (VisitInfoColumnInfo) realm.getSchema().getColumnInfo(VisitInfo.class);
        long pkColumnIndex = columnInfo._idIndex;
        String primaryKeyValue = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row index is used as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached once the row is resolved, whether it is new or existing.
        cache.put(object, rowIndex);
        String realmGet$visitCallStatus = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitCallStatus();
        if (realmGet$visitCallStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitCallStatusIndex, rowIndex, realmGet$visitCallStatus, false);
        } else {
            // Nulls are written explicitly here because the target row may already hold an older
            // value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.visitCallStatusIndex, rowIndex, false);
        }
        String realmGet$visitReason = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitReason();
        if (realmGet$visitReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitReasonIndex, rowIndex, realmGet$visitReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitReasonIndex, rowIndex, false);
        }
        String realmGet$technicianObservation = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$technicianObservation();
        if (realmGet$technicianObservation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.technicianObservationIndex, rowIndex, realmGet$technicianObservation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.technicianObservationIndex, rowIndex, false);
        }
        String realmGet$defectCode = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$defectCode();
        if (realmGet$defectCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectCodeIndex, rowIndex, realmGet$defectCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defectCodeIndex, rowIndex, false);
        }
        String realmGet$actionTaken = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$actionTaken();
        if (realmGet$actionTaken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTakenIndex, rowIndex, realmGet$actionTaken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTakenIndex, rowIndex, false);
        }
        String realmGet$visitStartLatLng = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStartLatLng();
        if (realmGet$visitStartLatLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitStartLatLngIndex, rowIndex, realmGet$visitStartLatLng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitStartLatLngIndex, rowIndex, false);
        }
        String realmGet$visitStopLatLng = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStopLatLng();
        if (realmGet$visitStopLatLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitStopLatLngIndex, rowIndex, realmGet$visitStopLatLng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitStopLatLngIndex, rowIndex, false);
        }
        String realmGet$visitRescheduleDate = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitRescheduleDate();
        if (realmGet$visitRescheduleDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitRescheduleDateIndex, rowIndex, realmGet$visitRescheduleDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitRescheduleDateIndex, rowIndex, false);
        }
        String realmGet$visitStartWorkTime = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStartWorkTime();
        if (realmGet$visitStartWorkTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitStartWorkTimeIndex, rowIndex, realmGet$visitStartWorkTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitStartWorkTimeIndex, rowIndex, false);
        }
        String realmGet$visitStopWorkTime = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStopWorkTime();
        if (realmGet$visitStopWorkTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitStopWorkTimeIndex, rowIndex, realmGet$visitStopWorkTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitStopWorkTimeIndex, rowIndex, false);
        }
        String realmGet$visitReasonName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitReasonName();
        if (realmGet$visitReasonName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitReasonNameIndex, rowIndex, realmGet$visitReasonName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitReasonNameIndex, rowIndex, false);
        }
        String realmGet$defectCodeName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$defectCodeName();
        if (realmGet$defectCodeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectCodeNameIndex, rowIndex, realmGet$defectCodeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defectCodeNameIndex, rowIndex, false);
        }
        String realmGet$actionTakenName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$actionTakenName();
        if (realmGet$actionTakenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTakenNameIndex, rowIndex, realmGet$actionTakenName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTakenNameIndex, rowIndex, false);
        }
        String realmGet$technicianObservationName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$technicianObservationName();
        if (realmGet$technicianObservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.technicianObservationNameIndex, rowIndex, realmGet$technicianObservationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.technicianObservationNameIndex, rowIndex, false);
        }
        String realmGet$visitRemarks = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitRemarks();
        if (realmGet$visitRemarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitRemarksIndex, rowIndex, realmGet$visitRemarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitRemarksIndex, rowIndex, false);
        }
        // The same index whether the row was new or existing.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skipping as the bulk insert; a later object
     * carrying a key already written in this loop overwrites that row again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VisitInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitInfoColumnInfo columnInfo = (VisitInfoColumnInfo) realm.getSchema().getColumnInfo(VisitInfo.class);
        long pkColumnIndex = columnInfo._idIndex;
        VisitInfo object = null;
        while (objects.hasNext()) {
            object = (VisitInfo) objects.next();
            // An object reference appearing twice in the input is written only the first time.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from this file are only recorded, not rewritten.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate-key error on this path; a matching row is overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$visitCallStatus = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitCallStatus();
                if (realmGet$visitCallStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitCallStatusIndex, rowIndex, realmGet$visitCallStatus, false);
                } else {
                    // Same explicit-null rule as the single form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitCallStatusIndex, rowIndex, false);
                }
                String realmGet$visitReason = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitReason();
                if (realmGet$visitReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitReasonIndex, rowIndex, realmGet$visitReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitReasonIndex, rowIndex, false);
                }
                String realmGet$technicianObservation = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$technicianObservation();
                if (realmGet$technicianObservation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.technicianObservationIndex, rowIndex, realmGet$technicianObservation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.technicianObservationIndex, rowIndex, false);
                }
                String realmGet$defectCode = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$defectCode();
                if (realmGet$defectCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defectCodeIndex, rowIndex, realmGet$defectCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defectCodeIndex, rowIndex, false);
                }
                String realmGet$actionTaken = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$actionTaken();
                if (realmGet$actionTaken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTakenIndex, rowIndex, realmGet$actionTaken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionTakenIndex, rowIndex, false);
                }
                String realmGet$visitStartLatLng = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStartLatLng();
                if (realmGet$visitStartLatLng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitStartLatLngIndex, rowIndex, realmGet$visitStartLatLng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitStartLatLngIndex, rowIndex, false);
                }
                String realmGet$visitStopLatLng = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStopLatLng();
                if (realmGet$visitStopLatLng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitStopLatLngIndex, rowIndex, realmGet$visitStopLatLng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitStopLatLngIndex, rowIndex, false);
                }
                String realmGet$visitRescheduleDate = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitRescheduleDate();
                if (realmGet$visitRescheduleDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitRescheduleDateIndex, rowIndex, realmGet$visitRescheduleDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitRescheduleDateIndex, rowIndex, false);
                }
                String realmGet$visitStartWorkTime = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStartWorkTime();
                if (realmGet$visitStartWorkTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitStartWorkTimeIndex, rowIndex, realmGet$visitStartWorkTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitStartWorkTimeIndex, rowIndex, false);
                }
                String realmGet$visitStopWorkTime = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitStopWorkTime();
                if (realmGet$visitStopWorkTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitStopWorkTimeIndex, rowIndex, realmGet$visitStopWorkTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitStopWorkTimeIndex, rowIndex, false);
                }
                String realmGet$visitReasonName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitReasonName();
                if (realmGet$visitReasonName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitReasonNameIndex, rowIndex, realmGet$visitReasonName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitReasonNameIndex, rowIndex, false);
                }
                String realmGet$defectCodeName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$defectCodeName();
                if (realmGet$defectCodeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defectCodeNameIndex, rowIndex, realmGet$defectCodeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defectCodeNameIndex, rowIndex, false);
                }
                String realmGet$actionTakenName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$actionTakenName();
                if (realmGet$actionTakenName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTakenNameIndex, rowIndex, realmGet$actionTakenName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionTakenNameIndex, rowIndex, false);
                }
                String realmGet$technicianObservationName = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$technicianObservationName();
                if (realmGet$technicianObservationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.technicianObservationNameIndex, rowIndex, realmGet$technicianObservationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.technicianObservationNameIndex, rowIndex, false);
                }
                String realmGet$visitRemarks = ((com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) object).realmGet$visitRemarks();
                if (realmGet$visitRemarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitRemarksIndex, rowIndex, realmGet$visitRemarks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitRemarksIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged VisitInfo holding the values read from realmObject, limited by maxDepth.
     * The cache keeps one unmanaged copy per source together with the shallowest depth it was
     * reached at. Example: first reached at depth 2, a copy is cached with minDepth 2; reached
     * again at depth 1, the same copy is refilled and minDepth becomes 1; reached at depth 3, the
     * cached copy is returned unchanged.
     */
    public static VisitInfo createDetachedCopy(VisitInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; with maxDepth 0 only the
        // top object at currentDepth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        VisitInfo unmanagedObject;
        // Keyed by the source object, so one managed source met along several paths yields a
        // single unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // A plain model instance, attached to no Realm.
            unmanagedObject = new VisitInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (VisitInfo) cachedObject.object;
            }
            // Reuses the existing copy so references already handed out stay the same object.
            unmanagedObject = (VisitInfo) cachedObject.object;
            // Lowering minDepth records that the copy is now filled from this shallower visit.
            cachedObject.minDepth = currentDepth;
        }
        com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface unmanagedCopy = (com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) unmanagedObject;
        com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface realmSource = (com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) realmObject;
        // Unlike copy and update, _id is copied here, since the destination is an unmanaged model
        // rather than this proxy.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$visitCallStatus(realmSource.realmGet$visitCallStatus());
        unmanagedCopy.realmSet$visitReason(realmSource.realmGet$visitReason());
        unmanagedCopy.realmSet$technicianObservation(realmSource.realmGet$technicianObservation());
        unmanagedCopy.realmSet$defectCode(realmSource.realmGet$defectCode());
        unmanagedCopy.realmSet$actionTaken(realmSource.realmGet$actionTaken());
        unmanagedCopy.realmSet$visitStartLatLng(realmSource.realmGet$visitStartLatLng());
        unmanagedCopy.realmSet$visitStopLatLng(realmSource.realmGet$visitStopLatLng());
        unmanagedCopy.realmSet$visitRescheduleDate(realmSource.realmGet$visitRescheduleDate());
        unmanagedCopy.realmSet$visitStartWorkTime(realmSource.realmGet$visitStartWorkTime());
        unmanagedCopy.realmSet$visitStopWorkTime(realmSource.realmGet$visitStopWorkTime());
        unmanagedCopy.realmSet$visitReasonName(realmSource.realmGet$visitReasonName());
        unmanagedCopy.realmSet$defectCodeName(realmSource.realmGet$defectCodeName());
        unmanagedCopy.realmSet$actionTakenName(realmSource.realmGet$actionTakenName());
        unmanagedCopy.realmSet$technicianObservationName(realmSource.realmGet$technicianObservationName());
        unmanagedCopy.realmSet$visitRemarks(realmSource.realmGet$visitRemarks());
        // Each value is read from the row at copy time; later changes to the row do not reach this
        // object.
        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject with newObject's values for the fifteen non-key
     * properties and returns realmObject. The key is left out because copyOrUpdate found
     * realmObject by that same key, and the proxy's key setter would throw.
     */
    static VisitInfo update(Realm realm, VisitInfo realmObject, VisitInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface realmObjectTarget = (com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) realmObject;
        com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface realmObjectSource = (com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface) newObject;
        // Nulls are copied too, so a null in newObject clears the stored value.
        realmObjectTarget.realmSet$visitCallStatus(realmObjectSource.realmGet$visitCallStatus());
        realmObjectTarget.realmSet$visitReason(realmObjectSource.realmGet$visitReason());
        realmObjectTarget.realmSet$technicianObservation(realmObjectSource.realmGet$technicianObservation());
        realmObjectTarget.realmSet$defectCode(realmObjectSource.realmGet$defectCode());
        realmObjectTarget.realmSet$actionTaken(realmObjectSource.realmGet$actionTaken());
        realmObjectTarget.realmSet$visitStartLatLng(realmObjectSource.realmGet$visitStartLatLng());
        realmObjectTarget.realmSet$visitStopLatLng(realmObjectSource.realmGet$visitStopLatLng());
        realmObjectTarget.realmSet$visitRescheduleDate(realmObjectSource.realmGet$visitRescheduleDate());
        realmObjectTarget.realmSet$visitStartWorkTime(realmObjectSource.realmGet$visitStartWorkTime());
        realmObjectTarget.realmSet$visitStopWorkTime(realmObjectSource.realmGet$visitStopWorkTime());
        realmObjectTarget.realmSet$visitReasonName(realmObjectSource.realmGet$visitReasonName());
        realmObjectTarget.realmSet$defectCodeName(realmObjectSource.realmGet$defectCodeName());
        realmObjectTarget.realmSet$actionTakenName(realmObjectSource.realmGet$actionTakenName());
        realmObjectTarget.realmSet$technicianObservationName(realmObjectSource.realmGet$technicianObservationName());
        realmObjectTarget.realmSet$visitRemarks(realmObjectSource.realmGet$visitRemarks());
        // The managed target is returned, so callers receive the row-bound object.
        return realmObject;
    }

    /**
     * Renders all sixteen properties in schema order, null ones as the text null. Example: with
     * _id "v1", visitReason "late" and everything else null, the result starts "VisitInfo =
     * proxy[{_id:v1},{visitCallStatus:null},{visitReason:late}," and ends "{visitRemarks:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm yields fixed text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix opens the bracket that the final append closes.
        StringBuilder stringBuilder = new StringBuilder("VisitInfo = proxy[");
        stringBuilder.append("{_id:");
        // Each getter runs twice here, once for the null test and once for the value, and each
        // call checks validity and reads the row.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitCallStatus:");
        stringBuilder.append(realmGet$visitCallStatus() != null ? realmGet$visitCallStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitReason:");
        stringBuilder.append(realmGet$visitReason() != null ? realmGet$visitReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{technicianObservation:");
        stringBuilder.append(realmGet$technicianObservation() != null ? realmGet$technicianObservation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectCode:");
        stringBuilder.append(realmGet$defectCode() != null ? realmGet$defectCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionTaken:");
        stringBuilder.append(realmGet$actionTaken() != null ? realmGet$actionTaken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitStartLatLng:");
        stringBuilder.append(realmGet$visitStartLatLng() != null ? realmGet$visitStartLatLng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitStopLatLng:");
        stringBuilder.append(realmGet$visitStopLatLng() != null ? realmGet$visitStopLatLng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitRescheduleDate:");
        stringBuilder.append(realmGet$visitRescheduleDate() != null ? realmGet$visitRescheduleDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitStartWorkTime:");
        stringBuilder.append(realmGet$visitStartWorkTime() != null ? realmGet$visitStartWorkTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitStopWorkTime:");
        stringBuilder.append(realmGet$visitStopWorkTime() != null ? realmGet$visitStopWorkTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitReasonName:");
        stringBuilder.append(realmGet$visitReasonName() != null ? realmGet$visitReasonName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectCodeName:");
        stringBuilder.append(realmGet$defectCodeName() != null ? realmGet$defectCodeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionTakenName:");
        stringBuilder.append(realmGet$actionTakenName() != null ? realmGet$actionTakenName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{technicianObservationName:");
        stringBuilder.append(realmGet$technicianObservationName() != null ? realmGet$technicianObservationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitRemarks:");
        stringBuilder.append(realmGet$visitRemarks() != null ? realmGet$visitRemarks() : "null");
        stringBuilder.append("}");
        // No comma precedes the closing bracket, since separators are only appended between
        // entries.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so the static helpers can tell managed objects apart and reach their Realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row identity, not the values: Realm path, table name and row index, the same
     * parts equals compares. Two proxies for the same row hash alike even when created separately.
     */
    @Override
    public int hashCode() {
        // Needs a bound proxyState; the path and table name are read from the live Realm and
        // table.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17 and 31 accumulation over the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves: index 5 contributes 5, and
        // index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself.
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged VisitInfo never equals a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_pribevik_technician_model_visits_VisitInfoRealmProxy aVisitInfo = (com_pribevik_technician_model_visits_VisitInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVisitInfo.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of the two Realm paths.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVisitInfo.proxyState.getRow$realm().getTable().getName();
        // Null-safe comparison of the two table names, in the same form as the path check.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row index means different objects.
        if (proxyState.getRow$realm().getIndex() != aVisitInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
