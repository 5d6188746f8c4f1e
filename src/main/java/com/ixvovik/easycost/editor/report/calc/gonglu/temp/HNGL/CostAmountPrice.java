/*
 * Holds one row of the labor, material and machine summary: a name, unit and codes, plus a spend
 * and a price for each column, kept in two parallel arrays. Each constructor fills a single
 * column, from either a ZMItemEntity or an RCJSpendItem. getSumSpend totals the spend columns, and
 * getAvePrice weights each column's price by its spend. compareTo orders rows by ysCode read as an
 * integer.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;

/**
 * 工料机汇总表:主材
 */

public class CostAmountPrice extends ItemEntity<BillItemEntity, BillList> implements ProguardDisable,Comparable{

	private String no;
	private String ysCode;
	private String editNames;//名称
	private String sysCode;
	private String name;
	private String unit;
	/**
	 * The field initializers below use this value, so spend and price start with six slots.
	 */
	private int size = 6;
	private double[] spend = new double[size];
	private double[] price = new double[size];
	private double sumSpend;
	private double avePrice;

	private String groupId;

	private RptPrjHeader rph;

	private double scprice; // 市场指导价

	private ZMItemEntity zmItemEntity;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public RptPrjHeader getRph() {
		return rph;
	}

	public void setRph(RptPrjHeader rph) {
		this.rph = rph;
	}

	public CostAmountPrice() {
		sysCode = "";
	}

	/**
	 * There is no bounds check here, so an index outside the array throws
	 * ArrayIndexOutOfBoundsException; setSpendAndPrice is the guarded path.
	 */
	public void setSpend(double spend, int index) {
		this.spend[index] = spend;
	}

	public void setPrice(double price, int index) {
		this.price[index] = price;
	}

	public void setSpendAndPrice(double spend, double price, int index) {
		// size always matches the array length, so an index at or past it is dropped silently (for
		// example, index 6 with the default six columns); a negative index still throws.
		if (index < this.size) {
			this.setSpend(spend, index);
			this.setPrice(price, index);
		}
	}

	/**
	 * count sets how many columns there are and index picks the one column that gets the entity's
	 * quantity and unit price; every other column stays 0.
	 */
	public CostAmountPrice(ZMItemEntity entity, String code, int count, int index, String groupId, RptPrjHeader rph) {
		this.zmItemEntity = entity;
		this.BSID = entity.getBSID();
		this.sysCode = code;
		this.no = entity.getYsCode();
		this.name = entity.getName();
		this.unit = entity.getUnit();
		this.ysCode = entity.getYsCode();
		// size has to be set before the arrays are reallocated and before setSpendAndPrice runs,
		// because that call checks index against size.
		this.size = count;
		this.spend = new double[this.size];
		this.price = new double[this.size];
		this.setSpendAndPrice(entity.getGcl(), entity.getUnitPrice(), index);
		this.groupId = groupId;
		this.rph = rph;
	}
	
	/**
	 * The default six columns stay in place and count is used as the column index; when count is 6
	 * or more, no spend or price is stored. zmItemEntity stays null, so getNo returns an empty
	 * string.
	 */
	public CostAmountPrice(RCJSpendItem item, int count, String groupId, RptPrjHeader rph, boolean isAddYSSH) {
		this.sysCode = item.getSysCode();
		
		if(this.sysCode == null){
			this.sysCode = "";
		}
		
		if(item.getEntity().getName() != null){
			this.name = item.getEntity().getName();
			String type = item.getEntity().getType();
			// type is joined to the name with no separator, so "A" with type "B" becomes "AB".
			if(type != null && !"".equalsIgnoreCase(type)){   //如果有主材,主材也在工料机汇总中显示
				this.name = this.name + type;
			}
		}
		if(item.getEntity().getUnit() != null){
			this.unit = item.getEntity().getUnit().toString();
		}
		double yssh = 0;
		// FINAL_SH_RATE is treated as a percent: a spend of 200 at rate 5 adds 10, and this amount
		// goes into every branch below.
		if(isAddYSSH){
			double YsshRate = item.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
			yssh = item.getSpend()*YsshRate*0.01;
		}
		
		// For sysCode "1", a system entity adds sumOthers and fzsc, while any other entity adds
		// djzj, yezj and yjzj instead; every other sysCode uses the same sum as a system entity.
		if("1".equals(item.getSysCode()))//人材机
		{
			if(item.getEntity().isSystem())
			{
				double spend_XT = item.getSpend() + item.getSumOthers() + item.getFzsc() + yssh;
				this.setSpendAndPrice(spend_XT, item.getRcjPriceItem().getPrice(), count);
			}else
			{
				double spend_bu = item.getSpend() + item.getDjzj() + item.getYezj() + item.getYjzj() + yssh;
				this.setSpendAndPrice(spend_bu, item.getRcjPriceItem().getPrice(), count);
			}
		}else
		{
			this.setSpendAndPrice(item.getSpend() + item.getSumOthers() + item.getFzsc() + yssh, 
					item.getRcjPriceItem().getPrice(), count);
		}
		this.groupId = groupId;
		this.rph = rph;
		
	}
	/**
	 * 获取名称
	 */
	@Override
	public String getName() {
		
		return this.name;
		
	}
	
	public double getPrice1(){
		return price[0];
	}
	public double getPrice2(){
		return price[1];
	}
	public double getPrice3(){
		return price[2];
	}
	public double getPrice4(){
		return price[3];
	}
	public double getPrice5(){
		return price[4];
	}
	public double getPrice6(){
		return price[5];
	}
	
	/**
	 * An index past the end returns 0 instead of throwing, unlike getPrice1 through getPrice6,
	 * which index the array directly.
	 */
	public double getPrice(int i){
		if(price.length <= i){
			return 0;
		}else{
			return price[i];
		}
	}
	
	public double getSpend1(){
		return spend[0];
	}
	public double getSpend2(){
		return spend[1];
	}
	public double getSpend3(){
		return spend[2];
	}
	public double getSpend4(){
		return spend[3];
	}
	public double getSpend5(){
		return spend[4];
	}
	public double getSpend6(){
		return spend[5];
	}
	
	public double getSpend(int i){
		if(spend.length <= i){
			return 0;
		}else{
			return spend[i];
		}
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
	
	/**
	 * With spend {2, 3} and price {10, 20}, the result is (20 + 60) / 5 = 16; when the total spend
	 * is 0, 0/0 gives NaN and the method returns 0.
	 */
	public double getAvePrice(){
		
		double avePrice = 0.0 ;
		double sum = 0.0 ;
		for(int i=0;i<spend.length;i++){
			sum += price[i] * spend[i];
		}
		avePrice = sum / getSumSpend();
		if(Double.isNaN(avePrice)){
			avePrice = 0.0;
		}
		return avePrice;
	}
	
	public double getSumSpend(){
		double sum = 0.0;
		for(double spendValue: this.spend){
			sum += spendValue;
		}
		return sum;
	}

	public void setSumSpend(double sumSpend) {
		this.sumSpend = sumSpend;
	}

	public void setAvePrice(double avePrice) {
		this.avePrice = avePrice;
	}

	/**
	 * The number is derived from zmItemEntity each time, not taken from the no field, and it is
	 * empty for rows built without an entity.
	 */
	public String getNo() {
		String no = "";
		if (this.zmItemEntity!=null) {
			no = GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItemEntity, true);
		}
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getEditNames() {
		return editNames;
	}

	public void setEditNames(String editNames) {
		this.editNames = editNames;
	}

	public String getYsCode() {
		return ysCode;
	}

	public void setYsCode(String ysCode) {
		this.ysCode = ysCode;
	}

	@Override
	public int compareTo(Object o) {
		if(o == null)
			return 0;
		CostAmountPrice zysSum = (CostAmountPrice) o;
		return Integer.parseInt(StringUtil.isNullOrTrim(this.ysCode) ? "0" : this.ysCode) - Integer.parseInt(StringUtil.isNullOrTrim(zysSum.ysCode) ? "0" : zysSum.ysCode);
	}

	public double getScprice() {
		return scprice;
	}

	public void setScprice(double scprice) {
		this.scprice = scprice;
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}

}
