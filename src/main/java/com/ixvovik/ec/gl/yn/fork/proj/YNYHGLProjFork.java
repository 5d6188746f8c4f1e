/*
 * Routes every project-attribute change to one handler, which acts only when the attribute named
 * 工程类别 changes on a cost file entity. It opens the file's runtime and checks the file's rule pack
 * with BaseInfoUtil. It then reads the new project type from the entity and switches the
 * supervision and design fee macros for the whole cell entity.
 */
package com.ixvovik.ec.gl.yn.fork.proj;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.BaseInfoUtil;
import com.ixvovik.ec.gl.fork.proj.GLProjFork;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 工程的项目属性在发生变化后，进行对应的逻辑处理
 * 云南地方
 * 
 */
public class YNYHGLProjFork extends GLProjFork {


	@Override
	public void projManaAttrChanged(ProjStruEntity projStruEntity, ProjManaAttrEntity entity) {
		this.gcTypeProjManaAttrChanged(projStruEntity, entity);
	}
	
	
	/**
	 * 工程类别修改后，动态调整工程监理费和工程设计费
	 * 
	 * @param projStruEntity
	 * @param entity
	 */
	private void gcTypeProjManaAttrChanged(ProjStruEntity projStruEntity, ProjManaAttrEntity entity) {
		
		// A null entity or attribute, an empty name, or any other attribute name ends the handler
		// without changes.
		if(projStruEntity == null || entity == null)
			return;
		
		String propName = entity.getName();
		
		if(StringUtils.isEmpty(propName))
			return;
		
		if(!"工程类别".equals(propName))
			return; 
		
		// Other project structure nodes are ignored, and only an EditorCellEntity is cast and
		// processed.
		if(projStruEntity instanceof EditorCellEntity){
			//只处理造价文件

			EditorCellEntity cellEntity = (EditorCellEntity) projStruEntity;
			
			//获取文件
			CostFileRuntime crt = CostFileCtrl.createRuntime(cellEntity);
			
			// A missing runtime or cost file ends the handler quietly.
			if(crt ==null)
				return;
			
			CostFile costFile = crt.getCostFile();
			
			if(costFile == null)
				return;
			
			String rulePackCode = costFile.getECRulePackCode();
			
			if(!BaseInfoUtil.canSwitchYHGCJLFeeMacro(rulePackCode))
				return;
			
			String gcType = BaseInfoUtil.getGcType(projStruEntity);
			//按工程类别动态调整工程监理费
			BaseInfoUtil.switchYHGCJLFeeMacro(cellEntity,gcType);
			//动态调整工程设计费
			BaseInfoUtil.switchGCDesignFeeMacro(cellEntity,gcType);
		}
	}
	
}
