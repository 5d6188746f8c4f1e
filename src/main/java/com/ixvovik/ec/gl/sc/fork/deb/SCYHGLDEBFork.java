/*
 * Runs the base handler when the selected bill item changes, then, if the new item is the 离退费 one,
 * brings the DEBLtfPanel tab to the front of the detail panel.
 */
package com.ixvovik.ec.gl.sc.fork.deb;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ltf.DEBLtfPanel;
import com.ixvovik.easycost.editor.util.CalculateLTFItem;
import com.ixvovik.ec.gl.fork.deb.GLDEBFork;

import java.awt.Component;

/**
 * DEB Fork
 */
public class SCYHGLDEBFork extends GLDEBFork {

    @Override
    public void doInDebZMChanged(DEBPanel debPanel, TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
        super.doInDebZMChanged(debPanel, node, zm);

        if (CalculateLTFItem.isLTFZM(zm)) {
            //获取当前选定的tab
            Component tmp = (Component) debPanel.panelDetail.getSelectedComponent();
            //如果当前选中组件不是离退费，切换到离退费组件
            DEBLtfPanel ltfPanel = getLtfPanel(debPanel);
            // When no tab is selected, the selection is left as it is.
            if (tmp != null && tmp != ltfPanel)
                debPanel.panelDetail.setSelectedComponent(ltfPanel);
        }
    }

    public DEBLtfPanel getLtfPanel(DEBPanel debPanel) {
        // The tab is found by the key "DEB.LTF"; the cast throws ClassCastException if a different
        // component type is registered under it.
        return (DEBLtfPanel)debPanel.getTabCtrl().getTabComponent("DEB.LTF");
    }

}
