package com.pribevik.technician.rest.api;

import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserResponseInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {


    @POST("verifyOTP")
    Call<UserResponseInfo> verifyOTP(@Body UserRequest request);

    @POST("getUser")
    Call<UserResponseInfo> getUser(@Body UserRequest request);

    /**
     * Only verifyUser posts to TechnicianService.svc; all three paths are relative to the base URL setting.
     */
    @POST("../TechnicianService.svc/verifyTechnician")
    Call<UserResponseInfo> verifyUser(@Body UserRequest request);
}
