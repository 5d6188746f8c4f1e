/*
 * Produces a labour, material and machinery summary. calculate has the shared ProjRcjSum instance
 * aggregate resources under the selected node. It then lists a grand-total row, followed for each
 * of the type labels 人工, 材料 and 机械 by a subtotal row and the matching resources. Every row becomes
 * a GLP_13Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.util.ProjRcjSum;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_13ModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ProjRepRCJ;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_13Model;
import com.ixvovik.easycost.editor.report.support.ReportOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GLP_13Calculator extends GL_DefaultCalculator {
	
	@Override
	public void initialize(CostTreeNode treeItem, ReportOptions rcp) {
		super.initialize(treeItem, rcp);

		if(rcp==null){
			this.rcp = new ReportOptions();
			this.rcp.setShowZeroRows(false);
			this.rcp.setShowSubtotal(false);
			this.rcp.setShowTotal(false);
			// Unlike the other calculators here, the default options include concealed works in
			// the resource sum.
			this.rcp.setAddConcealed(true); //增加隐蔽工程想法；
			//表格必须用此序号方式；
			this.rcp.setSerialMode("节");
			this.rcp.setSerialPrefix("");
			this.rcp.setSerialSuffix("");
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List templeases = wrapper.getDetails();
		List<ProjRepRCJ> items = new ArrayList<ProjRepRCJ>();
		//是否加入隐蔽工程一起计算人材机
		boolean isAddYs = rcp.isAddConcealed();

		// The flag on the shared instance is set from the options only for this sum and is put
		// back to true right after it.
		ProjRcjSum.getInstance().setAddYSSH(isAddYs);
		ProjRcjSum.getInstance().sumProjRcj(treeItem, true,false);
		ProjRcjSum.getInstance().setAddYSSH(true);
		List<ProjRcj> curSumedRcjs = ProjRcjSum.getInstance().getCurSumedRcjs();

		ProjRepRCJ heji = new ProjRepRCJ();
		ProjRepRCJ comrcj;
		ProjRcj tempc;
		
		ProjRepRCJ rgf = new ProjRepRCJ();
		double compPrice = 0d;

		ProjRepRCJ clf = new ProjRepRCJ();
		double clPrice = 0d;

		ProjRepRCJ jxf = new ProjRepRCJ();
		double jxPrice = 0d;	

		// Subtotal rows enter the list before their contents but are named and priced after each
		// loop; the list holds references, so those later setters still show in the output.
		items.add(heji);
		//人工费用合计；
		items.add(rgf);
		for(int i=0; i<curSumedRcjs.size(); i++){
			tempc = (ProjRcj)curSumedRcjs.get(i);
			if(tempc.getTypeDsp().equals("人工")){
				comrcj = new ProjRepRCJ(tempc);
				items.add(comrcj);
				compPrice += comrcj.getSumScPrice();
			}
		}
		rgf.setName("1.1、其中人工费合计");
		rgf.setSumScPrice(compPrice);

		items.add(clf);
		for(int i=0; i<curSumedRcjs.size(); i++){
			tempc = (ProjRcj)curSumedRcjs.get(i);
			if(tempc.getTypeDsp().equals("材料")){
				comrcj = new ProjRepRCJ(tempc);
				// Materials with zero spend or a seven-character code get no row of their own.
				// Their price still counts toward clPrice, so a hidden 200.0 adds 200.0 to the
				// subtotal.
				if(comrcj.getSpend()!=0d&&comrcj.getSysCode().length()!=7)
					items.add(comrcj);
				clPrice+=comrcj.getSumScPrice();
			}
		}
		clf.setName("1.2、其中材料费合计");
		clf.setSumScPrice(clPrice);

		items.add(jxf);
		for(int i=0; i<curSumedRcjs.size(); i++){
			tempc = (ProjRcj)curSumedRcjs.get(i);
			if(tempc.getTypeDsp().equals("机械")){
				comrcj = new ProjRepRCJ(tempc);
				items.add(comrcj);
				jxPrice+=comrcj.getSumScPrice();
			}
		}
		jxf.setName("1.3、其中机械费合计");
		jxf.setSumScPrice(jxPrice);

		heji.setName("1、人工、材料、机械费用合计");
		// The grand total is the three subtotals added: 100 + 250 + 50 gives 400.
		heji.setSumScPrice(compPrice+clPrice+jxPrice);		
	    
		GLP_13Model comi;
		for (Iterator iter = items.iterator(); iter.hasNext(); ) {
			ProjRepRCJ element = (ProjRepRCJ) iter.next();
			comi = this.create(element);
			templeases.add(comi);
		}
		return wrapper;
	}
	
	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GLP_13Model.class);
	}

	GLP_13Model create(ProjRepRCJ rcj){
		return (GLP_13Model)new GLP_13ModelBuilder(rcj).build();
	}
 
}
