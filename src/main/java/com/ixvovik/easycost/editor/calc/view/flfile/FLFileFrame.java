/*
 * Internal frame that lets the user maintain one cost-file runtime through an FLPanel. The
 * constructor binds the runtime, builds the panel and shows the frame. When the frame is viewed,
 * it hands the runtime to the main container, sets the audit-summary action from the file's audit
 * flag and changes the cost-file tool windows. Closing clears the runtime, runs the base close
 * action and then releases the references this frame holds.
 */
package com.ixvovik.easycost.editor.calc.view.flfile;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowManager;
import com.ixvovik.easycost.editor.view.support.IToolWindow;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;

import java.util.List;

import org.noos.xing.mydoggy.ToolWindow;

/**
 * 费率文件窗口
 * 
 *
 */
public class FLFileFrame extends ECInternalFrame implements IFLFileFrame {

	protected String id = "FLFileFrame";
	private static final String TITLE="费率文件维护";
	// 费率面板
	private FLPanel flPanel;
	/**
	 * 根据指定的主窗口和费率文件来创建窗口
	 * @param mainframe 已经创建的主窗口
	 * @param crt 费率文件
	 */
	public FLFileFrame(EditorMainContainer mainframe, CostFileRuntime crt) {
		super(mainframe);
		super.setTitle(TITLE);
		// The default "FLFileFrame" id lasts only until this line, so getId reports the cost
		// file's id.
		id = crt.getCostFile().getId();
		this.crt = crt;
		// The panel must exist before resetCostFile, because resetCostFile passes the runtime
		// straight to flPanel.
		initComponent();
		resetCostFile(crt);
		setVisible(true);
	}

	private void initComponent() {
		flPanel = new FLPanel(this);
		addToContentPane(flPanel);
	}

	/**
	 * 设置费率文件
	 */
	public void resetCostFile(CostFileRuntime crt) {
		this.crt = crt;
		flPanel.resetCostFile(crt);
	}

	@Override
	public void flPropChangByFLFile() {
		flPanel.rebuildFLProp();
	}

	/** 非计算类重载，不过不可能出现在这里 */
	@Override
	protected void calculate() {
	};
	
	/**
	 * 重建精度标志
	 */
	@Override
	protected void rebuildJDHelper() {
		flPanel.rebuildJDHelper();
	}
	
	@Override
	public void thisClosed() {
		// After one run, mainframe is null, so a repeated call returns here and also skips
		// flPanel.thisClosed.
		if (mainframe == null)
			return;
		mainframe.setStatusBarInfo((byte) 30, ""); // 清状态栏
		mainframe.resetCostfile(null);
		crt = null;
		mainframe = null;
		actionContainer = null;
		flPanel.thisClosed();
	}


	@Override
	public String getTitle() {
		// The title is rebuilt on every call from the entity name and auditState, in the form
		// "name [state]". Once crt is null, the last title set is returned.
		if (crt != null && crt.getEditorCellEntity() != null)
			setTitle(crt.getEditorCellEntity().getName() + " [" + auditState
					+ "]");
		return super.getTitle();
	}

	@Override
	public void close(boolean save) {
		// The finally block makes the base close action run even if crt.clear throws. In that case
		// thisClosed is not reached.
		try {
			if (crt != null) {
				EditorCellEntity cellEntity = crt.getEditorCellEntity();
				if (cellEntity != null)
					cellEntity.setOpened(false);
				crt.clear(save);
				crt = null;
			}
		} finally {
			// This calls the super version because this class's doDefaultCloseAction calls close,
			// which would recurse.
			super.doDefaultCloseAction();
		}
		thisClosed();
	}

	@Override
	public void doDefaultCloseAction() {
		// The runtime is saved only when isNeedToSave returns 0.
		close(isNeedToSave() == 0);
	}

	@Override
	public String getId() {
		return id;
	}
	
	@Override
	public void thisDisposed() {
		super.thisDisposed();
		if (mainframe == null)
			return;
		mainframe.resetCostfile(null);
		mainframe.actions.setEnable("costfile_audit_summary_action",
				false);
	}
	
	@Override
	public void thisViewed() {
		if (flPanel != null)
			flPanel.thisViewed();
		if (crt != null) {
			mainframe.resetCostfile(crt);
			mainframe.actions.setEnable("costfile_audit_summary_action",
					crt.isAuditFile());
		}
		
		// With true, every matching cost-file tool window is made unavailable, because
		// setToolWindowVisible passes the negation.
		setToolWindowVisible(true);
		super.thisViewed();
	}
		
	/**
	 * 设置扩展栏的可见,限定为费率文件维护的
	 * @param visible
	 */
	private void setToolWindowVisible(boolean visible){
		EditorMainContainer mainContainer = EditorMainContainer.getEditorContainer();
		ToolWindowManager toolWindowManager = mainContainer.getToolWindowManager();
		ECDoggyWindowManager windowManager = toolWindowManager.getWindowManager();
		List<IToolWindow> toolWindows = toolWindowManager.getCostFileToolWindows();
		for(IToolWindow tw : toolWindows){
			ToolWindow win = windowManager.getToolWindow(tw.getID());
			// Tool-window ids that have no registered ToolWindow are skipped.
			if(win== null){
				continue;
			}
			win.setAvailable(!visible);
		}
	}
	
	@Override
	public MainFrameChild getCurrChild() {
		return flPanel;
	}
}
