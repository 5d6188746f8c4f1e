/*
 * Builds a machine shift unit price comparison report between the report's base cost file and a
 * second cost file chosen by position. calculate lists the candidate files into the control
 * parameters, picks the compare file from the choice string, and hands both files to createModels.
 * createModels gathers machine items of resource type 30 that carry a machine price item, pairs
 * each compare machine with the base machine its related code points to, and fills models in
 * groups. Each machine gets three value slots: base, compare, and percent change. The models are
 * then appended to the wrapper's detail rows.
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
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.DECS_jxzcdbbModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 机械台班单价对比表
 */
public class GL_Estimate01_jxzcdbbCalculator extends GL_DefaultCalculator{
	
	/**
	 * Supplies the list of cost files of the current cost type under the project tree item.
	 */
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	/**
	 * Holds the selection string read from the control parameters on each calculate call.
	 */
	private String rptCostFileChoise="";
	/**
	 * Caches one runtime per cell entity so repeated lookups reuse the loaded cost file; only
	 * getCostFileRuntime reads or writes it.
	 */
	private Map<EditorCellEntity, CostFileRuntime> crtMap = new HashMap<EditorCellEntity, CostFileRuntime>();

	public void initialize(TreeItem<ProjStruEntity> projectTreeItem,
			ReportCtrlParam rcp) {
		super.initialize(projectTreeItem, rcp);
		// Without caller parameters, defaults are built: quota rows hidden, level "节", and both
		// bill names empty.
		if (rcp == null) {
			this.rcp = new ReportCtrlParam();
			this.rcp.setShowDe(false);
			this.rcp.setLevel("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}

	/**
	 * Returns the wrapper filled by pre_calc, with the file names under costFileName1 and
	 * costFileName2 and one detail row per model.
	 */
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// costfile is the report's base file, so its name always fills the first header slot.
		wrapper.getParam().put("costFileName1", costfile.getName());

		// 查询需要的造价文件
		String costType = getCostType();
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem,costType);
		CostFile otherCostFile = null;
		if(rcp != null){
			rptCostFileChoise = rcp.getRptCostFileChoise();
			int i = 1;
			// The name list is cleared first so that repeated calculate calls do not pile up
			// duplicate names.
			rcp.getCostfileName().clear();
			for (Iterator<CostFile> iterator = costFiles.iterator(); iterator
					.hasNext();) {
				CostFile costFile = iterator.next();
				rcp.getCostfileName().add(costFile.getName());
				// 选择串形如 "?序号>...",序号对应的造价文件作为对比文件
				if(rptCostFileChoise != null && rptCostFileChoise.indexOf('>') != -1){
					// The text between the first character and '>' is compared with the file's
					// 1-based position. For example, "#2>..." selects the second file. The loop
					// keeps going after the match, so names of all files are added to the name
					// list.
					if(String.valueOf(i).equalsIgnoreCase(rptCostFileChoise.substring(1,rptCostFileChoise.indexOf('>')))){
						otherCostFile = costFile;
					}
				}
				i++;
			}
		}
		// With no matching choice, costFileName2 is left unset and the report shows base values
		// only.
		if(otherCostFile != null){
			wrapper.getParam().put("costFileName2", otherCostFile.getName());
		}
		// When the base file has no qualifying machines this returns null instead of a list.
		List<DECS_jxzcdbbModel> models = createModels(costfile, otherCostFile);
		// set数据
		addModelsToDetail(models, details);
		return wrapper;
	}
	
	/**
	 * The maps index machines by sysCode for the lookups, while the list fixes the row order.
	 * Nothing is built when costFile1 holds no qualifying machine.
	 */
	private List<DECS_jxzcdbbModel> createModels(CostFile costFile1, CostFile costFile2) {
		Map<String,RCJSpendItem> jxs1 = getJxMap(costFile1);
		Map<String,RCJSpendItem> jxs2 = getJxMap(costFile2);
		List<RCJSpendItem> rcjSpendItem = getsysCodeList(costFile1,costFile2);
		if (jxs1.size() == 0) return null;
		return createModels(jxs1, jxs2, rcjSpendItem);
	}

	/**
	 * 利用机械的指定属性,获得需要显示的台班基准机械和对比机械的sysCode集合,基准和对比的sysCode都在里面
	 */
	private List<RCJSpendItem> getsysCodeList(CostFile costFile1,CostFile costFile2) {
		// Uses the same filter as getJxMap: type 30, not code "1998", and a machine price item
		// present. Every base entry is therefore a key in jxs1.
		Set<RCJSpendItem> rcjs1 = costFile1.getRcjSpendItems();
		List<RCJSpendItem> sysCodeList = new ArrayList<RCJSpendItem>();
		for(RCJSpendItem rcjSpend : rcjs1) {
			RCJEntity rcj = rcjSpend.getEntity();
			if(rcj.getGLJType()!= 30) continue;
			if("1998".equalsIgnoreCase(rcjSpend.getSysCode())) continue;
			JXPriceItem jxPriceItem1 = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();
			if(jxPriceItem1!=null) sysCodeList.add(rcjSpend);
		}
		// Compare machines that relate to a base machine are left out, so each pair fills one row.
		// Unmatched compare machines get rows of their own.
		if(costFile2 != null){
			Set<RCJSpendItem> rcjs2 = costFile2.getRcjSpendItems();
			for(RCJSpendItem rcjSpend : rcjs2) {
				RCJEntity rcj = rcjSpend.getEntity();
				if(rcj.getGLJType()!= 30) continue;
				if("1998".equalsIgnoreCase(rcjSpend.getSysCode())) continue;
				JXPriceItem jxPriceItem1 = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();
				//当前对比机械在基准机械中时排除
				if(jxPriceItem1!=null&&!isContain(sysCodeList,rcjSpend)) sysCodeList.add(rcjSpend);
			}
		}
		// Sorting the merged list by code interleaves base-only and compare-only machines into one
		// ordering.
		Collections.sort(sysCodeList, new SysCodeComparator());
		return sysCodeList;
	}
	/**
	 * 自定义对比机制是否是已存在机械中
	 * @param  itemList 基准机械的集合
	 * @param  rcjSpendItem 对比机械
	 * @return 返回是否包含
	 */
	public boolean isContain(List<RCJSpendItem> itemList,RCJSpendItem rcjSpendItem) {
		if(rcjSpendItem==null) return true;
		for(RCJSpendItem item : itemList) {
			String relevanceSysCode = RelativeCacheUtil.getRelativeString(1,rcjSpendItem.getSysCode());
			if(item.getSysCode().equals(relevanceSysCode)) return true;
		}
		return false;
	}

	/**
	 * 将sysCodeList(基准的和对比的编号)的机械样式封装为模板对象
	 * @param jxs1 costfile1的Map
	 * @param jxs2 costfile2的Map
	 * @param rcjSpendItemList 需要封装的机械集合
	 * @return 返回封装好的对比对象集合
	 */
	private List<DECS_jxzcdbbModel> createModels(Map<String, RCJSpendItem> jxs1,Map<String,RCJSpendItem> jxs2, List<RCJSpendItem> rcjSpendItemList) {
		List<DECS_jxzcdbbModel> models = new ArrayList<DECS_jxzcdbbModel>();
		// Steps by 4 and fills up to model.getSize() slots from index i. The group id is the start
		// index, giving "0", "4", "8" and so on.
		for(int i =0;i <rcjSpendItemList.size(); i+=4) {
			DECS_jxzcdbbModel model = new DECS_jxzcdbbModel();
			model.setGroupId(String.valueOf(i));
			for(int j = i; j < i+model.getSize(); j++) {
				// The last group may be partial. With 6 machines, the second model fills only j =
				// 4 and 5.
				if(j>=rcjSpendItemList.size()) break;
				String sysCode = rcjSpendItemList.get(j).getSysCode();
				RCJSpendItem rcjSpendItem1 = jxs1.get(sysCode);
				RCJSpendItem rcjSpendItem2 = null;
				String sysCode2 = "" ;
				if(jxs2!=null) {
//					当前基准机械的对比机械
					if(rcjSpendItem1!=null) {
						// Takes the first key in jxs2 whose related code equals the base code.
						// HashMap order decides which one wins if several keys relate to the same
						// base code.
						for(String sysCode08 : jxs2.keySet()) {
							String refSysCode = RelativeCacheUtil.getRelativeString(1, sysCode08);
							if(sysCode.equals(refSysCode)) {
								rcjSpendItem2 = jxs2.get(sysCode08);
								sysCode2 =sysCode08;
								break;
							}
						}
					}else {
//						当前机械为对比机械
						rcjSpendItem2 = jxs2.get(sysCode);
					}
				}
				JXPriceItem jxPriceItem1=null;
				JXPriceItem jxPriceItem2=null;
				
				if(rcjSpendItem1!=null) {
					jxPriceItem1 = rcjSpendItem1.getEdrcj().getRcjPrice().getJxPriceItem();
					// Row numbers are 1-based positions in the merged list, not within the group.
					model.getNums()[j-i] = j+1;
					model.getCodes()[j-i] = rcjSpendItem1.getSysCode()+"(基准)";
					model.getJxNames()[j-i] = rcjSpendItem1.getEntity().getName()+"(基准)";
					model.getGgs()[j-i] = rcjSpendItem1.getEntity().getType()+"(基准)";
					// Value arrays hold three slots per machine: slot k*3 is base, k*3+1 is
					// compare, and k*3+2 is the change. For j-i = 1 those are indices 3, 4 and 5.
					// The quota price is fixed fee plus mutable fee.
					model.getDejjs()[(j-i)*3] = jxPriceItem1.getFixedFee()+jxPriceItem1.getMutableFee();
					model.getBb_zjfs()[(j-i)*3] = jxPriceItem1.getPropertyValue("ZJF");
					model.getBb_jxfs()[(j-i)*3] = jxPriceItem1.getPropertyValue("DXLF");
					model.getBb_whfs()[(j-i)*3] = jxPriceItem1.getPropertyValue("JJXLF");
					model.getBb_acfs()[(j-i)*3] = jxPriceItem1.getPropertyValue("ACJFZXLF");
					model.getBb_xjs()[(j-i)*3] = jxPriceItem1.getFixedFee();
					Set<JXMutableItem> mutableItems = jxPriceItem1.getMutableItems();
					// Each mutable cost is the property value times the matching mutable item's
					// price. For example, 10 times 7.5 gives 75, or 0 if no item has that code.
					model.getKb_rgs()[(j-i)*3] = jxPriceItem1.getPropertyValue("TBJXG")*getMutableDePrice(mutableItems,"TBJXG");
					model.getKb_qys()[(j-i)*3] = jxPriceItem1.getPropertyValue("TBQY")*getMutableDePrice(mutableItems,"TBQY");
					model.getKb_cys()[(j-i)*3] = jxPriceItem1.getPropertyValue("TBCY")*getMutableDePrice(mutableItems,"TBCY");
					model.getKb_zys()[(j-i)*3] = jxPriceItem1.getPropertyValue("TBZY")*getMutableDePrice(mutableItems,"TBZY");
					model.getKb_ms()[(j-i)*3] = jxPriceItem1.getPropertyValue("TBM")*getMutableDePrice(mutableItems,"TBM");
					model.getKb_ds()[(j-i)*3] = jxPriceItem1.getPropertyValue("TBD")*getMutableDePrice(mutableItems,"TBD");
					model.getKb_ss()[(j-i)*3] = jxPriceItem1.getPropertyValue("TBS")*getMutableDePrice(mutableItems,"TBS");
					model.getKb_mcs()[(j-i)*3] = jxPriceItem1.getPropertyValue("TBMC")*getMutableDePrice(mutableItems,"TBMC");
					model.getKb_xjs()[(j-i)*3] = jxPriceItem1.getMutableFee();
				}
				if(rcjSpendItem2!=null) {
					jxPriceItem2 =rcjSpendItem2.getEdrcj().getRcjPrice().getJxPriceItem();							
					model.getNums()[j-i] = j+1;	
					// A compare-only machine is labelled from its list entry, which is the same
					// item as rcjSpendItem2.
					if(rcjSpendItem1==null) {
						model.getCodes()[j-i] = rcjSpendItemList.get(j).getSysCode()+"(对比)";
						model.getJxNames()[j-i] = rcjSpendItemList.get(j).getEntity().getName()+"(对比)";
						model.getGgs()[j-i] = rcjSpendItemList.get(j).getEntity().getType()+"(对比)";
					}else {
						// When both files use the same code, only the base label is kept.
						// Otherwise the compare code is appended after a slash, for example
						// "A(基准)/B(对比)".
						if(rcjSpendItem1.getSysCode().equals(rcjSpendItem2.getSysCode())) {
							model.getCodes()[j-i] = rcjSpendItem1.getSysCode()+"(基准)";
							model.getJxNames()[j-i] = rcjSpendItem1.getEntity().getName()+"(基准)";
							model.getGgs()[j-i] = rcjSpendItem1.getEntity().getType()+"(基准)";
						}else {
							model.getCodes()[j-i] = model.getCodes()[j-i]==null?rcjSpendItem2.getSysCode()+"(对比)":model.getCodes()[j-i]+"/"+rcjSpendItem2.getSysCode()+"(对比)";
							model.getJxNames()[j-i] = model.getJxNames()[j-i]==null?rcjSpendItem2.getEntity().getName()+"(对比)":model.getJxNames()[j-i]+"/"+rcjSpendItem2.getEntity().getName()+"(对比)";
							model.getGgs()[j-i] = model.getGgs()[j-i]==null?rcjSpendItem2.getEntity().getType()+"(对比)":model.getGgs()[j-i]+"/"+rcjSpendItem2.getEntity().getType()+"(对比)";
						}
					}
					model.getDejjs()[(j-i)*3+1] = jxPriceItem2.getFixedFee()+jxPriceItem2.getMutableFee();
					model.getBb_zjfs()[(j-i)*3+1] = jxPriceItem2.getPropertyValue("ZJF");
					model.getBb_jxfs()[(j-i)*3+1] = jxPriceItem2.getPropertyValue("DXLF");
					model.getBb_whfs()[(j-i)*3+1] = jxPriceItem2.getPropertyValue("JJXLF");
					model.getBb_acfs()[(j-i)*3+1] = jxPriceItem2.getPropertyValue("ACJFZXLF");
					model.getBb_xjs()[(j-i)*3+1] = jxPriceItem2.getFixedFee();
					Set<JXMutableItem> mutableItems = jxPriceItem2.getMutableItems();
					model.getKb_rgs()[(j-i)*3+1] = jxPriceItem2.getPropertyValue("TBJXG")*getMutableDePrice(mutableItems,"TBJXG");
					model.getKb_qys()[(j-i)*3+1] = jxPriceItem2.getPropertyValue("TBQY")*getMutableDePrice(mutableItems,"TBQY");
					model.getKb_cys()[(j-i)*3+1] = jxPriceItem2.getPropertyValue("TBCY")*getMutableDePrice(mutableItems,"TBCY");
					model.getKb_zys()[(j-i)*3+1] = jxPriceItem2.getPropertyValue("TBZY")*getMutableDePrice(mutableItems,"TBZY");
					model.getKb_ms()[(j-i)*3+1] = jxPriceItem2.getPropertyValue("TBM")*getMutableDePrice(mutableItems,"TBM");
					model.getKb_ds()[(j-i)*3+1] = jxPriceItem2.getPropertyValue("TBD")*getMutableDePrice(mutableItems,"TBD");
					model.getKb_ss()[(j-i)*3+1] = jxPriceItem2.getPropertyValue("TBS")*getMutableDePrice(mutableItems,"TBS");
					model.getKb_mcs()[(j-i)*3+1] = jxPriceItem2.getPropertyValue("TBMC")*getMutableDePrice(mutableItems,"TBMC");
					model.getKb_xjs()[(j-i)*3+1] = jxPriceItem2.getMutableFee();									
				}
				// Percentages are filled only when both sides exist. One-sided rows keep the
				// array's existing value in the change slot.
				if(rcjSpendItem1!=null && rcjSpendItem2!=null) {
					// 对比值相对基准值的变化百分比
					model.getDejjs()[(j-i)*3+2] = percentChange(model.getDejjs()[(j-i)*3], model.getDejjs()[(j-i)*3+1]);
					
					// Fixed-fee parts are recomputed from the price items, while mutable parts
					// reuse the products already stored in the base and compare slots.
					model.getBb_zjfs()[(j-i)*3+2] = percentChange(jxPriceItem1.getPropertyValue("ZJF"), jxPriceItem2.getPropertyValue("ZJF"));
					model.getBb_jxfs()[(j-i)*3+2] = percentChange(jxPriceItem1.getPropertyValue("DXLF"), jxPriceItem2.getPropertyValue("DXLF"));
					model.getBb_whfs()[(j-i)*3+2] = percentChange(jxPriceItem1.getPropertyValue("JJXLF"), jxPriceItem2.getPropertyValue("JJXLF"));
					model.getBb_acfs()[(j-i)*3+2] = percentChange(jxPriceItem1.getPropertyValue("ACJFZXLF"), jxPriceItem2.getPropertyValue("ACJFZXLF"));
					model.getBb_xjs()[(j-i)*3+2] = percentChange(jxPriceItem1.getFixedFee(), jxPriceItem2.getFixedFee());
					model.getKb_rgs()[(j-i)*3+2] = percentChange(model.getKb_rgs()[(j-i)*3], model.getKb_rgs()[(j-i)*3+1]);
					model.getKb_qys()[(j-i)*3+2] = percentChange(model.getKb_qys()[(j-i)*3], model.getKb_qys()[(j-i)*3+1]);
					model.getKb_cys()[(j-i)*3+2] = percentChange(model.getKb_cys()[(j-i)*3], model.getKb_cys()[(j-i)*3+1]);
					model.getKb_zys()[(j-i)*3+2] = percentChange(model.getKb_zys()[(j-i)*3], model.getKb_zys()[(j-i)*3+1]);
					model.getKb_ms()[(j-i)*3+2] = percentChange(model.getKb_ms()[(j-i)*3], model.getKb_ms()[(j-i)*3+1]);
					model.getKb_ds()[(j-i)*3+2] = percentChange(model.getKb_ds()[(j-i)*3], model.getKb_ds()[(j-i)*3+1]);
					model.getKb_ss()[(j-i)*3+2] = percentChange(model.getKb_ss()[(j-i)*3], model.getKb_ss()[(j-i)*3+1]);
					model.getKb_mcs()[(j-i)*3+2] = percentChange(model.getKb_mcs()[(j-i)*3], model.getKb_mcs()[(j-i)*3+1]);
					model.getKb_xjs()[(j-i)*3+2] = percentChange(jxPriceItem1.getMutableFee(), jxPriceItem2.getMutableFee());
				}
			}
			models.add(model);
		}
		return models;
	}
	
	/**
	 * 从基准机械或对比机械的MutableItems中获取指定属性的单价
	 * @param mutableItems 机械的可变费用项集合
	 * @param sysCode  操作的属性
	 * @return 该属性的单价,未找到时为0
	 */
	public double getMutableDePrice(Set<JXMutableItem> mutableItems, String sysCode) {
		for(JXMutableItem item:mutableItems) {
			if(item.getSyscode().equals(sysCode)) {
				return item.getPrice();
			}
		}
		return 0;
	}

	private double percentChange(double base, double compare) {
		// A zero base has no defined percentage, so 0 is shown instead.
		if (base == 0) return 0;
		// Example: base 200 and compare 250 give (250 - 200) / 200 * 100 = 25. A compare value
		// below base gives a negative result.
		return (compare - base) / base * 100;
	}

	/**
	 * 将造价文件中的机械按sysCode放入Map
	 */
	private Map<String,RCJSpendItem> getJxMap(CostFile costFile2){
		if(costFile2 == null){
			return null;
		}
		Set<RCJSpendItem> rcjs = costFile2.getRcjSpendItems();
		Map<String, RCJSpendItem> jxMap = new HashMap<String, RCJSpendItem>();
		for(RCJSpendItem rcjSpend : rcjs) {
			RCJEntity rcj = rcjSpend.getEntity();
			if(rcj.getGLJType()!= 30) continue;
			if("1998".equalsIgnoreCase(rcjSpend.getSysCode())) continue;		
			JXPriceItem jxPriceItem1 = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();
			if(jxPriceItem1!=null) jxMap.put(rcjSpend.getSysCode(), rcjSpend);
		}
		return jxMap;
	}
	
	/**
	 * Same filter as getJxMap, but it also drops items with zero spend and returns them sorted by
	 * code.
	 */
	private List<RCJSpendItem> getJxList(CostFile costFile1){
		Set<RCJSpendItem> rcjs = costFile1.getRcjSpendItems();
		List<RCJSpendItem> jxs = new ArrayList<RCJSpendItem>();
		for(RCJSpendItem rcjSpend : rcjs) {
			RCJEntity rcj = rcjSpend.getEntity();
			if(rcj.getGLJType()!= 30) continue;
			if(rcjSpend.getSpend()==0) continue;
			if("1998".equalsIgnoreCase(rcjSpend.getSysCode())) continue;
			JXPriceItem jxPriceItem1 = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem();
			if(jxPriceItem1!=null) jxs.add(rcjSpend);
		}
		Collections.sort(jxs, new SysCodeComparator());
		return jxs;
		
	}	

	/**
	 * 将对比的数据添加到表格中
	 */
	private void addModelsToDetail(List<DECS_jxzcdbbModel> models, List<ReportModel> details) {
		// Models are added in group order, so detail rows follow the sorted machine order.
		if (CollectionUtil.isEmpty(models))
			return;
		for (DECS_jxzcdbbModel model : models) {
			details.add(model);
		}
	}

	// 获取造价文件
	private List<CostFile> getNeedCostfiles(List<EditorCellEntity> cellEntitys,String costType){
		List<CostFile> costFiles = new ArrayList<CostFile>();
		if(cellEntitys.size() >= 1)
			getNeedCostfile(cellEntitys,0,costFiles);
		if(cellEntitys.size() >= 2)
			getNeedCostfile(cellEntitys,1,costFiles);
		return costFiles;
	}
	
	// 获取造价文件
	private void getNeedCostfile(List<EditorCellEntity> cellEntitys,int index,List<CostFile> costFiles){
		if(cellEntitys.get(index) != null){
			CostFileRuntime crt = getCostFileRuntime(cellEntitys.get(index));
			if(crt != null)
				costFiles.add(crt.getCostFile());
		}
	}
	
	/**
	 * A cached runtime is replaced when its cost file is null, so an entity whose file failed to
	 * load earlier is retried on the next lookup.
	 */
	public CostFileRuntime getCostFileRuntime(EditorCellEntity ece){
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

	public Set<String> getHeadToolCodes() {
		// Names the single header tool this report exposes.
		return StringUtil.ArrayToSet(new String[] { "GL_ShowCostFileChoiseTool" });
	}
}
