/*
 * Copies prices (the file's own comments call these items 人材机) from a source cost file onto the
 * current project's cost file. The source can be a price file or another project. Each static
 * entry point fills one instance with the target runtime `crt`, the source `container`, a replace
 * type and the `copyAudit` flag, then calls `applyGljPriceFile()`. Source and target items are
 * matched by key, which is rcjId for system items and UUID for the rest. `setRCJPrice` copies
 * price details onto each match, and `saveNotExistEdrcj` finds or creates missing items and
 * recurses through purchases, sub-items, adjusts and machine prices. The instance state `toMap`,
 * `checked` and `audits` is shared across that recursion, and the collected changes become audit
 * records afterwards. Static helpers also edit space-separated code lists, derive transport-fee
 * property values and recalculate cost files that use a changed price file.
 */
package com.ixvovik.easycost.editor.cell.price.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.domain.GLJType;
import com.ixvovik.easycost.editor.cell.price.domain.GLJTypeDetail;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ExportProjectUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 人材机价格工具
 */
public final class GljPriceCtrl {

	/**
	 * Holds only one label, at index 0, which matches ALL_REPLACE_TYPE.
	 */
	public static final String[] REPLACE_TYPES = { "全换" };

	/**
	 * 全换
	 */
	public static final int ALL_REPLACE_TYPE = 0;
	/**
	 * 仅换预算单价
	 */
	public static final int YSPRICE_REPLACE_TYPE = 1;
	/**
	 * 仅换定额单价
	 */
	public static final int DEPRICE_REPLACE_TYPE = 2;
	/**
	 * 仅更正本省市场价为预算定额价
	 */
	public static final int YGZ_REPLACE_TYPE = 3;

	/**
	 * Separator for the code lists in GLJTypeDetail. The helpers pad both the list and the code
	 * with it, so only whole codes match: " A1 A12 " contains " A12 " but not " A2 ".
	 */
	public static final String SP = " ";
	/**
	 * Holds one of the *_REPLACE_TYPE values. `copyPrice` and `setRCJPrice` use it to choose which
	 * prices are replaced.
	 */
	private int replaceType = 0;
	/**
	 * When true, ids and audit state/version are taken from the source for copied price items,
	 * sub-items and adjusts.
	 */
	private boolean copyAudit = false;
	private CostFileRuntime crt;
	private CostFile container;
	private String priceFileName;
	/**
	 * Only the public constructor sets this. Every static entry point leaves it false, so
	 * `saveNotExistEdrcj` re-prices targets that already exist.
	 */
	private boolean skipExsit; // 跳过已存在的人材机
	/**
	 * Target items grouped by key. It is rebuilt in `copyPrice` and on every `saveNotExistEdrcj`
	 * call, because creating items changes the target's set.
	 */
	private Map<String, List<EditorRCJ>> toMap = new HashMap<String, List<EditorRCJ>>();
	/**
	 * Target items already priced in this run. `setRCJPrice` returns early for them, which ends
	 * its mutual recursion with `saveNotExistEdrcj` and keeps each target from being audited
	 * twice.
	 */
	private Set<EditorRCJ> checked = new HashSet<EditorRCJ>();
	/**
	 * Change records collected by `setRCJPrice` or the de-price strategy, and written out by
	 * `auditGljPrice`.
	 */
	private List<AuditModel> audits = new ArrayList<AuditModel>();

	/**
	 * Used only by the static entry points, which assign the fields directly after construction.
	 */
	private GljPriceCtrl() {
	}

	/**
	 * 引用默认的单价文件
	 * 
	 * @param ctr
	 */
	public static void setDefaultPriceFile(CostFileRuntime ctr) {
		// Applies the default price file with every price replaced.
		setDefaultPriceFile(ctr, ALL_REPLACE_TYPE);
	}

	/**
	 * 引用默认的单价文件
	 * 
	 * @param ctr
	 * @param replaceType
	 *            替换方式
	 */
	public static void setDefaultPriceFile(CostFileRuntime ctr, int replaceType) {
		ECRulePack ecrp = ctr.getCostFile().getECRulePack();
		// A cost file without a rule pack has no default price file, so nothing changes.
		if (ecrp == null)
			return;

		String code = ecrp.getCode();
		try {
			// The rule pack code selects the price file. If either it or its accepted file is
			// null, the method returns quietly. Any exception is logged and not rethrown.
			String path = DBCfgLoader.getPriceFile(code);// 约定为数据库文件
			String acceptFile = PriceFileUtil.getAcceptFile(path);// 得到过渡单价对应的单价文件
			if ((path == null) || (acceptFile == null))
				return;
			setDefaultPriceFile(ctr, replaceType, acceptFile);
		} catch (Exception e) {
			Constants.rootLog.error("", e);
		}

	}

	/**
	 * 引用默认的单价文件
	 * 
	 * @param ctr
	 * @param replaceType
	 * @param file
	 */
	private static void setDefaultPriceFile(CostFileRuntime ctr, int replaceType, String file) {

		// If extraction fails, the stack trace is printed and `path` stays null, so the method
		// returns without applying anything.
		String path = null;
		try {
			path = decompressionFile(file);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		if (path == null)
			return;
		DataStore priceDs = DataStoreManager.createDB(path, true,
				CostFile.class);
		try {
			List<CostFile> vs = priceDs.getAll(CostFile.class);
			// A price store without a CostFile shows a message and stops. The `finally` block
			// still closes `priceDs` afterwards.
			if ((vs == null) || (vs.size() == 0)) {
				TOptionPane.showMessageDialog(null, ToolBarConfig
						.getToolBar("PriceFileNotContain")); // 单价文件中不包含单价标准资料
				DataStoreManager.closeDataStore(priceDs);
				return;
			}

			// Only the first CostFile in the store is used as the price source.
			CostFile priceCostFile = vs.get(0);
			CostFileRuntime priceCrt = CostFileCtrl.createRuntime(
					priceCostFile, priceDs, null, null, null);
			EditorCellEntity editorCellEntity = ctr.getCostFile()
					.getEditorCellEntity();

			// 处理单价文件
			ctr.initGljUtil(null);
			// The target's current price file name is passed as the name, so after applying, the
			// recorded name is unchanged.
			applyGljPriceFile(ctr, priceCrt.getCostFile(), editorCellEntity
					.getGljPriceFileName(), replaceType);

			// The price runtime is closed with false before the store itself is closed in
			// `finally`.
			CostFileCtrl.closeRuntime(priceCrt, false);
		} catch (Exception e) {
			Constants.rootLog.error("", e);
		} finally {
			if (priceDs != null) {
				priceDs.close();
			}
		}

	}

	private static String decompressionFile(String fileName)
			throws FileNotFoundException, IOException {
		ZipInputStream zipis = null;
		try {
			zipis = new ZipInputStream(new FileInputStream(fileName));
			ZipEntry entry;
			String name;
			for (;;) {
				if ((entry = zipis.getNextEntry()) == null) {
					return null;
				}

				name = entry.getName();
				if (name.endsWith(".ecd")
						&& isInsideDir(WorkSpaceManager.getTmpDir(), name))
					break;
			}

			String returnFileName = WorkSpaceManager.getTmpDir() + name;
			// An existing file of the same name is reused as is. Otherwise the stream, now
			// positioned at the chosen entry, is written to that path.
			if (!FileUtil.exsit(returnFileName)) {
				FileUtil.createDir(WorkSpaceManager.getTmpDir());
				ExportProjectUtil.writeZipToFile(zipis, returnFileName);
			}
			return returnFileName;
		} finally {
			if (zipis != null) {
				zipis.close();
			}
		}
	}

	private static boolean isInsideDir(String dir, String fileName)
			throws IOException {
		File base = new File(dir).getCanonicalFile();
		File target = new File(dir + fileName).getCanonicalFile();
		return target.toPath().startsWith(base.toPath())
				&& !target.equals(base);
	}

	/**
	 * Saves the container into a fresh temp store (tmpDir + fn + ".tmp"), reopens it and returns
	 * the CostFile read back, not the object passed in. The temp file is deleted both before and
	 * after.
	 */
	public static CostFile getNewContainer(CostFile container, String fn) {
		String tmpfn = WorkSpaceManager.getTmpDir() + fn + ".tmp";
		new File(tmpfn).delete();
		DataStore tmp = DataStoreManager.createDB(tmpfn, true, CostFile.class);
		tmp.saveOrUpdate(container);
		tmp.close();

		// The store is closed after saving and initialised again, so the read that follows loads
		// what was written.
		tmp.init();
		container = tmp.getAll(CostFile.class).get(0);
		DataStoreManager.closeDataStore(tmp);
		new File(tmpfn).delete();

		return container;
	}

	public static void copyPrice(CostFileRuntime from, CostFileRuntime to) {
		// Copies every price with `copyAudit` on and records the name as the target's name
		// followed by "单价".
		applyGljPriceFile(to, from.getCostFile(), to.getCostFile().getName()
				+ "单价", true);
	}

	/**
	 * Prepares an instance for copying between two runtimes. It always uses ALL_REPLACE_TYPE, and
	 * it is the only place `skipExsit` is set.
	 */
	public GljPriceCtrl(CostFileRuntime from, CostFileRuntime to,
			boolean copyAudit, boolean skipExsit) {
		crt = to;
		container = from.getCostFile();
		replaceType = ALL_REPLACE_TYPE;
		this.copyAudit = copyAudit;
		this.skipExsit = skipExsit;
		toMap = getToMap(to.getCostFile());
	}

	/**
	 * 采用单价文件
	 * 
	 * @param crt
	 *            当前工程
	 * @param container
	 *            单价文件对应的内存表
	 * @param fn
	 *            单价文件的名称
	 */
	public static void applyGljPriceFile(CostFileRuntime crt,
			CostFile container, String fn) {
		// Applies the file with `copyAudit` off and every price replaced.
		applyGljPriceFile(crt, container, fn, false);
	}

	/**
	 * 采用单价文件
	 * 
	 * @param crt
	 *            当前工程
	 * @param container
	 *            单价文件对应的内存表
	 * @param fn
	 *            单价文件的名称
	 * @param replaceType
	 *            替换方式
	 */
	public static void applyGljPriceFile(CostFileRuntime crt,
			CostFile container, String fn, int replaceType) {
		applyGljPriceFile(crt, container, fn, false, replaceType);
	}

	private static void applyGljPriceFile(CostFileRuntime crt,
			CostFile container, String fn, boolean copyAudit) {
		applyGljPriceFile(crt, container, fn, copyAudit, ALL_REPLACE_TYPE);
	}

	private static void applyGljPriceFile(CostFileRuntime crt,
			CostFile container, String fn, boolean copyAudit, int replaceType) {
		// A new instance per call, so `toMap`, `checked` and `audits` start empty each time.
		GljPriceCtrl util = new GljPriceCtrl();
		util.crt = crt;
		util.container = container;
		util.replaceType = replaceType;
		util.copyAudit = copyAudit;
		util.priceFileName = fn;
		util.applyGljPriceFile();
	}

	/**
	 * 采用单价文件
	 */
	private void applyGljPriceFile() {
		// The order matters. Prices are copied first to fill `audits`, then the audit records are
		// written while the entity still holds the previous file name, and only then is the new
		// name stored.
		CostFile cf = crt.getCostFile();
		audits = copyPrice(cf, container);
		auditGljPrice(cf);

		EditorCellEntity ece = crt.getEditorCellEntity();
		if (ece != null) {
			ece.setGljPriceFileName(priceFileName);
		}
	}

	/**
	 * 将一个工程的单价用文件的形式转移到另一个工程的容器中去。
	 * 
	 * @param cf
	 *            目的工程内部对应的CostFile对象
	 * @param container
	 *            存储单价的工程的CostFile对象
	 */
	public static void copyPriceFile(CostFile cf, CostFile container) {
		// Runs the copy with the default replace type and no runtime or file name set. The
		// collected changes are not written as audits.
		GljPriceCtrl util = new GljPriceCtrl();
		util.copyAudit = false;
		util.copyPrice(cf, container);
	}

	private static Map<String, List<EditorRCJ>> getToMap(CostFile cf) {
		// Example: two system items with rcjId "R1" share one list under "R1", while every
		// non-system item gets its own UUID key.
		Set<EditorRCJ> tos = cf.getEditorRcjs();
		Map<String, List<EditorRCJ>> toMap = new HashMap<String, List<EditorRCJ>>(
				tos.size());
		for (EditorRCJ to : tos) {
			String key = to.isSystem() ? to.getRcjId() : to.getUUID();// 系统人材机按rcjId分组，其余按UUID
			List<EditorRCJ> editorList = toMap.get(key);
			if (editorList == null) {
				editorList = new ArrayList<EditorRCJ>();
				toMap.put(key, editorList);
			}
			editorList.add(to);
		}
		return toMap;
	}

	private List<AuditModel> copyPrice(CostFile cf, CostFile container) {
		// `transFL` is copied in both branches. The DEPRICE branch only replaces de prices through
		// `onlyMdfPrice`; the other branch copies settings, prices and missing items.
		toMap = getToMap(cf);
		cf.setTransFL(container.getTransFL());
		if (replaceType == DEPRICE_REPLACE_TYPE) { // 定额价(根据codes,孤立工料机后，按照选择的工料机类型分)
			audits = onlyMdfPrice(container, replaceType);
		} else {
			CarTaxStandItem carTaxStandItem = container.getCartaxStand();
			// The car tax standard is copied only when the source has one, so a null source keeps
			// the target's value.
			if (carTaxStandItem != null)
				cf.setCartaxStand(carTaxStandItem);
			cf.setJxFixRate(container.getJxFixRate());
			cf.setNotCalcYLF(container.isNotCalcYLF());
			List<EditorRCJ> ins = new ArrayList<EditorRCJ>(container
					.getEditorRcjs());

			// Orders sources by GLJ type. Within type 20 it puts items whose CLItem is not FHCL
			// before FHCL ones; for example, types 30, 20(FHCL) and 20 sort to 20, 20(FHCL), 30.
			Collections.sort(ins, new Comparator<EditorRCJ>() {

				public int compare(EditorRCJ r1, EditorRCJ r2) {
					int r = r1.getGLJType() - r2.getGLJType();
					if (r != 0)
						return r;
					if (r1.getGLJType() == 20) {
						CLItem c1 = (CLItem) r1.getRcj();
						CLItem c2 = (CLItem) r2.getRcj();
						if (c1.isFHCL() && !c2.isFHCL())
							return 1;
						if (c2.isFHCL() && !c1.isFHCL())
							return -1;
					}
					return 0;
				}
			});

			for (Iterator<EditorRCJ> iter = ins.iterator(); iter.hasNext();) {
				EditorRCJ from = iter.next();
				String key = from.isSystem() ? from.getRcjId() : from.getUUID();
				List<EditorRCJ> editorRCJs = toMap.get(key);
				// A source with no target match stays in `ins` and is created by the loop below.
				if (editorRCJs == null || editorRCJs.size() == 0) {
					continue;
				}

				// With YGZ_REPLACE_TYPE, matched targets are left unchanged. Unmatched sources are
				// still created and priced below.
				if (replaceType != YGZ_REPLACE_TYPE) {

					for (EditorRCJ editorRCJ : editorRCJs) {
						// The target's pfID is cleared before its price is replaced.
						editorRCJ.setPfID(null);
						setRCJPrice(from, editorRCJ);
					}

				}
				// Removing matched sources leaves `ins` holding only the sources the target does
				// not have.
				iter.remove();
			}

			for (EditorRCJ from : ins) {
				saveNotExistEdrcj(from);
			}

		}

		return audits;
	}

	/**
	 * 记录人材机单价变化信息
	 * 
	 * @param cf
	 */
	private void auditGljPrice(CostFile cf) {
		// Audit records are written only for audit files: first the price file name change, then
		// one entry per changed de price or budget price, in `AuditModel` order.
		if (crt.isAuditFile()) {
			crt.modify(crt.getCostFile(), null, "造价文件", "单价文件", cf
					.getEditorCellEntity().getGljPriceFileName(),
					priceFileName, null, "人材机价格调整");
			Collections.sort(audits);

			for (AuditModel am : audits) {
				if (am.dePriceChanged) {
					RCJPriceItemCtrl.createPriceAudit(crt, am.edrcj, "定额价",
							am.de1, am.de2);
				}
				if (am.ysPriceChanged) {
					RCJPriceItemCtrl.createPriceAudit(crt, am.edrcj, "预算价",
							am.ys1, am.ys2);
				}
			}
		}
	}

	/**
	 * Strategy that copies one price field from `from` to `to`. It returns a change record, or
	 * null when the value is already equal.
	 */
	interface IPriceCtrl {
		public AuditModel mdfPrice(EditorRCJ to, EditorRCJ from);
	}

	/**
	 * Replaces only de prices and does not go through `setRCJPrice`, so `checked` is not used and
	 * no other price detail is copied. It relies on `toMap` as built in `copyPrice`.
	 */
	private List<AuditModel> onlyMdfPrice(CostFile container, int replaceType) {
		Set<EditorRCJ> ins = new HashSet<EditorRCJ>(container.getEditorRcjs());
		IPriceCtrl priceCtrl = getIPriceCtrl(replaceType);
		if (priceCtrl == null)
			return null;
		// First pass: updates every target matching a source and removes that source from `ins`.
		for (Iterator<EditorRCJ> iter = ins.iterator(); iter.hasNext();) {
			EditorRCJ from = iter.next();
			String key = from.isSystem() ? from.getRcjId() : from.getUUID();
			List<EditorRCJ> tos = toMap.get(key);
			if (tos == null || tos.size() == 0)
				continue;
			for (EditorRCJ editorRCJ : tos) {
				AuditModel am = priceCtrl.mdfPrice(editorRCJ, from);
				if (am != null)
					audits.add(am);
			}
			iter.remove();
		}
		// Second pass over unmatched sources. A key still found in `toMap` updates those targets;
		// otherwise the item is found or created in the target and given the source's de price.
		for (EditorRCJ from : ins) {
			String key = from.isSystem() ? from.getRcjId() : from.getUUID();
			if (toMap.containsKey(key)) {
				List<EditorRCJ> findedList = toMap.get(key);
				for (EditorRCJ editorRCJ : findedList) {
					AuditModel am = priceCtrl.mdfPrice(editorRCJ, from);
					if (am != null)
						audits.add(am);
				}
			} else {
				EditorRCJ finded = crt.findOrCreate(from.getRcjk(), from
						.getRcj(), from.getDbSource());
				AuditModel am = priceCtrl.mdfPrice(finded, from);
				if (am != null)
					audits.add(am);
			}
		}
		return audits;
	}

	private static IPriceCtrl getIPriceCtrl(int replaceType) {
		// Compares the old and new de price with `==`, so exactly equal values produce no record.
		// For example, 12.5 to 13.0 sets the target to 13.0 and records de1=12.5 and de2=13.0.
		IPriceCtrl priceCtrl = new IPriceCtrl() {
			public AuditModel mdfPrice(EditorRCJ to, EditorRCJ from) {
				RCJPriceItem tp = to.getRcjPrice();
				RCJPriceItem fp = from.getRcjPrice();
				double pre = tp.getDePrice();
				double now = fp.getDePrice();
				if (pre == now)
					return null;

				tp.setDePrice(fp.getDePrice());
				AuditModel am = new AuditModel(to);
				am.dePriceChanged = true;
				am.de1 = pre;
				am.de2 = now;
				if (Constants.rootLog.isDebugEnabled()) {
					Constants.rootLog.debug(to.getSysCode() + " "
							+ to.getName() + "定额价： " + pre + " " + now);
				}
				return am;
			}
		};
		return priceCtrl;
	}

	/**
	 * One record per changed target item, holding the old and new de price and budget price plus
	 * flags for which of them changed.
	 */
	private static class AuditModel implements Comparable<AuditModel> {

		private static final CodeStringComparator codeComp = new CodeStringComparator();

		EditorRCJ edrcj = null;
		boolean dePriceChanged = false;
		double de1;// 定额价当前
		double de2;// 定额价最新
		boolean ysPriceChanged = false;
		double ys1;// 预算价当前
		double ys2;// 预算价最新

		public AuditModel(EditorRCJ edrcj) {
			this.edrcj = edrcj;
		}

		/**
		 * Orders by GLJ type and then by code using CodeStringComparator. For example, a type-10
		 * item sorts before any type-20 item.
		 */
		public int compareTo(AuditModel o) {
			int one = this.edrcj.getGLJType() - o.edrcj.getGLJType();
			if (one == 0) {
				return codeComp.compare(this.edrcj.getSysCode(),
						o.edrcj.getSysCode());
			} else {
				return one;
			}
		}
	}

	/**
	 * 取得源人材机的单价
	 * 
	 * @param from
	 *            源人材机对象
	 * @param to
	 *            目标人材机对象，为空时按源人材机查找或创建
	 * @return 要修改的工程人材机
	 */
	public EditorRCJ setRCJPrice(EditorRCJ from, EditorRCJ to) {
		// A null target is found or created by `saveNotExistEdrcj`. That call already prices it
		// and adds it to `checked`, so the check below returns it straight away.
		if (to == null) {
			to = saveNotExistEdrcj(from);
		}

		if (checked.contains(to))
			return to;

		RCJPriceItem fp = from.getRcjPrice();
		RCJPriceItem tp = to.getRcjPrice();

		// When either side has no price item, the method returns without marking the target as
		// checked, so a later call can try again.
		if (tp == null || fp == null)
			return to;
		// Marked before the recursive steps below, so nested `saveNotExistEdrcj` calls that reach
		// this target stop immediately.
		checked.add(to);

		// The labelled block lets the shared-item branch skip the copy-of-target branch. Either
		// way, the target ends up with a new price item of its own.
		hashcode: {
			// When source and target share one price item, writing into it would also change the
			// source and every comparison would find no change. So the target gets a new item
			// seeded from the source's type and machine-printed material price.
			if (fp == tp) {
				// 来源单价对象与目标单价对象是同一个时新建目标单价对象
				tp = new RCJPriceItem();
				tp.setClType(fp.getClType());
				tp.setJdCLPrice(fp.getJdCLPrice()); // 机打材料单价
				// Type 50 items also get a new SBPriceItem with a new id, copying the source's
				// device properties when there are any.
				if (from.getGLJType() == 50) {
					SBPriceItem sbPriceItem = fp.getSbPriceItem();
					SBPriceItem item = new SBPriceItem();
					item.setId(UUIDGenerator.generate());
					item.setRcjPriceItem(tp);
					if (sbPriceItem != null) {
						item.setOrigProps(sbPriceItem.getOrigProps()); // 原值(url)
						item.setPriceProps(sbPriceItem.getPriceProps());
						item.setNeedInstall(sbPriceItem.isNeedInstall());
						item.setSbType(sbPriceItem.getSbType());
					}
					tp.setSbPriceItem(item);
				}

				to.setRcjPrice(tp);
				String priceLy = to.getPriceLy();
				// Any price origin other than "手输" is cleared, because the price is being
				// replaced.
				if (!"手输".equals(priceLy)) {
					to.setPriceLy("");
				}
				tp.setEdrcj(to);
				break hashcode;
			}
			// In the usual case, the target gets a new item copying its own current de price and
			// price. The old-versus-new comparisons below therefore see the target's previous
			// values.
			RCJPriceItem transientP = new RCJPriceItem();
			transientP.setClType(tp.getClType());
			transientP.setJdCLPrice(tp.getJdCLPrice()); // 机打材料单价

			transientP.setDePrice(tp.getDePrice());
			transientP.setPrice(tp.getPrice());

			transientP.setEdrcj(to);
			if (from.getGLJType() == 50) {
				SBPriceItem sbPriceItem = tp.getSbPriceItem();
				SBPriceItem item = new SBPriceItem();
				item.setId(UUIDGenerator.generate());
				item.setRcjPriceItem(transientP);
				if (sbPriceItem != null) {
					item.setOrigProps(sbPriceItem.getOrigProps()); // 原值(url)
					item.setPriceProps(sbPriceItem.getPriceProps());
					item.setNeedInstall(sbPriceItem.isNeedInstall());
					item.setSbType(sbPriceItem.getSbType());
				}
				transientP.setSbPriceItem(item);
			}
			tp = transientP;
			to.setRcjPrice(tp);
			String priceLy = to.getPriceLy();
			if (!"手输".equals(priceLy)) {
				to.setPriceLy("");
			}
		}

		// Example: the target's de price is 10 and the source's is 12. Then tp becomes 12 and the
		// record holds de1=10 and de2=12. YSPRICE_REPLACE_TYPE skips this step.
		double pre = tp.getDePrice();
		double now = fp.getDePrice();
		AuditModel am = null;

		if (replaceType != YSPRICE_REPLACE_TYPE) {// 仅换预算单价时不处理定额价

			if (pre != now) {
				tp.setDePrice(now);
				if (am == null)
					am = new AuditModel(to);
				am.dePriceChanged = true;
				am.de1 = pre;
				am.de2 = now;
			}
		}

		// The budget price is copied and audited the same way, whatever the replace type.
		pre = tp.getPrice();

		now = fp.getPrice();
		if (pre != now) {
			if (am == null)
				am = new AuditModel(to);
			tp.setPrice(fp.getPrice());
			if (am == null)
				am = new AuditModel(to);
			am.ysPriceChanged = true;
			am.ys1 = pre;
			am.ys2 = now;
		}

		if (am != null) {
			audits.add(am);
		}

		// For a source with calc off, the target is switched off too and its purchase and property
		// values are cleared. Nothing else is copied.
		if (!from.getCalc()) {
			to.setCalc(false);
			tp = to.getRcjPrice();
			tp.clearPurchase();
			tp.clearPropertyValues();
			return to;
		}

		tp.setDC(true);
		// Id and audit fields are shared with the source only in copy-audit mode.
		if (copyAudit) {
			tp.setId(fp.getId());
			tp.setAuditState(fp.getAuditState());
			tp.setAuditVersion(fp.getAuditVersion());
		}
		tp.setChecked(true);
		tp.setPriceType(fp.getPriceType());
		tp.setZgjPrice(fp.isZgjPrice());
		tp.setZbType(fp.getZbType());
		setJXPrice(fp, tp);
		tp.setPriceState(fp.getPriceState());
		// Property values go into a new set, and purchases are rebuilt one by one, so the target
		// shares no collections with the source.
		tp.setPropertyValues(new HashSet<>(fp
				.getPropertyValues()));
		tp.clearPurchase();
		for (PurchaseTrans pur : fp.getPurchase()) {
			PurchaseTrans tmp = new PurchaseTrans();
			tmp.setBasePrice(pur.getBasePrice());
			tmp.setDistance(pur.getDistance());
			tmp.setPercent(pur.getPercent());
			tmp.setPropertyValues(new HashSet<>(
					pur.getPropertyValues()));
			tmp.setRcjPriceItem(tp);
			tmp.setTransFee(pur.getTransFee());
			tmp.setTransPath(pur.getTransPath());
			tmp.setTransTool(pur.getTransTool());
			tmp.setTransUnitPrice(pur.getTransUnitPrice());
			// Base-price and transport-fee detail lists are refilled with sub-item copies. Each
			// copy may create further items in the target through `saveNotExistEdrcj`.
			List<ZMDeEntity> set = tmp.getBasePriceDeb();
			set.clear();
			for (ZMDeEntity zmde : pur.getBasePriceDeb()) {
				set.add(setZCZBDE(zmde));
			}

			set = tmp.getTransFeeDeb(); // 运杂费调整明细
			set.clear();
			for (ZMDeEntity zmde : pur.getTransFeeDeb()) {
				set.add(setZCZBDE(zmde));
			}

			tp.addPurchase(tmp);
		}

		tp.setTransFee(fp.getTransFee());
		return to;
	}

	/**
	 * 在当前工程中查找或创建与源人材机对应的人材机，并复制其单价；
	 * 创建时连带新增的人材机也从单价文件中取价。
	 * 
	 * @param edrcj
	 * @return 当前工程中对应的人材机
	 */
	private EditorRCJ saveNotExistEdrcj(EditorRCJ edrcj) {
		// `toMap` is rebuilt from the target on every call, because earlier calls in the same run
		// may have created items.
		String key = edrcj.isSystem() ? edrcj.getRcjId() : edrcj.getUUID();
		toMap = getToMap(crt.getCostFile());
		List<EditorRCJ> findedList = toMap.get(key);
		if (findedList == null) {
			findedList = new ArrayList<EditorRCJ>();
			toMap.put(key, findedList);
		}
		// Existing matches are re-priced, unless `skipExsit` is set, and the first match is
		// returned.
		if (findedList.size() > 0) {
			if (!skipExsit) {
				for (EditorRCJ editorRCJ : findedList) {
					setRCJPrice(edrcj, editorRCJ);
				}
			}
			return findedList.get(0);
		}
		// The target's items are snapshotted before creating, so any items `findOrCreate` adds as
		// a side effect can be found by difference.
		Set<EditorRCJ> older = new HashSet<EditorRCJ>(crt.getCostFile()
				.getEditorRcjs());
		EditorRCJ finded = crt.findOrCreate(edrcj.getRcjk(), edrcj.getRcj(),
				edrcj.getDbSource());
		if (!findedList.contains(finded)) {
			findedList.add(finded);
		}
		setRCJPrice(edrcj, finded);

		Set<EditorRCJ> newer = new HashSet<EditorRCJ>(crt.getCostFile()
				.getEditorRcjs());
		newer.removeAll(older);
		newer.remove(finded);// 正常应该是空的
		Map<String, List<EditorRCJ>> fromMap = new HashMap<String, List<EditorRCJ>>();
		// Items created as a side effect are priced from the first source item with the same key.
		// The source map is built lazily, only when there is such an item.
		if (container != null) {
			for (EditorRCJ otherFinded : newer) {
				if (fromMap.size() == 0) {
					fromMap = getToMap(container);
				}
				String otherKey = otherFinded.isSystem() ? otherFinded
						.getRcjId() : otherFinded.getUUID();
				List<EditorRCJ> otherFindedList = fromMap.get(otherKey);

				if (otherFindedList != null && otherFindedList.size() > 0) {
					EditorRCJ cfed = otherFindedList.get(0);
					setRCJPrice(cfed, otherFinded);
				}
			}
		}
		return finded;
	}

	/**
	 * 复制源子目
	 * 
	 * @param from
	 *            源子目对象
	 * @return 复制出的工程子目
	 */
	private ZMDeEntity setZCZBDE(ZMDeEntity from) {
		// Deep copy of a sub-item into the target. Its item links are remapped through
		// `saveNotExistEdrcj`, its fee type is matched by uniCode, and its adjusts are copied
		// through `setAdjust`.
		ZMDeEntity zmde = new ZMDeEntity();
		zmde.setNo(from.getNo());
		zmde.setAnalyseDJ(from.isAnalyseDJ());
		if (copyAudit) {
			zmde.setId(from.getId());
			zmde.setAuditState(from.getAuditState());
			zmde.setAuditVersion(from.getAuditVersion());
		}
		zmde.setBidGcl(from.getBidGcl());
		zmde.setBidGcl2(from.getBidGcl2());
		zmde.setBidTotalPrice(from.getBidTotalPrice());
		zmde.setBidUnitPrice(from.getBidUnitPrice());
		zmde.setBSID(from.getBSID());
		zmde.setCalcPrice(from.getCalcPrice());
		zmde.setClFee(from.getClFee());
		zmde.setDbSource(from.getDbSource());
		zmde.setDeClFee(from.getDeClFee());
		zmde.setDeId(from.getDeId());
		zmde.setDeJxFee(from.getDeJxFee());
		zmde.setDekId(from.getDekId());
		zmde.setDeRgFee(from.getDeRgFee());
		zmde.setDescription(from.getDescription());
		zmde.setDeTotalPrices(from.getDeTotalPrices());
		zmde.setDeUnitPrice(from.getDeUnitPrice());
		zmde.setDir(from.isDir());
		zmde.setExtendState(from.getExtendState());
		zmde.setGcl(from.getGcl());
		zmde.setGcl2(from.getGcl2());
		// The formula list and the non-null notCalcSet are copied into new collections, not shared
		// with the source.
		zmde.setGclFormulaList(new ArrayList<>(from.getGclFormulaList()));
		zmde.setGyfl(from.getGyfl());
		zmde.setJxFee(from.getJxFee());
		zmde.setMark(from.getMark());
		zmde.setName(from.getName());
		zmde.setNo(from.getNo());
		Set<String> set = from.getNotCalcSet();
		if (set != null)
			zmde.setNotCalcSet(new HashSet<String>(set));
		zmde.setNote(from.getNote());
		zmde.setNotTj(from.isNotTj());
		zmde.setQfCode(from.getQfCode());
		zmde.setQfRule(from.getQfRule());
		zmde.setFxFee(from.getFxFee());
		zmde.setClFxFee(from.getClFxFee());
		zmde.setJxFxFee(from.getJxFxFee());
		zmde.setGcFxFee(from.getGcFxFee());
		zmde.setRgFee(from.getRgFee());
		zmde.setSbdj(from.getSbdj());
		zmde.setSbFee(from.getSbFee());
		zmde.setSumFxFee(from.getSumFxFee());

		zmde.setSumClFxFee(from.getSumClFxFee());
		zmde.setSumJxFxFee(from.getSumJxFxFee());
		zmde.setSumGcFxFee(from.getSumGcFxFee());

		zmde.setSumClFee(from.getSumClFee());
		zmde.setSumJxFee(from.getSumJxFee());
		zmde.setSumRgFee(from.getSumRgFee());
		zmde.setSumYyFee(from.getSumYyFee());
		zmde.setTjclxs(from.getTjclxs());
		zmde.setTjdjxs(from.getTjdjxs());
		zmde.setTjflxs(from.getTjflxs());
		zmde.setTjjxxs(from.getTjjxxs());
		zmde.setTjrgxs(from.getTjrgxs());
		zmde.setTjsbxs(from.getTjsbxs());
		zmde.setTjzcxs(from.getTjzcxs());
		zmde.setTotalPrices(from.getTotalPrices());
		zmde.setUnit(from.getUnit());
		zmde.setUnitPrice(from.getUnitPrice());
		zmde.setYsCode(from.getYsCode());
		zmde.setYyFee(from.getYyFee());
		zmde.setZcdj(from.getZcdj());
		zmde.setZcFee(from.getZcFee());
		zmde.setZjTotalPrice(from.getZjTotalPrice());
		zmde.setZmKind(from.getZmKind());
		zmde.setZzj(from.getZzj());
		zmde.setFactor(from.getFactor());

		UserFYTypeItem fy = from.getFyTypeItem();
		if (fy != null) {
			String uniCode = fy.getUniCode();
			fy = null;
			// The fee type is looked up in the target's own calculation rule by uniCode. If no
			// rule matches, the copy has no fee type.
			for (UserFYTypeItem tmp : crt.getUserCalcRule().getFYTypeItems()) {
				if (uniCode.equals(tmp.getUniCode())) {
					fy = tmp;
					break;
				}
			}
			zmde.setFyTypeItem(fy);
		}
		List<RCJSpend> rcjs = zmde.getRcjSpend();
		// Each consumption record is re-created, linked back to the new sub-item, and pointed at
		// the matching item in the target project.
		for (RCJSpend s : from.getRcjSpend()) {
			RCJSpend now = new RCJSpend();
			now.setAdjustedRcjPrice(s.getAdjustedRcjPrice());
			now.setAdjustedSpend(s.getAdjustedSpend());
			now.setDesp(s.getDesp());
			now.setDeSpend(s.getDeSpend());
			now.setExState(s.getExState());
			now.setNote(s.getNote());
			now.setPriceAdjusted(s.isPriceAdjusted());
			now.setRcjCode(s.getRcjCode());
			now.setSpend(s.getSpend());
			now.setSpendAdjusted(s.isSpendAdjusted());

			now.setZmItemEntity(zmde);
			now.setEdrcj(saveNotExistEdrcj(s.getEdrcj()));
			rcjs.add(now);
		}
		List<ZCSpend> zcsbs = zmde.getZcSpend();
		for (ZCSpend s : from.getZcSpend()) {
			ZCSpend now = new ZCSpend();
			now.setCoef(s.getCoef());
			now.setCsgg(s.getCsgg());
			now.setDesp(s.getDesp());
			now.setDeSpend(s.getDeSpend());
			now.setExrate(s.getExrate());
			now.setExState(s.getExState());
			now.setNote(s.getNote());
			now.setSpend(s.getSpend());

			now.setEdrcj(saveNotExistEdrcj(s.getEdrcj()));
			zcsbs.add(now);
		}

		List<Adjust> ads = zmde.getAdjusts();
		for (Adjust ad : from.getAdjusts()) {
			ads.add(setAdjust(ad));
		}

		// A sub-item that has a costFileDe is also saved into the target's deb DEK through the
		// runtime.
		if (from.getCostFileDe() != null) {
			zmde.setCostFileDe(from.getCostFileDe());
			crt.saveToDebDEK(zmde);
		}
		return zmde;
	}

	/**
	 * Copies one adjust, recursing for PBAdjust details and WisdomAdjust children and remapping
	 * item links to the target. Any adjust type outside the five handled here throws a
	 * LogicException.
	 */
	private Adjust setAdjust(Adjust ad) {
		Adjust rtn = null;
		if (ad instanceof PBAdjust) {
			PBAdjust pb = (PBAdjust) ad;
			PBAdjust now = new PBAdjust();
			now.setBl(pb.isBl());
			now.setEdrcj(saveNotExistEdrcj(pb.getEdrcj()));

			List<Adjust> details = now.getDetails();
			for (Adjust tmp : pb.getDetails()) {
				details.add(setAdjust(tmp));
			}
			rtn = now;
		} else if (ad instanceof RCJReplaceAdjust) {
			RCJReplaceAdjust rep = (RCJReplaceAdjust) ad;
			RCJReplaceAdjust now = new RCJReplaceAdjust();

			EditorRCJ edrcj = rep.getNewEdRCJ();
			if (edrcj != null) {
				now.setNewEdRCJ(saveNotExistEdrcj(edrcj));
			}

			edrcj = rep.getOldEdRCJ();
			if (edrcj != null) {
				now.setOldEdRCJ(saveNotExistEdrcj(edrcj));
			}
			rtn = now;
		} else if (ad instanceof RCJSpendAdjust) {
			RCJSpendAdjust sp = (RCJSpendAdjust) ad;
			RCJSpendAdjust now = new RCJSpendAdjust();
			now.setEdRcj(saveNotExistEdrcj(sp.getEdRcj()));
			now.setNewSpend(sp.getNewSpend());
			now.setOldSpend(sp.getOldSpend());
			rtn = now;
		} else if (ad instanceof WisdomAdjust) {
			WisdomAdjust wd = (WisdomAdjust) ad;
			WisdomAdjust now = new WisdomAdjust();
			now.setAdjustInfo(wd.getAdjustInfo());
			now.setDbSource(wd.getDbSource());
			now.setDeAdjustId(wd.getDeAdjustId());
			now.setEnabled(wd.isEnabled());
			// WisdomAdjust copies its id here even when `copyAudit` is off.
			now.setId(wd.getId());
			now.setReplaceFrom(wd.getReplaceFrom());
			now.setReplaceTo(wd.getReplaceTo());
			now.setReplaceToBehind(wd.getReplaceToBehind());
			now.setReplaceToFront(wd.getReplaceToFront());
			now.setCostFileDeAdjust(wd.getCostFileDeAdjust());
			now.setParams(new ArrayList<>(wd.getParams()));
			List<Adjust> details = now.getAdjusts();
			for (Adjust tmp : wd.getAdjusts()) {
				details.add(setAdjust(tmp));
			}
			rtn = now;
		} else if (ad instanceof ZMExtendAdjust) {
			ZMExtendAdjust ex = (ZMExtendAdjust) ad;
			ZMExtendAdjust now = new ZMExtendAdjust();
			now.setClRate(ex.getClRate());
			now.setDbSource(ex.getDbSource());
			now.setDeEntityId(ex.getDeEntityId());
			now.setDjRate(ex.getDjRate());
			now.setJxRate(ex.getJxRate());
			now.setRgRate(ex.getRgRate());
			now.setYyRate(ex.getYyRate());
			now.setZcRate(ex.getZcRate());
			if (ex.getCostFileDe() != null)
				now.setCostFileDe(crt.saveToDebDEK(ex.getCostFileDe()));
			rtn = now;
		} else {
			throw new LogicException(ToolBarConfig.getToolBar("NonsupportAdjust") + ad);
		}
		if (copyAudit) {
			rtn.setAuditState(ad.getAuditState());
			rtn.setAuditVersion(ad.getAuditVersion());
			rtn.setId(ad.getId());
		}
		return rtn;
	}

	/**
	 * 复制机械台班价格明细，可变费用引用的人材机在当前工程中查找或创建。
	 * 
	 * @param fp
	 * @param tp
	 */
	private void setJXPrice(RCJPriceItem fp, RCJPriceItem tp) {
		// A source without machine price details removes the target's details. Otherwise the
		// target item is created if missing, and its fixed and mutable items are rebuilt from the
		// source.
		JXPriceItem from = fp.getJxPriceItem();
		JXPriceItem to = tp.getJxPriceItem();
		if (from == null) {
			tp.setJxPriceItem(null);
			return;
		}
		if (to == null) {
			to = new JXPriceItem();
			to.setRcjPriceItem(tp);
			tp.setJxPriceItem(to);
		}
		to.setFixedFee(from.getFixedFee());

		to.clearFixedItems();
		for (JXFixedItem fixed : from.getFixedItems()) {
			JXFixedItem tmp = new JXFixedItem();
			to.addFixeItem(tmp);
			tmp.setSyscode(fixed.getSyscode());
			tmp.setValue(fixed.getValue());
		}

		to.setMaintainFee(from.getMaintainFee());
		to.setMutableFee(from.getMutableFee());
		to.clearMutableItems();

		for (JXMutableItem m : from.getMutableItems()) {
			JXMutableItem tmp = new JXMutableItem();
			to.addMutableItem(tmp);
			tmp.setSyscode(m.getSyscode());
			RCJPriceItem tbp = m.getTbPriceItem();
			// A mutable item's price reference is pointed at the price of the matching target
			// item, which is created if needed. If the source price has no item, the reference is
			// left unset.
			EditorRCJ edrcj = tbp.getEdrcj();
			if (edrcj != null) {
				EditorRCJ newTB = saveNotExistEdrcj(edrcj);
				tmp.setTbPriceItem(newTB.getRcjPrice());
			}
			tmp.setValue(m.getValue());
			tmp.setDeValue(m.getDeValue());
		}
	}

	public static class EdrcjComparator implements Comparator<EditorRCJ> {

		static EdrcjComparator self = null;

		public static EdrcjComparator getInstance() {
			// The instance is created on first use and reused afterwards.
			return self == null ? (self = new EdrcjComparator()) : self;
		}

		CodeStringComparator codeComp = new CodeStringComparator();

		/**
		 * Orders by GLJ type and then by code, the same way as AuditModel.
		 */
		public int compare(EditorRCJ r1, EditorRCJ r2) {
			int one = r1.getGLJType() - r2.getGLJType();
			return one == 0 ? codeComp.compare(r1.getSysCode(), r2.getSysCode())
					: one;
		}
	}

	public static List<RCJSpendCQEx> getEdrcjs(CostFile container) { // 当前的工料机
		Collection<EditorRCJ> values = container.getEditorRcjs();
		List<RCJSpendCQEx> rtn = new ArrayList<RCJSpendCQEx>(values.size());
		for (EditorRCJ edrcj : values) {
			// An item is skipped only when both its code and its name are empty.
			if (StringUtil.empty(edrcj.getSysCode())
					&& StringUtil.empty(edrcj.getName()))
				continue;
			rtn.add(new RCJSpendCQEx(edrcj));
		}
		Collections.sort(rtn, GLJComparators.RCJSpendCQExComparator.getInstance());
		return rtn;
	}

	public static Set<String> getTypeDetailCodes(GLJType type) {
		// Example: details "A B", null and "C" give "A B C ", which splits into {A, B, C}. When
		// there are no codes at all, the result is null.
		String codes = "";
		for (GLJTypeDetail detail : type.getDetails()) {
			String code = detail.getGljCodes();
			if (code == null)
				continue;
			codes += code + SP;
		}
		return codeSti2CodeSet(codes);
	}

	public static Set<String> getTypeDetailCodes(GLJTypeDetail detail) {
		return codeSti2CodeSet(detail.getGljCodes());
	}

	private static Set<String> codeSti2CodeSet(String codestring) {
		// Empty input gives null rather than an empty set. Repeated codes collapse into one entry.
		if (StringUtil.empty(codestring))
			return null;
		String[] ss = StringUtil.toArray(codestring, SP);
		Set<String> codes = new HashSet<String>(ss.length);
		for (String code : ss) {
			codes.add(code);
		}
		return codes;
	}

	/**
	 * 
	 * @param gljType
	 * @param code
	 * @return null表示没有存在其它的地方
	 */
	public static GLJTypeDetail getCodeRepeat(GLJType gljType, String code) {

		// Returns the first detail whose list contains the code as a whole token. For example,
		// "A12" is not found in "A1 A123".
		for (GLJTypeDetail detail : gljType.getDetails()) {
			String codes = detail.getGljCodes();
			if (codes == null)
				continue;

			if ((SP + codes + SP).contains(SP + code + SP)) {
				return detail;
			}
		}
		return null;
	}

	public static void addCodeToDetail(GLJTypeDetail detail, String code) {
		String codes = detail.getGljCodes();
		// An empty list is set to the code alone. Otherwise the code is appended only when it is
		// absent, so adding twice has no further effect.
		if (StringUtil.empty(codes)) {
			detail.setGljCodes(code);
		} else {
			if (!(SP + codes + SP).contains(SP + code + SP)) {
				detail.setGljCodes(detail.getGljCodes() + SP + code);
			}
		}

	}

	public static void delCodeFromDetail(GLJTypeDetail detail, String code) {
		String codes = detail.getGljCodes();
		// Example: removing B from "A B C" pads it to " A B C ", replaces " B " to give " A C ",
		// and trims to "A C".
		if (StringUtil.notEmpty(codes)) {
			detail.setGljCodes((SP + detail.getGljCodes() + SP).replace(SP
					+ code + SP, SP).trim());
		}
	}

	public static void delAllCodeFromDetail(GLJTypeDetail detail) {
		// Leaves an empty string, which the other helpers treat as having no codes.
		detail.setGljCodes("");
	}

	/**
	 * <属性，默认值>运杂费规则
	 * 
	 * @param pur
	 *            采购运费要素
	 * @param transFL
	 *            运杂费规则
	 */
	public static void initTransFLProps(PurchaseTrans pur, FLList transFL,
			CostFile costFile) {
		// Gives each rule property a starting value: 0 for range properties. For the others it
		// takes the GLJ type detail that lists the purchase's code, else the value flagged as
		// default, else the first value; properties with no values are skipped. Every fee is then
		// recomputed.
		if (pur == null || transFL == null)
			return;
		List<ProjPropertyItem> props = transFL.getPropertyItems();
		if (props.size() == 0)
			return;
		for (ProjPropertyItem pp : props) {
			if (pp.isRange()) {
				pur.setPropertyValue(pp.getName(), 0d);
			} else {
				ProjPropertyValueItem ppvDefault = null;
				List<ProjPropertyValueItem> pvalues = pp.getPropertyValues();
				if (pvalues.size() == 0)
					continue;
				if (pp instanceof GLJType) {
					GLJType type = (GLJType) pp;
					GLJTypeDetail detail = getCodeRepeat(type, pur.getSysCode());
					if (detail != null)
						ppvDefault = detail;
				}
				if (ppvDefault == null) {
					for (ProjPropertyValueItem ppv : pvalues) {
						if (ppv.isDefault()) {
							ppvDefault = ppv;
							break;
						}
					}
				}
				if (ppvDefault == null)
					ppvDefault = pvalues.get(0);
				pur.setPropertyValueObject(pp.getName(), ppvDefault);
			}
		}
		// 属性关联
		if (pur == null)
			return;

		// The property name to value map is passed in, so `transFLChanged` does not rebuild it
		// from property syscodes.
		Map<Object, Object> qfProps = new HashMap<Object, Object>(props.size());
		for (ProjPropertyItem prop : props) {
			String pname = prop.getName();
			qfProps.put(pname, pur.getPropertyValueObject(pname));
		}
		transFLChanged(pur, null, qfProps, transFL, costFile);
	}

	/**
	 * Replaces each non-range property's stored value with the item of the same name in the
	 * current rule list. The selection is kept by name, and the old object stays when no name
	 * matches. All fees are then recomputed.
	 */
	public static void refreshTransFLProps(PurchaseTrans pur, FLList transFL,
			CostFile costFile) {
		if (pur == null || transFL == null)
			return;
		List<ProjPropertyItem> props = transFL.getPropertyItems();
		if (props.size() == 0)
			return;
		for (ProjPropertyItem pp : props) {
			if (pp.isRange()) {
				;
			} else {
				List<ProjPropertyValueItem> pvalues = pp.getPropertyValues();
				if (pvalues.size() == 0)
					continue;
				
				// Each non-range property needs a value object already set on `pur`, as
				// `initTransFLProps` does, because its name is read here.
				ProjPropertyValueItem propertyValueObject = (ProjPropertyValueItem)pur.getPropertyValueObject(pp.getName());
				for(ProjPropertyValueItem prop:pvalues){
				    if(prop.getName().equals(propertyValueObject.getName())){
				        pur.setPropertyValueObject(pp.getName(), prop);
				    }
				}
			}
		}
		// 属性关联
		if (pur == null)
			return;

		Map<Object, Object> qfProps = new HashMap<Object, Object>(props.size());
		for (ProjPropertyItem prop : props) {
			String pname = prop.getName();
			qfProps.put(pname, pur.getPropertyValueObject(pname));
		}
		transFLChanged(pur, null, qfProps, transFL, costFile);
	}

	/**
	 * Filter passed to `findFeeRatio`; its filter method returns false for every property.
	 */
	private static class TransPropNameFilter implements FeeRatioUtil.PropNameFilter {

		private static final TransPropNameFilter instance = new TransPropNameFilter();

		public boolean filter(List<Object> valueList, ProjPropertyItem prop) {
			return false;
		}

	}

	public static void transFLChanged(PurchaseTrans pur, ProjPropertyItem pp,
			Map<Object, Object> qfProps, FLList transFL, CostFile costFile) {
		// With no map given, each property's value is read by its syscode when it has one, else by
		// its name as a value object.
		if (pur == null || transFL == null)
			return;
		List<ProjPropertyItem> props = transFL.getPropertyItems();
		if (qfProps == null) {
			qfProps = new HashMap<Object, Object>(props.size());
			for (ProjPropertyItem prop : props) {
				String pname = prop.getName();
				String code = prop.getSyscode();
				if (StringUtil.notEmpty(code)) {
					qfProps.put(pname, pur.getPropertyValue(code));
				} else {
					qfProps.put(pname, pur.getPropertyValueObject(pname));
				}
			}
		}

		for (FYTypeStandardItem fl : transFL.getFyStandardItems()) {
			if (fl == null)
				continue;
			// When a changed property is given, only the fee items that involve it are recomputed;
			// a null property recomputes them all.
			if (pp != null && !FeeRatioUtil.isContainProp(fl, pp.getName())) { // 属性没有涉及到
				continue;
			}
			double feeRatio = new FeeRatioUtil(costFile).findFeeRatio(
					TransPropNameFilter.instance, fl, qfProps);// 最后的费率
			String flCode = fl.getSysCode();
			pur.setPropertyValue(flCode, feeRatio);

			// The transport fee also sets the unit price to ratio divided by distance, with a zero
			// distance treated as 1. For example, 30 over 15 gives 2, and 30 over 0 gives 30.
			if ("TRANS_FEE".equals(flCode)) { // 运杂费的时候需要联动单价变化
				double d = pur.getDistance();
				pur.setTransUnitPrice(feeRatio / (d == 0 ? 1 : d));
			}
		}
	}

	/**
	 * Returns the GLJType properties of the container's transport-fee rules, or an empty list when
	 * there are none.
	 */
	public static List<GLJType> getGljTypes(CostFile container) {
		List<GLJType> values = new ArrayList<GLJType>();
		FLList transFL = container.getTransFL();
		if (transFL == null)
			return values;
		for (ProjPropertyItem pp : transFL.getPropertyItems()) {
			if (pp instanceof GLJType) {
				values.add((GLJType) pp);
			}

		}
		return values;
	}

	public static void calculateUsingCostfiles(Component parentComponent,
			Set<CostFileRuntime> djcrts) {
		Set<EditorCellEntity> eces = new HashSet<EditorCellEntity>(); // 使用当前单价文件的造价文件
		StringBuffer sb = new StringBuffer();
		// Only runtimes with dirty prices are recalculated and their users collected. Their names
		// are joined for the prompt.
		for (CostFileRuntime djcrt : djcrts) {
			if (djcrt.isPriceDirty()) {
				RCJPriceItemCtrl.calcPrice(djcrt, false);
				Set<EditorCellEntity> using = ProjAloneFileUtil
						.getUsingThis(djcrt.getEditorCellEntity(), null,
								210);
				eces.addAll(using);
				sb.append("《" + djcrt.getEditorCellEntity().getName() + "》");
			}
		}
		if (!eces.isEmpty()) {
			// The progress window is closed while the confirm dialog shows, and reopened only when
			// the user accepts.
			boolean showProcess = EditorMainContainer.isProcessShowing();
			if (showProcess)
				EditorMainContainer.closeProcessWin();
			int c = TOptionPane
					.showConfirmDialog(parentComponent, "单价文件" + sb.toString()
							+ "已被修改，是否立即重新计算相关的造价文件？");
			// Only answer 0 recalculates and resets the dirty flags of all the given runtimes. Any
			// other answer leaves them dirty.
			if (c == 0) {
				if (showProcess)
					EditorMainContainer.createProcessWin();
				calculateEditorCellEntities(eces);
				for (CostFileRuntime djcrt : djcrts) {
					djcrt.resetPriceDirtyFlag();
				}
				EditorMainContainer.getEditorContainer().prjManPanel
						.refreshAllPanel();
			}
		}

	}

	private static void calculateEditorCellEntities(Set<EditorCellEntity> eces) {
		// A cost file that is already open is recalculated in its runtime. Otherwise a runtime is
		// opened, recalculated, copied back to the entity and closed with true.
		for (EditorCellEntity editorCellEntity : eces) {
			String cfId = editorCellEntity.getCostFileId();
			CostFileRuntime cfcrt = CostFileCtrl.getCrtByCFID(cfId);
			if (cfcrt != null) {
				EditorMainContainer.setProcessMsg("计算["
						+ editorCellEntity.getName() + "]");
				RCJPriceItemCtrl.calcPrice(cfcrt, false);
				cfcrt.setCalculateAll(true);
				cfcrt.calculate();
				CostFileCtrl.copyCostFileToCellEntity(cfcrt);
			} else {
				EditorMainContainer.setProcessMsg("打开["
						+ editorCellEntity.getName() + "]");
				cfcrt = CostFileCtrl.createRuntime(editorCellEntity);
				EditorMainContainer.setProcessMsg("计算["
						+ editorCellEntity.getName() + "]");
				RCJPriceItemCtrl.calcPrice(cfcrt, false);
				cfcrt.setCalculateAll(true);
				cfcrt.calculate();
				CostFileCtrl.copyCostFileToCellEntity(cfcrt);
				EditorMainContainer.setProcessMsg("关闭["
						+ editorCellEntity.getName() + "]");
				CostFileCtrl.closeRuntime(cfcrt, true);
			}
		}

	}

}
