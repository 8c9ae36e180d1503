/*
 * Maps one JSON library object to a Library: each key in its licenses array is looked up in the
 * licence map, and keys with no licence there are dropped.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Turns one library entry of aboutlibraries.json into a Library, looking its licences up by key. */
public final class LicenseMapLambda implements DrawOp {
    public final Map licenses;
    public final int kind;

    public LicenseMapLambda(Map licenses, int kind) {
        this.licenses = licenses;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        JSONObject json = (JSONObject) value;
        // The linked set keeps the JSON order and holds a licence named twice only once.
        Set<License> found = new LinkedHashSet<>();
        JSONArray keys = json.optJSONArray("licenses");
        // A missing licenses array leaves the set empty.
        for (int i = 0; keys != null && i < keys.length(); i++) {
            License license = (License) licenses.get(keys.optString(i));
            if (license != null) {
                found.add(license);
            }
        }
        String id = json.optString("uniqueId");
        // The name falls back to the id when absent, and version and website to null.
        return new Library(id, json.optString("artifactVersion", null), json.optString("name", id),
                json.optString("website", null), found);
    }
}
