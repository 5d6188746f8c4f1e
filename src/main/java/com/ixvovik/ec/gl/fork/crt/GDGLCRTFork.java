/*
 * Runs both cost calculation and formula calculation on the DEB panel's tree item manager when the
 * editor frame is open and the cost file's qdTransSel is 2 or 4. Otherwise both are left to
 * GLCRTFork. The test is repeated on every call, so closing the frame sends later calls to the
 * parent logic.
 */
package com.ixvovik.ec.gl.fork.crt;

import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItemList;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

public class GDGLCRTFork extends GLCRTFork {
	@Override
	public ZMCalcResult calculate(CostFileRuntime crt, boolean showProblems) {
		DEBPanel debPanel = null;
		CostfileFrame costFileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if (costFileFrame != null)
			debPanel = costFileFrame.getDebPanel();
		CostFile costFile = crt.getCostFile();
		CalculateZMItemList calculator = crt.getCalculator();
		// The calculator receives the view before the path is chosen, so the parent path also
		// calculates with it.
		if (costFile != null)
			calculator.setQdTransSel(costFile.getQdTransSel());
		// For example, view 4 with the frame closed falls through to super.calculate.
		if (debPanel != null && costFile != null
				&& (costFile.getQdTransSel() == 2
				|| costFile.getQdTransSel() == 4)) {// 广东生成非0项目清单
			return calculator.calculate(showProblems, new BSItemManager[] { debPanel
							.getDebFork().getTreeItemList(debPanel)
							.getItemManager() });
		}

		return super.calculate(crt, showProblems);
	}
	
	@Override
	public ZMCalcResult calculateFormula(CostFileRuntime crt) {
		DEBPanel debPanel = null;
		CostfileFrame costFileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if(costFileFrame!=null)
			debPanel = costFileFrame.getDebPanel();
		CostFile costFile = crt.getCostFile();
		
		// Same test as in calculate, but here the calculator's view is not updated first.
		if(debPanel!=null && costFile != null && (costFile.getQdTransSel()==2 ||  costFile.getQdTransSel()==4)){//广东生成非0项目清单
			return crt.getCalculator().calculateFormula(new BSItemManager[]{debPanel.getDebFork().getTreeItemList(debPanel).getItemManager()});
		}
		
		
		return super.calculateFormula(crt);
	}
}
