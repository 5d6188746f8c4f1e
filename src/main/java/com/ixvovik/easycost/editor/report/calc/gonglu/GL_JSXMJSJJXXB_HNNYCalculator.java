/*
 * Builds a two-part project summary report. Part one lists eleven project attributes read through
 * ProjAttrWrapper, with lengths formatted to three decimals and a computed bridge-and-tunnel
 * ratio. Part two walks the cost item tree built from the cost file. Rows are appended in display
 * order to the wrapper's detail list after pre_calc has run, so initialize must be called before
 * calculate. Top-level tree rows get sequential numbers, children of "第一部分 工程费" get "n-j" numbers,
 * and leaves under "二、建筑工程费" get "n-j-k" numbers.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.ProjAttrWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JSXMJSJJXXBModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.text.DecimalFormat;
import java.util.List;

public class GL_JSXMJSJJXXB_HNNYCalculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();

		// When no control parameters are passed, this.rcp is replaced by a fresh default
		// ReportCtrlParam.
		if (rcp == null) {
			this.rcp = new ReportCtrlParam();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		// 数据采集
		pre_calc();

		final List<ReportModel> details = wrapper.getDetails();

		// 第一部分：项目基本属性
		String[] names = {
				"工程所在地", 
				"路线长度",	
				"公路等级",	
				"设计时速",	
				"地形类别",	
				"路面结构",	
				"路基宽度",	
				"路基长度",	
				"桥梁长度",	
				"隧道长度",	
				"桥隧比"};
		// names, units and codes are parallel arrays: index i of each gives the name, unit and
		// value of attribute row i+1, so all three must keep the same length and order.
		String[] units = {
				"", 
				"公路公里",
				"",
				"km/h",
				"",
				"",
				"m",
				"km",
				"km",
				"km",
				"%"};
		ProjAttrWrapper pjaw = new ProjAttrWrapper(costfile.getEditorCellEntity());
		
		// Numeric lengths go through getNumber, so those rows always show a value, even "0.000",
		// while string attributes appear only when non-empty. The last entry is the ratio from
		// getQSB: lengths 1.0 and 2.0 over a route of 30.0 give 10.0, shown as "10.000".
		String[] codes = {
				pjaw.getGcszd(),
				getNumber(pjaw.getGlgl()),
				pjaw.getGldj(),
				pjaw.getSjss(),
				pjaw.getDxlb(),
				pjaw.getLmjg(),
				getNumber(pjaw.getBridgeWidthUMForHnyh()),
				pjaw.getLjcdForHnny(),
				getNumber(pjaw.getBridgeLengthUMForHnyh()),
				getNumber(pjaw.getSdcdForHnyh()),
				getNumber(getQSB(pjaw.getSdcdForHnyh(), pjaw.getBridgeLengthUMForHnyh(), pjaw.getGlgl()))
		};
		{
			GL_JSXMJSJJXXBModel model1 = new GL_JSXMJSJJXXBModel();
			model1.setNo("一");
			model1.setName("项目基本属性");
			details.add(model1);
			for (int i = 0; i < names.length; i++) {
				int no = i + 1;
				GL_JSXMJSJJXXBModel detail1 = new GL_JSXMJSJJXXBModel();
				detail1.setNo(String.valueOf(no));
				detail1.setName(names[i]);
				if (!StringUtil.empty(units[i])) {
					detail1.setUnit(units[i]);
				}
				if (!StringUtil.empty(codes[i])) {
					detail1.setDetails(codes[i]);
				}
				details.add(detail1);
			}
		}
		// 第二部分：工程造价
		{
			GL_JSXMJSJJXXBModel model2 = new GL_JSXMJSJJXXBModel();
			model2.setNo("二");
			model2.setName("工程造价");
			details.add(model2);
		}
		TreeItem<ZMItemEntity> root = getCostFileTreeRoot(costfile);
		final int childcount = root.getChildCount();
		// Numbering restarts at 1 for part two, and the three skipped summary rows do not use up
		// numbers.
		int no = 0;		
		TreeItem<ZMItemEntity> t;
		ZMItemEntity zm;
		GL_JSXMJSJJXXBModel m;
		String name;
		// 顶层节点，跳过合计、基本造价与回收金额
		for (int i = 0; i < childcount; i++) {
			// The child is cast through Object so it can be used as a typed tree item.
			t = (TreeItem<ZMItemEntity>) (Object) root.getChildAt(i);
			zm = t.getUserObject();
			name = zm.getName();
			if ("第一至四部分合计".equals(name)
					|| "公路基本造价".equals(name)
					|| "其中：回收金额".equals(name)) {
				continue;
			}
			no++;
			m = new GL_JSXMJSJJXXBModel();
			m.setNo(String.valueOf(no));
			m.setName(name);
			m.setDetails(doubleToString(zm.getGcl()));
			m.setUnit(zm.getUnit());
			m.setValue(zm.getTotalPrices());
			details.add(m);
			// 针对概预算总金额后需加上"平均每公路造价"计算
			if ("概（预）算总金额".equals(name)) {
				GL_JSXMJSJJXXBModel specialm = new GL_JSXMJSJJXXBModel();
				specialm.setNo(String.valueOf(no+1));
				specialm.setName("平均每公路造价");
				specialm.setUnit("元");
				// The average is set only when the quantity is positive, so there is no division
				// by zero and the row is added with no value. For example, a total of 3000000 over
				// a quantity of 30 gives 100000.
				if (zm.getGcl() > 0) {
					specialm.setValue(zm.getTotalPrices() / zm.getGcl());
				}
				details.add(specialm);
			}
			// 处理第一部分工程费
			if ("第一部分 工程费".equals(name)) {
				int childCount = t.getChildCount();
				for (int j = 0; j < childCount; j++) {
					int childNo = j + 1;
					TreeItem<ZMItemEntity> childNode = (TreeItem<ZMItemEntity>) (Object) t.getChildAt(j);
					ZMItemEntity childItem = childNode.getUserObject();
					String childName = childItem.getName();
					// Second-level rows take their number from the parent as "n-j" and set no
					// unit, unlike top-level and leaf rows.
					m = new GL_JSXMJSJJXXBModel();
					m.setNo(no + "-" + childNo);
					m.setName(childName);
					m.setDetails(doubleToString(childItem.getGcl()));
					m.setValue(childItem.getTotalPrices());
					details.add(m);
					// 第二级- 二、建筑工程费
					if ("二、建筑工程费".equals(childName)) {
						int leafCount = childNode.getChildCount();
						for (int k = 0; k < leafCount; k++) {
							TreeItem<ZMItemEntity> leafNode = (TreeItem<ZMItemEntity>) (Object) childNode.getChildAt(k);
							ZMItemEntity leafItem = leafNode.getUserObject();
							GL_JSXMJSJJXXBModel mm = new GL_JSXMJSJJXXBModel();
							mm.setNo(no + "-" + childNo + "-" + (k + 1));
							mm.setName(leafItem.getName());
							mm.setUnit(leafItem.getUnit());
							mm.setDetails(doubleToString(leafItem.getGcl()));
							mm.setValue(leafItem.getTotalPrices());
							details.add(mm);
						}
					}
				}
			}
		}
		return wrapper;
	}

	/**
	 * 获取造价文件的树形根节点
	 * 
	 * @param costFile
	 *            造价文件
	 * @return 返回ITEM树
	 */
	private TreeItem<ZMItemEntity> getCostFileTreeRoot(CostFile costFile) {
		if (costFile == null) {
			return null;
		}
		ZMItemList zmItemList = costFile.getZmItemList();
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(
				(BSItemList) zmItemList);
		tree.buildTree();
		return tree.getRoot();
	}

	/**
	 * 工程量double转字符串，为0时返回空串
	 */
	private String doubleToString(double value) {
		// A zero quantity gives an empty string so the cell stays blank; any other value uses
		// String.valueOf, so 12.5 becomes "12.5".
		if (value == 0.00) {
			return "";
		} else {
			return String.valueOf(value);
		}
	}

	/**
	 * 桥隧比计算
	 * @param qlcd 桥梁长度
	 * @param sdcd 隧道长度
	 * @param lxcd 路线长度
	 * @return 桥隧比
	 */
	private double getQSB(double qlcd, double sdcd,	double lxcd) {
		// A zero route length returns 0 instead of dividing. Otherwise the two lengths together
		// are expressed as a percentage of the route length.
		if (lxcd == 0) {
			return 0;
		} else {
			return (qlcd + sdcd) / lxcd * 100;
		}
	}
	
	// 保留3位小数
	private String getNumber(double value) {
		// The pattern always prints three decimals and at least one integer digit: 1.23456 gives
		// "1.235" and 0 gives "0.000".
		DecimalFormat df = new DecimalFormat("0.000");
		String num = df.format(value);
		return num;
	}
}
