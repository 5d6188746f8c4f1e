/*
 * Builds a formula string from an item's height, rule code and specialty. The rule code picks a
 * prefix set, the specialty picks the prefix, and the height picks which numbered entries follow
 * it. Heights up to 20, unlisted rule codes or specialties, and decoration items that are not
 * isDuoCeng above 50 all give an empty string.
 */
package com.ixvovik.ec.jz.gd.fork.deb;

import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFItem;
import com.ixvovik.ec.jz.fork.deb.JZDEBCGJXFork;

public class GDJZDEBCGJXFork extends JZDEBCGJXFork {

	@Override
	public String getFormulaByHigh(CGJXFItem item, String ruleCode,
			String zy) {
		double high = item.getHigh();
		if (high <= 20) {
			return "";
		}
		
		String pre = "";
		if ("40144003".equals(ruleCode)
			|| "30144001".equals(ruleCode)
			|| "40144004".equals(ruleCode)
			|| "40144005".equals(ruleCode)
			|| "30144000".equals(ruleCode) 
			|| "30144007".equals(ruleCode)) {
			pre = getFormulaByHigh_2010(zy);
		} else if ("40144002".equals(ruleCode)
				|| "30144002".equals(ruleCode)) {
			pre = getFormulaByHigh_2006(zy);
		} else {
			return "";
		}
		
		if ("建筑工程".equals(zy)) {
			if (high <= 30) {
				return pre + "1";
			} else if (high <= 40) {
				return pre + "2";
			} else if (high <= 50) {
				return pre + "3";
			} else if (high <= 60) {
				return pre + "4";
			} else if (high <= 70) {
				return pre + "5";
			} else if (high <= 80) {
				return pre + "6";
			} else if (high <= 90) {
				return pre + "7";
			} else if (high <= 100) {
				return pre + "8";
			} else if (high <= 110) {
				return pre + "8 + " + pre + "9";
			} else {
				// Above 110 the multiplier is (high - 100) / 10 rounded up, done by adding 1 to a
				// fractional value and truncating: 125 gives 2.5, then 3.5, cast to 3, so "JX1-8 +
				// JX1-9 * 3" for a 2010 rule; 120 gives exactly 2.
				double num = (high - 100) / 10d;
				if (num % 1d != 0d){
					num = num + 1d;
				}
				return  pre + "8 + " + pre + "9 * " + (int)num;
			}
		} else if ("装饰装修工程".equals(zy)) {
			if (item.isDuoCeng()) {
				if (high <= 40) {
					return pre + "1";
				} else if (high <= 60) {
					return pre + "2";
				} else if (high <= 80) {
					return pre + "3";
				} else if (high <= 100) {
					return pre + "4"; 
				} else if (high <= 120) {
					return pre + "5";
				} else if (high <= 140) {
					return pre + "5 + " + pre + "6";
				} else {
					// Same rounding in 20-unit steps above 140: 150 gives 1.5, then 2.5, cast to
					// 2, so pre5 + pre6 * 2.
					double num = (high - 120) / 20d;
					if (num % 1d != 0d){
						num = num + 1d;
					}
					return  pre + "5 + " + pre + "6 * " + (int)num;
				}
			} else {
				if (high <= 30) {
					return pre + "7";
				} else if (high <= 40) {
					return pre + "8";
				} else if (high <= 50) {
					return pre + "9";
				}
			}
		}

		return "";
	}

	private String getFormulaByHigh_2006(String zy) {
		if ("建筑工程".equals(zy)) {
			return "A19-";
		} else if ("装饰装修工程".equals(zy)) {
			return "B21-";
		}
		return "";
	}

	private String getFormulaByHigh_2010(String zy) {
		if ("建筑工程".equals(zy)) {
			return "JX1-";
		} else if ("装饰装修工程".equals(zy)) {
			return "JX2-";
		}
		return "";
	}
}
