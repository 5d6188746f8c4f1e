/*
 * Swing tab pane that shows two trees of work contents and their quota items for one bill item: a
 * cloud guide loaded from the main server, and a personal guide loaded from a local data-box host
 * or, after a permission check, from the server. Setting a bill, or switching tabs, queues a
 * RefreshDeGuidSync task on a single-thread executor. The task fetches JSON, converts it with
 * parseProjContent, and rebuilds the matching root node on the event thread. Right-click menus
 * then turn the checked or clicked rows into a SelectedModel through getSelectedModel and hand it
 * to the parent panel for adding to the selected bills.
 */
package com.ixvovik.easycost.editor.view.seltools.bill;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.selde.view.SelDEConstants;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.json.JSONUtils;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.CleanerTabbedPane;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class DeGuidPanel extends CleanerTabbedPane implements SelDEConstants {

    /**
     * 加载OL定额指引
     */
    private ProjContentTreeTable tooneDeGuildTable;
    /**
     * 加载个人定额指引
     */
    private ProjContentTreeTable myDeGuildTable;

    /**
     * Tree-table model over tooneDeGuildRoot with a tree column and a Boolean check column; it is
     * notified after each rebuild of that root.
     */
    private ProjContentModel.ProjContentTreeTableModel tooneDeGuildModel;

    private ProjContentModel.ProjContentTreeTableModel myDeGuildModel;

    private SelBillInnerPanel selBillInnerPanel;

    /**
     * Static, so every instance shares it; refreshStatus sets it to true only when the workspace
     * settings name the data box as the cloud server.
     */
    private static boolean isDataBox;

    /**
     * Base address of the local data box, read by refreshStatus and used only while isDataBox is
     * true.
     */
    private static String host;
    private JScrollPane tooneDeGuildJSP;
    private JScrollPane myDeGuildJSP;
    private JPanel myDeGuildPanel;
    /**
     * Notice shown in the personal tab in place of the table when the permission check fails;
     * checkMyDeGuid swaps it with myDeGuildJSP.
     */
    private VBox adverPanel;

    /**
     * OL右键菜单
     */
    private JPopupMenuEx tPopMenu = new JPopupMenuEx();
    /**
     * 个人右键菜单
     */
    private JPopupMenuEx ttPopMenu = new JPopupMenuEx();

    // Model根节点
    private RefNode<ProjContentModel.ProjGuidModel> tooneDeGuildRoot;
    /**
     * Root of the personal tree; its direct children are work contents, and their children are
     * quota items.
     */
    private RefNode<ProjContentModel.ProjGuidModel> myDeGuildRoot;

    /**
     * Last bill passed to refreshDeGuid, kept even when that call returns early, so a later tab
     * switch reloads for it.
     */
    private BillItemEntity entity;

    /**
     * Code sent as the mbkCode query parameter on every guide request.
     */
    private String mbkCode;


    public DeGuidPanel(SelBillInnerPanel selBillInnerPanel,String mbkCode) {
        // refreshStatus runs before anything reads isDataBox and host.
        this.selBillInnerPanel = selBillInnerPanel;   // 属性赋值
        this.mbkCode = mbkCode;

        // Starts empty; checkMyDeGuid later places either the scroll pane or the notice panel in
        // its centre.
        myDeGuildPanel = new JPanel();
        refreshStatus();

        myDeGuildPanel.setLayout(new BorderLayout());
        init(); // 页面初始化
        tooneDeGuildJSP = new JScrollPane(tooneDeGuildTable);
        myDeGuildJSP = new JScrollPane(myDeGuildTable);
        // 切换面板
        this.add("云定额指引", tooneDeGuildJSP);
        // The personal tab holds the swappable panel, not the scroll pane directly, so its content
        // can change without replacing the tab.
        this.add("我的定额指引", myDeGuildPanel);
        initMenu();
        // The listener is added only after both tabs exist, so the selection change from adding
        // the first tab does not start a load; each later tab switch reloads the newly shown tab
        // for the stored bill.
        addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                refreshDeGuid(entity,getMbkCode());
            }
        });
    }

    private void initMenu() {
        // tPopMenu belongs to the bill tree and only carries the parent's add-selected action.
        JMenuItemEx mAddLeft = new JMenuItemEx(selBillInnerPanel.parent.actAddSeled);
        tPopMenu.add(mAddLeft);
        JMenuItemEx mAddRight = new JMenuItemEx("添加选中的清单、定额、工程内容");
        mAddRight.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // 当前页签下标 0：云定额指引，1：我的定额指引
                addSelectedNodes(getSelectedIndex());
            }
        });
        // The three guide menu items map to selection types 3 (contents only), 4 (quota items
        // only) and 0 (contents and bills together), each for the tab open at click time.
        JMenuItemEx mOnlyContent = new JMenuItemEx("添加选中的工程内容");
        mOnlyContent.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addOnlyContent(getSelectedIndex());
            }
        });
        JMenuItemEx mOnlyDE = new JMenuItemEx("添加选中的定额");
        mOnlyDE.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addOnlyDE(getSelectedIndex());
            }
        });
        ttPopMenu.add(mOnlyContent);
        ttPopMenu.add(mOnlyDE);
        ttPopMenu.add(mAddRight);
        // One shared menu serves both tables, so each table's listener puts in its own export item
        // and takes out the other table's before showing it; adding a component already in the
        // menu only moves it, so no duplicates pile up.
        final JMenuItemEx tooneExport = new JMenuItemEx(tooneDeGuildTable.createExport2ExcelAction());
        final JMenuItemEx myExport = new JMenuItemEx(myDeGuildTable.createExport2ExcelAction());
        // 云定额指引
        tooneDeGuildTable.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (SwingUtilities.isRightMouseButton(e)) {
                    ttPopMenu.add(tooneExport);
                    ttPopMenu.remove(myExport);
                    ttPopMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        });
        // 我的定额指引
        myDeGuildTable.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (SwingUtilities.isRightMouseButton(e)) {
                    ttPopMenu.add(myExport);
                    ttPopMenu.remove(tooneExport);
                    ttPopMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        });
        // 选中清单结构菜单
        selBillInnerPanel.getTree().addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (SwingUtilities.isRightMouseButton(e)) {
                    tPopMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        });
    }

    /**
     * Both roots are built from the same root content, so both trees show the same root label.
     */
    private void init() {
        ProjContent rootPc = new ProjContent();
        rootPc.setName("定额指引");

        tooneDeGuildRoot = ProjContentModel.newNode(rootPc);
        myDeGuildRoot = ProjContentModel.newNode(rootPc);
        String[] colNames = new String[] {"项目指引", "选择"};

        // Getters and setters are paired by index with the columns: column 0 is the node itself,
        // column 1 is the Boolean check flag read by getSelectedContents and getSelectedDes.
        String[] methodNames = new String[] {"getNode", "getSelected"}; // 第一列是RefeNode实例。第二列根据实例名称取得方法名
        String[] setterMethodNames = new String[] {"setNode", "setSelected"}; // 第一列是RefeNode实例。第二列根据实例名称取得方法名
        Class[] classes = new Class[] {TreeTableModel.class, Boolean.class};
        // 页面定额指引树结构
        tooneDeGuildModel = new ProjContentModel.ProjContentTreeTableModel(tooneDeGuildRoot, colNames, methodNames, setterMethodNames, null, classes);
        myDeGuildModel = new ProjContentModel.ProjContentTreeTableModel(myDeGuildRoot, colNames, methodNames, setterMethodNames, null, classes);
        tooneDeGuildTable = new ProjContentTreeTable(tooneDeGuildModel, selBillInnerPanel.parent, selBillInnerPanel);
        myDeGuildTable = new ProjContentTreeTable(myDeGuildModel, selBillInnerPanel.parent, selBillInnerPanel);
        //下方提醒
        JLabelEx adverLable1 = new JLabelEx("此模块需购买方可使用！", SwingConstants.CENTER);
        JLabelEx adverLable2 = new JLabelEx("点击查看介绍", SwingConstants.CENTER);
        // The button opens the product introduction page in the system browser.
        AbstractAction abstractAction = new AbstractAction("查看介绍") {
            @Override
            public void actionPerformed(ActionEvent e) {
                WindowsOS.openURL("https://www.product-site.example/asc/product/databox/index.html");
            }
        };
        JButton button = new JButton(abstractAction);
        adverPanel = new VBox(50, new JComponent[] {
                new HBox(2, 0, new JComponent[] {new JLabel()}),//占位
                new VBox(10, new JComponent[] {
                        new HBox(2, 0, new JComponent[] {adverLable1}),
                        new HBox(2, 0, new JComponent[] {adverLable2})
                }),
                new HBox(2, 0, new JComponent[] {button})
        });
    }

    /**
     * One worker thread means loads run strictly one after another, in submission order.
     */
    ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
    /**
     * Most recently queued load; refreshDeGuid stops it before queueing the next one.
     */
    RefreshDeGuidSync refreshDeGuidSync;

    /**
     * 给定一个清单以刷新定额指引信息
     *
     * @param entity 清单
     */
    public void refreshDeGuid(final BillItemEntity entity, final String mbkCode) {
        // Both fields are stored before the null checks, so the tab-switch listener still sees the
        // latest values.
        this.entity = entity;
        this.mbkCode = mbkCode;
        // A null bill or a null item list leaves the trees unchanged.
        if (entity == null) {
            return;
        }
        if (entity.getItemList() == null) {
            return;
        }
        // The tab is captured now; the task loads that tab even if the user switches tabs before
        // it runs.
        final int selectedIndex = getSelectedIndex();
        // Stopping only matters for a task still waiting in the queue, since run reads the flag
        // once, at its start.
        if (refreshDeGuidSync != null) {
            if (refreshDeGuidSync.isStop() == false) {
                refreshDeGuidSync.stop();
            }
        }
        refreshDeGuidSync = new RefreshDeGuidSync(selectedIndex,mbkCode);
        newSingleThreadExecutor.execute(refreshDeGuidSync);
    }
    /**
     * 异步加载定额指引，清单变更或切换页签时停止当前任务并重新加载
     */
    public class RefreshDeGuidSync implements Runnable {

        /**
         * Tab index captured when the task was created: 0 loads the cloud guide, anything else the
         * personal guide.
         */
        private int selectedIndex;

        private String mbkCode;

        /**
         * Field initialisers run in the constructor, so this takes the bill held by the panel at
         * creation time and later refreshDeGuid calls cannot change it.
         */
        private final BillItemEntity entity = DeGuidPanel.this.entity;

        /**
         * Written from the event thread through stop and read on the worker thread, hence
         * volatile.
         */
        private volatile boolean stop = false;

        public boolean isStop() {
            return stop;
        }

        public void stop() {
            stop = true;
        }

        public RefreshDeGuidSync(int selectedIndex,String mbkCode) {
            this.selectedIndex = selectedIndex;
            this.mbkCode = mbkCode;
        }

        @Override
        public void run() {
            // A task stopped before the executor reached it does nothing.
            if (isStop()) {
                return;
            }
            if (selectedIndex == 0) { // 云定额指引
                //计算完成写入根节点数据
                try {
                    // The loading placeholder is queued first; later invokeLater calls run after
                    // it, so the real tree always replaces it.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            setUploadMsg(tooneDeGuildRoot, tooneDeGuildModel);
                        }
                    });
                    // Public guide request keyed by the bill's id and the quota book code.
                    String tooneDeGuidUrl = TgzjConstants.URL_SERVER + "myFiles/de/public/guide/get.json?itemId=" + entity.getId() + "&mbkCode="+mbkCode;
                    String executeRequest = HttpUtil.executeRequest(tooneDeGuidUrl);
                    // The response text is turned back into bytes with the platform default
                    // charset for the JSON parser.
                    InputStream inputStream = new ByteArrayInputStream(executeRequest.getBytes());
                    JSONArray parseArray = JSONUtils.parseArray(inputStream);
                    final List<ProjContent> parseProjContent = parseProjContent(parseArray);
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // The root is rebuilt on the event thread: one node per work content,
                            // with one child per quota item.
                            tooneDeGuildRoot.removeAllChildren();
                            for (ProjContent projContent : parseProjContent) {
                                RefNode<ProjContentModel.ProjGuidModel> node = newNode(projContent);
                                for (ProjDEItem de : projContent.getDEItems()) {
                                    RefNode<ProjContentModel.ProjGuidModel> child = newNode(de);
                                    node.add(child);
                                }
                                tooneDeGuildRoot.add(node);
                            }
                            tooneDeGuildModel.nodeStructureChanged(tooneDeGuildRoot);
                            // 默认展开所有节点
                            tooneDeGuildTable.expandAll();
                        }
                    });
                } catch (Exception e) {
                    // Any failure in the request or parsing is only printed, and the placeholder
                    // stays in the tree.
                    e.printStackTrace();
                }
            } else { // 我的定额指引
                //计算完成写入根节点数据
                try {
                    checkMyDeGuid(entity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Marks the task finished, so the next refreshDeGuid does not need to stop it.
            stop();
        }
    }

    /**
     * Loads the personal guide on the worker thread and makes every UI change through invokeLater.
     */
    private void checkMyDeGuid(final BillItemEntity entity) throws Exception {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                setUploadMsg(myDeGuildRoot, myDeGuildModel);
            }
        });
        // Settings are re-read on each load, so a data-box change in the settings file takes
        // effect without a restart.
        refreshStatus();
        String myDeGuidUrl;
        // With a data box, the request goes to its host without the permission check.
        if (isDataBox) { //本地数据宝盒
            myDeGuidUrl = host + "myFiles/de/public/guide/get.json?itemId=" + entity.getId() + "&mbkCode="+mbkCode;
        } else {
            // Otherwise the client must be online, and the server is asked whether the current
            // account may use personal guides.
            TgzjClientUtil.checkAndTryOnline(null);
            boolean success = false;
            String msg = "";
            String corpId = "";

            try {
                String checkUrl = TgzjConstants.URL_SERVER + "/myFiles/de/private/guide/hasPermission.json?account=" + UserInfo.getCurrentUserInfo().getUserAccount();
                String executeRequest2 = HttpUtil.executeRequest(checkUrl);
                InputStream inputStream2 = new ByteArrayInputStream(executeRequest2.getBytes());
                JSONObject parseObject = JSONUtils.parseObject(inputStream2);
                // success is parsed from the string value, so a missing field counts as false; a
                // failed request leaves success false and uses the exception message as the
                // message shown.
                success = Boolean.parseBoolean(parseObject.getString("success"));
                msg = parseObject.getString("msg");
                corpId = parseObject.getString("corpId");
            } catch (Exception e) {
                msg = e.getMessage();
            }
            // No permission: the table is replaced by the notice panel, the server or error
            // message is shown in a dialog, and no guide is fetched.
            if (!success) {
                final String shownMsg = msg;
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        //切换展示内容
                        myDeGuildPanel.remove(myDeGuildJSP);
                        myDeGuildPanel.add(adverPanel,BorderLayout.CENTER);
                        JOptionPane.showMessageDialog(null, shownMsg);
                    }
                });
                return;
            }
            // The corpId returned by the permission check selects which company's private guide is
            // fetched.
            myDeGuidUrl = TgzjConstants.URL_SERVER + "/myFiles/de/private/guide/get.json?itemId=" + entity.getId() + "&mbkCode=" + mbkCode + "&corpId=" + corpId;
        }
        //切换展示内容
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Removing a component that is not in the panel has no effect, so this also works
                // when the table is already shown.
                myDeGuildPanel.remove(adverPanel);
                myDeGuildPanel.add(myDeGuildJSP, BorderLayout.CENTER);
            }
        });

        // A failure here propagates to run, which prints it.
        String executeRequest2 = HttpUtil.executeRequest(myDeGuidUrl);
        InputStream inputStream2 = new ByteArrayInputStream(executeRequest2.getBytes());
        JSONArray parseArray = JSONUtils.parseArray(inputStream2);
        final List<ProjContent> parseProjContent = parseProjContent(parseArray);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                myDeGuildRoot.removeAllChildren();
                for (ProjContent projContent : parseProjContent) {
                    RefNode<ProjContentModel.ProjGuidModel> node = newNode(projContent);
                    for (ProjDEItem de : projContent.getDEItems()) {
                        RefNode<ProjContentModel.ProjGuidModel> child = newNode(de);
                        node.add(child);
                    }
                    myDeGuildRoot.add(node);
                }
                myDeGuildModel.nodeStructureChanged(myDeGuildRoot);
                // 默认展开所有节点
                myDeGuildTable.expandAll();
                // revalidate lays out the panel again after the scroll pane and notice panel were
                // swapped.
                myDeGuildPanel.revalidate();
            }
        });
    }

    /**
     * Replaces all children of the given root with a single placeholder content and tells the
     * model the structure changed; must run on the event thread.
     */
    private void setUploadMsg(RefNode<ProjContentModel.ProjGuidModel> root, ProjContentModel.ProjContentTreeTableModel model) {
        //去掉原先的数据
        root.removeAllChildren();
        //放入临时占位提醒
        ProjContent projContent = new ProjContent();
        projContent.setName("加载中...");
        root.add(newNode(projContent));
        //刷新树结构
        model.nodeStructureChanged(root);
    }

    /**
     * Builds one ProjContent per array element, named from procedureName; each entry in its deList
     * becomes a ProjDEItem that keeps dekNo as its source and sysCode, plus the id of the quota
     * entity looked up through generate.
     */
    private List<ProjContent> parseProjContent(JSONArray parseArray) throws Exception {
        List<ProjContent> projContents = new ArrayList<ProjContent>();
        for (int i = 0; i < parseArray.size(); i++) {
            ProjContent projContent = new ProjContent();
            JSONObject jsonObject = parseArray.getJSONObject(i);
            String workContent = jsonObject.getString("procedureName");
            projContent.setName(workContent);
            JSONArray deListJson = jsonObject.getJSONArray("deList");
            List<ProjDEItem> dEItems = new ArrayList<ProjDEItem>();
            for (int j = 0; j < deListJson.size(); j++) {
                JSONObject deJson = deListJson.getJSONObject(j);
                String dekCode = deJson.getString("dekNo");
                String deSysCode = deJson.getString("sysCode");
                DEEntity deEntity = generate(dekCode, deSysCode);
                ProjDEItem projDEItem = new ProjDEItem();
                projDEItem.setDbSource(dekCode);
                projDEItem.setSysCode(deSysCode);
                projDEItem.setDeEntityId(deEntity.getId());
                dEItems.add(projDEItem);
            }
            projContent.setDEItems(dEItems);
            projContents.add(projContent);
        }
        return projContents;
    }

    /**
     * Reads USERDATABOX.xml from the data workspace into name/value pairs; only a couldServer
     * value equal to the data-box name turns data-box mode on. A missing file or any parse error
     * turns it off.
     */
    public static void refreshStatus() {
        File f = new File(WorkSpaceManager.getMyDataWorkSpacePath() + "USERDATABOX.xml");
        if (f.exists()) {
            try {
                List<NameValuePair> values = UCTXNvp.parse(f);
                Map<String, String> infoMap = SystemSettingUtil.listToMap(values);
                if ("数据宝盒".equals(infoMap.get("couldServer"))) {
                    host = infoMap.get("host");
                    isDataBox = true;
                } else {
                    isDataBox = false;
                }
            } catch (Exception e) {
                isDataBox = false;
                e.printStackTrace();
            }
        } else {
            isDataBox = false;
        }
    }

    /**
     * Both overloads wrap the content or quota item in a ProjGuidModel so that both levels of the
     * tree share one node type.
     */
    public static RefNode<ProjContentModel.ProjGuidModel> newNode(ProjContent userObject) {
        return new RefNode<ProjContentModel.ProjGuidModel>(new ProjContentModel.ProjGuidModel(userObject));
    }

    public static RefNode<ProjContentModel.ProjGuidModel> newNode(ProjDEItem userObject) {
        return new RefNode<ProjContentModel.ProjGuidModel>(new ProjContentModel.ProjGuidModel(userObject));
    }

    /**
     * 只添加选中的工程内容
     * @param selectIndex
     */
    private void addOnlyContent(int selectIndex) {
        // Type 3 collects the checked contents without sorting their quota lists.
        selBillInnerPanel.parent.addSelectModel(getSelectedModel(3, false, selectIndex));
    }

    /**
     * 只添加选中的定额
     */
    private void addOnlyDE(int selectIndex) {
        // Type 4 fills the model with quota items instead of contents.
        selBillInnerPanel.parent.addSelectModel(getSelectedModel(4, false, selectIndex));
    }

    /**
     * 根据当前的选择生成添加到当前选中清单的数据
     * @param byClick 是否是客户点击的数据保存
     */
    public SelectedModel getSelectedModel(int selType, boolean byClick, int selectIndex) {
        // selType picks what is added: 4 gives quota items, any other value gives contents. With
        // byClick the single row selected in the open tab is used, otherwise every checked
        // top-level content.
        TreeItem<BillItemEntity> selBillNode = selBillInnerPanel.getSelBill();
        BillAttachment att = new BillAttachment(selType, selBillNode);
        List<ProjContent> contents = getSelectedContents(selType, byClick, selectIndex);
        SelectedModel model = new SelectedModel(50);
        // Contents are still collected for type 4, and that call sorts their guide lists as a side
        // effect.
        if (selType == 4) { // 如果是只保存定额的话
            model.setDataValues(getSelectedDes(byClick, selectIndex));
        }
        else {
            model.setDataValues(contents);
            // For checked-row selections the contents are also recorded against the selected bill
            // node in the attachment, but only when at least one was found.
            if (!byClick && contents.size() > 0) {
                att.putBillContentMap(selBillNode, contents);
            }
        }
        model.setAttachment(att);
        return model;
    }

    /**
     * 返回工程量内容，根据客户是否点击，返回一条或全树的数据
     * @param byClick
     */
    private List<ProjContent> getSelectedContents(int selType, boolean byClick, int selectIndex) {
        // A click uses the selected row of the tab given by selectIndex (1 is the personal table,
        // any other value the cloud table); no selection gives an empty list.
        if (byClick) {
            RefNode<ProjContentModel.ProjGuidModel> node = tooneDeGuildTable.getSelectedNode();
            if (selectIndex == 1) {
                node = myDeGuildTable.getSelectedNode();
            }
            List<ProjContent> seledContents = new ArrayList<ProjContent>(1);
            if (node == null) {
                return seledContents;
            }
            seledContents.add(node.getUserObject().projContent);
            return seledContents;
        }
        // Only direct children of the root are examined, so the check flag counts on content rows
        // and not on quota rows.
        List<ProjContent> seledContents = new ArrayList<ProjContent>(tooneDeGuildRoot.getChildCount());
        Enumeration<RefNode<ProjContentModel.ProjGuidModel>> enu = tooneDeGuildRoot.children();
        if (selectIndex == 1) {
            seledContents = new ArrayList<ProjContent>(myDeGuildRoot.getChildCount());
            enu = myDeGuildRoot.children();
        }
        while (enu.hasMoreElements()) {
            RefNode<ProjContentModel.ProjGuidModel> node = enu.nextElement();
            ProjContentModel.ProjGuidModel nodeO = node.getUserObject();
            if (nodeO.getSelected()) {
                // Every type except 3 sorts each chosen content's guide list with the shared quota
                // comparator before it is returned.
                if (selType != 3) {
                    // 指引定额排序
                    Collections.sort(nodeO.projContent.getTmpGuide(), ProjContentTreeTable.ProjDEComparator.getInstance());
                }
                seledContents.add(nodeO.projContent);
            }
        }
        return seledContents;
    }

    /**
     * 返回定额指引的定额
     */
    private List<ProjDEItem> getSelectedDes(boolean byClick, int selectIndex) {
        // Same tab choice as getSelectedContents; a click returns the quota item of the selected
        // row.
        if (byClick) {
            RefNode<ProjContentModel.ProjGuidModel> node = tooneDeGuildTable.getSelectedNode();
            if (selectIndex == 1) {
                node = myDeGuildTable.getSelectedNode();
            }
            List<ProjDEItem> seledContents = new ArrayList<ProjDEItem>(1);
            if (node == null) {
                return seledContents;
            }
            seledContents.add(node.getUserObject().deItem);
            return seledContents;
        }
        // Without a click, the sorted guide lists of all checked contents are joined, content by
        // content, in tree order.
        List<ProjDEItem> des = new ArrayList<ProjDEItem>();
        Enumeration<RefNode<ProjContentModel.ProjGuidModel>> enu = tooneDeGuildRoot.children();
        if (selectIndex == 1) {
            enu = myDeGuildRoot.children();
        }
        while (enu.hasMoreElements()) {
            RefNode<ProjContentModel.ProjGuidModel> node = enu.nextElement();
            ProjContentModel.ProjGuidModel nodeO = node.getUserObject();
            if (nodeO.getSelected()) {
                Collections.sort(nodeO.projContent.getTmpGuide(), ProjContentTreeTable.ProjDEComparator.getInstance());
                des.addAll(nodeO.projContent.getTmpGuide());
            }
        }
        return des;
    }

    /**
     * 添加工程内容选中的清单以及定额
     *
     */
    private void addSelectedNodes(int selectedIndex) {
        // The pending module list is cleared before the checks, so it ends up empty even when the
        // bill type is not accepted.
        selBillInnerPanel.getAddModuleList().clear(); // 清空原有要添加的模板
        if (!selBillInnerPanel.checkAcceptBillType()) { // 需要验证选中的数据结。
            return;
        }
        SelBillTree tree = selBillInnerPanel.getTree();
        if (tree == null)
            return;
        // 构建选中的数据
        SelectedModel model = getSelectedModel(0, false, selectedIndex);
        // getSelectedModel always builds a model, so this only guards against a null return.
        if (model == null)
            return;
        // The attachment is the BillAttachment built in getSelectedModel, so the cast holds.
        BillAttachment att = (BillAttachment) model.getAttachment();
        // 批量添加
        model.setBatch(true);
        // 关闭同步
        selBillInnerPanel.parent.disableSync();
        // The bills to receive the contents are the leaf nodes selected in the bill tree, set
        // while syncing is off, before the model is passed to the parent; syncing is turned back
        // on after the tree's selection state is cleared.
        att.setBillNodes(selBillInnerPanel.getTree().getSelectedLeafNodes());
        // 在右侧模板中加入选中的数据
        selBillInnerPanel.parent.addSelectModel(model); // 追加数据
        // 清除清单树的选中状态
        tree.cleanSelectedState();
        // 打开同步
        selBillInnerPanel.parent.enableSync();
        tree.repaint();
    }

    /**
     * Looks up the quota in the given book and system code and returns the second element of the
     * result array as the entity.
     */
    private DEEntity generate(String dekNo, String deSysCode) {
        Object[] objects = DEUtil.getDEEntityFromSpecDEK(dekNo, deSysCode);
        DEEntity de = (DEEntity) objects[1];
        return de;
    }

    public String getMbkCode() {
        return mbkCode;
    }

    /**
     * Only stores the code; the trees reload with it at the next refreshDeGuid or tab switch.
     */
    public void setMbkCode(String mbkCode) {
        this.mbkCode = mbkCode;
    }
}
