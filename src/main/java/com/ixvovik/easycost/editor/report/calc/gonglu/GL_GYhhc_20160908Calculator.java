/*
 * Builds report rows, one per concrete or mortar material used by kind-10 items in the cost file's
 * item tree, with quantities, mix ratios and amounts for each component. initialize must run
 * first, because it sets zmItemList and yssUtil. calculate then fills sjMap and, through buildMap,
 * the tree-wide price lookup rcjSpendItem2 and the first water values. Next it walks the nodes
 * returned by yssUtil.fetchNodes(2). For each kind-10 ZMDeEntity it rebuilds the per-item state
 * rcjSpendsMap and snSysCode, and createHNTModel and createSJModel read that state to price each
 * component.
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

public class GL_GYhhc_20160908Calculator extends GL_DefaultCalculator{
	/**
	 * Concrete or mortar entity mapped to its first spend with a nonzero amount; buildMap fills it
	 * in breadth-first order.
	 */
	private Map<RCJEntity, RCJSpend> rcjSpendItems = new HashMap<RCJEntity, RCJSpend>();
	/**
	 * First spend seen for each sysCode anywhere in the tree; the model builders look up component
	 * unit prices here.
	 */
	private Map<String, RCJSpend> rcjSpendItem2 = new HashMap<String, RCJSpend>();
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	/**
	 * Concrete or mortar entity mapped to every tree node that spends a nonzero amount of it, in
	 * breadth-first order.
	 */
	Map<RCJEntity, List<TreeItem<ZMItemEntity>>> rcjMap = new HashMap<RCJEntity, List<TreeItem<ZMItemEntity>>>();
	private String shuiCode[] = {"866"};
    private String[] snCode = {"832","833","834","835"};//水泥
    private String shaCode[] = {"899"};//砂
    private String shiCode[] = {"951","952","953","954","958"};//碎石、石子
    private String mfhCode[] = {"945"};
    private String gxwCode[] = {"225"};
    /**
     * Taken from the first spend whose code is in shuiCode; buildMap keeps retrying while this
     * value is still 0.0.
     */
    private double shui_mzs = 0.0;
    private double shui_price = 0.0;
    /**
     * Last cement code (snCode) found among the current item's spends, or "" when the item has
     * none; cement amounts and ratios are read through this code.
     */
    private String snSysCode = "";
    /**
     * Material code mapped to a cement grade label; addRcjTOMap fills it, and createHNTModel
     * prefers it over the grade parsed from the type.
     */
    private Map<String,String> sjMap = new HashMap<String,String>();
    /**
     * sysCode mapped to spend, for the item being processed only; it is rebuilt before each item's
     * models are created.
     */
    private Map<String,RCJSpend> rcjSpendsMap = new HashMap<String,RCJSpend>();
	public GL_GYhhc_20160908Calculator() {
	}

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		// The base class prepares wrapper here; rows are appended to its detail list below.
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		//填充配合比编号对应的水泥标号
		addRcjTOMap();
		//----------1、获取子目树的根节点-----------------------
		TreeItem<ZMItemEntity> root = getTreeRootByZMItemList(this.zmItemList);
		//----------2、建立材料与子目的辅助映射、便于后续处理-----------------------
		buildMap(root);
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2); 
		for(TreeItem<ZMItemEntity> node : allBills){
			ZMItemEntity entity = node.getUserObject();
			if (AuditUtil.isDeleted(entity)) { 
				continue;
			}
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			yssUtil.setAllDEEntityGLJ(node,allSubZms);
			// A node with no collected sub-items cannot produce rows.
			if(0 == allSubZms.size()){
				continue;
			}
			for (ZMItemEntity zm : allSubZms) {
				if(zm instanceof ZMDeEntity && zm.getZmKind() == 10){
					List<RCJSpend> rcjSpends = zm.getRcjSpend();
					// Resetting the map and snSysCode keeps prices and the cement code of an
					// earlier item from leaking into this one. Without the snSysCode reset, an
					// item with no cement would price against the previous item's cement.
					if(rcjSpendsMap.size() != 0){
						rcjSpendsMap = new HashMap<String,RCJSpend>();
					}
					snSysCode = "";
					createRCJSpendsMap(rcjSpends);
					for(RCJSpend rcjSpend : rcjSpends){
						RCJEntity rcj = rcjSpend.getRcj();
						if(rcj instanceof CLItem){
							TreeItem<ZMItemEntity> parent = node.getParent();
							ZMItemEntity pEntity = parent.getUserObject();
							if(isHNT(rcj)){
								// The row key joins the parent's number and the node's number,
								// e.g. parent "1" and node "2" give "12".
								details.add(createHNTModel(rcjSpend,pEntity.getNo()+entity.getNo()));
							}else if(isSJ(rcj)){
								details.add(createSJModel(rcjSpend,pEntity.getNo()+entity.getNo()));
							}
						}
					}
				}
			}
		}
		return wrapper;
	}
	/**
	 * @param rcjSpends
	 * 创建rcj,以及该rcj关联的所有材料的MAP
	 */
	private void createRCJSpendsMap(List<RCJSpend> rcjSpends) {
		String sysCode = null;
		for (RCJSpend rcjSpend : rcjSpends) {
			RCJEntity rcj = rcjSpend.getRcj();
			sysCode = rcj.getSysCode();
			if(include(snCode,sysCode)){
				snSysCode = sysCode;
			}
			rcjSpendsMap.put(sysCode, rcjSpend);
		}		
	}
	private boolean isSJ(RCJEntity rcjEntity) {
		if(rcjEntity.getClType().equals("砂浆")){
			return true;
		}
		return false;
	}
	private boolean isHNT(RCJEntity rcjEntity) {
		if(rcjEntity.getClType().equals("混凝土")){
			return true;
		}
		return false;
	}
	private boolean isHNTorSJ(RCJEntity rcjEntity){
		if(rcjEntity.getClType().equals("混凝土") || rcjEntity.getClType().equals("砂浆")){
			return true;
		}
		return false;
	}
	
	/**
	 * 建立相应的料的MAP
	 */
	private void buildMap(TreeItem<ZMItemEntity> root) {
		Enumeration<TreeItem<ZMItemEntity>> nodes = root.breadthFirstEnumeration();
		while(nodes.hasMoreElements()){
			TreeItem<ZMItemEntity> node = nodes.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if(zm.getZmKind() == 10){
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				for(RCJSpend rcjSpend : rcjSpends){
					// Only the first water spend is captured. If its MZ_VALUE is 0, later water
					// spends are tried again.
					if(shui_mzs == 0.0 && include(shuiCode,rcjSpend.getRcj().getSysCode())){
						CLItem clItem = (CLItem) rcjSpend.getRcj();
						shui_mzs = clItem.getPropertyValue("MZ_VALUE");
						shui_price = rcjSpend.getYsPrice();
					}
					if(rcjSpendItem2.get(rcjSpend.getRcj().getSysCode()) == null){
						rcjSpendItem2.put(rcjSpend.getRcj().getSysCode(), rcjSpend);
					}
					// Spends with a zero amount are not linked to nodes, so materials that are
					// listed but unused get no entry.
					if(isHNTorSJ(rcjSpend.getRcj()) && rcjSpend.getSpend() != 0.0){
						
						//判断rcj是否存在对应的子目，先取出HashMap中存在的TreeItem列表
						List<TreeItem<ZMItemEntity>> mapListNode = rcjMap.get(rcjSpend.getRcj());
						if( mapListNode == null){
							mapListNode = new ArrayList<TreeItem<ZMItemEntity>>();
							mapListNode.add(node);
							rcjMap.put(rcjSpend.getRcj(), mapListNode);
						}else{
							mapListNode.add(node);
						}
						if(rcjSpendItems.get(rcjSpend.getRcj()) == null){
							rcjSpendItems.put(rcjSpend.getRcj(), rcjSpend);
						}
					}
				}
			}
		}
	}
	 /**
     * 字符串数组中是否存在指定值
     */
    public static boolean include(String[] str, String include) {
        // Matching ignores case. An empty array, or an empty or null value to look for, gives
        // false; e.g. include(snCode, "833") is true.
        if(str.length != 0 && !StringUtil.empty(include)){
            for (String s : str) {
                if (include.equalsIgnoreCase(s)) {
                    return true;
                }
            }
            return false;
        }else{
            return false;
        }
    }
	/*
	 * 获取树的根节点
	 */
	public static TreeItem<ZMItemEntity> getTreeRootByZMItemList(ZMItemList zmList) {
		// A new tree is built from the list on every call, so repeated calls do not share nodes.
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(zmList, null);
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> model = tree.buildTree();    
		return model.getRoot();
	}
	private GL_GYhhc_20150327Model createHNTModel(RCJSpend rcjSpendItem,String modelSysCode){
		GL_GYhhc_20150327Model vo = new GL_GYhhc_20150327Model();
		RCJEntity rcj = rcjSpendItem.getRcj();
		String name = rcj.getType();
		String[] gg = getGG(rcj.getType());
		String rcjCode = rcj.getSysCode();
		String snNo = "";
		String jp = "";
		// For a code listed in sjMap, the grade comes from the map and jp stays "". Otherwise a
		// type splitting into exactly three "-" parts, such as "X-Y-Z", gives snNo "Y" and jp
		// "Zcm", and any other shape leaves both empty.
		if(sjMap.containsKey(rcjCode)){
			snNo = sjMap.get(rcjCode);
		}else{
			snNo = gg.length == 3 ? gg[1]:"";
			jp = gg.length == 3 ? gg[2]+"cm" : "";
		}
		//得到水、水泥、砂、石子、外加剂的名义重
		double shui_mz = 0.0,sn_mz = 0.0,sha_mz = 0.0,shi_mz = 0.0,waijia_mz = 0.0;
		//得到水、水泥、砂、石子、外加剂的配合比
		double shui_ph = 0.0,sn_ph = 0.0,sha_ph = 0.0,shi_ph = 0.0,waijia_ph = 0.0;
		//定义水、水泥、砂、石子、外加剂的预算量、预算金额 
		double shui_ysl = 0.0,sn_ysl = 0.0,sha_ysl = 0.0,shi_ysl = 0.0,waijia_ysl = 0.0,
				mfh_ysl = 0.0,gxw_ysl = 0.0,qt_ysl = 0.0;
		double shui_ysj = 0.0,sn_ysj = 0.0,sha_ysj = 0.0,shi_ysj = 0.0,waijia_ysj = 0.0,
				mfh_ysj = 0.0,gxw_ysj = 0.0,qt_ysj = 0.0;
		Set<FHCLItem> fhcls = ((CLItem) rcj).getFHCLItems();
		double hntXh = 0;
		for (FHCLItem fhcl : fhcls) {
			RCJEntity trcj = fhcl.getDRCJEntity();
			String sysCode = fhcl.getDRCJEntity().getSysCode();
			double price = 0.0;
			// The unit price comes from the tree-wide first spend of the component's code, not
			// from the current item; components absent there cost 0.0.
			if(rcjSpendItem2.containsKey(trcj.getSysCode())){
				price = rcjSpendItem2.get(trcj.getSysCode()).getYsPrice();
			}
			// Each mix component is priced according to the first code list it matches. Water is
			// skipped here and computed after the loop.
			double gcl = fhcl.getNumber();
			if(include(snCode, sysCode)){				
				sn_ysl = gcl;  
				sn_ysj = rcjSpendsMap.containsKey(snSysCode) ? sn_ysl * rcjSpendsMap.get(snSysCode).getYsPrice() : 0.0;
				sn_ph = gcl * rcjSpendsMap.get(rcj.getSysCode()).getAdjustedSpend() * 1000 / (gcl * rcjSpendsMap.get(rcj.getSysCode()).getAdjustedSpend() * 1000);
			}else if(include(shaCode, trcj.getSysCode())){				
				sha_ysl = gcl;
				// The sand ratio divides the sand spend times 1500 by the cement spend times 1000.
				// For example, sand 0.5 and cement 0.25 give 0.5*1500/250 = 3; with no cement code
				// the ratio is 0.
				sha_ysj = sha_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				sha_ph = rcjSpendsMap.containsKey(snSysCode) ? rcjSpendsMap.get(trcj.getSysCode()).getAdjustedSpend() * 1500 / (rcjSpendsMap.get(snSysCode).getAdjustedSpend() * 1000) : 0.0;
			}else if(include(shiCode, trcj.getSysCode())){
				RCJSpend spend0 = rcjSpendsMap.get(trcj.getSysCode());
				RCJSpend spend1 = rcjSpendsMap.get(rcj.getSysCode());
				if(spend0 != null && spend1 != null){
					// The stone quantity is the stone spend per unit of mix spend, e.g. 0.8/1.0 =
					// 0.8. If either spend is missing from the item, all three stone values are 0.
					shi_ysl = spend0.getAdjustedSpend() / spend1.getAdjustedSpend();
					shi_ysj = shi_ysl * spend0.getYsPrice();
					shi_ph = rcjSpendsMap.containsKey(snSysCode) ? spend0.getAdjustedSpend() * 1500 / (rcjSpendsMap.get(snSysCode).getAdjustedSpend() * 1000) : 0.0;
				}else{
					shi_ysl = 0.0;
					shi_ysj = 0.0;
					shi_ph = 0.0;
				}
			}else if(include(mfhCode, trcj.getSysCode())){
				mfh_ysl = rcjSpendsMap.get(trcj.getSysCode()).getAdjustedSpend() / rcjSpendsMap.get(rcj.getSysCode()).getAdjustedSpend();
				mfh_ysj = mfh_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
			}else if(include(gxwCode, trcj.getSysCode())){
				gxw_ysl = rcjSpendsMap.get(trcj.getSysCode()).getAdjustedSpend() / rcjSpendsMap.get(rcj.getSysCode()).getAdjustedSpend();
				gxw_ysj = gxw_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
			}else if(!include(shuiCode, sysCode)){
				qt_ysj += gcl*price;
				qt_ysl += gcl;
			}
		}
		// Water comes from the grade table, not from the components: a C25 name gives 158, so the
		// quantity is 0.158, priced at this item's "866" spend when present.
		shui_ph = getShui_ph(name);
		shui_ysl = shui_ph /1000 ;
		shui_ysj = rcjSpendsMap.containsKey("866") ? shui_ysl*rcjSpendsMap.get("866").getYsPrice() : 0.0;
		vo.setSysCode(modelSysCode);
		// A name containing "32.5" is shown with "42.5" instead.
		vo.setName(name.contains("32.5") ? name.replace("32.5", "42.5") : name);
		vo.setSnNo(snNo);
		// The water-to-cement quantity ratio is 0 when there is no cement, avoiding division by
		// zero.
		vo.setS_h(sn_ysl == 0 ? 0 : shui_ysl/sn_ysl);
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
		// The total sums the water, cement, sand, stone and mfh amounts only.
		vo.setPrice(shui_ysj+sn_ysj+sha_ysj+shi_ysj+mfh_ysj);
		return vo;
	}
	/**
	 * @param rcjSpendItem
	 * 创建砂浆
	 */
	private GL_GYhhc_20150327Model createSJModel(RCJSpend rcjSpendItem,String modelSysCode) {
		GL_GYhhc_20150327Model model = new GL_GYhhc_20150327Model();
		RCJEntity rcj = rcjSpendItem.getRcj();
		String name = rcj.getType();
		String[] gg = getGG(rcj.getType());
		String rcjCode = rcj.getSysCode();
		String snNo = "";
		String jp = "";
		// Unlike concrete, mortar always takes its grade from the three-part type; sjMap is not
		// consulted. An empty type gives snNo "" and jp "cm".
		snNo = gg.length == 3 ? gg[1]:"";
		jp = gg.length == 3 ? gg[2]+"cm" : "";
		//得到水、水泥、砂、石子、外加剂的名义重
		double shui_mz = 0.0,sn_mz = 0.0,sha_mz = 0.0,shi_mz = 0.0,waijia_mz = 0.0;
		//得到水、水泥、砂、石子、外加剂的配合比
		double shui_ph = 0.0,sn_ph = 0.0,sha_ph = 0.0,shi_ph = 0.0,waijia_ph = 0.0;
		//定义水、水泥、砂、石子、外加剂的预算量、预算金额 
		double shui_ysl = 0.0,sn_ysl = 0.0,sha_ysl = 0.0,shi_ysl = 0.0,waijia_ysl = 0.0,mfh_ysl = 0.0,gxw_ysl = 0.0,
				qt_ysl = 0.0;
		double shui_ysj = 0.0,sn_ysj = 0.0,sha_ysj = 0.0,shi_ysj = 0.0,waijia_ysj = 0.0,mfh_ysj = 0.0,gxw_ysj = 0.0,
				qt_ysj = 0;
		Set<FHCLItem> fhcls = ((CLItem) rcj).getFHCLItems();
		double hntXh = 0;
		for (FHCLItem fhcl : fhcls) {
			RCJEntity trcj = fhcl.getDRCJEntity();
			String sysCode = fhcl.getDRCJEntity().getSysCode();
			double price = 0.0;
			if(rcjSpendItem2.containsKey(trcj.getSysCode())){
				price = rcjSpendItem2.get(trcj.getSysCode()).getYsPrice();
			}
			double gcl = fhcl.getNumber();
			// Sand, stone, mfh and gxw quantities accumulate across repeated components. The sand
			// and stone amounts are recomputed from the running total with this item's price. mfh
			// and gxw amounts take the last unit price seen.
			if(include(snCode, sysCode)){				
				sn_ysl = gcl;
				sn_ysj = sn_ysl * rcjSpendsMap.get(snSysCode).getYsPrice();
				CLItem clItem = (CLItem) trcj;
				sn_mz = clItem.getPropertyValue("MZ_VALUE");
			}else if(include(shaCode, trcj.getSysCode())){				
				sha_ysl += gcl;
				sha_ysj = sha_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				CLItem clItem = (CLItem) trcj;
				sha_mz = clItem.getPropertyValue("MZ_VALUE");
			}else if(include(shiCode, trcj.getSysCode())){
				shi_ysl += gcl;
				shi_ysj = shi_ysl * rcjSpendsMap.get(trcj.getSysCode()).getYsPrice();
				CLItem clItem = (CLItem) trcj;
				shi_mz = clItem.getPropertyValue("MZ_VALUE");
			}else if(include(mfhCode, trcj.getSysCode())){
				mfh_ysl += gcl;
				mfh_ysj = price;
			}else if(include(gxwCode, trcj.getSysCode())){
				gxw_ysl += gcl;
				gxw_ysj = price;
			}
			else{
				qt_ysl += gcl;
				qt_ysj += price;
			}
		}
		shui_ph = getShui_ph(name);
		shui_ysl = shui_ph /1000 ;
		RCJSpend rcjSpend = rcjSpendsMap.get("866");
		if(rcjSpend == null){
			shui_ysj = 0.0;
		}else{
			shui_ysj = shui_ysl*rcjSpendsMap.get("866").getYsPrice();
		}
		// The cement ratio is 1 when cement is present and 0 otherwise. The sand ratio uses the
		// accumulated quantities, e.g. sand 2 and cement 0.5 give 2*1500/500 = 6.
		sn_ph = sn_ysl == 0 ? 0 : sn_ysl / sn_ysl;
		sha_ph = sn_ysl == 0 ? 0 : (sha_ysl * 1500) / (sn_ysl * 1000);
		// The stone ratio uses MZ_VALUE of the last stone component seen, times 1000, times the
		// total stone quantity.
		shi_ph = (shi_mz * 1000) * shi_ysl;
		
		model.setSysCode(modelSysCode);
		// Names containing "级水泥" get "水泥" replaced by "水泥标号".
		model.setName(name.contains("级水泥") ? name.replace("水泥", "水泥标号") : name);
		model.setSnNo(snNo);
		model.setS_h(sn_ysl == 0 ? 0 : shui_ysl/sn_ysl);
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
		
		model.setPrice(shui_ysj+sn_ysj +sha_ysj+mfh_ysj+shi_ysj);
		return model;
	}
	/**
	 * Grades are tested in ascending order and the first substring match wins, so a name
	 * containing both "C10" and "C20" gets 167. Names with no listed grade get 220 when they
	 * contain "水下", 175 when they contain "喷射", and 185 otherwise.
	 */
	private double getShui_ph(String name) {
		double shui_ph;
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
		}else{
			shui_ph = name.contains("水下") ? 220:name.contains("喷射") ? 175:185;
		}
		return shui_ph;
	}
	private String[] getGG(String type) {
		// An empty type yields three empty parts, so callers checking length 3 still index safely
		// and get empty grade text.
		if(StringUtil.empty(type)){
			return new String[]{"","",""};
		}
		return StringUtil.toArray(type,"-");
	}
	/**
	 * Wraps a ZMGljEntity as a standalone RCJSpend. Its mark chooses the entity type and which fee
	 * becomes the unit price. Any other mark leaves no entity and a price of 0.0. The item's
	 * number becomes both codes, and its gcl becomes the spend. Any other entity type returns an
	 * empty RCJSpend.
	 */
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm){
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0.0;
		if(zm instanceof ZMGljEntity){
			EditorRCJ edrcj = new EditorRCJ();
			if("人工".equalsIgnoreCase(zm.getMark())){
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getRgFee();
			}else if("材料".equalsIgnoreCase(zm.getMark())){
				CLItem rcjEntity = new CLItem() ;
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getClFee();
			}else if("机械".equalsIgnoreCase(zm.getMark())){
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
	 * Every code from 41118001 to 41118022 maps to "32.5级水泥" except 41118021, which maps to
	 * "42.5级水泥". Repeated calls overwrite the same keys.
	 */
	private void addRcjTOMap() {
		sjMap.put("41118001","32.5级水泥");
		sjMap.put("41118002","32.5级水泥");
		sjMap.put("41118003","32.5级水泥");
		sjMap.put("41118004","32.5级水泥");
		sjMap.put("41118005","32.5级水泥");
		sjMap.put("41118006","32.5级水泥");
		sjMap.put("41118007","32.5级水泥");
		sjMap.put("41118008","32.5级水泥");
		sjMap.put("41118009","32.5级水泥");
		sjMap.put("41118010","32.5级水泥");
		sjMap.put("41118011","32.5级水泥");
		sjMap.put("41118012","32.5级水泥");
		sjMap.put("41118013","32.5级水泥");
		sjMap.put("41118014","32.5级水泥");
		sjMap.put("41118015","32.5级水泥");
		sjMap.put("41118016","32.5级水泥");
		sjMap.put("41118017","32.5级水泥");
		sjMap.put("41118018","32.5级水泥");
		sjMap.put("41118019","32.5级水泥");
		sjMap.put("41118020","32.5级水泥");
		sjMap.put("41118021","42.5级水泥");
		sjMap.put("41118022","32.5级水泥");
	}
}
