/*
 * Variant of SgtYSOperation that uses kinds 60 and 80 as its removal kinds and builds the view its
 * own way. Its init does not regroup nodes in place. Instead QdTransUtil collects the bills under
 * BSIDs "1.1" and "1.2" and builds a replacement tree and item list, which then take the place of
 * zmTreeItemList and zmItemListWind.
 */
package com.ixvovik.easycost.editor.cell.deb.view.trans;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.QdTransUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public  class QdYSOperation extends SgtYSOperation {
	
	protected  TreeItem<ZMItemEntity> root;

	@Override
	public boolean isCanTrans(ZMItemList zmItemListWind) {
		return super.isCanTrans(zmItemListWind);
	}
	@Override
	void initRemoveKind(){
		// Replaces the superclass array; the inherited isCanTrans calls initRemoveKind first, so
		// this array is the one in effect here.
		needRemoveKind=new int[]{60,80};
	}
	
	/**
	 * Does not call super.buildView. The state is copied before QdTransUtil receives it, and init
	 * must run only after qdTransUtil has been set.
	 */
	@Override
	public void buildView(DEBPanel debPanel, 
			ViewSelState state, TreeItemList<ZMItemEntity> zmTreeItemList) {
		this.debPanel=debPanel;
		this.state= state.copy();
		this.zmTreeItemList=zmTreeItemList;
		qdTransUtil=new QdTransUtil(this.state,zmItemListWind);
		init();
	}
	
  @Override
	protected void init() {
		root = zmTreeItemList.getRoot();
		List<TreeItem<ZMItemEntity>>  otherPartBills=new ArrayList<TreeItem<ZMItemEntity>>();
		qdTransUtil.getOtherPartBills(root, otherPartBills, "1.1","1.2");
		List<ZMItemEntity> billList=new ArrayList<ZMItemEntity>();
		List<ZMItemEntity> ftBillList=new ArrayList<ZMItemEntity>();
		List<TreeItem<ZMItemEntity>> hsNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		// getAllBill receives otherPartBills, filled by the previous call, and fills ftBillList,
		// billList and hsNodes; addNode later consumes all of these together with the returned
		// map.
		Map<String, List<ZMItemEntity>> deMap =qdTransUtil.getAllBill(root,ftBillList,billList,otherPartBills,false,hsNodes,"1.1","1.2" );
		qdTransUtil.initZMItemList(root);
		zmTreeItemList=qdTransUtil.addNode(billList,otherPartBills,ftBillList,hsNodes,deMap);
		zmItemListWind=qdTransUtil.getZmItemListWind();
	}
	
	
}
