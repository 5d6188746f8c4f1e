package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DebPopMenuPlugin;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.domain.OperRecordEntity;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActContentSet;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActGljPriceImportDbdj;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToDEK;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToGLJK;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBQueryDlg;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBSortDlg;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBTaskContainer;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.SelZCSBInExcelDlg;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.event.RebuildHandler;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import java.awt.Color;
import java.awt.event.AdjustmentListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent implements DEBConstants, DataReceiver, DataReceiverContainer,
		AuditDlgListener, AdjustChageListener, ValueController, SelectedCtr, IPlugAble, IDEBColoChangeUtil,
		IZCSBDateReceiver, IOperZmItemUtil {

	private static final String 预算书 = "\u9884\u7b97\u4e66";
	private static final String YSS = "YSS";

	private EditorMainContainer mainFrame = null;
	private ColorPicker colorPicker;
	private Color color;
	protected Color gclColor;
	private ActionView actionView = null;
	protected BaseDEBFork debFork;
	private BaseAction expendDetailAct = null; // 展开详细面板

	/**
	 * @return the expendDetailAct
	 */
	public BaseAction getExpendDetailAct() {
		return expendDetailAct;
	}

	private int recordIndex = 0;

	private int undoCount = 40;

	/**
	 * This list is public and mutable, so other classes can add or remove records directly.
	 * recordIndex and undoCount are kept beside it.
	 */
	public List<OperRecordEntity> recodes = new ArrayList<OperRecordEntity>();
	private BaseAction selDEAct = null; // 添加定额
	private BaseAction colWidthAct = null; // 调整列宽
	private BaseAction selBZXAct = null; // 选择清单
	private BaseAction selBcBillAct = null; // 选择补充清单
	private BaseAction selGLJAct = null; // 导入用户定额
	private BaseAction selZBAct = null;// 选择指标
	private BaseAction selExcelZCSBAct = null;// 从EXCEL中读取指标模板
	private BaseAction addBillAfterAct = null; // 在当前清单后添子清单、子节点
	private BaseAction addBillBeforeAct = null; // 在当前清单前添子清单、子节点
	private BaseAction addFBChildAct = null; // 添加分部节点
	private BaseAction addFoshanJzFBChildAct = null; // 添加分部节点（佛山建筑专用）
	private BaseAction addGZNRChildAct = null; // 添加工作内容节点（南海安装专用）
	private BaseAction addBillChildAct = null; // 添子清单节点
	private BaseAction addContentChildAct = null; // 添加子内容节点(工料机分类节点)
	private BaseAction addItemChildAct = null; // 添加子项目节点(工料机明细)
	private DEBActGljPriceImportDbdj gljpriceImportDbdjAction = null; // 导入单位价格
	private BaseAction gljpriceImportExcelAction = null; // 从Excel文件导入
	private BaseAction gljpriceResetAction = null; // 重置结算
	private BaseAction addDirAct = null; // 添加子目录
	private BaseAction addZBAct = null; // 添加子指标
	protected BaseAction addZMZXAct = null; // 添加子总项
	private BaseAction addZMRGAct = null; // 添加子人工
	private BaseAction addZMCLAct = null; // 添加子材料
	private BaseAction addZMJXAct = null; // 添加子机械
	private Action resumeAct = null; // 恢复
	private Action copyAct = null; // 复制
	private Action cutAct = null; // 剪切
	private Action pasteAct = null; // 粘贴
	private Action delZMAct = null; // 删除综模
	private BaseAction cancelAdjustAct = null; // 复位调价
	private BaseAction cancelAllAdjustAct = null;// 复位整表调价
	private BaseAction refreshDeAct = null; // 强制刷新定额
	private BaseAction upAct = null; // 上移
	private BaseAction downAct = null; // 下移
	private BaseAction upgradeAct = null; // 升级
	private BaseAction degradeAct = null; // 降级
	private BaseAction sortAct = null; // 排序
	private BaseAction autoResetNoAct = null;// 重排序号
	private BaseAction gclSumShowHideAction = null; // 设置工料机合计行隐藏或是显示
	private BaseAction gclSumSelectAllAction = null; // 设置工料机包含合计行或取消包含时的[全选]
	private BaseAction gclSumDeselectAction = null; // 设置工料机包含合计行或取消包含时的[全取消]
	private BaseAction gclSumNoSelectAction = null; // 设置工料机包含合计行或取消包含时的[本区不选]
	private DEBActContentSet contentSetAct = null; // 定额内容设置
	private BaseAction blockExportAct = null;
	private BaseAction exportExcelGCLAct = null;// 人材机汇总导出到EXCEL中
	private BaseAction gclRateAct = null; // 设置综模费用比例
	private BaseAction autoCalcAct = null; // 预算书自动计算设置
	private BaseAction addZMZCAct = null; // 添加主材
	private BaseAction addZMSBAct = null; // 添加设备
	private BaseAction restoreQFType = null;// 调差清单模式
	private DEBActSaveToGLJK saveUserRCJAct = null;
	private DEBActSaveToDEK saveUserDEAct = null;
	private BaseAction saveTmptAct = null;// 保存到模板
	private BaseAction saveAllTmptAct = null;// 保存预算书到模板
	private BaseAction saveDeTmptAct = null;// 保存定额到模板
	private BaseAction addSBXAct = null; // 添加设备项
	protected Action addDEAct = null; // 添加定额
	private BaseAction billLockAct = null; // 清单锁定
	private JToggleButton billLockBtn = null; // 清单锁定
	// 过滤相关的两个Action
	private BaseAction setFilterAction = null;
	private BaseAction clearFilterAction = null;
	private BaseAction showMarkAct = null; // 是否显示锁标
	private BaseAction colorSetAct = null; // 颜色设置
	// 审核意见
	private BaseAction zmAuditInfoAct = null;
	// 校验工程量
	private BaseAction checkZmGclAct = null;
	private BaseAction checkAllZmRCJSpendAct = null; // 综模工料机费用是否为0
	private BaseAction checkAllZmRCJGcl0Act = null; // 校验工程量为零的材料 
	private BaseAction checkAllFxRCJGcl0Act = null;
	private BaseAction checkAllFxRCJDj0Act = null;
	private BaseAction selectNoMofigyDEAct = null;
	private BaseAction replaceDEAct = null; // 定额替换，查询

	// 显示刷新消息
	private BaseAction showRefreshInfoAct = null;
	// 导入指标库 文本型
	private BaseAction impZBFileAct = null;
	// -----调用Excel的指标接口-----
	private BaseAction impZBExcelAct = null;
	// 自动划线
	private BaseAction autoLineAct = null;

	/** 定额替换过滤 */
	public static DEBQueryDlg.DEBQueryModel debQueryModel = null;
	/** 定额替换排序 */
	public static DEBSortDlg.DEBSortModel debsSortModel = null;
	/** 定额替换树节点过滤 */
	private TreeNodeFilter<TreeItem<ZMItemEntity>> debTreeNodeFilter = null;

	protected boolean isAudit = false;

	/**
	 * This field is transient, so Java serialization skips it and it comes back null after
	 * deserialization.
	 */
	protected transient String rootBSID = null;
	protected DEBReceiveBills receiveBills = null;

	// panelDetail 中的控件
	protected JSplitPane jspMain = null; // 分割线
	protected JLabel zminfoLabel;
	protected JTextArea zminfoTextArea;
	public DEBNavigator navigator;
	private RebuildHandler rebuildHandler = null;

	public TabNorthPane panelDetail = null;

	/**
	 * This flag stays false until the table structure has been built. Code that touches tableZM
	 * before then should check it.
	 */
	public boolean tableHasInit = false; // 页面结构建成标志

	public ZMTable tableZM = null;

	protected JScrollPane panelTable = null; // JScollPane(tableZM)

	// 用于删除MenuBar 中
	protected AdjustmentListener adjustmentListener = null;

	public JPopupMenuEx popMenuDeb = null;
	public JPanel toolBar = null;
	/** 柔性接口 */
	List<DebPopMenuPlugin> popPlugs = new ArrayList<DebPopMenuPlugin>();
	/** 添加清单菜单项 */
	private JMenuItemEx mAddBill = null;
	/** 在光标行前添加 */
	private JMenuItemEx mAddBillBefore = null;
	/** 在光标行后添加 */
	private JMenuItemEx mAddBillAfter = null;
	/** 精度设置 */
	private JMenuEx mJDSet = null;
	/** 添加子清单 */
	protected JTabbedPaneEx.TabToolButton tAddBill = null;
	/** 添加子分部 */
	protected JTabbedPaneEx.TabToolButton tAddFb = null;
	/** 添加子定目 */
	protected JTabbedPaneEx.TabToolButton tAddDe = null;

	private JTabbedPaneEx.TabToolButton tAddBillBefore = null;
	/** 在光标行后添加 */
	private JTabbedPaneEx.TabToolButton tAddBillAfter = null;
	/** 审核信息 */
	private JComponent mainMenuSHXX = null;
	/** 是否选择审核定额（预算书） */
	private JCheckBoxMenuItemEx mainMenuSHBJ = null;
	/** 是否选择审核定额（预算书） */
	private JCheckBoxMenuItemEx rightMenuSHBJ = null;
	/** 自动计算 */
	private JCheckBoxMenuItemEx mAutoCalc = null;
	/** 锁标菜单项 */
	private JCheckBoxMenuItemEx mBillLock = null;
	/** 标准计价模板 */
	DropDownButton standardTempletBtn = null;
	/** DEK */
	DropDownButton dekBtn = null;
	/** 更多按钮 */
	DropDownButton moreDropBtn = null;

	// 表明数据变动源
	private static int tmpI = 0;
	/**
	 * The codes below are numbered by declaration order through the shared tmpI counter, so
	 * TAB_CHANGED is 0, ROW_CHANGED is 1 and so on up to GLJ_ADD at 13. Inserting or reordering a
	 * line shifts every later value, and tmpI must stay declared above them.
	 */
	public static final int TAB_CHANGED = tmpI++; // 所有的GUI 控制
	static final int ROW_CHANGED = tmpI++; // 行变，需要强制刷新
	static final int DIR_ADD = tmpI++; // 目录节点加入
	static final int ZM_ADD = tmpI++;
	public static final int ZM_REPLACE = tmpI++; // 综单、分部、子目互相替换
	public static final int DE_ADD = tmpI++; // 添加定额
	public static final int DE_REPLACE = tmpI++; // 定额被替换
	static final int ZB_ADD = tmpI++; // 添加指标
	public static final int ZB_REPLACE = tmpI++; // 指标被替换
	public static final int BILL_ADD = tmpI++; // 清单添加
	public static final int BILL_REPLACE = tmpI++; // 清单替换
	static final int DE_PRICE_CHG = tmpI++; // 定额价格调整
	static final int RCJ_PRICE_CHG = tmpI++; // 人材机调价
	static final int GLJ_ADD = tmpI++; // 工料机汇总生成附加工料机

	/**
	 * This starts at TAB_CHANGED (0) and is overwritten with one of the codes above to record what
	 * caused the latest change.
	 */
	public int chg_source = TAB_CHANGED;

	public XMLTableViewUtil tableDefs = null; // 保存预算书表格配置到Tab

	// 用手动触发的方法替代点击树
	public boolean isSelChanged = true;

	// table model
	public DynamicTreeTableModel<ZMItemEntity> zmTreeModel;
	// 当前成本文件
	public CostFile currCost = null;

	/**
	 * This stays null until something is copied, so readers must handle null as well as an empty
	 * set.
	 */
	private Set<ZMItemEntity> copyed = null; // 复制的综模节点数组
	// 当前选择的树
	public TreeItem<ZMItemEntity> currNode = null;
	public ZMItemEntity currZM = null;

	DataStore ds = null;
	private int zmFYScale = -1; // 费用小数

	protected CostfileFrame costfileFrame;
	private Map<Integer, DataReceiver> dataReceiverMap = null;
	protected ReceiverChangeHandle debPanelReceiverHandle;
	private SelZCSBInExcelDlg excelDlg;
	// 基础属性
	protected TabDefCtrl<DEBTabPanel> tabCtrl = null;
	// 事件接口
	protected Set<TreeModelListener> treeModelListeners;
	protected Set<TreeSelectionListener> treeSelectionListeners;

	// DEB 扩展插件
	DEBTaskContainer taskContainer = null;

	/**
	 * This runs as a field initializer and passes a partly built panel. Fields declared further
	 * down are still unset at this point, so tempMark is null and autoLine is false here. The
	 * DEBPanelOperation constructor must not rely on them.
	 */
	protected DEBPanelOperation debPanelOperation = new DEBPanelOperation(this);

	/** 清单分析开关 */
	public JComboBox qdtransCbx = null;
	/** 首要定额调整 */
	public JCheckBox skipConstTButton = null;
	/** 预算书临时标记控制变量*/
	private String tempMark = "";
	
	private boolean autoLine = false;

	@Override
	public void init(CostfileFrame costfileFrame) {
		this.costfileFrame = costfileFrame;

		// 根据规则包CODE创建Fork
		debFork = ForkManager.create(costfileFrame
				.getCostFileRuntime().getCostFile().getECRulePackCode(), BaseDEBFork.class);
		// 初始化象Frame一样
		try {
			// initFields runs before the receiver handle is created and before jbInit, so the
			// layout and listeners are built on initialized fields.
			initFields(); // 初始化变量
			// The panel is passed twice, so it acts both as the owner of the handle and as its
			// receiver.
			this.debPanelReceiverHandle = new ReceiverChangeHandle(this, -1, this);
			jbInit(); // 初始化布局及事件监听

		} catch (Exception e) {
			// The error is written only when error logging is enabled. Otherwise the failure
			// leaves no trace.
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("构建界面出错", e);
			}
		}
	}

}
