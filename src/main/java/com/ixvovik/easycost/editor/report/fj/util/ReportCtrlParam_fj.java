/*
 * Holds the option values a report run reads: boolean flags, names, level strings, two selected
 * QFMbModel templates, a per-key project property map and lists of report models. Each value sits
 * in its own field behind a plain getter and setter, and no setter changes any other field, so the
 * order of calls does not matter. The class extends ReportCtrlParam and overrides several of its
 * accessors, so code holding a base-class reference reads and writes these fields through them.
 * The only accessor with logic is the project property lookup, which treats a key that was never
 * set as disabled.
 */
package com.ixvovik.easycost.editor.report.fj.util;

import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLP_17FJ;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYProJectModel;
import com.ixvovik.easycost.editor.report.util.QFMbModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportCtrlParam_fj extends ReportCtrlParam{
	public final static String RPT_SHOW_EDIT_TiME="ReportCtrlParam_showEditTime";
	/**
	 * The defaults matter. showDe and showRemark start false and showZC starts true, so a fresh
	 * object uses these values until a setter is called.
	 */
	private boolean showDe=false;
	private boolean showRemark=false;
	private boolean showZC = true;
	private boolean showPrintTime = true;//是否打印时间栏
	private boolean isQddj = false;//是否区域调价
	private boolean isBB02_2=false;
	private boolean isAddYSSS=false;//是否增加预算审算
	private boolean showPrintPage = true;//是否打印页码
	private boolean isShowQfxs;//是否显示各项费用取费系数
	/**
	 * isZGYS through is16 have no initializer, so each flag starts false and each String field
	 * starts null. The _02 merge flags below differ and start true.
	 */
	private boolean isZGYS;
	private boolean isZGYS08;
	private boolean is02;
	/**
	 * These three back the overridden isMerge*_02 getters, so code that reads them through a
	 * ReportCtrlParam reference sees true unless a setter has changed them.
	 */
	private boolean isMergeSysCode_02=true;
	private boolean isMergeName_02=true;
	private boolean isMergeUnit_02=true;
	private boolean is05;
	private boolean is08;
	private boolean is4_3;
	private boolean isBB05;
	private boolean is_01hz;
	private String _01Name;
	private boolean is16;
	/**
	 * Starts as an empty list rather than null. It becomes null only if setCostfileName is passed
	 * null.
	 */
	private List<String> costfileName=new ArrayList<String>();
	private String rpt16Name;
	private String level16;
	/**
	 * This accessor sits above its field, which Java allows. The field's true initializer has
	 * already run before any method can be called on the object.
	 */
	public boolean isNotMergeBB05() {
		return isNotMergeBB05;
	}
	public void setNotMergeBB05(boolean isNotMergeBB05) {
		this.isNotMergeBB05 = isNotMergeBB05;
	}
	private boolean isNotMergeBB05=true;//表05是否不合并
	private String mainRCJName;
	private boolean isGYFB01A;
	
	/**
	 * These five isShow*Proper flags all start true, unlike most other flags here.
	 */
	private boolean isShowProjProper=true;
	private boolean isShowPriceProper=true;
	private boolean isShowAddRCJProper=true;
	private boolean isShowFLProper=true;
	private boolean isShowBCDEProper=true;
	private String name;
	private String type;
	private String billName;
	/**
	 * Both template fields start null, so callers of their getters must handle null until a setter
	 * has run.
	 */
	private QFMbModel selFlMbModel;
	private QFMbModel selFyMbModel;
	
	private String selFyTypeName;
	private String billName4_3;
	private String level;
	private String ZGYSlevel;
	private String level05;
	private boolean isXM01;
	private boolean isXM02_1;
	
	/**
	 * There are two independent groups of flags, one plain and one with the 16 suffix. All six
	 * start true, and setting one group leaves the other unchanged.
	 */
	private boolean seletedName=true;
	private boolean seletedCode=true;
	private boolean seletedUnit=true;
	private boolean seletedName16=true;
	private boolean seletedCode16=true;
	private boolean seletedUnit16=true;
	
	
	/**
	 * Both flags start false. ProJect is independent of the project list declared further down.
	 */
	private boolean gLP_17FJ=false;
	private boolean ProJect=false;
	
	/**
	 * Keyed by property string. A key that is missing from the map counts as disabled.
	 */
	private Map<String, Boolean> projPropSetting =new HashMap<String,Boolean>();  //项目特征参数
	
	/**
	 * A null lookup result maps to false, which avoids unboxing null. For example, a key never
	 * passed to setProjPropEnable returns false, and after setProjPropEnable("x", true),
	 * isProjPropEnable("x") returns true.
	 */
	public boolean isProjPropEnable(String projProp){
		Boolean b = projPropSetting.get(projProp);
		return b == null ? false : b;
	}
	/**
	 * HashMap.put replaces any earlier value for the same key, so the last call wins. A null key
	 * is stored like any other.
	 */
	public void setProjPropEnable(String projProp, boolean v){
		projPropSetting.put(projProp,v);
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
	/**
	 * This override means calls through a ReportCtrlParam reference store into this class's
	 * level16 field, which getLevel16 returns.
	 */
	@Override
	public void setLevel16(String level16) {
		this.level16 = level16;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	/**
	 * This override returns this class's own flag, which starts false.
	 */
	@Override
	public boolean isShowRemark() {
		return showRemark;
	}
	public void setShowRemark(boolean showRemark) {
		this.showRemark = showRemark;
	}
	
	public boolean isShowDe() {
		return showDe;
	}
	@Override
	public void setShowDe(boolean showDe) {
		this.showDe = showDe;
	}
	public boolean isIs08() {
		return is08;
	}
	public void setIs08(boolean is08) {
		this.is08 = is08;
	}
	public String getBillName() {
		return billName;
	}
	/**
	 * The value set here is read back through getBillName. The class has no getBillName08.
	 */
	@Override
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
	/**
	 * This override stores into billName4_3, which getBillName4_3 returns. It is separate from
	 * billName.
	 */
	@Override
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
	 * Pairs with is05(); both use the same field.
	 */
	public void setis05(boolean is05) {
		this.is05 = is05;
	}
	public String getZGYSlevel() {
		return ZGYSlevel;
	}
	/**
	 * The parameter name differs from the field name, so the assignment needs no this qualifier.
	 */
	public void setZGYSlevel(String slevel) {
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
	/**
	 * Returns the live list, not a copy, so adding to the result changes this object's contents.
	 */
	public List<String> getCostfileName() {
		return costfileName;
	}
	/**
	 * Stores the caller's list reference, so later changes to that list show up here.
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
	/**
	 * These three overrides expose the merge flags, which start true, to code that uses the base
	 * type.
	 */
	@Override
	public boolean isMergeSysCode_02() {
		return isMergeSysCode_02;
	}
	public void setMergeSysCode_02(boolean isMergeSysCode_02) {
		this.isMergeSysCode_02 = isMergeSysCode_02;
	}
	@Override
	public boolean isMergeName_02() {
		return isMergeName_02;
	}
	public void setMergeName_02(boolean isMergeName_02) {
		this.isMergeName_02 = isMergeName_02;
	}
	@Override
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
	public boolean isXM02_1() {
		return isXM02_1;
	}
	public void setXM02_1(boolean isXM02_1) {
		this.isXM02_1 = isXM02_1;
	}
	public boolean isBB05() {
		return isBB05;
	}
	public void setBB05(boolean isBB05) {
		this.isBB05 = isBB05;
	}
	public String getMainRCJName() {
		return mainRCJName;
	}
	public void setMainRCJName(String mainRCJName) {
		this.mainRCJName = mainRCJName;
	}
	
	public boolean isShowZC() {
		return showZC;
	}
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
	/**
	 * Sets the name that get_01Name returns. It is independent of the is_01hz flag.
	 */
	public void set_01Name(String _01Name) {
		this._01Name = _01Name;
	}
	public String get_01Name() {
		return _01Name;
	}
	public void setIs_01hz(boolean is_01hz) {
		this.is_01hz = is_01hz;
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
	 * Package-private and starts as an empty list. Classes in the same package can replace the
	 * field directly as well as through the setter.
	 */
	List<GLP_17FJ> modelsForExcel = new ArrayList<GLP_17FJ>();
	public List<GLP_17FJ> getModelsForExcel() {
		return modelsForExcel;
	}
	public void setModelsForExcel(List<GLP_17FJ> modelsForExcel) {
		this.modelsForExcel = modelsForExcel;
	}
	
	/**
	 * Default title strings used until setBzTitle or setShTitle replace them. They are
	 * package-private, so same-package code can also assign them directly.
	 */
	String bzTitle = "报审估算";
	String shTitle = "审核估算";
	public String getBzTitle() {
		return bzTitle;
	}
	public void setBzTitle(String bzTitle) {
		this.bzTitle = bzTitle;
	}
	public String getShTitle() {
		return shTitle;
	}
	public void setShTitle(String shTitle) {
		this.shTitle = shTitle;
	}
	public boolean isgLP_17FJ() {
		return gLP_17FJ;
	}
	/**
	 * The parameter differs from the field only in letter case, so the assignment needs no this
	 * qualifier.
	 */
	public void setgLP_17FJ(boolean gLP_17fj) {
		gLP_17FJ = gLP_17fj;
	}
	public boolean isProJect() {
		return ProJect;
	}
	public void setProJect(boolean proJect) {
		ProJect = proJect;
	}
	/**
	 * Package-private and starts as an empty list. The getter returns the live list, and the
	 * setter stores the caller's reference.
	 */
	List<GL_GYProJectModel> project = new ArrayList<GL_GYProJectModel>();
	public List<GL_GYProJectModel> getProject() {
		return project;
	}
	public void setProject(List<GL_GYProJectModel> project) {
		this.project = project;
	}
	
}
