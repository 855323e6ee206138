// Stand-in for the maker's utility library: amounts as text with two decimals.
package com.peasx.desktop.utils.xtra;

import java.text.DecimalFormat;

public class Decimals {

    public static String get2(double value) {
        return new DecimalFormat("0.00").format(value);
    }
}
