/*
 * Computes a fee for a quota item flagged by isCalcCgjx: across the items in its parent's subtree
 * marked 降, it adds each spend's yl times the child's getRgFee for GLJ type 10 and times its
 * getJxFee for type 30. The result is returned unrounded.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.Collection;
import java.util.List;

/**
 * 采购机械费计算
 * 
 */
public class bp_bz_cgjx implements BaseFeeCalc{
    public double calc(CalcParam param) throws Exception{
        if(param == null){
            return 0.0;
        }
        ZMItemEntity zm = param.getZmItemEntity();// 获取当前计算单元的实体，是一个分部分项工程项的实体
        if(zm == null){
            return 0.0;
        }
        if(!(zm instanceof ZMDeEntity)){
            return 0.0;// 判断是否为定额项目，如果不是，则返回0
        }
        else{
            ZMDeEntity dezm = (ZMDeEntity) zm;// 转换一下类型，以便获取一些特殊属性
            if(!dezm.isCalcCgjx()){
                return 0.0;// 如果不是采购机械费的定额计算项目，则返回0
            }
            double cgjx = 0.0;
            ZMItemEntity billzm = dezm.getParent();// 获取父节点
            // The parent's getSubTree is walked, so the result depends on those items, not on the
            // flagged item's own spends.
            Collection<ZMItemEntity> children = billzm.getSubTree();// 获取子节点
            for(ZMItemEntity itemEntity: children){
                if(!"降".equals((itemEntity).getMark())){
                    continue;// 只处理标记为“降”的子目
                }
                else{
                    if(!(itemEntity instanceof ZMDeEntity)){
                        // A marked child that is not a ZMDeEntity makes the whole result 0,
                        // discarding amounts already added.
                        return 0.0;
                    }
                    ZMDeEntity child = (ZMDeEntity) itemEntity;
                    List<RCJSpend> rcjspend = child.getRcjSpend();
                    for(RCJSpend spend: rcjspend){
                        int gljtype = spend.getGLJType();
                        // Other type codes add nothing. Example: yl 0.5 with getRgFee 200 adds
                        // 100.
                        switch (gljtype){
                        case 10: {
                            cgjx += spend.getYl() * child.getRgFee();
                            break;
                        }
                        case 30: {
                            cgjx += spend.getYl() * child.getJxFee();
                            break;
                        }
                        }
                    }
                }
            }
            return cgjx;
        }
    }
}
