/*
 * Helpers for highway-estimate reports: the project info entity, a Chinese label for each fee-rule
 * code, a deduplicated list of editor names, rounding, Chinese date text, a line-wrap count and a
 * bill-chapter check. Most methods are static and independent. The instance methods getDineList
 * and getListGLJ work together: getDineList finds matching nodes through the yssUtil field and
 * getListGLJ collects entries below each one.
 */
package com.ixvovik.easycost.GD;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.util.GDReportUtil;
import com.ixvovik.easycost.editor.report.util.HNGLYSSUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HNGLReportUtil {
	/**
	 * Supplies the node list that getDineList scans. It must be set before getDineList runs with a
	 * non-null argument.
	 */
	private HNGLYSSUtil yssUtil;

	/**
	 * 获取工程信息
	 * 
	 * @param projStruEntity
	 * @return
	 */
	public static ProjInfoEntity getProjInfo(
			final ProjStruEntity projStruEntity) {
		// A null argument returns a new empty ProjInfoEntity, a non-ProjInfoEntity argument
		// returns null, and otherwise the same object is returned, cast.
		ProjInfoEntity projInfo = new ProjInfoEntity();

		if (projStruEntity != null) {
			if (!(projStruEntity instanceof ProjInfoEntity)) {
				return null;
			}
			projInfo = (ProjInfoEntity) projStruEntity;
		}

		return projInfo;
	}

	/**
	 * 替换取费代码
	 * 
	 * @param QfRule
	 * @return
	 */
	public String replaceQfRule(String QfRule) {
		// Each single letter is replaced by regex, in this order, at every position. The inserted
		// Chinese labels hold no Latin letters, so a later pass never rewrites text from an
		// earlier one. A null QfRule throws NullPointerException.
		QfRule = QfRule.replaceAll("A", "建筑安装工程费");
		QfRule = QfRule.replaceAll("G", "设备及工具、器具购置费");
		QfRule = QfRule.replaceAll("H", "工程建设其他费用");
		QfRule = QfRule.replaceAll("I", "第一、二、三部分费用合计");
		QfRule = QfRule.replaceAll("N", "建设期贷款利息");
		QfRule = QfRule.replaceAll("J", "预留费用");
		QfRule = QfRule.replaceAll("K", "新增加费用项目(不作预备费基数)");
		QfRule = QfRule.replaceAll("M", "其中：回收金额");
		return QfRule;
	}

	/**
	 * 获取编制人
	 * 
	 * @param costFiles
	 * @return
	 */
	public String getEditers(final List costFiles) {
		// The map keys on trimmed author names to remove duplicates across files. Names come out
		// in HashMap order, not in file order. Cost files with a null name are skipped entirely.
		final Map<String, String> map = new HashMap<String, String>();
		String Editers = "";

		final Iterator iter = costFiles.iterator();
		while (iter.hasNext()) {
			final CostFile costFile = (CostFile) iter.next();
			if (costFile.getName() == null) {
				continue;
			}

			final Set<Author> s = costFile.getEditorCellEntity().getAuthors();
			for (Iterator<Author> iterator = s.iterator(); iterator.hasNext();) {
				final Author author = iterator.next();
				final String name = author.getName().trim();
				map.put(name, name);
			}

		}

		for (final Iterator<String> iter1 = map.values().iterator(); iter1
				.hasNext();) {
			final String name = iter1.next();
			Editers += name + ",";
		}

		// Removes the trailing comma. If no authors were found the result stays "".
		if (!"".equals(Editers)) {
			Editers = Editers.substring(0, Editers.length() - 1);
		}
		return Editers;
	}

	/**
	 * 按指定精度四舍五入
	 * 
	 * @param flaSourceValue
	 * @param intPrincision
	 * @return
	 */
	public static double roundDouble(final double flaSourceValue,
			final int intPrincision) {
		double returnValue = flaSourceValue;
		// Scales, rounds and scales back. For 1.2345 at precision 2: 123.45 rounds to 123, which
		// gives 1.23. A negative precision returns the value unchanged.
		if (intPrincision >= 0) {
			returnValue = returnValue * java.lang.Math.pow(10, intPrincision);
			returnValue = java.lang.Math.round(returnValue);
			returnValue = returnValue / java.lang.Math.pow(10, intPrincision);

		}
		return returnValue;
	}

	/**
	 * 转换为中文日期
	 * 
	 * @param date
	 * @return
	 */
	public static String tranChineseDate(String date) {
		if (date == null) {
			return "";
		}
		// The first hyphen becomes 年 and the second 月, then 日 is appended, so "yyyy-MM-dd" becomes
		// "yyyy年MM月dd日". A null or blank input gives "".
		date = date.replaceFirst("-", "年");
		date = date.replaceFirst("-", "月");
		if (date.trim().length() > 0) {
			return date + "日";

		} else {
			return "";
		}

	}

	/**
	 * 获取换行的行数 单行字符只一百字符
	 * 
	 * @param remark
	 * @return
	 */
	public static int getStrLines(final String remark) {
		if (remark == null || remark.length() == 0) {
			return 0;
		}

		// Counts bytes in the platform default charset, so one Chinese character can count as more
		// than one position. Each newline and each run of over 100 bytes adds one: 50 bytes with
		// no newline give 0, and 250 bytes give 2.
		final byte[] bytes = remark.getBytes();

		int profactor = 0;
		int i = 0;
		int len = bytes.length;
		for (int j = 0; j < len; j++) {
			byte c = bytes[j];

			if (c == '\n') {
				profactor++;
				i = 0;
				continue;
			}

			++i;

			if (i > 100) {
				i = 0;
				profactor++;
			}

		}

		return profactor;

	}

	/**
	 * 判断是否为清单章节
	 * 
	 * @param bsId
	 * @return
	 */
	public static boolean isBillChapter(String bsId) {
		if (bsId == null) {
			return false;
		}

		// The trimmed id must equal one entry of RptConstants.GLBILL_CHAPTERS exactly. A null id
		// returns false.
		for (int i = 0; i < RptConstants.GLBILL_CHAPTERS.length; i++) {
			bsId = bsId.trim();
			if (bsId.equals(RptConstants.GLBILL_CHAPTERS[i])) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 获取所有工料机 只限于某个父节点的子条目
	 * @param zm
	 * @return
	 */
	private ArrayList<ZMItemEntity> getDineList(ZMItemEntity zm) {
		ArrayList<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
		if (zm != null) {
			// Every node whose entity equals zm adds its own subtree to the list, so several
			// matches can add entries more than once. A null zm returns an empty list.
			Iterator<TreeItem<ZMItemEntity>> its = yssUtil.fetchNodes(
					0)
					.iterator();// 获取所有结点

			while (its.hasNext()) {
				TreeItem<ZMItemEntity> node = its.next();
				ZMItemEntity zmEntity = node.getUserObject();
				if (zmEntity.equals(zm)) {
					getListGLJ(node, tempList);
				}
			}
		}
		return tempList;
	}
	/**
	 * 遍历list 把除管理费外费用的工料机加到list中
	 * 
	 * @param node
	 * @param tempList
	 */
	private void getListGLJ(TreeItem<ZMItemEntity> node,
			List<ZMItemEntity> tempList) {

		// The node itself counts: it is added when it is kind 10 or 70 and
		// GDReportUtil.getDepSeries is not 4. Children are then visited whether or not it was
		// added.
		ZMItemEntity zm = node.getUserObject();
		if ((zm.getZmKind() == 10 || zm.getZmKind() == 70)
				&& GDReportUtil.getDepSeries(zm) != 4) {
			tempList.add(zm);
		}

		if (!node.isLeaf()) {
			Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> childNode = enu.nextElement();
				getListGLJ(childNode, tempList);
			}
		}
	}
}
