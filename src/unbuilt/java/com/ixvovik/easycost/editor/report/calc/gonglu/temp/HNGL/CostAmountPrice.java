/*
 * One report row that spreads a quantity (spend) and a unit price over six column slots, with the
 * slot chosen by the caller's index. A row is built either from a ZMItemEntity, taking its
 * quantity and unit price, or from an RCJSpendItem, whose quantity is adjusted by its code and by
 * whether the entity is a system one. getSumSpend and getAvePrice are computed from the slot
 * arrays on every call. compareTo orders rows by ysCode read as an integer.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.util.lang.StringUtil;

public class CostAmountPrice   extends ItemEntity  implements ProguardDisable,Comparable{
	/**
	 * 序号
	 */
	private String no;
	/**
	 * 预算编码
	 */
	private String ysCode;

	private String editNames;
	/**
	 * 系统编码
	 */
	private String sysCode;
	/**
	 * 工料机名称
	 */
	private String name;
	/**
	 * 单位
	 */
	private String unit;
	/**
	 * 工程量单价数组长度
	 */
	private final int size = 6;

	/**
	 * spend[i] and price[i] describe the same slot and start at 0 until a constructor or setter
	 * fills them.
	 */
	private double[] spend = new double[size];

	private double[] price = new double[size];

	/**
	 * 合计工程量
	 */
	private double sumSpend;

	/**
	 * Written by setAvePrice, but getAvePrice recomputes a weighted average from the slots and
	 * never reads this field.
	 */
	private double avePrice;

	private String groupId;

	private RptPrjHeader rph;
	
	/**
	 * Compared in CostAmountPriceUtil.getHj03 to decide which rows are totalled together; it
	 * changes only through setScprice.
	 */
	private double scprice;
	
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

	/**
	 * sysCode starts as an empty string so that later sysCode.equals calls on this row do not hit
	 * null.
	 */
	public CostAmountPrice()
	{
        sysCode ="";
	}
	/**
	 * No bounds check here: a pos outside 0 to 5 throws ArrayIndexOutOfBoundsException.
	 */
	public void setSpend(double spend,int pos){
		this.spend[pos] = spend;
	}
	public void setPrice(double price,int pos){
		this.price[pos] = price;
	}
	/**
	 * A pos of 6 or more is silently ignored; a negative pos still reaches the arrays and throws.
	 */
	public void setSpendAndPrice(double spend,double price,int pos){
		if(pos<size){
			this.setSpend(spend, pos);
			this.setPrice(price, pos);
		}
	}

	/**
	 * no and ysCode both take the entity's ysCode; the quantity and unit price go only into slot
	 * index, so the other five slots stay 0 until updated.
	 */
	public CostAmountPrice(ZMItemEntity zmItemEntity,String sysCode,int index,String groupId,RptPrjHeader rph){
		this.zmItemEntity = zmItemEntity;
		this.BSID = zmItemEntity.getBSID();
		this.sysCode = sysCode;
		this.no = zmItemEntity.getYsCode();
        this.name =  zmItemEntity.getName();
        this.unit = zmItemEntity.getUnit();
        this.ysCode = zmItemEntity.getYsCode() ;
        this.setSpendAndPrice( zmItemEntity.getGcl(),zmItemEntity.getUnitPrice(), index) ;
        this.groupId = groupId;
        this.rph = rph;

	}
	/**
	 * A null sysCode becomes "". A non-blank entity type is appended to the name with no
	 * separator. The adjusted spend and the RcjPriceItem price go into slot index.
	 */
	public CostAmountPrice(RCJSpendItem spendItem,int index,String groupId,RptPrjHeader rph, boolean includeShRate){
		this.sysCode = spendItem.getSysCode();
        if (this.sysCode == null )
        {
            this.sysCode="";
        }
        if(spendItem.getEntity().getName()!=null){
        	this.name =  spendItem.getEntity().getName();
        	String type=spendItem.getEntity().getType();
            if (type!=null&&!("".equalsIgnoreCase(type)))
            {
                name +=type;
            }
        }
        if(spendItem.getEntity().getUnit()!=null){
        	this.unit = spendItem.getEntity().getUnit().toString() ;
        }
		double shAmount = 0;
		// The surcharge is spend times the FINAL_SH_RATE percentage: spend 200 at rate 1.5 adds
		// 200*1.5*0.01 = 3.
		if(includeShRate){
			double shRate = spendItem.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
			shAmount = spendItem.getSpend()*shRate*0.01;
		}
        // Only code "1" on a non-system entity adds djzj, yezj and yjzj. Every other case adds
        // sumOthers and fzsc. CostAmountPriceUtil.updateRCJAmountPrice repeats this same formula.
        if ("1".equals(spendItem.getSysCode()))
        {
            if (spendItem.getEntity().isSystem())
            {
                setSpendAndPrice(spendItem.getSpend() + spendItem.getSumOthers() + spendItem.getFzsc() + shAmount
                        , spendItem.getRcjPriceItem().getPrice(), index);
            }
            else
            {
            	setSpendAndPrice(spendItem.getSpend() + spendItem.getDjzj() + spendItem.getYezj() + spendItem.getYjzj() + shAmount
                        , spendItem.getRcjPriceItem().getPrice(), index);
            }
        }
        else
        {
        	setSpendAndPrice(spendItem.getSpend() + spendItem.getSumOthers() + spendItem.getFzsc() + shAmount
                    , spendItem.getRcjPriceItem().getPrice(), index);
        }
        this.groupId = groupId;
        this.rph = rph;
	}

	public String getName() {
		return name;
	}

	public double getPrice1() {
		return price[0];
	}

	public double getPrice2() {
		return price[1];
	}

	public double getPrice3() {
		return price[2];
	}

	public double getPrice4() {
		return price[3];
	}

	public double getPrice5() {
		return price[4];
	}

	public double getPrice6() {
		return price[5];
	}

	public double getSpend1() {
		return spend[0];
	}

	public double getSpend2() {
		return spend[1];
	}

	public double getSpend3() {
		return spend[2];
	}

	public double getSpend4() {
		return spend[3];
	}

	public double getSpend5() {
		return spend[4];
	}

	public double getSpend6() {
		return spend[5];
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
	 * Weighted average of the six slots: spend 2 at price 10 and spend 3 at price 20 give
	 * (20+60)/5 = 16. All-zero spends give 0/0 = NaN, which becomes 0. Only NaN is replaced, so an
	 * infinite result is returned as it is.
	 */
	public double getAvePrice() {
		double total = 0;
		for (int i = 0; i < spend.length; i++) {
			total+=price[i]*spend[i];
		}
		total = total/getSumSpend();
		if(Double.isNaN(total)){
			total = 0.0;
		}
		return total;
	}
	public double getSumSpend(){
		double spend = 0.0;
		for (double d : this.spend) {
			spend+=d;
		}
		return spend;
	}
	public void setSumSpend(double sumSpend) {
		this.sumSpend = sumSpend;
	}
	public void setAvePrice(double avePrice) {
		this.avePrice = avePrice;
	}

	/**
	 * The stored no field is not used; the number comes from CostTreeUtil for rows built from a
	 * ZMItemEntity and is "" for rows built from an RCJSpendItem.
	 */
	public String getNo() {
		if(zmItemEntity!=null){
			return CostTreeUtil.getLevelName(zmItemEntity, true);
		}else{
			return "";
		}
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
	/**
	 * A null argument counts as equal, and a blank ysCode counts as 0. Codes compare as numbers,
	 * so "12" against "3" gives 9, and a non-numeric code throws NumberFormatException.
	 */
	public int compareTo(Object o1) {
		if(o1 == null){
			return 0;
		}

		CostAmountPrice budget = (CostAmountPrice)o1;
		return Integer.parseInt(StringUtil.isNullOrTrim(ysCode)?"0":ysCode)-Integer.parseInt(StringUtil.isNullOrTrim(budget.ysCode)?"0":budget.ysCode);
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
