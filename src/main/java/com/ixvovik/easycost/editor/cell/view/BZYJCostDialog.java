/*
 * Side dialog that sits to the right of a CostFileCreateDlg and shows the reference-document
 * component. Each time it is shown, it reads the selected rule pack and the project-location value
 * from the owner dialog. It maps that location to an area code and calls refresh, which asks
 * BZYJComponent to refill the shared scroll pane. showDialog toggles visibility, so opening it
 * through that method triggers a refresh.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.window.WindowMouseInputHandler;

import java.awt.BorderLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class BZYJCostDialog extends CostDialog{
	
	private CostFileCreateDlg costFileCreateDlg = null;
	private BZYJComponent ecRulePackComp = null;
	private JScrollPane scrollPane = new JScrollPane();
	
	public BZYJCostDialog(CostFileCreateDlg win, boolean modal){
		super(win, modal);
		costFileCreateDlg = win;
		
		// Removes every WindowMouseInputHandler from the content pane's mouse and motion
		// listeners, so the pane no longer reacts to the mouse through them.
		MouseListener[] listeners = contentPane.getMouseListeners();
		for(MouseListener l : listeners){
			if(l instanceof WindowMouseInputHandler){
				contentPane.removeMouseListener((WindowMouseInputHandler)l);
				contentPane.removeMouseMotionListener((WindowMouseInputHandler)l);
			}
		}
		if(ecRulePackComp == null){
			ecRulePackComp = new BZYJComponent();
		}
		JComponent comp = ecRulePackComp.getBZYJComp();
		// For the list variant, the scroll pane is added empty and its viewport is set later by
		// refreshList. The label variants are added directly.
		if(comp instanceof JList){
			add(scrollPane,BorderLayout.CENTER);
		}else{
			add(comp,BorderLayout.CENTER);
		}
		
		add(new JLabel(IconFactory.getIcon("tgzj_QRDroid.png")), BorderLayout.SOUTH);
		
		// Width is fixed at 240, and the height copies the owner's height at construction time.
		setSize(240, costFileCreateDlg.getHeight());
		
		setTitle("依据文件详情");
		
		this.addComponentListener(new ComponentAdapter(){
			public void componentShown(ComponentEvent e){
				// If the selected item is neither rule-pack type, the empty code is still passed
				// on and used in the request URL.
				String code = "";
				Object item = costFileCreateDlg.getCbxRulePack().getSelectedItem();
				if(item instanceof ECRulePack) code = ((ECRulePack)item).getCode();
				else if(item instanceof CostFileCreateDlg.ECRulePackEx) code = ((CostFileCreateDlg.ECRulePackEx)item).getRule().getCode();
				
				String gCSZDCode = null;
				String gcszd = costFileCreateDlg.getCbxGCSZD().getCurValue();
				CodeValue[] rulePackAreaValue = RulePackConstants.RULE_PACK_AREA_VALUE;
				// The displayed location name is matched against each area's short place name. The
				// first match supplies the code.
				for (CodeValue de : rulePackAreaValue) {
					String dq = ProjPropUtil.getPlaceSampleName(de.getValue());
					if(dq.equals(gcszd)){
						gCSZDCode = de.getCode();
						break;
					}
				}
				// An unmatched location becomes "00", which makes the list show entries for all
				// areas.
				if(gCSZDCode == null){
					gCSZDCode = "00";
				}
				refresh(code, gCSZDCode);
			}
		});
		setResizable(false);
	}

	public void showDialog(){
		// Aligns the dialog's left edge with the owner's right edge. For example, an owner at
		// x=100 with width 500 puts this dialog at x=600, at the same y.
		setLocation(costFileCreateDlg.getLocation().x + costFileCreateDlg.getWidth(), costFileCreateDlg.getLocation().y);
		if(isVisible()){
			setVisible(false);
		}else{
			setVisible(true);
		}
	}
	
	public void refresh(String ecRulePackCode,String gCSZDCode){
		// The label variants have no list to refill, so refresh does nothing for them.
		if(ecRulePackComp != null && ecRulePackComp.getBZYJComp() instanceof JList){
			ecRulePackComp.refreshList(ecRulePackCode,gCSZDCode,scrollPane);
		}
	}
}
