/*
 * Computes an sbtx-weighted quantity for an item. Each call first copies the runtime and its four
 * precision scales into protected fields, then branches on the item kind. A ZMDeEntity sums, over
 * its spends, each spend's JxPriceItem sbtx times the rounded spend × gcl. A ZMGljEntity
 * multiplies its own sbtx by gcl. Items with gcl 0, null spend lists and any other item type give
 * 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

public class bp_sbtx implements BaseFeeCalc {
    /**
     * Refreshed on every calc call, so these hold the values of the last item computed;
     * formatResult relies on gljXHScale being set before it runs.
     */
    protected CostFileRuntime crt;
    protected int zmDJScale = -1;
    protected int zmGclScale = -1;
    protected int gljXHScale = -1;
    protected int gljDJScale = -1;
    
    @Override
    public double calc(CalcParam para) throws Exception {
        if(para == null) {
            return 0.00;
         }
         
        ZMItemEntity entity = para.getZmItemEntity();
        if(entity == null) {
            return 0.00;
        }
        
        crt = para.getCostFileRuntime();
        JDCalcHelper jd = crt.getJDHelper();
        this.zmDJScale = jd.getZmDj();
        this.zmGclScale = jd.getZmGcl();
        this.gljXHScale = jd.getGljXhl();
        this.gljDJScale = jd.getGljDJ();

        // A zero gcl returns before any sbtx lookup.
        if(entity.getGcl() == 0) {
            return 0.00;
        }
        
        boolean isBCDE = false;
        if(entity instanceof ZMDeEntity) {
            ZMDeEntity deEntity = (ZMDeEntity)entity;
            isBCDE = deEntity.isBzde();
            
            List<RCJSpend> items = entity.getRcjSpend();
            if(items == null) {
                return 0.00;
            }
            // An empty list gives 0 either way; the isBzde check only decides whether it returns
            // early.
            if(items.size() == 0 && isBCDE == true) {
                return 0.00;
            }
            double rs = 0.00D;
            for(int i = 0; i < items.size(); i++) {
                RCJSpend spend = items.get(i);
                if(spend.getSpend() == 0) {
                    continue;
                }
                double sbtx = this.getSbtx(spend);
                if(sbtx == 0) {
                    continue;
                }
                // The quantity is rounded before weighting: spend 0.5, gcl 3 and sbtx 2 add 2 ×
                // 1.5 = 3; the sum itself is not rounded.
                rs += sbtx * formatResult(spend.getSpend() * entity.getGcl());
            }
            // A zero or negative total is reported as 0.
            if(rs <= 0) {
                return 0;
            }
            return rs;
        } else if(entity instanceof ZMGljEntity) {
            // Unlike the ZMDeEntity branch, this rounds the product of sbtx and gcl.
            return this.formatResult(this.getSbtx(entity) * entity.getGcl());
        }
        return 0;
    }

    /**
     * A missing link anywhere in spend, price and JxPriceItem yields 0, which the loop then skips.
     */
    private double getSbtx(RCJSpend spend) {
        RCJPriceItem price = spend.getRcjPrice();
        if(price == null){
            return 0.00D;
        }
        if(price.getJxPriceItem() == null) {
            return 0.00D;
        }
        return price.getJxPriceItem().getSbtx();
    }

    private double getSbtx(ZMItemEntity zm) {
        ZMGljEntity gljEntity = (ZMGljEntity)zm;
        EditorRCJ edRcj = gljEntity.getEdrcj();
        if(edRcj == null) {
            return 0.00D;
        }
        RCJPriceItem price = edRcj.getRcjPrice();
        if(price == null){
            return 0.00D;
        }
        if(price.getJxPriceItem() == null) {
            return 0.00D;
        }
        return price.getJxPriceItem().getSbtx();
    }

    protected double formatResult(double rs) {
        return MathUtil.roundDouble(rs, this.gljXHScale);
    }
}
