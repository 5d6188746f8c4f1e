/*
 * Shows the budget's original data on the original-data base, which calls create for each tree
 * node along with a code-to-value map and an editor cell entity. Each call builds one
 * GL_JGFB01Model through a GL_JGFB01Builder.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OriginalDataAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_JGFB01Builder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JGFB01Model;

import java.util.Map;

/**
 * 
 * @describe 展示预算所有原始数据
 */
public class GL_JGFB01Calculator extends GL_OriginalDataAbstractCalculator {

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_JGFB01Model.class);
	}

	@Override
	protected GL_JGFB01Model create(TreeItem<ZMItemEntity> node,
			Map<String, String> codeValueMap,
			EditorCellEntity editorCellEntity) {
		// All three inputs go to a new builder, and its result is returned as that node's row.
		ReportModelBuilder<GL_JGFB01Model> builder = new GL_JGFB01Builder(node,codeValueMap,editorCellEntity);
		return builder.build();
	}

}
