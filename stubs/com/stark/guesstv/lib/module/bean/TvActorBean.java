/*
 * Stub: stands in for the maker's guess-the-show library bean
 * com.stark.guesstv.lib.module.bean.TvActorBean (not served): a show's name and its image.
 */
package com.stark.guesstv.lib.module.bean;

public class TvActorBean {

    public String name;
    public String imgName;

    public TvActorBean(String name, String imgName) {
        this.name = name;
        this.imgName = imgName;
    }
}
