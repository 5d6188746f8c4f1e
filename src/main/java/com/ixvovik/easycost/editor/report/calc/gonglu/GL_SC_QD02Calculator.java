/*
 * Creates each list row with GL_QD02Builder_ and then copies the item's unit price onto the built
 * row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;

public class GL_SC_QD02Calculator extends GL_QD02Calculator {
	protected GL_QD02Model create(ZMItemEntity zmE,String groupId,String bsId, String sumLine, String title) {
		ReportModelBuilder<GL_QD02Model>builder =new GL_QD02Builder_(zmE, groupId, bsId, sumLine, title);
		GL_QD02Model model = builder.build();
		// Set after build, so this value replaces any unit price the builder assigned.
		model.setUnitPrice(zmE.getUnitPrice());
		return model;
	}
}
