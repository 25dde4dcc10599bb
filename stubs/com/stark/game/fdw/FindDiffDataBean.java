/*
 * Stub: stands in for the maker's find-the-difference library bean
 * com.stark.game.fdw.FindDiffDataBean (not served): a background image, its altered copy and
 * the number of differences.
 */
package com.stark.game.fdw;

public class FindDiffDataBean {

    public final String bg;
    public final String df;
    public final int pt;

    public FindDiffDataBean(String bg, String df, int pt) {
        this.bg = bg;
        this.df = df;
        this.pt = pt;
    }
}
