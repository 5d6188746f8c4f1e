/*
 * The top-level project management view: a tab with the project structure tree and a property card
 * area, a resource summary tab, and an optional report tab. ProjStructPanel reports selection
 * changes through actionPerformed. That method maps the node to an entity, chooses a property
 * panel by project type, and rebuilds the secondary-fee pane. preSelNode, selProjEntity and the
 * lazily created property panels persist between selections and are shared with the symbol-routing
 * and refresh methods. Most command methods forward directly to projStructPanel.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.projman.ctrl.ViewFactory;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjStructPanelListener;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.report.view.NamedPrintParams;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.tree.ProjTreeHandler;
import com.ixvovik.easycost.editor.view.support.BaseCellView;
import com.ixvovik.easycost.editor.view.support.CellViewSupport;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * 项目管理面板
 * 
 * 
 */
public class ProjManPanel extends BaseCellView implements
		ProjStructPanelListener, CellViewSupport {
	/** 工程概况及定额子目面板 */
	public JPanel cards;
	/** 二类费用面板分隔健面板 */
	private JPanel fee2ContPanel;
	/** 二类费用面板 */
	private Fee2Panel fee2Panel;
	/** 工程概况及定额子目上下分隔时位置 */
	private int upDownLocation = 380;
	/** 工程概况及定额子目和二类费用的分隔面板 */
	private JSplitPane spvertical;
	/** 项目结构植树表 */
	ProjStructPanel projStructPanel;
	/** 项目当前选择项目条件编辑 */
	private ProjStruEntity selProjEntity;
	/** 选择项目类别，如果是编制文件节点就有编制阶段类型 */
	private int selProjType = -1;
	/** 项目常规管理标签面板 */
	public JTabbedPaneEx tpProj = new JTabbedPaneEx();
	/** 项目属性面板 */
	private ProjPropPanel projProp;
	/** 编制文件属性面板 */
	private EditorPropPanel editorProp;
	/** 阶段编制文件属性面板,即单独的编制文件 */
	private EditorPropPanel alonefileProp;
	/** 项目报表面板 */
	private NamedPrintParams projReportPanel;
	/** 数据源 */
	DbSession projDs = DbManager.getSession();
	/** 上一次选择的节点 */
	private transient CostTreeNode preSelNode = null;
	/** 项目工料机汇总面板 */
	private ProjRcjSumPanel rcjSumPanel = null;
	/** 项目主面板 */
	MainFrame delegate = null;

	/**
	 * 
	 * 构造项目管理面板
	 * 
	 * 
	 * @param tb
	 *            项目主面板
	 * @param itemTreeBuilder
	 *            建树的类
	 */
	public ProjManPanel(MainFrame tb, ItemTreeBuilder itemTreeBuilder,
			ProjTreeHandler treeHandler) {
		// The structure panel is built with this view and registered as its listener, so tree
		// selections arrive in actionPerformed.
		delegate = tb;
		projStructPanel = new ProjStructPanel(this, tb, itemTreeBuilder,
				projDs, treeHandler);
		rcjSumPanel = new ProjRcjSumPanel(this);
		projStructPanel.addListener(this);

		// Container whose content changeFee2Pane swaps out; it exists even when the secondary-fee
		// split is not shown.
		fee2ContPanel = new JPanel();
		fee2ContPanel.setLayout(new BorderLayout());

		this.cards = new JPanel();
		this.cards.setLayout(new BorderLayout());
		TSplitPane pane = new ProjSplitPane(this, JSplitPane.HORIZONTAL_SPLIT);
		// When the "二类费用" pane is visible, the left side is a vertical split of tree over fee
		// container at upDownLocation. Otherwise only the tree is shown and spvertical stays null,
		// which switchUpDown checks.
		if (AppDivision.getVersion().getProjBranch().isPaneVisible("二类费用")) {
			spvertical = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
			spvertical.add(projStructPanel, "top");
			spvertical.add(fee2ContPanel, "bottom");
			spvertical.setDividerLocation(upDownLocation);
			spvertical.setOneTouchExpandable(true);
			pane.add(spvertical, "left");
		} else {
			pane.add(projStructPanel, "left");
		}
		pane.add(cards, "right");
		pane.setFixedSide("right");
		pane.setFixedSize(180);
		pane.setOneTouchExpandable(true);
		projReportPanel = new NamedPrintParams(this);

		// The project management tab is index 0, which thisViewed selects.
		tpProj.add("项目管理", pane);
		tpProj.add("项目工料机汇总", rcjSumPanel);

		// 项目报表菜单
		if (AppDivision.getVersion().getProjBranch().isPaneVisible("项目报表")) {
			tpProj.add("项目报表", projReportPanel);
		}

		setLayout(new BorderLayout());
		this.add(tpProj);
	}

	/*
	 * 接收某个按钮输入的特殊字符(Ⅶ①㈠⒈℃)，交给当前正在编辑的组件。
	 */
	@Override
	public void receiveSpecSysmbol(String strCh) {
		// Active table editors take priority: the tree table, then the secondary-fee table. If
		// neither is editing, the first non-null panel among editorProp, alonefileProp and
		// projProp gets the symbol.
		if (projStructPanel.getTreeTable().getCellEditor() != null) {
			projStructPanel.receiveSpecSysmbol(strCh);
		} else if (fee2Panel != null
				&& fee2Panel.getTable().getCellEditor() != null) {
			fee2Panel.receiveSpecSysmbol(strCh);
		} else if (editorProp != null) {
			editorProp.receiveSpecSysmbol(strCh);
		} else if (alonefileProp != null) {
			alonefileProp.receiveSpecSysmbol(strCh);
		} else if (projProp != null) {
			projProp.receiveSpecSysmbol(strCh);
		}

	}

	/**
	 * 根据项目节点是否是单项工程，来改变是否显示二类费用面板
	 * 
	 * 
	 * @param selItem
	 *            选择的项目节点
	 */
	private void changeFee2Pane(CostTreeNode selItem) {
		// A Fee2Panel is built only for a ProjInfoEntity whose BSID StringUtil.strCountStr counts
		// one '.' in, and only when the branch shows "二类费用" for that entity. Otherwise an empty
		// JPanel replaces the previous content, while the fee2Panel field keeps the last panel
		// built.
		ProjStruEntity entity = ProjManUtil.nodeToEntity(selItem);
		JPanel fee2panel = new JPanel();
		if (entity != null && (entity instanceof ProjInfoEntity)
				&& StringUtil.strCountStr(entity.getBSID(), '.') == 1
				&& AppDivision.getVersion().getProjBranch().isPaneVisible(entity, "二类费用")) {
			// 如果节点是单位工程
			ProjInfoEntity singleEntity = (ProjInfoEntity) entity;
			fee2Panel = new Fee2Panel(singleEntity, this, projDs);
			fee2panel = fee2Panel;
		}
		fee2ContPanel.removeAll();
		fee2ContPanel.add(fee2panel, "Center");
		// Swapping children needs a UI refresh, or the old fee panel stays painted.
		fee2ContPanel.updateUI();
	}

	/**
	 * 项目拔树的鼠标单击响相应事件ProjStructPanel触发。选择不同的项目节点
	 * 
	 * 
	 * @param lisener
	 *            动作事件赞助者
	 */
	@Override
	public void actionPerformed(ProjStructPanel lisener) {
		CostTreeNode selItem = lisener.getSelItem();// 选择的编制文件项
		
		if (selItem != null) {
			ProjStruEntity baseEntity = (ProjStruEntity) selItem.getUserObject();
			String code = baseEntity.getCode();
			// A node with a real pricing-package code that ComponentRegistry cannot find shows a
			// message and returns early. The previous selection state and panels stay as they
			// were.
			if (StringUtil.notEmpty(code) && !"empty".equals(code)) {// 存在计价包
				if (ComponentRegistry.findByCode(code) == null) {
					TOptionPane.showMessageDialog(null,
							"可能您已隐藏(禁用)了该计价包，所以不能使用！\n请到“工具/计价包配置”中勾选使用相应的计价依据。");
					return;
				}
			}
		}
		// A null selection or a parentless node is treated as the root.
		if (selItem == null || selItem.getParent() == null) {// 取根节点
			selItem = lisener.getRoot();
		}
		// 同一非根节点不重复处理
		if (preSelNode == selItem && selItem.getParent() != null) {
			return;
		}
		// Cleared before a panel is added; project types outside the switch leave the card area
		// empty.
		cards.removeAll();
		preSelNode = selItem;
		selProjEntity = ProjManUtil.nodeToEntity(selItem);
		// 存放原始项目属性
		projStructPanel.setOldPSEAttr(selProjEntity);
		MainFrame.setCurrentProjEntity(selProjEntity);
		selProjType = ProjManUtil.getProjTypeByNode(selItem);
		MainFrame.getActionStates().setState("status",
				selProjEntity.getAuditState());
		switch (selProjType) {
		case 1:
		case 4:
			try {
				// For types 1 and 4, a node with BSID "1" shows no panel. projProp is created once
				// and rebuilt for each later entity.
				if (!"1".equals(selItem.getBSID())) {
					if (projProp == null) {
						projProp = new ProjPropPanel(lisener);
					}
                    projProp.rebuild((ProjInfoEntity) selProjEntity);
					cards.add(projProp, BorderLayout.CENTER);
				}
			} catch (Exception e1) {
				e1.printStackTrace();
				TOptionPane.showMessageDialog(this, e1.getMessage());
			}
			break;
		case 2:
			EditorCellEntity editorEntity = (EditorCellEntity) selProjEntity;
			try {
				// If the first attribute is "审核汇总信息", it is removed from the entity's attribute
				// list before rebuild, so it never appears as a property row.
				if (editorEntity.getAttrEntitys().size() > 0
						&& "审核汇总信息".equals(((ProjManaAttrEntity) editorEntity
								.getAttrEntitys().get(0)).getName())) {
					// 不显示审核汇总信息属性值
					editorEntity.getAttrEntitys().remove(0);
				}
				if (editorProp == null) {
					editorProp = new EditorPropPanel(lisener);
				}
                editorProp.rebuild(editorEntity);
				cards.add(editorProp, BorderLayout.CENTER);
			} catch (Exception ex) {
				TOptionPane.showMessageDialog(this, ex.getMessage());
				ex.printStackTrace();
			}
			break;
		case 210:
		case 220:
		case 230:
			EditorCellEntity editorEntity2 = (EditorCellEntity) selProjEntity;
			try {
				if (editorEntity2.getAttrEntitys().size() > 0
						&& ((ProjManaAttrEntity) editorEntity2.getAttrEntitys()
								.get(0)).getName().equals("审核汇总信息")) {
					// 不显示审核汇总信息属性值
					editorEntity2.getAttrEntitys().remove(0);
				}
				if (alonefileProp == null) {
				}
				// For types 210, 220 and 230 a new EditorPropPanel is built on every selection,
				// unlike editorProp and projProp, which are reused.
				alonefileProp = new EditorPropPanel(lisener);
                alonefileProp.rebuild(editorEntity2);
				cards.add(alonefileProp, BorderLayout.CENTER);
			} catch (Exception e1) {
				TOptionPane.showMessageDialog(this, e1.getMessage());
				e1.printStackTrace();
			}
			break;
		default:
			break;
		}
		cards.updateUI();

		// The fee pane follows the selection only when ViewFactory reports secondary fees.
		if (ViewFactory.getInstance().isHaveSecFee()) {
			changeFee2Pane(selItem);
		}
	}

	@Override
	public void moveFee2Change(CostTreeNode selItem) {
		// Rebuilds the fee pane for the given node without the rest of the selection handling.
		changeFee2Pane(selItem);
	}

	/**
	 * 导入命令
	 * 
	 * 
	 */
	public void importAction() {
		// This and the import and export commands below forward to projStructPanel unchanged.
		projStructPanel.importAction();
	}

	/**
	 * Excel造价文件导入。
	 * 
	 * 
	 */
	public void importCostFile() {
		projStructPanel.importCostFile();
	}

	/**
	 * Excel 原始临时文件 导入。
	 * 
	 * 
	 */
	public void importExcelWECost() {
		projStructPanel.importExcelWECost();
	}

	/**
	 * 导入电气数据pdf文件
	 * 
	 * 
	 */
	public void importDQData() {
		projStructPanel.importDQData();
	}

	/**
	 * 
	 * 导出准备
	 * 
	 * 
	 */
	public void exportAction() {
		projStructPanel.exportAction();
	}

	/**
	 * 导出标准文件
	 * 
	 * 
	 */
	public void exportStandAction() {
		projStructPanel.exportStandAction();
	}

	/**
	 * Excel 原始临时文件 导出。
	 * 
	 * 
	 */
	public void exportExcelWECostAction() {
		projStructPanel.exportExcelWECostAction();
	}

	/**
	 * Excel 原始临时文件路径保存。
	 * 
	 * 
	 */
	public void showCostFilePathInfo() {
		projStructPanel.showCostFilePathInfo();
	}

	/**
	 * Xml 文件 导出
	 * 
	 */
	public void exportXmlAction() {
		projStructPanel.exportXmlAction();
	}

	/**
	 * 项目拔树清除所有审核意见数据
	 * 
	 * 
	 */
	public void clearAuditAction() {
		projStructPanel.clear();
	}
	
	/**
	 * 拷贝无窗清单数据
	 */
	public void importWCost() {
		projStructPanel.importWCost();
	}


	/**
	 * 工程概况和定额子目面板和二类费用面板切换
	 * 
	 * 
	 */
	@Override
	public void switchUpDown() {
		// Does nothing when the fee split was never built. Each toggle also resets the divider to
		// upDownLocation (380).
		if (spvertical == null)
			return;
		fee2ContPanel.setVisible(!fee2ContPanel.isVisible());
		spvertical.setDividerLocation(upDownLocation);
	}

	/**
	 * 刷新所有面板
	 * 
	 */
	@Override
	public void refreshAllPanel() {
		// After the tree values are refreshed, the fee pane is rebuilt for the current selection,
		// with no ViewFactory check.
		projStructPanel.refreshTreeValue();
		if (projStructPanel.getSelItem() != null) {
			changeFee2Pane(projStructPanel.getSelItem());
		}
	}

	/**
	 * 刷新属性面板
	 * 
	 */
	public void refreshPopPanel() {
		if (projProp != null) {
			projProp.updateUI();
			projProp.tabbedPane.updateUI();
		}
	}

	/**
	 * 显示项目审核信息
	 * 
	 */
	public void showAudit() {
		// Acts only once changeFee2Pane has built a Fee2Panel.
		if (fee2Panel != null) {
			fee2Panel.showAuditInfo();
		}
	}

	/**
	 * 视图被激活时，同时激活当前激活的子标签
	 * 
	 */
	@Override
	public void thisViewed() {
		// Activation enables printing, forces the first tab, and forwards activation to that tab's
		// component.
		delegate.actionStates.setState("file_print_action", true);
		tpProj.setSelectedIndex(0);
		Viewable cv = getCurrChild();
		if (cv != null)
			cv.thisViewed();
	}

	/**
	 * 视图被销毁时，dispose子标签
	 * 
	 */
	@Override
	public void thisDisposed() {
		// Printing is disabled again and the structure panel is disposed; the other tabs are not
		// told.
		delegate.actionStates.setState("file_print_action", false);
		projStructPanel.thisDisposed();
	}

	/**
	 * 获得本类中的主面板
	 * 
	 * 
	 * @return 主面板
	 */
	public MainFrame getMainFrame() {
		return delegate;
	}

	/**
	 * 获得被选择的项目面板
	 * 
	 * 
	 * @return 被选择的项目面板
	 */
	public Viewable getCurrChild() {
		// The cast throws ClassCastException if the selected tab component is not Viewable.
		return (Viewable) tpProj.getSelectedTab();
	}

	/**
	 * 获取项目结构面板
	 * 
	 * 
	 * @return 项目结构面板
	 */
	public ProjStructPanel getProjStructPanel() {
		return projStructPanel;
	}

	/**
	 * 项目工料机面板
	 * 
	 * @return
	 */
	public ProjRcjSumPanel getProjRcjSumPanel() {
		return rcjSumPanel;
	}

	public NamedPrintParams getProjReportPanel() {
		return projReportPanel;
	}

	/**
	 * 获取编制文件属性面板
	 * 
	 */
	public EditorPropPanel getEditorPropPanel() {
		return editorProp;
	}

	/**
	 * 在获得属性面板信息发生改变时，刷新属性面板。
	 * 
	 */
	public void updateProjInfo() {
		// Only property panels that have already been created are repainted.
		if (projProp != null)
			projProp.updateUI();
		if (editorProp != null)
			editorProp.updateUI();
		if (alonefileProp != null)
			alonefileProp.updateUI();
	}

	@Override
	public void keyPressed(int keyCode, int sysmols, boolean isFull,
			boolean isSimp, boolean isInsert) {
		// Only keyCode 1 is handled, by calling createCostfile(2); all other keys are ignored.
		if (keyCode == 1) {
			projStructPanel.createCostfile(2);
		}
	}

	@Override
	public int getViewId() {
		return 14;
	};

}
