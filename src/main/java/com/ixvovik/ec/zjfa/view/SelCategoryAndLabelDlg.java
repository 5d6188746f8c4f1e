/*
 * Shows a dialog for choosing a source (cloud or local), a category from that source, and either
 * the all-labels entry or specific labels, and returns the choice through getters. Switching the
 * source radio refills the category combo, and every category selection rebuilds the label buttons
 * from the matching source. The combo listener, the per-button toggle listeners and the confirm
 * handler share allLabelToggleButton and labelToggleButtons. Confirm records the type, category id
 * and label ids. Cancel or closing leaves the category and labels null and the type 0.
 */
package com.ixvovik.ec.zjfa.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.domain.ZJFACatalog;
import com.ixvovik.ec.zjfa.domain.ZJFALabel;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**<pre>
 * 选择组价方案分类和标签
 */
public class SelCategoryAndLabelDlg extends CostDialog {

    private static final long serialVersionUID = 5744977049855147527L;

    /**选择的组价方案分类ID*/
    private String categoryId;
    /**选择的组价方案分类标签ID*/
    private List<String> labelIds;
    /**组价库类型*/
    private int zjfaType;


    /**
     * Builds, centres and shows the dialog, with setVisible last. An AccountNotLoginException from
     * the first local catalog load aborts construction before anything is shown.
     */
    public SelCategoryAndLabelDlg() throws AccountNotLoginException {
        super(EditorMainContainer.getTopWindow(), "选择分类和标签", true);
        build();
        setResizable(false);
        TooneUIManager.setToCenter(this);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setVisible(true);
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * An empty list means all labels. Otherwise it holds the selected label ids in HashMap
     * iteration order. Null after cancel.
     */
    public List<String> getLabelIds() {
        return labelIds;
    }

    /**
     * 0 is also the default when the dialog was cancelled, so check getCategoryId for null before
     * trusting this value.
     */
    public int getZjfaType() {
        return zjfaType;
    }

    private void build () throws AccountNotLoginException {


        final JLabel saveSite_label = new JLabel("组价方案：");
        saveSite_label.setHorizontalAlignment(SwingConstants.RIGHT);
        final JRadioButton saveSite_cloud = new JRadioButton("云组价方案");
        final JRadioButton saveSite_local = new JRadioButton("我的组价方案", true);
        // The group lets only one source be selected at a time; local starts selected, matching
        // the first catalog load in build.
        final ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(saveSite_cloud);
        buttonGroup.add(saveSite_local);

        final JLabel category_label = new JLabel("组价方案分类：");
        category_label.setHorizontalAlignment(SwingConstants.RIGHT);
        final JComboBox category = new JComboBox();


        JLabel label_label = new JLabel("标签分类：");
        label_label.setHorizontalAlignment(SwingConstants.RIGHT);
        final LabelPanel labelPanel = new LabelPanel((int)(saveSite_local.getPreferredSize().getWidth() * 2.5), false);

        saveSite_label.setPreferredSize(category_label.getPreferredSize());
        label_label.setPreferredSize(category_label.getPreferredSize());
        // Twice the local radio's width; a 100 px radio gives a 200 px wide combo.
        category.setPreferredSize(new Dimension((int)(saveSite_local.getPreferredSize().getWidth() * 2), (int)category.getPreferredSize().getHeight()));
        labelPanel.setPreferredSize(new Dimension((int)(saveSite_local.getPreferredSize().getWidth() * 2.5), (int)category.getPreferredSize().getHeight() * 3));


        HBox line1 = new HBox(0,0,
                saveSite_label, new HBox(5, saveSite_cloud, saveSite_local));
        HBox line2 = new HBox(0,0,
                category_label, category);
        HBox line3 = new HBox(0,0,
                new VBox(0,0,new HBox(1, 0, label_label)), labelPanel);

        VBox p = new VBox(20, line1, line2, line3);
        p.setHeadAndTailGap(30, 30);
        getContentPane().add(p);

        final JButton confirm = new JButton("确定");
        confirm.setMinimumSize(new Dimension(90, (int)confirm.getPreferredSize().getHeight()));
        confirm.setPreferredSize(new Dimension(90, (int)confirm.getPreferredSize().getHeight()));
        confirm.setForeground(Color.WHITE);
        confirm.setBackground(new Color(0xFF, 0xB0, 0x00));
        JButton cancel = new JButton("取消");
        cancel.setMinimumSize(new Dimension(90, (int)confirm.getPreferredSize().getHeight()));
        cancel.setPreferredSize(new Dimension(90, (int)confirm.getPreferredSize().getHeight()));
        cancel.setForeground(Color.WHITE);
        cancel.setBackground(new Color(0x00, 0x89, 0xD1));

        bottom.add(new HBox(2, 10, confirm, cancel));

        // Clicking a source reloads the catalogs. removeAllItems clears the selection, and the
        // first addItem on the default model selects that item. That fires SELECTED, so the labels
        // are rebuilt from the newly chosen source.
        saveSite_cloud.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    initCategoryComboBox(category, false);
                } catch (AccountNotLoginException ex) {
                    Constants.rootLog.debug(ex);
                    // The combo was already cleared before the DAO call threw, so it stays empty
                    // and the confirm null check blocks until a reload succeeds.
                    TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
                }
            }
        });

        saveSite_local.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    initCategoryComboBox(category, true);
                } catch (AccountNotLoginException ex) {
                    Constants.rootLog.debug(ex);
                    TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
                }
            }
        });

        confirm.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                // Guards the casts below: a source with no catalogs, or a failed reload, leaves
                // the combo without a selection.
                if (category.getSelectedItem() == null) {
                    SelCategoryAndLabelDlg.this.alert("请选择组价方案分类");
                    return;
                }
                // 默认选择的都是全部标签
                if (allLabelToggleButton != null && allLabelToggleButton.isSelected()) {
                    // 1：云组价方案，0：我的组价方案
                    zjfaType = saveSite_cloud.isSelected() ? 1 : 0;
                    categoryId = ((ZJFACatalog)category.getSelectedItem()).getId();
                    labelIds = Collections.emptyList();
                } else {
                    // Reached when the all-labels button is missing or unselected; with no
                    // specific buttons there is nothing to return, so the dialog stays open.
                    if (labelToggleButtons.isEmpty()) {
                        SelCategoryAndLabelDlg.this.alert("至少选择一个标签");
                        return;
                    }

                    zjfaType = saveSite_cloud.isSelected() ? 1 : 0;
                    categoryId = ((ZJFACatalog)category.getSelectedItem()).getId();
                    labelIds = new ArrayList<String>();
                    for (Map.Entry<JToggleButton, ZJFALabel> item : labelToggleButtons.entrySet()) {
                        JToggleButton tb = item.getKey();
                        ZJFALabel l = item.getValue();
                        // 依赖于所有标签的互斥操作
                        if (tb.isSelected()) {
                            labelIds.add(l.getId());
                        }
                    }
                }
                // Only reached after the result fields are set; both early returns keep the dialog
                // open.
                dispose();
            }
        });

        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });

        this.pack();

        // This first load runs before initLabelPanel adds the combo listener, so the automatic
        // selection of item 0 builds no labels; initLabelPanel triggers that load itself.
        initCategoryComboBox(category, true);
        initLabelPanel(saveSite_local, category, labelPanel);
    }

    /**初始化方案分类下拉框*/
    private void initCategoryComboBox (JComboBox category, boolean isLocal) throws AccountNotLoginException {
        // Clearing first makes a source switch replace the catalogs instead of appending to them.
        category.removeAllItems();
        // Only the DAO lookup can throw AccountNotLoginException, and it runs after the combo has
        // been cleared.
        List<ZJFACatalog> catalogs = isLocal ? ZJFACtrl.getLocalDao().getCatalogs() : ZJFACtrl.getCloudDao().getCatalogs();
        for (ZJFACatalog c : catalogs) {
            category.addItem(c);
        }
    }

    private JToggleButton allLabelToggleButton = null;
    private Map<JToggleButton, ZJFALabel> labelToggleButtons = new HashMap<JToggleButton, ZJFALabel>();

    private void initLabelPanel (final JRadioButton saveSite_local, final JComboBox category, final LabelPanel labelPanel) {
        category.addItemListener(new ItemListener(){

            @Override
            public void itemStateChanged(ItemEvent e) {

                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() instanceof ZJFACatalog) {

                        // The local DAO is fetched even when the cloud source is selected, so an
                        // account that is not logged in stops the rebuild in either mode.
                        ZJFASpringDao localDao = null;
                        try {
                            localDao = ZJFACtrl.getLocalDao();
                        } catch (AccountNotLoginException ex) {
                            Constants.rootLog.debug(ex);
                            TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
                            return;
                        }


                        ZJFACatalog c = (ZJFACatalog)e.getItem();

                        // The source is read from the local radio when the event fires, so the
                        // labels come from the same store that supplied the combo's catalogs.
                        List<ZJFALabel> labels = saveSite_local.isSelected() ? localDao.getLabels(c.getId()) : ZJFACtrl.getCloudDao().getLabels(c.getId());
                        // Prepending puts the all-labels button first in the panel.
                        labels.add(0, ZJFACtrl.createAnAllLabel());
                        labelPanel.removeAllLabel();
                        // Clearing together with the panel drops the previous category's buttons
                        // from the confirm result.
                        labelToggleButtons.clear();
                        for (ZJFALabel l : labels) {
                            final JToggleButton labelComp = labelPanel.addLabel(l.getName());
                            if (ZJFACtrl.isAnAllLabel(l)) {
                                allLabelToggleButton = labelComp;
                                allLabelToggleButton.setSelected(true);
                                allLabelToggleButton.addActionListener(new ActionListener(){

                                    @Override
                                    public void actionPerformed(ActionEvent e) {
                                        // 此标签不允许不被选中
                                        if (allLabelToggleButton.isSelected()) {

                                            // Checking 'all' unchecks every specific label, so
                                            // confirm sees either 'all' or a specific set, never
                                            // both.
                                            for (JToggleButton tb : labelToggleButtons.keySet()) {
                                                tb.setSelected(false);
                                            }

                                        } else {
                                            allLabelToggleButton.setSelected(true);
                                        }
                                    }
                                });
                            } else {
                                labelToggleButtons.put(labelComp, l);
                                labelComp.addActionListener(new ActionListener(){

                                    @Override
                                    public void actionPerformed(ActionEvent e) {

                                        if (e.getSource() instanceof JToggleButton) {

                                            JToggleButton tb = (JToggleButton)e.getSource();
                                            // Checking a label ends the 'all' state, and
                                            // unchecking the last selected one restores it. With A
                                            // checked and B unchecked, unchecking A reselects
                                            // 'all'.
                                            if (tb.isSelected()) {
                                                if (allLabelToggleButton != null) {
                                                    allLabelToggleButton.setSelected(false);
                                                }
                                            } else {
                                                boolean hasSelected = false;
                                                for (JToggleButton item : labelToggleButtons.keySet()) {
                                                    if (item.isSelected()) {
                                                        hasSelected = true;
                                                        break;
                                                    }
                                                }
                                                if (!hasSelected) {
                                                    if (allLabelToggleButton != null) {
                                                        allLabelToggleButton.setSelected(true);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                        }
                        labelPanel.setPrefRow(3);
                        // Re-lays out the dialog after the buttons were replaced.
                        SelCategoryAndLabelDlg.this.validate();
                    }
                }
            }});

        // Item 0 was auto-selected during the earlier load, when no listener was attached.
        // Deselecting makes the next call a real change that fires SELECTED.
        category.setSelectedIndex(-1);
        // With no catalogs nothing is selected, so no buttons exist and confirm stops at its null
        // check.
        if (category.getItemCount() > 0) {
            category.setSelectedIndex(0);
        }
    }
}
