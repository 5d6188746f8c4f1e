/*
 * Records price-adjustment data for one bill entry identified through IDInf. It holds the prices
 * and fee rule saved before adjustment, five coefficients that start at 1, an int of bit flags and
 * a list of coded PropertyValue entries. The is...Adjusted checks compare the coefficients with 1,
 * so a coefficient left at its default reports no adjustment. getProperty and setProperty treat
 * the props list as a map keyed by system code and search it by linear scan.
 */
package com.ixvovik.easycost.editor.cell.tj.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.util.lang.StateUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BillAdjustPriceInfo implements IDInf {
	/**
	 * Mask for the NotTj flag inside extendType; no other bit of extendType is read or written in
	 * this class.
	 */
	private static final int EX_NotTj=0x1;
	public static final String PP_zxrgdj="PP_zxrgdj";
	public static final String PP_zxcldj="PP_zxcldj";
	public static final String PP_zxjxdj="PP_zxjxdj";
	
	private String id;
	private double oldTotalPrice;//原总价
	private double oldCalcPrice;//原综合单价
	private double oldUnitPrice;//原工程量单价
	private String oldQfRule;//原取费规则
	/**
	 * Every coefficient starts at 1, which is the value the is...Adjusted checks treat as
	 * unadjusted.
	 */
	private double rgxs=1;//人工费调整系数
	private double clxs=1;//材料费调整系数
	private double jxxs=1;//机械费调整系数
	private double flxs=1;//费率调整系数	
	private double djxs=1;//单价调整系数
	private int extendType;
	private List props=new ArrayList();
	
	/**
	 * Scans for the first entry whose sysCode equals pro. A null code, a null list or no match all
	 * return 0, so a stored 0 cannot be told apart from a missing entry.
	 */
	public double getProperty(String pro) {
		if(pro==null) return 0;
		if(props==null) return 0;
		for (Iterator _i = props.iterator(); _i.hasNext();) {
			PropertyValue _o = (PropertyValue) _i.next();
			if(pro.equals(_o.getSysCode())) return _o.getValue();
		}
		return 0;
	}
	/**
	 * Updates the first entry with this code or appends a new one, so codes set only through this
	 * method stay unique. A null list is replaced by a new list holding just this entry.
	 */
	public void setProperty(String pro, double value) {
		if(props!=null)
		{
			PropertyValue _p=null;
			for (Iterator _i = props.iterator(); _i.hasNext();) {
				PropertyValue _o = (PropertyValue) _i.next();
				if(!pro.equals(_o.getSysCode())) continue;
				_p=_o;
				break;
			}
			if(_p==null)
			{
				_p=new PropertyValue();
				props.add(_p);
			}
			_p.setSysCode(pro);
			_p.setValue(value);
		}else
		{
			props=new ArrayList();
			PropertyValue pv=new PropertyValue();
			pv.setSysCode(pro);
			pv.setValue(value);
			props.add(pv);
		}
	}
	public boolean isFLAdjusted()
	{
		// The comparison is exact: a value such as 0.9999 counts as adjusted, and only exactly 1
		// counts as unadjusted.
		if(getFlxs()!=1) return true;
		return false;
	}
	public boolean isPriceAdjusted()
	{
		if(getDjxs()!=1) return true;
		return false;
	}
	public boolean isSpendAdjusted()
	{
		// True if any of rgxs, clxs or jxxs differs from 1; flxs and djxs are checked by their own
		// methods.
		if(getRgxs()!=1) return true;
		if(getClxs()!=1) return true;
		if(getJxxs()!=1) return true;		
		return false;
	}	
	
	public BillAdjustPriceInfo(){}
	/**
	 * @return 获得ID
	 */	
	@Override
	public String getId() {
		return id;
	}
	/**
	 * @param id 要设置的 id。
	 */
	@Override
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @return 返回 oldTotalPrice。
	 */
	public double getOldTotalPrice() {
		return oldTotalPrice;
	}
	/**
	 * @param oldTotalPrice 要设置的 oldTotalPrice。
	 */
	public void setOldTotalPrice(double oldTotalPrice) {
		this.oldTotalPrice = oldTotalPrice;
	}
	/**
	 * @return 返回 oldQfRule。
	 */
	public String getOldQfRule() {
		return oldQfRule;
	}
	/**
	 * @param oldQfRule 要设置的 oldQfRule。
	 */
	public void setOldQfRule(String oldQfRule) {
		this.oldQfRule = oldQfRule;
	}
	/**
	 * @return 返回 oldUnitPrice。
	 */
	public double getOldUnitPrice() {
		return oldUnitPrice;
	}
	/**
	 * @param oldUnitPrice 要设置的 oldUnitPrice。
	 */
	public void setOldUnitPrice(double oldUnitPrice) {
		this.oldUnitPrice = oldUnitPrice;
	}
	/**
	 * @return 返回 材料费调整系数。
	 */
	public double getClxs() {
		return clxs;
	}
	/**
	 * @param clxs 设置 材料费调整系数。
	 */
	public void setClxs(double clxs) {
		this.clxs = clxs;
	}
	/**
	 * @return 返回 单价调整系数。
	 */
	public double getDjxs() {
		return djxs;
	}
	/**
	 * @param djxs 设置 单价调整系数。
	 */
	public void setDjxs(double djxs) {
		this.djxs = djxs;
	}
	/**
	 * @return 返回 flxs。
	 */
	public double getFlxs() {
		return flxs;
	}
	/**
	 * @param flxs 要设置的 flxs。
	 */
	public void setFlxs(double flxs) {
		this.flxs = flxs;
	}
	/**
	 * @return 返回 机械费调整系数。
	 */
	public double getJxxs() {
		return jxxs;
	}
	/**
	 * @param jxxs 设置 机械费调整系数。
	 */
	public void setJxxs(double jxxs) {
		this.jxxs = jxxs;
	}
	/**
	 * @return 返回 人工费调整系数。
	 */
	public double getRgxs() {
		return rgxs;
	}
	/**
	 * @param rgxs 设置 人工费调整系数。
	 */
	public void setRgxs(double rgxs) {
		this.rgxs = rgxs;
	}
	public double getOldCalcPrice() {
		return oldCalcPrice;
	}
	public void setOldCalcPrice(double oldCalcPrice) {
		this.oldCalcPrice = oldCalcPrice;
	}
	public int getExtendType() {
		return extendType;
	}
	public void setExtendType(int extendType) {
		this.extendType = extendType;
	}
	public boolean isNotTj()
	{
		return StateUtil.getState(extendType, EX_NotTj);
	}
	public void setNotTj(boolean notTj)
	{
		// The result is written back into extendType, so a later setExtendType call overwrites
		// this flag.
		extendType=StateUtil.setState(extendType, EX_NotTj, notTj);
	}
	public List getProps() {
		// Returns the live list, not a copy, so changes callers make to it are seen by
		// getProperty.
		return props;
	}
	public void setProps(List list) {
		// A null list is accepted: getProperty then returns 0, and the next setProperty creates a
		// new list.
		props = list;
	}
}
