/*
 * Formula function "xbhs" that computes a value for a quota item node through CalculateXbhsGcl,
 * using the bound node and cost file. When the shared XbhsGclCache map exists, results are
 * memoised in it. Both setZmNode and setCostfile must be called before call.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateXbhsGcl;
import com.ixvovik.easycost.editor.calc.ctrl.XbhsGclCache;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

/**
 * <p>
 * Title: FXbhs.java
 * </p>
 * <p>
 * Description:项目规格
 * </p>
 */
public class FXbhs implements IFZmNode, FunctionCB {

	private TreeItem<ZMItemEntity> zmNode = null;
	public static String NAME = "xbhs";

	private CostFile costfile;

	@Override
	public String getName() {
		return NAME;
	}

	@SuppressWarnings("unchecked")
	public Object call(Object[] args) {
		
		if (zmNode == null || zmNode.getUserObject() == null){
			return null;
		}
		
		//缓存 避免多次执行
		ZMItemEntity zm = zmNode.getUserObject();
		
		// Only quota entities are handled; any other entity kind, or an unbound node, yields null.
		if(!(zm instanceof ZMDeEntity)){
			return null;
		};
		
		// The cache is keyed by the parent node's entity, not the node itself, so every quota item
		// under the same parent returns the first result computed for that parent. When the map is
		// null, the value is recomputed on each call.
		if (XbhsGclCache.getCacheMap() != null) {
			
			if (XbhsGclCache.getCacheMap().containsKey(
					(zmNode.getParent())
							.getUserObject())) {
				
				return XbhsGclCache.getCacheMap().get(
						(zmNode.getParent())
								.getUserObject());
			}

			double xbhs = CalculateXbhsGcl.calXbhsGcl(zmNode, costfile);
			
			XbhsGclCache.getCacheMap().put(
					(zmNode.getParent())
							.getUserObject(), xbhs);
			
			return xbhs;
		}

		return CalculateXbhsGcl.calXbhsGcl(zmNode, costfile);
	}

	@Override
	public TreeItem<ZMItemEntity> getZmNode() {
		return zmNode;
	}

	@Override
	public void setZmNode(TreeItem<ZMItemEntity> zmNode) {
		this.zmNode = zmNode;
	}

	public CostFile getCostfile() {
		return costfile;
	}

	public void setCostfile(CostFile costfile) {
		this.costfile = costfile;
	}

}
