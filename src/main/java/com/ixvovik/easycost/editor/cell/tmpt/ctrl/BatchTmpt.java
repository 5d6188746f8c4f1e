/*
 * Supplies the batch template tree to AbstractBatchTmpt. The tree is built from the stored tip
 * list when one exists; otherwise the template's rows are read, sorted by BS order and turned into
 * a tree. TmptUtil then reduces the tree to the name-keyed map that batch uses.
 */
package com.ixvovik.easycost.editor.cell.tmpt.ctrl;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelOperation;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptTip;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 批量添加模板。
 *
 */

public class BatchTmpt extends AbstractBatchTmpt {

	private TemplateEntity templateEntity;

	public BatchTmpt(DEBPanelOperation operation, TemplateEntity templateEntity) {
		super(operation);
		this.templateEntity = templateEntity;
	}
	

	/**
	 * 获得有效的模板树.
	 * <p>
	 * 
	 * @param templateEntity
	 * @return
	 */
	private Map<String, TreeItem<TmptTip>> getUsedTmptTipMap(TemplateEntity templateEntity) {
		TreeItem<TmptTip> root=null;
		
		// With no stored tip list, rows are read from the template; a read error alerts and falls
		// through to the empty check below.
		if(templateEntity.getTmptTipList() == null) {
			List<ZMItemEntity> list =null;
			try {
				list = TmptUtil.readTemplateEntity(templateEntity,operation.getDebPanel().crt);
			} catch (Exception e) {
				e.printStackTrace();
				operation.alert("读取模板数据错误。");
			}
			if (CollectionUtil.isEmpty(list)) {
				// An empty map makes batch alert and stop before touching the tree.
				return Collections.emptyMap();
			}
			// Sorted with BSItemComparator before createTmptTipRoot builds the tree from the list,
			// named after the template.
			Collections.sort(list, new BSItemComparator());
			root = TmptUtil.createTmptTipRoot(list, templateEntity.getName());
		} else {
			TreeItemList<TmptTip> treeItemList = new TreeItemList<TmptTip>((BSItemList<TmptTip>) templateEntity.getTmptTipList());
			root = treeItemList.buildTree().getRoot();
		}
		
		return TmptUtil.getUsedTmptTipMap(root);
	}
	
	@Override
	protected Map<String, TreeItem<TmptTip>> getTmptTipMap() {
		// Rebuilt on every call; batch calls it once per run.
		return getUsedTmptTipMap(templateEntity);
	}

}
