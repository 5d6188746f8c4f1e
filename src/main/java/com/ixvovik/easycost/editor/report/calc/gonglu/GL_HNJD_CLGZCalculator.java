/*
 * Builds a fee summary of equipment groups found under two marker bill items. initZM clears old
 * state, takes the BSIDs of the item with No "1" named "需安装的设备" and the item with No "2" named
 * "不需要安装的设备" as prefixes, and keeps all items in BSID order. createMap makes one row for each
 * direct child of a prefix, keyed by item name, and adds the fees of deeper items to the row whose
 * BSID they extend. initDetails then totals the rows and appends a subtotal, so initZM must run
 * before it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_HNJD_CLGZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_HNJD_CLGZCalculator extends GL_DefaultCalculator{
	
	private ZMItemList zmItemList;
	
	/** 需安装设备BSID前缀 */
	private String pbsidNeed;
	/** 不需安装设备BSID前缀 */
	private String pbsidNeedless;
	
	/**
	 * Rows keyed by the raw item name, before create strips a trailing "设备"; a need-install row
	 * and a no-install row with the same name share one entry.
	 */
	private Map<String,GL_HNJD_CLGZModel> map;
	
	private List<ZMItemEntity> zmItems;
	
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
	}

	public ReportDataWrapper calculate() {
		pre_calc(); // 父类预计算
		
		initZM(); //对部头进行初始化
		
		List details = this.wrapper.getDetails();
		details.clear();
		this.initDetails(details);
		Collections.sort(details, new BSItemComparator());
		return this.wrapper;
	}
	
	public void initDetails(List details) {
		createMap();
		
		GL_HNJD_CLGZModel sumModel = new GL_HNJD_CLGZModel();
		sumModel.setBSID("1.2");sumModel.setNo("一");sumModel.setName("机电设备及主材小计");
		// Rows come out in HashMap order and calculate re-sorts them; each row's total is the sum
		// of its four fees, and the subtotal row with BSID "1.2" accumulates every column.
		for(String key : map.keySet()){
			GL_HNJD_CLGZModel vo = map.get(key);
			vo.setTotalPrice(vo.getNeedInstallSBFee()+vo.getNeedlessInstallFee()+vo.getInstallZCFee()+vo.getSoftwareFee());
			
			details.add(vo);
			
			sumModel.setNeedInstallSBFee(sumModel.getNeedInstallSBFee()+vo.getNeedInstallSBFee());
			sumModel.setNeedlessInstallFee(sumModel.getNeedlessInstallFee()+vo.getNeedlessInstallFee());
			sumModel.setInstallZCFee(sumModel.getInstallZCFee()+vo.getInstallZCFee());
			sumModel.setSoftwareFee(sumModel.getSoftwareFee()+vo.getSoftwareFee());
			sumModel.setTotalPrice(sumModel.getTotalPrice()+vo.getTotalPrice());
		}
		details.add(sumModel);
	}
	
	private void createMap(){
		
		for (ZMItemEntity zmItem : zmItems) {
			
			String BSID = zmItem.getBSID();
			if (BSID == null) {
				continue;
			}
			
			if (pbsidNeed != null && BSID.startsWith(pbsidNeed)) {
				if (BSID.lastIndexOf(".") == pbsidNeed.lastIndexOf(".")){
					if(!map.keySet().contains(zmItem.getName())){
						GL_HNJD_CLGZModel vo = create(zmItem);
						map.put(zmItem.getName(), vo);
					}
				}
				
				String name = zmItem.getName();
				// A "…软件费" item is matched to the row keyed "…设备", e.g. "监控软件费" to "监控设备", and its
				// total replaces, rather than adds to, that row's software fee.
				if(name != null && name.endsWith("软件费")){
					name = name.substring(0, name.length()-3)+"设备";
					GL_HNJD_CLGZModel model = map.get(name);
					if(model != null){
						model.setSoftwareFee(zmItem.getTotalPrices());
					}
				}
				
				// 设备
				if (zmItem.getZmKind() == 110) {
					GL_HNJD_CLGZModel model = getModel(map,zmItem.getBSID(),false);
					if(model != null){
						model.setNeedInstallSBFee(model.getNeedInstallSBFee()+zmItem.getTotalPrices());
					}
				}
				// 主材、暂估价
				else if(zmItem.getZmKind() == 10 || zmItem.getZmKind() == 70){
					GL_HNJD_CLGZModel model = getModel(map,zmItem.getBSID(),false);
					if(model != null){
						model.setInstallZCFee(model.getInstallZCFee()+zmItem.getTotalPrices());
					}
				}
				
			}
			
			if (pbsidNeedless != null && BSID.startsWith(pbsidNeedless)){
				if (BSID.lastIndexOf(".") == pbsidNeedless.lastIndexOf(".")){
					if(!map.keySet().contains(zmItem.getName())){
						GL_HNJD_CLGZModel vo = create(zmItem);
						map.put(zmItem.getName(), vo);
					}else{
						GL_HNJD_CLGZModel model = map.get(zmItem.getName());
						// Points the existing row at the no-install child's BSID, so deeper
						// no-install items, looked up by related BSID, add to that same row.
						model.setRelatedBSID(zmItem.getBSID());
					}
				}
				if (zmItem.getZmKind() == 110) {
					GL_HNJD_CLGZModel model = getModel(map,zmItem.getBSID(),true);
					if(model != null){
						model.setNeedlessInstallFee(model.getNeedlessInstallFee()+zmItem.getTotalPrices());
					}
				}
			}
		}
		
	}
	
	private GL_HNJD_CLGZModel getModel(
			Map<String, GL_HNJD_CLGZModel> map, String bsid, boolean isRelatedBSID ) {
		for (String key : map.keySet()) {
			if (isRelatedBSID ){
				if (bsid.startsWith(map.get(key).getRelatedBSID()+".") ) {
					return map.get(key);
				}
			}else {
				if (bsid.startsWith(map.get(key).getBSID()+".") ) {
					return map.get(key);
				}
			}
			
		}
		return null;
	}
	
	private GL_HNJD_CLGZModel create(ZMItemEntity zmItem){
		GL_HNJD_CLGZModel vo = new GL_HNJD_CLGZModel();
		vo.setBSID(zmItem.getBSID());
		vo.setRelatedBSID(zmItem.getBSID());
		vo.setNo(zmItem.getNo());
		
		String name = zmItem.getName();
		// Expects a non-null name; a trailing "设备" is dropped for display, e.g. "监控设备" becomes
		// "监控", while the map key keeps the full name.
		if(name.endsWith("设备")){
			name = name.substring(0, name.length()-2);
		}
		vo.setName(name);
		
		return vo;
	}
	
	private void initZM(){
		// Cleared on every run so that, when a marker item is absent, its branch in createMap is
		// skipped instead of reusing an old prefix.
		this.pbsidNeed = null;
		this.pbsidNeedless = null;
		
		map = new HashMap<String,GL_HNJD_CLGZModel>();
		zmItems = new ArrayList<ZMItemEntity>();
		
		Set<ZMItemEntity> zmItemEntitys = zmItemList.getItems();
		for(ZMItemEntity zmItem : zmItemEntitys){
			
			if (zmItem.getNo().equals("1") && zmItem.getName().equals("需安装的设备")) {
				String bsidNeed = zmItem.getBSID();
				// The appended "." makes prefix "1.2." match only BSIDs under "1.2", not "1.20.1".
				if (!StringUtil.empty(bsidNeed))	this.pbsidNeed = bsidNeed + ".";
			}
			if (zmItem.getNo().equals("2") && zmItem.getName().equals("不需要安装的设备")) {
				String bsidNeedless = zmItem.getBSID();
				if (!StringUtil.empty(bsidNeedless)) this.pbsidNeedless = bsidNeedless +".";
			}
			
			zmItems.add(zmItem);
		}
		Collections.sort(zmItems, new BSItemComparator());
	}
}
