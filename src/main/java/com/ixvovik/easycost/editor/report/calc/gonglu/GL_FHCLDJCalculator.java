/*
 * Builds the composite-material unit-price report. It first scans the cost file's spend items for
 * materials that have composite components, indexing each component by its inner resource id both
 * across all materials and per material. The components are then laid out five per column group:
 * each group gets one row per composite material. A material's rows across groups are collected
 * under the same row number so its unit price can be summed over all of them. Rows are appended to
 * the details produced by the parent calculation.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_FHCLDJModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
* 复合材料单价
 */
public class GL_FHCLDJCalculator extends GL_DefaultCalculator
{
    
    /**
     * Components across all composite materials, keyed by inner resource id; when materials share
     * a component, the last one stored supplies that column's header.
     */
    private HashMap<String,FHCLItem> fHCLItemMap = new HashMap<String,FHCLItem>();
    
    /**
     * For each composite material id, its own components keyed by inner resource id; used to read
     * that material's quantity for a column.
     */
    private HashMap<String, HashMap<String, FHCLItem>> data = new HashMap<String, HashMap<String,FHCLItem>>();
    
    /**
     * Composite materials keyed by resource id; its iteration order fixes the row order within
     * each group.
     */
    private HashMap<String,RCJSpendItem> spendList = new HashMap<String, RCJSpendItem>();
    
    @Override
    public ReportDataWrapper calculate()
    {
        super.calculate();
        List<ReportModel> details = wrapper.getDetails();
        
        Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
        for(RCJSpendItem rcjSpendItem : rcjSpendItems){
            EditorRCJ edrcj = rcjSpendItem.getEdrcj();
            RCJEntity rcj = edrcj.getRcj();
            if(rcj instanceof CLItem){
                CLItem clItem = (CLItem)rcj;
                Set<FHCLItem> fhclItems = clItem.getFHCLItems();
                // Only materials with at least one component enter the report.
                if(CollectionUtil.isNotEmpty(fhclItems)){
                    spendList.put(rcjSpendItem.getEdrcj().getRcj().getId(), rcjSpendItem);
                    for(FHCLItem fhclItem : fhclItems){
                        fHCLItemMap.put(fhclItem.getInnerRcj().getId(), fhclItem);
                        HashMap<String, FHCLItem> spendToFHCLItem = data.get(rcjSpendItem.getEdrcj().getRcj().getId());
                        if(spendToFHCLItem==null){
                            HashMap<String,FHCLItem> newspendToFHCLItem = new HashMap<String,FHCLItem>();
                            newspendToFHCLItem.put(fhclItem.getInnerRcj().getId(), fhclItem);
                            data.put(rcjSpendItem.getEdrcj().getRcj().getId(), newspendToFHCLItem);
                        }else{
                            spendToFHCLItem.put(fhclItem.getInnerRcj().getId(), fhclItem);
                        }
                    }
                }
                
            }
        }
        ArrayList<FHCLItem> fHCLItemList = new ArrayList<FHCLItem>(fHCLItemMap.values());
        // e.g. 7 distinct components give group i=0 (columns 0–4) and group i=1 (columns 5–6 plus
        // three empty columns).
        int size = fHCLItemMap.size();
        int colCount = 5;
        HashMap<Integer,ArrayList<GL_FHCLDJModel>> map = new HashMap<Integer,ArrayList<GL_FHCLDJModel>>();
        for (int i = 0; i*colCount < size; i++)
        {
            
            // Row numbers restart at 1 in every group, and spendList is not changed while it is
            // iterated, so the same number names the same material in each group; map collects
            // rows by that number.
            int no = 1;
            for(Map.Entry<String, RCJSpendItem> entry : spendList.entrySet()){
                String spendID = entry.getKey();
                RCJSpendItem rcjSpendItem = entry.getValue();
                EditorRCJ edrcj = rcjSpendItem.getEdrcj();
                RCJEntity rcj = edrcj.getRcj();
                GL_FHCLDJModel model = new GL_FHCLDJModel();
                
                ArrayList<GL_FHCLDJModel> arrayList = map.get(no);
                if(CollectionUtil.isEmpty(arrayList)){
                    arrayList = new ArrayList<GL_FHCLDJModel>();
                    arrayList.add(model);
                    map.put(no, arrayList);
                }else{
                    arrayList.add(model);
                }
                model.setNo(String.valueOf((no++)));
                model.setCode(rcj.getSysCode());
                model.setName(rcj.getName());
                model.setSpec(edrcj.getSpec());
                model.setUnit(edrcj.getUnit());               
                String[] names = new String[colCount];
                String[] unitAndPrcie = new String[colCount];
                double[] cost = new double[colCount];
                double[] num = new double[colCount];
                for(int k = 0 ; k < colCount ; k++){
                    // Columns past the last component stay null, with zero cost and quantity.
                    if(i*colCount + k < size){
                        FHCLItem fhclItem = fHCLItemList.get(i*colCount + k);
                        names[k] = fhclItem.getInnerRcj().getName();
                        // Header text is the price, then 元/, then the unit, e.g. "12.5元/kg".
                        unitAndPrcie[k] = fhclItem.getInnerRcj().getPrice()+"元/"+fhclItem.getInnerRcj().getUnit();
                        HashMap<String, FHCLItem> spendToFHCLItem = data.get(spendID);
                        FHCLItem spendfhclItem = spendToFHCLItem.get(fhclItem.getInnerRcj().getId());
                        // A material that does not use this column's component shows zero.
                        // Otherwise the cost is its own quantity times the component price, e.g. 2
                        // × 12.5 = 25.
                        if(spendfhclItem==null){
                            num[k] = 0;
                            cost[k] = 0;
                        }else{
                            num[k] = spendfhclItem.getNumber();
                            cost[k] = spendfhclItem.getNumber() * spendfhclItem.getInnerRcj().getPrice();
                        }
                        
                    }
                }
                model.setNames(names);
                model.setUnitAndPrice(unitAndPrcie);
                model.setCost(cost);
                model.setNum(num);
                // Group id is the index of the group's first column, e.g. "0" and "5".
                model.setGroupId(String.valueOf(i*colCount));
                details.add(model);
                
            }
        }
        // A material's unit price is the sum of its costs over all its rows, that is over every
        // component column, and is written to each of those rows.
        for(Map.Entry<Integer, ArrayList<GL_FHCLDJModel>> entry : map.entrySet())
        {
          
            ArrayList<GL_FHCLDJModel> value = entry.getValue();
            double unitPrice = 0;
            for (GL_FHCLDJModel model : value)
            {
                double[] cost = model.getCost();
                for (double c : cost)
                {
                    unitPrice += c;
                }
            }
            for (GL_FHCLDJModel model : value)
            {
                model.setUnitPrice(unitPrice);
            }
        }
        return wrapper;
    }

}
