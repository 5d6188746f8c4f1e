/*
 * Builds a comparison cost file from two edited entities. The runtime's cost file gets a new item
 * list holding one directory entry named after the file, and that list is wrapped in a tree whose
 * root is the entry. Runtimes are opened for both entities, each entity is given an id if it lacks
 * one, and both ids are recorded on the comparison file. CompareCostFileCreator then fills the
 * tree, and all three runtimes are closed with true.
 */
package com.ixvovik.easycost.editor.cell.dfdb.ctrl;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDbmxEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.util.uuid.UUIDGenerator;

import org.apache.commons.lang.StringUtils;

/**
 * 对比预算书的控制类
 */
public class CompareCostFileCtrl {
	/**
	 * 初始化对比文件，并生成相应的对比项目名实体
	 * @param crt 预算书运行时
	 * @param ece1 编辑对象1
	 * @param ece2 编辑对象2
	 * */
	@SuppressWarnings("unchecked")
	public static void initCompareFile(CostFileRuntime crt,EditorCellEntity ece1,EditorCellEntity ece2){
		
		CostFile costFile = crt.getCostFile();
		//创建对比项目名说明项
		ZMItemEntity entity = new ZMItemEntity();
		entity.setMark("工程");
		entity.setDir(true);
		entity.setBSID("1");
		ZMDbmxEntity zmDbmxEntity = new ZMDbmxEntity();
		entity.setZmDbmxEntity(zmDbmxEntity);
		zmDbmxEntity.setCompareName(costFile.getName());
		
		ZMItemList debZM = new ZMItemList();
		debZM.getItems().add(entity);
		// The new list replaces whatever item list the cost file held, so every call starts from
		// this single entry.
		costFile.setZmItemList(debZM);
		
		TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>((BSItemList) debZM);
		// The root is taken from the tree built over the one-entry list, so it holds the entity
		// created above.
		TreeItem<ZMItemEntity> root = zmTreeItemList.buildTree().getRoot();
		
		CostFileRuntime crt1 = CostFileCtrl.createRuntime(ece1);
		CostFileRuntime crt2 = CostFileCtrl.createRuntime(ece2);
		
		// An empty id is replaced by a generated UUID before the ids are copied onto the cost file
		// below, so neither stored reference is left empty.
		if(StringUtils.isEmpty(ece1.getId())){
			ece1.setId(UUIDGenerator.generate());
		}
		
		if(StringUtils.isEmpty(ece2.getId())){
			ece2.setId(UUIDGenerator.generate());
		}

		crt.getCostFile().setDbEceId(ece1.getId());
		crt.getCostFile().setBdbEceId(ece2.getId());
		
		// The creator receives both source runtimes, the target runtime, the tree and its root, so
		// the runtimes must stay open until buildTree returns.
		CompareCostFileCreator compareCostFileCreator = new CompareCostFileCreator(crt1,crt2,crt,zmTreeItemList,root);
		compareCostFileCreator.buildTree();
		
		//保存并更新运行时
		CostFileCtrl.closeRuntime(crt, true);
		//关闭无用的运行时
		CostFileCtrl.closeRuntime(crt1, true);
		CostFileCtrl.closeRuntime(crt2, true);
	}
}
