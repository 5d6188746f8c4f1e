/*
 * Builds a modal dialog that collects a name for a new rule data file and, once confirmed,
 * produces that file from a template. The main constructor fills the panel, adds the OK and Cancel
 * buttons and sizes the window. okButtonClicked validates the name and sets the flag that callers
 * read through isOK. getECRuleDataFile then resolves the template with getEclTemplate from the two
 * combo selections and copyTempName, unpacks it, and stamps the entered values, a fresh code and
 * creation props onto its component.
 */
package com.ixvovik.easycost.rule.mgr.view.dlg;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.cfg.RuleType;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.util.RuleFileHandler;
import com.ixvovik.easycost.rule.utils.RuleBaseInfoUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.io.File;
import java.util.Random;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class CreateFEDlg extends CreateEclDlg {
    
    protected JFrame  frame; //父窗口
    protected String copyTempName; //引用的模板名称
    protected JPanel cententPanel = new JPanel(new XYLayout());
    
    protected BaseText nameTxt = new BaseText(); //名称
    protected BaseText shortNameTxt = new BaseText(); //简称
    /**
     * Items in both combos are read back as NameValuePair and only their names are stored, so the
     * lists from RuleBaseInfoUtil must hold NameValuePair entries.
     */
    protected JComboBoxEx zyCombox = new JComboBoxEx(RuleBaseInfoUtil.getZY());
    
    protected JComboBoxEx dqCombox = new JComboBoxEx(RuleBaseInfoUtil.getDQ());

    /**
     * getEclTemplate reads this for the fallback folder and getECRuleDataFile reads it for the
     * type; the three-argument constructor leaves it null.
     */
    protected RuleType ruleType;//构造时初始化
    /**
     * Becomes true only after validateInput passes on OK; cancelling leaves it false, so callers
     * check isOK before calling getECRuleDataFile.
     */
    private boolean isOk =false;

    /**
     * Leaves frame, ruleType and copyTempName null and adds no fields to the panel.
     */
    public CreateFEDlg(JFrame frame , String title, boolean modal) {
		super(frame , title , modal);
	}
	
    public CreateFEDlg(JFrame frame , RuleType ruleType , String copyTempName){
    	// The title is "新建" followed by the rule type's name, so ruleType must not be null here.
    	super(frame ,"新建"+ ruleType.getName() , true);
		this.frame = frame;
		this.ruleType = ruleType;
		this.copyTempName = copyTempName;
		// Only the name row is added, so shortNameTxt and both combos stay off the panel, and
		// getECRuleDataFile stores whatever text and initial selections they hold.
		initCententPanel();
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(cententPanel , BorderLayout.CENTER);
		createOkCancel();
		setSize(395, 180);
	}
    /**
     * 初始化修改面板
     */
    public  void initCententPanel(){
        cententPanel.add(new JLabel("名   称："), new XYConstraints(0, 10, 60, 25));
        cententPanel.add(nameTxt,                new XYConstraints(70, 8, 280, 25));
    }
    /**
     * OK按钮事件
     */
    protected void okButtonClicked() {
        // On an empty name, validateInput has already shown the message and moved focus, so the
        // dialog simply stays open.
        if (!validateInput()) {
            return;
        }
        isOk=true;
        this.dispose();
    }
    
    /**
     * 检查输入
     * @return boolean 输入的合法性
     */
    public boolean validateInput() {
        // Only the raw text is checked here; getECRuleDataFile trims it when storing.
        if (StringUtil.empty(nameTxt.getText())) {
            TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("MustInputProjName"));
            nameTxt.grabFocus();
            return false;
        }
        return true;
    }
    
    public boolean isOK(){
    	return isOk;
    }
    
    
    /**
     * 取消按钮事件
     */
    protected void cancelButtonClicked() {
        this.dispose();
    }

  
    public ECRuleDataFile getECRuleDataFile() {
        // Each call unpacks the template again and generates a new UUID code, so two calls give
        // two distinct components.
        ECRuleDataFile eclFile = RuleFileHandler.unzipToECRuleDataFile(getEclTemplate());

        ECComponent ecComponent = eclFile.getECComponent();
        ecComponent.setName(nameTxt.getText().trim());
        ecComponent.setShortName(shortNameTxt.getText().trim());
        // Both combos need a selection, because a null item would make getName throw
        // NullPointerException.
        NameValuePair selectedItem = (NameValuePair) zyCombox.getSelectedItem();
        ecComponent.setZy(selectedItem.getName());
        selectedItem = (NameValuePair) dqCombox.getSelectedItem() ;
        ecComponent.setDQ(selectedItem.getName());
        ecComponent.setType(ruleType.getType());//分项编码
        ecComponent.setFlag("补充");//标志为补充
        ecComponent.setCode(UUIDGenerator.generate()); //编码
        
        // The creator prop is stored as an empty string, while the creation date comes from
        // DateUtil.getCurDate at call time.
        ecComponent.addProp("创建人", "");
        ecComponent.addProp("创建日期", DateUtil.getCurDate());
        
        eclFile.setSourceFile(null);
        return eclFile;
    }
   
    /**
     * 获取要创建数据的模板文件
     * @return
     */
    public File getEclTemplate(){
        
        // Example: with zy "A", dq "B" and copyTempName "t.ecl", the first try is
        // <configDir>数据模板<sep>A<sep>B<sep>t.ecl; getConfigDir() is appended with no separator of
        // its own.
        String zy = ((NameValuePair) zyCombox.getSelectedItem()).getName();
        String dq = (((NameValuePair) dqCombox.getSelectedItem())).getName();
        StringBuffer sb = new StringBuffer();
        sb.append(WorkSpaceManager.getConfigDir());
        sb.append("数据模板"+FileUtil.SEPARATOR);
        sb.append(zy+FileUtil.SEPARATOR);
        sb.append(dq+FileUtil.SEPARATOR);
        sb.append(copyTempName);
        File file = new File(sb.toString());
        if(file.exists()){
            return file;
        }else{
            // The fallback is 数据模板<sep>默认<sep><rule type name><sep>copyTempName, and it is
            // returned whether or not that file exists.
            sb = new StringBuffer();
            sb.append(WorkSpaceManager.getConfigDir());
            sb.append("数据模板"+FileUtil.SEPARATOR+"默认"+FileUtil.SEPARATOR);
            sb.append(ruleType.getName()+FileUtil.SEPARATOR);
            sb.append(copyTempName);
           return new File(sb.toString());
        }

    }
    /**
     * Builds a string of length random decimal digits, one nextInt(10) per loop; length 3 might
     * give "407", and zero or a negative length gives "".
     */
    public static String getRandomString(int length){ //length表示生成字符串的长度    
        String rs = "";     
        Random random = new Random();     
        for (int i = 0; i < length; i++)   
        {    
            rs += random.nextInt(10);    
        }   
        return rs;  
     }
    
    /**
     * Centres on the parent frame only when showing, before the superclass makes the window
     * visible, so it appears already in place.
     */
    public void setVisible(boolean b){
    	if(b){
    		TooneUIManager.setToCenter(frame,this);
    	}
    	super.setVisible(b);
    }
    
    /**
     * Returns the trimmed name, the same form that getECRuleDataFile stores.
     */
    public String getNameTxt(){
    	return nameTxt.getText().trim();
    }

}
