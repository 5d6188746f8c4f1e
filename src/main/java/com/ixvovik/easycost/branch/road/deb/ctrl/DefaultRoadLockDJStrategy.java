/*
 * Decides whether a column of a road quota tree node is read-only once the user has locked unit
 * prices on it. lock first requires such a lock on the node itself or on a child. It then checks
 * the getter name against the unlock and lock lists for directory or non-directory nodes. Names
 * are compared exactly, and a name found in neither list stays editable.
 */
package com.ixvovik.easycost.branch.road.deb.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.ILockDJStrategy;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;

public final class DefaultRoadLockDJStrategy implements ILockDJStrategy{
	
	/**
	 * Each list is built once, at class load, by the nested provider.
	 */
	private static final String[] dirUnLockCols = LockColsProvider.createDirUnLockCols();
	private static final String[] dirLockCols = LockColsProvider.createDirLockCols();
	
	private static final String[] unDirUnLockCols = LockColsProvider.createUnDirUnLockCols();
	private static final String[] unDirLockCols = LockColsProvider.createUnDirLockCols();

	@Override
	public boolean lock(String getter, TreeItem<ZMItemEntity> node) {
		// A node with no self or child price lock is never locked by this strategy, whatever the
		// column.
		if(!hasLockedByUser(node)) return false;
		
		if(DEBPanelUtil.isDir(node)){
			return this.lockDir(getter, node);
		}else{
			return this.lockNotDir(getter, node);
		}
	}

	private boolean hasLockedByUser(TreeItem<ZMItemEntity> node) {
		
		return DEBPanelUtil.isLockDJChild(node) || DEBPanelUtil.isLockDJSelf(node);
		
	}

	private boolean lockDir(String getter, TreeItem<ZMItemEntity> node) {
		// The unlock list is checked first, so it wins over the same getter appearing in the lock
		// list; for directories getGcl stays editable while getNo is locked.
		for(String col : dirUnLockCols){
			if(getter.equals(col)) return false;
		}
		for(String col : dirLockCols){
			if(getter.equals(col)) return true;
		}
		return false;
	}
	
	private boolean lockNotDir(String getter, TreeItem<ZMItemEntity> node) {
		// The non-directory unlock list is empty, so only unDirLockCols matters here; unlike
		// directories, getGcl is locked, and getNo is not listed, so it stays editable.
		for(String col : unDirUnLockCols){
			if(getter.equals(col)) return false;
		}
		for(String col : unDirLockCols){
			if(getter.equals(col)) return true;
		}
		return false;
	}
	
	private static class LockColsProvider{
		public static String[] createDirUnLockCols(){
			return new String[]{
				"getGcl"//工程量允许修改
			};
		}
		public static String[] createDirLockCols(){
			return new String[]{
				"getNo"//序号
				,"getUnit"//单位
				,"getGcl2"//单位工程量
				,"getFyTypeItem"//间接费类型
				,"getTotalPrices"//合价
				
				,"getViewUnitPrice"//单价
				,"getRgFee"//人工费单价
				,"getClFee"//材料费单价
				,"getJxFee"//机械费单价
				,"getQfRule"//取费规则
				,"getQfCode"//取费编码
				
			};
		}
		
		public static String[] createUnDirUnLockCols(){
			return new String[]{
			};
		}
		public static String[] createUnDirLockCols(){
			return new String[]{
				"getUnit"//单位
				,"getGcl"//工程量
				,"getGcl2"//单位工程量
				,"getFyTypeItem"//间接费类型
				,"getTotalPrices"//合价
				
				,"getViewUnitPrice"//单价
				,"getRgFee"//人工费单价
				,"getClFee"//材料费单价
				,"getJxFee"//机械费单价
				,"getQfRule"//取费规则
				,"getQfCode"//取费编码
				
			};
		}
		
	}
}
