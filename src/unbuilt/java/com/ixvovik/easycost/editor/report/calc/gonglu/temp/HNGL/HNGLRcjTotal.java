/*
 * Builds one report row of totals for a single resource (人材机 entity): its name, unit and code, up
 * to nine quantity columns, a wastage rate and amount, and a price. The list constructors fill
 * each column by going through a list of ZMItemEntity items and adding the item's own quantity
 * when the item is the resource, plus each matching spend multiplied by the item's quantity. The
 * array constructor copies precomputed columns instead. For entities of GLJ type 20, a wastage
 * rate is read from the price item or the entity, and getGcl adds the spend, auxiliary, other and
 * wastage quantities. Numeric getters turn NaN into 0, and setters let callers overwrite any
 * figure after construction.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.deb.util.RcjSpendFilter;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.util.JxCheckUtil;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.rule.rcj.calc.RCJComparator;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HNGLRcjTotal implements ProguardDisable{
    private RCJEntity entity;
    private String uuid;
    private String sysCode;
    private String name;
    private String unit;
    private double col1;
    private double col2;
    private double col3;
    private double col4;
    private double col5;
    private double col6;
    private double col7;
    private double col8;
    private double col9;
    private double allt;
    private double auxCost;
    private double otherQty;//其它数量
    private double rate;//损耗率
    private double amount;//损耗量
    private int RCJType;//人材机种类
    private int no;
    private double price;//单价
    private double spend;//含量
    GLJHZHeader zjHeader;
    private String type;
    public String getGroupId() {
        return groupId;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    public GLJHZHeader getZjHeader() {
        return zjHeader;
    }
    public void setZjHeader(GLJHZHeader zjHeader) {
        this.zjHeader = zjHeader;
    }
    private String groupId;
    /**
     * Property key for reading the wastage rate, either from the price item or from the material
     * entity.
     */
    private static String SH_RATE="SH_RATE";
    /**
     * Passed to JxCheckUtil.isJxEntity when spends are matched; it stays 0 except through the
     * array constructors, which set it before any column is summed.
     */
    private int ver=0;
    public double getPrice() {
        return price;
    }
    public void setPrice(double price) {
        this.price = price;
    }
    public HNGLRcjTotal(RCJSpendItem rcjSpend,List list,List list2,List list3,List list4,List list5){
        // A null spend or entity returns early and leaves every field at its default value,
        // meaning null strings and zero numbers.
        if(rcjSpend==null||rcjSpend.getEntity()==null)return;
        RCJEntity entity = rcjSpend.getEntity();
        type = rcjSpend.getEntity().getType();
        RCJType=rcjSpend.getGljType();
        name = entity.getName();
        if(entity.getUnit()!=null)
            unit = entity.getUnit();
        sysCode = entity.getSysCode();
        col1 = getRCJGcl(list,entity);
        col2 = getRCJGcl(list2,entity);
        col3 = getRCJGcl(list3,entity);
        col4 = getRCJGcl(list4,entity);
        col5 = getRCJGcl(list5,entity);
        rate=0;
        // Only entities of GLJ type 20 get a wastage rate. For price items flagged DC the rate
        // comes from the price item's SH_RATE property; otherwise RCJComparator derives it from
        // the entity, the FINAL_SH_RATE key and the resource's database source.
        if(entity.getGLJType()==20){
        	if(rcjSpend.getRcjPriceItem().isDC()){
        		rate=rcjSpend.getRcjPriceItem().getPropertyValue(SH_RATE);
        	}else{
        		rate = RCJComparator.getShRate((CLItem)entity, "FINAL_SH_RATE",rcjSpend.getEdrcj().getDbSource());
        	}
            	
        }
    }
    /**
     * Works like the five-list constructor, but fills four columns and does not set type.
     */
    public HNGLRcjTotal(RCJSpendItem rcjSpend,List list,List list2,List list3,List list4){
        if(rcjSpend==null||rcjSpend.getEntity()==null)return;
        RCJEntity entity = rcjSpend.getEntity();
        RCJType=rcjSpend.getGljType();
        name = entity.getName();
        if(entity.getUnit()!=null)
            unit = entity.getUnit();
        sysCode = entity.getSysCode();
        col1 = getRCJGcl(list,entity);
        col2 = getRCJGcl(list2,entity);
        col3 = getRCJGcl(list3,entity);
        col4 = getRCJGcl(list4,entity);
        rate=0;
        if(entity.getGLJType()==20){
        	if(rcjSpend.getRcjPriceItem().isDC()){
        		rate=rcjSpend.getRcjPriceItem().getPropertyValue(SH_RATE);
        	}else{
        		rate=RCJComparator.getShRate((CLItem) entity, "FINAL_SH_RATE",rcjSpend.getEdrcj().getDbSource());
        	}            
        }
    }
    
    /**
     * Copies precomputed columns: col must hold at least eight values, which go in order to
     * columns one to eight, and column nine is set only through setT9. Unlike the list
     * constructors, it also computes the wastage amount.
     */
    public HNGLRcjTotal(RCJSpendItem rcjSpend,double[] col,GLJHZHeader zjHeader,String groupId,double allt,int ver){
        if(rcjSpend==null||rcjSpend.getEntity()==null)return;
        this.rcjSpend = rcjSpend;
        entity = rcjSpend.getEntity();
        uuid = entity.getUUID();
        name = entity.getName();
        type = entity.getType();
        RCJType=rcjSpend.getGljType();
        if(entity.getUnit()!=null)
            unit = entity.getUnit();
        RCJPriceItem ra=rcjSpend.getRcjPriceItem();
        if (ra!=null) {
			price=ra.getPrice();
		}
        sysCode = entity.getSysCode();
        col1 = col[0];
        col2 = col[1];
        col3 = col[2];
        col4 = col[3];
        col5 = col[4];
        col6 = col[5];
        col7 = col[6];
        col8 = col[7];
        this.allt = allt;
        rate=0;
        this.zjHeader = zjHeader;
        this.groupId = groupId;
        this.ver = ver;
        // In this branch the DC case reads FINAL_SH_RATE from the price item, and the other case
        // reads SH_RATE from the entity itself.
        if(entity.getGLJType()==20){
        	if(ra!=null&&ra.isDC()){
        		rate=rcjSpend.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
        	}else{
        		rate=((CLItem)entity).getPropertyValue(SH_RATE);
        	}           
        	// The rate is a percentage, so a spend of 200 with a rate of 1.5 gives 200*1.5*0.01 =
        	// 3.
        	amount=rcjSpend.getSpend()*rate*0.01;
        }
    }
    //按损耗率计算的损耗量
    public static double getYSSH(RCJSpendItem rcjSpend){
    	// Chooses the rate the same way as the array constructor, so it returns the same amount
    	// that constructor would store for this spend item; entities not of type 20 give 0.
    	double rate=0;
        double amount=0;
        if(((RCJEntity)rcjSpend.getEntity()).getGLJType()==20){
        	if(rcjSpend.getRcjPriceItem().isDC()){
        		rate=rcjSpend.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
        	}else{
        	  rate=((CLItem)rcjSpend.getEntity()).getPropertyValue(SH_RATE);
        	}
           amount=rcjSpend.getSpend()*rate*0.01;
        }
    	return amount;
    }
    //合计消耗量（含辅助、其他及损耗）
    public static double getRcjTotalSpend(RCJSpendItem rcjSpend){
    	// Example: spend 10, auxiliary 1, others 0.5 and wastage 0.2 give 11.7.
    	return rcjSpend.getSpend()+rcjSpend.getFzsc()+rcjSpend.getSumOthers()+getYSSH(rcjSpend);
    }
    /**
     * Eight-list variant. Like the array constructor it keeps the spend item and entity, but it
     * computes no wastage amount.
     */
    public HNGLRcjTotal(RCJSpendItem rcjSpend,List list,List list2,List list3,List list4,List list5,List list6,List list7,List list8){
        if(rcjSpend==null||rcjSpend.getEntity()==null)return;
        this.rcjSpend = rcjSpend;
        entity = rcjSpend.getEntity();
        uuid = entity.getUUID();
        name = entity.getName();
        RCJType=rcjSpend.getGljType();
        if(entity.getUnit()!=null)
            unit = entity.getUnit();
        RCJPriceItem ra=rcjSpend.getRcjPriceItem();
        if (ra!=null) {
			price=ra.getPrice();
		}
        sysCode = entity.getSysCode();
        col1 = getRCJGcl(list,entity);
        col2 = getRCJGcl(list2,entity);
        col3 = getRCJGcl(list3,entity);
        col4 = getRCJGcl(list4,entity);
        col5 = getRCJGcl(list5,entity);
        col6 = getRCJGcl(list6,entity);
        col7 = getRCJGcl(list7,entity);
        col8 = getRCJGcl(list8,entity);
        rate=0;
        if(entity.getGLJType()==20){
        	if(rcjSpend.getRcjPriceItem().isDC()){
        		rate=rcjSpend.getRcjPriceItem().getPropertyValue(SH_RATE);
        	}else{
        		rate=((CLItem)entity).getPropertyValue(SH_RATE);
        	}           
        }
    }
    public HNGLRcjTotal(RCJSpendItem rcjSpend,ArrayList list,ArrayList list2,ArrayList list3,ArrayList list4,ArrayList list5,ArrayList list6,ArrayList list7,ArrayList list8,GLJHZHeader zjHeader,String groupId,ArrayList list9,int ver){
    	// Delegating first sets entity and ver, and getRCJGcl reads both below; the zero array is
    	// then overwritten, and list9 fills the total column allt.
    	this(rcjSpend,new double[8],zjHeader,groupId,0.0,ver);
        col1 = getRCJGcl(list,entity);
        col2 = getRCJGcl(list2,entity);
        col3 = getRCJGcl(list3,entity);
        col4 = getRCJGcl(list4,entity);
        col5 = getRCJGcl(list5,entity);
        col6 = getRCJGcl(list6,entity);
        col7 = getRCJGcl(list7,entity);
        col8 = getRCJGcl(list8,entity);
        allt = getRCJGcl(list9,entity);
    }
    public double getAmount() {
    	// NaN is reported as 0 here and in the other numeric getters, so rows with undefined
    	// figures print zero.
    	return Double.isNaN(amount)?0:amount;
    }
    public double getFzsc() {
    	return Double.isNaN(auxCost)?0:auxCost;
    }
    public String getName() {
        return name;
    }
    public double getQt() {
    	return Double.isNaN(otherQty)?0:otherQty;
    }
    public double getRate() {
    	return Double.isNaN(rate)?0:rate;
    }
    public String getSysCode() {
        return sysCode;
    }
    public double getT1() {
    	return Double.isNaN(col1)?0:col1;
    }
    public double getT2() {
    	return Double.isNaN(col2)?0:col2;
    }
    public double getT3() {
    	return Double.isNaN(col3)?0:col3;
    }
    public double getT4() {
    	return Double.isNaN(col4)?0:col4;
    }
    public double getT5() {
    	return Double.isNaN(col5)?0:col5;
    }
    public double getT6() {
    	return Double.isNaN(col6)?0:col6;
    }
    public double getT7() {
    	return Double.isNaN(col7)?0:col7;
    }
    public double getT8() {
    	return Double.isNaN(col8)?0:col8;
    }
    public double getT9() {
    	return Double.isNaN(col9)?0:col9;
    }
    public String getUnit() {
        return unit;
    }
    public double getGcl() {
    	// Adds up the row's own spend, auxiliary, other and wastage quantities, as callers set
    	// them.
    	double temp=getSpend()+getFzsc()+getQt()+getAmount();
    	// When that sum is exactly zero, the spend item's own figures plus the stored wastage
    	// amount are used instead; for example, item spend 8, auxiliary 0, others 2 and amount 0
    	// give 10.
    	if(temp==0)
    		temp=rcjSpend.getSpend()+rcjSpend.getFzsc()+rcjSpend.getSumOthers()+getAmount();
    	// The total is rounded to three decimals before the NaN check.
    	temp=MathUtil.roundDouble(temp,3);
        return Double.isNaN(temp)?0:temp;
    }
    /**
     * Returns the total quantity of entity across the given items; an empty list gives 0.
     */
    private double getRCJGcl(List list,RCJEntity entity) {
        double gclNum = 0.0;
        for(int j=0;j<list.size();j++){
        	ZMItemEntity zm=(ZMItemEntity)list.get(j);
        	// An item of kind 70 whose name and number equal the entity's name and system code is
        	// the resource itself, and it counts only when calculation is enabled in the editor
        	// settings.
        	if(zm.getZmKind() == 70
        			&&entity.getName().equals(zm.getName())
        			&&entity.getSysCode().equals(zm.getNo())
        			&&EditorSettings.isCalcEnabled()){
        		gclNum += zm.getGcl();
        	}
        	List rcjSpendList = zm.getRcjSpend();
            for (int i = 0; i < rcjSpendList.size(); i++) {
                RCJSpend rs = (RCJSpend) rcjSpendList.get(i);
                if (RcjSpendFilter.isFiltered(rs)) {// 跳过需过滤的消耗项
                    continue;
                }
                // Spends whose entity cannot be resolved are skipped.
                if (RCJSpendUtil.getRcjEntity(rs) == null)
                    continue;
                RCJEntity rcEntity = RCJSpendUtil.getRcjEntity(rs);
                // Type-30 spends go through getJxSpend whenever the target code is a JX entity for
                // this ver, without comparing the spend's own code. Any other spend counts only
                // when both its code and its name match.
                if (rcEntity.getGLJType() == 30&&JxCheckUtil.isJxEntity(entity.getSysCode(),ver)) {
            		gclNum += getJxSpend(zm.getGcl(),rs, entity);
        		}else if (rcEntity.getSysCode().equals(entity.getSysCode())
                        && rcEntity.getName().equals(entity.getName())){
                    // Spend is given per unit of the item, so a spend of 0.5 inside an item of
                    // quantity 10 adds 5.
                    gclNum += rs.getSpend()*zm.getGcl();
                }
            }
        }
        return gclNum;
    }
    /**
     * Returns the quantity of entity held in a type-30 spend, found through the mutable items of
     * its JX price item; a missing link anywhere in that chain gives 0.
     */
    private double getJxSpend(double gcl,RCJSpend rs,RCJEntity entity)
    {
    	double jxgcl = 0.0;
    	if(entity == null)return jxgcl;
    	double jsgcl = rs.getSpend();
    	String findCode = entity.getSysCode();
    	if(rs.getRcjPrice() == null)return jxgcl;
    	RCJPriceItem rcjpi = rs.getRcjPrice();
    	if(rcjpi.getJxPriceItem() == null) return jxgcl;
    	JXPriceItem jxpi = rcjpi.getJxPriceItem();
    	if(jxpi.getMutableItems() == null)return jxgcl;
    	
    	// Returns at the first mutable item whose code matches and whose value is not NaN, while
    	// NaN values fall through to the next item. Example: value 2, spend 0.5 and item quantity
    	// 10 give 10.
    	for (JXMutableItem mi : (Set<JXMutableItem>)jxpi.getMutableItems()) {
    		String mCode = mi.getTbPriceItem().getEdrcj().getSysCode();
    		if(mCode != null && mCode.equals(findCode))
    		{
    			double sr = mi.getValue();
    			if(!Double.isNaN(sr))
    				return sr * jsgcl *gcl;
    		}
		}
    	return jxgcl;
    }
    public void setQt(double qt) {
        otherQty = qt;
    }
    public void setFzsc(double fzsc) {
        auxCost = fzsc;
    }
    public void setRate(double rate) {
        this.rate = rate;
    }
    public void setAmount(double amount) {
        this.amount = amount;
    }
    public void setT1(double gcl) {
        this.col1 = gcl;
    }

    public void setT2(double t2) {
        this.col2 = t2;
    }

    public void setT3(double t3) {
        this.col3 = t3;
    }

    public void setT4(double t4) {
        this.col4 = t4;
    }

    public void setT5(double t5) {
        this.col5 = t5;
    }

    public void setT6(double t6) {
        this.col6 = t6;
    }

    public void setT7(double t7) {
        this.col7 = t7;
    }

    public void setT8(double t8) {
        this.col8 = t8;
    }

    public void setT9(double t9) {
        this.col9 = t9;
    }

    public int getRCJType() {
        return RCJType;
    }

    public void setRCJType(int rcjType) {
        RCJType = rcjType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public RCJEntity getEntity() {
        return entity;
    }

    public void setEntity(RCJEntity entity) {
        this.entity = entity;
    }

    public RCJSpendItem getRcjSpend() {
        return rcjSpend;
    }

    public void setRcjSpend(RCJSpendItem rcjSpend) {
        this.rcjSpend = rcjSpend;
    }
    /**
     * Set only by the array and eight-list constructors or by setRcjSpend; getGcl reads it when
     * the row's own quantities add up to zero.
     */
    private RCJSpendItem rcjSpend;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getAllt () {
        return Double.isNaN(allt)?0:allt;
    }

    public void setAllt(double allt) {
        this.allt = allt;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public double getSpend() {
        return spend;
    }

    public void setSpend(double spend) {
        this.spend = spend;
    }

}
