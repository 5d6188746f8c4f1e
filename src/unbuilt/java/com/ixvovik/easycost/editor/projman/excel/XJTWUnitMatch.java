/*
 * Loads the name–value pairs that map units from the xjtw.unit.xml definition, through
 * DebFileResolver, the first time they are asked for, and keeps them in a static list.
 */
package com.ixvovik.easycost.editor.projman.excel;

import com.ixvovik.easycost.editor.cell.deb.ctrl.DebFileResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: 单位转换</p>
 *
 */
public class XJTWUnitMatch {
    public static List unitMatch = new ArrayList();
    public static String UNITMATCH = "xjtw.unit.xml";

    public static List getUnitMatch() {
        // An empty list stands for "not loaded yet", so if the file yields no pairs, every call
        // reads it again.
        if (unitMatch.size() == 0) {
            unitMatch = XJTWExcelUtil.getNameValuePair(DebFileResolver.resolve("0",
                UNITMATCH, false));
        }
        return unitMatch;
    }
}
