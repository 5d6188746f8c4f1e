/*
 * Dialog for picking one row of forest-land vegetation restoration fees from the list DEBTDBCUtil
 * supplies. The table is filled once in the constructor. OK accepts exactly one row from
 * getRowData, wraps it in a SelectedModel of type 600, hands it to the DataReceiver the editor
 * container holds for that type, and closes. showDlg keeps a single instance, so the list and the
 * owner window are fixed after the first call.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tdbc.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.deb.domain.LDZBItem;
import com.ixvovik.easycost.editor.cell.deb.util.DEBTDBCUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class LDZBChooseDlg extends CostDialog {

    /**
     * Two read-only columns, keyed ldlx and fybz, with preferred widths of 400 and 200.
     */
    private static SimpleTableRowDefineImpl DEF_TABLE =
        new SimpleTableRowDefineImpl(
            new String[] {"ldlx", "fybz"},
            new String[] {"林地类型", "费用标准(元/平方米)" },
            null,
            new boolean[] {false, false},
            null,
            new int[] {400, 200});

    /**
     * Shared instance created by the first showDlg call and reused after that.
     */
    private static LDZBChooseDlg dlg = null;

    public LDZBChooseTable table = null;

    public LDZBChooseDlg(Window win) {
        super(win, "林地植被恢复费", true);
        table = new LDZBChooseTable(DEF_TABLE);
        JScrollPane jsp = new JScrollPane(table);
        table.setMoveAble(true);
        TableColumnModel tcm = table.getColumnModel();
        table.setValues(DEBTDBCUtil.getLDZBList());
        // Column 0's width is set to 400 again after the values are loaded.
        tcm.getColumn(0).setPreferredWidth(400);
        JPanel tool = new JPanel(new FlowLayout(FlowLayout.CENTER));
        tool.add(new JButton(new AbstractAction("确定") {
            public void actionPerformed(ActionEvent e) {
                ok();
            }
        }));
        tool.add(new JButton(new AbstractAction("取消") {
            public void actionPerformed(ActionEvent e) {
                cancel();
            }
        }));
        JPanel panelContent = new JPanel(new BorderLayout());
        panelContent.add(jsp, BorderLayout.CENTER);
        panelContent.add(tool, BorderLayout.SOUTH);
        getContentPane().add(panelContent, BorderLayout.CENTER);
        setSize(600, 250);
        TooneUIManager.setToCenter(getParent(), this);
    }

    protected void cancel() {
        dispose();
    }

    /**
     * Zero rows or more than one row raise an alert and leave the dialog open; for example, two
     * rows give the "only one" alert. Only a single row is sent, and only then is the dialog
     * disposed.
     */
    protected void ok(){
        List<LDZBItem> LDZBItems = table.getRowData();
        if((LDZBItems==null)||(LDZBItems.size()==0)){
            alert("请选择林地类型！");
        }else if(LDZBItems.size()==1){
            // 600 is the data type that sendData uses to find the receiver.
            SelectedModel model = new SelectedModel(600);
            model.setDataValues(LDZBItems);
            sendData(model);
            dispose();
        }else{
            alert("林地类型只可选择一条数据，不可选择多条数据！");
        }
    }

    /**
     * If no receiver is registered for the type, the data is dropped without notice, and ok still
     * closes the dialog.
     */
    protected void sendData(SelectedModel data) {
        DataReceiver receiver = EditorMainContainer.getEditorContainer().getDataReceiver(data.getDataType());
        if (receiver != null) {
            receiver.receiveData(data);
        }
    }

    class LDZBChooseTable extends EditableTable<LDZBItem> {
        LDZBChooseTable(SimpleTableRowDefine rowDefine) {
            super(rowDefine);
        }

        protected JTableHeader createDefaultTableHeader() {
            return new GroupableTableHeader(columnModel);
        }

        /**
         * Null data is ignored instead of being passed to the base table.
         */
        public void updateRowData(int row, LDZBItem data) {
            if (data == null) {
                return;
            }
            super.updateRowData(row, data);
        }

        public int getTableType() {
            return 0;
        }
    }

    /**
     * The dialog is built only on the first call; p has no effect after that.
     */
    public static void showDlg(Window p) {
        if (dlg == null) {
            dlg = new LDZBChooseDlg(p);
        }
        dlg.setVisible(true);
    }
}
