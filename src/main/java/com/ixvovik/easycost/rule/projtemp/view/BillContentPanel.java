/*
 * Builds the right-hand tabbed panel for one selected bill item, with a work-content text area, a
 * project-content table, a project-guide tree table and an item-feature panel. All four share one
 * DAO, looked up by the component's UUID. The tabs that appear, and their order, come from the
 * bill.tab.xml rule config; titles outside the four known ones are skipped. setSelectedEntity
 * pushes the current item into every sub-model and panel, and the text area writes its edits back
 * to that item when it loses focus.
 */
package com.ixvovik.easycost.rule.projtemp.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.easycost.config.views.xml.UTabDef;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDaoFactory;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.model.BillProjContentModel;
import com.ixvovik.easycost.rule.projtemp.model.ItemStampModel;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * 清单组价内容右侧tab页面板
 */
public class BillContentPanel extends JPanel {

    // 所属的窗体
    private Frame ownerFrame;

    // 当前对象
    private BillItemEntity entity;

    // 工作内容
    private BaseTextArea ruleArea;

    // 项目指引model
    private ProjContentModel projContentModel;

    // 项目指引panel
    private ProjContentPanel projContentPanel;

    // 项目特征model
    private ItemStampModel itemStampModel;

    // 项目特征panel
    private ItemStampPanel itemStampPanel;

    // 工程内容panel
    private BillProjContentPanel progContentPanel;

    // 工程内容model
    private BillProjContentModel progContentModel;

    // tab切换窗格
    private JTabbedPane jTabbedPane1;

    // 项目dao
    ProjtempDao tempDao;

    /**
     * Source of both the DAO lookup key and the tab config path. The constructor dereferences it,
     * so it must not be null.
     */
    ECComponent comp = null;

    // 构造方法
    public BillContentPanel(Frame f, ECComponent ecComp) throws Exception {
        comp = ecComp;
        ownerFrame = f;
        entity = null;
        // The DAO has to exist before initComponent, because every model and panel built there
        // receives it.
        tempDao = ProjtempDaoFactory.getProjtempDao(comp.getUUID());
        // 初始化组件
        this.initComponent();
    }

    // 初始化组件
    private void initComponent() throws Exception {
        // 工作内容
        ruleArea = new BaseTextArea();
        ruleArea.addFocusListener(new FocusListener() {

            public void focusLost(FocusEvent e) {
                // Nothing is saved while no item is selected, which is also the case right after
                // construction.
                if (entity != null) {
                    // 当前选择的项目有所改变，才会执行修改
                    if (entity.getRule() == null
                        || !entity.getRule().equals(ruleArea.getText())) {
                        // A save happens only on a real change. With rule "abc" and text "abc"
                        // nothing is written. A null rule counts as changed even when the text is
                        // empty.
                        entity.setRule(ruleArea.getText());
                        tempDao.updObject(entity);
                    }
                }
            }

            public void focusGained(FocusEvent e) {
            }
        });
        // 工程内容
        progContentModel = new BillProjContentModel(tempDao);

        // The project-content model and panel get the same DAO, so their saves go to the same
        // store as the text area's.
        progContentPanel = new BillProjContentPanel(progContentModel, ownerFrame, tempDao);

        // 项目指引
        projContentModel = new ProjContentModel(ownerFrame, tempDao);

        projContentPanel = new ProjContentPanel(projContentModel, ownerFrame,comp);

        // 项目特征
        itemStampModel = new ItemStampModel(ownerFrame, tempDao);

        itemStampPanel = new ItemStampPanel(itemStampModel, ownerFrame, tempDao);

        jTabbedPane1 = new JTabbedPane();

        // If reading or parsing the config throws, the error is printed, defs stays null and the
        // panel is built with no tabs.
        List<TabDef> defs = null;
        try {
            String cfgPath = RuleUtil.getRuleCfgFilePath(comp, "bill.tab.xml");
            XPPUnMarshalContext uctx = new XPPUnMarshalContext();
            uctx.initByFile(cfgPath);
            uctx.addUnMarshal(new UTabDef(uctx));
            uctx.setNeedFillId(true);
            defs = (List<TabDef>) uctx.unmarshal();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (CollectionUtil.isNotEmpty(defs)) {
            // Tab order follows the order of the definitions in the config file, not the order in
            // which the panels were created.
            for (TabDef tabDef : defs) {

                String title = tabDef.getTitle();
                if ("工程内容".equals(title)) {
                    jTabbedPane1.addTab(title, progContentPanel);
                } else if ("项目指引".equals(title)) {
                    jTabbedPane1.addTab(title, projContentPanel);
                } else if ("项目特征".equals(title)) {
                    jTabbedPane1.addTab(title, itemStampPanel);
                } else if ("工作内容".equals(title)) {
                    // Only the work-content area is wrapped in a scroll pane here. The other
                    // panels are added as they are.
                    jTabbedPane1.addTab(title, new JScrollPane(ruleArea));
                }
            }
        }

        jTabbedPane1.setBorder(null);

        // 设置布局
        this.setLayout(new BorderLayout());

        this.add(jTabbedPane1, BorderLayout.CENTER);
    }

    /**
     * 获取选择的项目条目
     *
     * @return
     */
    public BillItemEntity getEntity() {
        return entity;
    }

    /**
     * 设置选择的项目条目
     *
     * @param entity
     */
    public void setSelectedEntity(BillItemEntity entity) {
        // The field is set first so the focus listener and getEntity refer to the newly selected
        // item.
        this.entity = entity;
        itemStampPanel.setSelectedEntity(entity);
        projContentModel.setData(entity);
        progContentModel.setData(entity);
        // Expanding runs after projContentModel.setData so it acts on the newly loaded guide data.
        projContentPanel.expandTreeTable();

        // Passing null clears the text area instead of leaving the previous item's rule visible.
        if (entity == null) {
            ruleArea.setText("");
        } else {
            ruleArea.setText(entity.getRule());
        }

        // The area is disabled while no item is selected, so text can't be typed that would have
        // no item to save into.
        ruleArea.setEnabled(entity != null);
    }

    /**
     * 设置项目模板
     *
     * @param projTemplet
     */
    public void setProjTemplet(BillList projTemplet) {
        // Of the four sub-panels, only the project-guide panel receives the template.
        projContentPanel.setProjTemplet(projTemplet);
    }

    /**
     * @return the jTabbedPane1
     */
    public JTabbedPane getjTabbedPane1() {
        return jTabbedPane1;
    }
}
