/*
 * Decides order between two item tree nodes by their No values. The shared instance normalises
 * both numbers: it trims outer spaces, removes the 改 and 换 marks, and turns Chinese numerals into
 * digits. It then asks BSItem2Comparator, set to "no", whether the first number is not after the
 * second.
 */
package com.ixvovik.easycost.editor.report.util.merge.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

/**
 * 名称CompareUtil 此文件属于关于比较的工具类
 * 
 */
public class CompareUtil {
	/**
	 * 设置成单实例
	 */
	public static final CompareUtil instance = new CompareUtil();
	/**
	 *比较工具
	 */
	BSItem2Comparator comparator = new BSItem2Comparator("no");

	/**
	 * 改
	 */
	public static final String 改 = "改";
	/**
	 * 换
	 */
	public static final String 换 = "换";

	/**
	 * The constructor is private, so callers use the shared instance.
	 */
	private CompareUtil() {

	}

	/**
	 * 判断curChild是不是否是childNode节点的前驱节点
	 * 
	 * @param curChild
	 * @param childNode
	 * @return if true curChild是childNode节点的前驱节点 <br>
	 *         else curChild不是childNode节点的前驱节点
	 */
	public boolean isPreNode(TreeItem<ZMItemEntity> curChild,
			TreeItem<ZMItemEntity> childNode) {
		String no1 = curChild.getUserObject().getNo();
		String no2 = childNode.getUserObject().getNo();
		// 此处是为了避免位置不一样，多了空格，无法比较
		no1 = StringUtil.trimFirstLastSpace(no1);
		no2 = StringUtil.trimFirstLastSpace(no2);
		// 节点名称中有可能包含改换字眼
		no1 = no1.replace(改, "");
		no1 = no1.replace(换, "");
		no2 = no2.replace(改, "");
		no2 = no2.replace(换, "");
		// 如果节点编号是汉字类型，而且是序号，转换成数字比较
		if (StringUtil.isIncludeChinese(no1)) {
			no1 = String.valueOf(StringUtil.getNumByChinese(no1));
		}
		if (StringUtil.isIncludeChinese(no2)) {
			no2 = String.valueOf(StringUtil.getNumByChinese(no2));
		}
		// After normalising, a null first number counts as a predecessor and a null second number
		// does not.
		if (no1 == null) {
			return true;
		}
		if (no2 == null) {
			return false;
		}
		// 编号不大于childNode的编号即为前驱节点
		return comparator.compare2(no1, no2) <= 0;
	}
}
