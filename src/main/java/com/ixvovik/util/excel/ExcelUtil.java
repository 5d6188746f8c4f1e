package com.ixvovik.util.excel;

import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Point;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Excel文件的读写入口。
 */
public final class ExcelUtil {
	private ExcelUtil() {}

	/**
	 * 新建一个写入file的工作簿（文件名以.xlsx结尾时为xlsx），close()时写入。
	 */
	public static IExcel writeExcel(File file) {
		POIExcel excel = new POIExcel(is2007(file.getName()));
		excel.setOutFile(file);
		return excel;
	}

	/**
	 * 读入文件（只读打开，close()时释放）。
	 */
	public static IExcel readExcel(File file) throws IOException {
		return readExcel(file, true);
	}

	/**
	 * 读入文件。readOnly为false时整个读入内存，可修改后用writeTo写回原文件。
	 */
	public static IExcel readExcel(File file, boolean readOnly) throws IOException {
		if (!readOnly) {
			IExcel excel = createNew();
			InputStream in = new FileInputStream(file);
			try {
				excel.readFrom(in);
			} finally {
				in.close();
			}
			return excel;
		}
		try {
			return new POIExcel(WorkbookFactory.create(file, null, true));
		} catch (InvalidFormatException e) {
			throw new IOException(e);
		}
	}

	/**
	 * 新建空的xls工作簿，可再用readFrom读入内容。
	 */
	public static IExcel createNew() {
		return new POIExcel(false);
	}

	public static IExcel createNew(boolean is2007) {
		return new POIExcel(is2007);
	}

	/**
	 * 文件名以.xlsx结尾。
	 */
	public static boolean is2007(String fileName) {
		return fileName != null && fileName.toLowerCase().endsWith(".xlsx");
	}

	/**
	 * 在当前工作表第一行写入标题。
	 */
	public static void exportTitle(String[] titles, IExcel excel) {
		for (int i = 0; i < titles.length; i++) {
			excel.setString(0, i, titles[i]);
		}
	}

	/**
	 * 列号（从1起）的字母形式，如1为"A"，27为"AA"。
	 */
	public static String excelColIndexToStr(int col) {
		StringBuilder sb = new StringBuilder();
		for (int c = col; c > 0; c = (c - 1) / 26) {
			sb.insert(0, (char) ('A' + (c - 1) % 26));
		}
		return sb.toString();
	}

	/**
	 * 单元格位置（从0起）的Excel写法，如(4, 2)为"C5"。
	 */
	public static String pointToString(int row, int col) {
		return excelColIndexToStr(col + 1) + (row + 1);
	}

	/**
	 * "C5"转为位置：x为列、y为行（从0起）。
	 */
	public static Point stringToPoint(String position) {
		int i = 0;
		int col = 0;
		String p = position.trim().toUpperCase();
		while (i < p.length() && Character.isLetter(p.charAt(i))) {
			col = col * 26 + (p.charAt(i++) - 'A' + 1);
		}
		return new Point(col - 1, Integer.parseInt(p.substring(i)) - 1);
	}

	/**
	 * 第一个工作表按列读出：每列一个列表，第一项为标题。读不出时为空列表。
	 */
	public static List<List<String>> getExcelHeadDate(String fileName) {
		List<List<String>> rows = getExcelData(fileName);
		List<List<String>> cols = new ArrayList<List<String>>();
		for (int c = 0; !rows.isEmpty() && c < rows.get(0).size(); c++) {
			List<String> col = new ArrayList<String>();
			for (List<String> row : rows) {
				col.add(row.get(c));
			}
			cols.add(col);
		}
		return cols;
	}

	/**
	 * 第一个工作表按行读出：每行一个列表，各行的列数相同。读不出时为空列表。
	 */
	public static List<List<String>> getExcelData(String fileName) {
		List<List<String>> rows = new ArrayList<List<String>>();
		try {
			IExcel excel = readExcel(new File(fileName));
			try {
				excel.setCurrentSheet(0);
				int lastCol = excel.getLastCol();
				for (int r = 0; r <= excel.getLastRow(); r++) {
					List<String> row = new ArrayList<String>();
					for (int c = 0; c <= lastCol; c++) {
						row.add(excel.getString(r, c).trim());
					}
					rows.add(row);
				}
			} finally {
				excel.close();
			}
		} catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取Excel文件出错：" + fileName, e);
			}
		}
		return rows;
	}

	/**
	 * 把列表写入文件的第一个工作表。
	 * 
	 * @see #exportList(IExcel, List, List, boolean, Map)
	 */
	@SuppressWarnings("rawtypes")
	public static void exportList(List<?> values, List<ExcelAttribute> attrs, File file, boolean title,
			Map handers) throws Exception {
		IExcel excel = writeExcel(file);
		excel.createSheets(1);
		exportList(excel, values, attrs, title, handers);
		excel.close();
	}

	/**
	 * 把列表写入当前工作表，每个对象一行。title时第一行写列标题。
	 * handers中以列号为键的ExportHander负责写该列，其余列按字段的值和数据类型写入。
	 */
	@SuppressWarnings("rawtypes")
	public static void exportList(IExcel excel, List<?> values, List<ExcelAttribute> attrs, boolean title,
			Map handers) throws Exception {
		int row = 0;
		if (title) {
			for (ExcelAttribute a : attrs) {
				excel.setString(0, a.getColumn(), a.getName());
			}
			row++;
		}
		for (Object value : values) {
			for (ExcelAttribute a : attrs) {
				Object hander = handers == null ? null : handers.get(a.getColumn());
				if (hander instanceof ExportHander) {
					((ExportHander) hander).export(excel, row, a.getColumn(), value);
					continue;
				}
				Object v = getField(value.getClass(), a.getField()).get(value);
				if (v == null) {
					continue;
				}
				if (a.getDataType() == CellType.DATATYPE_DOUBLE || a.getDataType() == CellType.DATATYPE_INT) {
					excel.setDouble(row, a.getColumn(), StringUtil.getDouble(v));
				} else {
					excel.setString(row, a.getColumn(), v.toString());
				}
			}
			row++;
		}
	}

	/**
	 * 从文件第一个工作表读出列表，第一行为标题，之后每行一个对象；全空的行跳过。
	 * handers中以列号为键的ImportHander负责读该列，其余列按数据类型读出并写入字段。
	 */
	@SuppressWarnings("rawtypes")
	public static <T> List<T> importList(Class<T> clazz, List<ExcelAttribute> attrs, File file, Map handers)
			throws Exception {
		IExcel excel = readExcel(file);
		try {
			excel.setCurrentSheet(0);
			List<T> list = new ArrayList<T>();
			for (int row = 1; row <= excel.getLastRow(); row++) {
				if (isBlankRow(excel, row, attrs)) {
					continue;
				}
				T obj = clazz.newInstance();
				for (ExcelAttribute a : attrs) {
					Object hander = handers == null ? null : handers.get(a.getColumn());
					Object v;
					if (hander instanceof ImportHander) {
						v = ((ImportHander) hander).load(excel, row, a.getColumn());
					} else if (a.getDataType() == CellType.DATATYPE_DOUBLE) {
						v = excel.getDouble(row, a.getColumn());
					} else if (a.getDataType() == CellType.DATATYPE_INT) {
						v = excel.getInt(row, a.getColumn());
					} else {
						v = excel.getString(row, a.getColumn());
					}
					setField(obj, getField(clazz, a.getField()), v);
				}
				list.add(obj);
			}
			return list;
		} finally {
			excel.close();
		}
	}

	private static boolean isBlankRow(IExcel excel, int row, List<ExcelAttribute> attrs) {
		for (ExcelAttribute a : attrs) {
			if (!StringUtil.isNullOrTrim(excel.getString(row, a.getColumn()))) {
				return false;
			}
		}
		return true;
	}

	/** 类及其父类中名为name的字段 */
	private static Field getField(Class<?> clazz, String name) throws NoSuchFieldException {
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// 到父类中找
			}
		}
		throw new NoSuchFieldException(clazz.getName() + "." + name);
	}

	/** 按字段类型写入值；不可修改的集合字段改为替换其内容 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void setField(Object obj, Field f, Object v) throws IllegalAccessException {
		Class<?> t = f.getType();
		if (Collection.class.isAssignableFrom(t) && Modifier.isFinal(f.getModifiers())) {
			Collection c = (Collection) f.get(obj);
			c.clear();
			if (v != null) {
				c.addAll((Collection) v);
			}
		} else if (t == double.class || t == Double.class) {
			f.set(obj, StringUtil.getDouble(v));
		} else if (t == int.class || t == Integer.class) {
			f.set(obj, StringUtil.getInt(v));
		} else if (t == String.class) {
			f.set(obj, v == null ? null : v.toString());
		} else {
			f.set(obj, v);
		}
	}
}
