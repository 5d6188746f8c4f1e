/*
 * Direct-insert quota table listing the base-price quota rows of the purchase record po. A new
 * quota gets the fixed quantity expression "1", a rounded quantity and JJXSCtr price handling of
 * its materials. For rule-pack subject "05" it also gets an extra price update. It is then
 * registered with po, shown, and the purchase table repainted. Unlike the special-quota table it
 * sets no transport flag or distance adjustment. Deleting removes the quota from po before the
 * row.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.JJXSCtr;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.ZMDEEntityCQEX;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;

import java.util.List;

/**
 * CLPanel - 定额表(直插定额)
 */
@SuppressWarnings("serial")
final class CLPriceZCDETable extends CLPriceZCZBDETableBase {
	CLPriceZCDETable(final CLPricePanel clPricePanel, SimpleTableRowDefine def) {
		super(clPricePanel, def);
	}
	
	public int getTableType() {
		return 304;
	}
	
	/**
	 * Returns false for an index outside the model; after removal the previous row is selected, so
	 * removing row 2 selects row 1 and removing row 0 passes -1.
	 */
	public boolean delTableRow(int row) {
		final int cRow = this.model.getRowCount() - 1;
		if (row < 0 || row > cRow) return false; 
		this.model.removeRow(row);
		this.selectAt(--row);		
		return true;
	}
	
	@Override
	protected void addNewDE(final DEEntity de, final DEItemList dek, final String compCode, final int row) {
		final ZMDEEntityCQEX deEx = new ZMDEEntityCQEX(this.clPricePanel.getCostFileRuntime(), null, false);
		deEx.setDek(dek, compCode);
		deEx.setDe(de);
		CalculateZmGcl.setGclExp(deEx.getZmde(), "1");
		deEx.setGcl(MathUtil.roundDouble(deEx.getGcl(), this.clPricePanel.fceGCL.getScale()));
		final CostFile costFile = this.clPricePanel.getCostFileRuntime().getCostFile();
		// Material prices are handled before dataNeedReceive, so the analysis and the price
		// recalculation there see them.
		JJXSCtr.handleRCJPrice(costFile, deEx.getZmde().getRcjSpend());
		final String subject = costFile.getECRulePack().getSubject();
		if("05".equals(subject)){
			CalculateZmGcl.updateClJxpPrice(deEx.getZmde());
		}
		this.dataNeedReceive(deEx);
		this.addRowData(row, deEx);
		this.clPricePanel.purTable.repaint();
	}
	
	@Override
	public void dataNeedReceive(final ZMDEEntityCQEX deEx) {
		this.po.addZCDE(deEx.getZmde());						// 添加至材料运费中
		this.clPricePanel.getCostFileRuntime().anaylseZMRcj(deEx.getZmde(), false, false);	
		this.clPricePanel.calcRcjPrice(this.po.getRcjPriceItem());
	}

	@Override
	protected List<ZMDeEntity> getZMDEs() {
		return this.po.getBasePriceDeb() ;
	}

	@Override
	protected void delDE(final int row) {
		// The quota is read from the row and removed from po before delTableRow, since the row is
		// needed to find it.
		this.po.removeZCDE(this.getValueAt(row).getZmde());
		this.delTableRow(row);
	}

	public void resetFYType() {
		// The fee-type editor may not exist yet, so the reset is skipped until it does.
		if (this.fyTypeEditor != null) {
			this.fyTypeEditor.resetFYType();
		}
	}
}
