/*
 * Builds the rule-pack editing panel: a tabbed pane with a DEPanel in the first tab and an
 * RCJPanel in the second, wired so that RCJ data changes reach the DE panel's editors. Only
 * initialize creates the tabs and panels, so a working instance must come from getInstance.
 * getAction and showRCJRes both depend on that tab order. The static initCostBase builds no UI; it
 * creates and saves the item lists for a new cost base.
 */
package com.ixvovik.easycost.rule.view;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEPanelType;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJPanelType;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.util.lang.StringUtil;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class EditCostBase extends JPanel implements RulePackActionPerform {

	DEItemList deList = null;
	private JTabbedPane tpDetail;
	private DEPanel dePanel;
	private RCJPanel rcjPanel;
	private Window parent;

	public EditCostBase(Window parent, DEItemList deList) {
		this.parent = parent;
		this.deList = deList;
	}

	public static EditCostBase getInstance(Window parent, ECComponent deComp,
			DEItemList deList) {
		EditCostBase newinstance = new EditCostBase(parent, deList);
		newinstance.initialize(deComp);
		return newinstance;
	}

	private void initialize(ECComponent deComp) {

		String dbSource = deList.getDbSource();
		// RCJ items come from the component named by the list's dbSource when one is set, and
		// otherwise from the same component as the DE list.
		ECComponent rcjComp = deComp;
		if (StringUtil.notEmpty(dbSource)) {
			rcjComp = DBCfgLoader.getComponent(dbSource);
		}
		// 加载工料机至内存
		RCJItemList rcjk = deList.getRcjitemlist();
		// The RCJ items are activated in that component's data store before the panels that
		// display them are created.
		DataStoreManager.getByComp(rcjComp).activate(rcjk.getItems(), 2);

		tpDetail = new JTabbedPane();
		rcjPanel = new RCJPanel(rcjComp, rcjk, RCJPanelType.RULE);
		// The DE panel is handed the RCJ panel, so the RCJ panel has to be created first.
		dePanel = new DEPanel(parent, deComp, deList, rcjPanel,
				DEPanelType.RULE);
		rcjPanel.addGLJDataChangeListener(dePanel.getRcjEditor());
		rcjPanel.addGLJDataChangeListener(dePanel.getAdjustMaintainPanel());
		tpDetail.add(dePanel, "定额");
		tpDetail.add(rcjPanel, "工料机");

		setLayout(new BorderLayout());

		add(tpDetail, BorderLayout.CENTER);
	}

	public RCJPanel getRCJPanel() {
		return this.rcjPanel;
	}

	/**
	 * 显示工料机调用结果
	 * 
	 * @param results
	 */
	public void showRCJRes(List<RCJEntity> results) {
		// Guards against an instance built by the constructor alone, where initialize never ran.
		if (rcjPanel == null)
			return;

		tpDetail.setSelectedIndex(1);
		rcjPanel.showRCJResult(results);
	}

	/**
	 * 初始化成本库—新建成本库时用
	 * 
	 * @param comp
	 * @return
	 */
	public static DEItemList initCostBase(ECComponent comp) {
		// 初始化定额库，保存到内存中
		DEItemList pdelist = new DEItemList();
		pdelist.setName(comp.getName());
		DEUtil.initDEItemList(pdelist);

		// 2.创建工料机库并且创建分类项，分类编码
		RCJItemList rcjitemList = new RCJItemList();
		rcjitemList.setName("工料机管理");
		RCJUtil.initRCJItemList(rcjitemList);
		pdelist.setRcjitemlist(rcjitemList, null);

		// Persists the new lists in a rule database created for the component's UUID, and then
		// keeps them on the component as temporary data.
		DataStoreManager.getDBImpl().createRuleDB(comp.getUUID()).saveOrUpdate(
				pdelist);

		// 保存为临时数据
		comp.setTmpData(pdelist);

		return pdelist;
	}

	@Override
	public RulePackAction getAction() {
		int index = tpDetail.getSelectedIndex();
		switch (index) {
		case 0:
			return dePanel.getAction();
		case 1:
			return rcjPanel.getAction();
		default:
			return null;
		}
	}

	@Override
	public Container getContaner() {
		return this;
	}
}
