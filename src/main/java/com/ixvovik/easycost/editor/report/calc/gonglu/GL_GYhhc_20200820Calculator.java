/*
 * Builds report rows with mix proportions, quantities and prices for each concrete (混凝土) and
 * mortar (砂浆) material used by single quotas in the cost file's item tree. initialize keeps the
 * item list and a helper built on it; calculate fills sjMap, builds the tree, and lets buildMap
 * gather first-seen spends, then walks the nodes the helper fetches. For each single quota under
 * such a node, createRCJSpendsMap refreshes rcjSpendsMap and snSysCode, and each matching material
 * spend becomes one row from createHNTModel or createSJModel. Both builders read that per-quota
 * state, so the map must be refilled before either runs.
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

/**
 * <b>公路混凝土、砂浆配合比</b>
 * <p>
 * 类：{@link GL_GYhhc_20200820Calculator} 工料机计算器<br/>
 */
public class GL_GYhhc_20200820Calculator extends GL_DefaultCalculator {
	// 混凝土和砂浆的消耗，每种材料只保留第一个
	private Map<RCJEntity, RCJSpend> rcjSpendItems = new HashMap<RCJEntity, RCJSpend>();
	/**
	 * Keyed by material sys code; buildMap keeps only the first spend met in breadth-first order
	 * for each code.
	 */
	private Map<String, RCJSpend> rcjSpendItem2 = new HashMap<String, RCJSpend>();
	/**
	 * Set in initialize, so calculate needs initialize to have run first.
	 */
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	// 保存混凝土和砂浆
	Map<RCJEntity, List<TreeItem<ZMItemEntity>>> rcjMap = new HashMap<RCJEntity, List<TreeItem<ZMItemEntity>>>();
	// 各类组成物的编码
	private String shuiCode[] = { "3005004" };
	/**
	 * A quota spend whose sys code is in this list becomes snSysCode; matching ignores case, as
	 * include does.
	 */
	private String snCode[] = { "5509001", "5509002", "5509003", "5509004", "BC00000012" };
	private String shaCode[] = { "5503005" };
	private String shiCode[] = { "5505012", "5505013", "5505014", "5505015", "5505016" };
	private String mfhCode[] = { "5501009" };
	private String gxwCode[] = { "2001020" };

	// 计算用的混凝土变量
	private double shui_mzs = 0, shui_price = 0;
	// 当前定额中水泥的编码
	private String snSysCode = "";
	/**
	 * Material sys code to a fixed label; when a concrete code is found here, createHNTModel takes
	 * snNo from it instead of from the type text and leaves jp empty.
	 */
	private Map<String, String> sjMap = new HashMap<String, String>();
	/**
	 * Spends of the single quota being processed, keyed by sys code; both model builders look up
	 * prices and spends here.
	 */
	private Map<String, RCJSpend> rcjSpendsMap = new HashMap<String, RCJSpend>();

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		// The helper reads the same item list, so its node lookups match the tree built in
		// calculate.
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		// The base class prepares wrapper; rows are appended straight to its details list.
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

		// Must run before any createHNTModel call, because that method consults sjMap; repeated
		// runs only re-put the same entries.
		addRcjTOMap();
		// 构造树结构
		TreeItem<ZMItemEntity> root = getTreeRootByZMItemList(zmItemList);
		// Sets shui_mzs and shui_price only while shui_mzs is still 0, so values from an earlier
		// calculate call stay.
		buildMap(root);

		// 取所有细目
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, new int[0]);
		for (TreeItem<ZMItemEntity> node : allBills) {
			ZMItemEntity entity = node.getUserObject();
			// 判断是否有用数据
			if (AuditUtil.isDeleted(entity)) {
				continue;
			}
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			// Fills allSubZms with the entities found under the node; a node yielding none adds no
			// rows.
			yssUtil.setAllDEEntityGLJ(node, allSubZms);
			if (allSubZms.size() == 0) {
				continue;
			}
			for (ZMItemEntity zm : allSubZms) {
				// 处理单定额
				if (zm instanceof ZMDeEntity && (((ZMDeEntity) zm).getZmKind() == 10)) {
					List<RCJSpend> rcjSpends = zm.getRcjSpend();
					// A fresh map per quota stops a spend from the previous quota answering
					// lookups here; snSysCode is cleared too, so a quota with no snCode spend
					// leaves it empty.
					if (rcjSpendsMap.size() != 0) {
						rcjSpendsMap = new HashMap<String, RCJSpend>();
					}
					snSysCode = "";
					createRCJSpendsMap(rcjSpends);
					// 组成物所在节点的单定额编号和自编号拼接
					for (RCJSpend rcjSpend : rcjSpends) {
						RCJEntity rcj = rcjSpend.getRcj();
						if (rcj instanceof CLItem) {
							// 上级编号+自编号
							TreeItem<ZMItemEntity> parent = node.getParent();
							ZMItemEntity pEntity = parent.getUserObject();
							// 判断仅仅处理混凝土 砂浆
							if (isHNT(rcj)) {
								details.add(createHNTModel(rcjSpend, pEntity.getNo() + entity.getNo()));
							} else if (isSJ(rcj)) {
								details.add(createSJModel(rcjSpend, pEntity.getNo() + entity.getNo()));
							}
						}
					}
				}
			}
		}
		return wrapper;
	}

	private void buildMap(TreeItem<ZMItemEntity> root) {
		// Breadth-first order decides which spend counts as "first" in rcjSpendItem2 and
		// rcjSpendItems.
		Enumeration<TreeItem<ZMItemEntity>> nodes = root.breadthFirstEnumeration();
		while (nodes.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = nodes.nextElement();
			ZMItemEntity zm = node.getUserObject();
			// 处理单定额
			if ((zm.getZmKind() == 10)) {
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				for (RCJSpend rcjSpend : rcjSpends) {
					// The spend is cast to CLItem here; if its MZ_VALUE is 0 the guard stays open
					// and a later water spend can set both fields.
					if (shui_mzs == 0 && include(shuiCode, rcjSpend.getRcj().getSysCode())) {
						CLItem clItem = (CLItem) rcjSpend.getRcj();
						shui_mzs = clItem.getPropertyValue("MZ_VALUE");
						shui_price = rcjSpend.getYsPrice();
					}
					// 按编码收集单定额下的组成物，编码相同的只保留第一个。
					if (rcjSpendItem2.get(rcjSpend.getRcj().getSysCode()) == null) {
						rcjSpendItem2.put(rcjSpend.getRcj().getSysCode(), rcjSpend);
					}

					// 收集单定额下的混凝土 和砂浆的信息，结果相同的需要合并。
					if (isHNTorSJ(rcjSpend.getRcj())) {
						// 不为0
						if (!(rcjSpend.getSpend() == 0)) {
							// A node is added once per non-zero matching spend, so two such spends
							// of one material in one quota list the node twice; grouping uses the
							// RCJEntity's own equality.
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
	}

	// 将单定额下的组成物全部取出放进Map。
	private void createRCJSpendsMap(List<RCJSpend> rcjSpends) {
		// A later spend with the same sys code replaces an earlier one, and if several snCode
		// entries appear, snSysCode ends as the last one.
		for (RCJSpend rcjSpend : rcjSpends) {
			RCJEntity rcj = rcjSpend.getRcj();
			String sysCode = rcj.getSysCode();
			if (include(snCode, sysCode)) {
				snSysCode = sysCode;
			}
			rcjSpendsMap.put(sysCode, rcjSpend);
		}
	}

	private boolean isSJ(RCJEntity rcjEntity) {
		// Exact, case-sensitive comparison of the material type text.
		if (rcjEntity.getClType().equals("砂浆")) {
			return true;
		} else {
			return false;
		}
	}

	private boolean isHNT(RCJEntity rcjEntity) {
		if (rcjEntity.getClType().equals("混凝土")) {
			return true;
		} else {
			return false;
		}
	}

	private boolean isHNTorSJ(RCJEntity rcjEntity) {
		// Same test as isHNT and isSJ combined.
		if (rcjEntity.getClType().equals("混凝土") || rcjEntity.getClType().equals("砂浆")) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean include(String codes[], String include) {
		// Returns false for an empty code list or for input StringUtil.empty rejects; otherwise
		// matches ignoring case, so include(snCode, "bc00000012") is true.
		if (codes.length == 0 || StringUtil.empty(include)) {
			return false;
		}
		for (String s : codes) {
			if (include.equalsIgnoreCase(s)) {
				return true;
			}
		}
		return false;
	}

	public static TreeItem<ZMItemEntity> getTreeRootByZMItemList(ZMItemList zmList) {
		// The list is turned into a tree model and only its root is kept; callers walk the tree
		// from there.
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(zmList, null);
		// 生成工程树模型。
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> model = tree.buildTree();
		// 工程树根节点
		return model.getRoot();
	}

	@SuppressWarnings({ "rawtypes" })
	/**
	 * 创建混凝土模型。
	 * <p>
	 * 需要计算，基于组成物的强度等级，需要追到单定额
	 * <p>
	 */
	private GL_GYhhc_20150327Model createHNTModel(RCJSpend rcjSpendItem, String modelSysCode) {
		// Every value below is computed from this quota's rcjSpendsMap and snSysCode, so
		// createRCJSpendsMap must have run for the current quota.
		GL_GYhhc_20150327Model vo = new GL_GYhhc_20150327Model();
		RCJEntity rcj = rcjSpendItem.getRcj();
		String name = rcj.getType();
		String[] gg = getGG(rcj.getType());
		String rcjCode = rcj.getSysCode();
		// 水泥标号
		String snNo = "";
		// 坍落度
		String jp = "";
		// Without an sjMap entry, the type text split on "-" must give exactly three parts:
		// "A-B-C" gives snNo "B" and jp "Ccm"; any other count leaves both empty.
		if (sjMap.containsKey(rcjCode)) {
			snNo = sjMap.get(rcjCode);
		} else {
			snNo = gg.length == 3 ? gg[1] : "";
			jp = gg.length == 3 ? gg[2] + "cm" : "";
		}
		// 水 水泥 砂 石 外加剂
		double shui_mz = 0, sn_mz = 0, sha_mz = 0, shi_mz = 0, waijia_mz = 0;
		// 配合比
		double shui_ph = 0, sn_ph = 0, sha_ph = 0, shi_ph = 0, waijia_ph = 0;
		// 预算量
		double shui_ysl = 0, sn_ysl = 0, sha_ysl = 0, shi_ysl = 0, waijia_ysl = 0, mfh_ysl = 0, gxw_ysl = 0, qt_ysl = 0;
		// 预算价
		double shui_ysj = 0, sn_ysj = 0, sha_ysj = 0, shi_ysj = 0, waijia_ysj = 0, mfh_ysj = 0, gxw_ysj = 0, qt_ysj = 0;
		// 预算量*预算价
		double shui_ysj1 = 0, sn_ysj1 = 0, sha_ysj1 = 0, shi_ysj1 = 0, waijia_ysj1 = 0, mfh_ysj1 = 0, gxw_ysj1 = 0,
				qt_ysj1 = 0;
		// 合计
		double pri = 0;
		// 取混凝土的组成物
		Set<FHCLItem> fhcls = ((CLItem) rcj).getFHCLItems();
		double hntXh = 0;
		// Each composite part falls into the first code list that contains its sys code; the
		// number on the part is taken as gcl.
		for (FHCLItem fhcl : fhcls) {
			RCJEntity trcj = fhcl.getDRCJEntity();
			String sysCode = fhcl.getDRCJEntity().getSysCode();
			double price = 0, gcl = fhcl.getNumber();

			// Price comes from the snSysCode spend, so that code must be in rcjSpendsMap;
			// numerator and denominator are the same product, making sn_ph 1 whenever that product
			// is non-zero.
			if (include(snCode, sysCode)) {
				sn_ysl = gcl;// 水泥
				sn_ysj = rcjSpendsMap.get(snSysCode).getYsPrice();
				sn_ysj1 = sn_ysl * rcjSpendsMap.get(snSysCode).getYsPrice();
				sn_ph = (gcl * rcjSpendsMap.get(rcj.getSysCode()).getAdjustedSpend() * 1000) / (gcl * rcjSpendsMap
						.get(((CLItem) rcj).getSysCode()).getAdjustedSpend() * 1000);
			} else if (include(shaCode, trcj.getSysCode())) {
				sha_ysl = gcl;// 砂
				sha_ysj = rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				sha_ysj1 = sha_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				// Reduces to 1.5 times the adjusted spend of this part over that of the snSysCode
				// spend, e.g. 0.5 over 0.3 gives 2.5; it is 0 when there is no such spend.
				sha_ph = rcjSpendsMap.containsKey(snSysCode) ? (gcl * rcjSpendsMap.get(trcj.getSysCode()).getAdjustedSpend() * 1500) / (gcl
						* rcjSpendsMap.get(snSysCode).getAdjustedSpend() * 1000) : 0;
			} else if (include(shiCode, trcj.getSysCode())) {
				// 处理分母为0的情况
				RCJSpend spend0 = rcjSpendsMap.get(trcj.getSysCode());
				RCJSpend spend1 = rcjSpendsMap.get(rcj.getSysCode());
				if (null != spend0 && null != spend1) {
					// Divides the part's spend by the concrete's spend, using 1 as divisor when
					// the latter is 0, e.g. 0.84 over 1.05 gives 0.8; shi_ph then uses raw spends,
					// not adjusted ones.
					shi_ysl = (spend0.getSpend()) / ((spend1.getSpend()) == 0 ? 1 : (spend1.getSpend()));
					shi_ysj = spend0.getYsPrice();
					shi_ysj1 = shi_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
					shi_ph = (rcjSpendsMap.get(trcj.getSysCode()).getSpend() * 1500)
							/ (rcjSpendsMap.get(snSysCode).getSpend() * 1000);
				} else {
					// When either spend is absent, the three values are zeroed and shi_ysj1 keeps
					// its earlier value.
					shi_ysl = 0;
					shi_ysj = 0;
					shi_ph = 0;
				}
			} else if (include(mfhCode, trcj.getSysCode())) {
				// Quantity is the ratio of this part's adjusted spend to the concrete's adjusted
				// spend in the same quota; the next branch works the same way.
				mfh_ysl = rcjSpendsMap.get(trcj.getSysCode()).getAdjustedSpend() / rcjSpendsMap
						.get(rcj.getSysCode()).getAdjustedSpend();
				mfh_ysj = rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				mfh_ysj1 = mfh_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
			} else if (include(gxwCode, trcj.getSysCode())) {
				gxw_ysl = rcjSpendsMap.get(trcj.getSysCode()).getAdjustedSpend() / rcjSpendsMap
						.get(rcj.getSysCode()).getAdjustedSpend();
				gxw_ysj = rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				gxw_ysj1 = gxw_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
			} else {
				// price stays 0 in this loop, so qt_ysj stays 0 while qt_ysl sums the numbers of
				// all unmatched parts.
				qt_ysj = price + qt_ysj;
				qt_ysl = gcl + qt_ysl;
			}
		}

		// 水的配合比按名称取定值
		shui_ph = getShui_ph(name);
		// The fixed value per unit is scaled down by 1000, e.g. a name containing "C30" gives 156
		// and so 0.156.
		shui_ysl = shui_ph / 1000;

		// The water price is read only if that code is in this quota's spends; otherwise price and
		// cost stay 0.
		shui_ysj = rcjSpendsMap.containsKey("3005004") ? rcjSpendsMap.get("3005004").getYsPrice() : 0;
		shui_ysj1 = rcjSpendsMap.containsKey("3005004") ? shui_ysl * rcjSpendsMap.get("3005004").getYsPrice() : 0;

		vo.setSysCode(modelSysCode);
		vo.setName(name);
		vo.setSnNo(snNo);
		// Ratio of the water to cement quantities, e.g. 0.156 over 0.4 gives 0.39; 0 when sn_ysl
		// is 0.
		vo.setS_h(sn_ysl == 0 ? 0 : shui_ysl / sn_ysl);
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
		// The total adds only the five quantity-times-price products; the "other" values do not
		// count.
		pri = shui_ysj1 + sn_ysj1 + sha_ysj1 + shi_ysj1 + mfh_ysj1;
		vo.setPrice(pri);
		return vo;
	}

	/**
	 * Unlike createHNTModel, quantities of sand, stone and the last two code lists add up over
	 * repeated parts, and sjMap is not consulted.
	 */
	private GL_GYhhc_20150327Model createSJModel(RCJSpend rcjSpendItem, String modelSysCode) {
		GL_GYhhc_20150327Model model = new GL_GYhhc_20150327Model();
		RCJEntity rcj = rcjSpendItem.getRcj();
		String name = rcj.getType();
		String[] gg = getGG(rcj.getType());
		String rcjCode = rcj.getSysCode();
		// 水泥标号
		String snNo = "";
		// 坍落度
		String jp = "";
		snNo = gg.length == 3 ? gg[1] : "";
		jp = gg.length == 3 ? gg[2] + "cm" : "";
		// 水 水泥 砂 石 外加剂
		double shui_mz = 0, sn_mz = 0, sha_mz = 0, shi_mz = 0, waijia_mz = 0;
		// 配合比
		double shui_ph = 0, sn_ph = 0, sha_ph = 0, shi_ph = 0, waijia_ph = 0;
		// 预算量
		double shui_ysl = 0, sn_ysl = 0, sha_ysl = 0, shi_ysl = 0, waijia_ysl = 0, mfh_ysl = 0, gxw_ysl = 0, qt_ysl = 0;
		// 预算价
		double shui_ysj = 0, sn_ysj = 0, sha_ysj = 0, shi_ysj = 0, waijia_ysj = 0, mfh_ysj = 0, gxw_ysj = 0, qt_ysj = 0;
		// 预算量*预算价
		double shui_ysj1 = 0, sn_ysj1 = 0, sha_ysj1 = 0, shi_ysj1 = 0, waijia_ysj1 = 0, mfh_ysj1 = 0, gxw_ysj1 = 0,
				qt_ysj1 = 0;
		// 合计
		double pri = 0;
		// 取砂浆的组成物
		Set<FHCLItem> fhcls = ((CLItem) rcj).getFHCLItems();
		double hntXh = 0;
		for (FHCLItem fhcl : fhcls) {
			RCJEntity trcj = fhcl.getDRCJEntity();
			String sysCode = fhcl.getDRCJEntity().getSysCode();
			double price = 0, gcl = fhcl.getNumber();

			// Cost is worked out per part inside the loop, so repeated parts leave the cost from
			// the last part's running total.
			if (include(snCode, sysCode)) {
				sn_ysl = gcl;// 水泥
				sn_ysj = rcjSpendsMap.get(snSysCode).getYsPrice();
				sn_ysj1 = sn_ysl * rcjSpendsMap.get(snSysCode).getYsPrice();
				sn_mz = ((CLItem) trcj).getPropertyValue("MZ_VALUE");
			} else if (include(shaCode, trcj.getSysCode())) {
				sha_ysl += gcl;// 砂
				sha_ysj = rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				sha_ysj1 = sha_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				sha_mz = ((CLItem) trcj).getPropertyValue("MZ_VALUE");
			} else if (include(shiCode, trcj.getSysCode())) {
				shi_ysl += gcl;
				shi_ysj = rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				shi_ysj1 = shi_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				shi_mz = ((CLItem) trcj).getPropertyValue("MZ_VALUE");

			} else if (include(mfhCode, trcj.getSysCode())) {
				mfh_ysl += gcl;
				// price is 0 here, so these prices and those of unmatched parts stay 0.
				mfh_ysj = price;
			} else if (include(gxwCode, trcj.getSysCode())) {
				gxw_ysl += gcl;
				gxw_ysj = price;
			} else {
				qt_ysl = gcl + qt_ysl;
				qt_ysj = price + qt_ysj;
			}
		}

		// 水的配合比按名称取定值
		shui_ph = getShui_ph(name);
		shui_ysl = shui_ph / 1000;

		// Without that water spend, shui_ysj is 0 and shui_ysj1 stays 0, so water adds nothing to
		// the total.
		RCJSpend rcjSpend = rcjSpendsMap.get("3005004");
		if (rcjSpend == null) {
			shui_ysj = 0;
		} else {
			shui_ysj = rcjSpendsMap.get("3005004").getYsPrice();
			shui_ysj1 = (shui_ysl) * rcjSpendsMap.get("3005004").getYsPrice();
		}

		// Gives 1 when any cement quantity exists and 0 otherwise.
		sn_ph = (sn_ysl) == 0 ? 0 : (sn_ysl) / sn_ysl;

		// Equals 1.5 times sand over cement, e.g. 1.2 over 0.3 gives 6.0.
		sha_ph = (sn_ysl) == 0 ? 0 : sha_ysl * 1500 / (sn_ysl * 1000);
		// Uses the MZ_VALUE of the last stone part met, times 1000 times the summed stone
		// quantity.
		shi_ph = ((shi_mz) * 1000 * shi_ysl);

		model.setSysCode(modelSysCode);
		// A name containing "级水泥" has "水泥" rewritten as "水泥标号"; other names are kept as they are.
		model.setName(name.contains("级水泥") ? name.replace("水泥", "水泥标号") : name);
		model.setSnNo(snNo);
		model.setS_h(((sn_ysl) == 0 ? 0 : shui_ysl / sn_ysl));
		model.setJp(jp);
		model.setShui_ph(shui_ph);
		model.setSn_ph(sn_ph);
		model.setSha_ph(sha_ph);
		model.setShi_ph(shi_ph);
		model.setShui_ysl(shui_ysl);
		model.setSn_ysl((sn_ysl));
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
		// Same sum as for concrete: the five quantity-times-price products.
		pri = shui_ysj1 + sn_ysj1 + sha_ysj1 + mfh_ysj1 + shi_ysj1;
		model.setPrice(pri);
		return model;
	}

	/**
	 * 通过名称(rcj.getType())查询<水>的配合比.<br>
	 * @param name rcj.getType()
	 * @return 水的配合比.<br>
	 */
	private double getShui_ph(String name) {
		double shui_ph;
		// The first match wins in this order, so a name containing both "C10" and "水下" gives 167,
		// and "C100" also matches "C10"; names with no match give 185.
		if (name.contains("C10")) {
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
		} else if (name.contains("水下")) {
			shui_ph = 220;
		} else if (name.contains("喷射")) {
			shui_ph = 175;
		} else {
			shui_ph = 185;
		}
		return shui_ph;
	}

	/**
	 * 按"-"拆分字符串,得到所有规格项.<br>
	 * 若传入为空字符串或null,则补三项空字符串""
	 * @param type 字符串
	 * @return 所有规格项组成的数组
	 */
	private String[] getGG(String type) {
		if (StringUtil.empty(type)) {
			return new String[] { "", "", "" };
		} else {
			// The number of parts depends on the text; callers treat any count other than three as
			// having no grade or slump.
			return StringUtil.toArray(type, "-");
		}
	}

	/**
	 * Builds a spend row from a ZMGljEntity; anything else yields a blank RCJSpend. The mark picks
	 * the RGItem, CLItem or JXItem type and the matching fee as price; an unknown mark leaves the
	 * rcj unset and the price 0. Both the code and the sys code take the entity's number, and the
	 * spend takes its quantity.
	 */
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0;
		if (zm instanceof ZMGljEntity) {
			EditorRCJ edrcj;
			edrcj = new EditorRCJ();
			if ("人工".equalsIgnoreCase(zm.getMark())) {
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = ((ZMGljEntity) zm).getRgFee();
			} else if ("材料".equalsIgnoreCase(zm.getMark())) {
				CLItem rcjEntity = new CLItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = ((ZMGljEntity) zm).getClFee();
			} else if ("机械".equalsIgnoreCase(zm.getMark())) {
				JXItem rcjEntity = new JXItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = ((ZMGljEntity) zm).getJxFee();
			}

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

	/* --------------用于拼接的Map-------------- */

	private void addRcjTOMap() {
		// Twenty-two fixed codes; 41118021 is the only one with a different label, and put
		// replaces existing keys, so a second call changes nothing.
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
