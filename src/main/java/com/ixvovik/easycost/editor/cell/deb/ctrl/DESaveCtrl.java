/*
 * Copies quota entries (DEEntity, or ZMDeEntity built from spend lists) into a chapter
 * (DEDirEntity) of the target quota list, and the copies' resource consumptions along with them.
 * The public saveDes and saveZMDes methods route each entry through a private saveDe strategy.
 * That strategy looks the entry up in a lazily built cache of the list's existing entries. If
 * nothing matches, it converts and inserts a new entity; a system match is replaced directly; any
 * other match is returned in a DeRcjFindModel for the user to decide. showReplaceDlg then feeds
 * those pending decisions to replaceDes and to the lazily created RCJSaveCtrl. The class shares
 * the cache, the last handled entity and the duplicate-code dialog answer across calls.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.base.view.dlg.OptionDialog;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.model.DEFindModel;
import com.ixvovik.easycost.editor.cell.deb.model.DeRcjFindModel;
import com.ixvovik.easycost.editor.cell.deb.model.IDEFindModel;
import com.ixvovik.easycost.editor.cell.deb.model.ZMDEFindModel;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.SaveReplaceDeDlg;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJFindModel;
import com.ixvovik.easycost.editor.cell.rcj.view.SaveReplaceRcjDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.fork.BaseRuleDEFork;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Window;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 用户选择定额库中的定额，将定额从定额库中保存至某个章下面
 *
 */
public class DESaveCtrl {

	/**
	 * Company code: it selects the data store and the rule fork, and becomes the default resource
	 * source of non-direct copies.
	 */
	private String compCode = null;
	/**
	 * Target quota list: its chapters fill the lookup cache, its codes are checked for duplicates,
	 * and its resource list feeds RCJSaveCtrl.
	 */
	private DEItemList deItemList = null;
	/**
	 * Created on first use by getDs, for the company in compCode.
	 */
	private DataStore ds = null;

	// 缓存定额（系统定额按Id，其他按UUID），用来判断当前的定额是否已保存过
	private Map<String, DEEntity> map = null;
	// 是否按系统定额进行查找
	private boolean isSysFind = true;

	/**
	 * Created on first use. It takes the isSysFind and directSave values current at that moment,
	 * so setting either one later does not reach it.
	 */
	private RCJSaveCtrl rcjSaveCtrl = null;

	/**
	 * Last entity handled: the match found by the private saveDe, or the entity just inserted by
	 * saveDeToDir.
	 */
	private DEEntity deEntity = null;

	/**
	 * When true, converted and replaced entries keep their system flag, id and source. When false,
	 * they become user entries owned by compCode.
	 */
	private boolean directSave = true;

	/**
	 * Comes from ForkManager for compCode at construction, and is replaced by the fork passed to
	 * saveZMDes. It is used for fee calculation after the consumes are built.
	 */
	private BaseRuleDEFork ruleDeFork;
	/**
	 * Assigned only in saveZMDes. The spend-based consume adapters read editor resource prices
	 * through it, so they rely on that call having set it.
	 */
	private BaseEditorRCJFork baseEditorRCJFork;

	/**
	 * 构造函数
	 *
	 * @param compCode
	 * @param deItemList
	 */
	public DESaveCtrl(String compCode, DEItemList deItemList) {
		// Only the fields are stored here. The data store, resource saver and lookup cache are all
		// created on first use.
		this.compCode = compCode;
		this.deItemList = deItemList;
		this.ruleDeFork = ForkManager.create(compCode, BaseRuleDEFork.class);
	}

	/**
	 * 获得RCJSaveCtrl
	 * @return
	 */
	private RCJSaveCtrl getRCJSaveCtrl() {
		// The saver is built once and then reused, so every resource saved through this controller
		// uses the same settings.
		if (rcjSaveCtrl == null) {
			rcjSaveCtrl = new RCJSaveCtrl(compCode, deItemList.getRcjitemlist());
			rcjSaveCtrl.setSysFind(isSysFind);
			rcjSaveCtrl.setDirectSave(directSave);
		}
		return rcjSaveCtrl;
	}

	/**
	 * 获得Ds
	 * @return
	 */
	private DataStore getDs() {
		// Lookup is done once per controller. Every later save goes to the same store.
		if (ds == null) {
			ds = DataStoreManager.getAllDbByComp(compCode);
		}
		return ds;
	}

	/**
	 * 显示定额和人材机替换对话框
	 * @param parent
	 * @param findModel
	 * @param appended
	 */
	public void showReplaceDlg(Window parent, DeRcjFindModel findModel, Map<RCJEntity, Map<String, Object>> appended) {
		// Delegates to the static variant with this instance as the controller that performs the
		// replacements.
		showReplaceDlg(parent, this, findModel, appended);
	}

	/**
	 * 显示定额和人材机替换对话框
	 * @param parent
	 * @param deSaveCtrl
	 * @param findModel
	 * @param appended
	 */
	private static void showReplaceDlg(Window parent, DESaveCtrl deSaveCtrl, DeRcjFindModel findModel,
			Map<RCJEntity, Map<String, Object>> appended) {
		// A null model means there was nothing to save, so no dialog is shown.
		if (findModel != null) {

			// 显示定额替换对话框
			if (findModel.getDeFindModels().size() > 0) {
				// 获取定额库视图
				EditorMainContainer eFrame = EditorMainContainer.getEditorContainer();
				// Without an editor container the method returns here, which also skips the
				// resource dialog below.
				if (eFrame == null) {
					return;
				}
				// 选中定额库视图
				eFrame.setToolWinSelected("定额库", false);

				SaveReplaceDeDlg dlg = new SaveReplaceDeDlg(parent);
				dlg.initData(findModel.getDeFindModels());
				dlg.showDialog();

				// 替换定额
				if (!dlg.isCancel()) {
					// Replacing quotas can produce new resource conflicts. They are merged into
					// the same model so the resource dialog below includes them, which is why the
					// quota dialog must come first.
					Set<RCJFindModel> rcjFindSet = deSaveCtrl.replaceDes(findModel.getDeFindModels(), appended);
					findModel.addAllRcjs(rcjFindSet);
				}
			}

			// 显示人材机替换对话框
			if (findModel.getRcjFindModels().size() > 0) {
				// 获取定额库视图
				EditorMainContainer eFrame = EditorMainContainer.getEditorContainer();
				if (eFrame == null) {
					return;
				}
				// 选中定额库视图
				eFrame.setToolWinSelected("定额库", false);

				SaveReplaceRcjDlg dlg = new SaveReplaceRcjDlg(parent);
				dlg.initData(findModel.getRcjFindModels());
				dlg.showDialog();

				// 替换人材机
				if (!dlg.isCancel()) {
					// Only confirmed resource choices are applied. If the dialog is cancelled,
					// nothing is written for the listed resources.
					deSaveCtrl.replaceRcjs(findModel.getRcjFindModels(), appended);
				}
			}
		}
	}

	/**
	 * 保存实体方法
	 * @param obj
	 */
	private void save(Object obj) {
		// Persistence is skipped when there is no company code, or when the store reports
		// isActiceAll.
		if (compCode != null && !getDs().isActiceAll()) {
			getDs().saveOrUpdate(obj);
		}
	}

	/**
	 * 按照当前的规则，将定额保存至用户选中的章下面，如果定额在用户选择的章节点下已存在，则要询问用户是替换原定额还是插入为新定额
	 *
	 * @param deList
	 * @param dirEntity
	 * @return DeRcjFindModel
	 */
	public DeRcjFindModel saveDes(List<DEEntity> deList, DEDirEntity dirEntity, Map<RCJEntity, Map<String, Object>> appended) {
		// An empty or null list, or a missing chapter, gives null rather than an empty model.
		if (deList != null && deList.size() > 0 && dirEntity != null) {
			DeRcjFindModel findModel = new DeRcjFindModel();
			DeRcjFindModel returnModel = null;
			for (DEEntity entity : deList) {

				// Entries are handled one at a time, so an entry inserted earlier in the batch can
				// be found as existing by a later entry.
				returnModel = saveDe(entity, dirEntity, appended);

				findModel.addAll(returnModel);
			}

			return findModel;

		} else {
			return null;
		}
	}

	/**
	 * 保存造墨定额
	 * @param zmDeEntitys
	 * @param dirEntity
	 * @param appended
	 * @param baseEditorRCJFork
	 * @param ruleDeFork
	 * @return
	 */
	public DeRcjFindModel saveZMDes(List<ZMDeEntity> zmDeEntitys, DEDirEntity dirEntity,
			Map<RCJEntity, Map<String, Object>> appended, BaseEditorRCJFork baseEditorRCJFork, BaseRuleDEFork ruleDeFork) {
		// The two forks are stored before any entry is converted, because the spend adapters and
		// the fee calculation read them from the fields.
		if (zmDeEntitys != null && zmDeEntitys.size() > 0 && dirEntity != null) {
			this.baseEditorRCJFork = baseEditorRCJFork;
			this.ruleDeFork = ruleDeFork;
			DeRcjFindModel findModel = new DeRcjFindModel();
			DeRcjFindModel returnModel = null;
			for (final ZMDeEntity deEntity : zmDeEntitys) {

				returnModel = saveDe(deEntity, dirEntity, appended);

				findModel.addAll(returnModel);
			}
			return findModel;

		} else {
			return null;
		}
	}

	/**
	 * 保存造墨定额
	 * @param deEntity
	 * @param dirEntity
	 * @param appended
	 * @return
	 */
	public DeRcjFindModel saveDe(final ZMDeEntity deEntity, DEDirEntity dirEntity,
			Map<RCJEntity, Map<String, Object>> appended) {

		// Binds this ZM entry to the four strategy steps. Lookup uses the number_name key, and
		// conflicts are wrapped in ZMDEFindModel.
		IDeOpeCtrl deOpeCtrl = new IDeOpeCtrl() {
			@Override
			public DEEntity findExsitDe() {
				return DESaveCtrl.this.findExsitDe(deEntity);
			}

			@Override
			public Set<RCJFindModel> replaceDe(DEEntity findDe, Map<RCJEntity, Map<String, Object>> appended) {
				return DESaveCtrl.this.replaceDe(findDe, deEntity, appended);
			}

			@Override
			public IDEFindModel newDeFindModel(DEEntity findDe) {
				return new ZMDEFindModel(deEntity, findDe);
			}

			@Override
			public Set<RCJFindModel> saveDeToDir(DEDirEntity dirEntity, Map<RCJEntity, Map<String, Object>> appended) {
				return DESaveCtrl.this.saveDeToDir(deEntity, dirEntity, appended);
			}

		};

		// Shares the found, replace or insert decision with the DEEntity overload below.
		return saveDe(dirEntity, deOpeCtrl, appended);
	}

	/**
	 * 保存定额
	 * @param deEntity
	 * @param dirEntity
	 * @param appended
	 * @return
	 */
	public DeRcjFindModel saveDe(final DEEntity deEntity, DEDirEntity dirEntity,
			Map<RCJEntity, Map<String, Object>> appended) {

		// Same strategy as the ZM overload, but lookup uses id or UUID and conflicts are wrapped
		// in DEFindModel.
		IDeOpeCtrl deOpeCtrl = new IDeOpeCtrl() {
			@Override
			public DEEntity findExsitDe() {
				return DESaveCtrl.this.findExsitDe(deEntity);
			}

			@Override
			public Set<RCJFindModel> replaceDe(DEEntity findDe, Map<RCJEntity, Map<String, Object>> appended) {
				return DESaveCtrl.this.replaceDe(findDe, deEntity, appended);
			}

			@Override
			public IDEFindModel newDeFindModel(DEEntity findDe) {
				return new DEFindModel(deEntity, findDe);
			}

			@Override
			public Set<RCJFindModel> saveDeToDir(DEDirEntity dirEntity, Map<RCJEntity, Map<String, Object>> appended) {
				return DESaveCtrl.this.saveDeToDir(deEntity, dirEntity, appended);
			}

		};

		return saveDe(dirEntity, deOpeCtrl, appended);
	}

	/**
	 * 保存定额
	 *
	 * @param dirEntity
	 * @param deOpeCtrl
	 * @param appended
	 * @return
	 */
	private DeRcjFindModel saveDe(DEDirEntity dirEntity, IDeOpeCtrl deOpeCtrl, Map<RCJEntity, Map<String, Object>> appended) {
		DeRcjFindModel findModel = new DeRcjFindModel();
		// 查找是否存在的定额
		DEEntity findDe = deOpeCtrl.findExsitDe();
		// Recorded before branching, so getDeEntity returns the match even when that match is only
		// handed back to the user.
		this.deEntity = findDe;
		if (findDe != null) {
			// 如果存在：系统定额直接替换，否则交由用户确认
			if (findDe.isSystem()) {
				Set<RCJFindModel> rcjFindModel = deOpeCtrl.replaceDe(findDe, appended);
				findModel.addAllRcjs(rcjFindModel);
			} else {
				findModel.addDeFindModel(deOpeCtrl.newDeFindModel(findDe));
			}

		} else {
			// 如果不存在，则直接插入
			Set<RCJFindModel> rcjFindModel = deOpeCtrl.saveDeToDir(dirEntity, appended);
			findModel.addAllRcjs(rcjFindModel);
		}
		return findModel;
	}

	/**
	 * 根据替换的方式，替换人材机
	 *
	 * @param rcjFindModels
	 */
	private void replaceRcjs(Set<RCJFindModel> rcjFindModels, Map<RCJEntity, Map<String, Object>> appended) {
		// The user's decision is held in each find model, and RCJSaveCtrl applies it.
		getRCJSaveCtrl().replaceRcjs(rcjFindModels, appended);
	}

	/**
	 * 用定额模型中的已保存过的定额替换要保存的定额，并将要保存定额中的人材机数据替换至已存在的定额
	 *
	 * @param deFindModels
	 * @return 替换过程中产生的人材机查找模型集合
	 */
	public Set<RCJFindModel> replaceDes(Set<IDEFindModel> deFindModels, Map<RCJEntity, Map<String, Object>> appended) {
		// Only models the user marked for replacement are applied. A model of any other concrete
		// type adds nothing. Empty or null input gives null.
		if (deFindModels != null && deFindModels.size() > 0) {
			Set<RCJFindModel> set = new HashSet<RCJFindModel>();
			Set<RCJFindModel> returnSet = null;
			for (IDEFindModel findModel : deFindModels) {
				if (findModel.isReplace()) {
					returnSet = null;
					if((findModel instanceof ZMDEFindModel)) {
						returnSet = replaceDe(findModel.getFindDe(), ((ZMDEFindModel) findModel).getInputZmDe(), appended);
					} else if((findModel instanceof DEFindModel)) {
						returnSet = replaceDe(findModel.getFindDe(), ((DEFindModel) findModel).getInputDe(), appended);
					}
					RCJSaveCtrl.addAll(set, returnSet);
				}
			}
			return set;
		} else {
			return null;
		}
	}

	/**
	 * 替换造墨定额
	 * @param findDe
	 * @param deEntity
	 * @param appended
	 * @return
	 */
	private Set<RCJFindModel> replaceDe(DEEntity findDe, ZMDeEntity deEntity, Map<RCJEntity, Map<String, Object>> appended) {
		// When the ZM entry has no underlying quota, the match always becomes a user entry sourced
		// from compCode, whatever the direct-save setting. Otherwise the usual direct-save rule
		// applies with the underlying quota's source.
		DEEntity de = deEntity.getDe();
		if (de == null) {
			findDe.setSystem(false);
			findDe.setId(null);
			findDe.setDefaultRcjDbsource(compCode);
		} else {
			crtDirectSave(findDe, de.getDefaultRcjDbsource());
		}

		return copyCommonProps(deEntity, findDe, appended);
	}

	/**
	 * 替换定额
	 * @param findDe
	 * @param deEntity
	 * @param appended
	 * @return
	 */
	protected Set<RCJFindModel> replaceDe(DEEntity findDe, DEEntity deEntity, Map<RCJEntity, Map<String, Object>> appended) {
		// Identity is set first: id and system flag are kept or cleared. Then the input's fields
		// and consumes are copied onto the existing entity.
		crtDirectSave(findDe, deEntity.getDefaultRcjDbsource());

		return copyCommonProps(deEntity, findDe, appended);
	}

	/**
	 * Builds a fresh entity from a library quota. It keeps id, system flag and source only in
	 * direct-save mode, and collects the resource conflicts raised while copying consumes.
	 */
	private DEEntity convert(DEEntity deEntity, Set<RCJFindModel> rcjFindModels, Map<RCJEntity, Map<String, Object>> appended) {

		DEEntity newDeEntity = new DEEntity();

		if (isDirectSave()) {
			newDeEntity.setSystem(deEntity.isSystem());
			newDeEntity.setId(deEntity.getId());
			newDeEntity.setDefaultRcjDbsource(deEntity.getDefaultRcjDbsource());
		} else {
			newDeEntity.setSystem(false);
			newDeEntity.setDefaultRcjDbsource(compCode);
			newDeEntity.setId(null);
		}

		Set<RCJFindModel> copyCommonProps = copyCommonProps(deEntity, newDeEntity, appended);

		// copyCommonProps gives null when the user declines a duplicate code. The entity then
		// stays without a name, and saveDeToDir does not insert it.
		if (copyCommonProps != null) {
			rcjFindModels.addAll(copyCommonProps);
		}

		return newDeEntity;
	}

	/**
	 * ZM entries always become user quotas sourced from compCode, whatever directSave is set to.
	 */
	private DEEntity convert(ZMDeEntity deEntity, Set<RCJFindModel> rcjFindModels, Map<RCJEntity, Map<String, Object>> appended) {

		DEEntity newDeEntity = new DEEntity();

		newDeEntity.setSystem(false);
		newDeEntity.setDefaultRcjDbsource(compCode);
		newDeEntity.setId(null);

		// The four management-fee fields all start from the ZM entry's fee. If the entry has an
		// underlying quota, copy() in copyCommonProps overwrites them with that quota's values.
		double glf = deEntity.getDeGlFee();
		newDeEntity.setGlf(glf);
		newDeEntity.setGlf2(glf);
		newDeEntity.setGlf3(glf);
		newDeEntity.setGlf4(glf);

		rcjFindModels.addAll(copyCommonProps(deEntity, newDeEntity, appended));

		return newDeEntity;
	}

	/**
	 * Answer from the duplicate-code dialog: an index into its options (0 yes, 1 yes to all, 2 no,
	 * 3 no to all), or -1 at the start. It is kept across calls, so 1 and 3 suppress the dialog
	 * for the rest of this controller's life.
	 */
	int selNub = -1;

	/**
	 * Copies code, name, fields and consumes from a library quota onto newDeEntity. It returns the
	 * resource find models raised, or null when a duplicate code is declined.
	 */
	private Set<RCJFindModel> copyCommonProps(DEEntity deEntity, DEEntity newDeEntity,
			Map<RCJEntity, Map<String, Object>> appended) {
		// Duplicate codes are checked only when the ISRULE environment parameter is true.
		// Otherwise the codes are copied unchanged.
		if (StringUtil.getBool(EasyCostEnv.getParam("ISRULE"))) {
			// A code that is already on newDeEntity is not a duplicate, as happens when a match is
			// replaced with its own code.
			boolean isDekHave = !StringUtils.equals(deEntity.getSysCode(), newDeEntity.getSysCode())
					&& isDekHave(deItemList, deEntity.getSysCode());

			if (isDekHave) {// 判断是否有重复的
				// An earlier "yes to all" or "no to all" is reused without asking again. Answers 0
				// and 2 apply to a single entry, so the dialog appears again next time.
				if ((selNub == 1) || (selNub == 3)) {// 判断是否选择了全部按钮
					newDeEntity.setSysCode(deEntity.getSysCode());
					newDeEntity.setSysCode2(deEntity.getSysCode2());
				} else {
					// 判断是否有重复的定额
					
					String[] options = new String[] { "  是  ", "全部选是", "  否  ", "全部选否" };
					OptionDialog showOptionDialog = new OptionDialog(null, "询问", "定额" + deEntity.getName()
							+ "已存在，是否自动添加后缀“( X )”？", options);
					selNub = showOptionDialog.showDlg();
				}
			} else {
				newDeEntity.setSysCode(deEntity.getSysCode());
				newDeEntity.setSysCode2(deEntity.getSysCode2());
			}

			int i = 1;

			if (isDekHave) {// 判断是否有重复的
				// Declining, or any answer other than 0 to 3, stops the copy here and leaves the
				// entity without name or consumes.
				if (selNub == -1 || selNub == 2 || selNub == 3) {// 判断是否点取消按钮。不保存，否不保存
					return null;
				} else if (selNub == 0 || selNub == 1) {// 判断是否选择了是|全部按钮
					// Suffixes start at (1) and count up until the code is free. If A-1 and A-1(1)
					// both exist, the loop ends with A-1(2). Code2 gets the same suffix.
					newDeEntity.setSysCode(deEntity.getSysCode() + "(" + i + ")");
					newDeEntity.setSysCode2(deEntity.getSysCode2() + "(" + i + ")");

					while (true) {
						boolean isDekHave2 = isDekHave(deItemList, newDeEntity.getSysCode());
						if (isDekHave2) {// 判断是否有重复的
							i++;
							newDeEntity.setSysCode(deEntity.getSysCode() + "(" + i + ")");
							newDeEntity.setSysCode2(deEntity.getSysCode2() + "(" + i + ")");
						} else {
							break;
						}
					}
				}
			} 
		} else {
			newDeEntity.setSysCode(deEntity.getSysCode());
			newDeEntity.setSysCode2(deEntity.getSysCode2());
		}

		newDeEntity.setName(deEntity.getName());

		newDeEntity.setUnit(deEntity.getUnit());
		newDeEntity.setFYTypeItemId(deEntity.getFYTypeItemId());
		newDeEntity.setRelevanceSysCode(deEntity.getRelevanceSysCode());

		// Copies the remaining descriptive and fee fields. The id is taken from the source only
		// when newDeEntity already has one.
		copy(newDeEntity, deEntity);

		Set<ConsumeItem> oldConsumeList = deEntity.getConsumeList();
		Set<ConsumeItem> consumeList = new HashSet<ConsumeItem>(oldConsumeList.size());
		Set<RCJFindModel> set = new HashSet<RCJFindModel>();
		ConsumeCtrl consumeCtrl = null;
		// Each consume is rebuilt with a new UUID. Its resource may be swapped for a saved or
		// found one (see addConsume).
		for (ConsumeItem oldConsumeItem : oldConsumeList) {
			consumeCtrl = getConsumeCtrlBy(oldConsumeItem);

			addConsume(consumeList, set, consumeCtrl, appended, newDeEntity);
		}
		newDeEntity.setConsumeList(consumeList);

		// Runs last, so the fork sees the finished entity with its consume list.
		DEUtil.setDEZMFee(ruleDeFork, newDeEntity);
		return set;
	}

	/**
	 * 是否有相同的定额
	 *
	 * @param deItemList
	 * @param sysCode
	 * @return
	 */
	public static boolean isDekHave(DEItemList deItemList, final String sysCode) {
		// Checks every entry of every chapter in the list, comparing sysCode exactly. The sysCode
		// must not be null.
		List<DEEntity> allDe = deItemList.getAllDe();
		for (DEEntity deEntity : allDe) {
			if (sysCode.equals(deEntity.getSysCode())) {
				return true;
			}
		}
		return false;
	}

	private Set<RCJFindModel> copyCommonProps(ZMDeEntity deEntity, DEEntity newDeEntity,
			Map<RCJEntity, Map<String, Object>> appended) {
		// The ZM number becomes the quota code, and no duplicate check is made here.
		newDeEntity.setSysCode(deEntity.getNo());

		newDeEntity.setName(deEntity.getName());

		newDeEntity.setUnit(deEntity.getUnit());
		UserFYTypeItem fy = deEntity.getFyTypeItem();
		// Without a fee type item, the fee type id stays as it was.
		if (fy != null) {
			newDeEntity.setFYTypeItemId(fy.getUniCode());
		}

		DEEntity de = deEntity.getDe();
		if (de != null) {
			copy(newDeEntity, de);
		}

		List<RCJSpend> rcjSpend = deEntity.getRcjSpend();
		List<ZCSpend> zcSpend = deEntity.getZcSpend();
		// Main-material spends are added after resource spends, in the same set.
		Set<ConsumeItem> consumeList = new HashSet<ConsumeItem>(rcjSpend.size() + zcSpend.size());

		Set<RCJFindModel> set = new HashSet<RCJFindModel>();
		ConsumeCtrl consumeCtrl = null;
		for (RCJSpend spend : rcjSpend) {
			consumeCtrl = getConsumeCtrlBy(spend);

			addConsume(consumeList, set, consumeCtrl, appended, newDeEntity);
		}

		for (ZCSpend spend : zcSpend) {
			consumeCtrl = getZCConsumeCtrlBy(spend);

			addConsume(consumeList, set, consumeCtrl, appended, newDeEntity);
		}
		newDeEntity.setConsumeList(consumeList);

		DEUtil.setDEZMFee(ruleDeFork, newDeEntity);
		return set;
	}

	/**
	 * Adapter over an existing consume. The price model is built from the consume's resource on
	 * first request and then cached, and the source is read from getDbSource2.
	 */
	private ConsumeCtrl getConsumeCtrlBy(final ConsumeItem oldConsumeItem) {
		ConsumeCtrl consumeCtrl = new ConsumeCtrl() {

			private RCJSaveCtrl.RCJPriceModel rcjPrice;

			@Override
			public double getQuantity() {
				return oldConsumeItem.getQuantity();
			}

			@Override
			public boolean isDirectSave() {
				return DESaveCtrl.this.isDirectSave(oldConsumeItem);
			}

			@Override
			public RCJSaveCtrl.RCJPriceModel getRcjPriceModel() {
				if (rcjPrice == null) {
					rcjPrice = new RCJSaveCtrl.RCJPriceModel(oldConsumeItem.getRCJEntity());
				}
				return rcjPrice;
			}

			@Override
			public String getDbSource() {
				return oldConsumeItem.getDbSource2();
			}
		};
		return consumeCtrl;
	}

	/**
	 * Adapter over a main-material spend. Its price comes from the editor resource plus the price
	 * that baseEditorRCJFork gives for saving to user data.
	 */
	private ConsumeCtrl getZCConsumeCtrlBy(final ZCSpend spend) {
		final ZCSpend newSpend = spend;
		ConsumeCtrl consumeCtrl = new ConsumeCtrl() {

			private RCJSaveCtrl.RCJPriceModel rcjPrice;

			@Override
			public double getQuantity() {
				return newSpend.getSpend();
			}

			@Override
			public boolean isDirectSave() {
				return DESaveCtrl.this.isDirectSave(newSpend);
			}

			@Override
			public RCJSaveCtrl.RCJPriceModel getRcjPriceModel() {
				if (rcjPrice == null) {
					EditorRCJ edrcj = newSpend.getEdrcj();
					rcjPrice = new RCJSaveCtrl.RCJPriceModel(edrcj, baseEditorRCJFork.getSaveToUserRcjPrice(edrcj));
				}
				return rcjPrice;
			}

			@Override
			public String getDbSource() {
				return newSpend.getEdrcj().getDbSource();
			}
		};
		return consumeCtrl;
	}

	/**
	 * Same adapter as for main-material spends, but for resource spends.
	 */
	private ConsumeCtrl getConsumeCtrlBy(final RCJSpend spend) {
		final RCJSpend newSpend = spend;
		ConsumeCtrl consumeCtrl = new ConsumeCtrl() {

			private RCJSaveCtrl.RCJPriceModel rcjPrice;

			@Override
			public double getQuantity() {
				return newSpend.getSpend();
			}

			@Override
			public boolean isDirectSave() {
				return DESaveCtrl.this.isDirectSave(newSpend);
			}

			@Override
			public RCJSaveCtrl.RCJPriceModel getRcjPriceModel() {
				if (rcjPrice == null) {
					EditorRCJ edrcj = newSpend.getEdrcj();
					rcjPrice = new RCJSaveCtrl.RCJPriceModel(edrcj, baseEditorRCJFork.getSaveToUserRcjPrice(edrcj));
				}
				return rcjPrice;
			}

			@Override
			public String getDbSource() {
				return newSpend.getEdrcj().getDbSource();
			}
		};
		return consumeCtrl;
	}

	/**
	 * Builds one consume linked to newDeEntity. The resource is resolved through RCJSaveCtrl
	 * unless the adapter reports direct save.
	 */
	private void addConsume(Set<ConsumeItem> consumeList, Set<RCJFindModel> set, ConsumeCtrl consumeCtrl,
			Map<RCJEntity, Map<String, Object>> appended, DEEntity newDeEntity) {
		ConsumeItem consumeItem = new ConsumeItem();

		consumeItem.setId(UUIDGenerator.generate());
		consumeItem.setQuantity(consumeCtrl.getQuantity());
		consumeItem.setDEEntity(newDeEntity);

		RCJSaveCtrl.RCJPriceModel rcjPriceModel = consumeCtrl.getRcjPriceModel();

		// An inner resource library forces an empty source. Otherwise the source is compCode in
		// direct mode and null in all other cases.
		String dbSource = deItemList.getInnerRcjk() != null ? "" : getDBSource(compCode);

		// The isDirectSave overloads below all return false, so each adapter made in this class
		// takes the else branch.
		if (consumeCtrl.isDirectSave()) {
			consumeItem.setRCJEntity(rcjPriceModel.getRcj(), consumeCtrl.getDbSource());
		} else {
			RCJEntity rcj = rcjPriceModel.getRcj();
			RCJSaveCtrl.SaveRcjModel saveRcj = getRCJSaveCtrl().saveRcj(rcjPriceModel, appended == null ? null : appended.get(rcj));
			// If the saver gives nothing usable, the original resource is linked, with its own
			// source in direct mode and null otherwise.
			if (saveRcj == null || (saveRcj.getFindModel() == null && saveRcj.getNewRcj() == null)) {
				consumeItem.setRCJEntity(rcj, getDBSource(consumeCtrl.getDbSource()));
			} else {
				if (saveRcj.getFindModel() == null) {
					consumeItem.setRCJEntity(saveRcj.getNewRcj(), dbSource);
				} else {
					// An existing matching resource is linked for now. Its find model is collected
					// so the user can later choose to replace or keep it.
					consumeItem.setRCJEntity(saveRcj.getFindModel().getFindRcj(), dbSource);
					getRCJSaveCtrl().add(set, saveRcj.getFindModel());
				}
			}
		}
		// Whichever branch ran, the stored source ends as the adapter's source. The rcjId comes
		// from the price model's resource, not from a new or found one linked above.
		consumeItem.setDbSource(consumeCtrl.getDbSource());
		consumeItem.setRcjId(rcjPriceModel.getRcj().getId());
		consumeList.add(consumeItem);
	}

	/**
	 * In non-direct mode sources are dropped, because the copies belong to the target company.
	 */
	private String getDBSource(String dbSource) {
		return isDirectSave() ? dbSource : null;
	}

	/**
	 * Adjustment and relation lists are assigned by reference from de.
	 */
	private void copy(DEEntity newDeEntity, DEEntity de) {
		newDeEntity.setDescription(de.getDescription());
		newDeEntity.setWorkContent(de.getWorkContent());

		newDeEntity.setZcXh(de.getZcXh());
		newDeEntity.setSbXh(de.getSbXh());

		newDeEntity.setExtendType(de.getExtendType());
		newDeEntity.setYYFee(de.getYYFee());
		newDeEntity.setQTFee(de.getQTFee());
		newDeEntity.setGlf(de.getGlf());
		newDeEntity.setGlf2(de.getGlf2());
		newDeEntity.setGlf3(de.getGlf3());
		newDeEntity.setGlf4(de.getGlf4());
		newDeEntity.setLr(de.getLr());
		// 设置ID
		if (newDeEntity.getId() != null) {
			newDeEntity.setId(de.getId());
		}

		newDeEntity.setAdjustList(de.getAdjustList());
		newDeEntity.setRelationList(de.getRelationList());
	}

	/**
	 * Always false for existing consumes.
	 */
	private boolean isDirectSave(ConsumeItem oldConsumeItem) {
		return false;
	}

	/**
	 * Always false for resource spends.
	 */
	private boolean isDirectSave(RCJSpend spend) {
		return false;
	}

	/**
	 * Always false for main-material spends.
	 */
	private boolean isDirectSave(ZCSpend spend) {
		return false;
	}

	/**
	 * 保存定额到章节下
	 *
	 * @param deEntity
	 * @param dirEntity
	 * @return
	 */
	public Set<RCJFindModel> saveDeToDir(DEEntity deEntity, DEDirEntity dirEntity,
			Map<RCJEntity, Map<String, Object>> appended) {
		// A null entry gives null, not an empty set.
		if (deEntity == null) {
			return null;
		}
		Set<RCJFindModel> rcjFindModels = new HashSet<RCJFindModel>();

		DEEntity newDeEntity = convert(deEntity, rcjFindModels, appended);
		// An entry left without a name, because its duplicate code was declined, is not inserted.
		// Its collected find models are still returned.
		if (newDeEntity.getName() != null) {
			saveNewDeEntity(dirEntity, newDeEntity);
		}

		this.deEntity = newDeEntity;
		return rcjFindModels;
	}

	/**
	 * 保存造墨定额到章节下
	 * @param deEntity
	 * @param dirEntity
	 * @param appended
	 * @return
	 */
	private Set<RCJFindModel> saveDeToDir(ZMDeEntity deEntity, DEDirEntity dirEntity,
			Map<RCJEntity, Map<String, Object>> appended) {
		// Unlike the DEEntity overload, there is no name check here, because ZM conversion never
		// declines.
		if (deEntity == null) {
			return null;
		}

		Set<RCJFindModel> rcjFindModels = new HashSet<RCJFindModel>();
		DEEntity newDeEntity = convert(deEntity, rcjFindModels, appended);
		saveNewDeEntity(dirEntity, newDeEntity);

		this.deEntity = newDeEntity;
		return rcjFindModels;
	}

	/**
	 * 保存新定额
	 *
	 * @param dirEntity
	 * @param newDeEntity
	 */
	private void saveNewDeEntity(DEDirEntity dirEntity, DEEntity newDeEntity) {
		// The entity is linked to the chapter before saving. Then the entity and the chapter's
		// whole list are persisted.
		if (newDeEntity != null) {
			newDeEntity.setDirEntity(dirEntity);

			dirEntity.addDe(newDeEntity);

			save(newDeEntity);
			save(dirEntity.getList());

			// An already built cache is updated so later entries in the batch find this one. An
			// unbuilt cache picks it up from the chapter when it is built.
			if (map != null) {
				putToMap(newDeEntity);
			}
		}
	}

	/**
	 * 设置系统定额的数据源信息
	 *
	 * @param newDeEntity
	 * @param dbSource
	 */
	private void crtDirectSave(DEEntity newDeEntity, String dbSource) {
		// Non-direct mode turns the entity into a user quota by clearing id and system flag.
		// Direct mode keeps them and only updates the default resource source.
		if (!isDirectSave()) {
			newDeEntity.setId(null);
			newDeEntity.setSystem(false);
		} else {
			newDeEntity.setDefaultRcjDbsource(dbSource);
		}
	}

	/**
	 * 查找已存在的造墨定额
	 * @param zmDe
	 * @return
	 */
	private DEEntity findExsitDe(ZMDeEntity zmDe) {
		if (zmDe == null) {
			return null;
		}
		// ZM entries are keyed as number_name. For example, number 1-23 and name X give the key
		// 1-23_X, which is looked up among the cached keys.
		return findExsitDe(zmDe.getNo() + "_" + zmDe.getName());
	}

	/**
	 * 查找已存在的定额
	 * @param uuid
	 * @return
	 */
	private DEEntity findExsitDe(String uuid) {
		// Builds the cache on first lookup, so every later lookup uses the same snapshot plus any
		// inserts.
		initMap();

		DEEntity find = map.get(uuid);
		if (find != null) {
			return find;
		}
		return null;
	}

	/**
	 * Lookup key matches the key used by putToMap, so a system entry is found by id only while
	 * isSysFind is true.
	 */
	private DEEntity findExsitDe(DEEntity de) {
		if (de == null) {
			return null;
		}
		initMap();

		// 判断定额是否是系统定额
		if (de.isSystem() && isSysFind) {
			String id = de.getId();
			return map.get(id);
		} else {
			String uuid = de.getUUID();

			DEEntity find = map.get(uuid);
			if (find != null) {
				return find;
			}
		}
		return null;
	}

	/**
	 * Filled once from every chapter of the target list. Entries added afterwards reach it only
	 * through saveNewDeEntity.
	 */
	private void initMap() {
		if (map == null) {
			map = new HashMap<String, DEEntity>();
			Set<DEDirEntity> items = deItemList.getItems();
			for (DEDirEntity dirEntity : items) {
				List<DEEntity> itemList = dirEntity.getList();
				for (DEEntity entity : itemList) {
					putToMap(entity);
				}
			}
		}
	}

	private void putToMap(DEEntity entity) {
		// System entries use their id and others their UUID. Blank keys are skipped, so such
		// entries can never be found as existing.
		String id = entity.isSystem() ? entity.getId() : entity.getUUID();
		if (StringUtils.isNotBlank(id)) {
			map.put(id, entity);
		}
	}

	/**
	 * Sets the lookup mode for system entries. It must be set before the first use of the resource
	 * saver for that saver to see it.
	 */
	public boolean isSysFind() {
		return isSysFind;
	}

	/**
	 * 设置是否按系统定额进行查找，默认true
	 *
	 * @param isSysFind
	 */
	public void setSysFind(boolean isSysFind) {
		this.isSysFind = isSysFind;
	}

	public DEEntity getDeEntity() {
		return deEntity;
	}

	/**
	 * Read by convert, crtDirectSave, getDBSource and addConsume.
	 */
	public boolean isDirectSave() {
		return directSave;
	}

	public void setDirectSave(boolean directSave) {
		this.directSave = directSave;
	}

	/**
	 * Strategy that binds one DE or ZM input to lookup, insert, replace and conflict wrapping. It
	 * lets one decision routine serve both kinds of input.
	 */
	private interface IDeOpeCtrl {
		DEEntity findExsitDe();

		Set<RCJFindModel> saveDeToDir(DEDirEntity dirEntity, Map<RCJEntity, Map<String, Object>> appended);

		IDEFindModel newDeFindModel(DEEntity findDe);

		Set<RCJFindModel> replaceDe(DEEntity findDe, Map<RCJEntity, Map<String, Object>> appended);
	}

	/**
	 * Common view of a consume source (existing consume, resource spend or main-material spend).
	 * addConsume builds every consume from it.
	 */
	private interface ConsumeCtrl {
		double getQuantity();

		boolean isDirectSave();

		String getDbSource();

		RCJSaveCtrl.RCJPriceModel getRcjPriceModel();
	}
}
