/*
 * Merges the machines of every cost file below a project tree node into one machine-shift report,
 * with one row per machine entity. initialize gathers the editor cell entities among all
 * descendants, takes the first of their cost files as costfile, and unions every file's spend
 * items into rcjSpendItems. calculate then builds a single fee group from the collected prices,
 * turns each qualifying spend item into a row through createModel, and folds rows that share an
 * entity id into the first such row. createModel reads dzRate, which only calculate sets, so
 * createModel is meant to run inside calculate.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MachineModel;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.RCJCodeUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *	合并所有下级单位工程的机械，按机械汇总台班明细
 */
public class GL_GY11_08_20201128Calculator extends GL_GY11_08Calculator {
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[] { "GL_QD02Tool03Ex" });
    }
    /**
     * Rows already emitted, keyed by the spend item's entity id. Each stored model is the same
     * object that was added to details, so summing into it updates the report row directly.
     */
    protected HashMap<String, GL_MachineModel> modelMap = new HashMap<String, GL_MachineModel>();
    /**
     * Rate read from costfile in calculate. It stays 0 until then, and while it is 0 createModel
     * sets tzDE and tzValue to 0.
     */
    protected double dzRate;
    
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
		List<TreeItem<ProjStruEntity>> allChilds = treeItem.getAllChilds(false);
		
    	List<EditorCellEntity> eceList = new ArrayList<>();
    	for(TreeItem<ProjStruEntity> treeItem2 : allChilds){
    		ProjStruEntity userObject = treeItem2.getUserObject();
    		// Only editor cell entities are kept, so other structure nodes contribute no cost
    		// file.
    		if(userObject instanceof EditorCellEntity)
    			eceList.add((EditorCellEntity)userObject);
    	}
    	
    	//合并机械
	    rcjSpendItems = new HashSet<RCJSpendItem>();
	    List<CostFile> costFiles = GenCostFileUtil.getInstance().getCostFilesBy(eceList);
	    // With no cost files, the costfile set by super.initialize is kept. Otherwise the first
	    // file supplies the fixed rate and the other file-level values used by createModel.
	    if (!costFiles.isEmpty())
	    	costfile = costFiles.get(0);
    	for(CostFile costFile : costFiles){
    		rcjSpendItems.addAll(costFile.getRcjSpendItems());
    	}
	}

    public ReportDataWrapper calculate() {
        this.pre_calc();
        int groupID = 0;
        GL_MachineModel reportModel;
        List<ReportModel> details = wrapper.getDetails();
        Map param = wrapper.getParam();
        try {
        	// The rate is converted to its string form once. That string is parsed into dzRate for
        	// createModel and also stored as text in the report parameters. A parse failure lands
        	// in the catch below and leaves details unfilled.
        	String fixedXS = costfile.getJxFixRate()+"";
        	dzRate = Double.parseDouble(fixedXS);
        	param.put("dzRate", fixedXS);
            /* 采集 */
            Map<String, Double> priceMap = collectRCJPrice();
            /* 汇总共同费用，将台班RCJ的单价汇总到费用名中 */
            createCodeMap();
            // createFeeList runs only once here, so every row built below shares this one group
            // id.
            groupID = createFeeList(priceMap);
            
            Map<String, String> mappingJXTBItemPrice = mappingJXTBItemPrice(codeMap, priceMap);
			param.putAll(mappingJXTBItemPrice);
            
            Iterator<RCJSpendItem> iter = rcjSpendItems.iterator();
            while (iter.hasNext()) {
                RCJSpendItem item = iter.next();
				EditorRCJ ed = item.getEdrcj();
                JXPriceItem priceItem = item.getRcjPriceItem().getJxPriceItem();
                // Only items whose rcj GLJType is 30 and that carry a machine price item become
                // rows.
                if (ed.getRcj().getGLJType() != 30||priceItem == null)
                    continue;
                reportModel = createModel(priceItem,groupID,HNGLRcjTotal.getRcjTotalSpend(item));
                // Merging sums every DE quantity, every fee, maintainFee and kbFeeTotal. The
                // price, tzDE, tzValue and gcl keep the values of the first item seen for that
                // entity.
                GL_MachineModel hasModel = modelMap.get(item.getEntity().getId());
                if(hasModel != null){//存在则叠加
                	hasModel.setRgDE(hasModel.getRgDE() + reportModel.getRgDE());
                    hasModel.setRgFee(hasModel.getRgFee() + reportModel.getRgFee());
                    hasModel.setZyouDE(hasModel.getZyouDE() + reportModel.getZyouDE());
                    hasModel.setZyouFee(hasModel.getZyouFee() + reportModel.getZyouFee());
                    hasModel.setQiyouDE(hasModel.getQiyouDE() + reportModel.getQiyouDE());
                    hasModel.setQiyouFee(hasModel.getQiyouFee() + reportModel.getQiyouFee());
                    hasModel.setCaiyouDE(hasModel.getCaiyouDE() + reportModel.getCaiyouDE());
                    hasModel.setCaiyouFee(hasModel.getCaiyouFee() + reportModel.getCaiyouFee());
                    hasModel.setMeiDE(hasModel.getMeiDE() + reportModel.getMeiDE());
                    hasModel.setMeiFee(hasModel.getMeiFee() + reportModel.getMeiFee());
                    hasModel.setDianDE(hasModel.getDianDE() + reportModel.getDianDE());
                    hasModel.setDianFee(hasModel.getDianFee() + reportModel.getDianFee());
                    hasModel.setSuiDE(hasModel.getSuiDE() + reportModel.getSuiDE());
                    hasModel.setSuiFee(hasModel.getSuiFee() + reportModel.getSuiFee());
                    hasModel.setMucaiDE(hasModel.getMucaiDE() + reportModel.getMucaiDE());
                    hasModel.setMucaiFee(hasModel.getMucaiFee() + reportModel.getMucaiFee());
                    hasModel.setMaintainFee(hasModel.getMaintainFee() + reportModel.getMaintainFee());
                    hasModel.setKbFeeTotal(hasModel.getKbFeeTotal() + reportModel.getKbFeeTotal());
                }else{
                	modelMap.put(item.getEntity().getId(), reportModel);
                    ((List) details).add(reportModel);
                }
            }
            // Rows are sorted with SysCodeComparator after all merging, so the set's iteration
            // order does not reach the report.
            Collections.sort(details, new SysCodeComparator());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wrapper;
	}
    /**
     * 获取标包行的共同费用明细
     * 
     * @param priceMap
     * @return 费用分组序号
     */
    private int createFeeList(Map<String, Double> priceMap) {
        int group = 0;
        Map<String, Double> feeMap = new HashMap<String, Double>();
        for (String code : taiBanRCJCode()) {
            // Each tai ban code is resolved through codeMap to a price key. A missing key or price
            // becomes 0, so the later multiplications never meet null for these codes.
            Double value = priceMap.get(codeMap.get(code)) == null ? new Double(0) : priceMap.get(codeMap.get(code));
            feeMap.put(code, value);
        }
        if (feesList.size() == 0) {
            feesList.add(feeMap);
            return 0;
        }
        
        int size = feesList.size();
        boolean[] needNewGroups = new boolean[feesList.size()];
        for (int index = 0; index < size; index++) {
            needNewGroups[index] = false;
            Map<String, Double> tfee = (Map<String, Double>) feesList.get(index);
            Set<String> keys = tfee.keySet();
            Iterator<String> ks = keys.iterator();
            while (ks.hasNext()) {
                String key = ks.next();
                // Double.equals compares exact values, so prices that differ only by rounding
                // start a new group. Only the existing group's keys are checked.
                if (!tfee.get(key).equals(feeMap.get(key))) {
                    needNewGroups[index] = true;
                    break;
                }
            }
            if (!needNewGroups[index])
                return index;
        }
        
        // 新分组追加在末尾，其序号即为原有分组数
        group = size;
        feesList.add(feeMap);
        return group;
    }
	@Override
	protected GL_MachineModel createModel(JXPriceItem priceItem, int groupID, double gcl)
			throws InstantiationException, IllegalAccessException {
		GL_MachineModel model = (GL_MachineModel) wrapper.getDetailClass().newInstance();
        model.setGroupID(groupID);
        model.setJxPriceItem(priceItem);
        model.setJxFixRate(costfile.getJxFixRate());
        model.setSysCode(priceItem.getRcjPriceItem().getSysCode());
        model.setName(priceItem.getRcjPriceItem().getEdrcj().getName());
        // Unlike the row built by GL_GY11_08_20201120Calculator, the price here is taken whole and
        // is not divided by 8.
        model.setPrice(priceItem.getRcjPriceItem().getPrice());
        model.setMaintainFee(priceItem.getMaintainFee());
        model.setKbFeeTotal(priceItem.getMutableFee());
        double fixedFee = priceItem.getFixedFee();
        // tzDE is fixedFee divided by the rate; for example, a fixedFee of 120 at a rate of 1.2
        // gives 100. A rate of 0 gives 0 instead of dividing by zero.
        model.setTzDE(dzRate==0?0:fixedFee/dzRate);
        model.setRgDE(priceItem.getPropertyValue("TBJXG"));
        model.setZyouDE(priceItem.getPropertyValue("TBZY"));
        model.setQiyouDE(priceItem.getPropertyValue("TBQY"));
        model.setCaiyouDE(priceItem.getPropertyValue("TBCY"));
        model.setMeiDE(priceItem.getPropertyValue("TBM"));
        model.setDianDE(priceItem.getPropertyValue("TBD"));
        model.setSuiDE(priceItem.getPropertyValue("TBS"));
        model.setMucaiDE(priceItem.getPropertyValue("TBMC"));
        
        int index = 0;
        //人材机费用
		Map<String,Double> feeMap = (Map<String, Double>) feesList.get(groupID); 
		
		// tzValue is the undivided fixed fee, and it is zeroed together with tzDE when the rate is
		// 0.
		model.setTzValue(dzRate==0?0:fixedFee);
        // The consumption fees pair RCJCodeUtil.jxIncludecodes with the eight quantities in a
        // fixed order, and each fee is the group unit price times the quantity.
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
}
