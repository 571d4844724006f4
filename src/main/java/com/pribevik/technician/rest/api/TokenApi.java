/*
 * Retrofit call that POSTs to getToken with no request body and returns UserResponseInfo.
 */
package com.pribevik.technician.rest.api;

import com.pribevik.technician.model.user.UserResponseInfo;

import retrofit2.Call;
import retrofit2.http.POST;

public interface TokenApi {


    @POST("getToken")
    Call<UserResponseInfo> getToken();
}
