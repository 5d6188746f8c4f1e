/*
 * Wraps one resource row so a grid or report can edit it through flat getters and setters, and
 * derives price and total figures from it. Most accessors forward to three linked objects: the
 * RCJSpendItem (quantities), its EditorRCJ (descriptive fields and flags) and that editor's
 * RCJPriceItem (prices and sourcing data). setRcjSpend pulls the EditorRCJ out of the spend item,
 * and setEditorRCJ pulls the price item out of the editor, so the last call decides which objects
 * later reads and writes reach. Tax-adjusted prices scale by csxs, which is the editor's user rate
 * times 100, and foreign-currency figures divide by the exchange rate. Report, transport and
 * DJ-file values are held only on this object, and copy carries them to another wrapper.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.transform.util.YGZUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class RCJSpendCQEx
{
	/**
	 * Shared references rather than copies: edits made through this wrapper land in these objects,
	 * so any other holder of the same spend, editor or price item sees them at once.
	 */
	RCJSpendItem rcjSpend = null;
	RCJPriceItem rcjPrice = null;
	EditorRCJ edrcj = null;
	
	/**
	 * Report-only values, filled by their setters and read back unchanged; nothing here derives
	 * them from the wrapped items.
	 */
	private String	rptRcjName;
	private double	rptScPrice;
	private double	rptDePrice;
	private double	rptSpend;
	private double yj;
	private double je;
	private double ysPrice;//单价
	private double yzf;
	private double cbf;
	private double ybf;

	
	/**
	 * DJ-file values live only on this wrapper; getRcjSumTotal multiplies rcjScPriceOfDJFile by
	 * the spend, and copy transfers all of them.
	 */
	private boolean isUsedByDJFile=false;
	private int gljTypeOfDJFile;
	private String rcjNameOfDJFile;
	private String rcjSyscodeOfDJFile;
	private double rcjScPriceOfDJFile;
	private String rcjUnitOfDJFile;
	private String typeOfDJFile;
	private String remarkOfDJFile;
	private String gljPriceFileIDOfDJFile;
	
	/** 经过筛选之后的各个小项的合计 */
	private	double			filterSpend	= Double.NaN;		// 合计
	/**
	 * Marked transient, so Java serialization skips it and a deserialized instance gets false
	 * rather than true.
	 */
	transient boolean replace = true;
	
	/**
	 * getCsxs reads the editor's user rate instead of this field, so the field only keeps the last
	 * value passed to setCsxs; getJxse overwrites jxse on every call.
	 */
	private double csxs = 0;
	private double jxse = 0;
	public double getCsxs() {
		// Stored as a fraction and shown as a percent: a user rate of 0.13 reads as 13.
		return edrcj.getUserSl() * 100;
	}
	public void setCsxs(double csxs) {
		this.csxs = csxs;
		// The inverse of getCsxs: passing 13 stores 0.13 in the editor, so the tax-adjusted price
		// methods see the new rate immediately.
		edrcj.setUserSl(csxs/100);
	}
	public double getJxse() {
		// Recomputed on each call from the current rate and market total, so a value set through
		// setJxse lasts only until the next get: csxs 13 and a market total of 1000 give 130.
		jxse = getCsxs() * getSumScPrice() / 100;	
		return jxse;
	}
	public void setJxse(double jxse) {
		this.jxse = jxse;
	}
	public boolean isReplace() {
		return replace;
	}
	public void setReplace(boolean replace) {
		this.replace = replace;
	}
	/**
	 * Builds a fresh spend item, editor and price item linked together, so every forwarding
	 * accessor has a target on a new instance.
	 */
	public RCJSpendCQEx()
	{
		rcjSpend = new RCJSpendItem();
		EditorRCJ edrcj = new EditorRCJ();
		rcjSpend.setEdrcj(edrcj);
		edrcj.setRcjPrice(new RCJPriceItem());
		setEditorRCJ(edrcj);
	}
	
	/**
	 * rcjSpend must be non-null and must carry an EditorRCJ, because setRcjSpend dereferences
	 * both.
	 */
	public RCJSpendCQEx(RCJSpendItem rcjSpend)
	{
		setRcjSpend(rcjSpend);
	}
	
	/**
	 * Leaves rcjSpend null; the spend getters that check for null then return 0, while setSpend,
	 * getJc, getId and getRcjSumTotal need a spend item.
	 */
	public RCJSpendCQEx(EditorRCJ edrcj)
	{
		setEditorRCJ(edrcj);
	}
	
	public void setRcjSpend(RCJSpendItem rcjSpend)
	{
		this.rcjSpend = rcjSpend;
		// Keeps the three references consistent: the editor comes from the spend item and the
		// price item from that editor.
		setEditorRCJ(rcjSpend.getEdrcj());
	}
	
	public void setEditorRCJ(EditorRCJ editorRcj)
	{
		this.edrcj = editorRcj;
		// Replaces rcjPrice with the editor's own price item, so a setRcjPrice call made earlier
		// is lost; call setRcjPrice after this if a different price item is wanted.
		rcjPrice = editorRcj.getRcjPrice();
	}
	
	public void setRcjPrice(RCJPriceItem rcjPrice)
	{
		this.rcjPrice = rcjPrice;
	}
	
	public EditorRCJ getEditorRCJ()
	{
		return edrcj;
	}
	
	public void setRptDePrice(double rptDePrice)
	{
		this.rptDePrice = rptDePrice;
	}
	
	public void setRptScPrice(double rptScPrice)
	{
		this.rptScPrice = rptScPrice;
	}
	
	public RCJEntity getEntity()
	{
		return edrcj.getRcj();
	}
	
	/**
	 * 含税成本价
	 */		
	public double getHsdePrice()
	{
		// Multiplies the cost price by one plus the rate: cost 100 at csxs 13 gives 113.
		return getDePrice() * (1 + getCsxs()/100);
	}
	
	public void setHsdePrice(double hsdePrice) 
	{ 
		// Divides back out of the tax, so 113 at csxs 13 stores 100; at csxs -100 the divisor is 0
		// and the stored price becomes infinite or NaN.
		setDePrice(hsdePrice/(1+getCsxs()/100));
	}
	
	/**
	 * 含税市场价
	 */		
	public double getHsscPrice()
	{
		// Same scaling as getHsdePrice, applied to the market price: 200 at csxs 13 gives 226.
		return getScPrice() * (1 + getCsxs()/100);
	}
	
	public void setHsscPrice(double hsscPrice) 
	{ 
		// Stores the pre-tax market price: 226 at csxs 13 writes 200 to the price item.
		setScPrice(hsscPrice/(1+getCsxs()/100));
	}
	
	/**
	 * 除税成本价
	 */		
	public double getCsdePrice()
	{
		// Divides instead of multiplying: cost 113 at csxs 13 gives 100.
		return getDePrice() / (1 + getCsxs()/100);
	}
	
	public void setCsdePrice(double csdePrice) 
	{ 
		// Multiplies the given price by one plus the rate before storing it, so 100 at csxs 13
		// stores 113.
		setDePrice(csdePrice*(1 + getCsxs()/100));
	}
	
	/**
	 * 除税市场价
	 */		
	public double getCsscPrice()
	{
		// Market price divided by one plus the rate: 226 at csxs 13 gives 200.
		return getScPrice() / (1 + getCsxs()/100);
	}
	
	public void setCsscPrice(double csscPrice) 
	{ 
		// Stores the given price multiplied by one plus the rate: 200 at csxs 13 stores 226.
		setScPrice(csscPrice*(1 + getCsxs()/100));
	}
	
	public boolean getOut()
	{
		return edrcj.getOut();
	}
	
	public void setOut(boolean isOut)
	{
		edrcj.setOut(isOut);
	}
	
	public int getGljType()
	{
		return edrcj.getGLJType();
	}
	
	public void setGljType(int gljType) 
	{
	}
	
	public double getSumSpend()
	{
		// Adds the fzsc and other amounts to the possibly filtered spend: spend 8, fzsc 1 and
		// others 0.5 give 9.5.
		return getSpend() + getFzAndQt();
	}
	
	public double getSpend()
	{
		// NaN marks "no filter": until setFilterSpend gives a number, the spend item's value is
		// used, or 0 when there is no spend item; setFilterSpend(Double.NaN) turns the filter off
		// again.
		if(Double.isNaN(filterSpend))
			return rcjSpend == null ? 0 : rcjSpend.getSpend();
		return filterSpend;
	}
	
	public double getFzAndQt()
	{
		// Without a spend item the extra amounts count as 0, so getSumSpend still works on an
		// instance built from an EditorRCJ alone.
		if(rcjSpend == null)
			return 0;
		return rcjSpend.getFzsc() + rcjSpend.getSumOthers();
	}
	
	/**
	 * 用量
	 */
	public void setSpend(double spend)
	{
		// Writes only to the spend item; if a filter spend is set, getSpend keeps returning the
		// filter value.
		rcjSpend.setSpend(spend);
	}
	
	public double getJgSl()
	{
		return rcjSpend == null ? 0 : rcjSpend.getJgSl();
	}
	
	public void setJgSl(double jgSl)
	{
		rcjSpend.setJgSl(jgSl);
	}

	
	/**
	 * 材料小计
	 */		
	public double getJc() 
	{ 
		// Needs a spend item; no null check here, unlike getSpend and getJgSl.
		return rcjSpend.getJc();
	}
	
	public void setJc(double v) {}
	
	public boolean getSystem()
	{
		return edrcj.isSystem();
	}
	
	/**
	 * 编号
	 */        
	public String getSysCode()
	{
		return edrcj.getSysCode();
	}
	
	public void setSysCode(String code) 
	{  
		// Writes through setNo while getSysCode reads getSysCode, so the round trip depends on how
		// EditorRCJ links the two.
		edrcj.setNo(code);
	}
	
	/**
	 * 名称
	 */		
	public String getName()
	{
		return edrcj.getName();
	}
	
	public void setName(String name)
	{
		edrcj.setName(name);
	}
	
	/**
	 * 计算公式
	 */		
	public String getJscs()
	{
		return edrcj.getJscs();
	}
	
	public void setJscs(String name)
	{
		edrcj.setJscs(name);
	}
	
	/**
	 * 成本价
	 */	
	public double getDePrice()
	{
		return rcjPrice.getDePrice();
	}
	
	public void setDePrice(double basePrice)
	{
		rcjPrice.setDePrice(basePrice);
	}
	
	
	/**
	 * 型号规格
	 */		
	public String getType() 
	{ 
		return edrcj.getSpec();
	}
	
	public void setType(String spec) 
	{ 
		edrcj.setSpec(spec);
	}
	
	/**
	 * 单位
	 */		
	public String getUnit() 
	{ 
		return edrcj.getUnit();
	}
	
	public void setUnit(String unit) 
	{ 
		edrcj.setUnit(unit);
	}
	
	/**
	 * 场家
	 */		
	public String getCj() 
	{ 
		return edrcj.getCj();
	}
	
	public void setCj(String cj) 
	{ 
		edrcj.setCj(cj);
	}

	/**
	 * 产地
	 */		
	public String getCd() 
	{ 
		return edrcj.getCd();
	}
	
	public void setCd(String cd) 
	{ 
		edrcj.setCd(cd);
	}
	
	/**
	 * 质量要求
	 */
	public String getZlyq() {
		return edrcj.getZlyq();
	}
	public void setZlyq(String zlyq) {
		edrcj.setZlyq(zlyq);
	}
	public String getJhfs() {
		return edrcj.getJhfs();
	}
	public void setJhfs(String jhfs) {
		edrcj.setJhfs(jhfs);
	}
	public String getSddd() {
		return edrcj.getSddd();
	}
	public void setSddd(String sddd) {
		edrcj.setSddd(sddd);
	}
	public String getGhfs() {
		return edrcj.getGhfs();
	}
	public void setGhfs(String ghfs) {
		edrcj.setGhfs(ghfs);
	}

	public double getJgspend(){
		// A stored 0 means "not set" and falls back to getSpend: jgspend 0 with spend 8 returns 8,
		// while jgspend 5 returns 5.
		return edrcj.getJgspend() == 0 ? getSpend() : edrcj.getJgspend();
	}
	public void setJgspend(double jgsend){
		edrcj.setJgspend(jgsend);
	}
	
	
	/**
	 * 备注
	 */	
	public String getBz() 
	{ 
		return edrcj.getBz();
	}
	
	public void setBz(String bz)
	{
		edrcj.setBz(bz);
	}
	
	public boolean getIsDC()
	{
		return rcjPrice.isDC();
	}
	
	/**
	 * 市场价
	 */
	public double getScPrice()
	{
		return rcjPrice.getPrice();
	}
	public void setIsDC(boolean isDC)
	{
		rcjPrice.setDC(isDC);
	}
	
	
	/**
	 * 主材
	 */
	@Deprecated
	public boolean getIsJGLPrice()
	{
		return rcjPrice.isJglPrice();
	}
	
	@Deprecated
	public void setJglPrice(boolean isJGL)
	{
		// This deprecated flag lives on the price item, separate from the main-material flag that
		// getIsJGL and getMainCL read from the editor.
		rcjPrice.setJglPrice(isJGL);
	}
	
	public boolean getIsJGL()
	{
		// Reads the same editor flag as getMainCL, and setIsJGL writes the same flag as setMainCL,
		// so the two pairs always agree.
		return edrcj.isMainCL();
	}
	
	public void setIsJGL(boolean isJGL)
	{
		edrcj.setMainCL(isJGL);
	}
	
	/**
	 * 甲供材料
	 */
	public boolean getIsJgc() {
		return edrcj.isJgc();
	}
	public void setIsJgc(boolean isJgc) {
		edrcj.setJgc(isJgc);
	}
	
	public boolean getMainCL()
	{
		return edrcj.isMainCL();
	}
	
	public void setMainCL(boolean isMainCL)
	{
		edrcj.setMainCL(isMainCL);
	}
	
	public void setScPrice(double scPrice)
	{
		rcjPrice.setPrice(scPrice);
	}
	
	
	public String getPriceType()
	{
		return rcjPrice.getPriceType();
	}
	
	public void setPriceType(String priceType)
	{
		rcjPrice.setPriceType(priceType);
	}
	
	public boolean isZgjPrice()
	{
		return rcjPrice.isZgjPrice();
	}
	
	public void setZgjPrice(boolean isZgjPrice)
	{
		rcjPrice.setZgjPrice(isZgjPrice);
		// Uses the price item's own editor link, not this.edrcj, to find the cost file.
		CostFile costFile = rcjPrice.edrcj.getCostFile();
		// Only cost files whose rule pack code equals this constant get the flag mirrored; for
		// others only the price item changes.
		if(!StringUtil.empty(costFile) && "40200002".equals(costFile.getECRulePackCode())){
			String sysCode = rcjPrice.getSysCode();
			ZMItemList zmItemList = costFile.getZmItemList();
			Set<ZMItemEntity> items = zmItemList.getItems();
			// Every ZM item whose number matches the price item's sysCode gets the interim flag,
			// matching ones included if there are several; a blank sysCode skips the loop.
			if(!StringUtil.empty(sysCode)){
				for (ZMItemEntity zmItemEntity : items) {
					if(sysCode.equals(zmItemEntity.getNo()))
						zmItemEntity.setInterim(isZgjPrice);
				}
			}
		}
	}
	
	/**
	 * 询价方式
	 */
	public String getZbType() {
		return rcjPrice.getZbType();
	}
	public void setZbType(String zbType) {
		rcjPrice.setZbType(zbType);
	}
	
	/**
	 * 行情依据
	 */
	public String getPriceLy()
	{
		return edrcj.getPriceLy();
	}
	
	public void setPriceLy(String priceLy)
	{
		edrcj.setPriceLy(priceLy);
	}
	
	/**
	 * 供货日期
	 */
	public String getGhRq()
	{
		return edrcj.getGhRq();
	}
	
	public void setGhRq(String ghRq)
	{
		edrcj.setGhRq(ghRq);
	}
	
	/**
	 * 施工地点
	 */
	public String getSdDd()
	{
		return edrcj.getSdDd();
	}
	
	public void setSdDd(String sdDd)
	{
		edrcj.setSdDd(sdDd);
	}
	
	public boolean isChecked() {
		// Only priceState 1 reads as checked; any other value reads as unchecked, and setChecked
		// writes only 1 or 0.
		return rcjPrice.priceState == 1;
	}
	
	public boolean getChecked() {
		return isChecked();
	}
	
	public void setChecked(boolean checked) {
		rcjPrice.priceState = checked ? 1 : 0;
	}
	
	/**
	 * 成本合计
	 */
	public double getSumDePrice()
	{
		// Cost price times the possibly filtered spend: 100 × 8 = 800.
		return getDePrice() * getSpend();
	}
	
	/**
	 * 市场合计
	 */
	public double getSumScPrice()
	{
		RCJEntity rcj = edrcj.getRcj();
		// Fee entries carry their amount in the spend itself, so the spend is returned without any
		// price factor.
		if(rcj.isFee()) {
			return getSpend();
		} else if(rcj instanceof SBItem && edrcj.isIsImport()) {
			// Imported SBItem entries are converted by the exchange rate: price 10, rate 7 and
			// spend 3 give 210; a rate of 0 makes the total 0.
			return getScPrice() * edrcj.getExrate() * getSpend();
		} else {
			return getScPrice() * getSpend();
		}
	}
	/**
	 * 材料合计
	 */
	public double getSumJc() 
	{ 
		// Uses the spend item's jc value and the possibly filtered spend, so it needs a spend item
		// like getJc.
		return getJc() * getSpend() ;
	}
	
	public void setSumDePrice(double sumDePrice)
	{
	}
	
	public void setSumScPrice(double sumScPrice)
	{
	}
	
	public void setSumJc(double v) {}

	public double getRptDePrice()
	{
		return rptDePrice;
	}
	
	public double getRptScPrice()
	{
		return rptScPrice;
	}
	
	/**
	 * 标志位， 市场中用于分出是设备，或者是人工，材料
	 */
	public String getFlag()
	{
		return edrcj.getFlag();
	}
	
	public int getAuditVersion() 
	{
		return rcjPrice.auditVersion;
	}
	
	public RCJPriceItem getRcjPriceItem()
	{
		return rcjPrice;
	}
	
	public RCJSpendItem getRcjSpend()
	{
		return rcjSpend;
	}
	
	
	public double getTransFee()
	{
		return rcjPrice.getTransFee();
	}
	
	public void setTransFee(double transFee)
	{
		rcjPrice.setTransFee(transFee);
	}
	
	
	public double getPurchasePrice()
	{
		return rcjPrice.getPurchasePrice();
	}
	
	public void setPurchasePrice(double basePrice)
	{
		rcjPrice.setPurchasePrice(basePrice);
	}
	
	public double getBaseAddTrans()
	{
		return rcjPrice.getBaseAddTrans();
	}
	
	
	public double getPropertyValue(String syscode)
	{
		return rcjPrice.getPropertyValue(syscode);
	}

	public void setPropertyValue(String syscode, double value)
	{
		rcjPrice.setPropertyValue(syscode, value);
	}
	
	public String getId() 
	{
		return rcjSpend.getId();
	}
	
	public String getRptRcjName()
	{
		return rptRcjName;
	}
	
	public void setRptRcjName(String pName)
	{
		rptRcjName = pName;
	}
	
	public double getRmbdj()
	{
		return getScPrice();
	}
	
	public double getWbdj()
	{
		// A rate of 0 returns 0 instead of dividing: price 70 at rate 7 gives 10.
		if(getEditorRCJ().getExrate() != 0)
			return getScPrice() / getEditorRCJ().getExrate();
		return 0;
	}
	
	/**
	 * Foreign-currency total: price 70, spend 3 and rate 7 give 30.
	 */
	public double getWbhj()
	{
		// DC的清单如果使用没有设置汇率的汇率为0的
		if(getEditorRCJ().getExrate() != 0)
			return getScPrice() * getSpend() / getEditorRCJ().getExrate();
		return 0;
	}
	
	public double getExrate(){
		// Unlike getWbdj and getWbhj, this one checks for a missing editor and returns 0.
		if(getEditorRCJ() != null){
			return getEditorRCJ().getExrate();
		}
		return 0;
	}
	
	public double getRmbhj()
	{
		// Always price times spend, without the fee or import branches of getSumScPrice, so the
		// two differ for fee entries and imported SBItem entries.
		return getScPrice() * getSpend();
	}

	public double getRptSpend() {
		return rptSpend;
	}
	public void setRptSpend(double rptSpend) {
		this.rptSpend = rptSpend;
	}
	
	public String toString()
	{
		// Needs the editor's RCJEntity to be present, since both parts come from it.
		return  getEntity().getSysCode()+" "+getEntity().getName();
	}

	public double getJe() {
		return je;
	}
	public void setJe() {
		// Derived, not passed in: ysPrice 20 × spend 10 = 200. The overload setJe(double)
		// overwrites it directly.
		je = getYsPrice()*getSpend();
	}
	public double getYsPrice() {
		return ysPrice;
	}
	public double getCbf() {
		return cbf;
	}
	public double getYbf() {
		return ybf;
	}
	public double getYzf() {
		return yzf;
	}
	public void setYzf(double yzf) {
		this.yzf = yzf;
	}
	
	public void setCbf(double cbf) {
		this.cbf = cbf;
	}
	public void setJe(double je) {
		this.je = je;
	}
	
	public void setYbf(double ybf) {
		this.ybf = ybf;
	}
	public void setYsPrice(double ysPrice) {
		this.ysPrice = ysPrice;
	}
	public double getYj() {
		return yj;
	}
	public void setYj(double yj) {
		this.yj = yj;
	}	
		
	/**
	 * 不计入汇总
	 */	
	public boolean getNotTj()
	{
		return edrcj.isNotTj();
	}
	
	public void setNotTj(boolean b) 
	{  
		edrcj.setNotTj(b);
	}
	
	/**
	 * 按用途分用对象
	 */	
	public String getClassTypeEx()
	{
		return edrcj.getClassTypeEx();
	}
	
	public void setClassTypeEx(RCJDirEntity no) 
	{  
		// Takes an RCJDirEntity while the getter returns a String, so the conversion is left to
		// EditorRCJ.
		edrcj.setClassTypeEx(no);
	}
	
	/**
	 * 按用途类型
	 */	
	public String getClassType()
	{
		return edrcj.getClassType();
	}
	
	public void setClassType(String no) 
	{  
		edrcj.setClassType(no);
	}

	public boolean isUsedByDJFile() {
		return isUsedByDJFile;
	}

	public void setUsedByDJFile(boolean isUsedByDJFile) {
		this.isUsedByDJFile = isUsedByDJFile;
	}

	public int getGljTypeOfDJFile() {
		return gljTypeOfDJFile;
	}

	public void setGljTypeOfDJFile(int gljTypeOfDJFile) {
		this.gljTypeOfDJFile = gljTypeOfDJFile;
	}	
	
	public String getTypeOfDJFile() {
		return typeOfDJFile;
	}

	public void setTypeOfDJFile(String typeOfDJFile) {
		this.typeOfDJFile = typeOfDJFile;
	}

	public String getRcjNameOfDJFile() {
		return rcjNameOfDJFile;
	}

	public void setRcjNameOfDJFile(String rcjNameOfDJFile) {
		this.rcjNameOfDJFile = rcjNameOfDJFile;
	}

	public String getRcjSyscodeOfDJFile() {
		return rcjSyscodeOfDJFile;
	}

	public void setRcjSyscodeOfDJFile(String rcjSyscodeOfDJFile) {
		this.rcjSyscodeOfDJFile = rcjSyscodeOfDJFile;
	}

	public double getRcjScPriceOfDJFile() {
		return rcjScPriceOfDJFile;
	}

	public void setRcjScPriceOfDJFile(double rcjScPriceOfDJFile) {
		this.rcjScPriceOfDJFile = rcjScPriceOfDJFile;
	}

	public String getRcjUnitOfDJFile() {
		return rcjUnitOfDJFile;
	}

	public void setRcjUnitOfDJFile(String rcjUnitOfDJFile) {
		this.rcjUnitOfDJFile = rcjUnitOfDJFile;
	}

	public String getRemarkOfDJFile() {
		return remarkOfDJFile;
	}

	public void setRemarkOfDJFile(String remarkOfDJFile) {
		this.remarkOfDJFile = remarkOfDJFile;
	}
	
	public String getGljPriceFileIDOfDJFile() {
		return gljPriceFileIDOfDJFile;
	}

	public void setGljPriceFileIDOfDJFile(String gljPriceFileIDOfDJFile) {
		this.gljPriceFileIDOfDJFile = gljPriceFileIDOfDJFile;
	}
	
	public double getFilterSpend() {
		return filterSpend;
	}

	public void setFilterSpend(double filterSpend) {
		this.filterSpend = filterSpend;
	}

	public double getRcjSumTotal() {
		// Uses the DJ-file price and reads the spend item directly, ignoring filterSpend; GLJ type
		// code 50 with import set multiplies by the rate: 10 × 7 × 3 = 210.
		if(edrcj.getGLJType() == 50 && edrcj.isIsImport()) {
			return (this.getRcjScPriceOfDJFile() * edrcj.getExrate()) * rcjSpend.getSpend();
		} else {
			return this.getRcjScPriceOfDJFile() * rcjSpend.getSpend();
		}
	}

	public void setRcjSumTotal(double RcjsumTotal) {
	}

	public String getClType() {
		return rcjPrice.getClType();
	}

	public void setClType(String clType) {
		rcjPrice.setClType(clType);
	}

	public String getNote() {
		return edrcj.getNote();
	}

	public void setNote(String note) {
		this.edrcj.setNote(note);
	}

	public String getPriceSource() {
		return rcjPrice.getPriceSource();
	}

	public void setPriceSource(String priceSource) {
		rcjPrice.setPriceSource(priceSource);
	}

	public String getPriceSourceType() {
		return rcjPrice.getPriceSourceType();
	}

	public void setPriceSourceType(String priceSourceType) {
		rcjPrice.setPriceSourceType(priceSourceType);
	}

	public String getPriceArea() {
		return rcjPrice.getPriceArea();
	}

	public void setPriceArea(String priceArea) {
		rcjPrice.setPriceArea(priceArea);
	}

	public String getSupplierCode() {
		return rcjPrice.getSupplierCode();
	}

	public void setSupplierCode(String supplierCode) {
		rcjPrice.setSupplierCode(supplierCode);
	}

	public String getBrand() {
		return rcjPrice.getBrand();
	}

	public void setBrand(String brand) {
		rcjPrice.setBrand(brand);
	}

	public String getSupplierName() {
		return rcjPrice.getSupplierName();
	}

	public void setSupplierName(String supplierName) {
		rcjPrice.setSupplierName(supplierName);
	}

	public String getContactName() {
		return rcjPrice.getContactName();
	}

	public void setContactName(String contactName) {
		rcjPrice.setContactName(contactName);
	}

	public String getContactPhone() {
		return rcjPrice.getContactPhone();
	}

	public void setContactPhone(String contactPhone) {
		rcjPrice.setContactPhone(contactPhone);
	}

	public String getClSort() {
		return rcjPrice.getClSort();
	}

	public void setClSort(String clSort) {
		rcjPrice.setClSort(clSort);
	}
	
	public double getOutPrice() {
		return rcjPrice.getOutPrice();
	}
	public void setOutPrice(double outPrice) {
		rcjPrice.setOutPrice(outPrice);
	}
	
	public double getPackageFee() {
		return rcjPrice.getPackageFee();
	}
	public void setPackageFee(double packageFee) {
		rcjPrice.setPackageFee(packageFee);
	}
	public double getHandleFee() {
		return rcjPrice.getHandleFee();
	}
	public void setHandleFee(double handleFee) {
		rcjPrice.setHandleFee(handleFee);
	}
	public double getTransDistance() {
		return rcjPrice.getTransDistance();
	}
	public void setTransDistance(double transDistance) {
		rcjPrice.setTransDistance(transDistance);
	}
	public double getTransJDRate() {
		return rcjPrice.getTransJDRate();
	}
	public void setTransJDRate(double transJDRate) {
		rcjPrice.setTransJDRate(transJDRate);
	}
	public double getTransJDFee() {
		return rcjPrice.getTransJDFee();
	}
	public void setTransJDFee(double transJDFee) {
		rcjPrice.setTransJDFee(transJDFee);
	}
	public double getTransInsuranceRate() {
		return rcjPrice.getTransInsuranceRate();
	}
	public void setTransInsuranceRate(double transInsuranceRate) {
		rcjPrice.setTransInsuranceRate(transInsuranceRate);
	}
	public double getTransInsuranceFee() {
		return rcjPrice.getTransInsuranceFee();
	}
	public void setTransInsuranceFee(double transInsuranceFee) {
		rcjPrice.setTransInsuranceFee(transInsuranceFee);
	}
	public double getPurchaseStorageRate() {
		return rcjPrice.getPurchaseStorageRate();
	}
	public void setPurchaseStorageRate(double purchaseStorageRate) {
		rcjPrice.setPurchaseStorageRate(purchaseStorageRate);
	}
	public double getPurchaseStorageFee() {
		return rcjPrice.getPurchaseStorageFee();
	}
	public void setPurchaseStorageFee(double purchaseStorageFee) {
		rcjPrice.setPurchaseStorageFee(purchaseStorageFee);
	}
	public String getRemark() {
		return rcjPrice.getRemark();
	}
	public void setRemark(String remark) {
		rcjPrice.setRemark(remark);
	}
	
	public boolean isYgz(){
		// Null-safe; the decision itself is made by YGZUtil from the editor's rcj id.
		return edrcj != null && YGZUtil.isYgzData(edrcj.getRcjId());
	}
	public void setYgz(boolean b){
	}
	
	public String getPriceDate() {
		return rcjPrice.getPriceDate();
	}
	public void setPriceDate(String priceDate) {
		rcjPrice.setPriceDate(priceDate);
	}
	
	public String getSupplyArea() {
		return rcjPrice.getSupplyArea();
	}
	public void setSupplyArea(String supplyArea) {
		rcjPrice.setSupplyArea(supplyArea);
	}
	public void copy(RCJSpendCQEx to){
		// Shares the spend item by reference rather than cloning it, and runs first so the
		// target's editor and price item come from it before the market price is written.
		to.setRcjSpend(this.getRcjSpend());
		to.setRptRcjName(this.getRptRcjName());
		// Fields not set here, such as je, jxse, rptScPrice, filterSpend and replace, keep the
		// target's own values.
		to.setScPrice(this.getScPrice());
		to.setRptDePrice(this.getRptDePrice());
		to.setRptSpend(this.getRptSpend());
		to.setYj(this.getYj());
		to.setYsPrice(this.getYsPrice());
		to.setYzf(this.getYzf());
		to.setCbf(this.getCbf());
		to.setYbf(this.getYbf());
		to.setUsedByDJFile(this.isUsedByDJFile());
		to.setGljTypeOfDJFile(this.getGljTypeOfDJFile());
		to.setRcjNameOfDJFile(this.getRcjNameOfDJFile());
		to.setRcjSyscodeOfDJFile(this.getRcjSyscodeOfDJFile());
		to.setRcjScPriceOfDJFile(this.getRcjScPriceOfDJFile());
		to.setRcjUnitOfDJFile(this.getRcjUnitOfDJFile());
		to.setTypeOfDJFile(this.getTypeOfDJFile());
		to.setRemarkOfDJFile(this.getRemarkOfDJFile());
		to.setGljPriceFileIDOfDJFile(this.getGljPriceFileIDOfDJFile());
	}
	
	public boolean equals(Object obj) {
		if(obj instanceof RCJSpendCQEx) {
			RCJSpendCQEx other = (RCJSpendCQEx) obj;
			// A wrapper with no spend item equals nothing, not even itself, so such instances
			// never match in collections.
			if(this.getRcjSpend() == null || other.getRcjSpend() == null)
				return false;
			return this.getRcjSpend().equals(other.getRcjSpend());
		}
		return false;
	}
	public int hashCode() {
		// Equal wrappers share a spend item and so a hash code; setRcjSpend changes both, so it
		// must not be called while the wrapper is a key in a hash set or map.
		if(this.getRcjSpend() == null) {
			return super.hashCode();
		}
		return this.getRcjSpend().hashCode();
	}
	
	/**
	 * 资源项目集合
	 */		
	public RCJItemList getRcjk()
	{
		// Only system entries expose their resource list; others return null, so callers must
		// check for null.
		if(edrcj.isSystem()){
			return edrcj.getRcjk();
		}
		return null;
	}
	
	public String getPfID(){
		return edrcj.getPfID();
	}
	public void setPfID(String pfID){
		edrcj.setPfID(pfID);
	}
	
	public String getStatus() {
		// Returns an empty string when the editor has no tax price and a fixed label otherwise;
		// the tax price value itself is not used.
		return edrcj.getTaxPrice()==null?"":"已除税";
	}
}
