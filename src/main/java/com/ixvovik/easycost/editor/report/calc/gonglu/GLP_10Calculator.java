/*
 * Builds the rows of a highway cost summary report in two stages. First, calc gathers
 * project-structure entries under the current node, skipping DJ and FL cell files, and totals them
 * into a part-one row with one child row each. It then walks each audited cost file, sorts its
 * items by BSID, and turns second-depth items into part rows, with their shallow descendants
 * listed beneath. All rows share one ordered itemList and an itemMap keyed by code plus name,
 * which lets later audited files merge into existing rows. calculate maps each resulting row to a
 * GLP_10Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_10Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ProjectYss;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_10Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公路报表计算器
 * 
 */
public class GLP_10Calculator extends GL_DefaultCalculator {
	private GL_DefaultCalcUtil glCalcUtil = new GL_DefaultCalcUtil();
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
		// Without a control parameter a default is built at the "节" level with empty bill names.
		if(rcp == null){
			this.rcp = new ReportCtrlParam();
			this.rcp.setLevel("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		// 构建结果的大前提
		int type = glCalcUtil.getBZLX(treeItem);
		// Type 4 switches calc into its isQD mode, which uses fee codes D and E instead of G, H
		// and J and takes the part-one label from the item coded A.
		List<ProjectYss> tempList = calc(type == 4);

		for (ProjectYss projectYss : tempList) {
			details.add(create(projectYss));
		}

		return wrapper;
	}

	GLP_10Model create(ProjectYss projectYss) {
		ReportModelBuilder<GLP_10Model> builder = new GLP_10Builder(projectYss);
		return builder.build();
	}

	private List<ProjectYss> calc(boolean isQD) {
		List<ProjectYss> details = new ArrayList<ProjectYss>();

		List<ProjStruEntity> children = new ArrayList<ProjStruEntity>();
		List<ProjectYss> itemList = new ArrayList<ProjectYss>();
		Map<String, ProjectYss> itemMap = new HashMap<String, ProjectYss>();

		TreeItem<ProjStruEntity> node = null;
		int curDep = 0;
		ProjStruEntity projItem = treeItem.getUserObject();

		// curDep is one level below this node: a BSID of "1.2" splits into two segments, giving 3.
		curDep = StringUtil.toArray(projItem.getBSID(), ".").length + 1;

		// 获取清单汇总费用对应的ProjStru
		Enumeration<TreeItem<ProjStruEntity>> enu = treeItem.children();
		while (enu.hasMoreElements()) {
			node = enu.nextElement();

			// Only a child holding a DJ or FL cell entity is skipped; any other child, including
			// one whose user object is not an EditorCellEntity, goes to getList together with the
			// shared children list.
			if (node != null && node.getUserObject() != null && node.getUserObject() instanceof EditorCellEntity) {
				EditorCellEntity compProjItem = (EditorCellEntity) node.getUserObject();
				int type = compProjItem.getType();
				if (GLP_CalcUtil.isDJFileOrFLFile(type)) {
					// DJ文件或FL文件跳过
					continue;
				}
			}

			glpCalcUtil.getList(node, children, curDep);
		}

		// 成果审核要用到，*审核大于临时*的都认为是审核表
		List<EditorCellEntity> cellEntities = projItem.getAllCellEntity();
		// The same flag is also passed into each part-one child row.
		boolean audited = false;
		for (EditorCellEntity ece : cellEntities) {
			int type = ece.getType();
			if (!GLP_CalcUtil.isDJFileOrFLFile(type)) {
				if (ece.getAuditVersion() > 0) {
					audited = true;
					break;
				}
			}
		}

		ProjectYss yss1 = new ProjectYss(); // 第一部分
		ProjectYss yss2 = null; // 第二部分
		ProjectYss yss3 = null; // 第三部分
		ProjectYss yss4 = null; // 第四部分
		ProjectYss yssTotal = null; // 合计

		// Outside isQD mode the part-one row gets a fixed label here; in isQD mode its code and
		// name come later from an audited item whose fee code is A.
		if (!isQD) {
			yss1.setSysCode("");
			yss1.setName("第一部分  工程费用");
		}

		// Runs before the cost-file loop so that part one and its children lead itemList and the
		// part rows follow them.
		calc_bufen1(yss1, itemList, itemMap, children, audited, isQD);

		// Counts the audited files seen so far; from the second file on, calc_bufen merges
		// sub-items into existing rows instead of adding duplicates.
		int indexOfAuditedFiles = 0;

		List<CostFile> costFiles = GenCostFileUtil.getInstance().getCostFilesBy(cellEntities);
		// 按编号+名称汇总
		HashMap hm_yss = new HashMap();
		for (CostFile cost : costFiles) {
			int auditVersion = cost == null ? 0 : cost.getAuditVersion();
			if (auditVersion > 0) {
				ZMItemEntity[] element = cost.getZmItemList().getItems().toArray(new ZMItemEntity[0]);
				// Sorting by BSID puts each item's descendants directly after it, and calc_bufen's
				// prefix scan depends on that order.
				Arrays.sort(element, new BSItemComparator()); // 用BSID重新排序
				indexOfAuditedFiles++;
				ZMItemEntity entity;
				for (int i = 0; i < element.length; i++) {
					entity = element[i];
					try {
						if (isQD) {
							if ("A".equals(entity.getQfCode())) {
								yss1.setSysCode(entity.getNo());
								yss1.setName(entity.getName());
							}

							// Only depth-series-2 items start a part; deeper items are reached
							// through calc_bufen's scan from their part.
							if (GLReportUtil.getDepSeries(entity) == 2) {
								String qfCode = entity.getQfCode();
								if (StringUtil.isNullOrTrim(qfCode)) {
									continue; // 无取费代码
								}

								// The fixed codes feed dedicated rows that carry across files in
								// yss2 to yssTotal; the Total row is renamed on every hit.
								if ("D".equalsIgnoreCase(qfCode) || "E".equalsIgnoreCase(qfCode) || "Total".equalsIgnoreCase(qfCode)) {
									if ("D".equalsIgnoreCase(qfCode)) {
										yss2 = calc_bufen(entity, yss2, itemList, itemMap, element, i, indexOfAuditedFiles, "D", "");
									}
									if ("E".equalsIgnoreCase(qfCode)) {
										yss3 = calc_bufen(entity, yss3, itemList, itemMap, element, i, indexOfAuditedFiles, "E", "");
									}
									if ("Total".equalsIgnoreCase(qfCode)) {
										yssTotal = calc_bufen(entity, yssTotal, itemList, itemMap, element, i, indexOfAuditedFiles, qfCode,
												"");
										yssTotal.setName("----合计");
									}
								} else {
									// Code A is excluded because it marks part one, which is built
									// from the project structure.
									if (!"A".equalsIgnoreCase(qfCode)) {
										if (hm_yss.get(entity.getNo() + entity.getName()) == null) {
											ProjectYss yssOther = null;
											yssOther = calc_bufen(entity, yssOther, itemList, itemMap, element, i, indexOfAuditedFiles, qfCode,
													"");
											hm_yss.put(entity.getNo() + entity.getName(), yssOther);
										} else {
											ProjectYss yss = (ProjectYss) hm_yss.get(entity.getNo() + entity.getName());
											yss = calc_bufen(entity, yss, itemList, itemMap, element, i, indexOfAuditedFiles, qfCode, "");
											hm_yss.put(entity.getNo() + entity.getName(), yss);
										}
									}
								}
							}
						} else {
							if (GLReportUtil.getDepSeries(entity) == 2) {
								String qfCode = entity.getQfCode();
								if (StringUtil.isNullOrTrim(qfCode)) {
									continue; // 无取费代码
								}

								if ("G".equalsIgnoreCase(qfCode) || "H".equalsIgnoreCase(qfCode) || "J".equalsIgnoreCase(qfCode)
										|| "Total".equalsIgnoreCase(qfCode)) {
									if ("G".equalsIgnoreCase(qfCode)) {
										yss2 = calc_bufen(entity, yss2, itemList, itemMap, element, i, indexOfAuditedFiles, "G", "");
									}
									if ("H".equalsIgnoreCase(qfCode)) {
										yss3 = calc_bufen(entity, yss3, itemList, itemMap, element, i, indexOfAuditedFiles, "H", "");
									}
									if ("J".equalsIgnoreCase(qfCode)) {
										yss4 = calc_bufen(entity, yss4, itemList, itemMap, element, i, indexOfAuditedFiles, "J", "");
									}
									if ("Total".equalsIgnoreCase(qfCode)) {
										yssTotal = calc_bufen(entity, yssTotal, itemList, itemMap, element, i, indexOfAuditedFiles, qfCode,
												"");
										yssTotal.setName("----合计");
									}
								} else {
									if (!"A".equalsIgnoreCase(qfCode)) {
										if (hm_yss.get(entity.getNo() + entity.getName()) == null) {
											ProjectYss yssOther = null;
											yssOther = calc_bufen(entity, yssOther, itemList, itemMap, element, i, indexOfAuditedFiles, qfCode,
													"");
											hm_yss.put(entity.getNo() + entity.getName(), yssOther);
										} else {
											ProjectYss yss = (ProjectYss) hm_yss.get(entity.getNo() + entity.getName());
											yss = calc_bufen(entity, yss, itemList, itemMap, element, i, indexOfAuditedFiles, qfCode, "");
											hm_yss.put(entity.getNo() + entity.getName(), yss);
										}
									}
								}
							}
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}

		// itemList already holds every row in display order, because calc_bufen1 and calc_bufen
		// insert rows as they create them.
		details.addAll(itemList);

		return details;
	}

	/**
	 * Adds the compiled, audited and calculated fees of yss2 into ysssum; if either argument is
	 * null, nothing happens.
	 */
	private void add(ProjectYss ysssum, ProjectYss yss2) {
		if (ysssum == null || yss2 == null) {
			return;
		}
		ysssum.setCostFee(ysssum.getCostFee() + yss2.getCostFee());
		ysssum.setShCostFee(ysssum.getShCostFee() + yss2.getShCostFee());
		ysssum.setCalCostFee(ysssum.getCalCostFee() + yss2.getCalCostFee());
	}

	/**
	 * Fees are divided by 10,000, so bzjafee 250000 becomes 25.0. Child rows are numbered from 1
	 * in list order, while yss1 sums the compiled, audited and calculated ja, zc and sb fees.
	 */
	private void calc_bufen1(ProjectYss yss1, List<ProjectYss> itemList, Map<String, ProjectYss> itemMap, List<ProjStruEntity> children,
			boolean audited, boolean isQD) {
		ProjectYss yss;
		double bzJaFee, shJaFee;
		itemList.add(yss1);
		itemMap.put(yss1.getSysCode() + yss1.getName(), yss1);
		ProjStruEntity projStruEntity;
		for (int i = 0; i < children.size(); i++) {
			projStruEntity = children.get(i);
			yss = new ProjectYss(projStruEntity, !isQD, audited);

			bzJaFee = projStruEntity.getBzjafee() / 10000.0;
			shJaFee = projStruEntity.getShjafee() / 10000.0;

			yss.setNo(String.valueOf(i + 1));
			yss.setCostFee(bzJaFee);

			yss.setShCostFee(shJaFee);

			yss1.setCostFee(yss1.getCostFee() + bzJaFee);
			yss1.setJaFee(yss1.getJaFee() + bzJaFee);
			yss1.setZcFee(yss1.getZcFee() + projStruEntity.getBzzcfee() / 10000.0);
			yss1.setSbFee(yss1.getSbFee() + projStruEntity.getBzsbfee() / 10000.0);

			yss1.setShCostFee(yss1.getShCostFee() + shJaFee);
			yss1.setShJaFee(yss1.getShJaFee() + shJaFee);
			yss1.setShSbFee(yss1.getShSbFee() + projStruEntity.getShsbfee() / 10000.0);
			yss1.setShZcFee(yss1.getShZcFee() + projStruEntity.getShzcfee() / 10000.0);

			yss1.setCalCostFee(yss1.getCalCostFee() + projStruEntity.getZjcost() / 10000.0);
			yss1.setCalJaFee(yss1.getCalJaFee() + projStruEntity.getZjjafee() / 10000.0);
			yss1.setCalSbFee(yss1.getCalSbFee() + projStruEntity.getZjsbfee() / 10000.0);
			yss1.setCalZcFee(yss1.getCalZcFee() + projStruEntity.getZjzcfee() / 10000.0);

			itemList.add(yss);
			itemMap.put(yss.getSysCode() + yss.getName(), yss);
		}
		// For an audited project both part-one calculated fees become compiled minus audited ja
		// fee, e.g. 25.0 - 20.0 gives 5.0, replacing the zjcost and zjjafee sums.
		if (audited) {
			yss1.setCalJaFee(yss1.getJaFee() - yss1.getShJaFee());
			yss1.setCalCostFee(yss1.getJaFee() - yss1.getShJaFee()); // 核减金额
		}
	}

	/**
	 * Returns yss_bufen unchanged unless the entity's fee code equals QFCODE exactly. Otherwise it
	 * creates and lists the part row on first use, adds the entity's BZ history total to the
	 * compiled fee and its own total to the audited fee, and sets the calculated fee to their
	 * difference.
	 */
	private ProjectYss calc_bufen(ZMItemEntity entity_bufen, ProjectYss yss_bufen, List<ProjectYss> itemList, Map<String, ProjectYss> itemMap,
			ZMItemEntity[] element, int index_bufen, int indexOfAuditedFiles, String QFCODE, String syscode_bufen) {
		ZMHistoryData bz = entity_bufen.getBZHistoryData();
		if (QFCODE.equals(entity_bufen.getQfCode())) {
			if (yss_bufen == null) {
				yss_bufen = new ProjectYss();
				yss_bufen.setName(entity_bufen.getName());
				yss_bufen.setSysCode("");
				itemList.add(yss_bufen);
				itemMap.put(yss_bufen.getSysCode() + yss_bufen.getName(), yss_bufen);
			}
			if (bz != null) {
				yss_bufen.setCostFee(yss_bufen.getCostFee() + bz.getTotalPrices() / 10000.0);
			}
			yss_bufen.setShCostFee(yss_bufen.getShCostFee() + entity_bufen.getTotalPrices() / 10000.0);
			yss_bufen.setCalCostFee(yss_bufen.getCostFee() - yss_bufen.getShCostFee());
			// 依次处理紧随其后、BSID以本项BSID开头的子项
			for (int i = 1; element.length > index_bufen + i; i++) {
				if (element[index_bufen + i].getBSID().startsWith(entity_bufen.getBSID())) {
					if (StringUtil.countMatches(element[index_bufen + i].getBSID(), ".") < 3) {
						bz = element[index_bufen + i].getBZHistoryData();
						ProjectYss yss = new ProjectYss();
						yss.setName(element[index_bufen + i].getName());
						yss.setSysCode(element[index_bufen + i].getNo());
						yss.setShCostFee(element[index_bufen + i].getTotalPrices() / 10000.0);
						if (bz != null) {
							yss.setCostFee(bz.getTotalPrices() / 10000.0);
						}
						yss.setCalCostFee(yss.getCostFee() - yss.getShCostFee());

						// With two or more audited files, a sub-item already listed under the same
						// number and name gets this file's amounts added instead of a second row.
						if (indexOfAuditedFiles >= 2) {
							ProjectYss ps = itemMap.get(element[index_bufen + i].getNo() + element[index_bufen + i].getName());
							if (ps != null) {
								double newShCostFee = ps.getShCostFee() + element[index_bufen + i].getTotalPrices() / 10000.0;

								ps.setShCostFee(newShCostFee);
								if (bz != null) {
									ps.setCostFee(ps.getCostFee() + bz.getTotalPrices() / 10000.0);
								}
								ps.setCalCostFee(ps.getCostFee() - ps.getShCostFee());
							} else {
								// Inserted after its part row and that row's sub-items; search
								// finds the part row by identity because it was added above.
								int markB = search(itemList, yss_bufen);
								while (markB + 1 < itemList.size() && !StringUtil.isNullOrTrim(itemList.get(markB + 1).getSysCode())) {
									markB++;
								}
								itemList.add(markB + 1, yss);
								itemMap.put(yss.getSysCode() + yss.getName(), yss);
							}
						} else {
							itemList.add(yss);
							itemMap.put(yss.getSysCode() + yss.getName(), yss);
						}
					}
				} else {
					break;
				}
			}
		}
		return yss_bufen;

	}

	/**
	 * Compares by identity. It returns -1 for a null or empty list, so the caller inserts at index
	 * 0, and returns the last index when obj is absent, so the caller appends.
	 */
	private int search(List<?> list, Object obj) {
		if (list == null || list.isEmpty()) {
			return -1;
		}
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) == obj) {
				return i;
			}
		}
		return list.size() - 1;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GLP_10Model.class);
	}
}
