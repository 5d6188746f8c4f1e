/*
 * Holds one purchase-and-transport cost record for a material: purchase price, transport route,
 * distance, unit transport price and a scaling percent, plus coded property values. Values are
 * read and written by case-insensitive system codes. getPropertyValueObject checks the fixed
 * fields first, then this record's own property set, then the linked RCJPriceItem's set. The
 * percent scales purchase and transport costs into final totals. setTransSite and createTranSite
 * copy route data to and from a PurchaseSite, and two ZMDeEntity lists collect adjustment entries
 * for base price and transport fee.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.CalcItem;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PurchaseTrans implements CalcItem, IID{
	/**
	 * Codes recognised by the property accessors; every comparison against them ignores case, so
	 * "distance" matches DISTANCE.
	 */
	public static final String DISTANCE = "DISTANCE";
	public static final String TRANS_UNIT_PRICE = "TRANS_UNIT_PRICE";
	public static final String PERCENT = "PERCENT";
	public static final String TRANS_FEE = "TRANS_FEE";
	public static final String YS_VALUE = "YS_VALUE";
	public static final String ZX_COUNT = "ZX_COUNT";
	public static final String ZX_UNIT_PRICE = "ZX_UNIT_PRICE";
	public static final String TRANS_QT_FEE = "TRANS_QT_FEE";
	public static final String TRANS_FEE_INC_RATE = "TRANS_FEE_INC_RATE";

    /**
     * Transient, as is rcjSpend, so Java serialization leaves it out and it is null after
     * deserialization.
     */
    private transient String id;
    private double ysprice;
    /**
     * Starting at 1.0 makes the final values equal the raw ones until a percent is set.
     */
    private double percent = 1.0;  //定额的比例系数，默认为1

    private double  basePrice; //采购价

    private String province = "";			//(省份)
	private String transPath = "";			//(运输路径)
	private String transTool;				//(运输工具)
    private double distance;			//(运距)
	private double transUnitPrice;			//(运输单价)

    private RCJPriceItem rcjPriceItem; //材料

	/**
	 * Coded values owned by this record; setNotExistCode adds an entry here only when neither this
	 * set nor the material's set already holds the code.
	 */
	private Set<PropertyValue> propertyValues = new HashSet<PropertyValue>();
    private List<ZMDeEntity> basePriceDeb = new ArrayList<ZMDeEntity>();
    private List<ZMDeEntity> transFeeDeb = new ArrayList<ZMDeEntity>();

	private TranRateParam tranRateParam = null;
	private transient RCJSpendItem rcjSpend = null; //采购量

	public TranRateParam getTranRateParam() {
		return tranRateParam;
	}

	public void setTranRateParam(TranRateParam tranRateParam) {
		this.tranRateParam = tranRateParam;
	}

	public String toString(){
		return "[" + transPath + "," + transTool + "]";
	}

	
	/**
	 * Fixed codes win over the sets. BASE_PRICE yields the already-scaled price, and YS_VALUE
	 * yields the linked spend, or 0 when no spend item is linked. Returns null when no source
	 * knows the code.
	 */
	public Object getPropertyValueObject(String syscode){
		if(syscode.equalsIgnoreCase("BASE_PRICE"))
			return getFinalBasePrice();
		if(syscode.equalsIgnoreCase(DISTANCE))
			return distance;
		if(syscode.equalsIgnoreCase(TRANS_UNIT_PRICE))
			return transUnitPrice;
		if(syscode.equalsIgnoreCase(PERCENT))
			return getPercent();
		if(syscode.equalsIgnoreCase(YS_VALUE))
			return rcjSpend==null?0:rcjSpend.getSpend(); // 标定工程量
		
		PropertyValue propertyValue = findPropertyValue(syscode, propertyValues);
		if(propertyValue != null){
			return propertyValue.getRealValue();
		}
		
		// Needs rcjPriceItem to be set; reaching this line with it null throws
		// NullPointerException.
		propertyValue = findPropertyValue(syscode,getRcjPriceItem().getPropertyValues());
		if(propertyValue != null){
		    return propertyValue.getRealValue();
		}

		return null;
	}
	
	/**
	 * Linear case-insensitive scan that returns the first match, or null when none matches.
	 */
	public PropertyValue findPropertyValue(String sysCode, Set<PropertyValue> propertyValues){
		for (PropertyValue element : propertyValues) {
			if(element.getSysCode().equalsIgnoreCase(sysCode))
				return element;
		}
		return null;
	}
	
	public double getPropertyValue(String syscode) {
		Object o = getPropertyValueObject(syscode);
		// Anything that is not a Number, including null, maps to 0.
		if(o instanceof Number){
			return ((Number)o).doubleValue();
		}
		return 0;
	}
	
	/**
	 * 乘以比例系数後的结果
	 * @param syscode
	 * @return
	 */
	public double getFinalPropertyValue(String syscode){
		// BASE_PRICE already comes back scaled, so it is special-cased to avoid multiplying twice:
		// basePrice 100 and percent 0.5 give 50, not 25.
		if(syscode.equalsIgnoreCase("BASE_PRICE"))
			return getFinalBasePrice();
		return getPropertyValue(syscode) * percent;
	}

	public void setPropertyValue(String syscode, double value) {
		// NaN is stored as 0 so later sums stay numeric.
		if(Double.isNaN(value))
			value = 0.0d;
		// Fixed codes go to fields. YS_VALUE is derived from rcjSpend, so writes to it are
		// dropped. Any other code goes to the property sets.
		if(syscode.equalsIgnoreCase(DISTANCE))
			distance = value;
		else if(syscode.equalsIgnoreCase(TRANS_UNIT_PRICE))
			transUnitPrice = value;
		else if(syscode.equalsIgnoreCase(PERCENT))
			setPercent(value);
		else if(syscode.equalsIgnoreCase(YS_VALUE))
			return;
		else
			setNotExistCode(syscode, value, true);
	}

	//非常规设置
	public void setPropertyValueObject(String syscode, Object o){
		if(o instanceof Number){
			setPropertyValue(syscode, ((Number)o).doubleValue());
		} else {
			// Numbers go through setPropertyValue so that NaN cleanup and fixed-field routing
			// apply. Other values are stored as objects.
			setNotExistCode(syscode, o, false);
		}
	}
	
	private void setNotExistCode(String syscode, Object o, boolean number){
		PropertyValue prop = findPropertyValue(syscode, propertyValues);
		if(prop == null){
			// A code the material already holds is updated there, so the change shows through that
			// RCJPriceItem and not only in this record.
			prop = findPropertyValue(syscode, getRcjPriceItem().getPropertyValues());
		}
		if(prop == null){
			prop = new PropertyValue();
			prop.setSysCode(syscode);
			propertyValues.add(prop);
		}
		if(number){
			prop.setValue(((Number)o).doubleValue());
		} else {
			prop.setObjValue(o);
		}
	}

	public double getTransFee() {
		// TRANS_FEE has no field and resolves through the property sets, giving 0 when it is
		// absent or non-numeric.
		return getPropertyValue(TRANS_FEE);
	}
	public void setTransFee(double d) {
		setPropertyValue(TRANS_FEE, d);
	}

	public double getFinalBasePrice() {// 采购成本
		return basePrice *percent;
	}
	private double getFinalTransFee() { //运输成本
		return getTransFee()* percent;
	}
	
	/**
	 * 最终的基价
	 * @return
	 */
	// 最终采购成本=（采购成本+运输成本）*比例系数
	public double getFinalTotalPrice() {
		// Both parts are already scaled: base 100, fee 20 and percent 0.9 give 90 + 18 = 108,
		// which equals (100+20)*0.9.
		return (getFinalTransFee()+getFinalBasePrice()) ;
	}
	public double getBasePrice() {
		return basePrice;
	}
	public double getFinalPrice() {
		return basePrice *percent;
	}
	public void setBasePrice(double basePrice) {
		this.basePrice = basePrice;
	}
	/**
	 * 基价调差
	 * @return
	 */
	public List<ZMDeEntity> getBasePriceDeb() {
		return basePriceDeb;
	}
	public void setBasePriceDeb(List<ZMDeEntity> basePriceDeb) {
		this.basePriceDeb = basePriceDeb;
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public double getPercent() {
		return percent;
	}

	public void setPercent(double percent) {
		this.percent = percent;
	}

	public RCJPriceItem getRcjPriceItem() {
		return rcjPriceItem;
	}

	public void setRcjPriceItem(RCJPriceItem rcjPriceItem) {
		this.rcjPriceItem = rcjPriceItem;
	}
	
	public String getStartPoint(){
		// Splits at the first hyphen only: "A-B" and "A-B-C" both give "A". A path without a
		// hyphen is returned whole.
		if(transPath.indexOf("-")!=-1){
			int p = transPath.indexOf("-");
			return p == -1 ? transPath : transPath.substring(0,p);	
		}
		else
			return transPath;
	}
	
	public String getEndePoint(){
		// Takes everything after the first hyphen, so "A-B" gives "B" and "A-B-C" gives "B-C".
		if(transPath.indexOf("-")!=-1){
			int p = transPath.indexOf("-");
			return p == -1 ? transPath : transPath.substring(p + 1);
		}
		else
			return transPath;
	}

	public double getDistance() {
		return distance;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public List<ZMDeEntity> getTransFeeDeb() {
		return transFeeDeb;
	}

	public void setTransFeeDeb(List<ZMDeEntity> transFeeDeb) {
		this.transFeeDeb = transFeeDeb;
	}
	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getTransPath() {
		return transPath;
	}

	public void setTransPath(String transPath) {
		this.transPath = transPath;
	}

	public String getTransTool() {
		return transTool;
	}

	public void setTransTool(String transTool) {
		this.transTool = transTool;
	}

	public double getTransUnitPrice() {
		return transUnitPrice;
	}

	public void setTransUnitPrice(double transUnitPrice) {
		this.transUnitPrice = transUnitPrice;
	}

	public Set<PropertyValue> getPropertyValues() {
		return propertyValues;
	}

	public void setPropertyValues(Set<PropertyValue> propertyValues) {
		this.propertyValues = propertyValues;
	}

	public String getSysCode() {
		// These delegates need rcjPriceItem and its edrcj to be set; otherwise they throw
		// NullPointerException.
		return rcjPriceItem.edrcj.getSysCode();
	}

	public String getName() {
		return rcjPriceItem.edrcj.getName();
	}

	public double getDePrice() {
		return rcjPriceItem.getDePrice();
	}

	public String getType() {
		return rcjPriceItem.edrcj.getSpec();
	}

	public String getUnit() {
		return rcjPriceItem.edrcj.getUnit();
	}
	
	public void setRcjSpend(RCJSpendItem rcjSpend) {
		this.rcjSpend = rcjSpend;
	}
	
	public RCJSpendItem getRcjSpend() {
		return rcjSpend;
	}
	
	public double getSpend() {
		return rcjSpend == null ? 0 : rcjSpend.getSpend();
	}
	
	
	public void setTransSite(PurchaseSite site) {
		// Path and percent are always copied; the other fields are copied only when the site
		// carries a distance.
		transPath = site.getTansPath();
		setPercent(site.getPercent());
		if (Double.isNaN(site.getDistance()) ) { //没有运距时不再赋值
			return;
		}
		distance = site.getDistance();
		// A null tool, or a NaN or zero unit price, keeps the current value.
		if (site.getTransTool() != null) {
			transTool = site.getTransTool();
		}
		if (!(Double.isNaN(site.getTransUnitPrice())) && site.getTransUnitPrice() != 0) {
			transUnitPrice = site.getTransUnitPrice();
		}
		//其他属性
		for (PropertyValue propValue : this.propertyValues) {
			// Only entries already in this record's own set are updated, and missing codes are not
			// created. A zero load unit price leaves the stored value unchanged.
			if(ZX_COUNT.equalsIgnoreCase(propValue.getSysCode())){
				propValue.setValue(site.getLoadCount());				
			} else if(ZX_UNIT_PRICE.equalsIgnoreCase(propValue.getSysCode())){
				if (site.getLoadUnitPrice() != 0) {
					propValue.setValue(site.getLoadUnitPrice());
				}
			} else if(TRANS_QT_FEE.equalsIgnoreCase(propValue.getSysCode())){
				propValue.setValue(site.getOtherFees());
			} else if(TRANS_FEE_INC_RATE.equalsIgnoreCase(propValue.getSysCode())){
				propValue.setValue(site.getTransAddRate());
			}
		}
	}
	
	public PurchaseSite createTranSite() {
		PurchaseSite site = new PurchaseSite();
		site.setTransPath(transPath);
		site.setTransTool(getTransTool());
		site.setTransUnitPrice(getTransUnitPrice());
		site.setDistance(getDistance());
		site.setPercent(getPercent());
		
		//其他属性
		for (PropertyValue propValue : this.propertyValues) {
			// Copies only codes held in this record's own set, not those on the material.
			if(ZX_UNIT_PRICE.equalsIgnoreCase(propValue.getSysCode())){
				site.setLoadUnitPrice(propValue.getValue());
			} else if(ZX_COUNT.equalsIgnoreCase(propValue.getSysCode())){
				// The load count is truncated to int, so 2.7 becomes 2.
				site.setLoadCount((int) propValue.getValue());
			} else if(TRANS_QT_FEE.equalsIgnoreCase(propValue.getSysCode())){
				site.setOtherFees(propValue.getValue());
			} else if(TRANS_FEE_INC_RATE.equalsIgnoreCase(propValue.getSysCode())){
				site.setTransAddRate(propValue.getValue());
			}
		}	
		
		return site;
	}	
	/**
	 * Returns the same path string as getTransPath.
	 */
	public String getTransSite() {
		return transPath;
	}
	/**
	 * 采购价格调差
	 * @param zmde
	 */
	public void addZCDE(ZMDeEntity zmde){
		// Base-price adjustment entries. With the default ArrayList, duplicates are kept and
		// remove drops only the first equal entry.
		basePriceDeb.add(zmde);
	}
	public void removeZCDE(ZMDeEntity zmde){
		basePriceDeb.remove(zmde);
	}
	/**
	 * 运输价格调差
	 * @param zmde
	 */
	public void addZBDE(ZMDeEntity zmde){
		// Transport-fee adjustment entries, with the same list rules as the base-price ones.
		transFeeDeb.add(zmde);
		
	}
	public void removeZBDE(ZMDeEntity zmde){
		transFeeDeb.remove(zmde);
	}
	public void clearZBDE(){
		// Clears the list in place, so a list obtained earlier from getTransFeeDeb is emptied too.
		this.transFeeDeb.clear();
	}
	
	public double getYsprice() {
		return ysprice;
	}
	public void setYsprice(double ysprice) {
		this.ysprice = ysprice;
	}
	
	
}
