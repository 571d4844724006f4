package com.pribevik.technician.rest.api;

import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserResponseInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProductApi {


    @POST("scanProduct")
    Call<UserResponseInfo> getScanProduct(@Body UserRequest request);

    @POST("createUpdateProduct")
    Call<UserResponseInfo> createUpdateProduct(@Body UserRequest request);

    /**
     * getParts posts to TechnicianService.svc; all three paths are relative to the base URL setting.
     */
    @POST("../TechnicianService.svc/getParts")
    Call<UserResponseInfo> getParts(@Body UserRequest request);

}
