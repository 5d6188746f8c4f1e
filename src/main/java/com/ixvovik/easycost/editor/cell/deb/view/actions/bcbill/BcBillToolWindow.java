/*
 * Adapts the supplementary bill selection panel to the tool window framework, docked on the right.
 * The panel is created lazily by createComponent. Until that happens, resetCostFileRuntime and
 * refresh do nothing, and getComponent returns null.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.bcbill;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.easycost.editor.view.seltools.SelPanelUtil;
import com.ixvovik.easycost.editor.view.support.IToolWindow;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;

import java.awt.Component;

import javax.swing.Icon;

import org.noos.xing.mydoggy.ToolWindowAnchor;

public class BcBillToolWindow implements IToolWindow {

	private ToolWindowManager manager;
	/**
	 * Stays null until createComponent first runs; the guarded methods depend on that.
	 */
	private SelBcBillPanel bcBillPanel;
	
	public BcBillToolWindow(ToolWindowManager manager) {
		super();
		this.manager = manager;
	}
	
	@Override
	public int getType() {
		return 5000;
	}

	@Override
	public String getID() {
		return "补充清单";
	}

	@Override
	public String getTitle() {
		return "补充清单";
	}

	@Override
	public Icon getIcon() {
		return null;
	}

	@Override
	public Component createComponent() {
		// The panel is built once and the same instance is returned on later calls.
		if(bcBillPanel == null) {
			bcBillPanel = new SelBcBillPanel(manager.getEditorMainContainer());
		}
		
		return bcBillPanel;
	}

	@Override
	public Component getComponent() {
		return bcBillPanel;
	}

	@Override
	public ToolWindowAnchor getAnchor() {
		return ToolWindowAnchor.RIGHT;
	}

	@Override
	public String getToolTip() {
		return "<html>使用快捷键Ctrl+3打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择标准模板中的项。</html>";
	}

	/**
	 * The docking window is not kept, so this call has no effect.
	 */
	@Override
	public void setECDoggyWindow(ECDoggyWindow win) {
	}
	
	@Override
	public void resetCostFileRuntime(CostFileRuntime crt) {
		// If the cost file changes before the window has been opened, it is ignored, because the
		// panel does not exist yet.
		if(bcBillPanel == null)
			return;
		
		bcBillPanel.resetCostfile(crt);
	}

	@Override
	public void refresh() {
		if(bcBillPanel == null)
			return;
		
		bcBillPanel.refresh();
	}

	/**
	 * There is no null check here, unlike refresh, so createComponent must have run first.
	 */
	@Override
	public void refreshNow() {
		bcBillPanel.refreshNow();
	}

	@Override
	public boolean isShow(EditorCellEntity ece) {
		// The window shows only when both SelPanelUtil checks pass for the cell.
		return SelPanelUtil.isShowBZX(ece) && SelPanelUtil.isShowBcBill(ece);
	}

}
