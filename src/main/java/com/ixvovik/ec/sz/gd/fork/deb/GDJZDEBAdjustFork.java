/*
 * Supplies the fixed list of adjustment factor names for the quota adjustment fork.
 */
package com.ixvovik.ec.sz.gd.fork.deb;

import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBAdjustFork;

/**
 * 调整系数Fork
 */
public class GDJZDEBAdjustFork extends BaseDEBAdjustFork {

    /**
     * 返回调整系数名称
     */
    public String[] getFactorAdjustXsNames() {
        // A new array is built on every call, so a caller that edits it does not change later
        // results.
        String[] xsNames = new String[] {
                "定额系数",
                "人工系数",
                "材料系数",
                "机械系数",
                "主材系数",
                "设备系数"
        };
        return xsNames;
    }
}
