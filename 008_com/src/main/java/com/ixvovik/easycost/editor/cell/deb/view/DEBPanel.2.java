package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.editor.bid.ztb.ZBFileRefreshCtrl;
import com.ixvovik.easycost.editor.bid.ztb.view.ZBRefreshInfoDlg;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DebPopMenuPlugin;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCancelAdjust;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCancelAllAdjust;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCheckAllFxDj0;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCheckAllFxGcl0;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCheckAllXmGcl0;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCheckAllZmRCJSpend;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCheckZmGcl;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActColWidth;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActContentSet;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActExportExcelGCL;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActGclRate;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActGljPriceImportDbdj;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActGljPriceImportExcel;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActGljPriceReset;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActRefreshDe;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActReplaceDE;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActRestoreQFType;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToDEK;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToGLJK;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToTmp;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActShowAuditMark;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActZmAuditInfo;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBTaskContainer;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cell.ztb.ZBRefreshInfo;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.login.view.MarkSettingDlg;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.view.ECDesktop;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.UCTXConfig;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.fixrow.viewcfg.TableViewManager;
import com.ixvovik.util.ui.fixrow.viewcfg.TableViewModel;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.uuid.UUIDGenerator;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToggleButton;

@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent implements 
	DEBConstants, DataReceiver, DataReceiverContainer, AuditDlgListener,
	AdjustChageListener, ValueController,SelectedCtr,IPlugAble,IDEBColoChangeUtil,
	IZCSBDateReceiver, IOperZmItemUtil{
	/**
	 * Null until initFields runs.
	 */
	private EditorMainContainer mainFrame = null;

	// 视图动作
	private ActionView actionView = null;

	protected BaseDEBFork debFork;
	/* 
	 *菜单动作和按钮动作
	 */
	
	// 展开隐藏明细项
	private BaseAction expendDetailAct = null;

	// 选择定额
	private BaseAction selDEAct = null;

	// 列宽恢复
	private BaseAction colWidthAct = null;

	// 选择最新标准项
	private BaseAction selBZXAct = null;

	// 选择补充项
	private BaseAction selBcBillAct = null;

	// 选则工料机
	private BaseAction selGLJAct = null;
	private BaseAction selZBAct = null;
	private BaseAction selExcelZCSBAct = null;

	// 增加后项
	private BaseAction addBillAfterAct = null;

	// 增加前项
	private BaseAction addBillBeforeAct = null;

	// 增加子项
	// 增加分部
	private BaseAction addFBChildAct = null;
	// 增加佛山建筑分部
	private BaseAction addFoshanJzFBChildAct = null;
	// 增加工程内容
	private BaseAction addGZNRChildAct = null;
	// 增加子项
	private BaseAction addBillChildAct = null;

	// 增加内容
	private BaseAction addContentChildAct = null;

	// 增加项
	private BaseAction addItemChildAct = null;

	// 调整项费率工料机导入定额
	private DEBActGljPriceImportDbdj gljpriceImportDbdjAction = null;

	// 调整项费率工料机导入EXCEL
	private BaseAction gljpriceImportExcelAction = null;

	// 调整项费率工料机恢复原价格
	private BaseAction gljpriceResetAction = null;

	// 增加目录
	private BaseAction addDirAct = null;

	// 增加指标
	private BaseAction addZBAct = null;

	//增加计算项
	protected BaseAction addZMZXAct = null;

	//增加工料机
	private BaseAction addZMRGAct = null;
	private BaseAction addZMCLAct = null;
	private BaseAction addZMJXAct = null;
	
	// 恢复
	private Action resumeAct = null;

	// 复制
	private Action copyAct = null;

	// 剪切
	private Action cutAct = null;

	// 粘贴
	private Action pasteAct = null;

	// 删除
	private Action delZMAct = null;

	// 取消定额费率调整
	private BaseAction cancelAdjustAct = null;

	// 全部取消费率调整
	private BaseAction cancelAllAdjustAct = null;

	// 刷新定额
	private BaseAction refreshDeAct = null;

	// 上移
	private BaseAction upAct = null;

	// 下移
	private BaseAction downAct = null;

	// 升级
	private BaseAction upgradeAct = null;

	// 降级
	private BaseAction degradeAct = null;

	// 节点排序
	private BaseAction sortAct = null;

	// 自动编号
	private BaseAction autoResetNoAct = null;

	// 显示/隐藏【汇总数量】列
	private BaseAction gclSumShowHideAction = null;

	// 全选
	private BaseAction gclSumSelectAllAction = null;

	// 反选
	private BaseAction gclSumDeselectAction = null;

	// 不选
	private BaseAction gclSumNoSelectAction = null;

	// 专业设置
	private DEBActContentSet contentSetAct = null;

	// 块导出
	private BaseAction blockExportAct = null;

	// 工程量清单导出
	private BaseAction exportExcelGCLAct = null;
	
	//工程量清单费率导入
	private BaseAction gclRateAct = null;

	// 自动计算
	private BaseAction autoCalcAct = null;

	// 增加主材
	private BaseAction addZMZCAct = null;

	// 增加设备
	private BaseAction addZMSBAct = null;

	// 恢复清单原有项类型
	private BaseAction restoreQFType = null;

	// 保存到工料机库
	private DEBActSaveToGLJK saveUserRCJAct = null;

	// 保存到定额库
	private DEBActSaveToDEK saveUserDEAct = null;

	// 保存清单项为常用项模板
	private BaseAction saveTmptAct = null;
	private BaseAction saveAllTmptAct=null;
	private BaseAction saveDeTmptAct=null;

	// 设备项
	private BaseAction addSBXAct = null;
	//增加定额
	protected Action addDEAct = null;

	// 清单锁定
	private BaseAction billLockAct = null;
	private JToggleButton billLockBtn = null;

	// 审核标记
	private BaseAction showMarkAct = null;

	// 设置清单颜色
	private BaseAction colorSetAct = null;

	// 审核信息
	private BaseAction zmAuditInfoAct = null;

	// 检查计算项组成
	private BaseAction checkZmGclAct = null;

	// 检查所有计算项组成人材机工程量为0
	private BaseAction checkAllZmRCJSpendAct = null;

	// 检查所有项目
	// 检查所有项目工程量为0的人材机
	private BaseAction checkAllZmRCJGcl0Act = null;
	// 检查所有分项项目工程量为0的人材机
	private BaseAction checkAllFxRCJGcl0Act = null;
	// 检查所有分项项目单价为0的人材机
	private BaseAction checkAllFxRCJDj0Act = null;

	// 替换定额 
	private BaseAction replaceDEAct = null;
	
	// 显示更新数据
	private BaseAction showRefreshInfoAct = null;
	
	// 导入招标文件指标
	private BaseAction impZBFileAct = null;
	
	// 导入招标文件指标
	private BaseAction impZBExcelAct = null;
	
	//自动行高
	private BaseAction autoLineAct = null;
	
	//定额树形排序
	private TreeNodeFilter<TreeItem<ZMItemEntity>> debTreeNodeFilter = null;
	
	protected JSplitPane jspMain = null;

	// 明细列表
	public TabNorthPane panelDetail = null;
		
	public ZMTable tableZM = null;

	protected JScrollPane panelTable = null;

	protected AdjustmentListener adjustmentListener = null;

	/**
	 * 增加定额情况下，选择定额对话框上面的按钮容器。
	 */
	public JPanel toolBar = null;

	List<DebPopMenuPlugin> popPlugs = new ArrayList<>();

	private JMenuItemEx mAddBill = null;

	private JMenuItemEx mAddBillBefore = null;

	private JMenuItemEx mAddBillAfter = null;

	private JMenuEx mJDSet = null;

	private JCheckBoxMenuItemEx mAutoCalc = null;

	private JCheckBoxMenuItemEx mBillLock = null;

	DropDownButton standardTempletBtn = null;

	DropDownButton dekBtn = null;

	DropDownButton moreDropBtn = null;

	/**
	 * Read by the refresh-info and colour actions, which need it to be set.
	 */
	public CostFile currCost = null;

	//是否有项复制
	private Set<ZMItemEntity> copyed = null;

	protected CostfileFrame costfileFrame;

	//数据接收器map
	private Map<Integer,DataReceiver> dataReceiverMap = null;

	DEBTaskContainer taskContainer = null;
	
	/**
	 * Mirrors the dynamic row height toggle.
	 */
	private boolean autoLine = false;

	/**
	 * Builds every action, menu item and helper of the panel. debFork must already be set, because
	 * the tooltips of selBZXAct and addBillChildAct, the new main material and equipment items and
	 * the tree filter all come from it. mainFrame and actionView are filled first because the
	 * drop-down buttons at the end look up their actions in actionView.
	 */
	protected void initFields() {
		mainFrame = EditorMainContainer.getEditorContainer();
		actionView = mainFrame.getActionView();
		
		// 扩展
		expendDetailAct = new BaseAction("",
				"edit/16x16/arrow_bootom.png", null, "隐藏") {
			// False while the detail pane is open, and each run flips it, so the first click
			// collapses the pane.
			boolean visible = false;

			public void actionPerformed(ActionEvent e) {
				if (visible) {
					setActionIcon(IconFactory
							.getIcon("edit/16x16/arrow_bootom.png"));
					setActionToolTip("隐藏");
					// Restores the height saved when the pane was collapsed, but never less than
					// 180 pixels, so a pane that was dragged almost shut reopens to a usable size.
					jspMain.setDividerLocation(jspMain
							.getLastDividerLocation() < 180 ? 180 : jspMain
							.getLastDividerLocation());

				} else {
					// Saves the current divider position before collapsing so the next click can
					// return to it.
					jspMain.setLastDividerLocation(jspMain
							.getDividerLocation());
					setActionIcon(IconFactory.getIcon("edit/16x16/arrow_top.png"));
					setActionToolTip("展开");
					// Leaves only the tab strip of the detail pane visible, with a 5 pixel margin.
					// Example: a split height of 600 and a tab strip of 25 put the divider at 570.
					int divL = (int) jspMain.getSize().getHeight()
							- panelDetail.getTabPaneDecorator()
									.getTabShortSize() - 5;
					jspMain.setDividerLocation(divL);
				}
				visible = !visible;
			}
		};

		// 选择定额
		selDEAct = new BaseAction("定额", null, null, "选择定额") {
			public void actionPerformed(ActionEvent e) {
				selDE();
			}
		};

		// 列宽恢复
		colWidthAct = new DEBActColWidth(this);

		// 选择标准项
		selBZXAct = new BaseAction("标准项", null, null, "选择"
				+ debFork.getSelectBillName()) {
			public void actionPerformed(ActionEvent e) {
				selBZX();
			}
		};

		// 选择补充项
		selBcBillAct = new BaseAction("补充清单", null, null, "选择补充清单") {
			public void actionPerformed(ActionEvent e) {
				selBcBill();
			}
		};

		// 选择工料机
		selGLJAct = new BaseAction("工料机", null, null, "选择工料机") {
			public void actionPerformed(ActionEvent e) {
				selRCJ();
			}
		};

		// 选择指标
		selZBAct = new BaseAction("指标", null, null, "选择指标") {
			public void actionPerformed(ActionEvent e) {
				selZB();
			}
		};

		selExcelZCSBAct = new BaseAction("从价格文件选择主材设备", null, null) {
			@Override
			public void actionPerformed(ActionEvent e) {
				selExcelZCSB();
			}
		};
		// 增加后项
		addBillAfterAct = new BaseAction("后项", IconContants.ADD_SUF_BILL_ICON,
				null, "增加后项", "costfile_de_insert_after_action") {
			public void actionPerformed(ActionEvent e) {
				addBillByType(false);
			}
		};

		// 增加前项
		addBillBeforeAct = new BaseAction("前项",
				IconContants.ADD_PRE_BILL_ICON, null, "增加前项",
				"costfile_de_insert_before_action") {
			public void actionPerformed(ActionEvent e) {
				addBillByType(true);
			}
		};

		// 增加分部
		addFBChildAct = new BaseAction("分部", "addFb.gif", null, "增加分部",
				"costfile_de_insert_fb_child_action") {
			public void actionPerformed(ActionEvent e) {
				addBill(80);
			}
		};
		
		// 增加佛山建筑分部
		addFoshanJzFBChildAct = new BaseAction("佛山建筑分部", "addFb.gif", null, "增加佛山建筑分部",
				"costfile_de_insert_foshanjz_fb_child_action") {
			public void actionPerformed(ActionEvent e) {
				addFoshanJzFb();
			}
		};

		// 增加工程内容
		addGZNRChildAct = new BaseAction("工程内容", "icon-gong.png", null, "增加工程内容",
				"costfile_de_insert_gznr_child_action") {
			public void actionPerformed(ActionEvent e) {
				// Passes the same code, 60, as the drawing-item action below.
				addBill(60);
			}
		};

		// 增加项目
		addBillChildAct = new BaseAction("子项", IconContants.ADD_BILL_ICON,
				null, "增加" + debFork.getBillName(),
				"costfile_de_insert_child_action") {
			public void actionPerformed(ActionEvent e) {
				addBill(50);
			}
		};

		// 增加内容
		addContentChildAct = new BaseAction("图纸项", "addContent.gif", null,
				"增加图纸项", "costfile_de_insert_content_child_action") {
			public void actionPerformed(ActionEvent e) {
				addBill(60);
			}
		};

		// 增加项目项
		addItemChildAct = new BaseAction("项", IconContants.ADD_BILL_ICON,
				null, "增加项", "costfile_de_insert_item_action") {
			public void actionPerformed(ActionEvent e) {
				addBill(90);
			}
		};

		// 调整项费率工料机导入定额
		gljpriceImportDbdjAction = new DEBActGljPriceImportDbdj(this);

		// 调整项费率工料机导入EXCEL
		gljpriceImportExcelAction = new DEBActGljPriceImportExcel(this);

		// 调整项费率工料机恢复原价格
		gljpriceResetAction = new DEBActGljPriceReset(this);

		// 增加目录
		addDirAct = new BaseAction("分部") {
			public void actionPerformed(ActionEvent e) {
				addDir();
			}
		};

		
		// 增加指标
		addZBAct = new BaseAction("指标", null, null, null,
				"costfile_de_addzb_action") {
			public void actionPerformed(ActionEvent e) {
				addZB();
			}
		};

		// 增加计算项
		addZMZXAct = new BaseAction("计算项", IconContants.ADD_FORMULA_ICON, null, "增加计算项，快捷键：Ctrl+Shift+N,F4",
				"costfile_de_adddetjx_action") {
			public void actionPerformed(ActionEvent e) {
				addZM();
			}
		};

		addZMRGAct = new BaseAction("增加人工", IconContants.ADD_RG_ICON, null, "增加人工",
				"costfile_de_add_rg_action") {
			public void actionPerformed(ActionEvent e) {
				addZMGlJ(new RGItem());
			}
		};
		addZMCLAct = new BaseAction("增加材料", IconContants.ADD_CL_ICON, null, "增加材料",
				"costfile_de_add_cl_action") {
			public void actionPerformed(ActionEvent e) {
				addZMGlJ(new CLItem());
			}
		};

		addZMJXAct = new BaseAction("增加机械", IconContants.ADD_JX_ICON, null, "增加机械",
				"costfile_de_add_jx_action") {
			public void actionPerformed(ActionEvent e) {
				// A new machine starts with one zero-quantity cost component for each table fee
				// item of the main resource library. Each component points back to its library
				// item by rcj id and system code. If the library lists no such items, the machine
				// gets no components.
				JXItem rcj = new JXItem();
				for(JXTBFeeItem tb : crt.getGljUtil().getMainRcjk().getJxTBFeeItems()) {
					JXCalcFeeItem calcFeeItem = new JXCalcFeeItem();
					calcFeeItem.setId(UUIDGenerator.generate());
					calcFeeItem.setJxItem(rcj);
					JXTBFeeItem jxTBFee = new JXTBFeeItem();
					jxTBFee.setRcjId(tb.getInnerRcj().getId());
					jxTBFee.setSysCode(tb.getSysCode());
					// The data source comes from the current cost file, so the components are tied
					// to the library that file uses.
					jxTBFee.setDbSource(CostGljUtil.getGljDbSource(crt.getCostFile()));
					calcFeeItem.setJxTBFee(jxTBFee);
					calcFeeItem.setQuantity(0.0);
					rcj.getCalcFeeItems().add(calcFeeItem);
				}
				addZMGlJ(rcj);
			}
		};
			
		

		// 恢复
		resumeAct = new BaseAction("恢复") {
			public void actionPerformed(ActionEvent e) {
				restoreNode();
			}
		};

		// 复制
		copyAct = new BaseAction("复制", IconContants.COPY_ICON, "ctrl C") {
			public void actionPerformed(ActionEvent e) {
				copy();
			}
		};

		// 剪切
		cutAct = new BaseAction("剪切", IconContants.CUT_ICON, "ctrl X") {
			public void actionPerformed(ActionEvent e) {
				cut();
			}
		};

		// 粘贴
		pasteAct = new BaseAction("粘贴", IconContants.PASTE_ICON, "ctrl V") {
			public void actionPerformed(ActionEvent e) {
				paste();
			}
		};

		// 删除
		delZMAct = new BaseAction("删除", IconContants.DEL_ICON, "DELETE") {
			public void actionPerformed(ActionEvent e) {
				delete();
			}
		};
		
		//取消定额费率调整
		cancelAdjustAct = new DEBActCancelAdjust(this);
		
		//取消所有费率调整
		cancelAllAdjustAct = new DEBActCancelAllAdjust(this);
		
		// 校正定额
		refreshDeAct = new DEBActRefreshDe(this);
		
		// 上移
		upAct = new BaseAction("上移", IconContants.MOVEUP_ICON, "alt UP") {
			public void actionPerformed(ActionEvent e) {
				tableZM.moveRows(TFixedTable.ROW_MOVE_UP);
			}
		};
		
		// 下移
		downAct = new BaseAction("下移", IconContants.MOVEDOWN_ICON,
				"alt DOWN") {
			public void actionPerformed(ActionEvent e) {
				tableZM.moveRows(TFixedTable.ROW_MOVE_DOWN);
			}
		};
		
		// 升级
		upgradeAct = new BaseAction("升级", IconContants.UPGRADE_ICON,
				"alt LEFT") {
			public void actionPerformed(ActionEvent e) {
				tableZM.key_altleft();
			}
		};
		// 降级
		degradeAct = new BaseAction("降级", IconContants.DEGRADE_ICON,
				"alt RIGHT") {
			public void actionPerformed(ActionEvent e) {
				tableZM.key_altright();
			}
		};
		
		// 节点排序
		sortAct = new BaseAction("选中节点下排序") {
			public void actionPerformed(ActionEvent e) {
				setDEBSortDlg();
			}
		};
		
		//自动编号
		autoResetNoAct = new BaseAction("自动编号", null,
				null, null, "costfile_autoResetNo_action") {
			public void actionPerformed(ActionEvent e) {
				List<TreeItem<ZMItemEntity>> selNodes = tableZM.getSelectedNodes();
				List<TreeItem<ZMItemEntity>> areadyResetList = new ArrayList<TreeItem<ZMItemEntity>>();
				for(TreeItem<ZMItemEntity> parentNode : selNodes) {
					// Nodes already in the list are skipped, so none is renumbered twice. The list
					// is passed into autoResetNo, so any node added to it there is skipped as
					// well. The contains check is linear, so this loop grows quadratically with
					// the size of the selection.
					if(areadyResetList.contains(parentNode)) {
						continue;
					}
					areadyResetList.add(parentNode);
					autoResetNo(areadyResetList, parentNode);
				}
				tableZM.repaint();
			}
		};

		// 显示/隐藏【汇总数量】列
		gclSumShowHideAction = new BaseAction("显示/隐藏", null, null,
				"显示/隐藏【汇总数量】列", "costfile_gcl_sum_show_hide_action") {
			public void actionPerformed(ActionEvent e) {
				TableViewManager manager = tableZM.getTableViewManager();
				List<TableViewModel> configs = manager.getConfigData();
				boolean done = false;
				for (TableViewModel model : configs) {
					// Only the first column config named 汇总数量 is toggled, compared without regard
					// to case.
					if ("汇总数量".equalsIgnoreCase(model.getName())) {
						model.setViewable(!model.getViewable());
						done = true;
						break;
					}
				}
				//生效。
				if (done) {
					manager.configTableView(configs);
				}
			}
		};

		// 全选
		gclSumSelectAllAction = new BaseAction("全选", null, null, "全选",
				"costfile_gcl_sum_selectall_action") {
			public void actionPerformed(ActionEvent e) {
				// 0, 1 and 2 are the codes for select all, invert and select none, matching the
				// three actions.
				selectSumGcl(0);
			}
		};

		// 反选
		gclSumDeselectAction = new BaseAction("反选", null, null, "反选",
				"costfile_gcl_sum_deselect_action") {
			public void actionPerformed(ActionEvent e) {
				selectSumGcl(1);
			}
		};

		// 不选
		gclSumNoSelectAction = new BaseAction("不选", null, null, "不选",
				"costfile_gcl_sum_noselect_action") {
			public void actionPerformed(ActionEvent e) {
				selectSumGcl(2);
			}
		};

		// 专业设置
		contentSetAct = new DEBActContentSet(this);

		// 块导出
		blockExportAct = new BaseAction("块导出...", IconContants.EXPORT_ICON) {
			public void actionPerformed(ActionEvent e) {
				blockExport();
			}
		};

		// 工程量清单导出
		exportExcelGCLAct = new DEBActExportExcelGCL(this);

		// 工程量清单导入
		gclRateAct = new DEBActGclRate(this);
		
		// 自动计算设置
		autoCalcAct = new BaseAction("自动计算") {
			public void actionPerformed(ActionEvent e) {
				// This does not flip anything itself. It copies the stored auto-calculate setting
				// into the calculator and into this panel's check item, so the setting has to be
				// updated before the action runs.
				crt.setAutoCalc(SystemSettingUtil.isAutoCalc_deb());
				mAutoCalc.setState(SystemSettingUtil.isAutoCalc_deb());
				
				// The main menu entry is optional; when present it is synced from the calculator
				// state just set. The cast assumes that this component, if registered, is a
				// check-box menu item.
				JCheckBoxMenuItemEx autoCalcCheckbox = (JCheckBoxMenuItemEx) getMainframe().actionView.getComponent("menu_costfile_auto_calculate");
				
				if(autoCalcCheckbox != null) {
					autoCalcCheckbox.setState(crt.isAutoCalc());
				}
			}
		};

		// 增加主材
		addZMZCAct = new BaseAction("主材", "add_zc.gif", null, "增加主材",
				"costfile_de_addzc_action") {
			public void actionPerformed(ActionEvent e) {
				addZMGlJ(debFork.newZCItem());
			}
		};

		// 增加设备
		addZMSBAct = new BaseAction("设备", IconContants.ADD_SB_ICON, null, "增加设备",
				"costfile_de_addsb_action") {
			public void actionPerformed(ActionEvent e) {
				addZMGlJ(debFork.newSBItem());
			}
		};

		// 导入招标文件指标
		impZBFileAct = new BaseAction("导入招标文件", null, "", "",
				"ztb_sel_zbfile_action") {
			public void actionPerformed(ActionEvent e) {
				new ZBFileRefreshCtrl(DEBPanel.this).refreshByFile();
			}
		};
		
		// 导入招标Excel指标
		impZBExcelAct = new ImpExcelMenu(WorkSpaceManager.getConfigDir() + "excelImpCfg.xml",
				"deb_zb", this, "ztb_imp_excel_action");
		
		// 显示更新数据
		showRefreshInfoAct = new BaseAction("查看更新数据", null, "", "",
				"ztb_show_refreshinfo_action") {
			public void actionPerformed(ActionEvent e) {
				ArrayList<ZBRefreshInfo> arrayList = new ArrayList<ZBRefreshInfo>();
				// The refresh record lives in the project data folder under the cost file's id, so
				// currCost must be set. If the file is missing, or parsing fails with an
				// IOException, the dialog still opens with an empty list. Entries of other types
				// in the file are ignored.
				String path = WorkSpaceManager.getProjectDataDir()+"更新招标清单/"+currCost.getId()+".xml";
				if (new File(path).exists()) {
					UCTXConfig config =new UCTXConfig();
					try {
						java.util.List<?> parse = config.parse(path);
						for(Object object:parse){
							if(object instanceof ZBRefreshInfo){
								arrayList.add((ZBRefreshInfo)object);
							}
						}
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					
				}
				ZBRefreshInfoDlg.showRefreshMsg(arrayList);
			}
		};

		// 动态行高
		autoLineAct = new BaseAction(null, "icon-newline.png", null, "动态行高",
				"auto_line_action") {
			public void actionPerformed(ActionEvent e) {
				// The on/off state is read from the button that fired the event, so this action
				// must be bound to a selectable button. autoLine is stored even when no table
				// exists yet.
				boolean isSel = ((AbstractButton) e.getSource()).isSelected();
				autoLine = isSel;
				if (tableZM != null) {
					tableZM.setCalcDynamicRowHeight(isSel);
					tableZM.calcRowHeight();
					DEBPanel.this.repaint();
				}
			}
		};

		// 恢复清单原有项类型
		restoreQFType = new DEBActRestoreQFType(this);

		// 保存到工料机库
		saveUserRCJAct = new DEBActSaveToGLJK(this);
		saveUserDEAct = new DEBActSaveToDEK(this);

		// 保存清单项为常用项模板
		saveTmptAct = new DEBActSaveToTmp(this,"我的分项模板",false,"costfile_save_fxmb_action");
		saveAllTmptAct = new DEBActSaveToTmp(this,"保存全部",false,"costfile_saveAll_fxmb_action");
		// Only this template action passes true; the other two save with false.
		saveDeTmptAct = new DEBActSaveToTmp(this,"只保存定额",true,"costfile_saveDe_fxmb_action");
		// 设备项
		addSBXAct = new BaseAction("设备项", IconContants.ADD_SB_ICON, null, "增加设备项",
				"costfile_de_addsbx_action") {
			public void actionPerformed(ActionEvent e) {
				addSB();

			}
		};
		//增加定额
		addDEAct=new BaseAction("定额", IconContants.ADD_DE_ICON, null, "增加定额，快捷键：Ctrl+N,F3",
				"costfile_de_addde_action") {
			public void actionPerformed(ActionEvent e) {
				addDE();
			}
		};

		// 清单锁定
		billLockAct = new BaseAction("清单锁定", "lock.gif", null, "清单锁定"){
			
			public void actionPerformed(ActionEvent e) {
				CostFile costFile= crt.getCostFile();
				costFile
						.setBillLocked(!costFile.isBillLocked());
				enableActionByLock(costFile);
				// Clearing the clipboard and the copied set on every lock change means rows copied
				// or cut before the change cannot be pasted after it.
				ClipboardUtil.clear();
				if(copyed != null) {
					copyed.clear();
				}
				mBillLock.setSelected(costFile.isBillLocked());
				// lock.png marks the locked state and lock.gif the unlocked one. lock.gif is also
				// the action's initial icon.
				if(costFile.isBillLocked()){
					billLockBtn.setIcon(IconFactory.getIcon("lock.png"));
				}else{
					billLockBtn.setIcon(IconFactory.getIcon("lock.gif"));
				}

			}
		};

		// 替换定额
		replaceDEAct = new DEBActReplaceDE(this);

		// 审核标记
		showMarkAct = new DEBActShowAuditMark(this);

		// 设置清单颜色
		colorSetAct = new BaseAction("设置颜色") {
			public void actionPerformed(ActionEvent e) {
				// Uses currCost, which has to be set before the colour dialog is opened.
				MarkSettingDlg.show(DEBPanel.this, currCost);
			}
		};

		// 审核信息
		zmAuditInfoAct = new DEBActZmAuditInfo(this);

		// 检查计算项组成
		checkZmGclAct = new DEBActCheckZmGcl(this);

		// 检查所有计算项组成人材机工程量为0
		checkAllZmRCJSpendAct = new DEBActCheckAllZmRCJSpend(this);
		// 检查所有项目工程量为0的人材机
		checkAllZmRCJGcl0Act = new DEBActCheckAllXmGcl0(this);
		// 检查所有分项项目工程量为0的人材机
		checkAllFxRCJGcl0Act = new DEBActCheckAllFxGcl0(this);
		// 检查所有分项项目单价为0的人材机
		checkAllFxRCJDj0Act = new DEBActCheckAllFxDj0(this);
		
		debTreeNodeFilter = debFork.getDebTreeNodeFilter();

		jspMain = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		panelTable = new JScrollPane();
		// Keeps the other cost-file windows scrolled in step with this one. It does nothing unless
		// the scroll-sync setting is on and reacts only to this panel's own two scroll bars. It
		// leaves maximized frames, frames that are not cost-file frames, and this panel's own
		// frame alone.
		adjustmentListener = new AdjustmentListener() {

			public void adjustmentValueChanged(AdjustmentEvent e) {
				if (!SystemSettingUtil.isNeedSColl()) {
					return;
				}
				if (e.getSource() != panelTable.getHorizontalScrollBar()
						&& e.getSource() != panelTable.getVerticalScrollBar()) {
					return;
				}
				ECDesktop desktop = mainFrame.getDesktopPane();
				JInternalFrame[] allFrams = desktop.getAllFrames();
				// With a single frame on the desktop there is nothing else to keep in step.
				if (allFrams.length <= 1)
					return;
				for (JInternalFrame frame : allFrams) {
					if (frame instanceof CostfileFrame) {
						if (frame == costfileFrame) {
							continue;
						}
					} else {
						continue;
					}
					if (frame.isMaximum())
						continue;
					JScrollBar bar = null;
					if (e.getSource() == panelTable.getHorizontalScrollBar()) {
						bar = getJScrollBar(frame, true);
					} else if (e.getSource() == panelTable.getVerticalScrollBar()) {
						bar = getJScrollBar(frame, false);
					}
					if (bar != null) {
						// Setting a bar to the value it already has fires no further event in the
						// default Swing model, so mirrored frames stop echoing a scroll once all
						// values match.
						bar.setValue(e.getValue());
					}
				}
			}

		};

		toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);
		toolBar.setOpaque(false);

		// Replaces the list created by the field initializer, so any plug-in added before
		// initFields runs is dropped.
		popPlugs = new ArrayList<DebPopMenuPlugin>();

		mAddBill = new JMenuItemEx();
		mAddBillBefore = new JMenuItemEx();
		mAddBillAfter = new JMenuItemEx();
		mJDSet = new JMenuEx("计算精度设置", "menu_costfile_jd");
		// autoCalcAct is built earlier, but its body reads mAutoCalc only when it runs, so
		// creating the check item here is in time.
		mAutoCalc = new JCheckBoxMenuItemEx(autoCalcAct);
		mBillLock = new JCheckBoxMenuItemEx(billLockAct);
		// 已复制的节点+已剪切的节点列表。
		copyed = new HashSet<ZMItemEntity>();

		//数据接收器
		dataReceiverMap = new HashMap<Integer, DataReceiver>();
		
		taskContainer = new DEBTaskContainer(this);
		
		
		standardTempletBtn = new DropDownButton(actionView.getActions().getAction("show_bzmb_action"));
		dekBtn = new DropDownButton(actionView.getActions().getAction("show_dek_action"));
		// The action refers to moreDropBtn itself; the field is assigned before any click can fire
		// it.
		moreDropBtn = new DropDownButton(new BaseAction("更多") {
			public void actionPerformed(ActionEvent e) {
				moreDropBtn.showPopmenu();
			}
		});
	}

}
