/*
 * Asks, when the resource library version changes, which default values should be refreshed, and
 * hands the choice back as a map. The constructor builds the layout and then shows the dialog at
 * once, so a caller constructs it and reads getResult afterwards. OK builds a map that holds true
 * only under the keys of ticked boxes. Cancel leaves the result null, so null means cancelled and
 * an empty map means confirmed with nothing ticked.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 工料机版本切换，切换至新版本时，用户设置属性所使用的更新值
 *
 */
public class DataVersion_SettingDlg extends CostDialog {

    private static String TITLE = "工料机版本切换--属性设置";

    JCheckBox cbx_clProp;
    JCheckBox cbx_jxBb;
    JCheckBox cbx_jxKb;

    /**
     * Keys of the result map. Each key appears only when its box was ticked, and its value is
     * never false.
     */
    public static String KEY_CLPROP = "clProp";
    public static String KEY_JXBB = "jxBbFee";
    public static String KEY_JXKB = "jxKbFee";

    /**
     * key：默认类型值 value:是否选中
     */
    Map<String, Boolean> setMap;

    public DataVersion_SettingDlg(Window win) {
        super(win, TITLE, true);
        initJb();
        this.showDlg();
    }

    private void showDlg() {
        // Cleared before showing so that a result from an earlier showing cannot carry over into
        // this one.
        this.setMap = null;
        this.setVisible(true);
    }

    private void initJb() {
        this.setMap = null;

        JPanel tipPane = new JPanel(new BorderLayout());
        JLabel lbl = new JLabel("存在工料机库版本切换，请选择以下设置：");
        tipPane.add(lbl);


        JPanel bottumPane = new JPanel(new BorderLayout(0, 5));

        JPanel setPane = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 0));
        cbx_clProp = new JCheckBox("刷新材料属性默认值");
        cbx_jxBb = new JCheckBox("刷新机械不变费默认值");
        cbx_jxKb = new JCheckBox("刷新机械可变费默认值");
        setPane.add(cbx_clProp);
        setPane.add(cbx_jxBb);
        setPane.add(cbx_jxKb);

        this.createOkCancel();

        this.btnOk.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                ok();
            }
        });


        this.btnCancel.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                cancel();
            }
        });

        this.add(tipPane, BorderLayout.CENTER);
        bottumPane.add(setPane, BorderLayout.CENTER);
        this.add(bottumPane, BorderLayout.SOUTH);


        this.setSize(550, 180);
        TooneUIManager.setToCenter(getParent(), this);
    }


    private void ok() {
        // A fresh map is built on each confirm. Unticked options are left out rather than stored
        // as false, so callers should test with containsKey or a null check on get.
        setMap = new HashMap<String, Boolean>();

        if (cbx_clProp.isSelected()) {
            setMap.put(KEY_CLPROP, true);
        }
        if (cbx_jxBb.isSelected()) {
            setMap.put(KEY_JXBB, true);
        }
        if (cbx_jxKb.isSelected()) {
            setMap.put(KEY_JXKB, true);
        }

        setVisible(false);
    }


    public Map<String, Boolean> getResult() {

        return this.setMap;
    }

    private void cancel() {
        setMap = null;
        this.setVisible(false);
    }


}
