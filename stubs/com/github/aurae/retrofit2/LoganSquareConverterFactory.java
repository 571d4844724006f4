// Stand-in for the retrofit2 LoganSquare converter (com.github.aurae.retrofit2), which no registry
// serves. Only the factory method RestApi calls is here.
package com.github.aurae.retrofit2;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands request and response bodies of LoganSquare-mapped classes to LoganSquare. Any other type
 * (RequestBody, MultipartBody.Part, generic types) gets null, so Retrofit's built-in converters
 * take it.
 */
public final class LoganSquareConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public static LoganSquareConverterFactory create() {
        return new LoganSquareConverterFactory();
    }

    private LoganSquareConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!isMapped(type)) return null;
        final Class<?> clazz = (Class<?>) type;
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    return LoganSquare.parse(value.byteStream(), clazz);
                } finally {
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (!isMapped(type)) return null;
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                return RequestBody.create(MEDIA_TYPE, LoganSquare.serialize(value));
            }
        };
    }

    // Plain classes that LoganSquare has a mapper for; everything else is left to Retrofit.
    private static boolean isMapped(Type type) {
        return type instanceof Class && LoganSquare.supports((Class<?>) type);
    }
}
