/*
 * A modal dialog that downloads price data with a JSON POST and parses the reply into a list of
 * the given class. The static download method builds the dialog. The constructor starts a worker
 * thread and then opens the modal dialog, which blocks until the worker disposes it; downloadData
 * is then returned. While the request runs, a timer moves the progress bar one percent per second
 * up to 99, based on time and not on the data received. The worker sets the bar to 100 once
 * parsing succeeds. After a network or parse failure the dialog closes and downloadData stays
 * null.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.alibaba.fastjson.JSON;
import com.ixvovik.easycost.base.view.dlg.MsgDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.net.util.NetException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Window;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicProgressBarUI;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;

/**
 * 信息价下载材价信息
 */
public class DownloadDlg<T> extends MsgDialog {

    private static final long serialVersionUID = 1L;
    
    private JLabel tips;
    private JProgressBar processBar;
    private JLabel precent;

    /**
     * 实体列表的实现类
     */
    private final Class<T> clazz;
    /**
     * 最终下载的材价信息
     */
    private List<T> downloadData;
    /**
     * 接口返回的json字符串数据
     */
    private String jsonDataStr;
    /**
     * 接口地址
     */
    private final String url;
    /**
     * 入参字符串，json格式
     */
    private String postArgs;
    
    
    /**
     * Does not return until the dialog is disposed, because init ends with setVisible(true) on a
     * modal dialog.
     */
    DownloadDlg(Class<T> clazz, Window dlg, String url, String postArgs) {
        super(dlg, "下载材价数据", true);
        this.clazz = clazz;
        this.url = url;
        this.postArgs = postArgs;
        init();
    }

    /**
     * 下载数据
     * 
     * @param clazz 实体列表的实现类
     * @param dlg 父窗口
     * @param url 接口地址
     * @param postArgs 入参字符串，json格式
     * @return 下载好的数据
     */
    public static <T> List<T> download(Class<T> clazz, Window dlg, String url, String postArgs) {
    	DownloadDlg<T> downloadDlg = new DownloadDlg<T>(clazz, dlg, url, postArgs);
        // Null when the request or the parsing failed; an empty list when no data came back.
        return downloadDlg.downloadData;
    }
    
    /**
     * 加载控件
     */
    private void init() {
        JPanel processPanel = initProcessBar(400, 150);
        this.add(processPanel);
        topLeft.setBorder(BorderFactory.createEmptyBorder(25, 15, 0, 0));
        getContentPane().setBorder(BorderFactory.createEmptyBorder(0, 15, 25, 15));
        
        // Started before setVisible because the modal setVisible call does not return until the
        // dialog closes.
        startDownload();
        setVisible(true);
    }
    
    /**
     * OK also disposes the dialog, so the modal wait ends and download returns.
     */
    protected void okButtonClicked() {
        super.okButtonClicked();
        this.dispose();
    }
    
    /**
     * 开始监听下载
     */
    private void startDownload() {
        new Thread() {  
            
            public void run() {
                // Each tick hands its update to the event thread, and only that thread touches
                // count. The first tick shows 0% and the tick after 42 seconds shows 42%. Once
                // count passes 99 the bar stays at 99% until the request ends.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    private int count;
                    
                    public void run() {
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                if (count <= 99) {
                                    precent.setText(count + "%");
                                    processBar.setValue(count++);
                                }
                            }
                        });
                    }
                },0,1000);
                
                try {
                    // If either value is null no request is sent and jsonDataStr stays null.
                    if (url != null && postArgs != null) {
                        HttpPost post = new HttpPost(url);
                        post.addHeader("Content-Type", "application/json; charset=UTF-8");//设置 utf-8 编码
                        StringEntity entity = new StringEntity(postArgs, "UTF-8");
                        post.setEntity(entity);
                        jsonDataStr = HttpUtil.executeMethod(post, false);
                    }
                } catch (NetException e) {
                    e.printStackTrace();
                    timer.cancel();
                    disposeLater();
                    // The error text is shown from the worker thread after the dispose has been
                    // queued.
                    JOptionPane.showMessageDialog(null, e.getMessage());
                    return;
                } catch (UnsupportedCharsetException e) {
                    timer.cancel();
                    disposeLater();
                    JOptionPane.showMessageDialog(null, e.getMessage());
                    return;
                }
                
                // The timer is cancelled before the bar is set to 99%, so no new ticks are
                // scheduled after that.
                timer.cancel();
                
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        precent.setText("99%");
                        processBar.setValue(99);
                    }
                });
                
                //解析json为对象数据
                try{
                    // An empty or null reply yields an empty list instead of null.
                    if(StringUtil.empty(jsonDataStr)){
                        downloadData = Collections.emptyList();
                    }
                    else{
                        downloadData = JSON.parseArray(jsonDataStr, clazz);
                    }
                }catch(Exception e) {
                    //关闭弹出框提示
                    disposeLater();
                    TOptionPane.alert(null, "下载数据解析出错。");
                    // Thrown on the worker thread, so it ends that thread only; the caller of
                    // download gets null.
                    throw new RuntimeException("下载数据解析出错。 数据为：" + jsonDataStr, e);
                }
                
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        // Runs on the event thread. A null list here closes the dialog and throws
                        // with a message looked up by the "NullDownloadData" key.
                        if (downloadData == null) {
                            dispose();
                            throw new RuntimeException(ToolBarConfig.getToolBar("NullDownloadData"));
                        } else {
                            precent.setText("100%");
                            processBar.setValue(100);
                            tips.setText("保存成功！");
                            dispose();
                        }
                    }
                });
            }
        }.start();
    }
    
    /**
     * Closes the dialog on the event thread, so a failure that comes before setVisible has opened
     * the modal dialog still closes it.
     */
    private void disposeLater() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                dispose();
            }
        });
    }
    
    /**
     * 进度条
     * 
     * @param width 对话框宽
     * @param height 对话框高
     */
    private JPanel initProcessBar(int width, int height) {
        JPanel panel = new JPanel(new XYLayout());
        processBar = new JProgressBar();
        processBar.setUI(new GreenProgressBarUI());
        processBar.setBorderPainted(false);
        processBar.setValue(0);
        tips = new JLabel("保存中，请耐心等候...");
        
        // Created with "100%" so its preferred width fits the widest text. It is then
        // right-aligned to end at x=515; a 30-pixel width, for example, places it at x=485. Its
        // text is reset to 0% afterwards.
        precent = new JLabel("100%", SwingConstants.RIGHT);
        
        // The bar sits at y=30, 515 wide and 10 tall; the tip and percentage labels sit 3 pixels
        // below it at y=43.
        panel.add(processBar, new XYConstraints(0, 30, 515, 10));
        panel.add(tips, new XYConstraints(0, 43, 490, 15));
        
        int precentWidth = (int) precent.getPreferredSize().getWidth();
        panel.add(precent, new XYConstraints(515 - precentWidth, 43, precentWidth, 15));
        precent.setText("0%");
        return panel;
    }
    
    /**
     * A progress bar look that paints only the filled part, in green; it does not call super, so
     * no text or default fill is drawn.
     */
    static class GreenProgressBarUI extends BasicProgressBarUI {
        /**
         * Factory in the createUI form used by Swing UI classes; each call returns a new instance.
         */
        public static ComponentUI createUI(JComponent x) {
            return new GreenProgressBarUI();
        }
        
        protected void paintDeterminate(Graphics g, JComponent c) {
            if (!(g instanceof Graphics2D)) {
                return;
            }

            Insets b = progressBar.getInsets();
            // The inner area is the bar's size minus its insets; a zero or negative size leaves
            // nothing to paint.
            int barRectWidth = progressBar.getWidth() - (b.right + b.left);
            int barRectHeight = progressBar.getHeight() - (b.top + b.bottom);

            if (barRectWidth <= 0 || barRectHeight <= 0) {
                return;
            }

            // 以绿色绘制已完成部分
            int amountFull = getAmountFull(b, barRectWidth, barRectHeight);
            Graphics2D g2 = (Graphics2D) g;
            g2.setColor(new Color(66, 204, 39));
            // Fills from x=0 to amountFull plus the left inset, with corner arcs of 6 by 10 pixels
            // rounding the ends.
            g2.fillRoundRect(0, b.top, amountFull + b.left, barRectHeight, 6, 10);
        }
    }
}
