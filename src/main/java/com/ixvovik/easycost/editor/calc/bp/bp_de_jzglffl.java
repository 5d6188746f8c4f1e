/*
 * Returns 1 when the item is a quota item or an increase item and has a non-empty number, which
 * marks the management fee as applicable. It returns 0 otherwise, including when the param or item
 * is null.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import org.apache.commons.lang.StringUtils;

/**
 * 用于获取定额子目是否适用管理费，适用返回 1，否则返回 0
 **/
public class bp_de_jzglffl implements BaseFeeCalc {

    @Override
    public double calc(CalcParam param) throws Exception{
        if(param == null){
            return 0;
        }

        ZMItemEntity zm = param.getZmItemEntity();
        if(zm == null){
            return 0;
        }

        // StringUtils.isEmpty treats both null and "" as empty, so an unnumbered quota item still
        // returns 0.
        if(StringUtils.isEmpty(zm.getNo())){
            return 0;
        }
        if(zm instanceof ZMDeEntity ||zm instanceof ZMIncEntity){
            // 增加项目或定额子目才适用
            return 1;
        }
        return 0;
    }
}
