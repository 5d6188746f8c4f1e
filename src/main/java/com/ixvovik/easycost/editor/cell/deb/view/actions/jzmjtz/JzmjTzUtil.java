/*
 * Holds the shared adjustment name and decides which DE items the add and cancel actions leave
 * untouched.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.jzmjtz;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.view.desp.DespUtil;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

import java.util.HashSet;
import java.util.Set;

/**
 * 建筑面积500m2以下增加费调整相关的常量和方法
 */
public class JzmjTzUtil {

	/**
	 * Used as the adjustment's name and as the toString prefix that both actions use to find an
	 * existing adjustment.
	 */
	public static String JZMJ_500YX_ZJF_TZ = "建筑面积500m2以下增加费调整";

	/**
	 * 增加调整时需要排除的定额目录
	 */
	private static final Set<String> NotAddDirSet = new HashSet<String>() {
		{
			add("A.18 景观工程");
			add("A.19 石作工程");
		}
	};

	/**
	 * 判断定额是否不参与增加调整操作
	 */
	public static boolean isNotAdd(ZMDeEntity zmDe) {
		DEEntity de = zmDe.getDe();
		if (de == null)
			return true;

		DEDirEntity dirEntity = de.getDirEntity();
		if (dirEntity == null)
			return true;

		// Items with no DE or no directory are excluded; a null directory path is not excluded.
		// Otherwise the path is excluded when it starts with any entry of NotAddDirSet.
		String dirNamePath = DespUtil.getDEDirStr(dirEntity);

		if (dirNamePath != null) {
			for (String dir : NotAddDirSet) {
				if (dirNamePath.startsWith(dir))
					return true;
			}
		}

		return false;
	}
}
