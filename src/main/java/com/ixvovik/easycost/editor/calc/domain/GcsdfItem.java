/*
 * Represents one selectable line whose amount is looked up by the key jx in jxMap and then scaled
 * by the percentage xs. No id is stored: getId returns null and setId discards its argument.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

public class GcsdfItem implements IID 
{
	private String name;
	private LinkedHashMap<String, Double> jxMap;
	private String jx;
	private String dbSource_bsid;
	private boolean isSel;
	private double xs;
	
	
	/**
	 * Copies every field into the target. jxMap goes into a new LinkedHashMap, so later puts on
	 * one map do not reach the other. When this map is null, the target keeps whatever map it
	 * already had.
	 */
	public void copyTo(GcsdfItem newGcsdf)
	{
		newGcsdf.name = this.name;
		newGcsdf.jx = this.jx;
		newGcsdf.dbSource_bsid = this.dbSource_bsid;
		newGcsdf.isSel = this.isSel;
		newGcsdf.xs = this.xs;
		if (this.jxMap != null)
		{
			newGcsdf.jxMap = new LinkedHashMap<String, Double>(this.jxMap);
		}
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public LinkedHashMap<String, Double> getJxMap() {
		return jxMap;
	}
	public void setJxMap(LinkedHashMap<String, Double> jxMap) {
		this.jxMap = jxMap;
	}
	public String getJx() {
		return jx;
	}
	
	public String getDbSource_bsid() {
		return dbSource_bsid;
	}
	public void setDbSource_bsid(String dbSource_bsid) {
		this.dbSource_bsid = dbSource_bsid;
	}
	public void setJx(String jx) {
		this.jx = jx;
	}

	public boolean isSel() {
		return isSel;
	}
	public void setSel(boolean isSel) {
		this.isSel = isSel;
	}

	public double getXs() {
		return xs;
	}
	public void setXs(double xs) {
		this.xs = xs;
	}
	/**
	 * Returns 0 when there is no map or no entry for jx; otherwise returns the stored value.
	 */
	public double getMoney()
	{
		if (jxMap == null)
		{
			return 0;
		}
		Double cur = jxMap.get(jx);
		return cur == null ? 0 : cur.doubleValue();
	}
	
	/**
	 * Treats xs as a percent and rounds half up to three decimals. For example, money 200 with xs
	 * 3.3333 gives about 6.6666, returned as 6.667. A NaN or infinite product makes the BigDecimal
	 * constructor throw NumberFormatException.
	 */
	public double getHj()
	{
		double hj = getMoney() *  xs * 0.01D;
		return new BigDecimal(hj).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
	@Override
	public String getId() {
		return null;
	}
	@Override
	public void setId(String id) {
		
	}
	
}
