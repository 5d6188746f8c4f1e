/*
 * Builds each report row with GL_GY01_18Builder, passing the logical-code setting and what
 * CostFileCtrl returns for costfile's id, then rounds the row's quantity to four decimal places.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY01_18Builder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_08Model;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.Set;

public class GL_GY01_18_20201225Calculator extends GL_GY01_08Calculator {

	@Override
	public Set<String> getHeadToolCodes() {
		String[] cods = { "GL_GY01_08Tool" };
		return StringUtil.ArrayToSet(cods);
	}

	@Override
	protected GL_GY01_08Model create(ZMItemEntity zmItemEntity, double totals) {
		ReportModelBuilder<GL_GY01_08Model> builder = (ReportModelBuilder) new GL_GY01_18Builder(zmItemEntity, totals,
				isShowLogicalZMCode, CostFileCtrl.getCrtByCFID(costfile.getId()));
		GL_GY01_08Model vo = builder.build();
		/*
		 * 工程量保留4位小数
		 */
		String gcl = vo.getGcl();
		// An empty quantity is left unchanged, and a single value is rounded directly. A
		// slash-separated pair has each part rounded and rejoined with " / ", so 1.234567/2.5
		// yields parts 1.2346 and 2.5.
		if(!gcl.equals("")){
			if(!gcl.contains("/")){
				double dgcl = Double.valueOf(gcl);
				vo.setGcl(MathUtil.roundDoubleNotE(dgcl, 4));
			}else{
				String[] gcls = gcl.split("/");
				double dgcl1 = Double.valueOf(gcls[0]);
				double dgcl2 = Double.valueOf(gcls[1]);
				String gcl1 = MathUtil.roundDoubleNotE(dgcl1, 4);
				String gcl2 = MathUtil.roundDoubleNotE(dgcl2, 4);
				vo.setGcl(gcl1 + " / "+gcl2);
			}
		}
		return vo;
	}

}
