package com.ixvovik.cost.online.business;

import com.ixvovik.cost.online.tool.JDBC;
import com.ixvovik.cost.online.transport.fees.form.PriceTransportFeesPLForm;
import com.ixvovik.cost.online.transport.fees.model.PriceTransportFeesClmcCllx;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcConstants;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.CLInfo;
import com.ixvovik.util.lang.StringUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 运杂费计算依据(cost_price_transport_fees_pl)与材料默认参数(cost_price_transport_fees_clmc_cllx)的查询，
 * 及批量计算记录(cost_transport_fees_record)的保存。依据从当前所选的库中取：所选依据为自定义的
 * (BatCalcConstants.isCustom)取用户库，否则取系统库。条件为空的不限；规则中为空的一项对任何值都适用。
 */
public class ToolDao {

	static final String RULE_TBL = "cost_price_transport_fees_pl";

	private static Connection ruleConn() {
		return BatCalcConstants.isCustom ? JDBC.conn1() : JDBC.conn();
	}

	/** 货物等级 */
	public static List<String> getHwdj(Connection conn, String province, String area, String rulefilename) {
		return distinct("hwdj", province, area, rulefilename, null);
	}

	/** 材料类型 */
	public static List<String> getCllx(Connection conn, String province, String area, String rulefilename) {
		return distinct("cllx", province, area, rulefilename, null);
	}

	/** 公路等级 */
	public static List<String> getGldj(Connection conn, String province, String area, String rulefilename) {
		return distinct("gldj", province, area, rulefilename, null);
	}

	/** 线路等级，可按公路等级、货物等级、材料类型缩小 */
	public static List<String> getXldj(Connection conn, String province, String area, String gldj, String hwdj,
			String cllx, String rulefilename) {
		Map<String, String> where = new LinkedHashMap<String, String>();
		where.put("gldj", gldj);
		where.put("hwdj", hwdj);
		where.put("cllx", cllx);
		return distinct("xldj", province, area, rulefilename, where);
	}

	/** 运输方式，可按公路等级、线路等级、货物等级、材料类型缩小 */
	public static List<String> getYsfs(Connection conn, String province, String area, String gldj, String xldj,
			String hwdj, String cllx, String rulefilename) {
		Map<String, String> where = new LinkedHashMap<String, String>();
		where.put("gldj", gldj);
		where.put("xldj", xldj);
		where.put("hwdj", hwdj);
		where.put("cllx", cllx);
		return distinct("ysfs", province, area, rulefilename, where);
	}

	/**
	 * 第一条符合条件的规则的计税方式与税率；没有符合的规则时两者均为空
	 */
	public static PriceTransportFeesPLForm getEntity(Connection conn, String province, String area, String gldj,
			String xldj, String hwdj, String cllx, String ysfs, String rulefilename) {
		PriceTransportFeesPLForm form = new PriceTransportFeesPLForm();
		Map<String, Object> row = findRule(province, area, gldj, xldj, hwdj, cllx, ysfs, rulefilename);
		if (row != null) {
			form.setTaxAddition((String) row.get("tax_addition"));
			form.setRate(row.get("rate") == null ? null : ((Number) row.get("rate")).doubleValue());
		}
		return form;
	}

	/**
	 * 规则表中符合条件的第一行(列名小写)，没有时为 null
	 */
	static Map<String, Object> findRule(String province, String area, String gldj, String xldj, String hwdj,
			String cllx, String ysfs, String rulefilename) {
		Map<String, String> where = new LinkedHashMap<String, String>();
		where.put("area", area);
		where.put("gldj", gldj);
		where.put("xldj", xldj);
		where.put("hwdj", hwdj);
		where.put("cllx", cllx);
		where.put("ysfs", ysfs);
		List<Object> params = new ArrayList<Object>();
		String sql = "select * from " + RULE_TBL + " where province=? and file_name=?" + conditions(where, params);
		try (PreparedStatement ps = ruleConn().prepareStatement(sql)) {
			ps.setString(1, province);
			ps.setString(2, rulefilename);
			bind(ps, 3, params);
			ResultSet rs = ps.executeQuery();
			if (!rs.next())
				return null;
			Map<String, Object> row = new LinkedHashMap<String, Object>();
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
				row.put(rs.getMetaData().getColumnName(i).toLowerCase(), rs.getObject(i));
			}
			return row;
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * 该省这种材料的默认运输参数，没有时为 null
	 */
	public static PriceTransportFeesClmcCllx getEntityByClmcAndProvince(Connection conn, String clmc, String province) {
		String sql = "select hwdj,cllx,cwysshl,yczxshl,cgbbfl,dwmz,dw from cost_price_transport_fees_clmc_cllx"
				+ " where clmc=? and province=?";
		try (PreparedStatement ps = JDBC.conn().prepareStatement(sql)) {
			ps.setString(1, clmc);
			ps.setString(2, province);
			ResultSet rs = ps.executeQuery();
			if (!rs.next())
				return null;
			PriceTransportFeesClmcCllx c = new PriceTransportFeesClmcCllx();
			c.setHwdj(rs.getString(1));
			c.setCllx(rs.getString(2));
			c.setCwysshl(dbl(rs, 3));
			c.setYczxshl(dbl(rs, 4));
			c.setCgbbfl(dbl(rs, 5));
			c.setDwmz(dbl(rs, 6));
			c.setDw(rs.getString(7));
			return c;
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * 保存材料的运杂费计算结果：按记录 id 改写 cost_transport_fees_record 中的各值
	 */
	public static void updateCLInfos(Connection conn, List<CLInfo> infos) throws SQLException {
		for (CLInfo info : infos) {
			ToolController.saveRecord(info);
		}
	}

	private static Double dbl(ResultSet rs, int i) throws SQLException {
		double v = rs.getDouble(i);
		return rs.wasNull() ? null : v;
	}

	private static List<String> distinct(String column, String province, String area, String rulefilename,
			Map<String, String> filters) {
		Map<String, String> where = new LinkedHashMap<String, String>();
		where.put("area", area);
		if (filters != null)
			where.putAll(filters);
		List<Object> params = new ArrayList<Object>();
		String sql = "select distinct " + column + " from " + RULE_TBL + " where province=? and file_name=? and "
				+ column + " is not null and " + column + "<>''" + conditions(where, params) + " order by " + column;
		List<String> ret = new ArrayList<String>();
		try (PreparedStatement ps = ruleConn().prepareStatement(sql)) {
			ps.setString(1, province);
			ps.setString(2, rulefilename);
			bind(ps, 3, params);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				ret.add(rs.getString(1));
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return ret;
	}

	/** 每个不为空的条件：规则中该列等于它，或该列为空 */
	private static String conditions(Map<String, String> where, List<Object> params) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> e : where.entrySet()) {
			if (StringUtil.empty(e.getValue()))
				continue;
			sb.append(" and (").append(e.getKey()).append("=? or ").append(e.getKey()).append(" is null or ")
					.append(e.getKey()).append("='')");
			params.add(e.getValue());
		}
		return sb.toString();
	}

	private static void bind(PreparedStatement ps, int from, List<Object> params) throws SQLException {
		for (int i = 0; i < params.size(); i++) {
			ps.setObject(from + i, params.get(i));
		}
	}
}
