/*
 * Static helpers for price-adjustment data. Three setters recompute each period's raise rate
 * against the standard price and its volatility against the base price. The rate is (unitPrice −
 * reference) / reference, rounded to priceScale + 2 places, and it becomes 0 when the reference is
 * not positive. The other helpers build composite keys, collect resource items with positive spend
 * in system-code order, and parse a year and month from a label written with 年 and 月.
 */
package com.ixvovik.ec.cltc;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.math.MathUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CltcUtils {

	/**
	 * 设置基准价格,并重新由基准价和单价 计算出涨幅
	 * 
	 * @param cnjcParam
	 * @param standardPrice
	 * @param priceScale
	 *            价格小数位数
	 */
	public static void setStandardPrice(CNJCParam cnjcParam,
			double standardPrice, int priceScale) {
		// Every period is revisited because all raise rates depend on the new standard price.
		cnjcParam.setStandardPrice(standardPrice);
		// 重新根据标准单价计算涨幅
		for (PeriodJc pjc : cnjcParam.getPeriodJcs()) {
			// A zero or negative standard price yields rate 0 and avoids division by zero. For
			// example, standard 100 and unit price 112 give (112 − 100) / 100 = 0.12.
			if (cnjcParam.getStandardPrice() > 0) {
				double riseRate = (pjc.getUnitPrice() - cnjcParam
						.getStandardPrice())
						/ cnjcParam.getStandardPrice();
				// Ratios keep two more places than prices, so priceScale 2 rounds to 4 places.
				pjc.setRaiseRate(MathUtil.roundDouble(riseRate,
						priceScale + 2));
			} else {
				pjc.setRaiseRate(0);
			}
		}
	}

	/**
	 * 设置基准单价，并重新由基准价和单价 计算出波动率
	 * 
	 * @param cnjcParam
	 * @param basePrice
	 * @param priceScale
	 *            价格小数位数
	 */
	public static void setBasePrice(CNJCParam cnjcParam, double basePrice,
			int priceScale) {
		cnjcParam.setBasePrice(basePrice);
		// 基准单价修改以后需要重新计算波动率
		for (PeriodJc pjc : cnjcParam.getPeriodJcs()) {
			// Same rule as the raise rate, but measured against the base price. For example, base
			// 50 and unit 45 give −0.1.
			if (cnjcParam.getBasePrice() > 0) {
				double riseVolatility = (pjc.getUnitPrice() - cnjcParam
						.getBasePrice())
						/ cnjcParam.getBasePrice();
				pjc.setVolatility(MathUtil.roundDouble(riseVolatility,
						priceScale + 2));
			} else {
				pjc.setVolatility(0);
			}
		}

	}

	/**
	 * 更改时段信息中的单价，并计算涨幅和波动率
	 * 
	 * @param cnjcParam
	 * @param pjc
	 * @param unitPrice
	 * @param priceScale
	 */
	public static void setUnitPrice(CNJCParam cnjcParam, PeriodJc pjc,
			double unitPrice, int priceScale) {
		// Only this one period changes, and both of its ratios are recomputed with the same rules
		// that setStandardPrice and setBasePrice use.
		pjc.setUnitPrice(unitPrice);

		if (cnjcParam.getStandardPrice() > 0) {
			double riseRate = (pjc.getUnitPrice() - cnjcParam
					.getStandardPrice())
					/ cnjcParam.getStandardPrice();
			pjc.setRaiseRate(MathUtil.roundDouble(riseRate, priceScale + 2));
		} else {
			pjc.setRaiseRate(0);
		}
		if (cnjcParam.getBasePrice() > 0) {
			double riseVolatility = (pjc.getUnitPrice() - cnjcParam
					.getBasePrice())
					/ cnjcParam.getBasePrice();
			pjc.setVolatility(MathUtil.roundDouble(riseVolatility,
					priceScale + 2));
		} else {
			pjc.setVolatility(0);
		}
	}

	/**
	 * Joins the two parts with an underscore, so "F1" and "001" give "F1_001".
	 */
	public static String createKey(String fhTypeId, String sysCode) {
		StringBuilder sb = new StringBuilder();
		// 键的格式为 fhTypeId_编码
		sb.append(fhTypeId);
		sb.append("_");
		sb.append(sysCode);
		return sb.toString();
	}

	public static List<RCJSpendCQEx> getRCJSpendCQExs(CostFileRuntime crt) {
		// Items are wrapped first and then filtered: zero or negative spend is dropped before
		// sorting.
		List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX(crt.getCostFile()
				.getRcjSpendItems());
		// 过滤出消耗量大于0的项
		List<RCJSpendCQEx> rtn = new BatchList<RCJSpendCQEx>(values).filter(
				new FilterFunction<RCJSpendCQEx>() {
					@Override
					public boolean filter(RCJSpendCQEx item) {
						return item.getSpend() > 0;
					}
				}).toJavaList();
		// 排序
		Collections.sort(rtn, new Comparator<RCJSpendCQEx>() {
			@Override
			public int compare(RCJSpendCQEx o1, RCJSpendCQEx o2) {
				// A new SysCodeComparator is built for each comparison, and the result is
				// delegated to it unchanged.
				return (new SysCodeComparator())
						.compare(o1, o2);
			}
		});
		return rtn;
	}

	public static int[] getYearAndMonth(String valueString) {
		// The whole string must match: four digits, 年, one or two digits, then 月 and any suffix.
		// Leading text or a missing 月 gives null, and the month is not range-checked.
		Pattern p = Pattern.compile("(\\d{4})(年)(\\d{1,2})(月.*)");
		Matcher m = p.matcher(valueString);
		if (m.matches()) {
			int[] result = new int[2];
			result[0] = Integer.parseInt(m.group(1));
			result[1] = Integer.parseInt(m.group(3));
			return result;
		}
		return null;
	}

}
