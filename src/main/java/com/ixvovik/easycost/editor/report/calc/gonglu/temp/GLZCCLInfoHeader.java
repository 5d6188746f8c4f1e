package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

/**
 * 主材（辅材）数量表一组的表头：每列是一个工料机消耗（或补齐的空消耗），列名取其名称、单位取其
 * 单位，nameUnit 为“名称(单位)”；补齐的空消耗列头为空串。count 为一组的列数，超出的表头不读；getXxxN 读第 N 列，没有的
 * 列为空串。
 */
public class GLZCCLInfoHeader implements ProguardDisable {

	private String[] name;
	private String[] unit;

	public GLZCCLInfoHeader(List<? extends ZMSpend> des, int count) {
		name = new String[count];
		unit = new String[count];
		for (int i = 0; i < count; i++) {
			// 补齐的空消耗没有工料机，列头为空
			ZMSpend spend = i < des.size() ? des.get(i) : null;
			boolean blank = spend == null || spend.getEdrcj() == null;
			name[i] = blank ? "" : StringUtil.getNotNullAndTrim(spend.getName());
			unit[i] = blank ? "" : StringUtil.getNotNullAndTrim(spend.getUnit());
		}
	}

	private String get(String[] values, int i) {
		return i < values.length ? values[i] : "";
	}

	private String getNameUnit(int i) {
		String n = get(name, i);
		String u = get(unit, i);
		return StringUtil.empty(u) ? n : n + "(" + u + ")";
	}

	public String getName1() {
		return get(name, 0);
	}

	public String getName2() {
		return get(name, 1);
	}

	public String getName3() {
		return get(name, 2);
	}

	public String getName4() {
		return get(name, 3);
	}

	public String getName5() {
		return get(name, 4);
	}

	public String getName6() {
		return get(name, 5);
	}

	public String getName7() {
		return get(name, 6);
	}

	public String getName8() {
		return get(name, 7);
	}

	public String getName9() {
		return get(name, 8);
	}

	public String getName10() {
		return get(name, 9);
	}

	public String getName11() {
		return get(name, 10);
	}

	public String getUnit1() {
		return get(unit, 0);
	}

	public String getUnit2() {
		return get(unit, 1);
	}

	public String getUnit3() {
		return get(unit, 2);
	}

	public String getUnit4() {
		return get(unit, 3);
	}

	public String getUnit5() {
		return get(unit, 4);
	}

	public String getUnit6() {
		return get(unit, 5);
	}

	public String getUnit7() {
		return get(unit, 6);
	}

	public String getUnit8() {
		return get(unit, 7);
	}

	public String getUnit9() {
		return get(unit, 8);
	}

	public String getUnit10() {
		return get(unit, 9);
	}

	public String getUnit11() {
		return get(unit, 10);
	}

	public String getNameUnit1() {
		return getNameUnit(0);
	}

	public String getNameUnit2() {
		return getNameUnit(1);
	}

	public String getNameUnit3() {
		return getNameUnit(2);
	}

	public String getNameUnit4() {
		return getNameUnit(3);
	}

	public String getNameUnit5() {
		return getNameUnit(4);
	}

	public String getNameUnit6() {
		return getNameUnit(5);
	}

	public String getNameUnit7() {
		return getNameUnit(6);
	}
}
