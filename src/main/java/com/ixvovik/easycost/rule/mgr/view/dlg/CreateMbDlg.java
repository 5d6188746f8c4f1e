/*
 * Builds a modal dialog for creating a rule data file that references a library file picked into
 * dek. Picking that file through the "..." button unpacks it and registers its component with
 * RuleUtil, first removing any dek or rcjk this dialog registered before. On OK the input is
 * validated. If a file was picked, a background thread loads its first DEItemList and, when that
 * list holds no inner rcj list, asks the user for an rcj file and registers it too.
 * getECRuleDataFile fills the template's component as CreateFEDlg does and also records the picked
 * file's display name.
 */
package com.ixvovik.easycost.rule.mgr.view.dlg;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.cfg.RuleType;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.util.RuleFileHandler;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class CreateMbDlg extends CreateEclDlg {
    
    /**
     * Read-only; it is filled with the picked file's name, and getECRuleDataFile stores that text
     * as 引用定额库.
     */
    protected BaseText dekTxt = new BaseText();
    
    /**
     * Static, so the last folder used is shared by all instances of this dialog; it is also the
     * start folder for the rcj chooser in okButtonClicked.
     */
    private static String wileOpenPath = null;
    
    private String dekPath = "";
    
    /**
     * Holds the unpacked picked file, whose component is registered through
     * RuleUtil.addECComponent; a later pick removes it first.
     */
    private ECRuleDataFile dek;
    
    /**
     * Set only by the OK thread when the picked file has no inner rcj list, and removed again on
     * the next pick.
     */
    private ECRuleDataFile rcjk;
    
    public CreateMbDlg(JFrame frame, RuleType ruleType, String copyTempName) {
        super(frame, "新建" + ruleType.getName(), true);
        this.frame = frame;
        this.ruleType = ruleType;
        this.copyTempName = copyTempName;
        initCententPanel();
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(cententPanel, BorderLayout.CENTER);
        createOkCancel();
        setSize(450, 250);
    }
    
    /**
     * 初始化修改面板
     */
    public void initCententPanel() {
        dekTxt.setEditable(false);
        // 名称,简称,专业,地区,引用定额库
        cententPanel.add(new JLabel("名   称："), new XYConstraints(0, 10, 95, 25));
        cententPanel.add(nameTxt, new XYConstraints(100, 8, 280, 25));
        cententPanel.add(new JLabel("简   称："), new XYConstraints(0, 40, 95, 25));
        cententPanel.add(shortNameTxt, new XYConstraints(100, 38, 280, 25));
        cententPanel.add(new JLabel("专   业："), new XYConstraints(0, 70, 95, 25));
        cententPanel.add(zyCombox, new XYConstraints(100, 68, 100, 25));
        cententPanel.add(new JLabel("地   区："), new XYConstraints(205, 70, 65, 25));
        cententPanel.add(dqCombox, new XYConstraints(280, 68, 100, 25));
        cententPanel.add(new JLabel("引用定额库："), new XYConstraints(0, 98, 95, 25));
        cententPanel.add(dekTxt, new XYConstraints(100, 100, 245, 25));
        AbstractAction action = new AbstractAction("...") {
            
            public void actionPerformed(ActionEvent e) {

                if (wileOpenPath == null) {
                    wileOpenPath = WorkSpaceManager.getExportDataDir();
                }
                File file = RuleFileHandler.openRuleDataFile(CreateMbDlg.this,
                                                             new File(wileOpenPath), true);
                // Cancelling returns before anything is removed, so the earlier selection stays
                // registered.
                if (file == null)
                    return;
                // Old components are unregistered before the new file is loaded, so components
                // from an earlier pick do not stay registered alongside the new one.
                if (dek != null) {
                    RuleUtil.removeECComponent(dek);
                }
                if (rcjk != null) {
                    RuleUtil.removeECComponent(rcjk);
                }
                dek = RuleFileHandler.unzipToECRuleDataFile(file);
                RuleUtil.addECComponent(dek);
                wileOpenPath = file.getParent();
                dekPath = file.getAbsolutePath();

                if (!(dekPath == null)) {
                    // A name that does not end in .ecd or .ecl only triggers a warning: the file
                    // is already unpacked and registered, and its name still fills the text field.
                    if (!(dekPath.endsWith(".ecd") || dekPath.endsWith(".ecl"))) {
                        TOptionPane.showMessageDialog(frame, "请选择正确的定额库文件！");
                    }
                    dekTxt.setText(getFileName(dekPath));
                }
            }
        };
        cententPanel.add(new JButton(action), new XYConstraints(350, 100, 30, 25));
    }
    
    /**
     * 获取文件名称
     * 
     * @param path
     *            path 文件路径
     * @return String 文件名称
     */
    public String getFileName(String path) {
        // Returns "" when StringUtil.notEmpty rejects the path; otherwise replace removes every
        // literal ".ecd" and ".ecl" anywhere in the name, so "a.ecd" gives "a" and "x.ecl.bak"
        // gives "x.bak".
        String fileName = "";
        if (StringUtil.notEmpty(path)) {
            File file = new File(path);
            fileName = file.getName().replace(".ecd", "");
            fileName = fileName.replace(".ecl", "");
        }
        return fileName;
    }
    
    @Override
    protected void okButtonClicked() {
        // When the input is valid and a dek is chosen, a background thread checks whether it
        // carries its own rcj list and, if not, prompts for an rcj file.
        if (!validateInput()) {
            return;
        }
        // With nothing picked, no thread starts and the superclass handles OK right away.
        if (dek != null) {
            // super.okButtonClicked() runs right after start() without waiting for this thread to
            // finish.
            new Thread() {
                
                public void run() {
                    DataStore deDs = DataStoreManager.getByComp(dek.getECComponent());
                    // Takes the first DEItemList in the store, and get(0) throws if the store
                    // holds none.
                    DEItemList de = deDs.getAll(DEItemList.class).get(0);
                    deDs.activate(de, 2);
                    RCJItemList rcjList = de.getInnerRcjk();
                    // The user is asked for an rcj file only when the list has no inner one;
                    // cancelling that chooser returns before closeProcessWin runs.
                    if (rcjList == null) {
                        JOptionPane.showMessageDialog(CreateMbDlg.this, "请选择工料机库!");
                        File rcjRdfFile = RuleFileHandler.openRuleDataFile(CreateMbDlg.this, new File(wileOpenPath), true);
                        if(rcjRdfFile==null){
                            return;
                        }
                        rcjk = RuleFileHandler.unzipToECRuleDataFile(rcjRdfFile);
                        RuleUtil.addECComponent(rcjk);
                    }
                    // Reached once an inner rcj list is found or an rcj file has been registered.
                    EditorMainContainer.closeProcessWin();
                }
            }.start();
        }
        super.okButtonClicked();
    }
    
    /**
     * 获取要添加的组件
     * 
     * @return ECRuleDataFile 组件数据文件
     */
    public ECRuleDataFile getECRuleDataFile() {
        // Same steps as CreateFEDlg.getECRuleDataFile: each call unpacks the template again and
        // gets a new UUID code.
        ECRuleDataFile eclFile = RuleFileHandler.unzipToECRuleDataFile(getEclTemplate());
        
        ECComponent ecComponent = eclFile.getECComponent();
        ecComponent.setName(nameTxt.getText().trim());
        ecComponent.setShortName(shortNameTxt.getText().trim());
        // A null combo selection would throw NullPointerException at getName.
        NameValuePair selectedItem = (NameValuePair) zyCombox.getSelectedItem();
        ecComponent.setZy(selectedItem.getName());
        selectedItem = (NameValuePair) dqCombox.getSelectedItem();
        ecComponent.setDQ(selectedItem.getName());
        ecComponent.setType(ruleType.getType());// 分项编码
        ecComponent.setFlag("补充");// 标志为补充
        ecComponent.setCode(UUIDGenerator.generate()); // 编码
        
        ecComponent.addProp("创建人", "");
        ecComponent.addProp("创建日期", DateUtil.getCurDate());
        // Stores the display name without extension, or "" when no file was picked.
        ecComponent.addProp("引用定额库", dekTxt.getText());
        
        eclFile.setSourceFile(null);
        return eclFile;
    }
    
}
