/*
 * Extends the general DEB fork. After an item is received into the panel, kind-50 items whose rule
 * pack allows it get their supervision and design fee macros switched by the file's project type.
 * Rule pack 80253002 maps the management fee code to QF_J.
 */
package com.ixvovik.ec.gl.yn.fork.deb;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.util.BaseInfoUtil;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.ec.gl.fork.deb.GLDEBFork;

import java.util.HashSet;
import java.util.Set;

public class YNYHGLDEBFork extends GLDEBFork {
	@Override
	public void afterReceiveData(DEBPanel debPanel, SelectedModel data, TreeItem<ZMItemEntity> newItem, TreeItem<ZMItemEntity> oldItem) {
		
		// When newItem is null nothing was received, so there is nothing to adjust.
		if(newItem == null)
			return; 
		
		ZMItemEntity zmItemEntity = newItem.getUserObject();
		
		// Items of any other kind are left as they were received.
		if(zmItemEntity.getZmKind() == 50) {
			
			CostFile costFile = debPanel.crt.getCostFile();
			
			String rulePackCode = costFile.getECRulePackCode();
			if(BaseInfoUtil.canSwitchYHGCJLFeeMacro(rulePackCode)) {
				String gcType = BaseInfoUtil.getGcType(costFile.getEditorCellEntity());
				// The switch methods take a set, so the single new item is wrapped in one.
				Set<ZMItemEntity> items = new HashSet<ZMItemEntity>();
				items.add(zmItemEntity);
				//按工程类别动态调整工程监理费
				BaseInfoUtil.switchYHGCJLFeeMacro(items,gcType);
				//动态调整工程设计费
				BaseInfoUtil.switchGCDesignFeeMacro(items,gcType);
			}
		}
		
		
	}
	
	@Override
    public String getFyCodeOfZmGLG(CostFile cf) {
		//该规则包下，其它费用的管理费对应QF_J
		if("80253002".equals(cf.getECRulePackCode()))
			return "QF_J";
		
		return super.getFyCodeOfZmGLG(cf);
    }
}
