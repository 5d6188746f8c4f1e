/*
 * Customises the main-material table: after base rendering, the 暂估价 column gets a combo-box editor
 * over RCJSumConstants.ZGJS.
 */
package com.ixvovik.ec.sz.hn.fork.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBZCSBFork;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.DEBZCPanel;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import javax.swing.JComboBox;
import javax.swing.table.TableColumn;

public class HNSZDEBZCSBFork extends BaseDEBZCSBFork {

    @Override
    public void renderZCTable(DEBZCPanel.ZCTable zcTable) {
        super.renderZCTable(zcTable);
        TableColumn column = zcTable.getColumn("暂估价");
        if (column != null) {
            column.setCellEditor(new ChangeCheckCellEditor(new JComboBox<>(RCJSumConstants.ZGJS)));
        }
    }

    @Override
    public void cellValueChanged(String colName, ZCSpend zcSpend) {
        // Editing 市场价 copies the rate-adjusted ys price into the base price; other columns are
        // ignored, and the parent's handling is not called.
        if ("市场价".equals(colName)) {
            zcSpend.setBasePrice(zcSpend.getYsPriceRate());
        }
    }
}
