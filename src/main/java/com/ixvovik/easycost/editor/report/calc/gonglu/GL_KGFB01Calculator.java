/*
 * Fills the shared original-data calculator for KGFB01 with GL_KGFB01Model rows. create receives a
 * tree node, a code-to-value map and the editor cell entity. It hands all three to a new
 * GL_KGFB01Builder, and the built model becomes the row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OriginalDataAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_KGFB01Builder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KGFB01Model;

import java.util.Map;

public class GL_KGFB01Calculator extends GL_OriginalDataAbstractCalculator {

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_KGFB01Model.class);
	}

	@Override
	protected GL_KGFB01Model create(TreeItem<ZMItemEntity> node,
			Map<String, String> codeValueMap, EditorCellEntity editorCellEntity) {
		ReportModelBuilder<GL_KGFB01Model> builder = new GL_KGFB01Builder(node, codeValueMap, editorCellEntity);
		return builder.build();
	}
}
