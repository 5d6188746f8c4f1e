/*
 * Switches the cost file's list view (qdTransSel) to the view a report needs, and switches it back
 * afterwards, for rule packs accepted by RulePackCtrl.isGDsjqd. changeView saves the view in force
 * in qdTransSel and restoreView reads it back, so restoreView restores what the last changeView
 * saved. When the editor frame is open, the switch also goes through the DEB panel's combo box.
 */
package com.ixvovik.easycost.fork;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.report.fork.BaseReportFork;
import com.ixvovik.easycost.editor.report.util.IReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.gd.ReportCtrlParamGD;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;

public class GDReportFork extends BaseReportFork {
	
	ReportCtrlParamGD rcp=new ReportCtrlParamGD();
	private boolean GdNeed = false;//广东报表控制位置作调整
	private int  qdTransSel;

	public void initReportState() {
	}
	public IReportCtrlParam getIReportCtrlParam() {
		return rcp;
	}

	public void changeView(int viewSel,CostFile costfile){
		CostfileFrame costFileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if(RulePackCtrl.isGDsjqd(costfile.getECRulePack())){
			// Saved before any change so that restoreView can return to it.
			qdTransSel = costfile.getQdTransSel();
			if(qdTransSel!=viewSel){//变换了视角
				if(costFileFrame!=null)
				costFileFrame.getDebPanel().getQdtransCbx().setSelectedIndex(viewSel);
				costfile.setQdTransSel(viewSel);
			}
			// Set on every accepted call, even when the view was already correct; nothing in this
			// class clears it.
			setGdNeed(true);
		}
	}
	
	/**恢复report判断
	 * @param view 
	 * @param costfile 
	 */
	public void restoreView(int view,CostFile costfile){
		CostfileFrame costFileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if(RulePackCtrl.isGDsjqd(costfile.getECRulePack())){
			if(qdTransSel==-1){
				//从未显示过非【0，造成用户信息】退出时，则不恢复
				return ;
			}
			if (qdTransSel != view) {// 恢复到原来的视角
				if (costFileFrame != null)
					costFileFrame.getDebPanel().getQdtransCbx()
							.setSelectedIndex(qdTransSel);
				else if (qdTransSel == 0){// 不打开 界面时，需临时恢复非选定编码的无效
					for (ZMItemEntity item : costfile.getZmItemList().getItems()) {
						item.setRemove(false);
					}
				}
				// The saved view is written back to the cost file whether or not a frame is open.
				costfile.setQdTransSel(qdTransSel);
			}
		}
	}
	
	public boolean isGdNeed() {
		return GdNeed;
	}
	public void setGdNeed(boolean gdNeed) {
		GdNeed = gdNeed;
	}
	
}
