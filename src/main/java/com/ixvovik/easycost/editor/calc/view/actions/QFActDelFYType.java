/*
 * Deletes the fee type on the selected table row after two checks. System types are refused, and
 * so is any type that a ZM entity in the open cost file's ZM, CS or QT trees still points to. When
 * both checks pass, the type is removed from the panel list, from the rule's FYTypeItems and from
 * the rule's user list, the table is notified, and the template is rebuilt.
 */
package com.ixvovik.easycost.editor.calc.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class QFActDelFYType extends AbstractAction {

    private QFPanel qfPanel;

    public QFActDelFYType(QFPanel qfPanel) {
        super("删除");
        this.qfPanel = qfPanel;
    }

    /**
     * 根据选中行的取费类别,删除一条取费类别
     * @param e ActionEvent
     */

    public void actionPerformed(ActionEvent e) {

        int selectedRow = qfPanel.getQfTypeTable().getSelectedRow();

        // getSelectedRow gives -1 when no row is selected, and in that case the action does
        // nothing.
        if (selectedRow >= 0) {
            UserFYTypeItem typeitem = qfPanel.getFyTypeModel().getList().
                    get(selectedRow);
            if (typeitem.isSystem()) {
                qfPanel.alert("系统取费类别不能删除！");
                return;
            }
            // 取费类别已经被使用，则不能删除！
            CostFileRuntime crt = qfPanel.getCostFileRuntime() ;

            // The varargs receive the ZM, CS and QT managers in that order; checkCanDel skips any
            // of them that is null.
            if(!checkCanDel(typeitem,crt.getZMTreeItemList().getItemManager(),
                    crt.getCsTreeItemList().getItemManager(),crt.getQtTreeItemList().getItemManager()
            )){
                qfPanel.alert("该取费类别已经被使用，不能删除！");
                return;
            }

            // The same wrapper object is removed from both the panel list and the rule list. The
            // user list holds the inner FYTypeItem, which is why the removal below uses
            // getFYTypeItem.
            qfPanel.getUserFyTypeItems().remove(typeitem);

            UserCalcRule userRule = crt.getCostFile().getUserCalcRule();
            userRule.getFYTypeItems().remove(typeitem);
            if(userRule.getUserFyTypes()!=null){
                userRule.getUserFyTypes().remove(typeitem.getFYTypeItem());
            }

            //重新初始化模板，以刷新界面上的取费类别
            qfPanel.getFyTypeModel().fireTableRowsDeleted(selectedRow,selectedRow); ;
            qfPanel.initQFTemplate();
        }
    }

    /**
     * 判断该取费类别是否被使用
     * @param typeitem UserFYTypeItem
     * @param itemManagers BSItemManager<ZMItemEntity>[]
     * @return boolean
     */
    private boolean checkCanDel(UserFYTypeItem typeitem,BSItemManager<ZMItemEntity>... itemManagers){

        // Walks each manager's tree from its root through getNextNode. It returns false at the
        // first entity whose fee type is this same object (an identity check). It returns true
        // when nothing matches, including when every manager is null.
        for(int i=0;i<itemManagers.length;i++){

            if(itemManagers[i]==null){continue;}

            TreeItem<ZMItemEntity> node = itemManagers[i].getRoot() ;
	        while(node!=null){

	             ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
	             // A node that maps to no entity is passed over, but the walk continues from it.
	             if(zmEntity==null){
	                node = node.getNextNode() ;
	                continue;
	             }
	             if(zmEntity.getFyTypeItem()==typeitem){
	                 return false;
	             }
	            node = node.getNextNode() ;
            }
        }

        return true;
    }



}
