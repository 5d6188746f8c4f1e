/*
 * Shows a rule-data panel for a list of labour, material and machinery (RCJ) entries. init casts
 * rootObj to RCJItemList, may set the component flag, applies the system flag, builds an RCJPanel
 * inside a ribbon tab and then calls rebuildJD. The status text counts the entries by category.
 * Closing is two steps: preClose checks IDs and rewrites them if the project number changed, then
 * doClose saves, closes and unlocks.
 */
package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.mgr.view.BaseInfoListener;
import com.ixvovik.easycost.rule.mgr.view.BaseInfoTable;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.support.RibbonTabTextEx;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJPanelType;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.util.List;

import javax.swing.Action;

import org.apache.commons.lang.StringUtils;

public class RCJRdfPanel extends AbstractRdfPanel {

	private RCJItemList rcjk;
	private RCJPanel rcjPanel;
	
	public RCJRdfPanel(RuleMainContent ruleMainContent) {
		super(ruleMainContent);
	}
	
	@Override
	public void init() {
		// Order matters: rcjk must be set before setSystem, which passes it to RuleUtil.setSystem,
		// and rebuildJD only acts once rcjPanel exists.
		rcjk = (RCJItemList)rootObj;
		// 同步属性
		synchroProperty();
		// 设置当前的系统
		this.setSystem(comp.getFlag());
		// 人材机表
		rcjPanel = new RCJPanel(ruleMainContent.getActions(), comp, rcjk, RCJPanelType.RULE);
		// ※加入key
		RuleUtil.addRcjk(comp);
		// 重新构建表达式解释器
		this.rebuildJD();

		RibbonTabTextEx rcjTab = this.addRibbonTab(new NameValuePair("人材机", "RCJ"));
		rcjTab.setBandContent(rcjPanel);
	}

	/** 同步属性 */
	private void synchroProperty() {
		// A flag already equal to "补充" is kept; otherwise only a non-blank "项目编号" property sets
		// it, so a blank or whitespace-only value leaves the flag as it was.
		if("补充".equals(comp.getFlag())) {
			return;
		}
		String projNo = comp.getProp("项目编号");
		if(StringUtils.isBlank(projNo)) {
			return;
		}
		comp.setFlag("补充");
	}

	@Override
	public void initStatus() {
		statusTxt = getStatusTxt(comp, rcjk, getLoginName());
	}
	
	@Override
	public void initBaseInfoTable(BaseInfoTable biTable) {
		// The biTable argument is ignored; super receives null and the listener is added to the
		// inherited baseInfoTable field.
		super.initBaseInfoTable(null);
		baseInfoTable.addListener(new BaseInfoListener() {
			
			@Override
			public void valueChange() {
				//修改名称
				RCJDirEntity userObject = (RCJDirEntity)((TreeItem)rcjPanel.getGljTree().getRoot()).getUserObject();
				userObject.setName(comp.getName());
				rcjPanel.getGljTree().updateUI();
			}
		});
		
	}

	/**
	 * Static, so it can be called without a panel instance; with 10 entries split 3/5/2 it yields
	 * the login name followed by 10, 3, 5 and 2 under their labels.
	 */
	public static String getStatusTxt(ECComponent comp, RCJItemList rcjk, String loginName) {
		StringBuffer sb = new StringBuffer();
		sb = new StringBuffer();
		sb.append("编制人: ");
		sb.append(loginName); 
		sb.append("     人材机: "); 
		sb.append(rcjk.getAllRcj().size());
		sb.append("     其中人工: "); 
		sb.append(rcjk.getAllRg().size());
		sb.append("     材料: "); 
		sb.append(rcjk.getAllCl().size());
		sb.append("     机械: "); 
		sb.append(rcjk.getAllJx().size());
		return sb.toString();
	}

	@Override
	public void ruleDataFileChanged() {
		FocusOwnerManger.checkCompState(rcjPanel.getGljTable());
	}

	@Override
	public void preClose(boolean isSave) {
		super.preClose(isSave);
		// Runs on every close, before any renumbering.
		RCJUtil.checkRcjID(rcjk);
		//项目编号变更时需要对人材机表ID重刷一下
		if(isChangeProjNo()) {
			String projNo = rdf.getECComponent().getProp("项目编号");
			// The list ID and then each entry ID are rewritten from the new project number.
			rcjk.setId(this.getNewCodeByProjNo(rcjk.getId(), projNo));
			//重新生成人材机ID
			List<RCJEntity> allRcj = rcjk.getAllRcj();
			for (RCJEntity rcjEntity : allRcj) {
				rcjEntity.setId(this.getNewCodeByProjNo(rcjEntity.getId(), projNo));
			}
		}
	}
	
	@Override
	public void doClose(boolean isSave) {
		if(isSave) {
			this.save();
		}
		// The property is read and removed before the test, so a true value skips closeEcl for
		// this one close only; unLock runs either way.
		String prop = rdf.getECComponent().getProp("DE_IS_ACTIVATE");
		rdf.getECComponent().removeProp("DE_IS_ACTIVATE");
		//DE_IS_ACTIVATE属性为真时跳过关闭操作，该属性只生效一次
		if(!StringUtil.getBool(prop)) {
			this.closeEcl(rdf);
		}
		this.unLock();
	}
	
	@Override
	public boolean setSystem(String flag) {
		comp.setFlag(flag);
		// Only ECComponent.BZ passes true; any other flag, null included, passes false, and the
		// method always returns true.
		if (ECComponent.BZ.equals(flag)) {
			RuleUtil.setSystem(rcjk, true);
		} else {
			RuleUtil.setSystem(rcjk, false);
		}
		return true;
	}

	@Override
	public void rebuildJD() {
		// Guard needed because rcjPanel is null until init has created it.
		if(rcjPanel != null) {
			rcjPanel.rebuildJD(RuleMainContent.getJdhelper());
		}
	}

	public RCJPanel getRcjPanel() {
		return rcjPanel;
	}

	@Override
	public Action getImportExcelAct() {
		// Both Excel actions delegate to rcjPanel and fail if called before init.
		return getRcjPanel().getImportExcelAct();
	}

	@Override
	public Action getExportExcelAct() {
		return getRcjPanel().getExportExcelAct();
	}

}
