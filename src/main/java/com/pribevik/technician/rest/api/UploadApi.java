/*
 * Retrofit multipart upload to uploadMedia: the params map becomes URL query parameters, and the
 * single file is sent as the multipart part.
 */
package com.pribevik.technician.rest.api;

import com.pribevik.technician.model.user.UserResponseInfo;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface UploadApi {


    @Multipart
    @POST("uploadMedia")
    Call<UserResponseInfo> upload(@QueryMap Map<String, String> params,
                                  @Part MultipartBody.Part file);

}
