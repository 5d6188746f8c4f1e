/*
 * Repeats the parent's unit-price analysis, changing one step. Quota rows shown under a bill are
 * built with the GLDJFX1 constructor that takes the "GL_QD0401_18" code when they have a fee type
 * item. Everything else matches GL_QD0401Calculator.calculate: the level-2 bill selection, the
 * early return from hasAnalyZM, the calculation-item branch, the zero-total skip and the indented
 * quota rows. Both copies must be kept in step for the two reports to stay alike.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.List;

public class GL_QD0401_18Calculator extends GL_QD0401Calculator {
	@SuppressWarnings("unchecked")
	@Override
	public ReportDataWrapper calculate() {
        pre_calc();

        // Returns before touching the details when the cost file has nothing to analyse.
        if (!GL_QDUtil.hasAnalyZM(costfile)) return wrapper;

        List<ReportModel> details = wrapper.getDetails();

        TreeItem<ZMItemEntity> node = null;
        ZMItemEntity zmEntity = null;

        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
        for (int i = 0; i < allBills.size(); i++) {
            node = allBills.get(i);
            zmEntity = node.getUserObject();
            if (zmEntity.isAnalyseDJ() && !zmEntity.isFtable() && !AuditUtil.isDeleted(zmEntity)) {
                List<ZMItemEntity> allDes = yssUtil.getALLDEEntityGLJ(node);

                double djBill = yssUtil.getALLDjBill_GS(node);
                List<ZMItemEntity> bDes = yssUtil.getAllChildDes(node.getParent());//父节点下的子定额

                if (("计算项".equals(zmEntity.getMark())
                		|| zmEntity.getZmKind()==70)
                		&& bDes.size()==0) {
                    GLDJFX1 s;
                    if (zmEntity.getFyTypeItem() != null) {
                        s = new GLDJFX1(zmEntity, allDes, djBill);
                    } else {
                        s = new GLDJFX1(zmEntity, false);
                    }
                    s.setSysCode(zmEntity.getRptItemCode());
                    details.add(create(s));
                } else {
                    // Zero-total bills are skipped before their quota rows are read, so none of
                    // those rows appear.
                    if (zmEntity.getTotalPrices() == 0) {
                        continue;
                    }
                    GLDJFX1 s = new GLDJFX1(zmEntity, allDes, djBill);
                    s.setSysCode(zmEntity.getRptItemCode());
                    if (s.getGcl() == 0){
                    	s.setPrice(0);//格式化合价
                    }
                    details.add(create(s));
                    if(showDe){
	                    for (int j = 0; j < allDes.size(); j++) {
	                        ZMItemEntity de = allDes.get(j);
	                        if(!AuditUtil.isDeleted(de)){
		                        if (de.getFyTypeItem() != null) {
		                            // The report code passed here is the only point where this
		                            // class differs from its parent.
		                            s = new GLDJFX1(de, "GL_QD0401_18");
		                        } else {
		                            s = new GLDJFX1(de, false);
		                        }
		                        s.setName("    " + s.getName());
		                        details.add(create(s));
	                        }
	                    }
                    }
                }
            }
        }

        return wrapper;
	}
}
