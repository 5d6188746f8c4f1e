/*
 * Modal dialog opened from UserFLListDlg that creates a rate component through
 * UserFLListUtil.creatFLFile. With no source component, it also shows a checkable combo of rule
 * packs and requires at least one to be ticked. With a source component, the packs stay null and
 * the source is passed on instead. Both Enter in the name field and the OK button run addFL. The
 * created component is kept in flComp, which is reset each time the dialog is shown, so isSuccess
 * and getFlComp describe only the latest showing.
 */
package com.ixvovik.easycost.editor.calc.view.flfile;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.util.UserFLListUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.TComboBoxCkx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class UserNewFLDlg extends CostDialog
{  

    private final JLabel labName = new JLabel("名  称:");
    
    private final BaseText txtName = new BaseText();
    
    private final JLabel labRulePark = new JLabel("计价包:");
    
    /**
     * This array is loaded once per dialog. It backs the combo box, and addFL reads the entries
     * ticked in it.
     */
    UserFLListUtil.FLListPackEditorVO[] rpWrapps = UserFLListUtil.getFLListPackVOs();
    
    private final TComboBoxCkx cmbTemp = new TComboBoxCkx(rpWrapps);
    
    private final boolean isDirectCreate ;
    /**
     * 创建的费率文件
     */
    private ECComponent flComp;
    
    final ECComponent from;
       

    public UserNewFLDlg(final UserFLListDlg dlg, final ECComponent from)
    {
        super(dlg, true);
        this.from = from;
        // isDirectCreate must be set before init, because compComponents uses it for the layout
        // offset.
        isDirectCreate = from == null; 
        init();
                
        labRulePark.setVisible(isDirectCreate);
        cmbTemp.setVisible(isDirectCreate); 
    }
    
    private void init()
    {
        initComponents();
        compComponents();
    }

    private void initComponents()
    {
        txtName.setText("");
        setTitle("新建费率标准");
        setResizable(false);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    }

    private void compComponents()
    {     		
        Container contentPane = new JPanel(new XYLayout());      
        getContentPane().add(contentPane);
        
        int txtWidth = 245;        
        int lblWidth = 60;
        // With offset 30, the pack row sits at y=40 under the name row at y=10. With 0, the hidden
        // row shares the name row's position.
        int offset = isDirectCreate ? 30 : 0;

        // 名称
        contentPane.add(labName, new XYConstraints(0, 10, lblWidth, 25));
        txtName.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e)
            {
            	UserNewFLDlg.this.addFL();
            }
        });
        contentPane.add(txtName, new XYConstraints(0 + lblWidth, 10, txtWidth, 25));
        
        // 模板计价包选项
        contentPane.add(labRulePark, new XYConstraints(0, 10+offset, lblWidth, 25));
        contentPane.add(cmbTemp, new XYConstraints(0 + lblWidth, 10+offset, txtWidth, 25));    
        
        // 添加按钮OK和Cancel
        createOkCancel();

        setSize(getPreferredSize());
    }
    
    protected void okButtonClicked(){
    	addFL();
    }
    
    protected void cancelButtonClicked(){
    	cancle();
    }
    
    /**
     * 取消按钮事件
     */
    private void cancle()
    {
        // Cancelling only hides the dialog, so flComp stays null and isSuccess returns false for
        // this showing.
        setVisible(false);
    }

    /**
     * 添加按钮事件
     */
    private void addFL()
    {
        String lastFLName = txtName.getText();
        
        // A blank or whitespace-only name shows a prompt and keeps the dialog open.
        if (StringUtil.isNullOrTrim(lastFLName))
        {
            TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("InputName"));
            return;
        }
        
        List<ECRulePack> rps = null;
        // The combo's visibility stands in for direct creation. Otherwise rps stays null.
        if(cmbTemp.isVisible()){
            rps = new ArrayList<ECRulePack>(rpWrapps.length);
            for (UserFLListUtil.FLListPackEditorVO vo : rpWrapps) {
                if(vo.getBoolValue())
                    rps.add(vo.getRulePack());
            }
            // If no pack is ticked, nothing is created.
            if(rps.size()==0){
                TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("SelectRulePack"));
                return;
            }
        }
        // In copy mode, rps is null and from is non-null.
        flComp = UserFLListUtil.creatFLFile(lastFLName,rps,from);
        TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("CreateSuccess"));
        setVisible(false);
    }
    
	public ECComponent getFlComp() {
		return flComp;
	}
	
    @Override
	public void setVisible(boolean b) {
    	if(b){
    		// Clearing the result on every show keeps a previous creation from counting as
    		// success.
    		flComp = null;
        	setLocationRelativeTo(getOwner());
    	}
		super.setVisible(b);
	}
    
    public boolean isSuccess() {
		return flComp!=null;
	}

}
