/*
 * Grades one entry, taken from the shared allParam, for repeated rows and writes any penalty into
 * that entry's own grading info. Entries that PFUtil.isQD rejects are returned untouched. For the
 * rest, if the parent item lacks type "项目节重行", the parent is graded first with RepeatChildGrade.
 * The code then picks one of two checks by the parent's type: a match by number within the parent
 * item's tree, or a duplicate scan among siblings that share the entry's mark.
 */
package com.ixvovik.easycost.editor.cell.pf.branch;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.pf.model.PFAllParam;
import com.ixvovik.easycost.editor.cell.pf.util.PFUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Iterator;
import java.util.List;

public class RepeatQDChildGrade extends PFRule { 
	
	public RepeatQDChildGrade() {}
	
    /**
     * grade reads zm and the tree from allParam, so the no-arg constructor needs allParam set
     * before grade is called.
     */
    public RepeatQDChildGrade(PFAllParam allParam) {
    	super.setAllParam(allParam);
	}
	 
    @Override
    public ZMItemEntity grade() {
    	
    	ZMItemEntity zm=super.getAllParam().getZm();
    	 
    	TreeItemList<ZMItemEntity> zmTreeItemList =super.getAllParam().getZmTreeItemList();
    	 
    	 if(PFUtil.isQD( zm)){
 			ZMItemEntity parentZM = PFUtil.getParentXMJZM(zmTreeItemList, zm); 
			if(!PFUtil.isSomePFType(parentZM, "项目节重行")){
				// 先对父项目节评分，再恢复当前清单
				getAllParam().setZm(parentZM);
				new RepeatChildGrade(getAllParam()).grade();
				getAllParam().setZm(zm);
				parentZM = PFUtil.getParentXMJZM(zmTreeItemList, zm); 
			}
 			if(PFUtil.isSomePFType(parentZM, "项目节重行" )){
 				//父项子清单重行
 				//项—清单重行
				ZMItemEntity parentItem=zmTreeItemList.getTreeItem(parentZM).getParent().getUserObject();
				// Siblings of the parent under the grandparent with mark "项"; the one whose number
				// equals the parent's is searched.
				List<ZMItemEntity> parentZMList=PFUtil.getChildren(parentItem, zmTreeItemList, "项");
				if(CollectionUtil.isNotEmpty(parentZMList)){
					for (ZMItemEntity temp : parentZMList) {
						if(temp.getNo().equals(parentZM.getNo())){
							// A sibling already of this type is skipped, and the scan moves on to
							// the next sibling with that number.
							if(PFUtil.isSomePFType(temp, "项目节重行")){
								continue;
							}
							List<TreeItem<ZMItemEntity>> allChilds=zmTreeItemList.getTreeItem(temp).getAllChilds(false);
							if(CollectionUtil.isNotEmpty(allChilds)){
								for (TreeItem<ZMItemEntity> temp1 : allChilds) {
									if(PFUtil.isQD(temp1.getUserObject())){
										if(temp1.getUserObject().getNo().equals(zm.getNo())){
											setRepeatChild(zm);
											break;
										}
									}
								} 
							} 
							// Only the first matching sibling not of this type is examined.
							break;
						}
					} 
				}
 			}else{
 			//清单重行
				List<ZMItemEntity> children=PFUtil.getChildren(zm.getParent(), zmTreeItemList, zm.getMark());
				// zm is penalised only if this list holds that same object, since the check below
				// compares by identity.
				List<ZMItemEntity> repeatChilds=PFUtil.getRepeatZMItemEntity(children);
				
				// 510-1、603-1、603-2 不做清单重行扣分
				if(!"510-1".equals(zm.getNo()) && !"603-1".equals(zm.getNo()) && !"603-2".equals(zm.getNo())){
					for (int i = 0; i < repeatChilds.size(); i++) {
						ZMItemEntity childZmEntity =repeatChilds.get(i);
			 			// Only the entry being graded is penalised, and entries already of this type
			 			// are skipped, so one grading pass does not penalise them twice.
			 			if(childZmEntity == zm && !PFUtil.isSomePFType(childZmEntity, "清单重行")){
		 				setRepeatChild(childZmEntity);
		 				break;
			 			}
					} 
				} 
 			}
    	 }
    	  
		// The penalty is written into zm itself, and the same object is returned.
		return zm;

    }
    
    /**
     * 设置清单重行惩罚
     * @param zm
     */
    private void setRepeatChild(ZMItemEntity zm){
     	if(zm != null){
     		zm.getPfItemInfo().setDeductPoint(PFUtil.getMinValue(zm.getPfItemInfo().getDeductPoint(),-0.5,PFUtil.instance.getStandardPoint(zm)));
     		// Each call appends the reason again, separated by "；".
     		zm.getPfItemInfo().setGradeReason(zm.getPfItemInfo().getGradeReason()+ "清单重行" + "；");
    	}
   }

}
