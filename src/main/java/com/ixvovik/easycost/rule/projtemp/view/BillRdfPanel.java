/*
 * Rule-editing panel for a project-template component, with one ribbon tab whose content is a
 * BillItemPanel. On init it first checks that the DE library named in the component's 引用定额库
 * property is loaded. If it is not, it asks the user to open one, and also an RCJ library when the
 * chosen DE list has none inside it. Files opened this way are kept in two fields and closed in
 * postClose, and the Excel actions are delegated to the item panel.
 */
package com.ixvovik.easycost.rule.projtemp.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.util.RuleFileHandler;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.support.RibbonTabTextEx;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JOptionPane;

public class BillRdfPanel extends AbstractRdfPanel {

    private BillItemPanel billItemPanel;

    /**
     * DE library file opened by checkDe when the referenced one is not loaded; otherwise null.
     * Closed in postClose.
     */
    private ECRuleDataFile deEcl = null;
    
    /**
     * RCJ library file opened by checkDe only when the chosen DE list has no inner RCJ library;
     * otherwise null.
     */
    private ECRuleDataFile rcjRdf = null;
    
    public BillRdfPanel(RuleMainContent rmc){
        super(rmc);
    }
    
    @Override
    public void init(){
        
        checkDe();
        
        // checkDe runs first, so any library the user opens is registered before the item panel is
        // built with an empty list.
        billItemPanel = new BillItemPanel(null, comp, new ArrayList<>());

        RibbonTabTextEx xmmbTab = addRibbonTab(new NameValuePair("项目模板","MB"));
        
        xmmbTab.setBandContent(billItemPanel);
    }
    
    /** 检测引用的定额库是否存在，不存在时提示选择 */
    private void checkDe() {
        boolean notExist = true;
        String refDe = comp.getProp("引用定额库");
        
        List<ECComponent> dekComps = DBCfgLoader.getDekComps();
        for(ECComponent component : dekComps){
        	// A configured library matches when its dbconnect plus ".ecd" equals the property; for
        	// example, dbconnect "x" matches "x.ecd".
        	String dbconnect = component.getDbconnect() + ".ecd";
            if(dbconnect.equals(refDe)){
            	notExist = false;
            }
        }
        
        // The prompt appears only when the property is set and nothing matched; an empty property
        // skips it entirely.
        if(StringUtil.notEmpty(refDe) && notExist) {
            JOptionPane.showMessageDialog(ruleMainContent, "请选择定额库!");
            
            File deRdfFile = RuleFileHandler.openRuleDataFile(ruleMainContent, 
                    deEcl == null ? null : deEcl.getSourceFile(), true);
            
            // Cancelling the file choice leaves deEcl null and the panel goes on without a DE
            // library.
            if(deRdfFile == null) return;
            
            deEcl = RuleFileHandler.unzipToECRuleDataFile(deRdfFile);
            RuleUtil.addECComponent(deEcl);
            
            DataStore deDs = DataStoreManager.getByComp(deEcl.getECComponent());
            
            // Only the first DEItemList in the store is used, so the store must hold at least one.
            DEItemList deItemList = deDs.getAll(DEItemList.class).get(0);
            deDs.activate(deItemList, 2);
            
            RCJItemList innerRcjk = deItemList.getInnerRcjk();
            if(innerRcjk == null) {
                JOptionPane.showMessageDialog(ruleMainContent, "请选择工料机库!");
                
                File rcjRdfFile = RuleFileHandler.openRuleDataFile(ruleMainContent, 
                        deEcl.getSourceFile(), true);
                        
                if(rcjRdfFile == null) return;
                        
                rcjRdf = RuleFileHandler.unzipToECRuleDataFile(rcjRdfFile);
                RuleUtil.addECComponent(rcjRdf);
            }
        }
    }
    
    @Override
    public void postClose(boolean isSave){
        super.postClose(isSave);
        
        // Only the libraries that checkDe opened are closed here; libraries that were already
        // loaded are left alone.
        if(deEcl != null) closeEcl(deEcl);
        if(rcjRdf != null) closeEcl(rcjRdf);
    }
    
    @Override
    public void ruleDataFileChanged() {
    }

    public BillItemPanel getBillItemPanel() {
        return billItemPanel;
    }
    
    @Override
    public Action getImportExcelAct(){
        // Both Excel actions come from billItemPanel, so they work only after init has run.
        return getBillItemPanel().getImportExcelAct();
    }
    @Override
    public Action getExportExcelAct(){
        return getBillItemPanel().getExportExcelAct();
    }   
}
