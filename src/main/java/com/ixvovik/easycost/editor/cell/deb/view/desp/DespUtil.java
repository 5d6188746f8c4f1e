package com.ixvovik.easycost.editor.cell.deb.view.desp;

import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.util.lang.StringUtil;

/**
 * 定额说明工具：定额目录路径，和标记定额库说明段落的首尾标记。
 */
public class DespUtil {

	/** 定额库说明的开始标记（HTML注释，显示前被去掉） */
	private static final String DESP_START = "<!--desp_start-->";

	/** 定额库说明的结束标记 */
	private static final String DESP_END = "<!--desp_end-->";

	public static String despStart() {
		return DESP_START;
	}

	public static String despEnd() {
		return DESP_END;
	}

	/**
	 * 定额目录的路径：从最上级章节到此目录，每级为"代号 名称"，以"/"分隔；
	 * 没有上级的根目录不计入（除非就是此目录）。目录为空时返回null。
	 */
	public static String getDEDirStr(DEDirEntity dirEntity) {
		if (dirEntity == null)
			return null;
		StringBuilder path = new StringBuilder(getDirName(dirEntity));
		DEDirEntity parent = dirEntity.getParent();
		while (parent != null && parent.getParent() != null) {
			path.insert(0, getDirName(parent) + "/");
			parent = parent.getParent();
		}
		return path.toString();
	}

	private static String getDirName(DEDirEntity dir) {
		String name = dir.getName() == null ? "" : dir.getName().trim();
		String sysCode = dir.getSysCode();
		// 名称已带代号时不再重复
		if (StringUtil.empty(sysCode) || name.startsWith(sysCode.trim()))
			return name;
		return sysCode.trim() + " " + name;
	}
}
