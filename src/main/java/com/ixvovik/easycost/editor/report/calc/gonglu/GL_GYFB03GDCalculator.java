/*
 * Builds a quality scoring table by walking the cost file's item tree in preorder. It adds one row
 * for each directory item that is not deleted, is a project-section or list item, has a BSID other
 * than "1" and is not an ft node. A blank row and four summary rows follow. initialize stores the
 * item list, and calculate runs pre_calc and then initDetails. The statistic list is computed once
 * and shared: create uses it to look up each row's final score, and calSumPF reads its last two
 * entries for the totals.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.pf.branch.PFEditorBranch;
import com.ixvovik.easycost.editor.cell.pf.model.PFStatistic;
import com.ixvovik.easycost.editor.cell.pf.util.PFUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFB03GDModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.imp.MergeTreeZYssImpForGLP0101;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;
import java.util.Set;

/**
 * 产生工程质量量化考评表.C2,C5质量工作考评
 */
public class GL_GYFB03GDCalculator extends GL_DefaultCalculator {

	/**
	 * Null until initialize sets it; initDetails builds both the tree and the statistics from it.
	 */
	private ZMItemList zmItemList;

	public GL_GYFB03GDCalculator() {
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool2Ex"});
	}

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc(); // 执行基类计算前预处理

		List<?> details = wrapper.getDetails();

		initDetails(details);

		return wrapper;
	}

	@SuppressWarnings ({"rawtypes", "unchecked"})
	public void initDetails(List details) {
		TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(zmItemList);
		// Preorder puts each parent row before its children's rows, so the rows follow the tree as
		// it is displayed.
		TreeItem<ZMItemEntity> root = treeItemList.buildTree().getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();

		// Computed once per run and passed to every create call and to calSumPF, so all of them
		// read the same figures.
		List<PFStatistic> pfStatisticList = new PFEditorBranch().getPFStatisticData(treeItemList);
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zm = treeItem.getUserObject();

			// Deleted items are skipped before any other check.
			if (AuditUtil.isDeleted(zm)) continue;
			if (zm.isDir() && !"1".equals(zm.getBSID()) && !MergeTreeZYssImpForGLP0101.isFtNode(treeItem)
					&& (PFUtil.isXMB(zm) || PFUtil.isQD(zm))) {
				GLReportModel vo = create(zm, pfStatisticList);
				details.add(vo);
			}
		}

		details.add(new GL_GYFB03GDModel());

		calSumPF(wrapper, treeItemList, pfStatisticList, details);
	}

	/**
	 * 统计得分
	 * @param wrapper
	 * @param treeItemList
	 * @param pfStatisticList
	 * @param details
	 */
	@SuppressWarnings ({"rawtypes", "unchecked"})
	protected void calSumPF(ReportDataWrapper wrapper, TreeItemList<ZMItemEntity> treeItemList,
			List<PFStatistic> pfStatisticList, List details) {
		// The first two counts are added together and stored as text; for example, 2 and 3 give
		// "5" in the beyond column.
		int[] overStandTrs = PFUtil.calOverTrNum(treeItemList);
		// The second-to-last entry supplies the standard, deduct and final sums for the total row,
		// and the last entry supplies the additional score and the total score, so the list needs
		// at least two entries.
		PFStatistic lastTwoLine = pfStatisticList.get(pfStatisticList.size() - 2);
		PFStatistic lastLine = pfStatisticList.get(pfStatisticList.size() - 1);

		GL_GYFB03GDModel overStandLine = new GL_GYFB03GDModel();
		overStandLine.setName("超标准行");
		overStandLine.setBeyond(String.valueOf((overStandTrs[0] + overStandTrs[1])));
		details.add(overStandLine);

		GL_GYFB03GDModel hjLine = new GL_GYFB03GDModel();
		hjLine.setName("合计");
		hjLine.setStandardPoint(lastTwoLine.getStandardSum());
		hjLine.setDeductPoint(lastTwoLine.getDeductSum());
		hjLine.setLastPoint(lastTwoLine.getFinallySum());
		details.add(hjLine);

		GL_GYFB03GDModel overStandAddPointLine = new GL_GYFB03GDModel();
		overStandAddPointLine.setName("超标准附加得分");
		overStandAddPointLine.setLastPoint(lastLine.getFullPoint());
		details.add(overStandAddPointLine);

		GL_GYFB03GDModel sumPointLine = new GL_GYFB03GDModel();
		sumPointLine.setName("总得分");
		sumPointLine.setLastPoint(lastLine.getHundredPoint());
		details.add(sumPointLine);

	}

	protected GLReportModel create(ZMItemEntity zm, List<PFStatistic> pfStatisticList) {
		GL_GYFB03GDModel vo = new GL_GYFB03GDModel();
		// Project-section items fill xmbNo, gcl and gcl2, while list items fill qdNo and qdNum. An
		// item that is neither leaves all of these unset.
		if (PFUtil.isXMB(zm)) {
			vo.setXmbNo(zm.getNo());
		} else if (PFUtil.isQD(zm)) {
			vo.setQdNo(zm.getNo());
		}

		// 子目名称
		vo.setName(zm.getName());
		// 单位
		vo.setUnit(zm.getUnit());
		// 子目工程量, 工程量查看模式，工程量2
		if (PFUtil.isXMB(zm)) {
			vo.setGcl(zm.getGcl());
			vo.setGcl2(zm.getGcl2());
		} else if (PFUtil.isQD(zm)) {
			vo.setQdNum(zm.getGcl());
		}

		vo.setPrice(zm.getUnitPrice());
		vo.setTotalPrice(zm.getTotalPrices());

		// 标准值
		vo.setStandardPoint(PFUtil.instance.getStandardPoint(zm));
		// 扣分值
		vo.setDeductPoint(zm.getDeductPoint());
		// 实测值
		vo.setFactPoint(PFUtil.instance.getStandardPoint(zm) + zm.getDeductPoint());
		// 超标准
		vo.setBeyond(zm.isBeyond() ? "是" : "");

		// 最终得分
		if (pfStatisticList != null && pfStatisticList.size() > 0) {
			// Searches every entry except the last three for one whose number and name both equal
			// the item's. Each entry that does not match resets percent, last point and hundred
			// point to null, and break keeps the first match. For a percent of 80 and a hundred
			// point of 50, the last point is 0.8 × 50 = 40. If nothing matches, all three fields
			// end null.
			for (int i = 0; i < pfStatisticList.size() - 3; i++) {
				PFStatistic pfstat = pfStatisticList.get(i);
				if (StringUtil.equals(pfstat.getNo(), zm.getNo())
						&& StringUtil.equals(pfstat.getName(), zm.getName())) {
					vo.setPercent(pfstat.getPercent() / 100.0);
					vo.setHundredPoint(pfstat.getHundredPoint());
					vo.setLastPoint(vo.getPercent() * vo.getHundredPoint());
					break;
				}
				else {
					vo.setPercent(null);
					vo.setLastPoint(null);
					vo.setHundredPoint(null);
				}
			}
		}
		// 评分说明
		vo.setGradeReason(zm.getGradeReason());

		return vo;
	}
}
