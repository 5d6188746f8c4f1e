/*
 * Builds each listing row with GL_QD020525Builder from the item, group id, BSID, total line and
 * title. It then sets the inherited retainTwoDecimal flag on that row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD020525Builder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;

public class GL_QD020522Calculator extends GL_QD02Calculator{
	@Override
	protected GL_QD02Model create(ZMItemEntity zmE, String groupId, String bsId,
			String sumLine, String title) {
		ReportModelBuilder<GL_QD02Model> builder = new GL_QD020525Builder(zmE, groupId, bsId, sumLine, title);
		GL_QD02Model model=builder.build();
		model.setRetainTwoDecimal(retainTwoDecimal);
		return model;
	}
}
