/*
 * Turns each selected ZMDeEntity in the cost file's sorted item list into a block of report rows.
 * Each block has a total row, then labour, material and machine subtotal rows, then a section for
 * each of those three with a header row and one row per matching spend entry. Four instance arrays
 * hold the running sums: addData clears them for each item, the add*Data methods fill them through
 * createModel, and the summary rows are built from them afterwards. All rows of one item share one
 * generated id.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_DWGJModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * hjArr holds quantity, base and market unit price, then base and market totals. The other three
 * arrays hold only base and market totals. All four are reused across items and cleared by
 * setArrToZero at the start of each addData.
 */
public class SY_DWGJCalculator extends SY_SJDWGJCalculator {

	// 数量 单价基价 单价市场价 合价基价 合价市场价
	private double[] hjArr = new double[5];
	// 人工费 基价 市场价
	private double[] rgfArr = new double[2];
	// 材料费 基价 市场价
	private double[] clfArr = new double[2];
	// 机械费 基价 市场价
	private double[] jxfArr = new double[2];

	/**
	 * Only ZMDeEntity items that pass needAdd produce rows, in the order getSortedItems gives.
	 * pre_calc is called before wrapper and costfile are read.
	 */
	@Override
	public ReportDataWrapper calculate() {
		// 报表计算前置工作
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// 获取排序后的清单
		List<ZMItemEntity> zmList = costfile.getZmItemList().getSortedItems();
		// 遍历清单，进行计算
		for (ZMItemEntity zmItemEntity : zmList) {
			if (zmItemEntity instanceof ZMDeEntity) {
				ZMDeEntity zmDeEntity = (ZMDeEntity)zmItemEntity;
				// 添加判断
				if (!needAdd(zmDeEntity))
					continue;
				addData(details, zmDeEntity);
			}
		}
		return wrapper;
	}

	@Override
	public void addData(List<ReportModel> details, ZMDeEntity zmDeEntity) {
		// Without this reset, the sums from the previous item would carry into this one.
		setArrToZero();
		// Section rows are collected here first so the sums are complete before the summary rows
		// are built. They are appended after the summary rows at the end.
		List<ReportModel> detail = new ArrayList<ReportModel>();
		String id = UUIDGenerator.generate();
		// 遍历人工费
		addRgData(detail, zmDeEntity, id);
		// 遍历材料费
		addClData(detail, zmDeEntity, id);
		// 遍历机械费
		addJxData(detail, zmDeEntity, id);
		// 按工程量计算单价
		hjArr[0] = zmDeEntity.getGcl();
		// A unit price is the total divided by the quantity; for example, a base total of 1200
		// over quantity 4 gives 300. With quantity zero the division is skipped, so both unit
		// prices stay 0 from the reset instead of becoming infinite or NaN.
		if (hjArr[0] != 0) {
			hjArr[1] = hjArr[3] / hjArr[0];
			hjArr[2] = hjArr[4] / hjArr[0];
		}
		/**
		 * 添加合计cell
		 */
		SY_DWGJModel hjModel = new SY_DWGJModel();
		hjModel.setNo("1");
		hjModel.setName("合计");
		hjModel.setSysCode(zmDeEntity.getNo());
		// 单位
		hjModel.setUnit("元");
		// 数量
		hjModel.setQuantity(zmDeEntity.getGcl());
		// 单价 基价
		hjModel.setUnitJijia(hjArr[1]);
		// 单价 市场价
		hjModel.setUnitShichangjia(hjArr[2]);
		// 合价 合计 基价
		hjModel.setTotalJijia(hjArr[3]);
		// 合价 合计 市场价
		hjModel.setTotalShichangjia(hjArr[4]);
		// 大计定额名称
		hjModel.setDeName(zmDeEntity.getName());
		// 大计定额单位
		hjModel.setDeUnit(zmDeEntity.getUnit());
		// 大记id，用于区分不同的模块
		hjModel.setId(id);
		details.add(hjModel);
		/**
		 * 添加人工费cell
		 */
		SY_DWGJModel rgfModel = new SY_DWGJModel();
		rgfModel.setNo("2");
		rgfModel.setName("人工费");
		rgfModel.setSysCode(zmDeEntity.getNo());
		// 总价 合计 基价
		rgfModel.setTotalJijia(rgfArr[0]);
		// 总价 合计 市场价
		rgfModel.setTotalShichangjia(rgfArr[1]);
		// 大计定额名称
		rgfModel.setDeName(zmDeEntity.getName());
		// 大计定额单位
		rgfModel.setDeUnit(zmDeEntity.getUnit());
		// 大记id，用于区分不同的模块
		rgfModel.setId(id);
		details.add(rgfModel);

		/**
		 * 添加材料cell
		 */
		SY_DWGJModel clModel = new SY_DWGJModel();
		clModel.setNo("3");
		clModel.setName("材料费");
		clModel.setSysCode(zmDeEntity.getNo());
		// 总价 合计 基价
		clModel.setTotalJijia(clfArr[0]);
		// 总价 合计 市场价
		clModel.setTotalShichangjia(clfArr[1]);
		// 大计定额名称
		clModel.setDeName(zmDeEntity.getName());
		// 大计定额单位
		clModel.setDeUnit(zmDeEntity.getUnit());
		// 大记id，用于区分不同的模块
		clModel.setId(id);
		details.add(clModel);
		/**
		 * 添加机械费cell
		 */
		SY_DWGJModel cjfModel = new SY_DWGJModel();
		cjfModel.setNo("4");
		cjfModel.setName("船机费");
		cjfModel.setSysCode(zmDeEntity.getNo());
		// 总价 合计 基价
		cjfModel.setTotalJijia(jxfArr[0]);
		// 总价 合计 市场价
		cjfModel.setTotalShichangjia(jxfArr[1]);
		// 设置大计定额名称
		cjfModel.setDeName(zmDeEntity.getName());
		// 设置大计定额单位
		cjfModel.setDeUnit(zmDeEntity.getUnit());
		// 设置大记id，用于区分不同的模块
		cjfModel.setId(id);
		details.add(cjfModel);
		// 添加成员
		details.addAll(detail);

	}

	/**
	 * Adds header row 5, then rows 5.1, 5.2 and so on for each RGItem spend in list order, adding
	 * their totals into rgfArr.
	 */
	public void addRgData(List<ReportModel> details, ZMDeEntity zmDeEntity, String id) {
		List<RCJSpend> rcjSpendList = zmDeEntity.getRcjSpend();
		details.add(createModel2("5", "（人工）", id, zmDeEntity));
		String noPre = "5.";
		int no = 1;
		for (RCJSpend rcjSpend : rcjSpendList) {
			if (rcjSpend.getRcj() instanceof RGItem) {
				SY_DWGJModel model = createModel(rcjSpend, zmDeEntity, id, noPre, no++);
				rgfArr[0] += model.getTotalJijia();
				rgfArr[1] += model.getTotalShichangjia();
				model.setRgfArr(rgfArr);
				details.add(model);
			}
		}
	}

	/**
	 * Works like addRgData for CLItem spends, numbered under 6 and summed into clfArr.
	 */
	public void addClData(List<ReportModel> details, ZMDeEntity zmDeEntity, String id) {
		List<RCJSpend> rcjSpendList = zmDeEntity.getRcjSpend();
		details.add(createModel2("6", "（材料）", id, zmDeEntity));
		String noPre = "6.";
		int no = 1;
		for (RCJSpend rcjSpend : rcjSpendList) {
			if (rcjSpend.getRcj() instanceof CLItem) {
				SY_DWGJModel model = createModel(rcjSpend, zmDeEntity, id, noPre, no++);
				clfArr[0] += model.getTotalJijia();
				clfArr[1] += model.getTotalShichangjia();
				model.setClfArr(clfArr);
				details.add(model);
			}
		}
	}

	/**
	 * Works like addRgData for JXItem spends, numbered under 7 and summed into jxfArr. Spends of
	 * none of the three types get no row and add to no sum.
	 */
	public void addJxData(List<ReportModel> details, ZMDeEntity zmDeEntity, String id) {
		List<RCJSpend> rcjSpendList = zmDeEntity.getRcjSpend();
		details.add(createModel2("7", "（船机）", id, zmDeEntity));
		String noPre = "7.";
		int no = 1;
		for (RCJSpend rcjSpend : rcjSpendList) {
			if (rcjSpend.getRcj() instanceof JXItem) {
				SY_DWGJModel model = createModel(rcjSpend, zmDeEntity, id, noPre, no++);
				jxfArr[0] += model.getTotalJijia();
				jxfArr[1] += model.getTotalShichangjia();
				model.setJxfArr(jxfArr);
				details.add(model);
			}
		}
	}

	/**
	 * Each row total is the adjusted spend times the price; for example, 2.5 at a base price of 40
	 * gives 100. Both totals are also added into hjArr[3] and hjArr[4], so the grand totals cover
	 * all three sections.
	 */
	private SY_DWGJModel createModel(RCJSpend rcjSpend, ZMDeEntity zmDeEntity, String id, String noPre, int no) {
		SY_DWGJModel model = new SY_DWGJModel();
		model.setNo(noPre + no);
		model.setName(rcjSpend.getName());
		model.setSysCode(zmDeEntity.getNo());
		model.setUnit(rcjSpend.getUnit());
		model.setQuantity(rcjSpend.getAdjustedSpend());
		model.setUnitJijia(rcjSpend.getBasePrice());
		model.setUnitShichangjia(rcjSpend.getYsPrice());
		model.setTotalJijia(rcjSpend.getAdjustedSpend() * rcjSpend.getBasePrice());
		model.setTotalShichangjia(rcjSpend.getAdjustedSpend() * rcjSpend.getYsPrice());
		model.setDeName(zmDeEntity.getName());
		model.setDeUnit(zmDeEntity.getUnit());
		model.setId(id);
		hjArr[3] += model.getTotalJijia();
		hjArr[4] += model.getTotalShichangjia();
		model.setHjArr(hjArr);
		return model;
	}

	/**
	 * A section header row carries only numbering, id and item fields, with no quantity or prices.
	 */
	private SY_DWGJModel createModel2(String no, String name, String id, ZMDeEntity zmDeEntity) {
		SY_DWGJModel model = new SY_DWGJModel();
		model.setNo(no);
		model.setName(name);
		model.setId(id);
		model.setSysCode(zmDeEntity.getNo());
		model.setDeName(zmDeEntity.getName());
		model.setDeUnit(zmDeEntity.getUnit());
		// 合计，人工，材料，机械
		model.setHjArr(hjArr);
		model.setClfArr(clfArr);
		model.setRgfArr(rgfArr);
		model.setJxfArr(jxfArr);
		return model;
	}

	/**
	 * Clears every running sum, including the quantity and unit prices in hjArr.
	 */
	private void setArrToZero() {
		for (int i = 0; i < clfArr.length; i++) {
			clfArr[i] = 0;
		}
		for (int i = 0; i < jxfArr.length; i++) {
			jxfArr[i] = 0;
		}
		for (int i = 0; i < rgfArr.length; i++) {
			rgfArr[i] = 0;
		}
		for (int i = 0; i < hjArr.length; i++) {
			hjArr[i] = 0;
		}

	}

}
