/*
 * Builds a resource-consumption report that sets each resource against the kind-10 quota items
 * under the "A" node, eight items per column group. getDeList collects those items, and
 * getQDRcjSpend collects summed resource usage for every node beneath "A". calculate then emits
 * one SY_RCJSumModel row per resource per group, holding that group's eight item names and the
 * per-item amounts. initialize must run before calculate, because it creates the crt runtime that
 * both helpers read.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_RCJSumModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class SY_HDYH07_2Calculator extends DefaultCalculator {

	/**
	 * Runtime for the cost file; it is created in initialize and used to reach the quota tree.
	 */
	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp){
		super.initialize(costfile,rcp);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	/**
	 * Number of quota-item columns in each group.
	 */
	private static int SIZE = 8;

	@Override
	public ReportDataWrapper calculate() {

		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		List<ZMItemEntity> deList = getDeList();
		// Ceiling division: 19 items give (19 + 7) / 8 = 3 groups.
		int group = (deList.size() + SIZE - 1) / SIZE;

		// With no items the report still gets one group, whose columns are all padding.
		if(group == 0){
			group += 1;
		}

		// pad the list to a multiple of SIZE so every group has SIZE columns
		int ext = SIZE - deList.size() % SIZE;
		// For 19 items ext is 5, giving 24 entries for 3 groups; when the size is already a
		// multiple, as with 16, ext is 8 and the 8 extra entries lie beyond the 2 groups that are
		// read.
		for (int i = 0; i < ext; i++) {
			deList.add(new ZMItemEntity());
		}
		// no is not reset per group, so row numbers keep counting through all groups.
		int no = 0;
		double[] sum = new double[SIZE];
		for (int i = 0; i < group; i++) {
			// getQDRcjSpend rebuilds the summed list from the tree on every group iteration.
			for (RCJSpend rcjSpendItem : getQDRcjSpend()) {
				SY_RCJSumModel model = new SY_RCJSumModel();
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();
				// Resources of GLJ type 50 get no row and no number.
				if(edrcj.getGLJType() == 50)
					continue;
				model.setName(edrcj.getName());
				model.setGroup(String.valueOf(i));
				no++;
				model.setNo(String.valueOf(no));
				model.setType(edrcj.getRcj().getType());
				model.setUnit(edrcj.getUnit());
				model.setAmount(rcjSpendItem.getSpend());
				String[] names = new String[SIZE];
				double[] amounts = new double[SIZE];
				for (int index = 0; index < SIZE; index++) {
					// i * SIZE + index walks this group's slice of the padded list.
					ZMItemEntity zm = deList.get(i * SIZE + index);
					names[index] = zm.getName();
					List<RCJSpend> rcjSpends = zm.getRcjSpend();
					for (RCJSpend rcjSpend : rcjSpends) {
						// Amount is unit spend times item quantity, for example 0.5 × 40 = 20; a
						// column stays 0 when the item does not use this resource.
						if(rcjSpend.getEdrcj().equals(edrcj)){
							amounts[index] = rcjSpend.getSpend() * zm.getGcl();
							sum[index] += amounts[index];
						}
					}
				}

				model.setNames(names);
				model.setAmounts(amounts);
				details.add(model);
			}
		}

		return wrapper;
	}
	protected void setDetailClass(){
		wrapper.setDetailClass(SY_RCJSumModel.class);
	}

	/**
	 * Returns a new list, so the padding added in calculate does not touch the tree.
	 */
	private List<ZMItemEntity> getDeList(){
		List<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
		list.addAll(getBillListByCode("A"));
		return list;
	}

	/**
	 * Returns an empty list when no node has the code; otherwise it keeps only the kind-10 items
	 * from getAllChilds(false).
	 */
	private List<ZMItemEntity> getBillListByCode(String code){
		List<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
		TreeItem<ZMItemEntity> nodeByQfCode = SYDEBUtil.getNodeByQfCode(crt.getZMTreeItemList().getRoot(), code);
		if(nodeByQfCode == null) return list;
		List<TreeItem<ZMItemEntity>> allChilds = nodeByQfCode.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if(userObject.getZmKind() == 10){
				list.add(userObject);
			}
		}
		return list;
	}

	/**
	 * Gathers the user objects of every node beneath "A" in preorder and passes them to
	 * DEBRCJUtil.sumFXGLJ. The RCJFXSumInfo results are returned as RCJSpend entries through a
	 * raw-typed copy. Returns an empty list when "A" is not found.
	 */
	public List<RCJSpend> getQDRcjSpend(){
		 List<RCJSpend> sumInfo = new ArrayList<RCJSpend>();

			 List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();

			TreeItem<ZMItemEntity> nodeByQfCode = SYDEBUtil.getNodeByQfCode(crt.getZMTreeItemList().getRoot(), "A");
			if(nodeByQfCode == null) return sumInfo;
			Enumeration<TreeItem<ZMItemEntity>> enu = nodeByQfCode.preorderEnumeration();
			// skip the "A" node itself
			enu.nextElement();
			while (enu.hasMoreElements()) {
				zmitems.add(enu.nextElement().getUserObject());
			}
			List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems, crt);
			sumInfo.addAll( new ArrayList(tableValues));
        return sumInfo;
	}
}
