/*
 * Builds the price-change table for household materials, tied to one concrete type. It uses the
 * same three-period groups with a total column as the CLTC_02 table. The budget data come from
 * fhclCnjcMap, under a key made from the matched concrete type's id and the material's sysCode.
 * Items with no entry under that key are skipped. PeriodModel fills the period columns for each
 * kept item, rows with a zero total are dropped, and a total row closes the last group. initialize
 * must run first, because it sets the runtime that the concrete-type lookup reads.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.FHGljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.CltcCalUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_02Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 分户材料价格变化统计表
 */
public class CLTC_02_1Calculator extends GL_DefaultCalculator {
	private Set<RCJSpendItem> rcjSpendItems;
	// 分户工料机预算构成<key, CNJCParam>
	private Map<String, CNJCParam> fhclCnjcMap;
	// 混凝土类型<sysCode, GljTypeItem>
	private Map<String, GljTypeItem> gljTypeMap;
	private CostFileRuntime crt;
	private CltcCalUtil cltcCalUtil;
	public CLTC_02_1Calculator() {
		super();
	}

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.rcjSpendItems = costfile.getRcjSpendItems();
		// calculate and PeriodModel both look entries up with CltcUtils.createKey, built from the
		// current concrete-type id and the material's sysCode.
		this.fhclCnjcMap = costfile.getFhclCnjcMap();
		crt = CostFileCtrl.getCrtByCFID(costfile.getId());
		gljTypeMap = Env.getGljTypeMap(crt);
		this.cltcCalUtil = new CltcCalUtil(costfile);
		// 准备数据
		this.rcp = rcp;
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// Copies the set so it can be filtered and sorted; items are kept when their sysCode is a
		// key of the runtime's glj type map.
		List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(rcjSpendItems);
		List<RCJSpendItem> rcjList = new BatchList<RCJSpendItem>(rcjs)
				.filter(new FilterFunction<RCJSpendItem>() {
					public boolean filter(RCJSpendItem item) {
						return Env.getGljTypeMap(CostFileCtrl.getCrtByCFID(costfile.getId()))
								.containsKey(item.getSysCode());
					}
				}).toJavaList();

		Collections.sort(rcjList, new RCJSpendItemComparator());
		List<ReportModel> details = wrapper.getDetails();

		int periodNumber = costfile.getCltcParam().getPeriodNumber();
		List<String> results = new ArrayList<String>();
		// Rounds periodNumber up to a multiple of 3, e.g. 7 gives 9; the two extra slots become
		// blank labels.
		int size = periodNumber % 3 == 0 ? periodNumber
				: (periodNumber / 3 + 1) * 3;

		// For 4 periods the labels become 第1期, 第2期, 第3期, SUMDE, 第4期, "", "", SUMDE; every fourth
		// entry is the total marker.
		for (int i = 1; i <= size; i++) {
			if (i <= periodNumber) {
				results.add("第" + i + "期");
			} else {
				results.add("");

			}
			if (i != 0 && i % 3 == 0) {
				results.add("SUMDE");
			}

		}

		// Groups of four labels, with the marker shown as 合计; the start offset doubles as the
		// groupId and tells PeriodModel which periods this group covers.
		for (int index = 0; index < results.size(); index += 4) {
			String[] periods = new String[4];
			for (int i = 0; i < 4; i++) {
				String string = results.get(i + index);
				if ("SUMDE".equals(string)) {
					periods[i] = "合计";
				} else {
					periods[i] = string;
				}

			}

			String groupId = String.valueOf(index);
			double sumTcfy = 0;// 统计每个段的tcfy
			for (RCJSpendItem rcjSpendItem : rcjList) {
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();

				CLTC_02Model cltc_02Model = new CLTC_02Model();
				cltc_02Model.setGroupId(groupId);
				cltc_02Model.setType(rcjSpendItem.getSysCode());
				cltc_02Model.setPeriods(periods);
				cltc_02Model.setName(edrcj.getName());
				cltc_02Model.setUnit(edrcj.getUnit());
				// Resolved again for each item by scanning the current program's concrete-type
				// items; its id is half of the lookup key below.
				GljTypeItem curGljTypeItem = getCurGljTypeItem();
				
				CNJCParam cnjcParam = fhclCnjcMap.get(CltcUtils.createKey(curGljTypeItem.getId(), rcjSpendItem.getEdrcj().getSysCode()));
				// An item with no entry for the current concrete type gets no row and adds nothing
				// to the group sum.
				if (cnjcParam == null) {
					continue;
				}
				// Built only after the same key lookup has succeeded, so its arrays are filled
				// when read below.
				PeriodModel periodModel = new PeriodModel(periods, rcjSpendItem, index);

				// 工料机预算
				cltc_02Model.setGcl(cnjcParam.getTotalCousume());
				cltc_02Model.setStandardPrice(cnjcParam.getStandardPrice());
				cltc_02Model.setFxxs(cnjcParam.getRiskFactor());

				cltc_02Model.setXhl(periodModel.getXhl());
				cltc_02Model.setDj(periodModel.getDj());
				cltc_02Model.setZjf(periodModel.getZjf());
				double[] tcfy = periodModel.getTcfy();
				// The fourth column totals every period, so the sum here grows by each kept item's
				// all-period fee, whether or not its row is shown.
				sumTcfy += tcfy[3];
				cltc_02Model.setTcfy(tcfy);
				if (tcfy[3] != 0) {
					details.add(cltc_02Model);
				}
			}
			
			//循环最后,组装合计
			if (index + 4 == results.size()) {
				CLTC_02Model sumModel = new CLTC_02Model();
				sumModel.setName("合计：");
				sumModel.setPeriods(periods);
				sumModel.setGroupId(groupId);
				double[] ds = {0,0,0,sumTcfy};
				sumModel.setTcfy(ds);
				details.add(sumModel);
			}
		}

		return wrapper;
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(CLTC_02Model.class);
	}

	/**
	 * Per-item column arrays for one group, taken from the PeriodJc list of the item's entry under
	 * the current concrete type; slots past the end of that list stay 0.
	 */
	class PeriodModel {

		private double[] xhl; // 期间用量
		private double[] dj; // 期间单价
		private double[] zjf;// 期间增减幅
		private double[] tcfy;

		public PeriodModel(String[] periods, RCJSpendItem rcjSpendItem, int index) {
			GljTypeItem curGljTypeItem = getCurGljTypeItem();
			
			CNJCParam cnjcParam = CLTC_02_1Calculator.this.fhclCnjcMap.get(CltcUtils.createKey(curGljTypeItem.getId(), rcjSpendItem.getEdrcj().getSysCode()));
			// Leaves every array null when there is no entry; calculate checks the same key before
			// building this, so that path is not taken there.
			if (cnjcParam == null) {
				return;
			}
			
			List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();

			xhl = new double[periods.length];
			dj = new double[periods.length];
			zjf = new double[periods.length];
			tcfy = new double[periods.length];
			for (int i = 0; i < periods.length; i++) {
				// A 合计 column sums consumption and cost over all periods, not just this group's
				// three.
				if ("合计".equals(periods[i])) {
					double sumxhl = 0d;
					double sumTcFee = 0d;
					for (int j = 0; j < periodJcs.size(); j++) {
						PeriodJc periodJc = periodJcs.get(j);
						sumxhl +=  periodJc.getChangeConsume() + periodJc.getCompactConsume();
						sumTcFee += periodJc.getChangeCost() + periodJc.getCompactCost();
					}
					xhl[i] = sumxhl;
					tcfy[i] = sumTcFee;
				} else if ((i + index - index / 4) < periodJcs.size()) {
					PeriodJc periodJc = periodJcs.get(i + index - index / 4);
					xhl[i] = periodJc.getChangeConsume()
							+ periodJc.getCompactConsume();
					dj[i] = periodJc.getUnitPrice();
					zjf[i] = periodJc.getRaiseRate();
					tcfy[i] = periodJc.getChangeCost() + periodJc.getCompactCost();
				}
			}
		}

		public double[] getXhl() {
			return xhl;
		}

		public void setXhl(double[] xhl) {
			this.xhl = xhl;
		}

		public double[] getDj() {
			return dj;
		}

		public void setDj(double[] dj) {
			this.dj = dj;
		}

		public double[] getZjf() {
			return zjf;
		}

		public void setZjf(double[] zjf) {
			this.zjf = zjf;
		}

		public double[] getTcfy() {
			return tcfy;
		}

		public void setTcfy(double[] tcfy) {
			this.tcfy = tcfy;
		}

	}

	
	/**
	 * Returns the first concrete-type item of the runtime's current program whose gljType equals
	 * the given name, or null when none matches.
	 */
	private FHGljTypeItem getCurGljTypeItem() {
		FHGljTypeItem rit = null;
		for (FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt).getConcreteTypeItems()) {
			if (typeItem.getGljType().equals("C30以下混凝土中粗砂和碎石")) {
				rit = typeItem;
				break;
			}
		}
		return rit;
	}
}
