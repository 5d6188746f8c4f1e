/*
 * Shows a dialog for choosing a category of the local scheme store and either the all-labels entry
 * or one or more specific labels, and lets the user add new labels to that category on the spot.
 * The constructor builds the layout, fills the category combo from the local DAO, then wires a
 * combo listener that rebuilds the label buttons whenever the category changes. Two shared fields
 * hold the current buttons: allLabelToggleButton and labelToggleButtons. The combo listener and
 * the add-label handler write them, and the confirm handler reads them. Confirm stores the
 * category id and label ids for the getters; cancel or closing the window leaves both null.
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
import com.ixvovik.util.uuid.UUIDGenerator;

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

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**<pre>
 * 保存组价方案
 */
public class SaveZJDlg extends CostDialog {

    private static final long serialVersionUID = 5744977049855147527L;

    /**选择的组价方案分类ID*/
    private String categoryId;
    /**选择的组价方案分类标签ID*/
    private List<String> labelIds;


    /**
     * Builds the dialog, centres it and shows it, with setVisible last so layout and data loading
     * are finished first. An AccountNotLoginException from loading the local catalogs aborts
     * construction before anything is shown. The getters hold results only after the confirm
     * handler has run.
     */
    public SaveZJDlg() throws AccountNotLoginException {
        super(EditorMainContainer.getTopWindow(), "保存到组价方案", true);
        build();
        setResizable(false);
        TooneUIManager.setToCenter(this);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setVisible(true);
    }

    /**
     * Null until confirm succeeds; stays null after cancel or closing the window.
     */
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * An empty list means the all-labels entry was chosen. Otherwise it holds the ids of the
     * selected specific labels in HashMap iteration order, not display order. Null after cancel.
     */
    public List<String> getLabelIds() {
        return labelIds;
    }

    /**
     * Lays out three rows and the button bar, packs the window, and only then loads catalogs and
     * labels into the already sized components.
     */
    private void build () throws AccountNotLoginException {


        final JLabel saveSite_label = new JLabel("组价方案：");
        saveSite_label.setHorizontalAlignment(SwingConstants.RIGHT);
        final JToggleButton saveSite = new JRadioButton("我的组价方案", true);
        // Preselected and disabled: this dialog only targets the local store, so the radio shows
        // that target and cannot be changed.
        saveSite.setEnabled(false);

        final JLabel category_label = new JLabel("组价方案分类：");
        category_label.setHorizontalAlignment(SwingConstants.RIGHT);
        final JComboBox category = new JComboBox();


        JLabel label_label = new JLabel("标签分类：");
        label_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // Panel width is 2.5 times the radio's preferred width; a 100 px radio gives a 250 px
        // panel.
        final LabelPanel labelPanel = new LabelPanel((int)(saveSite.getPreferredSize().getWidth() * 2.5));

        // The shorter captions take the category caption's preferred size, so the three
        // right-aligned captions end at the same x position.
        saveSite_label.setPreferredSize(category_label.getPreferredSize());
        label_label.setPreferredSize(category_label.getPreferredSize());
        // The combo is twice the radio's width at its own natural height; a 100 px radio and a 25
        // px combo give 200 x 25.
        category.setPreferredSize(new Dimension((int)(saveSite.getPreferredSize().getWidth() * 2), (int)category.getPreferredSize().getHeight()));
        // The height is cast to int before multiplying, giving three combo heights; a 25 px combo
        // gives a 75 px tall panel.
        labelPanel.setPreferredSize(new Dimension((int)(saveSite.getPreferredSize().getWidth() * 2.5), (int)category.getPreferredSize().getHeight() * 3));


        HBox line1 = new HBox(0,0,
                saveSite_label, saveSite);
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

        // bottom is the button area inherited from CostDialog.
        bottom.add(new HBox(2, 10, confirm, cancel));

        confirm.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // With the all-labels button selected, the specific buttons are ignored, and an
                // empty list stands for every label of the category.
                if (allLabelToggleButton != null && allLabelToggleButton.isSelected()) {

                    categoryId = ((ZJFACatalog)category.getSelectedItem()).getId();
                    labelIds = Collections.emptyList();


                } else {

                    // Reached when allLabelToggleButton is null or unselected. With no specific
                    // labels loaded, for example with no categories or a category without labels,
                    // there is nothing to collect, so the dialog stays open.
                    if (labelToggleButtons.isEmpty()) {
                        SaveZJDlg.this.alert("至少选择一个标签");
                        return;
                    }

                    categoryId = ((ZJFACatalog)category.getSelectedItem()).getId();
                    labelIds = new ArrayList<String>();
                    // The toggle listeners reselect the all-labels button whenever no specific
                    // label is selected. Reaching this loop after user clicks therefore means at
                    // least one key is selected.
                    for (Map.Entry<JToggleButton, ZJFALabel> item : labelToggleButtons.entrySet()) {
                        JToggleButton tb = item.getKey();
                        ZJFALabel l = item.getValue();
                        if (tb.isSelected()) {
                            labelIds.add(l.getId());
                        }
                    }
                }
                // Only reached after the result fields are set; the early return above keeps the
                // dialog open with the fields unchanged.
                dispose();
            }
        });
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });

        // Pack runs before the combo is filled; the later validate() in the combo listener re-lays
        // out the content without resizing the window.
        this.pack();

        // Order matters. The combo must already hold catalogs when initLabelPanel selects index 0;
        // otherwise no label buttons are built and allLabelToggleButton stays null.
        initCategoryComboBox(category);
        initLabelPanel(category, labelPanel);
    }

    /**初始化方案分类下拉框*/
    private void initCategoryComboBox (JComboBox category ) throws AccountNotLoginException {
        // AccountNotLoginException propagates to the constructor. Items are appended without
        // clearing, so a second call would list every catalog twice.
        List<ZJFACatalog> catalogs = ZJFACtrl.getLocalDao().getCatalogs();
        for (ZJFACatalog c : catalogs) {
            category.addItem(c);
        }
    }

    /**
     * The all-labels button of the category currently shown; null until the first category loads,
     * replaced on every reload.
     */
    private JToggleButton allLabelToggleButton = null;
    /**
     * Maps the specific label buttons of the current category to their labels. The all-labels
     * button is never a key, so loops over the keys never touch it.
     */
    private Map<JToggleButton, ZJFALabel> labelToggleButtons = new HashMap<JToggleButton, ZJFALabel>();

    /**
     * Registers the combo listener that rebuilds the label buttons, forces a first load, and then
     * registers the handler for label names typed into the panel.
     */
    private void initLabelPanel (final JComboBox category, final LabelPanel labelPanel) {
        category.addItemListener(new ItemListener(){

            @Override
            public void itemStateChanged(ItemEvent e) {

                // A combo change also fires DESELECTED for the old item; filtering on SELECTED
                // makes the rebuild run once per change.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (e.getItem() instanceof ZJFACatalog) {

                        ZJFASpringDao localDao = null;
                        try {
                            localDao = ZJFACtrl.getLocalDao();
                        } catch (AccountNotLoginException ex) {
                            Constants.rootLog.debug(ex);
                            // The panel keeps the previous category's buttons in this case.
                            TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
                            return;
                        }

                        ZJFACatalog c = (ZJFACatalog)e.getItem();

                        List<ZJFALabel> labels = localDao.getLabels(c.getId());
                        // The pseudo label is inserted at index 0 of the list the DAO returned, so
                        // its button is always created first.
                        labels.add(0, ZJFACtrl.createAnAllLabel());
                        // The panel and the map are cleared together, so confirm cannot collect
                        // ids of another category's labels.
                        labelPanel.removeAllLabel();
                        labelToggleButtons.clear();
                        for (ZJFALabel l : labels) {
                            final JToggleButton labelComp = labelPanel.addLabel(l.getName());
                            if (ZJFACtrl.isAnAllLabel(l)) {
                                allLabelToggleButton = labelComp;
                                // Each reload starts in the all-labels state.
                                allLabelToggleButton.setSelected(true);
                                allLabelToggleButton.addActionListener(new ActionListener(){

                                    @Override
                                    public void actionPerformed(ActionEvent e) {
                                        // 此标签不允许不被选中
                                        if (allLabelToggleButton.isSelected()) {

                                            // Checking 'all' clears every specific label, so the
                                            // two states never coexist.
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
                                            // Checking a specific label ends the 'all' state, and
                                            // unchecking the last one restores it. Example: labels
                                            // A and B with A checked; unchecking A leaves no key
                                            // selected, so 'all' is selected again.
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
                        // Re-lays out the dialog after the label buttons changed.
                        SaveZJDlg.this.validate();
                    }
                }
            }});

        // Item 0 is already selected, so choosing it again would fire no event. Clearing the
        // selection first makes selecting index 0 fire SELECTED and load the first category's
        // labels.
        category.setSelectedIndex(-1);
        // With no catalogs nothing gets selected, no buttons are built and allLabelToggleButton
        // stays null.
        if (category.getItemCount() > 0) {
            category.setSelectedIndex(0);
        }

        // Handles a name submitted in the panel. The label is persisted first and only gets a
        // button once both DAO calls succeed.
        labelPanel.addInputSubmitListener(new LabelPanel.InputSubmitListener(){

            @Override
            public void submited(String submitText) {

                ZJFALabel label = new ZJFALabel();
                // A fresh id; the category comes from the combo's current selection, so the label
                // belongs to the category being shown.
                label.setId(UUIDGenerator.generate());
                label.setCategoryId(((ZJFACatalog)category.getSelectedItem()).getId());
                label.setName(submitText);

                try {
                    // A login failure on either call returns before any button is created, so the
                    // panel never shows an unsaved label.
                    ZJFACtrl.getLocalDao().saveLabel(label);
                    ZJFACtrl.getLocalDao().saveOrUpdateAll();
                } catch (AccountNotLoginException ex) {
                    Constants.rootLog.debug(ex);
                    TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
                    return;
                }

                final JToggleButton labelComp = labelPanel.addLabel(submitText);
                // Registering it in the map lets confirm and the mutual-exclusion checks see it.
                // Its listener applies the same rule as the one for loaded labels.
                labelToggleButtons.put(labelComp, label);
                labelComp.addActionListener(new ActionListener(){

                    @Override
                    public void actionPerformed(ActionEvent e) {

                        if (e.getSource() instanceof JToggleButton) {

                            JToggleButton tb = (JToggleButton)e.getSource();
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
            }});
    }
}
