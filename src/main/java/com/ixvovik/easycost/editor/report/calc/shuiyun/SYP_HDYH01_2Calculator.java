/*
 * Builds a material-consumption table with unit projects as columns, eight per group. initialize
 * calls initData, which creates a runtime for each type-2 descendant, keeps that cell's RCJ spend
 * items in insertion order and collects the distinct RCJ entities sorted by SysCodeComparator.
 * calculate then pads the cell map with blank entities so each group has eight columns, adds one
 * row per material per group with the spend in each column and the row total, and ends each group
 * with a 合计 row of column sums. initialize must run before calculate, because calculate reads the
 * fields that initData fills.
 */
package com.ixvovik.easycost.editor.report.calc.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_RCJSumModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class SYP_HDYH01_2Calculator extends DefaultCalculator {

	/**
	 * Distinct materials across all cells; each group repeats one row per entry in this order.
	 */
	private List<RCJEntity> rcjs;
	/**
	 * LinkedHashMap keeps cells in the order they were found, which fixes their column positions.
	 */
	private LinkedHashMap<EditorCellEntity, Set<RCJSpendItem>> eceMap;
	
	private static int SIZE = 8; 

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
		initData();
	}

    protected void setDetailClass() {
		wrapper.setDetailClass(SY_RCJSumModel.class);	
    }
	
	@Override
	public ReportDataWrapper calculate() {
        pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Set<EditorCellEntity> keySet = eceMap.keySet();
		// 每组 SIZE 个单位工程，不足一组的部分也单独成组
		int group = (keySet.size() + SIZE - 1) / SIZE;
		// An empty map gives 0 groups; forcing 1 still produces one group of blank columns with
		// its totals row.
		group = group == 0 ? 1 : group;
		// Padding example: 10 cells give group 2 and ext 6, so 16 entries exist and indexes 0 to
		// 15 are filled; with 16 cells ext is 8 and the extra blank entries lie past the last
		// group.
		int ext = SIZE - (keySet.size() % SIZE);
		for (int i = 0; i < ext; i++)
			eceMap.put(new EditorCellEntity(), new HashSet<RCJSpendItem>());
		int no = 0;
		// The key list is taken after padding, so index i*SIZE+j stays within range for every
		// group.
		List<EditorCellEntity> eceNames = new ArrayList<EditorCellEntity>(eceMap.keySet());
		for (int i = 0; i < group; i++) {
			double[] sum = new double[SIZE];
			for (RCJEntity rcj : rcjs) {
				SY_RCJSumModel model = new SY_RCJSumModel();
				model.setName(rcj.getName());
				model.setGroup(String.valueOf(i));
				model.setNo(String.valueOf(++no));
				model.setType(rcj.getType());
				model.setUnit(rcj.getUnit());
				double amount = 0;
				String[] names = new String[SIZE];
				double[] amounts = new double[SIZE];
				for (int j = 0; j < SIZE; j++) {
					EditorCellEntity editorCellEntity = eceNames.get((i * SIZE) + j);
					names[j] = editorCellEntity.getName();
					Set<RCJSpendItem> set = eceMap.get(editorCellEntity);
					for (RCJSpendItem rcjSpendItem : set) {
						// A cell's column value is its spend on this material; cells with no
						// matching spend item keep 0.
						if (rcjSpendItem.getEdrcj().getRcj().equals(rcj)) {
							amounts[j] = rcjSpendItem.getSpend();
							sum[j] += amounts[j];
							amount += amounts[j];
						}
					}
				}
				model.setNames(names);
				model.setAmounts(amounts);
				model.setAmount(amount);
				details.add(model);
			}
			// The totals row carries the same column headers as the group's material rows.
			String[] groupNames = new String[SIZE];
			for (int j = 0; j < SIZE; j++)
				groupNames[j] = eceNames.get((i * SIZE) + j).getName();
			SY_RCJSumModel model = new SY_RCJSumModel();
			model.setName("合计");
			model.setNames(groupNames);
			model.setGroup(String.valueOf(i));
			model.setAmounts(sum);
			details.add(model);
		}
		return wrapper;
    }
	
	private void initData() {
		eceMap = new LinkedHashMap<EditorCellEntity, Set<RCJSpendItem>>();
		// Collecting into a set drops materials used by more than one cell, so each appears once
		// per group.
		Set<RCJEntity> set = new HashSet<>();
		List<TreeItem<ProjStruEntity>> allChilds = treeItem.getAllChilds(false);
		for (TreeItem<ProjStruEntity> tiTreeItem : allChilds) {
			ProjStruEntity userObject = tiTreeItem.getUserObject();
			// Nodes of type 2 are cast to EditorCellEntity; each runtime is closed once its spend
			// items and materials have been collected.
			if (userObject.getType() == 2) {
				EditorCellEntity ece = (EditorCellEntity) userObject;
				CostFileRuntime createRuntime = CostFileCtrl.createRuntime(ece);
				Set<RCJSpendItem> rcjSpendItems = createRuntime.getCostFile().getRcjSpendItems();
				eceMap.put(ece, rcjSpendItems);
				for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
					RCJEntity rcj = rcjSpendItem.getEdrcj().getRcj();
					set.add(rcj);
				}
				CostFileCtrl.closeRuntime(createRuntime, false);
			}
		}
		rcjs = new ArrayList<RCJEntity>();
		rcjs.addAll(set);
        Collections.sort(rcjs, new SysCodeComparator());
	}
}
