/*
 * Builds a report that compares resource spend and price item by item between a cost file and the
 * last file its compare manager holds. It puts both file names into the report parameters. It then
 * gathers the items of both files into one list sorted by system code, with code 1998 left out.
 * Each listed item is matched into both files through keys of the form dbSource_sysCode. The
 * resulting rows, with percentage differences, go into the wrapper's details.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.MultCostFileManger;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.DECS_djdbModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * GL对比分析计算器
 *
 */
public class GL_Estimate_djdbCalculator extends GL_DefaultCalculator {

	/**
	 * Joins the data source and the system code into the lookup keys that getRcjMap writes and
	 * createModels reads.
	 */
	public static final String SPLIT = "_";
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		// pre_calc runs first, before wrapper and costfile are read here.
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		wrapper.getParam().put("costFileName1",costfile.getName());
		
		CostFile costfile2 = null;
		// The second file is optional; without it only the base columns are filled and no rates
		// are computed.
		if(MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt()!=null){
			costfile2 = MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt().getCostFile();
		}
		if(costfile2!=null){
			wrapper.getParam().put("costFileName2",costfile2.getName());
		}

		List<DECS_djdbModel> models = createModels(costfile, costfile2);
		addModelsToDetail(models, details);
		return wrapper;
	}

    private List<DECS_djdbModel> createModels(CostFile costFile1,
			CostFile costFile2) {
		// rcjs2 is null when there is no second file, and the row builder checks for that.
		Map<String,RCJSpendItem> rcjs1 = getRcjMap(costFile1);
		Map<String,RCJSpendItem> rcjs2 = getRcjMap(costFile2);
		List<RCJSpendItem> rcjSpendItem =  getsysCodeList(costFile1,costFile2);
		// With an empty base map no rows are built, and addModelsToDetail is handed null.
		if(rcjs1.size()==0){
			return null;
		}
		return createModels(rcjs1,rcjs2,rcjSpendItem);
	}
	
	private List<RCJSpendItem> getsysCodeList(CostFile costFile1,
			CostFile costFile2) {
		Set<RCJSpendItem> rcjs1 = costFile1.getRcjSpendItems();
		List<RCJSpendItem> sysCodeList = new ArrayList<RCJSpendItem>();
		for(RCJSpendItem rcjSpend:rcjs1){
			// Items with system code 1998 are never reported, whichever file they come from.
			if("1998".equalsIgnoreCase(rcjSpend.getSysCode())){
				continue;
			}
			sysCodeList.add(rcjSpend);
		}
		if(costFile2!=null){
			Set<RCJSpendItem> rcjs2 = costFile2.getRcjSpendItems();
			for(RCJSpendItem rcjSpend:rcjs2){
				if("1998".equalsIgnoreCase(rcjSpend.getSysCode())){
					continue;
				}
				// Second-file items whose related code already appears in the list are skipped, so
				// one row covers both files.
				if(isContain(sysCodeList,rcjSpend)){
					continue;
				}
				sysCodeList.add(rcjSpend);
			}
		}
		
		// Rows follow the order that SysCodeComparator gives.
		Collections.sort(sysCodeList, new SysCodeComparator());
		return sysCodeList;
	}
	
   private	boolean isContain(List<RCJSpendItem> itemList,RCJSpendItem rcjSpendItem){
	    // A null item counts as already present, so it is never added.
	    if(rcjSpendItem==null){
	    	return true;
	    }
	    for(RCJSpendItem item:itemList){
	    	// The candidate's code is first mapped through the relative cache (mode 1) and then
	    	// compared with each listed code; the raw code itself is not compared.
	    	String relevanceSysCode = RelativeCacheUtil.getRelativeString(1, rcjSpendItem.getSysCode());
	    	if(item.getSysCode().equals(relevanceSysCode)){
	    	   return true;	
	    	}
	    }
	    return false;
   }

	private List<DECS_djdbModel> createModels(Map<String,RCJSpendItem> rcjs1,
			Map<String,RCJSpendItem> rcjs2,List<RCJSpendItem> rcjSpendItemList) {
		List<DECS_djdbModel> models = new ArrayList<DECS_djdbModel>();

		for (int i=0;i<rcjSpendItemList.size();i++) {
			DECS_djdbModel model = new DECS_djdbModel();
			RCJSpendItem rcjSpend = rcjSpendItemList.get(i);
			String sysCode = rcjSpend.getSysCode();
			String name = rcjSpend.getEntity().getName();
			String unit = rcjSpend.getEntity().getUnit();
			String dbSource = rcjSpend.getEdrcj().getDbSource();
			// The key matches the composite form written by getRcjMap, so items from different
			// data sources stay apart.
			String  key = dbSource+SPLIT+sysCode;
			RCJSpendItem rcjSpend1 = rcjs1==null?null:rcjs1.get(key);
			if(rcjSpend1!=null ){
				// Base-side text gets the (基准) suffix; it is replaced when the compare item has
				// the same code.
				model.setSysCode(rcjSpend1.getSysCode()+"(基准)");
				model.setName(rcjSpend1.getEntity().getName()+"(基准)");
				model.setUnit(rcjSpend1.getEntity().getUnit()+"(基准)");
				model.setSpend1(rcjSpend1.getSpend());
				model.setPrice1(rcjSpend1.getRcjPriceItem().getPrice());
			}
			
			RCJSpendItem rcjSpend2 = null;
			String sysCode2="";
			if(rcjs2!=null){
				if(rcjSpend1!=null ){//基准数据为准，找对比数据
					// Items from the RCJ02000001_1.0.0 source are matched to the RCJ02000023_1
					// source through their related code. Items already in RCJ02000023_1 get no
					// compare match while a base item exists.
					if("RCJ02000001_1.0.0".equals(dbSource)){
						String refSysCode =RelativeCacheUtil.getRelativeString(1,sysCode);
						rcjSpend2 = rcjs2.get("RCJ02000023"+SPLIT+"1"+SPLIT+refSysCode);
					}else if(!"RCJ02000023_1".equals(dbSource)){
						rcjSpend2 = rcjs2.get(key);
					}
				}else{//基准数据为准没有，找对比数据
					rcjSpend2 = rcjs2.get(key);
				}
				sysCode2 = rcjSpend2!=null?rcjSpend2.getSysCode():"";
			}
			if(rcjSpend2!=null ){
				// When the codes match, the labels are left without suffixes. When they differ,
				// the compare text is added after a slash, for example A(基准)/B(对比).
				if(sysCode2.equals(sysCode)){
					model.setSysCode(sysCode);
					model.setName(name);
					model.setUnit(unit);
				}else{
					if(StringUtils.isEmpty(model.getSysCode())){
						model.setSysCode(rcjSpend2.getSysCode()+"(对比)");	
					}else{
						model.setSysCode(model.getSysCode()+"/"+rcjSpend2.getSysCode()+"(对比)");	
					}
					
					if(StringUtils.isEmpty(model.getName())){
						model.setName(rcjSpend2.getEntity().getName()+"(对比)");	
					}else{
						model.setName(model.getName()+"/"+rcjSpend2.getEntity().getName()+"(对比)");	
					}
					
					if(StringUtils.isEmpty(model.getUnit())){
						model.setUnit(rcjSpend2.getEntity().getUnit()+"(对比)");	
					}else{
						model.setUnit(model.getUnit()+"/"+rcjSpend2.getEntity().getUnit()+"(对比)");	
					}
						
				}
				
				model.setSpend2(rcjSpend2.getSpend());
				model.setPrice2(rcjSpend2.getRcjPriceItem().getPrice());
			}
			if(rcjSpend1!=null && rcjSpend2!=null){
				// Rates are (base − compare) / compare × 100; with spend1 = 120 and spend2 = 100
				// this gives 20. When the compare value is zero, the rate is left unset.
				if(model.getSpend2()!=0){
					model.setSpendRate((model.getSpend1() - model.getSpend2()) / model.getSpend2() * 100);
				}
				if(model.getPrice2()!=0){
			  	    model.setPriceRate((model.getPrice1() - model.getPrice2()) / model.getPrice2() * 100);
				}
			}
			models.add(model);
		}
		return models;
	}

	private Map<String,RCJSpendItem> getRcjMap(CostFile costFile2) {
		if(costFile2 == null){
			return null;
		}
		Set<RCJSpendItem> rcjs = costFile2.getRcjSpendItems();
		Map<String,RCJSpendItem> rcjMap = new HashMap<String, RCJSpendItem>();
		for(RCJSpendItem rcjSpend:rcjs){
			// Each item is stored under its bare code and under its dbSource_sysCode key; when two
			// items share a key, the later one replaces the earlier.
			rcjMap.put(rcjSpend.getSysCode(), rcjSpend);
			rcjMap.put(rcjSpend.getEdrcj().getDbSource()+SPLIT+rcjSpend.getSysCode(), rcjSpend);
		}
		return  rcjMap;
	}

	private void addModelsToDetail(List<DECS_djdbModel> models, List<ReportModel> details) {
		if (!CollectionUtil.isEmpty(models)) {
			for (DECS_djdbModel model : models) {
				// Rows are appended to the wrapper's own details list, after any rows that
				// pre_calc left there.
				details.add(model);
			}
		}
	}

}
