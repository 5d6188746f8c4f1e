/*
 * Hosts a CarTaxStandPanel as the single ribbon tab of a rule data file whose root object is a car
 * tax standard. init builds the panel from the root object and the component data it inherits; the
 * Excel import and export actions are both bound to that panel under the "rule_cts" key. When the
 * view is closed it can save, closes the underlying file unless a one-time activation property is
 * true, and then unlocks.
 */
package com.ixvovik.easycost.rule.cartaxstand;

import com.ixvovik.easycost.editor.view.excel.ExpExcelMenu;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.support.RibbonTabTextEx;
import com.ixvovik.easycost.rule.rcj.util.RCJPanelType;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import javax.swing.Action;

/**
 * 车船税标准单据集结构面板
 * <p/>
 */
public class CarTaxStandRdfPanel extends AbstractRdfPanel {

  private CarTaxStandPanel carTaxStandPanel;

  private CarTaxStandItem carTaxItem;

  public CarTaxStandRdfPanel(RuleMainContent ruleMainContent) {
    super(ruleMainContent);
  }

  public void init() {
    // The cast throws ClassCastException if the root object is not a CarTaxStandItem.
    this.carTaxItem = (CarTaxStandItem) rootObj;
    setSystem(comp.getFlag());
    carTaxStandPanel = new CarTaxStandPanel(ruleMainContent.getActions(), comp,carTaxItem, RCJPanelType.RULE, ds);
    RibbonTabTextEx rcjTab = addRibbonTab(new NameValuePair("车船税", "FE"));
    rcjTab.setBandContent(carTaxStandPanel);
  }

  public void ruleDataFileChanged() {
    FocusOwnerManger.checkCompState(carTaxStandPanel.getCarTaxStandTable());
  }

  public void doClose(boolean isSave) {
    if (isSave) {
      save();
    }

    // The property is read before it is removed, so it affects only this close; the file stays
    // open only when its value parses as true. unLock runs in both cases.
    String prop = rdf.getECComponent().getProp("LJFee_IS_ACTIVATE");
    rdf.getECComponent().removeProp("LJFee_IS_ACTIVATE");
    if (!StringUtil.getBool(prop)) {
      closeEcl(rdf);
    }
    unLock();
  }

  public CarTaxStandPanel getCarTaxStandPanel() {
    return carTaxStandPanel;
  }

  public Action getImportExcelAct() {

    // The import and export menus each read their own XML configuration from the workspace config
    // directory.
    String cfgPath = WorkSpaceManager.getConfigDir() + "excelImpCfg.xml";
    return new ImpExcelMenu(cfgPath, "rule_cts", getCarTaxStandPanel(), "");
  }

  public Action getExportExcelAct() {
    String expCfgPath = WorkSpaceManager.getConfigDir() + "excelExpCfg.xml";
    return new ExpExcelMenu(expCfgPath, "rule_cts", getCarTaxStandPanel(), "");
  }
}
