/*
 * Tunes quota-base behaviour: it forbids duplicate nodes, allows adjustment items, requires
 * separate fee setup, and picks where additional items attach by item number. createQF lets the
 * runtime build the fee data first. It then sets the "GLDJ" fee rate of a quota entity from its
 * source quota.
 */
package com.ixvovik.ec.sz.gd.fork.deb;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.ec.jz.fork.deb.JZDEBFork;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 定额基础项目-Fork
 */
public class GDSZDEBFork extends JZDEBFork {

    /**
     * 不允许添加相同节点
     */
    public boolean isCanAddSameNode() {
        return false;
    }

    /**
     * 是否可以添加调整项目
     */
    public boolean isAddTZXM() {
        return true;
    }

    /**
     * 获取附加项目的挂载点
     */
    @Override
    public TreeItem<ZMItemEntity> getGZCParent(TreeItem<ZMItemEntity> root) {
        
        List<TreeItem<ZMItemEntity>> list = root.getAllChilds(false);
    	TreeItem<ZMItemEntity> fb = null;
    	
    	// The loop has no break, so when several items are numbered MBDZJ or MBDZC, the last one
    	// in list order becomes the attach point.
    	for (TreeItem<ZMItemEntity> item : list) {
    		ZMItemEntity zm = item.getUserObject();
            String no = zm.getNo();
            if ("MBDZJ".equals(no) || "MBDZC".equals(no)) {
                fb = item;
            }
        }
        
        // When no item matches, the parent's choice of attach point is used.
        if (fb == null) {
            fb = super.getGZCParent(root);
        }
        
        return fb;
    }

    /**
     * 深圳计算，是需要单独取费
     */
    public boolean isNeedAloneQF(CostFileRuntime crt) {
        return true;
    }
    
    /**
     * 创建取费信息
     */
    public void createQF(CostFileRuntime crt, ZMItemEntity zmEntity) {
        // The runtime builds the fee items before the GLDJ rate is set on them. Entities that are
        // not ZMDeEntity get only this step.
        crt.createQF(zmEntity);

        if (zmEntity instanceof ZMDeEntity) {
            Set<UserTakeFYEntity> items = zmEntity.getFyTypeItem().getItems();

            for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                UserTakeFYEntity fj = (UserTakeFYEntity) iterator.next();
                String sysCode = fj.getSysCode();
                // Only the first fee item with sys code GLDJ is changed, because break ends the
                // scan. Its rate becomes the source quota's glftxs, for example 0.15 gives fl
                // 0.15, or 0.0 when the entity has no source quota.
                if ("GLDJ".equals(sysCode)) {
                    DEEntity de = ((ZMDeEntity) zmEntity).getDe();  //源定额
                    if (de == null) {
                        fj.setFl(0.0);
                    } else {
                        double glftxs = de.getGlftxs();
                        fj.setFl(glftxs);
                    }
                    break;
                }
            }
        }
    }
}
