/*
 * Hosts the price-file editor for one CostFileRuntime inside an internal frame with tabs. The
 * price-file panel is always present, and two rate tabs are added once the cost file carries a
 * rule pack. crt is set at construction, replaced by resetCostFile, and cleared then nulled on
 * close, which is why calculate and thisViewed return early when it is null. calculate re-links
 * price items that the shared pricing refers to onto this file's own entries, recalculates prices
 * and repaints the panel table. Closing runs the duplicate check through isNeedToSave,
 * recalculates only when saving, and marks the cell as no longer opened. It then clears the
 * runtime before the superclass close.
 */
package com.ixvovik.easycost.editor.cell.price.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.calc.view.flfile.FLPanel;
import com.ixvovik.easycost.editor.calc.view.flfile.IFLFileFrame;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.price.ctrl.GljPriceCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.CurrJDUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.SaveAction;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowManager;
import com.ixvovik.easycost.editor.view.support.IToolWindow;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.noos.xing.mydoggy.ToolWindow;

public class PricefileFrame extends ECInternalFrame implements SaveAction, IFLFileFrame {
	private static final long serialVersionUID = 1L;
	protected String id = "PricefileFrame";
	private JTabbedPaneEx tabbedPane;
	private PricefilePanel pfPanel;

	private TransFLPanel flPanel;// 运费费率配置
	private FLPanel zczbflPanel;// 自采自办费率配置

	public PricefileFrame(EditorMainContainer mainframe, CostFileRuntime crt) {
		super(mainframe);
		// The default id is replaced straight away by the cost file's id, and crt must be set
		// before initComponent because the panel is built from it.
		this.id = crt.getCostFile().getId();
		this.crt = crt;
		initComponent();
		initActions();
		resetCostFile(crt);
		setVisible(true);
	}

	@Override
	public String getTitle() {
		// The title is rebuilt on every call from the cell name and auditState, and only while a
		// cell entity is attached.
		if (crt != null && crt.getEditorCellEntity() != null)
			setTitle(crt.getEditorCellEntity().getName() + " [" + auditState + "]");
		return super.getTitle();
	}

	public void resetCostFile(CostFileRuntime crt) {
		this.crt = crt;
		pfPanel.resetCostFile(crt);

		// 如果有费率模板
		if (crt.getCostFile().getECRulePack() != null) {
			// The rate panels are created once, so resetting to another cost file does not add
			// duplicate tabs; when a later file has no rule pack the existing tabs stay and are
			// not reset.
			if (flPanel == null) {
				flPanel = new TransFLPanel(this);
				tabbedPane.add(flPanel, "运费费率");
			}

			if (zczbflPanel == null) {
				zczbflPanel = new FLPanel(this);
				tabbedPane.add(zczbflPanel, "自采自办费率");
			}
			flPanel.resetCostFile(crt);
			zczbflPanel.resetCostFile(crt);
		}
	}

	private void initComponent() {
		tabbedPane = new JTabbedPaneEx();
		tabbedPane.setToolSupply();
		pfPanel = new PricefilePanel(this, crt);
		tabbedPane.add(pfPanel, "单价文件");
		tabbedPane.setSelectedComponent(pfPanel);

		addToContentPane(tabbedPane);
	}

	private void initActions() {
		// The menu text is taken from crt once, when the action is built.
		BaseAction actJD = new BaseAction(CurrJDUtil.getCurJDMenuText(crt)) {
			public void actionPerformed(ActionEvent e) {
				// Precision is re-applied only when modifyCurJD reports a change.
				boolean change = CurrJDUtil.modifyCurJD(crt);
				if (change)
					rebuildJDHelper();
			}
		};
		putAction("costfile_jd_curr_action", actJD);
	}

	public MainFrameChild getCurrChild() {
		if (tabbedPane != null)
			return (MainFrameChild) tabbedPane.getSelectedTab();
		return null;
	}

	public void setRCJToolWinSelected(boolean selected) {
		mainframe.setToolWinSelected("工料机库", selected);
	}

	public void flPropChangByFLFile() {
		if (zczbflPanel != null) {
			zczbflPanel.rebuildFLProp();
		}
	}

	@Override
	protected void calculate() {
		if (crt == null || crt.getCostFile() == null) {
			return;
		}

		/*** 在单价文件中处理 精重公式修正里的分摊 */
		List<EditorRCJ> edrcjs = new ArrayList<EditorRCJ>(crt.getCostFile().getEditorRcjs());
		Collections.sort(edrcjs, new GljPriceCtrl.EdrcjComparator());// 排序
		// Holds the price items that belong to this file's entries, used to spot links that point
		// elsewhere.
		Set<RCJPriceItem> prices = new HashSet<RCJPriceItem>(edrcjs.size());// 工料机的单价
		for (EditorRCJ edrcj : edrcjs) {
			prices.add(edrcj.getRcjPrice());
		}
		for (EditorRCJ edrcj : edrcjs) {
			RCJPriceItem p = edrcj.getRcjPrice();
			JXPriceItem jxp = p.getJxPriceItem();
			if (jxp == null)
				continue;
			Set<JXMutableItem> mutableItems = jxp.getMutableItems();
			for (JXMutableItem m : mutableItems) {
				RCJPriceItem tbp = m.getTbPriceItem();
				// A linked price item outside this file is swapped for the one from the entry that
				// this runtime finds or creates with the same rcjk, rcj and source. For example,
				// an item taken from another file is replaced by this file's matching price.
				if (!prices.contains(tbp)) {
					EditorRCJ tmp = tbp.getEdrcj();
					tmp = crt.findOrCreate(tmp.getRcjk(), tmp.getRcj(), tmp.getDbSource());
					m.setTbPriceItem(tmp.getRcjPrice());
				}
			}
		}

		// Prices are recalculated only after every link points into this runtime.
		RCJPriceItemCtrl.calcPrice(crt, false);

		// 更新面板的数据
		pfPanel.tableGlj.model.fireTableDataChanged();
		getContentPane().repaint();
	}

	@Override
	protected void rebuildJDHelper() {
		EditorMainContainer.setProcessMsg("应用精度");
		pfPanel.rebuildJDHelper();
		updateUI();
	}

	@Override
	public void doDefaultCloseAction() {
		// The frame saves on close only when isNeedToSave returns 0.
		close(isNeedToSave() == 0);
	}

	@Override
	public int isNeedToSave() {
		// The panel's duplicate check runs before the save decision is taken.
		pfPanel.checkRepeatEdrcj();
		return super.isNeedToSave();
	}

	@Override
	public void close(boolean save) {
		try {
			if (crt != null) {
				if (save) {
					// A one-element set is used because the calculation takes a group of runtimes.
					Set<CostFileRuntime> set = new HashSet<CostFileRuntime>(1);
					set.add(crt);
					GljPriceCtrl.calculateUsingCostfiles(this, set);
					set.clear();
					set = null;
				}
				EditorCellEntity cellEntity = crt.getEditorCellEntity();
				if (cellEntity != null)
					cellEntity.setOpened(false);

				crt.clear(save);
				crt = null;
			}
		} finally {
			// The finally block lets the superclass close run even if recalculation or clearing
			// throws; thisClosed runs only when no exception escapes.
			super.doDefaultCloseAction();
		}

		thisClosed();
	}

	@Override
	public void thisClosed() {
		// Clears one status bar slot and detaches the cost file from the main frame before the
		// panel and superclass clean up.
		mainframe.setStatusBarInfo((byte) 30, "");
		mainframe.resetCostfile(null);
		pfPanel.thisClosed();
		super.thisClosed();
	}

	public String getId() {
		return id;
	}

	public PricefilePanel getPfPanel() {
		return pfPanel;
	}

	@Override
	public void thisDisposed() {
		super.thisDisposed();
		mainframe.resetCostfile(null);
		mainframe.actions.setEnable("costfile_jd_curr_action", false);
		mainframe.actions.setEnable("costfile_audit_summary_action", false);
	}

	@Override
	public void thisViewed() {
		if (crt == null) {
			return;
		}
		mainframe.resetCostfile(crt);
		mainframe.actions.setEnable("costfile_jd_curr_action", true);
		// The audit summary action is enabled only when the runtime is an audit file.
		mainframe.actions.setEnable("costfile_audit_summary_action", crt.isAuditFile());
		setToolWindowVisible(true);
		super.thisViewed();
	}

	/**
	 * Passing true sets every registered cost-file tool window to unavailable, and ids the window
	 * manager does not know are skipped.
	 */
	private void setToolWindowVisible(boolean visible) {
		ToolWindowManager toolWindowManager = EditorMainContainer.getEditorContainer().getToolWindowManager();
		ECDoggyWindowManager windowManager = toolWindowManager.getWindowManager();
		List<IToolWindow> toolWindows = toolWindowManager.getCostFileToolWindows();
		for (IToolWindow tw : toolWindows) {
			ToolWindow win = windowManager.getToolWindow(tw.getID());
			if (win == null) {
				continue;
			}
			win.setAvailable(!visible);
		}
	}

	public JTabbedPaneEx getTabbedPanel() {
		return tabbedPane;
	}

	public void save() {
		// Saving does nothing until the panel exists.
		if (pfPanel != null)
			pfPanel.save();
	}
}
