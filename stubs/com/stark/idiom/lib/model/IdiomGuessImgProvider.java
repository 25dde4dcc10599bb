/*
 * Stub: stands in for the maker's idiom library com.stark.idiom.lib.model.IdiomGuessImgProvider
 * (not served). It reads the idioms from the app's asset idiom/idiom.txt, one
 * "image path<TAB>idiom" a line.
 */
package com.stark.idiom.lib.model;

import com.blankj.utilcode.util.ResourceUtils;
import com.stark.idiom.lib.model.bean.IdiomImg;

import java.util.ArrayList;
import java.util.List;

public class IdiomGuessImgProvider {

    public static List<IdiomImg> getIdiomImgList() {
        List<IdiomImg> list = new ArrayList<>();
        for (String line : ResourceUtils.readAssets2List("idiom/idiom.txt", "UTF-8")) {
            String[] fields = line.split("\t");
            if (fields.length == 2) {
                list.add(new IdiomImg(fields[0], fields[1]));
            }
        }
        return list;
    }
}
