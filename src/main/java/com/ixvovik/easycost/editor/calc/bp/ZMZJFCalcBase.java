/*
 * Template for fees built from an item's increase-fee list: calc reads precisions, keeps the
 * entries whose number matches the type filter, sums the abstract per-fee calc over them, and
 * returns that sum without rounding. Each entry's price is refreshed along the way.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

/**
 * 增加类基类
 */
public abstract class ZMZJFCalcBase implements BaseFeeCalc{

    protected int zmDJScale = -1;
    protected int zmGclScale = -1;

    protected abstract double calc(CostFileRuntime crt, ZMItemEntity bill,
            ZMIncreseFee incFee) throws Exception;

    public double calc(CalcParam param) throws Exception{
        if(param == null){
            return 0.0;
        }
        ZMItemEntity entity = param.getZmItemEntity();
        if(entity == null){
            return 0.0;
        }

        //缺省精度
        JDCalcHelper jd = param.getCostFileRuntime().getJDHelper();
        zmDJScale = jd.getZmDj();
        zmGclScale = jd.getZmGcl();

        List<ZMIncreseFee> zmIncreaseFeeList = entity.getZmIncreaseFee();
        // A null list yields 0 before the type is read.
        if(zmIncreaseFeeList == null){
            return 0.0;
        }

        String type = param.getType();
        if(type == null){
            type = "";
        }

        double total = 0;
        ZMIncreseFee incFee;
        CostFileRuntime crt = param.getCostFileRuntime();
        for(int i = 0; i < zmIncreaseFeeList.size(); i++){
            incFee = zmIncreaseFeeList.get(i);
            if(isCalc(incFee, type)){
                total += calc(crt, entity, incFee);
            }
            // Runs for every entry, filtered or not, and after calc, so price reflects any
            // component calc changed; e.g. 10 + 20 + 5 + 0 + 3 gives 38.
            incFee.setPrice(incFee.getRgf() + incFee.getClf() + incFee.getJxf()
                    + incFee.getQtf() + incFee.getGlf());
        }

        return total;
    }

    protected static boolean isCalc(ZMIncreseFee incFee, String type){

        // Empty type means no filter, so every entry is included.
        if(StringUtil.empty(type)){
            return true;
        }
        // Case-insensitive, so type "a1" matches an entry numbered "A1".
        return type.equalsIgnoreCase(incFee.getNo());
    }

}
