/*
 * Records how much of one resource entry is consumed: the base spend, a processing-loss quantity,
 * auxiliary production, several added-consumption components, and per-item maps from ZMItemEntity
 * to quantity. Cost figures are derived on demand through the linked EditorRCJ's RCJPriceItem, so
 * edrcj has to be set before getJc, getSumScPrice, getEntity or toString is called. The maps and
 * the dirty flag are transient, and clone makes a bean-property copy through BeanUtils.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.map.DoubleMap;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

public class RCJSpendItem implements IID {

	/**
	 * Consumption per ZMItemEntity. If this is null, getZmItems replaces it with a plain HashMap
	 * rather than a DoubleMap.
	 */
	transient Map<ZMItemEntity, Double> zmItems = new DoubleMap();

	/** 各分部分项计入的加工损耗 */
	transient Map<ZMItemEntity, Double> zmJgSls = new DoubleMap();

	private transient boolean dirty;

	protected String id;

	EditorRCJ edrcj;

	protected double spend;
	
	protected double jgSl;

	private double fzsc = 0;

	private double yjzj = 0;

	private double yezj = 0;

	private double djzj = 0;

	private double yhzj = 0;

	private double other = 0;

	/**
	 * Set directly through setSumOthers and not computed here from djzj, yjzj, yezj, yhzj and
	 * other.
	 */
	private double sumOthers = 0;

	private double yssh = 0;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public double getSpend() {
		return spend;
	}

	public void setSpend(double spend) {
		this.spend = spend;
	}
	
	public double getJgSl(){
		return jgSl;
	}
	public void setJgSl(double jgSl){
		this.jgSl = jgSl;
	}
	@Override
	public String toString() {
		return getEntity() + "[消耗:" + spend + "\t"
				+ "辅助生产:" + fzsc + "\t"
				+ "其他增加" + sumOthers + "(冬季:" + djzj + ";雨季:" + yjzj + ";夜间:" + yezj
				+ ";养护:" + yhzj + ";其他" + other + ";)]";
	}

	public RCJPriceItem getRcjPriceItem() {
		return getEdrcj().getRcjPrice();
	}

	public double getJc() {
		// Difference between the composite price and the quota price, so 105 minus 100 gives 5;
		// the result is negative when the composite price is lower.
		return getRcjPriceItem().getPrice() - getRcjPriceItem().getDePrice();
	}

	public EditorRCJ getEdrcj() {
		return edrcj;
	}

	public void setEdrcj(EditorRCJ edrcj) {
		this.edrcj = edrcj;
	}

	public RCJEntity getEntity() {
		return edrcj.getRcj();
	}

	public int getGljType() {
		return edrcj.getGLJType();
	}

	public String getSysCode() {
		return edrcj.getSysCode();
	}

	public void setDirty(boolean b) {
		this.dirty = b;
	}

	public boolean isDirty() {
		return dirty;
	}

	public double getSumScPrice() {
		// Type 50 entries flagged as imported are scaled by the exchange rate, so price 10, rate 7
		// and spend 3 give 210. Any other entry gives price times spend, which is 30 for the same
		// numbers.
		if (edrcj.getGLJType() == 50
				&& edrcj.isIsImport()) {
			return getRcjPriceItem().getPrice() * edrcj.getExrate() * spend;
		} else {
			return getRcjPriceItem().getPrice() * spend;
		}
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
	
	public Map<ZMItemEntity,Double> getZmItems(){
		if(zmItems ==null){
			zmItems = new HashMap<ZMItemEntity,Double>();
		}
		return zmItems;
	}
	
	public void setZmItems(Map<ZMItemEntity,Double> zmItems){
		this.zmItems = zmItems;
	}

	public Map<ZMItemEntity,Double> getZmJgSls(){
		if(zmJgSls ==null){
			zmJgSls = new DoubleMap();
		}
		return zmJgSls;
	}
	public Set<ZMItemEntity> getEntities() {
		// Reads the field directly rather than through getZmItems, so a null map yields a new
		// empty set without creating a map; otherwise the returned value is the map's key set.
		return zmItems==null ? new HashSet<ZMItemEntity>(0) : zmItems.keySet();
	}

	@Override
	public RCJSpendItem clone() {
		// Reflection failures are printed and null is returned, so callers receive null rather
		// than an exception.
		try {
			return (RCJSpendItem) BeanUtils.cloneBean(this);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return null;
	}

}
