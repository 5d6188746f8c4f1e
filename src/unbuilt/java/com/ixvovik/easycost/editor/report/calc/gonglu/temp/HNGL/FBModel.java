/*
 * Builds the display strings of one row of the quota subdivision table from a tree node whose user
 * object is a ZMItemEntity. The four code getters share one rule for picking a column: kinds 70,
 * 20, 10 and 110 go only to getSCode. Every other item goes to one column chosen by how many parts
 * its BSID splits into at ".". getXMJ picks a code by the entry's mark, consulting sibling nodes
 * for "计算项" rows. getFBRemark turns the mark, the quota remark or the fee rule into text. Its
 * xp_/sp_ lookups resolve against allCodeValue and the project's road-grade attribute read from
 * ecEntity.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.report.remark.RemarkBuilder;
import com.ixvovik.easycost.editor.report.constant.ReportConstants;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.pack.model.CodeItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 定额分部表
 */
public class FBModel implements ProguardDisable {
	private CostTreeNode node;
	private EditorCellEntity ecEntity;
	/**
	 * List of CodeItem entries that getFBRemark searches by exact code to resolve xp_ and sp_
	 * expressions; it is used as passed in.
	 */
	private List allCodeValue;
	private ZMItemEntity zmItemEntity;

	public FBModel(CostTreeNode node, EditorCellEntity ecEntity,
			List allCodeValue) {
		this.ecEntity = ecEntity;
		this.node = node;
		// The cast requires every node passed in to carry a ZMItemEntity; all getters read this
		// entity, not the node's later user object.
		this.zmItemEntity = (ZMItemEntity) node.getUserObject();
		this.allCodeValue = allCodeValue;
	}
	/**
	 * 
	 *         <pre>
	 * 项目节编号：定额条目返回解析后的定额编号
	 *         </pre>
	 */
	public String getGsXMJ() {
		// Only "定额" rows get their number rewritten by DECodeParser; all other marks, including
		// null, return the raw number.
		if("定额".equals(zmItemEntity.getMark())){
			return 	new DECodeParser(zmItemEntity.getNo()).parse();
		}
		return zmItemEntity.getNo();
	}

	public String getXMJ() {

		// "项" rows show their own number. "计算项" rows show it only when no sibling has kind 10 or
		// 500 (see getSLDJCode). Every other mark falls back to the system code, which is also the
		// raw number.
		if (zmItemEntity.getMark().equals("项")) {
			return zmItemEntity.getNo();
		} else if ("计算项".equals(zmItemEntity.getMark())) {
			return getSLDJCode(false);
		} else {
			return getSysCode();
		}
	}

	public String getXMCode() {
		if (zmItemEntity.getZmKind() == 70
				|| zmItemEntity.getZmKind() == 20
				|| zmItemEntity.getZmKind() == 10
				|| zmItemEntity.getZmKind() == 110) {
			return "";
		}
		// A BSID with two or three parts lands here. Four parts go to getJCode08, five to getMCode
		// and six or more to getSCode, so a non-excluded item shows its number in exactly one
		// column, and a one-part BSID in none.
		if (StringUtil.toArray(zmItemEntity.getBSID(), ".").length != 2
				&& StringUtil.toArray(zmItemEntity.getBSID(), ".").length != 3) {
			return "";
		}
		return zmItemEntity.getNo();
	}

	public String getJCode08() {
		if (zmItemEntity.getZmKind() == 70
				|| zmItemEntity.getZmKind() == 20
				|| zmItemEntity.getZmKind() == 10
				|| zmItemEntity.getZmKind() == 110) {
			return "";
		}
		// Exactly four parts; for example, a BSID of the form "a.b.c.d" shows its number here and
		// nowhere else.
		if (StringUtil.toArray(zmItemEntity.getBSID(), ".").length != 4) {
			return "";
		}
		return zmItemEntity.getNo();
	}

	public String getMCode() {
		if (zmItemEntity.getZmKind() == 70
				|| zmItemEntity.getZmKind() == 20
				|| zmItemEntity.getZmKind() == 10
				|| zmItemEntity.getZmKind() == 110) {
			return "";
		}
		if (StringUtil.toArray(zmItemEntity.getBSID(), ".").length != 5) {
			return "";
		}
		return zmItemEntity.getNo();
	}

	public String getSCode() {
		if (zmItemEntity.getZmKind() == 70
				|| zmItemEntity.getZmKind() == 20
				|| zmItemEntity.getZmKind() == 10
				|| zmItemEntity.getZmKind() == 110) {
			// Excluded kinds show their number only in this column, whatever their BSID.
			return zmItemEntity.getNo();
		}
		// Five parts or fewer belong to the other columns, so only deeper items show a number
		// here.
		if (StringUtil.toArray(zmItemEntity.getBSID(), ".").length <= 5) {
			return "";
		} else {
			return zmItemEntity.getNo();
		}
	}

	public String getSysCode() {
		return zmItemEntity.getNo();
	}

	/**
	 *         <pre>
	 * 兄弟节点中是否存在类型为10或500的条目，与isEnd相同时返回编号，否则返回空
	 *         </pre>
	 */
	private String getSLDJCode(boolean isEnd) {
		boolean hasShl = false;
		// The loop visits all children of the parent, including this node itself, so a row of kind
		// 10 or 500 counts as having such a sibling.
		for (Enumeration<?> en = ((CostTreeNode) this.node.getParent())
				.children(); en.hasMoreElements();) {
			ZMItemEntity subItem = DeEditorUtil
					.getItemEntity((CostTreeNode) en.nextElement());
			if (10 == subItem.getZmKind()
					|| 500 == subItem.getZmKind()) {
				hasShl = true;
				break;
			}
		}
		// The number is returned only when isEnd and hasShl agree. With isEnd false, as called
		// from getXMJ, a sibling of kind 10 or 500 blanks the code, and its absence shows the
		// number.
		if (isEnd ^ hasShl) {
			return "";
		}
		return this.zmItemEntity.getNo();
	}

	/**
	 * 返回费用类别系统编码（去掉其中的FT_0）
	 */
	public String getFbcode() {
		UserFYTypeItem typeItem = zmItemEntity.getFyTypeItem();
		if (typeItem == null) {
			return "";
		}
		FYTypeItem item = typeItem.getFYTypeItem();
		String code = item.getSysCode();
		// Every occurrence of "FT_0" is removed, so "FT_012" becomes "12"; a code without it is
		// returned unchanged.
		if (item.getSysCode().indexOf("FT_0") != -1) {
			code = item.getSysCode().replaceAll("FT_0", "");
		}
		return code;
	}

	public String getFBUnit() {
		return zmItemEntity.getUnit();
	}

	public String getFBgcl() {
		// With no second quantity, only the first is shown, rounded to three places. Otherwise
		// both are rounded and joined as "gcl / gcl2".
		if (zmItemEntity.getGcl2() == 0) {
			return String.valueOf(MathUtil
					.roundDouble(zmItemEntity.getGcl(), 3));
		} else if ((zmItemEntity.getGcl() == 0) && zmItemEntity.getGcl2() == 0) {
			return "";
		} else {
			return MathUtil.roundDouble(zmItemEntity.getGcl(), 3)
					+ " / "
					+ MathUtil.roundDouble(zmItemEntity.getGcl2(), 3);
		}
	}

	public String getFBName() {
		return zmItemEntity.getName();
	}

	public String getFBRemark() {
		// Only leaf nodes at depth 2 or more get a remark; parents and top-level rows return "".
		if (!node.isLeaf())
			return "";

		if (node.getLevel() < 2)
			return "";

		if ("计算项".equals(zmItemEntity.getMark())) {
			double price = zmItemEntity.getUnitPrice();
			double gcl = zmItemEntity.getGcl();
			// For example, a quantity of 3.5 and a price of 8.126 give "3.5 * 8.13元". A zero or
			// negative quantity or price falls through to the final "".
			if (price > 0 && gcl > 0) {
				String pr = "#.##";
				DecimalFormat format = new DecimalFormat(pr);

				String priceText = format.format(price);
				return String.valueOf(gcl) + " * " + priceText
						+ "元";
			}
		} else {
			if ("定额".equals(zmItemEntity.getMark())) {
				String remark = RemarkBuilder.buildRemark(zmItemEntity, 0);
				remark = StringUtil.getNotNullAndTrim(remark);
				String adjustRemark = "";
				DECodeParser parser = new DECodeParser();
				// The remark is split into pieces and blank pieces are skipped. The kept pieces
				// are joined with CRLF, and pieces holding "+" and both brackets are rewritten as
				// main-material price adjustments by DECodeParser.
				if (!StringUtil.isNullOrTrim(remark)) {
					String[] s = StringUtil.toArray(remark);
					for (String str : s) {
						if (StringUtil.isNullOrTrim(str)) {
							continue;
						}
						if (!adjustRemark.isEmpty()) {
							adjustRemark += "\r\n";
						}
						if (str.indexOf("+") != -1 && str.contains("[")
								&& str.contains("]")) { //主材调价
							adjustRemark += parser.parseDeAdjust(str);
							continue;
						}
						adjustRemark += str;
					}
				}
				// If every piece was blank, the trimmed remark is returned as is; it may be empty.
				if (adjustRemark.isEmpty()) {
					return remark;
				}
				return adjustRemark;
			}
			if (!StringUtil.isNullOrTrim(zmItemEntity.getQfRule())) {
				String qfRule = zmItemEntity.getQfRule(); // 获取qfRule
				// Each symbol code is replaced literally, in the order of symbolCodeItems, before
				// the xp_/sp_ checks run.
				for (CodeItem codeItem : ReportConstants.symbolCodeItems) { // 将我们定义的符号和代号转化为常规的AE取值表达式
					String jc_b = codeItem.getCode();
					if (qfRule.indexOf(jc_b) != -1) {
						qfRule = StringUtils.replace(qfRule, jc_b, codeItem
								.getValue());
					}
				}

				// An xp_ rule is handled before sp_, so a rule holding both resolves only the xp_
				// part.
				if (qfRule.indexOf("xp_") != -1) {// 判断qfRule里是否含有xp_
					String xpXs;
					String ys_replaceValue, replaceValue;
					xpXs = ProjManUtil.getProjAttrValue("公路等级", ecEntity);// 判断是几级路
					// The expression runs from the first "xp_" to the end of the rule, and that
					// whole suffix is what gets replaced.
					replaceValue = qfRule
							.substring(qfRule.indexOf("xp_"), qfRule.length());// 截取从xp_开始的表达式
					ys_replaceValue = replaceValue;
					if (replaceValue.indexOf("公路等级") != -1) {// 如果发现了xp_XX01_公路等级_XX01，则替换成值
						ys_replaceValue = replaceValue;// 存储替换前的字，替换后进行目标替换
						// The prefix stops after the first "_" and the tail starts at the last
						// "_", so "xp_a_公路等级_b" with a road grade L becomes "xp_L_b".
						replaceValue = replaceValue.substring(0, replaceValue.indexOf("_") + 1) + xpXs
								+ replaceValue.substring(replaceValue.lastIndexOf("_"), replaceValue
										.length());
					}

					String c = ""; // 取出xp表达式对应的值
					// Every item is checked, so if several codes match the last one wins; with no
					// match, the suffix is replaced by "".
					for (Iterator<?> iterator = allCodeValue.iterator(); iterator
							.hasNext();) {
						CodeItem item = (CodeItem) iterator.next();
						if (item.getCode().equals(replaceValue)) {// 按编码查找对应的值
							c = item.getValue();
						}
					}
					return StringUtils.replace(qfRule, ys_replaceValue, c);// 做替换
				} else if (qfRule.indexOf("sp_") != -1) {
					String xpXs;
					String ys_replaceValue, replaceValue;
					xpXs = ProjManUtil.getProjAttrValue("公路等级", ecEntity);// 判断是几级路
					replaceValue = qfRule
							.substring(qfRule.indexOf("sp_"), qfRule.length());// 截取从sp_开始的表达式
					ys_replaceValue = replaceValue;
					if (replaceValue.indexOf("公路等级") != -1) {// 如果发现了sp_XX01_公路等级_XX01，则替换成值
						ys_replaceValue = replaceValue;// 存储替换前的字，替换后进行目标替换
						replaceValue = replaceValue.substring(0, replaceValue.indexOf("_") + 1) + xpXs
								+ replaceValue.substring(replaceValue.lastIndexOf("_"), replaceValue
										.length());
					}

					String c = ""; // 取出sp表达式对应的值
					for (Iterator<?> iterator = allCodeValue.iterator(); iterator
							.hasNext();) {
						CodeItem item = (CodeItem) iterator.next();
						if (item.getCode().equals(replaceValue)) {// 按编码查找对应的值
							c = item.getValue();
						}
					}
					return StringUtils.replace(qfRule, ys_replaceValue, c);// 做替换
				} else {
					// A fee rule without xp_ or sp_ is shown after symbol substitution only.
					return qfRule;
				}
			}

		}

		// Reached for "计算项" rows without a positive price and quantity, and for other non-quota
		// rows with a blank fee rule.
		return "";
	}

	public int getZmKind() {
		return zmItemEntity.getZmKind();
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}

}
