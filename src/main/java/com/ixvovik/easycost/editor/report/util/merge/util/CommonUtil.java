/*
 * Shared merge helpers: building an item tree from a cost file, comparing trimmed strings,
 * measuring BSID depth, and formatting item numbers by tree level.
 */
package com.ixvovik.easycost.editor.report.util.merge.util;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.util.lang.StringUtil;

/**
 * 名称CommonUtil 此文件是报表合并与取数过程的公共部分类
 * 
 */
public class CommonUtil {
	/**
	 * 
	 * 根据条件取费费用文件取树的根节点
	 * 
	 * @param costFile
	 * @return 
	 */
	public static TreeItem<ZMItemEntity> getTreeRoot(CostFile costFile) {
		// A null item list gives a null root, so callers must check the result.
		if (costFile.getZmItemList() == null) {
			return null;
		} else {
			// 建立条目对应的树结构
			TreeItemList<ZMItemEntity> zmTree = new TreeItemList<ZMItemEntity>(
					(BSItemList) costFile.getZmItemList());
			// A new TreeItemList is built from the file's item list on each call.
			return zmTree.getRoot();
		}
	}

	/**
	 * 
	 * 只是比较两个字符串是否相同，不需要考虑大小写等问题
	 * 
	 * @param sStr
	 * @param dStr
	 * @return boolean 两个字符串是否相等
	 */
	public static boolean isSameStr(String sStr, String dStr) {
		if (sStr == dStr) {// 都是null的话返回true
			return true;
		} else {
			if (sStr == null) {
				return false;
			}
			if (dStr == null) {
				return false;
			}
			// Only leading and trailing spaces are removed before an exact, case-sensitive equals.
			sStr = StringUtil.trimFirstLastSpace(sStr);
			dStr = StringUtil.trimFirstLastSpace(dStr);
			return sStr.equals(dStr);
		}
	}

	/**
	 * 获取条目节点的序列长度，一级节点序列长度为1.
	 * 
	 * @param entity
	 * @return
	 */
	public static int getDepSeries(ZMItemEntity entity) {
		if (entity != null) {
			String bsId = entity.getBSID();
			// Depth counts the dot-separated parts of BSID: for example, "1.2.3" gives 3.
			return StringUtil.toArray(bsId, ".").length;
		}
		return 0;
	}

	/**
	 * @Description 修改No,根据层次编号
	 */
	public static String getNewNo(String newNo, TreeItem<ZMItemEntity> node) {
		if (StringUtil.isNullOrTrim(newNo)) {
			return "";
		}
		// Levels below 2 give empty. Level 2 gives a Chinese numeral, or the node's own No when
		// newNo is already Chinese. Level 3 returns the number as given, level 4 wraps it in
		// parentheses (2 gives (2)), and deeper levels use square brackets.
		int zmlevel = node.getLevel();
		if (zmlevel < 2) {
			return "";
		} else if (zmlevel < 3) {
			if (StringUtil.isChinese(newNo)) {
				return node.getUserObject().getNo();
			} else {
				return StringUtil.getChineseNum(newNo);
			}
		} else if (zmlevel < 4) {
			return newNo;
		} else if (zmlevel < 5) {
			return "(" + newNo + ")";
		} else {
			return "[" + newNo + "]";
		}
	}
}
