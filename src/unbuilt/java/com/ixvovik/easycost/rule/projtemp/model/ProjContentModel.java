/*
 * Keeps a tree-table view of one BillItemEntity's project content in step with the domain objects
 * and their storage. setData rebuilds the tree under a fixed root. insertNode, addNode, addNodes
 * and remove each change the Swing tree and the matching list in the parent ProjContent or the
 * entity, save the changed objects through tempDao, and then fire nodeStructureChanged on the
 * parent. setData must be given a non-null entity before content or DE items are inserted or
 * added; otherwise those calls throw NullPointerException.
 */
package com.ixvovik.easycost.rule.projtemp.model;

import com.ixvovik.easycost.base.tree.RefTreeNode;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;

import java.awt.Frame;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProjContentModel {
	private static Log log = LogFactory.getLog(ProjContentModel.class);		
	
	/**
	 * 子目实体
	 */
	private BillItemEntity entity = null;
	/**
	 * 树表模型
	 */
	private ProjContentTreeTableModel treeModel;
	/**
	 * 树表根节点
	 */
	private RefTreeNode root;

	/**
	 * 树表:列名
	 */
	private final static String[] colNames = new String[] {
		"项目指引",
		"工程量系数",
		"定额库"
	};
	/**
	 * 树表:get方法名
	 */
	private final static String[] methodNames = new String[] {
		"getNode",
		"getGcl",
		"getDek"
	};
	/**
	 * 树表:set方法名
	 */
	private final static String[] setterMethodNames = new String[] {
		"setNode",
		"setGcl",
		"setDek"
	};
	/**
	 * 树表:列类型
	 */
	private final static Class[] classes = { 
			TreeTableModel.class,
			Double.class,
			ECComponent.class
	};

	/**
	 * Package-private so the saving tree-table model can persist cell edits through the same DAO.
	 */
	ProjtempDao tempDao;
	
	public ProjContentModel(Frame frame, ProjtempDao dao){
		tempDao = dao;
		// The root wraps a fresh ProjContent that is not saved and is not in the entity's content
		// list.
		ProjContent t = new ProjContent();
		t.setName("工程内容");
		root = newNode(t);
		treeModel = new ProjContentSavingTreeTableModel(
			this,
			root, 
			colNames, 
			methodNames, 
			setterMethodNames, 
			null, 
			classes
		);
	}		

	/**
	 * 根据子目实体的工程内容,在根节点下创建树节点
	 * @param data
	 */	
	private void buildTree(BillItemEntity data){
		if (data==null) return ;
		ProjContent guide;
		Iterator it = data.getContent().iterator();
		while(it.hasNext()){
			guide = (ProjContent)it.next();
			root.add(buildTree(guide));
		}
	}

	/**
	 * 根据工程内容,递归创建树节点,包括其下级工程内容和定额项
	 * @param data
	 * @return
	 */	
	private RefTreeNode buildTree(ProjContent data){
		Iterator it=null;
		ProjContent t;
		ProjDEItem de;

		// Child contents are added before DE items, so a freshly built node lists all its content
		// children first.
		RefTreeNode node = newNode(data);

		it = data.getProjGuide().iterator();
		while(it.hasNext()){
			t = (ProjContent)it.next();
			node.add(buildTree(t));
		}

		it = data.getDEItems().iterator();
		while(it.hasNext()){
			de = (ProjDEItem)it.next();
			node.add(newNode(de));
		}

		return node;
	}

	/**
	 * 装载数据
	 * @param data
	 */	
	public void setData(BillItemEntity data){
		entity = data;
		// Clearing first means a null entity leaves only the root; the structure event makes the
		// view drop previously shown rows.
		root.removeAllChildren();

		if (data!=null){
			buildTree(data);
		}
		treeModel.nodeStructureChanged(root);
	}
	
	public RefTreeNode addNode(RefTreeNode parent,Entity data){
		return insertNode(parent,data,parent.getChildCount());
	}
	public RefTreeNode insertNode(RefTreeNode parent,Entity data,int index){
		if (data instanceof ProjContent){
			return insertContentNode(parent,(ProjContent)data,index);
		}
		if (data instanceof ProjDEItem){
			return insertProjDENode(parent,(ProjDEItem)data,index);
		}
		// Entities that are neither ProjContent nor ProjDEItem are ignored and yield null.
		return null;
	}

	/**
	 * 插入一个子目数据
	 * @param parent
	 * @param data
	 * @param index
	 * @return
	 */
	private RefTreeNode insertContentNode(RefTreeNode parent,ProjContent data,int index){		
		// A missing entity is reported as NullPointerException before the arguments are checked
		// for null.
		if (entity==null){
			String s="父节点不存在";
			log.error(s);
			throw new NullPointerException(s);
		}
		if (parent==null||data==null)return null;

		RefTreeNode node;

		node = newNode(data);

		((ProjGuidModel)node.getUserObject()).isDe = false;

		parent.insert(node,index);

		// Under the root, the tree index doubles as the position in the entity's content list;
		// deeper down, getChildCount converts it.
		if (parent.equals(root)){
			entity.getContent().add(index,data);
			tempDao.updObject(entity);
			tempDao.updObject(data);
		}
		else {
			ProjGuidModel parentGuid = (ProjGuidModel)parent.getUserObject();
			parentGuid.projContent.getProjGuide().add(getChildCount(parent,index,ProjContent.class),data);
			tempDao.updObject(parentGuid.projContent);
			tempDao.updObject(data);
		}
		
		treeModel.nodeStructureChanged(parent);
		
		return node;
	} 

	/**
	 * 插入一个定额项
	 * @param parent
	 * @param data
	 * @param index
	 * @return
	 */
	private RefTreeNode insertProjDENode(RefTreeNode parent,ProjDEItem data,int index){		
		if (entity==null){
			String s="父节点不存在";
			log.error(s);
			throw new NullPointerException(s);
		}
		if (parent==null||data==null)return null;

		RefTreeNode node;
		ProjGuidModel datam;

		node = newNode(data);
		
		datam = (ProjGuidModel)node.getUserObject();
		// The parent must wrap a ProjContent, because the new item goes into its DE list at the
		// position getChildCount derives from the tree index.
		ProjGuidModel parentGuid = (ProjGuidModel)parent.getUserObject();
		datam.isDe = true;

		parent.insert(node,index);

		parentGuid.projContent.getDEItems().add(getChildCount(parent,index,ProjDEItem.class),data);
		tempDao.updObject(parentGuid.projContent);
		tempDao.updObject(data);
		
		treeModel.nodeStructureChanged(parent);
		
		return node;
	} 

	/**
	 * 或者parent下的第n个子结点数据的所在集合中的位置,其中n由obj构建的新的data所在的节点indexNode确定
	 * getChildCount(parent,indexNode,ProjContent.class) 可以获取插入子目的位置
	 * @param parent
	 * @param indexNode
	 * @param resClass
	 * @return
	 */
	private int getChildCount(RefTreeNode parent,int indexNode,Class resClass){
		ProjGuidModel datam;
		Enumeration it=parent.children();
		int c=0;
		int d=0;
		// Counts content and DE children among the first indexNode children. For example, children
		// content, DE, content with indexNode 3 give c=2 and d=1, so new content inserted at tree
		// index 3 lands at list position 2.
		for(int i=0;it.hasMoreElements()&&i<indexNode;i++){
			datam = (ProjGuidModel)((RefTreeNode)it.nextElement()).getUserObject();
			if (datam.isDe)d++;else c++;
		}
		// Any class other than ProjDEItem selects the content count.
		return ProjDEItem.class.equals(resClass)?d:c;
	}

	public void addNodes(RefTreeNode parent,java.util.List data){
		if (entity==null){
			String s="父节点不存在";
			log.error(s);
			throw new NullPointerException(s);
		}
		if (parent==null||data==null)return;

		RefTreeNode node;
		ProjGuidModel datam;
		ProjDEItem de;

		datam = (ProjGuidModel)parent.getUserObject();
		Iterator it=data.iterator();
		while(it.hasNext()){
			// Every element must be a ProjDEItem; each is appended after the parent's existing
			// children and saved individually.
			de = (ProjDEItem)it.next();
			node = newNode(de);
			((ProjGuidModel)node.getUserObject()).isDe = true;
			parent.add(node);
			datam.projContent.getDEItems().add(de);
			tempDao.updObject(de);
		}
		
		// The parent content is saved once, after all items are in its list.
		tempDao.updObject(datam.projContent);
		treeModel.nodeStructureChanged(parent);
	} 	

	/**
	 * 从父节点删除传入的结点
	 * @param node
	 */
	public void remove(RefTreeNode node){
		// The node must have a parent, so the root cannot be removed this way.
		RefTreeNode parent = (RefTreeNode)node.getParent();
		ProjGuidModel nodeGuid = (ProjGuidModel)node.getUserObject();
		ProjGuidModel parentGuid = (ProjGuidModel)parent.getUserObject();
		// The domain list is changed and saved before the removed object is deleted, and the tree
		// node is detached only after that.
		if (nodeGuid.isDe()){
			parentGuid.projContent.getDEItems().remove(nodeGuid.deItem);
			tempDao.updObject(parentGuid.projContent);
			tempDao.delete(nodeGuid.deItem);
		}
		else {
			// Top-level contents belong to the entity rather than to the root's placeholder
			// ProjContent.
			if (parent.equals(root)){
				entity.getContent().remove(nodeGuid.projContent);
				tempDao.updObject(entity);
				tempDao.delete(nodeGuid.projContent);
			}
			else {
				parentGuid.projContent.getProjGuide().remove(nodeGuid.projContent);
				tempDao.updObject(parentGuid.projContent);
				tempDao.delete(nodeGuid.projContent);
			}
		}
		node.removeFromParent();
		treeModel.nodeStructureChanged(parent);
	}	

	public BillItemEntity getEntity(){
		return entity;
	}
	
	public ProjContentTreeTableModel getTreeTableModel(){
		return treeModel;
	}
	
	public RefTreeNode getRoot(){
		return root;
	}

	/**
	 * Both factories build a ProjGuidModel whose constructor already sets isDe, so the later isDe
	 * assignments store the same value again.
	 */
	public static RefTreeNode newNode(ProjContent data){
		return new RefTreeNode(new ProjGuidModel(data));
	}
	
	public static RefTreeNode newNode(ProjDEItem data){
		return new RefTreeNode(new ProjGuidModel(data));
	}
	
}
