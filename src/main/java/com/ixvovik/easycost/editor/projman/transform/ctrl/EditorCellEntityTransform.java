/*
 * Converts a budget-book node in the project tree into a new cost file under another rule pack,
 * running the work on a background worker. transform may first ask the user to confirm. The posted
 * task then opens the source runtime and picks the target through createRulePackTransform. It
 * creates and registers the new file and node, copies project and node properties, refreshes fee
 * ratios, runs CostFileTransform, shows its results and refreshes the tree. The protected hooks
 * cover messages, the name prefix, target selection and component choice, so subclasses can change
 * the target while keeping this sequence.
 */
package com.ixvovik.easycost.editor.projman.transform.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.db.cfgs.LocalAllComps;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.transform.view.NonMatchedDEModel;
import com.ixvovik.easycost.editor.projman.transform.view.ResultDlg;
import com.ixvovik.easycost.editor.projman.transform.view.TransformMessageDlg;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.thread.RequestProcessor;
import com.ixvovik.util.ui.TooneUIManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**预算书节点的转换
 */
public class EditorCellEntityTransform {

	/**
	 * Panel that receives the new node and is refreshed and alerted when the conversion ends.
	 */
	final protected ProjStructPanel projStructPanel;

	public EditorCellEntityTransform(ProjStructPanel projStructPanel) {
		super();
		this.projStructPanel = projStructPanel;
	}

	/**
	 * Returns at once, because the work runs on RequestProcessor's default worker, so callers
	 * cannot expect the new node to exist yet. If the message option is on and the user cancels
	 * the dialog, nothing starts.
	 */
	public void transform(final TreeItem<ProjStruEntity> treeItem) {

		if (isShowMessage()) {
			final TransformMessageDlg dlg = new TransformMessageDlg(projStructPanel);
			dlg.showDialog();
			if (dlg.isCancel()) {
				return;
			}
		}

		final EditorCellEntity entity = (EditorCellEntity) treeItem.getUserObject();
		// Opened on the calling thread and closed only in the task's finally block, so every exit
		// of the task closes it, including the early returns.
		EditorMainContainer.createProcessWin();
		Runnable runnable = new Runnable() {

			public void run() {
				EditorMainContainer.setProcessMsg("转换");

				boolean openedCostFile = false;
				CostFileRuntime crt = null;
				try {
					// Read before the runtime is created, so finally clears the source runtime
					// only when the file was not already open in the editor.
					openedCostFile = CostFileCtrl.isOpenedCostFile(entity.getCostFileId());

					// /////////////////////源定额文件///////////////////////
					crt = CostFileCtrl.createRuntime(entity);// 取缓存
					CostFile costFile = crt.getCostFile();
					// /////////////////////目标定额文件///////////////////////
					IRulePackTransform rulePackTransform = createRulePackTransform(crt);
					// Null means the source database matched none of the prefix groups in
					// TransformUtil, so the user is told which files qualify and nothing is
					// created.
					if (rulePackTransform == null) {
						JOptionPane.showMessageDialog(EditorMainContainer.getTopWindow(),
								getErrorMsg());
						return;
					}
					String rulePackCode = rulePackTransform.getRulePackCode();
					ECComponent comp = LocalAllComps.getCompByCode(rulePackCode);
					// The target rule pack must be installed locally; otherwise a message says so
					// and no file is created.
					if (comp == null) {
						TOptionPane.showMessageDialog(EditorMainContainer.getTopWindow(),
								"本机还没安装2018定额计价包！");
						return;
					}
					ECRulePack rulePack = DBCfgLoader.getECRulePackByCode(rulePackCode);
					ECComponent mainDEComponent = getMainDEComponent(rulePackTransform, rulePack, costFile);
					ECComponent mbComponent = getMbComponent(rulePack);

					// The new name is getCostFilePrefix plus the source node name, so a node named
					// A becomes (18定额)A.
					CostFile createCostFile = CostFileCtrl.createCostFile(entity.getSysCode(),
							getCostFilePrefix() + entity.getName(), rulePack, mainDEComponent,
							null, mbComponent, entity.getType(), null);
					TreeItem<ProjStruEntity> createTreeItem = projStructPanel
							.createEditorCellEntity(createCostFile, null, entity.getType(),
									DEUtil.createUserDek(), RCJUtil.createUserRcjk(), false);
					EditorCellEntity createCellEntity = (EditorCellEntity) createTreeItem
							.getUserObject();

					// The cost file is re-read from the new runtime, so the copies below act on
					// the runtime's instance and not the one createCostFile returned.
					CostFileRuntime createRuntime = CostFileCtrl.createRuntime(createCellEntity);
					createCostFile = createRuntime.getCostFile();

					// 复制工程属性和节点属性
					copyCostProps(costFile, createCostFile);
					copyProps(createCellEntity, entity);

					new FeeRatioUtil(createCostFile).refreshAllFL(createCostFile,
							createRuntime.getUserCalcRule());

					// The new file and its entity both record the source entity id, which links
					// the converted file back to its origin.
					createRuntime.getCostFile().setCompareEditorCellEntityId(entity.getId());
					createRuntime.getEditorCellEntity().setCompareEditorCellEntityId(entity.getId());

					// //////////////转换预算书数据////////////
					EditorMainContainer.setProcessMsg("预算书数据转换");
					transformDatas(createRuntime, crt);

					// /////////////////复制到编辑器缓存中///////////
					CostFileCtrl.copyCostFileToCellEntity(createRuntime);
					createRuntime.clear(true);

					repaint();
				} finally {
					if (!openedCostFile && crt != null) {
						crt.clear(false);
					}
					EditorMainContainer.closeProcessWin();
				}
			}
		};
		RequestProcessor.getDefault().post(runnable);
	}
	
	protected boolean isShowMessage() {
		return TransformUtil.isShowMessage();
	}

	protected String getErrorMsg() {
		return "只有主定额库为部颁08概/预算(营改增)定额库的文件才能转换为新定额!";
	}

	protected String getCostFilePrefix() {
		return "(18定额)";
	}

	// 获取转换目标定额包信息
	protected IRulePackTransform createRulePackTransform(CostFileRuntime crt) {
		return TransformUtil.createRulePackTransform(crt);
	}
	

	public String getRefDbSource(String dbSource) {
		return TransformUtil.getRefDbSource(dbSource);
	}

	/**
	 * The tree refresh and the alert must run on the Swing event thread, so from the worker task
	 * they are scheduled with invokeLater.
	 */
	protected void repaint() {
		if (SwingUtilities.isEventDispatchThread()) {
			projStructPanel.refreshTreeValue();
			projStructPanel.alert(getFinshedMsg());
		} else {
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					projStructPanel.refreshTreeValue();
					projStructPanel.alert(getFinshedMsg());
				}
			});
		}
	}
	protected String getFinshedMsg() {
		return "转换完成。文件存在重复内容，请删除重复内容。";
	}
	/**
	 * Matches project properties by name. When a target name exists in the source and the source
	 * value name is non-empty, it copies the value name and value and then selects the target's
	 * first allowed value with that name. Duplicate source names keep only the last one, and
	 * unmatched targets stay unchanged.
	 */
	public void copyCostProps(CostFile from, CostFile to) {
		List<UserProjPropertyItem> projPropertys = from.getProjPropertys();
		Map<String, UserProjPropertyItem> map = new HashMap<String, UserProjPropertyItem>();
		for (UserProjPropertyItem item : projPropertys) {
			map.put(item.getPpName(), item);
		}

		List<UserProjPropertyItem> toProjPropertys = to.getProjPropertys();
		for (UserProjPropertyItem userProjPropertyItem : toProjPropertys) {
			String ppName = userProjPropertyItem.getPpName();
			if (map.containsKey(ppName)) {
				UserProjPropertyItem fromUserProjPropertyItem = map.get(ppName);
				String ppvName = fromUserProjPropertyItem.getPpvName();
				if(StringUtil.empty(ppvName)){
					continue;
				}
				userProjPropertyItem.setPpvName(ppvName);
				userProjPropertyItem.setPropertyValue(fromUserProjPropertyItem.getPropertyValue());

				List<ProjPropertyValueItem> propertyValues = userProjPropertyItem
						.getProjPropertyItem().getPropertyValues();
				// If no allowed value has that name, the old value item stays while the name and
				// value are already overwritten.
				for (ProjPropertyValueItem projPropertyValueItem : propertyValues) {
					if (ppvName.equals(projPropertyValueItem.getName())) {
						userProjPropertyItem.setProjPropertyValueItem(projPropertyValueItem);
						break;
					}
				}
			}
		}
	}

	/**
	 * Copies attribute values by name, but only into destination attributes whose getter is empty.
	 * When source names repeat, the last one wins.
	 */
	protected void copyProps(EditorCellEntity destEntity, EditorCellEntity srcEntity) {
		Map<String, ProjManaAttrEntity> map = new HashMap<String, ProjManaAttrEntity>();
		List<ProjManaAttrEntity> attrEntitys = srcEntity.getAttrEntitys();
		for (ProjManaAttrEntity value : attrEntitys) {
			map.put(value.getName(), value);
		}
		List<ProjManaAttrEntity> toAttrs = destEntity.getAttrEntitys();
		for (ProjManaAttrEntity attr : toAttrs) {
			String name = attr.getName();
			String getter = attr.getGetter();
			if(StringUtil.empty(getter)&&map.containsKey(name)){
                attr.setValue(map.get(name).getValue());
			}
		}
	}

	/**
	 * Called from the worker task. It runs the conversion and then shows the unmatched, matched,
	 * manual-handling, item and complementary results in one dialog.
	 */
	protected void transformDatas(CostFileRuntime destCrt, CostFileRuntime srcCrt) {
		CostFileTransform costFileTransform = new CostFileTransform(this, destCrt, srcCrt);

		costFileTransform.transformDatas();

		ResultDlg resultDlg = new ResultDlg(EditorMainContainer.getTopWindow(), "08转18");

		List<ZMDeEntity> noRelavanceEntitys = costFileTransform.getNoRelavanceEntitys();
		Map<ZMItemEntity, ZMItemEntity> relavanceEntitys = costFileTransform.getRelavanceEntitys();
		List<NonMatchedDEModel> rgHandelEntitys = costFileTransform.getRgHandelEntitys();

		resultDlg.setManualHandlingEntitys(rgHandelEntitys);
		resultDlg.setNoRelavanceEntitys(noRelavanceEntitys);
		resultDlg.setRelavanceEntitys(relavanceEntitys);

        resultDlg.setItemEntitys(costFileTransform.getItemEntitys());
		
		resultDlg.setComplementaryGLJ(costFileTransform.getComplementaryGLJ());
		
		TooneUIManager.showDlg(resultDlg);
	}

	/**
	 * Uses the rule pack's first bill component as the new file's template component.
	 */
	protected ECComponent getMbComponent(ECRulePack rulePack) {
		List<ECComponent> billList = rulePack.getBillList();
		return billList.get(0);
	}

	/**
	 * Resolves the source file's main quota component and asks the transform for a mapped code. A
	 * non-null code picks that component; otherwise the rule pack's first quota component is used.
	 * GaisRulePackTransform always yields null here.
	 */
	protected ECComponent getMainDEComponent(IRulePackTransform rulePackTransform,
			ECRulePack rulePack, CostFile costFile) {
		ECComponent component = DBCfgLoader.getComponent(costFile.getMdekDb());
		String deComponentCode = rulePackTransform.getDeComponentCode(component.getCode());
		if (deComponentCode != null) {
			return DBCfgLoader.getComponent(deComponentCode);
		}
		List<ECComponent> deList = rulePack.getDeList();
		return deList.get(0);
	}

}
