/*
 * An editable combo-box cell editor for a transport-path column. Its drop-down lists the sites of
 * the first selected purchase-site list from PurchaseUtil. Text typed into it comes back as a new
 * PurchaseSite. The list model is built once, in the constructor, and is notified each time
 * editing starts.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSiteList;
import com.ixvovik.easycost.editor.maintain.ctrl.PurchaseUtil;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.ListJComboBoxModel;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.TextPopMenu;

import java.awt.Component;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TransPathEditor extends ChangeCheckCellEditor {
	private final JComboBox cbxPaths;
	private ListJComboBoxModel dm = null;
	private JTextField innerComp = null;
	
	public TransPathEditor() {
		super(new JComboBox());
		// The combo is read back from the superclass so that this field holds the same instance
		// the editor shows.
		cbxPaths = (JComboBox)super.getComponent();
		cbxPaths.setEditable(true);
		// The cast holds for the default combo editor. Its text field gets the popup menu, and the
		// combo gets the key listener.
		innerComp = (JTextField)cbxPaths.getEditor().getEditorComponent();
		TextPopMenu.installToComponent(innerComp);
		CbxKeyFireListener.register(cbxPaths);
		
		initTransCbx();
	}
	
	private void initTransCbx(){
		final List<PurchaseSiteList> purchaseSites = PurchaseUtil.getDefault().getPurchaseSites1();
		PurchaseSiteList select = null;
		for (final PurchaseSiteList purchaseSiteList : purchaseSites) {
			if(purchaseSiteList.isSelected()){
				select = purchaseSiteList;
				break;
			}
		}
		
		// With no selected list, dm stays null and the combo keeps its empty default model, so
		// getTableCellEditorComponent skips the model notification.
		if(select == null){
			return;
		}
		
		select.getItems();
		final List<PurchaseSite> items1 = select.getItems();
		
		dm = new ListJComboBoxModel(items1);
		cbxPaths.setModel(dm);
	}

	@Override
    public Object getCellEditorValue() {
		Object seled = cbxPaths.getSelectedItem();
		// Typed text arrives as a plain object, not a PurchaseSite, so it is wrapped. Its distance
		// is set to NaN because the text carries no distance.
		if(seled != null && !(seled instanceof PurchaseSite)){
			PurchaseSite tmp = new PurchaseSite(seled.toString());
			tmp.setDistance(Double.NaN);
			return tmp;
		}else{
			return seled;
		}
    }

	public Component getTableCellEditorComponent(final JTable table, final Object value, final boolean isSelected,
		final int row, final int column) {
		// The model is told its data changed before each edit begins, but only when a model was
		// built.
		if(dm != null){
			dm.dataHasChanged();
		}
		return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }
	/**
	 * Despite the name, this returns the path combo box.
	 */
	public JComboBox getCbxUnit() {
    	return cbxPaths;
    }

    public JTextField getCbxEditor() {
    	return innerComp;
    }
}
