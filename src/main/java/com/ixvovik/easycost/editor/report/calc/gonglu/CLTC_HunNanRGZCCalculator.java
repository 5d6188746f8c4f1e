/*
 * Builds a monthly report, for each bill item that directly holds quota lines, of how much of each
 * configured labour or material resource is used per unit and in the current period. initialize
 * caches the tree helper, the per-item period quantity map and the cost-file runtime, and it must
 * run before calculate. calculate stops early unless the billing period is monthly. Otherwise it
 * finds the qualifying bills and sums their contract and change quantities up to the requested
 * period. It then splits the resource list into groups of three and derives each bill's
 * consumption from its descendants' adjusted spend. Rows are appended to the details in group
 * order, followed by the section-header parameters.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.GljItem;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_CLXHModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 湖南省高速公路项目人工、装材油消耗表
 */
public class CLTC_HunNanRGZCCalculator extends GL_DefaultCalculator {

	/**
	 * Builds the item tree from the cost file's item list; calculate walks its root.
	 */
	private HNGLYSSUtil yssUtil;

	/**
	 * Per-item quantity progress, keyed by item, whose period lists are indexed by period number
	 * from zero.
	 */
	private Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap;

	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		qdgcgclMap = costfile.getQdgcgclMap();
		crt = CostFileCtrl.getCrtByCFID(costfile.getId());
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		// When the billing period is not monthly, the wrapper goes back exactly as pre_calc left
		// it, with no rows and no header parameters.
		if (!crt.getCostFile().getCltcParam().isJlqByMonth())
			return wrapper;

		List<ReportModel> details = wrapper.getDetails();

		// 用于存储各科目合并后的数据
		LinkedHashMap<String, List<ReportModel>> modelData = new LinkedHashMap<String, List<ReportModel>>();
		// 筛选含定额的清单节点
		TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();
		List<TreeItem<ZMItemEntity>> items = new ArrayList<TreeItem<ZMItemEntity>>();
		// Fills items with bill nodes in tree order; see getBillsHaveDe for the selection rule.
		getBillsHaveDe(treeRoot, items);

		/*
		 * 工程量进度设置计算 判断是否是第几期
		 */
		String cltcPeriod = rcp.getCLTCPeriod();
		int[] yearAndMonth = CltcUtils.getYearAndMonth(cltcPeriod);
		int year = yearAndMonth[0];
		int month = yearAndMonth[1];
		int jlqStartYear = (Integer) crt.getCostFile().getCltcParam().getParamMap().get(
			CLTCParam.P_jlqStartYear);
		int jlqStartMonth = (Integer) crt.getCostFile().getCltcParam().getParamMap().get(
			CLTCParam.P_jlqStartMonth);
		// 期数则从jlqStartYear和ｊｌｑＳｔａｒｔＭｏｎｔｈ开始算
		int thePeriod = (year * 12 + month) - (jlqStartYear * 12 + jlqStartMonth);

		List<GljItem> rgclList = crt.getCostFile().getCltcParam().getRgclList();

		for (TreeItem<ZMItemEntity> treeItem : items) {
			ZMItemEntity userObject = treeItem.getUserObject();
			String no = userObject.getNo();

			// A number starting with "-" is relative, so the parent's number is put in front, e.g.
			// parent "101-1" and child "-a" give "101-1-a".
			if (no.startsWith("-")) {
				no = ((ZMItemEntity) (Object) userObject.getParent()).getNo() + userObject.getNo();
			}

			// qdgcgclParam有值时再来计算
			QDGCGCLParam qdgcgclParam = qdgcgclMap.get(userObject);
			// Every collected bill is expected to have an entry here; entries flagged isNotCalc
			// produce no rows.
			List<ProjectPeriodGcl> projectPeriodGcls = qdgcgclParam.getProjectPeriodGcls();
			if (qdgcgclParam.isNotCalc()) {// 如果qdgcgclParam中存在
				continue;
			}

			// Layout: [0]/[1] contract/change quantity before this period, [2]/[3] cumulative
			// including it, [4]/[5] this period only, [6] this period's contract plus change.
			double[] completedGCL = new double[7];

			/*
			 * 当期时 期初完成图纸工程量
			 */
			if (thePeriod != 0) {
				// Sums periods 0 to thePeriod-1; when thePeriod is 0 the opening totals stay 0.
				int lastPeriod = thePeriod - 1;
				for (int i = 0; i <= lastPeriod; i++) {
					completedGCL[0] += projectPeriodGcls.get(i).getCompactGcl();
					completedGCL[1] += projectPeriodGcls.get(i).getChangeGcl();
				}
			}

			// 累计完成
			completedGCL[2] = completedGCL[0] + projectPeriodGcls.get(thePeriod).getCompactGcl();
			completedGCL[3] = completedGCL[1] + projectPeriodGcls.get(thePeriod).getChangeGcl();

			// 本期完成
			completedGCL[4] = projectPeriodGcls.get(thePeriod).getCompactGcl();
			completedGCL[5] = projectPeriodGcls.get(thePeriod).getChangeGcl();

			// 合同内和合同外合计
			completedGCL[6] = completedGCL[4] + completedGCL[5];

			if (rgclList != null) {

				List<ColumnEntity> data = new ArrayList<ColumnEntity>();
				List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();

				Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
				// The preorder enumeration starts with the bill itself, so it is skipped and only
				// the descendants' resources are summed.
				enu.nextElement();// 去掉当前节点
				while (enu.hasMoreElements()) {
					zmitems.add(enu.nextElement().getUserObject());
				}

				List<RCJFXSumInfo> rcjValues = DEBRCJUtil.sumFXGLJ(zmitems);

				// Each step covers three resources, so a list of 7 gives groups at 0, 3 and 6, and
				// the last group has one resource. Names for absent slots stay null and their data
				// stays 0.
				for (int i = 0; i < rgclList.size(); i += 3) {
					ColumnEntity columnEntity = new ColumnEntity();
					String[] columnName = new String[3];
					// Layout: [0..2] consumption per unit of bill quantity for the three
					// resources, [3..5] that times this period's contract quantity, [6..8] that
					// times this period's change quantity.
					double[] columnData = new double[9];

					GljItem gljItem = rgclList.get(i);
					columnName[0] = gljItem.getName();
					for (RCJSpend rcjSpend : (List<RCJSpend>) (List) rcjValues) {

						if (!gljItem.getSysCode().equals(rcjSpend.getRcj().getSysCode()))
							continue;
						// Consumption is adjusted spend divided by bill quantity, e.g. 50 / 10 =
						// 5, and 4 contract units this period give 20. With no sysCode match, or a
						// quantity of 0 or less, the per-unit value stays 0 and so do the derived
						// values.
						if (userObject.getGcl() > 0)
							columnData[0] = rcjSpend.getAdjustedSpend() / userObject.getGcl();
						columnData[3] = completedGCL[4] * columnData[0];
						columnData[6] = completedGCL[5] * columnData[0];
						break;
					}

					if ((i + 1) < rgclList.size()) {
						gljItem = rgclList.get(i + 1);
						columnName[1] = gljItem.getName();
						for (RCJSpend rcjSpend : (List<RCJSpend>) (List) rcjValues) {
							if (!gljItem.getSysCode().equals(rcjSpend.getRcj().getSysCode()))
								continue;
							if (userObject.getGcl() > 0)
								columnData[1] = rcjSpend.getAdjustedSpend() / userObject.getGcl();
							columnData[4] = completedGCL[4] * columnData[1];
							columnData[7] = completedGCL[5] * columnData[1];
							break;
						}
					}

					if ((i + 2) < rgclList.size()) {
						gljItem = rgclList.get(i + 2);
						columnName[2] = gljItem.getName();
						for (RCJSpend rcjSpend : (List<RCJSpend>) (List) rcjValues) {
							if (!gljItem.getSysCode().equals(rcjSpend.getRcj().getSysCode()))
								continue;
							if (userObject.getGcl() > 0)
								columnData[2] = rcjSpend.getAdjustedSpend() / userObject.getGcl();
							columnData[5] = completedGCL[4] * columnData[2];
							columnData[8] = completedGCL[5] * columnData[2];
							break;
						}
					}

					columnEntity.setColumnName(columnName);
					columnEntity.setColumnData(columnData);
					data.add(columnEntity);
				}

				for (int j = 0; j < data.size(); j++) {
					ColumnEntity columnEntity = data.get(j);
					CLTC_CLXHModel model = new CLTC_CLXHModel();
					model.setNo(no);
					model.setName(userObject.getName());
					model.setUnit(userObject.getUnit());
					model.setCompletedGCL(completedGCL);
					double[] otherData = columnEntity.getColumnData();
					String[] columnName = columnEntity.getColumnName();
					model.setOtherData(otherData);
					model.setColumnName(columnName);
					// The group index is the resource-triple position, so the same triple from
					// every bill gathers in one list. The LinkedHashMap keeps group 0 for all
					// bills first, with bills in tree order inside each group.
					String groupId = String.valueOf(j);
					model.setGroupId(groupId);
					List<ReportModel> list = modelData.get(groupId);
					if (list == null) {
						list = new ArrayList<ReportModel>();
						modelData.put(groupId, list);
					}
					list.add(model);
				}

			}

		}

		for (Map.Entry<String, List<ReportModel>> entry : modelData.entrySet()) {
			List<ReportModel> value = entry.getValue();
			// 汇总每个材料的相关信息
			for (ReportModel model : value) {
				details.add(model);
			}
		}

		// 工程量进度设置中的标段信息
		Map<String, Object> param = wrapper.getParam();
		param.put("biaoduan", crt.getCostFile().getName());
		param.put("year", year);
		param.put("month", month);
		// The key is built without zero padding, e.g. "10-3".
		param.put("jlq", crt.getCostFile().getCltcParam().getJlqMap().get(year + "-" + month));

		return wrapper;
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "CLTC_hunan_05Tool" });
	}

	/**
	 * Scans parentNode's children in order and recurses into kind-50 children that have children.
	 * At the first child of kind 10 or 70 it adds parentNode and stops scanning, so no later
	 * sibling is examined. Children of other kinds are ignored, and the node passed in can itself
	 * be added.
	 */
	protected void getBillsHaveDe(TreeItem<ZMItemEntity> parentNode,
			List<TreeItem<ZMItemEntity>> items) {

		for (Enumeration<TreeItem<ZMItemEntity>> children = parentNode.children(); children
				.hasMoreElements();) {
			TreeItem<ZMItemEntity> childNode = children.nextElement();
			int zmKind = childNode.getUserObject().getZmKind();
			if (zmKind == 50) {
				if (childNode.getChildCount() != 0) {
					getBillsHaveDe(childNode, items);
				}
			} else if (zmKind == 10 || zmKind == 70) {
				items.add(parentNode);
				break;
			}
		}

	}

}
