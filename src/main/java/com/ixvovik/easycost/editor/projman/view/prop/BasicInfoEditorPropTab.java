/*
 * Shows the basic-information attributes of an editor-cell entity in an editable property table,
 * and feeds special symbols into whichever text editor is active. rebuild prepares the entity's
 * attribute list before handing it to the table. It drops a leading audit-summary entry, resets
 * the attributes through ProjPropUtil, and fills a missing BZND value with the current year. init
 * must run first, because rebuild uses the table that init creates.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.projman.ctrl.AbstractProjPropTabPanel;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.util.lang.DateUtil;

import java.awt.Component;
import java.util.Date;
import java.util.List;

import javax.swing.text.JTextComponent;

/**
 * 基本信息页签
 */
public class BasicInfoEditorPropTab extends AbstractProjPropTabPanel.ProjPropTabJScrollPane {
	
	final static String[] notNullAttrName = new String[]{"WJBH", "WJMC", "QCM", "QLKD"};

	private ECEPropTable table;

	@Override
	public void init(ProjStructPanel projStructPanel) {
		table = new ECEPropTable(projStructPanel);
		getViewport().setView(table);
	}

	@Override
	public void rebuild(ProjStruEntity entity) {
		// Other entity types leave the table showing its previous model.
		if (!(entity instanceof EditorCellEntity)) {
			return;
		}
		// Runs before the model is set, so the table never shows the summary row.
		removeAuditSumInfo(entity);
		ProjPropUtil.resetAttrs(entity);
		initDefault(entity);
		table.setModel(entity);
	}

	@Override
	public void receiveSpecSysmbol(String sysmbol) {
		
		// Inserts the symbol only while a text cell editor is open; with no editor, or with a
		// non-text one, the symbol is dropped.
		Component comp=table.getEditorComponent();
		if(comp==null){
			return;
		}
		if(comp instanceof JTextComponent){
			JTextComponent txt=(JTextComponent) comp;
			DEBPanelUtil.appendDataToTxt(txt, sysmbol);
		}
		
	}

	private static void removeAuditSumInfo(ProjStruEntity editorEntity) {
		if (editorEntity == null) {
			return;
		}
		List<ProjManaAttrEntity> attrEntitys = editorEntity.getAttrEntitys();
		// Only the first entry is checked and removed, so a summary entry elsewhere, or a second
		// one, stays in place.
		if (attrEntitys.size() > 0 && attrEntitys.get(0).getName().equals("审核汇总信息")) {
			attrEntitys.remove(0);
		}
	}

	private void initDefault(ProjStruEntity entity) {
		for (ProjManaAttrEntity attrEntity : entity.getAttrEntitys()) {
			if ("BZND".equals(attrEntity.getSysCode())) {
				String timeValue = attrEntity.getValue();
				// Only a null value is defaulted; an empty string is kept as the user's value.
				if (timeValue == null) {
					String dateFormat = "yyyy";
					// The "yyyy" pattern gives the four-digit current year.
					String today = DateUtil.format(new Date(), dateFormat);
					attrEntity.setValue(today);
				}
			}
		}
	}

}
