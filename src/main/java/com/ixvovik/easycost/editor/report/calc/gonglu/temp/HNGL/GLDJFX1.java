/*
 * Builds one row of a unit price analysis report from a ZMItemEntity. Each constructor copies the
 * item's code, name, unit, quantity and total price, then derives the fees rgf, clf and jxf, their
 * sum rcjTotal, the remainder zhf and its percentage zhfRate. The (item, leafs, sumDjBill)
 * constructor reads the fees from CostQFUtil.getCalcResult2 and adds the separately billed amount.
 * The (item) and (item, rptCode) constructors read the fees from a FeeRadio and set hasQFT, while
 * the (item, flag) constructor copies only totals. The setters overwrite single fields without
 * recomputing the fields derived from them.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.FeeRadio;
import com.ixvovik.util.collection.MapUtil;

import java.util.List;
import java.util.Map;

/**
 * 工料单价分析.
 */
public class GLDJFX1 implements ProguardDisable {
    
    /**
     * Row code: the item number in the (item, leafs, sumDjBill) constructor; otherwise
     * De.getDeName of that number with each '-' replaced by '～'.
     */
    private String sysCode;
    
    /**
     * Source item; getZmKind reads it, so calling getZmKind on an instance from the no-argument
     * constructor throws NullPointerException.
     */
    private ZMItemEntity zmItemEntity;
    
    // 名称及范围
    private String name;
    
    // 单位
    private String unit;
    
    // 工程量
    private double gcl;
    
    // 人工费
    private double rgf;
    
    // 材料费
    private double clf;

 // 机械费
    private double jxf;
    
    // 人材机合计
    private double rcjTotal;
    
    // 综合费
    private double zhf;
    
    // 弹性费
    private double txf;
    
    /**
     * Item total price, copied from getTotalPrices in each non-default constructor.
     */
    private double total;
    
    /**
     * Unit price shown on the row: 0 when total is zero or NaN, otherwise the item's getUnitPrice.
     */
    private double price;
    
    // 综合费率
    private double zhfRate;
    
    //单独报表所有工料机项乘以工程量
    private double sumDjBill;
    
    /**
     * Source of the fee split; it stays null after the no-argument and (item, flag) constructors.
     */
    private FeeRadio feeRadio;
    
    /**
     * Set true only by the (item) constructor, and so also by (item, rptCode), which delegates to
     * it.
     */
    private boolean hasQFT = false;

    /** 出表的报表编号（只有按报表编号建的行才有） */
    private String rptCode;
    
    public GLDJFX1() {
    }
    
    public GLDJFX1(ZMItemEntity zmItemEntity, List leafs, double sumDjBill) {
    	this.zmItemEntity = zmItemEntity;
        this.feeRadio = new FeeRadio(zmItemEntity);
        this.sysCode = zmItemEntity.getNo();
        this.sumDjBill = sumDjBill;
        this.name = (zmItemEntity.getName() == null) ? "" : zmItemEntity.getName().trim();
        this.unit = (zmItemEntity.getUnit() == null) ? "" : zmItemEntity.getUnit().trim();
        this.gcl = zmItemEntity.getGcl();
        // The map must hold Double values under RGF, CLF and JXF, because a missing key unboxes
        // null and throws NullPointerException. The same map is then passed to MapUtil.merge and
        // to isZHFbeZero.
        Map map =CostQFUtil.getCalcResult2(zmItemEntity);
        this.txf = zmItemEntity.getApportionPrice();
        this.rgf = (Double) map.get("RGF");
        this.clf = (Double) map.get("CLF");
        this.jxf = (Double) map.get("JXF");
        String[] codes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
        if(codes != null){
        	for(int i=0;i<codes.length;i++){
        		// sumDjBill is passed to MapUtil.merge once for each total-price code, before the
        		// map reaches isZHFbeZero.
        		MapUtil.merge(map, codes[i], sumDjBill);
        	}
        }
        // Example: rgf 100, clf 200, jxf 50 and sumDjBill 10 give rcjTotal 360; with a total price
        // of 400, zhf is 40 and zhfRate is 40 / 360 * 100 ≈ 11.11.
        this.rcjTotal = getRgf() + getClf() + getJxf() + sumDjBill;
        
        // With no leaf items and no fee-type item, the whole total price counts as rcjTotal, so
        // zhf below comes out as 0.
        if (leafs.size() == 0 && zmItemEntity.getFyTypeItem() == null) {
        	this.rcjTotal = zmItemEntity.getTotalPrices();
        }
        this.zhf = zmItemEntity.getTotalPrices() - rcjTotal;
        // zhf is forced to 0 when the fee map is empty or its checked entries sum to zero,
        // whatever the subtraction gave.
        if(isZHFbeZero(map)){
        	this.zhf = 0;
        }
        // Guards the division: a zero or NaN base gives a rate of 0 instead of Infinity or NaN.
        if (rcjTotal == 0d || Double.isNaN(rcjTotal)) {
            this.zhfRate = 0d;
        }
        else {
            this.zhfRate =  zhf / rcjTotal * 100;
        }
        this.total = zmItemEntity.getTotalPrices();
        double gcl = getGcl();
        double total = getTotal();
        if(Double.isNaN(gcl)||gcl==0.00){
        	this.price = 0;
        }
        
        // The total decides the final price: a zero or NaN total gives 0, and any other total
        // takes the item's stored unit price.
        if(Double.isNaN(total)||total==0.00){
        	this.price = 0;
        }else{
        	this.price = zmItemEntity.getUnitPrice();
        }
    }
    /**
     * Returns true for a null or empty map. Otherwise it sums the values under 一, 三, 四, 五, 六, ZJF,
     * JJF, LR and SJ and returns true only when that sum is exactly 0. Each key must map to a
     * Double, or unboxing throws NullPointerException.
     */
    public static boolean isZHFbeZero(Map billValues){
    	if(billValues==null || billValues.size()==0) return true;
    	double zjf = (Double)billValues.get("一")+(Double)billValues.get("三")+(Double)billValues.get("四")+(Double)billValues.get("五")+(Double)billValues.get("六");
    	double njf = (Double)billValues.get("ZJF")+(Double)billValues.get("JJF")+(Double)billValues.get("LR")+(Double)billValues.get("SJ");
    	if(zjf + njf==0) return true;
    	return false;
    }
    
    /**
     * Code-only row: the total price goes into both total and rcjTotal, the fee fields, zhf and
     * zhfRate keep 0, and feeRadio stays null. The name is copied without trimming and may be
     * null.
     */
    public GLDJFX1(ZMItemEntity zmItemEntity,boolean flag) {
    	De de = new De();
    	 this.zmItemEntity = zmItemEntity;
    	 this.sysCode = de.getDeName(zmItemEntity.getNo()).replaceAll("-", "～");
         this.name = zmItemEntity.getName();
         this.unit = (zmItemEntity.getUnit() == null) ? "" : zmItemEntity.getUnit().trim();
         this.gcl = zmItemEntity.getGcl();
     	 this.total = zmItemEntity.getTotalPrices();
     	 this.rcjTotal = zmItemEntity.getTotalPrices();
     	 double gcl = getGcl();
         double total = getTotal();
         if(Double.isNaN(gcl)||gcl==0.00){
         	this.price = 0;
         }
         
         if(Double.isNaN(total)||total==0.00){
         	this.price = 0;
         }else{
         	this.price = zmItemEntity.getUnitPrice();
         }
    }

    /**
     * 与 GLDJFX1(item) 相同，另记下出表的报表编号。
     */
    public GLDJFX1(ZMItemEntity item, String rptCode) {
        this(item);
        this.rptCode = rptCode;
    }

    public String getRptCode() {
        return rptCode;
    }

    /**
     * The fees come from FeeRadio rather than getCalcResult2, and rcjTotal leaves out sumDjBill,
     * which stays 0 here. getCalcResult2 is used only for the zero check on zhf.
     */
    public GLDJFX1(ZMItemEntity item) {
        hasQFT = true;
        this.zmItemEntity = item;
        this.feeRadio = new FeeRadio(item);
        De de = new De();
        this.sysCode = de.getDeName(item.getNo()).replaceAll("-", "～");
        this.name = (item.getName() == null) ? "" : item.getName().trim();
        this.unit = (item.getUnit() == null) ? "" : item.getUnit().trim();
        this.gcl = item.getGcl();
       
        this.txf = item.getApportionPrice();
        this.clf = feeRadio.getCLF();
        this.jxf = feeRadio.getJXF();
        this.rgf = feeRadio.getRGF();
        
        this.rcjTotal = getRgf() + getClf() + getJxf();
        this.zhf = item.getTotalPrices() - rcjTotal;
        Map billValues = CostQFUtil.getCalcResult2(item);
        if(isZHFbeZero(billValues)){
        	this.zhf = 0;
        }
        this.total = item.getTotalPrices();
        
        if (rcjTotal == 0d || Double.isNaN(rcjTotal)) {
            this.zhfRate = 0d;
        }
        else {
            this.zhfRate =  zhf / rcjTotal * 100;
        }
        
        double gcl = getGcl();
        double total = getTotal();
        if(Double.isNaN(gcl)||gcl==0.00){
        	this.price = 0;
        }
        
        if(Double.isNaN(total)||total==0.00){
        	this.price = 0;
        }else{
        	this.price = item.getUnitPrice();
        }
    }
    
    public double getClf() {
        return clf;
    }
    
    public double getTxf() {
        return txf;
    }
        
    public double getGcl() {
        return gcl;
    }
    
    public double getJxf() {
        return jxf;
    }
    
    public String getName() {
        return name;
    }
    
    public double getRcjTotal() {
        return rcjTotal;
    }
    
    public double getRgf() {
        return rgf;
    }
    
    public String getSysCode() {
        return sysCode;
    }
    
    public double getTotal() {
        return total;
    }
    
    public String getUnit() {
        return unit;
    }
    
    public double getZhfRate() {
        return zhfRate;
    }
    
    public double getZhf() {
        return zhf;
    }
    
    public double getPrice() {
        return price;
    }
    
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }
    
    /**
     * @return Returns the sumDjBill.
     * 取得单独报表所有工料机项乘以工程量
     */
    public double getSumDjBill() {
        return sumDjBill;
    }


    
    /**
     * @param sumDjBill The sumDjBill to set.
     * 设置单独报表所有工料机项乘以工程量
     */
    public void setSumDjBill(double sumDjBill) {
        this.sumDjBill = sumDjBill;
    }

    
    /**
     * @return Returns the feeRadio.
     * 返回费用权重
     */
    public FeeRadio getFeeRadio() {
        return feeRadio;
    }

    
    /**
     * @param feeRadio The feeRadio to set.
     * 设置费用权重
     */
    public void setFeeRadio(FeeRadio feeRadio) {
        this.feeRadio = feeRadio;
    }
    
    public ZMItemEntity getZmItemEntity() {
        return zmItemEntity;
    }
    public void setZmItemEntity(ZMItemEntity zmItemEntity) {
        this.zmItemEntity = zmItemEntity;
    }
    public void setClf(double clf) {
        this.clf = clf;
    }

    public void setGcl(double gcl) {
        this.gcl = gcl;
    }
    public void setJxf(double jxf) {
        this.jxf = jxf;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRcjTotal(double rcjTotal) {
        this.rcjTotal = rcjTotal;
    }

    public void setRgf(double rgf) {
        this.rgf = rgf;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTxf(double txf) {
        this.txf = txf;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setZhf(double zhf) {
        this.zhf = zhf;
    }

    public void setZhfRate(double zhfRate) {
        this.zhfRate = zhfRate;
    }
    
    public int getZmKind(){
    	return zmItemEntity.getZmKind();
    }

	
	/**
	 * 是否含有前期提价项
	 */
	public boolean isHasQFT() {
		return hasQFT;
	}


	
	/**
	 * 设置是否含有前期提价项
	 */
	public void setHasQFT(boolean hasQFT) {
		this.hasQFT = hasQFT;
	}
   
}
