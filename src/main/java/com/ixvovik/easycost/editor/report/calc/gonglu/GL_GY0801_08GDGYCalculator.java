/*
 * Reuses the 0801_08 GD calculation, but declares GL_QD02Tool2Ex as its single head tool code. It
 * builds each row with false instead of true as the builder's last argument.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY0801_08GDBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0801_08GDModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0801_08Model;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Set;

public class GL_GY0801_08GDGYCalculator extends GL_GY0801_08GDCalculator {
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_QD02Tool2Ex" });

	}
	@Override
	public GL_GY0801_08Model create(ZMItemEntity zmItem,
			TreeItem<ZMItemEntity> node, EditorCellEntity ecEntity,
			List<CodeValue> allCodeValue) {
		// Only this flag differs from the parent's create, and the other arguments pass through
		// unchanged.
		ReportModelBuilder<GL_GY0801_08GDModel> builder = new GL_GY0801_08GDBuilder(
				zmItem, node, ecEntity, allCodeValue, false);
		return (GL_GY0801_08Model) builder.build();
	}

}
