/*
 * Declares the accessor pairs through which Realm reads and writes a stored product record: one
 * realmGet$ and one realmSet$ per persisted field, named after that field. The product model class
 * implements this interface, so a managed instance goes through these methods to its database row
 * rather than to plain Java fields. Every field except isUpdated is a String, so ids, dates and
 * codes are kept as text and no format or range is checked at this level.
 */
package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_product_ProductInfoRealmProxyInterface {

    /**
     * The id and code accessors take and return plain Strings; a null or empty value passes
     * through unchanged, since the interface adds no validation.
     */
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public String realmGet$productSerialNumber();
    public void realmSet$productSerialNumber(String value);
    public String realmGet$productModelId();
    public void realmSet$productModelId(String value);
    public String realmGet$productTempId();
    public void realmSet$productTempId(String value);
    public String realmGet$productCloneId();
    public void realmSet$productCloneId(String value);
    public String realmGet$productCategory();
    public void realmSet$productCategory(String value);
    public String realmGet$productUnitLocation();
    public void realmSet$productUnitLocation(String value);
    public String realmGet$productIDU();
    public void realmSet$productIDU(String value);
    public String realmGet$productODU();
    public void realmSet$productODU(String value);
    public String realmGet$productSubCategory();
    public void realmSet$productSubCategory(String value);
    public String realmGet$productSubCategoryValue();
    public void realmSet$productSubCategoryValue(String value);
    public String realmGet$productModel();
    public void realmSet$productModel(String value);
    public String realmGet$productCapacity();
    public void realmSet$productCapacity(String value);
    /**
     * Date accessors such as dateOfPurchase hold text, so comparing or sorting them by date
     * depends on the string format that callers write.
     */
    public String realmGet$dateOfPurchase();
    public void realmSet$dateOfPurchase(String value);
    public String realmGet$dateOfInstallation();
    public void realmSet$dateOfInstallation(String value);
    public String realmGet$purchaseFrom();
    public void realmSet$purchaseFrom(String value);
    public String realmGet$dateOfCommission();
    public void realmSet$dateOfCommission(String value);
    /**
     * isUpdated is a primitive boolean, unlike the String fields: it cannot be null, and a record
     * that never set it reads as false.
     */
    public boolean realmGet$isUpdated();
    public void realmSet$isUpdated(boolean value);
    public String realmGet$purchaseFromValue();
    public void realmSet$purchaseFromValue(String value);
    public String realmGet$serviceSiteId();
    public void realmSet$serviceSiteId(String value);
    public String realmGet$assetCode();
    public void realmSet$assetCode(String value);
    public String realmGet$agreementStartDate();
    public void realmSet$agreementStartDate(String value);
    public String realmGet$agreementEndDate();
    public void realmSet$agreementEndDate(String value);
    public String realmGet$agreementType();
    public void realmSet$agreementType(String value);
    public String realmGet$amcType();
    public void realmSet$amcType(String value);
    public String realmGet$amcNo();
    public void realmSet$amcNo(String value);
}
