/*
 * Builds the detail rows of a unit price breakdown report for each qualifying entry of a cost
 * file. calculate walks the entries under the node named "单位工程". It keeps those whose zmKind is 50
 * and whose direct children hold no directory, and passes each one to addData. addData appends to
 * the wrapper's details list in a fixed order: the "1" direct cost row, then the 1.1, 1.2 and 1.3
 * sections that addRg, addCl and addJx build by splitting one resource list by GLJType, then fee
 * rows "2" to "8". setModel stamps every row with the entry's code, name and unit.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_QDJJModel;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

public class SY_ZHDJ2Calculator extends DefaultCalculator {
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);

		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();

		// If no node has this name, nothing is added and the wrapper comes back without rows from
		// this method.
		TreeItem<ZMItemEntity> node = SYDEBUtil.getNodeByName(root, "单位工程");
		if (node == null)
			return wrapper;

		// Entries are handled in the order of this list, and that order fixes the order of their
		// row blocks in the report.
		List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);

		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity zmItemEntity = treeItem.getUserObject();

			int zmKind = zmItemEntity.getZmKind();
			// Only entries of kind 50 produce rows.
			if (50 != zmKind)
				continue;

			// Entries that still have directory children are skipped, so only the lowest
			// directories produce rows.
			if (!isLastLevelDir(treeItem))
				continue;

			addData(details, treeItem);
		}
		return wrapper;
	}

	/**
	 * Returns false as soon as one direct child is a directory. Deeper descendants are not
	 * examined, and a node with no children counts as last level.
	 */
	private boolean isLastLevelDir(TreeItem<ZMItemEntity> node) {
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = children.nextElement();
			ZMItemEntity zmItemEntity = child.getUserObject();
			if (zmItemEntity.isDir())
				return false;
		}

		return true;
	}

	private void addData(List<ReportModel> details, TreeItem<ZMItemEntity> treeItem) {
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		ZMCalcResult zmCalcResult = zmItemEntity.getZmCalcResult();
		// An entry with no calculation result, no total fee result or an empty fee map gets no
		// rows at all, not even the direct cost heading.
		if (zmCalcResult == null)
			return;
		FYTypeItemResult totalFYResult = zmCalcResult.getTotalFYResult();
		if (totalFYResult == null)
			return;
		HashMap<String, Double> calculateMap = totalFYResult.getCalculateMap();
		if (calculateMap == null || calculateMap.size() == 0)
			return;

		SY_QDJJModel model = new SY_QDJJModel();
		model.setNo("1");
		model.setName("直接费");
		// The heading total is read from the ZJF key. The three sections below are totalled on
		// their own from resource prices and are not derived from this figure.
		model.setTotal(calculateMap.get("ZJF"));
		setModel(model, zmItemEntity);
		details.add(model);
		
		// 人材机消耗费也添加直接费下
		addRg(details, treeItem);
		// Each section calls getQDRcjSpend again and keeps only its own GLJType, 10, 20 or 30. A
		// resource of any other type appears in none of them.
		addCl(details, treeItem);
		addJx(details, treeItem);

		// addModel takes a primitive double, so each key used here (QTZJF, QGF, GFF, LR, SJ) must
		// be present in the map for unboxing.
		addModel(details, "2", "其他直接费", calculateMap.get("QTZJF"), zmItemEntity);		
		addModel(details, "3", "企业管理费", calculateMap.get("QGF"), zmItemEntity);
		addModel(details, "4", "规费", calculateMap.get("GFF"), zmItemEntity);
		addModel(details, "5", "利润", calculateMap.get("LR"), zmItemEntity);
		addModel(details, "6", "税金", calculateMap.get("SJ"), zmItemEntity);
		// The line total adds SQF and SJ. For example, SQF 1000.0 and SJ 90.0 give 1090.0.
		addModel(details, "7", "合价", calculateMap.get("SQF") + calculateMap.get("SJ"), zmItemEntity);
		// The last row takes the entry's own unit price instead of a map value.
		addModel(details, "8", "综合单价", zmItemEntity.getUnitPrice(), zmItemEntity);
	}

	/**
	 * The heading is added before its children so that it sits above them. Its total is set after
	 * the loop, once the sum is known.
	 */
	private void addRg(List<ReportModel> details, TreeItem<ZMItemEntity> treeItem) {
		List<RCJSpend> qdRcjSpend = DEBRCJUtil.getQDRcjSpend(treeItem);
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		SY_QDJJModel model = new SY_QDJJModel();
		model.setNo("1.1");
		model.setName("人工费");
		setModel(model, zmItemEntity);
		details.add(model);

		double sum = 0;
		int i = 1;
		// A row is built for every spend, but only GLJType 10 rows are added and summed. i
		// advances only on a match, so the numbering has no gaps: types 10, 20, 10 give rows 1.1.1
		// and 1.1.2.
		for (RCJSpend rcjSpend : qdRcjSpend) {
			EditorRCJ edrcj = rcjSpend.getEdrcj();
			SY_QDJJModel sy_QDJJModel = new SY_QDJJModel();
			sy_QDJJModel.setName(edrcj.getName());
			sy_QDJJModel.setType(edrcj.getSpec());
			sy_QDJJModel.setUnit(edrcj.getUnit());
			double spend = rcjSpend.getSpend();
			double price = edrcj.getRcjPrice().getPrice();
			sy_QDJJModel.setQuantity(spend);
			sy_QDJJModel.setUnitPrice(price);
			// The row total is price times spend. For example, 12.5 × 4.0 gives 50.0, and the same
			// product feeds the heading sum.
			sy_QDJJModel.setTotal(price * spend);
			setModel(sy_QDJJModel, zmItemEntity);
			if (edrcj.getGLJType() == 10) {
				sum += price * spend;
				sy_QDJJModel.setNo("1.1." + i++);
				details.add(sy_QDJJModel);
			}
		}
		model.setTotal(sum);
	}

	private void addModel(List<ReportModel> details, String no, String name, double total, ZMItemEntity zmItemEntity) {
		SY_QDJJModel model = new SY_QDJJModel();
		model.setNo(no);
		model.setName(name);
		model.setTotal(total);
		model.setUnit("元");
		setModel(model, zmItemEntity);
		details.add(model);
	}

	private void setModel(SY_QDJJModel model, ZMItemEntity zmItemEntity) {
		model.setBillCode(zmItemEntity.getNo());
		model.setBillName(zmItemEntity.getName());
		model.setBillUnit(zmItemEntity.getUnit());
	}

	/**
	 * This works like addRg for GLJType 20 under heading 1.2. setModel runs after the add here,
	 * and it still reaches the row because the list holds the same object.
	 */
	private void addCl(List<ReportModel> details, TreeItem<ZMItemEntity> treeItem) {
		List<RCJSpend> qdRcjSpend = DEBRCJUtil.getQDRcjSpend(treeItem);
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		SY_QDJJModel model = new SY_QDJJModel();
		model.setNo("1.2");
		model.setName("材料费");
		setModel(model, zmItemEntity);
		details.add(model);

		double sum = 0;
		int i = 1;
		for (RCJSpend rcjSpend : qdRcjSpend) {
			EditorRCJ edrcj = rcjSpend.getEdrcj();

			SY_QDJJModel sy_QDJJModel = new SY_QDJJModel();
			sy_QDJJModel.setName(edrcj.getName());
			sy_QDJJModel.setType(edrcj.getSpec());
			sy_QDJJModel.setUnit(edrcj.getUnit());
			double spend = rcjSpend.getSpend();
			double price = edrcj.getRcjPrice().getPrice();
			sy_QDJJModel.setQuantity(spend);
			sy_QDJJModel.setUnitPrice(price);
			sy_QDJJModel.setTotal(price * spend);
			if (edrcj.getGLJType() == 20) {
				sum += price * spend;
				sy_QDJJModel.setNo("1.2." + i++);
				details.add(sy_QDJJModel);
			}

			setModel(sy_QDJJModel, zmItemEntity);
		}
		model.setTotal(sum);
	}

	/**
	 * This works like addRg for GLJType 30 under heading 1.3.
	 */
	private void addJx(List<ReportModel> details, TreeItem<ZMItemEntity> treeItem) {
		List<RCJSpend> qdRcjSpend = DEBRCJUtil.getQDRcjSpend(treeItem);
		ZMItemEntity zmItemEntity = treeItem.getUserObject();
		SY_QDJJModel model = new SY_QDJJModel();
		model.setNo("1.3");
		model.setName("船舶机械使用费");
		setModel(model, zmItemEntity);
		details.add(model);

		double sum = 0;
		int i = 1;
		for (RCJSpend rcjSpend : qdRcjSpend) {
			EditorRCJ edrcj = rcjSpend.getEdrcj();

			SY_QDJJModel sy_QDJJModel = new SY_QDJJModel();
			sy_QDJJModel.setName(edrcj.getName());
			sy_QDJJModel.setType(edrcj.getSpec());
			sy_QDJJModel.setUnit(edrcj.getUnit());
			double spend = rcjSpend.getSpend();
			double price = edrcj.getRcjPrice().getPrice();
			sy_QDJJModel.setQuantity(spend);
			sy_QDJJModel.setUnitPrice(price);
			sy_QDJJModel.setTotal(price * spend);
			setModel(sy_QDJJModel, zmItemEntity);
			if (edrcj.getGLJType() == 30) {
				sum += price * spend;
				sy_QDJJModel.setNo("1.3." + i++);
				details.add(sy_QDJJModel);
			}
		}
		model.setTotal(sum);
	}

	private class RCJSpendEx {
		private String name;
		private String type;
		private String unit;
		private double quantity;
		private double unitPrice;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getUnit() {
			return unit;
		}

		public void setUnit(String unit) {
			this.unit = unit;
		}

		public double getQuantity() {
			return quantity;
		}

		public void setQuantity(double quantity) {
			this.quantity = quantity;
		}

		public double getUnitPrice() {
			return unitPrice;
		}

		public void setUnitPrice(double unitPrice) {
			this.unitPrice = unitPrice;
		}
	}

	/**
	 * Quantity comes from getAdjustedSpend and price from the spend's own getRcjPrice, whereas the
	 * section builders use getSpend and the EditorRCJ price.
	 */
	private RCJSpendEx wrapToRCJSpendEx(RCJSpend rcjSpend) {
		RCJSpendEx spendEx = new RCJSpendEx();
		spendEx.setName(rcjSpend.getRcj().getName());
		spendEx.setUnit(rcjSpend.getRcj().getUnit());
		spendEx.setType(rcjSpend.getRcj().getType());
		spendEx.setQuantity(rcjSpend.getAdjustedSpend());
		spendEx.setUnitPrice(rcjSpend.getRcjPrice().getPrice());
		return spendEx;
	}
}
