/*
 * Table of material purchase-price rows (RCJSpendCQEx) belonging to a CLPricePanel. Each cell edit
 * first checks the cost file's calculation mode. In "NetCalc" mode a confirm dialog runs, and
 * unless it reports the local option, the edit is dropped and a batch transport-fee dialog opens
 * over the spend table's rows. An accepted edit to the purchasePrice column clears the row's tax
 * price and passes the parsed number to the panel's synchronizePrice before the normal cell
 * update. A batch action opens the transport dialog for the same panel.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.TaxPrice;
import com.ixvovik.easycost.editor.cell.rcj.view.PricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcTranFeeDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.maintain.view.others.TranspotDlg;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JTable;

/**
 * 裁量材料 - 采购价格表
 */
@SuppressWarnings("serial")
public class CLPriceTable extends PricePanel.ColorTable<RCJSpendCQEx> {
	/**
	 * Source of the spend-table rows, the price synchronisation and the transport dialog's owner.
	 */
	private final CLPricePanel clPricePanel;			// parent
	
	/**
	 * Columns may be moved, so setValueAt finds the column by its displayed title rather than by
	 * its position.
	 */
	CLPriceTable(CLPricePanel clPricePanel, SimpleTableRowDefine def) {
		super(def);
		this.clPricePanel = clPricePanel;
		this.getTableHeader().setReorderingAllowed(true);
		this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	}

	public int getTableType() {
		return 302;
	}

	public void setValueAt(final Object value, final int row, final int column) {
		// Any failure along the lookup chain leaves ece null, so the NetCalc check is skipped and
		// the edit goes through.
		EditorCellEntity ece = null;
		try {
			ece = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile().getEditorCellEntity();
		} catch (Exception e){
			//ignore
		}
		if(ece != null){
			String mode = ece.getCalcMode();
			boolean isOK = false;
			if("NetCalc".equals(mode)){
				CalcTransFeeOption.ConfirmDlg dlg = new CalcTransFeeOption.ConfirmDlg();
				dlg.setLocationRelativeTo(null);
				dlg.setVisible(true);
				isOK = dlg.isLocal();
				if(!isOK){
					// Returning here means the typed value is never written to the cell.
					List<RCJSpendCQEx> values  = clPricePanel.getSpendTable().getValues();
					BatCalcTranFeeDlg ddlg = new BatCalcTranFeeDlg(null, null, values);
					ddlg.showDialog();
					return;
				}
			}
		}
		String name = this.rowDefine.nameByTitle(this.getColumnName(column));
		if("purchasePrice".equals(name)) {
			final RCJSpendCQEx spend = getValueAt(row);
			final EditorRCJ editorRCJ = spend.getEditorRCJ();
			final TaxPrice taxPrice = editorRCJ.getTaxPrice();
			// Any tax price on the material is dropped before the new purchase price is applied.
			if (taxPrice != null) {
				editorRCJ.setTaxPrice(null);
			}
			try {
				// Input such as "abc" throws and is swallowed, so synchronizePrice is skipped but
				// super.setValueAt below still stores the raw value.
				double price = Double.parseDouble(String.valueOf(value));
				clPricePanel.synchronizePrice(spend, price);
			} catch (Exception ex) {
				// ignored
			}
		}
		// Runs for every column, including purchasePrice after its price sync.
		super.setValueAt(value, row, column);
	}
	
	public BaseAction createBatchApplyAction() {
		return new BaseAction("批量设置起讫地点", null, null, null, null) {
			@Override
			public void actionPerformed(ActionEvent e) {
				TooneUIManager.showDlg(TranspotDlg.getInstance(clPricePanel));
			}
			
		};
	}
}
