/*
 * Stub: stands in for the maker's riddle library com.stark.riddle.lib.model.db
 * .RiddleDaoHelperManager (not served). Its helper reads the riddles from the app's asset
 * riddle/twister.txt, one "kind<TAB>question<TAB>answer" a line.
 */
package com.stark.riddle.lib.model.db;

import com.blankj.utilcode.util.ResourceUtils;
import com.stark.riddle.lib.model.bean.Twister;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.inf.IRetCallback;

public class RiddleDaoHelperManager {

    private static TwisterDbHelper sTwisterDbHelper;

    public static synchronized TwisterDbHelper getTwisterDbHelper() {
        if (sTwisterDbHelper == null) {
            sTwisterDbHelper = new TwisterDbHelper();
        }
        return sTwisterDbHelper;
    }

    public static class TwisterDbHelper {

        private Map<String, List<Twister>> mKinds;

        /** Hands the index-th entry of kind, or null past its end. */
        public void get(String kind, int index, IRetCallback<Twister> callback) {
            List<Twister> list = getKind(kind);
            callback.onResult(index >= 0 && index < list.size() ? list.get(index) : null);
        }

        public void getCount(String kind, IRetCallback<Integer> callback) {
            callback.onResult(getKind(kind).size());
        }

        private synchronized List<Twister> getKind(String kind) {
            if (mKinds == null) {
                mKinds = load();
            }
            List<Twister> list = mKinds.get(kind);
            return list == null ? new ArrayList<>() : list;
        }

        private static Map<String, List<Twister>> load() {
            Map<String, List<Twister>> kinds = new HashMap<>();
            List<String> lines = ResourceUtils.readAssets2List("riddle/twister.txt", "UTF-8");
            if (lines.isEmpty()) {
                throw new IllegalStateException("riddle data missing");
            }
            for (String line : lines) {
                String[] fields = line.split("\t");
                if (fields.length == 3) {
                    List<Twister> list = kinds.get(fields[0]);
                    if (list == null) {
                        list = new ArrayList<>();
                        kinds.put(fields[0], list);
                    }
                    list.add(new Twister(fields[1], fields[2]));
                }
            }
            return kinds;
        }
    }
}
