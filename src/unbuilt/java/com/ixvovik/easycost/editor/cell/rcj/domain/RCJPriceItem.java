/*
 * Holds the price data of one editor resource item and derives its purchase price and transport
 * fee either from its purchase-transport entries or from its own property records.
 * getPropertyValue resolves a plain key against the PropertyValue set, or sums a key with a
 * leading "@" over the PurchaseTrans list. getPurchasePrice and getTransFee build on that sum, and
 * getBaseAddTrans adds the two. setPrice and setDePrice store the value and then report the change
 * to a branch object fetched once per class from AppDivision, guarded so that a set made from
 * inside that report does not report again. Ordering, grade type and system code come from the
 * linked EditorRCJ, so edrcj must be set before those calls.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.CalcItem;
import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.rcj.branch.EditorRCJBranch;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 定义RCJ价格信息
 */
public class RCJPriceItem implements CalcItem, IDInf,AuditAble,Comparable{
	//事件委派
	private static transient EditorRCJBranch edrcjBranch = AppDivision.getVersion().getEditorRCJBranch();
	/**
	 * setPrice and setDePrice share this flag, and it is false only while a change report runs.
	 * Any price or de-price set on this object from inside that callback therefore skips its own
	 * report.
	 */
	private transient boolean isCanModifyPrice = true;
	
	//====持久属性========================
	//基础价字段
	public static final String BASE_PRICE = "BASE_PRICE";
	//运费基础字段
	public static final String TRANS_FEE = "TRANS_FEE";
	
	protected String id;
	//编辑器物资
	EditorRCJ edrcj;
	protected int auditVersion;
	protected boolean dC;
	protected boolean jGL;
	/**
	 * Holds the PurchaseTrans entries that "@"-prefixed keys in getPropertyValue add up;
	 * setPurchase can replace the whole list.
	 */
	private List purchase = new ArrayList();
	/**
	 * Holds the PropertyValue records, matched by case-insensitive sysCode. setPropertyValue
	 * updates a matching record rather than adding a second one.
	 */
	private Set propertyValues = new HashSet();
	private double dePrice;
	private double price;
	private double zcSbXs = 1;
	/**
	 * Cached value: getPurchasePrice overwrites it whenever the summed base price is positive.
	 * Otherwise the value last stored stays.
	 */
	protected double purchasePrice;
	//运费
	protected double transFee;
	protected JXPriceItem jxPriceItem;
	
	/**
	 * Only 1 counts as checked; setPriceState keeps any other value as given.
	 */
	protected int priceState = 0;
	
	private int auditState;
	
	@Override
	public int compareTo(Object arg0) {
		// Casts and delegates, so the argument must be an RCJPriceItem.
		return compareTo((RCJPriceItem)arg0);
	}
	
	/**
	 * Sorts ascending by the grade type of each EditorRCJ, and both items need a non-null edrcj.
	 * For example, types 3 and 5 give -2, so the type-3 item sorts first.
	 */
	public int compareTo(RCJPriceItem rhs) {
		return this.edrcj.getGLJType() - rhs.edrcj.getGLJType();
	}
	/**
	 * 计算基础价加运费
	 * @return
	 */
	public double getBaseAddTrans(){
		// Both terms are recomputed from the purchase entries. Base prices 8 and 2 with fees 0.5
		// and 0.5 give 10 + 1 = 11.
		return getPurchasePrice() + getTransFee();
	}
	
	/**
	 * 取得属性值；以@开头时为各采购运输项的合计
	 * 
	 * @param sysCode
	 */
	@Override
	public double getPropertyValue(String sysCode){
		// NaN marks "not found yet"; the line after both branches turns it into 0.
		double propertyValue = Double.NaN;
		// The "@" branch sums getFinalPropertyValue over every purchase entry, and an empty list
		// gives 0. One NaN stops the loop and the result becomes 0, so entries 3.5 and 1.5 give 5,
		// while 3.5 and NaN give 0.
		if (sysCode.startsWith("@")){
			sysCode = sysCode.substring(1);
			propertyValue = 0d;
			for (Iterator it = purchase.iterator();it.hasNext();){
				PurchaseTrans pt = (PurchaseTrans)it.next();
				double ptValue = pt.getFinalPropertyValue(sysCode);
				if (Double.isNaN(ptValue)){
					propertyValue = ptValue;
					break;
				}
				propertyValue += ptValue;
			}
		}else{
			// The first record whose sysCode matches ignoring case wins; no match leaves NaN.
			for (Iterator it = propertyValues.iterator();it.hasNext();){
				PropertyValue pv = (PropertyValue)it.next();
				if (pv.getSysCode().equalsIgnoreCase(sysCode)){
					propertyValue = pv.getValue();
					break;
				}
			}
		}
		// Callers never see NaN. A missing key, a NaN sum and a stored 0 all come back as 0.
		if (Double.isNaN(propertyValue))propertyValue = 0d;
		return propertyValue;
	}
	
	@Override
	public void setPropertyValue(String sysCode,double value){
		// NaN is stored as 0. Keys starting with "@" are sums computed on read, so they are not
		// stored.
		if (Double.isNaN(value))value = 0d;
		if (sysCode.startsWith("@")){
			//以@开头的合计值不保存
		}else{
			PropertyValue pv = null;
			for (Iterator it = propertyValues.iterator();it.hasNext();){
				PropertyValue pvProperty = (PropertyValue)it.next();
				if (pvProperty.getSysCode().equalsIgnoreCase(sysCode)){
					pv = pvProperty;
					break;
				}
			}
			// A new record is created only when no code matched. The sysCode is rewritten even on
			// a match, so the stored letter case follows the last caller.
			if (pv == null){
				pv = new PropertyValue();
				propertyValues.add(pv);
			}
			pv.setSysCode(sysCode);
			pv.setValue(value);
		}
	}
	
	//================业务逻辑===================
	/**
	 * 添加采购运输项
	 * 
	 * @param trans
	 */
	public void addPurchase(PurchaseTrans trans){
		// Also sets the back-link on the entry. removePurchase and clearPurchase only drop entries
		// from the list.
		this.purchase.add(trans);
		trans.setRcjPriceItem(this);
	}
	/**
	 * 取得id
	 * 
	 * @return	id
	 */
	@Override
	public String getId() {
		return id;
	}
	/**
	 * 设置id
	 * 
	 * @param	id id
	 */
	@Override
	public void setId(String id) {
		this.id = id;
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
	 * 取得purchasePrice
	 * 
	 * @return	purchasePrice purchasePrice
	 */
	public double getPurchasePrice() {
		// A positive BASE_PRICE sum replaces the stored value; a sum of 0 or less, including no
		// entries, keeps it. For example, stored 12 with entries summing 0 returns 12, and entries
		// summing 9 store and return 9.
		double _basePrice = getPropertyValue("@"+BASE_PRICE);
		if (_basePrice > 0){
			purchasePrice = _basePrice;
		}
		return purchasePrice;
	}
	
	/**
	 * 设置purchasePrice
	 * 
	 * @param	unitPrice purchasePrice
	 */
	public void setPurchasePrice(double unitPrice) {
		this.purchasePrice = unitPrice;
	}
	
	/**
	 * 取得price
	 * 
	 * @return	price price
	 */
	public double getPrice() {
		return price;
	}
	/**
	 * 设置price
	 * 
	 * @param	price price
	 */
	public void setPrice(double price) {
		// The old value is captured first so the listener receives both old and new prices.
		double oldPrice = this.price;
		this.price = price;
		//防止重入，通知单价变动
		if (isCanModifyPrice){
			isCanModifyPrice = false;
			try{
				edrcjBranch.priceChanged(this,oldPrice,price);
			}finally{
				isCanModifyPrice = true;
			}
		}
	}
	
	/**
	 * 取得运费
	 * @return
	 */
	public double getTransFee() {
		// Always recomputed from the entries, so a value given to setTransFee lasts only until the
		// next read; no entries gives 0.
		transFee = getPropertyValue("@"+TRANS_FEE);
		return transFee;
	}
	
	/**
	 * 设置运费
	 * @param transFee
	 */
	public void setTransFee(double transFee) {
		this.transFee = transFee;
	}
	
	/**
	 * 取得auditVersion
	 * 
	 * @return	auditVersion auditVersion
	 */
	@Override
	public int getAuditVersion() {
		return auditVersion;
	}
	/**
	 * 设置auditVersion
	 * 
	 * @param	auditVersion auditVersion
	 */
	@Override
	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}
	
	/**
	 * 取得purchase
	 * 
	 * @return	purchase purchase
	 */
	public List getPurchase() {
		return purchase;
	}
	/**
	 * 设置purchase
	 * 
	 * @param	puechase purchase
	 */
	public void setPurchase(List puechase) {
		this.purchase = puechase;
	}
	/**
	 * 取得propertyValues
	 * 
	 * @return	propertyValues propertyValues
	 */
	public Set getPropertyValues() {
		return propertyValues;
	}
	/**
	 * 设置propertyValues
	 * 
	 * @param	propertyValues propertyValues
	 */
	public void setPropertyValues(Set propertyValues) {
		this.propertyValues = propertyValues;
	}
	/**
	 * 取得jxPriceItem
	 * 
	 * @return	jxPriceItem jxPriceItem
	 */
	public JXPriceItem getJxPriceItem() {
		return jxPriceItem;
	}
	
	/**
	 * @param	iprice jxPriceItem
	 */
	public void setJxPriceItem(JXPriceItem iprice) {
		this.jxPriceItem = iprice;
	}

	public String getSysCode(){
		return this.edrcj.getSysCode();
	}
	
	public boolean isChecked(){
		return priceState == 1;
	}
	
	public boolean getChecked(){
		return isChecked();
	}
	
	public void setChecked(boolean checked){
		priceState = checked ? 1: 0;
	}

	/**
	 * 取得priceState
	 * 
	 * @return	priceState priceState
	 */
	public int getPriceState() {
		return priceState;
	}
	/**
	 * 设置priceState
	 * 
	 * @param	priceState priceState
	 */
	public void setPriceState(int priceState) {
		this.priceState = priceState;
	}
	
	public RCJEntity getEntity(){
		return this.edrcj.getRcj();
	}
	
	/**
	 * 取得dC
	 * 
	 * @return	dC dC
	 */
	public boolean isDC() {
		return dC;
	}
	/**
	 * 设置dC
	 * 
	 * @param	isDC dC
	 */
	public void setDC(boolean isDC) {
		this.dC = isDC;
	}
	/**
	 * 取得jGL
	 * 
	 * @return	jGL jGL
	 */
	public boolean isJGL() {
		return jGL;
	}
	/**
	 * 设置jGL
	 * 
	 * @param	isJGL jGL
	 */
	public void setJGL(boolean isJGL) {
		this.jGL = isJGL;
	}
	
	/**
	 * 取得edrcj
	 * 
	 * @return	edrcj edrcj
	 */
	public EditorRCJ getEdrcj() {
		return edrcj;
	}
	/**
	 * 设置edrcj
	 * 
	 * @param	edrcj edrcj
	 */
	public void setEdrcj(EditorRCJ edrcj) {
		this.edrcj = edrcj;
	}
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return edrcj.getRcj().toString();
	}
	public void removePurchase(PurchaseTrans purchaseTrans) {
		purchase.remove(purchaseTrans);
	}
	public void clearPurchase() {
		purchase.clear();
	}
	public void clearPropertyValues() {
		propertyValues.clear();
	}
	
	@Override
	public String getLocation(){
		return "人材机价格调整";
	}
	@Override
	public boolean isHoldDelete(){
		return true;
	}
	@Override
	public int getAuditState() {
		return auditState;
	}
	@Override
	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}
	/**
	 * 取得dePrice
	 * 
	 * @return	dePrice dePrice
	 */
	public double getDePrice() {
		return dePrice;
	}
	/**
	 * 设置dePrice
	 * 
	 * @param	dePrice dePrice
	 */
	public void setDePrice(double dePrice) {
		double oldDePrice = this.dePrice;
		this.dePrice = dePrice;
		// For a non-system editor item, the value is also copied onto the underlying RCJEntity
		// price before listeners run; a null edrcj skips this step.
		if (edrcj != null && !edrcj.isSystem()){
			edrcj.getRcj().setPrice(this.dePrice);
		}
		//防止重入，通知定额单价变动
		if (isCanModifyPrice){
			isCanModifyPrice = false;
			try{
				edrcjBranch.dePriceChanged(this,oldDePrice,dePrice);
			}finally{
				isCanModifyPrice = true;
			}
		}
	}
	public double getZcSbXs() {
		return zcSbXs;
	}
	public void setZcSbXs(double zcSbXs) {
		this.zcSbXs = zcSbXs;
	}
}
