/*
 * Builds the report rows listing labour, material and machinery spend items that have a non-zero
 * price difference, grouped under three numbered title rows. calculate takes the spend items
 * returned by getSpendByType(0) and sorts them by system code. For each group it adds a title row,
 * then passes the whole list to setModelData, which drops excluded items and hands the rest to
 * setModel. setModel keeps only items whose type description equals the group name, numbers them
 * within the group and adds each row's total difference to sumJC. A final total row carries that
 * sum as RMB text.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE10_04_15_DE_Model;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.RMBUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * Description: 房屋建筑工程和装饰工程量清单——暂估材料、设备表
 */
public class JZ_DE10_04_15_DECalculator extends JZ_DefaultCalculator {
	/** 添加总序号（暂估价材料、设备表） */
	protected int i = 1;
	
	/**
	 * Single-element array used as the running total of the rows' total price differences;
	 * setModel adds to it and calculate reads it for the total row.
	 */
	double[] sumJC = new double[1];
	
	/**
	 * Per-group row counters: setModel uses the current value as the sub-number and then
	 * increments it, so the first material row under title 2 becomes 2.1 and the next 2.2.
	 */
	protected int rg = 1;
	protected int cl = 1;
	protected int jx = 1;
	
	
	/**
	 * @see com.ixvovik.easycost.editor.report.calc.ReportCalculator#calculate()
	 */
	public ReportDataWrapper calculate() {
		/** 此句不可缺少 */
		pre_calc();
		
		/** 取人材机消耗项列表 */
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		GLJUtil gljUtil = GLJUtil.getInstance(rcjSpendItems);
		List<RCJSpendCQEx> itemList = gljUtil.tranToRCJSpendCQEx(gljUtil.getSpendByType(0));
		Collections.sort(itemList, new SysCodeComparator());
		
		List<ReportModel> details = wrapper.getDetails();
	
		JZ_DE10_04_15_DE_Model model = new JZ_DE10_04_15_DE_Model();
		String RGType = "人工";
		setTitleRowData(details, RGType, model, 1);
		// The group number passed on is i, i+1 and i+2, which match the title numbers 1, 2 and 3
		// only while i is 1.
		setModelData(details, model, RGType, itemList,i);
		
		model = new JZ_DE10_04_15_DE_Model();
		String CLType = "材料";
		setTitleRowData(details, CLType, model, 2);
		setModelData(details, model, CLType, itemList,i+1);
		
		model = new JZ_DE10_04_15_DE_Model();
		String JXType = "机械";
		setTitleRowData(details, JXType, model, 3);
		setModelData(details, model, JXType, itemList,i+2);
		
		model = new JZ_DE10_04_15_DE_Model();
		setLastPageDX(model,sumJC[0]);
		details.add(model);
		setModelPageLast();
		return wrapper;
	}
	
	protected void setModelPageLast(){};

	protected void setLastPageDX(JZ_DE10_04_15_DE_Model model, double hj){
		model.setName("　合　　计　");
		// The total is formatted to two decimals with TDoubleFormat.format45, parsed back to a
		// Double and turned into the HJDX text by RMBUtil.numberToRMB.
		model.setHJDX(RMBUtil.numberToRMB(Double.valueOf(TDoubleFormat.format45(hj, 2))));
	}
	
	/**
	 * 按工料机类型添加人材机消耗项的明细数据
	 * @param details
	 * @param model
	 */
	protected void setModelData(List<ReportModel> details, JZ_DE10_04_15_DE_Model model, 
			String GLJType, List<RCJSpendCQEx> itemList, int i) {
		// Materials of class type HNTFY, HNTFYZC or SJFY are skipped. Materials flagged FHCL and
		// machinery with a non-empty calc-fee set pass only when getIsDC is false. Other
		// materials, labour and machinery without fee items always pass, and items of any other
		// entity type are dropped.
		for(RCJSpendCQEx item : itemList) {
			RCJEntity rcj = item.getEditorRCJ().getRcj();
			if(rcj instanceof CLItem) {
				CLItem cl = (CLItem)rcj;
				String clType = cl.getClassType();
				if("HNTFY".equals(clType) || "HNTFYZC".equals(clType)
						|| "SJFY".equals(clType)) { // 定额的混凝土费用和设计费用
					continue;
				}
				boolean fhcl = cl.isFHCL();
				if(!fhcl){
					setModel(item, GLJType, model,details,i);
				}else{
					if (!item.getIsDC()) {
						setModel(item, GLJType, model,details,i);
					}
				}
			}else if(rcj instanceof JXItem){
				JXItem jx = (JXItem)rcj;
				Set<JXCalcFeeItem> calcFeeItems = jx.getCalcFeeItems();
				if(calcFeeItems != null && calcFeeItems.size() != 0) {
					if (!item.getIsDC()) {
						setModel(item, GLJType, model,details,i);
					}
				} else {
					setModel(item, GLJType, model,details,i);
				}
			}else if(rcj instanceof RGItem){
				setModel(item, GLJType, model,details,i);
			}
		}
	}
	
	protected void setTitleRowData(List<ReportModel> details,String GLJType,
			JZ_DE10_04_15_DE_Model model,int NO){
		model.setNo(String.valueOf(NO));
		model.setName(GLJType);
		details.add(model);
	}
	
	/**
	 * 价差不为零且类型匹配时，添加一行明细并累加合计
	 * @param item
	 * @param GLJType
	 */
	protected void setModel(RCJSpendCQEx item,String GLJType,
			JZ_DE10_04_15_DE_Model model,List<ReportModel> details,int i) {
		// A zero price difference gives no row and adds nothing to the total; the model argument
		// is replaced by a fresh row, so the caller's model is not filled here.
		if(item.getJc() != 0){
			String str = item.getEditorRCJ().getRcj().getGLJDesp();
			if(GLJType.equals(str)){
				model = new JZ_DE10_04_15_DE_Model();
				if("人工".equals(GLJType))
				{
					model.setNo(String.valueOf(i) + "." + String.valueOf(rg));
					rg++;
				}else if("材料".equals(GLJType)){
					model.setNo(String.valueOf(i) + "." + String.valueOf(cl));
					cl++;
				}else if("机械".equals(GLJType)){
					model.setNo(String.valueOf(i) + "." + String.valueOf(jx));
					jx++;
				}
				model.setCode(item.getEditorRCJ().getSysCode());
				model.setName(item.getName());
				// A field equal to the text null in any letter case is shown blank, while a real
				// null passes through unchanged.
				String spec = "null".equalsIgnoreCase(item.getEditorRCJ().getSpec()) ? "" : item.getEditorRCJ().getSpec();
				model.setGg(spec);
				String cd = "null".equalsIgnoreCase(item.getCd()) ? "" : item.getCd();
				model.setCd(cd);
				String cj = "null".equalsIgnoreCase(item.getCj()) ? "" : item.getCj();
				model.setCj(cj);
				String unit = "null".equalsIgnoreCase(item.getUnit()) ? "" : item.getUnit();
				model.setUnit(unit);
				model.setGcl(item.getSpend());
				model.setDej(item.getDePrice());
				model.setScj(item.getScPrice());
				model.setCjy(item.getJc());
				model.setHjy(item.getSumJc());
				sumJC[0] += item.getSumJc();
				details.add(model);
			}
		}
	}

}
