/*
 * Shows a project entity's basic-information attributes in a cell-editable property table. rebuild
 * resets the attributes through ProjPropUtil, stamps today's date into an empty "编制时间" attribute,
 * and then loads the entity into the table. Special symbols go into the active cell editor when it
 * is a text component, as in the other property tabs.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.projman.ctrl.AbstractProjPropTabPanel;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;

import java.awt.Component;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.text.JTextComponent;

/**
 * 基本信息页签
 */
public class BasicInfoProp extends AbstractProjPropTabPanel.ProjPropTabJScrollPane {

	/**
	 * 单元格可编辑表格
	 */
	private JCellEditableTable table;

	@Override
	public void init(ProjStructPanel projStructPanel) {
		table = new ProjPropCellTable(projStructPanel);
		getViewport().setView(table);
	}

	@Override
	public void rebuild(ProjStruEntity projInfoEntity) {
		ProjPropUtil.resetAttrs(projInfoEntity);
		setBZYear(projInfoEntity);
		table.setModel(projInfoEntity);
		// Hiding and then showing the row-number header leaves it visible after the new model is
		// loaded.
		table.hideRowNumHeader();
		table.showRowNumHeader();
	}

	/**
	 * 设置编制时间
	 * @param entity
	 */
	private void setBZYear(ProjStruEntity entity) {
		SimpleDateFormat sf =new SimpleDateFormat("yyyy-MM-dd");
		String today=sf.format(new Date());
		for(ProjManaAttrEntity element :entity.getAttrEntitys()){
			// Only a null value is filled in, as a "yyyy-MM-dd" string; an existing date, even an
			// empty string, is kept.
			if(element.getName().equals("编制时间")&&element.getValue()==null){
				element.setValue(today);
			}
		}
	}

	@Override
	public void receiveSpecSysmbol(String sysmbol) {
		
		// With no editor open, or a non-text editor, the symbol is discarded.
		Component comp=table.getEditorComponent();
		if(comp==null){
			return;
		}
		if(comp instanceof JTextComponent){
			JTextComponent txt=(JTextComponent) comp;
			DEBPanelUtil.appendDataToTxt(txt, sysmbol);
		}
	}

}
