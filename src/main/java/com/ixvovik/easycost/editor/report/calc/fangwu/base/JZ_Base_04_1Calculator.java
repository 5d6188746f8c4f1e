/*
 * When dataProcess reaches the FHJ row, this hook adds one row after it for each direct kind 80
 * child of the cost file's sub-item tree, taking the name, total price and zgj from that item.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_BaseReportModel;

import java.util.Enumeration;
import java.util.List;

/**
 * Lists each top-level division of the sub-item list below the FHJ row, numbered "1." plus the
 * next code.
 */
public class JZ_Base_04_1Calculator extends JZ_Base_04Calculator {

	@Override
	protected void addFbfxData(List<ReportModel> details,
			JZ_BaseReportModel fbfxModel) {
		// Only the root's direct children are visited, so divisions nested deeper get no row.
		TreeItem<ZMItemEntity> root = DEBUtil.getTreeRootByZMItemList(costfile.getZmItemList());
		Enumeration<TreeItem<ZMItemEntity>> nodes = root.children();
		CodeHandle codeHandle = new CodeHandle();
		while(nodes.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = nodes.nextElement();
			ZMItemEntity zmEntity = treeItem.getUserObject();
			// 分部
			if(80 == zmEntity.getZmKind()){
				JZ_BaseReportModel fbModel = this.getModel();
				String bsid = zmEntity.getBSID();
				fbModel.setNo("1." + codeHandle.nextCode(bsid));
				// The ZMItemEntity overload takes the name and money from the item's own total
				// price.
				this.setModelValue(fbModel, zmEntity);
				// 分部的总工价
				double zgj =zmEntity.getZgj();
				// This zgj stays out of the total row's sum, which adds only the FHJ root figure.
				this.setModelZgj(fbModel, zgj);
					details.add(fbModel);
			}
		}
	}
	
}
