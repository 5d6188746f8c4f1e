/*
 * Hosts the container's shared ProjManPanel in a desktop frame that cannot be closed. Lifecycle
 * callbacks go to that panel. While the frame is viewed, the "window_close_action" and
 * "return_project_manage_action" actions are disabled, and thisDisposed enables them again. close
 * and doDefaultCloseAction do nothing, so the frame stays on the desktop and restoreClosedFrame
 * only puts it back if it was hidden.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.view.ECDesktop;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;

import javax.swing.event.InternalFrameEvent;

/**
 * 项目管理主文件窗口
 */
public class ProjInternalFrame extends ECInternalFrame {
	// Member Variables ---------------------------------------------

	public static final String PROJ_INTERNALFRAME_ID = "PROJECT";

	private ProjManPanel prjManPanel;

	// Constructors -------------------------------------------------

	/**
	 * Constructor
	 */
	public ProjInternalFrame(EditorMainContainer mainframe) {
		super(mainframe);
		setClosable(false);
		auditState = "项目";
		setTitle("项目管理窗口");

		// The panel is taken from the main container rather than built here, so the frame shows
		// the same instance the container hands out through getPrjManPanel.
		prjManPanel = mainframe.getPrjManPanel();
		addToContentPane(prjManPanel);
	}

	// Public Methods -----------------------------------------------

	/**
	 * 向Desktop里添加
	 */
	public void addToDeskTop() {
		ECDesktop desktopPane = mainframe.getDesktopPane();
		// Sets a starting size of 90% of the desktop width and half its height before the frame is
		// maximized below. For example, a 1000×800 desktop gives 900×400.
		setBounds(0, 0, desktopPane.getWidth() * 9 / 10, desktopPane.getHeight() / 2);
		setVisible(true);
		desktopPane.add(this);
		desktopPane.getDesktopManager().activateFrame(this);
		setSelected(true);
		desktopPane.max(this);
	}

	public void restoreClosedFrame() {
		if (!isVisible()) {
			mainframe.getDesktopPane().restoreClosedFrame(this);
		}
	}

	public MainFrameChild getCurrChild() {

		return prjManPanel;
	}

	protected boolean isDestroyUIComponents() {
		return false;
	}

	public CostFileRuntime getCostFileRuntime() {

		// This frame has no cost file behind it, so callers must accept a null runtime.
		return null;
	}

	protected void fireInternalFrameEvent(int id) {
		// On activation, the structure panel is switched to its table card before super notifies
		// any listeners.
		if (id == InternalFrameEvent.INTERNAL_FRAME_ACTIVATED) {
			prjManPanel.getProjStructPanel().showProjTableCard();
		}
		super.fireInternalFrameEvent(id);
	}

	public void thisViewed() {
		prjManPanel.thisViewed();

		prjManPanel.getProjStructPanel().refreshTreeValue();
		mainframe.getActions().setEnable("window_close_action", false);
		mainframe.getActions().setEnable("return_project_manage_action", false);
	}



	public void thisClosed() {
	}

	public void thisDisposed() {
		prjManPanel.thisDisposed();
		mainframe.getActions().setEnable("window_close_action", true);
		mainframe.getActions().setEnable("return_project_manage_action", true);
	}

	public void rebuildJDHelper(boolean newThread) {
	}

	public void showAudit() {
		prjManPanel.showAudit();
	}

	/**
	 * newThread is ignored; the refresh always runs on the calling thread.
	 */
	public void calculate(boolean newThread) {
		calculate();
	}

	protected void calculate() {
		prjManPanel.getProjStructPanel().refreshTreeValue();
	}

	public void close(boolean save) {

	}

	

	public void doDefaultCloseAction() {

	}

	public String getId() {
		return PROJ_INTERNALFRAME_ID;
	}

	protected void rebuildJDHelper() {

	}
}
