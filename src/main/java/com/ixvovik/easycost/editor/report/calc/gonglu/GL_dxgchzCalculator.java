/*
 * Lists each cost file under the selected tree item as a numbered summary row. Each file is paired
 * by position with an entry from the item's getAllChilds(false) list, which supplies that entry's
 * Bzcost and Shcost. Every row also carries the file name and cost, a 1-based number and the
 * selected item's own name.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_dxgchzModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

public class GL_dxgchzCalculator extends GL_DefaultCalculator {
	private GLP_CalcUtil glpCalcUtil=new GLP_CalcUtil();
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,
			ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
	}
	public ReportDataWrapper calculate() {
		pre_calc();	
        List<ReportModel>	details=wrapper.getDetails();
	
        String costType=getCostType();
		
		List<CostFile> costFiles=this.glpCalcUtil.getNeedCostFiles(treeItem,costType);
		// The i-th cost file is matched to the i-th entry here only by index, so the two lists
		// must be in the same order. With fewer entries than cost files, get throws
		// IndexOutOfBoundsException.
		List<TreeItem<ProjStruEntity>> entity = treeItem.getAllChilds(false);
		String js_name = ((treeItem.getUserObject())).getName();
		// i is the 1-based row number and, minus one, the index into entity: the third file gets
		// No 3 and reads entity.get(2).
		int i = 1;
		for(CostFile file : costFiles){
				GL_dxgchzModel model = new GL_dxgchzModel();
				model.setBzcost((entity.get(i-1).getUserObject()).getBzcost());
				model.setShcost((entity.get(i-1).getUserObject()).getShcost());
				model.setName(file.getName());
				model.setPrice(file.getCost());
				model.setNo(i);
				// The same selected-item name is written into every row.
				model.setJs_name(js_name);
				details.add(model);
				i++;
		}

		return wrapper;
	}
	public void setDetailClass() {
		wrapper.setDetailClass(GL_dxgchzModel.class);		
	}
}
