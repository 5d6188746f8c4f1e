/*
 * Produces one flat report row per analysed bill in the "1.1" subtree, taken from the nodes
 * returned by yssUtil.fetchNodes(2). Each row carries the bill's chapter name, quantity, price and
 * total, plus labour, material, machine and other fee totals from CostQFUtil.getCalcResult2. A
 * per-call map counts how many times each report item code has appeared, and fixNo turns that
 * count into a three-digit sequence number. initialize must run before calculate, because it
 * creates yssUtil and reads showDe from the control parameters.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD0401Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0401Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0401_20150522DZ_Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QD0401_2015522DZCalculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	/**
	 * showDe stays false when initialize receives a null control parameter.
	 */
	private boolean showDe = false;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		if (rcp != null) {
			showDe = rcp.isShowDe();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil
				.fetchNodes(2);
		Map<String, Integer> map = new HashMap<String, Integer>();//记录每个sysCode的出现次数
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			if (!(entity.isAnalyseDJ() && !entity.isFtable() && !AuditUtil
					.isDeleted(entity)))
				continue;
			// A bill with a zero total price produces no row, and it also does not advance the
			// sequence count for its code.
			if(entity.getTotalPrices() == 0){
				continue;
			}
			
			// Only "1.1" and the bills under it produce rows; "1.10" does not.
			if("1.1".equals(entity.getBSID()) || entity.getBSID().startsWith("1.1.")){
				Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(entity);//获取单价汇总值
				
				GL_QD0401_20150522DZ_Model model = new GL_QD0401_20150522DZ_Model();
				//构造sysCode和序号
				String sysCode = entity.getRptItemCode();
				// The counter is per system code, so bills sharing code X are numbered "001",
				// "002", "003" in fetch order, while each other code starts again at "001".
				if(!map.containsKey(sysCode)){
					map.put(sysCode, 1);
				}else{
					map.put(sysCode, map.get(sysCode)+1);
				}
				model.setSysCode(sysCode);
				model.setSxh(fixNo(map.get(sysCode)));
				//构造名称、单位等
				model.setName(entity.getName());
				model.setBelongto(getZJName(node));
				model.setUnit(entity.getUnit());
				model.setGcl(entity.getGcl());
				model.setPrice(entity.getViewUnitPrice());
				model.setTotal(entity.getTotalPrices());
				//构造人材机合计
				model.setRgf(valuesMap.get("RGF"));
				model.setClf(valuesMap.get("CLF"));
				model.setJxf(valuesMap.get("JXF"));
				model.setGlx(valuesMap.get("QGF"));
				model.setLr(valuesMap.get("LR"));
				model.setSj(valuesMap.get("SJ"));
				model.setQtFee(valuesMap.get("QTGC"));
				model.setNote(entity.getNote());
				details.add(model);
			}
		}
		return wrapper;
	}
	
	/**
	 * Walks up from the node until it finds a name that starts with "第" and contains "章", then
	 * returns the text through the first "章". For example, "第200章 路基" gives "第200章". An empty
	 * string is returned when the root is passed without a match.
	 */
	public static String getZJName(TreeItem<ZMItemEntity> node){
		ZMItemEntity userObject = node.getUserObject();
		String name = userObject.getName();
		if(name.startsWith("第") && name.indexOf("章")>0){
			return name.substring(0,name.indexOf("章")+1);
		}else{
			if(node.getParent()!=null){
				return getZJName((TreeItem)node.getParent());
			}else{
				return "";
			}
		}
	}
	
	/**
	 * Left-pads with zeros to three characters: 7 gives "007" and 42 gives "042". Numbers of three
	 * or more digits, such as 123 or 1005, are returned unchanged.
	 */
	public static String fixNo(int no){
		String sno = no + "";
		if(sno.length() == 1){
			return "00" + no;
		}else if (sno.length() == 2){
			return "0" + no;
		}else{
			return sno;
		}
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD0401_20150522DZ_Model.class);
	}

	/**
	 * Wraps the analysis object in a GL_QD0401Builder and returns the model it builds.
	 */
	GL_QD0401Model create(GLDJFX1 s) {
		ReportModelBuilder<GL_QD0401Model> builder = (ReportModelBuilder) new GL_QD0401Builder(s);
		return builder.build();
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

	@Override
	public Set<String> getHeadToolCodes() {
		// The report offers no head tools.
		return StringUtil.ArrayToSet(new String[] {});
	}

}
