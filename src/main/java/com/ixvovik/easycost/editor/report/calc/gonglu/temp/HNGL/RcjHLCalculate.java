package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;

import java.util.Map;

/**
 * Implementations return fee values keyed by code, one map per quota or per resource item.
 */
interface RcjHLCalculate {
	/**
	 *
	 * @param zmde 定额
	 * @return 每个定额费用合并后的集合
	 */
	public Map<String, Double> calculateDERcj(ZMDeEntity zmde);
	/**
	 *
	 * @param zmge 工料机
	 * @return 工料机费用合并后的集合
	 */
	public Map<String, Double> calculateZMGljRcj(ZMGljEntity zmge);
}
