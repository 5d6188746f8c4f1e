/*
 * Extends the bill-list report with chapter rows for GD rule packs. initialize reads two display
 * flags. When the rule pack is GD-sjqd and any item has kind 80, it also saves qdTransSel and
 * switches it to 2, syncing the combo box if a cost-file frame is open. setDetai lets the parent
 * fill rows and appends the kind-50 items under each part-1 chapter node, tagged with the chapter
 * number and total. It then restores the saved setting.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.easycost.editor.report.util.GDReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.math.MathUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_GY01_3GDCalculator extends GL_QD02Calculator {
    protected boolean sczbqd_GDGY2010 = false;
    private HNGLYSSUtil yssUtil;
    /**
     * When true, addModel lists kind-50 nodes at every depth, not just leaves.
     */
    private boolean xsTree = false;
    Map<String,ReportModel> models = new HashMap<String,ReportModel>();
    /**
     * The setting read in initialize, before any switch to 2; setDetai restores it.
     */
    int qdTransSel;
    boolean calc  = false;
    
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        if (rcp != null) {
            this.sczbqd_GDGY2010 = rcp.getRcpGD().isSczbqd_GDGY2010();  
            this.xsTree=rcp.getRcpGD().isXsqds_GDGY2010();
        }
        this.yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
        
        
        CostfileFrame costFileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
        ECRulePack ecRule = costfile.getECRulePack();
        boolean gdSJQD = RulePackCtrl.isGDsjqd(ecRule);
        qdTransSel = costfile.getQdTransSel();
         // One item of kind 80 is enough to trigger the switch; isFX stops scanning at the first.
         if (gdSJQD&&isFX(costfile.getZmItemList())&& qdTransSel!=2) {
           	if(costFileFrame!=null)
               	costFileFrame.getDebPanel().getQdtransCbx().setSelectedIndex(2);
           	costfile.setQdTransSel(2);
         }
            
    }
    private boolean isFX(ZMItemList zmItemList) {
		for(ZMItemEntity zm:zmItemList.getItems()){
			if(zm.getZmKind()==80)
				return true;
		}
		return false;
	}
	@Override
    protected void setDetai(List<ReportModel> details) {
        super.setDetai(details);
        setDetalForGd(details);
        CostfileFrame costFileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
        ECRulePack ecRule = costfile.getECRulePack();
        boolean gdSJQD = RulePackCtrl.isGDsjqd(ecRule);
        // Runs after the parent and chapter rows are built, so both use the switched setting. With
        // no frame open and a saved value of 0, every item's remove flag is cleared before the
        // restore.
        if (gdSJQD&& costfile.getQdTransSel()!=qdTransSel) {
        	if(costFileFrame!=null)
            	costFileFrame.getDebPanel().getQdtransCbx().setSelectedIndex(qdTransSel);
        	else
        	    if(qdTransSel==0){
        		    for (ZMItemEntity item : costfile.getZmItemList().getItems())
        			    item.setRemove(false);
        	 }
        	costfile.setQdTransSel(qdTransSel);
        }
            
    }
    protected void setDetalForGd(List<ReportModel> details) {
    	List<TreeItem<ZMItemEntity>> bills = GDReportUtil.getPart1Node(this.costfile);
		for (TreeItem<ZMItemEntity> billNode:bills) {
			ZMItemEntity zm = billNode.getUserObject();
			// Every "A" is stripped from the chapter's qfCode, so "A2" gives groupId "2" and the
			// footer names chapter 200.
			String groupId = zm.getQfCode().replace("A", "");
			this.addModel(billNode.children(), details, groupId, zm);
		}
    }
    
    private void addModel(Enumeration<TreeItem<ZMItemEntity>> allChilds, List<ReportModel> details,String groupId,ZMItemEntity zm) {
    	 while (allChilds.hasMoreElements()) {
    		 TreeItem<ZMItemEntity> tNode = allChilds.nextElement();
             ZMItemEntity tzm = tNode.getUserObject();
             // Only kind-50 nodes are listed or descended into; a node of another kind is skipped
             // along with its subtree.
             if(tzm.getZmKind()!=50)
            	 continue;
             boolean isLeaf = yssUtil.isLeaf(tNode);
             // With xsTree off, a leaf is added when its number contains '-' or the chapter's
             // qfCode is WJFTX, and its audit state is not 2.
             if(!xsTree && isLeaf){
	            	 if ((tzm.getNo().indexOf('-') != -1 || "WJFTX".equalsIgnoreCase(zm.getQfCode())) && tzm.getAuditState() != 2) {
	                     details.add(creatModel(tzm, groupId,zm));
	                 }
	            	 continue;
             }
             // With xsTree on, any node whose audit state is not 2 is added; with it off, a
             // non-leaf is added only when its own qfCode is WJFTX. Non-leaves are then searched
             // recursively either way.
             if((tzm.getNo().indexOf('-') == -1&&xsTree||tzm.getNo().indexOf('-')!=-1&&xsTree||"WJFTX".equalsIgnoreCase(tzm.getQfCode())) &&tzm.getAuditState()!=2)
            	 details.add(creatModel(tzm, groupId,zm));
             if(!isLeaf)
              addModel(tNode.children(), details, groupId, zm);
    	 }
    }
    
    
    public GL_QD02Model creatModel(ZMItemEntity zm, String groupId,ZMItemEntity zmtotal) {
    	GL_QD02Model vo = new GL_QD02Model();
        vo.setName(zm.getName());
        vo.setNo(zm.getNo());
        vo.setGroupId(groupId);
        vo.setUnit(zm.getUnit());
        vo.setZmKind(zm.getZmKind());
        // When prices must be cleared, unit price and total are left unset and the footer omits
        // the amount.
        if(!this.needClearPrice){
            vo.setUnitPrice(zm.getUnitPrice());
            // The chapter total is rounded to 2 decimals when retainTwoDecimal is set, otherwise
            // to whole units.
            vo.setFooterSum("第 " + groupId + "00 章  合计   人民币  "
	                        + MathUtil.roundDoubleNotE(zmtotal.getTotalPrices(), (retainTwoDecimal ? 2 : 0)) + " 元");
            vo.setTotalsPrice(zm.getTotalPrices());
        }
        else{
        	vo.setFooterSum("第 " + groupId + "00 章  合计   人民币        元");
        }
        vo.setRetainTwoDecimal(retainTwoDecimal);
        vo.setBSID(zm.getBSID());
        vo.setGcl(zm.getGcl());
        vo.setTitle(zmtotal.getName());
		return vo;
    }
    
}
