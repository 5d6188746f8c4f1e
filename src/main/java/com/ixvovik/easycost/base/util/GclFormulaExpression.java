/*
 * Evaluates quantity formulas by adding three functions to the inherited expression environment
 * and pointing them at a tree node and a cost file. The node must be set before getValue, through
 * the constructor, setZmNode or parse. getValue relies on the quantity function's default call to
 * supply values for variables named like that function.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.functions.FGcl;
import com.ixvovik.easycost.editor.calc.ctrl.functions.FUnit;
import com.ixvovik.easycost.editor.calc.ctrl.functions.FXbhs;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.util.Collection;
import java.util.List;

/**
 * 工程量计算式表达式
 * 
 */
public class GclFormulaExpression extends ECExpression {
	
	private FGcl fGcl ;
	private FUnit fUnit ;
	private FXbhs fXbhs;
	
	public GclFormulaExpression() {
		super();
		init();
	}
	
	/**
	 * this() runs init first, so the functions exist before the setters use them.
	 */
	public GclFormulaExpression(TreeItem<ZMItemEntity> zmNode, CostFile costfile) {
		this();
		this.setZmNode(zmNode);
		this.setCostFile(costfile);
	}
	
	private void init() {
		fGcl = new FGcl();
		fUnit = new FUnit();
		fXbhs = new FXbhs();
		
		oEnv.addFunction(fGcl.getName(),fGcl);
		oEnv.addFunction(fUnit.getName(),fUnit);
		oEnv.addFunction(fXbhs.getName(),fXbhs);
	}
	
	public void setZmNode(TreeItem<ZMItemEntity> zmNode) {
		fGcl.setZmNode(zmNode);
		fUnit.setZmNode(zmNode);
		fXbhs.setZmNode(zmNode);
	}
	
	public void setCostFile(CostFile costfile) {
		// Only FXbhs receives the cost file; the other two functions see only the node.
		fXbhs.setCostfile(costfile);
	}
	
	public ECParser parse(String expression,TreeItem<ZMItemEntity> zmNode) throws Exception{
		this.setZmNode(zmNode);
		return super.parse(expression);
	}
	
	@Override
	public double getValue(ECParser tv) throws Exception {
		Collection<String> vns = getVariableNames(tv);
		// Each variable whose name matches the quantity function's name, ignoring case, gets the
		// result of its default call before the base class evaluates.
		for (String pz : vns) {
			String name = pz.toLowerCase();
			if(fGcl.getName().equalsIgnoreCase(name)){
				setVarValue(pz,fGcl.defCall());
			}
		}
		return super.getValue(tv);
	}
	
	public List<Integer> getInputGclArgs() {
		return fGcl.getInputGclArgs();
	}
}
