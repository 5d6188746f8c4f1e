/*
 * Builds a two-file comparison report of machine cost items from the first two cost files under
 * the selected project node. calculate resolves up to two cost files through a cached runtime per
 * editor cell, then publishes their names as report parameters. It collects the machine items of
 * both files into one sorted list keyed by sys code, and looks each item up in a per-file map.
 * Each model then holds up to four items, with three cells per item per measure: the first file's
 * value, the second file's value and the percent change.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.DECS_jxzcdbbModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GLP_DECS_jxzcdbbCalculator extends GL_DefaultCalculator {

	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	/**
	 * Caches one runtime per editor cell across calls, so repeated lookups reuse it unless its
	 * cost file has gone null.
	 */
	private Map<EditorCellEntity, CostFileRuntime> crtMap = new HashMap<EditorCellEntity, CostFileRuntime>();
	
	@Override
	public void initialize( TreeItem < ProjStruEntity > treeItem, ReportCtrlParam rcp ) {
		super.initialize( treeItem, rcp );
		// Defaults are applied only when the caller passes no parameters; the field is replaced
		// after super.initialize has already run with null.
		if ( rcp == null ) {
			this.rcp = new ReportCtrlParam();
			// 是否要显示定额信息
			this.rcp.setShowDe(false);
			// 默认汇总层次为“节”
			this.rcp.setLevel( "\u8282" );
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = this.wrapper.getDetails();
		String costType = getCostType();
		List<EditorCellEntity> cellEntitys = treeItem.getUserObject().getAllCellEntity();
		List<CostFile> costFiles = getNeedCostfiles(cellEntitys, costType);
		if (CollectionUtil.isEmpty(costFiles)) {
			return wrapper;
		}
		 
		// Both names are seeded empty so the keys exist even when only one file is found. The
		// early return above leaves them unset.
		wrapper.getParam().put("costFileName1", "");
		wrapper.getParam().put("costFileName2", "");
		
		if(costFiles.size()>=1){
			wrapper.getParam().put("costFileName1", costFiles.get(0).getName());
		}
		if(costFiles.size()>=2){
			wrapper.getParam().put("costFileName2", costFiles.get(1).getName());
		}		
		List<DECS_jxzcdbbModel> models = createModels(costFiles);
		addModelsToDetail(models, details);
		return wrapper;
	}

	/**
	 * Returns null when there is no file, or when the first file has no qualifying machine items;
	 * addModelsToDetail treats null as nothing to add.
	 */
	private List<DECS_jxzcdbbModel> createModels(
			List<CostFile> costFiles) {
		if (CollectionUtil.isEmpty(costFiles)) {
			return null;
		}
		
		CostFile costFile1 = costFiles.get(0);
		CostFile costFile2 = (costFiles.size()>1)?costFiles.get(1):null;
		Map<String,RCJSpendItem> jxs1 = getJxMap(costFile1);
		Map<String,RCJSpendItem> jxs2 = getJxMap(costFile2);
		
		// The slot list is the union of both files' items, so an item present only in the second
		// file still gets a slot, and its first-file cells keep their initial values.
		List<RCJSpendItem> rcjSpendItem=getsysCodeList(costFile1,costFile2);
		if(jxs1.size() == 0){
			return null;
		}
		
		return createModels(jxs1, jxs2,rcjSpendItem);
	}

	/**
	 * Keeps items of GLJ type 30 that have a machine price item and are not sys code 1998, which
	 * is the same filter as getJxMap. All of the first file's matches are added, then only those
	 * second-file items whose sys code is not already listed. The result is sorted with
	 * SysCodeComparator.
	 */
	private List<RCJSpendItem>  getsysCodeList(CostFile costFile1,CostFile costFile2) {
		
		Set<RCJSpendItem> rcjs = costFile1.getRcjSpendItems();
		List<RCJSpendItem> sysCodeList=new  ArrayList<RCJSpendItem>(); 
		
		for (RCJSpendItem rcjSpend : rcjs) {
			if("1194".equals(rcjSpend.getSysCode())){
				System.out.println("1194");
			}
			RCJEntity rcj = rcjSpend.getEntity();

			if (rcj.getGLJType() == 30) {
				 

				if ("1998".equalsIgnoreCase(rcjSpend.getSysCode())) {
					continue;
				}

				JXPriceItem jxPriceItem = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();

				if (jxPriceItem == null) {
					continue;
				}
				sysCodeList.add(rcjSpend);
			}
		}
		
		if(costFile2!=null){
			Set<RCJSpendItem> rcjs2 = costFile2.getRcjSpendItems();
			for (RCJSpendItem rcjSpend : rcjs2) {
				RCJEntity rcj = rcjSpend.getEntity();

				if (rcj.getGLJType() == 30) {

					if ("1998".equalsIgnoreCase(rcjSpend.getSysCode())) {
						continue;
					}

					JXPriceItem jxPriceItem = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();

					if (jxPriceItem == null) {
						continue;
					}
					if(!isContain(sysCodeList,rcjSpend)){
					sysCodeList.add(rcjSpend);}
				}
			}
		}
		
		
		//排序
		Collections.sort(sysCodeList, new SysCodeComparator());
		
		return sysCodeList;
	}

	/**
	 * A null item counts as already contained, so it is never added. Matching is by sys code
	 * alone, with a linear scan over the list.
	 */
	public  boolean  isContain(List<RCJSpendItem> itemList,RCJSpendItem rcjSpendItem){
		if(rcjSpendItem==null){
			return true;
		}
		for(RCJSpendItem item:itemList){
			if(rcjSpendItem.getSysCode().equals(item.getSysCode())){
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Each model covers four consecutive list positions (i steps by 4), and groupId is the
	 * starting position. For example, 10 items give groups "0", "4" and "8", and the last one
	 * fills only slots 0 and 1 with nums 9 and 10. A measure for slot k sits at index k*3, k*3+1
	 * and k*3+2.
	 */
	private List<DECS_jxzcdbbModel> createModels(Map<String,RCJSpendItem> jxs1,
			Map<String,RCJSpendItem> jxs2,List<RCJSpendItem> rcjSpendItemList) {
		List<DECS_jxzcdbbModel> models = new ArrayList<DECS_jxzcdbbModel>();
		

	
		for (int i = 0; i < rcjSpendItemList.size(); i = i + 4) {
			DECS_jxzcdbbModel model = new DECS_jxzcdbbModel();
			model.setGroupId(String.valueOf(i));
			for (int j = i; j < i + model.getSize(); j++) {
				// Guards the last group, which may have fewer items than the model holds.
				if(j < rcjSpendItemList.size()){
					
					String sysCode = rcjSpendItemList.get(j).getSysCode();
					RCJSpendItem rcjSpendItem1=jxs1.get(sysCode);
					
					JXPriceItem jxPriceItem1 = null;
					JXPriceItem jxPriceItem2 = null;
					RCJSpendItem rcjSpendItem2= null;
					
					if(jxs2!=null){
						rcjSpendItem2 = jxs2.get(sysCode);
					}
					
					if(rcjSpendItem1!=null){
						jxPriceItem1 = rcjSpendItem1.getEdrcj().getRcjPrice().getJxPriceItem();
						// nums is the 1-based position in the whole sorted list, not within the
						// group.
						model.getNums()[j - i] = j + 1;
						model.getCodes()[j - i] = rcjSpendItem1.getSysCode();
						
						model.getJxNames()[j - i] = rcjSpendItem1.getEntity().getName();
						model.getGgs()[j - i] = rcjSpendItem1.getEntity().getType();
						
						// Total machine price is the fixed fee plus the mutable fee, while the bb
						// subtotal below is the fixed fee alone.
						model.getDejjs()[(j - i)*3 + 0] = jxPriceItem1.getFixedFee() + jxPriceItem1.getMutableFee();
						model.getBb_zjfs()[(j - i)*3 + 0] = jxPriceItem1.getPropertyValue("ZJF");
						model.getBb_jxfs()[(j - i)*3 + 0] = jxPriceItem1.getPropertyValue("DXLF");
						model.getBb_whfs()[(j - i)*3 + 0] = jxPriceItem1.getPropertyValue("JJXLF");
						model.getBb_acfs()[(j - i)*3 + 0] = jxPriceItem1.getPropertyValue("ACJFZXLF");
						model.getBb_xjs()[(j - i)*3 + 0] = jxPriceItem1.getFixedFee();
						
						Set<JXMutableItem> mutableItems=jxPriceItem1.getMutableItems();
						
						// Each kb cell is the quantity property times the price of the mutable
						// item with the same code, and it becomes 0 when no such mutable item
						// exists.
						model.getKb_rgs()[(j - i)*3 + 0] = jxPriceItem1.getPropertyValue("TBJXG")*getMutableDePrice(mutableItems,"TBJXG");
						model.getKb_qys()[(j - i)*3 + 0] = jxPriceItem1.getPropertyValue("TBQY")*getMutableDePrice(mutableItems,"TBQY");
						model.getKb_cys()[(j - i)*3 + 0] = jxPriceItem1.getPropertyValue("TBCY")*getMutableDePrice(mutableItems,"TBCY");
						model.getKb_zys()[(j - i)*3 + 0] = jxPriceItem1.getPropertyValue("TBZY")*getMutableDePrice(mutableItems,"TBZY");
						model.getKb_ms()[(j - i)*3 + 0] = jxPriceItem1.getPropertyValue("TBM")*getMutableDePrice(mutableItems,"TBM");
						model.getKb_ds()[(j - i)*3 + 0] = jxPriceItem1.getPropertyValue("TBD")*getMutableDePrice(mutableItems,"TBD");
						model.getKb_ss()[(j - i)*3 + 0] = jxPriceItem1.getPropertyValue("TBS")*getMutableDePrice(mutableItems,"TBS");
						model.getKb_mcs()[(j - i)*3 + 0] = jxPriceItem1.getPropertyValue("TBMC")*getMutableDePrice(mutableItems,"TBMC");
						// The kb subtotal is the item's mutable fee itself, not the sum of the
						// products above.
						model.getKb_xjs()[(j - i)*3 + 0] = jxPriceItem1.getMutableFee();
					}	
						
					
					if(rcjSpendItem2!=null){
						jxPriceItem2 = rcjSpendItem2.getEdrcj().getRcjPrice().getJxPriceItem();
						// When both files have the item, the second file's code, name and type
						// overwrite the first's for this slot. The codes are equal because both
						// lookups used the same sys code.
						model.getNums()[j - i] = j + 1;
						model.getCodes()[j - i] = rcjSpendItem2.getSysCode();
						
						model.getJxNames()[j - i] = rcjSpendItem2.getEntity().getName();
						model.getGgs()[j - i] = rcjSpendItem2.getEntity().getType();
						
						model.getDejjs()[(j - i)*3 + 1] = jxPriceItem2.getFixedFee() + jxPriceItem2.getMutableFee();
						
						
						model.getBb_zjfs()[(j - i)*3 + 1] = jxPriceItem2.getPropertyValue("ZJF");
						model.getBb_jxfs()[(j - i)*3 + 1] = jxPriceItem2.getPropertyValue("DXLF");
						model.getBb_whfs()[(j - i)*3 + 1] = jxPriceItem2.getPropertyValue("JJXLF");
						model.getBb_acfs()[(j - i)*3 + 1] = jxPriceItem2.getPropertyValue("ACJFZXLF");
						model.getBb_xjs()[(j - i)*3 + 1] = jxPriceItem2.getFixedFee();
						
						Set<JXMutableItem> mutableItems=jxPriceItem2.getMutableItems();
						
						model.getKb_rgs()[(j - i)*3 + 1] = jxPriceItem2.getPropertyValue("TBJXG")*getMutableDePrice(mutableItems,"TBJXG");
						model.getKb_qys()[(j - i)*3 + 1] = jxPriceItem2.getPropertyValue("TBQY")*getMutableDePrice(mutableItems,"TBQY");
						model.getKb_cys()[(j - i)*3 + 1] = jxPriceItem2.getPropertyValue("TBCY")*getMutableDePrice(mutableItems,"TBCY");
						model.getKb_zys()[(j - i)*3 + 1] = jxPriceItem2.getPropertyValue("TBZY")*getMutableDePrice(mutableItems,"TBZY");
						model.getKb_ms()[(j - i)*3 + 1] = jxPriceItem2.getPropertyValue("TBM")*getMutableDePrice(mutableItems,"TBM");
						model.getKb_ds()[(j - i)*3 + 1] = jxPriceItem2.getPropertyValue("TBD")*getMutableDePrice(mutableItems,"TBD");
						model.getKb_ss()[(j - i)*3 + 1] = jxPriceItem2.getPropertyValue("TBS")*getMutableDePrice(mutableItems,"TBS");
						model.getKb_mcs()[(j - i)*3 + 1] = jxPriceItem2.getPropertyValue("TBMC")*getMutableDePrice(mutableItems,"TBMC");
						model.getKb_xjs()[(j - i)*3 + 1] = jxPriceItem2.getMutableFee();					
					}
						
					// Percentages need both sides. The change is (second - first) / first * 100,
					// so 120 against 100 gives 20. The first file's value is the divisor, and a zero
					// divisor gives 0.
					if(rcjSpendItem1 != null && rcjSpendItem2 != null){
						model.getDejjs()[(j - i)*3 + 2] = getPercent(model.getDejjs()[(j - i)*3 + 0], model.getDejjs()[(j - i)*3 + 1]);
						model.getBb_zjfs()[(j - i)*3 + 2] = getPercent(jxPriceItem1.getPropertyValue("ZJF"), jxPriceItem2.getPropertyValue("ZJF"));
						model.getBb_jxfs()[(j - i)*3 + 2] = getPercent(jxPriceItem1.getPropertyValue("DXLF"), jxPriceItem2.getPropertyValue("DXLF"));
						model.getBb_whfs()[(j - i)*3 + 2] = getPercent(jxPriceItem1.getPropertyValue("JJXLF"), jxPriceItem2.getPropertyValue("JJXLF"));
						model.getBb_acfs()[(j - i)*3 + 2] = getPercent(jxPriceItem1.getPropertyValue("ACJFZXLF"), jxPriceItem2.getPropertyValue("ACJFZXLF"));
						model.getBb_xjs()[(j - i)*3 + 2] = getPercent(jxPriceItem1.getFixedFee(), jxPriceItem2.getFixedFee());

						// Kb percentages use the products already stored in cells *3+0 and *3+1
						// rather than recomputing them.
						model.getKb_rgs()[(j - i)*3 + 2] = getPercent(model.getKb_rgs()[(j - i)*3 + 0], model.getKb_rgs()[(j - i)*3 + 1]);
						model.getKb_qys()[(j - i)*3 + 2] = getPercent(model.getKb_qys()[(j - i)*3 + 0], model.getKb_qys()[(j - i)*3 + 1]);
						model.getKb_cys()[(j - i)*3 + 2] = getPercent(model.getKb_cys()[(j - i)*3 + 0], model.getKb_cys()[(j - i)*3 + 1]);
						model.getKb_zys()[(j - i)*3 + 2] = getPercent(model.getKb_zys()[(j - i)*3 + 0], model.getKb_zys()[(j - i)*3 + 1]);
						model.getKb_ms()[(j - i)*3 + 2] = getPercent(model.getKb_ms()[(j - i)*3 + 0], model.getKb_ms()[(j - i)*3 + 1]);
						model.getKb_ds()[(j - i)*3 + 2] = getPercent(model.getKb_ds()[(j - i)*3 + 0], model.getKb_ds()[(j - i)*3 + 1]);
						model.getKb_ss()[(j - i)*3 + 2] = getPercent(model.getKb_ss()[(j - i)*3 + 0], model.getKb_ss()[(j - i)*3 + 1]);
						model.getKb_mcs()[(j - i)*3 + 2] = getPercent(model.getKb_mcs()[(j - i)*3 + 0], model.getKb_mcs()[(j - i)*3 + 1]);
						// The subtotal change compares the mutable fees directly, like the bb
						// subtotal uses the fixed fees.
						model.getKb_xjs()[(j - i)*3 + 2] = getPercent(jxPriceItem1.getMutableFee(), jxPriceItem2.getMutableFee());

					}
					
						
				}		
				
			}
			models.add(model);
		}
	
		return models;
	}
	
	/**
	 * Only an old value of exactly zero is special-cased. A fall gives a negative result, so 80
	 * against 100 gives -20.
	 */
	private double getPercent(double oldValue, double newValue) {
		if (oldValue == 0) {
			return 0;
		}
		return (newValue - oldValue) / oldValue * 100.0f;
	}

	/**
	 * Returns the price of the first mutable item whose syscode matches, in set iteration order,
	 * or 0.0 when none matches.
	 */
	public double getMutableDePrice(Set<JXMutableItem> mutableItems, String sysCode){
		for(JXMutableItem item : mutableItems){
			if(item.getSyscode().equals(sysCode)){
				return item.getPrice();
			}
		}
		return 0.0;
	}

	/**
	 * Returns null for a missing file, which createModels checks before each lookup. If two items
	 * share a sys code, whichever the set yields last stays in the map.
	 */
	private Map<String, RCJSpendItem> getJxMap(CostFile costFile) {
		
		if(costFile==null){
			return null;
		}
		
		Set<RCJSpendItem> rcjs = costFile.getRcjSpendItems();
		Map<String, RCJSpendItem> jxMap = new HashMap<String,RCJSpendItem>();

		for (RCJSpendItem rcjSpend : rcjs) {
			RCJEntity rcj = rcjSpend.getEntity();

			if (rcj.getGLJType() == 30) {
				 

				if ("1998".equalsIgnoreCase(rcjSpend.getSysCode())) {
					continue;
				}

				JXPriceItem jxPriceItem = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();

				if (jxPriceItem == null) {
					continue;
				}
				jxMap.put(rcjSpend.getSysCode(),rcjSpend);
			}
		}

		return jxMap;
	}

	/**
	 * Uses the same filter as getsysCodeList but also drops items whose spend is zero, then sorts
	 * by SysCodeComparator.
	 */
	private List<RCJSpendItem> getJxList(CostFile costFile1) {
		Set<RCJSpendItem> rcjs = costFile1.getRcjSpendItems();
		List<RCJSpendItem> jxs = new ArrayList<RCJSpendItem>();

		for (RCJSpendItem rcjSpend : rcjs) {
			RCJEntity rcj = rcjSpend.getEntity();

			if (rcj.getGLJType() == 30) {
				if (rcjSpend.getSpend() == 0) {
					continue;
				}

				if ("1998".equalsIgnoreCase(rcjSpend.getSysCode())) {
					continue;
				}

				JXPriceItem jxPriceItem = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();

				if (jxPriceItem == null) {
					continue;
				}
				jxs.add(rcjSpend);
			}

		}

		// 排序
		Collections.sort(jxs, new SysCodeComparator());
		return jxs;
	}

	private void addModelsToDetail(List<DECS_jxzcdbbModel> models, List<ReportModel> details) {
		if (!CollectionUtil.isEmpty(models)) {
			for (DECS_jxzcdbbModel model : models) {
				details.add(model);
			}
		}
	}
	
	/**
	 * 只取前两个清单对应的定额文件
	 * 
	 * @param cellEntitys
	 *            清单对应的编辑位置
	 * @param costType
	 *            取费文件的费用类型
	 * @return 清单对应的取费文件集合
	 */
	private List<CostFile> getNeedCostfiles(List<EditorCellEntity> cellEntitys, String costType) {
		// Only the first two cells are considered. If the first yields no file, the second cell's
		// file becomes element 0 and is reported as costFileName1.
		List<CostFile> costFiles = new ArrayList<CostFile>();
		
		if(cellEntitys.size()>=1){
			getNeedCostfile(cellEntitys, 0, costFiles);
		}
		if(cellEntitys.size()>=2){
			getNeedCostfile(cellEntitys, 1, costFiles);
		}
		
		return costFiles;
	}

	/**
	 * 向costFiles数组里面填充对应的取费文件
	 * 
	 * @param cellEntitys
	 * @param index
	 * @param costFiles
	 */
	private void getNeedCostfile(List<EditorCellEntity> cellEntitys, int index, List<CostFile> costFiles) {
		if (cellEntitys.get(index) != null) {
			CostFileRuntime crt = getCostFileRuntime(cellEntitys.get(index));
			if (crt != null) {
				costFiles.add(crt.getCostFile());
			}
		}
	}

	/**
	 * Builds a new runtime through CostFileCtrl when the cell has none cached or its cached
	 * runtime has no cost file, and stores it for later calls.
	 */
	public CostFileRuntime getCostFileRuntime(EditorCellEntity ece) {
		CostFileRuntime cfr = null;
		if (crtMap.containsKey(ece)) {
			cfr = crtMap.get(ece);
			if (cfr.getCostFile() == null) {
				cfr = CostFileCtrl.createRuntime(ece);
				crtMap.put(ece, cfr);
			}
		} else {
			cfr = CostFileCtrl.createRuntime(ece);
			crtMap.put(ece, cfr);
		}
		return cfr;
	}

}
