/*
 * Builds one machine-shift report row for each priced machine item. It splits a per-unit price,
 * which is the stored price divided by 8, into zjf, whglf and the remaining qtf. It then prices
 * each consumption quantity with the unit prices of the row's fee group. createModel reads
 * feesList, wrapper and costfile, which it inherits from GL_MachineAbstractCalculator, so the fee
 * group for groupID must already exist when createModel runs.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_MachineAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY11_08_20201120Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MachineModel;
import com.ixvovik.easycost.editor.report.util.RCJCodeUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GL_GY11_08_20201120Calculator extends GL_MachineAbstractCalculator {

    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[] { "GL_QD02ToolEx" });
    }

    /**
     * createModel casts each new detail instance to GL_GY11_08_20201120Model, so the class
     * registered here must stay that type or a subclass of it.
     */
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY11_08_20201120Model.class);
    }

    @Override
    protected GL_MachineModel createModel(JXPriceItem priceItem, int groupID, double gcl) throws InstantiationException, IllegalAccessException {
        // newInstance needs an accessible no-argument constructor, and its failures surface as the
        // declared InstantiationException or IllegalAccessException.
        GL_GY11_08_20201120Model model = (GL_GY11_08_20201120Model) wrapper.getDetailClass().newInstance();
        model.setGroupID(groupID);
        model.setJxPriceItem(priceItem);
        model.setJxFixRate(costfile.getJxFixRate());
        model.setSysCode(priceItem.getRcjPriceItem().getSysCode());
        model.setName(priceItem.getRcjPriceItem().getEdrcj().getName());
        // The price, zjf and whglf are all divided by 8, so the three figures share one basis and
        // qtf below is simply their difference.
        model.setPrice(priceItem.getRcjPriceItem().getPrice()/8);
        model.setMaintainFee(priceItem.getMaintainFee());
        model.setKbFeeTotal(priceItem.getMutableFee());
        double zjf = 0.00,whglf = 0.00;
        Set<JXFixedItem> fixedItems = priceItem.getFixedItems();
        // Only the two names compared below are used, and the comparison ignores case. Other fixed
        // items are skipped, an absent name leaves its share at 0, and a repeated name keeps the
        // last value seen.
        for(JXFixedItem jxFixedItem : fixedItems){
        	String muname = jxFixedItem.getName();
        	if("\u6298\u65e7\u8d39".equalsIgnoreCase(muname)){
        		zjf = jxFixedItem.getValue()/8;
        	}else if("\u7ef4\u62a4\u8d39".equalsIgnoreCase(muname))
        		whglf = jxFixedItem.getValue()/8;
        }
        // Worked example: a price of 800 with fixed values 240 and 80 gives 100 per unit, zjf 30,
        // whglf 10 and qtf 100 - 30 - 10 = 60.
        double qtf = priceItem.getRcjPriceItem().getPrice()/8 - zjf -whglf;
        model.setZjf(zjf);
        model.setWhglf(whglf);
        model.setQtf(qtf);
        model.setRemark(priceItem.getRcjPriceItem().getEdrcj().getNote());
        model.setRgDE(priceItem.getPropertyValue("TBJXG"));
        model.setZyouDE(priceItem.getPropertyValue("TBZY"));
        model.setQiyouDE(priceItem.getPropertyValue("TBQY"));
        model.setCaiyouDE(priceItem.getPropertyValue("TBCY"));
        model.setMeiDE(priceItem.getPropertyValue("TBM"));
        model.setDianDE(priceItem.getPropertyValue("TBD"));
        model.setSuiDE(priceItem.getPropertyValue("TBS"));
        model.setMucaiDE(priceItem.getPropertyValue("TBMC"));
        
        // index walks RCJCodeUtil.jxIncludecodes in step with the eight setters below, so the code
        // depends on the array's first eight entries lining up with rg, zyou, qiyou, caiyou, mei,
        // dian, sui and mucai in that order.
        int index = 0;
        //人材机费用
		Map<String,Double> feeMap = (Map<String, Double>) feesList.get(groupID); 
		
        // Each fee is the group's unit price times the quantity; for example, a unit price of 120
        // and an rgDE of 0.5 give an rgFee of 60. A code absent from feeMap unboxes null and
        // throws NullPointerException.
        model.setRgFee(  feeMap.get( RCJCodeUtil.jxIncludecodes[index++] ) * model.getRgDE());   	
        model.setZyouFee( feeMap.get( RCJCodeUtil.jxIncludecodes[index++] ) * model.getZyouDE());
        model.setQiyouFee(  feeMap.get( RCJCodeUtil.jxIncludecodes[index++] ) * model.getQiyouDE());
        model.setCaiyouFee(  feeMap.get( RCJCodeUtil.jxIncludecodes[index++] ) * model.getCaiyouDE());
        model.setMeiFee(  feeMap.get( RCJCodeUtil.jxIncludecodes[index++] ) * model.getMeiDE());	
        model.setDianFee(  feeMap.get( RCJCodeUtil.jxIncludecodes[index++] ) * model.getDianDE());			
        model.setSuiFee( feeMap.get( RCJCodeUtil.jxIncludecodes[index++] ) * model.getSuiDE());			
        model.setMucaiFee(  feeMap.get( RCJCodeUtil.jxIncludecodes[index++] ) * model.getMucaiDE());
        model.setGcl(gcl);

        
        return model;
    }

	protected int getRCJVersion() {
		return 1;
	}

    /**
     * Returns a new map on each call in which every listed report field expression maps to the
     * same value, gljJXSX. Fields that are not listed get no entry.
     */
    protected Map<String, String> setCustomJDMap() {
    	Map<String,String> setCustomJDMap = new HashMap<String,String>();
    	setCustomJDMap.put("$F{tzDE}", "gljJXSX");
    	setCustomJDMap.put("$F{tzValue}", "gljJXSX");
    	setCustomJDMap.put("$F{rgDE}", "gljJXSX");
    	setCustomJDMap.put("$F{rgFee}", "gljJXSX");
    	setCustomJDMap.put("$F{zyouDE}", "gljJXSX");
    	setCustomJDMap.put("$F{zyouFee}", "gljJXSX");
    	setCustomJDMap.put("$F{qiyouDE}", "gljJXSX");
    	setCustomJDMap.put("$F{qiyouFee}", "gljJXSX");
    	setCustomJDMap.put("$F{caiyouDE}", "gljJXSX");
    	setCustomJDMap.put("$F{caiyouFee}", "gljJXSX");
    	setCustomJDMap.put("$F{meiDE}", "gljJXSX");
    	setCustomJDMap.put("$F{meiFee}", "gljJXSX");
    	setCustomJDMap.put("$F{dianDE}", "gljJXSX");
    	setCustomJDMap.put("$F{dianFee}", "gljJXSX");
    	setCustomJDMap.put("$F{suiDE}", "gljJXSX");
    	setCustomJDMap.put("$F{suiFee}", "gljJXSX");
    	setCustomJDMap.put("$F{mucaiDE}", "gljJXSX");
    	setCustomJDMap.put("$F{mucaiFee}", "gljJXSX");
    	setCustomJDMap.put("$F{maintainFee}", "gljJXSX");
    	setCustomJDMap.put("$F{kbFeeTotal}", "gljJXSX");
    	
    	return setCustomJDMap;
    }
}
