/*
 * Duplicates the fee type currently selected in the panel and adds the copy as a new user-defined
 * type at the end of the lists. A fresh FYTypeItem with a generated id is wrapped in a
 * UserFYTypeItem that carries the source's flags and a rebuilt copy of each take-fee entity. The
 * wrapper is added to the rule's FYTypeItems and to the panel's list, and then the table model is
 * told that one row was inserted. The rule's summary fee type cannot be copied.
 */
package com.ixvovik.easycost.editor.calc.view.actions;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.model.EditorFYTypeTableModel;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFYFileUtil;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;

public final class QFActAddFYTypeByCopy extends AbstractAction{

    /**
     * Supplies the current fee type, the list behind the table, the table model and the alert
     * dialogs; it is set once in the constructor.
     */
    private QFPanel qfPanel ;


    public QFActAddFYTypeByCopy(QFPanel qfPanel) {
        super("选中增加");
        this.qfPanel = qfPanel ;
    }



    /**
     * 复制当前取费类别，并添加到列表末尾
     * @param e ActionEvent
     */
    @SuppressWarnings("unchecked")
	public void actionPerformed(ActionEvent e) {
        UserFYTypeItem curUserFYTypeItem = qfPanel.getCurUserFYTypeItem() ;
        UserCalcRule userCalcRule = curUserFYTypeItem.getUserCalcRule();
        // This is an identity comparison, so only the exact object the rule holds as its summary
        // type is refused; another type with the same name passes.
        if(curUserFYTypeItem == userCalcRule.getSumfYtypeItem() ){
        	qfPanel.alert("不能复制汇总分析取费类别！");
        	return ;
        }
        
        FYTypeItem item = new FYTypeItem() ;
        //拷贝
        item.setName("复制" + curUserFYTypeItem.getName());
        item.setSystem(false);
        // The copy keeps the source's system code but is marked non-system, so QFActDelFYType will
        // allow it to be deleted.
        item.setSysCode(curUserFYTypeItem.getFYTypeItem().getSysCode());
        item.setId(UUIDGenerator.generate());
        // The unique code comes from the fresh id, so an id "abc" gives "QF_abc" and never matches
        // the source's code; QFActImportFYType matches types by this code.
        item.setUniCode("QF_" + item.getId());

        // The rule's user-defined type list may not exist yet, so the first copy creates it.
        if (userCalcRule.getUserFyTypes() == null) {
            List<FYTypeItem> userFyType = new ArrayList<FYTypeItem>() ;
            userFyType.add(item);
            userCalcRule.setUserFyTypes(userFyType);
        }
        else {
            userCalcRule.getUserFyTypes().add(item);
        }
        UserFYTypeItem typeitem = new UserFYTypeItem();
        typeitem.setFYTypeItem(item);
        typeitem.setNeedCalc(curUserFYTypeItem.isNeedCalc());
        typeitem.setName("复制" + curUserFYTypeItem.getName());
        typeitem.setSelfUserFYTypeStandardItems(curUserFYTypeItem.getSelfUserFYTypeStandardItems()) ;
        typeitem.setShareCalc(curUserFYTypeItem.isShareCalc());
        typeitem.setUserCalcRule(userCalcRule);
        typeitem.setSystem(false);
        typeitem.setFyTypeItemId(item.getId());

        //拷贝
        Set<UserTakeFYEntity> items = typeitem.getItems() ;
        // Each source entity is rebuilt by newTakeEntity and attached to the new type, so the copy
        // does not share entity objects with the source.
        for(UserTakeFYEntity fy:curUserFYTypeItem.getItems()){
	        
	        UserTakeFYEntity newFY = CostFYFileUtil.newTakeEntity(fy);
	        newFY.setItemList(typeitem);

	        // The audit state and audit version both restart at 0 for the copied entity.
	        newFY.setAuditState(0);
	        newFY.setAuditVersion(0) ;
	       
	        // Only entities whose BSID equals "1" take the copy's name; all other entities keep
	        // their own name.
	        if("1".equals(newFY.getBSID())){
	        	newFY.setName(typeitem.getName());
	        }
	        
	        items.add(newFY);
        }

        //UserRule
        userCalcRule.getFYTypeItems().add(typeitem);

        //QF panel
        qfPanel.getUserFyTypeItems().add(typeitem);
        // The row count is read after the add, so rows - 1 is the appended row; 5 rows fires an
        // insert at index 4, provided the model reads the list that was just extended.
        EditorFYTypeTableModel model = qfPanel.getFyTypeModel();
        int rows = model.getRowCount() ;
        model.fireTableRowsInserted(rows - 1, rows - 1);
    }
}
