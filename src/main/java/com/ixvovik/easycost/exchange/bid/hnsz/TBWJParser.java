/*
 * Reads an import database through a DAO from JdbcUtils and turns it into a project-structure
 * tree. The tree has a root built from the BDXX record, one child built from XMXX, and one leaf
 * per ZYXX row, and each leaf wraps a newly created cost file. For each ZYXX, a cost-file runtime
 * is opened; FBFXQD rows fill its bill tree and the measures node 1.2, and QTXMQD rows update its
 * other-items list. The runtime is then closed in a finally block. Norm and resource lookups go
 * through lazily filled caches (mainDek, dekMap, rcjMap, mainRcjk), which stay on the parser
 * instance across every ZYXX and every parse call. The dao and crt fields are set only inside
 * parse, so the helpers that read them work only during that call.
 */
package com.ixvovik.easycost.exchange.bid.hnsz;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domian.WisdomAdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.bid.common.JdbcUtils;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.BDXX;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.FBFXQD;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.HLB;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.MXB;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.QTXMQD;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.XMXX;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.ZYXX;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.EachFunction;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TBWJParser {

	/**
	 * Opened at the start of each parse call and closed in its finally block; every helper reads
	 * import rows through it.
	 */
	private HNSZDao dao;

	/**
	 * Rule pack given to parse; it supplies the norm, calculation-rule and bill components for
	 * every cost file and lookup.
	 */
	private ECRulePack ecrp;

	/**
	 * Returns a root for the BDXX record whose only child is the node from parseDXGC. A failed
	 * connection is rethrown as a RuntimeException naming the file path, and once the dao is open
	 * it is closed even if reading fails.
	 */
	public TreeItem<ProjStruEntity> parse(File impFile, ECRulePack ecrp) {
		this.ecrp = ecrp;
		ProjInfoEntity bd = new ProjInfoEntity();
		// Defaults are applied first; the setters below run after it, so imported values win
		// wherever both touch the same field.
		ProjManUtil.initProjDefault(null, bd, 0);

		TreeItem<ProjStruEntity> root = new TreeItem<ProjStruEntity>(bd);

		try {
			dao = JdbcUtils.getDao(impFile.getAbsolutePath());
		} catch (SQLException e) {
			throw new RuntimeException("无法从" + impFile.getAbsolutePath() + "中获取有效数据库连接", e);
		}

		try {
			BDXX bdxx = dao.getBDXX();
			// The numeric id becomes the SysCode text, e.g. id 17 gives "17".
			bd.setSysCode(String.valueOf(bdxx.getId()));
			bd.setName(bdxx.getBdmc());
			ProjPropUtil.setProjAttrValueByCode("PP_BZRQ", bd, bdxx.getBzrq().toString());
			bd.setBzcost(bdxx.getXmzj());
			bd.setRemark(bdxx.getBz());
			root.add(parseDXGC(bdxx));
		} finally {
			dao.close();
		}
		return root;
	}

	/**
	 * Builds the middle node from the single XMXX record and adds one leaf per ZYXX row for that
	 * record's Xmid, in the order the dao returns them; bdxx is only passed down for the bidder
	 * properties.
	 */
	private TreeItem<ProjStruEntity> parseDXGC(BDXX bdxx) {
		ProjInfoEntity dxgc = new ProjInfoEntity();
		ProjManUtil.initProjDefault(null, dxgc, 0);

		TreeItem<ProjStruEntity> dxgcNode = new TreeItem<ProjStruEntity>(dxgc);

		XMXX xmxx = dao.getXMXX();
		dxgc.setSysCode(String.valueOf(xmxx.getXmid()));
		dxgc.setName(xmxx.getXmmc());
		dxgc.setBzcost(xmxx.getXmzj());
		dxgc.setRemark(xmxx.getBz());

		for (ZYXX zyxx : this.dao.getZYXX(xmxx.getXmid())) {
			dxgcNode.add(parseDWGC(zyxx, dxgcNode, bdxx));
		}
		return dxgcNode;
	}

	/**
	 * Runtime of the ZYXX being parsed; replaced on each parseDWGC call and read by getEditorRCJ
	 * and parseHSS, which have no runtime parameter.
	 */
	CostFileRuntime crt = null;

	/**
	 * 获取专业对应的编制项目
	 */
	private TreeItem<ProjStruEntity> parseDWGC(ZYXX zyxx, TreeItem<ProjStruEntity> dxgcNode, BDXX bdxx) {

		CostFile cf;
		// Every cost file gets this same specialty name, both in the props passed to
		// createCostFile and on the editor cell.
		String zyName = "市政工程";

		Map<String, String> props = new HashMap<String, String>();
		props.put("ZY", zyName);

		ECComponent mainDe = null;
		if (mainDe == null) {
			// The first available norm list of the rule pack becomes the cost file's main norm
			// list.
			mainDe = ecrp.getAvailableDeList().get(0);
		}

		ECComponent calcRuleList = null;
		List<ECComponent> calcRules = ecrp.getCalcRules();
		// Calculation rules are optional: with a null or empty list, null is passed to
		// createCostFile.
		if (calcRules != null && calcRules.size() > 0 && calcRuleList == null) {
			calcRuleList = calcRules.get(0);
		}

		// Unlike the calc rules, the bill list needs at least one entry, or get(0) throws.
		ECComponent mainMb = ecrp.getBillList().get(0);

		cf = CostFileCtrl.createCostFile("", "", ecrp, mainDe, calcRuleList, mainMb, 2,
				props);

		// Xh is stored as text, e.g. 3 becomes "3".
		cf.setNo(String.valueOf(zyxx.getXh()));// 编制项目编号
		cf.setName(zyxx.getZymc());
		cf.setBillLocked(true);

		// The editor cell is created against the DXGC node's entity; the tree node wrapping it is
		// returned and added by parseDXGC.
		EditorCellEntity ece = ProjManUtil.createEditorCellEntity(dxgcNode.getUserObject(), cf,
				2, DEUtil.createUserDek(), RCJUtil.createUserRcjk(), null, null, null);
		ece.setZhuanYe(zyName);

		ece.setRemark(zyxx.getBzsm());
		ece.setBzcost(zyxx.getZyzj());

		// BDXX bidder values are copied into each ZYXX's editor cell, so every leaf carries them.
		ProjPropUtil.setProjAttrValueByCode("ZB_ZBR", ece, bdxx.getZbr());
		ProjPropUtil.setProjAttrValueByCode("ZB_DL", ece, bdxx.getZbdl());
		ProjPropUtil.setProjAttrValueByCode("ZB_DL", ece, bdxx.getZbdlid());
		ProjPropUtil.setProjAttrValueByCode("TB_TBR", ece, bdxx.getTbr());
		ProjPropUtil.setProjAttrValueByCode("TB_FDDBR", ece, bdxx.getTbfr());
		ProjPropUtil.setProjAttrValueByCode("TB_TBRID", ece, bdxx.getTbrid());
		ProjPropUtil.setProjAttrValueByCode("ZBDW", ece, zyxx.getZbdw());
		ProjPropUtil.setProjAttrValueByCode("ZBSL", ece, String.valueOf(zyxx.getZbsl()));
		ProjPropUtil.setProjAttrValueByCode("JJZB", ece, String.valueOf(zyxx.getJjzb()));

		// The runtime is created only after the cost file is set up, and it is closed with true in
		// finally so a failure in either import step still closes it.
		crt = CostFileCtrl.createRuntime(cf);
		try {
			// Both steps read rows by this ZYXX's Zyid; the QTXMQD rows update the items of the
			// runtime's other-items tree.
			parseFBFXQD(dao.getFBFXQD(zyxx.getZyid()), crt);

			parseQTXMQD(dao.getQTXMQD(zyxx.getZyid()), crt.getQtTreeItemList().getItemList());
		} finally {
			CostFileCtrl.closeRuntime(crt, true);
		}

		return new TreeItem<ProjStruEntity>(ece);
	}

	/**
	 * 设置合算表信息
	 */
	private void parseFBFXQD(List<FBFXQD> list, CostFileRuntime crt) {
		// Clearing the bill tree first leaves only imported rows. Rows are taken in list order and
		// attached to the most recent parent: Sjlb 1 rows go under the root, and Sjlb 2 rows under
		// the last Sjlb 1 row. Norm rows (Sjlb 3) go under the last Sjlb 2 row, else the last Sjlb
		// 1 row, else the root. lastLevel2 is reset by a new Sjlb 1 row, and the list must come
		// in tree order.
		BSItemManager<ZMItemEntity> im = crt.getZMTreeItemList().getItemManager();
		TreeItem<ZMItemEntity> zmRoot = crt.getZMTreeItemList().getRoot();
		im.clear(true);

		ZMItemEntity lastLevel1 = null;
		ZMItemEntity lastLevel2 = null;

		// Norm lookups use the first entry of getDeList, which is a separate list from
		// getAvailableDeList used for the cost file's main norm list.
		ECComponent deComponent = ecrp.getDeList().get(0);

		String rcjkCompCode = null;

		// mainDek is loaded and activated only once, then shared by later ZYXX rows and by
		// initRCJMap, which checks the same field.
		if (mainDek == null) {
			mainDek = ReferenceUtil.loadDEK(deComponent);
			DataStore ds = DataStoreManager.getByComp(deComponent.getUUID());
			ds.activate(mainDek, Integer.MAX_VALUE);
		}
		// The resource-library component code is the norm library's dbSource when set, else the
		// norm component's UUID; parseHL and parseCsItem both receive it.
		String dbSource = mainDek.getDbSource();
		if (dbSource != null) {
			rcjkCompCode = dbSource;
		} else {
			rcjkCompCode = deComponent.getUUID();
		}

		// Only Sjlb 1, 2 and 3 are handled here; rows with other values, including the measure
		// rows 4 and 5, are skipped and read again by parseCsItem.
		for (FBFXQD item : list) {
			if (item.getSjlb() == 1) {
				ZMItemEntity entity = DEBBillUtil.newFB();
				setFBFXQDDetails(item, entity);
				im.addItem(zmRoot.getUserObject(), entity);

				lastLevel1 = entity;
				lastLevel2 = null;

			} else if (item.getSjlb() == 2) {
				ZMItemEntity entity = DEBBillUtil.newQD();
				setFBFXQDDetails(item, entity);
				if (lastLevel1 != null) {
					im.addItem(lastLevel1, entity);
				} else {
					im.addItem(zmRoot.getUserObject(), entity);
				}

				lastLevel2 = entity;

			} else if (item.getSjlb() == 3) {

				// The trimmed Debh is resolved by getDeBySysCode, which builds its code map for
				// the library on the first call.
				DEEntity deEntity = this.getDeBySysCode(item.getDebh().trim(), mainDek, deComponent);
				// Gcsl is passed as text, e.g. 12.5 becomes "12.5"; setFBFXQDDetails then
				// overwrites the bill columns on the generated norm with the imported ones.
				ZMDeEntity entity = CostDEUtil.generateDEZM(mainDek, deEntity, crt.getCostFile().getMdekDb(),
						String.valueOf(item.getGcsl()), null, crt);
				setFBFXQDDetails(item, entity);

				// No is set again after setFBFXQDDetails, so a norm row shows its trimmed Debh and
				// not its Xmbm.
				entity.setNo(item.getDebh().trim());
				entity.setDeGlFee(item.getDeglf());
				entity.setDeLr(item.getDelr());

				// Imported consumption and prices are applied before the norm is placed in the
				// tree.
				parseHL(entity, item.getZmid(), rcjkCompCode);

				if (lastLevel2 != null) {
					im.addItem(lastLevel2, entity);
				} else if (lastLevel1 != null) {
					im.addItem(lastLevel1, entity);
				} else {
					im.addItem(zmRoot.getUserObject(), entity);
				}

			}
		}

		// 补充措施项目费
		parseCsItem(list, crt, deComponent, rcjkCompCode);

	}

	/**
	 * 措施项目：数据类别 4 为分部，5 为定额，挂在编号 1.2 的措施节点下
	 */
	private void parseCsItem(List<FBFXQD> list, CostFileRuntime crt, ECComponent deComponent, String rcjkCompCode) {

		TreeItemList<ZMItemEntity> csTreeItemList = crt.getCsTreeItemList();
		BSItemManager<ZMItemEntity> im = csTreeItemList.getItemManager();
		ZMItemEntity csRoot = null;
		ZMItemEntity lastLevel1 = null;

		// Breadth-first order finds the shallowest node whose BSID is exactly "1.2".
		Enumeration<TreeItem<ZMItemEntity>> csItemEnum = csTreeItemList.getRoot().breadthFirstEnumeration();
		while (csItemEnum.hasMoreElements()) {
			TreeItem<ZMItemEntity> csItem = csItemEnum.nextElement();
			if ("1.2".equals(csItem.getUserObject().getBSID())) {
				csRoot = csItem.getUserObject();
				break;
			}
		}

		// Without a "1.2" node, no measure rows are imported.
		if (csRoot != null) {
			for (FBFXQD item : list) {
				if (item.getSjlb() == 4) {

					ZMItemEntity entity = DEBBillUtil.newFB();
					setFBFXQDDetails(item, entity);
					im.addItem(csRoot, entity);
					// lastLevel1 is never reset here, so each Sjlb 5 row goes under the latest
					// Sjlb 4 row, or under the 1.2 node if none came before it.
					lastLevel1 = entity;

				} else if (item.getSjlb() == 5) {

					DEEntity deEntity = this.getDeBySysCode(item.getDebh().trim(), mainDek, deComponent);
					ZMDeEntity entity = CostDEUtil.generateDEZM(mainDek, deEntity, crt.getCostFile().getMdekDb(),
							String.valueOf(item.getGcsl()), null, crt);
					setFBFXQDDetails(item, entity);

					// Unlike the main bill tree, Deglf and Delr are not copied onto measure norms.
					entity.setNo(item.getDebh().trim());

					parseHL(entity, item.getZmid(), rcjkCompCode);

					if (lastLevel1 != null) {
						im.addItem(lastLevel1, entity);
					} else {
						im.addItem(csRoot, entity);
					}

				}
			}
		}
	}

	/**
	 * Copies the same eleven bill columns onto any bill-tree entity; groups, bill items and norms
	 * all use it, so norm-specific values are set by the callers afterwards.
	 */
	private void setFBFXQDDetails(FBFXQD item, ZMItemEntity entity) {
		entity.setNo(item.getXmbm());
		entity.setName(item.getXmmc());
		entity.setUnit(item.getJldw());
		entity.setGcl(item.getGcsl());
		entity.setUnitPrice(item.getQdzhdj());
		entity.setTotalPrices(item.getHj());
		entity.setRgFee(item.getQdrgf());
		entity.setClFee(item.getQdclf());
		entity.setJxFee(item.getQdjxf());
		entity.setZhgr(item.getZhgr());
		entity.setSbFee(item.getSbf());
	}

	/**
	 * Each HLB row is matched to the norm's items by exact, case-sensitive code, and it overwrites
	 * that item's budget price and consumption. For gljType 20 and 30 the detail rows (MXB) of
	 * that HLB row are read. With 20, they replace the price item's children. With 30, a new
	 * JXPriceItem, linked both ways with the price item, replaces any previous one, and each
	 * detail's price is set from its Scj before the detail is added.
	 */
	private void parseHL(ZMDeEntity entity, int zmid, String rcjkCompCode) {
		// HLB rows are read by the Zmid of the imported norm row.
		List<HLB> hlList = dao.getHLB(zmid);

		for (HLB hl : hlList) {
			// An HLB code that matches several spends updates each of them; a code with no match
			// changes nothing.
			for (RCJSpend spend : entity.getRcjSpend()) {
				String rcjCode = spend.getRcjCode();
				if (hl.getCjbh().equals(rcjCode)) {

					spend.setYsPrice(hl.getScj());
					spend.setSpend(hl.getHl());

					RCJPriceItem rcjPrice = spend.getRcjPrice();

					// Price items whose gljType is neither 20 nor 30 only get the price and
					// consumption set above.
					if (rcjPrice.getGljType() == 20) {
						List<MXB> mxList = dao.getMXB(hl.getHlid());
						// Each child points to the price item of the resource that getEditorRCJ
						// finds or creates for the detail's Cjbh, and the detail's Hl is its
						// value.
						List<FHPriceItem> childs = new ArrayList<FHPriceItem>(mxList.size());
						for (MXB mx : mxList) {
							FHPriceItem fh = new FHPriceItem();
							EditorRCJ newEd = getEditorRCJ(rcjkCompCode, mx.getCjbh());
							fh.setPriceItem(newEd.getRcjPrice());
							fh.setValue(mx.getHl());

							childs.add(fh);
						}
						rcjPrice.setChilds(childs);

					} else if (rcjPrice.getGljType() == 30) {

						JXPriceItem jxp = new JXPriceItem();
						rcjPrice.setJxPriceItem(jxp);

						jxp.setRcjPriceItem(rcjPrice);

						Set<JXMutableItem> tbs = jxp.getMutableItems();

						List<MXB> mxList = dao.getMXB(hl.getHlid());
						for (MXB mx : mxList) {
							JXMutableItem tb = new JXMutableItem();
							EditorRCJ newEd = getEditorRCJ(rcjkCompCode, mx.getCjbh());
							RCJPriceItem mutablePrice = newEd.getRcjPrice();
							mutablePrice.setPrice(mx.getScj());
							tb.setTbPriceItem(mutablePrice);
							tb.setSyscode(newEd.getSysCode());
							tb.setValue(mx.getHl());

							tbs.add(tb);
						}

					} // end if
				}
			}
		}
	}

	/**
	 * 获取或添加导入进来的人材机
	 * 
	 * @param rcjkCompCode
	 *            目标主材库（工程的人材机库）组件编码
	 * @param cjbh
	 *            材机编码
	 */
	private EditorRCJ getEditorRCJ(String rcjkCompCode, String cjbh) {
		// rcjMap is filled on first use; if the library holds no resources it stays empty and the
		// load is tried again on each call.
		if (rcjMap.isEmpty()) {
			initRCJMap(rcjkCompCode);
		}
		// An unknown cjbh yields a null entity, which is handed to findOrCreate as it is.
		RCJEntity rcjEntity = rcjMap.get(cjbh);
		// Uses the crt field, so it is only meaningful while a ZYXX runtime is current.
		EditorRCJ newEd = crt.findOrCreate(mainRcjk, rcjEntity, rcjkCompCode);
		return newEd;
	}

	/**
	 * 处理换算行
	 */
	private void parseHSS(String rcjkCompCode, FBFXQD item, ZMDeEntity zmde) {
		// A null or blank Hss leaves the norm unchanged, and no recalculation or mark reset
		// happens.
		String hss = item.getHss();
		if (hss == null || hss.trim().isEmpty()) {
			return;
		}

		// func returns the pieces in their original order, with consecutive coefficient pieces
		// joined into one RCJXS entry.
		List<String[]> hssArr = func(hss);
		for (String[] pair : hssArr) {
			String hs = pair[0].trim();
			String type = pair[1].trim();
			if (type.equals("RCJXS")) {

				List<AdjustItem> deAdjs = zmde.getDe().getAdjustList(); // 定额表上的调整系数

				for (AdjustItem deAdj : deAdjs) {
					WisdomAdjust newAd = WisdomAdjustUtil.createA1Wisdom(crt, deAdj, zmde, false);
					FactorAdjust factorAdj = getAdjustFromWisdomAdjust(newAd);

					StringBuilder xs = new StringBuilder();
					if (factorAdj.getRgRate() != 1.0) {
						xs.append("R*" + factorAdj.getRgRate());
					}
					if (factorAdj.getClRate() != 1.0) {
						xs.append("C*" + factorAdj.getClRate());
					}
					if (factorAdj.getJxRate() != 1.0) {
						xs.append("J*" + factorAdj.getJxRate());
					}

				}
			} else {
				// Other pieces start with a resource code made of ASCII letters and digits, e.g.
				// "ABC12+0.5" gives code "ABC12" and then symbol '+'.
				String cjCode = getCjcode(zmde, hs, 0);

				if (cjCode.length() < hs.length()) {
					char symbol = hs.charAt(cjCode.length());
					if (symbol == '+') {

						// For "ABC12+0.5" the number is parsed from index 6 to the end, giving
						// 0.5, and the spend goes from its old value to old plus 0.5 as a recorded
						// consumption adjustment.
						double increment = getDoubleValue(zmde, hs, cjCode.length() + 1, hs.length());

						RCJSpend rcjSpend = getRCJSpendBySysCode(zmde, cjCode);

						double oldSpend = rcjSpend.getSpend();
						double newSpend = oldSpend + increment;

						AdjustCalculator.addRcjSpendAdjust(crt, zmde, rcjSpend, oldSpend, newSpend);

					} else if (symbol == '-') {
						double increment = getDoubleValue(zmde, hs, cjCode.length() + 1, hs.length());
						RCJSpend rcjSpend = getRCJSpendBySysCode(zmde, cjCode);

						double oldSpend = rcjSpend.getSpend();
						double newSpend = oldSpend - increment;

						AdjustCalculator.addRcjSpendAdjust(crt, zmde, rcjSpend, oldSpend, newSpend);

					} else if (symbol == '*') {
						double increment = getDoubleValue(zmde, hs, cjCode.length() + 1, hs.length());
						RCJSpend rcjSpend = getRCJSpendBySysCode(zmde, cjCode);

						double oldSpend = rcjSpend.getSpend();
						double newSpend = oldSpend * increment;

						AdjustCalculator.addRcjSpendAdjust(crt, zmde, rcjSpend, oldSpend, newSpend);

					} else if (symbol == ':') {

						String replaceCjCode = getCjcode(zmde, hs, cjCode.length() + 1);

						RCJSpend rcjSpend = getRCJSpendBySysCode(zmde, cjCode);
						EditorRCJ oldEd = rcjSpend.getEdrcj();

						if (rcjMap.isEmpty()) {
							initRCJMap(rcjkCompCode);
						}

						RCJEntity rcjentity = rcjMap.get(replaceCjCode);

						EditorRCJ newEd = crt.findOrCreate(mainRcjk, rcjentity, rcjkCompCode);

						AdjustCalculator.addReplaceRCJAdjust(crt, zmde, oldEd, newEd);
					} else {
						throw new RuntimeException(zmde.getName() + "的换算式格式有误，读取到不支持的符号：" + hs + "[" + symbol
								+ "]");
					}

				} else {
					throw new RuntimeException(zmde.getName() + "的换算式格式有误：" + hs);
				}
			}
		} // end for

		// AdjustCalculator.calc runs only for norms that are not bzde, while the mark reset runs
		// for every norm.
		if (!zmde.isBzde()) {
			AdjustCalculator.calc(crt, zmde);
		}
		DEBPanelUtil.resetDeMark(crt.getCostFile(), zmde);
	}

	private FactorAdjust getAdjustFromWisdomAdjust(WisdomAdjust newAd) {
		return null;
	}

	/**
	 * Splits on commas, strips spaces and classifies each piece; a non-coefficient piece is tested
	 * as FZDE, then RCJREPLACE, then RCJSPEND, and one matching none is dropped. E.g.
	 * "R*1.1,C*0.9,A1:B2" gives ["R*1.1,C*0.9", RCJXS] and ["A1:B2", RCJREPLACE].
	 */
	private static List<String[]> func(String hss) {

		String[] hssArr = hss.split(",");
		List<String[]> rcjxsList = new ArrayList<String[]>();
		String rcjxs = "";
		for (String temp : hssArr) {
			String hs = removeSpace(temp);
			if (isRCJXsTz(hs)) {
				if (rcjxs.isEmpty()) {
					rcjxs += hs;
				} else {
					rcjxs += "," + hs;
				}
			} else {
				// A run of coefficient pieces is flushed when another piece arrives, so the
				// entries keep the order of the expression.
				if (!rcjxs.isEmpty()) {
					rcjxsList.add(new String[] { rcjxs, "RCJXS" }); // 人材机系数调整
					rcjxs = "";
				}

				if (isFzDeTz(hs)) {
					rcjxsList.add(new String[] { hs, "FZDE" }); // 辅助定额调整
				} else if (isRCJReplace(hs)) {
					rcjxsList.add(new String[] { hs, "RCJREPLACE" }); // 人材机换算，换不同名称
				} else if (isRCJSpendTz(hs)) {
					rcjxsList.add(new String[] { hs, "RCJSPEND" }); // 人材机消耗量调整
				}

			}
		}
		// A run still open at the end is added as the last entry.
		if (!rcjxs.isEmpty()) {
			rcjxsList.add(new String[] { rcjxs, "RCJXS" });
		}

		// Prints each entry's expression to standard output before returning.
		new BatchList<String[]>(rcjxsList).each(new EachFunction<String[]>() {

			@Override
			public void each(String[] item) {
				System.out.println(item[0]);
			}

		});

		return rcjxsList;
	}

	/**
	 * Removes only spaces, tabs and newlines; other whitespace such as '\r' is kept.
	 */
	private static String removeSpace(String orgin) {
		StringBuilder sb = new StringBuilder();
		int len = orgin.length();
		for (int i = 0; i < len; i++) {
			char ch = orgin.charAt(i);
			if (ch != ' ' && ch != '\t' && ch != '\n') {
				sb.append(ch);
			}
		}
		return sb.toString();
	}

	/**
	 * One of R, C or J, then '*', then a number with a decimal point, e.g. "J*0.8"; "J*2" does not
	 * match.
	 */
	private static boolean isRCJXsTz(String hs) {
		return hs.matches("[RCJ]\\*(0|[1-9]*)\\.[0-9]+");// 人材机系数调整
	}

	/**
	 * Any prefix, then +, - or * and a decimal number, e.g. "A1-0.25"; coefficient pieces match
	 * too, which is why func tests isRCJXsTz first.
	 */
	private static boolean isRCJSpendTz(String hs) {
		return hs.matches(".+[\\+\\-\\*](0|[1-9]*)\\.[0-9]+");// 人材机消耗量调整
	}

	/**
	 * A leading '+', any text, then '*' and a single digit from 1 to 9, e.g. "+X5*2".
	 */
	private static boolean isFzDeTz(String hs) { // 辅助定额调整
		return hs.matches("\\+.+\\*[1-9]");
	}

	/**
	 * Any text with a colon that has at least one character on each side.
	 */
	private static boolean isRCJReplace(String hs) { // 人材机替换
		return hs.matches(".+:.+");
	}

	/**
	 * Skips the two leading characters, e.g. "R*1.1" yields 1.1.
	 */
	private double getXS(ZMItemEntity entity, String hs) {
		return getDoubleValue(entity, hs, 2, hs.length()); // 跳过换算符号
	}

	/**
	 * Parses the range from start up to but not including end; an empty range or non-numeric text
	 * throws a RuntimeException naming the entity and the whole expression.
	 */
	private double getDoubleValue(ZMItemEntity entity, String code, int start, int end) {
		double xs;
		if (start < end) {
			try {
				xs = Double.parseDouble(code.substring(start, end));
			} catch (NumberFormatException e) {
				throw new RuntimeException(entity.getName() + "的换算式格式有误：" + code, e);
			}
		} else {
			throw new RuntimeException(entity.getName() + "的换算式格式有误：" + code);
		}
		return xs;
	}

	/**
	 * Collects ASCII letters and digits from start until the first other character, e.g. "A1:B2"
	 * from start 3 returns "B2".
	 */
	private String getCjcode(ZMItemEntity entity, String hs, int start) {
		StringBuilder cjcode = new StringBuilder("");
		int count = 0;
		int len = hs.length();
		for (int i = start; i < len; i++) {
			char ch = hs.charAt(i);
			if (('a' <= ch && ch <= 'z') || ('A' <= ch && ch <= 'Z') || ('0' <= ch && ch <= '9')) {
				cjcode.append(ch);
				count = i;
			} else {
				break;
			}
		}

		if (count > 0) {
			return cjcode.toString();
		} else {
			throw new RuntimeException(entity.getName() + "的换算式格式有误：" + hs + " 中不包含有效的材机编号");
		}
	}

	/**
	 * 根据代码取消耗量
	 */
	RCJSpend getRCJSpendBySysCode(ZMDeEntity dezm, String sysCode) {
		if (dezm != null && !StringUtil.isNullOrTrim(sysCode)) {
			for (RCJSpend spend : dezm.getRcjSpend()) {
				String spendCode = spend.getRcjCode();
				if (sysCode.equalsIgnoreCase(spendCode)) {
					return spend;
				}
			}
		}
		return null;
	}

	/**
	 * Only updates existing other-item rows whose trimmed names are found through the name map;
	 * nothing is created, and items with the same trimmed name keep only the last one.
	 */
	private void parseQTXMQD(List<QTXMQD> list, BSItemList<ZMItemEntity> bsItemList) {
		Map<String, String> gld2wec = new HashMap<String, String>();
		gld2wec.put("暂列金额", "暂列金额");
		gld2wec.put("暂估价", "暂估价");
		gld2wec.put("材料（工程设备）暂估价/结算价", "材料暂估价");
		gld2wec.put("专业工程暂估价/结算价", "专业工程暂估价");
		gld2wec.put("计日工", "计日工");
		gld2wec.put("总承包服务费", "总承包服务费");

		Map<String, ZMItemEntity> wecQTXM = new HashMap<String, ZMItemEntity>();
		Iterator<ZMItemEntity> iterator = bsItemList.getItems().iterator();
		while (iterator.hasNext()) {
			ZMItemEntity zm = iterator.next();
			wecQTXM.put(zm.getName().trim(), zm);
		}

		for (QTXMQD item : list) {
			String key = gld2wec.get(item.getXmmc().trim());
			if (key != null) {
				ZMItemEntity entity = wecQTXM.get(key);
				if (entity != null) {
					entity.setQfRule(item.getJss());
					entity.setTotalPrices(item.getZhdj());
					// Sl is stored as a percentage, e.g. 0.05 becomes 5.0.
					entity.setFl(item.getSl() * 100.0);
				}
			}
		}
	}

	/**
	 * Resource SysCode to entity, from mainRcjk; filled by initRCJMap and kept for the parser's
	 * lifetime.
	 */
	private Map<String, RCJEntity> rcjMap = new HashMap<String, RCJEntity>();
	/**
	 * First norm library of the rule pack, loaded by whichever of parseFBFXQD or initRCJMap runs
	 * first.
	 */
	private DEItemList mainDek = null;
	/**
	 * Resource list of mainDek, set by initRCJMap.
	 */
	private RCJItemList mainRcjk = null;

	/**
	 * Loads mainDek if it is not yet set, then activates its resource list through the DataStore
	 * for rcjkCompCode and indexes every resource by SysCode, with later duplicates overwriting
	 * earlier ones. It reads ecrp, so it depends on parse having set it.
	 */
	public void initRCJMap(String rcjkCompCode) {
		if(mainDek == null){
			ECComponent deComp = ecrp.getDeList().get(0);
			mainDek = ReferenceUtil.loadDEK(deComp);
			DataStore ds = DataStoreManager.getByComp(deComp.getUUID());
			ds.activate(mainDek, Integer.MAX_VALUE);
		}
		mainRcjk = mainDek.getRcjitemlist();
		DataStore ds = DataStoreManager.getByComp(rcjkCompCode);
		ds.activate(mainRcjk, Integer.MAX_VALUE);
		for(RCJEntity rcj : mainRcjk.getAllRcj()){
			rcjMap.put(rcj.getSysCode(), rcj);
		}
	}

	/**
	 * Cache of SysCode-to-norm maps, one per norm library instance.
	 */
	private Map<DEItemList, Map<String, DEEntity>> dekMap = new HashMap<DEItemList, Map<String, DEEntity>>();

	/**
	 * Returns null when dek, comp or sysCode is null. The first call for a library activates it to
	 * depth 6 and indexes all its norms by SysCode; the lookup tries the code adjusted by
	 * handleZeroEncode with the component's chapter encoding, then the raw code.
	 */
	private DEEntity getDeBySysCode(String sysCode, DEItemList dek, ECComponent comp) {
		DEEntity de = null;
		if (dek != null && comp != null) {
			String chapterEncode = comp.getChapterEncode();
			Map<String, DEEntity> deMap = dekMap.get(dek);
			if (deMap == null) {
				deMap = new HashMap<String, DEEntity>();
				DataStore ds = DataStoreManager.getByComp(comp.getUUID());
				ds.activate(dek, 6);
				for (DEEntity deEntity : dek.getAllDe()) {
					String deSysCode = deEntity.getSysCode();
					deMap.put(deSysCode, deEntity);
				}

				dekMap.put(dek, deMap);
			}

			if (sysCode != null) {
				String chapSysCode = DEQueryRuleImpl.handleZeroEncode(sysCode, chapterEncode);
				de = deMap.get(chapSysCode);
				if (de == null) {
					de = deMap.get(sysCode);
				}

			}
		}
		return de;
	}

}
