/*
 * Exports mixture materials together with their component ratios. It reuses the machine exporter's
 * tree walk, but rcjToList keeps only CLItem entries whose class type is "HHL" in any letter case
 * or whose material type is "混合料". Each component's code becomes a column of the tab's header,
 * added the first time that code appears. The map field remembers each code's column index across
 * all rows.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JTabbedPane;

public class Export_Rule_RCJ_HHL extends Export_Rule_RCJ_JX implements IExpExcelAct {

    public JTabbedPane getTemplatePane(Object panel) {
        return super.getTemplatePane(panel);
    }

    /**
     * Maps a component code to its column index; shared across rows, so a code seen earlier reuses
     * its column.
     */
    protected Map<String, Integer> map = new HashMap<String, Integer>();

    public List<String> rcjToList(RCJEntity rcjEntity, String type) {
        if (!(rcjEntity instanceof CLItem)) {
            return null;
        }
        CLItem clItem = (CLItem) rcjEntity;
        String classType = clItem.getClassType() == null ?"":clItem.getClassType();
        classType = classType.toUpperCase();
        // This is the mutable header list created in getTemplatePane, so component columns added
        // below appear in the exported header.
        List<String> header = tabs.get(0).getHeader();
        if (!"HHL".equals(classType) && !"混合料".equals(clItem.getClType())) {
            return null;
        }

        List<String> rowData = new ArrayList<String>(header.size());
        rowData.add(clItem.getSysCode());
        rowData.add(type);
        rowData.add(clItem.getName());
        rowData.add(clItem.getType());
        rowData.add(clItem.getUnit());
        rowData.add(clItem.getPrice() + "");
        // Pads the row to the current header width so every known component column has a cell,
        // blank unless this mixture uses it.
        for (int index = 6; index < header.size(); index++) {
            rowData.add("");
        }
        Set<FHCLItem> fhclItems = clItem.getFHCLItems();
        if (fhclItems != null) {
            for (FHCLItem fhclItem : fhclItems) {
                RCJEntity innerRcj = fhclItem.getInnerRcj();
                String h = innerRcj.getSysCode();
                double bl = fhclItem.getBl();
                if (map.containsKey(h)) {
                    Integer index = map.get(h);
                    rowData.set(index, bl + "");
                    continue;
                }
                header.add(h);
                map.put(h,header.size()-1);
                // The row was exactly as wide as the header before header.add, so this index
                // appends. For example, with 8 headers and a new code, the header grows to 9 and
                // the ratio lands at index 8.
                rowData.add(header.size()-1, bl + "");
            }
        }


        return rowData;
    }

    public String getFileName() {
        return super.getBaseFileName() + "混合料组成";
    }

    public String[] getHeader() {

        String[] header = new String[]{"代号", "类型", "名称", "规格", "单位",
                "定额价"};

        return header;
    }
}
