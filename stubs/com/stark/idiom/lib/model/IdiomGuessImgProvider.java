/*
 * Stub: stands in for the maker's idiom library com.stark.idiom.lib.model.IdiomGuessImgProvider
 * (not served). It reads the idioms from the app's asset idiom/idiom.txt, one
 * "image path<TAB>idiom" a line.
 */
package com.stark.idiom.lib.model;

import com.blankj.utilcode.util.Utils;
import com.stark.idiom.lib.model.bean.IdiomImg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class IdiomGuessImgProvider {

    public static List<IdiomImg> getIdiomImgList() {
        List<IdiomImg> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Utils.getApp().getAssets().open("idiom/idiom.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\t");
                if (fields.length == 2) {
                    list.add(new IdiomImg(fields[0], fields[1]));
                }
            }
        } catch (IOException e) {
            return list;
        }
        return list;
    }
}
