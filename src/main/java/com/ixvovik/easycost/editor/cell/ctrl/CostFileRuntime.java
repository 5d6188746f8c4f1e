/*
 * Holds the working state one cost file needs while prices are calculated: the opened data store,
 * the single CostFile record, its project cell entity, the helper tools, the calculator and the
 * item trees. init(EditorCellEntity) runs initCostFile, then initAuditor, then initUtil.
 * initCostFile opens the store, recovers it from a ".new" copy or from backups when it is empty,
 * and binds names and project area both ways. initUtil builds the fee, equipment, material, quota
 * and audit helpers and snapshots prices. Most other methods read costFile, gljUtil, fork or
 * auditor, so they need that setup first, and clear(boolean) releases it again.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.IDB;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileDataVersion.DataVersionManager;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.ctrl.JJXSCtr;
import com.ixvovik.easycost.editor.cell.deb.domain.DEBTDBCEx;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZBRateModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.model.GLJSpendWrapper;
import com.ixvovik.easycost.editor.cell.deb.util.DEBTDBCUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.MainCLSet;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.jd.util.JDUtil;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.plugins.model.IExtensionPoint;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.plugins.model.IPlugin;
import com.ixvovik.easycost.editor.plugins.util.PluginUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.fork.BaseRuleBillFork;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.util.BillListUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.easycost.rule.rcj.util.GLJType;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.easycost.rule.rcj.util.RcjComparator;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.fork.IECFork;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 计算价格时所需的运行环境，主要放一些不需要保存但计算价格时需要用到的临时数据。
 */
public final class CostFileRuntime implements IPlugAble {
	
	/** 进入编制界面时的默认状态（初始状态） */
	public static final int STATE_Normal = 0;	
	
	/** 运行时监听器 */
	private final List<CostFileRuntimeListener> runtimeListeners = new ArrayList<CostFileRuntimeListener>();
					
	/**
	 * Data store of the cost file. getCostList reassigns it while recovering a file and sets it to
	 * null after a failed attempt; clear closes it and sets it to null.
	 */
	DataStore ds = null;
	CostFile costFile = null;
	AuditCostFile auditFile = null;
	EditorCellEntity cellEntity = null;
	CalculateZMItemList calculator = null;
	/**
	 * Created with the runtime, rebuilt from the cost file's JD list during initUtil, and set to
	 * null by clear.
	 */
	JDCalcHelper jdHelper = new JDCalcHelper();

	TreeItemList<ZMItemEntity> zmTreeItemList; // 这些变量放在这里主要是加快工程显示时打开速度
	/**
	 * These two stay null when the cost file has no such list, and calculate and calculateFormula
	 * choose their path by whether they are null.
	 */
	TreeItemList<ZMItemEntity> csTreeItemList;
	TreeItemList<ZMItemEntity> qtTreeItemList;

	/**
	 * Built by initAuditor; initUtil builds it only when init(EditorCellEntity) has not already
	 * done so.
	 */
	AuditUtil auditor = null;
	/**
	 * The three bill maps are filled together by initBillkMap the first time any of getFbMap,
	 * getBillMap or getQdDbSourceById finds its own map null.
	 */
	private Map<BillList, Map<String, BillItemEntity>> fbMap;
	private Map<BillList, Map<String, BillItemEntity>> billMap;
	private Map<String, String> qdkMap;
	/** 是否显示审核标记, 审核前，用户审核标记，不显示；审核界面，作为主界面，需要显示审核标记 */
	private boolean showAuditMark = true;
	/**
	 * Only read and written through isAutoCalc and setAutoCalc.
	 */
	private boolean isAutoCalc = false;

	/**
	 * Created by initGljUtil; the material, spend and pricing delegates below dereference it, so
	 * they need initGljUtil to have run.
	 */
	CostGljUtil gljUtil = null;
	CostDEUtil deUtil = null;
	/**
	 * Created, like qfUtil, only when the cost file has a rule pack, which is why each equipment
	 * price getter returns null when it is missing.
	 */
	private CostSBUtil sbUtil = null;
	CostQFUtil qfUtil = null;
	private Map<Object, Object> params = new HashMap<Object, Object>();	
	
	/**
	 * Snapshot of each editor material's price, kept only for cell entities of type 210 and
	 * compared by isPriceDirty.
	 */
	private DoubleMap<EditorRCJ> scPriceMap = null;	
	private BaseCRTFork.CRTParams branchParams = null;
	
	/**
	 * Filled by initPlugin; initUtil notifies each plugin before and after the tools are built.
	 */
	List<CRTVisitorPlugin> plugs = new ArrayList<CRTVisitorPlugin>();
	
	/**
	 * Set directly or, for related runtimes, through setRelationCrtState; STATE_Normal is 0.
	 */
	int state;

	/**
	 * Stays null until a problem is added, and clearProblems sets it back to null, so getProblems
	 * can return null.
	 */
	private List<Problem> problems = null;
	
	/**
	 * Eight support flags read by index: initGljUtil sets 0, 1, 2, 3 and 5, and initUtil sets 6
	 * and 7. An index outside 0 to 7 throws ArrayIndexOutOfBoundsException in isStyleSupport and
	 * setStyleSupport.
	 */
	private final boolean[] styles = new boolean[8];
	
	// == 运行中设置，而非初始化设置的字段 ==
	private transient boolean isCalculated = false;
	/**
	 * Only set from outside through setDataVersionManager; nothing in this class initialises it.
	 */
	private transient DataVersionManager dataVersionManager = null;
	/** 规则包相关工具 */
	private BaseRuleBillFork ruleBillFork;
	
	/** 规则包相关工具 */
	private BaseCRTFork fork;
	
	// == 构造器 ==
	/**
	 * 构造器
	 */
	CostFileRuntime(boolean isInitPlugin) {
		// Plugin loading is optional so that getGljCostRuntime can build a runtime without visitor
		// plugins.
		if (isInitPlugin) {
			initPlugin();
		}
	}
	
	/**
	 * The package-level default constructor always loads the visitor plugins.
	 */
	CostFileRuntime() {		
		this(true);
	}
	
	/**
	 * 获取材料机械拆分工作环境
	 * @param ece
	 * @return
	 */
	public static CostFileRuntime getGljCostRuntime(EditorCellEntity ece) {
		// Builds a reduced runtime with no plugins, no auditor, calculator or fork: only the cost
		// file and the material tool, whose price tool gets no unit-price runtime.
		CostFileRuntime crt = new CostFileRuntime(false);
		crt.initCostFile(ece);
		crt.initGljUtil(null);
		return crt;
	}
	
	/**
	 * Keeps only extensions whose plugin is a CRTVisitorPlugin; each is bound to this runtime
	 * before its own initPlugin runs. A plugin that is not stateful is only logged. A
	 * LogicException shows its message and any other Throwable shows a generic message; plugins
	 * added before the failure stay in plugs.
	 */
	public void initPlugin() {
		try {
			List<IExtensionPoint> eps = PluginUtil.getExtensions("com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime.visitor");
			for (IExtensionPoint ep : eps) {
				IPlugin plugin = PluginUtil.getPlugIn(ep);
				if (plugin instanceof CRTVisitorPlugin) {
					if (!ep.isStateful()) {
						Constants.rootLog.error("插件[" + ep + "]是CRT插件，但未配置为有状态的，可能存在风险！");
					}
					CRTVisitorPlugin crtp = (CRTVisitorPlugin)plugin;
					plugs.add(crtp);
					crtp.setCrt(this);
					crtp.initPlugin();
				}
			}
		} catch (LogicException ex) {
			Constants.rootLog.error("插件",  ex);
			TOptionPane.showMessageDialog(null, ex.getMessage());
		} catch (Throwable ex) {
			Constants.rootLog.error("插件", ex);
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("UnableInstallPlugin"));
		}		
	}
	
	/**
	 * The cost file goes first because initAuditor reads costFile and ds, and initUtil needs both;
	 * null related runtimes mean the price and fee tools use this runtime alone.
	 */
	public void init(EditorCellEntity ece) {
		initCostFile(ece);
		initAuditor();
		initUtil(null, null, null);
	}

	public void initCostFile(EditorCellEntity ece) {
		// A second call on a loaded runtime returns at once, so the first entity stays bound even
		// if another one is passed.
		if (ds != null && costFile != null && cellEntity != null) {
			return;
		}
		// An empty store is closed, then rebuilt first from the ".new" file and then from backups;
		// if both fail the load stops with a LogicException.
		ds = DataStoreManager.getBZDB(ece.getCostFileId());
		List<CostFile> costList = ds.getAll(CostFile.class);
		
		if (CollectionUtil.isEmpty(costList)) {
			DataStoreManager.closeDataStore(ds); // 关闭掉原来的
			
			IDB dbm = DataStoreManager.getDBImpl();
			String dbf = dbm.getBZDBUrl(ece.getCostFileId());
			
			costList = restoreFromNew(ece, dbf);
			
			if (costList == null) {
				costList = restoreFromBackUps(ece, dbm, dbf);
			}
			if (costList == null) {
				throw new LogicException(ToolBarConfig.getToolBar("CF_DB_SIZE_0", "数据文件有错(1)，请联系客服[QQ:100000000,电话:4000000000]修复！"));	//标错文件无内容
			}
		} else if (costList.size() > 1) {
			// The store must hold exactly one CostFile record; more than one stops the load.
			throw new LogicException(ToolBarConfig.getToolBar("CF_DB_SIZE_2", "数据文件有错(2)，请联系客服[QQ:100000000,电话:4000000000]修复！"));	//标错文件有多个编制文件		
		}
				
		costFile = costList.get(0);
		// costFile 和 ece 总名称的同步
		synchronousName(ece);
		
		// Marks the record as in use before the entity's values are copied onto it.
		costFile.setUsing(true);
		
		//集合关闭时会自动清空缓存 为防止集合中的userproperty 在使用前丢失，缓存在此.
		DataStoreManager.openAndClose(costFile.getRpDb());	

		// The entity's system code, name and cost file id overwrite those stored in the record, so
		// the project tree is the source of these values.
		cellEntity = ece;
		costFile.setEditorCellEntity(ece);
		costFile.setNo(ece.getSysCode());
		costFile.setName(ece.getName());
		costFile.setId(ece.getCostFileId());
		
		setCostfileProjArea(ece);	//取出标段文件的工程所在地,设置到costFile内的自定义属性
		synchronousProjArea(ece);	//给cellEntity以及costFile内的自定义属性添加属性改变监听器，使其工程所在地可以同步
		//用于 求取费率 时获取 专业 的依据
		setCostFilePropNotEmpty("ZY", ece.getZhuanYe());
		
		// Each enlarge-map value is copied only when not empty, so an empty entry keeps whatever
		// the cost file already stores under that key.
		Map<Object, Object> map = ece.getEnlargeMap();
		setCostFilePropNotEmpty("ZYXF", map.get("ZYXF"));
		setCostFilePropNotEmpty("MB_TYPE", map.get("MB_TYPE"));
		setCostFilePropNotEmpty("SZ_TYPE", map.get("SZ_TYPE"));
		setCostFilePropNotEmpty("CZJX_TYPE", map.get("CZJX_TYPE"));
	}
	
	/**
	 * Binds the project-area attribute and the matching user project property both ways. Existing
	 * listeners are removed before one is added, so loading the same entity again does not stack
	 * listeners.
	 */
	private void synchronousProjArea(final EditorCellEntity ece) {
		List<ProjManaAttrEntity> attrs = ece.getAttrEntitys();
		
		for (ProjManaAttrEntity attr : attrs) {
			if ("GCSZD".equals(attr.getSysCode())) {
				attr.removeValueChangeListeners();
				attr.addValueChangeListener(new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						// The new attribute value is turned into a string and matched by name
						// against the property's value items.
						setCostfileProjArea(ObjectUtils.toString(evt.getNewValue()));
					}
				});
			}
		}
		
		List<UserProjPropertyItem> projPropertys = costFile.getProjPropertys();
		if (projPropertys == null)
			return;
		for (UserProjPropertyItem item : projPropertys) {
			if (StringUtils.isNotBlank(item.getPpName()) &&
					"工程所在地".endsWith(item.getPpName())) {
				item.removeValueItemChangeListeners();
				item.addValueItemChangeListener(new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						// A null new value is ignored; otherwise the name of the chosen value item
						// is written back to the GCSZD attribute.
						if (evt.getNewValue() != null) {
							ProjPropUtil.setProjAttrValueByCode("GCSZD", ece, ((ProjPropertyValueItem) evt.getNewValue()).getName());
						}
					}
				});
			}
		}
	}

	 //取出标段文件的工程所在地
	private void setCostfileProjArea(EditorCellEntity ece) {
		// Only a non-empty area is passed on, so a blank attribute leaves the property as it is.
		String area = ProjPropUtil.getProjAttrValueByCode("GCSZD", ece);
		if (StringUtil.notEmpty(area)) {
			setCostfileProjArea(area);
		}
	}
		
	private void setCostfileProjArea(String area) {
		// This is also reached from the attribute listener, which can fire after clear has set
		// costFile to null.
		if (costFile == null)
			return;
		List<UserProjPropertyItem> projPropertys = costFile.getProjPropertys();
		if (projPropertys == null)
			return;
		for (UserProjPropertyItem item : projPropertys) {
			if (StringUtils.isNotBlank(item.getPpName()) &&
					"工程所在地".endsWith(item.getPpName())) {
				for (ProjPropertyValueItem propertyValueItem : item.getProjPropertyItem().getPropertyValues()) {
				
					// Every matching value item is set in turn, so the last match wins; with no
					// match the property is left unchanged.
					if (area.equals(propertyValueItem.getName()))
						item.setProjPropertyValueItem(propertyValueItem);
				}
			}
		}
	}
	
	/**
	 * 保持标段文件和编制文件名称同步
	 * @param ece
	 */
	private void synchronousName(final EditorCellEntity ece) {
		//cellEntity名称变化手动同步costFile
		ece.removeNameChangeListeners();
		// The entity listener outlives clear, so it checks costFile for null before renaming.
		ece.addNameChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				String name = ObjectUtils.toString(evt.getNewValue());
				if (costFile != null) {
					costFile.setName(name);
				}
			}
		});
		
		//costFile名称变化手动同步cellEntity
		costFile.removeNameChangeListeners();
		costFile.addNameChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				// A rename also renames the root item; the window titles change only when the open
				// frame shows this same cost file.
				ZMItemEntity root = costFile.getZmItemList().getRoot();
				String name = ObjectUtils.toString(evt.getNewValue());
				
				//保持总名称一致
				if (root != null) {
					root.setName(name);
				}
				
				//同步编制界面标题名称
				CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
				if (costfileFrame != null && costFile.equals(costfileFrame.getCostFileRuntime().getCostFile())) {
					costfileFrame.setTitle(name);
					EditorMainContainer.getEditorContainer().setTitle(name + " - " + EditorMainContainer.appTitle);
				}
			}
		});
	}

	/**
	 * 从新文件恢复
	 * @param ece
	 * @param dbf
	 * @return
	 */
	private List<CostFile> restoreFromNew(EditorCellEntity ece, String dbf) {
		// When "<db>.new" exists it replaces the main file and the store is reopened. Without it
		// the method returns null, so the caller goes on to the backups.
		File fxNew = new File(dbf + ".new");
		if (fxNew.exists()) {
			File fx = new File(dbf);
			fx.delete();
			
			fxNew.renameTo(fx);
			
			return getCostList(ece);
		}
		return null;
	}

	/**
	 * 从备份恢复
	 * @param ece
	 * @param dbm
	 * @param dbf
	 * @return
	 */
	private List<CostFile> restoreFromBackUps(EditorCellEntity ece, IDB dbm, String dbf) {
		// Backups are restored over the main file one after another; the first that yields a
		// non-empty list is kept, and null means none held a record.
		List<String> backUps = dbm.getBackUrls(dbf);
		for (String backUrl : backUps) {
			dbm.restore(dbf, backUrl);
			List<CostFile> costList = getCostList(ece);
			if (costList != null) {
				return costList;
			}
		}
		return null;
	}
	
	/**
	 * 获取方案文件List
	 * @param ece
	 * @return
	 */
	private List<CostFile> getCostList(EditorCellEntity ece) {
		// Reopens the store into the field. On an empty result it closes the store and sets the
		// field to null, so a failed attempt leaves no open store behind.
		this.ds = DataStoreManager.getBZDB(ece.getCostFileId());
		List<CostFile> costList = ds.getAll(CostFile.class);
		if (costList.size() > 0) {
			return costList;
		} else {
			DataStoreManager.closeDataStore(ds);
			this.ds = null;		//重新获取
			return null;
		}
	}
	
	/**
	 * 设置属性，如不为空，移复制到类型costFile里面
	 * @param key
	 * @param value
	 */
	private void setCostFilePropNotEmpty(String key, Object value) {
		// Null or empty values are skipped, leaving the stored property untouched.
		if (StringUtil.empty(value)) return;
		costFile.setPropValue(key, value);
	}

	// == 运行时辅助算法 ==
	public void init(CostFile costFile, DataStore ds, CostFileRuntime djCrt, CostFileRuntime fyCrt, CostFileRuntime flCrt) {
		// Sets up a runtime for a cost file that is already loaded: it reuses the given store or
		// opens one by id, and its cell entity may be null.
		this.costFile = costFile;
		
		if (ds == null) {
			this.ds = DataStoreManager.getBZDB(costFile.getId());
		} else {
			this.ds = ds;
		}
		this.cellEntity = costFile.getEditorCellEntity();
		initUtil(djCrt, fyCrt, flCrt);
	}
	
	/**
	 * The order matters. Plugins run first, the fee and equipment tools only with a rule pack,
	 * then the fork and the lock check, the bill-rule fork, the auditor and the material tool.
	 * After that come the calculator, the trees, the quota tool, the JD helper and car tax, then
	 * the plugins again, fork afterCrtInit, and finally the price snapshot.
	 */
	private void initUtil(CostFileRuntime djCrt, CostFileRuntime fyCrt, CostFileRuntime flCrt) {
		for (CRTVisitorPlugin crtp : plugs) {
			crtp.beforToolBuild();
		}	
		Version ver = AppDivision.getVersion();
		ECRulePack ecrp = costFile.getECRulePack();
		
		if (ecrp != null) {
			qfUtil = new CostQFUtil(this);
			qfUtil.init(fyCrt, flCrt);
			sbUtil = new CostSBUtil(this);
		}
		// The fork must exist before initGljUtil, which reads it for style 5, and before spends
		// are built, since addRCJSpend and resetRCJSpend query it.
		fork = getFork(BaseCRTFork.class);
		fork.initBranch(this);
		// The stored lock version is checked before it is overwritten with the current one.
		ver.checkLockVersion(costFile.getLockVersion());
		costFile.setLockVersion(ver.getLockVersion());
		
		String tmptDb = costFile.getTmptDb();
		ruleBillFork = ForkManager.create(tmptDb, BaseRuleBillFork.class);
		
		costFile.getUserCalcRule();
		auditFile = costFile.getLatestAuditFile();
		if (auditor == null) {
			initAuditor();
		}
		//init branch & gljUtil
		initGljUtil(djCrt);
		
		calculator = new CalculateZMItemList(this);
		// Styles 6 and 7 come straight from the rule pack, which may be null here.
		styles[6] = RulePackCtrl.isFTSupport(ecrp);
		styles[7] = RulePackCtrl.isTJSupport(ecrp);

		// 保留用户数据，不需要重新生成树
		zmTreeItemList = new TreeItemList<ZMItemEntity>((BSItemList) costFile.getZmItemList());
		if (costFile.getCsItemList() != null) {
			csTreeItemList = new TreeItemList<ZMItemEntity>((BSItemList) costFile.getCsItemList());
		}
		if (costFile.getQtItemList() != null) {
			qtTreeItemList = new TreeItemList<ZMItemEntity>((BSItemList) costFile.getQtItemList());
		}
		// The root item of the main tree takes the cost file's number and name, which initCostFile
		// has already copied from the entity.
		TreeItem<ZMItemEntity> node = zmTreeItemList.getRoot();
		ZMItemEntity entity = node.getUserObject();
		entity.setNo(costFile.getNo());
		entity.setName(costFile.getName());
		// define util
		deUtil = new CostDEUtil(this);
		//rcj cache
		JDItemList jdItemList = costFile.getJdItemList();
		if (jdItemList == null) { // 默认创建
			jdItemList = JDUtil.getDefaultJDCopy(costFile);
			costFile.setJdItemList(jdItemList);
		}
		// A JD list is always present at this point, because a missing one is replaced by the
		// default copy just above.
		rebuildJDHelper(jdItemList);
		if (cellEntity != null) {
			// Needs a cell entity, which the related-file init may lack; the maintenance fee is
			// reset against the entity's stored car tax standard.
			resetJXMaintainFee(cellEntity.getDeprecatedCartaxStand());
			// 检查车船税标准是否存在
			checkCarTax(); 
		}

		// Passing true means spends are adjusted only when the index rate or year has changed.
		if (costFile.getEditorCellEntity() != null) {
			reCalcRcjZbRate(true); // 检查指标系数是否变化，变化时对指标工料机做分摊系数调整

		}
		
		for (CRTVisitorPlugin crtp : plugs) {
			crtp.afterToolBuild();
		}
		
		// Taking the price snapshot last means isPriceDirty reports false right after setup.
		fork.afterCrtInit(this);
		costFile.setCoreVersion(ver.getCoreVersion());
		CostFileCtrl.recordUserOperLog(costFile);
		resetPriceDirtyFlag();
	}
	
	/**
	 * 初始化gljUtil
	 */
	public void initGljUtil(CostFileRuntime djCrt) {
		// Creates the material tool and its price tool, then reads the material analysis table
		// definition. When the ZC column is viewable, styles 0 and 1 are set and a default
		// main-material setting is created if the file has none. Style 2 follows a rule-pack
		// property and style 3 the "jc" column; with no table definition, styles 0 to 3 are left
		// as they are.
		gljUtil = new CostGljUtil(this);
		gljUtil.priceUtil = new CostPriceUtil(this);
		gljUtil.priceUtil.init(djCrt, false);
		
		SimpleTableRowDefine rcjSumRowDefine = RCJSumCtrl.getTableDef(costFile, "工料机分析.tv.xml");
		String zcName = gljUtil.fork.getZCName();
		if (rcjSumRowDefine != null) {
			styles[1] = rcjSumRowDefine.viewableByName(zcName);
			if (rcjSumRowDefine.viewableByName(zcName)) {				
				styles[0] = true;
				MainCLSet pm = costFile.getMainClSet();
				if (pm == null) {
					pm = createSystemMainCLSet(gljUtil.fork);
					costFile.setMainClSet(pm);
				}				
			}
			ECRulePack rulePack = costFile.getECRulePack();
			styles[2] = rulePack != null && StringUtil.getBool(rulePack.getProp("评标指定材料"));				
			styles[3] = rcjSumRowDefine.viewableByName("jc");
		}
		// The fork is null when this runs from getGljCostRuntime, so style 5 is then left unset.
		if(fork != null) {
			styles[5] = fork.isStyleSupport(5);
		}
	}
	
	/**
	 * 创建系统默认主材设置
	 * @param fork 
	 * @return
	 */
	private MainCLSet createSystemMainCLSet(BaseEditorRCJFork fork) {
		// Starts from the system settings; when the fork does not mark this as road main material,
		// the sort order is set, the rate is replaced by the ratio setting, and ordering by total
		// price follows a config flag equal to "true".
		MainCLSet pm = new MainCLSet();
		pm.setMainCLMethod(SystemSettingUtil.getMainCLMethod());
		pm.setMainCLQFCode(SystemSettingUtil.getMainCLQFCode());
		pm.setMainCLRate(SystemSettingUtil.getMainCLRate());
		pm.setMainJXRate(SystemSettingUtil.getMainJXRate());
		
		pm.setSetAsRoad(fork.isGlMainCL());
		if (!pm.isSetAsRoad()) {
			pm.setMainClPx(SystemSettingUtil.getMainClPx());
			pm.setMainCLRate(SystemSettingUtil.getMainClBl());
			pm.setSetByPx("true".equals(SystemSettingUtil.getConfigVar("是否按总价顺序来设置")));
		}
		
		return pm;
	}
	
	/**
	 * 初始化审核相关工具
	 */
	public void initAuditor() {
		// Needs costFile and ds to be set, which is why init(EditorCellEntity) calls it after
		// initCostFile.
		auditFile = costFile.getLatestAuditFile();
		auditor = new AuditUtil(costFile, ds);
	}
	
	/**
	 * 检查车船税标准是否存在
	 */
	private void checkCarTax() {
		// A standard that has a name unknown to the shared list is copied into it; a missing
		// standard or name does nothing.
		CarTaxStandItem tax = costFile.getCartaxStand();
		if (tax == null) return;
		String carTaxName = tax.getName();
		if (carTaxName == null) return;
		if (CarTaxUtil.getAllCarTaxNames().contains(carTaxName)) return;
		CarTaxUtil.copyToFile(tax);
	}

	/** 清除缓存的数据 */
	public synchronized void clear(boolean save) {
		if (ds != null) {
			//为安全考虑，清除缓存前先保存一遍
			if (save) {
				ds.saveOrUpdateAll();
			}
			
			if (!isCloseAble()) {
				return;
			}
			DataStoreManager.closeDataStore(ds);
			
			ds = null;
		}
		//remove ref
		if (costFile != null) {
			CostFileCtrl.removeRuntime(costFile.getId());
		}
		
		if (gljUtil != null) {
			gljUtil.clear();
			gljUtil = null;
		}
		
		if (qfUtil != null) {
			qfUtil = null;
		}
		
		// getRelationCrt reads cellEntity, so it must run before cellEntity is set to null below.
		for (CostFileRuntime relationCrt : getRelationCrt()) {
			CostFileCtrl.closeRelationCrt(relationCrt);
		}
		//资源依赖
		params = null;
		auditFile = null;
		auditor = null;
		branchParams = null;		
		//释放缓存的变量
		calculator = null;
		cellEntity = null;
		deUtil = null;
		sbUtil = null;
		jdHelper = null;
		qfUtil = null;
		zmTreeItemList = null;
		csTreeItemList = null;
		qtTreeItemList = null;
		// The record is detached from its entity before the reference is dropped.
		if (costFile != null) {
			costFile.setEditorCellEntity(null);
			costFile = null;
		}
		// Listeners are told after the fields are cleared and are then all removed, so one clear
		// reaches each listener once.
		fireRuntimeClear();
		runtimeListeners.clear();
	}

	/**
	 * Returns false when any other registered runtime's entity lists this file id among its
	 * related file ids.
	 */
	boolean isCloseAble() {
		String cfId = costFile.getId();
		for (CostFileRuntime crt : CostFileCtrl.getRuntimes().values()) {
			if (crt != this && 
					ProjAloneFileUtil.getRelationFileIds(crt.getEditorCellEntity()).contains(cfId)) {
				return false;
			}
		}			
		return true;
	}
	
	/**
	 * 获取关联文件的crt
	 * @return
	 */
	public Set<CostFileRuntime> getRelationCrt() {
		// Related ids with no open runtime give null and are removed, and this runtime is removed
		// too, so the set holds only other open runtimes.
		Set<String> ids = ProjAloneFileUtil.getRelationFileIds(cellEntity);
		Set<CostFileRuntime> rtn = new HashSet<CostFileRuntime>(ids.size());
		for (String id : ids) {
			rtn.add(CostFileCtrl.getCrtByCFID(id));
		}
		rtn.remove(null);
		rtn.remove(this);
		return rtn;
	}
	
	/**
	 * 设置关联文件的状态
	 * @param state
	 */
	public void setRelationCrtState(int state) {
		Collection<CostFileRuntime> crts = getRelationCrt();
		for (CostFileRuntime crt : crts) {
			crt.setState(state);
		}
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getState() {
		return state;
	}

	public boolean isAuditFile() {
		return auditFile != null;
	}
	
	/**
	 * 用户设置自动计算;录入自定义子目自动计算设置
	 * @return
	 */
	public boolean isAutoCalc() {
		return isAutoCalc;
	}
	
	public boolean isCalcByQD() {
		return costFile.isCalcByQD();
	}

	public void setAutoCalc(boolean b) {
		isAutoCalc = b;
	}

	public CostGljUtil getGljUtil() {
		return gljUtil;
	}
	
	public void setGljUtil(CostGljUtil gljUtil) {
		this.gljUtil = gljUtil;
	}
	
	public CostQFUtil getQfUtil() {
		return qfUtil;
	}

	public DataStore getDataStore() {
		return ds;
	}

	public CalcCLFormula getCalcCLFormula() {
		Set<CalcCLFormula> set = costFile.getRuleList().getCalcCLFormula();
		// With several formulas the result is the first element of the set's array, so it depends
		// on the set's order.
		return CollectionUtil.isEmpty(set) ? null : (CalcCLFormula) set.toArray()[0];
	}

	public String getSbPriceFormula() {
		// All of the equipment price getters return null when no rule pack created sbUtil.
		return sbUtil == null ? null : sbUtil.getSbPriceFormula();
	}

	public String getNationSbOrigPriceForm() {
		return sbUtil == null ? null : sbUtil.getNationSbOrigPriceForm();
	}

	public String getImpSbOrigPriceForm() {
		return sbUtil == null ? null : sbUtil.getImpSbOrigPriceForm();
	}

	public List<? extends CodeProperty> getSbPriceProps() {
		return sbUtil == null ? null : sbUtil.getSbPriceProps();
	}

	public List<? extends CodeProperty> getNationSbOrigPricePros() {
		return sbUtil == null ? null : sbUtil.getNationSbOrigPricePros();
	}

	public List<? extends CodeProperty> getImpSbOrigPriceProps() {
		return sbUtil == null ? null : sbUtil.getImpSbOrigPriceProps();
	}

	public List<? extends CodeProperty> getImpPriceProps() {
		return sbUtil == null ? null : sbUtil.getImpPriceProps();
	}

	public List<? extends CodeProperty> getNationPricePros() {
		return sbUtil == null ? null : sbUtil.getNationPricePros();
	}

	public List<CodeProperty> getTransProperties() {
		// When the main material library's transport properties are empty, they are activated to
		// depth 2 from the cost file's material source before being returned. Without a main
		// library an empty immutable list is returned.
		RCJItemList rcjk = gljUtil.getMainRcjk();
		if (rcjk != null) {
			if (CollectionUtil.isEmpty(rcjk.getTransProperties())) {
				String gljdb = CostGljUtil.getGljDbSource(costFile);
				DataStoreManager.getByComp(gljdb).activate(rcjk.getTransProperties(), 2);
			}
			return rcjk.getTransProperties();
		} else {
			return Collections.emptyList();
		}
	}
	
	public List<CodeProperty> getUnitPriceProperties() {		
		// The library itself is activated to depth 1 before its unit-price properties are
		// activated to depth 2. The local store here shadows the ds field.
		RCJItemList rcjk = gljUtil.getMainRcjk();
		if (rcjk != null) {
			if (CollectionUtil.isEmpty(rcjk.getUnitPriceProperties())) {				
				String gljdb = CostGljUtil.getGljDbSource(costFile);
				DataStore ds = DataStoreManager.getByComp(gljdb);
				ds.activate(rcjk, 1);
				ds.activate(rcjk.getUnitPriceProperties(), 2);			
			}
			return rcjk.getUnitPriceProperties();
		} else {
			return Collections.emptyList();
		}
	}
	
	public String getJXUnitPriceFormula() {
		return costFile.getRuleList().getJXUnitPriceFormula();
	}

	public String getTotalPriceFormula() {
		return costFile.getECRulePack().getTotalPriceFormula();
	}

	public void rebuildJDHelper(JDItemList jdItemList) {
		jdHelper.rebuild(jdItemList);
	}

	public JDCalcHelper getJDHelper() {
		return jdHelper;
	}

	public EditorCellEntity getEditorCellEntity() {
		return cellEntity;
	}
	
	public CostFile getCostFile() {
		return costFile;
	}

	public UserCalcRule getUserCalcRule() {
		return costFile.getUserCalcRule();
	}
	
	public RCJItemList getCostFileGLJList() {
		return costFile.getUserRcjList();
	}

	public AuditCostFile getCurAuditFile() {
		return auditFile;
	}
	
	public void setCalculateAll(boolean calcAll) {
		// Needs the calculator that initUtil creates.
		calculator.setCalculateAll(calcAll);
	}
	
	public ZMCalcResult calculate() {
		return calculate(true);
	}
	
	/**
	 * Marks the runtime as calculated before the work starts. With both measure and other trees
	 * the calculator gets three item managers, with only the measure tree it gets two, and without
	 * a measure tree the fork does the work, even if an other tree exists.
	 */
	public ZMCalcResult calculate(boolean showProblems) {
		isCalculated = true;
		if (csTreeItemList != null) {
			if (qtTreeItemList != null) {
				return calculator.calculate(showProblems, zmTreeItemList.getItemManager(), csTreeItemList.getItemManager(),
						qtTreeItemList.getItemManager());
			}
			return calculator.calculate(showProblems, zmTreeItemList.getItemManager(), csTreeItemList.getItemManager());
		}
		return fork.calculate(this, showProblems);
	}
	
	/** 公式计算前，要求调用CostFileCtrl.prepareCalc先生成依赖改公式的子目列表 */
	public ZMCalcResult calculateFormula() {
		// Uses the same three-way choice as calculate but leaves isCalculated unchanged.
		if (csTreeItemList != null) {
			if (qtTreeItemList != null) {
				return calculator.calculateFormula(zmTreeItemList.getItemManager(), 
						csTreeItemList.getItemManager(), qtTreeItemList.getItemManager());
			}
			return calculator.calculateFormula(zmTreeItemList.getItemManager(), csTreeItemList.getItemManager());
		}
		return fork.calculateFormula(this);
	}
	
	/**
	 * 自动获取广义系数
	 * @return
	 */
	public BillItemEntity getGSXS(ZMDeEntity deEntity, TreeItem<ZMItemEntity> parentNode) {
		// Returns a bill only when the rule pack period is "2", the item is not a directory, its
		// quota library name contains 预算 and its BSID is set; otherwise it returns null.
		BillItemEntity bill = null; //广义系数
		
		String ls = costFile.getECRulePack().getPeriod();
		if (!"2".equals(ls)) {
			return bill;
		}
		
		if (deEntity.isDir()) {		//只有套的子目才获取广义系数
			return bill;
		}
		
		DEItemList dek = deEntity.getDek();
		if (dek == null) {		
			return bill;
		}
		
		if (dek.getName() == null) {
			return bill;
		}
		
		if (dek.getName().indexOf("预算") < 0) {
			return bill;
		}
		
		//没有编辑文件的子目ID
		if (StringUtil.empty(deEntity.getBSID())) {
			return bill;
		}
		
		// With a parent node, the search climbs from the parent until it finds a bill with a
		// non-zero labour rate. It stops at the node whose parent is null, so the root is never
		// examined, and a parent that is itself the root gives null.
		if (parentNode != null) {
			if (parentNode.isRoot()) {
				return bill;
			}
			
			// Every ancestor visited is cast to ZMBillEntity, so a non-bill ancestor throws
			// ClassCastException.
			ZMBillEntity zm = (ZMBillEntity)parentNode.getUserObject();
			bill = zm.getBill();
			
			//向上查找人工系数不为0的清单
			while (bill == null || bill.getRgRate() == 0) {
				parentNode = parentNode.getParent();
				if (parentNode == null || parentNode.getParent() == null) break;
				zm = (ZMBillEntity)parentNode.getUserObject();
				bill = zm.getBill();	
			}
			if (bill != null && bill.getRgRate() != 0) {
				return bill;
			} else {
				bill = null;
			}
		} else {
			// Without a parent node, the path is scanned from its last element toward the first,
			// and only a strictly positive labour rate is accepted here.
			List<ZMItemEntity> list = deEntity.getPathToRoot();
		
			for (int i = list.size() - 1; i >= 0; i--) {
				if (list.get(i) instanceof ZMBillEntity) {
					BillItemEntity zmBill = ((ZMBillEntity)list.get(i)).getBill();
					if (zmBill != null && zmBill.getRgRate() > 0) {
						return zmBill;
					}
				}
			}
		}
		return bill;
	}
	

	public void resetGlfAndBasePrice(ZMDeEntity zmde) {
		if (zmde.isBzde()) {
			return;
		}
		// A standard quota item returns early, and the management-fee id comes from the
		// calculation fork for this runtime.
		resetGlfAndBasePrice(zmde, getFork(BaseCalcFork.class).getGlfId(this));
	}
	
	/**
	 * 根据当前定额重置管理费 、基价、利润和综合工日、设置单价
	 * @param zmde
	 * @param gljId
	 */
	public void resetGlfAndBasePrice(ZMDeEntity zmde, int gljId) {
		if (zmde.isBzde()) {
			return;
		}
		// With no quota entity nothing is changed; otherwise unit price, management fee, profit
		// and labour days are all refreshed from that one entity.
		DEEntity de = zmde.getDe();
		if (de != null) {
			zmde.setUnitPrice(DEUtil.getBasePrice(de, gljId));
			zmde.setDeGlFee(DEUtil.getGlf(de, gljId));
			zmde.setDeLr(de.getLr());
			//计算综合工日的值
            BaseCalcFork calcFork = getFork(BaseCalcFork.class);
            double zhgr = calcFork.calcZhgr(zmde);
            zmde.setZhgr(zhgr);
		}
	}

	/**
	 * 如果名称, 费用类型和单位为空，修改为空字符串(避免空指针，费用类型用于排序)
	 * @param rcjEntity
	 */
	public void setRCJEntity(RCJEntity rcjEntity) {
		if (rcjEntity.getName() == null) {
			rcjEntity.setName("");
		}
		if (rcjEntity.getType() == null) {
			rcjEntity.setType("");
		}
		if (rcjEntity.getUnit() == null) {
			rcjEntity.setUnit("");
		}
	}
	
	/**
	 * 根据调整系数的类型 ，返回原始值与调整系数的乘积
	 * @param billItem
	 * @param type
	 * @param value
	 * @param xhScale
	 * @return
	 */
	private double getBillItemRcjTzValue(BillItemEntity billItem, int type, double value, int xhScale) {
		// A null bill returns the value unrounded. Type 10 takes the labour rate, 20 the material
		// rate, 30 the machine rate and any other type 1. For example, value 2.5 with type 10,
		// rate 1.2 and scale 3 gives 3.0.
		if (billItem == null) return value;
		double xs = 1;
		switch (type) {
		case 10:
			xs = billItem.getRgRate();
			break;
		case 20:
			xs = billItem.getClRate();
			break;
		case 30:
			xs = billItem.getJxRate();
			break;
		default :
			xs = 1d;
		}
		return MathUtil.roundDouble(value * xs, xhScale);
	}

	/**
	 * Rebuilds a quota item's material spends from its quota entry. Standard items only reset each
	 * spend to its quota amount. Other items clear their spends and add one per filtered, sorted
	 * consume item; type-20 materials with a non-zero price are split afterwards in a second pass.
	 */
	public void resetRCJSpend(ZMDeEntity zmde, BillItemEntity billItem) {
		if (zmde.isBzde()) {
			List<RCJSpend> rcjSpends = zmde.getRcjSpend();
			for (RCJSpend rcjSpend : rcjSpends) {
				rcjSpend.setSpend(rcjSpend.getDeSpend());
			}
			return;
		}
		zmde.getRcjSpend().clear();
		if (!zmde.isLockDEName())
			zmde.setName(zmde.getDe().getName());
		RCJItemList userRCJK = zmde.getDek().getRcjitemlist();
		int xhScale = getJDHelper().getGljXhl();
		// A copy is filtered and sorted, so the quota entity's own consume list is not changed.
		List<ConsumeItem> list = new ArrayList<ConsumeItem>(zmde.getDe().getConsumeList());
		DEUtil.filterConsumeItem(list, this); //排除应该排除的行
		Collections.sort(list, RcjComparator.getInstance());
		Iterator<ConsumeItem> it = list.iterator();
		// 需要分析的含计价信息材料先放到map里面，等到循环做完后再统一处理，防止两个循环处理相互影响。
		Map<EditorRCJ, Double> analyseFhcls = new HashMap<EditorRCJ, Double>();
		ECRulePack ecRulePack = costFile.getECRulePack();
		// The 2018 flag picks the second entity of each consume item and also turns on separate
		// equipment grouping.
		boolean is18 = StringUtil.getBool(ecRulePack.getProp("公路2018计价包"));
		boolean isShowSB = StringUtil.getBool(ecRulePack.getProp("工料机汇总设备分类")) || is18;
		while (it.hasNext()) {
			ConsumeItem consumeItem = it.next();
			
			RCJEntity rcjEntity = null;
			
			if (is18) {
				rcjEntity = consumeItem.getRCJEntity2();
			} else {
				rcjEntity = consumeItem.getRCJEntity();
			}
			
			// Type 50 is converted unless equipment is grouped separately, and type 40 unless the
			// fork adds main materials to the list.
			int gljType = rcjEntity.getGLJType();
			if (gljType == 50) {
				//“工料机汇总设备分类”配置项为false表示设备汇总在机械中
				if (!isShowSB) {
					rcjEntity = RCJUtil.zcSbToClJx(rcjEntity);
				}
			} else if (gljType == 40) {
				if (!fork.isAddZCToGLJ()) {
					rcjEntity = RCJUtil.zcSbToClJx(rcjEntity);
				}
			}
			
			double value = consumeItem.getQuantity();

			// The type is read again after a possible conversion, so the bill rate matches the
			// converted type.
			int type = rcjEntity.getGLJType();
			double tzvalue = getBillItemRcjTzValue(billItem, type, value, xhScale);

			String dbSource = consumeItem.getDbSource2();
			userRCJK = zmde.getDek().getRcjitemlist();
			// A consume item with no source of its own uses the quota item's source.
			if (dbSource == null) {
				dbSource = zmde.getDbSource();
			} else 	if (!dbSource.equals(zmde.getDbSource())) {
				// userRCJK starts from the item's own library for each consume item and is
				// replaced here for a foreign source.
				userRCJK = ReferenceUtil.loadRCJK(DBCfgLoader.getComponent(dbSource));
			}

			EditorRCJ edrcj = gljUtil.findOrCreate(userRCJK,  rcjEntity, dbSource);
			// The mark is taken from the consume item's first entity even when the 2018 entity was
			// used.
			edrcj.setClMark(consumeItem.getRCJEntity().getClMark());	//标记次数替换
			rcjEntity = edrcj.getRcj();
			// A new spend stores the bill-adjusted amount, but an existing spend for the same
			// material adds the raw amount.
			addRCJSpend(zmde, edrcj, value, tzvalue, false);
			// 对含换算（或计算）的材料计算计价项费用（要乘以消耗量）
			if (rcjEntity.getPrice() != 0 && 20 == type) {
				analyseFhcls.put(edrcj, value);
			}
		}

		// 分析对含计价信息的材料分析计价项材料
		if (analyseFhcls.size() > 0) {
			for (Map.Entry<EditorRCJ, Double> entry : analyseFhcls.entrySet()) {
				analyzeFHCL(zmde, entry.getKey(), entry.getValue());
			}
		}
	}
	
	/**
	 * 根据指标的金额（必须是原始金额）调整分摊系数的值
	 */
	public void reCalcRcjZbRate() {
		reCalcRcjZbRate(false);
	}

	/**
	 * 重新计算指标工料机：先取编制时期指标，与已保存的分摊系数比较，有变动的重置指标子目的工料机调整
	 * @param isDetermine 为true时，指标系数未变化则不调整
	 */
	public void reCalcRcjZbRate(boolean isDetermine) {
		// 用了编制时期的指标,才做处理
		ZBRateUtil rateUtil = new ZBRateUtil(this);
		if (!rateUtil.hasZB()) {
			return;
		}
		try {
			double zbRate = rateUtil.getZbRate(); // 编制时期指标
			String year = rateUtil.getBzYear();
			ZBRateModel model = costFile.getZbRateModel(); // 原 分摊系数模型
			// A file without a model gets a new one and the adjustment is flagged for
			// recalculation, so the rate check below cannot skip it.
			if (model == null) {
				model = new ZBRateModel();
				rateUtil.setReCalcAdjust(true);
				costFile.setZbRateModel(model);
			}
			// 当前指标系数 与 原指标系数一样，不需要进行调整
			if (isDetermine && zbRate == model.getRate() && StringUtils.equals(year, model.getBzYear())) {
				return;
			}
			model.setRate(zbRate);
			model.setBzYear(year);
		} catch (Exception e) {
			Constants.rootLog.error("年指标上涨率％值出错。", e);
			return;
		}

		ZMItemList zmItemList = costFile.getZmItemList();
		Set<ZMItemEntity> items = zmItemList.getItems();
		// Only quota items whose library name contains 指标 are re-adjusted; items with no library
		// are skipped.
		for (ZMItemEntity itemEntity : items) {
			if (itemEntity instanceof ZMDeEntity) {
				ZMDeEntity zmde = (ZMDeEntity) itemEntity;
				DEItemList dek = zmde.getDek();
				if (dek == null) {	//新建子目
					continue;
				}
				String name = dek.getName();
				// 指标相关定额都包含“指标”关键字
				if (name == null || !name.contains("指标")) {
					continue;
				}
				rateUtil.resetZBRCJSpendAdjust(zmde, this);
			}
		}
	}

	/**
	 * 只有子目才计算费率。
	 * @param zmEntity
	 */
	public void createQF(ZMItemEntity zmEntity) {
		// qfUtil exists only with a rule pack, so this needs one.
		qfUtil.createQF(zmEntity);
	}

	/**
	 * 获取费率的费用金额或费用合计,放在该类里，避免又要判断是否支持定额（预算软件没用定额）、有无定额包
	 * @param zmEntity	 	子目对象
	 * @param sysCode		费用编号
	 * @param refValue		费用基数
	 * @return
	 */
	public double findFLValue(ZMItemEntity zmEntity, String sysCode, double ...refValue) {
		// The rate precision comes from a per-code entry or the default. The value is rounded as a
		// percentage and scaled back: 0.123456 with precision 2 becomes 12.3456, rounds to 12.35
		// and returns 0.1235.
		Integer IFLX = jdHelper.getFlCodes().get(sysCode);
		//获取费率小数点位数
		int flx = IFLX == null ? jdHelper.getFlx() : IFLX.intValue();
		return MathUtil.roundDouble(qfUtil.findFLValue(zmEntity, sysCode, this, refValue) * 100, flx) / 100;
	}

	/**
	 * 分析计价项的材料
	 * @param zmde
	 * @param rcj
	 * @param value
	 */
	public void analyzeFHCL(ZMDeEntity zmde, EditorRCJ rcj, double value) {
		// Splits a composite material into its child materials and adds each child's share to the
		// item's spends. Fixed-ratio composites, materials the fork shows with their children, and
		// materials with no child entries are left whole. Each child amount is value times the
		// child's number, and with cyclic analysis on, child materials are split the same way.
		CLItem cl = (CLItem) rcj.getRcj();
		// 固定比例材料不往下拆分工料机
		if (cl.isFHCL() && !cl.isFhclBL()) {
			// 汇总把含计价信息的材料 排除拆分
			if (gljUtil.fork.isShowChildGLJ(this, rcj)) {
				return;
			}
			Set<FHCLItem> fhs = cl.getFHCLItems();
			if (CollectionUtil.isEmpty(fhs)) {
				return;
			}
			boolean isCycleAnalyzeFHCL = gljUtil.fork.isCycleAnalyzeFHCL();
			for (FHCLItem fh : fhs) {
				RCJEntity fhChild = fh.getDRCJEntity();
				if (fhChild == null) {
					continue;
				}
				String dbSource = fh.getDbSource();
				// A child with no source of its own uses the parent material's source.
				EditorRCJ edrcj = gljUtil.findOrCreate(rcj.getRcjk(), fhChild, dbSource == null ? rcj.getDbSource() : dbSource);

				// The existing spend is looked up before any replacement, so the rounding below
				// follows the original child's precision.
				RCJSpend rcjSpend = zmde.findRCJSpend(edrcj);
				// A replacement recorded in the item's adjustments takes the place of the child
				// material.
				EditorRCJ newEdrcj = findNewEditorRcj(zmde.getAdjusts(), edrcj);
				if (newEdrcj != null) {
					edrcj = newEdrcj;
				}
				if (edrcj == null) {
					continue;
				}

				double v = value * fh.getNumber();
				// 按已有消耗量的精度取整后相等时，按该精度取整，避免累加误差
				if (rcjSpend != null) {
					// For example, value 2 and number 0.3333 give 0.6666; against an existing
					// spend of 0.667 with precision 3 this rounds to 0.667, so 0.667 is used and
					// no rounding error builds up.
					double roundDouble1 = Math.abs(value * fh.getNumber());
					double roundDouble2 = Math.abs(rcjSpend.getSpend());
					int intPrecision = MathUtil.getPrecision(roundDouble2);
					if (MathUtil.roundDouble(roundDouble1, intPrecision) == roundDouble2) {
						v = MathUtil.roundDouble(value * fh.getNumber(), intPrecision);
					} 
				}
				
				//针对2017计价包，与已有消耗量绝对值近似相等时取其相反数
				if (RulePackCtrl.is17CostFile(costFile)) {
					// For 2017 files the replaced material's spend is looked up. An amount within
					// 0.009 of its magnitude becomes its exact negative, so the sum in addRCJSpend
					// reaches zero and removes that spend; an existing 0.5 and a v of -0.498 give
					// -0.5 and then 0.
					RCJSpend spend = zmde.findRCJSpend(edrcj);
					if (spend !=null) {
						if (MathUtil.equalsDouble(Math.abs(v), Math.abs(spend.getSpend()), 0.009)) {
							v = -spend.getSpend();
						}
					}
				}

				addRCJSpend(zmde, edrcj, v, v, true);
				if (isCycleAnalyzeFHCL) {
					if (fhChild instanceof CLItem) {
						analyzeFHCL(zmde, edrcj, v);
					}
				}
			}
		}
	}

	/**
	 * 获取材料调整结果
	 * @param adjusts
	 * @param edrcj
	 * @return
	 */
	private EditorRCJ findNewEditorRcj(List<Adjust> adjusts, EditorRCJ edrcj) {
		// Searches depth first into nested smart adjustments and matches the old material by
		// identity. It returns null when no replacement applies.
		for (Adjust adjust : adjusts) {
			if (adjust instanceof WisdomAdjust) {
				WisdomAdjust wisdomAdjust = (WisdomAdjust) adjust;
				EditorRCJ newEdrcj = findNewEditorRcj(wisdomAdjust.getAdjusts(), edrcj);
				if (newEdrcj != null) return newEdrcj;
			} else if (adjust instanceof RCJReplaceAdjust) {
				RCJReplaceAdjust rep = (RCJReplaceAdjust) adjust;
				if (rep.getOldEdRCJ() == edrcj) {
					return rep.getNewEdRCJ();
				}
			}
		}
		return null;
	}

	/**
	 * 增加工料机消耗量。
	 * 
	 * @param zmde 单子目
	 * @param rcjEntity 工料机
	 * @param value 数量
	 */
	public RCJSpend addRCJSpend(ZMDeEntity zmde, EditorRCJ rcjEntity, double value) {
		// Passes the same amount as both raw and adjusted value.
		return addRCJSpend(zmde, rcjEntity, value, value, false);
	}

	/**
	 * 增加工料机消耗量。
	 * 
	 * @param zmde 单子目
	 * @param edrcj 工料机
	 * @param value 数量
	 * @param tzvalue 调整后的数量
	 * @param adjustResult 是否是调整分析产生的消耗量
	 * @return
	 */
	public RCJSpend addRCJSpend(ZMDeEntity zmde, EditorRCJ edrcj, double value, double tzvalue, boolean adjustResult) {
		// A new spend takes the adjusted amount. Its quota amount is the quota's consume quantity
		// for the material's code, falling back to the raw value, and labour is marked as main
		// material when the fork sets main materials. An existing spend adds the raw value; a
		// non-zero addition that leaves exactly zero removes the spend and returns null.
		RCJSpend spend = zmde.findRCJSpend(edrcj);
		if (spend == null) {
			spend = new RCJSpend();
			spend.setEdrcj(edrcj);
			spend.setZmItemEntity(zmde);
			spend.setSpend(tzvalue);
			// deSpend:记录定额中的原始消耗量
			DEEntity de = zmde.getDe();
			if (de != null) {
				ConsumeItem consumeItem = de.findConsumeItemByCode(edrcj.getRcj().getSysCode());
				if (consumeItem != null) {
					spend.setDeSpend(consumeItem.getQuantity());
				} else {
					spend.setDeSpend(value);
				}
			} else {
				spend.setDeSpend(value);
			}
			zmde.addRcjSpend(spend);
			if (MainCLSetUtil.isRG(spend) && fork.isSetMainCL()) {
				spend.setMainCL(true);
			}
		} else {
			spend.setSpend(spend.getSpend() + value);
			if (spend.getSpend() == 0 && value != 0) {
				zmde.getRcjSpend().remove(spend);
				return null;
			}
		}
		return spend;
	}

	/**
	 * 用定额重置设备并抹掉设备价格数据
	 */
	public void resetZCSBSpend(ZMDeEntity zmde) {
		// Rebuilds the equipment and main-material spends from the quota entity and does nothing
		// without one. Null entries and ordinary GLJ entries are skipped, and blank name, type and
		// unit become empty strings.
		DEEntity de = zmde.getDe();
		if (de == null) {
			return;
		}
		Iterator<ConsumeItem> it = de.getConsumeList().iterator();
		zmde.getZcSpend().clear();
		RCJItemList userRCJK = zmde.getDek().getRcjitemlist();
		while (it.hasNext()) {
			ConsumeItem consumeItem = it.next();
			
			double value = consumeItem.getQuantity();
			RCJEntity rcjEntity = consumeItem.getRCJEntity();
			if (rcjEntity == null) {
				continue;
			}
			
			if (GLJType.isGLJ(rcjEntity)) continue;
			//重置空值,防止空指针错误
			if (rcjEntity.getName() == null) {
				rcjEntity.setName("");
			}
			if (rcjEntity.getType() == null) {
				rcjEntity.setType("");
			}
			if (rcjEntity.getUnit() == null) {
				rcjEntity.setUnit("");
			}
			
			String dbSource = consumeItem.getDbSource2();
			userRCJK = zmde.getDek().getRcjitemlist();
			if (dbSource == null) {
				dbSource = zmde.getDbSource();
			} else	if (!dbSource.equals(zmde.getDbSource())) {
				userRCJK = ReferenceUtil.loadRCJK(DBCfgLoader.getComponent(dbSource));
			}
			
			EditorRCJ edrcj = gljUtil.findOrCreate(userRCJK, rcjEntity, dbSource);
			
			// When the fork adds equipment to the quota, type 50 is always added and other types
			// only if main materials go to the list. Otherwise type 50 is never added here.
			if (fork.isAddSBToDE(getCostFile().getECRulePackCode())) {
				if (rcjEntity.getGLJType() == 50  || fork.isAddZCToGLJ())
					addZCSpend(zmde, edrcj, value, value);
			} else {
				if (rcjEntity.getGLJType() != 50 && fork.isAddZCToGLJ())
					addZCSpend(zmde, edrcj, value, value);
			}
		}
		//重新排序因子目重算时，加进来的设备没有顺序
		Collections.sort(zmde.getZcSpend(), DEBPanelUtil.NO_COMP);
	}

	/**
	 * 增加设备消耗量。
	 * @param zmde 单子目
	 * @param edrcj 工料机
	 * @param value 数量
	 * @param tzvalue 调整后的数量
	 */
	public ZCSpend addZCSpend(ZMDeEntity zmde, EditorRCJ edrcj, double value, double tzvalue) {
		// A new entry takes the value as both current and quota amount, and an existing one adds
		// the value; the csgg flag follows the material's class type.
		ZCSpend spend = zmde.findZCSpend(edrcj);
		if (spend == null) {
			spend = new ZCSpend();
			spend.setEdrcj(edrcj);
			spend.setCsgg("csgg".equals(edrcj.getClassType()));
			spend.setSpend(value);
			spend.setDeSpend(value);
			zmde.addZcSpend(spend);
		} else {
			spend.setSpend(spend.getSpend() + value);
		}
		return spend;
	}

	/**
	 * 计算增加费的基本单价
	 * @param zm
	 * @param form
	 * @return
	 */
	private double calcIncBasePrice(ZMItemEntity zm, String form) {
		// A blank formula or any failure while evaluating it gives 0, so one bad formula zeroes
		// only its own part.
		if (StringUtil.isNullOrTrim(form)) return 0;
		try {
			return CalculateZMItem.calcFormula(this, zm, form);
		} catch (Exception ex) {
			return 0;
		}
	}

	/**
	 * 计算子目增加费的值。
	 */
	public void calcZMInc(ZMItemEntity zm) {
		// Each part is base times rate times quantity times 0.01 times the part's ratio: base 100,
		// rate 5, quantity 2 and ratio 1 give 10. The labour, material and machine parts are 0
		// when the item excludes them, the other part is always computed, and the price is the sum
		// of all four.
		List<ZMIncreseFee> zmIncreaseFee = zm.getZmIncreaseFee();
		double gcl = zm.getGcl();
		boolean notCalcRgf = zm.isNotCalcBy("RGF");
		boolean notCalcClf = zm.isNotCalcBy("CLF");
		boolean notCalcJxf = zm.isNotCalcBy("JXF");
		for (ZMIncreseFee inc : zmIncreaseFee) {
			double rate = inc.getRate();
			double rgf = notCalcRgf ? 0 : calcIncBasePrice(zm, inc.getFormula()) * rate * gcl * 0.01d * inc.getRgfRate();
			double clf = notCalcClf ? 0 : calcIncBasePrice(zm, inc.getClForm()) * rate * gcl * 0.01d * inc.getClfRate();
			double jxf = notCalcJxf ? 0 : calcIncBasePrice(zm, inc.getJxForm()) * rate * gcl * 0.01d * inc.getJxfRate();
			double qtf = calcIncBasePrice(zm, inc.getQtForm()) * rate * gcl * 0.01d * inc.getQtfRate();

			inc.setRgf(rgf);
			inc.setClf(clf);
			inc.setJxf(jxf);
			inc.setQtf(qtf);
			inc.setPrice(rgf + clf + jxf + qtf);
		}
	}
	
	/**
	 * @see com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil#saveToDebDEK(DEEntity)
	 */
	public DEEntity saveToDebDEK(DEEntity de) {
		return gljUtil.saveToDebDEK(de);
	}
	
	/**
	 * 保存自编单元
	 * @param zmDEEntity
	 */
	public void saveToDebDEK(ZMDeEntity zmDEEntity) {
		gljUtil.saveToDebDEK(zmDEEntity);
	}

	/**
	 * @see com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil#getJXProps(RCJEntity)
	 */
	public Map<String, Double> getJXProps(RCJEntity rcj) {
		return gljUtil.getJXProps(rcj);
	}

	public RCJEntity saveToDebRcjk(RCJEntity rcj) {		
		return gljUtil.saveToDebRcjk(rcj, false);
	}

	/**
	 * @see com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil#refreshEditorRcjList(List, Map)
	 */
	public void refreshEditorRcjList(List<EditorRCJ> list, Map<String, Boolean> setMap) {
		gljUtil.refreshEditorRcjList(list, setMap);
	}

	/**
	 * @see com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil#findOrCreate(RCJItemList, RCJEntity, String)
	 */
	public EditorRCJ findOrCreate(RCJItemList rcjk, RCJEntity entity, String compCode) {
		// For 2018 rule packs the material found or created also gets its pricing coefficient.
		if (costFile != null && CostFileUtil.is18RulePack(costFile.getECRulePackCode())) {
			EditorRCJ findOrCreate = gljUtil.findOrCreate(rcjk, entity, compCode);
			JJXSCtr.hanleRCJPrice(costFile, findOrCreate);	//为新增工料机设置计价系数
			return findOrCreate;
		}
		
		return gljUtil.findOrCreate(rcjk, entity, compCode);
	}

	/**
	 * @see com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil#findOrCreate2(RCJItemList, RCJEntity, String)
	 */
	public EditorRCJ findOrCreate2(RCJItemList rcjk, RCJEntity entity, String compCode) {
		return gljUtil.findOrCreate2(rcjk, entity, compCode);
	}
	
	/**
	 * @see com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil#findCachedEdrcj2(RCJEntity)
	 */
	public EditorRCJ findEditorRCJ2(RCJEntity entity) {
		return gljUtil.findCachedEdrcj2(entity);
	}	

	public void removeEditorRCJ(EditorRCJ edrcj) {
		gljUtil.removeEditorRCJ(edrcj);
	}

	/** 将cache里保存的原始Edrcj恢复 */
	public void reAnalyseAlLRCJ() {
		gljUtil.reAnalyseAlLRCJ();
	}

	public void anaylseZMRcj(ZMItemEntity zm, boolean isSpend, boolean reAnalyse) {
		gljUtil.anaylseZMRcj(zm, isSpend, reAnalyse);
	}

	public void analyseZMGLJ(ZMItemEntity zm, GLJSpendWrapper result, boolean splitFHCL) {
		gljUtil.analyseZMGLJ(zm, result, splitFHCL, true);
	}

	public void removeFdrcjFromCache(String id) {
		gljUtil.removeFdrcjFromCache(id);
	}

	/**
	 * 获取车船税标准
	 * @return
	 */
	public CarTaxStandItem getCarTaxStandItem() {
		// A standard already on the cost file is returned at once. Otherwise it falls back to the
		// entity's stored standard, then the project attribute, then the rule pack's default name.
		// The result, even null, is stored on the cost file and the entity's stored standard is
		// cleared, so the lookup runs once.
		if (costFile == null) {
			return null;
		} else {
			CarTaxStandItem carTax = costFile.getCartaxStand();
			if (carTax != null) {
				return carTax;
			}
		}
		if (cellEntity == null) {
			return null;
		}
		CarTaxStandItem carTaxStandItem = cellEntity.getDeprecatedCartaxStand();
		if (carTaxStandItem == null) {
			String carTaxID = ProjPropUtil.getProjAttrValue(
					"车船税标准", cellEntity);
			if (carTaxID != null) {
				carTaxStandItem = CarTaxUtil.getCarTaxByName(carTaxID);
			}
		}

		if (carTaxStandItem == null) {
			ECRulePack ecrp = costFile.getECRulePack();
			if (ecrp != null) {
				String rpCode = ecrp.getCode();
				String name = DBCfgLoader.getCarTaxName(rpCode);
				if (!StringUtil.isNullOrTrim(name)) {
					carTaxStandItem = CarTaxUtil.getCarTaxByName(name);
				}
			}
		}

		costFile.setCartaxStand(carTaxStandItem);
		cellEntity.setDeprecatedCartaxStand(null);
		return carTaxStandItem;
	}

	/**
	 * 获取固定系数
	 * @return
	 */
	public double getJXFixedRate() {
		// Returns 1 without a cost file. A stored 0 makes it read the project attribute and store
		// the result, so while the value stays 0 each call reads the attribute again.
		if (costFile == null) return 1;
		
		double xs = costFile.getJxFixRate();
		if (xs == 0) {
			if (cellEntity != null) {
				String v = ProjPropUtil.getProjAttrValue("机械不变费用系数", cellEntity);
				if (StringUtil.notEmpty(v)) {
					xs = StringUtil.getDouble(v);
				}
			}
			costFile.setJxFixRate(xs);
		}
		return xs;
	}

	/**
	 * A null standard or cost file does nothing. Otherwise the standard is stored and machine
	 * maintenance fees recalculated when none was stored, or when ids differ, or, if the new id is
	 * null, when trimmed names differ.
	 */
	public void resetJXMaintainFee(CarTaxStandItem carTaxStandItem) {
		if (carTaxStandItem == null || costFile == null) {
			return;
		}
		CarTaxStandItem inner = costFile.getCartaxStand();
		// Resolves and stores the fixed rate before any recalculation that may need it.
		costFile.setJxFixRate(getJXFixedRate());
		boolean reset = false;
		if (inner == null) {
			reset = true;
		} else {
			String id = carTaxStandItem.getId();
			if (id == null) {
				final String name = StringUtil.getNotNullAndTrim(carTaxStandItem
						.getName());
				reset = !(name.equals(StringUtil
						.getNotNullAndTrim(inner.getName())));
			} else {
				reset = !id.equals(inner.getId());
			}
		}
		
		if (reset) {
			costFile.setCartaxStand(carTaxStandItem);
			RCJPriceItemCtrl.resetJXMaintainFee(this);
		}
	}

	// == 审核相关辅助算法 ==
	public AuditUtil getAuditor() {
		return auditor;
	}
	
		
	/**
	 * 获取审核信息
	 * @param objectId 加减信息的Id或修改信息的Id或移复信息的Id
	 * @param changeType 审核操作类型
	 * @return
	 */
	public AuditDetail getCurAuditInfo(String objectId, int changeType) {
		// This and the other audit methods below pass straight through to the auditor, so they
		// need initAuditor to have run.
		return auditor.getFirstAudit(objectId, changeType);
	}
	
	/**
	 * 删除记录
	 * @param obj
	 * @param relaObjectId 对应对象的ID
	 * @param objectName 对应对象名称
   * @param changeInfo	修改信息
   * @param location 实体位置(BS--C--R)
	 * @return
	 */
	public int del(AuditAble obj, String relaObjectId, String objectName, 
			String changeInfo, String location) {
		return auditor.del(obj, relaObjectId, objectName, changeInfo, location);
	}
	
	/**
	 * 恢复记录
	 * @param obj
	 * @param relaObjectId 对应对象的ID
	 * @return
	 */
	public int restore(AuditAble obj, String relaObjectId) {
		return auditor.restore(obj, relaObjectId);
	}
	
	/**
	 * 恢复记录
	 * @param obj
	 * @param relaObjectId
	 * @param objectName
	 * @param changeInfo
	 * @param location
	 * @return
	 */
	public int restore(AuditAble obj, String relaObjectId, String objectName, 
			String changeInfo, String location) {
		return auditor.restore(obj, relaObjectId, objectName, changeInfo, location);
	}
	
	/**
	 * 增加记录
	 * @param relaObjectId 对应对象的ID
	 * @param objectName 对应对象名称
	 * @param location 实体位置(RT--E--D)
	 * @return
	 */
	public int add(AuditAble obj, String relaObjectId, String objectName, String changeInfo, String location) {
		return auditor.add(obj, relaObjectId, objectName, changeInfo, location);
	}
	
	/**
	 * 修改记录
	 * @param obj
	 * @param relaObjectId
	 * @param objectName
	 * @param propertyName
	 * @param from
	 * @param to
	 * @param preInfo 在主界面上显示的时候，补充的信息（如调整系数的内容）（可空）
	 * @param location
	 * @return 
	 */
	public int modify(AuditAble obj, String relaObjectId, String objectName, 
			String propertyName, Object from, Object to, String preInfo, String location) {
		return auditor.modify(obj, relaObjectId, objectName, propertyName, from, to, preInfo, location);
	}

	/**
	 * 获取第一条审核记录的信息
	 * @param objectId
	 * @param auditType
	 * @return
	 */
	public AuditDetail getFirstAudit(String objectId, int auditType) {
		return auditor.getFirstAudit(objectId, auditType);
	}
	/**
	 * 判断是否为新增的记录
	 * @param auditAble
	 * @return
	 */
	public boolean isNewAdded(AuditAble auditAble) {
		return auditor.isNewAdded(auditAble);
	}
	
	/**
	 * 更新新增\删除\移复子目的对象名称信息
	 * @param entity
	 * @param objectNameInfo
	 */
	public void updObjectNameInfos(ZMItemEntity entity, String objectNameInfo) {
		auditor.updObjectNameInfos(entity, objectNameInfo);
	}
	
	/**
	 * 获取审核记录版本
	 * @param id
	 * @return
	 */
	public int getAuditVersion(String id) {
		return auditor.getAuditVersion(id);
	}
	
  /**
   * 重置版本号
   * @param obj
   * @param newVer
   */
	public void resetVersion(AuditAble obj, int newVer) {
  	auditor.resetVersion(obj, newVer);
  }
	
	// == Getter & Setter ==

	public TreeItemList<ZMItemEntity> getZMTreeItemList() {
		return zmTreeItemList;
	}

	public void setZmTreeItemList(TreeItemList<ZMItemEntity> zmTreeItemList) {
		this.zmTreeItemList = zmTreeItemList;
	}

	public TreeItemList<ZMItemEntity> getCsTreeItemList() {
		return csTreeItemList;
	}

	public void setCsTreeItemList(TreeItemList<ZMItemEntity> csTreeItemList) {
		this.csTreeItemList = csTreeItemList;
	}

	public TreeItemList<ZMItemEntity> getQtTreeItemList() {
		return qtTreeItemList;
	}

	public void setQtTreeItemList(TreeItemList<ZMItemEntity> qtTreeItemList) {
		this.qtTreeItemList = qtTreeItemList;
	}

	public boolean isShowAuditMark() {
		return showAuditMark;
	}

	public void setShowAuditMark(boolean showAuditMark) {
		this.showAuditMark = showAuditMark;
	}

	/** 运行参数，分支需要的临时数据 */
	public BaseCRTFork.CRTParams getBranchParams() {
		return branchParams;
	}

	/**
	 * 设置临时运行参数
	 * @param branchParams
	 */
	public void setBranchParams(BaseCRTFork.CRTParams branchParams) {
		this.branchParams = branchParams;
	}
	
	/**
	 * 添加运行时监听器
	 * @param runtimeListener
	 */
	public void addRuntimeListener(CostFileRuntimeListener runtimeListener) {
		// Null and already-present listeners are ignored, so each listener is told once on clear.
		if (runtimeListener == null) return;
		if (runtimeListeners.contains(runtimeListener)) return;
		runtimeListeners.add(runtimeListener);		
	}
	
	/**
	 * 移除运行时监听器
	 * @param runtimeListener
	 */
	public void removeRuntimeListener(CostFileRuntimeListener runtimeListener) {
		if (runtimeListener == null) return;
		runtimeListeners.remove(runtimeListener);
	}
	
	protected void fireRuntimeClear() {
		for (CostFileRuntimeListener runtimeListener : runtimeListeners) {
			runtimeListener.clear();
		}
	}
	
	@Override
	public String toString() {
		// After clear this shows a fixed uninitialised text, because costFile is then null.
		return this.costFile == null ? "未初始化或已清除" : costFile.toString();
	}

	public CalculateZMItemList getCalculator() {
		return calculator;
	}

	public boolean isPriceDirty() {
		// Only type 210 entities are checked, and for them a missing snapshot throws
		// LogicException. The prices count as changed when the material count differs from the
		// snapshot or any material's price differs from its stored one.
		if (cellEntity.getType() == 210) {
			if (scPriceMap == null) {
				throw new LogicException(ToolBarConfig.getToolBar("CostfileUninitial"));
			}
			if (scPriceMap.size() != costFile.getEditorRcjs().size()) {
				return true;
			}
			for (EditorRCJ rcj : costFile.getEditorRcjs()) {
				double ysPrice1 = rcj.getRcjPrice().getPrice();
				double ysPrice2 = scPriceMap.get(rcj);
				if (ysPrice1 != ysPrice2) {
					return true;
				}
			}
		}
		return false;
	}	

	/**
	 * Does nothing without an entity and keeps a snapshot only for type 210; an existing map is
	 * emptied and refilled.
	 */
	public void resetPriceDirtyFlag() {
		if(cellEntity == null) return;
		if (cellEntity.getType() == 210) {
			if (scPriceMap == null) {
				scPriceMap = new DoubleMap<EditorRCJ>(costFile.getEditorRcjs().size() + 8);
			} else {
				scPriceMap.clear();
			}
			for (EditorRCJ rcj : costFile.getEditorRcjs()) {
				scPriceMap.put(rcj, rcj.getRcjPrice().getPrice());
			}
		}
	}

	/** 是否可编制 */
	public boolean isTB() {
		return ProjManUtil.isTB(cellEntity);
	}

	/** 是否只读 */
	public boolean isTBReadOnly() {
		return ProjManUtil.isTBReadOnly(cellEntity);
	}
	
	/** 清除所有问题 */
	public void clearProblems() {
		problems = null;
	}

	/**
	 * 添加表达式问题集
	 * @param problems
	 */
	public void addProblems(List<Problem> problems) {
		// The first list is copied, so later changes to the caller's list do not reach this one.
		if (this.problems == null) {			
			this.problems = new ArrayList<Problem>(problems);
		} else {
			this.problems.addAll(problems);
		}
	}
	
	/**
	 * 添加单个问题
	 * @param problem
	 */
	public void addProblem(Problem problem) {
		if (problems == null) {			
			problems = new ArrayList<Problem>();
		}
		problems.add(problem);
	}
	
	/**
	 * 获取问题列表
	 */
	public List<Problem> getProblems() {
		return problems;
	}
	
	/**
	 * 获取样式支持情况
	 * @param style
	 */
	public boolean isStyleSupport(int style) {
		return styles[style];
	}
	
	/**
	 * 设置样式支持情况
	 * @param style
	 */
	public void setStyleSupport(int style, boolean isSupport) {
		styles[style] = isSupport;
	}

	/**
	 * 根据paramKey获得param
	 * @param paramKey
	 * @return param
	 */
	public Object getParams(Object paramKey) {
		return params.get(paramKey);
	}
	
	/**
	 * 设置param值
	 * @param paramKey
	 * @param paramsValue
	 */
	public void setParams(Object paramKey, Object paramsValue) {
		params.put(paramKey, paramsValue);
	}
	 
	public boolean isCalculated() {
		return isCalculated;
	}

	public DataVersionManager getDataVersionManager() {
		return dataVersionManager;
	}

	public void setDataVersionManager(DataVersionManager dataVersionManager) {
		this.dataVersionManager = dataVersionManager;
	}

	public BaseRuleBillFork getRuleBillFork() {
		return ruleBillFork;
	}

	/**
	 * Resolved through ForkManager from the cost file's current rule pack code on each call, so
	 * costFile must be set.
	 */
	public <T extends IECFork> T getFork(Class<T> clazz) {
		return ForkManager.create(costFile.getECRulePackCode(), clazz);
	}

	public void setProblems(List<Problem> problems) {
		this.problems = problems;
	}
	
	/**
	 * 获取数据库中的以及隐藏的清单fbkey billkey
	 */
	private void initBillkMap() {
		//包含隐藏未引用清单的fbkey
		fbMap = new HashMap<BillList, Map<String, BillItemEntity>>();
		//不包含隐藏未引用清单的fbkey
		billMap = new HashMap<BillList, Map<String, BillItemEntity>>();
		//各清单包对应的db_source
		qdkMap = new HashMap<String, String>();
		
		// One call fills all three maps: bill keys with and without hidden bills, and each bill
		// list's data source.
		BillListUtil.getAllBillKeys(getCostFile().getECRulePack(), fbMap, billMap, qdkMap);
	}
	
	/**
	 * 获取包含隐藏清单所有清单fbkey map
	 * @return
	 */
	public Map<BillList, Map<String, BillItemEntity>> getFbMap() {
		if (fbMap == null) {
			initBillkMap();
		}
		return fbMap;
	}
	
	/**
	 * 获取数据库中的清单billkey
	 * @return
	 */
	public Map<BillList, Map<String, BillItemEntity>> getBillMap() {
		if (billMap == null) {			
			initBillkMap();
		}
		return billMap;
	}

	/**
	 * 获取清单包对应的数据源
	 * @param billListId
	 * @return
	 */
	public String getQdDbSourceById(String billListId) {
		if (qdkMap == null) {
			initBillkMap();
		}
		return qdkMap.get(billListId);
	}

	/**
	 * 重置增加费款项（未替换）
	 * @param zmde
	 */
	public void resetZMInc(ZMDeEntity zmde) {
		// Starts empty. A quota entity with no relation list leaves it empty, entries without a
		// fee entity are skipped, and the rest are sorted by number.
		zmde.getZmIncreaseFee().clear();
		if (zmde.getDe().getDeZjFeeRelaList() == null) return;
		for (DEZMZJFeeRelaItem item : zmde.getDe().getDeZjFeeRelaList()) {
			DEZMZJFeeEntity entity = item.getEntity();
			ZMIncreseFee inc = new ZMIncreseFee();
			if (entity != null) {
				inc.setDeIncrease(entity, zmde.getDbSource());
				inc.setNo(entity.getSysCode());
				inc.setRate(entity.getXs());
				inc.setName(entity.getName());
				inc.setFormula(entity.getBaseName());
				inc.setClForm(entity.getClBaseName());
				inc.setJxForm(entity.getJxBaseName());
				inc.setQtForm(entity.getQtBaseName());
				inc.setRgfRate(entity.getRgFeeBl());
				inc.setClfRate(entity.getClFeeBl());
				inc.setJxfRate(entity.getJxFeeBl());
				inc.setQtfRate(entity.getQtFeeBl());
				zmde.addIncrease(inc);
			}
		}
		Collections.sort(zmde.getZmIncreaseFee(), DEBPanelUtil.NO_COMP);
	}

	
	/**
	 * 场区搬场费(或土方来废土方运费)的计算
	 * @param zm
	 */
	public void calcZMCqbcFei(ZMItemEntity zm) {
		// Only bill items are handled. For each entry the count is quantity divided by the per-day
		// occupied amount, or 0 when that amount is 0. A missing manager rate is stored as "0.02".
		// The management fee is the sum of five costs times that rate, so 1000 gives 20, and
		// DEBTDBCUtil.cal then runs once after the loop.
		if(zm instanceof ZMBillEntity) {
			ZMBillEntity zmBillEntity = (ZMBillEntity)zm;
			
			List<DEBTDBCEx> debtdbcExs = zmBillEntity.getTdbcList();
			if(debtdbcExs != null) {
				for(DEBTDBCEx debtdbcEx : debtdbcExs) {
					double gcl = zm.getGcl();
					if(debtdbcEx.getRjgdzyl() != 0) {
						debtdbcEx.setCbrs(gcl / debtdbcEx.getRjgdzyl());
					} else {
						debtdbcEx.setCbrs(0);
					}
		
					//当zdManagerRate为空时默认为0.02
					if(costFile.getZdManagerRate() == null){
						costFile.setZdManagerRate("0.02");
					}
					debtdbcEx.setZdglf((debtdbcEx.getTdxj() + debtdbcEx.getQmxj() + debtdbcEx.getNys() + debtdbcEx.getGdzys() + debtdbcEx.getGdkkf()) * Double.parseDouble(costFile.getZdManagerRate()));
					
					debtdbcEx.setTdqsdcdjch(DEBTDBCUtil.getTdqsdcdjch(gcl));
				}
				
				DEBTDBCUtil.cal(zmBillEntity);
			}
		}
	}
}
