/*
 * Records how much of one resource an item consumes: the base spend, fzsc, and additions whose
 * total is kept separately in sumOthers. Prices are not held here; getJc and getSumScPrice read
 * them from the linked EditorRCJ's RCJPriceItem, so edrcj must be set first. zmItems is a map
 * whose keys getEntities returns. clone copies the bean through its properties.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 定义RCJ活动信息
 */
public class RCJSpendItem implements IDInf {

	//====持久属性========================
	transient Map zmItems = new HashMap();
	/**
	 * Stored and read only through its accessors; being transient, it is left out of Java
	 * serialization.
	 */
	private transient boolean dirty;
	protected String id;
	//编辑器物资
	EditorRCJ edrcj;
	
	protected double spend;//normSpend
	
	private double fzsc = 0d;
	private double yjzj = 0d;
	private double yezj = 0d;
	private double djzj = 0d;
	private double yhzj = 0d;
	private double other = 0d;
	/**
	 * Set on its own, not computed from yjzj, yezj, djzj, yhzj and other, so callers must keep it
	 * in step with them.
	 */
	private double sumOthers = 0d;
	//预算损耗
	private double yssh = 0d;
	
	//================业务逻辑===================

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
	 * 取得spend
	 * 
	 * @return	spend spend
	 */
	public double getSpend() {
		return spend;
	}
	/**
	 * 设置spend
	 * 
	 * @param	spend spend
	 */
	public void setSpend(double spend) {
		this.spend = spend;
	}
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return this.getEntity() + "[消耗:" + this.spend + "\t辅助生产:" + this.fzsc + "\t其他增加" + this.sumOthers + 
					"(冬季:" + this.djzj + ";雨季:" + this.yjzj + ";夜间:" + this.yezj + 
					";养护:" + this.yhzj + ";其他" + this.other +
					";)]";
	}
	
	public RCJPriceItem getRcjPriceItem(){
		return this.getEdrcj().getRcjPrice();
	}
	/**
	 * 价差：市场价减定额价
	 * 
	 * @return	jc jc
	 */
	public double getJc() {
		// For example, price 12 and de-price 10 give 2; the result is negative when the market
		// price is below the de-price.
		return this.getRcjPriceItem().getPrice() - this.getRcjPriceItem().getDePrice();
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
	
	public RCJEntity getEntity(){
		return this.getEdrcj().getRcj();
	}
	
	public int getGljType(){
		return this.getEdrcj().getGLJType();
	}
	
	public String getSysCode(){
		return this.getEdrcj().getSysCode();
	}
	/**
	 * 设置dirty
	 * 
	 * @param	dirty dirty
	 */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
	public boolean isDirty(){
		return dirty;
	}
	
	public double getSumScPrice(){
		double mj;
		// Same rule as the row wrapper: only type 50 with the import flag multiplies by the
		// exchange rate. Only spend is used, not fzsc or sumOthers.
		if(this.getEdrcj().getGLJType() == 50 && edrcj.isIsImport()){
			mj = this.getRcjPriceItem().getPrice() * edrcj.getExrate() * this.spend;
		}else{
			mj = this.getRcjPriceItem().getPrice() * this.spend;
		}
		return mj;
	}
	
	public double getFzsc() {
		return fzsc;
	}
	
	public void setFzsc(double fzsc) {
		this.fzsc = fzsc;
	}
	
	public double getYezj() {
		return yezj;
	}
	
	public void setYezj(double yezj) {
		this.yezj = yezj;
	}
	
	public double getYjzj() {
		return yjzj;
	}
	
	public void setYjzj(double yjzj) {
		this.yjzj = yjzj;
	}
	
	public double getDjzj() {
		return djzj;
	}
	
	public void setDjzj(double djzj) {
		this.djzj = djzj;
	}
	
	public double getOther() {
		return other;
	}
	
	public void setOther(double other) {
		this.other = other;
	}
	
	public double getYhzj() {
		return yhzj;
	}
	
	public void setYhzj(double yhzj) {
		this.yhzj = yhzj;
	}	
	
	public void setSumOthers(double sumOthers) {
		this.sumOthers = sumOthers;
	}
	
	public double getSumOthers() {
		return sumOthers;
	}
	
	public double getYssh() {
		return yssh;
	}
	
	public void setYssh(double yssh) {
		this.yssh = yssh;
	}

	public Map getZmItems() {
		// A null map is replaced lazily, so this getter never returns null. getEntities instead
		// returns an empty set for null without creating a map, and otherwise returns the map's
		// live key view.
		if(zmItems == null){
			zmItems = new HashMap();
		}
		return zmItems;
	}
	
	public void setZmItems(Map zmItems) {
		this.zmItems = zmItems;
	}
	
	public Set getEntities(){
		return zmItems == null ? new HashSet(0) : zmItems.keySet();
	}
	
	@Override
	public RCJSpendItem clone(){
		try{
			// cloneBean creates a new instance and copies each readable and writable property. The
			// copy therefore shares the same EditorRCJ and zmItems map, and the getters without
			// setters are not copied.
			return (RCJSpendItem)BeanUtils.cloneBean(this);
		}catch (IllegalAccessException e) {
			e.printStackTrace();
		}catch (InstantiationException e) {
			e.printStackTrace();
		}catch (InvocationTargetException e) {
			e.printStackTrace();
		}catch (NoSuchMethodException e) {
			e.printStackTrace();
		}		
		// Any reflection failure prints its stack trace and ends here, so callers get null.
		return null;
	}
}
