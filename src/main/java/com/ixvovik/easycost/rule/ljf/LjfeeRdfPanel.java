/*
 * Opens the component behind a rule data file, loads its root objects as the list of
 * progressive-fee standards, and shows them in an LJFeePanel on a ribbon tab. The constructor goes
 * in order: set the connection key, register the component, open the store and load data, then
 * build the UI, set up the status bar and lock; a load failure closes the store and returns before
 * any UI is built. Closing saves when asked, closes the component unless it is marked active, and
 * unlocks.
 */
package com.ixvovik.easycost.rule.ljf;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.support.RibbonTabTextEx;
import com.ixvovik.easycost.rule.rcj.util.RCJPanelType;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.util.List;

import javax.swing.JOptionPane;

/**
 * 累进费Rdf Panel
 */
public class LjfeeRdfPanel extends AbstractRdfPanel {
	private LJFeePanel ljfPanel;
	/**
	 * 累进费List
	 */
	private List<LJFeeList> ljfeeLists;

	public LjfeeRdfPanel(RuleMainContent rmc) {
		// Without a rule data file nothing is set up, including init and the lock.
		if (rmc.getRuleDataFile() == null) return;
		this.ruleMainContent = rmc;
		this.rdf = ruleMainContent.getRuleDataFile();
		comp = rdf.getECComponent();
		ECComponent ecc = rdf.getECComponent();

		// The component's UUID is set as its connection key before the data store is looked up
		// with it.
		ecc.setDbconnect(ecc.getUUID());
		// Called only for its effect; the returned instance is not kept.
		DBCfgLoader.getInstance();
		// 添加当前ecl到矩阵表
		RuleUtil.addECComponent(rdf);

		try {
			// 构造数据源
			ds = DataStoreManager.getByComp(ecc);
			// Only the first root class is loaded, and init treats the result as the list of
			// standards.
			Class<?> clazz = (Class<?>) ecc.getRootClass().get(0);
			rootObj = ds.getAll(clazz);
			ecc.setTmpData(rootObj);
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "打开ecl文件出错!");
			// 出错关闭数据库
			if (ds != null)
				ds.close();
			return;
		}

		init();
		// 处理状态栏
		initStatus();

		// rdf从规则文件创建，初始化基本信息表格
		if (EasyCostEnv.getBoolParam("StartFromeRule")) {
			initBaseInfoTable(null);
		}
		// 锁定当前矩阵表
		lock();
	}

	@Override
	public void init() {
		// The panel edits this same list object, so doClose's saveOrUpdate(rootObj) persists those
		// edits.
		ljfeeLists = (List<LJFeeList>) rootObj; // Root
		// 设置工程属性
		setSystem(comp.getFlag());
		// 累进费面板
		ljfPanel = new LJFeePanel(ruleMainContent.getActions(), comp, ljfeeLists,
				RCJPanelType.RULE, ds);
		// 累进费选项卡
		RibbonTabTextEx rcjTab = addRibbonTab(new NameValuePair("累进费", "LJ"));
		rcjTab.setBandContent(ljfPanel);
	}

	@Override
	public void preClose(boolean isSave) {
		super.preClose(isSave);
	}

	@Override
	public void doClose(boolean isSave) {
		if (isSave) {
			ds.saveOrUpdate(rootObj);
			save();
		}
		// 未标记为激活时关闭ecl
		String prop = rdf.getECComponent().getProp("LJFee_IS_ACTIVATE");
		// The property is read and then removed, so the active mark counts for this close only.
		rdf.getECComponent().removeProp("LJFee_IS_ACTIVATE");
		if (!StringUtil.getBool(prop))
			closeEcl(rdf);
		// 解锁当前Ecl
		unLock();
	}

	@Override
	public void ruleDataFileChanged() {
		// 检验费率表格的组件状态
		FocusOwnerManger.checkCompState(ljfPanel.getRateTable());
	}

	/**
	 * @return the ljfPanel
	 */
	public LJFeePanel getLjfeePanel() {
		return ljfPanel;
	}

}
