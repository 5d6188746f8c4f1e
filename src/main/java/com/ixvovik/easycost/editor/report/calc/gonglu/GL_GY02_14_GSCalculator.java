/*
 * Builds a report on the GY02_08 calculator whose first part comes either from the inherited logic
 * or from a separate item tree. initialize must run first: it builds the tree helper from the cost
 * file's item list and sets showClass, which getFirstPart reads. Unlike its third-level sibling,
 * it defaults to "二级", so the inherited part is used unless a different class is chosen.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_GY02_14_GSCalculator extends GL_GY02_08Calculator {
	private HNGLYSSUtil yssUtil;
	private String showClass;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		yssUtil = new HNGLYSSUtil(this.costfile.getZmItemList());
		// A null parameter or a blank class choice yields "二级", so by default getFirstPart defers
		// to the parent.
		if(rcp == null) {
			showClass = "二级";
		} else {
			if(StringUtils.isBlank(rcp.getRptClassChoise())) {
				showClass = "二级";
			} else {
				showClass = rcp.getRptClassChoise();
			}			
		}		
	}

	@Override
	protected TreeItem<ZMItemEntity> getFirstPart() {
		if(showClass.equals("二级")) {
			return super.getFirstPart();
		} else {
			TreeItem<ZMItemEntity> root = yssUtil.getTreeRoot();
			if(root == null) return null;
			if(root.getChildCount() == 0) return null;
			TreeItem<ZMItemEntity> node = 
				root.getFirstChild();

			// Scans only the direct children of the root's first child and returns the first one
			// coded "A". Uncoded children are skipped, and the result is null when no child
			// matches or the tree is empty.
			Enumeration<TreeItem<ZMItemEntity>> children = node.children();
			while (children.hasMoreElements()) {
				TreeItem<ZMItemEntity> nextElement = children.nextElement();
				String qfCode = nextElement.getUserObject().getQfCode();
				if(qfCode == null) continue;
				if(qfCode.equals("A"))
					return nextElement;
			}
			return null;
		}
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet("GL_GY02Tool", "GL_ShowClass_GS_Tool");
	}
}
