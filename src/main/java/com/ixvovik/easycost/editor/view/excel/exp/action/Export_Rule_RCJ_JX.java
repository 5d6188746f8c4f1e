/*
 * Exports machine entries with their cost breakdown. genExcelData walks every node returned by
 * getAllChilds(true) and converts each entry in those nodes' lists. rcjToList keeps only JXItem
 * entries; it collects fee quantities and extension values by system code, then lays out fixed
 * columns that match getHeader. Export_Rule_RCJ_HHL inherits the tree walk and replaces the row
 * layout.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JTabbedPane;

public class Export_Rule_RCJ_JX extends Export_Rule_RCJ implements IExpExcelAct {

    public JTabbedPane getTemplatePane(Object panel) {
        return super.getTemplatePane(panel);
    }

    /**
     * Unlike the base class, the table is not consulted; entries come straight from the node
     * lists, and null rows are skipped.
     */
    public void genExcelData(TreeItem<RCJDirEntity> selectedNode) {
        List<TreeItem<RCJDirEntity>> allChilds = selectedNode.getAllChilds(true);
        for (TreeItem<RCJDirEntity> treeItem : allChilds) {
            List<RCJEntity> list = treeItem.getUserObject().getList();
            for (RCJEntity rcjEntity : list) {
                String type = getType(rcjEntity.getDirEntity());
                List<String> rcjToList = rcjToList(rcjEntity, type);
                if (rcjToList != null) {
                    data.add(rcjToList);
                }
            }
        }
    }

    /**
     * Produces 20 cells: six identity columns, then 13 cost values and an empty vehicle-tax cell.
     */
    public List<String> rcjToList(RCJEntity rcjEntity, String type) {
        if (!(rcjEntity instanceof JXItem)) {
            return null;
        }
        JXItem jx = (JXItem) rcjEntity;
        List<String> rowData = new ArrayList<String>();
        rowData.add(jx.getSysCode());// 代号
        rowData.add(type);// 类型
        rowData.add(jx.getName());// 名称
        rowData.add(jx.getType());// 规格
        rowData.add(jx.getUnit());// 单位
        rowData.add(jx.getPrice() + "");// 价格

        // Both sources feed one map keyed by system code; if a code appears in both, the JXDEItem
        // value, which is put second, wins.
        Map<String, Double> map = new HashMap<String, Double>();
        Set<JXCalcFeeItem> calcFeeItems = jx.getCalcFeeItems();
        for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems) {
            String sysCode = jxCalcFeeItem.getJxTBFee().getSysCode();
            map.put(sysCode, jxCalcFeeItem.getQuantity());
        }

        Set<JXDEItem> jxdeItems = jx.getJXDEItems();
        for (JXDEItem jxdeItem : jxdeItems) {
            String sysCode = jxdeItem.getJXExtFeeItem().getSysCode();
            map.put(sysCode, jxdeItem.getValue());
        }

        // 折旧费
        rowData.add((map.get("ZJF") == null ? 0d : map.get("ZJF")) + "");
        // 大修理费
        rowData.add((map.get("DXLF") == null ? 0d : map.get("DXLF")) + "");
        // 经常修理费
        rowData.add((map.get("JJXLF") == null ? 0d : map.get("JJXLF")) + "");
        // 安装拆卸及辅助设施费
        rowData.add((map.get("ACJFZXLF") == null ? 0d : map.get("ACJFZXLF"))
                + "");
        // 不变费用
        rowData.add((map.get("BBFY") == null ? 0d : map.get("BBFY")) + "");
        // 人工
        String rg = (map.get("TBRG") != null ? map.get("TBRG")
                : map.get("TBJXG") != null ? map.get("TBJXG") : 0d) + "";
        // Labor prefers TBRG and falls back to TBJXG. With both missing, the cell is "0.0"
        // like the other columns.
        rowData.add(rg);
        // /汽油
        rowData.add((map.get("TBQY") == null ? 0d : map.get("TBQY")) + "");
        // /柴油
        rowData.add((map.get("TBCY") == null ? 0d : map.get("TBCY")) + "");
        // /重油
        rowData.add((map.get("TBZY") == null ? 0d : map.get("TBZY")) + "");
        // /煤
        rowData.add((map.get("TBM") == null ? 0d : map.get("TBM")) + "");
        // /电
        rowData.add((map.get("TBD") == null ? 0d : map.get("TBD")) + "");
        // /水
        rowData.add((map.get("TBS") == null ? 0d : map.get("TBS")) + "");
        // 木柴
        rowData.add((map.get("TBMC") == null ? 0d : map.get("TBMC")) + "");
        // /车船使用税
        rowData.add("");

        // Each cost cell is the mapped number in Double's text form, e.g. a ZJF of 1200.0 gives
        // "1200.0".
        return rowData;
    }

    /**
     * Appends a fixed "机械组成" suffix to the base file name.
     */
    public String getFileName() {
        return super.getBaseFileName() + "机械组成";
    }

    public String[] getHeader() {

        // The column order must stay in step with the cells added in rcjToList.
        String[] header = new String[]{"代号", "类型", "名称", "规格", "单位",
                "基价", "折旧费", "大修理费", "经常修理费", "安装拆卸及辅助设施费", "不变费用",
                "机械工", "汽油", "柴油", "重油", "煤", "电", "水", "木柴",
                "车船使用税",};

        return header;
    }


}
