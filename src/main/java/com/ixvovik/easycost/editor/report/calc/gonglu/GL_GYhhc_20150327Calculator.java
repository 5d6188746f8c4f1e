/*
 * Lists concrete and mortar materials with the amounts and prices of their components, one row per
 * material. calculate fills sjMap, builds the item tree and walks it breadth-first in buildMap.
 * That walk gathers each concrete or mortar material with non-zero spend, the first spend seen per
 * material code, and the water properties. creatModel reads that shared state, so buildMap must
 * run before any row is made. Rows follow the sorted material order and are numbered from 1.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYhhc_20150327Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GYhhc_20150327Calculator extends GL_DefaultCalculator {

	/**
	 * First spend per concrete or mortar material entity; its values become the report rows.
	 */
	private Map<RCJEntity, RCJSpend> rcjSpendItems = new HashMap<RCJEntity, RCJSpend>();
	/**
	 * First spend seen per material code for every material; creatModel reads component unit
	 * prices from it.
	 */
	private Map<String, RCJSpend> rcjSpendItem2 = new HashMap<String, RCJSpend>();
	private ZMItemList zmItemList;

	/**
	 * Nodes that consume each concrete or mortar material, one entry per consuming spend.
	 */
	Map<RCJEntity, List<TreeItem<ZMItemEntity>>> rcjMap = new HashMap<RCJEntity, List<TreeItem<ZMItemEntity>>>();

	private String[] shuiCode = { "866" };
	private String[] snCode = { "832", "833", "834", "835" };
	private String[] shaCode = { "899" };
	private String[] shiCode = { "951", "952", "953", "954", "958" };
	private String[] mfhCode = { "945" };
	private String[] gxwCode = { "225" };

	private Map<String, String> sjMap = new HashMap<String, String>();

	/**
	 * Set from the first water spend with a non-zero MZ_VALUE; zero means none was found.
	 */
	private double shui_mzs = 0.00;
	private double shui_price = 0.00;

	public void initialize(CostFile costFile, ReportCtrlParam param) {
		super.initialize(costFile, param);
		
		zmItemList = costFile.getZmItemList();
	}
	
	public ReportDataWrapper calculate() {
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
		addRcjTOMap();
		TreeItem<ZMItemEntity> root = getTreeRootByZMItemList(zmItemList);
		buildMap(root);
		int index = 1;
		List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
		rcjs.addAll(rcjSpendItems.values());
		// 排序
		Collections.sort(rcjs, new SysCodeComparator("-", "rcjCode"));

		// Index numbers follow the order given by SysCodeComparator over rcjCode.
		for (RCJSpend rcjSpend : rcjs) {
			details.add(creatModel(rcjSpend, index++));
		}

		return wrapper;
	}

	private String[] getGG(String desc) {
		// An empty description gives three empty parts, so the fallback branch in creatModel
		// yields "级水泥" and "cm碎石" with blank grades.
		if (StringUtil.empty(desc)) {
			return new String[] { "", "", "" };
		}
		return StringUtil.toArray(desc, "-");
	}
	private GL_GYhhc_20150327Model creatModel(RCJSpend rcjSpend, int index) {

		GL_GYhhc_20150327Model model = new GL_GYhhc_20150327Model();
		RCJEntity rcj = rcjSpend.getRcj();
		String name = rcj.getName();
		String gg[] = getGG(rcj.getType());
		// 得到水泥及碎石的牌号、级别
		String rcjCode = rcj.getSysCode();
		String snNo = "";
		String jp = "";
		// Codes in sjMap take their cement label from the map and leave jp empty. Otherwise a
		// three-part type such as "a-42.5-4" gives "42.5级水泥" and "4cm碎石".
		if (sjMap.containsKey(rcjCode)) {
			snNo = sjMap.get(rcjCode);
		} else {
			snNo = gg.length == 3 ? gg[1] + "级水泥" : "";
			jp = gg.length == 3 ? gg[2] + "cm碎石" : "";
		}

		double shui_mz = 0.00;
		double sn_mz = 0.00;
		double sha_mz = 0.00;
		double shi_mz = 0.00;
		double waijia_mz = 0.00;
		double shui_ph = 0.00;
		double sn_ph = 0.00;
		double sha_ph = 0.00;
		double shi_ph = 0.00;
		double waijia_ph = 0.00;
		double shui_ysl = 0.00;
		double sn_ysl = 0.00;
		double sha_ysl = 0.00;
		double shi_ysl = 0.00;
		double waijia_ysl = 0.00;
		double mfh_ysl = 0.00;
		double gxw_ysl = 0.00;
		double qt_ysl = 0.00;
		double shui_ysj = shui_price;
		double sn_ysj = 0.00;
		double sha_ysj = 0.00;
		double shi_ysj = 0.00;
		double waijia_ysj = 0.00;
		double mfh_ysj = 0.00;
		double gxw_ysj = 0.00;
		double qt_ysj = 0.00;
		double qt_cost = 0.00;
		
		// Every collected material is assumed to be a CLItem; any other type throws here.
		Set<FHCLItem> fhcls = ((CLItem) rcj).getFHCLItems();
		double hntXh = 0.00;

		// Each category keeps the unit price and MZ_VALUE of its last matching component but sums
		// the amounts. Components of other kinds add their prices to qt_ysj and their price times
		// amount to qt_cost. Water components are skipped, because water comes from the name and
		// shui_mzs.
		for (FHCLItem fhCLItem : fhcls) {
			RCJEntity trcj = fhCLItem.getDRCJEntity();
			String sysCode = fhCLItem.getDRCJEntity().getSysCode();
			double price = 0.00;
			if(rcjSpendItem2.containsKey(trcj.getSysCode())){
				// A component never seen in a kind-10 spend is priced at zero.
				price = rcjSpendItem2.get(trcj.getSysCode()).getYsPrice();
			}
			double gcl = fhCLItem.getNumber();
			// 按材料编码归入水泥/砂/石等分类
			if (include(snCode, sysCode)) {
				sn_ysj = price;
				sn_ysl += gcl;
				CLItem clItem = (CLItem)trcj;
				sn_mz = clItem.getPropertyValue("MZ_VALUE");
			} else if (include(shaCode, trcj.getSysCode())) {
				sha_ysj = price;
				sha_ysl += gcl;
				CLItem clItem = (CLItem)trcj;
				sha_mz = clItem.getPropertyValue("MZ_VALUE");
			} else if (include(shiCode, trcj.getSysCode())) {
				shi_ysj = price;
				shi_ysl += gcl;
				CLItem clItem = (CLItem)trcj;
				shi_mz = clItem.getPropertyValue("MZ_VALUE");
			} else if (include(mfhCode, trcj.getSysCode())) {
				mfh_ysj = price;
				mfh_ysl += gcl;
			} else if (include(gxwCode, trcj.getSysCode())) {
				gxw_ysj = price;
				gxw_ysl += gcl;
			} else if (!include(shuiCode, sysCode)) {
				qt_ysj += price;
				qt_ysl += gcl;
				qt_cost += price * gcl;
			}
		}
		
		shui_ph = getShui_ph(name);
		
		// Water per unit is the name-based amount divided by 1000 and by shui_mzs when known; for
		// example "C30" gives 156, and with shui_mzs 1 the amount is 0.156.
		shui_ysl = shui_mzs == 0.0 ? shui_ph / 1000 : shui_ph / shui_mzs / 1000;
		sn_ph = sn_ysl * 1000;
		sha_ph = sha_mz * 1000 * sha_ysl;
		shi_ph= shi_mz * 1000 * shi_ysl;
		
		model.setName(name);
		model.setSnNo(snNo);
		// The ratio is water over cement; with sn_ysl 0.4, sn_ph is 400 and "C30" gives 156/400 =
		// 0.39. It is 0 when there is no cement, which avoids dividing by zero.
		model.setS_h(sn_ph == 0 ? 0.00 : shui_ph / sn_ph);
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
		model.setIndex(index);
		// The total is each category's unit price times its amount, with water priced at
		// shui_price, plus the accumulated cost of other components.
		model.setPrice(shui_ysj* shui_ysl + sn_ysj * sn_ysl + sha_ysj * sha_ysl + shi_ysj * shi_ysl + mfh_ysl * mfh_ysj + gxw_ysl * gxw_ysj+ qt_cost);
		return model;
	}

	private double getShui_ph(String name){
		double shui_ph = 0.00;
		// Checks run in this order and the first match wins, so a name holding both "C20" and "水下"
		// gets 161; names matching none get 185.
		if(name.contains("C10")){
			shui_ph = 167;
		}else if(name.contains("C15")){
			shui_ph = 164;
		}else if(name.contains("C20")){
			shui_ph = 161;
		}else if(name.contains("C25")){
			shui_ph = 158;
		}else if(name.contains("C30")){
			shui_ph = 156;
		}else if(name.contains("C35")){
			shui_ph = 154;
		}else if(name.contains("C40")){
			shui_ph = 151;
		}else if(name.contains("C45")){
			shui_ph = 148;
		}else if(name.contains("C50")){
			shui_ph = 145;
		}else if(name.contains("水下")){
			shui_ph = 220;
		}else if(name.contains("喷射")){
			shui_ph = 175;
		}else{
			shui_ph = 185;
		}
		return shui_ph;
	}
	
	private void addRcjTOMap() {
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

	/**
	 * 广度遍历树节点，收集混凝土及砂浆材料的消耗
	 * 
	 * @param root
	 */
	private void buildMap(TreeItem<ZMItemEntity> root) {
		Enumeration<TreeItem<ZMItemEntity>> nodes = root.breadthFirstEnumeration();
		while (nodes.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = nodes.nextElement();
			ZMItemEntity zm = node.getUserObject();
			int zmkind = zm.getZmKind();
			// Only kind-10 items are read; their children are still visited because the
			// enumeration covers the whole tree.
			if (zmkind != 10) {
				continue;
			}
			List<RCJSpend> rcjSpends = zm.getRcjSpend();
			
			for (RCJSpend rcjSpend : rcjSpends) {
				// Keeps searching while shui_mzs is zero, so a water item whose MZ_VALUE is zero
				// does not stop later ones from setting it.
				if (shui_mzs == 0.0 && include(shuiCode, rcjSpend.getRcj().getSysCode())) {
					CLItem clItem = (CLItem) rcjSpend.getRcj();
					shui_mzs = clItem.getPropertyValue("MZ_VALUE");
					shui_price = rcjSpend.getYsPrice();
				}
				if(rcjSpendItem2.get(rcjSpend.getRcj().getSysCode()) == null){
					rcjSpendItem2.put(rcjSpend.getRcj().getSysCode(), rcjSpend);
				}

				// 只统计有消耗的混凝土或砂浆材料
				if (!isHNTorSJ(rcjSpend.getRcj()) || rcjSpend.getSpend() == 0.0) {
					continue;
				}
				
				List<TreeItem<ZMItemEntity>> mapListNode = rcjMap.get(rcjSpend.getRcj());
				// 判断当前Map中是否存在该材料
				if (mapListNode == null) {
					mapListNode = new ArrayList<TreeItem<ZMItemEntity>>();
					mapListNode.add(node);
					rcjMap.put(rcjSpend.getRcj(), mapListNode);
				} else {
					mapListNode.add(node);
				}
				// A material consumed by several items keeps only its first spend; later spends
				// add nodes to rcjMap only.
				if (rcjSpendItems.get(rcjSpend.getRcj()) == null) {
					rcjSpendItems.put(rcjSpend.getRcj(), rcjSpend);
				}
			}
		}
	}
	
	private boolean isHNTorSJ(RCJEntity rcjEntity) {
		if ((!rcjEntity.getClType().equals("混凝土")) && (!rcjEntity.getClType().equals("砂浆"))) {
			return false;
		}
		return true;
	}
	
	public static boolean include(String[] data, String target) {
		// Returns false for an empty code list or an empty target; otherwise it matches whole
		// codes ignoring case, so "8660" does not match "866".
		if (data.length == 0 || StringUtil.empty(target)) {
			return false;
		}

		for (String string : data) {
			if (target.equalsIgnoreCase(string)) {
				return true;
			}
		}
		return false;
	}
	
	public static TreeItem<ZMItemEntity> getTreeRootByZMItemList(ZMItemList zmList) {
		// Builds a fresh tree from the flat list each call and returns only its root.
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(zmList, null);
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> model = tree.buildTree();
		return model.getRoot();
	}
}
