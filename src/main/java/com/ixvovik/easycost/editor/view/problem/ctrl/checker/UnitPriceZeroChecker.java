/*
 * Reports each labour, material or machine price item whose price is zero, using the list that
 * RCJPriceItemCtrl.checkYsPrice returns. Each element of that list is an Object[] whose first
 * entry is the RCJPriceItem. Items whose material mark is "1" are skipped, and so are mixture
 * materials when the rule pack's project fork ignores same codes. The method ends by handing the
 * cost file to super.check.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.fork.ForkManager;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class UnitPriceZeroChecker extends IProblemChecker {
	@SuppressWarnings("unchecked")
	@Override
	public List<Problem> check(CostFileRuntime crt){
		if(!ProblemFixManager.isSkipAble("GLJPrice0ProblemFixer")){
			List<Object> yspRCJ = RCJPriceItemCtrl.checkYsPrice(crt);
			// The fork is chosen by the cost file's rule pack code, so the skipping of mixture
			// materials depends on the rule pack.
			BaseProjFork fork = ForkManager.create(crt.getCostFile().getECRulePackCode(), BaseProjFork.class);
			for(Object edrcj:yspRCJ){
				String filterMark = ((RCJPriceItem)((Object[])edrcj)[0]).getEdrcj().getClMark();
				if(!StringUtils.isEmpty(filterMark)&&filterMark.equals("1")) continue;
				
				if(fork.IgnoreSameCode())
				{
					RCJEntity rcj = ((RCJPriceItem)((Object[])edrcj)[0]).getEdrcj().getRcj();
					if("混合料".equals(rcj.getClType()))
						continue;
				}
				Problem p = new Problem();
				p.setDescription(((RCJPriceItem)((Object[])edrcj)[0]).getEdrcj().getErrMsg()+"单价为0，继续计算可能导致计算结果不准确！");
				// The whole array is stored as the location, not only the price item.
				p.setLocation(edrcj);
				p.setFixer("GLJPrice0ProblemFixer");
				problems.add(p);
			}
		}
		return super.check(crt.getCostFile());
	}
}
