/*
 * Builds the text fields of a project audit report for one project node: names and units, the
 * budgeted and audited prices in 万元, an audit explanation split over two pages, and the 审核结果
 * section. Each instance wraps a ProjStruEntity and the ProjInfoEntity looked up from it at
 * construction. flag switches labels and sums between a bill-of-quantities layout (清单合计, chapters
 * 100–700, 投标价) and a layout in three parts (建安费, 工程总造价). isAudit chooses between a blank result
 * template and computed figures. The getters are independent and re-read the project tree and its
 * cost files on every call; getAuditors also stores its result in a field.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.QdViewUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.util.CostFileUserParser;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProjectAuditInfo implements ProguardDisable {
	/**
	 * Project node the report describes; every getter reads from it, and several dereference it
	 * without a null check.
	 */
	private ProjStruEntity projStruEntity;
	/**
	 * Looked up once from projStruEntity at construction and may be null; most getters then return
	 * "".
	 */
	private ProjInfoEntity projInfoEntity;
	/**
	 * Filled by getAuditors on each call, which overwrites any value given to setAuditors.
	 */
	private String auditors;
	/**
	 * True selects the bill-of-quantities labels and sums (清单合计, chapters 100–700); false selects
	 * the 建安费 layout.
	 */
	private boolean flag;
	/**
	 * Chooses in getAuditResult between the empty template (false) and figures computed from cost
	 * files (true).
	 */
	private boolean isAudit = false;

	public ProjectAuditInfo(ProjStruEntity projItem,boolean flag,boolean isAudit) {
		this.projStruEntity = projItem;
		this.projInfoEntity = GLReportUtil.getProjInfo(projItem);
		this.flag = flag;
		this.isAudit = isAudit;
	}
	
	/**
	 * Leaves flag and isAudit false, so the price getters use the 建安费 labels and getAuditResult
	 * returns the blank template.
	 */
	public ProjectAuditInfo(ProjStruEntity projItem) {
		this.projStruEntity = projItem;
		this.projInfoEntity = GLReportUtil.getProjInfo(projItem);
	}

	/**
	 * 工程名称(单项工程名称)
	 */
	public String getProjectName() {
		if (projInfoEntity != null) {
			return projInfoEntity.getName();
		} else {
			return "";
		}
	}

	/**
	 * 编制类型
	 */
	public String getBudgetType() {
		if (projInfoEntity != null) {
			return ProjPropUtil.getProjAttrValue("编制类型", projInfoEntity);
		}
		return "";
	}

	/**
	 * 编制单位
	 */
	public String getEditUnitName() {
		String editUnitName = "";
		// Only the first cell entity is read for the preparing unit; with none, the result is "".
		EditorCellEntity ece = projStruEntity.getFirstCellEntity();
		if (ece != null) {
			CostFileUserParser userParser = new CostFileUserParser(ece);
			editUnitName = userParser.getBZUnitName();
		}
		return editUnitName;
	}

	/**
	 * 编码(系统标识)
	 */
	public String getProjectNo() {
		return projInfoEntity != null ? projInfoEntity.getSysCode() : "";
	}

	/**
	 * 审核价
	 */
	public String getAuditBudgetPrice() {
		// Both branches compute the same figures and differ only in the label inside the
		// parentheses.
		if(flag){
			if (projStruEntity == null)
				return "";
			// shcost is the audited total and shjafee the audited part shown in parentheses; NaN
			// in either prints as 0.00.
			double shcost = projStruEntity.getShcost();
			double sjacost = projStruEntity.getShjafee();
			String strShcost = "";
			String strSbcost = "";

			if (!Double.isNaN(shcost)) {
				// Audited other fees are added before converting to 万元: for example, 1,234,567 +
				// 100,000 = 1,334,567 yuan, which is 133.4567 before rounding to two places.
				shcost += getOtherFeeAuditSum();
				strShcost = String.valueOf(GLReportUtil.roundDouble(shcost / 10000,
						2));
			} else {
				strShcost = "0.00";
			}

			if (!Double.isNaN(sjacost)) {
				strSbcost = String.valueOf(GLReportUtil.roundDouble(sjacost / 10000,
						2));
			} else {
				strSbcost = "0.00";
			}
			strSbcost = "(其中清单合计" + strSbcost + "万元)";
			return strShcost + "万元" + strSbcost;
		}else{
			if (projStruEntity == null)
				return "";
			double shcost = projStruEntity.getShcost();
			double sjacost = projStruEntity.getShjafee();
			String strShcost = "";
			String strSbcost = "";

			if (!Double.isNaN(shcost)) {
				shcost += getOtherFeeAuditSum();
				strShcost = String.valueOf(GLReportUtil.roundDouble(shcost / 10000,
						2));
			} else {
				strShcost = "0.00";
			}

			if (!Double.isNaN(sjacost)) {
				strSbcost = String.valueOf(GLReportUtil.roundDouble(sjacost / 10000,
						2));
			} else {
				strSbcost = "0.00";
			}
			strSbcost = "(其中建安费" + strSbcost + "万元)";
			return strShcost + "万元" + strSbcost;
		}
		
	}

	/**
	 * 预算价
	 */
	public String getBudgetPrice() {
		if (projStruEntity == null)
			return "";
		// The budgeted total gets the budgeted other fees added, and the parenthesised part comes
		// from a different source depending on flag.
		double bzcost = projStruEntity.getBzcost();
		double jacost = 0;
		String strBzcost = "";
		String strSbcost = "";
		if (!Double.isNaN(bzcost)) {
			bzcost += getOtherFeeSum();
			strBzcost = String.valueOf(GLReportUtil.roundDouble(bzcost / 10000, 2));
		} else {
			strBzcost = "0.00";
		}
		
		if(flag){
			// The item list is cast through Object to ProjManaItemList to reach the full set of
			// project nodes, which is then filtered by BSID below.
			Set<ProjStruEntity> items = ((ProjManaItemList) (Object) projStruEntity.getItemList()).getItems();
			String bsid = projStruEntity.getBSID();
			// The loop variable shadows the field, so inside the loop projStruEntity means the
			// item under test, not this report's project.
			for (ProjStruEntity projStruEntity : items) {
				// Only this project and items whose BSID starts with this project's BSID followed by
				// "." are considered. Their bzjafee is summed for type 2 only.
				if (!QdViewUtil.startsWithBSID(projStruEntity.getBSID(), bsid))
					continue;
				if (projStruEntity.getType() == 2) {
					jacost += projStruEntity.getBzjafee();
				}
			}
			// jacost starts at 0, so it is NaN only when some summed bzjafee is NaN.
			if (!Double.isNaN(jacost)) {
				strSbcost = String.valueOf(GLReportUtil.roundDouble(jacost / 10000,
						2));
			} else {
				strSbcost = "0.00";
			}
			strSbcost = "(其中清单合计" + strSbcost + "万元)";
			return strBzcost + "万元" + strSbcost;
		}else{
			// Without flag, the parenthesised figure is simply this node's own bzjafee.
			jacost = projStruEntity.getBzjafee();
			if (!Double.isNaN(jacost)) {
				strSbcost = String.valueOf(GLReportUtil.roundDouble(jacost / 10000,
						2));
			} else {
				strSbcost = "0.00";
			}
			strSbcost = "(其中建安费" + strSbcost + "万元)";
			return strBzcost + "万元" + strSbcost;
		}
	}

	/**
	 * 建设单位
	 */
	public String getBuildUnitName() {
		if (projInfoEntity == null)
			return "";
		return ProjPropUtil.getProjAttrValue("建设单位", projInfoEntity);
	}

	/**
	 * 审核说明，取工程属性中的“计算规则”属性值
	 */
	public String getAuditExplain() {
		if (projInfoEntity == null)
			return "";
		return projInfoEntity.getCalcrule();
	}

	/**
	 * 获取第一页的审核说明
	 */
	public String getAuditExplain1() {
		if (projInfoEntity == null) {
			return "";
		}
		String auditExplain = projInfoEntity.getCalcrule();
		// An empty calculation rule yields the four-heading outline for the auditor to fill in,
		// rather than an empty page.
		if("".equals(auditExplain)){
			String str="一、工程概况：\n" +
				"二、审核依据：\n" +
				"三、审核中处理的主要问题及造价调整的主要原因：\n" +
				"四、其他需要说明的问题：\n";
			return str;
		}
		// Text of 60 lines or fewer, as counted by getStrLines, fits on page one; longer text is
		// split by getAuditExplainByPage.
		if (GLReportUtil.getStrLines(auditExplain) <= 60) {
			return auditExplain;// 一页够
		} else {
			return getAuditExplainByPage(auditExplain, 1);
		}
	}

	/**
	 * 获取第二页的审核说明
	 */
	public String getAuditExplain2() {
		if (projInfoEntity == null) {
			return "";
		}
		String auditExplain = projInfoEntity.getCalcrule();
		// Uses the same 60-line threshold as getAuditExplain1, so page two is empty exactly when
		// page one holds the whole text.
		if (GLReportUtil.getStrLines(auditExplain) <= 60) {
			return "";// 一页够
		} else {
			return getAuditExplainByPage(auditExplain, 2);
		}
	}

	/**
	 * 根据页码获取相应的审核说明内容
	 * 
	 * @param remark
	 *            原审核说明
	 * @param page
	 *            页码
	 * @return 该页的审核说明
	 */
	private String getAuditExplainByPage(String remark, int page) {
		if (remark == null || remark.length() == 0) {
			return "";
		}

		String auditExplain = "";
		// 取得所有字节
		byte[] bytes = remark.getBytes();
		int rows = 0;// 行数
		int count = 0;// 字符数
		int index = 0;
		for (int i = 0, len = bytes.length; i < len; i++) {
			byte ch = bytes[i];
			// A line ends at a newline or once more than 100 bytes pile up without one; either way
			// the row counter advances and count resets.
			if (ch == (byte) '\n') {
				rows++;
				count = 0;
			} else if (++count > 100) {
				count = 0;
				rows++;
			}
			// count == 0 holds only right after a row ended, so this fires first when the 60th row
			// closes; rows is never 0 here because the first byte either ends a row or makes count
			// 1.
			if (rows % 60 == 0 && count == 0) {// 每 60 行分一页
				int cut = i;// 不在多字节字符中间分页
				// Steps the cut back until the decoded prefix bytes[0, cut) is a prefix of the
				// original string, so a multibyte character is never split between the pages.
				while (cut > index && !remark.startsWith(new String(bytes, 0, cut))) {
					cut--;
				}
				// Page one excludes the byte at cut, which for a newline break is the 60th newline
				// itself; page two starts with that byte.
				auditExplain = new String(bytes, index, cut - index);// 第1页
				if (page == 1) {
					return auditExplain;
				}
				if (page == 2) {
					auditExplain = new String(bytes, cut, bytes.length - cut);// 第2页
					return auditExplain;
				}
				index = i;
			}
		}

		// Reached only when fewer than 60 rows close, and then returns "" because no page break
		// was found.
		return auditExplain;

	}

	/**
	 * 取得审核结果
	 */
	public String getAuditResult() {
		if (projInfoEntity == null)
			return "";
		// 检测当前项目下是否有08的报表
		boolean isHas08 = false;
		// A project counts as having an 08 report if any cost file's template list name contains
		// "08" but not "清单"; this only switches the reserve row label between 预备费 and 预留费用.
		List<CostFile> costFList = ProjManUtil.getAllCostFilesByProj(projStruEntity);
		for (int i = 0; i < costFList.size(); i++) {
			CostFile costFile = costFList.get(i);
			String type = RpTemplateUtil.getRptTempletList(
					costFile.getECRulePack()).getName();
			if (type.indexOf("08") != -1 && type.indexOf("清单") == -1)
				isHas08 = true;
		}
		// 审核结果
		String auditResult1 = "";
		String auditResult2 = "";
		String auditResult3 = "";
		String auditResult4 = "";
		String auditResult5 = "";
		// Unaudited projects get fixed rows with blank amounts; the spacing inside the strings
		// keeps the 万元 and 审减 columns aligned.
		if (!isAudit) {// 未审核
			if(!flag){
				String line1 = "五、审核结果\n\n";
				String line2 = "  第一部分 建安工程费                      万元     审减         万元\n";
				String line3 =  "  第二部分 设备及工具、器具购置费          万元     审减         万元\n";
				String line4 =  "  第三部分 工程建设其它费用                万元     审减         万元\n";
				String line5 =  "           预备费                          万元     审减         万元\n";
				if (!isHas08) {
					line5 = "           预留费用                        万元     审减         万元\n";
				}
				String line6 =  "           工程总造价                      万元     审减         万元\n";
				return line1+line2+line3+line4+line5+line6;
			}else{
				String line1 = "五、审核结果\n\n";
				String line2 = "  第100章～第700章清单合计          万元     审减         万元\n";
				String line3 = "  计日工合计                        万元     审减         万元\n";
				String line4 = "  不可预见费（暂定金额）            万元     审减         万元\n";
				String line5 ="           投标价                   万元     审减         万元\n";
				return line1+line2+line3+line4+line5;
			}
			
		} else {// 已审核
			if(!flag){
				List<CostFile> costList = ProjManUtil.getAllCostFilesByProj(projStruEntity);
				String listId = "";
				// The sum variables hold the prepared values by fee code (A, G, H, J, Total),
				// parsed from each cost file's BZ properties; a missing key adds nothing, while a
				// non-numeric value throws NumberFormatException out of this method.
				double sumA = 0;
				double sumG = 0;
				double sumH = 0;
				double sumJ = 0;
				double sumTotal = 0;
				for (int i = 0; i < costList.size(); i++) {
					CostFile costFile = costList.get(i);
					// listId is only used as a guard: any cost file makes it longer than 2
					// characters, so with no cost files the audited figures stay 0.
					listId = "'" + costFile.getZmItemList().getId() + "'," + listId;

					Map<String, String> props = CostFileCtrl.getBZProps(costFile);
					if (props.get("A") != null) {
						sumA += Double.parseDouble(props.get("A"));
					}
					if (props.get("G") != null) {
						sumG += Double.parseDouble(props.get("G"));
					}
					if (props.get("H") != null) {
						sumH += Double.parseDouble(props.get("H"));
					}
					if (props.get("J") != null) {
						sumJ += Double.parseDouble(props.get("J"));
					}
					if (props.get("Total") != null) {
						sumTotal += Double.parseDouble(props.get("Total"));
					}
				}
				double auditA = 0;
				double auditG = 0;
				double auditH = 0;
				double auditJ = 0;
				double auditTotal = 0;
				if (listId.length() > 2) {
					try {
						Iterator<CostFile> iter = costList.iterator();
						while (iter.hasNext()) {
							CostFile costFile = iter.next();
							ZMItemList tmp = costFile.getZmItemList();
							Object[] o = tmp.getItems().toArray();
							Arrays.sort(o, new BSItemComparator());
							for (int i = 0; i < costFile.getZmItemList().getItems()
									.size(); i++) {
								// Each item's trimmed fee code selects which audited total it
								// joins, and only positive totals are added; the sort order does
								// not affect the sums.
								ZMItemEntity zme = (ZMItemEntity) o[i];
								String code = zme.getQfCode();
								code = StringUtil.trimFirstLastSpace(code);
								if ("A".equals(code)) {
									if (zme.getTotalPrices() > 0) {
										auditA += zme.getTotalPrices();
									}
								}
								if ("G".equals(code)) {
									if (zme.getTotalPrices() > 0) {
										auditG += zme.getTotalPrices();
									}
								}
								if ("H".equals(code)) {
									if (zme.getTotalPrices() > 0) {
										auditH += zme.getTotalPrices();
									}
								}
								if ("J".equals(code)) {
									if (zme.getTotalPrices() > 0) {
										auditJ += zme.getTotalPrices();
									}
								}
								if ("Total".equals(code)) {
									if (zme.getTotalPrices() > 0) {
										auditTotal += zme.getTotalPrices();
									}
								}
							}
						}
					} catch (Exception e) {
						// An exception while scanning is printed and the totals gathered so far
						// are kept, so the report still renders.
						e.printStackTrace();
					}
				}
				// Reductions are printed only when some cell entity carries an audit version;
				// otherwise each row ends with a bare newline.
				boolean isAuditProject = getIsAuditProject();
				String line1 = "\n";
				String line2 = "\n";
				String line3 = "\n";
				String line4 = "\n";
				String line5 = "\n";
				if (isAuditProject) {
					// Reduction = prepared − audited, in 万元: for example, (1,250,000 − 1,200,000)
					// / 10000 gives 5 before rounding.
					line1 = "  审减  " + MathUtil.roundDouble((sumA - auditA) / 10000, 2)
							+ " 万元 \n";
				}
				if (isAuditProject) {
					line2 = "  审减  " + MathUtil.roundDouble((sumG - auditG) / 10000, 2)
							+ " 万元 \n";
				}
				if (isAuditProject) {
					line3 = "  审减  " + MathUtil.roundDouble((sumH - auditH) / 10000, 2)
							+ " 万元 \n";
				}
				if (isAuditProject) {
					line4 = "  审减  " + MathUtil.roundDouble((sumJ - auditJ) / 10000, 2)
							+ " 万元 \n";
				}
				if (isAuditProject) {
					// The total reduction adds the four part reductions and is not taken from the
					// Total code, so it matches the sum of the rows above it.
					line5 = "  审减  "
							+ MathUtil.roundDouble((sumA - auditA) / 10000 + (sumG - auditG)
									/ 10000 + (sumH - auditH) / 10000
									+ (sumJ - auditJ) / 10000, 2) + " 万元 \n";
				}
				auditResult1 = "五、审核结果\n\n" + "  第一部分 建安工程费            "
				+ GLReportUtil.roundDouble((auditA) / 10000, 2) + " 万元 "
				+ line1;
				auditResult2 = "  第二部分 设备及工具、器具购置费 "
						+ GLReportUtil.roundDouble((auditG) / 10000, 2) + " 万元 "
						+ line2;
				auditResult3 = "  第三部分 工程建设其它费用      "
						+ GLReportUtil.roundDouble((auditH) / 10000, 2) + " 万元 "
						+ line3;
				auditResult4 = "           预备费                "
						+ GLReportUtil.roundDouble((auditJ) / 10000, 2) + " 万元 "
						+ line4;
				if (!isHas08) {
					auditResult4 = "           预留费用               "
						+ GLReportUtil.roundDouble((auditJ) / 10000, 2) + " 万元 "
						+ line4;
				}
				auditResult5 = "           工程总造价            "
						+ GLReportUtil.roundDouble((auditTotal) / 10000, 2) + " 万元 "
						+ line5;
				return auditResult1 + auditResult2 + auditResult3 + auditResult4
						+ auditResult5;
			}else{
				// Same scheme as the branch above, but with fee codes A, D and E for the chapter
				// total, day-work total and provisional sum.
				List<CostFile> costList = ProjManUtil.getAllCostFilesByProj(projStruEntity);
				String listId = "";
				double sumA = 0;
				double sumD = 0;
				double sumE = 0;
				double sumTotal = 0;
				for (int i = 0; i < costList.size(); i++) {
					CostFile costFile = costList.get(i);
					listId = "'" + costFile.getZmItemList().getId() + "'," + listId;

					Map<String, String> props = CostFileCtrl.getBZProps(costFile);
					if (props.get("A") != null) {
						sumA += Double.parseDouble(props.get("A"));
					}
					if (props.get("D") != null) {
						sumD += Double.parseDouble(props.get("D"));
					}
					if (props.get("E") != null) {
						sumE += Double.parseDouble(props.get("E"));
					}
					if (props.get("Total") != null) {
						sumTotal += Double.parseDouble(props.get("Total"));
					}
				}
				double auditA = 0;
				double auditD = 0;
				double auditE = 0;
				double auditTotal = 0;
				if (listId.length() > 2) {
					try {
						Iterator<CostFile> iter = costList.iterator();
						while (iter.hasNext()) {
							CostFile costFile = iter.next();
							ZMItemList tmp = costFile.getZmItemList();
							Object[] o = tmp.getItems().toArray();
							Arrays.sort(o, new BSItemComparator());
							for (int i = 0; i < costFile.getZmItemList().getItems()
									.size(); i++) {
								ZMItemEntity zme = (ZMItemEntity) o[i];
								String code = StringUtil.trimFirstLastSpace(zme.getQfCode());
								if ("A".equals(code)) {
									if (zme.getTotalPrices() > 0) {
										auditA += zme.getTotalPrices();
									}
								}
								if ("D".equals(code)) {
									if (zme.getTotalPrices() > 0) {
										auditD += zme.getTotalPrices();
									}
								}
								if ("E".equals(code)) {
									if (zme.getTotalPrices() > 0) {
										auditE += zme.getTotalPrices();
									}
								}
								if ("Total".equals(code)) {
									if (zme.getTotalPrices() > 0) {
										auditTotal += zme.getTotalPrices();
									}
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Only the first three rows get a reduction; line4 stays a bare newline, so the
				// 投标价 row never shows one.
				boolean isAuditProject = getIsAuditProject();
				String line1 = "\n";
				String line2 = "\n";
				String line3 = "\n";
				String line4 = "\n";
				if (isAuditProject) {
					line1 = "  审减  " + MathUtil.roundDouble((sumA - auditA) / 10000, 2)
							+ " 万元 \n";
					line2 = "  审减  " + MathUtil.roundDouble((sumD - auditD) / 10000, 2)
							+ " 万元 \n";
					line3 = "  审减  " + MathUtil.roundDouble((sumE - auditE) / 10000, 2)
							+ " 万元 \n";
				}
				auditResult1 = "五、审核结果\n\n" + "  第100章～第700章清单合计   "
				+ GLReportUtil.roundDouble((auditA) / 10000, 2)
				+ " 万元 " + line1;
				auditResult2 = "  计日工合计                  "
						+ GLReportUtil.roundDouble((auditD) / 10000, 2) + " 万元 "
						+ line2;
				auditResult3 = "  不可预见费（暂定金额）       "
						+ GLReportUtil.roundDouble((auditE) / 10000, 2) + " 万元 "
						+ line3;
				auditResult4 ="           投标价            "
						+ GLReportUtil.roundDouble((auditTotal) / 10000, 2) + " 万元 "
						+ line4;
				// auditResult5 is still "" in this branch, so it adds nothing to the four rows.
				return auditResult1 + auditResult2 + auditResult3 + auditResult4
						+ auditResult5;
			}
			
		}
	}

	/**
	 * 判断是该编码下是否是审核的项目
	 */
	private boolean getIsAuditProject() {
		// True as soon as any cell entity under the project has an audit version above 0; an empty
		// list gives false.
		List<EditorCellEntity> l = projStruEntity.getAllCellEntity();
		for (int i = 0; i < l.size(); i++) {
			EditorCellEntity ece = l.get(i);
			if (ece.getAuditVersion() > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 汇总其他费用的编制金额（跳过第一项、已删除项及三级以下的项）
	 */
	private double getOtherFeeSum() {
		if (projInfoEntity == null || projInfoEntity.getSecFeeItemList() == null)
			return 0;
		// Copies the item set into a list so it can be sorted by BS order without touching the
		// stored collection.
		ArrayList<SecFeeEntity> secFeeItemList = new ArrayList<SecFeeEntity>(
				projInfoEntity.getSecFeeItemList().getItems());
		Collections.sort(secFeeItemList, new BSItemComparator());
		double otherFeeSum = 0;
		// Starts at index 1, so the first item in BS order is never counted; with one item or none
		// the sum is 0.
		for (int i = 1; i < secFeeItemList.size(); i++) {
			SecFeeEntity secFee = secFeeItemList.get(i);

			if (AuditUtil.isDeleted(secFee))
				continue;
			// Only items whose BSID has fewer than 3 dot-separated parts are summed: "1.2" counts,
			// "1.2.3" is skipped, which avoids adding children on top of their parents.
			if (StringUtil.toArray(secFee.getBSID(), ".").length < 3) {
				double fee = secFee.getFee();
				// Each fee is rounded to two places before it is added, so the sum can differ
				// slightly from rounding the raw total.
				otherFeeSum += GLReportUtil.roundDouble(fee, 2);
			}
		}
		return otherFeeSum;
	}

	/**
	 * 汇总其他费用的审核金额（跳过第一项、已删除项及三级以下的项）
	 */
	private double getOtherFeeAuditSum() {
		if (projInfoEntity == null || projInfoEntity.getSecFeeItemList() == null)
			return 0;
		ArrayList<SecFeeEntity> secFeeItemList = new ArrayList<SecFeeEntity>(
				projInfoEntity.getSecFeeItemList().getItems());
		Collections.sort(secFeeItemList, new BSItemComparator());
		double otherFeeAuditSum = 0;
		// Mirrors getOtherFeeSum but adds audited fees; getAuditBudgetPrice uses it, while
		// getBudgetPrice uses the prepared-fee version.
		for (int i = 1; i < secFeeItemList.size(); i++) {
			SecFeeEntity secFee = secFeeItemList.get(i);

			if (AuditUtil.isDeleted(secFee))
				continue;
			if (StringUtil.toArray(secFee.getBSID(), ".").length < 3) {
				double auditFee = secFee.getAuditFee();
				otherFeeAuditSum += GLReportUtil.roundDouble(auditFee, 2);
			}
		}
		return otherFeeAuditSum;
	}

	public String getAuditors() {
		ProjStruEntity pse = projStruEntity;
		String temp = "";
		List<EditorCellEntity> l = pse.getAllCellEntity();

		for (int j = 0; j < l.size(); j++) {
			EditorCellEntity ece = l.get(j);

			// Only cell entities whose audit state equals the project's contribute, and only the
			// first author of each entity's set is taken.
			if (pse.getAuditState().equals(ece.getAuditState())) {
				Set<Author> authorSet = ece.getAuditAuthors();
				if (CollectionUtil.isNotEmpty(authorSet)) {
					Author author = authorSet.iterator().next();
					String authorName = author.getName();
					// Dedupes with comma-delimited search: with temp "X,Y,", the name Y is found
					// as ",Y," in ",X,Y," and not added twice.
					if (("," + temp).indexOf("," + authorName + ",") == -1) {
						temp += authorName + ",";
					}
				}
			}
		}
		// Drops the trailing comma, turning "X,Y," into "X,Y"; with no matches the result is "".
		if (temp.length() > 0) {
			auditors = temp.substring(0, temp.length() - 1);
		} else {
			auditors = temp;
		}
		return auditors;
	}

	public void setAuditors(String auditors) {
		this.auditors = auditors;
	}

}
