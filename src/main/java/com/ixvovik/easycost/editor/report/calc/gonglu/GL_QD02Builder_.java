/*
 * Exposes GL_QD02Builder with an unchanged constructor so that GL_SC_QD02Calculator in this
 * package can create it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD02Builder;

class GL_QD02Builder_ extends GL_QD02Builder{

	public GL_QD02Builder_(ZMItemEntity zmE, String groupId, String bsId,
			String sumLine, String title) {
		super(zmE, groupId, bsId, sumLine, title);
	}

	
}
