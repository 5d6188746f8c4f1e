/*
 * Lists the content names for a ZM tree node: it gets the node's description models from
 * HNSZDEBDespPanel and keeps the names of those marked out, in order.
 */
package com.ixvovik.ec.sz.hn.fork.deb;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBTZXMFork;
import com.ixvovik.easycost.editor.cell.deb.view.model.DespModel;
import com.ixvovik.easycost.editor.cell.deb.view.tzxmdesp.HNSZDEBDespPanel;

import java.util.ArrayList;
import java.util.List;

public class HNSZDEBTZXMFork extends BaseDEBTZXMFork {

    @Override
    public String[] getContentNames(TreeItem<ZMItemEntity> node) {
        List<DespModel> despModels = HNSZDEBDespPanel.getDespModels(node.getUserObject());
        List<String> nameList = new ArrayList<String>();
        for (DespModel despModel : despModels) {
            if (despModel.isOut()) {
                nameList.add(despModel.getName());
            }
        }
        // When no model is marked out, an empty array is returned.
        return nameList.toArray(new String[nameList.size()]);
    }

}
