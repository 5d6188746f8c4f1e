/*
 * Looks up a fee value for a formula by splitting the arguments into one fee code and a list of
 * extra properties, then passing both with the bound CostFileRuntime to FeeDataUtil;
 * setCostFileRuntime should be called first.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.calc.util.FeeDataUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 费用调取函数
 */
public class FFee implements FunctionCB, ProguardDisable {
	private CostFileRuntime crt;

	public Object call(Object[] args) {
		if (args == null || args.length <= 0)
			return null;
		// 取费代码
		String id = null;
		// 其余参数
		List<String> props = new ArrayList<String>(args.length - 1);
		for (Object object : args) {
			// A null argument becomes the text "null", is not blank, and so is kept as a property.
			String str = String.valueOf(object);
			if (StringUtils.isBlank(str))
				continue;
			// An argument that starts with "id" and is longer than it holds the code after "id"
			// plus one separator character, so "id=A1" yields "A1"; only the first such argument
			// counts, and later ones are dropped rather than added to props.
			int index = str.indexOf("id");
			if (index == 0 && str.length() > "id".length()) {
				if (id == null) {
					// 取费代码
					id = str.substring(index + "id".length() + 1);
				}
				continue;
			}
			props.add(str);
		}
		if (id == null) return null;
		
		// A lookup failure is printed and turned into a null result, the same result as a call
		// with no fee code.
		try {
			return FeeDataUtil.getValueBy(id, props, getCostFileRuntime());

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public void setCostFileRuntime(CostFileRuntime crt) {
		this.crt = crt;
	}

	public CostFileRuntime getCostFileRuntime() {
		return crt;
	}

	public String getName() {
		return "fee";
	}
}
