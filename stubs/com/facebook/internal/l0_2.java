package com.facebook.internal;

import java.util.ArrayList;

import org.json.JSONArray;

/** Stand-in for the Facebook SDK's utilities (an analytics SDK, not rebuilt): g lists a JSON array's strings. */
public final class l0_2 {
    public static ArrayList<String> g(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
