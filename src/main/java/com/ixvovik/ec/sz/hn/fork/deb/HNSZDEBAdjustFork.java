/*
 * Supplies this branch's seven factor-adjustment coefficient names, in array order.
 */
package com.ixvovik.ec.sz.hn.fork.deb;

import com.ixvovik.ec.jz.fork.deb.JZDEBAdjustFork;

public class HNSZDEBAdjustFork extends JZDEBAdjustFork {

    @Override
    public String[] getFactorAdjustXsNames() {
        String[] xsNames = new String[]{"定额系数", "人工系数", "材料系数", "机械系数", "管理系数", "利润系数", "综合工日系数"};
        return xsNames;
    }


}
