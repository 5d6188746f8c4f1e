/*
 * Builds a machine-shift cost breakdown: each qualifying machine becomes one row per group of SIZE
 * columns, and each column is a consumable code taken from the machine price breakdowns.
 * getJXPriceCQEX supplies the filtered, code-sorted machine prices. calculate walks their mutable
 * items to collect column names and unit headings in first-seen order. It then pads the column
 * list with blanks and a final total column to a multiple of SIZE, and emits rows group by group,
 * tagging each with its group index.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_HDYH13Model;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SY_HDYH13Calculator extends DefaultCalculator
{
	/**
	 * Width of every feeNames, fees, amounts and units array; the padding below fills the column
	 * list to a multiple of this.
	 */
	private static int SIZE = 6;
	
	@Override
	public ReportDataWrapper calculate()
	{
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
        // Insertion-ordered, so column order follows the sorted machine list; putting a code
        // already seen keeps its first position and only replaces its name.
        LinkedHashMap<String, String> names = new LinkedHashMap<String, String>();
        Map<String, String> unitsMap = new HashMap<String, String>();
        Map<String, String> sortData = new HashMap<String, String>();
        List<RCJSpendCQEx> rcjSpendItems = RCJSumCtrl.wrapItemtToEX(costfile.getRcjSpendItems());
        List<JXPriceItemCQEX> jxPriceCQEX = getJXPriceCQEX(rcjSpendItems);
        for(JXPriceItemCQEX jxPriceItemCQEX : jxPriceCQEX){
        	Set<JXMutableItem> mutableItems = jxPriceItemCQEX.getJxPrice().getMutableItems();
        	for(JXMutableItem tb : mutableItems){
        		String tbCode = tb.getSyscode();
        		String rcjName = tb.getRcjName();
        		RCJPriceItem priceItem = tb.getTbPriceItem();
    			if(priceItem != null){
    				EditorRCJ edrcj = priceItem.getEdrcj();
    				if(edrcj != null){
        				sortData.put(tbCode , edrcj.getGLJType() + "_" + edrcj.getSysCode());	
    				}
    			}
    			// A code becomes a column even without an editor resource; such a column just gets
    			// no unit heading.
    			names.put(tbCode, rcjName);
    			EditorRCJ edrcj = priceItem == null ? null : priceItem.getEdrcj();
    			if(edrcj == null) continue;
    			String unit = edrcj.getUnit();
    			// Resources of type 10 get the labour heading and all others the quantity heading,
    			// each followed by the unit on a new line.
    			if(edrcj.getGLJType() == 10){
    				unitsMap.put(tbCode ,"人工\n(" + unit + ")" );
    			}else{
    				unitsMap.put(tbCode , "数量\n(" + unit + ")");
    			}
        	}
        }
        // 补齐到SIZE的整数倍，最后一列为合计
        Set<String> keySet = names.keySet();
        int group = keySet.size() / SIZE + 1; 
        // Example: 4 codes give ext 2, so "ext0" (blank) and "hj" complete one group of 6 and
        // group is 1; 6 codes give ext 6, so five blanks plus "hj" form a second group and group
        // is 2.
        int ext = SIZE - (keySet.size() % SIZE);
        if(ext == 0){
        	group += 1;
        	for(int i = 0 ; i < SIZE ; i++){
        		if(i == SIZE - 1){
        			names.put("hj", "合计");
        			continue;
        		}
        		names.put("ext" + i, "");
        	}
        }else{
        	for(int i = 0 ; i < ext ; i++){
        		if(i == ext - 1){
        			names.put("hj", "合计");
        			continue;
        		}
        		names.put("ext" + i, "");
        	}
        }
        // The lookup i * SIZE + index below relies on this list holding group * SIZE codes.
        List<String> tbCodes = new ArrayList<String>(names.keySet());
        // Every group repeats each qualifying machine row with that group's columns, and numbering
        // restarts at 1 per group.
        for(int i = 0 ; i < group ; i++){
        	int no = 0;
        	for(RCJSpendItem rcjSpendItem : costfile.getRcjSpendItems()){
        		SY_HDYH13Model model = new SY_HDYH13Model();
    			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
    			// Only type-30 resources whose JXItem has type 2 become rows; the cast assumes
    			// type 30 always holds a JXItem.
    			if(edrcj.getGLJType() != 30)continue;
    			JXItem jx = (JXItem) edrcj.getRcj();
    			if(jx.getJxType() != 2)continue;
    			RCJPriceItem rcjPrice = edrcj.getRcjPrice();
    			model.setGroup(String.valueOf(i));
    			String[] feeNames = new String[SIZE];
    			double[] fees = new double[SIZE];
    			double[] amounts = new double[SIZE];
    			String[] units = new String[SIZE];
    			for(int index = 0 ; index < SIZE ; index ++ ){
    				// Padding columns have "" as name and null as unit, and their fee and amount
    				// stay 0.
    				String tbCode = tbCodes.get(i * SIZE + index);
    				feeNames[index] = names.get(tbCode);
    				units[index] = unitsMap.get(tbCode);
    				JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
    				if(jxPriceItem != null){
    					for(JXMutableItem jxMutableItem : jxPriceItem.getMutableItems()){
    						EditorRCJ jxRcj = jxMutableItem.getTbPriceItem().getEdrcj();
    						double spend = jxMutableItem.getValue();
    						// Amount is the consumption; fee is consumption times the consumable's
    						// market price, e.g. 2.5 at 8.0 gives 20.0.
    						if(tbCode.equals(jxMutableItem.getSyscode())){
    							amounts[index] = spend;
    							double fee = jxRcj.getRcjPrice().getPrice() * spend;
    							fees[index] = fee;
    						}
    					}
    					// The total column takes the price item's mutable sum fee instead of
    					// adding this group's visible fees.
    					if("hj".equals(tbCode)){
    						fees[index] = jxPriceItem.getMutableSumFee();
    					}
    					// These fees belong to the machine, so setting them on each column pass
    					// writes the same values.
    					model.setTransFee(jxPriceItem.getMaintainFee());
    					model.setFeeOne(jxPriceItem.getFixedFee());
    				}
    			}
    			model.setFeeNames(feeNames);
    			model.setFees(fees);
    			model.setAmounts(amounts);
    			model.setUnits(units);
    			model.setNo(String.valueOf(++no));
    			model.setSysCode(edrcj.getSysCode());
    			model.setName(edrcj.getName());
    			model.setType(edrcj.getRcj().getType());
    			model.setJj(rcjPrice.getDePrice());
    			model.setScj(rcjPrice.getPrice());
        		details.add(model);	
        	}
        }        
		return wrapper;
	}

	protected void setDetailClass()
	{
		wrapper.setDetailClass(SY_HDYH13Model.class);
	}
	
	// 只取有机械单价且isDC的项，按编码排序
    List<JXPriceItemCQEX> getJXPriceCQEX(Collection<RCJSpendCQEx> rcjSpendItems)
    {
        List<JXPriceItemCQEX> rtn = new ArrayList<JXPriceItemCQEX>(
                rcjSpendItems.size());
        // A runtime is built per call only to read the fixed rate, which every wrapper gets alike.
        CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
        double fixedRate = crt.getJXFixedRate();
        for (RCJSpendCQEx item : rcjSpendItems)
        {
            RCJPriceItem priceItem = item.getRcjPriceItem();
            JXPriceItem jxPrice = item.getRcjPriceItem().getJxPriceItem();
            
            if(jxPrice == null) 
                continue;
            if(!priceItem.isDC()) continue;
            rtn.add(new JXPriceItemCQEX(jxPrice, fixedRate));
        }
        Collections.sort(rtn, new Comparator<Object>()
        {
            CodeStringComparator codeComp = new CodeStringComparator();

            public int compare(Object o1, Object o2)
            {
                JXPriceItemCQEX r1 = (JXPriceItemCQEX) o1;
                JXPriceItemCQEX r2 = (JXPriceItemCQEX) o2;
                return codeComp.compare(r1.getSysCode(), r2.getSysCode());
            }
        });
        return rtn;
    }
}
