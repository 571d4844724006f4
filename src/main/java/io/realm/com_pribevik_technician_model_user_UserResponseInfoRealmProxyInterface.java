/*
 * Declares the Realm accessor pairs for a server response record. It has scalar fields for token,
 * status, paging, expiry and errors, and nine RealmList fields that hold lists of the model
 * objects imported below. One response instance can therefore carry media, master data, reference
 * links, user requests, technicians, calls, visits, products and parts together. Because the list
 * accessors take and return RealmList, each element type must itself be a Realm model class.
 */
package io.realm;

import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.master.MasterInfo;
import com.pribevik.technician.model.master.ReferenceLinkInfo;
import com.pribevik.technician.model.media.MediaInfo;
import com.pribevik.technician.model.product.PartInfo;
import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.model.user.TechnicianInfo;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.model.visits.VisitInfo;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_user_UserResponseInfoRealmProxyInterface {

    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$notificationId();
    public void realmSet$notificationId(String value);
    /**
     * currentPage, totalPages and expiryTime are boxed Integer and Double values, so a response
     * without them reads back as null rather than 0.
     */
    public Integer realmGet$currentPage();
    public void realmSet$currentPage(Integer value);
    public Integer realmGet$totalPages();
    public void realmSet$totalPages(Integer value);
    public Double realmGet$expiryTime();
    public void realmSet$expiryTime(Double value);
    public String realmGet$errorMessage();
    public void realmSet$errorMessage(String value);
    public String realmGet$requestType();
    public void realmSet$requestType(String value);
    /**
     * For a managed object, a RealmList returned here reflects the stored links to its element
     * objects, and changing it needs an open write transaction, as with any Realm write.
     */
    public RealmList<MediaInfo> realmGet$fileInfo();
    public void realmSet$fileInfo(RealmList<MediaInfo> value);
    public RealmList<MasterInfo> realmGet$masterInfoList();
    public void realmSet$masterInfoList(RealmList<MasterInfo> value);
    public RealmList<ReferenceLinkInfo> realmGet$referenceLinkInfo();
    public void realmSet$referenceLinkInfo(RealmList<ReferenceLinkInfo> value);
    public RealmList<UserRequestInfo> realmGet$userRequestInfo();
    public void realmSet$userRequestInfo(RealmList<UserRequestInfo> value);
    public RealmList<TechnicianInfo> realmGet$technicianInfo();
    public void realmSet$technicianInfo(RealmList<TechnicianInfo> value);
    public RealmList<CallInfo> realmGet$callInfoList();
    public void realmSet$callInfoList(RealmList<CallInfo> value);
    public RealmList<VisitInfo> realmGet$visitInfo();
    public void realmSet$visitInfo(RealmList<VisitInfo> value);
    public RealmList<ProductInfo> realmGet$productInfoList();
    public void realmSet$productInfoList(RealmList<ProductInfo> value);
    public RealmList<PartInfo> realmGet$partInfo();
    public void realmSet$partInfo(RealmList<PartInfo> value);
}
