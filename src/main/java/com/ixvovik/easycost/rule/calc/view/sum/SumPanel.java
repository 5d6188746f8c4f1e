/*
 * Supplies a calc-rule panel whose setup makes sure the rule list has a global summary fee-type
 * item. It sets a border layout and hides the wrapped remark text area. If the list has no summary
 * item yet, one is created with fixed identifiers and stored on the list.
 */
package com.ixvovik.easycost.rule.calc.view.sum;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.view.FLPanel;

import java.awt.BorderLayout;
import java.util.List;

public class SumPanel extends FLPanel{
	
	//全局汇总Id
	final static String SUM_ID = "HZFX";

	public SumPanel(ECComponent comp, CalcRuleList calcRuleList,List<FYTypeStandardItem> fyStandItems) {
		super(comp, calcRuleList, fyStandItems, true);
		
	}
	
	@Override
	protected void initParams(CalcRuleList calcRuleList) {
		this.calcrulelist = calcRuleList;
		this.setLayout(new BorderLayout());
		txtTypeRemark.setLineWrap(true);
		txtTypeRemark.setVisible(false);
		
		// A summary item already on the list is kept as it is, so calling this again never
		// replaces it; only a missing one is built here.
		if(calcrulelist.getSumfYtypeItem() == null){
			//没有汇总模板的，动态创建
			FYTypeItem sumItem = new FYTypeItem();
			sumItem.setName("汇总分析");
			sumItem.setSysCode("FT_HZFX");
			//汇总于计费规则
			sumItem.setCalcRule(calcrulelist);
			//Id固定为HZFX
			sumItem.setId(SUM_ID);
			//固定拓展类型为1:全局汇总
			sumItem.setExtendType(1);
			// The sys code ends up as SUM_ID, because this call replaces the value set a few lines
			// above; the id, sys code and uni code therefore all share the same fixed value.
			sumItem.setSysCode(SUM_ID);
			sumItem.setUniCode(SUM_ID);
			sumItem.setShareCalc(false);
			// The item is marked as system and not shared, so it is created only in memory here
			// and attached through the setter below.
			sumItem.setSystem(true);
			//赋新值
			calcrulelist.setSumfYtypeItem(sumItem);
		}
	}

}
