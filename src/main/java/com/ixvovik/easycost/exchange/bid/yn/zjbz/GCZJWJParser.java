/*
 * Reads a GCZJWJ XML file through the XMLBeans document factory and turns it into a project tree:
 * a root project node, one project node per GCXM, and one cost-file node per XMFD beneath it. For
 * each cost-file node, execute opens that cost file's store and runtime, clears its items and
 * hands each top-level QDXM to func. func rebuilds the bill hierarchy recursively and attaches
 * quota items and main materials to leaf bills. The fields dek, deComponent and crt are set per
 * XMFD inside execute and read by func and both lookup methods, so those methods work only while a
 * runtime is open. The two lookup caches are kept for the life of the parser instance.
 */
package com.ixvovik.easycost.exchange.bid.yn.zjbz;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.ProjectPropUtil;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DEXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCZJWJDocument;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJXMX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDFXFYGC;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZDYSJ;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GCZJWJParser {

	/**
	 * Tree built and returned by execute; each call replaces it.
	 */
	private TreeItem<ProjStruEntity> root;
	private ECRulePack ecRulePack;
	/**
	 * Quota library loaded for the current XMFD; func and getDeBySysCode read it.
	 */
	private DEItemList dek;
	private ECComponent deComponent;
	/**
	 * Runtime of the cost file being filled; it is null outside the try block in execute.
	 */
	private CostFileRuntime crt;

	/**
	 * Throws IndexOutOfBoundsException when ecRulePack has no DE component or no available bill
	 * template, because both are read with get(0); parse and store errors propagate to the caller.
	 */
	public TreeItem<ProjStruEntity> execute(File file, String projName, ECRulePack ecRulePack) throws Exception {
		this.ecRulePack = ecRulePack;

		GCZJWJDocument gczjwjDocument = GCZJWJDocument.Factory.parse(file);
		GCZJWJDocument.GCZJWJ gczjwj = gczjwjDocument.getGCZJWJ();

		root = createProjInfoNode(); // project root
		root.getUserObject().setName(projName);
		// Replaces the default bz type set by createProjInfoNode, but only on the root; child
		// project nodes keep the default.
		ProjectPropUtil.setBzType((ProjInfoEntity) root.getUserObject(), gczjwj.getBZLB());

		for (GCXM gcxm : gczjwj.getGCXMArray()) {
			TreeItem<ProjStruEntity> projInfoNode = createProjInfoNode();
			root.add(projInfoNode);
			ProjInfoEntity projInfo = (ProjInfoEntity) projInfoNode.getUserObject();
			projInfo.setName(gcxm.getGCMC());
			projInfo.setRemark(gcxm.getBZSM());
			// getZZJ() returning null would throw NullPointerException here, and the same holds
			// for each doubleValue or toString read from the file.
			projInfo.setBzcost(gcxm.getZZJ().doubleValue());

			// unit projects
			for (XMFD xmfd : gcxm.getXMFDArray()) {
				// The component and its library are reloaded for every XMFD, always from the first
				// entry of the DE list.
				deComponent = ecRulePack.getDeList().get(0);
				dek = ReferenceUtil.loadDEK(deComponent);
				TreeItem<ProjStruEntity> eceNode = createEditorCellEntityNode("1", gcxm.getGCMC(), deComponent, projInfoNode);
				projInfoNode.add(eceNode);
				EditorCellEntity ece = (EditorCellEntity) eceNode.getUserObject();
				ece.setName(xmfd.getGCMC());
				ece.setBzcost(xmfd.getZZJ().doubleValue());
				// classification file
				ece.setFlFileId(xmfd.getFLWJID());
				// price file
				ece.setGljPriceFileId(xmfd.getGLJDJWJID());
				// project info
				ProjPropUtil.setProjAttrValueByCode("JSDW", projInfo, xmfd.getJSGLDW());
				// These attributes are written on the parent project node, so when one GCXM has
				// several XMFD, the values of the last XMFD remain.
				ProjPropUtil.setProjAttrValueByCode("SJDW", projInfo, xmfd.getSJDW());
				ProjPropUtil.setProjAttrValueByCode("BZDW", projInfo, xmfd.getBZDW());
				ProjPropUtil.setProjAttrValueByCode("BZR", projInfo, xmfd.getBZR());
				ProjPropUtil.setProjAttrValueByCode("BZRZGZH", projInfo, xmfd.getBZRZSH());
				ProjPropUtil.setProjAttrValueByCode("BZRQ", projInfo, xmfd.getBZRQ().toString());
				ProjPropUtil.setProjAttrValueByCode("FHRDW", projInfo, xmfd.getFHDW());
				ProjPropUtil.setProjAttrValueByCode("FHR", projInfo, xmfd.getFHR());
				ProjPropUtil.setProjAttrValueByCode("FHRZGZH", projInfo, xmfd.getFHRZSH());
				ProjPropUtil.setProjAttrValueByCode("SHDW", projInfo, xmfd.getSHDW());
				ProjPropUtil.setProjAttrValueByCode("SHR", projInfo, xmfd.getSHR());
				ProjPropUtil.setProjAttrValueByCode("SHRZGZH", projInfo, xmfd.getSHRZSH());
				// cost file store
				DataStore ds = DataStoreManager.getBZDB(ece.getCostFileId());
				// Reset so the finally block sees null unless a runtime was opened in this
				// iteration.
				crt = null;
				try {
					List<CostFile> costList = ds.getAll(CostFile.class);
					// Only the first CostFile in the store is used; an empty store throws here.
					CostFile costFile = costList.get(0);

					crt = CostFileCtrl.createRuntime(costFile);

					TreeItem<ZMItemEntity> zmRoot = crt.getZMTreeItemList().getRoot();
					BSItemManager<ZMItemEntity> itemManager = crt.getZMTreeItemList().getItemManager();
					// Clears the items the new cost file already holds, so the imported bills are
					// the only content.
					itemManager.clear(true);

					QDXM[] qdxmArray = xmfd.getQD().getQDXMArray();
					for (int i = 0; i < qdxmArray.length; i++) {
						QDXM qdxm = qdxmArray[i];
						func(qdxm, itemManager, zmRoot.getUserObject());
					}

					// On success the runtime is closed with true and crt is nulled, so the finally
					// block does not close it again; after an exception, finally closes it with
					// false instead.
					CostFileCtrl.closeRuntime(crt, true);
					crt = null;
				} finally {
					if (crt != null) {
						CostFileCtrl.closeRuntime(crt, false);
					}
					if (ds != null && !ds.isClose()) {
						ds.close();
					}
				}
			}
		}

		return root;
	}

	/**
	 * Adds one bill under parent, copies the QDXM fields, and then either recurses into child QDXM
	 * or, for a leaf, adds quota and material items. It needs crt, dek and deComponent to be set
	 * by execute.
	 */
	private void func(QDXM qdxm, BSItemManager<ZMItemEntity> itemManager, ZMItemEntity parent) {
		// bill item
		ZMBillEntity bill = DEBBillUtil.newQD();
		itemManager.addItem(parent, bill);
		bill.setId(qdxm.getID());
		bill.setNo(qdxm.getQDBH());
		bill.setName(qdxm.getMC());
		// SFSBX true gives kind 110, otherwise 50.
		bill.setZmKind(qdxm.getSFSBX() ? 110 : 50);
		bill.setUnit(qdxm.getDW());
		bill.setGcl(qdxm.getSL().doubleValue());
		bill.setGcl2(qdxm.getSL2().doubleValue());
		bill.setUnitPrice(qdxm.getZHDJ().doubleValue());
		bill.setTotalPrices(qdxm.getHJ().doubleValue());
		bill.setQfCode(qdxm.getJSSBH());
		bill.setFtable(qdxm.getSFFTX());
		bill.setNote(qdxm.getBZ());
		bill.setContent(false);
		bill.setDir(true);
		// The bill shares its parent's item list instead of having its own.
		bill.setItemList(parent.getItemList());
		bill.setNeedCalc(true);
		bill.setQfRule(qdxm.getJLGZ());
		// price adjustment coefficients; GCZJWJCreator writes them only for a bill that has them
		if (qdxm.isSetRGTJXS()) {
			BillAdjustPriceInfo adjustPriceInfo = new BillAdjustPriceInfo();
			adjustPriceInfo.setRgxs(qdxm.getRGTJXS().doubleValue());
			adjustPriceInfo.setClxs(qdxm.getCLTJXS().doubleValue());
			adjustPriceInfo.setJxxs(qdxm.getJXTJXS().doubleValue());
			adjustPriceInfo.setFlxs(qdxm.getFLTJXS().doubleValue());
			bill.setBillAdjustPriceInfo(adjustPriceInfo);
		}
		// child bill items, or quota and material items
		QDXM[] subqdxms = qdxm.getQDXMArray();
		// A QDXM with no child QDXM counts as a leaf and is read from its QDFXFYGC.
		if (subqdxms == null || subqdxms.length == 0) {
			QDFXFYGC qdxfygc = qdxm.getQDFXFYGC();

			// quota items
			DE de = qdxfygc.getDE();
			if (de != null) {
				for (DEXM dexm : de.getDEXMArray()) {
					DEEntity deEntity = getDeBySysCode(dexm.getBH(), dek, deComponent);
					ZMDeEntity deZM = CostDEUtil.generateDEZM(dek, deEntity, deComponent.getCode(), dexm.getSL().toString(), null, crt);

					if (deZM != null) {
						itemManager.addItem(bill, deZM);
						// The unit and quantity from the file replace whatever generateDEZM set.
						deZM.setUnit(dexm.getDW());
						deZM.setGcl(dexm.getSL().doubleValue());
						if (dexm.getZDYSJArray() != null && dexm.getZDYSJArray().length > 0) {
							// Only the first ZDYSJ group is read, and each of its children is one
							// adjustment record.
							ZDYSJ adjusts = dexm.getZDYSJArray(0);
							for (ZDYSJ adjust : adjusts.getZDYSJArray()) {
								ZDYSJ adjustType = YNZJBZUtil.getSubByName(adjust, "adjustType");
								// Only records whose adjustType value converts to 10 become
								// WisdomAdjust entries; other records are ignored.
								if (10 == YNZJBZUtil.StringToInt(adjustType.getSJZ())) {
									WisdomAdjust wisdomAdjust = new WisdomAdjust();
									wisdomAdjust.setId(YNZJBZUtil.getSubByName(adjust, "id").getSJZ());
									wisdomAdjust.setAuditState(YNZJBZUtil.StringToInt(YNZJBZUtil.getSubByName(adjust, "auditState").getSJZ()));
									wisdomAdjust.setAuditVersion(YNZJBZUtil.StringToInt(YNZJBZUtil.getSubByName(adjust, "auditVersion").getSJZ()));
									wisdomAdjust.setCostFileDeAdjust(YNZJBZUtil.createAdjustGenericFormulaFromZDYSJ(YNZJBZUtil.getSubByName(adjust, "costFileDeAdjust")));
									wisdomAdjust.setDeAdjust(YNZJBZUtil.createAdjustGenericFormulaFromZDYSJ(YNZJBZUtil.getSubByName(adjust, "deAdjust")), YNZJBZUtil.getSubByName(
											adjust, "dbSource").getSJZ());
									wisdomAdjust.setDeAdjustId(YNZJBZUtil.getSubByName(adjust, "deAdjustId").getSJZ());
									wisdomAdjust.setReplaceFrom(YNZJBZUtil.getSubByName(adjust, "replaceFrom").getSJZ());
									wisdomAdjust.setReplaceTo(YNZJBZUtil.getSubByName(adjust, "replaceTo").getSJZ());
									wisdomAdjust.setReplaceToFront(YNZJBZUtil.getSubByName(adjust, "replaceToFront").getSJZ());
									wisdomAdjust.setReplaceToBehind(YNZJBZUtil.getSubByName(adjust, "replaceToBehind").getSJZ());
									wisdomAdjust.setEnabled(YNZJBZUtil.StringToBool(YNZJBZUtil.getSubByName(adjust, "enabled").getSJZ()));
									deZM.getAdjusts().add(wisdomAdjust);
								}
							}

						}
					}
				}
			}

			// main materials
			GLJX gljx = qdxfygc.getGLJX();
			if (gljx != null) {
				for (GLJXMX item : gljx.getGLJXMXArray()) {
					String sysCode = item.getGLJID();
					RCJEntity rcj = getRcjBySysCode(sysCode);
					if (rcj == null) {
						continue;
					}
					// The material is found in or added to the quota library's material list, and
					// it is tagged with that library's dbSource.
					EditorRCJ editRCJ = crt.findOrCreate(dek.getRcjitemlist(), rcj, "");
					editRCJ.setDbSource(dek.getDbSource());
					// toPlainString gives the BigDecimal quantity without exponent notation, so
					// for example 1E+1 is passed as "10".
					ZMGljEntity gljZM = CostGljUtil.generateGLJZM(crt, crt.getCostFile().getZmItemList(), editRCJ, rcj.getGLJDesp(),
							item.getSL().toPlainString());
					gljZM.setRcj(rcj);

					itemManager.addItem(bill, gljZM);
				}
			}
		} else {
			// Children are added under this bill, so the item tree follows the XML nesting to any
			// depth.
			for (QDXM sub : subqdxms) {
				func(sub, itemManager, bill);
			}
		}
	}

	/**
	 * Maps each quota library to a map from system code to entry; it is filled once per library
	 * key.
	 */
	private Map<DEItemList, Map<String, DEEntity>> dekMap = new HashMap<DEItemList, Map<String, DEEntity>>();

	/**
	 * Looks up a quota item by its system code, caching the codes per quota library.
	 */
	private DEEntity getDeBySysCode(String sysCode, DEItemList dek, ECComponent comp) {
		DEEntity de = null;
		// Returns null when dek, comp or sysCode is null.
		if (dek != null && comp != null) {
			String chapterEncode = comp.getChapterEncode();

			Map<String, DEEntity> deMap = dekMap.get(dek);
			if (deMap == null) {
				deMap = new HashMap<String, DEEntity>();
				DataStore ds = DataStoreManager.getByComp(comp.getUUID());
				// The library is activated in its store before its entries are read.
				ds.activate(dek, 6);
				for (DEEntity de1 : dek.getAllDe()) {
					String deSysCode = de1.getSysCode();
					// When two entries share a system code, the later one replaces the earlier.
					deMap.put(deSysCode, de1);
				}
				dekMap.put(dek, deMap);
			}

			if (sysCode != null) {
				// The code as adjusted by handleZeroEncode with the chapter encoding is tried
				// first, and the raw code is only the fallback.
				String chapSysCode = DEQueryRuleImpl.handleZeroEncode(sysCode, chapterEncode);
				de = deMap.get(chapSysCode);
				if (de == null) {
					// not found with the chapter encoding, look up the raw code
					de = deMap.get(sysCode);
				}
			}
		}
		return de;
	}

	private Map<RCJItemList, Map<String, RCJEntity>> rcjkMap = new HashMap<RCJItemList, Map<String, RCJEntity>>();

	/**
	 * Looks up a material by its system code, caching the codes per material library.
	 */
	private RCJEntity getRcjBySysCode(String sysCode) {
		// The library comes from the current runtime, so this works only while crt is open.
		RCJItemList rcjk = YNZJBZUtil.getRCJItemList(crt);
		Map<String, RCJEntity> rcjMap = rcjkMap.get(rcjk);
		if (rcjMap == null) {
			rcjMap = new HashMap<String, RCJEntity>();
			for (RCJDirEntity dir : rcjk.getItems()) {
				for (RCJEntity rcj : dir.getList()) {
					String rcjSysCode = rcj.getSysCode();
					rcjMap.put(rcjSysCode, rcj);
				}
			}
			// When the same key comes back, the cached map is reused without walking the
			// directories again.
			rcjkMap.put(rcjk, rcjMap);
		}

		// Returns null for an unknown code, and func then skips the material.
		return rcjMap.get(sysCode);
	}

	/**
	 * Every project node starts from the project defaults with a fixed bz type; execute overrides
	 * this type only on the root.
	 */
	private TreeItem<ProjStruEntity> createProjInfoNode() {
		ProjInfoEntity infoEntity = new ProjInfoEntity();
		ProjManUtil.initProjDefault(null, infoEntity, 0);
		ProjectPropUtil.setBzType(infoEntity, "\u6e05\u5355");
		return new TreeItem<ProjStruEntity>(infoEntity);
	}

	/**
	 * Creates a new cost file from the given quota component and the first available bill
	 * template, then wraps it in an entity attached to parent's entity with fresh user quota and
	 * material libraries.
	 */
	private TreeItem<ProjStruEntity> createEditorCellEntityNode(String code, String name, ECComponent dekComponent, TreeItem<ProjStruEntity> parent) {
		ECComponent mdek = dekComponent;
		ECComponent mtmpt = ecRulePack.getAvailableBillList().get(0);
		CostFile costFile = CostFileCtrl.createCostFile(code, name, ecRulePack, mdek, null, mtmpt, 2, null);
		EditorCellEntity editorCellEntity = ProjManUtil.createEditorCellEntity(parent.getUserObject(), costFile, 2, DEUtil.createUserDek(),
				RCJUtil.createUserRcjk(), null, null, null);
		return new TreeItem<ProjStruEntity>(editorCellEntity);
	}
}
