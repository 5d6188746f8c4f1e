/*
 * Builds a three-level project tree from an imported bid database file. The root node is filled
 * from the dao's BDXX record and gets one child filled from its XMXX record. That child gets one
 * cost-file node per ZYXX row. parse opens the HNSZDao from the file path and keeps it and the
 * rule pack in fields, so parseDXGC and parseDWGC, which read those fields, must run only inside
 * parse before its finally block closes the dao. For each ZYXX row, parseDWGC creates a cost file,
 * opens its runtime, fills the bill tree from that row's FBFXQD rows and closes the runtime with
 * true before returning the node.
 */
package com.ixvovik.easycost.exchange.bid.hnsz;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.exchange.bid.common.JdbcUtils;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.BDXX;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.FBFXQD;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.QTXMQD;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.XMXX;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.ZYXX;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;

import java.io.File;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ZBWJParser {

	/**
	 * Opened at the start of each parse call and closed in its finally block; the private helpers
	 * read through it, so it is only usable during parse.
	 */
	private HNSZDao dao;
	/**
	 * Rule pack passed to parse; parseDWGC takes the first quota library, the first calc rule and
	 * the first bill template from it.
	 */
	private ECRulePack ecrp;

	/**
	 * 解析电子标书文件
	 * 
	 * @param impFile
	 * @param ecrp
	 * @return
	 */
	public TreeItem<ProjStruEntity> parse(File impFile, ECRulePack ecrp) {
		this.ecrp = ecrp;
		// 创建汇总段
		ProjInfoEntity bd = new ProjInfoEntity();
		// Initialised before any field is assigned, so the setters below take precedence over
		// whatever initProjDefault sets.
		ProjManUtil.initProjDefault(null, bd, 0);
		TreeItem<ProjStruEntity> root = new TreeItem<ProjStruEntity>(bd);

		// 获取数据库连接
		try {
			// A SQLException is rethrown unchecked with the file path in its message; this happens
			// before the try block below, so its finally is not reached and no close is attempted.
			dao = JdbcUtils.getDao(impFile.getAbsolutePath());
		} catch (SQLException e) {
			throw new RuntimeException("无法从" + impFile.getAbsolutePath() + "中获取有效数据库连接", e);
		}

		try {
			// 设置标段
			BDXX bdxx = dao.getBDXX();
			// The numeric id becomes the system code as text, e.g. id 12 gives "12".
			bd.setSysCode(String.valueOf(bdxx.getId()));
			bd.setName(bdxx.getBdmc());
			// The date is stored through toString, so a null bzrq throws a NullPointerException
			// here, and the finally block still closes the dao.
			ProjPropUtil.setProjAttrValueByCode("PP_BZRQ", bd,
					bdxx.getBzrq().toString());
			bd.setBzcost(bdxx.getXmzj());
			bd.setRemark(bdxx.getBz());
			// 解析电子标书中的单项工程数据
			root.add(parseDXGC(bdxx));
		} finally {
			// 关闭数据库连接
			dao.close();
		}
		return root;
	}

	/**
	 * 对应本程序中的单项工程数据
	 * 
	 * @param bdxx
	 * @return
	 */
	private TreeItem<ProjStruEntity> parseDXGC(BDXX bdxx) {
		// 项目信息
		ProjInfoEntity dxgc = new ProjInfoEntity();
		ProjManUtil.initProjDefault(null, dxgc, 0);
		TreeItem<ProjStruEntity> dxgcNode = new TreeItem<ProjStruEntity>(dxgc);
		// XMXX is read without any key, and its xmid then selects the ZYXX rows; nodes are added
		// in list order.
		XMXX xmxx = dao.getXMXX();
		dxgc.setSysCode(String.valueOf(xmxx.getXmid()));
		dxgc.setName(xmxx.getXmmc());
		dxgc.setBzcost(xmxx.getXmzj());
		dxgc.setRemark(xmxx.getBz());
		List<ZYXX> zyxxList = dao.getZYXX(xmxx.getXmid());
		for (ZYXX zyxx : zyxxList) {
			// The node is passed in so that its user object is handed to createEditorCellEntity
			// for each child.
			dxgcNode.add(parseDWGC(zyxx, dxgcNode, bdxx));
		}
		return dxgcNode;
	}

	/**
	 * 对应电子标书中的单位工程数据
	 * 
	 * @param zyxx
	 * @param dxgcNode
	 * @param bdxx
	 * @return
	 */
	private TreeItem<ProjStruEntity> parseDWGC(ZYXX zyxx,
			TreeItem<ProjStruEntity> dxgcNode, BDXX bdxx) {
		// 默认专业
		String zyName = "市政工程";
		// These props carry the fixed discipline name and the BDXX region value into
		// createCostFile.
		Map<String, String> props = new HashMap<String, String>();
		props.put("ZY", zyName);
		props.put("FL_NSDQ", bdxx.getNsdq());
		ECComponent mainDe = null;
		if (mainDe == null) {
			mainDe = ecrp.getAvailableDeList().get(0);
		}
		ECComponent calcRuleList = null;// 使用默认的规则
		List<ECComponent> calcRules = ecrp.getCalcRules();
		// When the rule pack has no calc rules, calcRuleList stays null and createCostFile
		// receives null.
		if (calcRules != null && calcRules.size() > 0 && calcRuleList == null) {
			calcRuleList = calcRules.get(0);
		}
		// An empty bill list makes get(0) throw IndexOutOfBoundsException.
		ECComponent mainMb = ecrp.getBillList().get(0);
		// 创建造价文件对象，并创建单位工程对应的文件
		CostFile cf = CostFileCtrl.createCostFile("", "", ecrp, mainDe,
				calcRuleList, mainMb, 2, props);
		cf.setNo(String.valueOf(zyxx.getXh()));
		cf.setName(zyxx.getZymc());
		cf.setBillLocked(true);// 锁定清单，限定用户不能修改清单项
		// 创建单位工程在工程结构树上的节点
		EditorCellEntity ece = ProjManUtil.createEditorCellEntity(
				dxgcNode.getUserObject(), cf, 2,
				DEUtil.createUserDek(), RCJUtil.createUserRcjk(), null, null,
				null);
		ece.setZhuanYe(zyName);
		ece.setRemark(zyxx.getBzsm());
		ece.setBzcost(zyxx.getZyzj());
		// 重要属性
		ProjPropUtil.setProjAttrValueByCode("ZB_ZBR", ece, bdxx.getZbr());
		ProjPropUtil
				.setProjAttrValueByCode("ZB_DL", ece, bdxx.getZbdl());
		ProjPropUtil.setProjAttrValueByCode("ZB_DL", ece,
				bdxx.getZbdlid());
		ProjPropUtil.setProjAttrValueByCode("TB_TBR", ece, bdxx.getTbr());
		ProjPropUtil.setProjAttrValueByCode("TB_FDDBR", ece, bdxx.getTbfr());
		ProjPropUtil.setProjAttrValueByCode("TB_TBRID", ece,
				bdxx.getTbrid());
		ProjPropUtil.setProjAttrValueByCode("ZBDW", ece,
				zyxx.getZbdw());
		// Numeric values are stored as text through String.valueOf.
		ProjPropUtil.setProjAttrValueByCode("ZBSL", ece,
				String.valueOf(zyxx.getZbsl()));
		ProjPropUtil.setProjAttrValueByCode("JJZB", ece,
				String.valueOf(zyxx.getJjzb()));
		// 投标工程量清单
		CostFileRuntime crt = CostFileCtrl.createRuntime(cf);
		// The runtime is closed with true even when reading or parsing the bill rows throws, so
		// the cost file is written before the exception propagates.
		try {
			parseFBFXQD(dao.getFBFXQD(zyxx.getZyid()),
					crt.getZMTreeItemList().getItemManager(), crt
							.getZMTreeItemList().getRoot());
		} finally {
			// 关闭该单位工程的工程量清单，并写入文档
			CostFileCtrl.closeRuntime(crt, true);
		}
		// A fresh tree node wraps the editor cell entity; parseDXGC adds it under its node.
		return new TreeItem<ProjStruEntity>(ece);
	}

	/**
	 * 分布分项清单
	 * 
	 * @param iter
	 * @param itemManager
	 * @param root
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void parseFBFXQD(List<FBFXQD> iter,
			BSItemManager<ZMItemEntity> itemManager, TreeItem<ZMItemEntity> root) {
		itemManager.clear(true);// 清空工程量清单
		String preBsid = "1.1.";
		// Only rows with a non-empty xmbm and sjlb equal to 2 become bill entries, each added
		// directly under root in list order; every other row is skipped.
		for (FBFXQD item : iter) {
			int qdIdx = 1;
			if (item.getXmbm() != null && !item.getXmbm().isEmpty()
					&& item.getSjlb() == 2) {// 当sjlb为2时，为清单项
				// 创建一个清单项
				ZMBillEntity entity = DEBBillUtil.newQD();
				((BSItemManager) itemManager).addItem(
						(IBSItem) root.getUserObject(), (IBSItem) entity);
				String no = item.getXmbm();
				String name = item.getXmmc();
				String bsid = preBsid + (qdIdx++);
				entity.setNo(no);
				entity.setName(name);
				entity.setUnit(item.getJldw());
				entity.setGcl(item.getGcsl());
				// Unit price and total are taken from the row values as they are, not computed
				// from gcl.
				entity.setUnitPrice(item.getQdzhdj());
				entity.setTotalPrices(item.getHj());
				entity.setRgFee(item.getQdrgf());
				entity.setClFee(item.getQdclf());
				entity.setJxFee(item.getQdjxf());
				entity.setGlFee(item.getQdglf());
				entity.setLr(item.getQdlr());
				entity.setZhgr(item.getZhgr());
				entity.setSbFee(item.getSbf());
			}
		}
	}

	/**
	 * 其他项目清单
	 * 
	 * @param list
	 * @param bsItemList
	 */
	private void parseQTXMQD(List<QTXMQD> list, BSItemList<ZMItemEntity> bsItemList) {
		for (Iterator<ZMItemEntity> iterator = bsItemList.getItems().iterator(); iterator.hasNext();) {
			ZMItemEntity zm = iterator.next();
			iterator.remove();
		}
		for (QTXMQD item : list) {
			ZMBillEntity entity = DEBBillUtil.newQD();
			bsItemList.addItem(entity);
			entity.setNo(String.valueOf(item.getXh()));
			entity.setName(item.getXmmc());
			entity.setUnit(item.getJldw());
			entity.setQfRule(item.getJss());
			entity.setTotalPrices(item.getZhdj());
		}
	}
}
