/*
 * Presents one resource row for tables and reports by forwarding most getters and setters to three
 * linked objects. These are an RCJSpendItem for quantities, its EditorRCJ for descriptive fields,
 * and that editor item's RCJPriceItem for prices. The constructors and setRcjSpend/setEditorRCJ
 * keep the links consistent by always taking rcjPrice from the current EditorRCJ. Totals such as
 * getSumScPrice, getRmbhj and getWbhj multiply the market price by the spend, applying the
 * exchange rate in the import case or as a divisor. The report fields, the yj/je/ysPrice group and
 * the DJFile fields are plain values stored only in this object.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.ui.cbx.BaseCmbValue;

/**
 * 定义RCJ活动信息
 */
public class RCJSpendCQEx {

	/**
	 * This is null when the object is built from an EditorRCJ alone. getSpend, getFzAndQt and
	 * getRmbhj then treat the spend as 0, while setSpend, getJc and the sum getters need it set.
	 */
	RCJSpendItem rcjSpend = null;
	/**
	 * Always the price item of edrcj at the last setEditorRCJ call; there is no separate setter.
	 */
	RCJPriceItem rcjPrice = null;
	EditorRCJ edrcj = null;
	
	private String rptRcjName;
	private double rptScPrice;
	private double rptDePrice;
	private double rptSpend;
	private double yj,je,ysPrice,yzf;
	private double cbf,ybf;
	
	// 是否在定价文件里
	private boolean isUsedByDJFile = false;
	private int gljTypeOfDJFile;
	private String rcjNameOfDJFile;
	private String rcjSyscodeOfDJFile;
	private double rcjScPriceOfDJFile;
	private String rcjUnitOfDJFile;
	private String typeOfDJFile;
	private String remarkOfDJFile;
	private String gljPriceFileIDOfDJFile;

	public RCJSpendCQEx() {
		// Builds a fresh chain of spend item, editor item and price item, so every delegate is
		// non-null.
		rcjSpend = new RCJSpendItem();
		// This local shadows the field, and setEditorRCJ below stores it. The price item must be
		// attached first, otherwise rcjPrice would be read as whatever the new EditorRCJ holds
		// before that.
		EditorRCJ edrcj = new EditorRCJ();
		rcjSpend.setEdrcj(edrcj);
		edrcj.setRcjPrice(new RCJPriceItem());
		setEditorRCJ(edrcj);
	}
	
	public RCJSpendCQEx(RCJSpendItem rcjSpend) {
		setRcjSpend(rcjSpend);
	}
	
	public RCJSpendCQEx(EditorRCJ edrcj) {
		// rcjSpend stays null here.
		setEditorRCJ(edrcj);
	}
	
	public void setRcjSpend(RCJSpendItem rcjSpend){
		this.rcjSpend = rcjSpend;
		// The editor item and price item follow from the spend item, keeping all three linked.
		setEditorRCJ(rcjSpend.getEdrcj());
	}
	
	public void setEditorRCJ(EditorRCJ edrcj){
		this.edrcj = edrcj;
		// The reference is cached: a price item attached to edrcj later is not seen until this is
		// called again.
		rcjPrice = edrcj.getRcjPrice();
	}
	
	public EditorRCJ getEditorRCJ(){
		return edrcj;
	}
	
	public void setRptDePrice(double rptDePrice) {
		this.rptDePrice = rptDePrice;
	}

	public void setRptScPrice(double rptScPrice) {
		this.rptScPrice = rptScPrice;
	}
	
	public RCJEntity getEntity(){
		return edrcj.getRcj();
	}
	
	/**
	 * 是否外部材料
	 * 
	 * @return	out 是否外部
	 */
	public boolean getOut() {
		return edrcj.getOut();
	}
	/**
	 * 设置out
	 * 
	 * @param	out out
	 */
	public void setOut(boolean out) {
		edrcj.setOut(out);
	}
	/**
	 * 取得gljType
	 * 
	 * @return	gljType gljType
	 */
	public int getGljType() {
		return edrcj.getGLJType();
	}
	/**
	 * gljType由EditorRCJ决定，此处不做处理
	 * 
	 * @param	gljType gljType
	 * @see RCJSpendItem#getGljType()
	 */
	public void setGljType(int gljType) {
	}
	
	public double getSumSpend(){
		// Base spend plus the spend item's fzsc and sumOthers, for example 10 + 0.5 + 1.5 = 12.
		return getSpend() + getFzAndQt();
	}
	
	public double getSpend(){
		return rcjSpend == null?0:rcjSpend.getSpend();
	}
	
	public double getFzAndQt() {
		if (rcjSpend == null) return 0;
		return rcjSpend.getFzsc() + rcjSpend.getSumOthers(); 
	}
	/**
	 * 设置spend
	 * 
	 * @param	spend spend
	 */
	public void setSpend(double spend) {
		// Requires a spend item; there is no null fallback here.
		rcjSpend.setSpend(spend);
	}
	/**
	 * 取得价差
	 * 
	 * @return	jc jc
	 */
	public double getJc() {
		// Market price minus de-price, both read from the same price item that rcjPrice points to.
		return rcjSpend.getJc();
	}
	/**
	 * 价差由单价计算，此处不做处理
	 * 
	 * @param	jc jc
	 */
	public void setJc(double jc) {
	}
	
	public boolean getSystem(){
		return edrcj.isSystem();
	}
	
	public String getSysCode(){
		return edrcj.getSysCode();
	}
	
	public void setSysCode(String sysCode){
		// Written through the editor item's setNo, while getSysCode reads its getSysCode.
		edrcj.setNo(sysCode);
	}
	
	public String getName(){
		return edrcj.getName();
	}

	public void setName(String rcjName){
		edrcj.setName(rcjName);
	}
	
	public String getJscs(){
		return edrcj.getJscs();
	}
	
	public void setJscs(String jscs){
		edrcj.setJscs(jscs);
	}
	
	public double getDePrice(){
		return rcjPrice.getDePrice();
	}
	
	public void setDePrice(double depPrice){
		rcjPrice.setDePrice(depPrice);
	}
	
	public String getType(){
		// The type column is the editor item's spec field.
		return edrcj.getSpec();
	}
	
	public void setType(String type){
		edrcj.setSpec(type);
	}
	
	public String getUnit(){
		return edrcj.getUnit();
	}
	
	public void setUnit(String unit){
		edrcj.setUnit(unit);
	}
	
	public boolean getIsDC(){
		return rcjPrice.isDC();
	}
	
	public boolean getIsJGL(){
		return rcjPrice.isJGL();
	}
	
	public double getScPrice(){
		return rcjPrice.getPrice();
	}
	
	public void setIsDC(boolean isDC){
		rcjPrice.setDC(isDC);
	}
	
	public void setIsJGL(boolean isJGL){
		rcjPrice.setJGL(isJGL);
	}
	
	public void setScPrice(double scPrice){
		// Goes through RCJPriceItem.setPrice, so it triggers the price-change report.
		rcjPrice.setPrice(scPrice);
	}
	
	public boolean isChecked(){
		// Reads the same priceState as RCJPriceItem.isChecked, where only 1 means checked.
		return rcjPrice.getPriceState() == 1;
	}
	
	public boolean getChecked(){
		return isChecked();
	}
	
	public void setChecked(boolean checked){
		rcjPrice.setPriceState(checked ? 1: 0);
	}
	
	public double getSumDePrice(){
		// Uses the base spend only, without fzsc or other additions; for example, 5 × 4 = 20.
		return getDePrice() * rcjSpend.getSpend();
	}
	
	public double getSumScPrice(){
		double price = 0;
		// Only grade type 50 with the import flag multiplies by the exchange rate. Price 2, rate 7
		// and spend 3 give 42; any other item gives 2 × 3 = 6.
		if(edrcj.getGLJType() == 50 && edrcj.isIsImport()){
			price = this.getScPrice() * edrcj.getExrate() * rcjSpend.getSpend();
		}else{
			price = this.getScPrice() * rcjSpend.getSpend();
		}
		return price;
	}
	
	public double getSumJc(){
		// For example, market 12, de-price 10 and spend 3 give (12 − 10) × 3 = 6.
		return getJc() * rcjSpend.getSpend();
	}
	
	/**
	 * The sums are computed on each read, so the three sum setters discard what they are given.
	 */
	public void setSumDePrice(double sumDePrice){
	}
	
	public void setSumScPrice(double sumScPrice){
	}
	
	public void setSumJc(double sumJc){
	}

	public double getRptDePrice() {
		return rptDePrice;
	}
	
	public double getRptScPrice() {
		return rptScPrice;
	}
	
	public String getFlag(){
		return edrcj.getFlag();
	}
	public int getAuditVersion(){
		return rcjPrice.getAuditVersion();
	}
	public RCJPriceItem getRcjPriceItem() {
		return rcjPrice;
	}
	/**
	 * 取得rcjSpend
	 * 
	 * @return	rcjSpend rcjSpend
	 */
	public RCJSpendItem getRcjSpend() {
		return rcjSpend;
	}
	
	public double getPurchasePrice(){
		return rcjPrice.getPurchasePrice();
	}
	
	public void setPurchasePrice(double unitPrice){
		rcjPrice.setPurchasePrice(unitPrice);
	}
	

	/**
	 * 计算基础价加运费
	 * @return
	 */
	public double getBaseAddTrans(){
		return rcjPrice.getBaseAddTrans();
	}
	
	/**
	 * 取得基础字段
	 * @return
	 */
	public double getPropertyValue(String key){
		return rcjPrice.getPropertyValue(key);
	}
	
	public void setPropertyValue(String key,double value){
		rcjPrice.setPropertyValue(key, value);
	}
	
	public String getId() {
		return rcjSpend.getId();
	}
	/**
	 * 取得rptRcjName
	 * 
	 * @return	rptRcjName rptRcjName
	 */
	public String getRptRcjName() {
		return rptRcjName;
	}
	/**
	 * 设置rptRcjName
	 * 
	 * @param	rptRcjName rptRcjName
	 */
	public void setRptRcjName(String rptRcjName) {
		this.rptRcjName = rptRcjName;
	}
	
	/**
	 * 获取人民币单价
	 * @return
	 */
	public double getRmbdj() {
		return this.getScPrice();
	}
	/**
	 * 获取外币单价
	 * @return
	 */
	public double getWbdj() {
		// Divides by the rate and returns 0 when the rate is 0; price 70 at rate 7 gives 10.
		if(this.getEditorRCJ().getExrate() != 0){
			return this.getScPrice() / this.getEditorRCJ().getExrate();
		}else{
			return 0.0;
		}
	}
	/**
	 * 获取外币金额合计
	 * @return
	 */
	public double getWbhj() {
		if(this.getEditorRCJ().getExrate() != 0){
			// Price 70, spend 2 and rate 7 give 20. Here the spend comes from getSpend, so a
			// missing spend item gives 0.
			return this.getScPrice() * this.getSpend() / this.getEditorRCJ().getExrate();
		}else{
			return 0.0;
		}
	}
	
	/**
	 * 获取汇率
	 * @return
	 */
	public double getExrate(){
		// Returns 0 when no editor item is linked.
		if(this.getEditorRCJ() != null){
			return this.getEditorRCJ().getExrate();
		}else{
			return 0.0;
		}
		
	}
	
	/**
	 * 获取人民币金额合计
	 * @return
	 */
	public double getRmbhj() {
		// No rate is applied even in the import case. Price 2 and spend 3 give 6 here, where
		// getSumScPrice gives 42 at rate 7.
		return this.getScPrice() * this.getSpend();
	}
	
	public double getRptSpend() {
		return rptSpend;
	}
	
	public void setRptSpend(double rptSpend) {
		this.rptSpend = rptSpend;
	}
	@Override
	public String toString() {		
		return this.getEntity().getSysCode() + " " +this.getEntity().getName();
	}
	/**
	 * 取得je
	 * 
	 * @return	je je
	 */
	public double getJe() {
		// Holds either the value from setJe(double) or the product computed by setJe().
		return je;
	}
	/**
	 * 按ysPrice和spend计算je
	 */
	public void setJe() {
		// Overwrites any value set through setJe(double). A price of 10 and a spend of 4 give 40.
		double ds = this.getYsPrice()*this.getSpend();
		this.je = ds;
	}
	public double getYsPrice() {
		return ysPrice;
	}
	/**
	 * 取得cbf
	 * 
	 * @return	cbf cbf
	 */
	public double getCbf() {
		return cbf;
	}
	/**
	 * 取得ybf
	 * 
	 * @return	ybf ybf
	 */
	public double getYbf() {
		return ybf;
	}
	/**
	 * 取得yzf
	 * 
	 * @return	yzf yzf
	 */
	public double getYzf() {
		return yzf;
	}
	/**
	 * 设置yzf
	 * 
	 * @param	yzf yzf
	 */
	public void setYzf(double yzf) {
		this.yzf = yzf;
	}
	/**
	 * 设置cbf
	 * 
	 * @param	cbf cbf
	 */
	public void setCbf(double cbf) {
		this.cbf = cbf;
	}
	/**
	 * 设置je
	 * 
	 * @param	je je
	 */
	public void setJe(double je) {
		this.je = je;
	}
	/**
	 * 设置ybf
	 * 
	 * @param	ybf ybf
	 */
	public void setYbf(double ybf) {
		this.ybf = ybf;
	}
	public void setYsPrice(double ysPrice) {
		this.ysPrice = ysPrice;
	}
	/**
	 * 取得yj
	 * 
	 * @return	yj yj
	 */
	public double getYj() {
		return yj;
	}
	/**
	 * 设置yj
	 * 
	 * @param	yj yj
	 */
	public void setYj(double yj) {
		this.yj = yj;
	}
	public boolean getNotTj(){
		return edrcj.isNotTj();
	}
	public void setNotTj(boolean notCount){
		edrcj.setNotTj(notCount);
	}
	/**
	 * 取得classTypeEx
	 * 
	 * @return	classTypeEx classTypeEx
	 */
	public BaseCmbValue getClassTypeEx() {
		return edrcj.getClassTypeEx();
	}
	/**
	 * 设置classTypeEx
	 * 
	 * @param	classTypeEx classTypeEx
	 */
	public void setClassTypeEx(BaseCmbValue classTypeEx) {
		edrcj.setClassTypeEx(classTypeEx);
	}
	public String getClassType(){
		return edrcj.getClassType();
	}
	public void setClassType(String classType){
		edrcj.setClassType(classType);
	}
	
	/**
	 * The flag and the OfDJFile fields below live only in this object and are not pushed to the
	 * editor or price item.
	 */
	public boolean isUsedByDJFile() {
		return isUsedByDJFile;
	}
	public void setUsedByDJFile(boolean isUsedByDJFile) {
		this.isUsedByDJFile = isUsedByDJFile;
	}
	/**
	 * 取得gljTypeOfDJFile
	 * 
	 * @return	gljTypeOfDJFile gljTypeOfDJFile
	 */
	public int getGljTypeOfDJFile() {
		return gljTypeOfDJFile;
	}
	/**
	 * 设置gljTypeOfDJFile
	 * 
	 * @param	gljTypeOfDJFile gljTypeOfDJFile
	 */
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
	/**
	 * 取得remarkOfDJFile
	 * 
	 * @return	remarkOfDJFile remarkOfDJFile
	 */
	public String getRemarkOfDJFile() {
		return remarkOfDJFile;
	}
	/**
	 * 设置remarkOfDJFile
	 * 
	 * @param	remarkOfDJFile remarkOfDJFile
	 */
	public void setRemarkOfDJFile(String remarkOfDJFile) {
		this.remarkOfDJFile = remarkOfDJFile;
	}
	/**
	 * 取得gljPriceFileIDOfDJFile
	 * 
	 * @return	gljPriceFileIDOfDJFile gljPriceFileIDOfDJFile
	 */
	public String getGljPriceFileIDOfDJFile() {
		return gljPriceFileIDOfDJFile;
	}
	/**
	 * 设置gljPriceFileIDOfDJFile
	 * 
	 * @param	gljPriceFileIDOfDJFile gljPriceFileIDOfDJFile
	 */
	public void setGljPriceFileIDOfDJFile(String gljPriceFileIDOfDJFile) {
		this.gljPriceFileIDOfDJFile = gljPriceFileIDOfDJFile;
	}
}
