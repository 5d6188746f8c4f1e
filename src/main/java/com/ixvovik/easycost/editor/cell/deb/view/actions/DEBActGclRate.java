/*
 * Multiplies the formula-based Gcl of the selected items by a rate the user types. actionPerformed
 * checks that the rate parses as a number, skips items that must not change, and hands the rest to
 * calcRate. calcRate wraps each GclFormula in "(formula)*rate", re-evaluates it, builds one undo
 * edit per item and applies the new total. The edits are registered after the loop, then
 * refreshPanel updates the view and recalculates.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.undo.ModifyZMItemEdit;
import com.ixvovik.easycost.editor.cell.deb.util.DEBCGJXFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 选中节点的工程量乘以系数
 */
public class DEBActGclRate extends BaseAction
{
	private DEBPanel debPanel;
	
	public DEBActGclRate(DEBPanel debPanel)
	{
		super("设置选中节点工程量*系数", null,
			null, null, "costfile_gcl_action");
		this.debPanel = debPanel;
	}
	
	public void actionPerformed(ActionEvent ae)
	{
		// A null result means the input dialog was cancelled.
		String rate = TOptionPane.showInputDialog(EditorMainContainer.getEditorContainer(), ToolBarConfig.getToolBar("InputGCL"));
		if (rate == null)
			return;
		try
		{
			// The parsed value is discarded; parsing only proves the text is a number, because the
			// raw string itself is later pasted into each formula.
			new BigDecimal(rate).doubleValue();
		}
		catch (Exception ex)
		{
			TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), ToolBarConfig.getToolBar("RatioFail"));
			return;
		}

		@SuppressWarnings("unchecked")
		Set<ZMItemEntity> copyed = debPanel.getSeledZMItems();		

		CostFileRuntime crt = debPanel.crt ;
		List<ModifyZMItemEdit> edits = new ArrayList<ModifyZMItemEdit>();
		
		for (ZMItemEntity zm : copyed)
		{
			if (AuditUtil.isDeleted(zm))  //删除审核记录不进行计算
				continue;
			if (DEBCGJXFUtil.isCgjxDe(zm) //取费信息不参与工程量计算
					|| zm.getGcl() == 0 							// 工程量为0不能计算工程量公式
					|| (zm instanceof ZMBillEntity && crt.isTB()) 	// 判断是否投标预算书的子目可以修改
					|| zm.getGclFormulaList() == null 				// 工程量公式不存在
					|| (zm.isDir() && crt.getCostFile().isBillLocked()) ) { 	// 判断是否分部分项锁定
				continue;
			}
				calcRate(zm, rate, crt, edits); //计算
				
		}	
		// The edits collected for all items are handed over in a single call after the loop.
		debPanel.addChaNodesRecord(edits);
		refreshPanel(crt); //刷新界面
	}
	
	private void calcRate(ZMItemEntity zm, String rate,
			CostFileRuntime crt, List<ModifyZMItemEdit> edits) {
		
		// The item's tree node is needed to evaluate formulas in context; an item missing from the
		// map gets a detached node that only wraps it.
		Map<ZMItemEntity, TreeItem<ZMItemEntity>> map = debPanel.getTreeItemList().getItemManager().getItemsMap();
		TreeItem<ZMItemEntity> zmNode = map.get(zm);
		if (zmNode == null)
			zmNode = new TreeItem<ZMItemEntity>(zm);
		
		double sum = 0;
		double oldSum = 0;
		String newExp;
		double d;
		
		for (GclFormula gf : zm.getGclFormulaList())
		{
			// Parentheses make the rate multiply the whole expression: formula "2+3" with rate
			// "1.5" becomes "(2+3)*1.5", not "2+3*1.5".
			newExp = "(" + gf.getFormula() + ")*" + rate; //构建新公式
			try {
				// Both values are evaluated before the formula is changed, so a failure in either
				// leaves the formula and its Gcl untouched, and the catch counts the stored Gcl in
				// both the old and new sums.
				double old = CalculateZmGcl.parseFormula(crt, gf.getFormula(), zmNode);
				d = CalculateZmGcl.parseFormula(crt , newExp , zmNode);
				oldSum += old;
				gf.setFormula(newExp);
				gf.setGcl(d);
			} catch (Exception e) {
				e.printStackTrace();
				oldSum += gf.getGcl();
			}
			sum += gf.getGcl();
		}
		
		// The setter name is built from the getter: "set" plus "Gcl" gives "setGcl"; the edit
		// records the formula sums oldSum and sum.
		String getter = "getGcl" , setter = "set"+"getGcl".substring(3) ; 
		ModifyZMItemEdit edit = debPanel.getModifyItemEdit(getter , setter, oldSum, sum, zmNode , debPanel);
		edits.add( edit );
		
		// The item's Gcl becomes the formula total divided by the unit factor, e.g. a total of 300
		// with a factor of 100 gives 3.
		CalculateZmGcl.applyZMGcl( debPanel , zmNode , sum/UnitUtil.getGcls(zm.getUnit()) ); //最终设置工程量
	}
	
	// 刷新表格
	private void refreshPanel(CostFileRuntime crt) {
		// The Gcl tab reloads only when it is the selected tab.
		DEBGCLPanel gclPanel = debPanel.getGclPanel();
		if (gclPanel == debPanel.getSelectedTab())
			gclPanel.refreshTableData();

		try
		{
			// With auto-calc on, the whole frame recalculates; otherwise only the resource items
			// are re-analysed. Any exception still ends in a repaint of the table.
			if (crt.isAutoCalc()) {
				debPanel.getCostfileFrame().calculate(true);
			} else {
				crt.reAnalyseAlLRCJ();
				debPanel.tableZM.repaint();
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			debPanel.tableZM.repaint();
		}		
	}	
}
