/*
 * Wraps an EditorRCJ so one resource line of a 定额 can sit in the item table. Names, units and
 * codes delegate to edrcj, and each fee accessor is gated by getGLJType: only type 10 answers the
 * rg accessors, 20 cl, 30 jx, 80 yy, 40 zc and 50 sb. Prices come from getRcjPrice, where a
 * transient RCJPriceItem overrides the one in edrcj, or from adjustedRcjPrice while priceAdjusted
 * is set. The per-type fee values go through the version's EditorRCJBranch, and quantity follows
 * adjustedSpend while spendAdjusted is true.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

/**
 * 对应 定额模型对象中的机械、材料、人工
 *
 */
public class ZMGljEntity extends ZMItemEntity{
	 /**
	  * Package-private. Nearly every accessor dereferences it, and only the setters of no, name,
	  * jscs and unit return early when it is null.
	  */
	 EditorRCJ edrcj;
	 /**
	  * 材甲供量调整是否有效
	  */
	 private boolean spendAdjusted;
	private double adjustedSpend;//材甲供量调整后数据
	
	private double adjustedSpendXs = 1;//材甲供量调整系数1表示不调整

	 private boolean priceAdjusted = false;
	 
	 private double adjustedRcjPrice;//调整后的价格
	 
	 //临时价格数据，不为空时优先于edrcj的价格
	 private transient RCJPriceItem transientRcjPrice;
	 public EditorRCJ getEdrcj() {
		return edrcj;
	}

	public void setEdrcj(EditorRCJ edrcj) {
		this.edrcj = edrcj;
	}

	public RCJEntity getRcj() {
		return edrcj.getRcj();
	}

	public void setRcj(RCJEntity rcj) {
		edrcj.setRcj(rcj);
	}
	
	public RCJPriceItem getRcjPrice(){
		return transientRcjPrice == null ? edrcj.getRcjPrice() : transientRcjPrice;
	}

	/**
	 * The getOld methods read the RCJ price directly, ignoring priceAdjusted, and return 0 for any
	 * other type.
	 */
	public double getOldRGFee() {
		return getGLJType() != 10 ? 0 : getRcjPrice().getPrice();
	}

	@Override
	public String getRptItemCode() {
		// Also stores the result into the inherited no field, falling back to the RCJ sysCode when
		// the parent yields null; getNo below reads edrcj, not this field.
		no = super.getRptItemCode();
		if(no == null) 
			no = edrcj.getRcj().getSysCode();
		return no;
	}
	
	public double getOldCLFee() {
		return getGLJType() != 20 ? 0 : getRcjPrice().getPrice();
	}

	public double getOldJXFee() {
		return getGLJType() != 30 ? 0 : getRcjPrice().getPrice();
	}

	public double getOldZCDJ() {
		return getGLJType() != 40 ? 0 : getRcjPrice().getPrice();
	}

	public double getOldSBDJ() {
		return getGLJType() != 50 ? 0 : getRcjPrice().getPrice();
	}

	@Override
	public double getGcl() {
		// getOldSpend still returns the unadjusted gcl field.
		if(isSpendAdjusted()) return adjustedSpend;
		return super.getGcl();
	}

	@Override
	public double getSbdj() {
		if(getGLJType() != 50) return 0;
		// Type 50 only. The ys price is divided by getZcSbXs, e.g. ys price 120 with factor 1.2
		// gives 100, and a factor of 0 returns the ys price unchanged. setSbdj multiplies back, so
		// 100 becomes 120 again.
		double v = getZcSbXs();
		if(v == 0) return getYsPrice();
		return getYsPrice() / v;
	}

	@Override
	public void setSbdj(double sbdj) {
		if(getGLJType() != 50) return;
		setYsPrice(sbdj * getZcSbXs());
	}

	@Override
	public double getZcdj() {
		if(getGLJType() != 40) return 0;
		double v = getZcSbXs();
		if(v == 0) return getYsPrice();
		return getYsPrice() / v;
	}

	@Override
	public void setZcdj(double zcdj) {
		if(getGLJType() != 40) return;
		setYsPrice(zcdj * getZcSbXs());
	}

	@Override
	public double getZcSbXs() {
		int type = getGLJType();
		if(type != 40 && type != 50) return 1;
		return getRcjPrice().getZcSbXs();
	}

	@Override
	public void setZcSbXs(double xs) {
		int type = getGLJType();
		if(type != 40 && type != 50) return;
		// The old factor must be read before it is overwritten. With ys price 120 and old factor
		// 1.2 the base is 100, so a new factor of 1.5 stores 150. An old factor of 0 takes the ys
		// price itself as the base.
		double v1 = getRcjPrice().getZcSbXs();
		setYsPrice((v1 == 0 ? getYsPrice() : getYsPrice() / v1) * xs);
		getRcjPrice().setZcSbXs(xs);
	}

	@Override
	public double getYyFee() {
		return getGLJType() != 80 ? 0 : getPrice();
	}

	@Override
	public void setYyFee(double yyFee) {
		if(getGLJType() != 80) return;
		setPrice(yyFee);
	}

	@Override
	public double getRgFee() {
		return getGLJType() != 10 ? 0 : getPrice();
	}

	@Override
	public void setRgFee(double rgFee) {
		if(getGLJType() != 10) return;
		setPrice(rgFee);
	}

	@Override
	public double getClFee() {
		return getGLJType() != 20 ? 0 : getPrice();
	}

	@Override
	public void setClFee(double clFee) {
		if(getGLJType() != 20) return;
		setPrice(clFee);
	}

	@Override
	public double getJxFee() {
		return getGLJType() != 30 ? 0 : getPrice();
	}

	@Override
	public void setJxFee(double jxFee) {
		if(getGLJType() != 30) return;
		setPrice(jxFee);
	}

	/**
	 * Reads and writes use the same place: adjustedRcjPrice while priceAdjusted is true, otherwise
	 * the RCJPriceItem from getRcjPrice, which may be the transient override.
	 */
	public double getYsPrice() {
		return isPriceAdjusted() ? adjustedRcjPrice : getRcjPrice().getPrice();
	}

	public void setYsPrice(double ysPrice) {
		if(isPriceAdjusted()) adjustedRcjPrice = ysPrice;
		else getRcjPrice().setPrice(ysPrice);
	}

	@Override
	public String getMark() {
		return edrcj.getDesp();
	}

	@Override
	public String getNo() {
		return edrcj.getNo();
	}

	@Override
	public void setNo(String no) {
		if(edrcj == null) return;
		edrcj.setNo(no);
	}

	@Override
	public String getName() {
		return edrcj.getName();
	}

	@Override
	public void setName(String name) {
		if(edrcj == null) return;
		edrcj.setName(name);
	}

	public String getJscs() {
		return edrcj.getJscs();
	}

	public void setJscs(String jscs) {
		if(edrcj == null) return;
		edrcj.setJscs(jscs);
	}

	@Override
	public String getUnit() {
		return edrcj.getUnit();
	}

	@Override
	public void setUnit(String unit) {
		if(edrcj == null) return;
		edrcj.setUnit(unit);
	}

	public int getGLJType() {
		return edrcj.getGLJType();
	}

	public double getAdjustedRcjPrice() {
		return adjustedRcjPrice;
	}

	public void setAdjustedRcjPrice(double adjustedRcjPrice) {
		this.adjustedRcjPrice = adjustedRcjPrice;
	}

	public double getAdjustedSpend() {
		return adjustedSpend;
	}

	public void setAdjustedSpend(double adjustedSpend) {
		this.adjustedSpend = adjustedSpend;
	}

	public boolean isPriceAdjusted() {
		return priceAdjusted;
	}

	public void setPriceAdjusted(boolean pricedAdjusted) {
		this.priceAdjusted = pricedAdjusted;
	}

	public boolean isSpendAdjusted() {
		return spendAdjusted;
	}

	public void setSpendAdjusted(boolean value) {
		this.spendAdjusted = value;
	}
	
	public double getOldSpend(){
		return this.gcl;
	}

	public boolean isSystem() {
		return edrcj.isSystem();
	}

	@Override
	public double getSumRgFee() {
		// Uses the gcl field directly rather than getGcl, so an adjusted spend does not enter
		// these sums. Other types fall back to the parent's calculation.
		return getGLJType() == 10 ?  getPrice() * gcl : super.getSumRgFee();
	}

	@Override
	public double getSumJxFee() {
		return getGLJType() == 30 ?  getPrice() * gcl : super.getSumJxFee();
	}

	@Override
	public double getSumClFee() {
		return getGLJType() == 20 ?  getPrice() * gcl : super.getSumClFee();
	}

	public RCJPriceItem getTransientRcjPrice() {
		return transientRcjPrice;
	}

	public void setTransientRcjPrice(RCJPriceItem transientRcjPrice) {
		this.transientRcjPrice = transientRcjPrice;
	}
	
	private void setPrice(double v){
		// Fee values are read and written through the version-specific EditorRCJBranch, not stored
		// in this object.
		AppDivision.getVersion().getEditorRCJBranch().setPrice(this, v);
	}
	
	private double getPrice(){
		return AppDivision.getVersion().getEditorRCJBranch().getPrice(this);
	}
	
	public double getDePrice(){
		return getRcjPrice().getDePrice();
	}
	
	public void setDePrice(double price){
		getRcjPrice().setDePrice(price);
	}
	
	public double getAdjustedSpendXs() {
		return adjustedSpendXs;
	}

	public void setAdjustedSpendXs(double adjustedSpendXs) {
		this.adjustedSpendXs = adjustedSpendXs;
	}
}
