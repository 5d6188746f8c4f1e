/*
 * Fills the quantity of each bill item whose unit is one of two fixed unit labels, using a
 * matching project attribute of the current cost entry. Each expression is set on the item, parsed
 * to a value and stored as the item's only quantity formula. After all items are processed,
 * quantities are recalculated from the tree root and the panel is repainted.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;

import java.awt.event.ActionEvent;
import java.util.Set;

public class DEBActSetGLGLGcl extends BaseAction {

	private DEBPanel debPanel;
	public DEBActSetGLGLGcl(DEBPanel debPanel) {
		super("填写公路公里/桥长米",null,null,null,"costfile_sl_action");

		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		EditorCellEntity ece = debPanel.currCost.getEditorCellEntity();
		ProjManaAttrEntity att1 = ece.getProp("公路公里");
		ProjManaAttrEntity att2 = ece.getProp("设计长度（km）");
		ProjManaAttrEntity att3 = ece.getProp("桥长米");
		
		Set<ZMItemEntity> zms = debPanel.getItemList().getItems();
		for (ZMItemEntity zm : zms) {
			// Directory items are left alone only while the cost file's bill is locked; otherwise
			// they are filled like any other item.
			if (zm.isDir() && debPanel.getCostFileRuntime().getCostFile().isBillLocked()) {
				continue;
			}
			String gclExp = getGclExp(att1, att2, att3, zm.getUnit());
			// Items whose unit matches neither label, or whose matching attribute is missing, keep
			// their existing formulas.
			if(null == gclExp)continue;
			
			CalculateZmGcl.setGclExp(zm, gclExp);
			GclFormula gf = new GclFormula();
			try{
				ECExpression parser = new ECExpression();
				ECExpression.ECParser tv =  parser.parse(gclExp);
				parser.iniVarSet();
				gf.setFormula(gclExp);
				gf.setGcl(parser.getValue(tv));
			}catch(Exception ex){
				// an unparsable expression leaves the formula empty
			}
			
			// The list is cleared and given the new entry even when parsing failed, so the item
			// ends with exactly one formula entry.
			zm.getGclFormulaList().clear();
			zm.getGclFormulaList().add(gf);
		}
		
		TreeItem<ZMItemEntity> root = debPanel.getTreeItemList().getRoot();
		CalculateZmGcl.calcFGCLFormGcl(debPanel, root);
		
		debPanel.repaint();
	}
	/**
	 * For the first unit label, the attribute of the same name is used, falling back to the
	 * design-length attribute. For the second label, only the bridge attribute is used. In every
	 * other case the result is null.
	 */
	private String getGclExp(ProjManaAttrEntity glglAtt,ProjManaAttrEntity designLengthAtt, ProjManaAttrEntity qcmAtt, String unit){
		String gclExp = null;
		if("公路公里".equals(unit)){
			if(null != glglAtt){
				gclExp = glglAtt.getValue();
			}else if(null != designLengthAtt){
				gclExp = designLengthAtt.getValue();
			}
		}else if("桥长米".equals(unit)){
			if(null != qcmAtt){
				gclExp = qcmAtt.getValue();
			}
		}
		
		return gclExp;
	}
}
