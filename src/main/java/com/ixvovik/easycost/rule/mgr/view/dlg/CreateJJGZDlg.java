/*
 * Builds a modal dialog for creating a rule data file that, besides name, short name and the two
 * combo selections, can be tied to a fee-rate standard file. While it builds the panel, it derives
 * a default standard path from the template location and shows that file's name if the file
 * exists. The "..." button lets the user pick another file instead. validateInput requires both
 * name and short name, and getECRuleDataFile takes the component the superclass builds and adds
 * the standard's full path as a prop when that file exists.
 */
package com.ixvovik.easycost.rule.mgr.view.dlg;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.cfg.RuleType;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.util.RuleFileHandler;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class CreateJJGZDlg extends CreateEclDlg {
    
    /**
     * Read-only, and shows only the standard's file name without .ecl, while flbzPath keeps the
     * full path that gets saved.
     */
    private final BaseText flbzTxt = new BaseText();  //费率标准
    private String flbzPath = "";      //费率标准文件路径
    /**
     * Static, so the last chosen folder is shared by every instance of this dialog and survives
     * between openings; it starts at the export data dir on first use.
     */
    private static String wileOpenPath = null;   //上次选择文件路径
    
    public CreateJJGZDlg(JFrame frame , RuleType ruleType , String copyTempName){
    	super(frame ,"新建"+ ruleType.getName() , true);
		this.frame = frame;
		this.ruleType = ruleType;
		this.copyTempName = copyTempName;
		// Runs after ruleType and copyTempName are assigned, because initCententPanel calls
		// getEclTemplate, which reads both of them plus the combo selections.
		initCententPanel();
		getContentPane().add(cententPanel , BorderLayout.CENTER);
		createOkCancel();
		this.setSize(new Dimension(420, 245));
	}
    
    /**
     * 初始化修改面板
     */
    public void initCententPanel(){
        flbzTxt.setEditable(false);
        //名称,简称,专业,地区,关联费率标准
        cententPanel.add(new JLabel(" 名       称："), new XYConstraints(0, 10, 100, 25));
        cententPanel.add(nameTxt,                new XYConstraints(90, 8, 280, 25));
        cententPanel.add(new JLabel(" 简       称："),      new XYConstraints(0, 40, 100, 25));
        cententPanel.add(shortNameTxt,                new XYConstraints(90, 38, 280, 25));
        
        
        cententPanel.add(new JLabel(" 专       业："),      new XYConstraints(0,  70, 100, 25));
        cententPanel.add(zyCombox,                new XYConstraints(90,  68, 109, 25));
        cententPanel.add(new JLabel("  地    区："),        new XYConstraints(193,70, 100, 25));
        cententPanel.add(dqCombox,                 new XYConstraints(260,68, 109, 25));
        
        //默认引用模板上级目录下费率标准中的文件
        cententPanel.add(new JLabel( " 关联费率标准："),    new XYConstraints(0, 100, 100, 25));
        cententPanel.add(flbzTxt,                new XYConstraints(90, 98, 240, 25));
        
        JButton selflkBtn = new JButton(new AbstractAction("..."){
               public void actionPerformed(ActionEvent e){
                   
                   if(wileOpenPath == null)
                       wileOpenPath = WorkSpaceManager.getExportDataDir();
                   File file = RuleFileHandler.openRuleDataFile(CreateJJGZDlg.this,
                                                          new File(wileOpenPath), true);
                    // Cancelling the chooser keeps the previous path and text.
                    if (file == null)
                        return;
                    
                    // Remembered only when a file is chosen, so the next chooser opens in that
                    // folder.
                    wileOpenPath = file.getParent();
                   flbzPath = file.getAbsolutePath();

                   // flbzPath is updated before the name is checked, so getECRuleDataFile uses the
                   // chosen path whichever message branch runs.
                   String fileName = getFileName(flbzPath);
                   if(fileName==null){
                       TOptionPane.showMessageDialog(frame, ToolBarConfig.getToolBar("NotNormalFeeFile"));
                   }else{
                       flbzTxt.setText(fileName);
                   }
               }
        });
        cententPanel.add(selflkBtn,                 new XYConstraints(335, 98, 35, 25));
        
        //去掉模板路径的最后两级，得到模板所在目录的上级目录
        String absolutePath = getEclTemplate().getAbsolutePath();
        // Drops the last two segments split by the platform separator,
        // e.g. C:\cfg\数据模板\A\B\t.ecl becomes C:\cfg\数据模板\A before 费率标准\<name> is appended.
        int index = absolutePath.lastIndexOf(File.separator);
        // Each substring needs a separator to be found; with none, lastIndexOf gives -1 and
        // substring throws StringIndexOutOfBoundsException.
        absolutePath = absolutePath.substring(0,index);
        index = absolutePath.lastIndexOf(File.separator);
        absolutePath = absolutePath.substring(0,index);
        // The default file name comes from RuleUtil.getNewParam("关联费率标准") and sits under a 费率标准
        // folder inside the folder two levels above the template.
        flbzPath = absolutePath+FileUtil.SEPARATOR+"费率标准"+FileUtil.SEPARATOR+
        RuleUtil.getNewParam("关联费率标准");
        // If the default file is missing, the text stays blank but flbzPath still holds the
        // derived path; getECRuleDataFile checks existence again before saving it.
        if(new File(flbzPath).exists())
          flbzTxt.setText(getFileName(flbzPath));
    }


    private String getFileName(String flbzPath) {
        File f  = new File(flbzPath);
        String name = f.getName();
        // The regex drops only a trailing .ecl, so "std.ecl" becomes "std" and any other extension
        // is kept.
        name = name.replaceAll("\\.ecl$", "");
        return name;
    }

    /**
     * 检查输入
     * @return boolean 输入的合法性
     */
    public boolean validateInput() {
        if (StringUtil.empty(nameTxt.getText())) {
            TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("MustInputProjName"));
            nameTxt.grabFocus();
            return false;
        }
        
        // Checked after the name, so when both are empty only the name message appears and focus
        // goes to the name field.
        if (StringUtil.empty(shortNameTxt.getText())) {
            TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("InputProjShortName"));
            shortNameTxt.grabFocus();
            return false;
        }
        return true;
    }
    
    @Override
    public ECRuleDataFile getECRuleDataFile() {
        // Starts from whatever the superclass builds and then only adds to its component.
        ECRuleDataFile deRdf = super.getECRuleDataFile();
        
        ECComponent ecComponent = deRdf.getECComponent();
        // An empty path, or a file that no longer exists, adds no prop, so the component carries
        // no 引用费率标准 entry.
        if(!StringUtil.empty(flbzPath)){
            File f = new File(flbzPath);
            if(f.exists()){
                ecComponent.addProp("引用费率标准", flbzPath);
            }
        }
        return deRdf;
    }
    
    /**
     * Centres against the parent frame before showing; hiding skips the centring.
     */
    public void setVisible(boolean b){
    	if(b){
    		TooneUIManager.setToCenter(frame,this);
    	}
    	super.setVisible(b);
    }
}
