/*
 * Contract the visit host activity implements so its fragments can read and replace the visit's
 * shared product stats, receipt, customer feedback and visit objects; CallClosureFragment uses the
 * stats and receipt pairs.
 */
package com.pribevik.technician.ui.visits;

import com.pribevik.technician.model.product.ProductStatsInfo;
import com.pribevik.technician.model.visits.CustomerFeedbackInfo;
import com.pribevik.technician.model.visits.ReceiptInfo;
import com.pribevik.technician.model.visits.VisitInfo;

public interface CallInfoListener {

    ProductStatsInfo getProductStatsInfo();

    void setProductStatsInfo(ProductStatsInfo productStatsInfo);

    ReceiptInfo getReceiptInfo();

    void setReceiptInfo(ReceiptInfo receiptInfo);

    CustomerFeedbackInfo getCustomerFeedbackInfo();

    void setCustomerFeedbackInfo(CustomerFeedbackInfo customerFeedbackInfo);

    VisitInfo getVisitInfo();

    void setVisitInfo(VisitInfo visitInfo);
}
