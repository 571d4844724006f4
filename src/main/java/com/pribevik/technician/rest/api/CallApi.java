/*
 * Retrofit endpoint that POSTs a UserRequest body to getCalls and returns UserResponseInfo.
 */
package com.pribevik.technician.rest.api;

import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserResponseInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CallApi {


    @POST("getCalls")
    Call<UserResponseInfo> getCalls(@Body UserRequest request);


}
