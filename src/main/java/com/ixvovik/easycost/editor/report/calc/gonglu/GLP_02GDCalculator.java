/*
 * Builds a comparison table from several selected cost files plus a base unit price column.
 * calculate keeps the cost files whose "<position>name" key is among the chosen names and works
 * out which file is the price base. It then fills rows through GatherTableForGD with a four-column
 * merge layout. Finally addBasePrice writes each row's base price into hj: in averaged mode this
 * is total value over total quantity at that row position across every group; otherwise it is the
 * unit price from the base file's column.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTableForGD;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.MergeTreeZYssImpForGLP0101;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GLP_02GDCalculator extends GLP_01Calculator {
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

	/**
	 * Keys of the chosen cost files, each "<n>name" where n is the 1-based position among all
	 * files of the cost type; filled in calculate and never cleared.
	 */
	private Set<String> name = new HashSet<String>();
	/**
	 * True when the base name equals the default averaged-base string; it switches addBasePrice
	 * from a single base column to averaged totals.
	 */
	private boolean avePrice = false;

	/**
	 * When no control params are passed, a default set is built with showDe off, level16 set to
	 * the given string and both bill names empty.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		if (rcp == null) {
			this.rcp = new ReportCtrlParam();
			this.rcp.setShowDe(false);
			this.rcp.setLevel16("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = this.wrapper.getDetails();

		String costType = getCostType();
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(this.treeItem,
				costType);

		List<CostFile> allCostFile = new ArrayList<CostFile>();
		// A missing choice falls back to the averaged base, so avePrice becomes true.
		String baseName = rcp.getRcpGD().getChoiseBaseNames();
		if (baseName == null)
			baseName = "加权平均单价基准";
		int base = 1;
		if (baseName.equalsIgnoreCase("加权平均单价基准"))
			avePrice = true;
		if (rcp != null) {
			this.name.addAll(rcp.getRcpGD().getChoiseAllNames());
			rcp.getRcpGD().getCostfileName_GD02().clear();
			int i = 1;
			// Every file's name is recorded for the chooser, but only files whose
			// position-prefixed key was chosen go into allCostFile; positions count all files, so
			// the third file is "<3>..." even when the first two are not chosen.
			for (CostFile costFile : costFiles) {
				rcp.getRcpGD().getCostfileName_GD02().add(costFile.getName());
				String nowName = "<" + i + ">" + costFile.getName();
				if (name.contains(nowName))
					allCostFile.add(costFile);
				i++;
			}
		}
		// For a named base, the key is rebuilt with the position among the selected files only,
		// and base becomes that 1-based position; if nothing matches, base stays 1.
		if (!avePrice) {
			int i = 1;
			for (CostFile one : allCostFile) {
				if (("<" + i + ">" + one.getName()).equalsIgnoreCase(baseName)) {
					base = i;
					break;
				}
				i++;
			}
		}
		int colNum = 4;
		int size = allCostFile.size();
		int group = 0;
		// Splits the position into a group of four and a column 1 to 4: position 6 gives group 1,
		// column 2, while position 4 stays group 0, column 4.
		while (base > 4) {
			base = base - 4;
			group++;
		}
		int costFileSize = allCostFile.size();
		int qdTransSel[] = new int[costFileSize];
		// Each file's own qdTransSel is saved and all files are set to the first file's value, so
		// the table is filled under one setting; the loop after addBasePrice puts the saved values
		// back.
		for (int i = 0; i < costFileSize; ++i) {
			qdTransSel[i] = allCostFile.get(i).getQdTransSel();
			allCostFile.get(i).setQdTransSel(qdTransSel[0]);
		}
		this.fillTable(colNum, details, allCostFile);
		this.addBasePrice(details, base, size, group);
		for (int i = 0; i < costFileSize; ++i) {
			allCostFile.get(i).setQdTransSel(qdTransSel[i]);
		}

		return this.wrapper;
	}

	/**
	 * Sums value/amount over the filled columns, where a null name marks the first unused one: a
	 * null name1 yields 0, and four names yield all four rates.
	 */
	protected double getPrice(ReportModel vo) {
		GLP_01Model model = (GLP_01Model) vo;
		double Value = 0d;
		if (model.getName1() == null)
			return Value;
		if (model.getName2() == null) {
			Value = getRate(model.getValue1(), model.getAmount1());
			return Value;
		}
		if (model.getName3() == null) {
			Value = getRate(model.getValue1(), model.getAmount1())
					+ getRate(model.getValue2(), model.getAmount2());
			return Value;
		}
		if (model.getName4() == null) {
			Value = getRate(model.getValue1(), model.getAmount1())
					+ getRate(model.getValue2(), model.getAmount2())
					+ getRate(model.getValue3(), model.getAmount3());
			return Value;
		}
		Value = getRate(model.getValue1(), model.getAmount1())
				+ getRate(model.getValue2(), model.getAmount2())
				+ getRate(model.getValue3(), model.getAmount3())
				+ getRate(model.getValue4(), model.getAmount4());
		return Value;
	}

	/**
	 * A zero quantity gives 0 instead of NaN or infinity.
	 */
	private double getRate(double value, double amount) {
		if (amount == 0d)
			return 0d;
		return value / amount;
	}

	/**
	 * Counts a column's value only when its quantity is non-zero, matching getRate.
	 */
	private double getValue(double value, double amount) {
		if (amount == 0d)
			return 0d;
		return value;
	}

	protected double getTotalPrice(ReportModel vo) {
		GLP_01Model model = (GLP_01Model) vo;
		double Value = 0d;
		if (model.getName1() == null)
			return Value;
		if (model.getName2() == null) {
			Value = getValue(model.getValue1(), model.getAmount1());
			return Value;
		}
		if (model.getName3() == null) {
			Value = getValue(model.getValue1(), model.getAmount1())
					+ getValue(model.getValue2(), model.getAmount2());
			return Value;
		}
		if (model.getName4() == null) {
			Value = getValue(model.getValue1(), model.getAmount1())
					+ getValue(model.getValue2(), model.getAmount2())
					+ getValue(model.getValue3(), model.getAmount3());
			return Value;
		}
		Value = getValue(model.getValue1(), model.getAmount1())
				+ getValue(model.getValue2(), model.getAmount2())
				+ getValue(model.getValue3(), model.getAmount3())
				+ getValue(model.getValue4(), model.getAmount4());
		return Value;
	}
	/**
	 * Sums quantities over the same filled columns as getTotalPrice; the two are the numerator and
	 * denominator of the averaged base price.
	 */
	protected double getTotalSize(ReportModel vo) {
		GLP_01Model model = (GLP_01Model) vo;
		double Value = 0d;
		if (model.getName1() == null)
			return Value;
		if (model.getName2() == null) {
			Value = model.getAmount1();
			return Value;
		}
		if (model.getName3() == null) {
			Value =  model.getAmount1()+ model.getAmount2();
			return Value;
		}
		if (model.getName4() == null) {
			Value =  model.getAmount1()
					+model.getAmount2()
					+ model.getAmount3();
			return Value;
		}
		Value = model.getAmount1()
				+ model.getAmount2()
				+ model.getAmount3()
				+ model.getAmount4();
		return Value;
	}

	/**
	 * index is the base column 1 to 4 and group is the column group holding it; size is not read.
	 * Rows sharing a groupId form blocks in list order, and row k of each block is matched to row
	 * k of the others.
	 */
	protected void addBasePrice(List<ReportModel> details, int index,
			int size, int group) {
		List<Double> value = new ArrayList<Double>();
		List<Double> totalvalue = new ArrayList<Double>();
		List<Double> totalsize = new ArrayList<Double>();
		String groupId = "";
		int i = 0;
		for (ReportModel vo : details) {
			GLP_01Model model = (GLP_01Model) vo;
			// In averaged mode every row feeds the per-position totals; otherwise only rows whose
			// groupId equals the base group add the rate from the base column, giving one price
			// per row position.
			if (avePrice) {
				// Rows of group "0" seed one running total per position and later blocks add onto
				// them. So group "0" rows must come first, and later blocks must not hold more
				// rows than it, or get(i) finds no entry.
				if ("0".equalsIgnoreCase(model.getGroupId())) {
					totalvalue.add(getTotalPrice(vo));
					totalsize.add(getTotalSize(vo));
					i++;
					continue;
				}
				if (groupId.equalsIgnoreCase(model.getGroupId())) {
					i++;
					// Replaces the entry at i with its sum: the sum is inserted at i, then the old
					// value, now shifted to i+1, is dropped.
					totalvalue.add(i, getTotalPrice(vo)+ totalvalue.get(i));
					totalvalue.remove(i+ 1);
					totalsize.add(i, getTotalSize(vo)+ totalsize.get(i));
					totalsize.remove(i+ 1);
				} else {
					groupId = model.getGroupId();
					i = 0;
					totalvalue.add(i, getTotalPrice(vo)+ totalvalue.get(i));
					totalvalue.remove(i+ 1);
					totalsize.add(i, getTotalSize(vo)+ totalsize.get(i));
					totalsize.remove(i+ 1);
				}
				continue;
			}
			else if (model.getGroupId().equalsIgnoreCase(String.valueOf(group)))
				switch (index) {
				case 1:
					value.add(getRate(model.getValue1(), model
							.getAmount1()));
					break;
				case 2:
					value.add(getRate(model.getValue2(), model
							.getAmount2()));
					break;
				case 3:
					value.add(getRate(model.getValue3(), model
							.getAmount3()));
					break;
				case 4:
					value.add(getRate(model.getValue4(), model
							.getAmount4()));
					break;
				default:
					break;
				}
		}
		groupId = "";
		i = 0;
		// The second pass gives each row the base price for its position in its block, so row k of
		// every group shows the same base price.
		for (ReportModel vo : details) {
			GLP_01Model model = (GLP_01Model) vo;
			if (groupId.equalsIgnoreCase(model.getGroupId())) {
				i++;
				if (avePrice) {
					// Example: position totals of 150 value over 15 quantity give hj 10; a zero
					// total quantity divides by 1, leaving hj equal to the total value.
					model.setHj(totalvalue.get(i)
							/ (totalsize.get(i)==0?1:totalsize.get(i)));
				} else
					model.setHj(value.get(i));
			} else {
				groupId = model.getGroupId();
				i = 0;
				if (avePrice)
					model.setHj(totalvalue.get(i)
							/ (totalsize.get(i)==0?1:totalsize.get(i)));
				else
					model.setHj(value.get(i));
			}
		}
	}

	/**
	 * The anonymous gatherer swaps in the GLP0101 merge tree control and passes "GLP_02GD" to the
	 * fill.
	 */
	public void fillTable(int colNum, List<ReportModel> details, List<CostFile> costFiles){
		GatherTableForGD gather = new GatherTableForGD(this, false){
			public ComplexMergeTreeCtrl getMergeTreeCtrl(ReportCtrlParam rcp) {
				return new MergeTreeZYssImpForGLP0101(rcp);
			}
		};
		gather.fillTable(treeItem, rcp, colNum, details, costFiles, "GLP_02GD");
	}
	
	public void setDetailClass() {
		this.wrapper.setDetailClass(GLP_01Model.class);
	}
}
