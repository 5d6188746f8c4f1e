/*
 * Multiplies the selected quantity formulas of one selected item by a rate the user types.
 * actionPerformed checks the input and the item selection, and calcRate rewrites and re-evaluates
 * the formulas and applies the new item quantity. refreshPanel then redraws the quantity table and
 * recalculates or re-analyses the cost file. Selected row indices of the quantity table serve as
 * positions in the item's formula list.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

public class FormulaGclRateAction extends BaseAction {

	private DEBPanel		debPanel;
	private DEBGCLPanel.GCLTable 		tableGCL;
	
	public FormulaGclRateAction(DEBPanel debPanel, DEBGCLPanel.GCLTable tableGCL) {
		super("工程量*系数", null, null, null, null);
		this.debPanel  = debPanel;
		this.tableGCL  = tableGCL;
	}

	public void actionPerformed(ActionEvent ae) {
		// A null result means the prompt was cancelled; text BigDecimal cannot parse, such as
		// "abc", shows the failure message and stops.
		String rate = TOptionPane.showInputDialog(EditorMainContainer.getEditorContainer(), ToolBarConfig.getToolBar("InputGCL"));
    	 if(rate == null) return;
    	 try {
    			new BigDecimal(rate).doubleValue();
    		} catch (Exception ex) {
    			TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(),ToolBarConfig.getToolBar("RatioFail"));
    			return;
    		}
    	 // Exactly one item row must be selected: more than one shows a warning, none returns
    	 // silently.
    	 int[] sr=this.debPanel.tableZM.getSelectedRows();
          if (sr.length > 1) {
	     	  JOptionPane.showMessageDialog(null, "只能选择一项子目！");
	     	  return;
	     }
          if (sr.length == 0) return;
      	 CostFileRuntime crt = this.debPanel.crt;
      	 ZMItemEntity zm= (ZMItemEntity) ((TreeItem) this.debPanel.tableZM.getNodeAt(sr[0])).getUserObject();
      	 calcRate(zm,rate,crt);
      	 refreshPanel(crt);
	}
	private void calcRate(ZMItemEntity zm,String rate,CostFileRuntime crt){
		// Uses the item's node from the item tree when there is one, otherwise wraps the item in a
		// new node for formula evaluation.
		Map<ZMItemEntity, TreeItem<ZMItemEntity>> map = debPanel.getTreeItemList().getItemManager().getItemsMap();
        TreeItem<ZMItemEntity> zmNode = map.get(zm);
        if (zmNode == null){
        	zmNode = new TreeItem<ZMItemEntity>(zm);
        }
        double sum=0;
        boolean failed=false;
        int[] sr=this.tableGCL.getSelectedRows();
        List<GclFormula> list=new ArrayList<GclFormula>();
  		list.addAll(zm.getGclFormulaList());
  		// Copies the formulas into an array so selected entries can be nulled below without
  		// touching the item's own list.
  		GclFormula[] fs=new GclFormula[list.size()];
  		list.toArray(fs);
        for(int i=0;i<sr.length;i++){
        	GclFormula gf=fs[sr[i]];
        	// Example: formula "2+3" with rate "1.5" becomes "(2+3)*1.5"; the brackets make the
        	// whole expression be multiplied.
        	String newExp="("+gf.getFormula()+")"+"*"+rate;
        	try {
				double gcl=CalculateZmGcl.parseFormula(crt, newExp, zmNode);
				gf.setFormula(newExp);
				gf.setGcl(gcl);
			} catch (Exception e) {
				e.printStackTrace();
				failed=true;
			}
        	sum+=gf.getGcl();
        }
        if(failed){
        	TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(),ToolBarConfig.getToolBar("RatioFail"));
        }
        // Nulling the selected entries lets the next loop add only the unselected formulas, so
        // each formula is counted once.
        for(int i=0;i<sr.length;i++){
        	fs[sr[i]]=null;
        }
        for(int i=0;i<fs.length;i++){
        	if(fs[i]!=null){
        		sum+=fs[i].getGcl();
        	}
        }
       // The total over all formulas is divided by the unit factor from UnitUtil before being
       // applied to the item.
       CalculateZmGcl.applyZMGcl( this.debPanel, zmNode, sum / UnitUtil.getGcls(zm.getUnit()));
	}
	private void refreshPanel(CostFileRuntime crt){
		 // The quantity table is reloaded only when its tab is the one showing.
		 DEBGCLPanel gclPanel = this.debPanel.getGclPanel();
		 if (gclPanel == this.debPanel.getSelectedTab())
         {
         	gclPanel.refreshTableData();
         }
		try{
        // With auto calculation the whole cost file is recalculated; otherwise resources are
        // re-analysed and the item table repainted. Any exception is printed and the table is
        // still repainted.
        if (crt.isAutoCalc()) {
            this.debPanel.getCostfileFrame().calculate(true);
        } else {
            crt.reAnalyseAlLRCJ();
            this.debPanel.tableZM.repaint();
        }

   }catch(Exception ex){
   	ex.printStackTrace();
   	this.debPanel.tableZM.repaint();
   }
	}
}
