/*
 * Turns each row selected in the given fixed table into a ZMDeEntity for the inherited
 * save-to-my-quota-library action, reading code, name, unit and quantity from columns 0 to 3; the
 * fee-type column is 5 or 4 depending on which of two table subclasses was passed.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToDEK;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.util.ArrayList;
import java.util.List;

public class CLPriceDEBActSaveToDek extends DEBActSaveToDEK {
	private TFixedTable table;
	public CLPriceDEBActSaveToDek(TFixedTable table){
		super ("保存到我的定额库","costfile_save_dek_action");
		this.table = table;
	}

	@Override
	public List<ZMDeEntity> getSelZMDeEntitys() {
		List<ZMDeEntity> zmdes = new ArrayList<ZMDeEntity>();
		
		int[] rows = table.getSelectedRows();
		// Rows are handled in selection order, and an empty selection yields an empty list.
		for (int i = 0; i < rows.length; i++) {
			String sysCode = (String) table.getValueAt(rows[i], 0);
			String name = (String) table.getValueAt(rows[i], 1);
			String unit = (String) table.getValueAt(rows[i], 2);
			Double gcl = (Double) table.getValueAt(rows[i], 3);
	        
	        UserFYTypeItem qfType = null;
	        // For any other table class qfType stays null; the casts above throw
	        // ClassCastException if a cell holds another type.
	        if(table instanceof CLPriceZCDETable){
	        	qfType = (UserFYTypeItem) table.getValueAt(rows[i], 5);
	        }
	        if(table instanceof CLPriceZBDETable){
	        	qfType = (UserFYTypeItem) table.getValueAt(rows[i], 4);
	        }
			
			ZMDeEntity zm = new ZMDeEntity();
			zm.setYsCode(sysCode);
			zm.setName(name);
			zm.setUnit(unit);
			zm.setGcl(gcl);
			zm.setFyTypeItem(qfType);
			zmdes.add(zm);
		}
		return zmdes;
	}
	
}
