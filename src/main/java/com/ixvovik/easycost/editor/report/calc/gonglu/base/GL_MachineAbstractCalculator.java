/*
 * Builds the machine-shift cost report. calculate drives the run: it reads the fixed rate and
 * collects resource prices, then fills codeMap with resource codes for the eight variable-cost
 * items (labour, heavy oil, gasoline, diesel, coal, electricity, water, timber). From these it
 * records this run's eight-price set in feesList and puts the matching price strings into the
 * report parameters. It then adds one detail model per machine-type spend item. codeMap and
 * feesList are instance state shared by these steps, so createCodeMap must run before
 * createFeeList and mappingJXTBItemPrice, and createFeeList before createModel. Subclasses supply
 * the resource version and the detail class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MachineModel;
import com.ixvovik.easycost.editor.report.util.RCJCodeUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * 机械类
 */
public abstract class GL_MachineAbstractCalculator extends GL_DefaultCalculator {

	/**
	 * Spend items copied from the cost file in initialize; calculate and getJXMutableItem iterate
	 * them, so initialize must run first.
	 */
	protected Set<RCJSpendItem> rcjSpendItems;

    /**
     * Maps each RCJCodeUtil.jxIncludecodes entry to a resource sys code, in the fixed TBJXG, TBZY,
     * TBQY, TBCY, TBM, TBD, TBS, TBMC order; filled by createCodeMap.
     */
    protected Map codeMap = new HashMap();

    /**
     * One price map per group, where the list index is the group ID; it is an instance field, so
     * groups persist across repeated calculate calls.
     */
    protected List<Map> feesList = new ArrayList<Map>();
    
    /**
     * Numeric fixed rate parsed in calculate and read by createModel as the divisor for the shift
     * quota.
     */
    double dzRate;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // The parent is initialized before spend items are read from the same cost file.
        super.initialize(costfile, rcp);
        rcjSpendItems = costfile.getRcjSpendItems();
    }

    public ReportDataWrapper calculate() {
        pre_calc();
        
        // createFeeList is called once per run, so every detail row added by one calculate call
        // shares the same group ID.
        int groupID = 0; // 设置组ID,默认为0
        List<ReportModel> details = wrapper.getDetails();
        Map param = wrapper.getParam();
        
        try {
        	// Concatenation turns the rate into text; param keeps that text while dzRate holds the
        	// parsed number.
        	String fixedXS = costfile.getJxFixRate() + "";
            dzRate = Double.parseDouble(fixedXS);
            param.put("dzRate", fixedXS);
            
        	// Key: RCJ SysCode, Value: price
            Map<String, Double> priceMap = collectRCJPrice();
            // Must precede createFeeList and mappingJXTBItemPrice, which both look resources up
            // through codeMap.
            createCodeMap();
            
            groupID = createFeeList(priceMap); // 设置组ID
            
            Map<String, String> mappingJXTBItemPrice = mappingJXTBItemPrice(codeMap, priceMap);
            param.putAll(mappingJXTBItemPrice);
            Iterator iter = rcjSpendItems.iterator();
            while (iter.hasNext()) {
                RCJSpendItem item = (RCJSpendItem) iter.next();
                EditorRCJ ed = item.getEdrcj();
                JXPriceItem priceItem = item.getRcjPriceItem().getJxPriceItem();
                // Same filter as getJXMutableItem: only resources of GLJType 30 that carry a
                // machine price item become rows.
                if (ed.getRcj().getGLJType() == 30 && priceItem != null) {
                    details.add(createModel(priceItem, groupID, HNGLRcjTotal.getRcjTotalSpend(item)));
                }
            }
            
            // Rows are sorted by sys code only after all of them are added.
            Collections.sort(details, new SysCodeComparator());
        } catch (Exception e) {
            // Any exception, including reflection failures from createModel, is printed, and the
            // wrapper is returned with whatever rows were already added.
            e.printStackTrace();
        }
        
        return wrapper;
    }

    /**
     * 
     * @return Key: RCJSysCode
     */
    protected Map<String, Double> collectRCJPrice() {
    	// Type-2 prices are put after the editor prices, so for the same sys code the spend-item
    	// price overrides the editor price.
    	Map<String, Double> collectRcjXhPrice = GLJUtil.getInstance(rcjSpendItems).getRCJPriceMap(
                new int[] { 2 });      
        Set<EditorRCJ> editorRcjs = costfile.getEditorRcjs();
        Map<String, Double> collectGljkRcjPrice = collectEditorRcjPrice(editorRcjs);
        collectGljkRcjPrice.putAll(collectRcjXhPrice);
        return collectGljkRcjPrice;
    }
    
    protected Map<String, Double> collectEditorRcjPrice(Set<EditorRCJ> editorRcjs) {
    	 Map<String, Double> map = new HashMap<String, Double>();
         // A null set yields an empty map rather than failing.
         if (editorRcjs == null) {
        	 return map;
         }
         
         for (EditorRCJ editorRCJ : editorRcjs) {
			RCJEntity rcjEntity = editorRCJ.getRcj();
			// If two editor resources share a sys code, the one iterated later wins.
			map.put(rcjEntity.getSysCode(), rcjEntity.getPrice());
		}
    	return map;
    }

	/**
	 * 
	 * @param codeMap
	 * @param rcjPriceMap
	 * @return 批量取PriveMap的KEY : RCJSYSCODE ；可变费用 kvp: key = ["rgPrice" | ... | "mucaiPrice"]
	 * 返回 Value 为 "--", 或者具体数值.
	 */
    protected Map<String, String> mappingJXTBItemPrice(Map<String, String> codeMap,
            Map<String, Double> rcjPriceMap) {
    	// 有值的可变费用项编码集合
    	Set<String> hasValue = getJXMutableItem();
        Map<String, String> map = new HashMap<String, String>();
        // An item's price is shown only when some machine has a nonzero quota for it; e.g. if no
        // machine uses coal, meiPrice becomes "--".
        if (hasValue.contains("TBJXG"))
            map.put("rgPrice", rcjPriceMap.get(codeMap.get("rgCode")) + "");
        else
            map.put("rgPrice", "--");
        if (hasValue.contains("TBZY"))
            map.put("zyouPrice", rcjPriceMap.get(codeMap.get("zyCode")) + "");
        else
            map.put("zyouPrice", "--");
        if (hasValue.contains("TBQY"))
            map.put("qiyouPrice", rcjPriceMap.get(codeMap.get("qyCode")) + "");
        else
            map.put("qiyouPrice", "--");
        if (hasValue.contains("TBCY"))
            map.put("caiyouPrice", rcjPriceMap.get(codeMap.get("cyCode")) + "");
        else
            map.put("caiyouPrice", "--");
        if (hasValue.contains("TBM"))
            map.put("meiPrice", rcjPriceMap.get(codeMap.get("mCode")) + "");
        else
            map.put("meiPrice", "--");
        if (hasValue.contains("TBD"))
            map.put("dianPrice", rcjPriceMap.get(codeMap.get("dCode")) + "");
        else
            map.put("dianPrice", "--");
        if (hasValue.contains("TBS"))
            map.put("suiPrice", rcjPriceMap.get(codeMap.get("sCode")) + "");
        else
            map.put("suiPrice", "--");
        if (hasValue.contains("TBMC"))
            map.put("mucaiPrice", rcjPriceMap.get(codeMap.get("mcCode")) + "");
        else
            map.put("mucaiPrice", "--");

        return map;

    }
    
    /**
     * Gathers the trimmed sys codes of mutable items with a nonzero value across all machine-type
     * spend items; e.g. a machine with TBCY 3.5 and TBM 0 contributes only TBCY.
     */
    public Set<String> getJXMutableItem() {
        Set<String> hasValue = new HashSet<String>();
        for (RCJSpendItem item : rcjSpendItems) {
            EditorRCJ ed = item.getEdrcj();
            if (ed.getRcj().getGLJType() == 30) {
                JXPriceItem priceItem = item.getRcjPriceItem().getJxPriceItem();
				if (priceItem != null) {
					Set<JXMutableItem> mutableItems = priceItem.getMutableItems();
					String tbCode = null;	
					for (JXMutableItem jxMutableItem : mutableItems) {
	                    double value = jxMutableItem.getValue();
	                    // The code is read and assigned only when the value is nonzero, so a
	                    // zero-valued item with a null code is skipped.
	                    if (value != 0d && (tbCode = jxMutableItem.getSyscode()) != null) {
	                        hasValue.add(tbCode.trim());
	                    }
					}
				}
            }
        }
        return hasValue;
    }

    /**
     * 创建一个map集合,这个Map集合要传递到具体的计算公式当中去使用
     */
    protected void createCodeMap() {
    	int rcjversion = getRCJVersion();
    	RCJItemList rcjk = costfile.getMainDek().getRcjitemlist();
    	
    	// Becomes false at the first fee item without an entity; the loop stops there.
    	boolean found = true;
    	
    	// Slots 0 to 7 follow the TBJXG to TBMC order; a fee code with no match leaves its slot
    	// null.
    	String[] allCode = new String[8];
    	
    	for (JXTBFeeItem tb : rcjk.getJxTBFeeItems()) {
			RCJEntity rcj = tb.getEntity();
			if (rcj == null) {
				found = false;
				break;
			}
			if ("TBJXG".equalsIgnoreCase(tb.getSysCode()))
				allCode[0] = rcj.getSysCode();
			else if ("TBZY".equalsIgnoreCase(tb.getSysCode()))
    			allCode[1] = rcj.getSysCode();
			else if ("TBQY".equalsIgnoreCase(tb.getSysCode()))
    			allCode[2] = rcj.getSysCode();
			else if ("TBCY".equalsIgnoreCase(tb.getSysCode()))
    			allCode[3] = rcj.getSysCode();
			else if ("TBM".equalsIgnoreCase(tb.getSysCode()))
    			allCode[4] = rcj.getSysCode();
			else if ("TBD".equalsIgnoreCase(tb.getSysCode()))
    			allCode[5] = rcj.getSysCode();
			else if ("TBS".equalsIgnoreCase(tb.getSysCode()))
    			allCode[6] = rcj.getSysCode();
			else if ("TBMC".equalsIgnoreCase(tb.getSysCode()))
    			allCode[7] = rcj.getSysCode();
		}
    	
    	int i = 0;
    	
    	// When any entity is missing, all eight slots are replaced by version-translated default
    	// codes, including slots already set by the loop.
    	if (!found) {
    		allCode[i++] = RCJCodeUtil.transRCJCode("TBJXG", rcjversion);
    		allCode[i++] = RCJCodeUtil.transRCJCode("TBZY", rcjversion);
    		allCode[i++] = RCJCodeUtil.transRCJCode("TBQY", rcjversion);
    		allCode[i++] = RCJCodeUtil.transRCJCode("TBCY", rcjversion);
    		allCode[i++] = RCJCodeUtil.transRCJCode("TBM", rcjversion);
    		allCode[i++] = RCJCodeUtil.transRCJCode("TBD", rcjversion);
    		allCode[i++] = RCJCodeUtil.transRCJCode("TBS", rcjversion);
    		allCode[i++] = RCJCodeUtil.transRCJCode("TBMC", rcjversion);
    	}
    	
    	i = 0;
    	// Pairs allCode[i] with jxIncludecodes[i], so jxIncludecodes needs at least eight entries
    	// in the same order.
    	for (String code : allCode) {
    		codeMap.put(RCJCodeUtil.jxIncludecodes[i++], code);
		}
    }

    /**
     * Codes used as keys by createFeeList; subclasses may override the list.
     */
    protected String[] taiBanRCJCode() {
        return RCJCodeUtil.jxIncludecodes;
    }

    /**
     * 生成可变费用项价格表, Key值是可变费用项编码, Value是对应价格;
     * 返回该价格表所属的组号.
     */
    private int createFeeList(Map<String, Double> priceMap) {
    	int group = 0; // 默认为第一组
    	Map<String, Double> feeMap = new HashMap<String, Double>();
        for (String code : taiBanRCJCode()) {
            // A code with no resource or no price is stored as 0, so every key has a non-null
            // value.
            Double value = priceMap.get(codeMap.get(code)) == null ? 0d : priceMap.get(codeMap
                    .get(code));
            
            // Key : code, 对应的 Price.
            feeMap.put(code, value);
        }
        
        // 这次添加的元素是第一个
    	if (feesList.size() == 0) {
    		feesList.add(feeMap);
    		return 0;
    	}
        
        // 如果与已有的某个价格集合("人工费"等8个费用)全部相同, 属于同一组
        // 否则需要添加一个新的价格集合(人工费等8个费用值)
        int size = feesList.size();
        boolean[] needNewGroups = new boolean[feesList.size()];
        
		for (int index = 0; index < size; index++) {
			needNewGroups[index] = false;
			
			Map tfee = feesList.get(index);
			Set<String> keys = tfee.keySet();
			
			// 遍历多个可变费用项(人工费.....)，比较价格是否相同。
			for (String key : keys) {
				// Compares each price under the existing group's keys, with Objects.equals
				// matching boxed Doubles by value. E.g. existing {rg: 50.0, cy: 7.2} against new
				// {rg: 50.0, cy: 7.2} returns that index; with cy 7.5 the comparison moves on to
				// the next group.
				if (!Objects.equals(tfee.get(key), feeMap.get(key))) {
					needNewGroups[index] = true;
					break;
				}
			}
			
			if (!needNewGroups[index]) {
				// 费用全部相同, 说明属于一个组了..
				return index;
			}
		}

        // With no match the set is appended; e.g. with two existing groups the new one becomes
        // group 2.
        group = size; // 该机械属于新的一组
        feesList.add(feeMap);
        return group;
    }

    protected GL_MachineModel createModel(JXPriceItem priceItem, int groupID, double gcl)
            throws InstantiationException, IllegalAccessException {
        // The detail class comes from the subclass through setDetailClass; reflection exceptions
        // propagate to calculate.
        GL_MachineModel model = (GL_MachineModel) wrapper.getDetailClass().newInstance();
        
        // 设置组ID
        model.setGroupID(groupID);
        model.setJxPriceItem(priceItem);
        model.setJxFixRate(costfile.getJxFixRate());
        model.setSysCode(priceItem.getRcjPriceItem().getSysCode());
        model.setName(priceItem.getRcjPriceItem().getEdrcj().getName());
        model.setPrice(priceItem.getRcjPriceItem().getPrice());
        model.setMaintainFee(priceItem.getMaintainFee());
        model.setKbFeeTotal(priceItem.getMutableFee());
        double fixedFee = priceItem.getFixedFee();
        // Shift quota is the fixed fee divided by the rate, e.g. 120 / 1.2 = 100; a zero rate
        // gives 0 instead of dividing.
        model.setTzDE(dzRate == 0d ? 0d : fixedFee / dzRate); //台班定额
        model.setRgDE(priceItem.getPropertyValue("TBJXG")); //可变费用定额 :人工
        model.setZyouDE(priceItem.getPropertyValue("TBZY")); // 材料：重油
        model.setQiyouDE(priceItem.getPropertyValue("TBQY")); // 材料：汽油
        model.setCaiyouDE(priceItem.getPropertyValue("TBCY")); //材料：柴油
        model.setMeiDE(priceItem.getPropertyValue("TBM")); // 材料:煤
        model.setDianDE(priceItem.getPropertyValue("TBD")); // 材料：电
        model.setSuiDE(priceItem.getPropertyValue("TBS")); // 材料：水
        model.setMucaiDE(priceItem.getPropertyValue("TBMC")); //材料：木材
        
        int index = 0;
        Map<String, Double> feeMap = feesList.get(groupID);
        // Stores the undivided fixed fee, or 0 when the rate is zero, so that rows stay consistent
        // with tzDE.
        model.setTzValue(dzRate == 0d ? 0d : fixedFee);
        // Each fee is the group price times its quota, e.g. price 50 × quota 2 = 100. index walks
        // jxIncludecodes in the same order as these setters, so reordering either one mismatches
        // prices and quotas.
        model.setRgFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getRgDE());
        model.setZyouFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getZyouDE());
        model.setQiyouFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getQiyouDE());
        model.setCaiyouFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getCaiyouDE());
        model.setMeiFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getMeiDE());
        model.setDianFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getDianDE());
        model.setSuiFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getSuiDE());
        model.setMucaiFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getMucaiDE());
        // The quantity comes from HNGLRcjTotal.getRcjTotalSpend for this spend item.
        model.setGcl(gcl);
        return model;
    }

    /**根据细则版本获取相应台班费项的版本
     */
    protected abstract int getRCJVersion();

    /**
	 * 由子类设置组建所需要的 DetailClass
	 */
    protected abstract void setDetailClass();
   

}
