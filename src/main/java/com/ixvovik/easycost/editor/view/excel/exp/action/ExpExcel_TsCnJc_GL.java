/*
 * Exports one sheet for the GljTypeItem currently selected in a TSCNJCPanel. Each row holds a
 * code, name, spec, unit and standard price. Each resource item of the cost file is looked up in
 * the file's fhcl cnjc map, under a key that CltcUtils.createKey builds from the selected item's
 * id and the resource's system code. Only items found there become rows. The sheet is named after
 * the cost file and added to the inherited tabs list before the base class's getTemplatePane is
 * called.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.view.TSCNJCPanel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JTabbedPane;

/**
 * <p>
 * Title: ExpExcel_TsCnJc_GL.java
 * </p>
 * 
 */
public class ExpExcel_TsCnJc_GL
        extends ExpExcelAct_Base {

    @Override
    public JTabbedPane getTemplatePane(Object panel) {
        // Any panel other than a TSCNJCPanel fails at this cast with a ClassCastException.
        TSCNJCPanel tsCnjcPanel = (TSCNJCPanel) panel;
        CostFileRuntime costFileRuntime = tsCnjcPanel.getCostFileRuntime();

        CostFile costFile = costFileRuntime.getCostFile();
        costFile.getCnjcMap();
        fileName = costFile.getName();
        Tab tab = new Tab();
        tab.setName(costFile.getName());
        int periodNumber = costFile.getCltcParam().getPeriodNumber();
        List<String> header = new ArrayList<String>((3 + (periodNumber * 2)));
        header.add("编号");
        header.add("名称");
        header.add("规格");
        header.add("单位");
        header.add("基准价");
        tab.setHeader(header);
        List<List<String>> tabData = new ArrayList<List<String>>();
        Map<String, CNJCParam> fhclCnjcMap = costFile.getFhclCnjcMap();
        // Every lookup below uses this one selected item's id, so changing the selection in the
        // panel changes which rows are exported.
        GljTypeItem curGljTypeItem = tsCnjcPanel.getCurGljTypeItem();
        Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
        // Rows appear in the iteration order of the set returned by getRcjSpendItems.
        for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
            CNJCParam fhclCnjcParam =
                fhclCnjcMap.get(CltcUtils.createKey(curGljTypeItem.getId(),
                            rcjSpendItem.getSysCode()));
            // An item with no entry under this key is left out entirely, so each row that is
            // emitted has all five cells of the header.
            if (fhclCnjcParam != null) {
                EditorRCJ edrcj = rcjSpendItem.getEdrcj();
                List<String> rowData = new ArrayList<String>();
                rowData.add(edrcj.getSysCode());
                rowData.add(edrcj.getName());
                rowData.add(edrcj.getSpec());
                rowData.add(edrcj.getUnit());
                rowData.add(String.valueOf(fhclCnjcParam.getStandardPrice()));
                tabData.add(rowData);
            }
        }
        // The data is set on the tab and the tab is queued in tabs before delegating, because the
        // base call receives only the panel.
        tab.setData(tabData);
        tabs.add(tab);
        return super.getTemplatePane(panel);
    }
}
