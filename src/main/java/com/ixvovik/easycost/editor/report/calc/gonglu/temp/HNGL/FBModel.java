/*
 * Turns one node of a ZMItemEntity tree into the text shown in a report's columns. The constructor
 * caches the node's entity, whether its zmKind is a leaf kind, and its level, which is the number
 * of dot-separated parts in its BSID. The code getters use the leaf flag and the level to decide
 * which column receives the entry's number. getGsXMJ and getFBRemark pass quota codes and notes
 * through DECodeParser. getFBRemark also fills fee rules from RptConstants and from the
 * codeValueMap the caller supplies.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class FBModel implements ProguardDisable {
	private ZMItemEntity zmItemEntity;
	private Map<String, String> codeValueMap;
	private EditorCellEntity ecEntity;
	private TreeItem<ZMItemEntity> node;
	private boolean isLeafType = false;
	private int level;

	public FBModel(TreeItem<ZMItemEntity> node, EditorCellEntity ecEntity,
			Map<String, String> codeValueMap) {
		this.ecEntity = ecEntity;
		this.node = node;
		this.zmItemEntity = node.getUserObject();
		this.codeValueMap = codeValueMap;
		// Both are computed once here, so the getters do not see later changes to the entity's
		// kind or BSID.
		this.isLeafType = isLeafType();
		this.level = getLevel();
	}

	public String getGsXMJ() {
		if ("定额".equals(this.zmItemEntity.getMark())) {
			DECodeParser de = new DECodeParser(this.zmItemEntity.getNo());
			return de.parse();
		} else {
			return this.zmItemEntity.getNo();
		}
	}

	public String getXMJ() {
		if (this.zmItemEntity.getMark().equals("项")) {
			return this.zmItemEntity.getNo();
		} else if ("计算项".equals(this.zmItemEntity.getMark())) {
			return getSLDJCode(false);
		} else {
			return getSysCode();
		}
	}

	public String getXMCode() {
		// Non-leaf-kind items at level 2 or 3 land here, level 4 in getJCode08 and level 5 in
		// getMCode. Deeper levels and every leaf kind land in getSCode, and level 1 lands in none
		// of them.
		if (!isLeafType && (level == 2 || level == 3)) {
			return zmItemEntity.getNo();
		} else {
			return "";
		}
	}

	private boolean isLeafType() {
		return zmItemEntity.getZmKind() == 70 || zmItemEntity.getZmKind() == 20
				|| zmItemEntity.getZmKind() == 10
				|| zmItemEntity.getZmKind() == 110;
	}

	public String getJCode08() {
		if (!isLeafType && level == 4) {
			return zmItemEntity.getNo();
		} else {
			return "";
		}
	}

	public String getMCode() {
		if (!isLeafType && level == 5) {
			return zmItemEntity.getNo();
		} else {
			return "";
		}
	}

	public String getSCode() {
		if (!isLeafType && level <= 5) {
			return "";
		} else {
			return zmItemEntity.getNo();
		}
	}

	private int getLevel() {
		// Example: a BSID of "1.2.3" gives level 3, so getXMCode returns the number.
		String[] buf = StringUtil.toArray(zmItemEntity.getBSID(), ".");
		return buf.length;
	}

	public String getSysCode() {
		return zmItemEntity.getNo();
	}

	private String getSLDJCode(boolean isSys) {
		// Scans every child of the parent, this node included, for zmKind 10 or 500. Because of
		// the XOR, isSys=false returns the number only when no such sibling exists, and isSys=true
		// only when one does.
		boolean deChild = false;
		TreeItem<ZMItemEntity> parent = (TreeItem) node.getParent();
		Enumeration<TreeItem<ZMItemEntity>> children = parent.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = children.nextElement();
			ZMItemEntity entity = child.getUserObject();
			if (10 == entity.getZmKind() || 500 == entity.getZmKind()) {
				deChild = true;
				break;
			}
		}
		return (isSys ^ deChild) ? "" : zmItemEntity.getNo();
	}

	public String getFbcode() {
		UserFYTypeItem uFyType = zmItemEntity.getFyTypeItem();
		if (uFyType == null) {
			return "";
		}

		FYTypeItem fyType = uFyType.getFYTypeItem();
		String code = fyType.getSysCode();
		// replaceAll removes every match: "FT_012" becomes "12", while "FT_105" keeps its first
		// digit and becomes "105".
		if (code.startsWith("FT_0")) {
			code = code.replaceAll("FT_0", "");
		} else if (code.startsWith("FT_1")) {
			code = code.replaceAll("FT_", "");
		}
		return code;
	}

	public String getFBUnit() {
		return zmItemEntity.getUnit();
	}

	public String getFBgcl() {
		// With a zero gcl2 only gcl is shown; otherwise both values, rounded to 3 decimals, are
		// joined as "gcl / gcl2".
		if (zmItemEntity.getGcl2() == 0) {
			// 单位工程量
			return String.valueOf(MathUtil.roundDouble(
					zmItemEntity.getGcl(), 3));
		} else {
			if (zmItemEntity.getGcl() == 0 && zmItemEntity.getGcl2() == 0) {
				return "";
			}
			// 单位工程量 / 工程量汇总
			return MathUtil.roundDouble(zmItemEntity.getGcl(), 3) + " / "
					+ MathUtil.roundDouble(zmItemEntity.getGcl2(), 3);
		}
	}

	public String getFBName() {
		return zmItemEntity.getName();
	}

	public String getFBRemark() {
		if (!node.isLeaf()) {
			return "";
		}
		if (node.getLevel() < 2) {
			return "";
		}
		if ("计算项".equals(zmItemEntity.getMark())) {
			double unitPrice = zmItemEntity.getUnitPrice();
			double gcl = zmItemEntity.getGcl();
			// Both values must be positive. gcl 2.0 and price 3.0 give "2.0 * 3元", since "#.##"
			// drops trailing zeros and keeps at most two decimals.
			if ((unitPrice > 0) && (gcl > 0)) {
				DecimalFormat format = new DecimalFormat("#.##");
				String s = format.format(unitPrice);
				return String.valueOf(gcl) + " * " + s + "元";
			} else {
				return "";
			}
		} else if ("定额".equals(zmItemEntity.getMark())) {
			String note = DEBRemarkUtil.getZMNote(zmItemEntity, 0);
			StringBuilder sb = new StringBuilder();
			if (StringUtils.isNotBlank(note)) {
				DECodeParser parser = new DECodeParser();
				String[] notes = StringUtil.toArray(note);
				// Each non-blank piece goes on its own line, with lines separated by CRLF, and
				// pieces holding '+', '[' and ']' are shortened by parseDeAdjust. parseDeAdjust
				// uses no constructor state, so the empty parser is enough.
				for (String subNote : notes) {
					if (StringUtils.isNotBlank(subNote)) {
						if (sb.length() != 0) {
							sb.append("\r\n");
						}
						if (subNote.contains("+") && subNote.contains("[")
								&& subNote.contains("]")) {
							sb.append(parser.parseDeAdjust(subNote));
						} else {
							sb.append(subNote);
						}
					}
				}
			}
			// If nothing was appended, the raw note is returned, which may be null or blank.
			return sb.length() == 0 ? note : sb.toString();
		} else {
			if (StringUtils.isNotBlank(zmItemEntity.getQfRule())) {
				String qfRule = zmItemEntity.getQfRule();
				// Every code from FXRuleCodeValue found in the rule is replaced by its value
				// before the xp_/sp_ lookup.
				for (CodeValue codeValue : RptConstants.FXRuleCodeValue) {
					String code = codeValue.getCode();
					if (qfRule.contains(code)) {
						qfRule = StringUtils.replace(qfRule, code,
								codeValue.getValue());
					}
				}
				// Only the text from the first "xp_" to the end is treated as a key, and xp_ is
				// checked before sp_. If that text contains 公路等级, its middle is swapped for the
				// project's road grade: the tail "xp_公路等级_A" with grade G becomes the key
				// "xp_G_A".
				if (qfRule.indexOf("xp_") != -1) {
					String roadGrade = ProjPropUtil.getProjAttrValue("公路等级",
							ecEntity);
					String replaceValue = qfRule.substring(
							qfRule.indexOf("xp_"), qfRule.length());
					String ys_replaceValue = replaceValue;
					if (replaceValue.indexOf("公路等级") != -1) {
						ys_replaceValue = replaceValue;
						replaceValue = replaceValue.substring(0, replaceValue.indexOf("_") + 1)
								+ roadGrade
								+ replaceValue.substring(replaceValue.lastIndexOf("_"), replaceValue.length());
					}
					// The original tail is replaced by the looked-up value; with no entry the rule
					// keeps the tail unchanged.
					if (this.codeValueMap.containsKey(replaceValue)) {
						String value = this.codeValueMap.get(replaceValue);
						qfRule = StringUtils.replace(qfRule, ys_replaceValue, value);
					}
					return qfRule;
				} else if (qfRule.indexOf("sp_") != -1) {
					String roadGrade = ProjPropUtil.getProjAttrValue("公路等级",
							ecEntity);
					String replaceValue = qfRule.substring(
							qfRule.indexOf("sp_"), qfRule.length());
					String ys_replaceValue = replaceValue;
					if (replaceValue.indexOf("公路等级") != -1) {
						ys_replaceValue = replaceValue;
						replaceValue = replaceValue.substring(0, replaceValue.indexOf("_") + 1)
								+ roadGrade
								+ replaceValue.substring(replaceValue.lastIndexOf("_"), replaceValue.length());
					}
					if (this.codeValueMap.containsKey(replaceValue)) {
						String value = this.codeValueMap.get(replaceValue);
						qfRule = StringUtils.replace(qfRule, ys_replaceValue, value);
					}
					return qfRule;
				}
				return qfRule;
			}

			return "";
		}
	}

	public int getZmKind() {
		return zmItemEntity.getZmKind();
	}
}
