/*
 * Stub: stands in for the maker's riddle library bean com.stark.riddle.lib.model.bean.Twister
 * (not served): one riddle or joke and its answer.
 */
package com.stark.riddle.lib.model.bean;

public class Twister {

    private final String twisterDes;
    private final String twisterKey;

    public Twister(String twisterDes, String twisterKey) {
        this.twisterDes = twisterDes;
        this.twisterKey = twisterKey;
    }

    public String getTwisterDes() {
        return twisterDes;
    }

    public String getTwisterKey() {
        return twisterKey;
    }

    @Override
    public String toString() {
        return twisterDes + " / " + twisterKey;
    }
}
