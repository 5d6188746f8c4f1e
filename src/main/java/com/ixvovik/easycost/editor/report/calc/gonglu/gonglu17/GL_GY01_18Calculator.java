/*
 * Supplies a report calculator that inherits the GL_GY01_08 calculation and changes only how each
 * row model is made and which custom key map is used. Each row is built by GL_GY01_18Builder from
 * the item, its total, the two inherited display flags and the runtime looked up by the cost file
 * id. It declares three head tool codes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.gonglu17;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_GY01_08Calculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY01_18Builder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_18Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GL_GY01_18Calculator extends GL_GY01_08Calculator {

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_GY01_08Tool",
				"GL_QD02Tool2Ex", "GL_ShowQfwTool" });
	}

	@Override
	protected GL_GY01_18Model create(ZMItemEntity zmItemEntity, double totals) {
		ReportModelBuilder<GL_GY01_18Model> builder = new GL_GY01_18Builder(zmItemEntity, totals, isShowLogicalZMCode, isShowQfw, CostFileCtrl
				.getCrtByCFID(costfile.getId()));
		return builder.build();
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		// The map has one entry: the report field $F{totalPrice} goes to the key zmFy.
		jdMap.put("$F{totalPrice}", "zmFy");
		return jdMap;
	}
}
