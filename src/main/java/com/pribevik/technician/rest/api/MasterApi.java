/*
 * Retrofit endpoints that POST a UserRequest. getMaster resolves relative to the base URL, and the
 * two "../TechnicianService.svc/" paths resolve one level above it.
 */
package com.pribevik.technician.rest.api;

import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserResponseInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MasterApi {


    @POST("../TechnicianService.svc/getReferenceLink")
    Call<UserResponseInfo> getReferenceLink(@Body UserRequest request);

    @POST("getMaster")
    Call<UserResponseInfo> getMaster(@Body UserRequest request);

    @POST("../TechnicianService.svc/getMasterTechnician")
    Call<UserResponseInfo> getTechnicianMaster(@Body UserRequest request);
}
