/*
 * Lists the items under the node named "一般工程" whose zmKind is 50 as SY_QDJJModel rows. The sum of
 * their top-level totals goes to the report through the wrapper's parameter map under "hj", not as
 * a row. A fresh runtime is built from costfile on each call, and without the named node the
 * wrapper is returned without any rows from this loop.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_QDJJModel;

import java.util.List;
import java.util.Map;

public class SY_YBXMQDJJ2020Calculator extends DefaultCalculator {
	@Override
    public ReportDataWrapper calculate() {
    	pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
        TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
        TreeItem<ZMItemEntity> node = SYDEBUtil.getNodeByName(root, "一般工程");
        if(node == null)return wrapper;
        List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
		double hj = 0.0;
        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			int zmKind = zmItemEntity.getZmKind();
			if(50 != zmKind )continue;
        	SY_QDJJModel model = new SY_QDJJModel();
        	model.setNo(zmItemEntity.getBSID().substring(node.getBSID().length() + 1));
        	model.setCode(zmItemEntity.getNo());
            model.setName(zmItemEntity.getName());
            model.setTotal(zmItemEntity.getTotalPrices());
            model.setXmtz(zmItemEntity.getTzxm());
            details.add(model);
            // Only numbers without a dot add to hj, so in the example above "3" is summed and
            // "3.1" is not.
            if(!model.getNo().contains(".")) {
            	hj += model.getTotal();
            }
		}
        Map param = wrapper.getParam();
        param.put("hj", hj);
        return wrapper;
	}
}
