/*
 * Special-quota table that lists the transport-fee quota rows of the current purchase record po.
 * Adding a quota wraps it in a ZMDEEntityCQEX flagged for transport. Its quantity expression is
 * set to the reciprocal of the MZ_VALUE property when the unit is not a ton unit. dataNeedReceive
 * then registers it with po, and the row is inserted and the purchase table repainted. Rows come
 * from po's transport-fee list, which is cleared first when TransToolUtil.isZB rejects po.
 * Deleting removes the quota from po and then the row.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.ZMDEEntityCQEX;
import com.ixvovik.easycost.editor.cell.rcj.util.TransToolUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;

import java.util.List;

/**
 * CLPanel - 定额表(专项定额)
 */
@SuppressWarnings("serial")
class CLPriceZBDETable extends CLPriceZCZBDETableBase {
	CLPriceZBDETable(CLPricePanel clPricePanel, SimpleTableRowDefine def) {
		super(clPricePanel, def);
	}
	
	public int getTableType() {
		return 305;
	}
	
	/**
	 * The actual-distance column can be edited only for rows whose hasSTD4Adjust is true; other
	 * columns follow the base rules.
	 */
	public boolean isCellEditable(final int row, final int col) {
		if("实际运距".equals(this.getColumnName(col))) {
			return this.getValueAt(row).hasSTD4Adjust();
		}
		return super.isCellEditable(row, col);
	}
	
	@Override
	protected void addNewDE(final DEEntity de, final DEItemList dek, final String compCode, final int row) {
		final ZMDEEntityCQEX deEx = new ZMDEEntityCQEX(this.clPricePanel.getCostFileRuntime(), null, false);
		deEx.setTrans(true); //运输取费
		deEx.setDek(dek, compCode);
		deEx.setDe(de);
		// For a unit such as m3 with MZ_VALUE 1.6 this gives the expression "1/1.6" (about 0.625);
		// a zero value would divide by zero, so 1D is used and the text becomes "1/1.0".
		final double mzValue = this.getMZValue(deEx);
		CalculateZmGcl.setGclExp(deEx.getZmde(), "1/" + (mzValue == 0D ? 1D : mzValue));
		// Rounded to the quantity editor's scale, so the stored quantity matches the precision
		// that cell shows.
		deEx.setGcl(MathUtil.roundDouble(deEx.getGcl(), this.clPricePanel.fceGCL.getScale()));
		this.dataNeedReceive(deEx);
		this.addRowData(row, deEx);
		this.clPricePanel.purTable.repaint();   
	} 
	
	@Override
	public void dataNeedReceive(final ZMDEEntityCQEX deEx) {
		// Order matters: the quota joins po and its materials are analysed before the distance
		// adjustment uses po's distance and the unit coefficient, and the item price is
		// recalculated last.
		this.po.addZBDE(deEx.getZmde());						// 添加至材料运费中
		this.clPricePanel.getCostFileRuntime().anaylseZMRcj(deEx.getZmde(), false, false);	
		deEx.setTransDistanceAdjust(this.po.getDistance(), clPricePanel.getTranDistanceUnitXs(deEx));
		this.clPricePanel.calcRcjPrice(this.po.getRcjPriceItem());
	}
	
	

	@Override
	protected List<ZMDeEntity> getZMDEs() {
		// Has a side effect: when po is not eligible, its special-quota list is emptied before it
		// is returned.
		final boolean enabled = TransToolUtil.isZB(po);
		if (!enabled) {
			po.clearZBDE();
		}
		return this.po.getTransFeeDeb();
	}

	@Override
	protected void delDE(final int row) {
		// The entity is read before delTableRow, because the row must still exist to find the
		// quota that po has to drop.
		final ZMDEEntityCQEX entity = this.getValueAt(row);
		if (entity == null) {
			return;
		}
		this.po.removeZBDE(entity.getZmde());
		this.delTableRow(row);
	}
	
	/**
	 * Returns 1 when there is no quota or when its natural unit contains "t" or "吨"; any other
	 * unit uses the item's MZ_VALUE property.
	 */
	private double getMZValue(final ZMDEEntityCQEX deEx){
		final ZMDeEntity zmDe = deEx.getZmde();
		if(deEx.getZmde()!=null){
			String unit  = UnitUtil.getNatureUnit(zmDe.getUnit());
			if(!unit.contains("t") && !unit.contains("吨")){
				return po.getRcjPriceItem().getPropertyValue("MZ_VALUE");
			}
			return 1D;
		}
		return 1D;
	}

	public void resetFYType() {
		
	}
}
