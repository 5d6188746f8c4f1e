/*
 * Builds one report row for each concrete or mortar material used by the quota items under each
 * bill node. `calculate` first fills `sjMap`, then scans the whole item tree in `buildMap` to
 * record the first spend row per system code and a water reference value. It then walks the bill
 * nodes from the YSS helper and keeps quota entities of kind 10. For each concrete or mortar
 * material row it calls `createHNTModel` or `createSJModel`. Those builders read per-item state in
 * `rcjSpendsMap` and `snSysCode`, so `createRCJSpendsMap` must run for the current quota item
 * before either builder.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYhhc_20150327Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GYhhc_20150403Calculator extends GL_DefaultCalculator {
	/**
	 * First spend row, with nonzero spend, seen for each concrete or mortar material in
	 * `buildMap`. It is keyed by entity, so it relies on how `RCJEntity` defines equality.
	 */
	private Map<RCJEntity,RCJSpend> rcjSpendItems = new HashMap<RCJEntity,RCJSpend>();
	/**
	 * First spend row seen for each system code across the whole tree, in breadth-first order. The
	 * builders read component budget prices from it.
	 */
	private Map<String,RCJSpend> rcjSpendItem2 = new HashMap<String,RCJSpend>();
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	/**
	 * For each concrete or mortar material, the nodes whose spend row for it is nonzero. A node is
	 * added once per matching row, so it can appear more than once.
	 */
	Map<RCJEntity,List<TreeItem<ZMItemEntity>>> rcjMap = new HashMap<RCJEntity,List<TreeItem<ZMItemEntity>>>();
	//水
	private String[] shuiCode={"866"};
	//水泥
	private String[] snCode={"832","833","834","835"};
	//砂
	private String[] shaCode={"899"};
	//石
	private String[] shiCode={"951","952","953","954","958"};
	/**
	 * Mass value read from the first water row found. While it is still 0 the check in `buildMap`
	 * keeps trying later rows.
	 */
	private double shui_mzs=0;
	//水单价
	private double shui_price=0;
	//水泥系统编码
	private String snSysCode = "";
	/**
	 * Maps a mortar material code to a cement grade label. The builders use it in place of parsing
	 * the type spec.
	 */
	private Map<String,String> sjMap = new HashMap<String,String>();
	/**
	 * Spend rows of the current quota item, keyed by system code. A later row with the same code
	 * replaces the earlier one.
	 */
	private Map<String,RCJSpend> rcjSpendsMap = new HashMap<String,RCJSpend>();
	
	@Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        // `calculate` and the YSS helper both work on this item list, so `initialize` must run
        // before `calculate`.
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(zmItemList);
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// 砂浆编码对应的水泥标号
		addRcjTOMap();
		// 得到树型结构
		TreeItem<ZMItemEntity> root = getTreeRootByZMItemList(zmItemList);
		// 放入map 里
		buildMap(root);
		// Each node returned here is treated as a bill; deleted ones are skipped.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, new int[]{});
		for (TreeItem<ZMItemEntity> node : allBills) {
			ZMItemEntity entity = node.getUserObject();
			if(AuditUtil.isDeleted(entity)){
				continue;
			}
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			// The helper fills `allSubZms` from the node; a bill that yields nothing is skipped.
			yssUtil.setAllDEEntityGLJ(node, allSubZms);
			if (allSubZms.size() == 0) {
				continue;
			}
			for (ZMItemEntity zm : allSubZms) {
				// Only quota entities of kind 10 carry the spend rows handled here, the same
				// filter `buildMap` applies.
				if ((Object) zm instanceof ZMDeEntity && zm.getZmKind() == 10) {
					List<RCJSpend> rcjSpends = zm.getRcjSpend();
					// A fresh map and a cleared cement code stop values from the previous quota
					// item leaking into this item's rows.
					if(rcjSpendsMap.size()!=0){
						rcjSpendsMap = new HashMap<String, RCJSpend>();
					}
					snSysCode = "";
					createRCJSpendsMap(rcjSpends);
					for(RCJSpend rcjSpend : rcjSpends){
						RCJEntity rcj = rcjSpend.getRcj();
						if(rcj instanceof CLItem){
							// The row key joins the parent's number and the bill's number; for
							// example, parent "3" and bill "01" give "301".
							TreeItem<ZMItemEntity> parent = node.getParent();
							ZMItemEntity pEntity = parent.getUserObject();
							// Concrete is tested before mortar; material rows of any other type
							// produce no row.
							if(isHNT(rcj)){
								details.add(createHNTModel(rcjSpend, pEntity.getNo()+entity.getNo()));
							}else if(isSJ(rcj)){
								details.add(createSJModel(rcjSpend, pEntity.getNo()+entity.getNo()));
							}
						}
					}
				}
			}
		}
		return wrapper;
	}
	private void buildMap(TreeItem<ZMItemEntity> root) {
		// Breadth-first order means shallower nodes win every first-seen rule below.
		Enumeration<TreeItem<ZMItemEntity>> nodes = root.breadthFirstEnumeration();
		while (nodes.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = nodes.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if (zm.getZmKind() == 10) {
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				for (RCJSpend rcjSpend : rcjSpends) {
					// The cast requires the water code to belong to a `CLItem`; any other entity
					// type throws `ClassCastException`.
					if (shui_mzs == 0 && include(shuiCode, rcjSpend.getRcj().getSysCode())) {
						CLItem clItem = (CLItem) rcjSpend.getRcj();
						shui_mzs = clItem.getPropertyValue("MZ_VALUE");
						shui_price = rcjSpend.getYsPrice();
					}
					if (rcjSpendItem2.get(rcjSpend.getRcj().getSysCode()) == null) {
						rcjSpendItem2.put(rcjSpend.getRcj().getSysCode(), rcjSpend);
					}
					// 消耗量不为0的混凝土或砂浆放入rcjMap和rcjSpendItems
					if (isHNTorSJ(rcjSpend.getRcj()) && rcjSpend.getSpend() != 0.0) {
						List<TreeItem<ZMItemEntity>> mapListNode = rcjMap.get(rcjSpend.getRcj());
						if (mapListNode == null) {
							mapListNode = new ArrayList<TreeItem<ZMItemEntity>>();
							mapListNode.add(node);
							rcjMap.put(rcjSpend.getRcj(), mapListNode);
						} else {
							mapListNode.add(node);
						}
						if (rcjSpendItems.get(rcjSpend.getRcj()) == null) {
							rcjSpendItems.put(rcjSpend.getRcj(), rcjSpend);
						}
					} 
				}
			}
		}
	}
	/**
	 * Stores every row by system code and sets `snSysCode` to the last cement code found. If the
	 * item has no cement row, `snSysCode` stays empty, and cement lookups in the builders return
	 * null.
	 */
	private void createRCJSpendsMap(List<RCJSpend> rcjSpends) {
		for(RCJSpend rcjSpend:rcjSpends){
			RCJEntity rcj = rcjSpend.getRcj();
			String sysCode = rcj.getSysCode();
			if(include(snCode, sysCode)){
				snSysCode = sysCode;
			}
			rcjSpendsMap.put(sysCode, rcjSpend);
		}
	}
	/**
	 * `equals` is called on `getClType()`, so a null type throws `NullPointerException` here and
	 * in the two checks below.
	 */
	private boolean isSJ(RCJEntity rcjEntity) {
		if (rcjEntity.getClType().equals("砂浆")) {
			return true;
		}
		return false;
	}
	private boolean isHNT(RCJEntity rcjEntity) {
		if (rcjEntity.getClType().equals("混凝土")) {
			return true;
		}
		return false;
	}
	private boolean isHNTorSJ(RCJEntity rcjEntity) {
		if (rcjEntity.getClType().equals("混凝土") || rcjEntity.getClType().equals("砂浆")) {
			return true;
		}
		return false;
	}
	/**
	 * Case-insensitive membership test. It returns false for an empty array or an empty candidate;
	 * for example, `include(snCode, "833")` is true.
	 */
	public static boolean include(String[] str, String include) {
		if (str.length == 0 || StringUtil.empty(include)) {
			return false;
		}
		for (String s : str) {
			if (include.equalsIgnoreCase(s)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Builds a tree from the flat item list and returns its root.
	 */
	public static TreeItem<ZMItemEntity> getTreeRootByZMItemList(ZMItemList zmList) {
		final TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(zmList, null);
		final TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> model = tree.buildTree();
		return model.getRoot();
	}
	/**
	 * Per unit of concrete, each main component's quantity is its adjusted spend divided by the
	 * concrete's adjusted spend in this quota item, and its price is that quantity times the
	 * budget price. For example, cement 0.35 over concrete 1.02 gives about 0.343; at a price of
	 * 400 that is about 137.25.
	 */
	private GL_GYhhc_20150327Model createHNTModel(RCJSpend rcjSpendItem, String modelSysCode) {
		GL_GYhhc_20150327Model vo = new GL_GYhhc_20150327Model();
		RCJEntity rcj = rcjSpendItem.getRcj();
		// The rewritten name is also what `getShui_ph` searches for a grade.
		String name = rcj.getName().contains("级水泥")?
				rcj.getName().replace("水泥", "水泥标号"):rcj.getName();
		String[] gg = getGG(rcj.getType());
		String rcjCode = rcj.getSysCode();
		String snNo = "";
		String jp = "";
		// Without an `sjMap` entry, a three-part type spec split on "-" supplies the grade and
		// size; for example, "C20-32.5-4" gives "32.5级水泥" and "4cm碎石".
		if(sjMap.containsKey(rcjCode)){
			snNo = sjMap.get(rcjCode);
		}else{
			snNo = gg.length==3?(gg[1]+"级水泥"):"";
			jp = gg.length==3?(gg[2]+"cm碎石"):"";
		}
		double shui_mz = 0.0;
		double sn_mz = 0.0;
		double sha_mz = 0.0;
		double shi_mz = 0.0;
		double waijia_mz = 0.0;
		double shui_ph = 0.0;
		double sn_ph = 0.0;
		double sha_ph = 0.0;
		double shi_ph = 0.0;
		double waijia_ph = 0.0;
		double shui_ysl = 0.0;
		double sn_ysl = 0.0;
		double sha_ysl = 0.0;
		double shi_ysl = 0.0;
		double waijia_ysl = 0.0;
		double mfh_ysl = 0.0;
		double gxw_ysl = 0.0;
		double qt_ysl = 0.0;
		
		double shui_ysj = 0.0;
		double sn_ysj = 0.0;
		double sha_ysj = 0.0;
		double shi_ysj = 0.0;
		double waijia_ysj = 0.0;
		double mfh_ysj = 0.0;
		double gxw_ysj = 0.0;
		double qt_ysj = 0.0;
		Set<FHCLItem> fhcls = ((CLItem)rcj).getFHCLItems();
		double hntXh = 0.0;
		for(FHCLItem fhcl:fhcls){
			RCJEntity trcj = fhcl.getDRCJEntity();
			String sysCode = fhcl.getDRCJEntity().getSysCode();
			double price = 0.0;
			// Tree-wide budget price, 0 when the code was never seen. Only the
			// remaining-components bucket uses it.
			if(rcjSpendItem2.containsKey(trcj.getSysCode())){
				price = rcjSpendItem2.get(trcj.getSysCode()).getYsPrice();
			}
			double gcl = fhcl.getNumber();
			if (include(snCode, sysCode)) {
				// Both the cement row and the concrete row must be in `rcjSpendsMap`; a missing
				// one makes `get` return null and the call throws.
				sn_ysl = rcjSpendsMap.get(snSysCode).getAdjustedSpend()/rcjSpendsMap.get(rcj.getSysCode()).getAdjustedSpend();
				sn_ysj = sn_ysl*rcjSpendsMap.get(snSysCode).getYsPrice();
				sn_ph = (rcjSpendsMap.get(snSysCode).getAdjustedSpend()*1000)/(rcjSpendsMap.get(snSysCode).getAdjustedSpend()*1000);
			}else if (include(shaCode, trcj.getSysCode())) {
				sha_ysl = rcjSpendsMap.get(trcj.getSysCode()).getAdjustedSpend()/rcjSpendsMap.get(rcj.getSysCode()).getAdjustedSpend();
				sha_ysj = sha_ysl*rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				// Sand proportion is sand spend × 1500 over cement spend × 1000; for example, 0.5
				// and 0.3 give 750/300 = 2.5.
				sha_ph = (rcjSpendsMap.get(trcj.getSysCode()).getAdjustedSpend()*1500)/(rcjSpendsMap.get(snSysCode).getAdjustedSpend()*1000);
			} else if (include(shiCode, trcj.getSysCode())) {
				RCJSpend spend0 = rcjSpendsMap.get(trcj.getSysCode());
				RCJSpend spend1 = rcjSpendsMap.get(rcj.getSysCode());
				// Unlike cement and sand, a missing stone or concrete row yields zeros instead of
				// an exception.
				if(spend0!=null&&spend1!=null){
					shi_ysl = spend0.getAdjustedSpend()/spend1.getAdjustedSpend();
					shi_ysj = shi_ysl*spend0.getYsPrice();
					shi_ph = (spend0.getAdjustedSpend()*1500)/(rcjSpendsMap.get(snSysCode).getAdjustedSpend()*1000);
				}else{
					shi_ysl = 0;
					shi_ysj = 0;
					shi_ph = 0;
				}
			}else if (include(mfhCode, trcj.getSysCode())) {
				mfh_ysl = rcjSpendsMap.get(trcj.getSysCode()).getAdjustedSpend()/rcjSpendsMap.get(rcj.getSysCode()).getAdjustedSpend();
				mfh_ysj = mfh_ysl*rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
			}else if (include(gxwCode, trcj.getSysCode())) {
				gxw_ysl = rcjSpendsMap.get(trcj.getSysCode()).getAdjustedSpend()/rcjSpendsMap.get(rcj.getSysCode()).getAdjustedSpend();
				gxw_ysj = gxw_ysl*rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
			}else if(!include(shuiCode, sysCode)){
				qt_ysj += gcl*price;
				qt_ysl += gcl;
			}
		}
		// Water comes from the grade in the name, not from spend rows; for example, "C25" gives
		// 158, that is 0.158 per unit.
		shui_ph = getShui_ph(name);
		shui_ysl = shui_ph/1000;
		// Water price comes from the current item's "866" row, or 0 when the item has none.
		shui_ysj = rcjSpendsMap.containsKey("866")?shui_ysl*rcjSpendsMap.get("866").getYsPrice():0.0;
		vo.setSysCode(modelSysCode);
		vo.setName(name);
		vo.setSnNo(snNo);
		// Water-to-cement ratio, 0 without cement; for example, 0.158 / 0.343 is about 0.46.
		vo.setS_h(sn_ysl==0?0:shui_ysl/sn_ysl);
		vo.setJp(jp);
		vo.setShui_ph(shui_ph);
		vo.setSn_ph(sn_ph);
		vo.setSha_ph(sha_ph);
		vo.setShi_ph(shi_ph);
		vo.setShui_ysl(shui_ysl);
		vo.setSn_ysl(sn_ysl);
		vo.setSha_ysl(sha_ysl);
		vo.setShi_ysl(shi_ysl);
		vo.setMfh_ysl(mfh_ysl);
		vo.setGxw_ysl(gxw_ysl);
		vo.setQt_ysl(qt_ysl);
		vo.setMfh_ysj(mfh_ysj);
		vo.setGxw_ysj(gxw_ysj);
		vo.setQt_ysj(qt_ysj);
		vo.setShui_ysj(shui_ysj);
		vo.setSn_ysj(sn_ysj);
		vo.setSha_ysj(sha_ysj);
		vo.setShi_ysj(shi_ysj);
		// Row price is the sum of the seven component costs.
		vo.setPrice(shui_ysj+sn_ysj+sha_ysj+shi_ysj+mfh_ysj+gxw_ysj+qt_ysj);
		return vo;
	}
	/**
	 * Unlike the concrete builder, quantities here are the composite items' own numbers, not spend
	 * ratios. Sand, stone and the two admixture buckets add up over repeated components, while
	 * cement keeps only the last one.
	 */
	private GL_GYhhc_20150327Model createSJModel(RCJSpend rcjSpendItem, String modelSysCode) {
		GL_GYhhc_20150327Model model = new GL_GYhhc_20150327Model();
		RCJEntity rcj = rcjSpendItem.getRcj();
		String name = rcj.getName();
		String[] gg = getGG(rcj.getType());
		String rcjCode = rcj.getSysCode();
		String snNo = "";
		String jp = "";
		if(sjMap.containsKey(rcjCode)){
			snNo = sjMap.get(rcjCode);
		}else{
			snNo = gg.length==3?(gg[1]+"级水泥"):"";
			jp = gg.length==3?(gg[2]+"cm碎石"):"";
		}
		double shui_mz = 0.0;
		double sn_mz = 0.0;
		double sha_mz = 0.0;
		double shi_mz = 0.0;
		double waijia_mz = 0.0;
		double shui_ph = 0.0;
		double sn_ph = 0.0;
		double sha_ph = 0.0;
		double shi_ph = 0.0;
		double waijia_ph = 0.0;
		double shui_ysl = 0.0;
		double sn_ysl = 0.0;
		double sha_ysl = 0.0;
		double shi_ysl = 0.0;
		double waijia_ysl = 0.0;
		double mfh_ysl = 0.0;
		double gxw_ysl = 0.0;
		double qt_ysl = 0.0;
		
		double shui_ysj = 0.0;
		double sn_ysj = 0.0;
		double sha_ysj = 0.0;
		double shi_ysj = 0.0;
		double waijia_ysj = 0.0;
		double mfh_ysj = 0.0;
		double gxw_ysj = 0.0;
		double qt_ysj = 0.0;
		Set<FHCLItem> fhcls = ((CLItem)rcj).getFHCLItems();
		double hntXh = 0.0;
		for(FHCLItem fhcl:fhcls){
			RCJEntity trcj = fhcl.getDRCJEntity();
			String sysCode = fhcl.getDRCJEntity().getSysCode();
			double price = 0.0;
			if(rcjSpendItem2.containsKey(trcj.getSysCode())){
				price = rcjSpendItem2.get(trcj.getSysCode()).getYsPrice();
			}
			double gcl = fhcl.getNumber();
			if (include(snCode, sysCode)) {
				sn_ysl = gcl;
				// The price comes from the `snSysCode` row, which can be a different cement code
				// from this component's own.
				sn_ysj = sn_ysl*rcjSpendsMap.get(snSysCode).getYsPrice();
				CLItem clItem = (CLItem) trcj;
				sn_mz = clItem.getPropertyValue("MZ_VALUE");
			}else if (include(shaCode, trcj.getSysCode())) {
				sha_ysl += gcl;
				// Cost is recomputed from the running sand total times the price of the latest
				// sand code.
				sha_ysj = sha_ysl*rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				CLItem clItem = (CLItem) trcj;
				sha_mz = clItem.getPropertyValue("MZ_VALUE");
			} else if (include(shiCode, trcj.getSysCode())) {
				shi_ysl += gcl;
				shi_ysj = shi_ysl*rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				CLItem clItem = (CLItem) trcj;
				shi_mz = clItem.getPropertyValue("MZ_VALUE");
			}else if (include(mfhCode, trcj.getSysCode())) {
				mfh_ysl += gcl;
				mfh_ysj = price;
			}else if (include(gxwCode, trcj.getSysCode())) {
				gxw_ysl += gcl;
				gxw_ysj = price;
			}else if(!include(shuiCode, sysCode)){
				qt_ysl += gcl;
				qt_ysj += gcl*price;
			}
		}
		shui_ph = getShui_ph(name);
		shui_ysl = shui_ph/1000;
		shui_ysj = rcjSpendsMap.containsKey("866")?shui_ysl*rcjSpendsMap.get("866").getYsPrice():0.0;
		sn_ph = sn_ysl==0?0:sn_ysl/sn_ysl;
		// For example sand 1.1 and cement 0.3 give 1650/300 = 5.5; without cement both are 0.
		sha_ph = sn_ysl==0?0:(sha_ysl*1500)/(sn_ysl*1000);
		// Stone proportion is mass value × 1000 × quantity; for example, 1.5 × 1000 × 0.8 = 1200.
		shi_ph = shi_mz*1000*shi_ysl;
		model.setSysCode(modelSysCode);
		model.setName(name);
		model.setSnNo(snNo);
		model.setS_h(sn_ysl==0?0:shui_ysl/sn_ysl);
		model.setJp(jp);
		model.setShui_ph(shui_ph);
		model.setSn_ph(sn_ph);
		model.setSha_ph(sha_ph);
		model.setShi_ph(shi_ph);
		model.setShui_ysl(shui_ysl);
		model.setSn_ysl(sn_ysl);
		model.setSha_ysl(sha_ysl);
		model.setShi_ysl(shi_ysl);
		model.setMfh_ysl(mfh_ysl);
		model.setGxw_ysl(gxw_ysl);
		model.setQt_ysl(qt_ysl);
		model.setMfh_ysj(mfh_ysj);
		model.setGxw_ysj(gxw_ysj);
		model.setQt_ysj(qt_ysj);
		model.setShui_ysj(shui_ysj);
		model.setSn_ysj(sn_ysj);
		model.setSha_ysj(sha_ysj);
		model.setShi_ysj(shi_ysj);
		model.setPrice(shui_ysj+sn_ysj+sha_ysj+shi_ysj+mfh_ysj+gxw_ysj+qt_ysj);
		return model;
	}
	private String[] mfhCode={"945"};
	private String[] gxwCode={"225"};

	/**
	 * The first grade substring found in the order C10 to C50 wins. Names with no grade give 220
	 * if they contain "水下", 175 if they contain "喷射", and 185 otherwise.
	 */
	private double getShui_ph(String name) {
		double shui_ph;
		if(name.contains("C10")){
			shui_ph = 167.0;
		}else if(name.contains("C15")){
			shui_ph = 164.0;
		}else if(name.contains("C20")){
			shui_ph = 161.0;
		}else if(name.contains("C25")){
			shui_ph = 158.0;
		}else if(name.contains("C30")){
			shui_ph = 156.0;
		}else if(name.contains("C35")){
			shui_ph = 154.0;
		}else if(name.contains("C40")){
			shui_ph = 151.0;
		}else if(name.contains("C45")){
			shui_ph = 148.0;
		}else if(name.contains("C50")){
			shui_ph = 145.0;
		}else{
			shui_ph = name.contains("水下")?220.0:(name.contains("喷射")?175.0:185.0);
		}
		return shui_ph;
	}
	/**
	 * An empty type returns three empty parts, so callers still see length 3. Otherwise the parts
	 * come from splitting on "-".
	 */
	private String[] getGG(String type) {
		if (StringUtil.empty(type)) {
			return new String[] {"","",""};
		}
		return StringUtil.toArray(type,"-");
	}
	/**
	 * Turns a `ZMGljEntity` into a standalone spend row, with the mark choosing a labour, material
	 * or machine entity and its fee. Any other mark leaves no entity and a price of 0. A
	 * non-`ZMGljEntity` input returns an empty `RCJSpend`.
	 */
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0.0;
		if (zm instanceof ZMGljEntity) {
			EditorRCJ edrcj = new EditorRCJ();
			if ("人工".equalsIgnoreCase(zm.getMark())) {
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getRgFee();
			} else if ("材料".equalsIgnoreCase(zm.getMark())) {
				CLItem rcjEntity = new CLItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getClFee();
			} else if ("机械".equalsIgnoreCase(zm.getMark())) {
				JXItem rcjEntity = new JXItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getJxFee();
			} 
			// The row takes its code, name, unit, quantity and price from the quota entity itself,
			// with the entity number as both codes.
			zmRcjSpend.setMainCL(true);
			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);
			zmRcjSpend.setEdrcj(edrcj);
			zmRcjSpend.setRcjCode(zm.getNo());
			edrcj.setSysCode(zm.getNo());
			zmRcjSpend.setName(zm.getName());
			zmRcjSpend.setUnit(zm.getUnit());
			zmRcjSpend.setSpend(zm.getGcl());
			zmRcjSpend.setYsPrice(unitPrice);
			zmRcjSpend.setZmItemEntity(zm);
		}
		return zmRcjSpend;
	}
	/**
	 * Put replaces equal keys, so running `calculate` again leaves the same entries.
	 */
	private void addRcjTOMap(){
		sjMap.put("41118001", "32.5级水泥");
		sjMap.put("41118002", "32.5级水泥");
		sjMap.put("41118003", "32.5级水泥");
		sjMap.put("41118004", "32.5级水泥");
		sjMap.put("41118005", "32.5级水泥");
		sjMap.put("41118006", "32.5级水泥");
		sjMap.put("41118007", "32.5级水泥");
		sjMap.put("41118008", "32.5级水泥");
		sjMap.put("41118009", "32.5级水泥");
		sjMap.put("41118010", "32.5级水泥");
		sjMap.put("41118011", "32.5级水泥");
		sjMap.put("41118012", "32.5级水泥");
		sjMap.put("41118013", "32.5级水泥");
		sjMap.put("41118014", "32.5级水泥");
		sjMap.put("41118015", "32.5级水泥");
		sjMap.put("41118016", "32.5级水泥");
		sjMap.put("41118017", "32.5级水泥");
		sjMap.put("41118018", "32.5级水泥");
		sjMap.put("41118019", "32.5级水泥");
		sjMap.put("41118020", "32.5级水泥");
		sjMap.put("41118021", "42.5级水泥");
		sjMap.put("41118022", "32.5级水泥");
	}
}
