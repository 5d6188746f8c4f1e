/*
 * Checks the quota library store of one configured component and repairs part of what it finds.
 * check() loads every DEItemList from the store and activates each one. It checks each list's
 * abbreviation and, when there is exactly one list, its name. It then runs a fixed series of
 * private checks over those lists; each check returns true when it finds a problem. The
 * store-level findings (non-system quotas, blank IDs, bad adjustments, fee items, mix items) then
 * call the matching DEKFixer method. Details go to CheckerPrintUtil and summaries go to the root
 * log; the store is closed once all checks have run.
 */
package com.ixvovik.easycost.rule.datachecker.ctrl.checker;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.ExTreeUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A2StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.RCJReplace;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.StandardAdjust;
import com.ixvovik.easycost.rule.datachecker.ctrl.fixer.DEKFixer;
import com.ixvovik.easycost.rule.datachecker.util.CheckerPrintUtil;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class DEKChecker implements IDataChecker {
	/**
	 * Null when the component has no store. check() then returns false without doing anything.
	 */
	private DataStore ds;

	private DEKFixer fixer;

	private String outName;

	/**
	 * Filled by check(). Every private check reads it, so those checks only run after it has been
	 * loaded.
	 */
	private List<DEItemList> deks;

	private ECComponent comp;

	public DEKChecker(ECComponent deComp) {
		comp = deComp;
		ds = DataStoreManager.getByComp(deComp);
		outName = "定额库: " + deComp.getName() + " code:" + deComp.getUUID();
		if (ds == null) {
			// A missing store is reported here, and the fixer is still created.
			CheckerPrintUtil.writeLine(outName + "不存在!请检查");
		}
		fixer = new DEKFixer(deComp);
	}

	@Override
	public boolean check() {
		// Only ever changes to false. Any problem fails the run, even one the fixer has already
		// repaired.
		boolean success = true;

		if (ds == null) {
			return false;
		}
		CheckerPrintUtil.writeLine(outName + " 开始检查!");
		logerr(outName + " 开始检查!");

		deks = ds.getAll(DEItemList.class);
		int size = deks.size();
		if (size == 0) {
			logerr(outName + " 不存在定额库,请确认!");
			// With no list there is nothing to check, so the method returns right away.
			return false;
		}

		if (size > 1) {
			// Several lists are only logged; every check below still walks all of them.
			logerr(outName + " 存在多个定额库,请确认!");
		}

		for (int i = 0; i < deks.size(); i++) {
			DEItemList dek = deks.get(i);
			// Each list is activated before its abbreviation is read and before the later checks
			// walk its entities.
			ds.activate(dek, Integer.MAX_VALUE);
			if (StringUtil.isNullOrTrim(dek.getAbbrName())) {
				success = false;
				CheckerPrintUtil.writeLine(outName + " 定额库简称为空,请修改!");
			}
		}

		// The name is only compared when there is exactly one list. A mismatch is fixed by copying
		// the component name into the list and saving it.
		if (size == 1) {
			DEItemList dek = deks.get(0);
			if (!comp.getName().equals(dek.getName())) {
				success = false;
				CheckerPrintUtil.writeLine(outName + " 定额库名称和配置文件名称不一致,请修改!");
				dek.setName(comp.getName());
				ds.save(dek);
				CheckerPrintUtil.writeLine(outName + " 定额库名称和配置文件名称不一致,已修改!");
			}
		}

		// 检查工料机消耗
		if (checkDekCons()) {
			// No fixer step follows this check; consumption problems are only reported.
			success = false;
			logerr(outName + " 工料机消耗存在问题,请检查!");
		}

		// 检查定额系统定额
		if (checkDekSys()) {
			success = false;
			String message = outName + " 存在非系统定额,";
			logerr(message + " 请检查!");
			// The fixer's result only decides whether "已修改" is logged; success stays false either
			// way.
			if (fixer.fixDekSys()) {
				logerr(message + " 已修改");
			}
		}

		// 检查定额ID
		if (checkDekIds()) {
			success = false;
			String message = outName + " 定额ID为空,";
			logerr(message + " 请检查!");
			if (fixer.fixDekIds()) {
				logerr(message + " 已修改");
			}
		}

		// 检查定额换算ID
		if (checkDekAdjIds()) {
			success = false;
			String message = outName + " 标准换算ID为空,";
			logerr(message + " 请检查!");
			if (fixer.fixAdjIds()) {
				logerr(message + " 已修改");
			}
		}

		// 检查定额标准换算
		if (checkDeAdjs()) {
			success = false;
			logerr(outName + "标准换算存在问题,请检查!");
			if (fixer.fix4AdjNotNumbers()) {
				logerr(outName + " 第四类标准换算基数为非数字已修改.");
			}
		}

		// 增加费子目
		if (checkDekZMZJFees()) {
			success = false;
			// The fixer's result is ignored here, and nothing is logged for this check.
			fixer.fixDekZMZJFees();
		}

		// 检查定额混合料子目消耗定额价 是否为零
		if (checkHHLConsumes()) {
			success = false;
			String message = outName + " 混合料消耗存在问题,";
			logerr(message + " 请检查!");
			if (fixer.fixHHLCons()) {
				logerr(message + " 已修改");
			}
		}

		// The store is closed only after all checks and fixes have used it.
		ds.close();
		CheckerPrintUtil.writeLine(outName + " 结束检查!");
		logerr(outName + " 结束检查!");

		return success;
	}

	@Override
	public boolean fixed() {
		return true;
	}

	/**
	 * 工料机消耗检测
	 * 
	 * @return
	 */
	private boolean checkDekCons() {
		// The loop does not return early, so every faulty quota is printed and not just the first.
		// It reports null resources, duplicate resource codes and empty consumption lists.
		boolean error = false;
		for (DEItemList dek : deks) {
			List<DEEntity> des = dek.getAllDe();
			for (DEEntity de : des) {
				if ((de.getConsumeList() != null) && (de.getConsumeList().size() != 0)) {
					for (ConsumeItem con : de.getConsumeList()) {
						if (con.getRCJEntity() == null) {
							CheckerPrintUtil.writeLine("定额:" + de.getSysCode()
									+ "工料机消耗包含空工料机,请检查!");
							error = true;
						}
					}
					List<String> rcjhs = new ArrayList<String>();
					for (ConsumeItem con : de.getConsumeList()) {
						RCJEntity rcj = con.getRCJEntity();
						// A code seen before is reported each time it comes back. For example, A,
						// B, A prints one duplicate, and A, A, A prints two.
						if ((rcj != null) && (rcjhs.contains(rcj.getSysCode()))) {
							CheckerPrintUtil.writeLine("定额:" + de.getSysCode()
									+ "工料机消耗:" + rcj.getSysCode() + "存在重复,请检查!");
							error = true;
						} else {
							if (rcj != null) {
								rcjhs.add(rcj.getSysCode());
							}
						}
					}
				} else {
					CheckerPrintUtil.writeLine("定额:" + de.getSysCode() + "无工料机消耗,请检查!");
					error = true;
				}
			}
		}
		return error;
	}

	private boolean checkDekSys() {
		for (DEItemList dek : deks) {
			for (DEEntity de : dek.getAllDe()) {
				if (!de.isSystem()) {
					// The method returns at the first non-system quota and prints nothing; the
					// repair is left to fixDekSys().
					return true;
				}
			}
		}
		return false;
	}

	private boolean checkDekIds() {
		for (DEItemList dek : deks) {
			// The list's own ID is checked before its quotas' IDs. The first blank ID ends the
			// search.
			if (StringUtil.isNullOrTrim(dek.getId())) {
				return true;
			}
			for (DEEntity de : dek.getAllDe()) {
				if (StringUtil.isNullOrTrim(de.getId())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 定额标准换算检测
	 * 
	 * @return
	 */
	private boolean checkDeAdjs() {
		List<DEEntity> errorDes = new ArrayList<DEEntity>();
		for (DEItemList dek : deks) {
			// Quota and resource codes are collected for each list, so an adjustment is only
			// checked against codes in its own list.
			List<String> dehs = new ArrayList<String>();
			for (DEEntity de : dek.getAllDe()) {
				if (!StringUtil.isNullOrTrim(de.getSysCode())) {
					dehs.add(de.getSysCode());
				}
			}
			List<String> rcjhs = new ArrayList<String>();
			for (RCJEntity rcj : dek.getRcjitemlist().getAllRcj()) {
				if (!StringUtil.isNullOrTrim(rcj.getSysCode())) {
					rcjhs.add(rcj.getSysCode());
				}
			}

			List<DEEntity> des = dek.getAllDe();
			for (DEEntity de : des) {
				List<AdjustItem> ads = de.getAdjustList();
				if ((ads != null) && (ads.size() != 0)) {
					for (AdjustItem adj : ads) {
						int type = adj.getType();
						// Only types 2 and 4 are checked; adjustments of any other type are
						// skipped.
						if (type == 2) {
							if (checkAdj2(adj, rcjhs)) {
								CheckerPrintUtil.writeLine("定额:" + de.getSysCode()
										+ "所含第二类标准换算有问题,请检查!");
								errorDes.add(de);
							}
						} else {
							if (type == 4) {
								if (checkAdj4(de, adj, dehs)) {
									// Type 4 problems are printed inside checkAdj4. One quota can
									// be added more than once, and only whether the list is empty
									// matters.
									errorDes.add(de);
								}
							}
						}
					}
				}
			}
		}
		return errorDes.size() > 0;
	}

	/**
	 * 定额增加费检测
	 * 
	 * @return
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private boolean checkDekZMZJFees() {
		boolean error = false;
		for (DEItemList dek : deks) {
			DEZMZJFeeItemList zjFeeList = dek.getDezmzjfeeitemlist();
			if (zjFeeList == null) {
				continue;
			}
			// The fee list is built into a tree through the store so that the walk can tell leaves
			// from group nodes.
			TreeItemList<DEZMZJFeeEntity> treeList = new TreeItemList((BSItemList) zjFeeList,
					new ExTreeUtil.DataStoreTreeDBSupport(ds));
			TreeItem<DEZMZJFeeEntity> root = treeList.buildTree().getRoot();
			Enumeration<TreeItem<DEZMZJFeeEntity>> enumeration = root
					.preorderEnumeration();

			while (enumeration.hasMoreElements()) {
				TreeItem<DEZMZJFeeEntity> node = enumeration.nextElement();
				DEZMZJFeeEntity zjFee = node.getUserObject();
				String name = zjFee.getName();
				// Every node needs an ID. The coefficient and base-name checks apply only to
				// leaves.
				if (StringUtil.isNullOrTrim(zjFee.getId())) {
					CheckerPrintUtil.writeLine("子目增加费:" + name + "ID为空,请检查!");
					error = true;
				}
				if (node.isLeaf()) {
					if (zjFee.getXs() == 0.0D) {
						CheckerPrintUtil.writeLine("子目增加费:" + name + "系数等于0,请检查!");
						error = true;
					}
					if (StringUtil.isNullOrTrim(zjFee.getBaseName())
							&& (zjFee.getRgFeeBl() > 0.0D)) {
						CheckerPrintUtil.writeLine("子目增加费:" + name + "人工费基数为空,请检查!");
						error = true;
					}
					if (StringUtil.isNullOrTrim(zjFee.getClBaseName())
							&& (zjFee.getClFeeBl() > 0.0D)) {
						CheckerPrintUtil.writeLine("子目增加费:" + name + "材料费基数为空,请检查!");
						error = true;
					}
					if (StringUtil.isNullOrTrim(zjFee.getJxBaseName())
							&& (zjFee.getJxFeeBl() > 0.0D)) {
						CheckerPrintUtil.writeLine("子目增加费:" + name + "机械费基数为空,请检查!");
						error = true;
					}
					if (StringUtil.isNullOrTrim(zjFee.getQtBaseName())
							&& (zjFee.getQtFeeBl() > 0.0D)) {
						CheckerPrintUtil.writeLine("子目增加费:" + name + "其它费基数为空,请检查!");
						error = true;
					}
				}
			}
		}

		return error;
	}

	/**
	 * 定额标准换算ID检测
	 * 
	 * @return
	 */
	private boolean checkDekAdjIds() {
		for (DEItemList dek : deks) {
			List<DEEntity> des = dek.getAllDe();
			for (DEEntity de : des) {
				List<AdjustItem> ads = de.getAdjustList();
				if ((ads != null) && (ads.size() != 0)) {
					for (AdjustItem adj : ads) {
						if (StringUtil.isNullOrTrim(adj.getId())) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	private boolean checkAdj4(DEEntity de, AdjustItem adj, List<String> dehs) {
		// The adjustment text is split into lines. It needs at least four lines before lines[2] is
		// read as the base.
		String[] lines = adj.getAdjustInfo().split("\n");
		if (lines.length < 4) {
			CheckerPrintUtil.writeLine("定额:" + de.getSysCode() + "第四类标准长度错误.");
			return true;
		}

		// The number check runs before parsing, so StandardAdjust.parse is only reached with a
		// numeric base line.
		if (!StringUtil.isNumber(lines[2])) {
			CheckerPrintUtil.writeLine("定额:" + de.getSysCode() + "第四类标准基数为非数字:"
					+ lines[2]);
			return true;
		}
		A4StandardAdjust stdA4 = (A4StandardAdjust) StandardAdjust.parse(adj);
		// A base of zero is rejected as well as a negative one.
		if (stdA4.getBaseSpend() <= 0.0D) {
			CheckerPrintUtil.writeLine("定额:" + de.getSysCode() + "第四类标准基数<0:"
					+ stdA4.getBaseSpend());
			return true;
		}

		String combinDeh = stdA4.getCombinDebh();
		// The combined quota code must be the system code of a quota in the same list.
		if (!dehs.contains(combinDeh)) {
			CheckerPrintUtil.writeLine("定额:" + de.getSysCode() + "第四类标准辅助定额不存在."
					+ combinDeh);
			return true;
		}
		return false;
	}

	private boolean checkAdj2(AdjustItem adj, List<String> rcjhs) {
		A2StandardAdjust stdA2 = (A2StandardAdjust) StandardAdjust.parse(adj);
		for (RCJReplace rcjRepl : stdA2.getRcjReplaces()) {
			// Both the source and target codes of each replacement must be in the list's resource
			// codes. The first replacement that fails ends the check.
			if (!((rcjhs.contains(rcjRepl.getFrom())) && (rcjhs.contains(rcjRepl
					.getTo())))) {
				return true;
			}
		}
		return false;
	}

	private boolean checkHHLConsumes() {
		List<ConsumeItem> errorCons = new ArrayList<ConsumeItem>();
		for (DEItemList dek : deks) {
			List<DEEntity> des = dek.getAllDe();
			for (DEEntity de : des) {
				if (de.getConsumeList() == null) {
					continue;
				}
				for (ConsumeItem con : de.getConsumeList()) {
					RCJEntity rcj = con.getRCJEntity();
					if (rcj != null) {
						double price = rcj.getPrice();
						// Only consumed resources of type "混合料" are checked, and they must have a
						// price of exactly 0. For example, a price of 0.0 passes and 12.5 is
						// flagged.
						if (("混合料".equals(rcj.getClType())) && (price != 0.0D)) {
							errorCons.add(con);
						}
					}
				}
			}
		}
		for (ConsumeItem con : errorCons) {
			DEEntity de = con.getDEEntity();
			RCJEntity rcj = con.getRCJEntity();
			// These findings go to the root log only, not to CheckerPrintUtil.
			logerr("定额:" + de.getSysCode() + "所含混合料消耗:" + rcj.getSysCode()
					+ "有问题,请检查!");
		}
		return errorCons.size() > 0;
	}

	private void logerr(String string) {
		// Messages are written at info level, and only when that level is enabled.
		if (Constants.rootLog.isInfoEnabled())
			Constants.rootLog.info(string);
	}
}
