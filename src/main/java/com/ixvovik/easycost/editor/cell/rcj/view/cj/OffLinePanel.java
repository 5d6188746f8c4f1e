/*
 * Runs the first step of an offline price refresh. The user picks a highway or
 * building-and-municipal category, then a province, city, county and year, and the panel lists the
 * matching price packages stored locally. Each change to these pickers calls onConditionChanged,
 * which rebuilds the summary labels, asks the package manager for names that match a keyword set,
 * fills the single-choice table and rebuilds the row of per-issue radio buttons. Importing unzips
 * a chosen .gov archive into the workspace. Moving on reads the selected package, hex-decodes and
 * decrypts it, checks its lock code against the current lock, and passes the JSON result array and
 * the category flag to the next step panel.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.base.zip.ApacheZipUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.ManualDlg;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.prop.AreaPickerEditor;
import com.ixvovik.easycost.editor.projman.view.prop.GovPickerEditor;
import com.ixvovik.easycost.editor.projman.view.prop.ProvincePickerEditor;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.MapFunction;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.ui.component.LinkLabel;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.TableCellRenderer;

/**
 * The picker fields, isJz and the table are shared by the listeners, the keyword query, the
 * summary row and nextStep. Any code that changes them should end by calling onConditionChanged so
 * that the table, the buttons and the labels stay consistent with the pickers.
 */
public class OffLinePanel extends AbstractStepOperationPanel {

    /**
     * Sentinel placed in the first cell of the city picker. When it is the chosen city,
     * getKeywords ignores the city and searches by the province's root area instead.
     */
    private static final Area ALL_CITY=new Area("全部");

    /**
     * Owning dialog. It receives the chosen province and the step index, and it is disposed by the
     * cancel button.
     */
    private RefreshInfoPriceDlg dlg;

    //缓存本地的包名称
    private OffLinePackageManager offLinePackageManager=new OffLinePackageManager();

    /**
     * build() needs dlg to be assigned first, because its last call, setInitProvince, reads
     * dlg.getRCJSUMType().
     */
    public OffLinePanel(RefreshInfoPriceDlg dlg) {
        this.dlg=dlg;
        build();
    }

    /**
     * Runs in this order: check the selection, read the file, record the province, decrypt, check
     * the lock, send the data, advance. Any failure shows an alert and returns before the step
     * changes.
     */
    @Override
    public void nextStep(){
        // Nothing moves on unless exactly one row has its radio column ticked; the table's
        // setValueAt keeps the selection to one row.
        if(getSelectedPack()==null){
            TOptionPane.alert(null,"请先选择一份信息价");
            return;
        }
        // Both readers are closed in the finally block, even when reading throws partway through.
        FileReader fr=null;
        BufferedReader br=null;
        StringBuilder content=new StringBuilder();
        // The package name is joined directly onto the directory string, so that string has to end
        // with a path separator.
        String path= WorkSpaceManager.getBatchRefreshPriceOfflinePackageDir()+getSelectedPack().getName();
        try {
            fr=new FileReader(new File(path));
            br = new BufferedReader(fr);
            // readLine drops line breaks, so a hex payload split over several lines is joined back
            // into one continuous hex string.
            String s = br.readLine();
            while (s != null) {
                content.append(s);
                s = br.readLine();
            }
        }catch (Exception e){
            String errMsg="读取数据包数据出错："+path;
            TOptionPane.alert(null,errMsg);
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error(errMsg, e);
            }
            return;
        }finally {
            // A failure while closing is logged and ends the step. The content already read is
            // then not used, because the return inside finally takes over.
            try{
                if(br!=null){
                    br.close();
                }
                if(fr!=null){
                    fr.close();
                }
            }catch(IOException e){
                if (Constants.rootLog.isErrorEnabled()) {
                    Constants.rootLog.error("读取数据包数据出错："+path, e);
                }
                return;
            }
        }
        // The province is passed to the dialog before decryption, so it is recorded even when a
        // later check stops the step.
        dlg.setSearchProvince(provinceComboBox.getCurValue());

        try {
            // The file text is hex, decoded to bytes, decrypted with the user key and read as
            // UTF-8 JSON. A malformed payload surfaces as a RuntimeException and is caught below.
            String json=new String(PrivateKeyUtil.DecryptText(ByteUtil.hexStringToByteArray(content.toString()),PrivateKeyUtil.ENCRYPT_USER_KEY),"UTF-8");

            JSONObject root = JSONObject.parseObject(json);
            String lockCode=root.getString("lockCode");

            // If the lock reports no serial number, one silent re-initialisation is tried so that
            // getLockCode has a chance to return a value. Errors from that attempt are ignored.
            ECLock lock= AppDivision.getECLock();
            if(StringUtil.empty(lock.getLockSN())){
                try {
                    AppDivision.getECLock().reInitialize();
                }catch(Exception e){
                    //do nothing
                }
            }
            // A package bound to a lock while no lock code is available asks the user to insert
            // that specific lock instead of reporting a mismatch.
            if(lockCode!=null&&lock.getLockCode()==null){
                TOptionPane.alert(null,"请插入锁号为"+lockCode+"的锁");
                return;
            }
            // The codes are compared ignoring case. A package with no lockCode at all is always
            // rejected here, even when a lock is present.
            if(lockCode==null||!lockCode.equalsIgnoreCase(lock.getLockCode())){
                TOptionPane.alert(null,"当前登录锁号和数据包绑定锁号不一致，请换锁或重新下载数据包");
                Constants.rootLog.error("请选择通过当前正使用的锁号下载的数据包，当前为【"+lock.getLockCode()+"】，数据包为：【"+lockCode+"】");
                return;
            }

            // Only the "result" array goes forward; the remaining fields of the root object are
            // used for the lock check alone.
            JSONArray allInfoPriceDatas=root.getJSONArray("result");
            // The data has to be sent before super.nextStep() so that the next panel already holds
            // it when rebuild() runs.
            sendData(new FirstSendData(allInfoPriceDatas,isJz));
            // Advancing happens in three calls in this order: the base class switches to the next
            // panel, the dialog records step index 1, and the second panel rebuilds from the data
            // just sent.
            super.nextStep();
            dlg.setCurStep(1);
            ((OffLineSecondPanel)nextStep).rebuild();
        }catch(UnsupportedEncodingException|RuntimeException e){
            String errMsg="解析数据包数据出错："+path;
            TOptionPane.alert(null,errMsg);
            Constants.rootLog.error(errMsg, e);
        }

    }

    /**
     * Colours of the strip painted under the tab labels: light grey for the inactive parts and
     * blue under the active tab.
     */
    private static final Color TAB_BOTTOM_LINE_DEFAULT=new Color(244,244,244);
    private static final Color TAB_BOTTOM_LINE_SELECTED=new Color(0,135,209);
    /**
     * Category switch. It chooses which area database is used, which keyword goes first in the
     * query, the type word shown in the table and the flag sent to the next step.
     */
    private boolean isJz;//是否选中建筑信息价
    /**
     * Lays out three regions: the top bar (the two clickable tab labels plus the import button and
     * the help link), the centre (pickers and package table), and the south (confirm and cancel).
     * It finishes by choosing the start province.
     */
    private void build(){
        JTabbedPaneEx jTabbedPaneEx=new JTabbedPaneEx();
        jTabbedPaneEx.setToolSupply();

        //添加导入期刊
        JButton importOffLinePack=new JButton("导入期刊");
        importOffLinePack.setBackground(new Color(0,138,210));
        importOffLinePack.setForeground(Color.WHITE);
        importOffLinePack.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                importOffLinePack();
            }
        });
        jTabbedPaneEx.getToolPane().add(importOffLinePack);

        // Clicking the link opens the manual-download dialog. The tooltip holds the portal address
        // for corporate members.
        JLabel downloadDesp=new LinkLabel("去哪儿导入？",null){
            protected void click() {
                ManualDlg mDlg = new ManualDlg(dlg,true);
                mDlg.showDialog();
            }
        };
        downloadDesp.setToolTipText("企业会员请到http://www.portal.example/myFiles/corp/index.html下载");
        jTabbedPaneEx.getToolPane().add(downloadDesp);

        // Plain labels act as tabs. A click switches isJz, swaps the bold and size styling between
        // the two labels, re-picks the province from the other category's area map and runs the
        // query again.
        final JLabel glTab=new JLabel("公路信息价");
        final JLabel jzTab=new JLabel("建筑市政信息价");
        glTab.setFont(glTab.getFont().deriveFont(glTab.getFont().getSize()+2f));
        jzTab.setFont(jzTab.getFont().deriveFont(jzTab.getFont().getSize()+2f));
        // The guard skips clicks on the tab that is already active, so the font size is not grown
        // or shrunk twice.
        glTab.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if(isJz){
                    isJz=false;
                    glTab.setFont(glTab.getFont().deriveFont(glTab.getFont().getSize()+2f).deriveFont(Font.BOLD));
                    jzTab.setFont(jzTab.getFont().deriveFont(jzTab.getFont().getSize()-2f).deriveFont(Font.PLAIN));
                    setInitProvince();
                    onConditionChanged();
                }

            }
        });
        jzTab.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if(!isJz){
                    isJz=true;
                    jzTab.setFont(jzTab.getFont().deriveFont(jzTab.getFont().getSize()+2f).deriveFont(Font.BOLD));
                    glTab.setFont(glTab.getFont().deriveFont(glTab.getFont().getSize()-2f).deriveFont(Font.PLAIN));
                    setInitProvince();
                    onConditionChanged();
                }
            }
        });
        // Highway is the starting tab. Only its label is enlarged and bolded here, so the first
        // click on the other tab balances the +2 and -2 size changes.
        isJz=false;
        glTab.setFont(glTab.getFont().deriveFont(glTab.getFont().getSize()+2f).deriveFont(Font.BOLD));
        // Both HBoxes add 15 pixels of height and paint a strip along their bottom edge. The outer
        // one reads the tab labels' bounds on every repaint so that the blue part follows the
        // active label.
        HBox top=new HBox(30,
                glTab,
                jzTab,
                new HBox(15,
                        importOffLinePack,
                        downloadDesp
                ){
                    @Override
                    public Dimension getPreferredSize() {
                        return new Dimension(super.getPreferredSize().width,super.getPreferredSize().height+15);
                    }

                    @Override
                    protected void paintBorder(Graphics g) {
                        super.paintBorder(g);
                        g.setColor(TAB_BOTTOM_LINE_DEFAULT);
                        g.fillRect(0,getBounds().height-2,getBounds().width,5);
                    }
                }
        ){
            @Override
            public Dimension getPreferredSize() {
                return new Dimension(super.getPreferredSize().width,super.getPreferredSize().height+15);
            }

            // The strip is filled in segments from left to right: up to the first tab, under the
            // highway tab, the gap, under the building tab, and the rest. Only the segment under
            // the tab chosen by isJz uses the selected colour.
            @Override
            protected void paintBorder(Graphics g) {
                super.paintBorder(g);
                g.setColor(TAB_BOTTOM_LINE_DEFAULT);
                g.fillRect(0,getBounds().height-2,glTab.getBounds().x,5);
                if(!isJz){
                    g.setColor(TAB_BOTTOM_LINE_SELECTED);
                }
                g.fillRect(glTab.getBounds().x,getBounds().height-2,glTab.getBounds().x+glTab.getBounds().width,5);
                g.setColor(TAB_BOTTOM_LINE_DEFAULT);
                g.fillRect(glTab.getBounds().x+glTab.getBounds().width,getBounds().height-2,jzTab.getBounds().x,5);
                if(isJz){
                    g.setColor(TAB_BOTTOM_LINE_SELECTED);
                }
                g.fillRect(jzTab.getBounds().x,getBounds().height-2,jzTab.getBounds().x+jzTab.getBounds().width,5);
                g.setColor(TAB_BOTTOM_LINE_DEFAULT);
                g.fillRect(jzTab.getBounds().x+jzTab.getBounds().width,getBounds().height-2,getBounds().width,5);
            }
        };
        // The left inset of 20 pixels moves the tab labels in from the edge.
        top.setBorder(BorderFactory.createEmptyBorder(10,20,0,0));

        JPanel glPanel=buildGlPanel();

        // This button is never added to the panel. It is created only so that its preferred size,
        // at a font 10 points larger, can be given to confirm and cancel.
        JButton temp=new JButton("我要联网");
        temp.setFont(temp.getFont().deriveFont(temp.getFont().getSize()+10f));
        confirm=new JButton("使用");
        cancel=new JButton("取消");
        confirm.setForeground(Color.WHITE);
        confirm.setBackground(new Color(22,155,213));
        cancel.setBackground(Color.WHITE);
        confirm.setPreferredSize(temp.getPreferredSize());
        cancel.setPreferredSize(temp.getPreferredSize());
        // The confirm button has two roles. getTableValues relabels it as the import action when
        // no local package matches, and as "use" otherwise, and the click is routed by comparing
        // that text.
        confirm.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if("导入期刊".equals(confirm.getText())){
                    importOffLinePack();
                }else{
                    nextStep();
                }
            }
        });
        // Cancel always closes the dialog, including when getTableValues has relabelled it with
        // the go-online text.
        cancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                dlg.dispose();
            }
        });

        //上
        setLayout(new BorderLayout());
        add(top,BorderLayout.NORTH);

        //中
        add(glPanel,BorderLayout.CENTER);
        add(new HBox(2,30,
                confirm,
                cancel
        ),BorderLayout.SOUTH);
        // Takes out the inherited southPanel so that the custom button row added to the south
        // region is the only footer.
        remove(southPanel);

        // Selecting the start province feeds the province picker with its initial value from the
        // project attributes.
        setInitProvince();
    }

    /**
     * The chooser is created once and reused, so it remembers the folder of the previous import.
     */
    private JFileChooser importFileChooser=null;
    /**
     * Rows are PackSelectModel objects, and their selected flags hold the user's choice.
     * getSelectedPack reads those flags, the table cells do not hold the choice.
     */
    private EditableTable<PackSelectModel> table;
    private JButton confirm;
    private JButton cancel;
    private HBox areaHBox;
    //导入期刊
    private void importOffLinePack(){
        // On the first use the chooser opens at the export data folder.
        if(importFileChooser == null) {
            importFileChooser = new SaveAsDlg();
            importFileChooser.setSelectedFile(new File(WorkSpaceManager.getExportDataDir()));
        }
        // Any filters left from an earlier call are removed before the single .gov filter is
        // added, so they do not pile up across imports.
        FileFilter[] filters=importFileChooser.getChoosableFileFilters();
        for(FileFilter fileFilter:filters) {
            importFileChooser.removeChoosableFileFilter(fileFilter);
        }
        importFileChooser.addChoosableFileFilter(new FileFilter() {
            @Override
            public String getDescription() {
                return "批量刷价离线包";
            }

            @Override
            public boolean accept(File f) {
                return f != null
                        && (f.isDirectory() || f.getName().endsWith(".gov"));
            }
        });
        // With accept-all turned off, only directories (needed to browse) and files ending in .gov
        // can be picked.
        importFileChooser.setAcceptAllFileFilterUsed(false);
        int result = importFileChooser.showOpenDialog(OffLinePanel.this);

        // Cancelling or closing the chooser ends the import without changing anything.
        if (result != JFileChooser.APPROVE_OPTION) {
            return;
        }

        File file = importFileChooser.getSelectedFile();

        try {
            // The archive is unpacked as UTF-8 into the batch-refresh folder of the offline
            // package area in the user's workspace. After that the package cache is reloaded and
            // the table is queried again, so the new packages appear at once.
            ApacheZipUtil.unZip(file.getAbsolutePath(), WorkSpaceManager.getMyDataWorkSpace() + "\\离线数据包\\批量刷价\\",false, "utf-8");
            offLinePackageManager.refresh();
            onConditionChanged();
            TOptionPane.alert(null, "导入成功");
        } catch (Throwable e1) {
            e1.printStackTrace();
            TOptionPane.alert(null, "导入失败");
        }
    }

    //公路tab
    private JPanel buildGlPanel(){
        //中
        JPanel topPanel = func();

        //表格
        SimpleTableRowDefineImpl simpleTableRowDefineImpl= new SimpleTableRowDefineImpl(
                            new String[]{"selected","name"},
                            new String[]{"单选","期刊名称"},
                            null,null,null,
                            new int[]{70,500}
                        );
        // Column 0 holds the selection tick and column 1 holds the package file name. Only column
        // 0 can be edited.
        table=new EditableTable<PackSelectModel>(simpleTableRowDefineImpl) {
                    public int getTableType() {
                        return 0;
                    }

                    @Override
                    public boolean isCellEditable(int r, int c) {
                        return c==0;
                    }

                    // Ticking a row first clears every row's flag, so at most one package stays
                    // selected and the ticks behave like radio buttons. Unticking or editing any
                    // other column goes straight to the base implementation.
                    @Override
                    public void setValueAt(Object aValue, int row, int column) {
                        if(column==0){
                            if(Boolean.TRUE.equals(aValue)){
                                for(PackSelectModel p:table.getValues()){
                                    p.setSelected(false);
                                }
                                super.setValueAt(aValue,row,column);
                            }else{
                                super.setValueAt(aValue, row, column);
                            }
                        }else{
                            super.setValueAt(aValue, row, column);
                        }
                    }

                    // Column 1 gets a new renderer on each call; every other column uses the
                    // default renderer.
                    @Override
                    public TableCellRenderer getCellRenderer(int row, int column) {
                        if(column==1){
                            TableCellRenderer cellRenderer=new TableCellRenderer() {
                                @Override
                                public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                                    // Only the text before the first dot is used, split on '_',
                                    // and at least six tokens are needed. Label = tokens 4+5,
                                    // then token 6 if present, then token 1 + "年" + token 2 + type
                                    // + "参考价". Example: "a_2018_05_x_P_C.gov" gives
                                    // "PC2018年05交通参考价". The type word follows the current tab, not
                                    // the file. Names with no dot, one in front, or fewer tokens
                                    // are shown as they are.
                                    String name=String.valueOf(value);
                                    int dotIdx=name.indexOf('.');
                                    if(0<dotIdx&&dotIdx<name.length()){
                                        String realName=name.substring(0,dotIdx);

                                        String[] tokens=realName.split("_");
                                        if(tokens.length<6){
                                            return new JLabel(name);
                                        }
                                        String county=6<tokens.length?tokens[6]:"";
                                        return new JLabel(tokens[4]+tokens[5]+county+tokens[1]+"年"+tokens[2]+(isJz?"建筑":"交通")+"参考价");
                                    }else{
                                        return new JLabel(name);
                                    }
                                }
                            };
                            return cellRenderer;
                        }
                        return super.getCellRenderer(row, column);
                    }
                };
        // The scroll pane is fixed at 200 pixels high, with its width left as computed.
        JScrollPane comp=new JScrollPane(table);
        comp.setPreferredSize(new Dimension(comp.getPreferredSize().width,200));


        // Placeholder row shown until the first query replaces it.
        PackSelectModel empty=new PackSelectModel();
        empty.setName("本地没有");
        List<PackSelectModel> values= Arrays.asList(empty);
        table.setValues(values);

        // The pickers sit above the table with a 40-pixel gap and a head gap of 50 and a tail gap
        // of 10.
        VBox root=new VBox(40,topPanel,comp);
        root.setHeadAndTailGap(50,10);
        return root;
    }
    //公路tab--------begin
    //省市名
    DropPicker<String> provinceComboBox=new DropPicker<>();

    /**
     * City picker. Its cells are Area objects laid out four per row by updateCityComboBox, with
     * ALL_CITY first.
     */
    DropPicker<Area>   cityComboBox=new DropPicker<>();
    AreaPickerEditor   cityEditor=new AreaPickerEditor();

    /**
     * County picker. It is added to or removed from areaHBox depending on whether the chosen city
     * has sub-areas.
     */
    DropPicker<Area> countyComboBox=new DropPicker<>();
    AreaPickerEditor countyEditor=new AreaPickerEditor();

    //年份
    DropPicker<String> yearComboBox=new DropPicker<>();
    /**
     * Year picker. func() fills it with a fixed list from 2018 back to 2014.
     */
    YearPickerEditor yearEditor=new YearPickerEditor();

    //交通/水运编制部门
    DropPicker<Gov> govComboBox=new DropPicker<>();
    /**
     * Department picker. It is reset to null whenever the province or the city changes.
     */
    GovPickerEditor govEditor=new GovPickerEditor();

    /**
     * Rows rebuilt on every condition change. One holds a radio button per package issue, the
     * other holds a summary of the chosen area and year.
     */
    private HBox magazineHBox;
    private HBox selectedInfoHBox;
    /**
     * Builds four labelled rows (area, time, issue, selected) and wires the cascade: a province
     * change refills the cities, a city change refills or hides the counties, and county or year
     * changes rerun the query.
     */
    private JPanel func() {
        JLabel areaLabel=new JLabel("地区：",JLabel.RIGHT);
        JLabel dateLabel=new JLabel("时间：",JLabel.RIGHT);
        JLabel magazineLabel=new JLabel("期刊：",JLabel.RIGHT);
        JLabel selectedInfoLabel=new JLabel("已选：",JLabel.RIGHT);

        //地区：省市级联
        provinceComboBox=new DropPicker<>();
        provinceComboBox.setEditor(new ProvincePickerEditor());
        // The province listener clears the city table first, so the cities of a province that did
        // not match can never remain on offer.
        provinceComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                cityEditor.clear();
                govComboBox.onlySetCurValue(null);//切换地区默认选择所有部门

                String selectedProvince=provinceComboBox.getCurValue();

                Map<String, Area> areaMap=getAreaMap();
                // The area map is keyed by the name that ProjPropUtil derives from each root area.
                // A province missing from the map shows an alert and is replaced by the start
                // province.
                if(!areaMap.containsKey(selectedProvince)){
                    //说明这个省没有信息价
                    TOptionPane.alert(null,selectedProvince+"未发布信息价");
                    setInitProvince();
                    return;
                }
                // A province with cities fills the city picker. One without cities clears city and
                // county and queries right away, so the search then uses the province's root area.
                Set<Area> subArea=areaMap.get(selectedProvince).getSubArea();

                if(!subArea.isEmpty()) {
                    updateCityComboBox(subArea);
                }else{
                    cityComboBox.onlySetCurValue(null);
                    countyComboBox.onlySetCurValue(null);
                    onConditionChanged();
                }
            }
        });
        // City and county editors show their choices in a grid of four columns.
        cityComboBox.setEditor(cityEditor);
        cityEditor.setCloumnCount(4);
        // The city listener calls getSubArea on the selected value, so it expects a non-null city.
        cityComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                govComboBox.onlySetCurValue(null);//切换地区默认选择所有部门

                Area selectedCity=cityComboBox.getCurValue();

                // If the chosen city has counties, the county picker is added to the area row and
                // filled. Otherwise it is removed and cleared, so getKeywords falls back to the
                // city alone.
                if(!selectedCity.getSubArea().isEmpty()) {
                    updateCountyComboBox(selectedCity.getSubArea());
                    areaHBox.appendComp(countyComboBox);
                    areaHBox.updateUI();
                }else{
                    // The county is cleared before querying, because a county left over from
                    // another city would add its name to the keywords.
                    areaHBox.removeComp(countyComboBox);
                    areaHBox.updateUI();
                    countyComboBox.onlySetCurValue(null);
                    onConditionChanged();
                }
            }
        });
        countyComboBox.setEditor(countyEditor);
        countyEditor.setCloumnCount(4);
        countyComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                onConditionChanged();
            }
        });
        //时间：年份
        yearComboBox.setEditor(yearEditor);
        // onlySetCurValue sets the start year before the listener is attached, so it triggers no
        // query.
        yearEditor.refreshTable(Arrays.asList("2018","2017","2016","2015","2014"));
        yearComboBox.onlySetCurValue("2018");
        yearComboBox.updateUI();
        yearComboBox.addItemListener(new ItemListener() {
             @Override
             public void itemStateChanged(ItemEvent e) {
                    onConditionChanged();
             }
         });
        //交通/水运编制部门
        govComboBox.setEditor(govEditor);

        // The other pickers are set to the province picker's preferred width, so the rows line up.
        cityComboBox.setPreferredSize(new Dimension(provinceComboBox.getPreferredSize().width,cityComboBox.getPreferredSize().height));
        countyComboBox.setPreferredSize(new Dimension(provinceComboBox.getPreferredSize().width,countyComboBox.getPreferredSize().height));
        yearComboBox.setPreferredSize(new Dimension(provinceComboBox.getPreferredSize().width,yearComboBox.getPreferredSize().height));
        govComboBox.setPreferredSize(new Dimension(provinceComboBox.getPreferredSize().width,govComboBox.getPreferredSize().height));

        // The county picker is not part of the initial row; the city listener appends it only when
        // the chosen city has counties.
        areaHBox= new HBox(8,
                provinceComboBox,
                cityComboBox
                // county如下
        );

        HBox areaRow=new HBox(0,10,
                areaLabel,
                areaHBox
        );
        HBox dateRow=new HBox(0,10,
                dateLabel,
                new HBox(8,
                        yearComboBox
                )
        );
        // Both rows start empty. updateMagazineRow and updateSelectedInfo fill them later.
        magazineHBox=new HBox(8,
                new JComponent[0]
        );
        HBox magazineRow=new HBox(0,10,
                magazineLabel,
                magazineHBox
        );

        selectedInfoHBox=new HBox(8,
                new JComponent[0]
        );
        HBox selectedInfoRow=new HBox(0,10,
                selectedInfoLabel,
                selectedInfoHBox
        );

        // The picker block is inset 80 pixels from the left.
        VBox comp= new VBox(2,20,
                areaRow,
                dateRow,
                magazineRow,
                selectedInfoRow
        );
        comp.setBorder(BorderFactory.createEmptyBorder(0,80,0,0));
        return comp;
    }
    //公路tab end--------

    private SoftReference<Map<String,Area>> glAreaMap;
    /**
     * Each category keeps its own soft-referenced cache, so the area tables can be freed under
     * memory pressure and are read again on the next use.
     */
    private SoftReference<Map<String,Area>> jzAreaMap;
    /**
     * Returns an unmodifiable view of the area map for the active category. The map is built from
     * the matching .ecd area store on first use or after the cache is cleared.
     */
    private Map<String, Area> getAreaMap() {
        // The isJz flag chooses both which cache is checked and which config file gets loaded. For
        // example, with isJz false the highway cache is checked and, when it is empty, filled from
        // gl_area.ecd.
        SoftReference<Map<String,Area>> mapRef=isJz?jzAreaMap:glAreaMap;
        // Both the field and mapRef are set to the new reference before the map is filled. The
        // local referent keeps the map reachable while it is being built.
        if(mapRef==null||mapRef.get()==null){
            Map<String, Area> referent=new HashMap<>();
            if(isJz){
                jzAreaMap=mapRef=new SoftReference<>(referent);
            }else{
                glAreaMap=mapRef=new SoftReference<>(referent);
            }
            String url=isJz?WorkSpaceManager.CONFIG_PATH+"jz_area.ecd"
                    :WorkSpaceManager.CONFIG_PATH+"gl_area.ecd";
            // The store is opened, read in full and closed inside this block, so no handle stays
            // open between calls.
            DataStore areaDs= DataStoreManager.createDB(url,true, Area.class);
            List<Area> list=areaDs.getAll(Area.class);
            for(Area a:list){
                // Only root areas become entries; cities and counties are reached through each
                // root's getSubArea.
                if(a.isRoot()){
                    String sampleName=ProjPropUtil.getPlaceSampleName(a.getName());
                    referent.put(sampleName,a);
                }
            }
            DataStoreManager.closeDataStore(areaDs);
        }
        // Callers can read the map but cannot change the cached copy.
        return Collections.unmodifiableMap(mapRef.get());
    }
    /**
     * Picks the start province from the project's GCSZD attribute and falls back to 北京 when that
     * value is empty or not in the active area map.
     */
    private void setInitProvince(){
        Map<String, Area> areaMap=getAreaMap();

        // The dialog's type selects where the project entity comes from: 300 means the open cost
        // file, 17 means the item selected in the project structure tree. Any other type leaves it
        // null.
        int type = dlg.getRCJSUMType();
        ProjStruEntity ece=null;
        if (300 == type) {
            ece = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime()
                    .getEditorCellEntity();
        } else if (17 == type) {
            ece = EditorMainContainer.getEditorContainer().getPrjManPanel()
                    .getProjRcjSumPanel().getProjManPanel().getProjStructPanel()
                    .getSelItem().getUserObject();
        }
        // The attribute value is used as a key into the area map as it is, so it has to match the
        // names that getAreaMap derives.
        String province= ProjPropUtil.getProjAttrValueByCode("GCSZD", ece);
        if(province!=null&&!province.isEmpty()&&areaMap.containsKey(province)){
            provinceComboBox.setCurValue(province);
        }else {
            provinceComboBox.setCurValue("北京");
        }
    }
    /**
     * Puts the cities into rows of four, with ALL_CITY in the first cell. For five cities the rows
     * are [ALL_CITY, c1, c2, c3] and [c4, c5]. ALL_CITY becomes the current value.
     */
    private void updateCityComboBox(Set<Area> subArea){
        List<List<Area>> subAreaTable = new ArrayList<List<Area>>();
        Iterator<Area> iterator = subArea.iterator();
        // The first pass through the inner loop adds ALL_CITY without advancing the iterator, so
        // no city is skipped.
        boolean isFirst=true;
        while (iterator.hasNext()) {
            List<Area> row = new ArrayList<Area>(4);
            // Filling stops as soon as the iterator runs out, so the last row may be shorter than
            // four.
            for (int j = 0; j < 4 && iterator.hasNext(); j++) {
                if(isFirst){
                    row.add(ALL_CITY);
                    isFirst=false;
                }else {
                    Area city = iterator.next();
                    row.add(city);
                }
            }
            subAreaTable.add(row);
        }

        cityEditor.refreshTable(subAreaTable);

        // An empty set leaves the grid empty and the current value unchanged. The province
        // listener only calls this method with a non-empty set.
        if(!subArea.isEmpty()){
            cityComboBox.setCurValue(ALL_CITY);
            cityComboBox.updateUI();
        }
    }
    /**
     * Puts the counties into rows of four and makes the first county current. For six counties the
     * rows are [d1..d4] and [d5, d6], and d1 is selected.
     */
    private void updateCountyComboBox(Set<Area> subArea){
        List<List<Area>> subAreaTable = new ArrayList<List<Area>>();
        Iterator<Area> iterator = subArea.iterator();
        // The counter i tracks how many counties have been placed, so the outer loop stops after
        // size items even though the inner loop also checks the iterator.
        for (int i = 0, size = subArea.size(); i < size;) {
            List<Area> row = new ArrayList<Area>(4);
            for (int j = 0; j < 4 && i < size; j++, i++) {
                if (iterator.hasNext()) {
                    Area city = iterator.next();
                    row.add(city);
                }
            }
            subAreaTable.add(row);
        }

        countyEditor.refreshTable(subAreaTable);

        // Setting a concrete county keeps the county picker from showing empty once it becomes
        // visible.
        if(!subArea.isEmpty()){
            countyComboBox.setCurValue(subArea.iterator().next());
            countyComboBox.updateUI();
        }
    }
    /**
     * Queries the package manager with the current keywords. As a side effect it relabels the
     * footer buttons: import and go-online when nothing matches, use and cancel otherwise.
     */
    private List<PackSelectModel> getTableValues(){
        //查询本地是否有
        OffLineQueryResult query=offLinePackageManager.query(getKeywords());
        Set<String> queryResult=query.getPacks();
        // A miss returns a single placeholder row, so the returned list is never empty, and
        // updateMagazineRow depends on that.
        if(queryResult==null||queryResult.isEmpty()){
            //本地没有
            PackSelectModel noPack=new PackSelectModel();
            Area county=countyComboBox.getCurValue();
            Area city=cityComboBox.getCurValue();
            String province=provinceComboBox.getCurValue();

            // The message joins province, city and county with no separator, skipping any that are
            // null.
            StringBuilder areaSb=new StringBuilder();
            if(province!=null){
                areaSb.append(province);
            }
            if(city!=null){
                areaSb.append(city.getName());
            }
            if(county!=null){
                areaSb.append(county.getName());
            }
            noPack.setName("本地没有"+areaSb+"期刊，请 导入期刊 或 联网使用");
            List<PackSelectModel> rtn=Arrays.asList(noPack);

            // The button text changed here is what the confirm listener checks to decide between
            // importing and moving on.
            confirm.setText("导入期刊");
            cancel.setText("我要联网");
            return rtn;
        }else{
            //使用列表形式
            List<PackSelectModel> packs=new BatchList<>(new ArrayList<>(query.getPacks()))
                    .map(new MapFunction<String, PackSelectModel>() {
                        @Override
                        public PackSelectModel map(String s) {
                            PackSelectModel packSelectModel=new PackSelectModel();
                            packSelectModel.setName(s);
                            return packSelectModel;
                        }
                    }).toJavaList();
            // Each matching name becomes an unselected row, in the iteration order of the returned
            // set.
            confirm.setText("使用");
            cancel.setText("取消");
            return packs;
        }
    }
    /**
     * Builds the search terms: the category word, the year if one is set, and one area level. For
     * example, highway, 2018 and a specific city with no county give {"公路", "2018", that city's
     * name}.
     */
    private Set<String> getKeywords(){
        Set<String> keywords=new HashSet<>();

        // The category keyword comes first, so a highway query and a building query never match
        // the same package.
        keywords.add(isJz?"建筑":"公路");


        //取时间
        String year=yearComboBox.getCurValue();
        if(year!=null){
            keywords.add(year);
        }
        //取地区
        Area county=countyComboBox.getCurValue();
        Area city=cityComboBox.getCurValue();
        String province=provinceComboBox.getCurValue();
        // When a county is set, both city and county names are added, which narrows the search to
        // that county.
        if(county!=null&&city!=null){
            keywords.add(city.getName());
            keywords.add(county.getName());
        }else if(city!=null&&!ALL_CITY.equals(city)){
            keywords.add(city.getName());
        }else{
            // The province case uses the root area's stored name, which may differ from the
            // derived key shown in the province picker.
            if(getAreaMap().containsKey(province)){
                keywords.add(getAreaMap().get(province).getName());
            }
        }


        return keywords;
    }

    /**
     * Returns the first row whose flag is set, or null when none is set or the table has no
     * values.
     */
    private PackSelectModel getSelectedPack(){
        if(table.getValues()==null){
            return null;
        }
        for(PackSelectModel p:table.getValues()){
            if(p.isSelected()){
                return p;
            }
        }
        return null;
    }
    /**
     * Rebuilds the summary row as the province, city and county joined with dashes, for example
     * "P-C-D", followed by the year as a separate label when a year is set.
     */
    private void updateSelectedInfo(){
        selectedInfoHBox.removeAll();
        Area county=countyComboBox.getCurValue();
        Area city=cityComboBox.getCurValue();
        String province=provinceComboBox.getCurValue();

        StringBuilder areaSb=new StringBuilder();
        if(province!=null){
            areaSb.append(province);
        }
        if(city!=null){
            areaSb.append('-').append(city.getName());
        }

        if(county!=null){
            areaSb.append('-').append(county.getName());
        }

        // The area label is always added, even when every part is null and the text is empty.
        selectedInfoHBox.appendComp(new JLabel(areaSb.toString()));

        String year=yearComboBox.getCurValue();
        if(!StringUtil.empty(year)){
            selectedInfoHBox.appendComp(new JLabel(year));
        }
        selectedInfoHBox.updateUI();
    }

    /**
     * The order matters: the query runs before the table and the issue row are updated, and that
     * same query relabels the footer buttons.
     */
    private void onConditionChanged(){
        updateSelectedInfo();
        List<PackSelectModel> queryVals =getTableValues();
        table.setValues(queryVals);
        updateMagazineRow(queryVals);
    }
    //期刊显示方式
    private void updateMagazineRow(List<PackSelectModel> queryResult){
        // Rebuilds the issue row from the current results. A "全部" button shows every row with all
        // ticks cleared, and each further button shows only its own package, ticked.
        magazineHBox.removeAll();
            ButtonGroup group=new ButtonGroup();
            JRadioButton all=new JRadioButton("全部");
            // Clearing every flag in the "全部" handler keeps a tick made while a single-issue
            // filter was active from carrying over to the full list.
            all.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    queryResult.get(0).setSelected(false);
                    for (int i=1;i<queryResult.size();i++) {
                        queryResult.get(i).setSelected(false);
                    }
                    table.setValues(queryResult);
                }
            });
            magazineHBox.appendComp(all);
            group.add(all);
            // Names without an underscore or a dot, such as the placeholder, get no button.
            for(PackSelectModel val:queryResult){
                if(val.getName().contains("_")&&val.getName().contains(".")){
                    String packNameTrim=val.getName().trim();
                    // Only the text before the first dot is split. Names with fewer than six
                    // tokens are skipped, the same limit the table renderer uses.
                    String[] tokens=packNameTrim.substring(0,packNameTrim.indexOf('.')).split("_");
                    if(tokens.length<6){
                        continue;
                    }
                    // The button is labelled with tokens 2 and 3. For "a_2018_05_x_P_C.gov" that
                    // gives "05x".
                    JRadioButton maRadioBtn=new JRadioButton(tokens[2]+tokens[3]);
                    group.add(maRadioBtn);
                    magazineHBox.appendComp(maRadioBtn);
                    maRadioBtn.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            // Picking an issue ticks its row and shows only that row, so nextStep
                            // can use it without a click in the table.
                            val.setSelected(true);
                            table.setValues(Arrays.asList(val));
                        }
                    });
                }
            }

        // setSelected does not fire the action listener, so the table keeps the list already set
        // by onConditionChanged.
        all.setSelected(true);
    }

    /**
     * Carries what the next step needs: the decrypted "result" array and whether it holds building
     * rather than highway prices.
     */
    static class FirstSendData{
        private JSONArray allInfoPriceDatas;
        private boolean jz; //是否建筑信息价

        /**
         * The array is stored as given, so the sender and the receiver share the same JSONArray
         * instance.
         */
        public FirstSendData(JSONArray allInfoPriceDatas,boolean jz) {
            this.allInfoPriceDatas=allInfoPriceDatas;
            this.jz=jz;
        }

        public boolean isJz() {
            return jz;
        }

        public void setJz(boolean jz) {
            this.jz=jz;
        }

        public JSONArray getAllInfoPriceDatas() {
            return allInfoPriceDatas;
        }

        public void setAllInfoPriceDatas(JSONArray allInfoPriceDatas) {
            this.allInfoPriceDatas=allInfoPriceDatas;
        }
    }

}
