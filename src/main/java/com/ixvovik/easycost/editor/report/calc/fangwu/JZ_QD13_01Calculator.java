/*
 * Produces a one-row report whose content is the remark of the ProjInfoEntity that is the parent
 * of the current project node. The node comes from the cost file when one exists, otherwise from
 * the tree item. With neither, the wrapper is returned without a row. If no parent matches, the
 * row is still added with null content.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZP_QD08_01Model;

import java.util.List;

public class JZ_QD13_01Calculator extends JZ_DefaultCalculator
{

	@Override
	public ReportDataWrapper calculate()
	{
		super.calculate();
		ProjStruEntity proj = null;
		String illustrate = null;
		if (costfile != null)
		{
			proj = costfile.getEditorCellEntity();
		}
		else if (treeItem != null)
		{
			proj = treeItem.getUserObject();
		}
		
		if (proj == null)
			return wrapper;
		
		// The parent BSID is the node's BSID with its last segment removed, for example "1.2.3"
		// becomes "1.2"; the node's BSID must therefore contain a dot.
		String newbsid = proj.getBSID().substring(0, proj.getBSID().lastIndexOf("."));
		ProjManaItemList items = proj.getItemList();
		for (ProjStruEntity projStruEntity : items.getItems())
		{
			// The loop does not stop at a match, so when several entries match, the last one's
			// remark is used.
			if (newbsid.equals(projStruEntity.getBSID()) && projStruEntity instanceof ProjInfoEntity)
			{
				ProjInfoEntity projInfoEntity = (ProjInfoEntity) projStruEntity;
				illustrate = projInfoEntity.getRemark();
				
			}
			
		}
		
		List<ReportModel> details = wrapper.getDetails();
		JZP_QD08_01Model model = new JZP_QD08_01Model();
		model.setContent(illustrate);
		details.add(model);
		return wrapper;
	}
	
}
