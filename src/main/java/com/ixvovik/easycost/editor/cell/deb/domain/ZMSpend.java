/*
 * An abstract consumption line linking a sub-item to one labour, material or machine resource.
 * Quantities (spend, deSpend, jgSl), the note and flag bits in exState are kept here. Names,
 * units, classes and supply details are read from and written to the attached EditorRCJ. Prices go
 * through an RCJPriceItem, which is a transient override when one is set and the EditorRCJ's own
 * item otherwise. Separate adjusted values for spend and price override the normal getters
 * whenever their flags are on.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StateUtil;

public abstract class ZMSpend implements IID {
	/**
	 * The flag passed to StateUtil to read or write the main-material marker inside exState.
	 */
	static final private int STATE_MainCL = 1;
	
	String id;

     //工料机当地消耗量
	double spend = 0.0;
	//基础消耗量
	protected double deSpend = 0.0;

	protected double jgSl;

	//工料机注解
	String note = "";
	
	//存储当前工料机的一些特殊信息
	protected int exState = 0;
	/**
	 * Must be set before most accessors are used, since they dereference it without a null check.
	 */
	EditorRCJ edrcj;
	
	/**
	 * When non-null, replaces the EditorRCJ's price item for every price getter and setter in this
	 * class.
	 */
	private transient RCJPriceItem transientRcjPrice;
	
	private boolean spendAdjusted;//当地消耗是否已调整
	private double adjustedSpend;//当地消耗调整后的值
	private boolean priceAdjusted = false; //价格是否已调整
	private double adjustedRcjPrice; //价格调整后的值
	
	
	public ZMSpend(){}
	
    private String ghfs;

	public String getGhfs() {
		// Re-reads the value from the EditorRCJ on each call. setGhfs writes only to the
		// EditorRCJ, so the local field catches up on the next get.
		ghfs = getEdrcj().getGhfs();
		return ghfs;
	}

	public void setGhfs(String ghfs) {
		getEdrcj().setGhfs(ghfs);
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

    public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public EditorRCJ getEdrcj() {
		return edrcj;
	}

	public void setEdrcj(EditorRCJ edrcj) {
		this.edrcj = edrcj;
	}
	
	
	
	public double getBasePrice() {
		return getRcjPrice().getDePrice();
	}

	public void setBasePrice(double basePrice) {
		getRcjPrice().setDePrice(basePrice);
	}
	
	public void setBasePrice18(double basePrice) {
		// Writes the separate DePrice18 value; getBasePrice reads getDePrice, so it does not
		// return this value.
		getRcjPrice().setDePrice18(basePrice);;
	}

	public RCJPriceItem getRcjPrice(){
		// A price item set through setTransientRcjPrice wins; clearing it to null falls back to
		// the EditorRCJ's item.
		return transientRcjPrice==null?edrcj.getRcjPrice():transientRcjPrice;
	}
	
	public int getGLJType() {
		return edrcj.getGLJType();
	}
	
	public String getDesp() {
		return edrcj.getDesp();
	}

	/**
	 * The description is always read from the EditorRCJ, and this setter ignores its input.
	 */
	public void setDesp(String desp) {
	}

	public String getNo() {
		return edrcj.getNo();
	}

	public void setNo(String no) {
		edrcj.setNo(no);
	}

	public String getName() {
		return edrcj.getName();
	}

	public void setName(String name) {
		edrcj.setName(name);
	}

	//大类
	public String getClassTypeEx() {
		return edrcj.getClassTypeEx();
	}
	//大类
	public void setClassTypeEx(RCJDirEntity no) {
		edrcj.setClassTypeEx(no);
	}
	//大类
	public String getGLClassTypeEx() {
		// Maps the small class to its large class. The small class must have an entry in
		// CL_CLASSTYPES_MAP, because toString is called on the looked-up value without a null
		// check.
		return RCJSumConstants.CL_CLASSTYPES_MAP.get(getClassType()).toString();
	}
	//小类
	public String getClassType() {
		return edrcj.getClassType();
	}
	//小类
	public void setClassType(String no) {
		edrcj.setClassType(no);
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
	
	public RCJEntity getRcj() {
		return edrcj.getRcj();
	}
	
	public void setRcj(RCJEntity entity) {
		edrcj.setRcj(entity);
	}

	public double getDeSpend() {
		return deSpend;
	}
	
	public void setDeSpend(double deSpend) {
		this.deSpend = deSpend;
	}
	
	public double getJgSl() {
		return jgSl;
	}

	public void setJgSl(double jgSl) {
		this.jgSl = jgSl;
	}

	public int getExState() {
		return exState;
	}

	public void setExState(int exState) {
		this.exState = exState;
	}

	/**
	 * Same result as isMainCL.
	 */
	public boolean getMainCL() {
		return isMainCL();
	}
	
	public boolean isMainCL() {
		return StateUtil.getState(exState, STATE_MainCL);
	}
	
	public void setMainCL(boolean b) {
		exState = StateUtil.setState(this.exState, ZMSpend.STATE_MainCL,b);
	}

	public RCJPriceItem getTransientRcjPrice() {
		return transientRcjPrice;
	}

	public void setTransientRcjPrice(RCJPriceItem transientRcjPrice) {
		this.transientRcjPrice = transientRcjPrice;
	}
	
	public String getPriceType() {
		return getRcjPrice().getPriceType();
	}
	
	public void setPriceType(String priceType) {
		getRcjPrice().setPriceType(priceType);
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

	public String getPriceLy() {
		return edrcj.getPriceLy();
	}
	
	public void setPriceLy(String priceLy) {
		edrcj.setPriceLy(priceLy);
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
	
	/**
	 * Goes through getSpend, so it returns the adjusted spend while that flag is on.
	 */
	public double getActSpend(){
		return getSpend();
	}
	
	public String getBz() {
		return edrcj.getBz();
	}
	
	public void setBz(String bz) {
		edrcj.setBz(bz);
	}
	
	public String getGsxx() {
		return edrcj.getGsxx();
	}
	
	public void setGsxx(String gsxx) {
		edrcj.setGsxx(gsxx);
	}

	public double getSpend() {
		// Example: spend is 2, spendAdjusted is true and adjustedSpend is 2.5. Then getSpend and
		// getActSpend return 2.5, while getSpend2 and getOldSpend return 2.
		if(isSpendAdjusted()){
			return adjustedSpend;
		}
		return spend;
	}

	public void setSpend(double spend) {
		// Setting both values makes the adjusted spend start equal to the raw spend. setSpend2
		// changes only the raw value, so afterwards a flagged getSpend keeps returning the earlier
		// adjusted value.
		this.spend = spend;
		adjustedSpend = spend;
	}
	
	public double getSpend2() {
		return spend;
	}
	
	public void setSpend2(double spend) {
		this.spend = spend;
	}
	
	public double getOldSpend(){
		return spend;
	}
	
	public double getOldYsPrice(){
		return getRcjPrice().getPrice();
	}

	public double getYsPrice() {
		// getOldYsPrice below always reads the price item, ignoring the adjustment flag.
		if(isPriceAdjusted()){
			return adjustedRcjPrice;
		}
		return getRcjPrice().getPrice();
	}

	public void setYsPrice(double ysPrice) {
		// Example: priceAdjusted is true and the item price is 10. After setYsPrice(12),
		// getYsPrice returns 12 and getOldYsPrice still returns 10, because the price item is left
		// untouched.
		if(isPriceAdjusted()){
			adjustedRcjPrice = ysPrice;
		}else{
			getRcjPrice().setPrice(ysPrice);
		}
		
	}
	
	public double getAdjustedRcjPrice() {
		return adjustedRcjPrice;
	}

	public void setAdjustedRcjPrice(double adjustedRcjPrice) {
		this.adjustedRcjPrice = adjustedRcjPrice;
	}
	
	public boolean isPriceAdjusted() {
		return priceAdjusted;
	}

	/**
	 * Turning the flag on does not copy the current price into adjustedRcjPrice. If that value was
	 * never set, getYsPrice returns its default of 0.
	 */
	public void setPriceAdjusted(boolean priceAdjusted) {
		this.priceAdjusted = priceAdjusted;
	}
	
	public double getAdjustedSpend() {
		return adjustedSpend;
	}

	public void setAdjustedSpend(double adjustedSpend) {
		this.adjustedSpend = adjustedSpend;
	}

	public boolean isSpendAdjusted() {
		return spendAdjusted;
	}

	public void setSpendAdjusted(boolean spendAdjusted) {
		this.spendAdjusted = spendAdjusted;
	}

}
