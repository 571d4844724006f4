/*
 * Converts between a JSON array and a Realm list of model objects using LoganSquare. Elements are
 * read and written by a type converter registered for the element class if one exists, otherwise
 * by that class's JsonMapper. Whichever one is found is looked up on first use and then cached.
 * Serializing can instead write one value per element, taken from a SingleFieldSerialization
 * callback.
 */
package com.pribevik.technician.model.util;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.NoSuchTypeConverterException;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;

public class RealmListConverter<T extends RealmObject> implements TypeConverter<RealmList<T>> {

    private Class<T> clazz;
    private TypeConverter<T> typeConverter;
    private JsonMapper<T> mapper;
    private SingleFieldSerialization<T> serializer;

    public RealmListConverter(Class<T> clazz) {
        this.clazz = clazz;
    }

    public RealmListConverter(Class<T> clazz, SingleFieldSerialization<T> serializer) {
        this.clazz = clazz;
        this.serializer = serializer;
    }

    // Prefers a registered type converter, falls back to the generated mapper.
    private void init() {
        // Once either field is set, later calls skip the lookup.
        if (typeConverter == null && mapper == null) {
            try {
                typeConverter = LoganSquare.typeConverterFor(clazz);
            } catch (NoSuchTypeConverterException e) {
                mapper = LoganSquare.mapperFor(clazz);
            }
        }
    }

    @Override
    public RealmList<T> parse(JsonParser jsonParser) throws IOException {
        init();
        RealmList<T> list = new RealmList<>();
        // Any other starting token, such as JSON null, yields an empty list, never null.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                T item = (typeConverter != null) ? typeConverter.parse(jsonParser) : mapper.parse(jsonParser);
                // The JsonMappers here return null for a non-object element, so [{...}, null]
                // gives a list of size 1.
                if (item != null) list.add(item);
            }
        }
        return list;
    }

    @Override
    public void serialize(RealmList<T> object, String name, boolean writeFieldNameForObject, JsonGenerator jsonGenerator) throws IOException {
        // As a named field, a null list is left out entirely; as a bare value it becomes JSON
        // null.
        if (writeFieldNameForObject) {
            if (object == null) return;
            jsonGenerator.writeFieldName(name);
        }
        if (object == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartArray();
        // This path writes each callback value with LoganSquare's Object mapper and never needs
        // init.
        if (serializer != null) {
            JsonMapper<Object> serializerMapper = LoganSquare.mapperFor(Object.class);
            for (T t : object) {
                if (t != null)
                    serializerMapper.serialize(serializer.getValue(t), jsonGenerator, true);
                else jsonGenerator.writeNull();
            }
        } else {
            init();
            for (T t : object) {
                if (t != null) {
                    // Passing false stops the converter writing the field name again for each
                    // element inside the array.
                    if (typeConverter != null) typeConverter.serialize(t, name, false, jsonGenerator);
                    else mapper.serialize(t, jsonGenerator, true);
                } else {
                    jsonGenerator.writeNull();
                }
            }
        }
        jsonGenerator.writeEndArray();
    }

    public interface SingleFieldSerialization<T> {
        Object getValue(T item);
    }
}
