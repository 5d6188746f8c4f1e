/*
 * Shows and edits how fees are charged for the sub-item (子目) selected in the quota table cell
 * panel: a fee-item tree table, plus a fee-rate table, a project-property table, an optional
 * fee-type list and, for road rule packs, an estimate table. thisViewed builds the UI lazily
 * through jbInit once the runtime is known, and it replays the host's current node into
 * debZMchanged. debZMchanged stores the current node and item and then calls templateChanged,
 * which loads all tables and sets isUpdate. isUpdate, currentZM and currNode are shared by the
 * adapter, the table subclasses, the menus and the inner models. The independent-fee action
 * creates or cancels a ZMQFRule shared by several items, and the static helpers record audit
 * details for those changes when the cost file is an audit file.
 */
package com.ixvovik.easycost.editor.cell.deb.view.qf;

import com.ixvovik.easycost.base.BatchAddMouseListener;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ResourcesUtil;
import com.ixvovik.easycost.base.util.SwingWorker;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.editor.calc.ctrl.QFConstants;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.calc.view.FLTable;
import com.ixvovik.easycost.editor.calc.view.FlatFLTable;
import com.ixvovik.easycost.editor.calc.view.ItemPropertyTable;
import com.ixvovik.easycost.editor.calc.view.QFListenerAdapter;
import com.ixvovik.easycost.editor.calc.view.QFTable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBZBAdjUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBQFFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.domain.AuditFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.model.AbstractCommonTableModel;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TripleColorBorder;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.view.Viewable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.lang.StringUtils;

/**
 * 定额表单元格工程量清单－>分项－>定额－>子目取费表
 */
@Guideable(guideId = "DEB_ZM_QF")
public class DEBQFPanel extends DEBTabPanel implements
		SetZMQFRuleDlg.ZMQFChageListener, Viewable {

	// 取费回调Adapter
	private QFListenerAdapter qfAdapter = new QFListenerAdapter() {
		/**
		 * 获得取费类别的审计根路径
		 */
		protected String getFYTypeAuditName(String fyTypeName, UserFYTypeStandardItem item) {
			// Both arguments are ignored, so every fee-rate audit entry gets the same root: the
			// item path plus the current fee type.
			return getFYTypeAuditPath();
		}

		protected UserFYTypeItem getUserFYTypeItem() {
			return getCurUserFYTypeItem();
		}
		protected String getFYTypeAuditPath() {
			UserFYTypeItem fy = getUserFYTypeItem();
			// Example: item number "A1", name "Earth" and a fee type whose toString is "T" give
			// "[A1 Earth]T/". With no fee type the result is "[A1 Earth]". getZMPath dereferences
			// currentZM, so a current item must exist.
			return getZMPath() + (fy == null ? "" : fy.toString() + "/");
		}

		/**
		 * 获取工程属性的审计根路径
		 */
		protected String getPropAuditPath() {
			// The property audit path is only the bracketed item path, with no fee-type segment.
			return getZMPath() + "";
		}

		public boolean isUpdate() {
			// isUpdate becomes true only in templateChanged, when the current item has its own
			// independent rule, so the adapter reports the tables as editable only in that case.
			return DEBQFPanel.this.isUpdate;
		}

		// isFLProp is ignored and the whole fee-rate model is refreshed. This needs flTable, which
		// exists only when the fork supports style flag 64.
		public void refresh(boolean isFLProp) {
			((AbstractTableModel) flTable.getModel())
					.fireTableDataChanged();
		}

		protected ZMItemEntity getCurrentZMItem() {
			return currentZM;
		}

		@Override
		public TableCellEditor getQfFlEditor() {
			// The fee-rate editor comes from the host panel's cost file frame, so init must have
			// set debPanel before the fee table asks for it.
			return debPanel.getCostfileFrame().getFlDlgEditor();
		}

	};

	// 当前工程量清单
	private TreeItem<ZMItemEntity> currNode = null;
	/**
	 * currentZM is the user object that debZMchanged receives together with currNode. The adapter,
	 * the menus and GSTableModel all read this pair.
	 */
	private ZMItemEntity currentZM = null;
	// 定额表项目布局面板
	private DEBPanel debPanel = null;
	// 工程量表分割面板 / 费率表和项目特征表分隔面板
	private TSplitPane jslp_QF_FL = null, jslp_GS_PROP, jslpMain;
	// 工具栏
	private JPanel toolBar = null;
	// 取费表是否可编辑
	private boolean isUpdate;
	// ECRulePack规则包控制参数
	private CostFileRuntime crt = null;
	// 当前取费类别
	private UserFYTypeItem curUserFYTypeItem = null;

	@Override
	public void init(DEBPanel debPanel) {
		// Only the host is stored here. The UI is built later by thisViewed, because the runtime
		// is taken from the host at that point.
		this.debPanel = debPanel;
	}

	// 界面初始化
	private void jbInit() throws Exception {
		// 参数设置
		qfAdapter.setCostFileRuntime(crt);
		// jbInit must run after crt is assigned: the adapter receives the runtime first, and every
		// fork lookup below reads it.
		this.setLayout(new BorderLayout());
		jslpMain = new TSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		this.add(jslpMain, BorderLayout.CENTER);
		// Style flags decide which subpanels exist. Flag 64 builds the fee-rate table, the
		// property table and their popup, and flag 32 builds the fee-type list. This is why later
		// code null-checks flTable, projPropTable and qfTypeTable.
		BaseQFFork fork = crt.getFork(BaseQFFork.class);
		// 费率及属性面板
		if (fork.isStyleSupport(crt, 64)){
			this.initFLTable();
			this.initPropTable();
			this.init_FL_FLProp_Pop();			
		}
		// 取费类别面板
		if (fork.isStyleSupport(crt, 32))
			this.initQFTypeTable();
		// The fee table is built after the fee-rate popup so that showFLMenu and aloneQFMenu, when
		// created, can be added to its popup.
		this.initQFTable();
		// With a fee-type list, the main split holds that list on the left, fixed at width 100
		// with the divider at 350, and the fee table on the right. In this branch the fee-rate and
		// property tables are not placed in the layout.
		if (qfTypePanel != null) {
			jslpMain.add(qfTypePanel, "left");
			jslpMain.add(jspQF, "right");
			jslpMain.setFixedSide("left");
			jslpMain.setFixedSize(100);
			jslpMain.setDividerLocation(350);
		} else {
			// Without a fee-type list, the fee table goes on top of the vertical split whose
			// bottom already holds the fee-rate table. This branch relies on jslp_QF_FL and
			// projPropTable, which exist only under style flag 64.
			jslp_QF_FL.add(jspQF, "top");
			jslp_QF_FL.setFixedSide("right");
			jslp_QF_FL.setFixedSize(0);

			jslpMain.setFixedSide("right");
			jslpMain.setFixedSize(0);
			jslpMain.add(jslp_QF_FL, "left");

			// For rule packs that isRoadJYGS accepts, the right side stacks the properties over
			// the estimate table. Otherwise the property table alone sits in a scroll pane with
			// the two-line right border.
			if (RulePackCtrl.isRoadJYGS(crt.getCostFile().getECRulePack())) {
				this.initGS();
			} else {
				JScrollPane jScrollPane = new JScrollPane(projPropTable);
				jScrollPane.setBorder(new DEBQFColorBorder());
				jslpMain.add(jScrollPane, "right");
			}
		}

		// The toolbar is built once and handed again to the detail panel's tab tool area on every
		// view and every item change.
		toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);
		toolBar.setOpaque(false);
		// The add actions are created only in initQfTablePopMenu when the fork needs independent
		// fee charging, so they may be null here.
		if (addSiblingAction != null) {
			toolBar.add(debPanel.panelDetail.createToolButton(addSiblingAction));
		}
		if (addAction != null) {
			toolBar.add(debPanel.panelDetail.createToolButton(addAction));
		}
		JButton applyToBtn = new JToolButton(applyToAction, "btn-batchQF.png");
		toolBar.add(TabNorthPane.renderToolBarComponnet(applyToBtn));
		if (aloneQFMenu != null) {
			// The checkbox and the menu item share aloneQFAction. Each item listener copies its
			// selection to the other control, so both show the same state.
			aloneQFCbx = new JCheckBox(aloneQFAction);
			aloneQFCbx.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					aloneQFMenu.setSelected(aloneQFCbx.isSelected());
				}
			});
			debPanel.panelDetail.renderToolComponnet(aloneQFCbx);
			toolBar.add(aloneQFCbx);
		}
		if (showFLMenu != null) {
			showFlCbx = new JCheckBox(showFlAction);
			showFlCbx.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					showFLMenu.setSelected(showFlCbx.isSelected());
				}
			});
			debPanel.panelDetail.renderToolComponnet(showFlCbx);
			toolBar.add(showFlCbx);
		}
		// Mouse listeners are attached in one batch after every toolbar child has been added.
		BatchAddMouseListener.AddMouseListener(toolBar.getComponents());
		// No item is selected yet at this point, so every rule-dependent action starts disabled.
		setQFToolBarAble();
	}

	/**
	 * Draws two vertical lines in two UI-manager colors along the right edge, reserves 2 pixels of
	 * right inset for them and restores the caller's graphics color afterwards.
	 */
	private class DEBQFColorBorder implements Border {
		Color col1 = TooneUIManager.C_LineBorder1, col2 = TooneUIManager.C_LineBorder2;

		public void paintBorder(Component c, Graphics g, int x, int y,
				int width, int height) {
			Color old = g.getColor();
			g.setColor(col1);
			g.drawLine(width - 1, 0, width - 1, height);
			g.setColor(col2);
			g.drawLine(width - 2, 0, width - 2, height);
			g.setColor(old);
		}

		public boolean isBorderOpaque() {
			return false;
		}

		public Insets getBorderInsets(Component c) {
			return new Insets(0, 0, 0, 2);
		}

	}

	/**
	 * Enablement works on two levels. Showing fee rates and independent fees needs only a calc
	 * rule on the item's fee type. Batch apply and the add actions also need isUpdate. The header
	 * colors tell the user whether the second level is met.
	 */
	private void setQFToolBarAble() {
		boolean state = false;
		state = getCurUserCalcRule() != null;
		if (showFlAction != null)
			showFlAction.setEnabled(state);
		if (aloneQFAction != null)
			aloneQFAction.setEnabled(state);
		// The menu selection reflects whether the current item has an independent rule. Its item
		// listener passes the same value on to the checkbox.
		if (aloneQFMenu != null)
			aloneQFMenu.setSelected(currentZM != null
					&& currentZM.getStandardQFRule() != null);

		state = getCurUserCalcRule() != null && isUpdate;
		// The add actions are switched inside this branch. applyToAction is set by a field
		// initializer, so in practice this branch is reached.
		if (applyToAction != null) {
			applyToAction.setEnabled(state);
			if ( addSiblingAction != null) {
				addSiblingAction.setEnabled(state);
			}
			
			if (addAction != null) {
				addAction.setEnabled(state);
			}
			
		}

		// 设置界面焦点控制标识
		if (state) {
			// Editable state is shown by using the second header background on every table that
			// was built.
			qfTable.getTableHeader().setBackground(
					TooneUIManager.C_Table_Header_BG2);
			if (flTable != null)
				flTable.getTableHeader().setBackground(
						TooneUIManager.C_Table_Header_BG2);
			if (projPropTable != null)
				projPropTable.getTableHeader().setBackground(
						TooneUIManager.C_Table_Header_BG2);
			if (gsTable != null)
				gsTable.getTableHeader().setBackground(
						TooneUIManager.C_Table_Header_BG2);
			if (qfTypeTable != null)
				qfTypeTable.getTableHeader().setBackground(
						TooneUIManager.C_Table_Header_BG2);
		} else {
			qfTable.getTableHeader().setBackground(
					TooneUIManager.C_Table_Header_BG);
			if (flTable != null)
				flTable.getTableHeader().setBackground(
						TooneUIManager.C_Table_Header_BG);
			if (projPropTable != null)
				projPropTable.getTableHeader().setBackground(
						TooneUIManager.C_Table_Header_BG);
			if (gsTable != null)
				gsTable.getTableHeader().setBackground(
						TooneUIManager.C_Table_Header_BG);
			if (qfTypeTable != null)
				qfTypeTable.getTableHeader().setBackground(
						TooneUIManager.C_Table_Header_BG);
		}
	}

	/**
	 * 刷新被切换的分部分项或子目数据
	 */
	public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
		// Item changes are ignored until the panel has been built. thisViewed replays the host's
		// current node once the build is done.
		if (!isInited())
			return;
		// The early return compares by identity: same item, same node and same fee type. zm is
		// dereferenced here, so it must not be null.
		if (currentZM == zm && currNode == node
				&& curUserFYTypeItem == zm.getFyTypeItem())
			return;

		currentZM = zm;
		currNode = node;
		// When the item has no fee type, the field falls back to the first fee type of the cost
		// file's rule. The item itself is left unchanged.
		curUserFYTypeItem = zm.getFyTypeItem();
		try {
			// 用于界面显示的数据数组
			ArrayList<UserFYTypeItem> userFYTypeItems = new ArrayList<UserFYTypeItem>();
			userFYTypeItems.addAll(crt.getCostFile().getUserCalcRule()
					.getFYTypeItems());
			if (curUserFYTypeItem == null && userFYTypeItems.size() > 0)
				curUserFYTypeItem = userFYTypeItems.get(0);
			if (qfTypeTable != null) {
				// The fee-type list gets a fresh model on every change. The row selected is the
				// one at the index of the item's own fee type, and the selection listener may also
				// call templateChanged.
				fyTypeModel = new QFFYTypeTableModel(currentZM, userFYTypeItems);
				qfTypeTable.setModel(fyTypeModel);
				qfTypeTable.selectAt(fyTypeModel.getValues().indexOf(
						zm.getFyTypeItem()));
			}
			// getCurUserFYTypeItem prefers the item's own fee type and uses the stored fallback
			// only when the item has none.
			templateChanged(this.getCurUserFYTypeItem());
		} catch (LogicException e) {
			// The error message is shown to the user. If the item has an independent rule, the
			// user is offered the option of cancelling it, since that rule may be the cause.
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("显示子目取费类别时出错！", e);
			alert(e.getMessage());
			if (currentZM.getStandardQFRule() != null)
				if (confirm("可能是独立取费导致的错误，是否取消独立取费？") == JOptionPane.YES_OPTION)
					cancelQF();

		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("显示子目取费类别时出错！", e);
			alert("无法构建子目取费面板：" + e.getMessage());
			if (currentZM.getStandardQFRule() != null)
				if (confirm("可能是独立取费导致的错误，是否取消独立取费？") == JOptionPane.YES_OPTION)
					cancelQF();

		}
		// The estimate table gets a new model on each change. It reads the project properties that
		// templateChanged has just loaded into the property table.
		if (gsTable != null) {
			GSTableModel tabModel = new GSTableModel();
			tabModel.setProjProp(projPropTable.getProjProperties());
			gsTable.setModel(tabModel);
		}

		// The toolbar is reattached and the action states are recomputed even when loading failed
		// above.
		debPanel.panelDetail.addTabTool(toolBar);
		setQFToolBarAble();
		repaint();
	}

	/**
	 * Builds a six-element row for the item's unit price. The label is built from the parent's
	 * unit, the value is the item's total price divided by the parent's quantity, and the last
	 * element is the formula text. Example: total 1200 with parent quantity 40 gives 30.0, while
	 * parent quantity 0 gives infinity or NaN under double division. The node must have a parent
	 * that holds a ZMItemEntity.
	 */
	private Object[] getFXDJGX(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
		Object[] data = new Object[6];
		data[0] = "分项单价";
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append(((ZMItemEntity) ((TreeItem) node.getParent()).getUserObject()).getUnit());
		sb.append("}").append("单价");
		data[1] = sb.toString();
		data[2] = "建安工程费/父工程量";
		data[3] = new Double(zm.getTotalPrices()
				/ ((ZMItemEntity) ((TreeItem) node.getParent()).getUserObject()).getGcl());
		data[4] = new Boolean(false);
		data[5] = "JAGCF/bp_gcl(1)";
		return data;
	}

	// 当前取费类别或参数发生变化
	private void templateChanged(UserFYTypeItem fyTypeItem) {
		// isUpdate is reset on every reload, so only an item with an independent rule makes the
		// tables editable.
		isUpdate = false;
		if (currentZM != null) {
			// 1：沿用取费，2：独立取费
			int qftype = currentZM.getStandardQFRule() == null ? 1 : 2;
			// The fee table receives the item and the fee type as an expanded tree, in inherited
			// or independent mode.
			qfTable.setCurrentZM(currentZM);
			qfTable.setTreeModel(fyTypeItem, qftype);
			qfTable.expandAll();
		}

		if (flTable != null) {
			// The fee-rate table is emptied when the fee type, the host or the item is missing.
			// The property table keeps its previous data in that case.
			if (fyTypeItem == null || debPanel == null || currentZM == null) {
				flTable.setDatas(new ArrayList<UserFYTypeStandardItem>(0));
			} else {
				UserCalcRule userRule = crt.getUserCalcRule();
				List<UserProjPropertyItem> projProps = new ArrayList<UserProjPropertyItem>(0);
				List<UserFYTypeStandardItem> flList = new ArrayList<UserFYTypeStandardItem>();
				ZMQFRule zmRule = currentZM.getStandardQFRule();
				// An independent rule supplies its own properties, reference rule and fee-rate
				// items. Otherwise the cost file's properties, the runtime's rule and the fee
				// type's standard items are used.
				if (zmRule != null) {
					isUpdate = true;
					projProps = zmRule.getProjPropertys();
					userRule = zmRule.getRefereRule();
					flList = zmRule.getFLItems();
				} else {
					projProps = crt.getCostFile().getProjPropertys();
					flList = fyTypeItem.getUserFYTypeStandardItems();
				}
				// Reorders the fee-rate items to follow the cost file's standard template, matched
				// by sysCode. Items whose code is missing from the template are dropped, and for
				// duplicate codes the last item wins. Example: items B, A with template A, B, C
				// become A, B.
				if (flList.size() > 0) {
					//-- 重新排列费率标列 根据模板的顺序排列
					
					Map<String, UserFYTypeStandardItem> flMaps = new HashMap<String, UserFYTypeStandardItem>(flList.size());
					for (UserFYTypeStandardItem item : flList) 
						flMaps.put(item.getSysCode(), item);
					 flList.clear();
					List<FYTypeStandardItem> fls = crt.getCostFile().getStandardFL().getFyStandardItems();
					 for (FYTypeStandardItem item : fls) {
						 UserFYTypeStandardItem fl = flMaps.get(item.getSysCode());
						 if (fl == null) 
							 continue;
						 flList.add(fl);
					}
				}
				
				projPropTable.initData(userRule, projProps);
				flTable.setDatas(flList);
			}
		}

		// Updates the focus-owner state once the fee table's contents have changed.
		FocusOwnerManger.checkCompState(qfTable);

	}

	// 不计算选中
	private void notCalcChanged(UserTakeFYEntity entity) {
		// Only the codes CLF, JXF and RGF trigger crt.calcZMInc for the current item. A null
		// entity, a missing item, a blank code or any other code does nothing.
		if (entity == null || currentZM == null) {
		} else {
			String sysCode = entity.getSysCode();
			if (StringUtils.isBlank(sysCode))
				return;
			if ("CLF".equals(sysCode) || "JXF".equals(sysCode)
					|| "RGF".equals(sysCode)) {
				crt.calcZMInc(currentZM);
			}
		}
	}

	// 重新提取快捷选择数据
	public void rebuildJDHelper() {
		// The null checks let this run before the tables have been built.
		if (flTable != null)
			flTable.rebuildJDHelper();
		if (qfTable != null)
			qfTable.rebuildJDHelper();
	}

	public boolean preview() {
		return true;
	}

	// 界面事件
	public int getViewId() {
		return 206;
	}

	/**
	 * The built UI is kept so the next view can reuse it. Only the two main-frame actions, the
	 * host's viewable flag and the tab tools are reset here.
	 */
	public void thisDisposed() {
		this.debPanel.getMainframe().actions.setEnable(
				"costfile_qf_alone_action", false);
		this.debPanel.getMainframe().actions.setEnable(
				"costfile_qf_apply_action", false);
		debPanel.detailViewableChanged(getViewId(), false);
		debPanel.panelDetail.clearTabTools();
	}

	public void thisViewed() {
		// crt is assigned before jbInit, and isInited depends only on crt. Any error during the
		// build is logged and not rethrown.
		if (!isInited()) {
			try {
				this.crt = this.debPanel.getCostFileRuntime();
				this.jbInit();
				this.rebuildJDHelper();
				TreeItem<ZMItemEntity> zmNode = this.debPanel.getCurrNode();
				if (zmNode != null) 
					debZMchanged(zmNode, zmNode.getUserObject());
			} catch (Throwable e) {
				if (Constants.rootLog.isErrorEnabled())
					Constants.rootLog.error("初始化子目取费界面出错", e);
			}
		}
		if (qfTable != null)
			FocusOwnerManger.checkCompState(qfTable);
		// Both main-frame actions follow panelEnabled, which the host sets through setPanelEnable.
		debPanel.getMainframe().actions.setEnable(
				"costfile_qf_alone_action", panelEnabled);
		debPanel.getMainframe().actions.setEnable(
				"costfile_qf_apply_action", panelEnabled);

		this.debPanel.detailViewableChanged(this.getViewId(), true);
		// 设置工具栏
		debPanel.panelDetail.addTabTool(toolBar);
	}

	/**
	 * When this is false, all three editable tables refuse cell edits and neither popup menu is
	 * shown.
	 */
	private boolean panelEnabled = true;

	public void setPanelEnable(boolean enable) {
		panelEnabled = enable;
	}

	/**
	 * destroy clears crt, so after destroy debZMchanged returns without doing anything.
	 */
	private boolean isInited() {
		return crt != null;
	}

	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown,
			boolean isShiftDown, boolean isAltDown) {
	}

	public void debDisposed() {

	}

	public void receiveSpecSysmbol(String sysmbol) {
	}

	// 取费相关定额计算规则
	private UserCalcRule getCurUserCalcRule() {
		// Null when there is no item or the item has no fee type. Toolbar states, the popup and
		// fee-rate multiplication all check this value.
		return currentZM == null ? null
				: currentZM.getFyTypeItem() == null ? null : currentZM.getFyTypeItem()
						.getUserCalcRule();
	}

	// 取当前取费相关定额取费类别
	private UserFYTypeItem getCurUserFYTypeItem() {
		// The item's own fee type wins, and the field is used only when the item has none. When
		// the fork asks for it, the first calc item with sysCode FXDJ is renamed from the parent's
		// unit; for example, parent unit "m3" gives "[m3]单价". This changes the shared calc item,
		// and it needs fy and currNode to be set. Without a parent, the loop continues without
		// renaming anything.
		if (currentZM == null)
			return null;
		UserFYTypeItem fy = currentZM.getFyTypeItem() == null ? curUserFYTypeItem : currentZM.getFyTypeItem();
		BaseQFFork fork = crt.getFork(BaseQFFork.class);
		// 特殊处理分项单价名称
		if (!fork.isNeedChangeFXDJName())
			return fy;
		for (UserCalcFYItem item : fy.getUserCalcRule()
				.getUserCalcFYItems()) {
			if (item.getSysCode() != null && item.getSysCode().equals("FXDJ")) {
				if (currNode.getParent() != null) {
					item.setName("["
							+ ((ZMItemEntity) ((TreeItem) currNode.getParent())
									.getUserObject()).getUnit() + "]单价");
					break;
				}
			}
		}
		return fy;
	}

	/**
	 * Example: item number "A1", name "Earth" gives "[A1 Earth]". Both the audit paths and the
	 * adapter depend on this format.
	 */
	private String getZMPath() {
		return "[" + currentZM.getNo() + " " + currentZM.getName()
		+ "]";
	}
	
	/**
	 * Each table's own destroy runs before its reference is cleared. Clearing crt makes isInited
	 * false again.
	 */
	public void destroy() {
		if (this.qfTable != null) {
			this.qfTable.destroy();
			this.qfTable = null;
		}
		if (this.flTable != null) {
			this.flTable.destroy();
			this.flTable = null;
		}
		if (this.projPropTable != null) {
			this.projPropTable.destroy();
			this.projPropTable = null;
		}
		this.qfAdapter = null;
		this.currNode = null;
		this.currentZM = null;
		this.debPanel = null;
		this.jslp_QF_FL = null;
		this.jslpMain = null;
		// 设置ECRulePack规则包控制参数/引用取消
		this.crt = null;
		this.curUserFYTypeItem = null;
		this.showFLMenu = null;
		this.aloneQFMenu = null;
		this.addAction = null;
		this.addSiblingAction = null;
		this.selAction = null;
		this.selSiblingAction = null;
		this.delAction = null;
		this.restoreAction = null;
		this.jspQF = null;
		this.qfTypePanel = null;
		this.jspGS = null;
		this.jslp_GS_PROP = null;
		this.jspFL = null;
		this.multiplyFLAction = null;
		this.applyToAction = null;
		this.fyTypeModel = null;
		this.qfTypeTable = null;
		this.gsTable = null;
	}

	/*
	 * 取费表及其操作
	 */
	private Action addAction = null, addSiblingAction = null, selAction = null,
			selSiblingAction = null, delAction = null, restoreAction = null;
	/**
	 * The scroll pane is created at field initialization so that both jbInit and the popup setup
	 * can use it before the table is placed in it.
	 */
	private JScrollPane jspQF = new JScrollPane();
	private QFTable qfTable = null;

	private void initQFTable() {
		// 子目分类取费 定额取费表
		qfTable = new QFTable(crt, qfAdapter) {
			public boolean deletable() {
				return DEBQFPanel.this.isUpdate && getSelectedRow() != -1;
			}

			public void delete() {
				this.delFYItem();
			}

			public boolean isMoveAble() {
				return DEBQFPanel.this.isUpdate && getSelectedRow() != -1;
			}

			public boolean isGradeAble() {
				return DEBQFPanel.this.isUpdate && getSelectedRow() != -1;
			}

			public void setValueAt(Object aValue, int row, int column) {
				super.setValueAt(aValue, row, column);
				// The row entity is read after the base update, so notCalcChanged sees the new
				// no-calc flag.
				if (isNotCalcColumn(column)) {
					UserTakeFYEntity entity = getValueAt(row);
					notCalcChanged(entity);
				}
			}

			public int getTableType() {
				return 220;
			}

			@Override
			public boolean isCellEditable(int row, int column) {
				if (!DEBQFPanel.this.panelEnabled)
					return false;
				// The entity of the edited row is assumed to be non-null, because its sysCode is
				// read without a check.
				UserTakeFYEntity takeFYEntity = getValueAt(row);
				String getter = getGetter(column);
				// 分项单价的公式需要单独控制
				if ("FXDJ".equals(takeFYEntity.getSysCode())
						&& "getFormula".equals(getter)) {
					return crt.getFork(BaseDEBQFFork.class)
							.isCellEditable(row, column);
				}
				return super.isCellEditable(row, column);
			}

		};
		// Any mouse press on the table refreshes its focus-owner state.
		qfTable.addMouseListener(new MouseAdapter() {
			public void mousePressed(java.awt.event.MouseEvent e) {
				FocusOwnerManger.checkCompState(qfTable);
			}
		});

		jspQF.getViewport().setView(qfTable);
		// 取费项弹出菜单
		initQfTablePopMenu();
	}

	/**
	 * 定额取费表弹出菜单
	 */
	private void initQfTablePopMenu() {
		// 定额表弹出菜单
		final JPopupMenuEx feePopMenu = new JPopupMenuEx();

		// isNeedAloneQF decides whether the independent-fee entries, batch apply and the add,
		// delete, select and restore actions are built. Those fields stay null otherwise, which is
		// why the state methods check them.
		BaseDEBFork debFork = debPanel.getCostFileRuntime()
				.getFork(BaseDEBFork.class);
		boolean isNeedAloneQF = debFork.isNeedAloneQF(crt);

		if (isNeedAloneQF) {
			// 独立取费
			feePopMenu.add(aloneQFMenu);
			// 批量取费
			JMenuItem applyToMenu = new JMenuItem(applyToAction);
			applyToMenu.setIcon(null);
			feePopMenu.add(applyToMenu);
			// The actions are registered on the host under the ids that thisViewed and
			// thisDisposed later enable and disable.
			this.debPanel.putAction("costfile_qf_alone_action",
					aloneQFAction);
			this.debPanel.putAction("costfile_qf_apply_action",
					applyToAction);
			feePopMenu.addSeparator();
		}

		// The select-all and reverse no-calc entries appear only when the fork allows that action
		// id.
		if (debFork.isActionUseAble(crt, "costfile_qf_selall_action")) {
			BaseAction allBJAction = new BaseAction("全选不计") {// 选中全部不计算项
				public void actionPerformed(ActionEvent e) {
					qfTable.getTreeModel().setAllNoCalc();
				}
			};
			BaseAction notAllBJAction = new BaseAction("反选不计") {// 反选不计算项
				public void actionPerformed(ActionEvent e) {
					qfTable.getTreeModel().reverAllNoCalc();
				}
			};
			feePopMenu.add(allBJAction);
			feePopMenu.add(notAllBJAction);
			feePopMenu.addSeparator();
		}

		if (flTable != null) {
			feePopMenu.add(showFLMenu);
		}

		if (isNeedAloneQF) {
			// 删除取费项
			delAction = new BaseAction("删除", IconContants.DEL_ICON, null, null,
					"qf_fy_delete_after_action") {
				public void actionPerformed(ActionEvent e) {
					qfTable.delFYItem();
				}
			};
			// 同级添加取费项
			addSiblingAction = new BaseAction("新增同级费用项",
					IconContants.ADD_SUF_BILL_ICON, null, null,
					"qf_fy_insert_after_action") {
				public void actionPerformed(ActionEvent e) {
					qfTable.addSiblingNode();
				}
			};
			// 向下添加取费项
			addAction = new BaseAction("新增子费用项", IconContants.ADD_BILL_ICON, null,
					null, "qf_fy_insert_child_action") {
				public void actionPerformed(ActionEvent e) {
					qfTable.addNode();
				}
			};
			// 同级选择取费项
			selSiblingAction = new BaseAction("选择同级费用项", null, null, null,
					"qf_fy_sel_after_action") {
				public void actionPerformed(ActionEvent e) {
					qfTable.selSiblingNode();
				}
			};
			// 选择子取费项
			selAction = new BaseAction("选择子费用项", null, null, null,
					"qf_fy_sel_child_action") {
				public void actionPerformed(ActionEvent e) {
					qfTable.selNode();
				}
			};
			// 恢复子取费项
			restoreAction = new BaseAction("审核删除恢复", null, null, null,
					"qf_fy_sel_restore_del_action") {
				public void actionPerformed(ActionEvent e) {
					qfTable.restoreNode();
				}
			};
			// Restore starts enabled only for audit files. updateMenuState later sets it from the
			// row selection and isUpdate.
			restoreAction.setEnabled(crt.isAuditFile());

			feePopMenu.add(delAction);
			feePopMenu.add(addSiblingAction);
			feePopMenu.add(addAction);
			
			feePopMenu.add(selSiblingAction);
			feePopMenu.add(selAction);
			feePopMenu.add(restoreAction);
			feePopMenu.addSeparator();
		}

		feePopMenu.add(qfTable.createExport2ExcelAction());
		// A right click refreshes the menu states and does nothing without a calc rule and a fee
		// type. The listener sits on both the table and its scroll pane, so clicking the empty
		// area below the rows also opens the menu.
		MouseListener mlFLPop = new MouseAdapter() {
			@Override
			public void mousePressed(java.awt.event.MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					if (panelEnabled) {
						updateMenuState();
						if (getCurUserCalcRule() == null
								|| getCurUserFYTypeItem() == null)
							return;
						feePopMenu.show(e.getComponent(), e.getX(), e.getY());
					}
				}
			}
		};
		BatchAddMouseListener.AddMouseListener(feePopMenu.getComponents());
		qfTable.addMouseListener(mlFLPop);
		jspQF.addMouseListener(mlFLPop);
	}

	/**
	 * Row-level actions and move/grade need a selected row and isUpdate. For example, in
	 * independent mode with no row selected, add, select, delete and restore are all disabled.
	 */
	private void updateMenuState() {
		if (multiplyFLAction != null)
			multiplyFLAction.setEnabled(isUpdate);
		boolean state = getCurUserCalcRule() != null && !isUpdate;
		state = getCurUserCalcRule() != null && isUpdate;
		if (aloneQFAction != null)
			applyToAction.setEnabled(state);
		state = qfTable.getSelectedRow() != -1 && isUpdate;
		if (addAction != null) {
			addAction.setEnabled(state);
			
			// selAction, delAction and restoreAction are created in the same block as addAction,
			// so they exist whenever addAction exists.
			selAction.setEnabled(state);
			delAction.setEnabled(state);
			restoreAction.setEnabled(state);
		}
		if (addSiblingAction != null) {
			addSiblingAction.setEnabled(state);
			
			selSiblingAction.setEnabled(state);
		}
		qfTable.setMoveAble(state);
		qfTable.setGradeAble(state);
	}

	/**
	 * 以下是独立取费相关
	 */

	BaseAction aloneQFAction = new BaseAction("独立取费", null, null, "独立取费",
			"costfile_qf_alone_action") {
		// The action reads the checkbox rather than the event source. The item listeners keep the
		// checkbox equal to the menu item.
		public void actionPerformed(ActionEvent e) {
			if (aloneQFCbx.isSelected())
				createQF();
			else
				cancelQF();
			setQFToolBarAble();
		}
	};
	BaseAction applyToAction = new BaseAction("批量取费", null, null, "批量取费",
			"costfile_qf_apply_action") {
		public void actionPerformed(ActionEvent e) {
			// Opens the batch dialog, which does something only when the current item has an
			// independent rule.
			applyto();
		}
	};

	BaseAction showFlAction = new BaseAction("显示费率", null, null, null,
			"qf_fl_search_action") {
		public void actionPerformed(ActionEvent e) {
			// Toggles the visibility of the fee-rate pane from the current menu and checkbox
			// states.
			switchUpDown();
		}
	};private JCheckBox showFlCbx = null, aloneQFCbx = null;
	// 批量取费对话框
	private SetZMQFRuleDlg dlg = null;

	/**
	 * Does nothing if the item already has an independent rule. Otherwise crt.createQF gives the
	 * item a new rule, and the node's tree is walked to attach that same rule to every item with
	 * the same fee-type id and no rule yet, adding each one to usingBy and to the audit. The
	 * current item needs a fee type, because its id is read.
	 */
	private void createQF() {
		if (currentZM.getStandardQFRule() != null)
			return;
		this.crt.createQF(currentZM);
		ZMQFRule zmRule = currentZM.getStandardQFRule();
		Enumeration<TreeItem<ZMItemEntity>> enu = currNode.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
			if (zm.getFyTypeItem() != null
					&& zm.getFyTypeItem().getFyTypeItemId().equals(
							currentZM.getFyTypeItem().getFyTypeItemId())
					&& zm.getStandardQFRule() == null) {
				zm.setStandardQFRule(zmRule);
				zmRule.getUsingBy().add(zm);
				zmQFRuleAddAudit(this.crt, node);
			}
		}

		// The current item's no-calc flags are cleared once it has its own rule.
		if (currentZM.getNotCalcSet() != null)
			currentZM.getNotCalcSet().clear();
		zmQFRuleAddAudit(this.crt, currNode);

		// 重新刷新
		templateChanged(getCurUserFYTypeItem());
	}

	/**
	 * The users are copied before removal, because removeZMRule empties usingBy and the audit
	 * needs the full list.
	 */
	private void cancelQF() {
		ZMQFRule zmRule = currentZM.getStandardQFRule();
		if (zmRule == null)
			return;
		Set<ZMItemEntity> zmItems = new HashSet<ZMItemEntity>();
		zmItems.addAll(zmRule.getUsingBy());
		removeZMRule(zmRule);
		zmQFRuleRemoveAudit(crt, zmItems);
		// 重新刷新
		templateChanged(getCurUserFYTypeItem());
	}

	/**
	 * The loop runs over a copy because it removes entries from usingBy. Each user loses the rule
	 * and gets its no-calc flags back from its fee type's base item list. The rule is deleted from
	 * the data store once usingBy is empty.
	 */
	private void removeZMRule(ZMQFRule zmRule) {
		Set<ZMItemEntity> tempUsers = new HashSet<ZMItemEntity>();
		tempUsers.addAll(zmRule.getUsingBy());
		for (ZMItemEntity itemEntity : tempUsers) {
			itemEntity.setStandardQFRule(null);
			for (UserTakeFYEntity userTakeFYEntity : itemEntity.getFyTypeItem()
					.getBSItemList().getItems()) {
				itemEntity.setNotCalcBy(userTakeFYEntity.getSysCode(),
						userTakeFYEntity.isNoCalc());
			}
			zmRule.getUsingBy().remove(itemEntity);
		}
		if (zmRule.getUsingBy().size() == 0) {
			DataStore ds = crt.getDataStore();
			ds.delete(zmRule);
		}
	}

	/**
	 * Any earlier dialog is disposed first, so at most one stays open. The dialog gets the rule,
	 * the current no-calc set and this panel as listener, and it calls zmQFRuleAdded,
	 * zmQFRuleRemoved and changingCompleted.
	 */
	protected void applyto() {
		ZMQFRule zmRule = currentZM.getStandardQFRule();
		if (zmRule == null)
			return;
		if (dlg != null)
			dlg.dispose();
		dlg = new SetZMQFRuleDlg(EditorMainContainer.getTopWindow(), debPanel,
				zmRule, this, currentZM.getNotCalcSet());
		dlg.init();
		dlg.setVisible(true);
	}

	/**
	 * 子目取费界面增加，删除和应用到新的分部分项/子目
	 */
	public void zmQFRuleAdded(List<TreeItem<ZMItemEntity>> zmNodes,
			ZMQFRule zmRule) {
		// One add audit is written for each node that received the rule.
		for (TreeItem<ZMItemEntity> node : zmNodes) {
			zmQFRuleAddAudit(this.crt, node);
		}
	}

	public void zmQFRuleRemoved(List<TreeItem<ZMItemEntity>> zmNodes,
			ZMQFRule zmRule) {
		// One removal audit is written for each node. The shared rule is deleted once no item uses
		// it.
		for (TreeItem<ZMItemEntity> node : zmNodes) {
			zmQFRuleRemoveAudit(this.crt, DEBPanelUtil.nodeToEntity(node));
		}
		if (zmRule.getUsingBy().size() == 0) {
			crt.getDataStore().delete(zmRule);
		}
	}

	public void changingCompleted() {
		// 重新刷新
		templateChanged(getCurUserFYTypeItem());
	}

	/**
	 * 设置子目改为独立取费时，记录审计
	 * 
	 * @param crt
	 * @param node
	 */
	public static void zmQFRuleAddAudit(CostFileRuntime crt,
			TreeItem<ZMItemEntity> node) {
		// Writes nothing for non-audit files. The change is logged under the location 子目调整, which
		// zmQfNotCalcAddAudit also matches.
		if (crt.isAuditFile()) {
			String objName = DEBPanelUtil.getObjectName(node);
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
			crt.modify(zm, null, objName, "子目独立取费", null,
					"设为子目独立取费", null, "子目调整");
		}
	}

	/**
	 * 设置子目独立费用不计选中时，记录审计
	 * 
	 * @param crt
	 * @param zm
	 * @param sysCode
	 * @param isNotCalc
	 */
	public static void zmQfNotCalcAddAudit(CostFileRuntime crt, ZMItemEntity zm,
			String sysCode, boolean isNotCalc) {
		// An id is assigned when missing, so the history lookup by object id has a key. If a
		// history entry has the opposite text, for example an earlier "子目取费 改 CLF 不计值(是)" while
		// isNotCalc is now false, that entry gets change type 2 and the item is restored instead
		// of gaining a new detail. Repeating the same direction adds another detail.
		if (crt.isAuditFile() == false) {
		} else {
			if (StringUtil.empty(zm.getId()))
				zm.setId(UUIDGenerator.generate());
			String preInfo = "子目取费" + " 改 " + sysCode;
			String preInfoYes = preInfo + " 不计值(是)";
			String preInfoNo = preInfo + " 不计值(否)";
			String changeInfo = (isNotCalc) ? preInfoYes : preInfoNo;
			boolean isAdd = true;
			AuditUtil auditor = crt.getAuditor();
			AuditFile<AuditDetail> auditFile = auditor.getCurAuditFile();
			List<AuditDetail> details = AuditUtil.getAuditHistory(auditFile,
					zm.getId(), false);
			for (AuditDetail detail : details) {
				String location = detail.getLocation();
				if ("子目调整".equals(location)
						&& "子目取费".equals(detail.getPropertyName())) {
					String info = detail.getChangeInfo();
					// 与原记录相反的修改，置为恢复
					if (preInfoYes.equals(info) && !isNotCalc) {
						detail.setChangeType(2);
						isAdd = false;
					} else if (preInfoNo.equals(info) && isNotCalc) {
						detail.setChangeType(2);
						isAdd = false;
					}
				}
			}
			if (isAdd) {
				addDetail(zm, auditor, changeInfo);
			} else {
				auditor.restore(zm, null, false);
			}
		}

	}

	/**
	 * Creates a visible detail with change type 3 under 子目取费 and 子目调整, then stamps the item with
	 * the auditor's version and audit state 0.
	 */
	private static void addDetail(ZMItemEntity zm, AuditUtil auditor,
			String changeInfo) {
		AuditFile<AuditDetail> auditFile = auditor.getCurAuditFile();
		AuditDetail detail = auditFile.newAuditDetail();
		detail.setObjectId(zm.getId());
		detail.setObjectClassName(zm.getClass().getName());
		detail.setObjectName(zm.getName());
		detail.setChangeType(3);
		detail.setPropertyName("子目取费");
		detail.setAuditFile(auditFile);
		detail.setAuditDate(new Date());
		detail.setLocation("子目调整");
		detail.setChangeInfo(changeInfo);
		detail.setVisible(true);
		auditFile.addAuditDetail(detail);
		zm.setAuditVersion(auditor.getAuditVertion());
		zm.setAuditState(0);
	}

	/**
	 * 设置子目取取消独立取费时，记录审计
	 * 
	 * @param crt
	 * @param zmItems
	 */
	public static void zmQFRuleRemoveAudit(CostFileRuntime crt,
			Set<ZMItemEntity> zmItems) {
		// Each entity is wrapped in a new TreeItem only so getObjectName can be called. Nothing is
		// written for non-audit files.
		if (crt.isAuditFile() == false)
			return;
		else {
			for (ZMItemEntity zm : zmItems) {
				TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm);
				String objName = DEBPanelUtil.getObjectName(node);
				crt.modify(zm, null, objName, "子目独立取费", "取消子目独立取费", null, null,
						"子目调整");
			}
		}
	}

	/**
	 * The single-entity version passes the entity itself to getObjectName.
	 */
	public static void zmQFRuleRemoveAudit(CostFileRuntime crt, ZMItemEntity zm) {
		if (crt.isAuditFile() == false)
			return;
		else {
			String objName = DEBPanelUtil.getObjectName(zm);
			crt.modify(zm, null, objName, "子目独立取费", "取消子目独立取费", null, null,
					"子目调整");
		}
	}

	private FLTable flTable = null;
	private JScrollPane jspFL = null;private BaseAction multiplyFLAction = null;
	private ItemPropertyTable projPropTable = null;
	private TFixedTable gsTable;
	private JScrollPane jspGS;

	/**
	 * 1.0 moves the divider to the bottom and hides the fee-rate table, while 0.8 gives 80% of the
	 * height to the fee table. Either the menu item or the checkbox being selected counts as
	 * shown.
	 */
	private void switchUpDown() {
		if (flTable == null)
			return;
		boolean isShow = showFLMenu.getState() || showFlCbx.isSelected();
		if (!isShow) {
			this.jslp_QF_FL.setDividerLocation(1.0);
		} else {
			this.jslp_QF_FL.setDividerLocation(0.8);
		}
	}

	private void initFLTable() {
		// Builds the vertical split that holds the fee table above the fee rates. A thin
		// three-color divider is used when the UI manager's label-bottom-line flag is set.
		jslp_QF_FL = new TSplitPane(JSplitPane.VERTICAL_SPLIT);
		if (TooneUIManager.TF_LabelBottomLine) {
			TSplitPaneUI jslp_QFFL_UI = (TSplitPaneUI) this.jslp_QF_FL
					.getUI();
			jslp_QFFL_UI.getDivider().setDividerSize(3);
			jslp_QFFL_UI.getDivider().setBorder(new TripleColorBorder(3));
		}

		// 定额费率表
		// 在分部分项单元格定额表子目界面，费率表中设置趟机系数属性
		flTable = new FlatFLTable(qfAdapter, RulePackCtrl.isTJSupport(crt.getCostFile().getECRulePack())) {
			@Override
			public boolean isCellEditable(int row, int column) {
				if (!DEBQFPanel.this.panelEnabled)
					return false;
				boolean b = super.isCellEditable(row, column);
				if (b) {
					return DEBQFPanel.this.isUpdate;
				} else {
					return false;
				}
			}

			public int getTableType() {
				return 222;
			}
		};

		jspFL = new JScrollPane(flTable);

		// Column reordering is disabled, so view column indexes match model column indexes.
		flTable.getTableHeader().setReorderingAllowed(false);

		// The fee rates go in the bottom half. jbInit later puts the fee table on top.
		jslp_QF_FL.add(jspFL, "bottom");

		flTable.setCostFileRuntime(crt);
	}

	private void initPropTable() {
		// The property table uses the same editability gate. A property change also refreshes the
		// host's item table so that recalculated values show up.
		projPropTable = new ItemPropertyTable(qfAdapter, true) {
			@Override
			public boolean isCellEditable(int row, int column) {
				if (!DEBQFPanel.this.panelEnabled)
					return false;
				boolean b = super.isCellEditable(row, column);
				return b ? DEBQFPanel.this.isUpdate : false;
			}

			protected void propChanged(UserProjPropertyItem curPropItem,
					Object preValue, Object nowValue) {
				super.propChanged(curPropItem, preValue, nowValue);
				((AbstractTableModel) debPanel.tableZM.getModel())
						.fireTableDataChanged();
			}

			public int getTableType() {
				return 223;
			}
		};

		projPropTable.setCostFileRuntime(crt);
	}

	// 费率表及独立取费的右键菜单项
	private JCheckBoxMenuItemEx showFLMenu, aloneQFMenu;

	// 费率表右键弹出菜单
	private void init_FL_FLProp_Pop() {
		// 增加显示费率自定义Action的弹出菜单
		showFLMenu = new JCheckBoxMenuItemEx(showFlAction);
		// Keeps the checkbox equal to the menu item. The checkbox is created later in jbInit.
		showFLMenu.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				showFlCbx.setSelected(showFLMenu.isSelected());
			}
		});
		showFLMenu.setSelected(false);
		aloneQFMenu = new JCheckBoxMenuItemEx(aloneQFAction);
		aloneQFMenu.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				aloneQFCbx.setSelected(aloneQFMenu.isSelected());
			}
		});
		final JPopupMenuEx flPop = new JPopupMenuEx();
		AbstractAction selAll = new AbstractAction("全选") {// 全部选中
			public void actionPerformed(ActionEvent e) {
				flTable.selectAll();
			}
		};
		if (flPop.getComponents().length > 0)
			flPop.add(selAll, 0);

		ActionView actionView = debPanel.getMainframe().getActionView();

		// Fee-rate multiplication is offered only when the main frame's action view supports its
		// id. It runs in a SwingWorker, shows the fee-rate pane first if it is hidden, and does
		// nothing without a calc rule.
		if (actionView.isSupportAction("qf_fl_mult_action")) {
			// 费率乘系数
			multiplyFLAction = new BaseAction("费率*系数...", null, null, null,
					"qf_fl_mult_action") {
				public void actionPerformed(ActionEvent args0) {
					SwingWorker worker = new SwingWorker() {
						
						public Object construct() {
							if (getCurUserCalcRule() == null)
								return null;
							if (!showFLMenu.getState()) {
								showFLMenu.setSelected(true);
								switchUpDown();
							}
							flTable.multiplyFLRatio();
							return null;
						}
					};
					worker.start();
				}
			};
			flPop.add(multiplyFLAction);
		}

		// 导出专有的Action
		flPop.add(flTable.createExport2ExcelAction());
		// Select-all is inserted at the top once the popup has entries. The export entry just
		// added guarantees this.
		if (flPop.getComponents().length > 0)
			flPop.add(selAll, 0);
		// The fee-rate popup opens only on a right click while the panel is enabled.
		MouseListener mlFLPop = new MouseAdapter() {
			@Override
			public void mousePressed(java.awt.event.MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					if (panelEnabled) {
						flPop.show(e.getComponent(), e.getX(), e.getY());
					}
				}
			}
		};
		flTable.addMouseListener(mlFLPop);
		jspFL.addMouseListener(mlFLPop);
	}
	

	/**
	 * 项目特征表
	 *
	 */
	private class GSTableModel extends AbstractCommonTableModel<Object[]> {

		/**
		 * Only the actual-amount column is editable. The other two columns are computed.
		 */
		private final int EDIT_COL = 2;
		private Map<Object, Object> projProp;

		public GSTableModel() {
			// 定义数据行的列
			initParams.put("columNames", new String[] { "主要工程项目", "指标量",
					"实际量" });

			initParams.put("editablecols", new int[] { EDIT_COL });
		}

		public int getColumnCount() {
			return 3;
		}

		/**
		 * The row count follows PART_NAMES_UNIT, while the values are looked up by PART_NAMES at
		 * the same index, so the two arrays must line up.
		 */
		public int getRowCount() {
			int len = DEBConstants.PART_NAMES_UNIT.length;
			return len;
		}

		public Object getValueAt(int row, int column) {
			switch (column) {
			case 0:// 项目名称
				return DEBConstants.PART_NAMES_UNIT[row];
			case 1:// 指标量
				// The standard amount comes from the project properties set on this model. The
				// actual amount is read from currNode, and blanks are shown as empty text.
				double zbQuan = DEBZBAdjUtil.getPartStand(projProp,
						DEBConstants.PART_NAMES[row]);
				return new Double(zbQuan);
			case 2:// 实际量
				String fact = DEBZBAdjUtil.getPartFact(currNode,
						DEBConstants.PART_NAMES[row], crt);
				return StringUtil.isNullOrTrim(fact) ? "" : fact;
			default:
				return null;
			}
		}

		/**
		 * An edit is accepted only in the actual-amount column, for a ZMDeEntity node that has an
		 * independent rule. The audit is written before the value is stored. The part value must
		 * be stored before the spend recalculation and the inter-index adjustment, because both
		 * read it.
		 */
		public void setCommonValueAt(Object aValue, int row, int column) {
			if (column != EDIT_COL || currNode == null || !(currNode.getUserObject() instanceof ZMDeEntity))
				return;
			ZMDeEntity zm = (ZMDeEntity)currNode.getUserObject();
			if (zm.getStandardQFRule() == null)
				return;
			if (DEBQFPanel.this.crt.isAuditFile()) {// 记录审计
				String objName = DEBPanelUtil.getObjectName(currNode);
				DEBQFPanel.this.crt.modify(zm, null, objName, "估算实际量", null, "修改估算实际量", null,
						"估算");
			}
			DEBZBAdjUtil.setPartVal(DEBQFPanel.this.currNode,
					DEBConstants.PART_NAMES[row], String.valueOf(aValue));
			DEBZBAdjUtil.calcZmDeSpends(currNode, getProjProp(),
					DEBConstants.PART_NAMES[row], DEBQFPanel.this.crt);
			DEBZBAdjUtil.calcInterZBAdjust(currNode, getProjProp(), DEBQFPanel.this.crt);
		}

		/**
		 * The returned row array holds only the name and the standard amount.
		 */
		public Object[] getValueAt(int row) {
			return new Object[] { this.getValueAt(row, 0),
					this.getValueAt(row, 1) };
		}

		/**
		 * Each array element is written to the column with the same index. A null row is ignored.
		 */
		public void setValueAt(int row, Object[] data) {
			if (data == null)
				return;
			for (int i = 0; i < data.length; i++)
				this.setValueAt(data[i], row, i);
		}

		public Map<Object, Object> getProjProp() {
			return projProp;
		}

		public void setProjProp(Map<Object, Object> projProp) {
			this.projProp = projProp;
		}
	}

	/**
	 * Properties go on top and the estimate table below, with the divider at 200. debZMchanged
	 * replaces this model on each item change.
	 */
	private void initGS() {
		jslp_GS_PROP = new TSplitPane(JSplitPane.VERTICAL_SPLIT);
		jslpMain.add(jslp_GS_PROP, "right");
		GSTableModel tabModel = new GSTableModel();
		tabModel.setProjProp(projPropTable.getProjProperties());
		gsTable = new TFixedTable(tabModel) {
			public int getTableType() {
				return 224;
			}
		};
		jspGS = new JScrollPane(gsTable);
		jslp_GS_PROP.add(new JScrollPane(projPropTable), "top");
		jslp_GS_PROP.add(jspGS, "bottom");
		jslp_GS_PROP.setDividerLocation(200);
	}

	/**
	 * 以下是取费类别表相关
	 */
	private QFFYTypeTableModel fyTypeModel = null;
	private TFixedTable qfTypeTable = null;
	private JScrollPane qfTypePanel = null;

	private void initQFTypeTable() {
		// The selection column shows a selected marker only on the selected row and an empty
		// renderer on all other rows.
		qfTypeTable = new TFixedTable() {
			@Override
			public TableCellRenderer getCellRenderer(int row, int column) {
				int c = convertColumnIndexToModel(column);
				if (QFFYTypeTableModel.SEL_COLUMN == c)
					return row == getSelectedRow() ? ResourcesUtil
							.getSelectedRender() : ResourcesUtil
							.getEmptyRender();
				return super.getCellRenderer(row, column);
			}

			public int getTableType() {
				return 219;
			}
		};
		// When the final selection event arrives, the tables are reloaded for the chosen fee type.
		// The item's own fee type changes only through the in-use column.
		qfTypeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		qfTypeTable.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						if (e.getValueIsAdjusting()) {
						} else {
							int selRow = qfTypeTable.getSelectedRow();
							if (selRow >= 0) {
								UserFYTypeItem userFyType = fyTypeModel
										.getList().get(selRow);
								templateChanged(userFyType);
							}
						}
					}

				});
		qfTypePanel = new JScrollPane(qfTypeTable);
	}

	// 取费类别表模型
	private class QFFYTypeTableModel extends
			AbstractListTableModel<UserFYTypeItem> {

		// 定义界面数组显示列
		private static final int QF_TYPE_NAME_COLUMN = 0;
		/**
		 * Column order: name, system flag, in-use flag, selection marker.
		 */
		private static final int SYSTEM_COLUMN = 1;
		private static final int USING_COLUMN = 2;
		private static final int SEL_COLUMN = 3;

		public QFFYTypeTableModel(ZMItemEntity currentZM,
				List<UserFYTypeItem> items) {
			// The column names are set here. The rows are the rule's fee types in their given
			// order.
			super(items);
			initParams.put("columNames", new String[] { "取费类别名称", "系统",
					"在用", "选中" });

		}

		/**
		 * Only the in-use column is editable, and only when there is a current item whose kind is
		 * not 600.
		 */
		public boolean isCellEditable(int row, int column) {
			if (currentZM == null)
				return false;
			if (currentZM.getZmKind() == 600)
				return false;
			return USING_COLUMN == column;
		}

		/**
		 * The in-use column compares by identity with the current item's fee type, so at most one
		 * row shows true.
		 */
		public Object getValueAt(int row, int column) {
			UserFYTypeItem typeitem = listitems.get(row);
			if (typeitem == null)
				return "";
			switch (column) {
			case 0:
				return StringUtil.getFixedValue(typeitem.getName());
			case 1:
				return typeitem.isSystem();
			case 2:
				return currentZM.getFyTypeItem() == getValueAt(row);
			default:
				return "";
			}
		}

		/**
		 * Choosing another fee type assigns it to the item. Clicking the fee type already in use
		 * clears it to QFConstants.nullFYType, except for ZMDeEntity items, which keep it. The
		 * whole column is then repainted so the old in-use row is cleared.
		 */
		public void setCommonValueAt(Object value, int row, int col) {
			// 设置子目取费类别
			if (USING_COLUMN == col) {
				UserFYTypeItem fy = getValueAt(row);
				if (fy == currentZM.getFyTypeItem()) {
					if (currentZM instanceof ZMDeEntity) {
						return;
					}
					currentZM.setFyTypeItem(QFConstants.nullFYType);
				} else {
					currentZM.setFyTypeItem(fy);
				}
				for (int i = 0; i < getRowCount(); i++) {
					fireTableCellUpdated(i, col);
				}
			}
		}

	}
}
