/*
 * Declares GL_GYFB01Model as the detail row class. Each row is built from a cost tree node, the
 * editor cell entity and a column list by delegating to GYFB01ModelBuilder, whose result is cast
 * to GL_GYFB01Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.GYFB01ModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OriginalDataAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFB01Model;

import java.util.List;

public class GL_GYFB01Calculator extends GL_OriginalDataAbstractCalculator{
	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_GYFB01Model.class);
	}

	@Override
	protected GL_GYFB01Model create(CostTreeNode costTreeNode,
			List cols, EditorCellEntity editorCellEntity) {
		return (GL_GYFB01Model)new GYFB01ModelBuilder(costTreeNode, editorCellEntity, cols).build();
	}
}
