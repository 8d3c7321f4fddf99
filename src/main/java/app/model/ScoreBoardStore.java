/*
 * Stores score board lists through Gson, as one JSON string per key in the static preferences
 * field. That field must be set before load or save is called, as both dereference it.
 */
package app.model;

import android.content.SharedPreferences;

import app.audio.ui.ItemListType;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved score board lists, as JSON in the preferences that the screens set before they read or
 * save one.
 */
public class ScoreBoardStore {

    public static SharedPreferences preferences;

    /** The list saved under key, empty when none is. */
    public static List<ScoreBoardBean> load(String key) {
        // getString gives null for a missing key and Gson then returns null, which becomes a fresh
        // empty list below.
        List<ScoreBoardBean> list = new Gson().fromJson(preferences.getString(key, null), new ItemListType().getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void save(String key, List<ScoreBoardBean> list) {
        // apply writes in the background, so this returns before the data reaches disk.
        preferences.edit().putString(key, new Gson().toJson(list)).apply();
    }
}
