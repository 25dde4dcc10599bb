/*
 * Keeps an ordered list of strings as one JSON array text in the preferences file turntable, under
 * the key names; each read parses the whole array and add writes the whole array back.
 */
package data;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel's option names, in order, kept in the app's preferences across starts.
 */
public class TurntableDataStore {

    private static final String KEY = "names";
    private static TurntableDataStore sInstance;
    private final SharedPreferences mPreferences;

    private TurntableDataStore() {
        mPreferences = Utils.getApp().getSharedPreferences("turntable", 0);
    }

    /**
     * synchronized stops two first callers from each building an instance.
     */
    public static synchronized TurntableDataStore getInstance() {
        if (sInstance == null) {
            sInstance = new TurntableDataStore();
        }
        return sInstance;
    }

    /**
     * An absent key reads as "[]", so a new or cleared store gives an empty list; each call
     * returns a fresh list.
     */
    public List<String> getCollectList() {
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(mPreferences.getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            return list;
        }
        return list;
    }

    /**
     * Duplicates are kept: adding A to ["A"] stores ["A","A"]. apply() writes to disk in the
     * background, but a getCollectList right after already sees the new name.
     */
    public void add(String name) {
        List<String> list = getCollectList();
        list.add(name);
        mPreferences.edit().putString(KEY, new JSONArray(list).toString()).apply();
    }

    public void delAll() {
        mPreferences.edit().remove(KEY).apply();
    }
}
