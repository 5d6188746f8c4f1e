package com.ixvovik.easycost.exchange.gz;

import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.editor.calc.domain.MacroFormula;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组宏公式：编码可用";"列出多个计算规则编码，宏公式登记在每个编码下。
 */
public class GZ extends Entity {

	private String code;

	private List<MacroFormula> items = new ArrayList<MacroFormula>();

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public List<MacroFormula> getItems() {
		return items;
	}

	public void setItems(List<MacroFormula> items) {
		this.items = items;
	}
}
