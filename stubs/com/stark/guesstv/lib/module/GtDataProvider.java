/*
 * Stub: stands in for the maker's guess-the-show library com.stark.guesstv.lib.module
 * .GtDataProvider (not served). It reads the shows from the app's asset guesstv/tv.txt, one
 * "name<TAB>image file" a line, and the images from guesstv/.
 */
package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ResourceUtils;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.AssetUtil;

public class GtDataProvider {

    private static final String DIR = "guesstv/";

    public static List<TvActorBean> getTvData() {
        List<TvActorBean> list = new ArrayList<>();
        for (String line : ResourceUtils.readAssets2List(DIR + "tv.txt", "UTF-8")) {
            String[] fields = line.split("\t");
            if (fields.length == 2) {
                list.add(new TvActorBean(fields[0], fields[1]));
            }
        }
        return list;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        return AssetUtil.getBitmap(DIR + imgName);
    }
}
