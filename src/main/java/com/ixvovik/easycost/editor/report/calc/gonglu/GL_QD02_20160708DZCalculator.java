/*
 * Builds grouped bill-of-quantities report rows without any labour or resource breakdown.
 * initialize must run first to create the HNGLYSSUtil wrapper and set the tender-format flag.
 * calculate calls pre_calc, then appends the grouped rows. After those rows it walks the item tree
 * below the root's first child and appends further entries. Rows come from GL_QD02Builder as
 * GL_QD02Model instances.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD02Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GL_QD02_20160708DZCalculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;

	/**
	 * 是否需要适配招标清单格式，0设置为0
	 */
	boolean needClearPrice;

	static Map<String,Double> map = new HashMap<String, Double>();
	static{

		map.put("111", 2400D);
		map.put("112", 2400D);
		map.put("113", 2400D);
		map.put("114", 2400D);
		map.put("115", 2400D);
		map.put("121", 2400D);
		map.put("832", 250D);
		map.put("833", 250D);
		map.put("834", 250D);
		map.put("945", 112.5D);
	}

	public GL_QD02_20160708DZCalculator() {
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		String costFileType = ReportSettingUtil.getCurSetData()
				.getCostFileType();
		// When true, rows get zeroed amounts and a footer without the total figure.
		needClearPrice = "招标工程量清单".equals(costFileType);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		setDetai(details);
		return wrapper;
	}

	protected void setDetai(List<ReportModel> details) {
		List<ZMItemEntity> al_zmZJ = new ArrayList<ZMItemEntity>();
		al_zmZJ = yssUtil.getAllBills();
		for (int i = 0; i < al_zmZJ.size(); i++) {
			ZMItemEntity zm = al_zmZJ.get(i);
			if (AuditUtil.isDeleted(zm))
				continue;
			// Groups start at non-deleted bills with getDepSeries 3 whose BSID starts with "1.1.".
			// All their rows are appended before any entry from the tree walk below.
			if (HNGLYSSUtil.getDepSeries(zm) == 3
					&& zm.getBSID().startsWith("1.1.")) {
				details.addAll(getGCLQDList(zm.getBSID()));
			}
		}

		// The tree is rebuilt from the item list. getChildAt(0) needs the root to have at least
		// one child.
		TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(
				zmItemList);
		TreeItem<ZMItemEntity> node = treeItemList.getRoot();
		TreeItem<ZMItemEntity> curNode = node
				.getChildAt(0);

		Enumeration<TreeItem<ZMItemEntity>> children = curNode.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement
					.getUserObject();
			// Each child of the root's first child is walked with its own BSID as the group id.
			addDetail(nextElement, details, userObject.getBSID());
		}
	}

	/**
	 * Recurses into children before handling the node itself, so entries come out in post-order:
	 * for A with children B and C, B's entry comes first, then C's, then A's.
	 */
	private void addDetail(TreeItem<ZMItemEntity> root,
			List<ReportModel> details, String groupId) {
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			addDetail(nextElement, details, groupId);
		}
		boolean leafQd = isLeafQd(root);
		if (leafQd) {
			// One null entry is appended for each node that isLeafQd accepts.
			details.add(null);
		}
	}

	private boolean isLeafQd(TreeItem<ZMItemEntity> treeItem) {
		// True when no entry of getAllChilds(false) is a ZMBillEntity, so a node with an empty
		// list also counts.
		List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem2 : allChilds) {
			ZMItemEntity userObject = treeItem2.getUserObject();
			if (userObject instanceof ZMBillEntity) {
				return false;
			}
		}
		return true;
	}

	protected List<ReportModel> getGCLQDList(String bsId) {

		String title = " ";

		// 合计值
		double sumPrices = 0.0;

		List<ZMItemEntity> items = yssUtil.getAllBills();
		List<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
		Iterator<ZMItemEntity> its = items.iterator();
		while (its.hasNext()) {
			ZMItemEntity zmItem = its.next();

			String curBsId = zmItem.getBSID();
			if (bsId == null)
				break;
			if (curBsId.equals(bsId)) {
				sumPrices = zmItem.getTotalPrices();
				title = zmItem.getName();
			}
			ZMBillEntity zmbE = (ZMBillEntity) zmItem;

			if (curBsId.startsWith(bsId + ".") && (!zmbE.getContent())
					&& (!zmbE.isFtable()) && (!AuditUtil.isDeleted(zmbE))) {

				// Zero-total bills are skipped only when isPnodeOfFT holds.
				if (zmItem.getTotalPrices() == 0.0) { // 合计为0，
					if (GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE)) {
						continue;
					}
				}

				tempList.add(zmItem);

			}
		}

		if (title == null) {
			title = "";
		}

		int index = title.indexOf("章");
		String sumTitle = title;
		// Keeps the title up to and including its first "章", unless "章" is at index 0 or absent.
		if (index != -1 && index > 0) {
			sumTitle = title.substring(0, index + 1);
		}

		String sumLine = sumTitle + "  合计   人民币  ";
		// The total is formatted with 0 decimals and shared by every row in the group.
		sumLine += MathUtil.roundDoubleNotE(sumPrices, 0) + " 元";
		List<ReportModel> al = new ArrayList<ReportModel>();
		for (int i = 0; i < tempList.size(); i++) {
			ZMItemEntity zmE = tempList.get(i);
			GL_QD02Model vo = create(zmE, bsId, zmE.getBSID(), sumLine,
					title);

			if (needClearPrice) {
				vo.setSum(0.0);
				vo.setFooterSum(sumTitle
						+ "  合计   人民币           元");
				vo.setTotalsPrice(0.0);
				vo.setUnitPrice(0.0);
			} else {
				vo.setSum(sumPrices);
			}
			
			al.add(vo);
		}

		return al;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD02Model.class);
	}

	protected GL_QD02Model create(ZMItemEntity zmE, String groupId, String bsId,
			String sumLine, String title) {
		@SuppressWarnings("unchecked")
		ReportModelBuilder<GL_QD02Model> builder = (ReportModelBuilder) new GL_QD02Builder(
				zmE, groupId, bsId, sumLine, title);
		return builder.build();
	}
}
