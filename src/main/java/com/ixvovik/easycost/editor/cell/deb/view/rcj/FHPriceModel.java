/*
 * Wraps one resource price row as a tree node for a price-composition view. Each constructor takes
 * one of four sources (RCJSpend, RCJSpendCQEx, FHPriceItem or JXMutableItem) and derives edrcj and
 * rcjPrice from it. Descriptive getters and setters write through to edrcj, and price getters and
 * setters write through to rcjPrice. Spend values come from jxtb when isJX is set, otherwise from
 * fhPrice. FHPriceUtil.addPHChild links parents and children, and getYl then multiplies spends up
 * that parent chain.
 */
package com.ixvovik.easycost.editor.cell.deb.view.rcj;

import com.ixvovik.easycost.base.domain.IRefEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.LinkedList;
import java.util.List;

public class FHPriceModel implements IRefEntity<FHPriceModel>, ProguardDisable {

	/**
	 * The tree links and isDir are transient, so Java serialization leaves them out and only the
	 * wrapped source objects are written.
	 */
	private transient List<FHPriceModel> childs = new LinkedList<FHPriceModel>();

	private transient FHPriceModel parent = null;

	private transient boolean isDir = false;

	private RCJSpend rcjSpend;

	private RCJSpendCQEx spendEx;

	private EditorRCJ edrcj;

	/**
	 * 由RCJSpendCQEx构造时为true，由RCJSpend构造时为false
	 */
	private boolean isRcjSum;

	/**
	 * Every constructor sets this, and all price accessors below delegate to it without a null
	 * check.
	 */
	private RCJPriceItem rcjPrice;

	private FHPriceItem fhPrice;

	private JXMutableItem jxtb;

	/**
	 * 是否为机械
	 */
	private boolean isJX;

	// for RCJSpend
	public FHPriceModel(RCJSpend rcjspend) {
		// Only this constructor sets rcjSpend, and getYl reads it on the top node of a non-sum
		// tree, so that node must come from here.
		this.rcjSpend = rcjspend;
		this.edrcj = rcjSpend.getEdrcj();
		this.rcjPrice = rcjSpend.getRcjPrice();
		this.isRcjSum = false;
		// Here isJX follows the runtime type of the resource, while the FHPriceItem and
		// JXMutableItem constructors fix it to false and true.
		this.isJX = edrcj.getRcj() instanceof JXItem;
	}

	// for RCJSpendCQEx
	public FHPriceModel(RCJSpendCQEx spendEx) {
		this.spendEx = spendEx;
		this.edrcj = spendEx.getEditorRCJ();
		this.rcjPrice = spendEx.getRcjPriceItem();
		this.isRcjSum = true;
		this.isJX = edrcj.getRcj() instanceof JXItem;
	}

	public FHPriceModel(FHPriceItem fhPrice, boolean isRcjSum) {
		this.fhPrice = fhPrice;
		// edrcj is not passed in; it is read from the price item, so the item must already carry
		// its EditorRCJ.
		this.rcjPrice = fhPrice.getPriceItem();
		this.edrcj = rcjPrice.getEdrcj();
		this.isRcjSum = isRcjSum;
		this.isJX = false;
	}

	public FHPriceModel(JXMutableItem jxtb, boolean isRcjSum) {
		this.jxtb = jxtb;
		this.rcjPrice = jxtb.getTbPriceItem();
		edrcj = rcjPrice.getEdrcj();
		this.isRcjSum = isRcjSum;
		this.isJX = true;
	}

	@Override
	public boolean addChild(FHPriceModel child) {
		return childs.add(child);
	}

	public List<FHPriceModel> getChilds() {
		return childs;
	}

	public void setChilds(List<FHPriceModel> childs) {
		this.childs = childs;
	}

	@Override
	public void setParent(FHPriceModel parent) {
		this.parent = parent;
	}

	@Override
	public FHPriceModel getParent() {
		return parent;
	}

	public boolean isDir() {
		return isDir;
	}

	public void setDir(boolean isDir) {
		this.isDir = isDir;
	}

	public boolean isRcjSum() {
		return isRcjSum;
	}

	public void setRcjSum(boolean isRcjSum) {
		this.isRcjSum = isRcjSum;
	}

	public boolean isJX() {
		return isJX;
	}

	public void setJX(boolean isJX) {
		this.isJX = isJX;
	}

	public RCJEntity getRcj() {
		return edrcj.getRcj();
	}

	public EditorRCJ getEdrcj() {
		return edrcj;
	}

	public RCJPriceItem getRcjPrice() {
		return rcjPrice;
	}

	public RCJSpendCQEx getSpendEx() {
		return spendEx;
	}

	public void setSpendEx(RCJSpendCQEx spendEx) {
		this.spendEx = spendEx;
	}

	public RCJSpend getRcjSpend() {
		return rcjSpend;
	}

	public void setRcjSpend(RCJSpend rcjSpend) {
		this.rcjSpend = rcjSpend;
	}

	public FHPriceItem getFhPrice() {
		return fhPrice;
	}

	public JXMutableItem getJxtb() {
		return jxtb;
	}

	public String getNo() {
		return edrcj.getSysCode();
	}

	public void setNo(String no) {
		edrcj.setSysCode(no);
	}

	public String getName() {
		return edrcj.getName();
	}

	public void setName(String name) {
		edrcj.setName(name);
	}

	public String getGhRq() {
		return edrcj.getGhRq();
	}

	public void setGhRq(String ghRq) {
		edrcj.setGhRq(ghRq);
	}

	public String getSdDd() {
		return edrcj.getSdDd();
	}

	public void setSdDd(String sdDd) {
		edrcj.setSdDd(sdDd);
	}

	public String getCj() {
		return edrcj.getCj();
	}

	public void setCj(String cj) {
		edrcj.setCj(cj);
	}

	public String getCd() {
		return edrcj.getCd();
	}

	public void setCd(String cd) {
		edrcj.setCd(cd);
	}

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

	public String getBz() {
		return edrcj.getBz();
	}

	public void setBz(String bz) {
		edrcj.setBz(bz);
	}

	public int getGLJType() {
		return edrcj.getGLJType();
	}

	public String getSpec() {
		return edrcj.getSpec();
	}

	public void setSpec(String spec) {
		edrcj.setSpec(spec);
	}

	public String getUnit() {
		return edrcj.getUnit();
	}

	public void setUnit(String unit) {
		edrcj.setUnit(unit);
	}

	public String getClassType() {
		return edrcj.getClassType();
	}

	public void setClassType(String t) {
		edrcj.setClassType(t);
	}

	public String getClassTypeEx() {
		return edrcj.getClassTypeEx();
	}

	public void setClassTypeEx(RCJDirEntity no) {
		edrcj.setClassTypeEx(no);
	}

	public void setYsPrice(double value) {
		this.rcjPrice.setPrice(value);
	}

	public double getYsPrice() {
		return rcjPrice.getPrice();
	}

	public void setBasePrice(double value) {
		rcjPrice.setDePrice(value);
	}

	public double getBasePrice() {
		return rcjPrice.getDePrice();
	}

	public void setPriceType(String priceType) {
		rcjPrice.setPriceType(priceType);
	}

	public String getPriceType() {
		return rcjPrice.getPriceType();
	}

	public boolean isZgjPrice() {
		return getRcjPrice().isZgjPrice();
	}

	public void setZgjPrice(boolean isZgjPrice) {
		getRcjPrice().setZgjPrice(isZgjPrice);
	}

	public String getZbType() {
		return getRcjPrice().getZbType();
	}

	public void setZbType(String zbType) {
		getRcjPrice().setZbType(zbType);
	}

	public void setSpend(double value) {
		// Requires jxtb when isJX is true and fhPrice otherwise; nodes built from RCJSpend or
		// RCJSpendCQEx hold neither.
		if (isJX)
			jxtb.setValue(value);
		else
			fhPrice.setValue(value);
	}

	public double getSpend() {
		// Unlike setSpend this tolerates missing sources: an isJX node without jxtb falls through
		// to fhPrice, and if that is also null the spend is 0.
		if (isJX && jxtb != null)
			return jxtb.getValue();
		return fhPrice == null ? 0 : fhPrice.getValue();
	}

	public void setDeSpend(double value) {
		if (isJX)
			jxtb.setDeValue(value);
		else
			fhPrice.setDeValue(value);
	}

	public double getDeSpend() {
		if (isJX && jxtb != null)
			return jxtb.getDeValue();
		return fhPrice == null ? 0 : fhPrice.getDeValue();
	}

	public String getDesp() {
		return edrcj.getDesp();
	}

	/**
	 * The argument is ignored, so getDesp keeps returning whatever edrcj holds.
	 */
	public void setDesp(String desp) {
	}

	/**
	 * 单位用量
	 */
	public double getYl() {
		double yl = getSpend();
		// Sum trees scale the own spend by getSumSpend of every ancestor up to and including the
		// top node.
		if (isRcjSum) {
			FHPriceModel p = getParent();
			while (p != null) {
				RCJSpendCQEx psex = p.getSpendEx();
				// One ancestor without spendEx makes the whole result 0 rather than skipping that
				// level.
				if (psex == null)
					return 0;
				yl *= psex.getSumSpend();
				p = p.getParent();
			}
		} else {
			// 逐级乘以父节点用量，直到最顶层父节点
			FHPriceModel p = getParent();
			// A node with no parent keeps its own spend unchanged.
			if (p != null) {
				while (true) {
					FHPriceModel tmp = p.getParent();
					if (tmp == null) {
						// 工程量处理
						ZMItemEntity zm = p.rcjSpend.getZmItemEntity();
						// The top node contributes only when its RCJSpend has a ZMItemEntity; then
						// its spend and the entity's getGcl both multiply in, otherwise the top
						// node adds no factor.
						if (zm != null)
							yl = yl * p.rcjSpend.getSpend() * zm.getGcl();
						break;
					}
					// Intermediate ancestors contribute their own getSpend, so the top node's
					// spend is applied only through the branch above.
					yl *= p.getSpend();
					p = tmp;
				}
			}
		}
		// Example without sum: own spend 2, middle parent spend 3, top RCJSpend spend 4 and getGcl
		// 5 give 2*3*4*5 = 120, or 6 if the top has no ZMItemEntity.
		return yl;
	}
}
