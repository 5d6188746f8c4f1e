/*
 * Builds the rural road maintenance budget summary: cost files grouped by a key from
 * GLP_CalcUtil.getAllNCYYCostFiles are reduced to one NCYYModel01 row per key. The rows are then
 * sorted, and a 合计 row that sums every column is appended last. calculate drives the flow. It
 * calls filledAttribute once per map entry and filledTotal once at the end, and all three write
 * into the wrapper's detail list held in the details field. Only quota items whose names equal one
 * of the nine fee names in names count toward any amount.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.ncyy20;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ncyy20.NCYYModel01;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>公路工程项目造价_养护预算_公路养护总预算表</p>
 */
public class GLP_NCYY_01Calculator extends GL_DefaultCalculator {
	/**
	 * Supplies the grouped cost files that calculate iterates over.
	 */
	private final GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil(); 
	//(1)日常巡查费
	private final String RCXCF="日常巡查费"; 
	//(2)日常保养费
	private final String RCBYF ="日常保养费"; 
	//(3)小修费
	private final String XXF ="小修费"; 
	//(4) 技术状况评定费
	private final String JJZKPDF ="技术状况评定费"; 
	//(5) 系统维护费
	private final String XTWHF ="系统维护费"; 
	//(6) 养护机械设备购置费
	private final String YHJXSBGZF ="养护机械设备购置费"; 
	//(7) 预防养护费
	private final String YFYHF ="预防养护费"; 
	//(8) 修复养护费
	private final String XFYHF ="修复养护费"; 
	//(9) 应急养护费
	private final String XTYHF ="应急养护费"; 
	/**
	 * Set to the wrapper's detail list when calculate runs; rows are appended to that list in
	 * place, so the wrapper ends up holding them.
	 */
	private List details=null;
	/**
	 * Name filter for filledAttribute: an item counts only if its name is exactly one of these
	 * strings, so a name with extra spaces or other wording adds nothing.
	 */
	private String[] names={
			RCXCF,
			RCBYF,
			XXF,
			JJZKPDF,
			XTWHF,
			YHJXSBGZF,
			YFYHF,
			XFYHF,
			XTYHF
	};
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
	}
	
	/**
	 * 项目树:按行政等级（县、乡、村）分三种统计
	 */
	@Override
	public ReportDataWrapper calculate() {
		// Runs the base preparation before the wrapper's detail list is read.
		pre_calc();
		details = wrapper.getDetails();
		String costType= getCostType();
		List<String> asList = Arrays.asList(names);
		//先全部读取造价文件，存入集合
		Map<String, List<CostFile>> costFiles = this.glpCalcUtil.getAllNCYYCostFiles(this.treeItem,costType);
		Set<Map.Entry<String, List<CostFile>>> entrySet = costFiles.entrySet();
		Iterator<Map.Entry<String, List<CostFile>>> iterator = entrySet.iterator();
		while(iterator.hasNext()){
			Map.Entry<String, List<CostFile>> entry=iterator.next();
			String key = entry.getKey();
			List<CostFile> value = entry.getValue();
			//填入属性对象List
			details = filledAttribute(key, value, asList, this.details);
		}
		//排序
		Collections.sort(this.details);
		//添加“合计”行
		this.details = filledTotal(this.details);
		// The rows were added to the wrapper's own list, so returning the wrapper hands them back.
		return wrapper;
	}
	
	
	/**
	 * Registers NCYYModel01 as the detail class. filledAttribute and filledTotal instantiate
	 * whatever class is registered and cast it to NCYYModel01, so this registration must be in
	 * place before calculate.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(NCYYModel01.class);
	}

	/**
	 * Reduces one key's cost files to a single row. Every matching item from every file in value
	 * adds its total price to one of nine buckets, and the subtotals and grand total are derived
	 * from the buckets afterwards. Repeated names, within one file or across files, all
	 * accumulate. Returns the list it was given, with the row appended.
	 */
	private List filledAttribute(String key, List<CostFile> value, List<String> asList, List details) {
		Double rcxcf=0d,rcbyf=0d, xxf =0d,rcwhfhj=0d,
				jszkpdf=0d,xtwhf=0d,xxhxtwhfhj=0d,sbgzf=0d,yfyhf=0d,xfyhf=0d,yjyhf=0d,yhgcfhj=0d,
				totalPrice=0d;
		for (CostFile costFile : value) {
			ZMItemList zmItemList = costFile.getZmItemList();
			Set<ZMItemEntity> items = zmItemList.getItems();
			List<ZMItemEntity> list=new ArrayList<ZMItemEntity>(items);
			List<ZMItemEntity> zmItemEntityList = new ArrayList<ZMItemEntity>();
			// The BSItemComparator sort only fixes the visiting order; which buckets receive
			// amounts does not depend on it.
			Collections.sort(list,BSItemComparator.util);
			for (ZMItemEntity zmItemEntity : list) {
				String name = zmItemEntity.getName();
				if(asList.contains(name)){
					zmItemEntityList.add(zmItemEntity);
				}
			}
			for (ZMItemEntity zmItemEntity : zmItemEntityList) {
				if(RCXCF.equals(zmItemEntity.getName())||RCBYF.equals(zmItemEntity.getName())||XXF.equals(zmItemEntity.getName())){
					if(RCXCF.equals(zmItemEntity.getName())){
						rcxcf=rcxcf+zmItemEntity.getTotalPrices();
					}else if(RCBYF.equals(zmItemEntity.getName())){
						rcbyf=rcbyf+zmItemEntity.getTotalPrices();
					}else{
						xxf=xxf+zmItemEntity.getTotalPrices();
					}
				}else if(JJZKPDF.equals(zmItemEntity.getName())||XTWHF.equals(zmItemEntity.getName())){
					if(JJZKPDF.equals(zmItemEntity.getName())){
						jszkpdf=jszkpdf+zmItemEntity.getTotalPrices();
					}else{
						xtwhf=xtwhf+zmItemEntity.getTotalPrices();
					}
				}else if(YHJXSBGZF.equals(zmItemEntity.getName())){
					sbgzf=sbgzf+zmItemEntity.getTotalPrices();
				}else if(YFYHF.equals(zmItemEntity.getName())||XFYHF.equals(zmItemEntity.getName())||XTYHF.equals(zmItemEntity.getName())){
					if(YFYHF.equals(zmItemEntity.getName())){
						yfyhf=yfyhf+zmItemEntity.getTotalPrices();
					}else if(XFYHF.equals(zmItemEntity.getName())){
						xfyhf=xfyhf+zmItemEntity.getTotalPrices();
					}else{
						yjyhf=yjyhf+zmItemEntity.getTotalPrices();
					}
				}
			}
			
		}
		// Example: rcxcf 10, rcbyf 20 and xxf 5 give a subtotal of 35. Adding jszkpdf 4, xtwhf 6,
		// sbgzf 50 and yfyhf 100 gives a total of 35 + 10 + 50 + 100 = 195.
		rcwhfhj=rcxcf+rcbyf+xxf;
		xxhxtwhfhj=jszkpdf+xtwhf;
		yhgcfhj=yfyhf+xfyhf+yjyhf;
		totalPrice=rcwhfhj+xxhxtwhfhj+sbgzf+yhgcfhj;
		NCYYModel01 vo=null;
		try {
			// Created from the registered detail class; the cast requires that class to be
			// NCYYModel01.
			vo =(NCYYModel01) this.wrapper.getDetailClass().newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		vo.setRcxcf(rcxcf);
		vo.setRcbyf(rcbyf);
		vo.setXxf(xxf);
		vo.setRcwhfhj(rcwhfhj);
		vo.setJszkpdf(jszkpdf);
		vo.setXtwhf(xtwhf);
		vo.setXxhxtwhfhj(xxhxtwhfhj);
		vo.setSbgzf(sbgzf);
		vo.setYfyhf(yfyhf);
		vo.setXfyhf(xfyhf);
		vo.setYjyhf(yjyhf);
		vo.setYhgcfhj(yhgcfhj);
		vo.setTotalPrice(totalPrice);
		// The group key becomes the row label. 县道, 乡道 and 村道 get orders 0, 1 and 2; any other key
		// keeps the model's default order.
		vo.setXzdj(key);
		if("县道".equals(key)){
			vo.setOrder(0);
		}else if("乡道".equals(key)){
			vo.setOrder(1);
		}else if("村道".equals(key)){
			vo.setOrder(2);
		}
		details.add(vo);
		return details;
	}
	/**
	 * 添加“合计”行
	 */
	private List filledTotal(List details) {
		// Adds each column over all rows already present, subtotal columns included; rows with
		// daily subtotals of 35 and 40 give 75 here. calculate calls this after sorting, so this
		// row stays last.
		Double rcxcf=0d,rcbyf=0d, xxf =0d,rcwhfhj=0d,
				jszkpdf=0d,xtwhf=0d,xxhxtwhfhj=0d,sbgzf=0d,yfyhf=0d,xfyhf=0d,yjyhf=0d,yhgcfhj=0d,
				totalPrice=0d;
		Iterator iterator = details.iterator();
		while(iterator.hasNext()){
			NCYYModel01 model=(NCYYModel01) iterator.next();
			rcxcf=rcxcf+model.getRcxcf();
			rcbyf=rcbyf+model.getRcbyf();
			xxf=xxf+model.getXxf();
			rcwhfhj=rcwhfhj+model.getRcwhfhj();
			jszkpdf=jszkpdf+model.getJszkpdf();
			xtwhf=xtwhf+model.getXtwhf();
			xxhxtwhfhj=xxhxtwhfhj+model.getXxhxtwhfhj();
			sbgzf=sbgzf+model.getSbgzf();
			yfyhf=yfyhf+model.getYfyhf();
			xfyhf=xfyhf+model.getXfyhf();
			yjyhf=yjyhf+model.getYjyhf();
			yhgcfhj=yhgcfhj+model.getYhgcfhj();
			totalPrice=totalPrice+model.getTotalPrice();
		}
		NCYYModel01 vo=null;
		try {
			vo =(NCYYModel01) this.wrapper.getDetailClass().newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		vo.setRcxcf(rcxcf);
		vo.setRcbyf(rcbyf);
		vo.setXxf(xxf);
		vo.setRcwhfhj(rcwhfhj);
		vo.setJszkpdf(jszkpdf);
		vo.setXtwhf(xtwhf);
		vo.setXxhxtwhfhj(xxhxtwhfhj);
		vo.setSbgzf(sbgzf);
		vo.setYfyhf(yfyhf);
		vo.setXfyhf(xfyhf);
		vo.setYjyhf(yjyhf);
		vo.setYhgcfhj(yhgcfhj);
		vo.setTotalPrice(totalPrice);
		vo.setXzdj("合计");
		details.add(vo);
		return details;
	}
	
}
