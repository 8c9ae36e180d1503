package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the licences and libraries of the bundled aboutlibraries.json. */
public final class LibraryJson {
    /** One License per entry of the "licenses" object, keyed by the entry's name. */
    public static List<License> parseLicenses(JSONObject licenses) throws JSONException {
        List<License> list = new ArrayList<>();
        for (Iterator<String> keys = licenses.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject license = licenses.getJSONObject(key);
            list.add(new License(key, license.getString("name"), license.optString("url", null)));
        }
        return list;
    }

    /** Each object of the array through transform, leaving out null results. */
    public static List mapArray(JSONArray array, DrawOp transform) throws JSONException {
        List list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object item = transform.invoke(array.getJSONObject(i));
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
