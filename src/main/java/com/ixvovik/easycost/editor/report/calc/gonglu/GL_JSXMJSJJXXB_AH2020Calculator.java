/*
 * Fills the report wrapper with five fixed sections of rows for a highway project: basic
 * attributes, quantity figures, cost targets, itemized cost targets and main material prices.
 * initialize must run before calculate, because calculate reads the ZM item list, ZB list and cost
 * file stored there. calculate runs pre_calc, then appends the sections in order to the wrapper's
 * detail list, each led by two blank rows, and records each section's row count under partOneSize
 * to partFiveSize. The quantity and itemized sections match ZB items by display name, while the
 * cost section pairs its fixed rows with cost targets by list position.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.zb.domain.ZBItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.ProjAttrWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JSXMJSJJXXBModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the five sections of the report (basic attributes, quantities, cost targets,
 * itemized cost targets, main material prices), each preceded by two blank rows.
 */
public class GL_JSXMJSJJXXB_AH2020Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	private List<ZBItem> zbList;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.zbList = costfile.getZbList();
		// A null control parameter is replaced with a default instance, so later code that reads
		// rcp does not have to check for null.
		if(rcp == null) {
			this.rcp = new ReportCtrlParam();
		}
	}

	public ReportDataWrapper calculate() {
		pre_calc();
		ProjAttrWrapper pjaw = new ProjAttrWrapper(costfile.getEditorCellEntity());
		
		Map param = wrapper.getParam();
		param.put("deDate", pjaw.getBZRQ());

		List<ReportModel> details = wrapper.getDetails();

		// Keyed by display name, so a later ZB item with the same name replaces an earlier one. A
		// null list leaves the map empty, and every quantity and itemized row then keeps only its
		// fixed number, name, unit and mark.
		Map<String, ZBItem> zbMap = new HashMap<String, ZBItem>();
		if(zbList != null) {
			for(ZBItem zbItem:zbList) {
				zbMap.put(zbItem.getName(), zbItem);
			}
		}
		
		// The call order fixes the section order in the report, and the partXSize counts assume
		// this order.
		addJBSX(details, pjaw);
		addSLXX(details, zbMap);
		addZJZBXX(details, pjaw);
		addFXZJZBXX(details, zbMap);
		addZYCLDJ(details);
		return wrapper;
	}

	private void addZYCLDJ(List<ReportModel> details) {
		Map<String, EditorRCJ> RCJMap = new HashMap<String, EditorRCJ>();
		Set<EditorRCJ> editorRcjs = costfile.getEditorRcjs();
		// Resources are indexed by system code, so only the six fixed codes below are picked up. A
		// code with no matching resource still produces a row, but with only its sequence number
		// filled.
		for(EditorRCJ editorRCJ:editorRcjs) {
			RCJMap.put(editorRCJ.getSysCode(), editorRCJ);
		}

		String[] codes = new String[] {"1001001", "2001002", "5509002", "3001001", "5503005", "5505016"};
		
		GL_JSXMJSJJXXBModel blankModel = new GL_JSXMJSJJXXBModel();
		// The same empty model is added twice; it acts as a two-row spacer, and all five sections
		// do the same.
		details.add(blankModel);
		details.add(blankModel);
		
		for(int i = 0;i < codes.length;i++) {
			GL_JSXMJSJJXXBModel model = new GL_JSXMJSJJXXBModel();
			String no = codes[i];
			// Rows here are numbered 1 to 6 by position, not by resource code.
			model.setNo(String.valueOf(i+1));
			if(RCJMap.containsKey(no)) {
				EditorRCJ editorRCJ = RCJMap.get(no);
				model.setName(editorRCJ.getName());
				model.setUnit(editorRCJ.getUnit());
				model.setValue(editorRCJ.getRcjPrice().getPrice());
			}
			details.add(model);
		}
		wrapper.getParam().put("partFiveSize", codes.length);
	}

	private void addFXZJZBXX(List<ReportModel> details, Map<String, ZBItem> zbMap) {
		String[] codes = new String[] {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15"};
		String[] names = new String[] {"沥青混凝土路面","水泥混凝土路面","空心板梁桥","T梁桥","小箱梁桥","连续梁桥","连续刚构桥","斜拉桥","悬索桥","连拱隧道","小间距隧道","分离式隧道","交通安全设施","机电工程","房屋建筑"};
		String[] units = new String[] {"m2","m2","m2","m2","m2","m2","m2","m2","m2","m","m","m","km","km","m2"};
		String[] marks = new String[] {"","","","","","","","","","","","","","","含土建和安装，不含外场"};
		
		GL_JSXMJSJJXXBModel blankModel = new GL_JSXMJSJJXXBModel();
		details.add(blankModel);
		details.add(blankModel);
		
		for(int i = 0;i < codes.length;i++) {
			GL_JSXMJSJJXXBModel model = new GL_JSXMJSJJXXBModel();
			String name = names[i];
			String unit = units[i];
			model.setNo(codes[i]);
			model.setName(name);
			model.setUnit(unit);
			model.setMark(marks[i]);
			
			// A matched ZB item replaces the default mark with its own note, even when that note
			// is empty. Unmatched rows keep the fixed mark and carry no target value.
			if(zbMap.containsKey(name)) {
				ZBItem zbItem = zbMap.get(name);
				model.setZb(zbItem.getZjzb());
				model.setMark(zbItem.getNote());
			}
			
			details.add(model);
		}
		wrapper.getParam().put("partFourSize", codes.length);
	}

	private void addZJZBXX(List<ReportModel> details, ProjAttrWrapper pjaw) {
		String[] codes = new String[] {"1","101","102","103","104","105","106","107","108","109","110","2","3","4","5","6","7"};
		String[] names = new String[] {"建筑安装工程费","临时工程","路基工程","路面工程","桥梁工程","隧道工程","交叉工程","交通工程","绿化及环境保护工程","其他工程","专项管理费","土地使用及拆迁补偿费","工程建设其他费用","预备费","建设期贷款利息","概（预）算总造价","平均每公里造价"};
		new ZMItemEntity();
		List<CostTarget> costTargets = getZJZB();

		GL_JSXMJSJJXXBModel blankModel = new GL_JSXMJSJJXXBModel();
		details.add(blankModel);
		details.add(blankModel);

		for(int i = 0;i < codes.length;i++) {
			GL_JSXMJSJJXXBModel model = new GL_JSXMJSJJXXBModel();
			model.setNo(codes[i]);
			model.setName(names[i]);

			// Relies on getZJZB returning exactly 17 entries in the same order as codes. Index 0
			// pairs with A, 1 to 10 with A1 to A10, then G, H, J, N and Total, and the last row
			// pairs with the summed A1 to A9 target.
			CostTarget costTarget = costTargets.get(i);
			
			// Amounts are shown in units of ten thousand; for example, 1,250,000 becomes 125.
			double totalPrices = costTarget.getTotalPrices() / 10000;
			double zjzb = costTarget.getZjzb();
			// For the per-kilometre row, the target is recomputed from route length. With a summed
			// total of 50,000,000 (5000 after scaling) and a length of 25, the value is 200. An
			// empty or zero length gives 0 instead of a division by zero.
			if("平均每公里造价".equals(names[i])) {
				double glgl = StringUtil.empty(pjaw.getGlgl()) ? 0D : Double.valueOf(pjaw.getGlgl());
				zjzb = (glgl == 0D) ? 0D : totalPrices / glgl;
			}
			
			double cost = costfile.getCost();
			// The share uses unscaled amounts, so 250,000 of a file cost of 1,000,000 gives 25. A
			// zero file cost gives 0.
			double rate = (cost == 0D) ? 0D : costTarget.getTotalPrices() / cost * 100;
			
			model.setSum(totalPrices);
			model.setZb(zjzb);
			model.setRate(rate);
			model.setMark(costTarget.getMark());

			details.add(model);
		}
		
		wrapper.getParam().put("partThreeSize", codes.length);
	}

	private void addSLXX(List<ReportModel> details, Map<String, ZBItem> zbMap) {
		String[] codes = new String[] {"1","2","3","4","5","6","7","8","9","10","12","13","14","15","16"};
		String[] names = new String[] {"路基挖方","路基填方","圬工体积","路面面积","特大桥","大桥","中桥","小桥","涵洞","特长隧道","中、短隧道","互通式立体交叉","分离式立体交叉","通道","永久征地"};
		String[] units = new String[] {"万 m3","万 m3","km3","km2","m","m","m","m","m","m","m","处","处","处","亩"};
		String[] marks = new String[] {"","","包括防护、排水","","","","","","","","","","","","不含取（弃）土场征地"};

		GL_JSXMJSJJXXBModel blankModel = new GL_JSXMJSJJXXBModel();
		details.add(blankModel);
		details.add(blankModel);
		
		for(int i = 0;i < codes.length;i++) {
			GL_JSXMJSJJXXBModel model = new GL_JSXMJSJJXXBModel();
			String name = names[i];
			String unit = units[i];
			model.setNo(codes[i]);
			model.setName(name);
			model.setUnit(unit);
			model.setMark(marks[i]);
			
			// Quantity and target come from the ZB item with the same name, and its note overrides
			// the default mark.
			if(zbMap.containsKey(name)) {
				ZBItem zbItem = zbMap.get(name);
				model.setValue("1000m3".equals(unit) ? zbItem.getGcl() / 1000 : zbItem.getGcl());
				model.setZb("1000m3".equals(unit) ? zbItem.getSlzb() / 1000 : zbItem.getSlzb());
				model.setMark(zbItem.getNote());
			}
			
			details.add(model);
		}
		
		wrapper.getParam().put("partTwoSize", codes.length);
	}

	private void addJBSX(List<ReportModel> details, ProjAttrWrapper pjaw) {
		String[] codes = new String[] {"1","2","3","4","5","6","7","8","9","10","11","12","13"};
		String[] names = new String[] {"工程所在地","地形类别","公路等级","设计时速","路面结构","路基宽度","路线长度","桥梁长度","隧道长度","桥隧占比","互通式立交数","支线、联络线长度","辅道、连接线长度"};
		String[] units = new String[] {"","","","km/h","","m","公路公里","km","km","%","km/处","km","km"};
		// Most values are passed through as provided by the attribute wrapper; only route length
		// is formatted to three decimals. The entries must stay aligned by index with codes,
		// names, units and marks.
		String[] values = new String[] {pjaw.getGcszd(),pjaw.getDxlb(),pjaw.getGldj(),pjaw.getSjss(),pjaw.getLmjg(),pjaw.getBridgeWidthUM(),getNumber(pjaw.getGlgl()),pjaw.getBridgeLengthUM(),pjaw.getSdcd(),pjaw.getQsb(),pjaw.getHts(),pjaw.getZxll(),pjaw.getFdll()};
		// The bridge-and-tunnel share note refers to other rows by number: rows 8 and 9 divided by
		// row 7.
		String[] marks = new String[] {"","平原或微丘","","","","","不含连接线","","双洞长度","[(8)+(9)]/(7)","","",""};

		GL_JSXMJSJJXXBModel blankModel = new GL_JSXMJSJJXXBModel();
		details.add(blankModel);
		details.add(blankModel);
		
		for(int i = 0;i < codes.length;i++) {
			GL_JSXMJSJJXXBModel model = new GL_JSXMJSJJXXBModel();
			model.setNo(codes[i]);
			model.setName(names[i]);
			model.setUnit(units[i]);
			model.setDetails(values[i]);
			model.setMark(marks[i]);
			details.add(model);
		}
		wrapper.getParam().put("partOneSize", codes.length);
	}

	/**
	 * The "0.000" pattern always prints three decimals; for example, 5 gives "5.000" and 12.3456
	 * gives "12.346".
	 */
	private String getNumber(double b){
		DecimalFormat df = new DecimalFormat("0.000");//保留三位小数
		String num = df.format(b);
		return num;
	}

	private List<CostTarget> getZJZB() {
		List<CostTarget> costTargets = new ArrayList<CostTarget>();
		
		Set<ZMItemEntity> items = zmItemList.getItems();
		Map<String, ZMItemEntity> zmMap = new HashMap<String, ZMItemEntity>();
		// Items without a code are skipped. When two items share a code, the one met later in the
		// set's iteration wins.
		for (ZMItemEntity zmItemEntity : items) {
			String qfCode = zmItemEntity.getQfCode();
			if(StringUtil.notEmpty(qfCode)) {
				zmMap.put(qfCode, zmItemEntity);
			}
		}

		CostTarget gcf = new CostTarget();
		gcf.setName("工程费");
		// The lookup order here defines the row order that addZJZBXX depends on; a missing code
		// yields null at its slot.
		ZMItemEntity[] zmItemEntitys = new ZMItemEntity[] {
				zmMap.get("A"),zmMap.get("A1"),zmMap.get("A2"),zmMap.get("A3"),zmMap.get("A4"),
				zmMap.get("A5"),zmMap.get("A6"),zmMap.get("A7"),zmMap.get("A8"),zmMap.get("A9"),zmMap.get("A10"),
				zmMap.get("G"),zmMap.get("H"),zmMap.get("J"),zmMap.get("N"),zmMap.get("Total")
		
		};
		for (ZMItemEntity zmItemEntity : zmItemEntitys) {
			if(zmItemEntity == null) {
				// A placeholder with zero amounts and a null mark keeps later entries in their
				// positions.
				costTargets.add(new CostTarget());
			} else {
				String qfCode = zmItemEntity.getQfCode();
				// Only A1 to A9 feed the summed target; A and A10 are listed but not added. The
				// per-unit targets are added together as well, not recomputed from the summed
				// total.
				if("A1".equals(qfCode) || "A2".equals(qfCode) || "A3".equals(qfCode) || "A4".equals(qfCode) || "A5".equals(qfCode) || "A6".equals(qfCode) || "A7".equals(qfCode) || "A8".equals(qfCode) || "A9".equals(qfCode)) {
					CostTarget costTarget = new CostTarget(zmItemEntity);
					gcf.setTotalPrices(gcf.getTotalPrices() + costTarget.getTotalPrices());
					gcf.setZjzb(gcf.getZjzb() + costTarget.getZjzb());
				}
				costTargets.add(new CostTarget(zmItemEntity));
			}
		}
		
		// the summed engineering cost goes after the last entry
		costTargets.add(gcf);
		
		return costTargets;
	}
	
	/**
	 * Holds one cost row: total amount, per-unit target, code and note, taken from a ZM item or
	 * built up as a sum.
	 */
	class CostTarget {
		private String name;
		private String code;
		private double totalPrices;
		private double zjzb;
		private String mark;
		
		public CostTarget() {
		}
		
		public CostTarget(ZMItemEntity zmItemEntity) {
			this.name = zmItemEntity.getName();
			// Per-unit target is total divided by quantity; for example, 300,000 over 1.5 gives
			// 200,000. A zero quantity gives 0.
			this.zjzb = (zmItemEntity.getGcl() == 0D) ? 0D : zmItemEntity.getTotalPrices() / zmItemEntity.getGcl();
			this.totalPrices = zmItemEntity.getTotalPrices();
			this.code = zmItemEntity.getQfCode();
			this.mark = zmItemEntity.getNote();
		}

		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getCode() {
			return code;
		}
		public void setCode(String code) {
			this.code = code;
		}
		public double getTotalPrices() {
			return totalPrices;
		}
		public void setTotalPrices(double totalPrices) {
			this.totalPrices = totalPrices;
		}
		public double getZjzb() {
			return zjzb;
		}
		public void setZjzb(double zjzb) {
			this.zjzb = zjzb;
		}

		public String getMark() {
			return mark;
		}

		public void setMark(String mark) {
			this.mark = mark;
		}
	}
}
