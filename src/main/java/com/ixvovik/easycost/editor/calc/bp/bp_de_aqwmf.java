/*
 * Computes the safety and civilized construction fee for a quota item. It first walks every item
 * of the runtime's QT tree and gives any item whose rate is 0 a default rate: 4 for a 市政工程 project
 * type read from GCLX, 4.31 otherwise. It stores that rate back on the item. Then, for a
 * ZMDeEntity, it adds the inherited 规费 on labour plus machinery to the item's total price and
 * applies the rate as a percentage.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;

import java.util.Set;

/**
 * 安全文明施工费计算类
 */
public class bp_de_aqwmf extends bp_de_gf_dj implements BaseFeeCalc {

    @Override
    public double calc(CalcParam param) throws Exception {
        CostFileRuntime crt = param.getCostFileRuntime();
        TreeItemList<ZMItemEntity> qtTreeItemList = crt.getQtTreeItemList();
        Set<ZMItemEntity> qtList = qtTreeItemList.getItemList().getItems();
        ProjStruEntity proj = crt.getCostFile().getEditorCellEntity();
        String GC = ProjPropUtil.getProjAttrValueByCode("GCLX", proj);
        //费率
        double fl = 0;

        // fl keeps the rate of whichever item the loop visits last. It stays 0 on an empty list,
        // and that makes the result 0.
        for (ZMItemEntity zm : qtList) {
            fl = zm.getAqwmfl();
            if (fl == 0) {
                if ("市政工程".equals(GC)) {
                    fl = 4;// 市政工程，安全文明施工费取4
                } else {
                    fl = 4.31;// 默认
                }

                zm.setAqwmfl(fl);
            }
        }

        crt.getQtTreeItemList().getItemList().setItems(qtList);
        if (param == null)
            return 0;
        ZMItemEntity zm = param.getZmItemEntity();
        if (zm == null)
            return 0;
        if (zm instanceof ZMDeEntity) {
            ZMDeEntity dezm = (ZMDeEntity) zm;
            //规费
            double gfvalue = 0;
            //安全文明施工费
            double sumvalue = 0;
            //人工费+机械费
            double fee = dezm.getSumRgFee() + dezm.getSumJxFee();
            // Fills map before the lookup. A fee type name not in the table gives no 规费.
            getSZGFfl();
            //规费费率
            Double rate = map.get(dezm.getFyTypeItem().getName());
            double gffl = rate == null ? 0 : rate / 100D;
            gfvalue = fee * gffl;
            //计算安全文明施工费
            sumvalue = (dezm.getTotalPrices() + gfvalue) * fl / 100;
            return sumvalue;
        } else {
            return 0;
        }

    }

}
