/*
 * Prepares an FXGCYSModel for the QD015_08 report at construction: it records kind and unit price,
 * attaches the code list and editor cell entity, derives jCode, sets the DE code and adjusts
 * SysXMJXm. toReportModel bean-copies that model into a new GL_QD015_08Model and applies the
 * derived jCode.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.adapter;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelProvider;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.FXGCYSModel;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD015_08Model;
import com.ixvovik.util.lang.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

public class QD015ReportAdapter implements ReportModelProvider {
	
	private FXGCYSModel fxModel;
	
	private String jCode;
	
	
	
	/**
	 * 构造方法
	 * @param item
	 *  !@see com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity
	 * @param currNode
	 *  !@see com.ixvovik.easycost.base.tree.CostTreeNode
	 * @param editEntity
	 *  !@see com.ixvovik.easycost.editor.projman.domain.EditorCellEntity
	 * @param hameList
	 * @param isSysxmRebuild
	 * 如果为true，判定SYSXM是否是带有'-'的编码，
	 * 如果是则使用 报表项目编码 进行替换
	 */
	public QD015ReportAdapter(ZMItemEntity item ,CostTreeNode currNode ,EditorCellEntity editEntity ,List hameList, boolean isSysxmRebuild){
		
		this.fxModel=new FXGCYSModel(item,currNode);
		fxModel.setZmType(item.getZmKind());
		fxModel.setUnitPrice(item.getUnitPrice());
		
		fxModel.setAllCodeValue(hameList);
		fxModel.setEcEntity(editEntity);
		
		//以'-'开头的编号前补上父节点的编号
		jCode = fxModel.getJCode();
		// A code starting with a dash gets the parent item's number prepended, e.g. parent 203 and
		// code -1 give 203-1; a missing parent node, parent item or number leaves it unchanged.
		if(jCode != null && jCode.startsWith("-")) {
			CostTreeNode  pNode = (CostTreeNode)currNode.getParent();
			if(pNode != null) {
				ZMItemEntity pItem = (ZMItemEntity)pNode.getUserObject();
				if(pItem != null) {
					String pNO = pItem.getNo();
					if(pNO != null) {
						jCode = pNO + jCode;
					}
				}
			}
		}
		
		// Kind 10 parses the trimmed number with DECodeParser, kinds 20, 70 and 110 take the
		// number verbatim, and other kinds keep what FXGCYSModel set.
		if(item.getZmKind()==10){
			String notNUllCode = StringUtil.getNotNullAndTrim(item.getNo());
			DECodeParser parser = new DECodeParser(notNUllCode);
			fxModel.setDeCode(parser.parse());
		}else if(item.getZmKind()==20||item.getZmKind()==70||item.getZmKind() == 110){
			fxModel.setDeCode(item.getNo());
		}
		if(isSysxmRebuild == true) {
			String sysxm = fxModel.getSysXMJXm();
			if(sysxm != null && sysxm.startsWith("-")) {
				sysxm = item.getRptItemCode();
				fxModel.setSysXMJXm(sysxm);
			}
		}
		
		// This runs after the rebuild step, so only kind 50 items keep a rebuilt or original
		// SysXMJXm; every other kind ends up empty.
		if(item.getZmKind()!=50){
			fxModel.setSysXMJXm("");
		}

	}
	
	
	/**
	 * 执行转换的函数
	 * @return 返回转换得到的模型结构
	 * !@see ：com.ixvovik.easycost.editor.report.model.gonglu.GL_QD015_08Model
	 */
	public GL_QD015_08Model toReportModel(){
		GL_QD015_08Model model = new GL_QD015_08Model();
		try{
			//转换基本字段
			BeanUtils.copyProperties(model, this.fxModel);	
			
			// Set after the bulk copy so the parent-prefixed code overrides any jCode copied from
			// fxModel; a copy failure skips it.
			model.setJCode(jCode);
			
		}catch(IllegalAccessException ex){
			ex.printStackTrace();
		}catch(InvocationTargetException ex){
			ex.printStackTrace();
		}
		return model;
	}
	
	/**
	 * @return Returns the fxModel.
	 */
	public FXGCYSModel getFxModel() {
		return fxModel;
	}
	/**
	 * @param fxModel The fxModel to set.
	 */
	public void setFxModel(FXGCYSModel fxModel) {
		// Replacing the model does not recompute jCode, which still comes from the constructor's
		// item.
		this.fxModel = fxModel;
	}
	
	/**
	 * @return Returns the jCode.
	 */
	public String getJCode() {
		return jCode;
	}
	/**
	 * @param code The jCode to set.
	 */
	public void setJCode(String code) {
		jCode = code;
	}

	/**
	 * @return 报表模型
	 * @see com.ixvovik.easycost.editor.report.calc.ReportModelProvider#getReportModel()
	 */
	public ReportModel getReportModel() {
		return this.toReportModel();
	}

}
