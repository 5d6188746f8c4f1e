/*
 * Builds the detail rows and header parameters for the day-labor material unit price report, which
 * uses qfCode "D2". initialize keeps the cost file's item list. calculate rebuilds a tree from
 * that list and collects CalDayManModel rows from every unfiltered "D2" node. It turns each row
 * into a GL_QD0302Model with DayManDetailCreator and may append a summary row. needAddSum, changed
 * through setNeedAddSum, decides whether that summary row is added.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.DayManDetailCreator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CalDayManModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.SpendCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0302Model;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class GL_QD0302Calculator extends GL_DefaultCalculator {
	/**
	 * True by default. When false, calculate still fills the "sum" parameter but adds no summary
	 * row.
	 */
	protected boolean needAddSum = true;
	private ZMItemList zmItemList;
	private SpendCalculator glqdUtil=new SpendCalculator();

	@Override
	public void initialize(CostFile costFile, ReportOptions options) {
		super.initialize(costFile, options);
		this.zmItemList = costFile.getZmItemList();
	}

	/**
	 * Only the children of each node that getAllData yields are checked, so "D2" nodes at any
	 * other depth are not seen.
	 */
	@Override
	public ReportDataWrapper calculate() {
		{ // 前置
			pre_calc();
		}
		List glClms = this.wrapper.getDetails();
		Map map = this.wrapper.getParam();

		Object rootO = new ItemTreeBuilder(this.zmItemList, null).build()
				.getRoot();
		List<CalDayManModel> nclClms = new ArrayList<CalDayManModel>();
		Enumeration child = getAllData((CostTreeNode) rootO);

		// This empty placeholder gives the summary code an entity even when no "D2" node exists.
		// With several "D2" nodes, the last one supplies the total, while rows from all of them
		// are collected.
		ZMItemEntity item = new ZMItemEntity();
		while (child.hasMoreElements()) {
			Enumeration children = ((CostTreeNode) child.nextElement())
					.children();
			while (children.hasMoreElements()) {
				CostTreeNode temp = (CostTreeNode) children.nextElement();
				ZMItemEntity clone = (ZMItemEntity) temp.getUserObject();
				if (ItemFilter.isFiltered(clone)) {
					continue;
				}
				if (clone.getQfCode() != null && clone.getQfCode().equals("D2")) {
					item = clone;
					glqdUtil.collectDayManModels(temp,
							nclClms);
				}
			}
		}

		// 去掉第一条
		if(nclClms.size()>0){
			// Drops the first collected model. The size check stops an empty list from throwing
			// IndexOutOfBoundsException.
			nclClms.remove(0);
		}
		for (int i = 0; i < nclClms.size(); i++) {
			glClms.add(create(nclClms.get(i)));
		}

		GL_QD0302Model gl_qd02model = new GL_QD0302Model();
		gl_qd02model.setZmItemEntity(item);
		gl_qd02model.setTotalPrices(item.getTotalPrices());
        map.put("tableName", "计日工材料单价表");
        map.put("tableNo", "标表03－2");
		map.put("gclDw", "");
		map.put("priceDw", "（元）");
        // Math.round gives the nearest whole number, so 1234.5 becomes "1235".
        map.put("sum", String.valueOf(Math.round(item.getTotalPrices())));
        gl_qd02model.setName("----计日工材料小计(结转计日工汇总表)");
		if (this.needAddSum) {
			glClms.add(gl_qd02model);
		}
		return this.wrapper;
	}

	@Override
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_QD0302Model.class);
	}

	protected Enumeration getAllData(CostTreeNode root) {
		return root.children();
	}

	GL_QD0302Model create(CalDayManModel model) {
		DayManDetailCreator creator = new DayManDetailCreator(model);
		return (GL_QD0302Model) creator.build();
	}

	public void setNeedAddSum(boolean needAddSum) {
		this.needAddSum = needAddSum;
	}

}
