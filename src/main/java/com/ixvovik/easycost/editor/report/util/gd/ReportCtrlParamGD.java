/*
 * Holds the print and layout options that a report editor collects for its report tables. Each
 * option is a mutable field with a default value, read and written through plain getters and
 * setters. getFieldsNameValues copies a chosen set of those fields into a fresh map, keyed by the
 * field's own name, so callers can look options up by string. Per-property switches live in a
 * separate map that only setProjPropEnable and isProjPropEnable touch. The map holds only what has
 * been set before it is read, so callers must set options first.
 */
package com.ixvovik.easycost.editor.report.util.gd;

import com.ixvovik.easycost.editor.report.util.IReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.QFMbModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements IReportCtrlParam; every field is private, so the shown accessors and the map builder
 * are the only ways in or out.
 */
public class ReportCtrlParamGD implements IReportCtrlParam {
	/**
	 * A public string constant with no other use in this class; callers can use it as a shared
	 * key.
	 */
	public static final String RPT_SHOW_EDIT_TiME = "ReportCtrlParam_showEditTime";

	/**
	 * Starts false like most flags here, while several display flags further down start true; a
	 * fresh instance therefore prints with those on and this off.
	 */
	private  boolean showDe = false;
	//编制说明
	private boolean showRemark = false;
	//是否显示主材甲方供应材料名称(转供确保甲指)
	private boolean showZC = true;
	//是否显示打印日期
	private boolean showPrintTime = true;
	//缺陷动态
	private boolean isQddj = false;
	//表各02-2 新加综合单价取费表类型
	private boolean isBB02_2 = false;
	//表各01 ，添加云生水受
	private boolean isAddYSSS = false;
	
	//是否显示页码
	private boolean showPrintPage = true;
	//清单专业措施项目计价汇总表
	private boolean isShowQfxs;
	//是否是招标预算表 宁夏回族自治区专用
	private boolean isZGYS;
	//招标预算表08 表格式类型选择
	private boolean isZGYS08;
	
	// 表格02 是否隐藏“项目名称、综合单价构成表名称、定额编号”三列（设备安装专业适用）
	private boolean is02 ;
	private boolean isMergeSysCode_02 = true; // 编码 是否合并
	private boolean isMergeName_02 = true; 	  // 名称 是否合并
	private boolean isMergeUnit_02 = true; 	  // 单位 是否合并
	
	// 表格05 是否隐藏“项目名称、综合单价构成表名称、定额编号”三列（设备安装专业适用）
	private boolean is05;
	/**
	 * Read by isIs08, written by setIs08 and exposed in the map under the key "is08"; false until
	 * set.
	 */
	private boolean is08;
	/**
	 * Paired with billName4_3 only by the shared suffix; each is set on its own and nothing here
	 * ties them together.
	 */
	private boolean is4_3;
	
	//表各04-3 新加综合单价取费表类型
	private boolean isBB05;
	
	//扬州地区 清单定额统一表式01汇总表
	private boolean is_01hz;
	/**
	 * Null until set_01Name is called, and the map then holds null under "_01Name".
	 */
	private String _01Name;
	
	//表格16 16表名称
	private boolean is16;
	//表格16 多文件
	private List<String> costfileName = new ArrayList<String>();
	/**
	 * Null until setRpt16Name; kept apart from is16, so setting one does not set the other.
	 */
	private String rpt16Name;
	//表格16 单位工程名称和单项名称登记选取
	private String level16 ;
	
	/** 当编制表格05为工程造价表 才用到 **/
	/** 表04-3暂估价， 表05材料暂估单价， 表05-1设备暂估合价,表11-2专业工程暂估价为两页则不合并 */
	private boolean isNotMergeBB05 = true ;
	
	//主材名称
	private String mainRCJName ;
	
	//挂靠b01a表
	private boolean isGYFB01A ;
	//项目性质
	private boolean isShowProjProper = true ;
	//单方造价性质
	private boolean isShowPriceProper = true;
	//附加人材机费用性质
	private boolean isShowAddRCJProper = true;
	//费用分类性质
	private boolean isShowFLProper = true ;
	//工程量清单计价的规费、税金项目计价表
	private boolean isShowBCDEProper = true ;

	/**
	 * This field and the Strings below it start null; getFieldsNameValues places null values in
	 * its map rather than leaving the key out.
	 */
	private String name;
	
	private String type;
	private String billName;
	/**
	 * The two QFMbModel fields are held by reference and never go into the name/value map; callers
	 * reach them only through their getters.
	 */
	private QFMbModel  selFlMbModel;
	private QFMbModel  selFyMbModel;
	/**
	 * Set on its own, with no link to the two model fields above it, so it can name a type that
	 * neither model matches.
	 */
	private String selFyTypeName;
	
	private String billName4_3;
	private String level;
	
	
	/** 表10 */
	private String ZGYSlevel;
	/**  表05 由于宁夏造价里面表05表头存在单项工程名称，所以显示单位工程和单项工程都要显示 */
	private String level05;
	
	/** 表01是否选择项目名称和项目特征 */
	private boolean isXM01 ; 
	/** 表02-1综合单价分析表项目特征 */
	private boolean isXM02_1 ;
	private boolean seletedName = true; 	// 规则区是否选择 名称 
	private boolean seletedCode = true; 	// 规则区是否选择 编码 
	private boolean seletedUnit = true; 	// 规则区是否选择 单位
	
	private boolean seletedName16 = true; 	// 表格16 规则区是否选择 名称 
	private boolean seletedCode16 = true; 	// 表格16 规则区是否选择 编码 
	private boolean seletedUnit16 = true; 	// 表格16 规则区是否选择 单位
	
	// 是否计算 承包人供应材料金额，辽宁专用
	private boolean isQD0801;
	
	// 是否是报增补调增补减 表 sysCode传递代码为空为正常表格
	private String sysCode = null;
	
	/* --------以下是广东专用---------*/
	/** 广东GY表10对应的参数 表10.计价表 **/
	private boolean sczbqd_GDGY2010 = false;
	/** 广东GY表10对应的参数（表10.计价表中提取的码） **/
	private String level_GDGY2010;
	/**  广东GY表10对应的参数（表10.乙供材料表对应的码 比如零星材料、零星机械）**/
	private String gy03_GDGY0201 = "";
	/** 广东GY表02对应的参数 表02.取费表 **/
	private boolean xsqds_GDGY2010 = true;
	
	/** 表01是否选择项目名称和项目特征 */
	private boolean isXM01_GDGY2010 ; 
	private boolean seletedName_GDGY2010 = true; 	// 规则区是否选择 名称 
	private boolean seletedCode_GDGY2010 = true; 	// 规则区是否选择 编码 
	private boolean seletedUnit_GDGY2010 = true; 	// 规则区是否选择 单位

	
	//广东反标模版02表格打印类型
	private boolean isGD02;
	
	//项目特征属性设置
	private Map<String, Boolean> projPropSetting = new HashMap<String, Boolean>();

	/**
	 * Builds a new HashMap on each call, so changes to the returned map never write back into this
	 * object. The one exception is the costfileName list, which is shared. Boolean fields are
	 * autoboxed. On a fresh instance, "showDe" maps to false, "showZC" to true and "name" to null.
	 * Keys are spelled exactly like the field names, so renaming a field does not rename its key.
	 */
	public Map<String, Object> getFieldsNameValues() {
		Map<String, Object> fieldsNameValues = new HashMap<String, Object>();
		
		fieldsNameValues.put("showDe", showDe);
		
		// Only the keys put below appear in the result, so a field with no put here stays readable
		// only through its getter.
		fieldsNameValues.put("showZC", showZC);
		fieldsNameValues.put("showPrintTime", showPrintTime);
		fieldsNameValues.put("isQddj", isQddj);
		fieldsNameValues.put("isBB02_2", isBB02_2);
		fieldsNameValues.put("isAddYSSS", isAddYSSS);
		
		fieldsNameValues.put("showPrintPage", showPrintPage);
		
		fieldsNameValues.put("isShowQfxs", isShowQfxs);
		fieldsNameValues.put("isZGYS", isZGYS);
		fieldsNameValues.put("isZGYS08", isZGYS08);
		fieldsNameValues.put("is02", is02);
		
		// The key keeps the "is" prefix of the field name, though the accessor is named
		// isMergeSysCode_02.
		fieldsNameValues.put("isMergeSysCode_02", isMergeSysCode_02); // 编码 是否合并
		fieldsNameValues.put("isMergeName_02", isMergeName_02); 	  // 名称 是否合并
		fieldsNameValues.put("isMergeUnit_02", isMergeUnit_02); 	  // 单位 是否合并
		
		fieldsNameValues.put("is05", is05);
		fieldsNameValues.put("is05", is05);
		fieldsNameValues.put("is08", is08);
		fieldsNameValues.put("is4_3", is4_3);
		fieldsNameValues.put("isBB05", isBB05);
		fieldsNameValues.put("is_01hz", is_01hz);
		fieldsNameValues.put("_01Name", _01Name);
		fieldsNameValues.put("is16", is16);
		// Puts the live list reference, not a copy, so later edits through getCostfileName show up
		// in a map that was already returned.
		fieldsNameValues.put("costfileName", costfileName);
		fieldsNameValues.put("rpt16Name", rpt16Name);
		fieldsNameValues.put("level16", level16);
		fieldsNameValues.put("isNotMergeBB05", isNotMergeBB05);
		fieldsNameValues.put("mainRCJName", mainRCJName);
		
		fieldsNameValues.put("isGYFB01A", isGYFB01A);
		fieldsNameValues.put("isShowProjProper", isShowProjProper);
		fieldsNameValues.put("isShowPriceProper", isShowPriceProper);
		fieldsNameValues.put("isShowAddRCJProper", isShowAddRCJProper);
		fieldsNameValues.put("isShowFLProper", isShowFLProper);
		fieldsNameValues.put("isShowBCDEProper", isShowBCDEProper);
		
		// String values may be null here because HashMap accepts null values.
		fieldsNameValues.put("name", name);
		fieldsNameValues.put("type", type);
		fieldsNameValues.put("billName", billName);
		fieldsNameValues.put("selFyTypeName", selFyTypeName);
		
		fieldsNameValues.put("billName4_3", billName4_3);
		fieldsNameValues.put("level", level);
		fieldsNameValues.put("ZGYSlevel", ZGYSlevel);
		fieldsNameValues.put("level05", level05);
		
		fieldsNameValues.put("isXM01", isXM01);
		fieldsNameValues.put("isXM02_1", isXM02_1);
		
		// Keys keep the field's spelling "seleted", so any lookup must use that exact form.
		fieldsNameValues.put("seletedName", seletedName);
		fieldsNameValues.put("seletedCode", seletedCode);
		fieldsNameValues.put("seletedUnit", seletedUnit);
		
		fieldsNameValues.put("seletedName16", seletedName16);
		fieldsNameValues.put("seletedCode16", seletedCode16);
		fieldsNameValues.put("seletedUnit16", seletedUnit16);
		fieldsNameValues.put("isQD0801", isQD0801);
		// The caller owns the map from here on; the next call builds a separate one.
		return fieldsNameValues;
	}

	/**
	 * Looks the key up in projPropSetting and unboxes the result. A key never passed to
	 * setProjPropEnable yields null, which is reported as false. For example,
	 * isProjPropEnable("A") is false until setProjPropEnable("A", true) is called, and then it is
	 * true.
	 */
	public boolean isProjPropEnable(String projProp) {
		// HashMap also accepts a null key, so a null projProp is looked up like any other key
		// rather than failing.
		Boolean b = projPropSetting.get(projProp);
		return b == null ? false : b.booleanValue();
	}

	/**
	 * Stores the flag under the given key; calling it again with the same key overwrites the
	 * earlier value.
	 */
	public void setProjPropEnable(String projProp, boolean v) {
		// Autoboxes v; entries are only added or replaced, never removed, so a key once set always
		// reports its last stored value.
		projPropSetting.put(projProp, v);
	}

	public boolean isSeletedName() {
		return seletedName;
	}

	public void setSeletedName(boolean seletedName) {
		this.seletedName = seletedName;
	}

	public boolean isSeletedCode() {
		return seletedCode;
	}

	public String getRpt16Name() {
		return rpt16Name;
	}

	public void setRpt16Name(String rpt16Name) {
		this.rpt16Name = rpt16Name;
	}

	public boolean isIs16() {
		return is16;
	}

	public void setIs16(boolean is16) {
		this.is16 = is16;
	}

	public void setSeletedCode(boolean seletedCode) {
		this.seletedCode = seletedCode;
	}

	public boolean isSeletedUnit() {
		return seletedUnit;
	}

	public void setSeletedUnit(boolean seletedUnit) {
		this.seletedUnit = seletedUnit;
	}

	public boolean isXM01() {
		return isXM01;
	}

	public void setXM01(boolean isXM01) {
		this.isXM01 = isXM01;
	}

	public String getLevel() {
		return level;
	}

	public String getLevel16() {
		return level16;
	}

	public void setLevel16(String level16) {
		this.level16 = level16;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public boolean isShowDe() {
		return showDe;
	}

	public void setShowDe(boolean showDe) {
		this.showDe = showDe;
	}

	public String getBillName() {
		return billName;
	}

	/**
	 * Despite the suffix in its name, this setter writes the same billName field that getBillName
	 * returns and that the map exposes as "billName".
	 */
	public void setBillName08(String billName) {
		this.billName = billName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isIs4_3() {
		return is4_3;
	}

	public void setIs4_3(boolean is4_3) {
		this.is4_3 = is4_3;
	}

	public String getBillName4_3() {
		return billName4_3;
	}

	public void setBillName4_3(String billName4_3) {
		this.billName4_3 = billName4_3;
	}

	public boolean isZGYS() {
		return isZGYS;
	}

	public void setZGYS(boolean isZGYS) {
		this.isZGYS = isZGYS;
	}

	public boolean is05() {
		return is05;
	}

	/**
	 * Lower-case "is" in the name; it writes the is05 field that is05() reads.
	 */
	public void setis05(boolean is05) {
		this.is05 = is05;
	}

	public String getZGYSlevel() {
		return ZGYSlevel;
	}

	public void setZGYSlevel(String slevel) {
		// Assigns without "this." because the parameter name slevel differs from the field name.
		ZGYSlevel = slevel;
	}

	public String getLevel05() {
		return level05;
	}

	public void setLevel05(String level05) {
		this.level05 = level05;
	}

	public boolean isShowPrintTime() {
		return showPrintTime;
	}

	public void setShowPrintTime(boolean showPrintTime) {
		this.showPrintTime = showPrintTime;
	}

	public boolean isZGYS08() {
		return isZGYS08;
	}

	public void setZGYS08(boolean isZGYS08) {
		this.isZGYS08 = isZGYS08;
	}

	public boolean isShowPrintPage() {
		return showPrintPage;
	}

	public void setShowPrintPage(boolean showPrintPage) {
		this.showPrintPage = showPrintPage;
	}

	public boolean isShowQfxs() {
		return isShowQfxs;
	}

	public void setShowQfxs(boolean isShowQfxs) {
		this.isShowQfxs = isShowQfxs;
	}

	public String getSelFyTypeName() {
		return selFyTypeName;
	}

	public void setSelFyTypeName(String selFyTypeName) {
		this.selFyTypeName = selFyTypeName;
	}

	public QFMbModel getSelFlMbModel() {
		return selFlMbModel;
	}

	public void setSelFlMbModel(QFMbModel selFlMbModel) {
		this.selFlMbModel = selFlMbModel;
	}

	public QFMbModel getSelFyMbModel() {
		return selFyMbModel;
	}

	public void setSelFyMbModel(QFMbModel selFyMbModel) {
		this.selFyMbModel = selFyMbModel;
	}

	public boolean isAddYSSS() {
		return isAddYSSS;
	}

	public void setAddYSSS(boolean isAddYSSS) {
		this.isAddYSSS = isAddYSSS;
	}

	public boolean isGYFB01A() {
		return isGYFB01A;
	}

	public void setGYFB01A(boolean isGYFB01A) {
		this.isGYFB01A = isGYFB01A;
	}

	public boolean isShowAddRCJProper() {
		return isShowAddRCJProper;
	}

	public void setShowAddRCJProper(boolean isShowAddRCJProper) {
		this.isShowAddRCJProper = isShowAddRCJProper;
	}

	public boolean isShowBCDEProper() {
		return isShowBCDEProper;
	}

	public void setShowBCDEProper(boolean isShowBCDEProper) {
		this.isShowBCDEProper = isShowBCDEProper;
	}

	public boolean isShowFLProper() {
		return isShowFLProper;
	}

	public void setShowFLProper(boolean isShowFLProper) {
		this.isShowFLProper = isShowFLProper;
	}

	public boolean isShowPriceProper() {
		return isShowPriceProper;
	}

	public void setShowPriceProper(boolean isShowPriceProper) {
		this.isShowPriceProper = isShowPriceProper;
	}

	public List<String> getCostfileName() {
		return costfileName;
	}

	/**
	 * Keeps the caller's list itself, so that caller and this object go on sharing one list
	 * afterward.
	 */
	public void setCostfileName(List<String> costfileName) {
		this.costfileName = costfileName;
	}

	public boolean isShowProjProper() {
		return isShowProjProper;
	}

	public void setShowProjProper(boolean isShowProjProper) {
		this.isShowProjProper = isShowProjProper;
	}

	public boolean isIs02() {
		return is02;
	}

	public void setIs02(boolean is02) {
		this.is02 = is02;
	}

	public boolean isMergeSysCode_02() {
		return isMergeSysCode_02;
	}

	public void setMergeSysCode_02(boolean isMergeSysCode_02) {
		this.isMergeSysCode_02 = isMergeSysCode_02;
	}

	public boolean isMergeName_02() {
		return isMergeName_02;
	}

	public void setMergeName_02(boolean isMergeName_02) {
		this.isMergeName_02 = isMergeName_02;
	}

	public boolean isMergeUnit_02() {
		return isMergeUnit_02;
	}

	public void setMergeUnit_02(boolean isMergeUnit_02) {
		this.isMergeUnit_02 = isMergeUnit_02;
	}

	public boolean isBB02_2() {
		return isBB02_2;
	}

	public void setBB02_2(boolean isBB02_2) {
		this.isBB02_2 = isBB02_2;
	}

	/**
	 * @return the isXM02_1
	 */
	public boolean isXM02_1() {
		return isXM02_1;
	}

	/**
	 * @param isXM02_1 the isXM02_1 to set
	 */
	public void setXM02_1(boolean isXM02_1) {
		this.isXM02_1 = isXM02_1;
	}

	/**
	 * @return the isBB05
	 */
	public boolean isBB05() {
		return isBB05;
	}

	/**
	 * @param isBB05 the isBB05 to set
	 */
	public void setBB05(boolean isBB05) {
		this.isBB05 = isBB05;
	}

	/**
	 * @return the mainRCJName
	 */
	public String getMainRCJName() {
		return mainRCJName;
	}

	/**
	 * @param mainRCJName the mainRCJName to set
	 */
	public void setMainRCJName(String mainRCJName) {
		this.mainRCJName = mainRCJName;
	}

	/**
	 * @return the isNotMergeBB05
	 */
	public boolean isNotMergeBB05() {
		return isNotMergeBB05;
	}

	/**
	 * @param isNotMergeBB05 the isNotMergeBB05 to set
	 */
	public void setNotMergeBB05(boolean isNotMergeBB05) {
		this.isNotMergeBB05 = isNotMergeBB05;
	}

	/**
	 * @return the showZC
	 */
	public boolean isShowZC() {
		return showZC;
	}

	/**
	 * @param showZC the showZC to set
	 */
	public void setShowZC(boolean showZC) {
		this.showZC = showZC;
	}

	public boolean isQddj() {
		return isQddj;
	}

	public void setQddj(boolean isQddj) {
		this.isQddj = isQddj;
	}

	public boolean isIs_01hz() {
		return is_01hz;
	}

	public void setIs_01hz(boolean is_01hz) {
		this.is_01hz = is_01hz;
	}

	public String get_01Name() {
		return _01Name;
	}

	public void set_01Name(String name) {
		// Assigns the field directly; the parameter name differs from the field, so no qualifier
		// is needed.
		_01Name = name;
	}

	public boolean isSeletedName16() {
		return seletedName16;
	}

	public boolean isSeletedCode16() {
		return seletedCode16;
	}

	public boolean isSeletedUnit16() {
		return seletedUnit16;
	}

	public void setSeletedName16(boolean seletedName16) {
		this.seletedName16 = seletedName16;
	}

	public void setSeletedCode16(boolean seletedCode16) {
		this.seletedCode16 = seletedCode16;
	}
	public void setSeletedUnit16(boolean seletedUnit16) {
		this.seletedUnit16 = seletedUnit16;
	}
	/**
	 * @return the showRemark
	 */
	public boolean isShowRemark() {
		return showRemark;
	}

	/**
	 * @param showRemark the showRemark to set
	 */
	public void setShowRemark(boolean showRemark) {
		this.showRemark = showRemark;
	}

	/**
	 * @return the isQD0801
	 */
	public boolean isQD0801() {
		return isQD0801;
	}

	/**
	 * @param isQD0801 the isQD0801 to set
	 */
	public void setIs_QD0801(boolean isQD0801) {
		// Reached through setIs_QD0801, while the getter is isQD0801; both use the same field.
		this.isQD0801 = isQD0801;
	}

	/**
	 * @return the sysCode
	 */
	public String getSysCode() {
		return sysCode;
	}

	/**
	 * @param sysCode the sysCode to set
	 */
	public void setSysCode(String sysCode) {
		// Stores null or any String as given, with no check; the field starts null.
		this.sysCode = sysCode;
	}

	/**
	 * @return the is08
	 */
	public boolean isIs08() {
		return is08;
	}

	/**
	 * @param is08 the is08 to set
	 */
	public void setIs08(boolean is08) {
		this.is08 = is08;
	}

	/**
	 * @param levelGDGY2010 the levelGDGY2010 to set
	 */
	public void setLevel_GDGY2010(String levelGDGY2010) {
		// level_GDGY2010 starts null and is written only here.
		level_GDGY2010 = levelGDGY2010;
	}

	/**
	 * @return the sczbqd_GDGY2010
	 */
	public boolean isSczbqd_GDGY2010() {
		// Returns the field's initializer value of false unless code in this class assigns it.
		return sczbqd_GDGY2010;
	}

	/**
	 * @return the level_GDGY2010
	 */
	public String getLevel_GDGY2010() {
		return level_GDGY2010;
	}

	/**
	 * @return the gy03_GDGY0201
	 */
	public String getGy03_GDGY0201() {
		// Unlike most String options, this one starts as an empty string, so callers get "" rather
		// than null until a value is set.
		return gy03_GDGY0201;
	}

	/**
	 * @param gy03GDGY0201 the gy03_GDGY0201 to set
	 */
	public void setGy03_GDGY0201(String gy03GDGY0201) {
		gy03_GDGY0201 = gy03GDGY0201;
	}

	/**
	 * @return the xsqds_GDGY2010
	 */
	public boolean isXsqds_GDGY2010() {
		return xsqds_GDGY2010;
	}

	/**
	 * @param xsqdsGDGY2010 the xsqds_GDGY2010 to set
	 */
	public void setXsqds_GDGY2010(boolean xsqdsGDGY2010) {
		// xsqds_GDGY2010 defaults to true, so it stays on until this setter switches it off.
		xsqds_GDGY2010 = xsqdsGDGY2010;
	}

	/**
	 * Separate from isXM01; the two are set on their own, and setting one leaves the other
	 * unchanged.
	 */
	public boolean isXM01_GDGY2010() {
		return isXM01_GDGY2010;
	}

	public void setXM01_GDGY2010(boolean isXM01_GDGY2010) {
		this.isXM01_GDGY2010 = isXM01_GDGY2010;
	}

	public boolean isSeletedCode_GDGY2010() {
		return seletedCode_GDGY2010;
	}

	public void setSeletedCode_GDGY2010(boolean seletedCodeGDGY2010) {
		// Assigns seletedCode_GDGY2010 only. seletedCode keeps its own value and remains the one
		// the map exposes as "seletedCode".
		seletedCode_GDGY2010 = seletedCodeGDGY2010;
	}

	public boolean isSeletedName_GDGY2010() {
		return seletedName_GDGY2010;
	}

	public void setSeletedName_GDGY2010(boolean seletedNameGDGY2010) {
		seletedName_GDGY2010 = seletedNameGDGY2010;
	}

	public boolean isSeletedUnit_GDGY2010() {
		return seletedUnit_GDGY2010;
	}

	public void setSeletedUnit_GDGY2010(boolean seletedUnitGDGY2010) {
		seletedUnit_GDGY2010 = seletedUnitGDGY2010;
	}

	/**
	 * isGD02 starts false and is reachable only through this getter and its setter.
	 */
	public boolean isGD02() {
		return isGD02;
	}

	public void setGD02(boolean isGD02) {
		this.isGD02 = isGD02;
	}
}
