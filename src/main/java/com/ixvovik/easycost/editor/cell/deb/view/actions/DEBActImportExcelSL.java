/*
 * Imports a Gcl spreadsheet chosen by the user under the table root. Audited files are refused.
 * The chooser opens at the last chosen path, and the rule pack's "清单" flag picks ImportExcelSL,
 * otherwise ImportExcelSLDe. A parse failure shows the exception message, or a default text when
 * it is empty, and stops; otherwise the results are imported and any analysis notes are shown.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.in.ImportDEB;
import com.ixvovik.easycost.editor.cell.deb.in.ImportExcelSL;
import com.ixvovik.easycost.editor.cell.deb.in.ImportExcelSLDe;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JFileChooser;

/**
 * 导入算量文件
 */
public class DEBActImportExcelSL extends BaseAction
{
	private DEBPanel debPanel;
	
	//记住上次选择的文件路径，下次打开时沿用
	private String preGCLFile="";
	
	public DEBActImportExcelSL(DEBPanel debPanel)
	{
		super("导入算量文件...", null, null,null,"bill_qdsl_import_action");
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent e)
	{
		if(debPanel.crt.isAuditFile()){
			debPanel.alert("已经审核了的预算书，不允许导入清单！");
			return;
		}
		
		JFileChooser d=new SaveAsDlg(preGCLFile,".xls,.xlsx", "算量EXCEL报表");
		int result=d.showOpenDialog(EditorMainContainer.getEditorContainer());
		
		if(result!=JFileChooser.APPROVE_OPTION)
			return;
		
		// The path is saved only after an approved choice, so cancelling keeps the previous one.
		preGCLFile=d.getSelectedFile().getAbsolutePath();
		
		TreeItem<ZMItemEntity> root = debPanel.getTableZM().getRoot();
		
		ImportDEB util = null;
		
		// Only a true "清单" setting selects ImportExcelSL.
		if(RulePackCtrl.getBoolDefFalse( debPanel.getCostFileRuntime().getCostFile().getECRulePack() , "清单" )){
			util =new ImportExcelSL();
		}else{
			util =new ImportExcelSLDe();
		}
		util.setCostFileRuntime(debPanel.crt);	
		try
		{
			util.analyseFile(preGCLFile);
		} catch (Exception ex)
		{
			ex.printStackTrace();
			String message = ex.getMessage();
			// An empty exception message falls back to a generic prompt to pick a correct file,
			// and nothing is imported.
			debPanel.alert(StringUtil.empty(message)?"解析文件出错，请选择正确的文件！":message);
			return;
		}

		debPanel.importResultList(root, util.getResult());
		List<String> info = util.getAnalyseInfo();
		if( info.size() > 0 ){
			// The opening and closing html tags are inserted at the start and end of the list from
			// getAnalyseInfo itself.
			info.add( 0, "<html>" );
			info.add("</html>");
			ShowInfoDlg.showMessage( debPanel , info );
		}		

	}

}
