package com.ixvovik.cost.online.business;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.cost.online.tool.JDBC;
import com.ixvovik.cost.online.tool.JsResultForm;
import com.ixvovik.cost.online.transport.fees.model.PriceCalFileSource;
import com.ixvovik.cost.online.transport.fees.model.PriceTransportFeesClmcCllx;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcConstants;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcDataTable;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.CLInfo;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule.DataRuleDao;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.security.PrivateKeyUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * 批量计算运杂费：接收材料记录并保存(用户库的 cost_transport_fees_record)，按编辑改写记录并重算，
 * 导出计算结果，列出计算依据，导入依据数据包。
 */
public class ToolController {

	/** 记录表的列，与 CLInfo 读 JSON 时用的键相同 */
	private static final String[] COLUMNS = { "softId", "fileid", "province", "area", "code", "clmc", "dw", "qqdd",
			"ysfs", "hwdj", "xldj", "gldj", "cllx", "yj", "ysjl", "dwmz", "cwysshl", "yczxshl", "cgjbgfl", "ysj",
			"yzf", "yfdj", "zxcs", "zxfdj", "qtf", "bzhsz" };

	/** 第一个数值列在 COLUMNS 中的位置 */
	private static final int FIRST_NUMBER = 13;

	private static Connection records() throws SQLException {
		Connection c = JDBC.conn1();
		StringBuilder sql = new StringBuilder("create table if not exists cost_transport_fees_record (");
		for (int i = 0; i < COLUMNS.length; i++) {
			sql.append(i == 0 ? "" : ",").append(COLUMNS[i]).append(i < FIRST_NUMBER ? " varchar(255)" : " double");
		}
		try (Statement st = c.createStatement()) {
			st.execute(sql.append(", primary key (softId))").toString());
		}
		return c;
	}

	/**
	 * 保存软件送来的材料记录(data 的 records 为 CLInfo 的 JSON 数组)，货物等级为空的按材料名称取该省
	 * 的默认运输参数。返回这批记录的文件 id。
	 */
	public static String reciveSoftData(JSONObject data, String rulefilename) throws IOException {
		String fileid = UUID.randomUUID().toString();
		JSONArray records = JSONArray.parseArray(data.getString("records"));
		for (int i = 0; i < records.size(); i++) {
			CLInfo info = records.getObject(i, CLInfo.class);
			info.setFileid(fileid);
			info.setProvince(data.getString("province"));
			if (StringUtil.empty(info.getHwdj())) {
				PriceTransportFeesClmcCllx clmc = ToolDao.getEntityByClmcAndProvince(null, info.getName(),
						info.getProvince());
				if (clmc != null) {
					info.setHwdj(clmc.getHwdj());
					info.setCllx(clmc.getCllx());
					info.setSh(clmc.getCwysshl() == null ? info.getSh() : clmc.getCwysshl());
					info.setZx(clmc.getYczxshl() == null ? info.getZx() : clmc.getYczxshl());
					info.setBg(clmc.getCgbbfl() == null ? info.getBg() : clmc.getCgbbfl());
					info.setMz(clmc.getDwmz() == null ? info.getMz() : clmc.getDwmz());
				}
			}
			try {
				saveRecord(info, data.getString("area"));
			} catch (SQLException e) {
				throw new IOException(e.getMessage(), e);
			}
		}
		return fileid;
	}

	/**
	 * 按 id 读回记录，顺序与 ids 相同，找不到的略去
	 */
	public static List<CLInfo> selectData(String[] ids) {
		List<CLInfo> ret = new ArrayList<CLInfo>();
		try (PreparedStatement ps = records().prepareStatement("select * from cost_transport_fees_record where softId=?")) {
			for (String id : ids) {
				ps.setString(1, id);
				ResultSet rs = ps.executeQuery();
				if (rs.next()) {
					JSONObject obj = new JSONObject();
					for (String col : COLUMNS) {
						obj.put(col, rs.getObject(col));
					}
					CLInfo info = new CLInfo(obj);
					info.setGldj(rs.getString("gldj"));
					ret.add(info);
				}
				rs.close();
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return ret;
	}

	/** 改选下拉列(货物等级 hwdj、材料类型 cllx、公路等级 gldj、线路等级 xldj、运输方式 ysfs、装卸次数 zxcs)后重算并保存 */
	public static void updateRecordSelect(String province, String area, String field, String value, CLInfo info,
			String taxstr, String rulefilename) {
		updateRecordInput(province, area, field, value, info, false, taxstr, rulefilename);
	}

	/** 改写输入列后重算并保存；resetClmc 为真时先按材料名称重取默认运输参数 */
	public static void updateRecordInput(String province, String area, String field, String value, CLInfo info,
			boolean resetClmc, String taxstr, String rulefilename) {
		apply(info, field, value);
		BatCalcDataTable.reCalcc(info, true, true, resetClmc, province, taxstr, area, rulefilename);
		try {
			saveRecord(info, area);
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	private static void apply(CLInfo info, String field, String value) {
		double d = StringUtil.isNumber(value) ? Double.parseDouble(value) : 0;
		if ("hwdj".equals(field))
			info.setHwdj(value);
		else if ("cllx".equals(field))
			info.setCllx(value);
		else if ("gldj".equals(field))
			info.setGldj(value);
		else if ("xldj".equals(field))
			info.setLkfl(value);
		else if ("ysfs".equals(field))
			info.setYsfs(value);
		else if ("qqdd".equals(field))
			info.setTransPath(value);
		else if ("zxcs".equals(field))
			info.setZxcs(d);
		else if ("yj".equals(field))
			info.setPurchasePrice(d);
		else if ("ysjl".equals(field))
			info.setDistance(d);
		else if ("yfdj".equals(field))
			info.setYfdj(d);
		else if ("dwmz".equals(field))
			info.setMz(d);
		else if ("zxfdj".equals(field))
			info.setZxfdj(d);
		else if ("qtf".equals(field))
			info.setQtf(d);
		else if ("sh".equals(field))
			info.setSh(d);
		else if ("zx".equals(field))
			info.setZx(d);
		else if ("bg".equals(field))
			info.setBg(d);
		else if ("bzhsz".equals(field))
			info.setBzhsz(d);
	}

	static void saveRecord(CLInfo info) throws SQLException {
		saveRecord(info, null);
	}

	private static void saveRecord(CLInfo i, String area) throws SQLException {
		Object[] values = { i.getId(), i.getFileid(), i.getProvince(), area, i.getSysCode(), i.getName(), i.getUnit(),
				i.getTransPath(), i.getYsfs(), i.getHwdj(), i.getLkfl(), i.getGldj(), i.getCllx(), i.getPurchasePrice(),
				i.getDistance(), i.getMz(), i.getSh(), i.getZx(), i.getBg(), i.getYsj(), i.getYzf(), i.getYfdj(),
				i.getZxcs(), i.getZxfdj(), i.getQtf(), i.getBzhsz() };
		StringBuilder sql = new StringBuilder("insert or replace into cost_transport_fees_record values (?");
		for (int k = 1; k < values.length; k++) {
			sql.append(",?");
		}
		try (PreparedStatement ps = records().prepareStatement(sql.append(")").toString())) {
			for (int k = 0; k < values.length; k++) {
				ps.setObject(k + 1, values[k]);
			}
			ps.executeUpdate();
		}
	}

	/**
	 * 导出一批记录：format 为 "09" 时按 09 表的格式写成 Excel，file 不为空时另存记录为 file.json；
	 * 都放在一个 zip 中返回。
	 */
	public static File export(String fileid, String format, String file, String rulefilename) throws IOException {
		List<CLInfo> infos = new ArrayList<CLInfo>();
		try (PreparedStatement ps = records().prepareStatement(
				"select softId from cost_transport_fees_record where fileid=? order by code")) {
			ps.setString(1, fileid);
			ResultSet rs = ps.executeQuery();
			List<String> ids = new ArrayList<String>();
			while (rs.next()) {
				ids.add(rs.getString(1));
			}
			infos = selectData(ids.toArray(new String[0]));
		} catch (SQLException e) {
			throw new IOException(e.getMessage(), e);
		}
		File zip = File.createTempFile("batcalc", ".zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			if ("09".equals(format)) {
				out.putNextEntry(new ZipEntry("09表.xls"));
				try (InputStream in = new FileInputStream(BatCalcConstants.xls09path);
						HSSFWorkbook book = new HSSFWorkbook(in)) {
					Sheet sheet = book.getSheetAt(0);
					int r = sheet.getLastRowNum() + 1;
					for (CLInfo i : infos) {
						Row row = sheet.createRow(r++);
						Object[] cells = { i.getSysCode(), i.getName(), i.getUnit(), i.getPurchasePrice(),
								i.getTransPath(), i.getYsfs(), i.getDistance(), i.getMz(), i.getYzf(), i.getSh(),
								i.getBg(), i.getYsj() };
						for (int c = 0; c < cells.length; c++) {
							if (cells[c] instanceof Double)
								row.createCell(c).setCellValue((Double) cells[c]);
							else
								row.createCell(c).setCellValue(cells[c] == null ? "" : cells[c].toString());
						}
					}
					book.write(out);
				}
				out.closeEntry();
			}
			if (file != null) {
				out.putNextEntry(new ZipEntry(file + ".json"));
				JSONObject obj = new JSONObject();
				obj.put("rulefilename", rulefilename);
				obj.put("records", infos);
				out.write(obj.toJSONString().getBytes(StandardCharsets.UTF_8));
				out.closeEntry();
			}
		}
		return zip;
	}

	/**
	 * 该省(及地区)可用的计算依据：系统库或用户库中的依据名称(PriceCalFileSource 的 province)及其文件链接
	 */
	public static JsResultForm getCalFileSource(String province, String area, boolean custom) {
		List<PriceCalFileSource> list = new ArrayList<PriceCalFileSource>();
		String sql = "select file_name,max(file_link) from " + ToolDao.RULE_TBL + " where province=?"
				+ (StringUtil.empty(area) ? "" : " and (area=? or area is null or area='')")
				+ " group by file_name order by file_name";
		try (PreparedStatement ps = (custom ? JDBC.conn1() : JDBC.conn()).prepareStatement(sql)) {
			ps.setString(1, province);
			if (!StringUtil.empty(area))
				ps.setString(2, area);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				PriceCalFileSource s = new PriceCalFileSource();
				s.setProvince(rs.getString(1));
				s.setUrl(rs.getString(2));
				list.add(s);
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return new JsResultForm(list);
	}

	/**
	 * 导入计算依据数据包：十六进制的密文，解开后为 JSON，pl、fxdj、clmc 三个数组分别为依据、运距分段和
	 * 材料默认参数的行(键为列名)。从文件导入(imported)时把包绑定的锁号(lockCode)记下。
	 */
	public static boolean saveJson(String data, boolean imported) throws Exception {
		byte[] bytes = PrivateKeyUtil.DecryptText(ByteUtil.hexStringToByteArray(data.trim()),
				PrivateKeyUtil.ENCRYPT_USER_KEY);
		JSONObject root = JSONObject.parseObject(new String(bytes, StandardCharsets.UTF_8));
		Connection c = JDBC.conn();
		insertRows(c, ToolDao.RULE_TBL, root.getJSONArray("pl"));
		insertRows(c, "cost_price_transport_fees_fxdj_pl", root.getJSONArray("fxdj"));
		insertRows(c, "cost_price_transport_fees_clmc_cllx", root.getJSONArray("clmc"));
		if (imported && root.getString("lockCode") != null)
			DataRuleDao.insertLockCode(root.getString("lockCode"));
		return true;
	}

	private static void insertRows(Connection c, String table, JSONArray rows) throws SQLException {
		if (rows == null)
			return;
		for (int i = 0; i < rows.size(); i++) {
			JSONObject row = rows.getJSONObject(i);
			List<String> cols = new ArrayList<String>(row.keySet());
			StringBuilder sql = new StringBuilder("insert into ").append(table).append(" (");
			StringBuilder marks = new StringBuilder();
			for (int k = 0; k < cols.size(); k++) {
				if (!cols.get(k).matches("\\w+"))
					throw new SQLException("列名不正确：" + cols.get(k));
				sql.append(k == 0 ? "" : ",").append(cols.get(k));
				marks.append(k == 0 ? "?" : ",?");
			}
			try (PreparedStatement ps = c.prepareStatement(sql.append(") values (").append(marks).append(")").toString())) {
				for (int k = 0; k < cols.size(); k++) {
					ps.setObject(k + 1, row.get(cols.get(k)));
				}
				ps.executeUpdate();
			}
		}
	}
}
