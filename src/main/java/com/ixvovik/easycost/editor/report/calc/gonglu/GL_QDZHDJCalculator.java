/*
 * Builds a unit-price breakdown report that places bills side by side in groups of three columns.
 * calculate loads the data, sets the subreport directory parameter, then initDatas runs. initDatas
 * finds the lowest kind-50 bill nodes, pads them to a multiple of three, and for each group merges
 * the resources used under those bills. Each bill's use of a resource is divided by that bill's
 * quantity. Resource rows are grouped into type models keyed "1" to "3", plus a fee-type model "4"
 * that handlers fill and that is attached only to the group's header. The codeCount field numbers
 * bills across all groups and is reset at each initDatas run.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_Bill;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_Header;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_RcjModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_RcjTypeModel;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QDZHDJCalculator extends GL_DefaultCalculator {
	/**
	 * Number of bills shown side by side in one header; it also bounds the column index 0 to 2
	 * passed to setTotal and to the handlers.
	 */
	public static final int COLUMN_SIZE = 3;
	/**
	 * Shared padding item; it is compared by identity, so every skip check uses == against this
	 * same instance.
	 */
	private static final TreeItem<ZMItemEntity> blankTreeItem = new TreeItem<ZMItemEntity>(new ZMItemEntity());
	
	/**
	 * Running bill number; it carries over between groups, so codes continue 4, 5, 6 in the second
	 * header rather than restarting.
	 */
	private int codeCount = 0;
	
	protected void setDetailClass(){
		// Each detail row of the report is a resource-type model rather than a single resource
		// line.
		wrapper.setDetailClass(GL_QDZHDJ_RcjTypeModel.class);
	}

	@Override
	public ReportDataWrapper calculate() {
		/**1.先加载数据源*/
		pre_calc();
		/**2.初始化参数*/
		initParams();
		/**3.初始化数据*/
		initDatas();
		/**4.返回*/
		return wrapper;
	}
	
	private void initDatas(){
		// Reset so that a repeated calculate numbers bills from 1 again.
		this.codeCount = 0;
		IQfRcjModelHandler[] qfHandlers = new IQfRcjModelHandler[]{
				new ZjfHandler(),
				new ZhglfHandler(),
				new SjHandler(),
				new PriceHandler()
		};
		List<TreeItem<ZMItemEntity>> bills = findBills();
		// Appends 3 - size%3 blanks, so the size becomes a multiple of three; 4 bills get 2 blanks
		// and form two groups. A group made only of blanks adds no details because its type map
		// stays empty.
		for(int i=bills.size()%COLUMN_SIZE; i<COLUMN_SIZE; i++){
			bills.add(blankTreeItem);
		}
		
		int count = bills.size()/COLUMN_SIZE;
		for(int i=0; i< count; i++){
			GL_QDZHDJ_Header header = new GL_QDZHDJ_Header();
			int fromIndex = i*COLUMN_SIZE;
			List<TreeItem<ZMItemEntity>> subBillList = bills.subList(fromIndex, fromIndex + COLUMN_SIZE);
			
			// Resources are merged over the whole group first, so all bill columns in the group
			// share the same resource rows.
			List<MergeRcj> mergeRcjs = new ArrayList<MergeRcj>(mergeRCJSpends(subBillList));
			Collections.sort(mergeRcjs);
			
			Map<String, GL_QDZHDJ_RcjTypeModel> rcjTypeMap = new HashMap<String, GL_QDZHDJ_RcjTypeModel>();
			// Fee-type model; it is set on the header but never put in rcjTypeMap, so it is not
			// appended to the details below.
			GL_QDZHDJ_RcjTypeModel qfTypeModel = new GL_QDZHDJ_RcjTypeModel("4");
			header.setTypeModel(qfTypeModel);
			
			for(int j=0; j<COLUMN_SIZE; j++){
				TreeItem<ZMItemEntity> bill = subBillList.get(j);
				if(bill==blankTreeItem) continue;
				
				addHeaderBill(header, bill);
				double gcl = getGcl(bill);
				for(MergeRcj mergeRcj : mergeRcjs){
					EditorRCJ editorRCJ = mergeRcj.getEditorRCJ();
					String type = getType(editorRCJ.getGLJType());
					if(type==null) continue;
					
					// The type model is created for the group even when this bill has no row for
					// the resource.
					GL_QDZHDJ_RcjTypeModel rcjTypeModel = findCreateRcjType(type, header, rcjTypeMap);
					BillRow billRow = mergeRcj.getBillRow(bill.getUserObject());
					if(billRow!=null){
						GL_QDZHDJ_RcjModel rcjModel = findCreateRcjModel(editorRCJ, rcjTypeModel);
						// The merged budget price overrides the price copied from the resource
						// when the row was created.
						rcjModel.setPrice(mergeRcj.getYsPrice());
						// Stores use per unit of bill quantity in column j: a bill row total of 50
						// with a quantity of 20 gives 2.5; getGcl turns a zero quantity into 1, so
						// this never divides by zero.
						rcjModel.setTotal(billRow.getTotal()/gcl, j);
					}
				}
				
				for(IQfRcjModelHandler handler : qfHandlers){
					// Fee rows are looked up by handler name, so each handler reuses one row
					// across the three columns of a group.
					GL_QDZHDJ_RcjModel rcjModel = qfTypeModel.findRcjModel(handler.getName());
					if(rcjModel==null){
						rcjModel = new GL_QDZHDJ_RcjModel();
						qfTypeModel.addRcjModel(rcjModel);
						
						rcjModel.setID(handler.getName());
						rcjModel.setName(handler.getName());
						rcjModel.setUnit("元");
					}
					
					handler.handle(bill, j, rcjModel, qfTypeModel);
				}
			}
			
			// String sort puts the type models in the order 1, 2, 3 within each group before they
			// are appended.
			ArrayList<String> keyList = new ArrayList<String>(rcjTypeMap.keySet());
			Collections.sort(keyList);
			
			for(String key : keyList)
				wrapper.getDetails().add(rcjTypeMap.get(key));
		}
	}

	/**
	 * Resource rows within a type model are keyed by rcjId; an existing row is reused so later
	 * bills write into other columns of the same row.
	 */
	private GL_QDZHDJ_RcjModel findCreateRcjModel(EditorRCJ editorRCJ, GL_QDZHDJ_RcjTypeModel rcjTypeModel){
		GL_QDZHDJ_RcjModel rcjModel = rcjTypeModel.findRcjModel(editorRCJ.getRcjId());
		if(rcjModel==null){
			rcjModel = new GL_QDZHDJ_RcjModel();
			rcjModel.setID(editorRCJ.getRcjId());
			rcjModel.setName(editorRCJ.getName());
			rcjModel.setUnit(editorRCJ.getUnit());
			rcjModel.setPrice(editorRCJ.getRcjPrice().getPrice());
			rcjTypeModel.addRcjModel(rcjModel);
		}
		return rcjModel;
	}
	
	/**
	 * Per-group cache of type models; each new one is tied to the current header, which holds the
	 * bills for its columns.
	 */
	private GL_QDZHDJ_RcjTypeModel findCreateRcjType(String type, GL_QDZHDJ_Header header, Map<String, GL_QDZHDJ_RcjTypeModel> rcjTypeMap){
		GL_QDZHDJ_RcjTypeModel rcjTypeModel = rcjTypeMap.get(type);
		if(rcjTypeModel==null){
			rcjTypeModel = new GL_QDZHDJ_RcjTypeModel();
			rcjTypeModel.setType(type);
			rcjTypeModel.setHeader(header);
			rcjTypeMap.put(type, rcjTypeModel);
		}
		
		return rcjTypeModel;
	}
	
	/**
	 * Maps resource kind codes 10, 20 and 30 to type keys "1", "2" and "3"; any other code gives
	 * null and the resource is left out of the report.
	 */
	private static String getType(int gljType){
		if(10==gljType){
			return "1";
		}
		if(20==gljType){
			return "2";
		}
		if(30==gljType){
			return "3";
		}
		return null;
	}
	
	@SuppressWarnings("unchecked")
	private Collection<MergeRcj> mergeRCJSpends(List<TreeItem<ZMItemEntity>> subList){
		Map<EditorRCJ, MergeRcj> map = new HashMap<EditorRCJ, MergeRcj>();
		
		for(TreeItem<ZMItemEntity> treeItem : subList){
			if(treeItem==blankTreeItem) continue;
			
			ZMItemEntity zmEntity = treeItem.getUserObject();
			Enumeration<TreeItem<ZMItemEntity>> enu = treeItem.preorderEnumeration();
			while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> treeItem2 = enu.nextElement();
				ZMItemEntity entity = treeItem2.getUserObject();
				// Items with zero quantity contribute nothing and are skipped.
				if(entity.getGcl()==0) continue;
				
				if(entity instanceof ZMGljEntity){
					ZMGljEntity gljEntity = (ZMGljEntity)entity;
					// A direct resource item contributes its own quantity as the amount.
					addMergeRcj(map, zmEntity, gljEntity.getEdrcj(), gljEntity.getYsPrice(), gljEntity.getGcl());
					continue;
				}
				if(entity instanceof ZMDeEntity){
					ZMDeEntity deEntity = (ZMDeEntity)entity;
					List<RCJSpend> rcjSpends = deEntity.getRcjSpend();
					for(RCJSpend rcjSpend : rcjSpends){
						// Spends with zero amount or zero budget price are skipped; otherwise the
						// amount scales with the item quantity, e.g. a spend of 0.5 under an item
						// of quantity 4 adds 2.
						if(rcjSpend.getSpend()==0 || rcjSpend.getYsPrice()==0) continue;
						
						addMergeRcj(map, zmEntity, rcjSpend.getEdrcj(), rcjSpend.getYsPrice(), rcjSpend.getSpend()*deEntity.getGcl());
					}
				}
			}
		}
		
		return map.values();
	}
	
	private void addMergeRcj(Map<EditorRCJ, MergeRcj> map, ZMItemEntity zmEntity, 
			EditorRCJ edrcj, double ysPrice, double value){
		// The budget price comes from the first occurrence of a resource in the group; later
		// occurrences only add amounts.
		MergeRcj mergeRcj = map.get(edrcj);
		if(mergeRcj==null){
			mergeRcj = new MergeRcj();
			mergeRcj.setEditorRCJ(edrcj);
			mergeRcj.setYsPrice(ysPrice);
			map.put(edrcj, mergeRcj);
		}
		
		mergeRcj.addValue(zmEntity, value);
	}
	
	private void addHeaderBill(GL_QDZHDJ_Header header, TreeItem<ZMItemEntity> item){
		ZMItemEntity entity = item.getUserObject();
		GL_QDZHDJ_Bill bill = new GL_QDZHDJ_Bill();
		// Pre-increment makes the first code 1.
		bill.setCode(String.valueOf(++codeCount));
		bill.setName(entity.getName());
		bill.setUnit(entity.getUnit());
		
		header.addBill(bill);
	}
	
	@SuppressWarnings("unchecked")
	private List<TreeItem<ZMItemEntity>> findBills(){
		List<TreeItem<ZMItemEntity>> bills = new ArrayList<TreeItem<ZMItemEntity>>();
		
		TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(costfile.getZmItemList());
		addBills(bills, root);
		
		return bills;
	}
	
	@SuppressWarnings("unchecked")
	private void addBills(List<TreeItem<ZMItemEntity>> bills, TreeItem<ZMItemEntity> root){
		// Only children of kind 50 are followed; such a node counts as a bill when isFind accepts
		// it, otherwise the search goes one level deeper.
		Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			if(zmItemEntity.getZmKind() != 50) continue;
			
			if(isFind(treeItem)){
				bills.add(treeItem);
			}
			else{
				addBills(bills, treeItem);
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	private boolean isFind(TreeItem<ZMItemEntity> treeItem){
		// True only for a node that has children, none of kind 50; a childless node gives false,
		// so addBills recurses into it and finds nothing.
		boolean value = false;
		
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
			ZMItemEntity zmItemEntity = treeItem2.getUserObject();
			if(zmItemEntity.getZmKind() == 50){
				return false;
			}
			else{
				value = true;
			}
		}
		
		return value;
	}
	
	private void initParams() {
		String savePath = rptModel.getSavePath();
		// Keeps the directory part with its trailing slash, e.g. reports/gl/qdzhdj.jasper gives
		// reports/gl/, so subreports are looked up beside the main report.
		int lastIndexOf = savePath.lastIndexOf("/");
		savePath = savePath.substring(0, lastIndexOf + 1);
		wrapper.getParam().put("SUBREPORT_DIR", savePath);
	}
	
	public static double getGcl(TreeItem<ZMItemEntity> bill){
		ZMItemEntity billEntity = bill.getUserObject();
		double gcl = billEntity.getGcl();
		// The quantity is used as a divisor, so zero becomes 1.
		return gcl==0 ? 1 : gcl;
	}
	
	public static String roundPrice(double value){
		// Zero gives null instead of a formatted zero; other values are rounded to two places and
		// formatted, e.g. 3.14159 gives "3.14".
		if(value==0) return null;
		
		return String.format("%.2f", MathUtil.roundDouble(value, 2));
	}
	
	public static String roundAmount(double value){
		// Same rule as roundPrice with three decimals, e.g. 1.23456 gives "1.235".
		if(value==0) return null;
		
		return String.format("%.3f", MathUtil.roundDouble(value, 3));
	}
}
