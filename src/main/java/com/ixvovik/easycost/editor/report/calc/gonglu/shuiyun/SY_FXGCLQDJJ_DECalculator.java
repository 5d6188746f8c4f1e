/*
 * Builds a per-item price breakdown report for the subtree under the node named "单位工程". All
 * descendants of that node are walked, and each item of kind 50 or 10 becomes a row with its code,
 * name, unit, quantity, unit price and total. When the item has a total fee result, the row also
 * gets labour, material, machine, combined indirect, profit and tax amounts from that result's fee
 * map. Rows whose number has no dot are summed into a closing 合计 row appended after all item rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_QDJJModel;

import java.util.HashMap;
import java.util.List;

public class SY_FXGCLQDJJ_DECalculator extends DefaultCalculator {

    public SY_FXGCLQDJJ_DECalculator() {
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();
        CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
        TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();

        // When no node with that name exists, the wrapper is returned holding only what pre_calc
        // produced, with no item rows and no total row.
        TreeItem<ZMItemEntity> node = SYDEBUtil.getNodeByName(root, "单位工程");
        if (node == null) {
            return wrapper;
        }

        List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);

        // Seven running sums in the order total, labour, material, machine, indirect, profit, tax;
        // the indices match the setters on the total row below.
        double[] hjArr = new double[7];

        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
            ZMItemEntity zmItemEntity = treeItem.getUserObject();

            int zmKind = zmItemEntity.getZmKind();
            if ((50 == zmKind) || (10 == zmKind)) {
                SY_QDJJModel model = new SY_QDJJModel();
                model.setNo(zmItemEntity.getBSID().substring(node.getBSID().length() + 1)); // 编号取自BSID，去掉单位工程节点的前缀
                model.setCode(zmItemEntity.getNo());
                model.setName(zmItemEntity.getName());
                model.setUnit(zmItemEntity.getUnit());
                model.setQuantity(zmItemEntity.getGcl());
                model.setUnitPrice(zmItemEntity.getUnitPrice());
                model.setTotal(zmItemEntity.getTotalPrices());
                // The row is added before the fee checks, so an item without a calc result, total
                // fee result or fee map still appears with its basic columns but is skipped by the
                // continue statements and never reaches the sums.
                details.add(model);

                ZMCalcResult zmCalcResult = zmItemEntity.getZmCalcResult();
                if (null == zmCalcResult) {
                    continue;
                }

                FYTypeItemResult totalFYResult = zmCalcResult.getTotalFYResult();
                if (null == totalFYResult) {
                    continue;
                }

                HashMap<String, Double> calculateMap = totalFYResult.getCalculateMap();
                if (calculateMap == null || calculateMap.size() == 0) {
                    continue;
                }

                model.setClFee((calculateMap.get("CLF")));
                model.setRgFee((calculateMap.get("RGF")));
                model.setJxFee((calculateMap.get("JXF")));
                
                // QYGLF is the only fee key given a fallback: it counts as 0 when the map has no
                // entry for it.
                double qygl = 0;
                
                if(null != calculateMap.get("QYGLF")){
                	qygl = calculateMap.get("QYGLF");
                }
                // The indirect column combines three map entries; for example QTZJF 100, QYGLF
                // missing and GFF 20 give 120.
                model.setJjFee((calculateMap.get("QTZJF") + qygl + calculateMap.get("GFF")));
                model.setLr((calculateMap.get("LR")));
                model.setTax((calculateMap.get("SJ")));

                // Only rows whose number has no dot are summed. For example, a row numbered "3"
                // counts, but "3.1" does not.
                if (!model.getNo().contains(".")) {
                    hjArr[0] += model.getTotal();
                    hjArr[1] += model.getRgFee();
                    hjArr[2] += model.getClFee();
                    hjArr[3] += model.getJxFee();
                    hjArr[4] += model.getJjFee();
                    hjArr[5] += model.getLr();
                    hjArr[6] += model.getTax();
                }
            }

        }

        // The total row carries only the name and the seven sums; number, code, unit, quantity and
        // unit price stay unset.
        SY_QDJJModel model = new SY_QDJJModel();
        model.setName("合计");
        model.setTotal(hjArr[0]);
        model.setRgFee(hjArr[1]);
        model.setClFee(hjArr[2]);
        model.setJxFee(hjArr[3]);
        model.setJjFee(hjArr[4]);
        model.setLr(hjArr[5]);
        model.setTax(hjArr[6]);
        details.add(model);

        return wrapper;
    }

}
