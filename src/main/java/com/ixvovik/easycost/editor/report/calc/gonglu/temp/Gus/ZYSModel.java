/*
 * Wraps one ZMItemEntity as a row of a report, exposing its quantities, name, unit, note and code
 * columns, plus derived per-quantity prices and a percentage of a grand total. The depth is the
 * number of "."-separated parts of the BSID. It decides which code column is filled: S at depth 3,
 * M at depth 4 and J at depth 5 or more. Those columns appear only for share-type items. Only the
 * two-argument constructor stores the item and depth. Getters that read the item need it or a
 * later setZmItemEntity call, which leaves depth and price unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

/**
 * 打印zy系列
 * 
 */
public class ZYSModel extends ItemEntity<BillItemEntity, BillList> implements
		ProguardDisable {
	/**
	 * Copied from the item when the row is built and replaceable through setTotalPrice; every
	 * price-based value reads this copy, not the item.
	 */
	private double totalPrice;
	private int depLevel;

	private ZMItemEntity zmItemEntity;

	/**
	 * Denominator for getRate; it stays 0 with the one-argument constructor, which makes the rate
	 * 0.
	 */
	private double totals;
	private String BSID;
	public ZYSModel(ZMItemEntity item){
		totalPrice = item.getTotalPrices();
		BSID = item.getBSID();
	}
	public ZYSModel(ZMItemEntity item, double totals) {
		BSID = item.getBSID();
		this.depLevel = getDepLevel(item);
		zmItemEntity =  item;
		this.totals = totals;
		totalPrice = zmItemEntity.getTotalPrices();
	}

	public double getGcl() {
		return zmItemEntity.getGcl();
	}
	/**
	 * 有2工程量时 返回 为 A / B
	 * @return
	 */
	public String get02Gcl(){
		// With no second quantity, the first is shown alone (3 places, trailing zeros removed),
		// and a value that formats as "0" becomes blank.
		if(zmItemEntity.getGcl2() == 0){
            if(MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3).equals("0")){
                return "";
            }else{
                return StringUtil.removeLastZero(MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3));
            }
			
		}
        String gcl1 = StringUtil.removeLastZero(MathUtil.roundDoubleNotE(zmItemEntity.getGcl(), 3));
        String gcl2 = StringUtil.removeLastZero(MathUtil.roundDoubleNotE(zmItemEntity.getGcl2(), 3));
		return gcl1 + " / " + gcl2;
	}

	public String getQDCode() {
		if(zmItemEntity.getZmKind() == 50){   //份额计算不显示编号
			return "";
		}else{
			return zmItemEntity.getNo();
		}
	}

	public String getJCode() {
		boolean xmb = isShowAtJCode(zmItemEntity);
		// Depth exactly 5 derives the code from the trimmed item number. Deeper items use
		// getOrderCode on the BSID with 5.
		if (xmb && depLevel >= 5) {
			if(depLevel == 5){
				return GL_DefaultCalcUtil.getOtherCode(this.BSID, zmItemEntity.getNo().trim());
			}else{
				return GL_DefaultCalcUtil.getOrderCode(this.BSID,5);  //五级编号
			}
			
		}
		return "";
	}

	private boolean isShowAtJCode(ZMItemEntity zmItemEntity) {
		return isShareType(zmItemEntity);
	}
	
	private boolean isShowAtSCode(ZMItemEntity zmItemEntity) {
		return isShareType(zmItemEntity);
	}
	private boolean isShowAtMCode(ZMItemEntity zmItemEntity) {
		return isShareType(zmItemEntity);
	}

	/**
	 * The J, M and S checks all delegate here, so the code columns differ only in the depth each
	 * one requires.
	 */
	private boolean isShareType(ZMItemEntity zmItemEntity){
		for (int type : RptConstants.shareType) {
			if (zmItemEntity.getZmKind() == type) {
				return true;
			}
		}
		return false;
	}
	
	private boolean isString(String strValue) {
		if(!strValue.contains("-")){
			return true;
		}
		String str = strValue.replaceAll("-", "");
		str=str.trim();
		return !StringUtil.isNumber(str);
	}
	
	
	public String getMCode() {
		boolean xmb = isShowAtMCode(zmItemEntity);
		
		if (xmb && depLevel == 4) {
			return GL_DefaultCalcUtil.getOtherCode(BSID, zmItemEntity.getNo().trim());
		}
		return "";
	}
	
	public double getJsjjzb() {  // (合价 /工程量)
		// Total price divided by the first quantity, rounded as text to 2 places and parsed back;
		// 1000 over 3 gives 333.33. A zero quantity gives 0 and avoids division by zero.
		if (getGcl() == 0) {
			return 0;
		}
		String Jsjjzb = MathUtil.roundDoubleNotE(getTotalPrice() / getGcl(), 2);

		return Double.parseDouble(Jsjjzb);
	}
	/**
	 * 有2工程量时 返回 为 A / B
	 * @return
	 */
	public String get02Jsjjzb(){
		// A zero first quantity gives "0" even when a second quantity exists. With a total of 100
		// and quantities 4 and 8, the two prices 25 and 12.5 are joined with " / ".
		if (getGcl() == 0) {
			return "0";
		}
        String zb = MathUtil.roundDoubleNotE(getTotalPrice() / getGcl(), 2);
        if(zb.equals("0.00")){
            zb = "0";
        }
		if(zmItemEntity.getGcl2() == 0){
			return zb;
		}
		String zb1 = MathUtil.roundDoubleNotE(getTotalPrice() / zmItemEntity.getGcl2(), 2);
        if(zb1.equals("0.00")){
            zb1 = "0";
        }
		return zb + " / "+ zb1;
	}

	@Override
	public String getName() {
		return zmItemEntity.getName() == null ? "" : zmItemEntity.getName().trim();
	}

	public double getRate() {
		// The result is a percentage of the grand total, and only rows at depth 3 or shallower get
		// one; 250 of 1000 gives 25.
		if (totals ==0) {
			return 0;
		}
		return depLevel <=3 ? getTotalPrice() /totals * 100:0;
	}
	
	public String getNote() {
		
		return DEBRemarkUtil.getZMNote(zmItemEntity, 0);
	}

	public String getSCode() {
		String xcode="";
		boolean xmb = isShowAtSCode(zmItemEntity);
		if (xmb && depLevel == 3) {
			return GL_DefaultCalcUtil.getOtherCode(BSID, zmItemEntity.getNo().trim());
		}
		return xcode;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public double setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
		return totalPrice;
	}

	public String getUnit() {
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
	private int getDepLevel(ZMItemEntity zmItemEntity) {
		if (zmItemEntity != null) {
			String bsId = zmItemEntity.getBSID();
			// The depth is the count of pieces StringUtil.toArray returns for the BSID split on
			// "."; a null item has depth 0.
			return StringUtil.toArray(bsId, ".").length;
		}
		return 0;
	}
	@Override
	public String getBSID() {
		return BSID;
	}
	@Override
	public void setBSID(String bsid) {
		this.BSID = bsid;
	}
	
	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}
	
	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}

}
