/*
 * Returns the machine tax from a JXSEModel built on the cost file runtime, but only for rows
 * marked 工程. Every other row returns 0, as does a missing param or runtime.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.model.JXSEModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 工程行取 JXSEModel 计算的机械税额，其他行为 0
 **/
public class bp_de_jxse implements BaseFeeCalc {

    @Override
    public double calc(CalcParam param) throws Exception {
        if(param==null){
            return 0;
        }
        ZMItemEntity zm = param.getZmItemEntity();
        if(!"工程".equals(zm.getMark())) {
            return 0;
        }
        if (param.getCostFileRuntime() == null) {
            return 0;
        }
        // A new model is built on every call, so nothing is cached between rows.
        return new JXSEModel(param.getCostFileRuntime()).getJxse();
    }
}
