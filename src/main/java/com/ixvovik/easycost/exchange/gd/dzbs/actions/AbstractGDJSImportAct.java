/*
 * Imports a Guangdong construction-centre bid XML into the project tree. A menu action opens the
 * import dialog, and on confirmation passes its file and rule pack to imp. A caller can also build
 * the action with its own error buffer and project dialog and call imp directly. imp works on a
 * background thread under a process window. It stops and shows any collected errors, copies dialog
 * values onto the root when a project dialog was given, and hands the root to the project panel.
 */
package com.ixvovik.easycost.exchange.gd.dzbs.actions;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.editor.cell.domain.ProjectModel;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.projman.view.dlg.ProjectDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.gd.dzbs.GDDZBSExchangeUtil;
import com.ixvovik.easycost.exchange.gd.dzbs.GDDZBSImportDlg;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.math.BigInteger;
import java.util.List;

/**
 * 广东建设中心导入招、投标书
 */
public class AbstractGDJSImportAct extends BaseAction
{
	private String impDlgTitle;
	private BigInteger fileType;

	/**
	 * The worker thread reads this when it runs, and any text stops the import. The first
	 * constructor keeps the caller's builder, so anything the caller appends before the thread
	 * reads it is seen too.
	 */
	private StringBuilder errMsg = new StringBuilder();
	private String name = "";
	private String code = "";
	/**
	 * Only the first constructor sets this. When it is set, the worker calls setProjBaseInfo
	 * before building the project.
	 */
	private ProjectDlg dlg;

	/** 新建工程 */
	public AbstractGDJSImportAct(BigInteger fileType,
			StringBuilder errMsg, String name, String code, ProjectDlg dlg)
	{
		// There is no explicit super call, so BaseAction's no-argument constructor runs and
		// impDlgTitle stays null.
		this.fileType = fileType;
		this.errMsg = errMsg;
		this.name = name;
		this.code = code;
		this.dlg = dlg;
	}

	/** 导入 */
	public AbstractGDJSImportAct(String name, String key,
			String impDlgTitle, BigInteger fileType)
	{
		super(name, null, null, null, key);
		// With this constructor errMsg stays an empty builder and dlg stays null. The worker
		// therefore skips both the error report and the base-info copy.
		this.impDlgTitle = impDlgTitle;
		this.fileType = fileType;
	}

	public void actionPerformed(ActionEvent e)
	{
		extracted();
	}

	/**
	 * Returns without importing unless the dialog is confirmed.
	 */
	private void extracted()
	{
		GDDZBSImportDlg impDlg = new GDDZBSImportDlg(EditorMainContainer
				.getTopWindow(), impDlgTitle);
		impDlg.setVisible(true);
		if (!impDlg.isOk()) {
			return;
		}
		String xmlFile = impDlg.getXmlFile();
		ECRulePack ecrp = impDlg.getRulePack();
		imp(xmlFile, ecrp);
	}

	/**
	 * Runs on a new thread. The finally block closes the process window on every path, including
	 * the early return.
	 */
	public void imp(final String xmlFile, final ECRulePack ecrp)
	{
		// The window is created on the calling thread before the worker starts. On the
		// early-return and catch paths it is closed in that branch and again in finally.
		EditorMainContainer.createProcessWin();
		new Thread()
		{
			public void run()
			{
				ProjStructPanel projPanel = EditorMainContainer
						.getEditorContainer().prjManPanel
						.getProjStructPanel();
				try {
					EditorMainContainer.setProcessMsg("分析、导入XML数据");
					TreeItem<ProjStruEntity> imported = null;

					// Errors collected before the import stop it before any project is built.
					String msg = errMsg.toString();
					if (StringUtil.notEmpty(msg)) {
						EditorMainContainer.closeProcessWin();
						ShowInfoDlg.showMessage(projPanel,
								GDDZBSExchangeUtil.wrapMsg(msg),
								new boolean[] { false });
						return;
					}

					if (dlg != null) {
						setProjBaseInfo(imported);
					}
					EditorMainContainer.setProcessMsg("建立项目、造价文件");
					projPanel.actImportXmlAction(imported);
				} catch (Throwable e) {
					EditorMainContainer.closeProcessWin();
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("导入XML电子标书文件", e);
					}
					projPanel.alert("导入XML电子标书文件失败！"
							+ e.getMessage());
				} finally {
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();
	}

	/**
	 * Copies each dialog value onto every attribute of the same name. "质量承诺" is matched as
	 * "质量承诺(必填)". Values with no matching attribute are ignored.
	 */
	@SuppressWarnings("unchecked")
	protected void setProjBaseInfo(TreeItem<ProjStruEntity> imported)
	{
		ProjStruEntity entity = imported.getUserObject();
		// When this is called from imp, a return value that is not a ProjectModel throws here. The
		// worker's catch then reports that as an import failure.
		ProjectModel pm = (ProjectModel) dlg.getReturnValue();
		List<ProjManaAttrEntity> values = pm.getValues();
		for (ProjManaAttrEntity projAttr : values) {
			String name = projAttr.getName();
			if ("质量承诺".equals(name)) {
				name += "(必填)";
			}
			String value = projAttr.getValue();

			List<ProjManaAttrEntity> attrEntitys = entity.getAttrEntitys();
			for (ProjManaAttrEntity projManaAttrEntity : attrEntitys) {
				if (name.equals(projManaAttrEntity.getName())) {
					projManaAttrEntity.setValue(value);
				}
			}
		}
	}
}
