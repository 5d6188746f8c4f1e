package com.ixvovik.easycost.editor.cell.tmpt.view;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.easycost.editor.view.support.IToolWindow;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;

import java.awt.Component;

import javax.swing.Icon;

import org.noos.xing.mydoggy.ToolWindowAnchor;

/**
 * 组价方案(组件模板)工具窗口，显示 TmptSelPanel。面板在第一次 createComponent 时建立，之后复用。
 */
public class TmptPanelToolWindow implements IToolWindow {

	private ToolWindowManager manager;
	private TmptSelPanel tmptSelPanel;

	public TmptPanelToolWindow(ToolWindowManager manager) {
		this.manager = manager;
	}

	@Override
	public int getType() {
		return ToolWindowManager.TYPE_TMPT;
	}

	@Override
	public String getID() {
		return "组价方案";
	}

	@Override
	public String getTitle() {
		return "组价方案";
	}

	@Override
	public Icon getIcon() {
		return null;
	}

	@Override
	public Component createComponent() {
		if (tmptSelPanel == null) {
			tmptSelPanel = new TmptSelPanel(manager.getEditorMainContainer());
		}
		return tmptSelPanel;
	}

	@Override
	public Component getComponent() {
		return tmptSelPanel;
	}

	@Override
	public ToolWindowAnchor getAnchor() {
		return ToolWindowAnchor.RIGHT;
	}

	@Override
	public String getToolTip() {
		return "<html>使用快捷键Ctrl+4打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择组价方案。</html>";
	}

	@Override
	public void setECDoggyWindow(ECDoggyWindow win) {
	}

	@Override
	public void resetCostFileRuntime(CostFileRuntime crt) {
		if (tmptSelPanel == null)
			return;
		tmptSelPanel.resetCostFile(crt);
	}

	@Override
	public void refresh() {
	}

	@Override
	public void refreshNow() {
	}

	@Override
	public boolean isShow(EditorCellEntity ece) {
		return true;
	}
}
