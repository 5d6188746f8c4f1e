/*
 * Repairs priced records whose quota price is zero by copying their budget price into it when
 * EQUALS_YSJ is chosen. Each problem's location is an array whose first element is the
 * RCJPriceItem. Items whose budget price is also zero can't be repaired and are listed in the
 * returned message. All other items have both quota price fields set and are marked repaired.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.Iterator;
import java.util.List;

/**
 * 工料机定额单价为0
 */
public class GLJDEPrice0ProblemFixer implements IProblemFixer {

	private static final String EQUALS_YSJ = "设为预算价";

	public String getName() {
		return "工料机定额单价为0";
	}

	public String[] getSupportFixes() {
		return new String[]{EQUALS_YSJ, "手动修复"};
	}

	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		if (EQUALS_YSJ.equals(fixType)) {
			EditorMainContainer mf = EditorMainContainer.getEditorContainer();

	        CostfileFrame cff = mf.getCostfileFrame();
	        if (cff == null) return null;
	        
	        StringBuffer sb = new StringBuffer();
	        Iterator<Problem> iter = problems.iterator();
	        while (iter.hasNext()) {
	        	Problem problem = iter.next();
	        	Object[] location = (Object[])problem.getLocation();
	        	RCJPriceItem rcjp = (RCJPriceItem)location[0];
	        	
	        	// For example, price 0 leaves the item unchanged and reported, while price 35.2
	        	// sets dePrice and dePriceSW to 35.2.
	        	if (rcjp.getPrice() == 0) {
	        		sb.append(rcjp.getEdrcj().getErrMsg()).append("预算价和定额价均为0，无法修复。\r\n");
	        		continue;
	        	}
	        	
	        	rcjp.setDePrice(rcjp.getPrice());
	        	rcjp.setDePriceSW(rcjp.getPrice());
	        	repairedProblems.add(problem);
	        }
	        
	        if (sb.length() > 0) {
	        	// Each message ends with CRLF, and trim removes the trailing one. Null is returned
	        	// when nothing failed or when another fix type was chosen.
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

	/**
	 * Returning true asks for costs to be recalculated after the price change.
	 */
	public boolean isNeedCalc() {
		return true;
	}

}
