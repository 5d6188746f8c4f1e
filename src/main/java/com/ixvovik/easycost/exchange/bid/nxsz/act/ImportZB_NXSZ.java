/*
 * Imports a tender file into the project tree. actionPerformed unpacks a list holding an
 * ECRulePack at index 0 and the File at index 1, then calls bidImport with no component and
 * locking off. bidImport opens the progress window and parses the file with ZBWJParser on a new
 * thread. It then passes the resulting tree to the project panel's actImportXmlAction. wrapMsg
 * turns plain text into HTML for a message dialog.
 */
package com.ixvovik.easycost.exchange.bid.nxsz.act;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.imp.IBidImp;
import com.ixvovik.easycost.exchange.bid.nxsz.ZBWJParser;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

public class ImportZB_NXSZ extends BaseAction implements IBidImp,ProguardDisable {
	@SuppressWarnings("unchecked")
	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			// A payload with fewer than two entries or with other types throws here, and the
			// exception is only printed.
			List<Object> objs = (List<Object>) e.getSource();
			ECRulePack ecrp = (ECRulePack)objs.get(0);
			File impFile = (File)objs.get(1);
			boolean isQdLock = false;
			bidImport(ecrp, null, impFile, isQdLock);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
	
	/**
	 * Converts CRLF to <br> and tabs to four &nbsp; so a Swing label shows the layout, e.g.
	 * "a\r\nb" gives "<html>a<br>b</html>". A lone \n is not converted, and a null msg throws.
	 */
	public static final String wrapMsg(Object msg){
    	return "<html>" + msg.toString().replaceAll("\r\n", "<br>").replaceAll("\t", 
    		"&nbsp;&nbsp;&nbsp;&nbsp;") + "</html>";
    }
    
	@Override
	public void bidImport(final ECRulePack ecrp, 
			final ECComponent mbk, 
			final File impFile, 
			final boolean isQdLock) {
    	// The progress window opens on the calling thread before the worker starts, so it is
    	// visible while parsing runs.
    	EditorMainContainer.createProcessWin();
    	new Thread() {
    		
    		public void run() {
    			ProjStructPanel projPanel =
    				EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
    			try {
					EditorMainContainer.setProcessMsg("分析、导入MS ACCESS数据");
			        StringBuilder errMsg = new StringBuilder();
			        TreeItem<ProjStruEntity> imported = 
			        	(new ZBWJParser()).parse(impFile, ecrp);
			        String msg = errMsg.toString();
			        if( StringUtil.notEmpty(msg) ) {
			        	EditorMainContainer.closeProcessWin();
			        	ShowInfoDlg.showMessage(EditorMainContainer.getTopWindow(), 
			        			wrapMsg(msg), new boolean[]{false});
			        	return ;
			        }
	                //在项目管理面板中加入导入的招标文件
					EditorMainContainer.setProcessMsg("建立项目、造价文件");
	                // The parsed tree goes to the project panel, which builds the project and cost
	                // files while the second progress message shows.
	                projPanel.actImportXmlAction(imported);
				} catch(Throwable e ) {
					EditorMainContainer.closeProcessWin();
                    if( Constants.rootLog.isErrorEnabled() ) {
						Constants.rootLog.error("导入电子标书文件", e );
                    }
                    projPanel.alert("导入电子标书文件失败！" + e.getMessage() );
                    return ;
                } finally {
                	EditorMainContainer.closeProcessWin();
                }
    		}
    		
    	}.start();
	}

}
