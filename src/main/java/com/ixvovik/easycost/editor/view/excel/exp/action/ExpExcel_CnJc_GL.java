/*
 * Builds one export sheet from the cost file behind a CNJCPanel, with one row per resource item
 * holding its code, name, spec and unit. When the file's cnjc map has an entry for the item, the
 * row also gets that entry's standard price. The sheet is named after the cost file and appended
 * to the inherited tabs list, and then the base class's getTemplatePane supplies the return value.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.ec.cltc.view.CNJCPanel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JTabbedPane;

/**
 * <p>
 * Title: ExpExcel_CnJc_GL.java
 * </p>
 * 
 */
public class ExpExcel_CnJc_GL
        extends ExpExcelAct_Base {

    @Override
    public JTabbedPane getTemplatePane(Object panel) {
        // The argument must be a CNJCPanel; any other type throws ClassCastException at this cast.
        CNJCPanel cnjcPanel = (CNJCPanel) panel;
        CostFileRuntime costFileRuntime = cnjcPanel.getCostFileRuntime();

        CostFile costFile = costFileRuntime.getCostFile();
        Map<RCJSpendItem, CNJCParam> cnjcMap = costFile.getCnjcMap();
        // The inherited fileName field and the tab name both take the cost file's name.
        fileName = costFile.getName();
        Tab tab = new Tab();
        tab.setName(costFile.getName());
        int periodNumber = costFileRuntime.getCostFile().getCltcParam().getPeriodNumber();
        // The size given is only an initial capacity; this header ends up with exactly five
        // labels.
        List<String> header = new ArrayList<String>((3 + (periodNumber * 2)));
        header.add("编号");
        header.add("名称");
        header.add("规格");
        header.add("单位");
        header.add("基准价");
        tab.setHeader(header);
        List<List<String>> tabData = new ArrayList<List<String>>();
        Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
        for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
            List<String> rowData = new ArrayList<String>();
            EditorRCJ edrcj = rcjSpendItem.getEdrcj();
            rowData.add(edrcj.getSysCode());
            rowData.add(edrcj.getName());
            rowData.add(edrcj.getSpec());
            rowData.add(edrcj.getUnit());
            // An item with no map entry still gets a row, but that row stops after the unit,
            // giving four cells under a five-column header.
            if (cnjcMap.containsKey(rcjSpendItem)) {
                CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);
                rowData.add(String.valueOf(cnjcParam.getStandardPrice()));
            }
            tabData.add(rowData);
        }
        tab.setData(tabData);
        // The tab has to be in tabs before delegating, because the base call receives only the
        // panel.
        tabs.add(tab);
        return super.getTemplatePane(panel);
    }
}
