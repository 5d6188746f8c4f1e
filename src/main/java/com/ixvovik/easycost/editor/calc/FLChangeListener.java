/*
 * Declares a callback that receives a string key, a UserFYTypeStandardItem and a new double value,
 * together with HTML tag constants for composing centered, line-broken text.
 */
package com.ixvovik.easycost.editor.calc;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;

public interface FLChangeListener{
    public static final String HT_Html_S = "<html>";
    public static final String HT_Html_E = "</html>";
    public static final String HT_Center_S = "<center>";
    public static final String HT_Center_E = "</center>";
    public static final String HT_BR = "<br/>";

    void modiftyFLItem(String sItem, UserFYTypeStandardItem item,    double value);
}
