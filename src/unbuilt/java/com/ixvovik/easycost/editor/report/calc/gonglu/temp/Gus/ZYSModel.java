/*
 * Wraps one ZMItemEntity as a report row and derives display values from it: quantities, a
 * price-per-quantity figure, a percentage of a supplied total, and level codes. The item's depth
 * is the count of dot-separated BSID parts, fixed at construction. Depth 3 fills getSCode, depth 4
 * fills getMCode and depth 5 or more fills getJCode, but only for kinds in
 * ReportConstants.SHARE_ZM_KINDS. totalPrice starts as the item's total price, and the price
 * figures and the rate read the field.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.support.RemarkBuilder;
import com.ixvovik.easycost.editor.report.constant.ReportConstants;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

public class ZYSModel extends ItemEntity implements ProguardDisable{
	private ZMItemEntity zmItemEntity;
	private double totalPrice;
	private int depLevel;
	/**
	 * This class's own BSID; getBSID and setBSID use it. Changing it alters the codes built from
	 * it, but not depLevel.
	 */
	private String BSID;
	private double totals;
	
	/**
	 * Sets only totalPrice and BSID. zmItemEntity stays null until setZmItemEntity is called, so
	 * getters that read the item need that call first. depLevel and totals stay 0, and getRate
	 * returns 0.
	 */
	public ZYSModel(ZMItemEntity zmItemEntity){
		this.totalPrice = zmItemEntity.getTotalPrices();
		this.BSID = zmItemEntity.getBSID();
	}
	
	public ZYSModel(ZMItemEntity zmItemEntity, double totals){
		super();
		this.BSID = zmItemEntity.getBSID();
		this.depLevel = getDepLevel(zmItemEntity);
		this.zmItemEntity = zmItemEntity;
		this.totals = totals;
		this.totalPrice = this.zmItemEntity.getTotalPrices();
	}
	
	/**
	 * 工程量
	 * @return
	 */
	public double getGcl(){
		return zmItemEntity.getGcl();
	}
	
	/**
	 * 工程量（双比例）
	 * @return
	 */
	public String get02Gcl(){
		// Shows gcl to 3 places, blank when that rounds to "0". A non-zero gcl2 switches to "gcl /
		// gcl2", where a zero gcl is shown rather than blanked.
		if(zmItemEntity.getGcl2()==0){//无双比例
			if(MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3).equals("0")){
				return "";
			}else{
				return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3);
			}
		}else{//有双比例
			return MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3)+" / "+MathUtil.roundDoubleNotE(zmItemEntity.getGcl2(), 3);
		}
	}
	
	/**
	 * 取清单编码，类型为50时为空
	 * @return
	 */
	public String getQDCode(){
		// Items of kind 50 get a blank code; every other kind shows its number.
		return zmItemEntity.getZmKind() == 50 ? "" : zmItemEntity.getNo();
	}
	
	/**
	 * 取建筑工程编码：规则：取合法的单价组成所在的分部中的跳级编码
	 * @return
	 */
	public String getJCode(){
		// Depth exactly 5 formats the trimmed item number with BSID. Deeper items take BSID cut
		// back to 5 levels, and shallower ones get "".
		String J = "";
		if(isShowAtJCode(zmItemEntity)){
			if(depLevel >= 5){
				if(depLevel == 5){
					J = CostTreeUtil.formatCode(BSID,zmItemEntity.getNo().trim());
				}else{
					J = CostTreeUtil.trimCodeLevel(BSID,5);
				}
			}
		}
		return J;
	}
	
	/**
	 * 是否应该显示建筑工程的跳级编码
	 * @param zmItem
	 * @return
	 */
	private boolean isShowAtJCode(ZMItemEntity zmItem) {
		return isShareType(zmItem);
	}
	
	/**
	 * 是否该显示安装工程的跳级编码
	 */
	private boolean isShowAtSCode(ZMItemEntity zmItem){
		return isShareType(zmItem);
	}
	
	private boolean isShowAtMCode(ZMItemEntity zmItem){
		return isShareType(zmItem);
	}

	/**
	 * 是否是三种共享类型中的一种
	 * @param zmItem
	 * @return
	 */
	private boolean isShareType(ZMItemEntity zmItem){
		for (int kind : ReportConstants.SHARE_ZM_KINDS) {
			if(zmItem.getZmKind() == kind){
				return true;
			}
		}
		return false;
	}

	private boolean isString(String value){
		if(!value.contains("-")){
			return true;
		}
		if(StringUtil.isNumber(value.replaceAll("-", "").trim())){
			return false;
		}
		return true;
	}

	/**
	 * 取设备编码：规则：取合法的单价组成所在的分部中的跳级编码
	 * @return
	 */
	public String getMCode(){
		String M = "";
		if(isShowAtMCode(zmItemEntity)){
			if(depLevel == 4){
				M = CostTreeUtil.formatCode(BSID,zmItemEntity.getNo().trim());
			}
		}
		return M;
	}
	
	/**
	 * 技术经济指标
	 * @return
	 */
	public double getJsjjzb(){
		// Total price per unit of gcl, rounded to 2 places and parsed back; 0 when gcl is 0, and
		// 1000 over 4 gives 250.0.
		if(getGcl() == 0){
			return 0;
		}else{
			String jsjjzb = MathUtil.roundDoubleNotE(getTotalPrice()/getGcl(),2);
			return Double.parseDouble(jsjjzb);
		}
	}
	
	/**
	 * 技术经济指标(双比例)
	 * @return
	 */
	public String get02Jsjjzb(){
		// Returns "0" whenever gcl is 0, even if gcl2 is not. Otherwise each ratio is rounded to 2
		// places and a "0.00" result is shown as "0".
		if(getGcl() == 0){
			return "0";
		}else{
			String jsjjzb1 = MathUtil.roundDoubleNotE(getTotalPrice()/getGcl(),2);
			if(jsjjzb1.equals("0.00")) jsjjzb1 = "0";
			if(zmItemEntity.getGcl2()==0){
				return jsjjzb1;
			}else{//有双比例
				String jsjjzb2 = MathUtil.roundDoubleNotE(getTotalPrice()/zmItemEntity.getGcl2(),2);
				if(jsjjzb2.equals("0.00")) jsjjzb2 = "0";
				return jsjjzb1+" / "+jsjjzb2;
			}
		}
	}

	/**
	 * 取名称
	 * @return
	 */
	@Override
	public String getName(){
		return zmItemEntity.getName() == null ? "" : zmItemEntity.getName().trim();
	}
	
	/**
	 * 比例
	 * @return
	 */
	public double getRate(){
		// Percent of totals for depths up to 3, otherwise 0; a zero totals also gives 0 rather
		// than dividing. A price of 250 in a total of 1000 gives 25.0.
		double rate = 0;
		if(totals == 0){
			rate = 0;
		}else{
			if(depLevel <= 3){
				rate = getTotalPrice() / totals * 100;
			}else{
				rate = 0;
			}
		}
		return rate;
	}
	
	/**
	 * 得到备注
	 * @return
	 */
	public String getNote(){
		return RemarkBuilder.buildRemark(zmItemEntity, 0);
	}
	
	
	public String getSCode(){
		String S = "";
		if(isShowAtSCode(zmItemEntity)){
			if(depLevel == 3){
				S = CostTreeUtil.formatCode(BSID,zmItemEntity.getNo().trim());
			}
		}
		return S;
	}
	
	
	public double getTotalPrice() {
		return totalPrice;
	}


	/**
	 * Returns the value just stored. The new price feeds getJsjjzb, get02Jsjjzb and getRate, while
	 * the wrapped item's own total is not touched.
	 */
	public double setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
		return totalPrice;
	}


	public String getUnit(){
		return zmItemEntity.getUnit() == null ? "" : zmItemEntity.getUnit().trim();
	}

	public String getNo() {
		return zmItemEntity.getNo();
	}

	public String getQfRule() {
		return zmItemEntity.getQfRule();
	}

	public double getUnitPrice() {
		return zmItemEntity.getUnitPrice();
	}
	
	/**
	 * Counts the pieces StringUtil.toArray gives for the BSID split at "."; a null item gives 0.
	 */
	private int getDepLevel(ZMItemEntity zmItem){
		int level = 0;
		if(zmItem != null){
			return StringUtil.toArray(zmItem.getBSID(), ".").length;
		}
		return level;
	}

	@Override
	public String getBSID() {
		return BSID;
	}

	@Override
	public void setBSID(String bSID) {
		BSID = bSID;
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}
}
