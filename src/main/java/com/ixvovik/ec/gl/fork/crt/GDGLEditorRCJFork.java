/*
 * For RGItem entities, the price comes from RgPriceUtil for the runtime's editor cell entity;
 * every other entity goes to GLEditorRCJFork.
 */
package com.ixvovik.ec.gl.fork.crt;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.rgprice.util.RgPriceUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.ec.gl.fork.edrcj.GLEditorRCJFork;

/** 
 * 描述：广东人工价格的特殊处理
 */
public class GDGLEditorRCJFork extends GLEditorRCJFork{
	
	
	
	/*
	 * 创建人材机价格对象，人工项优先取人工单价
	 */
	
	@Override
	public void createRcjPrice(CostFileRuntime cfcrt,RCJPriceItem priceItem, RCJEntity entity) {
		if((Object) entity instanceof RGItem){
			EditorCellEntity editorCellEntity = cfcrt.getEditorCellEntity();
			double price = RgPriceUtil.getPrice(editorCellEntity);
			// Only a positive price is used; a result of 0 or below falls back to
			// entity.getPrice().
			priceItem.setPrice(price>0?price:entity.getPrice());
		}else{
			super.createRcjPrice(cfcrt,priceItem, entity);
		}
		
		
		
	}
}
