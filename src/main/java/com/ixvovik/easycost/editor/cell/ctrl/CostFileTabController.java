/*
 * Builds the cost file editor's tab panels and forwards file resets, calculation results and
 * clearing to them. createTabs creates four panels in a fixed order and adds the list and analysis
 * panels only when the rule pack supports them. It is the only place the fields are set, so clear,
 * onCalcDone and resetFile rely on it running first, and the two optional panels are null-checked
 * wherever they are used.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.editor.calc.result.CalcResult;
import com.ixvovik.easycost.editor.calc.ruledialog.CalcView;
import com.ixvovik.easycost.editor.cell.deb.view.CostFileHost;
import com.ixvovik.easycost.editor.cell.rcj.spend.RCJSpendPanel;
import com.ixvovik.easycost.editor.cell.tj.panel.AnalyseToggle;
import com.ixvovik.easycost.editor.cell.tj.panel.FtListController;
import com.ixvovik.easycost.editor.report.view.CostFileReportDialog;
import com.ixvovik.easycost.rule.pack.util.RulePackUtil;

import java.util.ArrayList;
import java.util.List;

public class CostFileTabController implements CostFileController {
    private CalcView ruleCalcPane;
    private CostFileHost fyPane;
    private RCJSpendPanel clPane;
    private CostFileReportDialog reportPane;
    private FtListController tjPane;
    private AnalyseToggle tjCalcPane;

    public CostFileTabController() {
    }

    @Override
	public void clear(){
        // Only the material panel acts on clear, by saving its divider location.
        clPane.saveDividerLocation();
    }
    @Override
	public void onCalcDone(CalcResult result) {
        // Every panel is notified after a calculation, while the calc view also receives the
        // result itself.
        fyPane.afterCalc();
        clPane.afterCalc();
        ruleCalcPane.showCalcResult(result);
        if (tjCalcPane != null) {
            tjCalcPane.afterCalc();
        }
        if (tjPane != null) {
            tjPane.afterCalc();
        }
    }

	@Override
	public CellTabComponent[] createTabs(EditorCellController ctrl) {
        List tabs = new ArrayList();
        ruleCalcPane = new CalcView();
        tabs.add(ruleCalcPane);

        fyPane = new CostFileHost();
        tabs.add(fyPane);

        clPane = new RCJSpendPanel();
        tabs.add(clPane);
        reportPane = new CostFileReportDialog();
        tabs.add(reportPane);

        CostPackage rulePack = ctrl.getCostFile().getECRulePack();
        if (RulePackUtil.supportsFtList(rulePack)) {
            tjPane = new FtListController();
            tabs.add(tjPane);
        }
        if (RulePackUtil.supportsAnalyse(rulePack)) {
            tjCalcPane = new AnalyseToggle();
            tabs.add(tjCalcPane);
        }
        CellTabComponent[] tabArray = new CellTabComponent[tabs.size()];
        tabs.toArray(tabArray);
        return tabArray;
    }

	@Override
	public void resetFile(EditorCellController ctrl, CostTreeNode treeNode) {
        fyPane.resetCostFile(ctrl);
        ruleCalcPane.resetCostFile(ctrl);
        clPane.resetCostFile(ctrl);
        // The report panel gets the tree node before its file reset.
        reportPane.setTreeNode(treeNode);
        reportPane.resetCostFile(ctrl);
        if (tjPane != null) {
            tjPane.resetCostFile(ctrl);
        }
        if (tjCalcPane != null) {
            tjCalcPane.resetCostFile(ctrl);
        }
    }
}
