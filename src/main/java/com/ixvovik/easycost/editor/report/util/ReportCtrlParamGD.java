/*
 * Holds the switches and small values that report templates consult for specially handled items,
 * each given a default at its declaration and read or changed through its own getter and setter.
 * getFieldsNameValues copies a subset of them into a map keyed by field name, so a consumer can
 * look a setting up by name instead of calling each getter. The class has no other logic, so
 * values must be set before the map is built.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报表模版中一些需要特殊处理的项目，本类用于处理该特殊项目
 * 主要用于框的显示、项目内容的调整等
 *
 */
public class ReportCtrlParamGD {
	/**
	 * 是否选中工程造价汇总表中的项目是否缺省明细
	 */
	private boolean isXM01_GDGY2010 ;
	
	/**
	 * 工程预算表中是否反算名称
	 */
	private boolean seletedName_GDGY2010 = true;
	/**
	 * 工程预算表中是否反算编码
	 */
	private boolean seletedCode_GDGY2010 = true;
	/**
	 * 工程预算表中是否反算单位
	 */
	private boolean seletedUnit_GDGY2010 = true;
	/**
	 * 取费级别
	 */
	private String level_GDGY2010 ;
	/**
	 * 是否生成招标清单
	 */
	private boolean sczbqd_GDGY2010 = false;
	
	/**
	 * 是否选择子目清单表（包括清单表表头等所有定额表）
	 */
	private boolean xsqds_GDGY2010 = true;

	/**
	 * Defaults to false; this flag and gy03_GDGY0201 below have no key in getFieldsNameValues and
	 * are reachable only through isGy03 and getGy03_GDGY0201.
	 */
	private boolean gy03 = false; // 氨综合成本是否反算

	private String gy03_GDGY0201 = ""; // 反算的工作条件
	
	/**
	 * 是否选中分解综合单价的项目明细
	 */
	private boolean isGD02 ;
	
	/**
	 * 工料机分析表中是否反算名称
	 */
	private boolean seletedName_GD02 = true;
	/**
	 * 工料机分析表中是否反算编码
	 */
	private boolean seletedCode_GD02 = true;
	/**
	 * 工料机分析表中是否反算单位
	 */
	private boolean seletedUnit_GD02 = true;
	/**
	 * 分类导入的费用文件名称列表
	 */
	private List<String> costfileName_GD02 = new ArrayList<String>();
	
	
		/**
	 * 当前有效的前缀
	 */
	private List<String> choiseAllNames = new ArrayList<String>();
	
	/**
	 * Starts as an empty list; it is handed out by reference both from getPart1Nodes and as the
	 * "part1Nodes" map entry, so whatever a caller adds to it changes this object's state.
	 */
	private List<TreeItem<ZMItemEntity>> part1Nodes = new ArrayList<TreeItem<ZMItemEntity>>();
	
	/**
	 * 当前有效的前缀
	 */
	private String choiseBaseNames = "";

	/**
	 * 增加工料机分列表中，当报表勾选了“工料机单耗情况分析表”时，提示工料机单耗情况分析表中为关联的工料机单耗情况分析表，是否重新关联
	 */
	private boolean gy01GD2010;
	
	
	private boolean selXmqdxm01; // 是否选中招标清单中的“缺省项目明细”
	
	private boolean qdxm01; //招标清单中是否按照工料机类别排序
	
	private boolean ysxm01; //自主报价预算表中是否按照工料机类别排序
	
	
	/**
	 * Defaults to true, so headers repeat on each page unless a caller turns this off.
	 */
	private boolean isReprintHeaderOnEachPage = true; // 是否勾选每页重复表头

	private boolean isFXQD = false; // 是否使用分项清单的过滤，主要用于工程造价汇总表中非分部分项清单（如措施项目费用）金额的过滤

	/**
	 * 以字段名为键返回各控制参数的值
	 */
	public Map<String, Object> getFieldsNameValues(){
		// Keys are the exact field names; each boolean is boxed when put, so later setter calls do
		// not alter a map already returned, while the three lists go in as references and later
		// edits to their contents do show through.
		Map<String, Object> nameValues = new HashMap<String, Object>();
		nameValues.put("isXM01_GDGY2010", isXM01_GDGY2010);
		// level_GDGY2010 has no initializer, so this entry is null until setLevel_GDGY2010 is
		// called.
		nameValues.put("level_GDGY2010", level_GDGY2010);
		nameValues.put("seletedName_GDGY2010", seletedName_GDGY2010);
		nameValues.put("seletedCode_GDGY2010", seletedCode_GDGY2010);
		nameValues.put("seletedUnit_GDGY2010", seletedUnit_GDGY2010);
		nameValues.put("sczbqd_GDGY2010", sczbqd_GDGY2010);
		
		nameValues.put("costfileName_GD02", costfileName_GD02);
		
		nameValues.put("choiseAllNames", choiseAllNames);
		nameValues.put("choiseBaseNames", choiseBaseNames);
		
		nameValues.put("gy01GD2010", gy01GD2010);
		
		
		nameValues.put("selXmqdxm01", selXmqdxm01);
		
		nameValues.put("qdxm01", qdxm01);
		
		nameValues.put("ysxm01", ysxm01);
		
		nameValues.put("isReprintHeaderOnEachPage", isReprintHeaderOnEachPage);
		
		nameValues.put("isFXQD", isFXQD);
		
		nameValues.put("part1Nodes", part1Nodes);
		
		// Not every field has a key: xsqds_GDGY2010, gy03, gy03_GDGY0201, isGD02 and the three
		// seleted*_GD02 flags must be read through their getters.
		return nameValues;
	}

	public boolean isSelXmqdxm01() {
		return selXmqdxm01;
	}

	public void setSelXmqdxm01(boolean selXmqdxm01) {
		this.selXmqdxm01 = selXmqdxm01;
	}

	public boolean isQdxm01() {
		return qdxm01;
	}

	public void setQdxm01(boolean qdxm01) {
		this.qdxm01 = qdxm01;
	}

	public boolean isYsxm01() {
		return ysxm01;
	}

	public void setYsxm01(boolean ysxm01) {
		this.ysxm01 = ysxm01;
	}

	public boolean isXM01_GDGY2010() {
		return isXM01_GDGY2010;
	}


	public void setXM01_GDGY2010(boolean isXM01GDGY2010) {
		isXM01_GDGY2010 = isXM01GDGY2010;
	}


	public boolean isSeletedName_GDGY2010() {
		return seletedName_GDGY2010;
	}


	public void setSeletedName_GDGY2010(boolean seletedNameGDGY2010) {
		seletedName_GDGY2010 = seletedNameGDGY2010;
	}

	public boolean isSeletedCode_GDGY2010() {
		return seletedCode_GDGY2010;
	}


	public void setSeletedCode_GDGY2010(boolean seletedCodeGDGY2010) {
		seletedCode_GDGY2010 = seletedCodeGDGY2010;
	}

	public boolean isSeletedUnit_GDGY2010() {
		return seletedUnit_GDGY2010;
	}


	public void setSeletedUnit_GDGY2010(boolean seletedUnitGDGY2010) {
		seletedUnit_GDGY2010 = seletedUnitGDGY2010;
	}

	public String getLevel_GDGY2010() {
		return level_GDGY2010;
	}



	public void setLevel_GDGY2010(String levelGDGY2010) {
		level_GDGY2010 = levelGDGY2010;
	}



	public boolean isSczbqd_GDGY2010() {
		return sczbqd_GDGY2010;
	}



	public void setSczbqd_GDGY2010(boolean sczbqdGDGY2010) {
		sczbqd_GDGY2010 = sczbqdGDGY2010;
	}
	public boolean isGD02() {
		return isGD02;
	}
	public void setGD02(boolean isGD02) {
		this.isGD02 = isGD02;
	}




	public boolean isSeletedName_GD02() {
		return seletedName_GD02;
	}



	public void setSeletedName_GD02(boolean seletedNameGD02) {
		seletedName_GD02 = seletedNameGD02;
	}


	public boolean isSeletedCode_GD02() {
		return seletedCode_GD02;
	}



	public void setSeletedCode_GD02(boolean seletedCodeGD02) {
		seletedCode_GD02 = seletedCodeGD02;
	}


	public boolean isSeletedUnit_GD02() {
		return seletedUnit_GD02;
	}



	public void setSeletedUnit_GD02(boolean seletedUnitGD02) {
		seletedUnit_GD02 = seletedUnitGD02;
	}

	public List<String> getCostfileName_GD02() {
		return costfileName_GD02;
	}



	/**
	 * Stores the caller's list itself rather than a copy of it; passing null replaces the default
	 * empty list, and the "costfileName_GD02" map entry then holds null.
	 */
	public void setCostfileName_GD02(List<String> costfileNameGD02) {
		costfileName_GD02 = costfileNameGD02;
	}



	public List<String> getChoiseAllNames() {
		return choiseAllNames;
	}



	/**
	 * The parameter is a raw List, so the compiler does not check that its elements are Strings
	 * before they are returned as List<String>.
	 */
	public void setChoiseAllNames(List choiseAllNames) {
		this.choiseAllNames = choiseAllNames;
	}



	public String getChoiseBaseNames() {
		return choiseBaseNames;
	}



	public void setChoiseBaseNames(String choiseBaseNames) {
		this.choiseBaseNames = choiseBaseNames;
	}



	public boolean isGy01GD2010() {
		return gy01GD2010;
	}



	public void setGy01GD2010(boolean gy01gd2010) {
		gy01GD2010 = gy01gd2010;
	}

	public List<TreeItem<ZMItemEntity>> getPart1Nodes() {
		return part1Nodes;
	}

	public void setPart1Nodes(List<TreeItem<ZMItemEntity>> part1Nodes) {
		this.part1Nodes = part1Nodes;
	}

	public String getGy03_GDGY0201() {
		return gy03_GDGY0201;
	}

	public void setGy03_GDGY0201(String gy03GDGY0201) {
		gy03_GDGY0201 = gy03GDGY0201;
	}

	public boolean isGy03() {
		return gy03;
	}

	public void setGy03(boolean gy03) {
		this.gy03 = gy03;
	}
	public boolean isIsReprintHeaderOnEachPage() {
		return isReprintHeaderOnEachPage;
	}
	public void setReprintHeaderOnEachPage(boolean isReprintHeaderOnEachPage) {
		this.isReprintHeaderOnEachPage = isReprintHeaderOnEachPage;
	}

	public boolean isFXQD() {
		return isFXQD;
	}

	public void setFXQD(boolean isFXQD) {
		this.isFXQD = isFXQD;
	}

	public boolean isXsqds_GDGY2010() {
		return xsqds_GDGY2010;
	}

	public void setXsqds_GDGY2010(boolean xsqdsGDGY2010) {
		xsqds_GDGY2010 = xsqdsGDGY2010;
	}

}
