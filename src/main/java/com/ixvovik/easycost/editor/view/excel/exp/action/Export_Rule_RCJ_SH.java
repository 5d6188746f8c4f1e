/*
 * Builds one spreadsheet row per mortar or concrete material for a composition export, reusing the
 * parent exporter's first-tab header and its code-to-column map. Only items whose class type is
 * HNT or SJ, or whose material type is concrete or mortar, produce a row; everything else returns
 * null. The first six cells hold fixed item fields, and each later cell holds a component quantity
 * in the column its code maps to.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * <p>Description: 导出人材机组成表</p>
 */
public class Export_Rule_RCJ_SH extends Export_Rule_RCJ_HHL implements
        IExpExcelAct {

    @Override
    public List<String> rcjToList(RCJEntity rcj, String classType) {
        if (!(rcj instanceof CLItem)) {
            return null;
        }
        CLItem clItem = (CLItem) rcj;
        // A null class type becomes empty text so the upper-casing cannot throw; upper-casing lets
        // "hnt" match "HNT".
        String tmpClassType = clItem.getClassType() == null ? ""
                : clItem.getClassType();
        tmpClassType = tmpClassType.toUpperCase();

        List<String> head = tabs.get(0).getHeader();
        if (!"HNT".equals(tmpClassType) && !"SJ".equals(tmpClassType)
                && !"混凝土".equals(clItem.getClType())
                && !"砂浆".equals(clItem.getClType()))
            return null;

        List<String> list = new ArrayList<String>(head.size());
        list.add(clItem.getSysCode());
        list.add(classType);
        list.add(clItem.getName());
        list.add(clItem.getType());
        list.add(clItem.getUnit());
        list.add(clItem.getPrice() + "");

        // Pads every component column already in the header so that set(pos) stays in range. For
        // example, a 9-column header gets empty cells at indices 6 to 8.
        for (int i = 6; i < head.size(); i++) {
            list.add("");
        }
        Set<FHCLItem> set = clItem.getFHCLItems();
        if (set != null) {
            for (FHCLItem fhclItem : set) {
                RCJEntity innerRCJ = fhclItem.getInnerRcj();
                String sysCode = innerRCJ.getSysCode();
                double number = fhclItem.getNumber();
                if (map.containsKey(sysCode)) {
                    Integer pos = map.get(sysCode);
                    list.set(pos, number + "");
                } else {
                    // An unseen component code is appended to the shared header and mapped to its
                    // new index. The list held head.size() entries before this add, so inserting
                    // at head.size()-1 appends: a header of 8 becomes 9 and the quantity lands at
                    // index 8.
                    head.add(sysCode);
                    map.put(sysCode, head.size() - 1);
                    list.add(head.size() - 1, number + "");
                }
            }
        }
        return list;
    }

    @Override
    public String getFileName() {
        return super.getBaseFileName() + "砂浆混凝土组成";
    }
}
