/*
 * Supplies the content names of a bill entry, keeping only rows whose output flag is set, in the
 * numbered depth-first order of BillDEBDespPanel.getDespModels.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tzxmbill;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBTZXMFork;

import java.util.ArrayList;
import java.util.List;

public class GLBillDEBTZXMFork extends BaseDEBTZXMFork{

	@Override
	public String[] getContentNames(TreeItem<ZMItemEntity> node) {
		// Flags are read from the stored "desp" property, so this works without the panel open;
		// the node's entity must be a ZMBillEntity.
		List<BillDespModel> despModels = BillDEBDespPanel.getDespModels(node.getUserObject());
		List<String> nameList = new ArrayList<String>();
		for (BillDespModel despModel : despModels) {
			if(despModel.isOut()){
				nameList.add(despModel.getName());
			}
		}
		return nameList.toArray(new String[nameList.size()]);
	}

}
