/*
 * Repairs priced records whose budget price is zero by copying their quota price into it when
 * EQUALS_DEJ is chosen. For each problem, the RCJPriceItem in the first location slot gets its new
 * price. RCJPriceItemCtrl then records price audits and DC through the runtime chosen for that
 * problem. The summary panel is repainted once after the loop. Items whose quota price is also
 * zero are skipped and listed in the returned message.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.Iterator;
import java.util.List;

/**
 * 工料机预算单价为0
 */
public class GLJPrice0ProblemFixer implements IProblemFixer {

	private static final String EQUALS_DEJ = "设为定额价";

	public String getName() {
		return "工料机预算单价为0";
	}

	public String[] getSupportFixes() {
		return new String[]{EQUALS_DEJ, "手动修复"};
	}

	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		if (EQUALS_DEJ.equals(fixType)) {
			EditorMainContainer mf = EditorMainContainer.getEditorContainer();

	        CostfileFrame cff = mf.getCostfileFrame();
	        if (cff == null) return null;
	        CostFileRuntime crt = cff.getCostFileRuntime();
	        
	        StringBuffer sb = new StringBuffer();
	        Iterator<Problem> iter = problems.iterator();
	        while (iter.hasNext()) {
	        	Problem problem = iter.next();
	        	Object[] location = (Object[])problem.getLocation();
	        	RCJPriceItem rcjp = (RCJPriceItem)location[0];
	        	
	        	// The price column title from the summary panel is passed as the property name to
	        	// both audit calls.
	        	String prop = cff.getRcjSumPanel().getScPriceTitle();
	        	EditorRCJ edrcj = rcjp.getEdrcj();
	        	// Copying a zero quota price would leave the budget price at zero, so such items
	        	// are reported instead.
	        	if (rcjp.getDePrice() == 0) {
	        		sb.append(rcjp.getEdrcj().getErrMsg()).append("预算价和定额价均为0，无法修复。\r\n");
	        		continue;
	        	}
	        	
	        	rcjp.setPrice(rcjp.getDePrice());
	        	// When location[1] is set, it is a cost file id whose runtime takes this
	        	// problem's records in place of crt.
	        	CostFileRuntime itemCrt = crt;
	        	if (location[1] != null) {
	        		itemCrt = CostFileCtrl.getCrtByCFID(location[1].toString());
	        	}
	        	// The first audit passes the item's DC flag and false, createDC runs next, and the
	        	// second audit passes 0 and the copied quota price.
	        	RCJPriceItemCtrl.createPriceAudit(itemCrt, edrcj, prop, rcjp.isDC(), false);
	        	RCJPriceItemCtrl.createDC(itemCrt, edrcj, false);
	        	RCJPriceItemCtrl.createPriceAudit(itemCrt, edrcj, prop, 0, rcjp.getDePrice());
	        	
	        	repairedProblems.add(problem);
	        }
	        // The repaint happens once after the loop, even when every item was reported as a
	        // failure.
	        cff.getRcjSumPanel().repaint();
	        if (sb.length() > 0) {
	        	return sb.toString().trim();
	        }
		}
		
		return null;
	}

	public Problem.ProblemType getType() {
		return Problem.ProblemType.WARN;
	}

	public int getLocationType() {
		return 300;
	}

	public boolean isSkipAble() {
		return true;
	}

	public boolean isNeedCalc() {
		return true;
	}

}
