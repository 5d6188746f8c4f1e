/*
 * Imports a provincial XML electronic bid into the project tree. HNBSImportCtrl converts the file
 * into a project node and collects problems into a message buffer. On a new thread, bidImport
 * shows any collected problems and stops; otherwise it passes the node to the project structure
 * panel. getImpRoot runs the same conversion on the calling thread and returns the node without
 * checking the buffer.
 */
package com.ixvovik.easycost.exchange.bid.imp;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.editor.bid.ztb.ZBRefresh;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.hainan.HNBSImportCtrl;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.math.BigInteger;

public class ImportZB_HN implements IBidImp, ZBRefresh{
	/** 装饰消息为HTML格式 */
	public static final String wrapMsg(Object msg){
		// Only CRLF pairs become line breaks; a lone newline stays as it is. Each tab becomes four
		// non-breaking spaces, and a null msg throws.
		return "<html>" + msg.toString().replaceAll("\r\n", "<br>")
				.replaceAll("\t", "&nbsp;&nbsp;&nbsp;&nbsp;") + "</html>";
	}
	/**
	 * 导入海南招投标电子文件
	 * @param ecrp - 规则包
	 * @param mbk - 模板库
	 * @param impFile - 电子标书
	 * @param isQdLock - 是否锁定工程量清单
	 */
	@Override
	public void bidImport(final ECRulePack ecrp, final ECComponent mbk, final File impFile,
			final boolean isQdLock){
		EditorMainContainer.createProcessWin();
		new Thread(){
			@Override
			public void run(){
				ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
				try{
					EditorMainContainer.setProcessMsg("分析、导入XML数据");
					StringBuilder errMsg = new StringBuilder();
					// The zero BigInteger and the error buffer go to the converter; if the buffer
					// holds any message afterwards, the import is not applied.
					TreeItem<ProjStruEntity> imported = new HNBSImportCtrl().xml2ece(
							impFile, ecrp, mbk, BigInteger.valueOf(0), errMsg, isQdLock);
					String msg = errMsg.toString();
					if(StringUtil.notEmpty(msg)){
						EditorMainContainer.closeProcessWin();
						ShowInfoDlg.showMessage(EditorMainContainer.getTopWindow(),
							wrapMsg(msg), new boolean[]{false});
						// The finally block still closes the progress window after this early
						// return.
						return;
					}
					EditorMainContainer.setProcessMsg("建立项目、造价文件");
					projPanel.actImportXmlAction(imported);
					
				}catch(Throwable e){
					EditorMainContainer.closeProcessWin();
					if(Constants.rootLog.isErrorEnabled()){
						Constants.rootLog.error("导入XML电子标书文件", e);
					}
					projPanel.alert("导入XML电子标书文件失败！" + e.getMessage());
				}finally{
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();
	}

	public TreeItem<ProjStruEntity> getImpRoot(ECRulePack ecrp, ECComponent mbk,
			File impFile, boolean isQdLock) throws Exception {
		StringBuilder errMsg = new StringBuilder();
		// Messages collected in errMsg are dropped here, so the caller gets the node even when the
		// converter reported problems.
		TreeItem<ProjStruEntity> root = new HNBSImportCtrl().xml2ece(impFile
				, ecrp, mbk, BigInteger.valueOf(0), errMsg, isQdLock);
		return root;
	}
}
