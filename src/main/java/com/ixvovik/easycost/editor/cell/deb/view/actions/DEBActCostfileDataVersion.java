/*
 * Menu action that opens the data-version dialog for a DEBPanel or a PricefilePanel, depending on
 * which constructor was used; the other panel field stays null. The dialog is kept in a public
 * field and reused.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DataVersionDlg;
import com.ixvovik.easycost.editor.cell.price.view.PricefilePanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;

/**
 * 切换数据版本菜单动作
 */
public class DEBActCostfileDataVersion extends BaseAction {
	
	private static String TITLE = "切换数据版本";
	private DEBPanel debPanel;
	private PricefilePanel pricefilePanel;
    public DataVersionDlg dataVersionDlg;

	public DEBActCostfileDataVersion(DEBPanel debPanel){
		super(TITLE, null, null, null, "costfile_dataVersion_action");
		this.debPanel = debPanel;
	}
	public DEBActCostfileDataVersion(PricefilePanel pricefilePanel){
		super(TITLE, null, null, null, "costfile_dataVersion_action");
		this.pricefilePanel = pricefilePanel;
	}
	
	
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// The first call constructs the dialog from the top window, the panel's cost file and the
		// panel, and does not call showDlg. Later calls call showDlg on the kept instance.
		if(dataVersionDlg==null){
			// The DEBPanel is checked first. If neither panel is set, no dialog is created and the
			// field stays null.
			if(debPanel!=null){
			dataVersionDlg= new DataVersionDlg(EditorMainContainer.getTopWindow(),debPanel.currCost,debPanel);
			}else if(pricefilePanel!=null){
				dataVersionDlg= new DataVersionDlg(EditorMainContainer.getTopWindow(),pricefilePanel.getCostFileRuntime().getCostFile(),pricefilePanel);
			}
		}else{
			dataVersionDlg.showDlg();
		}
	}
}
