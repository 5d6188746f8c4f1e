/*
 * Builds a report on top of the GY02_08 calculator, and can take its first part from a separate
 * item tree instead. initialize must run before getFirstPart, because it creates the tree helper
 * from the cost file's item list and fixes showClass. With "二级" the inherited first part is used.
 * Any other value, including the default "三级", takes the tree path.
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

public class GL_GY02_14Calculator extends GL_GY02_08Calculator {
	private HNGLYSSUtil yssUtil;
	private String showClass;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		yssUtil = new HNGLYSSUtil(this.costfile.getZmItemList());
		// A null control parameter or a blank class choice both fall back to "三级", so showClass is
		// never null once initialize has run.
		if(rcp == null) {
			showClass = "三级";
		} else {
			if(StringUtils.isBlank(rcp.getRptClassChoise())) {
				showClass = "三级";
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

			// Only the direct children of the root's first child are scanned. Children without a
			// code are skipped, the first one coded "A" is returned, and null comes back if none
			// matches.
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
		return StringUtil.ArrayToSet("GL_GY02Tool", "GL_ShowClassTool");
	}
}
