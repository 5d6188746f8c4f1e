/*
 * Drives one step of a batch transport-fee wizard. The user picks which material rows to include
 * (checked, unchecked or all), a province (plus a sub-area for 内蒙古) and a pricing rule file, or
 * imports a data package while offline. Province and area listeners keep `selProvince` and the
 * rule-file combo in sync through `setRuleFile`. `nextStep` opens a progress window and starts
 * `run` on a worker thread. `run` records the choices in static fields, filters rows with
 * `getCLInfos`, checks local data with `checkDatabasePath` (and lock and province data when
 * offline), then hands a `BatCalcDataTable` to the following `CalcTranFeePanel` step.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee;

import com.ixvovik.cost.client.uc.bean.User;
import com.ixvovik.cost.online.business.ToolController;
import com.ixvovik.cost.online.transport.fees.model.PriceCalFileSource;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule.DataRuleDao;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.pattern.MyPatternDaoImpl;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.natives.NativeMethods;
import com.ixvovik.util.ui.button.ColorfulButtonExt;
import com.ixvovik.util.ui.component.LinkLabel;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class CLSelectionPanel extends AbstractStepOperationPanel implements Runnable,ActionListener
{
    /**
     * Scope modes chosen from the radio buttons in `run` and switched on in `getCLInfos`; any
     * other value is handled like `all`.
     */
    private static final int checked = 0;// 已勾选计算
    private static final int ignorechecked = 1;// 忽略已勾选,计算未勾选
    private static final int all = 2;// 全部计算

    /**
     * Options of the province combo; choosing "内蒙古" reveals the area combo, and the chosen text
     * becomes `selProvince`.
     */
    public static final String[] provinces = { "北京", "天津", "河北", "山西", "内蒙古",
            "辽宁", "吉林", "黑龙江", "上海", "江苏", "浙江", "安徽", "福建", "江西", "山东",
            "河南", "湖北", "湖南", "广东", "广西", "海南", "重庆", "四川", "贵州", "云南", "西藏",
            "陕西", "青海", "宁夏", "甘肃", "新疆", "其他" };
    
    /**
     * Sub-areas offered only while the province is 内蒙古; the chosen entry is passed as the area to
     * `getRuleFilesFromProvince`.
     */
    public static final String[] areas = {
            "呼和浩特、包头、乌兰察布市、巴彦淖尔市、鄂尔多斯市、乌海",
            "阿盟、锡盟、赤峰、通辽、兴安盟、呼伦贝尔市","其他"
    };
    
    /**
     * Static, so every instance shares them; `run` overwrites both from the combos at the start of
     * each calculation, before any validation.
     */
    public static String selectedArea = null;
    public static PriceCalFileSource selectedRulefile = null;

    /**
     * Image path given to `pngPanel` in the constructor and again on each `runStep`.
     */
    private String stepPng;
    
    private JComboBox selProvinces;
    private JComboBox selAreas;
    private JComboBox selRulefile;
    
    /**
     * Spend rows that `getCLInfos` filters; `setRcjspends` can replace the list after
     * construction.
     */
    private List<RCJSpendCQEx> rcjspends;

    private BatCalcTranFeeDlg parent;
    private BatCalcTranFeeDlg.PNGPanel pngPanel;
    private JRadioButton calcChecked;
    private JRadioButton calcNotChecked;
    private JRadioButton calcAll;
    
    private JButton importDataBtn;
    private JPanel offlinepane;
    /**
     * Last province chosen in the combo or passed to `setSelProvince`; used to reload rule files
     * and as the province of most `CLInfo` objects. Null until one of those runs.
     */
    private String selProvince;
    
    /**
     * Stores the inputs, shows the step image and puts the previous/next/cancel row into the
     * inherited `southPanel`.
     */
    public CLSelectionPanel(String stepPng, BatCalcTranFeeDlg parent,
            List<RCJSpendCQEx> rcjspends)
    {
        this.stepPng = stepPng;
        this.parent = parent;
        this.rcjspends = rcjspends;
        pngPanel.setImage(stepPng);
        Container sc = createSouthCenterPanel();
        southPanel.add(sc, BorderLayout.CENTER);
    }

    /**
     * Builds the navigation row: previous and next delegate to the inherited step methods, and
     * cancel disposes the whole dialog rather than just this step.
     */
    protected Container createSouthCenterPanel()
    {
        Action previousStepAct = new BaseAction("上一步")
        {
            public void actionPerformed(ActionEvent event)
            {
                previousStep();
            }
        };
        Action nextStepAct = new BaseAction("下一步")
        {
            public void actionPerformed(ActionEvent event)
            {
                nextStep();
            }
        };
        Container southCenterPanel = new JPanel(new FlowLayout(FlowLayout.CENTER,
                20, 10));
        previousStepBtn = new ColorfulButtonExt(previousStepAct);
        previousStepBtn.setForeground(Color.WHITE);
        southCenterPanel.add(previousStepBtn);
        nextStepBtn = new ColorfulButtonExt(nextStepAct);
        nextStepBtn.setForeground(Color.WHITE);
        southCenterPanel.add(nextStepBtn);
        previousStepBtn.setPreferredSize(new Dimension(100, 30));
        nextStepBtn.setPreferredSize(new Dimension(100, 30));
        JButton cancelBtn = new JButton("取消");
        cancelBtn.setPreferredSize(new Dimension(100, 30));
        cancelBtn.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                parent.dispose();
            }
        });
        southCenterPanel.add(cancelBtn);
        return southCenterPanel;
    }

    /**
     * 获取信息
     */
    private List<CLInfo> getCLInfos(int getDataType)
    {
        // Builds one `CLInfo` per row that is a `CLItem`, is not a mixture, mortar or concrete
        // type, has none of the excluded system codes and passes the scope filter. For example, in
        // `checked` mode a row whose price item has `isDC` true is included, while one with false
        // leaves `info` null and is dropped. A row whose processing throws is printed and skipped.
        // An empty or fully filtered list gives an empty result.
        List<CLInfo> array = new ArrayList<CLInfo>();
        for (int i = 0; i < rcjspends.size(); i++)
        {
            RCJSpendCQEx rcjspend = rcjspends.get(i);
            CLInfo info = null;
            // `b` is the price item's checked flag that the scope compares against; the row's own
            // `getIsDC` flag is tested separately below.
            boolean b = rcjspend.getRcjPriceItem().isDC();
            RCJEntity rcj = rcjspend.getEditorRCJ().getRcj();
            if (rcj instanceof CLItem)
            {
                // Composite materials are skipped before the system-code and scope tests.
                String cltype = ((CLItem) rcj).getClType();
                if ("混合料".equals(cltype) || "砂浆".equals(cltype)
                        || "混凝土".equals(cltype))
                    continue;

                String sysCode = rcj.getSysCode();
                if ("996".equals(sysCode) || "997".equals(sysCode)
                        || "998".equals(sysCode) || "7801001".equals(sysCode)
                        || "7901001".equals(sysCode))// 排除特殊材料编码
                    continue;

                switch (getDataType)
                {
                case checked:
                    if (b)
                    {
                        try
                        {
                            // An included row whose own `isDC` is false is first passed to
                            // `refreshDc` with true; if that or the `CLInfo` constructor throws,
                            // `continue` drops the row.
                            if (!rcjspend.getIsDC())
                                BatCalcTranFeeDlg.rcjsumpanel.refreshDc(
                                        rcjspend, true, "isDC");
                            // Only this mode reads the combo's current value, falling back to
                            // `selProvince` when the combo does not exist yet; the other modes use
                            // `selProvince` directly.
                            String tmp = getSelProvince();
                            tmp = tmp == null ? selProvince : tmp;
                            info = new CLInfo(rcjspend, tmp);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            continue;
                        }

                    }
                    break;
                case ignorechecked:
                    if (!b)
                    {
                        try
                        {
                            if (!rcjspend.getIsDC())
                                BatCalcTranFeeDlg.rcjsumpanel.refreshDc(
                                        rcjspend, true, "isDC");
                            info = new CLInfo(rcjspend, selProvince);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            continue;
                        }
                    }
                    break;
                case all:
                // Sharing the branch with `all` means an unknown mode includes every eligible row.
                default:
                    try
                    {
                        if (!rcjspend.getIsDC())
                            BatCalcTranFeeDlg.rcjsumpanel.refreshDc(rcjspend,
                                    true, "isDC");
                        info = new CLInfo(rcjspend, selProvince);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        continue;
                    }
                    break;
                }

                // `info` is still null for rows the scope excluded, so they are not added.
                if (info != null)
                {
                    array.add(info);
                }
            }
        }
        // Repaints the summary panel once after the loop so any `refreshDc` changes show.
        BatCalcTranFeeDlg.rcjsumpanel.repaint();
        return array;
    }

    @Override
    public void setVisible(boolean visible)
    {
        // When the panel is shown, restores the remembered province into the combo; a change fires
        // the province listener.
        super.setVisible(visible);
        if(visible&&selProvince!=null && selProvince.length()>0){
        	selProvinces.setSelectedItem(selProvince);
        }
        // Deferred onto the event queue, so the rule files reload for `selProvince` after any
        // pending listener events are handled.
        SwingUtilities.invokeLater(new Runnable() {
			
			public void run() {
				 // An area is passed only while the area combo is visible, that is, for 内蒙古.
				 String area = selAreas.isVisible()?selAreas.getSelectedItem().toString().trim():null;
				   setRuleFile(selProvince, area);
			}
		});
       
    }
    
    public void setSelProvince(String selProvince) {
		// A null argument takes the combo's current value instead, so `setVisible` has a province
		// to restore.
		this.selProvince = selProvince==null?getSelProvince():selProvince;
	}


    @Override
    public void nextStep()
    {
        // The progress window is registered and created on the event thread; the work then runs in
        // `run` on a new thread, whose `finally` closes the window again.
        EditorMainContainer.registerProcessContainer(parent);
        EditorMainContainer.createProcessWin();
        EditorMainContainer.setProcessMsg("加载");
        new Thread(this).start();
    }
    
    @Override
    protected Container createSouthPanel()
    {
        // Returns an empty panel; the navigation buttons are added in the constructor through
        // `createSouthCenterPanel`.
        return new JPanel();
    }

    @Override
    protected Container createNorthPanel()
    {
        return buildNorthPanel();
    }

    @Override
    protected Container createCenterPanel()
    {
        // Positions the five children in the order they are added: scope label, radio buttons,
        // label column, combo column, offline pane. For an 800×600 container, x=200 and y=150: the
        // scope label goes to (200,150), the radios to (300,146), the labels to (100,200), the
        // combos to (250,196) and the offline pane to (200,300).
        JPanel pane = new JPanel(new XYLayout()
        {
            @Override
            public void layoutContainer(Container target)
            {
                Component[] components = target.getComponents();
                Rectangle bounds = target.getBounds();
                int x = bounds.width / 2 - 200;
                int y = bounds.height / 2 - 150;

                components[0].setBounds(x, y, 100, 50);
                // Right-hand panels get the full container width so their left-aligned flow
                // contents are not clipped.
                components[1].setBounds(x + 100, y - 4, bounds.width, 50);

                components[2].setBounds(x - 100, y + 50, 150, 110);
                components[3].setBounds(x + 50, y + 50 - 4, bounds.width, 110);
                // Network state is re-checked on every layout pass; when connected, the offline
                // pane gets zero size and so is hidden.
                if(!NativeMethods.isNetConnected())
                	components[4].setBounds(x, y + 150, 600, 80);
                else
                	components[4].setBounds(0, 0, 0, 0);
            }
        });

        calcChecked = new JRadioButton("已勾选计算");
        calcNotChecked = new JRadioButton("未勾选计算");
        calcAll = new JRadioButton("全部");

        // The group makes the three scope options exclusive; `calcChecked` starts selected.
        ButtonGroup group = new ButtonGroup();
        group.add(calcChecked);
        group.add(calcNotChecked);
        group.add(calcAll);

        JPanel northwest = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JPanel northeast = new JPanel(new FlowLayout(FlowLayout.LEFT));

        JLabel label = new JLabel("计算范围：");
        northwest.add(label);
        pane.add(northwest);
        northeast.add(calcChecked);
        northeast.add(calcNotChecked);
        northeast.add(calcAll);
        pane.add(northeast);
        calcChecked.setSelected(true);

        JPanel southeast = new JPanel(new GridLayout(2, 1));
        southeast.setBorder(new EmptyBorder(0, 0, 0, 0));
        DefaultComboBoxModel model = new DefaultComboBoxModel(provinces);
        selProvinces = new JComboBox(model);
        selProvinces.setPreferredSize(new Dimension(100, 25));

        model = new DefaultComboBoxModel(areas);
        selAreas = new JComboBox(model);
        // Changing the area reloads the rule files for the current `selProvince` and the new area.
        selAreas.addItemListener(new ItemListener() {
			
			public void itemStateChanged(ItemEvent e) {
				int state = e.getStateChange(); 
			    if (state == ItemEvent.SELECTED) {  
			        String selarea = selAreas.isVisible()?selAreas.getSelectedItem().toString():null;
			        setRuleFile(selProvince, selarea);
			    }
			}
		});
        selAreas.setPreferredSize(new Dimension(370, 25));
        // Hidden until the province listener sees 内蒙古.
        selAreas.setVisible(false);
        selRulefile = new JComboBox();
        selRulefile.setPreferredSize(new Dimension(370, 25));

        JPanel southwest = new JPanel(new GridLayout(2, 1));

        JPanel labelPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JLabel provinceLabel = new JLabel("省份：");
        labelPanel.add(provinceLabel);
        southwest.add(labelPanel);

        JLabel ruleFileLabel = new JLabel("计价依据文件：");
        labelPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        labelPanel.add(ruleFileLabel);
        southwest.add(labelPanel);
        pane.add(southwest);

        JPanel rulePane = new JPanel(new FlowLayout(FlowLayout.LEFT));
        southeast.add(rulePane);
        rulePane.add(selProvinces);
        rulePane.add(selAreas);
        rulePane = new JPanel(new FlowLayout(FlowLayout.LEFT));
        rulePane.add(selRulefile);
        southeast.add(rulePane);
        JButton updatebtn = new JButton("更新计价文件");
        // Runs the update on a worker thread: `checkDatabasePath(true)` verifies local files and
        // fetches and saves newer data, then the rule files reload. Any exception is shown in a
        // dialog, and the `finally` closes the progress window even after the `return` in `catch`.
        updatebtn.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                EditorMainContainer.registerProcessContainer(parent);
                EditorMainContainer.createProcessWin();
                EditorMainContainer.setProcessMsg("加载");
                Thread t = new Thread()
                {
                    public void run()
                    {
                        try
                        {
                            checkDatabasePath(true);
                            String area = selAreas.isVisible()?selAreas.getSelectedItem().toString().trim():null;
                            setRuleFile(selProvince, area);
                        }
                        catch (Exception e1)
                        {
                            e1.printStackTrace();
                            JOptionPane.showMessageDialog(parent,e1.getMessage());
                            return;
                        } finally
                        {
                            EditorMainContainer.closeProcessWin();
                            EditorMainContainer
                                    .registerProcessContainer(EditorMainContainer
                                            .getEditorContainer());
                        }
                        
                    }
                };
                t.start();
                
            }
        });
        rulePane.add(updatebtn);
        pane.add(southeast);
        
        // Shown only when offline (see the layout above); the import button is handled by
        // `actionPerformed`, and the link opens a `ManualDlg`.
        offlinepane=new JPanel(new FlowLayout(FlowLayout.LEFT,20,10));
        JLabel tipLabel=new JLabel("提示：当前离线状态，可通过【导入】来更新数据或获取使用权限 ");
        tipLabel.setForeground(Color.red);
        importDataBtn =new ColorfulButtonExt("导入");
        importDataBtn.setPreferredSize(new Dimension(80,30));
        LinkLabel tips=new LinkLabel("去哪儿导入？", null) {
			protected void click() {
				ManualDlg dlg=new ManualDlg(CLSelectionPanel.this.parent,true);
				dlg.showDialog();
			}
		};
        offlinepane.add(tipLabel);
        offlinepane.add(importDataBtn);
        offlinepane.add(tips);
        importDataBtn.addActionListener(this);
        pane.add(offlinepane);
        
        
        // Registered after `selAreas` and `selRulefile` exist, since the handler reads both.
        selProvinces.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                int state = e.getStateChange(); 
                if (state == ItemEvent.SELECTED) {  
                	
                    Object obj = e.getItem();
                    // Only 内蒙古 shows the area combo; every other province hides it.
                    if ("内蒙古".equals(obj.toString())) {
                        selAreas.setVisible(true);
                    } else {
                        selAreas.setVisible(false);
                    }
                    selProvince = obj.toString();           
                    // Visibility was set just above, so an area is passed only for 内蒙古.
                    String selarea = selAreas.isVisible()?selAreas.getSelectedItem().toString():null;
                    setRuleFile(selProvince, selarea);
                }                
            }
        });
        
        return pane;
    }

    private void setRuleFile(String province, String area)
    {
        // A null or empty result gives an empty model, so nothing is selected and `run` stores a
        // null `selectedRulefile`. A non-empty array model starts with its first file selected.
        List<PriceCalFileSource> files = CalcTranFeePanel.getRuleFilesFromProvince(province, area);
        DefaultComboBoxModel model = null;
        if (files != null && files.size() > 0)
            model = new DefaultComboBoxModel(files.toArray());
        else
            model = new DefaultComboBoxModel();

        selRulefile.setModel(model);
    }

    @Override
    public void runStep()
    {
        super.runStep();
        // Reapplies the image each time this step becomes current.
        pngPanel.setImage(stepPng);
    }

    private JPanel buildNorthPanel()
    {
        // `topPanel` is used here only to size the left spacer; with the two glues it keeps
        // `pngPanel` centred.
        JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        topPanel.add(new LinkLabel("数据来源：天工造价", TgzjConstants.URL_SERVER));

        JPanel boxPanel = new JPanel();
        boxPanel.setLayout(new BoxLayout(boxPanel, BoxLayout.X_AXIS));
        JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT));
        left.setPreferredSize(topPanel.getPreferredSize());
        boxPanel.add(left);
        boxPanel.add(Box.createHorizontalGlue());
        // Created here; the constructor and `runStep` set its image.
        pngPanel = new BatCalcTranFeeDlg.PNGPanel();
        boxPanel.add(pngPanel);
        boxPanel.add(Box.createHorizontalGlue());
        boxPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 20, 0));
        return boxPanel;
    }

    public List<RCJSpendCQEx> getRcjspends()
    {
        return rcjspends;
    }

    public void setRcjspends(List<RCJSpendCQEx> rcjspends)
    {
        this.rcjspends = rcjspends;
    }

    /**
     * Returns null only when the combo has not been built; with no selection, `String.valueOf`
     * yields the text "null".
     */
    public String getSelProvince()
    {
        if (selProvinces != null)
            return String.valueOf(selProvinces.getSelectedItem());
        else
            return null;
    }

    /**
     * Creates the work folders, throws if either required data file under `config` is missing, and
     * constructs and closes both DAOs, letting any exception propagate. With `isUpdate` true it
     * then fetches data while online and saves it. Without a network connection, the update is
     * skipped quietly.
     */
    private void checkDatabasePath(boolean isUpdate) throws Exception
    {
        EditorMainContainer.setProcessMsg("检测数据库");
        try
        {
            // Paths are relative to the working directory. The parent folder is made first because
            // `mkdir` does not create missing parents.
            File f = new File("我的数据");
            if (!f.exists() || !f.isDirectory())
                f.mkdir();
            f = new File("我的数据/batcalc");
            if (!f.exists() || !f.isDirectory())
                f.mkdir();
            f = new File("config/公路工程工程量清单计价管理系统/batcalc/calcData.db");
            if (!f.exists())
            {
                Constants.rootLog.info("没有calcData.db文件");
                throw new Exception("没有calcData.db文件");
            }

            f = new File("config/公路工程工程量清单计价管理系统/batcalc/09表导出.xls.decode");
            if (!f.exists())
            {
                Constants.rootLog.info("没有09表导出.xls文件");
                throw new Exception("没有09表导出.xls文件");
            }

            // Any exception from constructing or closing either DAO reaches the caller.
            MyPatternDaoImpl dao = new MyPatternDaoImpl();
            dao.closeConn();
            
            DataRuleDao ruleDao = new DataRuleDao();
            ruleDao.closeConn();
        } catch (Exception e)
        {
            throw e;
        }
        if(isUpdate){
        	EditorMainContainer.setProcessMsg("获取更新数据");
            String datas = null;
            try
            {
                boolean connected = NativeMethods.isNetConnected();
                if (connected)
                {
                    datas = getDatasForUpdate();
                    // A null response or one starting with "Unparseable" is reported to the user
                    // and then discarded, so nothing is saved.
                    if (datas == null || datas.startsWith("Unparseable"))
                    {
                        System.out.println(datas);
                        JOptionPane.showMessageDialog(this, "获取不到信息或获取的信息有误！");
                        datas = null;
                    }
                }
            } catch (SQLException e)
            {
                throw e;
            } catch (IOException e)
            {
                throw e;
            }
            EditorMainContainer.setProcessMsg("更新数据");
            // A response saying the pricing basis is already current is not saved. Otherwise every
            // double quote is stripped before `saveJson`, and a false return becomes an exception.
            if(datas!=null &&!datas.contains("当前版本的计价依据就是最新版了")){
            	datas = datas.replaceAll("[\"]", "");
            	boolean saved = ToolController.saveJson(datas, false);
            	if(!saved){
            		throw new Exception("save error");
            	}
            }
        }
    }

    private String getDatasForUpdate() throws SQLException, IOException
    {
        String ret = null;
        long time = 0;

        DataRuleDao dao = new DataRuleDao();
        // The query asks for changes to the combo's province newer than its last local modify
        // time. For province 北京 and time 0, the URI ends
        // `notValuationBasis.json?province=北京&createTime=0`.
        String province = selProvinces.getSelectedItem().toString();
        time = dao.queryLastModifyTime(false, province);
        dao.closeConn();
        String uri = TgzjConstants.URL_SERVER + "/price/transport/fees/pl/notValuationBasis.json?"
                + "province=" + province + "&createTime=" + time;
        CloseableHttpClient httpClient = HttpClients.createDefault();
        // Each timeout is 1,000,000 ms (about 16.7 minutes), and redirects are followed.
        RequestConfig requestConfig = RequestConfig.custom()
                .setConnectTimeout(1000000)
                .setConnectionRequestTimeout(1000000)
                .setSocketTimeout(1000000)
                .setRedirectsEnabled(true)
                .build();
        HttpGet httpGet = new HttpGet(uri);
        httpGet.setConfig(requestConfig);
        try
        {
            HttpResponse httpResponse = httpClient.execute(httpGet);
            // A body is returned only on 200; 400 and 500 fall into an empty branch, and other
            // statuses and exceptions are printed or ignored, so the result is null. The client is
            // closed in `finally`, and an `IOException` from `close` propagates.
            if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK)
            {
                ret = EntityUtils.toString(httpResponse.getEntity());
            } else if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_BAD_REQUEST
                    || httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_INTERNAL_SERVER_ERROR)
            {
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            httpClient.close();
        }
        return ret;
    }

    @Override
    public void run()
    {
        // Runs on the worker thread started by `nextStep`. The area is recorded whenever the combo
        // has a selection, even while it is hidden, unlike the table's area below.
        selectedArea = selAreas.getSelectedItem() != null ? selAreas
                .getSelectedItem().toString() : null;
        selectedRulefile = selRulefile.getSelectedItem() != null ? (PriceCalFileSource) selRulefile
                .getSelectedItem() : null;

        try
        {
            // Early returns still reach the `finally`, which closes the progress window.
            if (rcjspends == null || rcjspends.size() == 0)
            {
                Constants.rootLog.info("没有人材机");
                return;
            }

            // The following step must be a `CalcTranFeePanel`; otherwise the cast throws.
            CalcTranFeePanel calcPanel = (CalcTranFeePanel) nextStep;
            int getDataType = calcChecked.isSelected() ? checked
                    : calcNotChecked.isSelected() ? ignorechecked : all;
            // An empty result, whether from the scope or from exclusions, stops the step with a
            // message.
            List<CLInfo> clInfos = getCLInfos(getDataType);
            if (clInfos.size() == 0)
            {
                JOptionPane.showMessageDialog(null, "没有选中材料");
                return;
            }
            
            try
			{
            	// False means only local files and DAOs are checked; no server update happens
            	// here.
            	checkDatabasePath(false);
			} catch (Exception e)
			{
				e.printStackTrace();
				JOptionPane.showMessageDialog(parent, e.getMessage());
				return;
			}
            
            // Offline use needs the lower-cased lock code to be bound in local data and rules to
            // exist for the chosen province. An `SQLException` leaves `b` false, so it is treated
            // as a missing binding or missing data.
            if (!NativeMethods.isNetConnected())
            {
                boolean b = false;
                String lockCode = AppDivision.getECLock().getLockCode();
                try
                {
                    b = DataRuleDao.isExistLockCode(lockCode.toLowerCase());
                } catch (SQLException e)
                {
                    e.printStackTrace();
                }
                if (!b)
                {
                    JOptionPane.showMessageDialog(parent, "当前登录锁号【"
                            + lockCode + "】和数据包绑定锁号不一致，\n请【换锁】或【重新下载导入数据包】!");
                    return;
                }

                String province = selProvinces.getSelectedItem().toString();
                try
                {
                    b = DataRuleDao.isExistProvinceDataRule(province);
                } catch (SQLException e)
                {
                    e.printStackTrace();
                }
                if (!b)
                {
                    JOptionPane.showMessageDialog(parent, "当前没有【" + province
                            + "】数据，请【下载导入数据包】!");
                    return;
                }
            }

            EditorMainContainer.setProcessMsg("加载");
            // The table takes the province, the area only when visible, the filtered rows and the
            // user id; after it is given to the calculation step, the inherited `nextStep`
            // advances.
            BatCalcDataTable table = new BatCalcDataTable();
            table.setProvince(selProvinces.getSelectedItem().toString());
            if(selAreas.isVisible()){
            	table.setArea(selAreas.getSelectedItem().toString());
            }
            
            table.setDatas(clInfos);
            User user = parent.getUser();
            String userid = user.getId();
            table.setUserid(userid);
            calcPanel.setTable(table);

            super.nextStep();
        } finally
        {
            // Restores the editor as the process container once the progress window closes, on
            // every exit path.
            EditorMainContainer.closeProcessWin();
            EditorMainContainer.registerProcessContainer(EditorMainContainer
                    .getEditorContainer());
        }
    }

	/**
	 * Handles only the import button. After a file is chosen, a worker thread reads it whole into
	 * a String using the platform default charset and passes it to `saveJson` with true.
	 */
	public void actionPerformed(ActionEvent e) {
		if(e.getSource()==importDataBtn){
        	JFileChooser jc = new JFileChooser();
            int stat = jc.showOpenDialog(parent);
            if (stat == JFileChooser.APPROVE_OPTION)
            {
                EditorMainContainer.registerProcessContainer(parent);
                EditorMainContainer.createProcessWin();
                EditorMainContainer.setProcessMsg("导入数据");
                final File f = jc.getSelectedFile();
                Thread t = new Thread(new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            FileInputStream in = new FileInputStream(f);
                            // The buffer is sized by `available()` and filled by a single `read`
                            // call.
                            byte[] bs = new byte[in.available()];
                            in.read(bs);
                            in.close();
                            String encrypt = new String(bs);
                            EditorMainContainer.setProcessMsg("保存数据");
                            if(!ToolController.saveJson(encrypt,true)){
                                throw new Exception("save error");
                            }
                        }
                        catch (Exception e1)
                        {
                            e1.printStackTrace();
                            String msg = e1.getMessage();
                            // A unique-key violation on the fees table means the records are
                            // already stored, so it is reported as a successful import.
                            if(msg != null && msg.contains("Abort due to constraint violation (UNIQUE constraint failed: cost_price_transport_fees_pl.id)")){
                                msg = "已存在该数据！";
                              JOptionPane.showMessageDialog(parent, "导入成功");
                              return ;
                            }
                            else
                                JOptionPane.showMessageDialog(parent,"导入失败！ \n"+msg);
                        } finally
                        {
                            EditorMainContainer.closeProcessWin();
                            EditorMainContainer.registerProcessContainer(EditorMainContainer.getEditorContainer());
                        }

                    }
                });

                t.start();
            }
        } 
		
	}

	
}
