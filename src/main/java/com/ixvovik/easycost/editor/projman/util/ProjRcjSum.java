/*
 * Builds a summary of resource items for a project tree and writes edited prices back into the
 * underlying cost files. sumProjRcj walks the tree below a node. On a full resum, sumOneProj and
 * findOrCreate load each eligible cost file and merge its spend items into ProjRcj rows keyed by
 * spendToKey. The method then merges each node's rows into its parent and rebuilds curRcjs from
 * the chosen node's set. savePriceToDeb then takes rows the caller has modified, writes their
 * prices into every in-scope cost file, recalculates those files and re-keys the rows. It relies
 * on curEces and curRcjs from the last sumProjRcj call. All state sits in maps on one shared
 * instance, so each sum replaces the previous result.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateCLUnitPrice;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.model.ProjRcjEce;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工程项目工料机汇总
 */
public class ProjRcjSum {
	/**
	 * One shared instance holds every map below, so all callers read and overwrite the same
	 * summary.
	 */
	static final ProjRcjSum self = new ProjRcjSum();

	public static final ProjRcjSum getInstance() {
		return self;
	}

	// 是否为汇总，true表示汇总，false不汇总，默认为false
	private boolean isHZ = false;
	// 是否为含预算损耗，默认为true
	private boolean isAddYSSH = true;
	/**
	 * Formats prices inside keys to three decimals, so prices that differ only beyond that share a
	 * key; for example, 12.3456 and 12.3459 both become 12.346.
	 */
	static final DecimalFormat df = new DecimalFormat("###0.000");

	/**
	 * Set at the start of each sumProjRcj call. Later steps and getSumedProj treat it as the root
	 * of the current result.
	 */
	ProjStruEntity sumedProj = null;

	// 所有工料机数据，包括无用数据
	/**
	 * 所有工料机数据, key=工程造价组成实体, value=此组成实体拥有的所有工料机
	 */
	Map<ProjStruEntity, Set<ProjRcj>> projRcjs = new HashMap<ProjStruEntity, Set<ProjRcj>>();

	/**
	 * 影响因素消息<br>
	 * key=工程造价组成实体<br>
	 * value=此组成实体拥有的所有消息
	 */
	Map<ProjStruEntity, Set<String>> projMsgs = new HashMap<ProjStruEntity, Set<String>>();

	/**
	 * 当前有效（计算可汇）的工料机数据，key=spendToKey(ece, spend)
	 */
	Map<String, ProjRcj> curRcjs = new HashMap<String, ProjRcj>();

	/**
	 * 当前有效的影响因素消息
	 */
	List<String> curMsgs = new ArrayList<String>();
	/**
	 * 当前有效的造价实体
	 */
	HashSet<ProjStruEntity> curEces = new HashSet<ProjStruEntity>();

	/**
	 * 某个节点下的所有工料机汇总（含明细 不含版本等）
	 * 
	 * @param node
	 * @param reSum
	 *            是否重新汇总，即是否读取数据库重新统计.<br/>
	 *            为真时，重新统计;<br/>
	 *            为假并且已经汇总过时,使用已汇总过的数据,否则重新统计.
	 * @param closeDB
	 *            是否在取数据库完成后关闭连接（当前未使用）
	 */
	public void sumProjRcj(TreeItem<ProjStruEntity> node, boolean reSum,
			boolean closeDB) {
		sumedProj = node.getUserObject();

		// The current results are cleared first, so the getters return empty collections until
		// this call finishes.
		curRcjs.clear();
		curMsgs.clear();
		curEces.clear();

		// Cached rows are reused only if the node already has a non-empty set; otherwise the
		// method falls back to a full resum.
		if (!reSum) { // 曾经汇总过
			Set<ProjRcj> sumed = projRcjs.get(sumedProj);
			reSum = (sumed == null || sumed.size() == 0);
		}

		if (reSum) {// 整个工程项目重新汇总
			// A full resum drops the cached rows and messages for every entity, including those
			// outside this subtree.
			projRcjs.clear();
			projMsgs.clear();

			Enumeration<TreeItem<ProjStruEntity>> enu = node
					.preorderEnumeration();
			String projType = ProjPropUtil.getProjAttrValue("编制类型",
					sumedProj);
			while (enu.hasMoreElements()) {
				TreeItem<ProjStruEntity> c = enu.nextElement();
				ProjStruEntity p = c.getUserObject();

				// Cell entities that calcUtil does not count for this compilation type, and DJ or
				// FL file types, are never loaded.
				if (p instanceof EditorCellEntity) {
					int type = ((EditorCellEntity) p).getType();

					GLP_CalcUtil calcUtil = new GLP_CalcUtil();
					// 以下类型 不参与计算
					if (!calcUtil.isCalculatedItem((EditorCellEntity) p,
							projType)) {
						continue;
					}

					if (GLP_CalcUtil.isDJFileOrFLFile(type)) {
						continue;
					}
				}

				if (!p.isIgnorable()) {// 未设置忽略
					sumOneProj(p, closeDB);
				}
			}
		}

		// On reuse, the cached cell rows stay as they are. Every non-cell node in the subtree is
		// reset to an empty set so the roll-up below rebuilds it without counting rows twice.
		if (!reSum) { // 当前节点以下的所有造价组成实体
			Enumeration<TreeItem<ProjStruEntity>> enu = node
					.preorderEnumeration();
			while (enu.hasMoreElements()) {
				TreeItem<ProjStruEntity> c = enu.nextElement();
				ProjStruEntity p = c.getUserObject();
				if (!p.isIgnorable() && !(p instanceof EditorCellEntity)) {
					projRcjs.put(p, new HashSet<ProjRcj>());
				}
			}
		}

		// The roll-up needs each child visited before its parent, so that a child's set is
		// complete when it is merged upward.
		Enumeration<TreeItem<ProjStruEntity>> enu = node.depthFirstEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ProjStruEntity> c = enu.nextElement();
			ProjStruEntity cur = c.getUserObject();

			if (cur instanceof EditorCellEntity) {
				int type = ((EditorCellEntity) cur).getType();
				if (GLP_CalcUtil.isDJFileOrFLFile(type)) {
					continue;
				}
			}

			if (!cur.isIgnorable()) {
				curEces.add(cur);

				EditorMainContainer.setProcessMsg("汇总：" + cur);
				// The summed node itself is never merged into its parent, which keeps the roll-up
				// inside this subtree.
				if (cur != sumedProj) {
					TreeItem<ProjStruEntity> parent = c
							.getParent();
					ProjStruEntity pp = parent.getUserObject();
					addProjRcjs(pp, cur);
					addProjMsgs(pp, cur);
				}
			}
		}

		EditorMainContainer.setProcessMsg("生成数据");

		// 处理提示消息和多处引入并且各处市场价都相同的则计算规则工料机
		curRcjs.clear();

		Set<ProjRcj> set = projRcjs.get(sumedProj);
		if (set != null) {
			Iterator<ProjRcj> iter = set.iterator();
			while (iter.hasNext()) {
				ProjRcj pr = iter.next();
				resetSpend(pr, curEces);
				ProjRcj repeat = curRcjs.get(pr.getKey());
				if (repeat == null) {
					curRcjs.put(pr.getKey(), pr);
				} else {
					replaceRcj(pr, repeat);
					repeat.addSpend(pr.getSpend());
				}
			}
		}

		Set<String> msgs = projMsgs.get(sumedProj);
		if (msgs != null) {
			curMsgs.addAll(msgs);
		}
	}

	/**
	 * Overridable permission hook; this class grants every entity.
	 */
	protected boolean hasPerm(ProjStruEntity ece) {
		return true;
	}

	/**
	 * 汇总单个造价文件的所有工料机
	 * 
	 * @param proj
	 * @param closeDB
	 */
	protected void sumOneProj(ProjStruEntity proj, boolean closeDB) {
		// Only cell entities with a non-empty cost file id carry resource rows.
		if (!(proj instanceof EditorCellEntity)) {
			return;
		}

		EditorCellEntity ece = (EditorCellEntity) proj;
		if (StringUtil.empty(ece.getCostFileId())) {
			return;
		}

		EditorMainContainer.setProcessMsg("分析：" + ece);

		// The permission check runs only when a user is logged in.
		if (UserInfo.getCurrentUserInfo() != null) {
			if (!hasPerm(ece)) {
				return;
			}
		}

		CostFileCtrl.isOpenedCostFile(ece.getCostFileId());

		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		CostFile cf = crt.getCostFile();

		// 版本不对，需要重新打开
		if (!AppDivision.getVersion().toString().equals(cf.getCreateVersion())) {
			crt = CostFileCtrl.createRuntime(ece);
			cf = crt.getCostFile();
		}

		for (RCJSpendItem spend : cf.getRcjSpendItems()) {
			ProjRcj pr = findOrCreate(ece, cf, spend);
			addProjRcjs(ece, pr);
		}
	}

	/**
	 * Adds one row to an entity's set and creates the set on first use.
	 */
	private void addProjRcjs(ProjStruEntity ece, ProjRcj pr) {
		Set<ProjRcj> set = projRcjs.get(ece);
		if (set == null) {
			set = new HashSet<ProjRcj>();
			projRcjs.put(ece, set);
		}
		set.add(pr);
	}

	/**
	 * Merges the child's rows into the parent's set. A child with no set still leaves the parent
	 * with an empty set.
	 */
	private void addProjRcjs(ProjStruEntity parent, ProjStruEntity child) {
		Set<ProjRcj> set = projRcjs.get(parent);
		if (set == null) {
			set = new HashSet<ProjRcj>();
			projRcjs.put(parent, set);
		}
		Set<ProjRcj> childSet = projRcjs.get(child);
		if (childSet != null) {
			set.addAll(childSet);
		}
	}

	private void addProjMsgs(ProjStruEntity parent, ProjStruEntity child) {
		Set<String> set = projMsgs.get(parent);
		if (set == null) {
			set = new HashSet<String>();
			projMsgs.put(parent, set);
		}
		Set<String> childSet = projMsgs.get(child);
		if (childSet != null) {
			set.addAll(childSet);
		}
	}

	/**
	 * Spend with loss = spend + spend × FINAL_SH_RATE / 100; for example, spend 100 at rate 2
	 * gives 102. Adding fzsc and others of 5 gives a total of 107. A row with the same key that
	 * was already created in this pass absorbs these amounts, so identical resources in different
	 * files at the same prices become one row.
	 */
	private ProjRcj findOrCreate(EditorCellEntity ece, CostFile cf,
			RCJSpendItem spend) {
		String key = spendToKey(ece, spend);

		double yssh = 0.0;
		if (isAddYSSH == true) {
			double rate = spend.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
			yssh = spend.getSpend() * rate * 0.01;
		}

		double xhl = spend.getSpend() + yssh;
		double fzAndOther = spend.getSumOthers() + spend.getFzsc();
		double sumxhl = xhl + fzAndOther;

		ProjRcjEce rcjEce = new ProjRcjEce();
		rcjEce.setDePrice(spend.getRcjPriceItem().getDePrice());
		rcjEce.setScPrice(spend.getRcjPriceItem().getPrice());
		rcjEce.setSpend(xhl);
		rcjEce.setEce(ece);
		rcjEce.setSpendItem(spend);

		ProjRcj pr = curRcjs.get(key);
		if (pr != null) {
			rcjEce.setProjRcj(pr);
			pr.getReferedEces().add(rcjEce);
			pr.addSpend(xhl);
			pr.addSumSpend(sumxhl);
			pr.addFzscAndOther(fzAndOther);
			return pr;
		}

		pr = new ProjRcj();
		rcjEce.setProjRcj(pr);
		pr.getReferedEces().add(rcjEce);

		pr.setKey(key);
		pr.setRpId(cf.getRpId());
		pr.setRpCode(ece.getRulePackCode());
		pr.setRpName(ece.getRulePackName());
		pr.setRpSubject(ece.getRulePackSubject());

		pr.setType(spend.getGljType());

		EditorRCJ edrcj = spend.getEdrcj();
		pr.setEdrcj(edrcj);
		pr.setSystem(edrcj.isSystem());
		pr.setTypeDsp(edrcj.getDesp());
		pr.setSysCode(edrcj.getSysCode());
		pr.setName(edrcj.getName());
		pr.setSpec(edrcj.getSpec());
		pr.setUnit(edrcj.getUnit());
		pr.setPurchasePrice(edrcj.getRcjPrice().getPurchasePrice());
		// The original prices are kept so savePriceToDeb can restore them on rows split off for
		// entities outside the current scope.
		pr.setOriginPurchasePrice(edrcj.getRcjPrice().getPurchasePrice());
		pr.setDePrice(spend.getRcjPriceItem().getDePrice());
		pr.setScPrice(spend.getRcjPriceItem().getPrice());
		pr.setOrigianlScPrice(pr.getScPrice());

		pr.setSpend(xhl);
		pr.setSumSpend(sumxhl);
		pr.setFzscAndOther(fzAndOther);

		curRcjs.put(key, pr);
		return pr;
	}

	/**
	 * Builds the key from rule pack name, resource UUID, market price and purchase price, for
	 * example "<pack>_<uuid>_12.500_0.000". The same resource at different prices therefore gives
	 * separate rows, and a price change changes the key.
	 */
	public static String spendToKey(EditorCellEntity ece, RCJSpendItem spend) {
		StringBuilder kBud = new StringBuilder();
		kBud.append(ece.getRulePackName()).append("_");
		kBud.append(spend.getEdrcj().getUUID()).append("_");
		kBud.append(df.format(spend.getRcjPriceItem().getPrice())).append("_");
		kBud.append(df.format(spend.getRcjPriceItem().getPurchasePrice()));
		return kBud.toString();
	}

	/**
	 * Returns "" for null. Otherwise it skips the first element of getPathToRoot, appends each
	 * remaining name followed by a backslash, and then appends the entity's own name.
	 */
	public static String createProjPath(ProjStruEntity ece) {
		if (ece == null) {
			return "";
		}
		List<ProjStruEntity> path = ece.getPathToRoot();
		Iterator<ProjStruEntity> iter = path.iterator();
		if (iter.hasNext()) { // 跳过根节点
			iter.next();
		}
		String projPath = "";
		while (iter.hasNext()) {
			ProjStruEntity item = iter.next();
			projPath = projPath + item.getName() + "\\";
		}
		projPath += ece.getName();
		return projPath;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<String> getCurMsgs() {
		return curMsgs;
	}

	public Map<String, ProjRcj> getCurRcjs() {
		return curRcjs;
	}

	public ProjStruEntity getSumedProj() {
		return sumedProj;
	}

	/**
	 * Returns a sorted copy, ordered by ProjRcj's own comparison.
	 */
	public List<ProjRcj> getCurSumedRcjs() {
		ArrayList<ProjRcj> v = new ArrayList<ProjRcj>(curRcjs.values());
		Collections.sort(v);
		return v;
	}

	/**
	 * 将汇总结果保存到赋值关系所涉及到的造价文件
	 * 
	 * @param values
	 * @return 保存后的工料机列表，无修改时返回null
	 */
	public List<ProjRcj> savePriceToDeb(List<ProjRcj> values) {
		// resave groups modified rows by the cost file entity they must be written to. changed
		// gathers the rows whose original prices and map entries are refreshed at the end.
		Map<EditorCellEntity, Map<String, ProjRcj>> resave = new HashMap<EditorCellEntity, Map<String, ProjRcj>>(
				values.size());

		Map<String, ProjRcj> changed = new HashMap<String, ProjRcj>(
				values.size());

		EditorMainContainer.setProcessMsg("检索所有已修改的工料机数据");

		// 检索所有那些被修改过的工料机
		Iterator<ProjRcj> iter = values.iterator();
		while (iter.hasNext()) {
			ProjRcj pr = iter.next();
			if (!pr.isModified()) { // 未修改
				continue;
			}

			changed.put(pr.getKey(), pr);

			List<ProjRcjEce> eces = pr.getReferedEces();
			Iterator<ProjRcjEce> it = eces.iterator();
			while (it.hasNext()) {
				ProjRcjEce pre = it.next();
				EditorCellEntity ece = pre.getEce();

				// References to entities outside the last sum are not written.
				if (!curEces.contains(ece)) { // 汇总后，该工程造价组成内容发生变化
					continue;
				}

				Map<String, ProjRcj> map = resave.get(ece);
				if (map == null) {
					map = new HashMap<String, ProjRcj>();
					resave.put(ece, map);
				}
				map.put(pr.getKey(), pr);
			}
		}

		// Returns null when no referencing entity is in scope, even if some rows were modified.
		if (resave.size() == 0) {
			return null;
		}

		Iterator<EditorCellEntity> iter1 = resave.keySet().iterator();
		while (iter1.hasNext()) {
			EditorCellEntity ece = iter1.next();

			// Read-only entities are skipped, and their files keep the old prices.
			if (ProjManUtil.isTBReadOnly(ece)) {
				continue;
			}

			try {
				Map<String, ProjRcj> value = resave.get(ece);
				EditorMainContainer.setProcessMsg("保存价格到[" + ece + "]");
				CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
				if (crt.isAuditFile()) {
					//审核文件，重新分析工料机
					crt.reAnalyseAlLRCJ();
				}

				Set<RCJSpendItem> spends = crt.getCostFile().getRcjSpendItems();
				for (RCJSpendItem spend : spends) {
					// Spend items are matched by keys built from the file's current prices, which
					// equal the row's key before the edit.
					String key = spendToKey(ece, spend);
					ProjRcj pr = value.get(key);
					if (pr == null) {
						continue;
					}

					boolean isScPriceModified = pr.isScPriceModified();
					boolean isPurchasePriceModified = pr.isPurchasePriceModified();

					// If the row is also referenced by projects outside the current scope, those
					// references move to a copy that keeps the original prices. Only in-scope
					// files then take the new price. This split must happen before the key changes
					// below.
					if (!curEces.containsAll(pr.getReferedProjs())) {
						// 最重要的一步，必须在重新计算赋值关系前进行
						ProjRcj newPr = pr.copy();
						Set<ProjRcjEce> notModed = new HashSet<ProjRcjEce>();

						Iterator<ProjRcjEce> it = pr.getReferedEces()
								.iterator();
						while (it.hasNext()) {
							ProjRcjEce pre = it.next();
							EditorCellEntity preEce = pre.getEce();

							if (curEces.contains(preEce)) {
								continue;
							}
							addProjRcjs(preEce, newPr);
							projRcjs.get(preEce).remove(pr);
							notModed.add(pre);
						}

						newPr.setReferedEces(new ArrayList<ProjRcjEce>(notModed));
						newPr.setScPrice(newPr.getOrigianlScPrice());
						newPr.setPurchasePrice(newPr.getOriginPurchasePrice());
						curRcjs.put(newPr.getKey(), newPr);

						pr.getReferedEces().removeAll(notModed);
						pr.setReferedProjs(null);
						resetSpend(pr, curEces);
						resetSpend(newPr, curEces);
					}

					EditorRCJ edrcj = spend.getEdrcj();
					RCJPriceItem price = spend.getRcjPriceItem();

					if (crt.isAuditFile()) {
						//记录价格改变日志
						RCJPriceItemCtrl.createPriceAudit(crt, edrcj, "市场价",
								new Double(pr.getDePrice()),
								new Double(pr.getScPrice()));
					}

					// A market price change takes precedence over a purchase price change. If the
					// DC flag is set, it is cleared and the purchase list and purchase price are
					// reset to zero before the new price is stored.
					if (isScPriceModified) {
						//若市场价改变时，把代差取消勾选
						if (price.isDC()) {
							price.setDC(false);
							price.setPurchase(new ArrayList<PurchaseTrans>());
							price.setPurchasePrice(0d);
						}

						price.setPrice(pr.getScPrice());
						calcCLPrice(crt);
					} else if (isPurchasePriceModified) {

						// A purchase price change creates the DC entry first if the item has none.
						if (!price.isDC()) {
							RCJSumCtrl.createDC(crt, spend, true, "计算");
						}
						setPurchasePrice(crt, price, pr.getPurchasePrice());
					}

					//按修改后的价格重新生成key,key=spendToKey(ece, spend)
					key = spendToKey(ece, spend);
					ProjRcj oldPr = curRcjs.get(key);

					if (oldPr != null) {
						//如果：存在该ProjRcj,那么应该替换为该值,并且删除本次处理中的值
						changed.put(oldPr.getKey(), oldPr);
						replaceRcj(pr, oldPr);

						oldPr.setReferedProjs(null);
						resetSpend(oldPr, curEces);
						if (curRcjs.get(pr.getKey()) == pr) {
							curRcjs.remove(pr.getKey());
							changed.remove(pr.getKey());
						}
					} else {
						//否，设置key
						pr.setKey(key);
						curRcjs.put(pr.getKey(), pr);
					}

					// For non-system resources the quota price follows the new market price, both
					// in the file and in the row.
					if (!spend.getEdrcj().isSystem()) {
						spend.getRcjPriceItem().setDePrice(pr.getScPrice());
						pr.setDePrice(pr.getScPrice());
					}

					// Of the rule-pack subjects, only "07" has its DC flag cleared here.
					if (isScPriceModified && "02".equals(pr.getRpSubject())) {

					} else if ("07".equals(pr.getRpSubject())) {
						price.setDC(false);
					}
				}

				EditorMainContainer.setProcessMsg("准备计算：" + ece);
				// The whole file is recalculated after all its prices are set, and the result is
				// copied back to the cell entity.
				crt.setCalculateAll(true);//全部计算
				crt.calculate();

				CostFileCtrl.copyCostFileToCellEntity(crt);
			} catch (Exception e) {
				e.printStackTrace();
				EditorMainContainer.setProcessMsg("保存价格到[" + ece
						+ "]时出错！原因：" + e.getMessage());
			}
		}

		// 修改为最新的状态
		for (Map.Entry<String, ProjRcj> item : changed.entrySet()) {
			ProjRcj pr = item.getValue();
			pr.setOrigianlScPrice(pr.getScPrice());
			pr.setOriginPurchasePrice(pr.getPurchasePrice());
			pr.setReferedProjs(null);

			curRcjs.remove(item.getKey());
			curRcjs.put(pr.getKey(), pr);
		}

		List<ProjRcj> v = new ArrayList<ProjRcj>(curRcjs.values());
		Collections.sort(v);

		return v;
	}

	/**
	 * Only the first purchase transaction is updated, with base price = price / percent. A zero
	 * percent is set to 1 first to avoid dividing by zero; for example, price 50 at percent 0.5
	 * gives a base of 100.
	 */
	private void setPurchasePrice(CostFileRuntime crt, RCJPriceItem priceItem,
			double price) {
		priceItem.setPurchasePrice(price);
		List<PurchaseTrans> purchases = priceItem.getPurchase();
		if (purchases.size() > 0) {
			PurchaseTrans purchase = purchases.get(0);
			double percent = purchase.getPercent();
			if (percent == 0d) {
				purchase.setPercent(1);
				percent = purchase.getPercent();
			}
			purchase.setBasePrice(price / percent);
			double purchasePrice = priceItem.getPurchasePrice();
			priceItem.setPurchasePrice(purchasePrice);
		}
		calcCLPrice(crt);
	}

	/**
	 * Calculation errors appear in a dialog and are not passed on to the caller.
	 */
	private void calcCLPrice(CostFileRuntime crt) {
		try {
			CalculateCLUnitPrice.calculate(crt, true);
		} catch (Exception ex) {
			TOptionPane.showMessageDialog(null, ex.getMessage());
		}
	}

	/**
	 * 仅针对这些eces进行重算Spend, eces must in curEces
	 * 
	 * @param pr
	 * @param eces
	 */
	private void resetSpend(ProjRcj pr, Set<ProjStruEntity> eces) {
		// The spend is rebuilt from scratch by adding each reference whose entity is in eces. When
		// an entity's DTYS value is "是", its spend is multiplied by its GCL quantity if that
		// quantity is positive; for example, 3 × 20 = 60.
		pr.setSpend(0);
		Collection<ProjRcjEce> coll = pr.getReferedEces();
		Iterator<ProjRcjEce> it = coll.iterator();
		while (it.hasNext()) {
			ProjRcjEce pre = it.next();
			if (eces.contains(pre.getEce())) {
				// 单体时，消耗量乘以工程量
				double spend = pre.getSpend();
				EditorCellEntity ece = pre.getEce();
				boolean isSingle = "是".equals(ProjPropUtil.getProjAttrValueByCode("DTYS", ece));

				if (isSingle) {
					String sQuan = ProjPropUtil.getProjAttrValueByCode("GCL", ece);
					double quan = StringUtil.getDouble(sQuan);
					if (quan > 0d) {
						spend *= quan;
					}
				}

				pr.addSpend(spend);
			}
		}
	}

	/**
	 * 将工料机的引用由from工料机 改为引用到to工料机
	 * <p/>
	 * from引用的造价实体中，尚未被to引用的改为引用to
	 * 
	 * @param from
	 * @param to
	 */
	private void replaceRcj(ProjRcj from, ProjRcj to) {
		// Moves each reference that `to` does not already hold: the reference's back pointer and
		// its entity's set both switch to `to`. References already held by `to` stay on `from`.
		if (to.getReferedEces() == null) {
			to.setReferedEces(new ArrayList<ProjRcjEce>());
		}
		if (from.getReferedEces() == null) {
			return;
		}
		List<ProjRcjEce> eces = to.getReferedEces();
		Iterator<ProjRcjEce> it = from.getReferedEces().iterator();
		while (it.hasNext()) {
			ProjRcjEce pre = it.next();
			if (eces.contains(pre)) {
				continue;
			}
			eces.add(pre);
			pre.setProjRcj(to);
			EditorCellEntity preEce = pre.getEce();
			addProjRcjs(preEce, to);
			projRcjs.get(preEce).remove(from);
		}
	}

	public boolean isHZ() {
		return isHZ;
	}

	public void setHZ(boolean isHZ) {
		this.isHZ = isHZ;
	}

	/**
	 * Read by findOrCreate, so a change affects only rows built by the next full resum.
	 */
	public boolean isAddYSSH() {
		return isAddYSSH;
	}

	public void setAddYSSH(boolean isAddYSSH) {
		this.isAddYSSH = isAddYSSH;
	}
}
