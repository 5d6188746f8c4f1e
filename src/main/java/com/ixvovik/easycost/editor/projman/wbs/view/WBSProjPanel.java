/*
 * Project manager tab that shows the WBS structure node linked to a project and edits that node's
 * feature values. initData binds a ProjInfoEntity, enables the select action only when WBSUtil
 * allows WBS references for it, and refreshes the name field and feature table through
 * changeInfoNode. The select button opens SelWBSProjDlg with this panel as its receiver;
 * receiverData then creates an info node on the entity if there is none, points it at the chosen
 * WBS node and refreshes the view. The clear button removes the entity's info node and reruns
 * initData. initData must run before a node is received, because receiverData writes to the
 * entity.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.SegmentedCodeComparator;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.wbs.ctrl.IWBSNodeReceiver;
import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoNode;
import com.ixvovik.easycost.editor.projman.wbs.model.WBSProjEntity;
import com.ixvovik.easycost.editor.projman.wbs.util.WBSUtil;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.FeatureOption;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;

import info.clearthought.layout.TableLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 工程管理器,WBS编码分页面板.
 */
public class WBSProjPanel extends JPanel implements IWBSNodeReceiver{
	/**
	 * Shared placeholder placed first in every FeatureTable option list, so a feature can be set
	 * to no option.
	 */
	static final FeatureOption NULL_OPTION=new FeatureOption(-1);
	//选择WBS结构节点
	private final Action selNodeAct=new SelNodeAction(this, "选择");
	//特征属性表
	private EditableTable featureTable=null;
	//工程的WBS信息节点
	WBSInfoNode infoNode=null;
	private ProjInfoEntity entity=null;
	private static final String FEA_VALUE_NAME="featureValue";
	private BaseText nodeNameText=null;	
	
	public WBSProjPanel(){
		initComp();
	}
	
	
	private void initComp(){
		
		//根据字体大小根据比例调整默认长度
		double ratio=TooneUIManager.TT_FONT.getSize()/12.0;
		// Columns are: margin, a label width scaled by font size (85 at size 12, about 99 at size
		// 14), gap, 0.7 of the remaining width for the name field, gap, two 60-pixel buttons, then
		// filler; rows are: margin, the 25-pixel field row, gap, 30, 10, fill, 10.
		double size[][] =
		{
				{10, 85*ratio, 5,0.7  , 5,60 , 5, 60,TableLayout.FILL},
				{10, 25,  5, 30, 10, TableLayout.FILL,10}
		};

		this.setLayout(new TableLayout(size));
		
		//工程的标准结构节点
		this.add(new JLabelEx("标准结构节点: "), "1,1");
		this.nodeNameText=new BaseText();
		this.nodeNameText.setEditable(false);
		this.add(nodeNameText, "3,1");
		this.add(new JButton(this.selNodeAct), "5,1");
		JButton clearBtn=new JButton("清除");
		this.add(clearBtn, "7,1");
		
		//特征属性表
		featureTable=getFeatureTable();
		// The table spans columns 0 to 8 and rows 3 to 6, taking the full width below the node
		// field.
		this.add(new JScrollPane(featureTable), "0,3,8,6");
		clearBtn.addActionListener(new ClearNodeListener(this));
	}
	
	
	/**
	 * 清除掉节点的WBS信息和关联
	 */
	protected void clearNode(){
		if(this.entity==null){
			return ;
		}
		// With the link removed, initData reads back a null info node, which clears both the name
		// field and the table.
		this.entity.setInfoNode(null);
		this.initData(entity);
	}
	
	/**
	 * 改变WBS信息节点的时候调用此方法.
	 * @param node WBS信息节点
	 */
	public void changeInfoNode(WBSInfoNode node){
		this.infoNode=node;
		
		//改变标准结构节点的名称
		this.changeText();
		
		//改变特征表的数据
		this.changeTableData();
	}
	
	
	/**
	 * 改变界面表的数据
	 */
	private void changeTableData(){
		if(this.infoNode==null){
			this.featureTable.clear();
		}else{
			// The features are copied before sorting so only the copy is reordered, ordered by the
			// order property through SegmentedCodeComparator.
			List infos=new ArrayList(this.infoNode.getInfoFeatrues());
			Collections.sort(infos, new SegmentedCodeComparator("order"));
			this.featureTable.setValues(infos);
		}
	}
	
	/**
	 * 改变工程的标准结构节点信息
	 */
	private void changeText(){
		// A null node and a node with a null name both show as empty text.
		String description=this.infoNode==null?"":
			this.infoNode.getName()==null?"":this.infoNode.getName();
		this.nodeNameText.setText(description);
	}
	
	/**
	 * 选择WBS的结构节点
	 */
	protected void selNode(){		
		ProjPanelCfgWBSDlg iCfg=new ProjPanelCfgWBSDlg(this);
		SelWBSProjDlg dlg=new SelWBSProjDlg(null, iCfg);
		dlg.setNodeReceiver(this);
		dlg.showDialog();
	}
	
	
	
	
	/**
	 * 获取特征属性表.
	 * @return 特征属性表
	 */
	private EditableTable getFeatureTable(){
		//行定义
		String []names=new String[]{
			"nameDesp",
			FEA_VALUE_NAME,
			"unit"
		};
		String []titles=new String[]{
				"特征名称",
				"特征值",
				"单位",
		};
		//只有特征值列可编辑
		boolean []editables=new boolean[]{
				false,
				true,
				false
		};
		
		int []widths=new int[]{
				60,
				50,
				30
		};
		
		// Three columns in which only the featureValue column is editable; FEA_VALUE_NAME has to
		// match the featureValue name that FeatureTable checks when picking its renderer.
		SimpleTableRowDefine rowDefine = new SimpleTableRowDefineImpl(names, titles, null, editables,
				null, widths);
		return new FeatureTable(rowDefine);
	}
	
	/**
	 * 接收到WBS信息节点的，进行UI显示.
	 * @param node WBS信息结构节点
	 * @see IWBSNodeReceiver#receiverData(CostTreeNode)
	 */
	@Override
	public void receiverData(CostTreeNode node) {
		// A null or root selection is ignored, leaving the current link unchanged.
		if(node!=null&&!node.isRoot()){
			if(this.infoNode==null){
				//当前为null:新建信息节点并关联到工程
				this.infoNode=new WBSInfoNode();
				this.entity.setInfoNode(this.infoNode);
			}
			
			WBSProjEntity userObj=(WBSProjEntity)node.getUserObject();
			
			// A null user object keeps the node's previous WBS node but still refreshes the view.
			if(userObj!=null){
				this.infoNode.setNode(userObj.getWbsNode());
			}
			this.changeInfoNode(this.infoNode);
		}
	}
	
	
	/**
	 * 初始化数据,根据entity是否为null还是工程项目
	 * @param entity 项目信息实体类
	 */
	public void initData(ProjInfoEntity entity){
		this.entity=entity;
		this.infoNode=entity==null?null:entity.getInfoNode();
		boolean enabled=WBSUtil.isCanRefWbs(entity);
		this.selNodeAct.setEnabled(enabled);
		this.changeInfoNode(this.infoNode);
	}

	
}
