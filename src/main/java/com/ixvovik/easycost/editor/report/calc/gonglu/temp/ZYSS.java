/*
 * Wraps a ZMItemEntity as a report row, exposing its quantities, unit, name, codes and prices. The
 * row depth is the number of dot-separated BSID segments. It picks which code column (S, M or J)
 * shows the item number and whether a rate is computed. Only the two-argument constructor sets the
 * depth and the total for the rate. With the one-argument form both stay zero, so the code getters
 * return empty strings and getRate returns 0. totalPrice is copied from the entity at construction
 * and can be overridden afterwards.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.util.lang.StringUtil;

public class ZYSS {
    private ZMItemEntity zmItemEntity;
    private double totals;
    private double totalPrice;
    private int depSeries;
    
    public ZYSS(ZMItemEntity zmItemEntity){
        this.zmItemEntity = zmItemEntity;
        totalPrice = zmItemEntity.getTotalPrices();
    }
    public ZYSS(ZMItemEntity zmItemEntity, double totals) {
        this.zmItemEntity = zmItemEntity;
        depSeries = getDepSeries(zmItemEntity);
        this.totals = totals;
        totalPrice = zmItemEntity.getTotalPrices();
    }
    
    public String getNewGcl(){
        double gcl2 = zmItemEntity.getGcl2();
        // Example: gcl 10.0 and gcl2 2.5 give "10.0 / 2.5"; a zero gcl2 shows only the first
        // quantity.
        if(gcl2 ==0){
            return String.valueOf(zmItemEntity.getGcl());
        }else{
            return String.valueOf(zmItemEntity.getGcl())+" / "+String.valueOf(zmItemEntity.getGcl2());
        }
    }
    
    public double getGcl() {
        return zmItemEntity.getGcl();
    }

    public String getJCode() {
        if (depSeries == 5) {
            return zmItemEntity.getNo();
        } else {
            return "";
        }
    }

    public String getMCode() {
        if (depSeries == 4) {
            return zmItemEntity.getNo();
        } else {
            return "";
        }
    }

    // 单位工程量造价：合价 / 工程量
    public double getJsjjzb() {
        // Guards the division so a zero quantity yields 0 instead of Infinity or NaN.
        if (getGcl() == 0.0) {
            return 0;
        }
        return getTotalPrice() / getGcl();
    }

    public String getName() {
        return zmItemEntity.getName()==null?"":zmItemEntity.getName().trim();
    }
    
    public double getRate() {
        if (depSeries == 3 || depSeries==2) {
            if (totals == 0) {
                return 0.0;
            }
            // Percentage share of the total: totalPrice 250 with totals 1000 gives 25.0.
            return getTotalPrice() / totals * 100;
        } else {
            return 0.0;
        }
    }

    public String getRemark() {
        return RemarkUtil.getZMNote(zmItemEntity, 0);
    }

    public String getSCode() {
        if (depSeries == 3) {
            return zmItemEntity.getNo();
        } else {
            return "";
        }
    }
    
    public double getTotalPrice() {
        return totalPrice;
    }
    public double setTotalPrice(double price) {
        // Returns the assigned value so the call can be used inside an expression.
        return totalPrice = price;
    }

    public String getUnit() {
        return zmItemEntity.getUnit()==null?"":zmItemEntity.getUnit().trim();
    }
    
    public String getNo(){
        return zmItemEntity.getNo();
    }

    public String getQfRule() {
        double num = zmItemEntity.getUnitPrice();
        String numStr = String.valueOf(num);
        int index = numStr.indexOf(".");
        if(index>0){
            return zmItemEntity.getGcl()+"*"+numStr;
        }else{
            return zmItemEntity.getGcl()+"*"+zmItemEntity.getUnitPrice();
        }
        
    }
    public double getUnitPrice(){
        return zmItemEntity.getUnitPrice();
    }
    
    // 层级深度 = BSID 按 "." 拆分后的段数
    private int getDepSeries(ZMItemEntity zmItemEntity) {
        // A null entity yields depth 0, which matches no code column and no rate.
        if (zmItemEntity == null) {
            return 0;
        }
        String[] gljIDs = StringUtil.toArray(zmItemEntity.getBSID(), ".");
        return gljIDs.length;
    }
}
