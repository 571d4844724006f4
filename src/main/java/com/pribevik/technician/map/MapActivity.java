package com.pribevik.technician.map;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

/**
 * Shows a call's address on the device's map application and closes. Started with the String
 * extras "userAddress" (address lines, area and city, comma separated) and "userArea" (area and
 * city). Has no layout of its own.
 */
public class MapActivity extends Activity {

    private static final String TAG = "MapActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String userAddress = getIntent().getStringExtra("userAddress");
        String userArea = getIntent().getStringExtra("userArea");

        // The address already ends with the area and city, so it is searched alone. Blank and
        // "null" parts are dropped; the area is searched only when no address part is left, e.g.
        // when the address could not be decrypted.
        String query = joinParts(userAddress);
        if (query.length() == 0) {
            query = joinParts(userArea);
        }
        if (query.length() > 0) {
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query)));
            try {
                startActivity(mapIntent);
            } catch (ActivityNotFoundException e) {
                Log.e(TAG, "No map application to show " + query);
            }
        }
        finish();
    }

    private String joinParts(String value) {
        StringBuilder joined = new StringBuilder();
        if (value == null) {
            return "";
        }
        for (String part : value.split(",")) {
            String trimmed = part.trim();
            if (trimmed.length() > 0 && !trimmed.equals("null")) {
                if (joined.length() > 0) {
                    joined.append(", ");
                }
                joined.append(trimmed);
            }
        }
        return joined.toString();
    }
}
