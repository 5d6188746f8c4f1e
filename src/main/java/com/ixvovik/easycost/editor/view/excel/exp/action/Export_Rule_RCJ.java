/*
 * Exports labour, material and machine rule entries from an RCJPanel into a single-tab Excel
 * template. getTemplatePane reads the tree's selected node, builds the tab and its header, then
 * fills the shared data list. The rows come from either the tree node or the table's selected
 * rows, depending on which Editable last held focus. Each entry becomes a row through rcjToList,
 * labelled with a hierarchical type built by getType. Subclasses override rcjToList to change the
 * columns or to return null, which the generators treat as a row to skip.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dnd.table.DNDTable;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.editor.view.operable.Editable;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.view.GLJTable;
import com.ixvovik.easycost.rule.rcj.view.GLJTree;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTabbedPane;

public class Export_Rule_RCJ extends ExpExcelAct_Base implements IExpExcelAct {

    /**
     * Memoizes getType per directory entity, so each label is built once per exporter instance.
     */
    private Map<RCJDirEntity, String> cache = new HashMap<RCJDirEntity, String>();

    /**
     * Rows accumulate across generator calls, and this same list is handed to the tab.
     */
    public List<List<String>> data = new ArrayList<List<String>>();

    RCJPanel rcjPanle = null;

    public TreeItem<RCJDirEntity> selectedNode;

    public JTabbedPane getTemplatePane(Object panel) {
        // Other panel types get the base class's template untouched.
        if (!(panel instanceof RCJPanel)) {
            return super.getTemplatePane(panel);
        }
        rcjPanle = (RCJPanel) panel;
        selectedNode = rcjPanle.getGljTree()
                .getSelectedNode();
        RCJDirEntity userObject = selectedNode.getUserObject();

        Tab tabData = new Tab();
        tabData.setName(userObject.getName());
        // The header is copied into a growable ArrayList because Arrays.asList alone is
        // fixed-size, and subclasses append columns to this list.
        tabData.setHeader(new ArrayList(Arrays.asList(getHeader())));
        tabs.add(tabData);// 单页签

        this.setFileName(userObject.getName());

        // Focus decides the row source: tree focus exports the node, and table focus exports only
        // the selected rows; with neither, the tab is left without data.
        Editable comp = FocusOwnerManger.getLast(Editable.class);
        if (comp instanceof GLJTree) {
            genExcelData(selectedNode); // 生成数据
            tabData.setData(data);
        }
        if (comp instanceof GLJTable) {
            genExcelData(rcjPanle.getGljTable()); // 生成数据
            tabData.setData(data);
        }
        return super.getTemplatePane(panel);
    }

    public void genExcelData(DNDTable<RCJEntity> table) {
        // Selected row indices are passed to getValueAt as they are.
        int[] selectedRows = table.getSelectedRows();
        for (int row : selectedRows) {
            RCJEntity rcjEntity = table.getValueAt(row);
            List<String> rowData = rcjToList(rcjEntity, getType(rcjEntity.getDirEntity()));
            if (rowData != null) {
                data.add(rowData);
            }
        }
    }

    public void genExcelData(TreeItem<RCJDirEntity> selectedNode) {
        RCJDirEntity userObject = selectedNode.getUserObject();
        userObject.getName();
        userObject.getSysCode();

        // 有子节点时取表格中的全部数据，否则取当前节点自身的列表
        if (selectedNode.getChildCount() > 0) {
            List<RCJEntity> values = rcjPanle.getGljTable().getValues();
            for (RCJEntity rcjEntity : values) {
                String type = "";
                RCJDirEntity dirEntity = rcjEntity.getDirEntity();
                if (dirEntity != null) {
                    type = getType(rcjEntity.getDirEntity());
                }
                List<String> rowData = rcjToList(rcjEntity, type);
                if (rowData == null) {
                    continue;
                }
                data.add(rcjToList(rcjEntity, type));
            }
        } else {
            List<RCJEntity> list = userObject.getList();
            for (RCJEntity rcjEntity : list) {
                String type = getType(rcjEntity.getDirEntity());
                List<String> rowData = rcjToList(rcjEntity, type);
                if (rowData == null) {
                    continue;
                }
                data.add(rcjToList(rcjEntity, type));
            }
        }
    }

    /**
     * Columns are code, type, name, spec, unit and price, matching getHeader; the price is turned
     * into text by string concatenation.
     */
    public List<String> rcjToList(RCJEntity rcjEntity, String type) {
        List<String> rowData = new ArrayList<String>();
        rowData.add(rcjEntity.getSysCode());// 代号
        rowData.add(type);// 类型
        rowData.add(rcjEntity.getName());// 名称
        rowData.add(rcjEntity.getType());// 规格
        rowData.add(rcjEntity.getUnit());// 单位
        rowData.add(rcjEntity.getPrice() + "");// 价格
        if (rcjEntity instanceof CLItem) {
            Map<String, String> m = new HashMap<String, String>();
            CLItem cl = (CLItem) rcjEntity;
            Double mz = cl.getPropertyValue("MZ_VALUE");
            Double sh = cl.getPropertyValue("SH_RATE");
            Double zx = cl.getPropertyValue("ZX_RATE");
            Double bg = cl.getPropertyValue("BG_RATE");
            // Double.equals treats NaN as equal to NaN, unlike ==, so a NaN property becomes an
            // empty string; for example NaN gives "" and 2.5 gives "2.5".
            m.put("MZ_VALUE", (mz.equals(Double.NaN) ? "" : mz) + "");// 毛重
            m.put("SH_RATE", (sh.equals(Double.NaN) ? "" : sh) + "");
            m.put("ZX_RATE", (zx.equals(Double.NaN) ? "" : zx) + "");
            m.put("BG_RATE", (bg.equals(Double.NaN) ? "" : bg) + "");
        } else {
            // Non-material entries get four blank cells for the material properties.
            rowData.add("");
            rowData.add("");
            rowData.add("");
            rowData.add("");
        }

        return rowData;
    }

    /**
     * Builds labels from the root down. A top-level directory, whose BSID has exactly two
     * dot-separated parts, yields "sysCode:name" or just the name, and a deeper one prefixes its
     * parent's label and a dash. Example: a parent with BSID "1.2", sysCode "C" and name "材料"
     * gives "C:材料"; its child "1.2.3" named "钢材" with no sysCode gives "C:材料-钢材".
     */
    public String getType(RCJDirEntity dirEntity) {
        if (cache.containsKey(dirEntity)) {
            return cache.get(dirEntity);
        }
        // Checked after the cache lookup; a null entity yields "" without being cached.
        if (dirEntity == null) {
            return "";
        }
        String type = "";
        type = dirEntity.getName();
        String sysCode = dirEntity.getSysCode();
        if (!StringUtil.empty(sysCode)) {
            type = sysCode + ":" + type;
        }
        String[] split = dirEntity.getBSID().split("\\.");
        if (split.length == 2) {
            // Only a top-level label loses a trailing dash.
            if (type.endsWith("-")) {
                type = type.substring(0, type.length() - 1);
            }
        } else {
            // Recursion reaches the top level through getParent, whose result is cast to
            // RCJDirEntity.
            type = getType((RCJDirEntity) (Object) dirEntity.getParent()) + "-" + type;
        }
        cache.put(dirEntity, type);
        return type;
    }

    public String[] getHeader() {
        return new String[]{"代号", "类型", "名称", "规格", "单位", "定额价"};
    }

}
