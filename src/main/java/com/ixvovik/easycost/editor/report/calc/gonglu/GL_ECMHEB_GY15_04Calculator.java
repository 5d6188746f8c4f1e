/*
 * Builds the fee rows for the bills under the top node whose QfCode is A, using the fee models and
 * helpers of GL_BuildAndInstallCostAbstractCalculator. setDetal() walks the nodes from
 * getNodeList(). It keeps one-part bills with a non-zero total, a QfCode that passes the filter,
 * and a kind that is not excluded. Each kept bill gets one numbered row, built in one of three
 * ways. Bills whose isFtable() is false add their JAGCF value to a running total, and the summary
 * row from getSumItem() is appended after the loop.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_ECMHEB_GY15_04Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.ArrayList;
import java.util.List;

public class GL_ECMHEB_GY15_04Calculator extends GL_BuildAndInstallCostAbstractCalculator {

	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		return new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String code) {
				return true;
			}
		};
	}

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_ECMHEB_GY15_04Model.class);
	}

	@Override
	protected GL_FeeModel createModel() {
		return new GL_ECMHEB_GY15_04Model();
	}
	
	
	@Override
	public void setDetal(List<ReportModel> details, int... notNeedZMKinds) {
        // Row codes count from 1 across the accepted bills; rows added by setDE() do not advance
        // this counter.
        int index = 1;
        double jagcf = 0;
        List<GL_FeeModel> jaModel = new ArrayList<GL_FeeModel>();
        // Returns null when there is no A node, and then no bill rows are added.
        final List<TreeItem<ZMItemEntity>> xmbNodes = this.getNodeList();
        final ReportCalculatorFilter<String> filter = this.getFilter();
        for (int i = 0; xmbNodes != null && i < xmbNodes.size(); i++) {
            final TreeItem<ZMItemEntity> billNode = xmbNodes.get(i);
            // Bills that isOnePart() rejects are skipped before any other test.
            if (!this.yssUtil.isOnePart(billNode)) {
                continue;
            }
            final ZMItemEntity bill = billNode.getUserObject();
             if(bill.getTotalPrices()==0 ){
             continue;
             }
            if (filter.validate(bill.getQfCode())) {
            	// With no kinds passed, zmKindIsIncludeInTypes returns false, so no bill is
            	// dropped by kind.
            	if(zmKindIsIncludeInTypes(bill.getZmKind(), notNeedZMKinds)){
            		continue;
            	}
                final List<ZMItemEntity> allDEs = this.yssUtil.getALLDEEntityGLJ(billNode);
                final List<ZMItemEntity> bDes = this.yssUtil.getAllChildDes(billNode.getParent());
                // A calculation item, or kind 70, with no quotas under its parent gets a row here
                // and no other row.
                if (("计算项".equals(bill.getMark()) || bill.getZmKind() == 70) && bDes.size() == 0) {
                	GL_FeeModel model = bulidReportModel(bill);
                    model.setCode(String.valueOf(index++));
                    model.setZmItemEntity(bill);
                    details.add(model);
                    if (!bill.isFtable()) {
                        jaModel.add(model);
                        jagcf += model.getValue("JAGCF");
                    }
                }
                else if (0 == allDEs.size()) {
                    GL_FeeModel model = null;
                    if (bill.getFyTypeItem() != null) {
                        model = getDEJACalcModel(bill, false);
                    }
                    else {
                        model = getBillJACalcModel(bill, false);

                    }
                    model.setCode(String.valueOf(index++));
					model.setZmItemEntity(bill);
					details.add(model);
                    if (!bill.isFtable()) {
                        jaModel.add(model);
                        jagcf += model.getValue("JAGCF");
                    }
                }
                else {
                    // Otherwise getXiangModel builds the bill's row from all its entries and its
                    // total price.
                    final GL_FeeModel model = this.getXiangModel(billNode, allDEs, bill.getTotalPrices());
                    model.setCode(String.valueOf(index++));
                    model.setZmItemEntity(bill);
                    details.add(model);
                    if (!bill.isFtable()) {
                        jagcf += model.getValue("JAGCF");
                        // The bill row itself is not added to jaModel here. setDE() receives the
                        // entries, the showDe flag, jaModel and details, and it runs only for
                        // bills whose isFtable() is false.
                        this.setDE(allDEs, this.showDe, jaModel,details);
                    }

                }

            }
        }
        // The summary row is added even when there is no A node or no bill passes; in that case
        // jaModel is empty and jagcf is 0.
        details.add(this.getSumItem(jaModel, jagcf, this.getDesignLength()));
	}

	/**
	 * 获取A组下的专业节点
	 * 
	 * @return
	 */
	protected List<TreeItem<ZMItemEntity>> getNodeList() {
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(0);
		for (TreeItem<ZMItemEntity> item : allBills) {
			ZMItemEntity zmItemEntity = item.getUserObject();
			String qfCode = zmItemEntity.getQfCode();
			if (qfCode != null && qfCode.trim().equals("A")) {
				// Unlike the G lookup in GL_ECMHEB_GY15_03Calculator, the second argument comes
				// from getType() rather than 0.
				return GL_DefaultCalcUtil.fetchNodes(item, getType());
			}
		}
		return null;
	}

	private GL_FeeModel bulidReportModel(ZMItemEntity zmItemEntity) {
		GL_FeeModel model;
		if (zmItemEntity.getFyTypeItem() == null) {
			model = getBillJACalcModel(zmItemEntity, false);
		} else {
			model = getDEJACalcModel(zmItemEntity, false);
		}
		return model;
	}
	
	/**
	 * For example, kind 70 with types 60 and 70 gives true, and an empty types array always gives
	 * false.
	 */
	public static boolean zmKindIsIncludeInTypes( int kind, int... types){
		if(types.length == 0){
			return false;
		}
		for (int t : types) {
			if(kind == t){
				return true;
			}
		}
		return false;
	}

}
