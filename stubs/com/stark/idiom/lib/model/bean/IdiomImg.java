/*
 * Stub: stands in for the maker's idiom library bean com.stark.idiom.lib.model.bean.IdiomImg
 * (not served): an idiom and the asset path of its picture.
 */
package com.stark.idiom.lib.model.bean;

public class IdiomImg {

    public String imgPath;
    public String answer;

    public IdiomImg(String imgPath, String answer) {
        this.imgPath = imgPath;
        this.answer = answer;
    }

    @Override
    public String toString() {
        return answer;
    }
}
