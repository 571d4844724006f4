package com.pribevik.technician.rest.api;

import com.pribevik.technician.model.user.RequestInfo;
import com.pribevik.technician.model.user.UserResponseInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VisitApi {

    /**
     * The path is relative to the base URL setting. The body is RequestInfo, not UserRequest.
     */
    @POST("../TechnicianService.svc/createUpdateVisit")
    Call<UserResponseInfo> createUpdateVisit(@Body RequestInfo request);

}
