/*
 * Builds a report of entry rows grouped under four fee categories, preceded by one direct-cost
 * summary row, from the cost file's item tree. initialize creates a runtime from the cost file and
 * keeps the tree root, so it must run before calculate. calculate returns the wrapper with no rows
 * added when the root is null. Otherwise buildFyMap walks the tree and returns five lists keyed by
 * the summary key and the four category keys; calculate appends them in a fixed order and gives
 * every row the root's calculation result map.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_SJDWGCModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SY_SJDWGCCalculator extends GL_DefaultCalculator {

	/**
	 * Set by initialize and read by calculate and buildFyMap; both this and root stay null until
	 * initialize runs.
	 */
	private CostFileRuntime crt = null;

	private TreeItem<ZMItemEntity> root = null;
	
	/**
	 * Keys into the calculation result maps; the same key prefixed with "DE" looks up the paired
	 * amount used for the Jjdj and Jjhj columns.
	 */
	private static String WCYN = "WYCN";
	private static String KGSG = "KGSG";
	private static String SGDQ = "SGDQ";
	private static String GJAC = "GJAC";

	
	
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		crt = CostFileCtrl.createRuntime(costfile);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		root = zmTreeItemList.getRoot();
	}	
	
	public ReportDataWrapper calculate() {
		pre_calc();
		if (root == null) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		// buildFyMap puts a list under every key before filling any, so none of these get calls
		// returns null.
		Map<String,List<SY_SJDWGCModel>> buildFyMap = buildFyMap();
		details.addAll(buildFyMap.get("一"));
		details.addAll(buildFyMap.get(WCYN));
		details.addAll(buildFyMap.get(KGSG));
		details.addAll(buildFyMap.get(SGDQ));
		details.addAll(buildFyMap.get(GJAC));
		ZMItemEntity userObject = root.getUserObject();
		DoubleMap<String> calcResult=CostQFUtil.getCalcResult2(userObject);
		// Every row receives the root item's result map, not the map of the entry it came from.
		for(ReportModel model:details){
			((SY_SJDWGCModel)model).setMap(calcResult);
		}
		return wrapper;
	}

	private Map<String,List<SY_SJDWGCModel>> buildFyMap() {
		
		Map<String,List<SY_SJDWGCModel>> map=new HashMap<String, List<SY_SJDWGCModel>>();
		String[] keys=new String[]{"一",WCYN,KGSG,SGDQ,GJAC};
		for(String key:keys){
			List<SY_SJDWGCModel> list=new ArrayList<SY_SJDWGCModel>();
			map.put(key, list);
		}
		// Every entry under the root is visited; rows and sums are built in the order this list
		// returns.
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		double sumRg=0,sumRl=0;
		double WCYNRg=0,WCYNRl=0;
		double KGSGRg=0,KGSGRl=0;
		double SGDQRg=0,SGDQRl=0;
		double GJACRg=0,GJACRl=0;
		for(int i=0;i<allChilds.size();i++){
			TreeItem<ZMItemEntity> treeItem=allChilds.get(i);
			ZMItemEntity userObject = treeItem.getUserObject();
			// Bill entries add nothing to any sum and produce no row.
			if(userObject instanceof ZMBillEntity){
				continue;
			}
			DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(userObject);
			double wcFee = calcResult.get(WCYN);
			double kgFee = calcResult.get(KGSG);
			double sgFee = calcResult.get(SGDQ);
			double gjFee = calcResult.get(GJAC);
			
			List<RCJSpend> rcjSpends = userObject.getRcjSpend();
			double rl = 0,rg = 0;
			// For each consumption whose resource has GLJType 30 and a JXPriceItem, each mutable
			// part's value goes to rg when that part's resource has GLJType 10 and to rl
			// otherwise; parts of 12 with type 10 and 8 with another type give rg 12 and rl 8.
			for (RCJSpend rcjSpend : rcjSpends) {
				EditorRCJ edrcj = rcjSpend.getEdrcj();
				if (edrcj.getGLJType()==30) {
					RCJPriceItem rcjPrice = edrcj.getRcjPrice();
					JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
					if (jxPriceItem==null) {
						continue;
					}
					Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
					for (JXMutableItem jxMutableItem : mutableItems) {
						RCJPriceItem tbPriceItem = jxMutableItem.getTbPriceItem();
						EditorRCJ tbRcj = tbPriceItem.getEdrcj();
						if (tbRcj.getGLJType()==10) {
							rg += jxMutableItem.getValue();
						} else {
							rl += jxMutableItem.getValue();
						}
					}
				}
			}
			// An entry that is itself a resource line adds its own price breakdown the same way;
			// this block does not check its GLJType.
			if (userObject instanceof ZMGljEntity) {
				EditorRCJ edrcj = ((ZMGljEntity)userObject).getEdrcj();
				RCJPriceItem rcjPrice = edrcj.getRcjPrice();
				JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
				if (jxPriceItem!=null) {
					Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
					for (JXMutableItem jxMutableItem : mutableItems) {
						RCJPriceItem tbPriceItem = jxMutableItem.getTbPriceItem();
						EditorRCJ tbRcj = tbPriceItem.getEdrcj();
						if (tbRcj.getGLJType()==10) {
							rg += jxMutableItem.getValue();
						} else {
							rl += jxMutableItem.getValue();
						}
					}
				}
			}
			SY_SJDWGCModel model;
			// The summary totals take every non-bill entry, even one whose four category fees are
			// all zero.
			sumRg+=rg;
			sumRl+=rl;
			
			double gcl=userObject.getGcl();
			//挖泥、运泥、吹泥
			if(!(wcFee==0.0)){
				model=newRow(userObject, rl, rg);
				WCYNRg += rg;
				WCYNRl+=rl;
				// Unit prices divide the totals by gcl: a DE amount of 500 with gcl 20 gives 25.
				// With gcl 0, all four price fields stay unset and no division happens.
				if(!(gcl==0.0)){
					double dezj = calcResult.get("DE"+WCYN);
					double zjf = calcResult.get(WCYN);
					model.setJjdj(dezj/gcl);
					model.setJjhj(dezj);
					model.setScjdj(zjf/gcl);
					model.setScjhj(zjf);
				}
				List<SY_SJDWGCModel> list=map.get(WCYN);
				// The number is taken from the list size before the group header is inserted, so
				// the first entry is 1.1 and the second 1.2.
				model.setNo("1."+(list.size()+1));
				list.add(model);
			}
			//开工展布、收工集合
			if(!(kgFee==0.0)){
				// Same steps as the first category, numbered under 2.
				model=newRow(userObject, rl, rg);
				KGSGRg += rg;
				KGSGRl+=rl;
				if(!(gcl==0.0)){
					double dezj = calcResult.get("DE"+KGSG);
					double zjf = calcResult.get(KGSG);
					model.setJjdj(dezj/gcl);
					model.setJjhj(dezj);
					model.setScjdj(zjf/gcl);
					model.setScjhj(zjf);
				}
				List<SY_SJDWGCModel> list=map.get(KGSG);
				model.setNo("2."+(list.size()+1));
				list.add(model);
			}
			//施工队伍调遣
			if(!(sgFee==0.0)){
				// Same steps again, numbered under 3.
				model=newRow(userObject, rl, rg);
				SGDQRg += rg;
				SGDQRl+=rl;
				if(!(gcl==0.0)){
					double dezj = calcResult.get("DE"+SGDQ);
					double zjf = calcResult.get(SGDQ);
					model.setJjdj(dezj/gcl);
					model.setJjhj(dezj);
					model.setScjdj(zjf/gcl);
					model.setScjhj(zjf);
				}
				List<SY_SJDWGCModel> list=map.get(SGDQ);
				model.setNo("3."+(list.size()+1));
				list.add(model);
			}
			//管架安拆
			if(!(gjFee==0.0)){
				// Same steps again, numbered under 4.
				model=newRow(userObject, rl, rg);
				GJACRg += rg;
				GJACRl+=rl;
				if(!(gcl==0.0)){
					double dezj = calcResult.get("DE"+GJAC);
					double zjf = calcResult.get(GJAC);
					model.setJjdj(dezj/gcl);
					model.setJjhj(dezj);
					model.setScjdj(zjf/gcl);
					model.setScjhj(zjf);
				}
				List<SY_SJDWGCModel> list=map.get(GJAC);
				model.setNo("4."+(list.size()+1));
				list.add(model);
			}
		}
		
		// The summary row takes DEZJ and ZJF from the root's result and the rg and rl sums over
		// all non-bill entries.
		ZMItemEntity userObject = root.getUserObject();
		SY_SJDWGCModel model=new SY_SJDWGCModel();
		model.setNo("一");
		model.setName("定额直接费");
		DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(userObject);
		model.setJjhj(calcResult.get("DEZJ"));
		model.setScjhj(calcResult.get("ZJF"));
		model.setCy(sumRg);
		model.setRl(sumRl);
		map.get("一").add(model);
		
		// Each group header takes its two amounts from the root's result under the category key
		// and its "DE" form, and takes its rg and rl totals from its own group's rows only.
		SY_SJDWGCModel WCYNmodel=new SY_SJDWGCModel();
		WCYNmodel.setNo("1");
		WCYNmodel.setName("挖泥、运泥、吹泥费");
		WCYNmodel.setJjhj(calcResult.get("DE"+WCYN));
		WCYNmodel.setScjhj(calcResult.get(WCYN));
		WCYNmodel.setCy(WCYNRg);
		WCYNmodel.setRl(WCYNRl);
		// Inserted at index 0 after the loop, so the header comes before its entries and their
		// numbers stay as set.
		map.get(WCYN).add(0,WCYNmodel);
		
		SY_SJDWGCModel KGSGmodel=new SY_SJDWGCModel();
		KGSGmodel.setNo("2");
		KGSGmodel.setName("开工展布、收工集合费");
		KGSGmodel.setJjhj(calcResult.get("DE"+KGSG));
		KGSGmodel.setScjhj(calcResult.get(KGSG));
		KGSGmodel.setCy(KGSGRg);
		KGSGmodel.setRl(KGSGRl);
		map.get(KGSG).add(0,KGSGmodel);
		
		SY_SJDWGCModel SGDQmodel=new SY_SJDWGCModel();
		SGDQmodel.setNo("3");
		SGDQmodel.setName("施工队伍调遣费");
		SGDQmodel.setJjhj(calcResult.get("DE"+SGDQ));
		SGDQmodel.setScjhj(calcResult.get(SGDQ));
		SGDQmodel.setCy(SGDQRg);
		SGDQmodel.setRl(SGDQRl);
		map.get(SGDQ).add(0,SGDQmodel);
		
		SY_SJDWGCModel GJACmodel=new SY_SJDWGCModel();
		GJACmodel.setNo("4");
		GJACmodel.setName("管架安拆费");
		GJACmodel.setJjhj(calcResult.get("DE"+GJAC));
		GJACmodel.setScjhj(calcResult.get(GJAC));
		GJACmodel.setCy(GJACRg);
		GJACmodel.setRl(GJACRl);
		map.get(GJAC).add(0,GJACmodel);
	
		return map;
	}
	
	/**
	 * Copies an entry's descriptive fields into a new row; rl goes to the Rl column and rg to the
	 * Cy column, and the caller fills in the prices.
	 */
	private SY_SJDWGCModel newRow(ZMItemEntity userObject, double rl, double rg) {
		SY_SJDWGCModel model=new SY_SJDWGCModel();
		model.setNo(userObject.getNo());
		model.setName(userObject.getName());
		model.setUnit(userObject.getUnit());
		model.setGcl1(userObject.getGcl());
		model.setGcl2(userObject.getGcl2());
		model.setRemark(userObject.getNote());
		model.setRl(rl);
		model.setCy(rg);
		return model;
	}
	
	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(SY_SJDWGCModel.class);
	}
}
