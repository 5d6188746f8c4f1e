/*
 * Table cell editor whose inner button opens a quota selection dialog bound to one DEItemList. The
 * dialog is created on first use and kept for later edits. It is given only the configured
 * component whose temporary data is that same list instance, and it is wired to the data receiver.
 * deDataChanged refreshes the dialog once it exists. stopCellEditing commits only when the editor
 * text still equals the value captured at edit start; otherwise it cancels the edit.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelDEDlg;
import com.ixvovik.easycost.rule.de.util.DEChangeListener;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

public class DEDlgEditor extends DialogCellEditor implements DEChangeListener {

    /**
     * Value captured in getTableCellEditorComponent and compared in stopCellEditing.
     */
    private Object previousValue = null ;

    private SelDEDlg selDEDlg;

    // 选定额对话框的数据接收器
    private DataReceiver dataReceiver;

    private TFixedTable tbReceiver;
    private DEItemList deList ;

    public DEDlgEditor(DataReceiver pDataReceiver, TFixedTable pTbReceiver, DEItemList rcjList) {
        super(null, true, false);
        this.dataReceiver = pDataReceiver;
        this.tbReceiver = pTbReceiver;
        this.deList = rcjList ;

        // The result is read right after setVisible, which relies on the dialog blocking until it
        // closes. A non-cancelled result's toString becomes the editor text, and a null result
        // gives an empty string.
        this.innerButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                //打开选择列表框
                cellDialog = getDEDlg();
                cellDialog.setVisible(true);
                if(!cellDialog.isCancel()) {
                	Object rtn = cellDialog.getReturnValue();
                    innerComp.setText(rtn == null ? "" : rtn.toString());
                }
                stopCellEditing();
            }
        });
    }

    /**
     * Selects the edited row and records the row, column and starting value before the superclass
     * builds the editor.
     */
    public Component getTableCellEditorComponent(TFixedTable table, Object value, boolean isSelected, int r, int c) {
        table.setRowSelectionInterval(r, r);
        this.previousValue = value ;
        curRow = r;
        curCol = c;
        return super.getTableCellEditorComponent(table, value, isSelected, r, c);
    }
    
    //编辑前后如果不一致则取消编辑
    @Override
    public boolean stopCellEditing() {
    	// String.equals with an Object argument only matches another String. So if the starting
    	// value was, say, the Integer 5, the text "5" does not match and the edit is cancelled.
    	if(!innerComp.getText().equals(previousValue)) {
    		cancelCellEditing();
    		return false ;
    	}
    	return super.stopCellEditing();
    }

    public SelDEDlg getDEDlg() {
        if(selDEDlg == null) {
            selDEDlg = new SelDEDlg(tbReceiver, true, 10);

            List<ECComponent> l = new ArrayList<ECComponent>();
            // Matches by identity with the list given to the constructor. The break keeps at most
            // one component, and if none matches the dialog gets an empty list.
            for(ECComponent deComp : DBCfgLoader.getDekComps()) {
            	Object obj = deComp.getTmpData() ;
            	if(obj == deList) {
            		l.add(deComp);
                    break;
                }
            }
            selDEDlg.setItemLists(l);
            selDEDlg.setDataReceiver(dataReceiver);
        }
        return selDEDlg;
    }

    @Override
    public void deDataChanged() {
        // Nothing to refresh until the dialog has been opened once.
        if (selDEDlg == null)
            return ;

        selDEDlg.refresh();
    }
}
