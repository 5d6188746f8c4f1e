/*
 * Keeps a lazily built list of IToolWindow descriptors for the open cost file and uses the
 * ECDoggyWindowManager made in the constructor to register, enable, select and show their docking
 * windows. Descriptors are found by int type, and registered docking windows by the string ID each
 * descriptor supplies. Each call to getCostFileToolWindows re-runs initToolWindows, so the list
 * can gain or lose entries whenever the active cost file's rule pack changes. setDeskTop adds the
 * desktop as the "cards" content and applies a layout. setToolWinAvailable(true) registers missing
 * windows on demand and then re-applies the layout through refreshStoreLayout.
 */
package com.ixvovik.easycost.editor.view.support;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.actions.bcbill.BcBillToolWindow;
import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.easycost.editor.cell.tmpt.view.TmptPanelToolWindow;
import com.ixvovik.easycost.editor.cell.tmpt.view.TmptSelPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.ECDesktop;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.mydoggy.persistence.PersistenceWriter;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowManager;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowManagerFactory;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.editor.view.seltools.toolwindow.BillToolWindow;
import com.ixvovik.easycost.editor.view.seltools.toolwindow.DEToolWindow;
import com.ixvovik.easycost.editor.view.seltools.toolwindow.RCJToolWindow;
import com.ixvovik.easycost.editor.view.seltools.toolwindow.ZBToolWindow;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.CollectionUtil;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowType;

/**
 * toolWindow的管理类
 *
 */
public class ToolWindowManager {

	private EditorMainContainer editorMainContainer;
	/**
	 * Stays null until initToolWindows first runs. After that the same list is kept and
	 * re-filtered against the current cost file on every access.
	 */
	private List<IToolWindow> toolWindows;
	private ECDoggyWindowManager windowManager;

	/**
	 * Static, so every manager made by this class hands the same writer to the window manager
	 * factory.
	 */
	private static PersistenceWriter persistenceWriter = new PersistenceWriter();

	public ToolWindowManager(EditorMainContainer editorMain) {
		this.editorMainContainer = editorMain;
		windowManager = ECDoggyWindowManagerFactory.produce("MainFrame",
				persistenceWriter);
	}

	/**
	 * isNcyy stays false when no cost file frame is open or its rule pack code is empty. The
	 * global restore-system-layout setting takes priority over the rule-pack-specific layout.
	 */
	public void setDeskTop(ECDesktop desktopPane) {
		boolean isNcyy = false;
		if (editorMainContainer.getCostfileFrame() != null) {
			String code = editorMainContainer.getCostfileFrame()
					.getCostFileRuntime().getCostFile().getECRulePackCode();
			if (!StringUtils.isEmpty(code)) {
				isNcyy = RulePackCtrl.isNCYY(code);
			}
		}
		windowManager.getContentManager().addContent("cards", "", null,
				desktopPane, "");
		if (SystemSettingUtil.isRestoreSystemLayout) {
			windowManager.applySystem();
		} else {
			windowManager.apply(isNcyy);
		}
	}

	/**
	 * Descriptors whose component is still null are skipped. Every other descriptor gets the new
	 * runtime, but only a descriptor whose docking window is currently visible is refreshed.
	 */
	public void resetCostfile(CostFileRuntime crt) {
		List<IToolWindow> toolWindows = getCostFileToolWindows();
		for (IToolWindow tw : toolWindows) {
			Component component = tw.getComponent();
			if (component == null) {
				continue;
			}
			tw.resetCostFileRuntime(crt);
			if (windowManager.getToolWindow(tw.getID()).isVisible()) {
				tw.refresh();
			}
		}
	}

	/**
	 * Unlike resetCostfile, every descriptor with a built component is refreshed through
	 * refreshNow, whether or not its window is visible.
	 */
	public void refreshToolWinNow(CostFileRuntime crt) {
		List<IToolWindow> toolWindows = getCostFileToolWindows();
		for (IToolWindow tw : toolWindows) {
			Component component = tw.getComponent();
			if (component == null) {
				continue;
			}
			tw.resetCostFileRuntime(crt);
			tw.refreshNow();
		}
	}

	/**
	 * TYPE_TMPT always resolves here: initToolWindows always adds the template descriptor and only
	 * removes type 110. The method returns createComponent() rather than the cached
	 * getComponent().
	 */
	public TmptSelPanel getTempPanel() {
		IToolWindow toolWindow = getToolWindow(TYPE_TMPT);
		return (TmptSelPanel) toolWindow.createComponent();
	}

	/**
	 * Enabling registers every descriptor that has no docking window yet and is shown for the cost
	 * file's entity, then sets each window's availability. Disabling only touches windows that are
	 * already registered.
	 */
	public void setToolWinAvailable(CostFileRuntime crt, boolean available) {
		if (available) {
			EditorCellEntity ece = crt == null ? null : crt
					.getEditorCellEntity();
			List<IToolWindow> toolWindows = getCostFileToolWindows();
			for (IToolWindow tw : toolWindows) {
				Object toolWindow = windowManager.getToolWindow(tw.getID());
				if (toolWindow == null && tw.isShow(ece)) {
					ECDoggyWindow doggyWindow = windowManager
							.registerToolWindow(tw.getID(), tw.getTitle(),
									tw.getIcon(), tw.createComponent(),
									tw.getAnchor(), tw.getToolTip());
					// A new window starts unavailable and is linked back to its descriptor. The
					// branch below decides whether it becomes usable.
					doggyWindow.setAvailable(false);
					tw.setECDoggyWindow(doggyWindow);
					toolWindow = doggyWindow;
				}
				if (toolWindow != null) {
					// For cost file type 260 the method returns at the first registered window, so
					// later descriptors are neither registered nor updated and the layout is not
					// re-applied.
					if (crt != null
							&& crt.getCostFile().getType() == 260) {
						return;
					}
					if (crt != null) {
						String code = crt.getCostFile().getECRulePackCode();
						boolean isNcyy = RulePackCtrl.isNCYY(code);
						// NCYY rule packs make every window unavailable. Any other pack enables a
						// window only if its descriptor is shown for the entity.
						if (isNcyy) {
							((ToolWindow) toolWindow).setAvailable(false);
							continue;
						} else {
							((ToolWindow) toolWindow).setAvailable(available
									&& tw.isShow(ece));
							continue;
						}
					}
					((ToolWindow) toolWindow).setAvailable(available
							&& tw.isShow(ece));
				}
			}
			// Re-applies the layout once the new windows have been registered.
			refreshStoreLayout();
		} else {
			List<IToolWindow> toolWindows = getCostFileToolWindows();
			for (IToolWindow tw : toolWindows) {
				ToolWindow win = windowManager.getToolWindow(tw.getID());
				if (win != null) {
					win.setAvailable(available);
				}
			}
		}
	}

	/**
	 * Makes the same layout choice as setDeskTop without adding content again.
	 */
	public void refreshStoreLayout() {
		boolean isNcyy = false;
		if (this.editorMainContainer.getCostfileFrame() != null) {
			String code = this.editorMainContainer.getCostfileFrame()
					.getCostFileRuntime().getCostFile().getECRulePackCode();
			if (!StringUtils.isEmpty(code)) {
				isNcyy = RulePackCtrl.isNCYY(code);
			}
		}
		if (SystemSettingUtil.isRestoreSystemLayout) {
			windowManager.applySystem();
		} else {
			windowManager.apply(isNcyy);
		}
	}

	public void persistenceToolWindows() {
		List<ECDoggyWindow> allWindows = windowManager.getAllWindows();
		if (CollectionUtil.isEmpty(allWindows)) {
			return; // 如果没有工具栏
		}

		CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer()
				.getCostfileFrame();
		if (costfileFrame != null
				&& costfileFrame.getCurrChild() instanceof DEBPanel) {

		}
	}

	/**
	 * Works as a toggle. A registered, selected window is hidden. Otherwise the window is selected
	 * only when the active panel is a DataReceiverContainer with an active receiver for dataType,
	 * and that receiver is first re-set as the active one.
	 */
	public void showOrHideSelWin(String winkey, int dataType) {
		if (windowManager == null) {
			return;
		}
		ToolWindow window = windowManager.getToolWindow(winkey);
		if (window != null && window.isSelected()) {
			window.setVisible(false);
		} else {
			MainFrameChild panel = editorMainContainer.getActivePanel();
			if (panel instanceof DataReceiverContainer) {
				DataReceiverContainer drc = (DataReceiverContainer) panel;
				DataReceiver dr = drc.getActiveDataReceiver(dataType);
				if (dr != null) {
					drc.setActiveDataReceiver(dataType, dr);
					setToolWinSelected(winkey, true);
				}
			}
		}
	}

	public void setToolWinSelected(String winkey, boolean selected) {
		if (windowManager == null) {
			return;
		}

		ToolWindow window = windowManager.getToolWindow(winkey);
		if (window == null) {
			return;
		}

		// Floating windows get auto-hide turned off before selection, so they stay open once
		// selected.
		if (window.getType() == ToolWindowType.FLOATING
				|| window.getType() == ToolWindowType.FLOATING_FREE
				|| window.getType() == ToolWindowType.FLOATING_LIVE) {
			window.setAutoHide(false);
		}
		window.setSelected(selected);
	}

	public void unselectAllWindows() {
		if (windowManager == null) {
			return;
		}
		for (ECDoggyWindow doggyWindow : windowManager.getAllWindows()) {
			doggyWindow.setVisible(false);
		}
	}

	/**
	 * Only visible floating windows are hidden, and docked windows are left alone. The returned
	 * list lets showWindows bring back exactly the windows hidden here.
	 */
	public List<ECDoggyWindow> hideAllFloatingWindows() {
		List<ECDoggyWindow> windows = new ArrayList<ECDoggyWindow>();
		if (windowManager == null) {
			return windows;
		}
		for (ECDoggyWindow doggyWindow : windowManager.getAllWindows()) {
			if (doggyWindow.isVisible()) {
				if (doggyWindow.getType() == ToolWindowType.FLOATING
						|| doggyWindow.getType() == ToolWindowType.FLOATING_FREE
						|| doggyWindow.getType() == ToolWindowType.FLOATING_LIVE) {
					doggyWindow.setVisible(false);
					windows.add(doggyWindow);
				}
			}
		}
		return windows;
	}

	public void showWindows(List<ECDoggyWindow> windows) {
		for (ECDoggyWindow doggyWindow : windows) {
			doggyWindow.setVisible(true);
		}
	}

	public void closeActiveToolWindow() {
		if (windowManager == null) {
			return;
		}
		ECDoggyWindow window = windowManager.getActiveWindow();
		if (window != null) {
			window.setVisible(false);
		}
	}

	/**
	 * Looks up the registered docking window by string ID, unlike getToolWindow(int), which
	 * returns a descriptor.
	 */
	public ToolWindow getToolWindow(String winkey) {
		return windowManager.getToolWindow(winkey);
	}

	public Component getToolWinCompoent(String winkey) {
		ToolWindow win = windowManager.getToolWindow(winkey);
		return (win == null ? null : win.getComponent());
	}

	public BaseSelPanel getSelPanel(int type) {
		// 类型60与类型50共用同一个面板
		if (60 == type) {
			type = 50;
		}
		// Returns null when no descriptor has the type. Otherwise the cast assumes the
		// descriptor's component is a BaseSelPanel.
		return (BaseSelPanel) getComponent(type);
	}

	public static final int TYPE_TMPT = 20000;

	/**
	 * Synchronized so that building and filtering the shared list cannot interleave. The
	 * unmodifiable view is backed by the live list, so later re-filtering shows through it.
	 */
	public synchronized List<IToolWindow> getCostFileToolWindows() {
		initToolWindows();
		return Collections.unmodifiableList(toolWindows);
	}

	/**
	 * The insertion order below is the iteration order used by every loop and by
	 * getToolWindow(int).
	 */
	private void initToolWindows() {
		if (toolWindows == null) {
			toolWindows = new ArrayList<IToolWindow>();
			toolWindows.add(new TmptPanelToolWindow(this));// 组件模板
			toolWindows.add(new RCJToolWindow(this));// 人材机
			toolWindows.add(new DEToolWindow(this));// 定额
			toolWindows.add(new BillToolWindow(this)); // 清单
			toolWindows.add(new ZBToolWindow(this)); // 指标项目
			toolWindows.add(new BcBillToolWindow(this)); // 补充清单
		}
		if (this.editorMainContainer.getCostfileFrame() != null) {
			CostFileRuntime crt = this.editorMainContainer.getCostfileFrame()
					.getCostFileRuntime();
			BaseRulePackInfo fork = crt.getFork(BaseRulePackInfo.class);
			// With the rule pack's SBK flag on, the runtime's BaseSBToolWinFork extends the list.
			// Otherwise any descriptor of type 110 is removed through the iterator.
			if (fork.showSBK(crt.getCostFile().getECRulePackCode())) {
				this.editorMainContainer.getCostfileFrame()
						.getCostFileRuntime().getFork(BaseSBToolWinFork.class)
						.addSBToolWinFork(this, toolWindows);
			} else {
				Iterator<IToolWindow> iterator = toolWindows.iterator();
				while (iterator.hasNext()) {
					IToolWindow next = iterator.next();
					if (next != null
							&& next.getType() == 110) {
						iterator.remove();
					}
				}
			}

		}
	}

	public Component getComponent(int type) {
		IToolWindow toolWindow = getToolWindow(type);
		if (toolWindow == null) {
			return null;
		}
		return toolWindow.getComponent();
	}

	/**
	 * A linear scan in which the first descriptor with a matching type wins, and null is returned
	 * if none matches.
	 */
	public IToolWindow getToolWindow(int type) {
		List<IToolWindow> windows = getCostFileToolWindows();
		for (IToolWindow tw : windows) {
			if (tw.getType() == type) {
				return tw;
			}
		}
		return null;
	}

	public ECDoggyWindowManager getWindowManager() {
		return windowManager;
	}

	public EditorMainContainer getEditorMainContainer() {
		return editorMainContainer;
	}

}
