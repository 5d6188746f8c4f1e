/*
 * Builds a bill-item report from a cost file's items, filtered by a configured level. initialize
 * chooses the level and creates a GD report fork. For GD-sjqd rule packs it also saves the file's
 * qdTransSel and forces it to 1. calculate then fills rows, drops those of item kind 60, sorts the
 * rest and puts the saved qdTransSel back, so initialize must run first.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY01_08GDBuilder;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_08GDModel;
import com.ixvovik.easycost.editor.report.util.GDReportUtil;
import com.ixvovik.easycost.editor.report.util.ModelComparator;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.fork.GDReportFork;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class GL_GY01_08GDGYCalculator extends GL_GY01Calculator {

	/**
	 * Models of kind 60 collected by create; calculate strips them from the details after the
	 * fill.
	 */
	private List<ReportModel> removeVO = new ArrayList<ReportModel>();

    /**
     * The file's qdTransSel as read in initialize, before it is forced to 1; calculate restores
     * it.
     */
    int qdTransSel;

    private GDReportFork fork;

    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[] {
                "GL_GY01_08GDGYTool", "GL_QD02Tool2Ex"});
    }
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// A missing or blank ZGYSlevel falls back to the default level string.
		if (rcp != null) {
			if (rcp.getZGYSlevel() != null
					&& !rcp.getZGYSlevel().equalsIgnoreCase(""))
				level = rcp.getZGYSlevel();
			else
				level = "清单子目";
		} else
			level = "清单子目";
		fork = ForkManager.create(costfile.getECRulePackCode(),
                GDReportFork.class);
		fork.setGdNeed(true);
		
		
		EditorMainContainer.getEditorContainer().getCostfileFrame();
        ECRulePack ecRule = costfile.getECRulePack();
        boolean gdSJQD = RulePackCtrl.isGDsjqd(ecRule);
        
         qdTransSel = costfile.getQdTransSel();
          // The setting is forced to 1 only for GD-sjqd rule packs; other packs keep theirs.
          if (gdSJQD&& qdTransSel!=1) {
            	costfile.setQdTransSel(1);
            }
	}
	/**
	 * 计算方法。
	 */
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = this.wrapper.getDetails();
		// The default level also fetches kind 50 items; other levels fetch only kinds 80 and 60.
		if (!level.equalsIgnoreCase("清单子目"))
			initDetails(details, costfile, 80, 60);
		else
			initDetails(details, costfile, 50, 80, 60);
		details.removeAll(removeVO);
		Collections.sort(details,new ModelComparator());
		CostfileFrame costFileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		 ECRulePack ecRule = costfile.getECRulePack();
	        boolean gdSJQD = RulePackCtrl.isGDsjqd(ecRule);
	        // Restores the saved setting when it differs; with no cost-file frame open and a saved
	        // value of 0, every item's remove flag is also cleared.
	        if (gdSJQD&& costfile.getQdTransSel()!=qdTransSel) {
	        	costfile.setQdTransSel(qdTransSel);
            	if(costFileFrame==null && qdTransSel==0){
            		  for (ZMItemEntity item : costfile.getZmItemList().getItems())
            			    item.setRemove(false);
            	}
            }
		return this.wrapper;
	}
	/**
	 * 初始化表单明细数据。
	 * 
	 * @param details
	 * @param costfile
	 * @param type
	 */
	public void initDetails(List details, CostFile costfile, int... type) {
		List<ZMItemEntity> allBills = GDReportUtil.getBillsByCost(costfile, level,
				type);
		// totals is summed over all fetched bills, including those skipped below, and each row is
		// built against it.
		double totals = GDReportUtil.getSumPrice(allBills);
		ReportCalculatorFilter<ZMItemEntity> filter = getFilter();
		for (int i = 0; i < allBills.size(); i++) {
			ZMItemEntity zmItemEntity = allBills.get(i);
			if (AuditUtil.isDeleted(zmItemEntity))
				continue;

			// Zero-price items that are an ftable, or a parent of one, get no row.
			if (zmItemEntity.getTotalPrices() == 0.0
					&& (zmItemEntity.isFtable()
					|| isPnodeOfFT(zmItemEntity)))
				continue;
			if (!filter.validate(zmItemEntity))
				continue;
			GLReportModel vo = create(zmItemEntity, totals);
			details.add(vo);
		}
	}

	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_GY01_08GDModel.class);
	}
	@Override
	protected GL_GY01_08GDModel create(ZMItemEntity zmItemEntity, double totals) {
		ReportModelBuilder<GL_GY01_08GDModel> builder = new GL_GY01_08GDBuilder(
				zmItemEntity,totals, false);

		GL_GY01_08GDModel vo = builder.build();
		
		int zmKind = vo.getZmKind();
		// Kind 60 models are still returned and added, but are queued here for removal in
		// calculate.
		if (zmKind == 60) {
			 removeVO.add(vo);
		}
		
		return vo;
	}

}
