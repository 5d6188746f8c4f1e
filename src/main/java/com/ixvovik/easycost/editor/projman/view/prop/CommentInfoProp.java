/*
 * Shows a project's attribute list in an editable table inside a scroll pane. init creates the
 * table and must run before rebuild or receiveSpecSysmbol. rebuild resets the entity's attributes,
 * fills an empty compile date with today, loads the entity into the table and refreshes the
 * row-number header. receiveSpecSysmbol inserts a symbol into whatever text editor the table has
 * open.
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

public class CommentInfoProp extends AbstractProjPropTabPanel.ProjPropTabJScrollPane{
	
	private JCellEditableTable table;
	
	
	@Override
	public void init(ProjStructPanel projStructPanel) {
		table = new ProjPropCellTable(projStructPanel);
		this.getViewport().setView(table);
	}

	@Override
	public void rebuild(ProjStruEntity projInfoEntity) {
		ProjPropUtil.resetAttrs(projInfoEntity);
		// Runs before setModel1 so the table displays the filled-in date.
		setBZYear(projInfoEntity);
		table.setModel1(projInfoEntity);
		table.hideRowNumHeader();
		table.showRowNumHeader();
	}
	
	/**
	 * 编制时间为空时设为当天日期
	 * @param entity
	 */
	private void setBZYear(ProjStruEntity entity){
		// Dates are written as a four-digit year, two-digit month and two-digit day joined by
		// hyphens.
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		String today = sf.format(new Date());
		
		// Every attribute with that name is checked; only a null value is replaced, so an empty
		// string is kept as it is.
		for(ProjManaAttrEntity element:entity.getAttrEntitys()){
			if(element.getName().equals("编制时间")){
				if(element.getValue()==null)
					element.setValue(today);
			}
		}
	}

	@Override
	public void receiveSpecSysmbol(String sysmbol) {
		// Nothing is inserted when there is no editor component or it is not a text component.
		Component comp = table.getEditorComponent();
		if(comp == null)
			return;
		if(comp instanceof JTextComponent){
			JTextComponent txt = (JTextComponent)comp;
			DEBPanelUtil.appendDataToTxt(txt, sysmbol);
		}
		
	}

}
