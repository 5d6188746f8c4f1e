/*
 * A Swing panel that shows and edits the adjustments attached to one ZMDeEntity. The first tab
 * holds a JList over an AdjustModel and a vertical toolbar that deletes, moves, clears and locks
 * the entity name; the other tabs each edit one adjustment kind through their own sub-panel, all
 * sharing the same model. setDeEntity loads the entity into the model and into every sub-panel.
 * Reordering and deleting change the entity's adjust list in place, call AdjustCalculator and then
 * notify the DEBPanel through nodeHasChanged. Tab titles serve both as labels and as the keys the
 * move and delete actions dispatch on, and destroy drops every reference, so the panel cannot be
 * used afterwards.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import com.ixvovik.easycost.base.BatchAddMouseListener;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.model.AdjustModel;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBAdjustFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.TToggleButton;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.ttab.ITabContent;
import com.ixvovik.util.ui.tab.ttab.ITabPage;
import com.ixvovik.util.ui.tab.ttab.ITabPaneListener;
import com.ixvovik.util.ui.tab.ttab.TTabbedPane;
import com.ixvovik.util.ui.tab.ttab.TabNorthAdjustPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * 定额调整
 * 
 */
public class AdjustPanel extends JPanel implements IDestroy {
	/**
	 * These titles label the tabs and are also compared against the selected tab's title to choose
	 * what move, delete and tab-change handling does, so a title change here changes that dispatch
	 * too.
	 */
	public static final String listTitle = "调整";
	public static final String factorTitle = "系数";
	public static final String extendTitle = "辅助";
	public static final String wisdomTitle = "换算";
	public static final String phbTitle = "配比";

	private ZMDeEntity deEntity = null;
	private AdjustModel model = new AdjustModel(this);
	private JList adjustList;

	private WisdomAdjustPanel wisdomPanel;
	private FactorAdjustPanel factorPanel;
	private ZMExtendAdjustPanel extendPanel;
	private PBAdjustPanel phbPanel;

	private TTabbedPane adjustTabbedPane;
	private DEBPanel debPanel;
	private CostFileRuntime crt;
	private DEBRCJPanel rcjPanel = null;

	private BaseAction actDel = new BaseAction(null,
			IconContants.CLEARONE_ICON, null, "删除当前调整",
			"current_adjustment_del_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			delPerformed();
		}
	};

	private BaseAction actClear = new BaseAction("清空", "clear_all.png", null,
			null, "all_adjustment_clear_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			clear();
		}
	};

	private BaseAction actMoveUp = new BaseAction("上移",
			IconContants.ADJUSTUP_ICON, null, null, "action_rcj_treepop_up") {
		@Override
		public void actionPerformed(ActionEvent e) {
			moveUp();
		}
	};
	private BaseAction actMoveDown = new BaseAction("下移",
			IconContants.ADJUSTDOWN_ICON, null, null, "action_rcj_treepop_down") {
		@Override
		public void actionPerformed(ActionEvent e) {
			moveDown();
		}
	};

	private TToggleButton lockDENameBtn;

	/**
	 * crt must be set before initComponent, because initComponent passes it to the sub-panels and
	 * asks its fork whether the ratio tab is supported; the model only gets the runtime after the
	 * components exist.
	 */
	public AdjustPanel(DEBRCJPanel rcjPanel, DEBPanel delegate) {
		this.rcjPanel = rcjPanel;
		this.debPanel = delegate;
		this.crt = debPanel.getCostFileRuntime();

		initComponent();
		this.model.setCostFileRuntime(this.crt);
	}

	/**
	 * Only the wisdom tab and the list tab react; on any other tab the move buttons do nothing.
	 */
	protected void moveDown() {
		String selTitle = adjustTabbedPane.getTitleAt(adjustTabbedPane
				.getSelectedIndex());
		if (wisdomTitle.equals(selTitle)) {
			wisdomPanel.moveDown();
		} else if (listTitle.equals(selTitle)) {
			moveDownInfo();
		}
	}

	protected void moveUp() {
		String selTitle = adjustTabbedPane.getTitleAt(adjustTabbedPane
				.getSelectedIndex());
		if (wisdomTitle.equals(selTitle)) {
			wisdomPanel.moveUp();
		} else if (listTitle.equals(selTitle)) {
			moveUpInfo();
		}
	}

	/**
	 * Returns the selected tab's title, which callers can compare with the title constants above.
	 */
	public String getSelPane() {
		return adjustTabbedPane.getTitleAt(adjustTabbedPane.getSelectedIndex());
	}

	/**
	 * Each moved adjust fires a contents change so its row repaints, and the selection is then set
	 * to the new indices so the selected items follow their rows.
	 */
	private void refreshAdjusts(int[] selIndexs, List<Adjust> adjusts) {
		for (Adjust adjust : adjusts) {
			model.fireContentsChanged(adjust);
		}

		adjustList.setSelectedIndices(selIndexs);
		adjustList.updateUI();
	}

	/**
	 * Moves each selected adjust one slot down, working from the last selection upward so that a
	 * move never collides with a row that has not yet been handled.
	 */
	private void moveDownInfo() {
		int[] selIndexs = adjustList.getSelectedIndices();
		List<Adjust> adjusts = deEntity.getAdjusts();
		// Nothing to do with no selection, or with every row selected, since no row could change
		// place.
		if (selIndexs.length <= 0 || selIndexs.length == adjusts.size()) {
			return;
		}

		// perIndex starts one past the last slot, so a selected adjust already at the bottom stays
		// where it is.
		int perIndex = adjusts.size();
		boolean changed = false;
		for (int i = selIndexs.length - 1; i >= 0; i--) {
			int index = selIndexs[i];
			if (index + 1 != perIndex) {
				changed = true;

				Adjust adjust = adjusts.get(index);
				adjusts.remove(index);
				adjusts.add(index + 1, adjust);
				selIndexs[i] = index + 1;
			}

			// perIndex becomes this item's final slot, so a selected run packed against the bottom
			// also stays put: with five adjusts and [3,4] selected, 4 stays (4+1 == 5) and then 3
			// stays (3+1 == 4). With [1,4] selected, 4 stays and 1 moves to 2.
			perIndex = selIndexs[i];
		}

		if (!changed) {
			return;
		}

		// Recalculation is called from one slot before the first selected position, clamped to 0;
		// for the [1,4] example the selection becomes [2,4] and calcRele gets 1.
		int index = selIndexs[0] - 1;
		AdjustCalculator.calcRele(model.getCostFileRuntime(), deEntity,
				index < 0 ? 0 : index);

		refreshAdjusts(selIndexs, adjusts);
	}

	/**
	 * Mirror of moveDownInfo: walks the selection from the top so each item is compared with the
	 * slot the previous selected item ended in.
	 */
	private void moveUpInfo() {
		int[] selIndexs = adjustList.getSelectedIndices();
		List<Adjust> adjusts = deEntity.getAdjusts();
		if (selIndexs.length <= 0 || selIndexs.length == adjusts.size()) {
			return;
		}

		// perIndex starts one before the first slot, so a selected adjust already at the top stays
		// where it is.
		int perIndex = -1;
		boolean changed = false;
		for (int i = 0; i < selIndexs.length; i++) {
			int index = selIndexs[i];
			if (index - 1 != perIndex) {
				changed = true;

				Adjust adjust = adjusts.get(index);
				adjusts.remove(index);
				adjusts.add(index - 1, adjust);
				selIndexs[i] = index - 1;
			}

			// With [0,2] selected, 0 stays because 0-1 == -1, perIndex becomes 0, and 2 moves to 1
			// since 1 != 0; the selection becomes [0,1].
			perIndex = selIndexs[i];
		}

		if (!changed) {
			return;
		}

		// For the [0,2] example this gives -1, so calcRele is called with 0.
		int index = selIndexs[0] - 1;
		AdjustCalculator.calcRele(model.getCostFileRuntime(), deEntity,
				index < 0 ? 0 : index);

		refreshAdjusts(selIndexs, adjusts);
	}

	JPopupMenuEx popMenu = null;

	private TreeItem<ZMItemEntity> node;
	private boolean panelEnabled = true;

	/**
	 * Builds the list, the detail sub-panels and the tab pane; the ratio sub-panel and its tab
	 * exist only when the fork supports style 2, so every later use of phbPanel checks for null.
	 */
	public void initComponent() {
		adjustList = new JList<>(model);
		adjustList.setBackground(TooneUIManager.C_ScrollPane_BG);
		adjustList.setCellRenderer(new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {

				// Before each row is drawn, the precision and zero-handling settings from the
				// runtime are written into the adjust so its text matches the current settings;
				// without a runtime the defaults 3, 3, true, true are used.
				if (value instanceof Adjust) {
					int gljtzxsV = 3;
					int gljhxlV = 3;
					boolean gljTZXSIgnor0 = true;
					boolean gljTZXSDel0 = true;
					if (crt != null) {
						gljtzxsV = crt.getJDHelper().getGljTZXSV();
						gljhxlV = crt.getJDHelper().getGljXhlV();
						gljTZXSIgnor0 = crt.getJDHelper().isGljTZXSIgnor0();
						gljTZXSDel0 = crt.getJDHelper().isGljTZXSDel0();
					}
					setAdjustXS(value, gljtzxsV, gljhxlV, gljTZXSIgnor0,
							gljTZXSDel0);
					// The row shows the adjust's text formatted against the current entity rather
					// than the plain toString.
					value = ((Adjust) value).toString(deEntity);
				}

				return super.getListCellRendererComponent(list, value, index,
						isSelected, cellHasFocus);
			}
		});
		adjustList.addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				// setSelectedAdjustInfo reselects the same value with scrolling on, which keeps
				// the selected row visible.
				Adjust info = (Adjust) adjustList.getSelectedValue();
				setSelectedAdjustInfo(info);
			}
		});
		adjustList.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					showPopMenu(e);
				}
			}
		});

		wisdomPanel = new WisdomAdjustPanel(debPanel, model);
		factorPanel = new FactorAdjustPanel(crt, model);
		extendPanel = new ZMExtendAdjustPanel(debPanel, model);
		// Whether the ratio sub-panel exists is decided once here; later fork changes do not add
		// or remove the tab.
		if (crt.getFork(BaseDEBAdjustFork.class).isStyleSupport(2)) {
			phbPanel = new PBAdjustPanel(debPanel, model);
		}

		adjustTabbedPane = new TabNorthAdjustPane(null);
		// Switching to a detail tab loads the adjust selected on the list into that tab, but only
		// when its type matches the tab; a mismatched or absent selection leaves the tab's current
		// data unchanged.
		adjustTabbedPane.addTabPaneListener(new ITabPaneListener.TTabPaneListenerAdapter() {
			public void afterTabChanged(ITabPage from, int fromIndex,
					ITabPage to, int toIndex) {
				String sel = adjustTabbedPane.getTitleAt(adjustTabbedPane
						.getSelectedIndex());
				if (!sel.equals(listTitle)) {
					// The extend tab refreshes its receivers on every switch to it, even when no
					// adjust is selected, because this happens before the null check below.
					if (sel.equals(extendTitle)) {
						extendPanel.fireReceiverChange();
					}

					Adjust adjust = (Adjust) adjustList.getSelectedValue();
					if (adjust == null) {
						return;
					}

					if (sel.equals(factorTitle)) {
						if (adjust instanceof FactorAdjust) {
							factorPanel.setData(deEntity,
									(FactorAdjust) adjust);
						}
					} else if (sel.equals(extendTitle)) {
						if (adjust instanceof ZMExtendAdjust) {
							extendPanel.setData(deEntity,
									(ZMExtendAdjust) adjust);
						}
					} else if (sel.equals(wisdomTitle)) {
						if (adjust instanceof WisdomAdjust) {
							wisdomPanel.setData(deEntity, adjust);
						}
					} else if (sel.equals(phbTitle)) {
						if (phbPanel != null && adjust instanceof PBAdjust) {
							phbPanel.setData(deEntity, (PBAdjust) adjust);
						}
					}
				}
			}
		});

		JToolBarEx homeToolPane = new JToolBarEx(SwingConstants.VERTICAL);
		homeToolPane.setBackground(TooneUIManager.C_SP5);
		JToolButton btn = new JToolButton(actDel);
		btn.setBackground(TooneUIManager.C_SP5);
		homeToolPane.add(btn);
		btn = new JToolButton(actMoveUp);
		btn.setBackground(TooneUIManager.C_SP5);
		homeToolPane.add(btn);
		btn = new JToolButton(actMoveDown);
		btn.setBackground(TooneUIManager.C_SP5);
		homeToolPane.add(btn);
		btn = new JToolButton(actClear);
		btn.setBackground(TooneUIManager.C_SP5);
		homeToolPane.add(btn);

		lockDENameBtn = new TToggleButton();
		lockDENameBtn.setIcon(IconFactory.getIcon("lockName.png"));
		lockDENameBtn.setOpaque(false);
		lockDENameBtn.setToolTipText("<html>选中此按钮后，再进行定额调整时，系统不会自动修改定额的名称，<br>此时可以在子目表格中手动修改定额名称。</html>");
		// Reacts only to real changes of the lock flag; locking just sets the flag, while
		// unlocking also reruns AdjustCalculator.calc on the entity before the tree node is marked
		// changed.
		lockDENameBtn.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// With no entity loaded the toggle state changes but nothing is stored.
				if (deEntity == null) {
					return;
				}

				if (e.getStateChange() == ItemEvent.SELECTED) {
					if (deEntity.isLockDEName()) {
						return;
					} else {
						deEntity.setLockDEName(true);
					}
				} else {
					if (!deEntity.isLockDEName()) {
						return;
					} else {
						deEntity.setLockDEName(false);
						AdjustCalculator.calc(crt, deEntity);
					}
				}
				debPanel.nodeHasChanged(node);
			}
		});

		homeToolPane.add(lockDENameBtn);
		// The shared mouse listener is added after all buttons, including the lock toggle, so
		// every toolbar component gets it.
		BatchAddMouseListener.AddMouseListener(homeToolPane.getComponents());

		JPanel homePane = new JPanel(new BorderLayout());
		homePane.add(homeToolPane, BorderLayout.EAST);
		homePane.add(new JScrollPane(adjustList), BorderLayout.CENTER);
		// The tab width is 40 pixels, scaled by the screen width ratio under HDPI; a ratio of 1.5
		// gives 60.
		int tabWidth = TooneUIManager.isApplyHDPIProgram() ? (int) (40 * ScreenRatio
				.getRatioW()) : 40;
		Dimension tabReSize = new Dimension(tabWidth, adjustTabbedPane
				.getTabPaneDecorator().getTabShortSize());

		// Tab order matters: the list tab is index 0 and the wisdom tab index 1, which
		// delPerformed relies on, while the ratio tab is optional and shifts the factor and extend
		// tabs by one.
		ITabPage tab = adjustTabbedPane.addTab(listTitle, IconFactory
				.getIcon("homepage.gif"), new ITabContent.CheatTabContent(homePane));
		tab.getTabComponent().setPreferredSize(tabReSize);

		tab = adjustTabbedPane.addTab(wisdomTitle,
				new ITabContent.CheatTabContent(new JScrollPane(wisdomPanel)));
		tab.getTabComponent().setPreferredSize(tabReSize);

		if (phbPanel != null) {
			tab = adjustTabbedPane.addTab(phbTitle, new ITabContent.CheatTabContent(
					phbPanel));
			tab.getTabComponent().setPreferredSize(tabReSize);
		}

		tab = adjustTabbedPane.addTab(factorTitle,
				new ITabContent.CheatTabContent(new JScrollPane(factorPanel)));
		tab.getTabComponent().setPreferredSize(tabReSize);

		tab = adjustTabbedPane.addTab(extendTitle,
				new ITabContent.CheatTabContent(new JScrollPane(extendPanel)));
		tab.getTabComponent().setPreferredSize(tabReSize);

		setLayout(new BorderLayout());
		add(adjustTabbedPane, BorderLayout.CENTER);
	}

	/**
	 * Copies the settings onto the adjust and recurses into the children of wisdom adjusts and the
	 * details of ratio adjusts; the consumption precision gljxhlV is stored only on RCJSpendAdjust
	 * instances, nested ones included.
	 */
	protected void setAdjustXS(Object adjust, int gljtzxsV, int gljxhlV,
			boolean gljTZXSIgnor0, boolean gljTZXSDel0) {
		if (adjust instanceof Adjust) {
			((Adjust) adjust).setGljtzxsV(gljtzxsV);
			((Adjust) adjust).setGljTZXSDel0(gljTZXSDel0);
			((Adjust) adjust).setGljTZXSIgnor0(gljTZXSIgnor0);
			if (adjust instanceof WisdomAdjust) {
				WisdomAdjust wAdjust = (WisdomAdjust) adjust;
				for (Adjust aj : wAdjust.getAdjusts()) {
					setAdjustXS(aj, gljtzxsV, gljxhlV, gljTZXSIgnor0,
							gljTZXSDel0);
				}
			}

			if (adjust instanceof PBAdjust) {
				PBAdjust pbAdjust = (PBAdjust) adjust;
				for (Adjust aj : pbAdjust.getDetails()) {
					setAdjustXS(aj, gljtzxsV, gljxhlV, gljTZXSIgnor0,
							gljTZXSDel0);
				}
			}

			if (adjust instanceof RCJSpendAdjust) {
				RCJSpendAdjust spendAdjust = (RCJSpendAdjust) adjust;
				spendAdjust.setGljxhlV(gljxhlV);
			}
		}

	}

	/**
	 * Right-clicks on the list call this; here it does nothing, so a subclass must override it to
	 * show a menu.
	 */
	protected void showPopMenu(MouseEvent e) {
	}

	public void setAdjustToZM() {
		SetAdjustDlg dlg = new SetAdjustDlg(this, debPanel, debPanel);
		dlg.init();
		dlg.refreshZmTable();
		dlg.setVisible(true);
	}

	/**
	 * Loads a new entity, which may be null, into the model and every sub-panel. For each adjust
	 * kind the last matching adjust in the list is passed on, and null is passed when the entity
	 * has none of that kind.
	 */
	public void setDeEntity(TreeItem<ZMItemEntity> node, ZMDeEntity deEntity) {
		this.node = node;
		this.deEntity = deEntity;
		this.model.setDeEntity(deEntity);

		FactorAdjust xs = null;
		PBAdjust pb = null;
		WisdomAdjust bz = null;
		ZMExtendAdjust kc = null;

		if (deEntity != null && deEntity.getAdjusts() != null) {
			for (Adjust info : deEntity.getAdjusts()) {
				if (info instanceof FactorAdjust) {
					xs = (FactorAdjust) info;
				} else if (info instanceof ZMExtendAdjust) {
					kc = (ZMExtendAdjust) info;
				} else if (info instanceof WisdomAdjust) {
					bz = (WisdomAdjust) info;
				} else if (info instanceof PBAdjust) {
					pb = (PBAdjust) info;
				}
			}
		}

		factorPanel.setData(deEntity, xs);
		extendPanel.setData(deEntity, kc);
		wisdomPanel.setData(deEntity, bz);
		if (phbPanel != null) {
			phbPanel.setData(deEntity, pb);
		}

		// Delete, clear and the lock toggle are enabled only for a loaded entity that is not
		// marked deleted by AuditUtil while the panel is enabled; the move actions are not changed
		// here.
		boolean b = this.deEntity != null
				&& !AuditUtil.isDeleted(this.deEntity) && panelEnabled;
		actDel.setEnabled(b);
		actClear.setEnabled(b);

		lockDENameBtn.setEnabled(b);
		lockDENameBtn
				.setSelected(this.deEntity != null
						&& this.deEntity.isLockDEName() ? true
						: false);
	}

	private void setSelectedAdjustInfo(Adjust info) {
		if (info != null) {
			adjustList.setSelectedValue(info, true);
		}
	}

	/**
	 * Requires a loaded entity: related quantities are updated first, then the remark is rebuilt
	 * and the tree node is repainted.
	 */
	public void adjustModelDataChanged() {
		CalculateZmGcl.updateRelatedZmGcl(debPanel,
				debPanel.getCostFileRuntime(), debPanel.getTreeItemList(),
				deEntity);

		deEntity.resetRemark();

		debPanel.nodeHasChanged(node);
	}

	@SuppressWarnings("unchecked")
	void delPerformed() {
		// On the list tab the selected adjust is deleted; on the wisdom tab index 1 and on the
		// ratio and factor tabs, found by title, the first adjust of that kind in the list is
		// deleted; the extend tab deletes through its own sub-panel.
		if (adjustTabbedPane.selectedIndex == 0) {
			if (deEntity == null) {
				return;
			}

			if (model.getSize() == 0) {
				return;
			}

			Adjust info = (Adjust) adjustList.getSelectedValue();
			delPerformed(info);
		} else if (adjustTabbedPane.selectedIndex == 1) {
			for (int i = 0; i < adjustList.getModel().getSize(); i++) {
				Adjust a = (Adjust) adjustList.getModel().getElementAt(i);

				if (a instanceof WisdomAdjust) {
					WisdomAdjust f = (WisdomAdjust) a;
					delPerformed(f);
					return;
				}
			}
		} else if (phbTitle.equals(adjustTabbedPane.getTitleAt(adjustTabbedPane.selectedIndex))) {
			for (int i = 0; i < adjustList.getModel().getSize(); i++) {
				Adjust a = (Adjust) adjustList.getModel().getElementAt(i);

				if (a instanceof PBAdjust) {
					PBAdjust f = (PBAdjust) a;
					delPerformed(f);
					return;
				}
			}
		} else if (factorTitle.equals(adjustTabbedPane.getTitleAt(adjustTabbedPane.selectedIndex))) {
			for (int i = 0; i < adjustList.getModel().getSize(); i++) {
				Adjust a = (Adjust) adjustList.getModel().getElementAt(i);

				if (a instanceof FactorAdjust) {
					FactorAdjust f = (FactorAdjust) a;
					delPerformed(f);
					return;
				}
			}
		} else if (extendTitle.equals(adjustTabbedPane.getTitleAt(adjustTabbedPane.selectedIndex))) {
			extendPanel.delAudjustInfo();
		}
	}

	/**
	 * A null adjust is ignored. The index is taken before removal so recalculation can start one
	 * slot before it: removing the adjust at index 3 recalculates from 2, and index 0 or an adjust
	 * not found in the list (-1) recalculates from 0.
	 */
	void delPerformed(Adjust info) {
		if (info == null) {
			return;
		}

		List<Adjust> adjusts = deEntity.getAdjusts();
		int index = adjusts.indexOf(info);
		// Type 10 adjusts go to the wisdom sub-panel first; only when it reports false is the
		// adjust removed from the model here.
		if (info.getAdjustType() == 10
				&& wisdomPanel.delAllSel(info)) {
			// the wisdom panel has already removed the selected entries
		} else {
			model.remove(info);
			setSelectedAdjustInfo(null);
			Adjust curInfo = model.getSize() == 0 ? null : (Adjust) adjustList
					.getSelectedValue();
			setSelectedAdjustInfo(curInfo);
		}
		AdjustCalculator.calcRele(crt, deEntity, index > 0 ? index - 1 : 0);
		// The deletion hook and the change notification both run after calcRele, whichever removal
		// path was taken.
		adjustDeleted(info, deEntity, crt);
		adjustModelDataChanged();
	}

	/**
	 * The deletion hooks run while the adjusts are still in the model, and only then are they all
	 * removed.
	 */
	private void clear() {
		adjustDeleted(model.getAdjusts(), deEntity, crt);
		model.removeAll(model.getAdjusts());

	}

	public void adjustDeleted(Adjust adjust, ZMDeEntity deEntity,
			CostFileRuntime crt) {
		AdjustCalculator.calcDeleted(debPanel, deEntity, adjust);
	}

	/**
	 * Walks the list from last to first, calling the single-adjust hook for each.
	 */
	public void adjustDeleted(List<Adjust> adjusts, ZMDeEntity deEntity,
			CostFileRuntime crt) {
		for (int i = adjusts.size() - 1; i >= 0; i--) {
			adjustDeleted(adjusts.get(i), deEntity, crt);
		}
	}

	@SuppressWarnings("unchecked")
	void refreshPerformed() {
		if (deEntity == null) {
			return;
		}

		if (model.getSize() == 0) {
			return;
		}

		Adjust sel = (Adjust) adjustList.getSelectedValue();
		model.refresh();
		if (!deEntity.getAdjusts().contains(sel)) {
			sel = deEntity.getAdjusts().size() == 0 ? null : deEntity
					.getAdjusts().get(0);
		}

		setSelectedAdjustInfo(null);
		if (sel != null) {
			setSelectedAdjustInfo(sel);
		}
	}

	public DEBRCJPanel getRcjPanel() {
		return rcjPanel;
	}

	/**
	 * Passes the helper rebuild on to the ratio, factor and extend sub-panels; the wisdom
	 * sub-panel is not called.
	 */
	public void rebuildJDHelper() {
		if (phbPanel != null) {
			phbPanel.rebuildJDHelper();
		}

		factorPanel.rebuildJDHelper();
		extendPanel.rebuildJDHelper();
	}

	public void removeFocusLost() {
		wisdomPanel.removeFocusLost();
		factorPanel.removeFocusLost();
	}

	/**
	 * Each sub-panel and the model are destroyed before their references are dropped; any call
	 * into this panel afterwards fails on the nulled fields.
	 */
	@Override
	public void destroy() {
		wisdomPanel.destroy();
		factorPanel.destroy();
		extendPanel.destroy();
		if (phbPanel != null) {
			phbPanel.destroy();
			phbPanel = null;
		}
		model.destroy();

		wisdomPanel = null;
		factorPanel = null;
		extendPanel = null;
		model = null;
		deEntity = null;
		adjustList = null;
		adjustTabbedPane = null;
		debPanel = null;
		crt = null;
		rcjPanel = null;

		actDel = null;
		actClear = null;
		actMoveUp = null;
		actMoveDown = null;
	}

	/**
	 * The flag is also read by setDeEntity, so delete, clear and the lock toggle follow it only
	 * from the next entity load, while tab headers and tab contents change at once.
	 */
	public void setPanelEnable(boolean enable) {
		this.panelEnabled = enable;
		if (popMenu != null) {
			popMenu.setEnabled(enable);
		}

		Vector<ITabPage> pages = this.adjustTabbedPane.getTabPages();
		for (ITabPage tTabPage : pages) {
			tTabPage.getTabComponent().setEnabled(enable);
			if (tTabPage.getTabContent() != null) {
				tTabPage.getTabContent().getTabContent().setEnabled(enable);
			}
		}
	}

	public AdjustModel getAdjustModel() {
		return model;
	}

	public JList getAdjustList() {
		return adjustList;
	}
}
