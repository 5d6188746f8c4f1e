/*
 * Builds a main-material usage summary. The main materials of the cost file are split into groups
 * of nine columns. For each bill item with zmKind 50 under the "A" node, one row per group records
 * how much of each of those materials the item's subtree uses. getAllBillsHasDe supplies the
 * items, getQDRcjSpend their per-material usage, and getModelMap joins them into rows keyed by
 * group index, which calculate flattens into the report details. initialize must run first, since
 * it fills root, crt and costfile.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_ZCYLHZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 主材用量汇总表
 */
public class SY_ZCYLHZCalculator extends GL_DefaultCalculator {

	private TreeItem<ZMItemEntity> root;
	private CostFile costfile;
	private CostFileRuntime crt;
	
	@Override
    public void initialize(CostFile costfile,ReportCtrlParam rcp) {
        super.initialize(costfile,rcp);
        this.crt = CostFileCtrl.createRuntime(costfile);
        this.costfile = costfile;
        TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
        root = SYDEBUtil.getNodeByQfCode(zmTreeItemList.getRoot(), "A");
    }

    public ReportDataWrapper calculate() {
        pre_calc();
        if (root == null)
            return wrapper;
        List<ReportModel> details = wrapper.getDetails();
        Map<Integer, List<SY_ZCYLHZModel>> modelMap = getModelMap();
        // modelMap is a HashMap, so groups are appended in its key iteration order. Within a
        // group, rows keep the order of the bill items.
        for (Integer groupKey : modelMap.keySet()) {
			Integer key = groupKey;
			List<SY_ZCYLHZModel> list = modelMap.get(key);
			details.addAll(list);
		}
        return wrapper;
    }

	private Map<Integer, List<SY_ZCYLHZModel>> getModelMap() {
		Set<RCJSpendItem> items = costfile.getRcjSpendItems();
		List<RCJSpendItem> rcjSpendItems = new ArrayList<RCJSpendItem>();
		Iterator<RCJSpendItem> itr = items.iterator();
		while(itr.hasNext()) {
			RCJSpendItem rcjSpendItem = itr.next();
			if(rcjSpendItem.getEdrcj().isMainCL())
				rcjSpendItems.add(rcjSpendItem);
		}
		List<List<RCJSpendItem>> rcjList = new ArrayList<List<RCJSpendItem>>();
    	int size = rcjSpendItems.size();
		// This is the ceiling of size/9. For example, 20 main materials give 20/9 + 1 = 3 groups
		// holding 9, 9 and 2 materials, and 18 give exactly 2. With none there are 0 groups and so
		// no rows at all.
		int group = size%9 == 0?  size/9 : size/9 +1;
    	for (int i = 0; i < group; i++) {
			List<RCJSpendItem> list = new ArrayList<RCJSpendItem>();
			for (int j = i * 9; j < 9 * (i + 1) && j < rcjSpendItems.size(); j++) {
				list.add(rcjSpendItems.get(j));
			}
			rcjList.add(list);
		}
		
		Map<Integer , List<SY_ZCYLHZModel>> modelMap = new HashMap<Integer , List<SY_ZCYLHZModel>>();
		for (TreeItem<ZMItemEntity> treeItem : getAllBillsHasDe()) {
			Map<String, Double> qdRcjSpend = getQDRcjSpend(treeItem);
			for (int i = 0; i < rcjList.size(); i++) {
				SY_ZCYLHZModel model = new SY_ZCYLHZModel();
				ZMItemEntity userObject = treeItem.getUserObject();
				// An item whose BSID is "1" is labelled "合计" instead of with its own name.
				if("1".equals(userObject.getBSID())) {
					model.setName("合计");
				}else {
					model.setName(userObject.getName());
				}
				model.setGroup(i);
				// Each row has fixed nine-slot arrays. In a short last group, the slots past the
				// group's size stay null, while a material the item does not use gets 0.
				String[] clNames = new String[9];
				Double[] spends = new Double[9];
				model.setClNames(clNames);
				model.setSpends(spends);
				List<RCJSpendItem> list = rcjList.get(i);
				for (int j = 0; j < list.size(); j++) {
					RCJSpendItem rcjSpendItem = list.get(j);
					EditorRCJ edrcj = rcjSpendItem.getEdrcj();
					String uuid = edrcj.getUUID();
					clNames[j] = edrcj.getName();
					Double existing = qdRcjSpend.get(uuid);
					if(existing != null) {
						spends[j] = existing;
					}else {
						spends[j] = 0D;
					}
				}
				List<SY_ZCYLHZModel> list2 = new ArrayList<SY_ZCYLHZModel>();
				// Rows for group i go into one list, created on first use, so each group ends up
				// with one row per bill item, in the same item order.
				if(modelMap.containsKey(i)) {
					list2 = modelMap.get(i);
				}else {
					modelMap.put(i, list2);
				}
				list2.add(model);
			}
		}
		return modelMap;
	}
	
	/**
	 * Returns usage per material UUID for everything below treeItem. The descendants' entities are
	 * summed by DEBRCJUtil.sumFXGLJ, and then the usage of each GLJType 30 resource is spread onto
	 * the materials listed in its JX price.
	 */
	public Map<String, Double> getQDRcjSpend(TreeItem<ZMItemEntity> treeItem) {
		Map<String, Double> map = new HashMap<String, Double>();
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
		// The first element of a preorder enumeration is treeItem itself, so it is skipped and
		// only its descendants are summed.
		enu.nextElement();
		while(enu.hasMoreElements()) {
			zmitems.add(enu.nextElement().getUserObject());
		}
		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems, crt);
		List<RCJSpend> jxSpends = new ArrayList<RCJSpend>();
		for (RCJFXSumInfo rcjSpend : tableValues) {
			EditorRCJ edrcj = rcjSpend.getEdrcj();
			// If a UUID appears more than once in the summed list, the later spend replaces the
			// earlier one.
			map.put(edrcj.getUUID(),rcjSpend.getSpend());
			//处理换算------------
            if(30 == edrcj.getGLJType()){
            	((List) jxSpends).add(rcjSpend);
            }
		}
		for (RCJSpend rcjSpend : jxSpends) {
            RCJPriceItem rcjPrice = rcjSpend.getEdrcj().getRcjPrice();
            JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
            // A resource without a JX price item contributes only its own entry, made above.
            if(jxPriceItem == null){
                continue;
            }
            Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
            for (JXMutableItem jxMutableItem : mutableItems) {
            	EditorRCJ edrcj = jxMutableItem.getTbPriceItem().getEdrcj();
                // Each component gets its factor times the parent resource's spend, added to any
                // usage already recorded. For example, factor 1.5 and spend 2 add 3.
                double value = jxMutableItem.getValue() * rcjSpend.getSpend();
                String uuid = edrcj.getUUID();
                if(map.containsKey(uuid)){
                    map.put(uuid, (map.get(uuid) + value));
                }else{
                	map.put(uuid, value);
                }
            }
        }
		return map;
	}


    /**
     * Tells the wrapper that its detail rows are SY_ZCYLHZModel instances.
     */
    protected void setDetailClass() {
		wrapper.setDetailClass(SY_ZCYLHZModel.class);
    }
	
	private List<TreeItem<ZMItemEntity>> getAllBillsHasDe() {
        List<TreeItem<ZMItemEntity>> allBills = new ArrayList<TreeItem<ZMItemEntity>>();
        // Keeps only nodes with zmKind 50, and each of them yields one row in every group.
        for (TreeItem<ZMItemEntity> treeItem : root.getAllChilds(true)) {
			if(treeItem.getUserObject().getZmKind() == 50)
				allBills.add(treeItem);
		}
        return allBills;
	}

}
