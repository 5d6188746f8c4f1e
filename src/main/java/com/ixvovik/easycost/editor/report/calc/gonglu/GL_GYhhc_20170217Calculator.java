/*
 * Builds report rows for the concrete and mortar mixes used in a cost file's quota items, with one
 * row for each mix material in each qualifying item. initialize stores the item list and a helper
 * built over it, and calculate needs both. calculate indexes spends across the whole item tree,
 * then walks nodes fetched from the helper. For each item it rebuilds spend maps keyed by system
 * code and hands each concrete or mortar material to a model builder. The builders read those
 * per-item maps, the tree-wide first-spend map and the code-to-cement-label table, so all of them
 * must be filled before any builder runs.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYhhc_20170217Model;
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

public class GL_GYhhc_20170217Calculator extends GL_DefaultCalculator {

    /**
     * First spend seen for each concrete or mortar material with a nonzero spend, keyed by the
     * entity itself; filled by buildMap and only ever added to.
     */
    private Map<RCJEntity, RCJSpend> rcjSpendItems = new HashMap<>();
    /**
     * First spend met for each system code anywhere in the tree, in breadth-first order;
     * createSJModel takes component unit prices from it.
     */
    private Map<String, RCJSpend> rcjSpendItem2 = new HashMap<>();
	private ZMItemList zmItemList ;
	private HNGLYSSUtil yssUtil ;
	/**
	 * Every tree node that spends a given concrete or mortar material with a nonzero spend, in
	 * breadth-first order; a node appears once per matching spend.
	 */
	Map<RCJEntity, List<TreeItem<ZMItemEntity>>> rcjMap = new HashMap<RCJEntity, List<TreeItem<ZMItemEntity>>>();
	/**
	 * Code groups that include() matches component system codes against, case-insensitively, to
	 * decide which column a mix component feeds.
	 */
	private String[] shuiCode = new String[] { "866" };
	private String[] snCode = new String[] { "832", "833", "834", "835" };
	private String[] shaCode = new String[] { "899" };
	private String[] shiCode = new String[] { "951", "952", "953", "954", "958" };
	private String[] mfhCode = new String[] { "945" };
	private String[] gxwCode = new String[] { "225" };
	/**
	 * Filled by buildMap from the first water-code spend; while the stored value is still zero, a
	 * later match overwrites it, and it persists across calculate calls.
	 */
	private double shui_mzs = 0;
	private double shui_price = 0;
	/**
	 * System code of the cement spend in the current item, which is the last spend in list order
	 * whose code is in snCode; it stays empty when the item has none.
	 */
	private String snSysCode="";
	/**
	 * Maps a mix material code to a fixed cement label; a hit replaces the label derived from the
	 * type string and leaves the stone text empty.
	 */
	private Map<String, String> sjMap = new HashMap<>();
    /**
     * Spends of the current item keyed by system code; when two spends share a code, the later one
     * wins.
     */
    private Map<String, RCJSpend> rcjSpendsMap = new HashMap<>();
    private Map<String, RCJSpend> zmRcjSpendsMap = new HashMap<>();

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The superclass must be set up first, since calculate uses the inherited wrapper and
		// pre_calc.
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		// The helper is bound to this item list, so calculate fails if initialize has not been
		// called first.
		this.yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();
		// Lookup tables and the tree-wide maps must be ready before any model builder runs,
		// because the builders read them.
		addRcjTOMap();
		TreeItem<ZMItemEntity> root = getTreeRootByZMItemList(zmItemList);
		buildMap(root);

		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
		for (TreeItem<ZMItemEntity> node : allBills) {
			ZMItemEntity entity = node.getUserObject();
			if (AuditUtil.isDeleted(entity))
				continue;

			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			// Collects the node's descendant items into allSubZms; nodes without any are skipped.
			yssUtil.setAllDEEntityGLJ(node, allSubZms);

			if (allSubZms.size() == 0)
				continue;

			for (ZMItemEntity zm : allSubZms) {
				// Only quota entries of kind 10 yield rows; buildMap applies the same kind filter.
				if (!(zm instanceof ZMDeEntity && ((ZMDeEntity) zm).getZmKind() == 10))
					continue;

				List<RCJSpend> rcjSpends = zm.getRcjSpend();

				// A fresh map is needed only when the previous item left entries; an empty map is
				// reused as is.
				if ( rcjSpendsMap.size() != 0)
				rcjSpendsMap = new HashMap<>();
				// Reset before the rebuild so that a cement code from the previous item cannot
				// carry over into this item's lookups.
				snSysCode = "";
				createRCJSpendsMap(rcjSpends);
				createZmRCJSpendsMap(rcjSpends);//创建中目里所有的的人工、机械、材料


				for (RCJSpend rcjSpend : rcjSpends) {
					RCJEntity rcj = rcjSpend.getRcj();

					if (!(rcj instanceof CLItem)) {
						continue;
					}
					String no = node.getUserObject().getNo();
					// A number that starts with a dash is relative to the parent, so the parent's
					// number is prepended. For example, parent "3" and node "-2" give "3-2",
					// because indexOf returns 0 and the whole string is kept.
					if (no.startsWith("-")) {
						no = (node.getParent().getUserObject()).getNo()
								+ no.substring(no.indexOf("-"), no.length());
					}
					// Concrete is tested first; one type string cannot equal both literals, so the
					// two branches never overlap.
					if (isHNT(rcj)) {
						details.add(createHNTModel(rcjSpend, no));
					} else if (isSJ(rcj)) {
						details.add(createSJModel(rcjSpend, no));
					}
				}
			}
		}
		return wrapper;
	}

	private void buildMap(TreeItem<ZMItemEntity> root) {
		// Breadth-first order decides which spend counts as the first seen for the water fields,
		// rcjSpendItem2 and rcjSpendItems.
		Enumeration<TreeItem<ZMItemEntity>> nodes = root.breadthFirstEnumeration();
		while (nodes.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = nodes.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if (zm.getZmKind() != 10)
				continue;
			List<RCJSpend> rcjSpends = zm.getRcjSpend();
			for (RCJSpend rcjSpend : rcjSpends) {
				// The water spend is cast to CLItem to read its MZ_VALUE property.
				if (shui_mzs == 0 && include(shuiCode, rcjSpend.getRcj().getSysCode())) {
					CLItem clItem = (CLItem) rcjSpend.getRcj();
					shui_mzs = clItem.getPropertyValue("MZ_VALUE");
					shui_price = rcjSpend.getYsPrice();
				}
                if (rcjSpendItem2.get(rcjSpend.getRcj().getSysCode()) == null)
                    rcjSpendItem2.put(rcjSpend.getRcj().getSysCode(), rcjSpend);
				// The first-spend index above takes every material, while the node lists below
				// keep only concrete or mortar with a nonzero spend.
				if (!isHNTorSJ(rcjSpend.getRcj()) || rcjSpend.getSpend() ==0)
					continue;
				List<TreeItem<ZMItemEntity>> mapListNode = rcjMap.get(rcjSpend.getRcj());
				if (mapListNode == null) {
					mapListNode = new ArrayList<TreeItem<ZMItemEntity>>();
					mapListNode.add(node);
					rcjMap.put(rcjSpend.getRcj(), mapListNode);
				} else {
					mapListNode.add(node);
				}
				if (rcjSpendItems.get(rcjSpend.getRcj()) == null)
					rcjSpendItems.put(rcjSpend.getRcj(), rcjSpend);
			}
		}
	}

	private void createRCJSpendsMap(List<RCJSpend> rcjSpends) {
		for (RCJSpend rcjSpend : rcjSpends) {
			RCJEntity rcj = rcjSpend.getRcj();
			String sysCode = rcj.getSysCode();
			if (include(snCode, sysCode)) {
				snSysCode = sysCode;
			}
			rcjSpendsMap.put(sysCode, rcjSpend);
		}
	}

	private void createZmRCJSpendsMap(List<RCJSpend> rcjSpends) {
		// Cleared in place, unlike rcjSpendsMap, which is replaced; both end up holding the same
		// entries for the current item.
		zmRcjSpendsMap.clear();
		for (RCJSpend rcjSpend : rcjSpends) {
			RCJEntity rcj = rcjSpend.getRcj();
			String sysCode = rcj.getSysCode();
			if (include(snCode, sysCode)) {
				snSysCode = sysCode;
			}
			zmRcjSpendsMap.put(sysCode, rcjSpend);
		}
	}


	
	private boolean isSJ(RCJEntity rcjEntity) {
		if (rcjEntity.getClType().equals("砂浆")){return true;};
		return false;
	}

	private boolean isHNT(RCJEntity rcjEntity) {
		if (rcjEntity.getClType().equals("混凝土")){return true;};
		return false;
	}

	private boolean isHNTorSJ(RCJEntity rcjEntity) {
		if (rcjEntity.getClType().equals("混凝土")||rcjEntity.getClType().equals("砂浆")){return true;};
		return false;
	}

	/**
	 * Returns false for an empty code list or an empty candidate; otherwise it compares ignoring
	 * case. For example, include(snCode, "833") is true and include(snCode, "836") is false.
	 */
	public static boolean include(String[] codes, String include) {
		if (codes.length == 0)
			return false;
		if (StringUtil.empty(include))
			return false;
		for (String s : codes) {
			if (include.equalsIgnoreCase(s))
				return true;
		}
		return false;
	}

	public static TreeItem<ZMItemEntity> getTreeRootByZMItemList(ZMItemList zmList) {
		// Builds a tree from the flat item list and returns its root, which buildMap then walks
		// breadth-first.
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(zmList, null);
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> model = tree.buildTree();
		return model.getRoot();
	}

	private GL_GYhhc_20170217Model createHNTModel(RCJSpend rcjSpendItem, String modelSysCode) {
		GL_GYhhc_20170217Model vo = new GL_GYhhc_20170217Model();
		RCJEntity rcj = rcjSpendItem.getRcj();
		// The row name comes from the type string rather than the name; getShui_ph later matches
		// grades against this text.
		String name = rcj.getType();
		String[] gg = getGG(rcj.getType());
		String rcjCode = rcj.getSysCode();
		String snNo = "";
		String jp= "";
		if (sjMap.containsKey(rcjCode)){
			snNo = sjMap.get(rcjCode);
		}else {
			// When the type splits on dashes into exactly three parts, the second part gives the
			// cement text and the third gives the stone text; any other count leaves both empty.
			snNo = gg.length == 3 ? gg[1] + "级水泥" : "";
			jp = gg.length == 3 ? gg[2] + "cm碎石" : "";
		}
		double shui_mz, sn_mz, sha_mz, shi_mz, waijia_mz;
		shui_mz = sn_mz = sha_mz = shi_mz = waijia_mz = 0;
		double shui_ph, sn_ph, sha_ph, shi_ph, waijia_ph;
		shui_ph = sn_ph = sha_ph = shi_ph = waijia_ph = 0;
		double shui_ysl, sn_ysl, sha_ysl, shi_ysl, waijia_ysl;
		shui_ysl = sn_ysl = sha_ysl = shi_ysl = waijia_ysl = 0;
		double mfh_ysl, gxw_ysl, qt_ysl, chanhuoliao_ysl;
		mfh_ysl = gxw_ysl = qt_ysl = chanhuoliao_ysl = 0;
		double shui_ysj, sn_ysj, sha_ysj, shi_ysj, waijia_ysj;
		shui_ysj = sn_ysj = sha_ysj = shi_ysj = waijia_ysj = 0;
		double mfh_ysj, gxw_ysj, qt_ysj;
		mfh_ysj = gxw_ysj = qt_ysj = 0;

		Set<FHCLItem> fhcls = ((CLItem) rcj).getFHCLItems();
		double hntXh = 0;
		for (FHCLItem fhcl : fhcls) {
			RCJEntity trcj = fhcl.getDRCJEntity();
			String sysCode = fhcl.getDRCJEntity().getSysCode();
			double price = 0;
			double gcl = fhcl.getNumber();
			// Cement quantity is the composition figure; its cost uses the price of the item's own
			// cement spend, so snSysCode must name a spend that exists in rcjSpendsMap.
			if (include(snCode, sysCode)) {
				sn_ysl = gcl;
				sn_ysj = sn_ysl * rcjSpendsMap.get(snSysCode).getYsPrice();
				sn_ph = gcl * rcjSpendsMap.get(rcj.getSysCode()).getAdjustedSpend() * 1000
						/ (gcl * rcjSpendsMap.get(rcj.getSysCode()).getAdjustedSpend() * 1000);
			} else if (include(shaCode, trcj.getSysCode())) {
				sha_ysl = gcl;
				sha_ysj = sha_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				// For example, a sand adjusted spend of 0.6 and a cement adjusted spend of 0.3
				// give 0.6 × 1500 / 300 = 3; with no cement spend the value is 0.
				sha_ph = rcjSpendsMap.containsKey(snSysCode) ? rcjSpendsMap.get(trcj.getSysCode()).getAdjustedSpend() * 1500
						/ (rcjSpendsMap.get(snSysCode).getAdjustedSpend() * 1000) : 0;
			} else if (include(shiCode, trcj.getSysCode())) {
				RCJSpend spend0 = rcjSpendsMap.get(trcj.getSysCode());
				RCJSpend spend1 = rcjSpendsMap.get(rcj.getSysCode());
				if (spend0 != null && spend1 != null) {
					// Ratio of the component's adjusted spend to the mix material's. For example,
					// 1.2 / 0.8 gives 1.5 per unit of mix. If either spend is missing, the values
					// stay zero. Without a cement spend, shi_ph stays zero.
					shi_ysl = spend0.getAdjustedSpend() / spend1.getAdjustedSpend();
					shi_ysj = shi_ysl * spend0.getYsPrice();
					RCJSpend snSpend = rcjSpendsMap.get(snSysCode);
					shi_ph = snSpend == null ? 0 : spend0.getAdjustedSpend() * 1500 / (snSpend.getAdjustedSpend() * 1000);
				} else {
					shi_ysl = 0;
					shi_ysj = 0;
					shi_ph = 0;
				}
			} else if (include(mfhCode, trcj.getSysCode())) {
				// Ratio of the component's adjusted spend to the mix's. For example, 0.02 / 0.5
				// gives 0.04, and the cost is 0.04 times the component's price. Both spends must
				// be present in the item.
				mfh_ysl = rcjSpendsMap.get(trcj.getSysCode()).getAdjustedSpend() / rcjSpendsMap.get(rcj.getSysCode()).getAdjustedSpend();
				mfh_ysj = mfh_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
			} else if (include(gxwCode, trcj.getSysCode())) {
				gxw_ysl = rcjSpendsMap.get(trcj.getSysCode()).getAdjustedSpend() / rcjSpendsMap.get(rcj.getSysCode()).getAdjustedSpend();
				gxw_ysj = gxw_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
			} else {
				qt_ysj = price + qt_ysj;
				// Components outside every group only add their composition quantity to the other
				// column.
				qt_ysl = gcl + qt_ysl;
			}
		}
		Set<Map.Entry<String, RCJSpend>> entrySet = zmRcjSpendsMap.entrySet();
		for (Map.Entry<String, RCJSpend> entry : entrySet) {//计算外加剂及掺和料

			RCJSpend value = entry.getValue();
			// Codes 751 to 757 add to the additive ratio, and 945 and 949 add to the admixture
			// ratio, using raw rather than adjusted spends. For example, 0.4 / 20 adds 0.02.
			if ("751".equals(value.getRcj().getSysCode())) {
				waijia_ysl = waijia_ysl + value.getSpend() /rcjSpendItem.getSpend();
			} else if ("752".equals(value.getRcj().getSysCode())) {
				waijia_ysl = waijia_ysl + value.getSpend() /rcjSpendItem.getSpend();
			} else if ("753".equals(value.getRcj().getSysCode())) {
				waijia_ysl = waijia_ysl + value.getSpend() /rcjSpendItem.getSpend();
			} else if ("754".equals(value.getRcj().getSysCode())) {
				waijia_ysl = waijia_ysl + value.getSpend() /rcjSpendItem.getSpend();
			} else if ("755".equals(value.getRcj().getSysCode())) {
				waijia_ysl = waijia_ysl + value.getSpend() /rcjSpendItem.getSpend();
			} else if ("756".equals(value.getRcj().getSysCode())) {
				waijia_ysl = waijia_ysl + value.getSpend() /rcjSpendItem.getSpend();
			} else if ("757".equals(value.getRcj().getSysCode())) {
				waijia_ysl = waijia_ysl + value.getSpend() /rcjSpendItem.getSpend();
			}else if ("945".equals(value.getRcj().getSysCode())) {
				chanhuoliao_ysl = chanhuoliao_ysl + value.getSpend() /rcjSpendItem.getSpend();
			}else if ("949".equals(value.getRcj().getSysCode())) {
				chanhuoliao_ysl = chanhuoliao_ysl + value.getSpend() /rcjSpendItem.getSpend();
			}

		}


		// Water per unit comes from the grade found in the name, scaled down by 1000. For example,
		// "C30" gives 156 and a quantity of 0.156.
		shui_ph = getShui_ph(name);
		shui_ysl = shui_ph/1000;
		shui_ysj = rcjSpendsMap.containsKey("866")?shui_ysl * rcjSpendsMap.get("866").getYsPrice():0;


		vo.setSysCode(modelSysCode);
		vo.setName(name);
		vo.setSnNo(snNo);
		// Water-to-cement ratio. For example, 0.156 / 0.4 gives 0.39; it is 0 when there is no
		// cement.
		vo.setS_h(sn_ysl==0?0:shui_ysl / sn_ysl);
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
		vo.setWaijia_ysl(waijia_ysl);
		vo.setChanhuoliao_ysl(chanhuoliao_ysl);

		vo.setMfh_ysj(mfh_ysj);
		vo.setGxw_ysj(gxw_ysj);
		vo.setQt_ysj(qt_ysj);

		vo.setShui_ysj(shui_ysj);
		vo.setSn_ysj(sn_ysj);
		vo.setSha_ysj(sha_ysj);
		vo.setShi_ysj(shi_ysj);

		// The concrete total sums water, cement, sand, stone and the mfh cost only.
		vo.setPrice(shui_ysj + sn_ysj + sha_ysj + shi_ysj + mfh_ysj);
		return vo;
	}

	private GL_GYhhc_20170217Model createSJModel(RCJSpend rcjSpendItem, String modelSysCode) {
		GL_GYhhc_20170217Model model = new GL_GYhhc_20170217Model();
		RCJEntity rcj = rcjSpendItem.getRcj();
		// Mortar rows are named from the material's name, not its type string, so getShui_ph
		// matches against that name.
		String name = rcj.getName();
		String[] gg = getGG(rcj.getType());
		String rcjCode = rcj.getSysCode();
		String snNo = "";
		String jp= "";
		if (sjMap.containsKey(rcjCode)){
			snNo = sjMap.get(rcjCode);
		}else {
			snNo = gg.length == 3 ? gg[1] + "级水泥" : "";
			jp = gg.length == 3 ? gg[2] + "cm碎石" : "";
		}
		double shui_mz, sn_mz, sha_mz, shi_mz, waijia_mz;
		shui_mz = sn_mz = sha_mz = shi_mz = waijia_mz = 0;
		double shui_ph, sn_ph, sha_ph, shi_ph, waijia_ph;
		shui_ph = sn_ph = sha_ph = shi_ph = waijia_ph = 0;
		double shui_ysl, sn_ysl, sha_ysl, shi_ysl, waijia_ysl;
		shui_ysl = sn_ysl = sha_ysl = shi_ysl = waijia_ysl = 0;
		double mfh_ysl, gxw_ysl, qt_ysl;
		mfh_ysl = gxw_ysl = qt_ysl = 0;
		double shui_ysj, sn_ysj, sha_ysj, shi_ysj, waijia_ysj;
		shui_ysj = sn_ysj = sha_ysj = shi_ysj = waijia_ysj = 0;
		double mfh_ysj, gxw_ysj, qt_ysj;
		mfh_ysj = gxw_ysj = qt_ysj = 0;

		Set<FHCLItem> fhcls = ((CLItem) rcj).getFHCLItems();
		double hntXh = 0;
		for (FHCLItem fhcl : fhcls) {
			RCJEntity trcj = fhcl.getDRCJEntity();
			String sysCode = fhcl.getDRCJEntity().getSysCode();
			double price = 0;
			// The unit price comes from the first spend of this code anywhere in the tree, or 0
			// when the code was never spent.
			if (rcjSpendItem2.containsKey(trcj.getSysCode())) {
				price = rcjSpendItem2.get(trcj.getSysCode()).getYsPrice();
			}
			double gcl = fhcl.getNumber();
			if (include(snCode, sysCode)) {
				sn_ysl = gcl;
				sn_ysj = sn_ysl * rcjSpendsMap.get(snSysCode).getYsPrice();
				CLItem clItem = (CLItem) trcj;
				sn_mz = clItem.getPropertyValue("MZ_VALUE");
			} else if (include(shaCode, trcj.getSysCode())) {
				// Quantities accumulate across components of the same group, and the cost is
				// recomputed from the running total each time. For example, two sand parts of 0.3
				// and 0.2 give 0.5 times the price.
				sha_ysl += gcl;
				sha_ysj = sha_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				CLItem clItem = (CLItem) trcj;
				sha_mz = clItem.getPropertyValue("MZ_VALUE");
			} else if (include(shiCode, trcj.getSysCode())) {
				shi_ysl += gcl ;
				shi_ysj = shi_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				CLItem clItem = (CLItem) trcj;
				shi_mz = clItem.getPropertyValue("MZ_VALUE");
			} else if (include(mfhCode, trcj.getSysCode())) {
				mfh_ysl += gcl ;
				// The mfh and gxw costs take the unit price alone, not price times quantity; when
				// a group has several components, the last one's price wins.
				mfh_ysj = price;
			} else if (include(gxwCode, trcj.getSysCode())) {
				gxw_ysl += gcl ;
				gxw_ysj = price;
			} else if (!include(shuiCode, sysCode)) {
				qt_ysl = gcl + qt_ysl;
				qt_ysj = gcl * price + qt_ysj;
			}
		}


		shui_ph = getShui_ph(name);
		shui_ysl = shui_ph/1000;
		shui_ysj = rcjSpendsMap.containsKey("866")?shui_ysl * rcjSpendsMap.get("866").getYsPrice():0;

			sn_ph = sn_ysl == 0 ? 0 : sn_ysl/sn_ysl;
            // For example, sand 0.5 and cement 0.25 give 0.5 × 1500 / 250 = 3. Zero cement gives 0.
            sha_ph = sn_ysl == 0 ? 0 : sha_ysl*1500/(sn_ysl*1000);
            // For example, a stone MZ_VALUE of 1.5 and a quantity of 0.8 give 1.5 × 1000 × 0.8 =
            // 1200; the MZ_VALUE is that of the last stone component.
            shi_ph = shi_mz*1000*shi_ysl;

		model.setSysCode(modelSysCode);
		model.setName(name);
		model.setSnNo(snNo);
		model.setS_h(sn_ysl==0?0:shui_ysl / sn_ysl);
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

		// Unlike the concrete total, the mortar total also includes the gxw and other costs.
		model.setPrice(shui_ysj + sn_ysj + sha_ysj + shi_ysj + mfh_ysj + gxw_ysj + qt_ysj);
		return model;
	}

	private double getShui_ph(String name) {
		double shui_ph;
		// The checks run in order and the first match wins, so a name containing "C20" and "水下"
		// gets 161, and "C100" matches "C10". A name matching none of them gets 185.
		if (name.contains("C10")) {//水泥混凝土
			shui_ph = 167;
		} else if (name.contains("C15")) {
			shui_ph = 164;
		} else if (name.contains("C20")) {
			shui_ph = 161;
		} else if (name.contains("C25")) {
			shui_ph = 158;
		} else if (name.contains("C30")) {
			shui_ph = 156;
		} else if (name.contains("C35")) {
			shui_ph = 154;
		} else if (name.contains("C40")) {
			shui_ph = 151;
		} else if (name.contains("C45")) {
			shui_ph = 148;
		} else if (name.contains("C50")) {
			shui_ph = 145;
		} else if (name.contains("水下")){//水泥混凝土-水下混凝土
			shui_ph = 220;
		} else if (name.contains("喷射")){//水泥混凝土-喷射混凝土
			shui_ph = 175;
		} else{
			shui_ph = 185;//其他混凝土
		}
		return shui_ph;
	}

	private String[] getGG(String type) {
		// An empty type yields three empty parts, so the callers' three-part checks succeed and
		// produce bare suffix text.
		if (StringUtil.empty(type))
			return new String[]{"", "", ""};
		return StringUtil.toArray(type, "-");
	}

	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0;
		// Any other entity type gets back an empty new spend with nothing set.
		if ((zm instanceof ZMGljEntity)) {
			EditorRCJ edrcj = new EditorRCJ();
			// The mark picks the resource kind and which fee becomes the unit price. An unknown
			// mark leaves the editor entry without a resource and the price at 0, but the
			// remaining fields are still filled.
			if("人工".equalsIgnoreCase(zm.getMark())){
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getRgFee();
			} else if("材料".equalsIgnoreCase(zm.getMark())){
				CLItem rcjEntity = new CLItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getClFee();
			} else if("机械".equalsIgnoreCase(zm.getMark())){
				JXItem rcjEntity = new JXItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getJxFee();
			}
			
			zmRcjSpend.setMainCL(true);
			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);
			zmRcjSpend.setEdrcj(edrcj);
			zmRcjSpend.setRcjCode(zm.getNo());
			// The item number serves as both the spend's code and its system code.
			edrcj.setSysCode(zm.getNo());
			zmRcjSpend.setName(zm.getName());
			zmRcjSpend.setUnit(zm.getUnit());
			zmRcjSpend.setSpend(zm.getGcl());
			zmRcjSpend.setYsPrice(unitPrice);
			zmRcjSpend.setZmItemEntity(zm);
		}
		return zmRcjSpend;
	}

    //添加某些材料的相关信息
	private void addRcjTOMap() {

        // Entries are put again on every calculate call, so repeated runs overwrite them with the
        // same values; one code maps to a different grade from the rest.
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
