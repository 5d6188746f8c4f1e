/*
 * Holds one purchase-and-transport line for an RCJPriceItem: a base price, a percent share, route
 * text, tool, distance and transport unit price, plus extra named PropertyValues and two lists of
 * ZMDeEntity records. Values are read and written by syscode, matched ignoring case. A few codes
 * map to fields, YS_VALUE comes from the linked spend item, and any other code is looked up in
 * this object's own property set and then in the price item's. The Final getters scale by percent,
 * and route data can be copied to and from a PurchaseSite.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.CalcItem;
import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PurchaseTrans implements CalcItem, IDInf {
	private transient String id;
	
	/**
	 * Defaults to 1, so a line whose share is never set counts in full.
	 */
	private double percent = 1;
	
	private double basePrice;
	
	private String transPath = "";
	
	private String transTool;
	
	private double distance;
	
	private double transUnitPrice;

	private RCJPriceItem rcjPriceItem;

	public String toString() {
		return "[" + transPath + "," + transTool + "]";
	}

	private Set propertyValues = new HashSet();

	private List basePriceDeb = new ArrayList();

	private List transFeeDeb = new ArrayList();
	
	transient private RCJSpendItem rcjSpend = null;

	
	final static String DISTANCE = "DISTANCE";
	final static String TRANS_UNIT_PRICE = "TRANS_UNIT_PRICE";
	final static String PERCENT = "PERCENT";
	public final static String TRANS_FEE = "TRANS_FEE";
	final static String YS_VALUE = "YS_VALUE"; 

	/**
	 * Field codes are checked first, so a PropertyValue named like DISTANCE is never returned
	 * here. A matching PropertyValue returns its object value if one is set, else its boxed
	 * double. No match returns null, and reaching the price item's set while rcjPriceItem is null
	 * throws NullPointerException.
	 */
	public Object getPropertyValueObject(String syscode) {
		// BASE_PRICE yields basePrice already scaled, e.g. 100 at percent 0.5 gives 50.
		if (syscode.equalsIgnoreCase("BASE_PRICE")) {
			return Double.valueOf(getFinalBasePrice());
		} else if (syscode.equalsIgnoreCase(DISTANCE)) {
			return Double.valueOf(distance);
		} else if (syscode.equalsIgnoreCase(TRANS_UNIT_PRICE)) {
			return Double.valueOf(transUnitPrice );
		} else if (syscode.equalsIgnoreCase(PERCENT)) {
			return Double.valueOf(getPercent());
		} else if (syscode.equalsIgnoreCase(YS_VALUE)) {
			return rcjSpend == null ? Double.valueOf(0.) : Double.valueOf(rcjSpend.getSpend());
		}
		for (Iterator iter = propertyValues.iterator(); iter.hasNext();) {
			PropertyValue pv = (PropertyValue)iter.next();
			if (pv.getSysCode().equalsIgnoreCase(syscode))
				return pv.getObjValue() == null ? Double.valueOf(pv.getValue()) : pv.getObjValue();
		}
		for (Iterator iter = getRcjPriceItem().getPropertyValues().iterator(); iter.hasNext();) {
			PropertyValue pv = (PropertyValue)iter.next();
			if (pv.getSysCode().equalsIgnoreCase(syscode))
				return pv.getObjValue() == null ? Double.valueOf(pv.getValue()) : pv.getObjValue();
		}
		return null;
	}
	public double getPropertyValue(String syscode) {
		Object result = getPropertyValueObject(syscode);
		// Non-numeric object values and unknown codes both read as 0.
		return result instanceof Number ? ((Number)result).doubleValue() : 0;
	}

	/**
	 * BASE_PRICE is scaled only once here, since its read value is already scaled. Every other
	 * code, distance included, is multiplied by percent, e.g. TRANS_FEE 20 at 0.5 gives 10.
	 */
	public double getFinalPropertyValue(String syscode) {
		if (syscode.equalsIgnoreCase("BASE_PRICE")) {
			return getFinalBasePrice();
		} else
			return getPropertyValue(syscode) * percent;
	}

	public void setPropertyValue(String syscode, double v) {
		// NaN is turned into 0 before it can reach a field or a PropertyValue.
		if (Double.isNaN(v))
			v = 0;
		if (syscode.equalsIgnoreCase(DISTANCE)) {
			distance = v;
		} else if (syscode.equalsIgnoreCase(TRANS_UNIT_PRICE)) {
			transUnitPrice = v;
		} else if (syscode.equalsIgnoreCase(PERCENT)) {
			setPercent(v);
		} else if (syscode.equalsIgnoreCase(PurchaseTrans.YS_VALUE)) {
			// read-only, derived from rcjSpend
		} else {
			// Every other code, TRANS_FEE included, is kept as a PropertyValue.
			setNotExistCode(syscode, Double.valueOf(v), true);
		}
	}

	/**
	 * Numbers still reach the field codes through setPropertyValue. Anything else, null included,
	 * is stored as an object value.
	 */
	public void setPropertyValueObject(String syscode, Object obj) {
		if (obj instanceof Number)
			setPropertyValue(syscode, ((Number)obj).doubleValue());
		else 
			setNotExistCode(syscode, obj, false);
	}

	/**
	 * Writes into the first match in this object's set, else into the first match in the price
	 * item's set, so the shared price item's entry can change. A new entry is added here only when
	 * neither set holds the code.
	 */
	private void setNotExistCode(String syscode, Object obj, boolean isDouble) {
		PropertyValue pv = null;
		for (Iterator iter = propertyValues.iterator(); iter.hasNext();) {
			PropertyValue tmp = (PropertyValue)iter.next();
			if (tmp.getSysCode().equalsIgnoreCase(syscode)) {
				pv = tmp;
				break;
			}
		}
		if (pv == null) {
			for (Iterator iter = getRcjPriceItem().getPropertyValues().iterator(); iter.hasNext();) {
				PropertyValue tmp = (PropertyValue)iter.next();
				if (tmp.getSysCode().equalsIgnoreCase(syscode)) {
					pv = tmp;
					break;
				}
			}
		}
		if (pv == null) {
			pv = new PropertyValue();
			pv.setSysCode(syscode);
			propertyValues.add(pv);
		}
		if (isDouble) {
			pv.setValue(((Number)obj).doubleValue());
		} else {
			pv.setObjValue(obj);
		}
	}
	
	/**
	 * Reads 0 while neither property set holds TRANS_FEE.
	 */
	public double getTransFee() {
		return getPropertyValue(TRANS_FEE);
	}

	public void setTransFee(double transFee) {
		setPropertyValue(TRANS_FEE, transFee);
	}

	public double getFinalBasePrice() {
		return basePrice * percent;
	}
	
	private double getFinalTransFee() {
		return getTransFee() * percent;
	}

	/**
	 * E.g. basePrice 100, a transport fee of 20 and percent 0.5 give 60.
	 */
	public double getFinalTotalPrice() {
		return getFinalTransFee() + getFinalBasePrice(); 
	}

	public double getBasePrice() {
		return basePrice;
	}

	public double getFinalPrice() {
		return basePrice * percent;
	}

	public void setBasePrice(double basePrice) {
		this.basePrice = basePrice;
	}

	public List getBasePriceDeb() {
		return basePriceDeb;
	}

	public void setBasePriceDeb(List basePriceDeb) {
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
	
	/**
	 * Splits at the first ASCII hyphen, so "A-B-C" gives start "A" and end "B-C". With no hyphen,
	 * as in a tilde path, both getters return the whole text.
	 */
	public String getStartPoint() {
		if (transPath.indexOf("-") != -1) {
			int index0 = transPath.indexOf("-");
			return index0 == -1 ? transPath : transPath.substring(0, index0);
		}
		return transPath;
	}

	public String getEndePoint() {
		if (transPath.indexOf("-") != -1) {
			int index0 = transPath.indexOf("-");
			return index0 == -1 ? transPath : transPath.substring(index0 + 1);
		}
		return transPath;
	}

	public double getDistance() {
		return distance;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public List getTransFeeDeb() {
		return transFeeDeb;
	}

	public void setTransFeeDeb(List transFeeDeb) {
		this.transFeeDeb = transFeeDeb;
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
	public Set getPropertyValues() {
		return propertyValues;
	}

	public void setPropertyValues(Set propertyValues) {
		this.propertyValues = propertyValues;
	}
	/**
	 * This getter and the four after it read through rcjPriceItem and need it set.
	 */
	public String getSysCode() {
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

	/**
	 * Returns 0, like YS_VALUE, while no spend item is linked.
	 */
	public double getSpend() {
		return rcjSpend == null ? 0 : rcjSpend.getSpend();
	}
	
	/**
	 * The route text is always copied, but a NaN distance stops the copy there, and a null tool or
	 * a NaN unit price is skipped on its own. Load figures only update PropertyValues that this
	 * object already holds under those four codes. None are created, and the price item's set is
	 * left untouched.
	 */
	public void setTransSite(PurchaseSite ps) {
		transPath = ps.getTansPath();
		if (Double.isNaN(ps.getDistance()))
			return;
		distance = ps.getDistance();
		if (ps.getTransTool() != null)
			transTool = ps.getTransTool();
		if (!Double.isNaN(ps.getTransUnitPrice()))
			transUnitPrice = ps.getTransUnitPrice();
		for (Iterator iter = propertyValues.iterator(); iter.hasNext();) {
			PropertyValue pv = (PropertyValue)iter.next();
			if ("ZX_COUNT".equalsIgnoreCase(pv.getSysCode())) {
				pv.setValue(ps.getLoadCount());
			} else if ("ZX_UNIT_PRICE".equalsIgnoreCase(pv.getSysCode())) {
				pv.setValue(ps.getLoadUnitPrice());
			} else if ("TRANS_QT_FEE".equalsIgnoreCase(pv.getSysCode())) {
				pv.setValue(ps.getOtherFees());
			} else if ("TRANS_FEE_INC_RATE".equalsIgnoreCase(pv.getSysCode())) {
				pv.setValue(ps.getTransAddRate());
			}
		}
	}
	/**
	 * Takes load figures only from this object's own set. ZX_COUNT is cast to int, e.g. 2.7
	 * becomes 2, and absent codes leave the site's fields at 0.
	 */
	public PurchaseSite createTranSite() {
		PurchaseSite ps = new PurchaseSite();
		ps.setStartPoint(getStartPoint());
		ps.setEndPoint(getEndePoint());
		ps.setTransTool(getTransTool());
		ps.setTransUnitPrice(getTransUnitPrice());
		ps.setDistance(getDistance());
		for (Iterator iter = propertyValues.iterator(); iter.hasNext();) {
			PropertyValue pv = (PropertyValue)iter.next();
			if ("ZX_UNIT_PRICE".equalsIgnoreCase(pv.getSysCode())) {
				ps.setLoadUnitPrice(pv.getValue());
			} else if ("ZX_COUNT".equalsIgnoreCase(pv.getSysCode())) {
				ps.setLoadCount((int)pv.getValue());
			} else if ("TRANS_QT_FEE".equalsIgnoreCase(pv.getSysCode())) {
				ps.setOtherFees(pv.getValue());
			} else if ("TRANS_FEE_INC_RATE".equalsIgnoreCase(pv.getSysCode())) {
				ps.setTransAddRate(pv.getValue());
			}
		}
		return ps;
	}
	public String getTransSite() {
		return transPath;
	}
	/**
	 * basePriceDeb holds ZC records and transFeeDeb holds ZB records, and each remove takes out
	 * only the first equal entry.
	 */
	public void addZCDE(ZMDeEntity zcde) {
		basePriceDeb.add(zcde);
		
	}
	public void removeZCDE(ZMDeEntity zcde) {
		basePriceDeb.remove(zcde);
	}
	
	public void addZBDE(ZMDeEntity zcde) {
		transFeeDeb.add(zcde);
	}
	public void removeZBDE(ZMDeEntity zcde) {
		transFeeDeb.remove(zcde);
	}
	public void clearZBDE() {
		transFeeDeb.clear();
	}
}
