/*
 * Report calculator that runs the base build-and-install calculation with GL_GY03Model detail rows
 * and accepts every code. Afterwards it adds a "qfflMap" entry to the wrapper's parameter map that
 * holds fee ratios grouped by fee type.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GY03_08_SDYHCalculator extends GL_BuildAndInstallCostAbstractCalculator {

	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY03Model.class);
	}

	public void initFlprop() {
		Map param = this.wrapper.getParam();
		// Maps each fee type's unit code to its fee ratios by key, with every ratio rounded to 2
		// places.
		Map<String, Map<String, Double>> flMap = new HashMap<String, Map<String, Double>>();
		GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(this.costfile);
		for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
			String unitCode = userFYTypeItem.getUniCode();
			Map<String, Double> map = fyUtil.getFeeRatioByFytype(userFYTypeItem);
			// Calling put inside the keySet loop only replaces values of keys that already exist,
			// so the map's structure does not change during iteration.
			for (String key : map.keySet()) {
				Double value = map.get(key);
				value = MathUtil.roundDouble(value, 2);
				map.put(key, value);
			}
			// If two fee types share a unit code, the later one's ratios overwrite the earlier
			// ones.
			flMap.put(unitCode, map);
		}
		param.put("qfflMap", flMap);
	}

	@Override
	public ReportDataWrapper calculate() {
		// initFlprop runs after the base calculation, so it writes into the parameter map of the
		// wrapper that calculation produced.
		super.calculate();
		initFlprop();
		return wrapper;
	}

	protected ReportCalculatorFilter<String> getFilter() {
		return new ReportCalculatorFilter<String>() {

			@Override
			public boolean validate(String code) {
				// No code is filtered out.
				return true;
			}
		};
	}

	protected GL_FeeModel createModel() {
		return new GL_GY03Model();
	}

	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_ShowDETool" });
	}


}
