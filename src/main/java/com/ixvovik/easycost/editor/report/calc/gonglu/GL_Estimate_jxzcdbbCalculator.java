/*
 * Builds a report that compares machine price breakdowns between the current cost file and the
 * last cost file registered for comparison with it. calculate fetches the comparison file.
 * createModels gathers the qualifying machine items of both files into maps keyed by system code,
 * plus a merged row list sorted with SysCodeComparator. The list is cut into groups, and each
 * group becomes one DECS_jxzcdbbModel whose numeric arrays hold three slots per row: baseline
 * value, comparison value, and a percentage change that is filled only when both sides have the
 * machine. The models are appended to the wrapper's details, and crtMap caches cost file runtimes
 * per editor cell for the helpers at the end.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.MultCostFileManger;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.DECS_jxzcdbbModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// 机械主材对比表
public class GL_Estimate_jxzcdbbCalculator extends GL_DefaultCalculator {
	
	/**
	 * Cache of runtimes per editor cell, filled and refreshed only by getCostFileRuntime.
	 */
	private Map<EditorCellEntity, CostFileRuntime> crtMap = new HashMap<EditorCellEntity, CostFileRuntime>();

	
	public GL_Estimate_jxzcdbbCalculator() {
	
	}

	
	/**
	 * super.initialize runs first. When the caller passes no parameters, a default set is built so
	 * the report still has a level and empty bill names.
	 */
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
		// Tests the argument, not the field, so when an rcp is passed in, whatever
		// super.initialize did with it is left alone.
		if (rcp == null) {
			this.rcp = new ReportCtrlParam();
			this.rcp.setShowDe(false);
			this.rcp.setLevel("节"); // 节级
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}
	
	/**
	 * pre_calc must run before the details list and parameters are read from wrapper. Both cost
	 * file names are published as report parameters, but costFileName2 is set only when a
	 * comparison file exists.
	 */
	public ReportDataWrapper calculate() {
		// 预处理
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		wrapper.getParam().put("costFileName1", costfile.getName());
		CostFile costFile2 = null;
		// getLastCrt is looked up twice. With no comparison runtime, costFile2 stays null and the
		// report fills baseline columns only.
		if(MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt() != null){
			costFile2 = MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt().getCostFile();
		}
		if(costFile2 != null){
			wrapper.getParam().put("costFileName2", costFile2.getName());
		}
			// Models are built even without a comparison file; jxs2 is then null, so only the
			// baseline slots get values.
			List<DECS_jxzcdbbModel> models = createModels(costfile, costFile2);
			addModelsToDetail(models, details);
			
		return wrapper;
	}



	/**
	 * 构建DECS_jxzcdbbModel模型
	 * @param costFile1
	 * @param costFile2
	 * @return
	 */
	private List<DECS_jxzcdbbModel> createModels(CostFile costFile1, CostFile costFile2) {
		// 定额机械
		Map<String, RCJSpendItem> jxs1 = getJxMap(costFile1);
		// jxs2 is null when costFile2 is null, and both the empty check below and the row builder
		// allow for that.
		Map<String, RCJSpendItem> jxs2 = getJxMap(costFile2);
		// The merged row list is computed before the empty check, so costFile1 must be non-null
		// when this runs.
		List<RCJSpendItem> rcjSpendItem=getsysCodeList(costFile1,costFile2);
		// Null is returned only when neither file has qualifying machines.
		if (jxs1.size() == 0 && (jxs2 == null || jxs2.size() == 0)){
			return null;
		}
		return createModels(jxs1, jxs2,rcjSpendItem);
	}



	/**
	 * 获取表格需要显示的相对编码的集合
	 * 将基准量价和对比量价中的机械汇总到一个List中，按系统编码排序
	 * @param costFile1
	 * @param costFile2
	 * @return
	 */
	private List<RCJSpendItem> getsysCodeList(CostFile costFile1, CostFile costFile2) {
		//表格中需要显示的相对编码的集合
		Set<RCJSpendItem> rcjs1 = costFile1.getRcjSpendItems();
		// Every qualifying baseline item becomes a row; comparison items are added afterwards only
		// when they are not already represented.
		List<RCJSpendItem> sysCodeList = new ArrayList<RCJSpendItem>();
		for(RCJSpendItem rcjSpend: rcjs1){
			RCJEntity rcj = rcjSpend.getEntity();
			// An item is kept only if its GLJ type is 30, its system code is not "1998"
			// (case-insensitive) and it has a machine price item. getJxMap uses the same filter,
			// so every listed row can be found in at least one of the two maps.
			if(rcj.getGLJType() != 30){
				continue;
			}
			if(!"1998".equalsIgnoreCase(rcjSpend.getSysCode())){//除去1998
				JXPriceItem jxPriceItem1 = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();
				if(jxPriceItem1 == null){
					continue;
				}
				sysCodeList.add(rcjSpend);
			}
		}
		if(costFile2 != null){
			Set<RCJSpendItem> rcjs2 = costFile2.getRcjSpendItems();
			for(RCJSpendItem rcjSpend: rcjs2){
				RCJEntity rcj = rcjSpend.getEntity();
				if(rcj.getGLJType() != 30){
					continue;
				}
				if(!"1998".equalsIgnoreCase(rcjSpend.getSysCode())){//除去1998
					JXPriceItem jxPriceItem1 = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();
					if(jxPriceItem1 == null){
						continue;
					}
					// Duplicates are found through the comparison item's relative code, so a
					// comparison machine whose relative code equals a baseline system code is not
					// added again.
					if(!isContain(sysCodeList, rcjSpend)){
						sysCodeList.add(rcjSpend);
					}
				}
			}
		}
		
		// Sorting after the merge places comparison-only rows among the baseline rows by system
		// code.
		Collections.sort(sysCodeList, new SysCodeComparator());
		
		return sysCodeList;
	}
	
	/**
	 * Returns true for a null item, so callers skip it. Otherwise it compares the item's level-1
	 * relative code from RelativeCacheUtil with each entry's system code; for example, an entry
	 * with code X matches any item whose relative code is X.
	 */
	public boolean isContain(List<RCJSpendItem>  itemList, RCJSpendItem rcjSpendItem){
		if(rcjSpendItem==null){
			return true;
		}
		for(RCJSpendItem item: itemList){
			String relevanceSysCode = RelativeCacheUtil.getRelativeString(1, 
					rcjSpendItem.getSysCode()); //得到 相对编码
			if(item.getSysCode().equals(relevanceSysCode)){
				return true;
			}
		}
		return false;
	}

	/**
	 * 构建DECS_jxzcdbbModel模型
	 * @param jxs1
	 * @param jxs2
	 * @param rcjSpendItemList 
	 * @return
	 */
	private List<DECS_jxzcdbbModel> createModels(
			Map<String, RCJSpendItem> jxs1,
			Map<String, RCJSpendItem> jxs2, List<RCJSpendItem> rcjSpendItemList) {
		List<DECS_jxzcdbbModel> models = new ArrayList<DECS_jxzcdbbModel>();
		// i advances by 4 per model, while the inner loop fills model.getSize() rows starting at
		// i; the bounds check leaves rows past the end of the list empty. groupId is the starting
		// index, for example "0", "4", "8".
		for (int i = 0; i < rcjSpendItemList.size(); i += 4) {//声明4 代表一页最多4条相对编码记录
			DECS_jxzcdbbModel model = new DECS_jxzcdbbModel();
			model.setGroupId(String.valueOf(i));
			// The offset j - i picks the row slot. Numeric arrays use three slots per row: (j-i)*3
			// for the baseline, +1 for the comparison and +2 for the percentage change. For
			// example, row j=5 in group i=4 uses slots 3, 4 and 5.
			for (int j = i; j < i + model.getSize(); j++) {

				if(j<rcjSpendItemList.size()){
					// 根据相对编码，获取基准中的机械的系统编码
					String sysCode = rcjSpendItemList.get(j).getSysCode();
					// 根据系统编码，获取基准中的机械				
					RCJSpendItem rcjSpendItem1 = jxs1.get(sysCode);
					RCJSpendItem rcjSpendItem2 = null;
					
					JXPriceItem jxPriceItem1 = null, jxPriceItem2 = null;
					
					// 在对比量价中取出与基准中相对编码相同的机械，基准中没有时按系统编码直接取。
					String sysCode2="";
					// For a baseline machine, the loop scans all comparison keys and takes the
					// first one, in map iteration order, whose level-1 relative code equals the
					// baseline system code. A row with no baseline entry came from the comparison
					// file itself, so its own code is a direct key in jxs2.
					if(jxs2!=null){
						if(rcjSpendItem1!=null){
							for(String sysCode08:jxs2.keySet()){
								String refSysCode = RelativeCacheUtil.getRelativeString(1, sysCode08);
								if(sysCode.equals(refSysCode)){											
									rcjSpendItem2 = jxs2.get(sysCode08);
									sysCode2=sysCode08;
									break;
								}
							}
						}else{
							rcjSpendItem2 = jxs2.get(sysCode);
						}
					}
					
					//从基准中获取机械信息
					if (rcjSpendItem1 != null) {
						// Baseline columns: labels get the "(基准)" suffix, and the machine total
						// written to getDejjs is the fixed fee plus the mutable fee.
						jxPriceItem1 = rcjSpendItem1.getEdrcj().getRcjPrice()
								.getJxPriceItem();
						// 序号
						model.getNums()[j - i] = j+1;
						// 系统编码
						model.getCodes()[j - i] = rcjSpendItem1.getSysCode()+"(基准)";
						// 机械名称
						model.getJxNames()[j - i] = rcjSpendItem1.getEntity().getName()+"(基准)";
						// 规格型号
						model.getGgs()[j - i] = rcjSpendItem1.getEntity().getType()+"(基准)";
						// 定额机械
						model.getDejjs()[(j - i) * 3] = jxPriceItem1
								.getFixedFee()
								+ jxPriceItem1.getMutableFee();
						// 折旧费
						model.getBb_zjfs()[(j - i) * 3] = jxPriceItem1
								.getPropertyValue("ZJF");
						// 检修费
						model.getBb_jxfs()[(j - i) * 3] = jxPriceItem1
								.getPropertyValue("DXLF");
						// 维护费
						model.getBb_whfs()[(j - i) * 3] = jxPriceItem1
								.getPropertyValue("JJXLF");
						// 安拆费
						model.getBb_acfs()[(j - i) * 3] = jxPriceItem1
								.getPropertyValue("ACJFZXLF");
						// 小计1
						model.getBb_xjs()[(j - i) * 3] = jxPriceItem1
								.getFixedFee();
						// 异型
						Set<JXMutableItem> mutableItems = null;
						mutableItems = jxPriceItem1.getMutableItems();
						// Each mutable cost is the quantity property times the price of the
						// mutable item with that syscode. getMutableDePrice returns 0 when no such
						// item exists, which makes the product 0.
						model.getKb_rgs()[(j - i) * 3] = jxPriceItem1
								.getPropertyValue("TBJXG") * getMutableDePrice(mutableItems, "TBJXG");
						model.getKb_qys()[(j - i) * 3] = jxPriceItem1
								.getPropertyValue("TBQY") * getMutableDePrice(mutableItems, "TBQY");
						model.getKb_cys()[(j - i) * 3] = jxPriceItem1
								.getPropertyValue("TBCY") * getMutableDePrice(mutableItems, "TBCY");
						model.getKb_zys()[(j - i) * 3] = jxPriceItem1
								.getPropertyValue("TBZY") * getMutableDePrice(mutableItems, "TBZY");
						model.getKb_ms()[(j - i) * 3] = jxPriceItem1
								.getPropertyValue("TBM") * getMutableDePrice(mutableItems, "TBM");
						model.getKb_ds()[(j - i) * 3] = jxPriceItem1
								.getPropertyValue("TBD") * getMutableDePrice(mutableItems, "TBD");
						model.getKb_ss()[(j - i) * 3] = jxPriceItem1
								.getPropertyValue("TBS") * getMutableDePrice(mutableItems, "TBS");
						model.getKb_mcs()[(j - i) * 3] = jxPriceItem1
								.getPropertyValue("TBMC") * getMutableDePrice(mutableItems, "TBMC");
						// 小计2
						double mutableFee = jxPriceItem1
								.getMutableFee();
						model.getKb_xjs()[(j - i) * 3] = mutableFee;
					}
					//从对比中获取机械信息
					if (rcjSpendItem2 != null) {
						// The sequence number is written again here so comparison-only rows also
						// get j+1.
						jxPriceItem2 = rcjSpendItem2.getEdrcj().getRcjPrice()
								.getJxPriceItem();
						// 序号
						model.getNums()[j - i] = j+1;
						// 系统编码
						if(rcjSpendItem1==null){
							// Without a baseline match, the label comes from the merged list
							// entry, which is the comparison item itself.
							model.getCodes()[j - i] = rcjSpendItemList.get(j).getSysCode()+"(对比)";
							// 机械名称
							model.getJxNames()[j - i] = rcjSpendItemList.get(j).getEntity().getName()+"(对比)";
							// 规格型号
							model.getGgs()[j - i] = rcjSpendItemList.get(j).getEntity().getType()+"(对比)";
						}else if(rcjSpendItem1.getSysCode().equals(rcjSpendItem2.getSysCode())){//和基准相同，只显示一条记录上
							// When both sides have the same system code, a single baseline label
							// is kept.
							model.getCodes()[j - i] = rcjSpendItem1.getSysCode()+"(基准)";
							// 机械名称
							model.getJxNames()[j - i] = rcjSpendItem1.getEntity().getName()+"(基准)";
							// 规格型号
							model.getGgs()[j - i] = rcjSpendItem1.getEntity().getType()+"(基准)";
						}else{
							// When the codes differ, the comparison value is appended after a
							// slash, for example "A(基准)/B(对比)". The baseline label was already
							// written at this point, so the non-null branch is the one taken.
							model.getCodes()[j - i] =model.getCodes()[j - i]==null?rcjSpendItem2.getSysCode()+"(对比)":model.getCodes()[j - i]+"/"+rcjSpendItem2.getSysCode()+"(对比)";
							// 机械名称
							model.getJxNames()[j - i] = model.getJxNames()[j - i]==null?rcjSpendItem2.getEntity().getName()+"(对比)":model.getJxNames()[j - i]+"/"+rcjSpendItem2.getEntity().getName()+"(对比)";
							// 规格型号
							model.getGgs()[j - i] =model.getGgs()[j - i]==null? rcjSpendItem2.getEntity().getType()+"(对比)":model.getGgs()[j - i]+"/"+rcjSpendItem2.getEntity().getType()+"(对比)";
						}
						
						// 定额机械
						model.getDejjs()[(j - i) * 3 + 1] = jxPriceItem2
								.getFixedFee()
								+ jxPriceItem2.getMutableFee();
						// 折旧费
						model.getBb_zjfs()[(j - i) * 3 + 1] = jxPriceItem2
								.getPropertyValue("ZJF");
						// 检修费
						model.getBb_jxfs()[(j - i) * 3 + 1] = jxPriceItem2
								.getPropertyValue("DXLF");
						// 维护费
						model.getBb_whfs()[(j - i) * 3 + 1] = jxPriceItem2
								.getPropertyValue("JJXLF");
						// 安拆费
						model.getBb_acfs()[(j - i) * 3 + 1] = jxPriceItem2
								.getPropertyValue("ACJFZXLF");
						// 小计1
						model.getBb_xjs()[(j - i) * 3 + 1] = jxPriceItem2
								.getFixedFee();
						// 异型
						Set<JXMutableItem> mutableItems = null;
						mutableItems = jxPriceItem2.getMutableItems();
						model.getKb_rgs()[(j - i) * 3 + 1] = jxPriceItem2
								.getPropertyValue("TBJXG") * getMutableDePrice(mutableItems, "TBJXG");
						model.getKb_qys()[(j - i) * 3 + 1] = jxPriceItem2
								.getPropertyValue("TBQY") * getMutableDePrice(mutableItems, "TBQY");
						model.getKb_cys()[(j - i) * 3 + 1] = jxPriceItem2
								.getPropertyValue("TBCY") * getMutableDePrice(mutableItems, "TBCY");
						model.getKb_zys()[(j - i) * 3 + 1] = jxPriceItem2
								.getPropertyValue("TBZY") * getMutableDePrice(mutableItems, "TBZY");
						model.getKb_ms()[(j - i) * 3 + 1] = jxPriceItem2
								.getPropertyValue("TBM") * getMutableDePrice(mutableItems, "TBM");
						model.getKb_ds()[(j - i) * 3 + 1] = jxPriceItem2
								.getPropertyValue("TBD") * getMutableDePrice(mutableItems, "TBD");
						model.getKb_ss()[(j - i) * 3 + 1] = jxPriceItem2
								.getPropertyValue("TBS") * getMutableDePrice(mutableItems, "TBS");
						model.getKb_mcs()[(j - i) * 3 + 1] = jxPriceItem2
								.getPropertyValue("TBMC") * getMutableDePrice(mutableItems, "TBMC");
						// 小计2
						double mutableFee1 = jxPriceItem2
								.getMutableFee();
						// When both sides exist, the third slot of each column then gets
						// percentChange of the comparison and baseline values. The mutable-cost
						// columns reuse the products already stored in the two slots before it.
						model.getKb_xjs()[(j - i) * 3 + 1] = mutableFee1;
					}
					//与基准对比  
					if (rcjSpendItem1 != null && rcjSpendItem2 != null) {
						// 定额机械
						model.getDejjs()[(j - i) * 3 + 2] = percentChange(model.getDejjs()[(j - i) * 3 + 1], model.getDejjs()[(j - i) * 3]); 
						// 折旧费
						model.getBb_zjfs()[(j - i) * 3 + 2] = percentChange(jxPriceItem2.getPropertyValue("ZJF"), jxPriceItem1.getPropertyValue("ZJF")); 
						// 检修费
						model.getBb_jxfs()[(j - i) * 3 + 2] = percentChange(jxPriceItem2.getPropertyValue("DXLF"), jxPriceItem1.getPropertyValue("DXLF")); 
						// 维护费
						model.getBb_whfs()[(j - i) * 3 + 2] = percentChange(jxPriceItem2.getPropertyValue("JJXLF"), jxPriceItem1.getPropertyValue("JJXLF"));
						// 安拆费
						model.getBb_acfs()[(j - i) * 3 + 2] = percentChange(jxPriceItem2.getPropertyValue("ACJFZXLF"), jxPriceItem1.getPropertyValue("ACJFZXLF")); 
						// 小计1
						model.getBb_xjs()[(j - i) * 3 + 2] = percentChange(jxPriceItem2.getFixedFee(), jxPriceItem1.getFixedFee()); 
						// 异型人工
						model.getKb_rgs()[(j - i) * 3 + 2] = percentChange(model.getKb_rgs()[(j - i) * 3 + 1], model.getKb_rgs()[(j - i) * 3]); 
						// 异型汽油
						model.getKb_qys()[(j - i) * 3 + 2] = percentChange(model.getKb_qys()[(j - i) * 3 + 1], model.getKb_qys()[(j - i) * 3]); 
						// 异型柴油
						model.getKb_cys()[(j - i) * 3 + 2] = percentChange(model.getKb_cys()[(j - i) * 3 + 1], model.getKb_cys()[(j - i) * 3]); 
						// 异型中油
						model.getKb_zys()[(j - i) * 3 + 2] = percentChange(model.getKb_zys()[(j - i) * 3 + 1], model.getKb_zys()[(j - i) * 3]); 
						// 异形煤
						model.getKb_ms()[(j - i) * 3 + 2] = percentChange(model.getKb_ms()[(j - i) * 3 + 1], model.getKb_ms()[(j - i) * 3]);
						// 异型电
						model.getKb_ds()[(j - i) * 3 + 2] = percentChange(model.getKb_ds()[(j - i) * 3 + 1], model.getKb_ds()[(j - i) * 3]); 
						// 异型水
						model.getKb_ss()[(j - i) * 3 + 2] = percentChange(model.getKb_ss()[(j - i) * 3 + 1], model.getKb_ss()[(j - i) * 3]);
						// 异型木材
						model.getKb_mcs()[(j - i) * 3 + 2] = percentChange(model.getKb_mcs()[(j - i) * 3 + 1], model.getKb_mcs()[(j - i) * 3]); 
						// 异型小计
						model.getKb_xjs()[(j - i) * 3 + 2] = percentChange(jxPriceItem2.getMutableFee(), jxPriceItem1.getMutableFee());
					}
				}

				
			}
			// A model is added for every group, even when some of its rows stay empty.
			models.add(model);
		}
		return models;
	}
	
	
	
	
	/**
	 * Returns (compare - base) / base * 100. For example, base 200 and compare 250 give 25, and
	 * base 250 and compare 200 give -20.
	 */
	private double percentChange(double base, double compare) {
		// A zero base has no defined percentage, so 0 is shown instead.
		if (base == 0) return 0;
		return (compare - base) / base * 100d;
	}

	/**
	 * Linear search by syscode: the first match wins, and a missing syscode yields 0. mutableItems
	 * must be non-null.
	 */
	public double getMutableDePrice (Set<JXMutableItem> mutableItems, String sysCode) {
		for (JXMutableItem item : mutableItems) {
			if (item.getSyscode().equals(sysCode))
				return item.getPrice();
		}
		return 0;
	}

	
	//获得costFile机械的映射
	private Map<String, RCJSpendItem> getJxMap(CostFile costFile2) {
		// A null file yields a null map rather than an empty one, and callers check for null.
		if(costFile2== null){
			return null;
		}
		//需要显示的机械价格
		Set<RCJSpendItem> rcjs = costFile2.getRcjSpendItems();
		Map<String, RCJSpendItem> jxMap = new HashMap<String, RCJSpendItem>();
		for(RCJSpendItem rcjSpend: rcjs){
			RCJEntity rcj = rcjSpend.getEntity();
			if(rcj.getGLJType() != 30){
				continue;
			}
			if(!"1998".equalsIgnoreCase(rcjSpend.getSysCode())){//除去1998
				JXPriceItem jxPriceItem1 = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();
				if(jxPriceItem1 == null){
					continue;
				}
				// Keyed by system code, so a later item with the same code replaces an earlier
				// one.
				jxMap.put(rcjSpend.getSysCode(), rcjSpend);
			}
		}
		return jxMap;
	}

	
	//获得costFile机械 
	private List<RCJSpendItem> getJxList(CostFile costFile1) {
		//需要显示的机械价格
		Set<RCJSpendItem> rcjs = costFile1.getRcjSpendItems();
		// Same filter as getJxMap, but it also drops items with zero spend and returns the result
		// sorted by SysCodeComparator.
		List<RCJSpendItem> jxs = new ArrayList<RCJSpendItem>();
		for(RCJSpendItem rcjSpend: rcjs){
			RCJEntity rcj = rcjSpend.getEntity();
			if(rcj.getGLJType() != 30){
				continue;
			}
			if(rcjSpend.getSpend() == 0 || "1998".equalsIgnoreCase(rcjSpend.getSysCode())){
				continue;
			}
			
			JXPriceItem jxPriceItem1 = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();
			if(jxPriceItem1 == null){
				continue;
			}
			jxs.add(rcjSpend);
		}
		
		Collections.sort(jxs, new SysCodeComparator());
		
		return jxs;
	}
	
	
	

	private void addModelsToDetail(List<DECS_jxzcdbbModel> models, List<ReportModel> details) {
		// An empty model list adds nothing, which leaves the report body empty.
		if(CollectionUtil.isEmpty(models)){ //没有模型时不打印报表主内容。
		}else{
			
			for(DECS_jxzcdbbModel model: models){
				details.add(model);
			}
		}
		
		
		
	}
	
	//得到需要的costfile
		private List<CostFile> getNeedCostfiles(List<EditorCellEntity> cellEntitys, String costType) {
			// Only the first two entities are looked at, in order. Null entries and entities
			// without a runtime add no file, so the result holds zero, one or two files.
			List<CostFile> costFiles = new ArrayList<CostFile>();
			
			if(cellEntitys.size()>=1){
				getNeedCostfile(cellEntitys,0,costFiles);
			}
			if(cellEntitys.size()>=2){
				getNeedCostfile(cellEntitys,1,costFiles);
			}
			
			
				
			return costFiles;
		}
		
		//添加需要的costfile
		private void getNeedCostfile(List<EditorCellEntity> cellEntitys,int index,List<CostFile> costFiles){
			if(cellEntitys.get(index)!=null){
				CostFileRuntime crt = getCostFileRuntime(cellEntitys.get(index));
				if (crt != null) {					
					costFiles.add(crt.getCostFile());
				}
			}
		}
		
		/**
		 * A cached runtime is reused unless its cost file is null; in that case CostFileCtrl
		 * creates a new runtime that replaces the entry. A key with no entry is handled the same
		 * way, creating and caching a new runtime.
		 */
		public CostFileRuntime getCostFileRuntime(EditorCellEntity ece) {
			CostFileRuntime cfr = null;
			if (crtMap.containsKey(ece)) {
				cfr = crtMap.get(ece);
				if(cfr.getCostFile() == null){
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
