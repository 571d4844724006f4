/*
 * Runs as an OkHttp interceptor on each call: it attaches an Authorization header taken from app
 * preferences, optionally forces a Content-Type, then forwards the request and logs both
 * directions with timing. The token depends on the URL: any URL containing getToken uses the
 * stored basic token, and every other URL uses the bearer token.
 */
package com.pribevik.technician.rest.interceptor;

import android.util.Log;

import com.pribevik.technician.App;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ReqInterceptor implements Interceptor {
    private final String TAG = "ReqInterceptor";
    private String contentType;

    public ReqInterceptor(String contentType){
        this.contentType = contentType;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String url;
        String authToken;
        Request restRequest = chain.request();

        url = restRequest.url().toString();

        if(url.contains("getToken")){
            authToken = App.getPreference("BASIC_TOKEN","");
        } else {
            authToken = App.getPreference("BEARER_TOKEN","");
        }

        // An empty stored token, the default when none is saved, means no Authorization header is
        // added; header replaces any value the request already carried.
        if(authToken != null && authToken.length()  >0){
            Request.Builder builder = restRequest.newBuilder()
                    .header("Authorization",authToken)
                    .method(restRequest.method(),restRequest.body());
            if(contentType != null){
                builder.header("Content-Type",contentType);
            }
            restRequest = builder.build();
        } else {
            // Without a token the request is still rebuilt, adding Content-Type only when one was
            // given to the constructor.
            if(contentType != null){
                restRequest = restRequest.newBuilder()
                        .header("Content-Type",contentType)
                        .method(restRequest.method(),restRequest.body())
                        .build();
            } else {
                restRequest = restRequest.newBuilder()
                        .method(restRequest.method(),restRequest.body())
                        .build();
            }

        }


        long t1 = System.nanoTime();
        // The Authorization header is left out of the log
        Log.v(TAG, String.format("Sending request %s on %s%n%s",
                restRequest.url(), chain.connection(),
                restRequest.headers().newBuilder().removeAll("Authorization").build()));

        Response response = chain.proceed(restRequest);

        // Elapsed time is divided by one million to go from nanoseconds to milliseconds, so
        // 2,500,000 ns logs as 2.5ms.
        long t2 = System.nanoTime();
        Log.v(TAG, String.format("Received response for %s in %.1fms%n%s",
                response.request().url(), (t2 - t1) / 1e6d, response.headers()));

        return response;
    }

}
