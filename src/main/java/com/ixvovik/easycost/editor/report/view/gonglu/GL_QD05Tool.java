/*
 * Builds a report toolbar with a combo box of resource spend items and a checkbox that splits out
 * machine cost parts. getRcp writes the selected label and the checkbox state into the report
 * parameters. setBB05 refills the list whenever updateCtrlParamComponentState runs while the panel
 * is visible and tBB05 is true, and also at once when the checkbox is toggled, because the entries
 * depend on it. Items come from the open frame's cost file, or else from the file given to
 * resetCostFile. Choosing an item clears tBB05 and redraws the report.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;

public class GL_QD05Tool extends BaseToolPanel {
    private JRViewer jrView;
    private Color bgColor = JRViewer.reportPanelBGColor;
    protected JComboBox cbxBB05  = new JComboBox();
    protected JCheckBox cbxNotMergeBB05 = new JCheckBox("分列机械可变项");
    /**
     * True means the list is rebuilt on every visible update. Only a user selection clears it, and
     * a checkbox toggle or settBB05(true) sets it again.
     */
    boolean tBB05 = true;

    private CostFile costFile;
    
    /**
     * 将控件的状态同步到rcp中
     */
    public ReportCtrlParam getRcp(ReportCtrlParam rcp){
    	// Only the combo box is null-checked, yet both controls are read.
    	if(cbxBB05!=null){
        	rcp.setMainRCJName((String) cbxBB05.getSelectedItem());
            rcp.setNotMergeBB05(cbxNotMergeBB05.isSelected());
        }
        return rcp;
    }

    /**
     * 初始化页面
     */
    @Override
    public void init(JRViewer jrView){
        this.jrView = jrView;
        cbxBB05.setMinimumSize(new Dimension(200, 20));
        cbxBB05.setPreferredSize(new Dimension(200, 20));
        cbxBB05.setMaximumSize(new Dimension(200, 20));
        cbxBB05.setBackground(bgColor);
        this.setBackground(bgColor);
        this.add(cbxBB05);
        
        cbxNotMergeBB05.setToolTipText("分列机械可变项");
        cbxNotMergeBB05.setMinimumSize(new Dimension(150, 20));
        cbxNotMergeBB05.setBackground(bgColor);
        this.add(cbxNotMergeBB05);
        // The checkbox starts selected, so by default the machine part items are left out and the
        // one summary entry is shown instead.
        cbxNotMergeBB05.setSelected(true);
        this.setVisible(false);
        cbxNotMergeBB05.addActionListener(new AbstractAction(){
			@Override
			public void actionPerformed(ActionEvent e) {
				// The flag is set again as well as rebuilding now, so later updates also reflect
				// the new checkbox state.
				tBB05 = true;
				setBB05();
				jrView.updateReport();
			}});
    }
  	private void setBB05(){
  		// Listeners are detached before clearing so the refill does not fire selection events into
  		// a refresh.
  		if (cbxBB05.getItemCount() != 0) {
  			cbxBB05.removeItemListener(jrView.getItemListener());
  			cbxBB05.removeItemListener(itemListener);
  			cbxBB05.removeAllItems();
  		}
  		cbxBB05.addItem("");
  		CostfileFrame cff = EditorMainContainer.getEditorContainer().getCostfileFrame();
  		// The open frame's cost file takes precedence. With neither a frame nor a stored file, the
  		// list holds only the blank entry, without the summary entry.
  		if(cff!=null){
  			addItems(cff.getCostFileRuntime().getCostFile());
  		}else if(costFile != null){
  			addItems(costFile);
  		}
  		cbxBB05.addItemListener(itemListener);
  	}
  	private void addItems(CostFile file){
  		GLJUtil gljUtil = GLJUtil.getInstance(file.getRcjSpendItems());
		List<RCJSpendItem> rcjSpendItems = gljUtil.getSpendByType(0);
		out:
			for (RCJSpendItem rcj : rcjSpendItems) {
				// 分列时跳过这些机械组成项，改为末尾的汇总项
				if(cbxNotMergeBB05.isSelected() && rcj.getEdrcj()!=null){
					String[] jxMuName = { "机械工", "重油", "汽油", "柴油", "煤",
							 "电", "水", "木柴" };
					for(String muName:jxMuName){
						if(rcj.getEdrcj().getName().equalsIgnoreCase(muName)){
			  				continue out;
						}
					}
				}
				// Items without an edrcj are never listed.
				if(rcj.getEdrcj()!=null){
					String rcjType = "";
					if(rcj.getEdrcj().getRcj()!=null){
						// The label is sysCode, a space, the name, then the type with no
						// separator. A null type or a null rcj adds nothing.
						rcjType = rcj.getEdrcj().getRcj().getType()==null?"":rcj.getEdrcj().getRcj().getType();
					}
					cbxBB05.addItem(rcj.getSysCode()+" "+rcj.getEdrcj().getName()+rcjType);
				}
			}
		// The summary entry always goes last, and only when splitting is on.
		if(cbxNotMergeBB05.isSelected()){
			cbxBB05.addItem("机械可变费用项");
		}
  	}
  	
  	/**
  	 * The listener attaches only after a fill, so it reacts to user choices and not to refills.
  	 */
  	ItemListener itemListener = new ItemListener() {
		@Override
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				tBB05 = false;
				jrView.updateReport();
			}
		}
	};
	public void settBB05(boolean tBB05){
		this.tBB05 = tBB05;
	}
	/**
	 * The stored file is used only when no cost file frame is open.
	 */
	public void resetCostFile(CostFile costFile){ 
		this.costFile = costFile;
		 
	}
	@Override
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode){
		super.updateCtrlParamComponentState(rptHeadToolCode);
		if(this.isVisible()&&tBB05){
      		setBB05();
      	}    		
	}
}
