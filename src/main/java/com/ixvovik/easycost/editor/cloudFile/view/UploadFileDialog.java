/*
 * A modal dialog for choosing project-structure nodes to upload, shown in a ProjTable built from
 * the project structure panel's own tree model and item list. The constructor builds the UI,
 * centers the dialog and shows it. Each meaningful selection change calls checkExpType(true).
 * clickOK copies the selected nodes and their entities into lists, checks the type and the file
 * name, and sets the success flag just before disposing. isCancel reports the negation of that
 * flag.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.projman.view.ProjTable;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * 上传文件(选择唯一文件对话框)
 */
public class UploadFileDialog extends BaseUploadFileDialog {

	// 打开文件类型过滤
	protected String viewFileType = "viewFileType=ecp,ecb,djdb,ecpt,ecbt,djdbt";

	protected static String TITLE = "选择要上传的文件";

	/**
	 * This fixed size, with the title, is applied by setDialog.
	 */
	private final int WIDTH = 800;

	private final int HEIGHT = 714;

	private ProjTable jtreeTable;

	/**
	 * Stays false unless clickOK passes every check, so closing the dialog any other way counts as
	 * a cancel.
	 */
	private boolean isSuccess = false;

	private List<TreeItem<ProjStruEntity>> selNodes = new ArrayList<TreeItem<ProjStruEntity>>();

	/**
	 * Holds the user objects of the selected nodes, rebuilt on every clickOK.
	 */
	private List<ProjStruEntity> selEntities = new ArrayList<ProjStruEntity>();

	public UploadFileDialog(ProjStructPanel projStructPanel) {

		super(TooneUIManager.getWindowManager().getTopWindow(), TITLE, true, projStructPanel);

		this.projStructPanel = projStructPanel;

		// jbInit needs projStructPanel, because it reads the panel's tree model and item list.
		jbInit();

		TooneUIManager.setToCenter(this);

		// 模态显示
		this.setVisible(true);

		selNodes.clear();

	}

	public void setDialog() {
		this.setTitle(TITLE);
		this.setSize(WIDTH, HEIGHT);
	}

	private void jbInit() {

		setDialog();

		// 文件树沿用工程结构树的模型和节点列表
		jtreeTable = new ProjTable(projStructPanel, projStructPanel.getTreeTableModel(), projStructPanel.getTreeitemlist());

		TreeSelectionListener treeTableSelectionListener = new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				// 未选择节点或仅选择根节点时不做判断
				if (jtreeTable.getSelectedNodes() == null || jtreeTable.getSelectedNodes().size() == 0) {
					return;
				}

				if (jtreeTable.getSelectedNodes().size() == 1 && jtreeTable.getSelectedNode().isRoot()) {
					return;
				}

				// Validates the selection as soon as it changes, passing true where clickOK passes
				// false.
				checkExpType(true);
			}
		};

		jtreeTable.getTree().getSelectionModel().addTreeSelectionListener(treeTableSelectionListener);

		JScrollPane spTreeTable = new JScrollPane(jtreeTable);
		add(spTreeTable, BorderLayout.CENTER);

		initToolPanel(false);
		// The OK button of the base tool panel is relabelled for uploading.
		okBtn.setText("上传");
		getContentPane().add(toolPanel, BorderLayout.SOUTH);

	}

	@Override
	public Map<String, String> execuCheckExpType() {
		// Passes expType, all selected nodes and the single selected node to the project panel's
		// check.
		return this.projStructPanel.checkExpType(expType, jtreeTable.getSelectedNodes(), jtreeTable.getSelectedNode());
	}

	@Override
	public void clickOK() {
		// The flag is reset first, so any early return below leaves the dialog counted as
		// cancelled.
		setSuccess(false);

		selEntities.clear();
		selNodes.clear();

		// Both lists are cleared and refilled, so they reflect only the latest click.
		selNodes.addAll(jtreeTable.getSelectedNodes());

		for (TreeItem<ProjStruEntity> selNode : selNodes) {
			selEntities.add(selNode.getUserObject());
		}

		if (selNodes != null && selNodes.size() != 0) {

			if (!checkExpType(false)) {
				return;
			}

			fileName = txtFileName.getText();
			// An empty file name shows the NullFileName message and keeps the dialog open.
			if (StringUtil.empty(fileName)) {
				TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("NullFileName"));
				return;
			}

			setSuccess(true);
			this.dispose();
		} else {
			// With nothing selected, the SelectUploadFile message is shown and the dialog stays
			// open.
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("SelectUploadFile"));
		}
	}

	@Override
	public boolean isCancel() {
		return !isSuccess();
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public List<TreeItem<ProjStruEntity>> getSelNodes() {
		return selNodes;
	}

	public void setSelNodes(List<TreeItem<ProjStruEntity>> selNodes) {
		this.selNodes = selNodes;
	}

	public List<ProjStruEntity> getSelEntities() {
		return selEntities;
	}

	public void setSelEntities(List<ProjStruEntity> selEntities) {
		this.selEntities = selEntities;
	}

}
