/*
 * Writes a project tree's bid section into one or two database files, each copied from the
 * base.YDB template and filled through HNSZDao in the BDXX, XMXX, ZYXX, FBFXQD, ZYFYB, QTXMQD, HLB
 * and MXB tables. export picks the target files; exportBD writes the bill list and exportZB writes
 * the control price with prices, cost parts and adjustment codes. Both use only the section's
 * first child and that child's first child, which must be an EditorCellEntity whose
 * CostFileRuntime supplies the bill tree, fee items and other items. The create helpers all write
 * through the dao field, so exportZB points that field at its own connection before calling them.
 */
package com.ixvovik.easycost.exchange.bid.hnsz;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.common.CreateException;
import com.ixvovik.easycost.exchange.bid.common.JdbcUtils;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.BDXX;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.FBFXQD;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.HLB;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.MXB;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.QTXMQD;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.XMXX;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.ZYFYB;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.ZYXX;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.MapFunction;
import com.ixvovik.util.file.FileUtil;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ZBWJCreator {

	/**
	 * Bid section node given to the constructor; its user object fills the section row, and its
	 * first child and grandchild give the project and unit rows.
	 */
	private TreeItem<ProjStruEntity> treeItem;
	/**
	 * Connection that every create helper writes through; export opens it on exportFile[0], and
	 * exportZB repoints it at the connection it is given.
	 */
	private HNSZDao dao;
	/**
	 * Connection for the control-price file; in the control-price-only case it reopens
	 * exportFile[0] after the template has been copied over that path again.
	 */
	private HNSZDao dao2;

	public ZBWJCreator(TreeItem<ProjStruEntity> treeItem) {
		this.treeItem = treeItem;
	}

	/**
	 * Each entry in types picks one output file. With both types chosen, exportFile[0] gets the
	 * bill list and exportFile[1] gets the control price. With only the control price chosen, it
	 * goes to exportFile[0]. Exceptions reach the caller; a failed export can leave a partly
	 * written file behind.
	 */
	public void export(File[] exportFile, ArrayList<String> types) throws IOException, SQLException, ParseException, CreateException {
		try {
			// The template is copied and opened before the types are checked, so exportFile[0] is
			// created even when neither type is chosen.
			FileUtil.copy(WorkSpaceManager.DATA_PATH + "base.YDB", exportFile[0].getAbsolutePath());
			dao = JdbcUtils.getDao(exportFile[0].getAbsolutePath());
			ProjStruEntity bd = treeItem.getUserObject();
			if (types.contains("招标工程量清单")) {
				exportBD(exportFile[0], dao, bd);
				dao.close();

				if (types.contains("招标控制价")) {
					FileUtil.copy(WorkSpaceManager.DATA_PATH + "base.YDB", exportFile[1].getAbsolutePath());
					dao2 = JdbcUtils.getDao(exportFile[1].getAbsolutePath());
					exportZB(exportFile[1], dao2, bd);
					dao2.close();
				}
			} else if (types.contains("招标控制价")) {
				// The connection opened above is closed before the template is copied over the
				// same path, so the control price starts from a fresh template.
				dao.close();
				FileUtil.copy(WorkSpaceManager.DATA_PATH + "base.YDB", exportFile[0].getAbsolutePath());
				dao2 = JdbcUtils.getDao(exportFile[0].getAbsolutePath());
				exportZB(exportFile[0], dao2, bd);
				dao2.close();
			}
		} finally {
			// The finally block closes both connections on every exit, including when an export
			// step throws.
			if (dao != null) {
				dao.close();
			}
			if (dao2 != null) {
				dao2.close();
			}
		}

	}

	private void exportBD(File exportFile, HNSZDao dao, ProjStruEntity bd) throws ParseException {
		// 标段信息
		BDXX bdxx = new BDXX();
		bdxx.setId(1);
		bdxx.setBdmc(bd.getName());
		String zbr = ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", bd);
		// A missing ZB_ZBR value is stored as an empty string.
		zbr = zbr == null ? "" : zbr;
		bdxx.setZbr(zbr);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String dateStr = ProjPropUtil.getProjAttrValueByCode("BZRQ", bd);
		// A missing BZRQ becomes an empty string, which SimpleDateFormat cannot parse, so the
		// ParseException reaches export's caller; a value such as 2014-03-05 parses to that day.
		Date date = sdf.parse(dateStr == null ? "" : dateStr);
		bdxx.setBzrq(date);
		bdxx.setXmzj(bd.getBzcost());
		bdxx.setBz(bd.getRemark());
		dao.saveBDXX(bdxx);

		// 单项工程（项目信息）
		TreeItem<ProjStruEntity> child = treeItem.getChildAt(0);
		if (child != null) {
			ProjStruEntity dxgc = child.getUserObject();
			XMXX xmxx = new XMXX();
			xmxx.setXh(1);
			xmxx.setXmid(1);
			xmxx.setXmmc(dxgc.getName());
			xmxx.setXmzj(dxgc.getBzcost());
			xmxx.setZbdw("");
			xmxx.setZbsl(0.0);
			xmxx.setBz(dxgc.getRemark());
			dao.saveXMXX(xmxx);

			// 单位工程（专业信息）
			TreeItem<ProjStruEntity> leaf = child.getChildAt(0);
			// The unit must be an EditorCellEntity because CostFileCtrl builds from it the runtime
			// that the bill, fee and other-item rows are read from.
			if (leaf != null && leaf.getUserObject() instanceof EditorCellEntity) {
				EditorCellEntity ece = (EditorCellEntity) leaf.getUserObject();
				ZYXX zyxx = new ZYXX();
				zyxx.setXh(1);
				zyxx.setXmid(xmxx.getXmid());
				zyxx.setZyid(1);
				zyxx.setZymc(ece.getName());
				// Code, quota name and fee category are fixed strings, and the manage fee, profit,
				// fees and tax totals are written as zero.
				zyxx.setZydm("04000000");
				zyxx.setBzsm(ece.getRemark());
				zyxx.setZyzj(ece.getBzcost());
				zyxx.setZbdw("");
				zyxx.setZbsl(1.0);
				zyxx.setJjzb(0.0);
				zyxx.setDemc("Y2008SZ");
				zyxx.setQflb("13清单费用汇总（2014-79号文）");
				zyxx.setQdjsgz("");
				zyxx.setQdrgf(ece.getRgf());
				zyxx.setQdclf(ece.getClf());
				zyxx.setQdjxf(ece.getJxf());
				zyxx.setQdglf(0.0);
				zyxx.setQdlr(0.0);
				zyxx.setQdgf(0.0);
				zyxx.setQdsj(0.0);
				zyxx.setFbfxqd(0.0);
				dao.saveZYXX(zyxx);

				// The three helpers write through the dao field, which here is the same connection
				// that was passed in as the dao parameter.
				CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
				createFBFXQD(crt, zyxx.getZyid());
				createZYFYB(crt, zyxx.getZyid());
				createQTXMQD(crt, zyxx.getZyid());

			} else {
				throw new RuntimeException(dxgc.getName() + "下缺少单位工程");
			}
		} else {
			throw new RuntimeException(bd.getName() + "下缺少单项工程");
		}
	}

	private void exportZB(File exportFile, HNSZDao dao, ProjStruEntity bd) throws CreateException {
		// Repointing the field is what makes createBDXX and the other helpers write into this file
		// and not into the one export opened first.
		this.dao = dao;
		// 单项工程（项目信息）
		TreeItem<ProjStruEntity> child = treeItem.getChildAt(0);
		if (child != null) {
			// 单位工程（专业信息）
			TreeItem<ProjStruEntity> leaf = child.getChildAt(0);
			if (leaf != null && leaf.getUserObject() instanceof EditorCellEntity) {
				EditorCellEntity ece = (EditorCellEntity) leaf.getUserObject();
				// 标段信息
				createBDXX(bd, ece);
				// 项目信息
				int xmxxId = createXMXX(child, ece);
				// 专业信息
				ZYXX zyxx = createZYXX(ece, xmxxId);

				// The unit row's zyid, always 1, keys the bill, fee and other-item rows written
				// next.
				CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
				createFBFXQD2(crt, zyxx.getZyid());
				createZYFYB2(crt, zyxx.getZyid());
				createQTXMQD2(crt, zyxx.getZyid());
			} else {
				throw new RuntimeException(child.getUserObject().getName() + "下缺少单位工程");
			}
		} else {
			throw new RuntimeException(bd.getName() + "下缺少单项工程");
		}
	}

	/**
	 * Writes one bill-list row per node of the bill tree, in preorder.
	 */
	private void createFBFXQD(CostFileRuntime crt, int zyid) {
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		Enumeration<TreeItem<ZMItemEntity>> preorderEnumeration = root.preorderEnumeration();
		// skip the root node
		preorderEnumeration.nextElement();
		// i counts only written rows, so zmid and xh stay contiguous: nodes of kinds 80, 10, 50
		// give rows 1 and 2.
		int i = 1;
		while (preorderEnumeration.hasMoreElements()) {
			TreeItem<ZMItemEntity> billNode = preorderEnumeration.nextElement();
			FBFXQD fbfxqd = new FBFXQD();
			fbfxqd.setZmid(i);
			fbfxqd.setZyid(zyid);
			fbfxqd.setXh(i);
			int zmKind = billNode.getUserObject().getZmKind();
			// Kind 80 maps to data category 1, kind 50 to 2, kind 10 nodes are left out, and every
			// other kind maps to 9.
			if (zmKind == 80) {
				fbfxqd.setSjlb(1);
			} else if (zmKind == 50) {
				fbfxqd.setSjlb(2);
			} else if (zmKind == 10) {
				// continue skips both the save and the increment, so the next written node takes
				// this number.
				continue;
			} else {
				fbfxqd.setSjlb(9);
			}
			ZMItemEntity bill = billNode.getUserObject();
			fbfxqd.setXmbm(bill.getNo());
			fbfxqd.setXmmc(bill.getName());
			fbfxqd.setJldw(bill.getUnit());
			fbfxqd.setGcsl(bill.getGcl());
			fbfxqd.setJsgz("");

			dao.saveFBFXQD(fbfxqd);
			i++;
		}
	}

	private void createZYFYB(CostFileRuntime crt, int zyid) {
		// The summary fee items come from a Set, so they are copied into a list and sorted by BSID
		// to get a fixed row order.
		Set<UserTakeFYEntity> userCalcFYItems = crt.getCostFile().getUserCalcRule().getSumfYtypeItem().getItems();
		List<UserTakeFYEntity> list = new ArrayList<UserTakeFYEntity>(userCalcFYItems);
		Collections.sort(list, new Comparator<UserTakeFYEntity>() {

			@Override
			public int compare(UserTakeFYEntity o1, UserTakeFYEntity o2) {
				// BSComparator orders the BSID segments as numbers.
				return BSComparator.getInstance().compare(o1.getBSID(), o2.getBSID());
			}
		});
		int i = 1;
		for (UserTakeFYEntity item : list) {
			// The item with BSID 1 is not written; id and xh count only written items, starting at
			// 1.
			if (!"1".equals(item.getBSID().trim())) {
				ZYFYB zyfyb = new ZYFYB();
				zyfyb.setId(i);
				zyfyb.setXh(i);
				zyfyb.setZyid(zyid);
				zyfyb.setFylb(1);
				String bsid = item.getBSID();
				// The fee code drops the first two characters of BSID, so 1.3 becomes 3 and 1.2.1
				// becomes 2.1; a BSID of two characters or fewer leaves the code unset.
				if (2 < bsid.length()) {
					zyfyb.setFybm(bsid.substring(2));
				}
				zyfyb.setFymc(item.getName());
				zyfyb.setJfjs("");
				// The rate is stored as a fraction: 3.41 becomes 0.0341.
				zyfyb.setJfxs(item.getFl() / 100.0);
				zyfyb.setZmid(1);
				zyfyb.setBz(item.getRemark());

				dao.saveZYFYB(zyfyb);
				i++;
			}
		}
	}

	private void createQTXMQD(CostFileRuntime crt, int zyid) {
		Set<ZMItemEntity> qtxmItems = crt.getCostFile().getQtItemList().getItems();
		ArrayList<ZMItemEntity> list = new ArrayList<ZMItemEntity>(qtxmItems);
		final BSComparator bsidComp = new BSComparator();
		Collections.sort(list, new Comparator<ZMItemEntity>() {
			@Override
			public int compare(ZMItemEntity o1, ZMItemEntity o2) {
				return bsidComp.compare(o1.getBSID(), o2.getBSID());
			}
		});

		// Item names that get a category computed from their BSID in transToGLDFylb; every other
		// name gets category 1.
		Set<String> nameSet = new HashSet<String>();
		nameSet.add("暂列金额");
		nameSet.add("暂估价");
		nameSet.add("材料暂估价");
		nameSet.add("专业工程暂估价");
		nameSet.add("计日工");
		nameSet.add("总承包服务费");

		int xh = 1;
		int size = list.size();
		for (int i = 0; i < size; i++) {
			ZMItemEntity qtxm = list.get(i);
			String bsid = qtxm.getBSID();
			// Only items sorting before 1.2 are written, apart from 1 and 1.1 themselves; with
			// segments ordered as numbers this keeps entries such as 1.1.1 and 1.1.2.
			if (!"1".equals(bsid) && !"1.1".equals(bsid) && bsidComp.compare(bsid, "1.2") < 0) {
				QTXMQD qtxmqd = new QTXMQD();
				// id is the index in the sorted list, counting skipped items, while xh counts only
				// written rows from 1.
				qtxmqd.setId(i);
				qtxmqd.setZyid(zyid);
				qtxmqd.setXh(xh);
				qtxmqd.setXmmc(qtxm.getName());
				qtxmqd.setJldw(qtxm.getUnit());
				qtxmqd.setJss(qtxm.getQfRule());
				qtxmqd.setSl(qtxm.getFl() / 100.0);
				qtxmqd.setZhdj(0.0);
				qtxmqd.setFylb(transToGLDFylb(nameSet, qtxm.getName(), bsid));
				qtxmqd.setBj(1);

				dao.saveQTXMQD(qtxmqd);
				xh++;
			}
		}
	}

	private void createBDXX(ProjStruEntity bd, EditorCellEntity ece) throws CreateException {

		BDXX bdxx = new BDXX();
		// The control price writes its section row with id 2, where the bill list uses 1.
		bdxx.setId(2);
		bdxx.setBdmc(bd.getName());

		// Party, agent and tax-region values come from the unit's attributes, while the date below
		// is read from the section node.
		bdxx.setZbr(ProjPropUtil.getProjAttrValueByCode("ZB_ZBR", ece));
		bdxx.setZbdl(ProjPropUtil.getProjAttrValueByCode("ZB_DL", ece));

		// The ZB_DL value fills both the agent name and the agent id.
		bdxx.setZbdlid(ProjPropUtil.getProjAttrValueByCode("ZB_DL", ece));

		bdxx.setTbr(ProjPropUtil.getProjAttrValueByCode("TB_TBR", ece));
		bdxx.setTbfr(ProjPropUtil.getProjAttrValueByCode("TB_FDDBR", ece));
		bdxx.setTbrid(ProjPropUtil.getProjAttrValueByCode("TB_TBRID", ece));

		bdxx.setNsdq(ProjPropUtil.getProjAttrValueByCode("FL_NSDQ", ece));

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String dateStr = ProjPropUtil.getProjAttrValueByCode("BZRQ", bd);
		// A missing or badly formatted BZRQ, including null turned into an empty string, becomes a
		// CreateException showing the expected year-month-day form.
		try {
			Date date = sdf.parse(dateStr == null ? "" : dateStr);
			bdxx.setBzrq(date);

		} catch (ParseException e) {
			throw new CreateException("[编制日期]解析出错，请按年-月-日格式输入，例如：1970-01-01");
		}

		bdxx.setXmzj(bd.getBzcost());

		bdxx.setZbdw(ProjPropUtil.getProjAttrValueByCode("ZBDW", ece));
		String zbsl = ProjPropUtil.getProjAttrValueByCode("ZBSL", ece);
		// An absent or empty ZBSL is stored as 0.0; text such as 12.5 parses to 12.5, and anything
		// non-numeric raises a CreateException.
		if (zbsl != null && !zbsl.isEmpty()) {
			try {
				bdxx.setZbsl(Double.parseDouble(zbsl));
			} catch (NumberFormatException e) {
				throw new CreateException("[指标数量]解析出错，该值必须为数值类型");
			}
		} else {
			bdxx.setZbsl(0.0);
		}

		bdxx.setBz(bd.getRemark());
		dao.saveBDXX(bdxx);
	}

	/**
	 * Writes the project row with fixed xh and xmid 1 and returns that id for the unit row; ZBSL
	 * follows the same parsing rules as in createBDXX.
	 */
	private int createXMXX(TreeItem<ProjStruEntity> child, EditorCellEntity ece) throws CreateException {
		ProjStruEntity dxgc = child.getUserObject();
		XMXX xmxx = new XMXX();
		xmxx.setXh(1);
		xmxx.setXmid(1);
		xmxx.setXmmc(dxgc.getName());
		xmxx.setXmzj(dxgc.getBzcost());
		xmxx.setZbdw(ProjPropUtil.getProjAttrValueByCode("ZBDW", ece));

		String zbsl = ProjPropUtil.getProjAttrValueByCode("ZBSL", ece);
		if (zbsl != null && !zbsl.isEmpty()) {
			try {
				xmxx.setZbsl(Double.parseDouble(zbsl));
			} catch (NumberFormatException e) {
				throw new CreateException("[指标数量]解析出错，该值必须为数值类型");
			}
		} else {
			xmxx.setZbsl(0.0);
		}

		xmxx.setBz(dxgc.getRemark());
		dao.saveXMXX(xmxx);

		return xmxx.getXmid();
	}

	/**
	 * Writes the unit row with the same fixed values as exportBD and returns it so its zyid can
	 * key the rows written afterwards.
	 */
	private ZYXX createZYXX(EditorCellEntity ece, int xmxxId) {
		ZYXX zyxx = new ZYXX();
		zyxx.setXh(1);
		zyxx.setXmid(xmxxId);
		zyxx.setZyid(1);
		zyxx.setZymc(ece.getName());
		zyxx.setZydm("04000000");
		zyxx.setBzsm(ece.getRemark());
		zyxx.setZyzj(ece.getBzcost());
		zyxx.setZbdw("");
		zyxx.setZbsl(1.0);
		zyxx.setJjzb(0.0);
		zyxx.setDemc("Y2008SZ");
		zyxx.setQflb("13清单费用汇总（2014-79号文）");
		zyxx.setQdjsgz("");
		zyxx.setQdrgf(ece.getRgf());
		zyxx.setQdclf(ece.getClf());
		zyxx.setQdjxf(ece.getJxf());
		zyxx.setQdglf(0.0);
		zyxx.setQdlr(0.0);
		zyxx.setQdgf(0.0);
		zyxx.setQdsj(0.0);
		zyxx.setFbfxqd(0.0);
		dao.saveZYXX(zyxx);

		return zyxx;
	}

	/**
	 * As in createFBFXQD, the root node is skipped.
	 */
	private void createFBFXQD2(CostFileRuntime crt, int zyid) {
		// Unlike createFBFXQD, i advances for every non-root node, kind 10 included, so zmid
		// values can skip: kinds 80, 10, 50 give zmid 1 and 3.
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		Enumeration<TreeItem<ZMItemEntity>> preorderEnumeration = root.preorderEnumeration();
		// skip the root node
		preorderEnumeration.nextElement();
		int i = 1;
		int hlxh = 1;
		while (preorderEnumeration.hasMoreElements()) {
			TreeItem<ZMItemEntity> billNode = preorderEnumeration.nextElement();
			FBFXQD fbfxqd = new FBFXQD();
			fbfxqd.setZmid(i);
			fbfxqd.setZyid(zyid);
			fbfxqd.setXh(i);
			ZMItemEntity bill = billNode.getUserObject();
			int zmKind = billNode.getUserObject().getZmKind();
			// The do-while(false) block runs once; break leaves it before the save, so a kind 10
			// node writes no row but still uses up a number.
			do {
				if (zmKind == 80) {
					fbfxqd.setSjlb(1);
				} else if (zmKind == 50) {
					fbfxqd.setSjlb(2);
				} else if (zmKind == 10) {
					break;
				} else {
					fbfxqd.setSjlb(9);
				}
				fbfxqd.setXmbm(bill.getNo());
				fbfxqd.setXmmc(bill.getName());
				fbfxqd.setJldw(bill.getUnit());
				fbfxqd.setGcsl(bill.getGcl());
				fbfxqd.setJsgz("");
				// Both unit price columns take the same bill unit price.
				fbfxqd.setQdzhdj(bill.getUnitPrice());
				fbfxqd.setDezhdj(bill.getUnitPrice());
				fbfxqd.setHj(bill.getTotalPrices());

				fbfxqd.setQdrgf(bill.getRgFee());
				fbfxqd.setQdclf(bill.getClFee());
				fbfxqd.setQdjxf(bill.getJxFee());
				fbfxqd.setQdglf(bill.getGlfDj());
				fbfxqd.setQdlr(bill.getLrDj());
				fbfxqd.setDergf(bill.getDeRgFee());
				fbfxqd.setDeclf(bill.getDeClFee());
				fbfxqd.setDejxf(bill.getDeJxFee());
				fbfxqd.setDeglf(bill.getDeGlFee());
				fbfxqd.setDelr(bill.getDeLr());
				fbfxqd.setZhgr(bill.getZhgr());
				fbfxqd.setSbf(bill.getSbFee());
				// hss carries the comma-joined adjustment codes built from the bill's adjusts.
				fbfxqd.setHss(createHSS(bill));
				fbfxqd.setBz(bill.getNote());

				dao.saveFBFXQD(fbfxqd);

				if (zmKind == 10) {
					fbfxqd.setSjlb(3);
					List<RCJSpend> rcjSpend = bill.getRcjSpend();
					createHLB(rcjSpend, fbfxqd.getZmid(), hlxh);
					hlxh += rcjSpend.size();
				}
			} while (false);

			i++;
		}

	}

	/**
	 * Maps each adjust to a text code and joins them with commas: ZMExtendAdjust gives E* and its
	 * rate, FactorAdjust and RCJSpendAdjust go to their helpers, RCJReplaceAdjust gives old
	 * code:new code, and WisdomAdjust contributes only its nested RCJSpendAdjust entries; any
	 * other adjust maps to null.
	 */
	private String createHSS(final ZMItemEntity bill) {
		return new BatchList<Adjust>(bill.getAdjusts()).map(new MapFunction<Adjust, String>() {
			@Override
			public String map(Adjust s) {
				if (s instanceof ZMExtendAdjust) {
					return "E*" + ((ZMExtendAdjust) s).getDjRate();
				} else if (s instanceof FactorAdjust) {
					return createFactorAdjustHSS(s);
				} else if (s instanceof RCJSpendAdjust) {
					return createRCJSpendAdjustHSS(s);
				} else if (s instanceof RCJReplaceAdjust) {
					return ((RCJReplaceAdjust) s).getOldRCJCode() + ":" + ((RCJReplaceAdjust) s).getNewRCJCode();
				} else {
					if (s instanceof WisdomAdjust) {
						if (s.getAdjusts() != null) {
							BatchList<Adjust> adjusts = new BatchList<Adjust>(s.getAdjusts());
							return adjusts.map(new MapFunction<Adjust, String>() {
								@Override
								public String map(Adjust s) {
									if (s instanceof RCJSpendAdjust) {
										return createRCJSpendAdjustHSS(s);
									}
									return null;
								}
							}).join(",");
						}

						return null;
					} else {
						return null;
					}
				}
			}

		}).join(",");
	}

	/**
	 * Lists only the rates that differ from 1, in the order unit price, labor, material, machine;
	 * rates dj 1, rg 1.2, cl 1, jx 0.9 give R*1.2,J*0.9.
	 */
	private String createFactorAdjustHSS(Adjust s) {
		BatchList<String> bl = new BatchList<String>();
		double djRate = ((FactorAdjust) s).getDjRate();
		if (djRate != 1) {
			bl.add("E*" + djRate);
		}
		double rgRate = ((FactorAdjust) s).getRgRate();
		if (rgRate != 1) {
			bl.add("R*" + rgRate);
		}

		double clRate = ((FactorAdjust) s).getClRate();
		if (clRate != 1) {
			bl.add("C*" + clRate);
		}

		double jxRate = ((FactorAdjust) s).getJxRate();
		if (jxRate != 1) {
			bl.add("J*" + jxRate);
		}

		return bl.join(",");
	}

	private String createRCJSpendAdjustHSS(Adjust s) {

		// The change in consumption is new minus old: old 2 and new 2.5 give the system code
		// followed by +0.5, old 3 and new 2.5 give it followed by -0.5, the minus sign coming from
		// the number itself; no change returns null.
		double diff = ((RCJSpendAdjust) s).getNewSpend() - ((RCJSpendAdjust) s).getOldSpend();
		if (diff < 0) {

			return ((RCJSpendAdjust) s).getEdRcj().getSysCode() + diff;

		} else if (diff > 0) {

			return ((RCJSpendAdjust) s).getEdRcj().getSysCode() + "+" + diff;
		}

		return null;
	}

	/**
	 * Writes one HLB row per consumption item, using hlxh as both hlid and xh and adding one per
	 * item, so a caller must pass a running counter to keep hlid unique across bills.
	 */
	private void createHLB(List<RCJSpend> rcjSpend, int zmid, int hlxh) {
		for (RCJSpend spend : rcjSpend) {
			HLB hlb = new HLB();
			hlb.setHlid(hlxh);
			hlb.setZmid(zmid);
			hlb.setXh(hlxh);
			hlb.setCjbh(spend.getNo());
			hlb.setCjmc(spend.getName());
			hlb.setGg(spend.getSpec());
			hlb.setDw(spend.getUnit());
			hlb.setHl(spend.getYl());
			hlb.setYsj(spend.getBasePrice());
			hlb.setScj(spend.getYsPrice());
			int gljType = spend.getGLJType();
			// Resource type 10 maps to category 1, 20 to 3 and 30 to 5; any other type leaves the
			// category unset.
			if (gljType == 10) {
				hlb.setCjlb(1);
			} else if (gljType == 20) {
				hlb.setCjlb(3);
			} else if (gljType == 30) {
				hlb.setCjlb(5);
			}

			dao.saveHLB(hlb);

			// Items whose price has child entries also get their breakdown written to MXB, linked
			// by this row's hlid.
			if (spend.getRcjPrice().getChilds() != null) {
				createMXB(spend, hlb.getHlid());

			}

			hlxh++;
		}

	}

	/**
	 * Writes one MXB row per child price item, numbered from 1 within each parent; the amount
	 * comes from the child's value, the base price from its quota price and the market price from
	 * its current price.
	 */
	private void createMXB(RCJSpend spend, int hlid) {
		int xh = 1;
		for (FHPriceItem fhItem : spend.getRcjPrice().getChilds()) {
			MXB mxb = new MXB();
			mxb.setHlid(hlid);
			mxb.setXh(xh);
			EditorRCJ edrcj = fhItem.getPriceItem().getEdrcj();
			mxb.setCjbh(edrcj.getNo());
			mxb.setCjmc(edrcj.getName());
			mxb.setGg(edrcj.getSpec());
			mxb.setDw(edrcj.getUnit());
			mxb.setHl(fhItem.getValue());
			mxb.setYsj(fhItem.getPriceItem().getDePrice());
			mxb.setScj(fhItem.getPriceItem().getPrice());

			int fhgljType = edrcj.getGLJType();
			// Same type-to-category mapping as in createHLB.
			if (fhgljType == 10) {
				mxb.setCjlb(1);
			} else if (fhgljType == 20) {
				mxb.setCjlb(3);
			} else if (fhgljType == 30) {
				mxb.setCjlb(5);
			}

			dao.saveMXB(mxb);
			xh++;
		}

	}

	/**
	 * Same selection and fee-code rules as createZYFYB, but id and xh start at 0 here.
	 */
	private void createZYFYB2(CostFileRuntime crt, int zyid) {
		Set<UserTakeFYEntity> userCalcFYItems = crt.getCostFile().getUserCalcRule().getSumfYtypeItem().getItems();
		List<UserTakeFYEntity> list = new ArrayList<UserTakeFYEntity>(userCalcFYItems);
		Collections.sort(list, new Comparator<UserTakeFYEntity>() {

			@Override
			public int compare(UserTakeFYEntity o1, UserTakeFYEntity o2) {
				return BSComparator.getInstance().compare(o1.getBSID(), o2.getBSID());
			}
		});
		int i = 0;
		for (UserTakeFYEntity item : list) {
			if (!"1".equals(item.getBSID().trim())) {
				ZYFYB zyfyb = new ZYFYB();
				zyfyb.setId(i);
				zyfyb.setXh(i);
				zyfyb.setZyid(zyid);
				zyfyb.setFylb(1);
				String bsid = item.getBSID();
				if (2 < bsid.length()) {
					zyfyb.setFybm(bsid.substring(2));
				}
				zyfyb.setFymc(item.getName());
				zyfyb.setJfjs("");
				zyfyb.setJfxs(item.getFl() / 100);
				zyfyb.setZmid(1);
				zyfyb.setBz(item.getRemark());

				dao.saveZYFYB(zyfyb);
				i++;
			}
		}

	}

	/**
	 * Same sorting, filtering, numbering and category rules as createQTXMQD.
	 */
	private void createQTXMQD2(CostFileRuntime crt, int zyid) {
		Set<ZMItemEntity> qtxmItems = crt.getCostFile().getQtItemList().getItems();
		ArrayList<ZMItemEntity> list = new ArrayList<ZMItemEntity>(qtxmItems);
		final BSComparator bsidComp = new BSComparator();
		Collections.sort(list, new Comparator<ZMItemEntity>() {
			@Override
			public int compare(ZMItemEntity o1, ZMItemEntity o2) {
				return bsidComp.compare(o1.getBSID(), o2.getBSID());
			}
		});

		Set<String> nameSet = new HashSet<String>();
		nameSet.add("暂列金额");
		nameSet.add("暂估价");
		nameSet.add("材料暂估价");
		nameSet.add("专业工程暂估价");
		nameSet.add("计日工");
		nameSet.add("总承包服务费");

		int xh = 1;
		int size = list.size();
		for (int i = 0; i < size; i++) {
			ZMItemEntity qtxm = list.get(i);
			String bsid = qtxm.getBSID();
			if (!"1".equals(bsid) && !"1.1".equals(bsid) && bsidComp.compare(bsid, "1.2") < 0) {
				QTXMQD qtxmqd = new QTXMQD();
				qtxmqd.setId(i);
				qtxmqd.setZyid(zyid);
				qtxmqd.setXh(xh);
				qtxmqd.setXmmc(qtxm.getName());
				qtxmqd.setJldw(qtxm.getUnit());
				qtxmqd.setJss(qtxm.getQfRule());
				qtxmqd.setSl(qtxm.getFl() / 100.0);
				qtxmqd.setZhdj(0.0);
				qtxmqd.setFylb(transToGLDFylb(nameSet, qtxm.getName(), bsid));
				qtxmqd.setBj(1);

				dao.saveQTXMQD(qtxmqd);
				xh++;
			}
		}

	}

	private int transToGLDFylb(Set<String> nameSet, String name, String bsid) {
		if (nameSet.contains(name) && 4 < bsid.length()) {
			String temp = bsid.substring(4);
			String[] split = temp.split("\\.");
			StringBuilder sb = new StringBuilder("3");
			for (String ch : split) {
				sb.append(ch);
			}
			return Integer.valueOf(sb.toString());
		}

		return 1;
	}
}
