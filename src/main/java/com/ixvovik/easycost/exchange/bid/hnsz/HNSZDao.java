package com.ixvovik.easycost.exchange.bid.hnsz;

import com.ixvovik.easycost.exchange.bid.common.JdbcUtils;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.BDXX;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.FBFXQD;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.HLB;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.MXB;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.QTXMQD;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.XMXX;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.ZYFYB;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.ZYXX;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads and writes the tables of one bid database file (a copy of the base.YDB template). Each
 * domain class is a row of the table of its name, one column a field; rows come back in the
 * order of their xh (sequence) column.
 */
public class HNSZDao {

	private final Connection conn;

	public HNSZDao(Connection conn) {
		this.conn = conn;
	}

	public void saveBDXX(BDXX bdxx) {
		insert(bdxx);
	}

	public void saveXMXX(XMXX xmxx) {
		insert(xmxx);
	}

	public void saveZYXX(ZYXX zyxx) {
		insert(zyxx);
	}

	public void saveFBFXQD(FBFXQD fbfxqd) {
		insert(fbfxqd);
	}

	public void saveZYFYB(ZYFYB zyfyb) {
		insert(zyfyb);
	}

	public void saveQTXMQD(QTXMQD qtxmqd) {
		insert(qtxmqd);
	}

	public void saveHLB(HLB hlb) {
		insert(hlb);
	}

	public void saveMXB(MXB mxb) {
		insert(mxb);
	}

	/** The bid section of the file, or null when it has none. */
	public BDXX getBDXX() {
		List<BDXX> list = select(BDXX.class, null, 0, "id");
		return list.isEmpty() ? null : list.get(0);
	}

	/** The (single) project of the file, or null when it has none. */
	public XMXX getXMXX() {
		List<XMXX> list = select(XMXX.class, null, 0, "xh");
		return list.isEmpty() ? null : list.get(0);
	}

	public List<ZYXX> getZYXX(int xmid) {
		return select(ZYXX.class, "xmid", xmid, "xh");
	}

	public List<FBFXQD> getFBFXQD(int zyid) {
		return select(FBFXQD.class, "zyid", zyid, "xh");
	}

	public List<QTXMQD> getQTXMQD(int zyid) {
		return select(QTXMQD.class, "zyid", zyid, "xh");
	}

	public List<HLB> getHLB(int zmid) {
		return select(HLB.class, "zmid", zmid, "xh");
	}

	public List<MXB> getMXB(int hlid) {
		return select(MXB.class, "hlid", hlid, "xh");
	}

	public void close() {
		try {
			if (!conn.isClosed()) {
				conn.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}

	private void insert(Object row) {
		List<Field> fields = columns(row.getClass());
		StringBuilder names = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		for (Field field : fields) {
			names.append(names.length() == 0 ? "" : ",").append(field.getName());
			marks.append(marks.length() == 0 ? "?" : ",?");
		}
		String sql = "INSERT INTO " + row.getClass().getSimpleName() + " (" + names + ") VALUES (" + marks + ")";
		PreparedStatement st = null;
		try {
			st = conn.prepareStatement(sql);
			for (int i = 0; i < fields.size(); i++) {
				Object value = fields.get(i).get(row);
				st.setObject(i + 1, value instanceof Date ? new Timestamp(((Date) value).getTime()) : value);
			}
			st.executeUpdate();
		} catch (Exception e) {
			throw new RuntimeException(sql, e);
		} finally {
			JdbcUtils.free(null, st);
		}
	}

	private <T> List<T> select(Class<T> type, String key, int value, String order) {
		String sql = "SELECT * FROM " + type.getSimpleName() + (key == null ? "" : " WHERE " + key + " = ?")
				+ " ORDER BY " + order;
		List<T> rows = new ArrayList<T>();
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			st = conn.prepareStatement(sql);
			if (key != null) {
				st.setInt(1, value);
			}
			rs = st.executeQuery();
			List<Field> fields = columns(type);
			while (rs.next()) {
				T row = type.newInstance();
				for (Field field : fields) {
					Class<?> t = field.getType();
					String name = field.getName();
					if (t == int.class) {
						field.setInt(row, rs.getInt(name));
					} else if (t == double.class) {
						field.setDouble(row, rs.getDouble(name));
					} else if (t == Date.class) {
						field.set(row, rs.getTimestamp(name));
					} else {
						field.set(row, rs.getString(name));
					}
				}
				rows.add(row);
			}
		} catch (Exception e) {
			throw new RuntimeException(sql, e);
		} finally {
			JdbcUtils.free(rs, st);
		}
		return rows;
	}
}
