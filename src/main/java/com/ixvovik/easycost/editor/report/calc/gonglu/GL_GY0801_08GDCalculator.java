/*
 * Specializes the 0801_08 calculator. It sets GL_GY0801_08GDModel as the row class, builds the
 * helper on the item list chosen by the cost file's transfer selection, and skips the parent's
 * node filter for selections 2 and 4. Rows are built by GL_GY0801_08GDBuilder with true as its
 * last argument.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY0801_08GDBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0801_08GDModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0801_08Model;
import com.ixvovik.easycost.fork.GDReportFork;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.ec.fork.ForkManager;

import java.util.List;

public class GL_GY0801_08GDCalculator extends GL_GY0801_08Calculator {
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY0801_08GDModel.class);
	}

	public HNGLYSSUtil getYssUtil(CostFile costfile) {
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(getThisZMItemList(costfile));
		// The fork is looked up by the rule pack code and given setGdNeed(true) before the helper
		// is returned. The fork is not stored here.
		GDReportFork fork = ForkManager.create(costfile
				.getECRulePackCode(), GDReportFork.class);
		fork.setGdNeed(true);
		return yssUtil;

	}

	public ZMItemList getThisZMItemList(CostFile costfile) {
		// A nonzero selection reads getZmItemListWind, and zero reads getZmItemList.
		if (costfile.getQdTransSel() != 0)
			return costfile.getZmItemListWind();
		else
			return costfile.getZmItemList();

	}

	@Override
	public boolean isFilter(TreeItem<ZMItemEntity> node) {
		// Selections 2 and 4 keep every node, and other values fall back to the parent's rule.
		if (costfile.getQdTransSel() == 2 || costfile.getQdTransSel() == 4)
			return false;
		else
			return super.isFilter(node);

	}

	public GL_GY0801_08Model create(ZMItemEntity zmItem,
			TreeItem<ZMItemEntity> node, EditorCellEntity ecEntity,
			List<CodeValue> allCodeValue) {
		ReportModelBuilder<GL_GY0801_08GDModel> builder = new GL_GY0801_08GDBuilder(
				zmItem, node, ecEntity, allCodeValue, true);
		// The builder's result is cast to the parent model type that callers expect.
		return (GL_GY0801_08Model) builder.build();
	}
}
