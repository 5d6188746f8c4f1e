package com.ixvovik.cost.online.business;

import com.ixvovik.cost.online.tool.JDBC;
import com.ixvovik.cost.online.transport.fees.form.PriceTransportFeesFxdjPLForm;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcConstants;
import com.ixvovik.util.lang.StringUtil;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * 运杂费的计算：按计算依据查运费单价，及运杂费、预算价的公式。
 * 公式中可用的量：yfdj 运输单价(元/公里-吨)，L 运距(公里)，zxfdj 装卸费单价(元/吨)，zxcs 装卸次数，
 * qtf 其他费(元/吨)，t 单位毛重(吨)，xs 系数。运距分段的条件(distance_expression)以 L 表示，如 "L>5&&L<=10"。
 */
public class ToolServer {

	/**
	 * 符合条件的规则及其运距分段得出的运费单价：分段中第一个条件成立(或没有条件)的一段给出
	 * 运费单价(或其公式 yfdj_string)和运费公式；没有分段时用规则本身的。还带出规则的装卸费率和计税方式
	 * (如"已含税"、"已除税10%")。没有符合的规则时各项为空。
	 */
	public static PriceTransportFeesFxdjPLForm getYfdjByContition(java.sql.Connection conn, String province,
			String area, String gldj, String xldj, String hwdj, String cllx, double distance, String ysfs,
			String rulefilename) {
		PriceTransportFeesFxdjPLForm form = new PriceTransportFeesFxdjPLForm();
		Map<String, Object> rule = ToolDao.findRule(province, area, gldj, xldj, hwdj, cllx, ysfs, rulefilename);
		if (rule == null)
			return form;
		form.setZxfl(number(rule.get("zxfl")));
		form.setTaxstr(taxStr((String) rule.get("tax_addition"), rule.get("rate")));
		form.setYfExpression((String) rule.get("yf_expression"));
		form.setYfdj(rule.get("yfdj") == null ? null : number(rule.get("yfdj")));
		String sql = "select distance_expression,yfdj,yf_expression,yfdj_string from cost_price_transport_fees_fxdj_pl"
				+ " where transfees_id=? order by sortorder";
		java.sql.Connection c = BatCalcConstants.isCustom ? JDBC.conn1() : JDBC.conn();
		try (PreparedStatement ps = c.prepareStatement(sql)) {
			ps.setString(1, (String) rule.get("id"));
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				if (!inRange(rs.getString(1), distance))
					continue;
				double yfdj = rs.getDouble(2);
				if (!rs.wasNull())
					form.setYfdj(yfdj);
				if (StringUtil.notEmpty(rs.getString(3)))
					form.setYfExpression(rs.getString(3));
				form.setYfdj_string(rs.getString(4));
				break;
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return form;
	}

	/**
	 * 运杂费：有公式时按公式计算，否则为 (运输单价×运距 + 装卸费单价×装卸次数 + 其他费)×单位毛重
	 */
	public static double calYzf(double yfdj, double distance, double zxfdj, int zxcs, double qtf, double t,
			String expression, int xs) {
		if (StringUtil.empty(expression)) {
			return (yfdj * distance + zxfdj * zxcs + qtf) * t;
		}
		try {
			ECExpression exp = new ECExpression();
			exp.setVarValue("yfdj", yfdj);
			exp.setVarValue("L", distance);
			exp.setVarValue("zxfdj", zxfdj);
			exp.setVarValue("zxcs", zxcs);
			exp.setVarValue("qtf", qtf);
			exp.setVarValue("t", t);
			exp.setVarValue("xs", xs);
			return exp.getValue(exp.parse(expression));
		} catch (Exception e) {
			throw new IllegalArgumentException("运杂费公式[" + expression + "]错误：" + e.getMessage(), e);
		}
	}

	/**
	 * 预算价 = (原价 + 运杂费) × (1 + (场外运输损耗率 + 一次装卸损耗率×装卸次数)%) × (1 + 采购及保管费率%) − 回收值；
	 * 原价和运杂费都为 0 时算不出，为 null
	 */
	public static Double calTotal(double yj, double yzf, double sh, int zxcs, double zx, double bg, double bzhsz) {
		if (yj == 0 && yzf == 0)
			return null;
		return (yj + yzf) * (1 + (sh + zx * zxcs) / 100) * (1 + bg / 100) - bzhsz;
	}

	private static boolean inRange(String condition, double distance) {
		if (StringUtil.empty(condition))
			return true;
		try {
			ECExpression exp = new ECExpression();
			exp.setVarValue("L", distance);
			return exp.isTrue(exp.parse(condition));
		} catch (Exception e) {
			throw new IllegalArgumentException("运距条件[" + condition + "]错误：" + e.getMessage(), e);
		}
	}

	private static double number(Object o) {
		return o == null ? 0 : ((Number) o).doubleValue();
	}

	/** "已含税"，或"已除税"加税率，如"已除税10%" */
	private static String taxStr(String taxAddition, Object rate) {
		if (taxAddition == null || !taxAddition.contains("已除税") || rate == null)
			return taxAddition;
		return "已除税" + Math.round(number(rate)) + "%";
	}
}
