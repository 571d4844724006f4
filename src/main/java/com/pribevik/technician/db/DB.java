/*
 * Stores server responses in the local Realm database and reports each outcome over EventBus. One
 * shared instance, once registered, receives sticky UserResponseInfo events in onDownloadFinished
 * and routes each by request type to an insert method. Each insert runs an asynchronous Realm
 * transaction whose success or error callback posts a result event. Master data loads as a chain:
 * the server master list, then a fixed set of AMC types, then dealer, model, product category and
 * product subcategory lists read from bundled assets. Each asset step posts a UserResponseInfo
 * that the same subscriber turns into the next step. Incremental master updates may run up to
 * three inserts at once and share a static counter so that a single combined "getMaster" result is
 * posted.
 */
package com.pribevik.technician.db;

import android.util.Log;

import com.bluelinelabs.logansquare.LoganSquare;
import com.pribevik.technician.App;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.master.AMCType;
import com.pribevik.technician.model.master.ActionTakenInfo;
import com.pribevik.technician.model.master.CallReasonInfo;
import com.pribevik.technician.model.master.CallStatusInfo;
import com.pribevik.technician.model.master.CustomerSatisfactionInfo;
import com.pribevik.technician.model.master.DealerInfo;
import com.pribevik.technician.model.master.DefectCodeInfo;
import com.pribevik.technician.model.master.IOperationCode;
import com.pribevik.technician.model.master.IProductInfo;
import com.pribevik.technician.model.master.MasterInfo;
import com.pribevik.technician.model.master.ModelInfo;
import com.pribevik.technician.model.master.ObservationInfo;
import com.pribevik.technician.model.master.ProductCategoryInfo;
import com.pribevik.technician.model.master.ProductSubCategoryInfo;
import com.pribevik.technician.model.media.MediaInfo;
import com.pribevik.technician.model.product.PartInfo;
import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.model.product.ProductStatsInfo;
import com.pribevik.technician.model.servicesite.ServiceSiteInfo;
import com.pribevik.technician.model.sync.Sync;
import com.pribevik.technician.model.user.TechnicianInfo;
import com.pribevik.technician.model.user.UserInfo;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.model.user.UserResponseInfo;
import com.pribevik.technician.model.visits.CustomerFeedbackInfo;
import com.pribevik.technician.model.visits.ReceiptInfo;
import com.pribevik.technician.model.visits.VisitInfo;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.ui.visits.CreateVisitActivity;
import com.pribevik.technician.utils.CallDataSynced;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DB {

    private static final String TAG = "DB";
    /**
     * Lazily created shared instance; it is also the object the registration methods check and
     * register on EventBus, whichever instance they are called on.
     */
    private static DB db;
    /**
     * Asset file names of the bundled master lists, the same names the dump chain passes to
     * dumpMasterData as fileName.
     */
    private String masterFileName[] = {"dealerInfo", "productCategory", "productSubCategory", "modelInfo"};
    private int fileIndex = 0;
    /**
     * Static and shared by every getMaster batch. It returns to 0 when a batch starts, when the
     * combined event is posted or when a counted insert fails.
     */
    private static int masterInfoCounter = 0;

    /**
     * Reports on the static instance rather than this, so it reflects whether the object from
     * getInstance is subscribed.
     */
    public boolean isRegister() {
        return EventBus.getDefault().isRegistered(db);
    }

    /**
     * Registration is what lets onDownloadFinished receive responses, including the latest sticky
     * UserResponseInfo posted before this call; the guard is needed because EventBus rejects
     * registering the same subscriber twice.
     */
    public void registerEvent() {
        if (!EventBus.getDefault().isRegistered(db)) {
            EventBus.getDefault().register(db);
        }
    }

    /**
     * Creates the shared instance on first use and returns the same object afterwards.
     */
    public static DB getInstance() {
        if (db == null) {
            db = new DB();
        }
        return db;
    }

    /**
     * Stores one page of a paged call download in a Realm opened here, which both callbacks close.
     * Page 1 wipes the old rows and later pages append. Only the page whose number equals the
     * total posts the success event and sets IS_MASTER_SYNC. With three pages, page 1 clears and
     * inserts, pages 2 and 3 insert, and only page 3 posts. A failure on any page posts a failure
     * event at once.
     */
    public void insertCallData(final UserResponseInfo userResponseInfo) {
        final Realm realm = Realm.getInstance(App.getRealmConfig());
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (userResponseInfo == null) {
                    return;
                }
                Log.i(TAG, "insertCallData clearing  totalPages " + userResponseInfo.getTotalPages() + " current page" + userResponseInfo.getCurrentPage());

                // Clearing only on the first page makes a new download replace the old call,
                // product, user and service site rows without erasing pages already written by
                // this download.
                if (userResponseInfo.getCurrentPage() == 1) {
                    realm.delete(CallInfo.class);
                    realm.delete(ProductInfo.class);
                    realm.delete(UserInfo.class);
                    realm.delete(ServiceSiteInfo.class);

                    Log.i(TAG, "insertCallData deleting " + userResponseInfo.getRequestType() + " " + userResponseInfo.getCurrentPage());

                }

                // Every page's calls are inserted as new objects into whatever page 1 left.
                realm.copyToRealm(userResponseInfo.getCallInfoList());

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Async callbacks run back on the thread that started the transaction, so the
                // Realm opened for this call is released here before any event goes out.
                realm.close();
                Log.e(TAG, " currentPage " + userResponseInfo.getCurrentPage() + " " + userResponseInfo.getTotalPages());
                // Intermediate pages finish quietly; subscribers hear only once the last page is
                // stored.
                if (userResponseInfo.getCurrentPage() == userResponseInfo.getTotalPages()) {
                    Log.i(TAG, "insertCallData fire event ");
                    EventBus.getDefault().post(new EventType.Builder().isSuccess(true).requestType(userResponseInfo.getRequestType()).build());
                    App.setPreference("IS_MASTER_SYNC", true);
                }
                Log.i(TAG, "insertCallData onSuccess " + userResponseInfo.getRequestType());

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // The failure event carries the request type and message, so a listener can tell
                // which download failed.
                realm.close();
                error.printStackTrace();
                Log.e(TAG, "insertCallData OnError " + userResponseInfo.getRequestType() + " " + error.getMessage());
                EventBus.getDefault().post(new EventType.Builder().isSuccess(false).errorMsg(error.getMessage()).requestType(userResponseInfo.getRequestType()).build());
            }
        });
    }


    /**
     * Keeps exactly one stored UserRequestInfo by deleting the previous ones before saving the
     * given one. On success the same object passed in is posted, so subscribers receive the
     * request data itself. On failure the Throwable itself is posted instead of an EventType.
     */
    public void insertUserData(final UserRequestInfo userRequestInfo) {
        App.getRealmRef(getClass().getName()).executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deleting first means an object with a different key cannot linger beside the new
                // one.
                realm.delete(UserRequestInfo.class);
                realm.copyToRealmOrUpdate(userRequestInfo);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                App.closeRealmRef(getClass().getName());
                // Posts the caller's object rather than a managed copy, so it stays usable on the
                // subscriber's side after the Realm is closed.
                EventBus.getDefault().post(userRequestInfo);
                Log.i(TAG, "insertUserData onSuccess");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                App.closeRealmRef(getClass().getName());
                error.printStackTrace();
                // Subscribers waiting for user data must listen for Throwable to see this failure.
                EventBus.getDefault().post(error);
                Log.e(TAG, "insertUserData OnError " + error.getMessage());
            }
        });
    }

    /**
     * Replaces the stored technician profile. All TechnicianInfo rows are removed, then the whole
     * response object is copied in. The success event carries the response, so listeners get the
     * profile without querying Realm; errors post the raw Throwable.
     */
    public void insertUserProfileData(final UserResponseInfo userResponseInfo) {
        App.getRealmRef(getClass().getName()).executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(TechnicianInfo.class);
                realm.copyToRealm(userResponseInfo);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                App.closeRealmRef(getClass().getName());
                EventBus.getDefault().post(new EventType.Builder().isSuccess(true).userResponse(userResponseInfo).requestType(userResponseInfo.getRequestType()).build());
                Log.i(TAG, "insertUserProfileData onSuccess");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                App.closeRealmRef(getClass().getName());
                error.printStackTrace();
                EventBus.getDefault().post(error);
                Log.e(TAG, "insertUserProfileData OnError " + error.getMessage());
            }
        });
    }

    /**
     * Merges visit-related call updates into existing calls without clearing anything first.
     * Unlike insertCallData, it always posts a success event after a commit, because there is no
     * paging.
     */
    public void insertVisitData(final UserResponseInfo userResponseInfo) {
        App.getRealmRef(getClass().getName()).executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                if (userResponseInfo == null) {
                    return;
                }

                // An empty list leaves the database unchanged; the commit still succeeds and posts
                // success.
                if (userResponseInfo.getCallInfoList().size() > 0) {
                    realm.copyToRealmOrUpdate(userResponseInfo.getCallInfoList());
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                App.closeRealmRef(getClass().getName());
                EventBus.getDefault().post(new EventType.Builder().isSuccess(true).requestType(userResponseInfo.getRequestType()).build());
                Log.i(TAG, "insertVisitData onSuccess " + userResponseInfo.getRequestType());
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                App.closeRealmRef(getClass().getName());
                error.printStackTrace();
                Log.e(TAG, "insertVisitData OnError " + userResponseInfo.getRequestType() + " " + error.getMessage());
                EventBus.getDefault().post(new EventType.Builder().isSuccess(false).errorMsg(error.getMessage()).requestType(userResponseInfo.getRequestType()).build());

            }
        });
    }

    /**
     * Updates a product only if it is already stored. The first entry of the response list is
     * looked up by productId. Throwing inside the transaction cancels it and routes control to
     * OnError, which posts a failure event carrying the exception message.
     */
    public void insertProductData(final UserResponseInfo userResponseInfo) {
        App.getRealmRef(getClass().getName()).executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (userResponseInfo == null) {
                    return;
                }
                // Only the first product is used; an empty list makes get(0) throw, which also
                // ends in OnError.
                String productId = userResponseInfo.getProductInfoList().get(0).getProductId();
                ProductInfo productInfo = realm.where(ProductInfo.class).equalTo("productId", productId).findFirst();
                if (productInfo != null) {
                    realm.copyToRealmOrUpdate(userResponseInfo.getProductInfoList().get(0));
                } else {
                    Log.e(TAG, "insertProductData : product does not exist");
                    // Reaching OnError with this message is how listeners learn the product was
                    // unknown.
                    throw new IllegalStateException("product does not exist");

                }
            }

        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                App.closeRealmRef(getClass().getName());
                EventBus.getDefault().post(new EventType.Builder().isSuccess(true).requestType(userResponseInfo.getRequestType()).build());
                Log.i(TAG, "insertProductData onSuccess " + userResponseInfo.getRequestType());

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                App.closeRealmRef(getClass().getName());
                error.printStackTrace();
                Log.e(TAG, "insertProductData OnError " + userResponseInfo.getRequestType() + " " + error.getMessage());
                EventBus.getDefault().post(new EventType.Builder().isSuccess(false).errorMsg(error.getMessage()).requestType(userResponseInfo.getRequestType()).build());
            }
        });
    }


    /**
     * First step of the full master load. When the server list has entries, it clears seven master
     * classes and upserts the new list. Success does not post an event; it hands off to
     * insertAMCMaster, and the chain's events come from later steps. Failure posts a failure event
     * and stops the chain.
     */
    public void insertTechnicianMasterData(final UserResponseInfo userResponseInfo) {
        final Realm realm = Realm.getInstance(App.getRealmConfig());
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (userResponseInfo == null) {
                    return;
                }
                // An empty list keeps the existing master rows, since replacing them with nothing
                // would leave the lookups empty.
                if (userResponseInfo.getMasterInfoList().size() > 0) {
                    realm.delete(ActionTakenInfo.class);
                    realm.delete(CallReasonInfo.class);
                    realm.delete(CallStatusInfo.class);
                    realm.delete(CustomerSatisfactionInfo.class);
                    realm.delete(DefectCodeInfo.class);
                    realm.delete(ObservationInfo.class);
                    realm.delete(MasterInfo.class);
                }
                realm.copyToRealmOrUpdate(userResponseInfo.getMasterInfoList());

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                realm.close();
                Log.i(TAG, "insertTechnicianMasterData onSuccess" + userResponseInfo.getRequestType());
                // Continues the chain: AMC types, then the dealer asset dump.
                insertAMCMaster();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                realm.close();
                error.printStackTrace();
                Log.e(TAG, "insertTechnicianMasterData OnError" + userResponseInfo.getRequestType() + " " + error.getMessage());
                EventBus.getDefault().post(new EventType.Builder().isSuccess(false).errorMsg(error.getMessage()).requestType(userResponseInfo.getRequestType()).build());
            }
        });
    }


    /**
     * Counts attempts per requestId. A stored row gets its count raised by one and its timestamp
     * refreshed, while its request type and error message are left unchanged. A new requestId gets
     * a row with count 1 and the given message. Calling three times with the same id leaves count
     * 3 and the first message. Timestamps are epoch milliseconds stored as text. No event is
     * posted either way.
     */
    public void insertSyncData(final String requestType, final String requestId, final String msg) {
        App.getRealmRef(getClass().getName()).executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Log.e(TAG, "insertSyncData requestId " + requestId + "  requestType " + requestType);
                int count = 0;
                Sync syncObj = realm.where(Sync.class).equalTo("requestId", requestId).findFirst();
                // The existing managed row is edited in place, and the transaction commit saves
                // it.
                if (syncObj != null) {
                    count = syncObj.getCount();
                    syncObj.setCount(count + 1);
                    syncObj.setTimestamp(String.valueOf(System.currentTimeMillis()));
                } else {
                    Sync sync = new Sync();
                    sync.setRequestId(requestId.toString());
                    sync.setTimestamp(String.valueOf(System.currentTimeMillis()));
                    sync.setCount(1);
                    sync.setRequestType(requestType);
                    sync.setErrorMessage(msg);
                    realm.copyToRealmOrUpdate(sync);
                }

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "insertSyncData onSuccess");
                App.closeRealmRef(getClass().getName());
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                Log.e(TAG, "insertSyncData onError " + error.getMessage());
                App.closeRealmRef(getClass().getName());
            }
        });


    }

    /**
     * Central router for downloaded responses. Being sticky, it also receives the most recent
     * UserResponseInfo posted before registration. Each case hands off to one insert or dump
     * method. The dump cases form the dealer-to-model-to-category-to-subcategory chain, because
     * each finished dump posts its own request type back to this method.
     */
    @Subscribe(sticky = true)
    public void onDownloadFinished(UserResponseInfo userResponseInfo) {
        Log.e(TAG, userResponseInfo.getRequestType());

        switch (userResponseInfo.getRequestType()) {
            case "getUser":
                insertUserProfileData(userResponseInfo);
                break;

            // This case and the one for the master download match full service URLs rather than
            // short names, so the request type must equal that exact string.
            case "https://service.example/MobileApp/TechnicianService.svc/verifyTechnician":
                insertUserData(userResponseInfo.getUserRequestInfo().get(0));
                break;
            // OTP verification stores nothing; it forwards the first user request entry straight
            // to subscribers.
            case "verifyOTP":

                EventBus.getDefault().post(userResponseInfo.getUserRequestInfo().get(0));

                break;

            case "createUpdateProduct":
                insertProductData(userResponseInfo);
                break;

            case "https://service.example/MobileApp/TechnicianService.svc/getMasterTechnician":
                insertTechnicianMasterData(userResponseInfo);
                break;

            case "getCalls":
                insertCallData(userResponseInfo);
                break;

            // Each case names the step that just finished and starts the next one: dealer leads to
            // model, and model leads to product category.
            case "DUMP_DEALER_INFO":
                dumpMasterData("DUMP_MODEL_INFO", "modelInfo", ModelInfo.class);
                break;

            case "DUMP_MODEL_INFO":
                dumpMasterData("DUMP_PRODUCTCATEGORY_INFO", "productCategory", ProductCategoryInfo.class);

                break;

            // Besides starting the subcategory dump, this posts a sticky success for the category
            // step. No case handles the subcategory dump's own completion, so the chain ends
            // there.
            case "DUMP_PRODUCTCATEGORY_INFO":

                dumpMasterData("DUMP_PRODUCTSUBCATEGORY_INFO", "productSubCategory", ProductSubCategoryInfo.class);
                EventBus.getDefault().postSticky(new EventType.Builder().isSuccess(true).requestType(userResponseInfo.getRequestType()).build());

                break;

            // Single-list updates pass index -1, so they leave the shared counter alone and post
            // no combined result; only a notification event can follow.
            case "GET_PRODUCTSUBCATEGORY_INFO":
                insertMasterData("GET_PRODUCTSUBCATEGORY_INFO", userResponseInfo.getMasterInfoList().get(0).getProductSubCategoryInfo(), -1, ProductSubCategoryInfo.class, userResponseInfo.getNotificationId());
                break;

            case "GET_DEALER_INFO":
                insertMasterData("GET_DEALER_INFO", userResponseInfo.getMasterInfoList().get(0).getDealerInfo(), -1, DealerInfo.class, userResponseInfo.getNotificationId());
                break;

            case "GET_MODEL_INFO":
                insertMasterData("GET_MODEL_INFO", userResponseInfo.getMasterInfoList().get(0).getModelInfos(), -1, ModelInfo.class, userResponseInfo.getNotificationId());
                break;

            // A batch master update. Only the first MasterInfo is examined, and each of its three
            // lists that has entries becomes a counted insert.
            case "getMaster":


                RealmList<MasterInfo> masterInfoList = userResponseInfo.getMasterInfoList();
                // No master entries means nothing will run, so success is posted at once.
                if (masterInfoList.size() == 0) {
                    EventBus.getDefault().postSticky(new EventType.Builder().isSuccess(true).requestType("getMaster").build());
                    return;
                }
                boolean isDataAvailable = false;
                // Each counted insert lowers the count on success; the last one posts the event.
                masterInfoCounter = 0;

                MasterInfo masterInfo = masterInfoList.get(0);

                // For a batch with subcategories and dealers but no models, the counter reaches 2.
                // The first success brings it to 1 and the second to 0, which posts the combined
                // event.
                if (masterInfo.getProductSubCategoryInfo() != null && masterInfo.getProductSubCategoryInfo().size() > 0) {
                    masterInfoCounter++;
                    insertMasterData("GET_PRODUCTSUBCATEGORY_INFO", masterInfo.getProductSubCategoryInfo(), 1, ProductSubCategoryInfo.class, userResponseInfo.getNotificationId());
                    isDataAvailable = true;
                }

                if (masterInfo.getModelInfos() != null && masterInfo.getModelInfos().size() > 0) {
                    masterInfoCounter++;
                    insertMasterData("GET_MODEL_INFO", masterInfo.getModelInfos(), 2, ModelInfo.class, userResponseInfo.getNotificationId());
                    isDataAvailable = true;
                }

                if (masterInfo.getDealerInfo() != null && masterInfo.getDealerInfo().size() > 0) {
                    masterInfoCounter++;
                    insertMasterData("GET_DEALER_INFO", masterInfo.getDealerInfo(), 3, DealerInfo.class, userResponseInfo.getNotificationId());
                    isDataAvailable = true;
                }

                // When all three lists are null or empty, no insert will post the combined result,
                // so it is posted here.
                if (!isDataAvailable) {
                    EventBus.getDefault().postSticky(new EventType.Builder().isSuccess(true).requestType("getMaster").build());
                }
                break;

        }
    }

    /**
     * Loads one bundled JSON asset into Realm by upserting it. Success posts a plain
     * UserResponseInfo tagged with requestType, which onDownloadFinished turns into the next chain
     * step. A transaction error posts a sticky failure event. An IOException while opening or
     * reading the asset is only printed, so no transaction or event follows and the chain stops
     * there.
     */
    public <T extends RealmObject> void dumpMasterData(final String requestType, String fileName, final Class<T> masterClass) {

        try {
            // The asset is read whole into memory: a buffer sized from available() is filled by a
            // single read and decoded as UTF-8.
            InputStream is = App.getContext().getAssets().open(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            final String json = new String(buffer, "UTF-8");
            final Realm realm = Realm.getInstance(App.getRealmConfig());
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The dealer list is parsed with LoganSquare and upserted; a parse failure is
                    // only printed.
                    if(requestType.equalsIgnoreCase("DUMP_DEALER_INFO")) {

                        List<DealerInfo> dealerInfoList = null;
                        try {
                            dealerInfoList = LoganSquare.parseList(json, DealerInfo.class);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        realm.insertOrUpdate(dealerInfoList);
                        Log.e(TAG,"Dealer info ");
                    }else{
                        // Other classes are imported straight from the JSON text, updating rows
                        // that share a primary key.
                        realm.createOrUpdateAllFromJson(masterClass, json);
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, " dumpMasterData success " + requestType);
                    realm.close();
                    // A fresh response carrying only the request type is enough for the router to
                    // pick the next step.
                    UserResponseInfo userResponseInfo = new UserResponseInfo();
                    userResponseInfo.setRequestType(requestType);
                    EventBus.getDefault().post(userResponseInfo);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    error.printStackTrace();
                    Log.e(TAG, " dumpMasterData error " + requestType + " " + error.getMessage());
                    realm.close();
                    // Posted sticky, so a screen that subscribes after the failure still sees it.
                    EventBus.getDefault().postSticky(new EventType.Builder().isSuccess(false).requestType(requestType).errorMsg(error.getMessage()).build());

                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Applies server change records to one master class. Items with code "3" are deleted from
     * Realm by their own field and id, and removed from the list. Items with "1" or "0" are kept,
     * and for subcategories their parent category is upserted too. Whatever remains in the list,
     * including items with other codes, is then upserted. The caller's list is modified in place.
     * For subcategory items A with "1", B with "3" and C with "0", B's rows are deleted, the
     * categories of A and C are upserted, and then A and C are upserted.
     */
    public <T extends RealmList, L extends RealmObject & IOperationCode> void insertMasterData(final String requestType, final T masterObj, final int index, final Class classInfo, final String notificationId) {

        final Realm realm = Realm.getInstance(App.getRealmConfig());
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                int size = masterObj.size();
                Iterator iterator = masterObj.iterator();
                while (iterator.hasNext()) {
                    L obj = (L) iterator.next();
                    String operationCode = obj.getOperationCode();

                    // "3" marks a record deleted on the server
                    if (operationCode.equals("3")) {
                        // Removing the item keeps the final upsert below from recreating the row
                        // just deleted.
                        iterator.remove();
                        realm.where(classInfo).equalTo(obj.getField(), obj.getId()).findAll().deleteAllFromRealm();
                        Log.e(TAG, "insertMasterDat masterObj deleting field " + obj.getField() + " Id " + obj.getId());
                    } else if (operationCode.equals("1") || operationCode.equals("0")) {

                        // A category row holding only its name is upserted, so every category
                        // named by an incoming subcategory exists.
                        if (requestType.equals("GET_PRODUCTSUBCATEGORY_INFO")) {
                            ProductCategoryInfo productCategoryInfo = new ProductCategoryInfo();
                            productCategoryInfo.setProductCategory(((IProductInfo) obj).getProductCategory());
                            realm.copyToRealmOrUpdate(productCategoryInfo);
                        }
                    }
                }
                // Upserts every item still in the list after the deletions.
                realm.copyToRealmOrUpdate(masterObj);

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                Log.e(TAG, " insertMasterData success " + requestType + " index " + index + " total " + masterInfoCounter + " notificationId " + notificationId);
                realm.close();
                // Each counted success lowers the counter; the callback that brings it to 0 posts
                // the combined success, whichever lists the batch carried.
                if (index != -1 && --masterInfoCounter == 0) {
                    EventBus.getDefault().postSticky(new EventType.Builder().isSuccess(true).requestType("getMaster").build());
                    masterInfoCounter = 0;
                }

                // Independent of the counter: any successful insert with a notification id,
                // counted or not, posts its own sticky event carrying that id.
                if (notificationId != null) {
                    EventBus.getDefault().postSticky(new EventType.Builder().isSuccess(true).requestId(notificationId).requestType("getMaster").build());

                }


            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                Log.e(TAG, " insertMasterData error " + requestType + " " + error.getMessage());
                realm.close();
                // A failed counted insert posts the combined failure and resets the counter.
                // Inserts still running then drive it below zero (to -1, -2), so no combined
                // success follows that failure. Uncounted inserts fail silently apart from
                // logging.
                if (index != -1) {
                    EventBus.getDefault().postSticky(new EventType.Builder().isSuccess(false).errorMsg(error.getMessage()).requestType("getMaster").build());
                    masterInfoCounter = 0;
                }

            }
        });

    }


    /**
     * Second step of the master chain. It builds five fixed AMC types in memory and upserts them.
     * Success continues with the dealer asset dump. Failure posts a failure event under its own
     * request type, and the chain stops.
     */
    private void insertAMCMaster() {
        final RealmList<AMCType> amcTypeList = new RealmList<>();
        AMCType amcType = new AMCType();
        amcType.setAmcType("PREVENTIVE");
        amcType.setAmcTypeValue("Preventive price");
        amcTypeList.add(amcType);

        amcType = new AMCType();
        amcType.setAmcType("COMPREHENSIVE");
        amcType.setAmcTypeValue("Comprehencive price");
        amcTypeList.add(amcType);

        amcType = new AMCType();
        amcType.setAmcType("SEMI-COMPREHENSIVE");
        amcType.setAmcTypeValue("Semi comprehancive price");
        amcTypeList.add(amcType);

        amcType = new AMCType();
        amcType.setAmcType("Semi Comprehensive With Coil");
        amcType.setAmcTypeValue("Comprehancive with coil price");
        amcTypeList.add(amcType);


        amcType = new AMCType();
        amcType.setAmcType("Comprehensive With Coil");
        amcType.setAmcTypeValue("Semi Comprehancive with coil price");
        amcTypeList.add(amcType);


        // The list is built before the transaction, and the transaction only writes it.
        final Realm realm = Realm.getInstance(App.getRealmConfig());
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(amcTypeList);

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                realm.close();
                Log.e(TAG, " insertAMCMaster success ");
                // Starts the asset chain, which continues through onDownloadFinished.
                dumpMasterData("DUMP_DEALER_INFO", "dealerInfo", DealerInfo.class);

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                realm.close();
                Log.e(TAG, " insertAMCMaster error ");
                error.printStackTrace();
                // Nothing is posted for the master request type here, so listeners must watch this
                // request type to learn of the failure.
                EventBus.getDefault().post(new EventType.Builder().isSuccess(false).errorMsg(error.getMessage()).requestType("DUMP_AMC_TYPE_INFO").build());
            }
        });

    }


    /**
     * Logs every stored product category name. It queries synchronously on the calling thread and
     * closes the Realm after the loop, since the results can't be read after closing.
     */
    public void printData() {
        Realm realm = Realm.getInstance(App.getRealmConfig());
        RealmResults<ProductCategoryInfo> realmResults = realm.where(ProductCategoryInfo.class).findAll();

        Iterator itr = realmResults.iterator();
        ProductCategoryInfo modelInfo = null;
        while (itr.hasNext()) {
            modelInfo = (ProductCategoryInfo) itr.next();
            Log.e(TAG, "Name >> " + modelInfo.getProductCategory());

        }
        realm.close();
    }


    /**
     * Clears local visit work. It asynchronously deletes visit, part, product stats, receipt,
     * customer feedback and media rows, while stored calls are kept. The four visit preferences
     * are cleared right after the transaction is started, without waiting for the deletion to
     * finish.
     */
    public void clearCallData() {
        final Realm realm = Realm.getInstance(App.getRealmConfig());
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Set from inside the transaction, so this reset of the shared static happens on
                // Realm's background thread when the transaction runs.
                CreateVisitActivity.currentVisitInfoKey = null;
                realm.delete(VisitInfo.class);
                realm.delete(PartInfo.class);
                realm.delete(ProductStatsInfo.class);
                realm.delete(ReceiptInfo.class);
                realm.delete(CustomerFeedbackInfo.class);
                realm.delete(MediaInfo.class);

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                realm.close();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                realm.close();
                error.printStackTrace();
            }
        });


        // These run at once on the calling thread, possibly before the Realm deletion has
        // committed.
        App.setPreference("VISIT_START_LAT_LNG", null);
        App.setPreference("VISIT_STOP_LAT_LNG", null);
        App.setPreference("VISIT_START_WORK_TIME", null);
        App.setPreference("VISIT_STOP_WORK_TIME", null);

    }


    /**
     * Flags the call with this number as not synced by storing the NOT_SYNCED flag value.
     */
    public void updateCallNumber(final String callNumber) {
        final Realm realm = Realm.getInstance(App.getRealmConfig());
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // If no call has that number, the null result makes the transaction fail, and
                // OnError only prints the error.
                CallInfo callInfo = realm.where(CallInfo.class).equalTo("callNumber", callNumber).findFirst();
                callInfo.setCallFlag(CallDataSynced.NOT_SYNCED.value);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                realm.close();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                realm.close();
                error.printStackTrace();
            }
        });
    }

    /**
     * Empties the whole database synchronously, blocking the calling thread until the commit. No
     * event is posted and preferences are left as they are.
     */
    public void removeData() {
        Realm realm = Realm.getInstance(App.getRealmConfig());
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes every object of every class in this Realm configuration.
                realm.deleteAll();
            }
        });
        realm.close();
    }


}
