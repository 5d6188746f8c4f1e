/*
 * Swing action that imports a bid database file into the project structure. actionPerformed takes
 * the rule pack and the file from the event's source list and calls bidImport. bidImport opens the
 * process window and, on a new thread, parses the file with ZBWJParser and hands the resulting
 * tree to the project panel's actImportXmlAction. Failures are logged and shown as an alert.
 */
package com.ixvovik.easycost.exchange.bid.hnsz.act;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.hnsz.ZBWJParser;
import com.ixvovik.easycost.exchange.bid.imp.IBidImp;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

/**
 * 电子标书导入
 * 
 */
public class ImportZB_HNSZ extends BaseAction implements IBidImp, ProguardDisable {

	/**
	 * 电子标书导入
	 * 
	 * param e
	 *            响应事件对象
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void actionPerformed(ActionEvent e) {
		try {
			// The source list must hold the ECRulePack at index 0 and the File at index 1; a wrong
			// type or a short list is caught below and only printed.
			List<Object> objs = (List<Object>) e.getSource();
			ECRulePack ecrp = (ECRulePack) objs.get(0);
			File impFile = (File) objs.get(1);
			boolean isQdLock = false;
			bidImport(ecrp, null, impFile, isQdLock);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

	}

	/**
	 * Turns plain text into HTML for a Swing message, e.g. "a\r\nb\tc" becomes
	 * "<html>a<br>b&nbsp;&nbsp;&nbsp;&nbsp;c</html>"; a null msg throws NullPointerException.
	 */
	public static final String wrapMsg(Object msg) {
		return (new StringBuilder("<html>")).append(
				msg.toString().replaceAll("\r\n", "<br>").replaceAll("\t",
						"&nbsp;&nbsp;&nbsp;&nbsp;")).append("</html>")
				.toString();
	}

	@Override
	public void bidImport(final ECRulePack ecrp, ECComponent mbk,
			final File impFile, boolean isQdLock) {
		EditorMainContainer.createProcessWin();
		// The work runs off the calling thread, so bidImport returns before the import finishes,
		// and errors surface only through the log and the alert.
		new Thread() {
			@Override
			public void run() {
				ProjStructPanel projPanel = EditorMainContainer
						.getEditorContainer().prjManPanel.getProjStructPanel();
				try {
					EditorMainContainer.setProcessMsg("分析、导入MS ACCESS数据");
					StringBuilder errMsg = new StringBuilder();
					// The parser opens and closes the database itself; the returned root reaches
					// the project only through actImportXmlAction below.
					TreeItem<ProjStruEntity> imported = new ZBWJParser().parse(
							impFile, ecrp);
					String msg = errMsg.toString();
					if (StringUtil.notEmpty(msg)) {
						EditorMainContainer.closeProcessWin();
						ShowInfoDlg.showMessage(
								EditorMainContainer.getTopWindow(),
								wrapMsg(msg), new boolean[] { false });
						return;
					}
					EditorMainContainer.setProcessMsg("建立项目、造价文件");
					// Hands the parsed tree to the project panel, which builds the projects and
					// cost files from it.
					projPanel.actImportXmlAction(imported);
				} catch (Throwable e) {
					EditorMainContainer.closeProcessWin();
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("导入电子标书文件", e);
					}
					projPanel.alert("导入电子标书文件失败！" + e.getMessage());
				} finally {
					// Closes the process window on every path, including after the early return
					// and the catch block.
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();

	}
}
