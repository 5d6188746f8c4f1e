/*
 * Reports each resource whose quota price is zero, but only in files whose rule pack property
 * "依据模板" equals "部颁17模板" and only when the GLJDEPrice0ProblemFixer is not skippable. The
 * zero-price entries come from RCJPriceItemCtrl.checkDEPrice, and each one becomes one Problem.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.List;

public class DeUnitPriceChecker extends IProblemChecker {

    @Override
    public List<Problem> check(CostFileRuntime crt) {
        ECRulePack ecRulePack = crt.getCostFile().getECRulePack();
        String prop = ecRulePack.getProp("依据模板");
        if ("部颁17模板".equals(prop) && !ProblemFixManager.isSkipAble("GLJDEPrice0ProblemFixer")) {
            // Each returned entry is an Object[] whose first element is an RCJPriceItem. Its error
            // message starts the description, while the whole array is stored as the problem
            // location.
            List<Object> yspRCJ = RCJPriceItemCtrl.checkDEPrice(crt);
            for (Object edrcj : yspRCJ) {
                Problem p = new Problem();
                p.setDescription(
                        ((RCJPriceItem) ((Object[]) edrcj)[0]).getEdrcj().getErrMsg() + "定额价为0，继续计算可能导致计算结果不准确！");
                p.setLocation(edrcj);
                p.setFixer("GLJDEPrice0ProblemFixer");
                this.problems.add(p);
            }
        }
        return super.check(crt.getCostFile());
    }

}
