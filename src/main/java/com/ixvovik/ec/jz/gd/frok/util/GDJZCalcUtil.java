/*
 * Loads a workbook from the workspace config directory once, when the class is first initialised,
 * and sorts its rows into eighteen code lists by group tag. For each row, column 3 holds one or
 * more group names separated by "、" and column 0 holds the code; the code is appended to the list
 * of every group named. The static getters hand these lists out directly, so every caller sees the
 * same contents. If reading fails, the stack trace is printed and the lists keep whatever was
 * added before the failure, possibly nothing.
 */
package com.ixvovik.ec.jz.gd.frok.util;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GDJZCalcUtil {
	/**
	 * The workbook name is appended directly to the config directory string, with no separator
	 * inserted.
	 */
	private static final String file = WorkSpaceManager.getConfigDir()
			+ "广东建筑佛山指标计算表.xls";
	/**
	 * Despite the names, each field is a list of column-0 codes in row order; a code appears once
	 * per matching tag, so repeats are kept.
	 */
	static List<String> RGFDJMap = new ArrayList<String>();
	static List<String> GJHGCZBMap = new ArrayList<String>();
	static List<String> HNTZBMap = new ArrayList<String>();
	static List<String> SNZBMap = new ArrayList<String>();
	static List<String> SSZBMap = new ArrayList<String>();
	static List<String> CPYZZZBMap = new ArrayList<String>();
	static List<String> XWZMap = new ArrayList<String>();
	static List<String> ZKZMap = new ArrayList<String>();
	static List<String> QKZBMap = new ArrayList<String>();
	static List<String> FBCZBMap = new ArrayList<String>();
	static List<String> MBZBMap = new ArrayList<String>();
	static List<String> DXZBMap = new ArrayList<String>();
	static List<String> GCZBMap = new ArrayList<String>();
	static List<String> DZZBMap = new ArrayList<String>();
	static List<String> LQHNTMap = new ArrayList<String>();
	static List<String> QMZBMap = new ArrayList<String>();
	static List<String> GMZBMap = new ArrayList<String>();
	static List<String> CPDBZBMap = new ArrayList<String>();

	static {
		try {
			IExcel readExcel = ExcelUtil.readExcel(new File(file));
			int lastRow = readExcel.getLastRow();
			// Rows from 0 to lastRow - 1 are scanned with no header skip; a heading row adds a
			// code only if its column 3 happens to hold a known group name.
			for (int rowIndex = 0; rowIndex < lastRow; rowIndex++) {
				String belongTo = readExcel.getAsString(rowIndex, 3);
				// Rows with an empty group column are skipped, so their codes belong to no list.
				if (!StringUtil.empty(belongTo)) {
					String sysCode = readExcel.getAsString(rowIndex, 0);
					// For example, "RGFDJ、HNTZB" yields two tags and adds the same code to both
					// the RGFDJ and HNTZB lists; tags are not trimmed, so " HNTZB" matches
					// nothing.
					String[] split = belongTo.split("、");
					for (String groupName : split) {
						if ("RGFDJ".equals(groupName)) {
							RGFDJMap.add(sysCode);
						} else if ("GJHGCZB".equals(groupName)) {
							GJHGCZBMap.add(sysCode);
						} else if ("HNTZB".equals(groupName)) {
							HNTZBMap.add(sysCode);
						} else if ("SNZB".equals(groupName)) {
							SNZBMap.add(sysCode);
						} else if ("SSZB".equals(groupName)) {
							SSZBMap.add(sysCode);
						} else if ("CPYZZZB".equals(groupName)) {
							CPYZZZBMap.add(sysCode);
						} else if ("XWZ".equals(groupName)) {
							XWZMap.add(sysCode);
						} else if ("ZKZ".equals(groupName)) {
							ZKZMap.add(sysCode);
						} else if ("QKZB".equals(groupName)) {
							QKZBMap.add(sysCode);
						} else if ("DZZB".equals(groupName)) {
							DZZBMap.add(sysCode);
						} else if ("FBCZB".equals(groupName)) {
							FBCZBMap.add(sysCode);
						} else if ("MBZB".equals(groupName)) {
							MBZBMap.add(sysCode);
						} else if ("DXZB".equals(groupName)) {
							DXZBMap.add(sysCode);
						} else if ("GCZB".equals(groupName)) {
							GCZBMap.add(sysCode);
						} else if ("LQHNT".equals(groupName)) {
							LQHNTMap.add(sysCode);
						} else if ("QMZB".equals(groupName)) {
							QMZBMap.add(sysCode);
						} else if ("GMZB".equals(groupName)) {
							GMZBMap.add(sysCode);
						} else if ("CPDBZB".equals(groupName)) {
							CPDBZBMap.add(sysCode);
						}
					}
				}
			}
		} catch (Exception e) {
			// No rethrow: class loading still succeeds and the getters return the partly filled or
			// empty lists.
			e.printStackTrace();
		}
	}

	/**
	 * Each getter returns the shared mutable list itself, so a caller that adds or removes entries
	 * changes what every other caller sees.
	 */
	public static List<String> getRGFDJMap() {
		return RGFDJMap;
	}

	public static List<String> getGJHGCZBMap() {
		return GJHGCZBMap;
	}

	public static List<String> getHNTZBMap() {
		return HNTZBMap;
	}

	public static List<String> getSNZBMap() {
		return SNZBMap;
	}

	public static List<String> getSSZBMap() {
		return SSZBMap;
	}

	public static List<String> getCPYZZZBMap() {
		return CPYZZZBMap;
	}

	public static List<String> getXWZMap() {
		return XWZMap;
	}

	public static List<String> getZKZMap() {
		return ZKZMap;
	}

	public static List<String> getQKZBMap() {
		return QKZBMap;
	}

	public static List<String> getFBCZBMap() {
		return FBCZBMap;
	}

	public static List<String> getMBZBMap() {
		return MBZBMap;
	}

	public static List<String> getDXZBMap() {
		return DXZBMap;
	}

	public static List<String> getGCZBMap() {
		return GCZBMap;
	}

	/**
	 * Unlike the other getters, this one's name differs from its field: it returns the list filled
	 * for the group tag DZZB.
	 */
	public static List<String> getRXDZMap() {
		return DZZBMap;
	}

	public static List<String> getLQHNTMap() {
		return LQHNTMap;
	}

	public static List<String> getQMZBMap() {
		return QMZBMap;
	}

	public static List<String> getGMZBMap() {
		return GMZBMap;
	}

	public static List<String> getCPDBZBMap() {
		return CPDBZBMap;
	}

}
