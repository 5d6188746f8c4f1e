/*
 * Base class for equipment and material tab panels. Subclasses assign the cost-file runtime to crt
 * and implement reading and writing a property by its system code. This class keeps the
 * original-price panel and a checkbox cell editor for the install flag. The editor reads default
 * rates from crt and writes them through the abstract setter, so it only changes rates once crt is
 * set. init must be called to attach the owning DEBPanel.
 */
package com.ixvovik.easycost.editor.cell.deb.view.sbx;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.awt.BorderLayout;
import java.util.Iterator;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * @function 设备基类面板，定义设备与材料共同使用的属性与操作方法
 */
public abstract class DEBSBBasePanel extends DEBTabPanel
{
	protected CostFileRuntime crt; //由子类初始化
	protected DEBPanel debPanel;   //在init方法中初始化

	//原价界面，由各子类去加载
	protected JPanel paneOrigPrice = null;
	
	public static String SBCGAZ_RATE = "SBCGAZ_RATE"; //安装费率属性
	public static String SBCGFAZ_RATE = "SBCGFAZ_RATE"; //非安装费率属性
	
	public static final String NEEDINSTALL = "needInstall";
	public static final String NEEDINSTALLNAME = "是否安装";
	public static final String TRANS_DISTANCE = "运输里程(km)";

	public DEBSBBasePanel(){
		//原价界面
		paneOrigPrice = new JPanel(new BorderLayout());
	}

	/**
	 * 初始化设备材料面板，赋予基本操作的参数
	 * @param debPanel
	 */
	public void init(DEBPanel debPanel){
		this.debPanel = debPanel;
	}

	/**
	 * 判断数据是否已经初始化了
	 * @return 若已初始化，则返回true，否则返回false
	 */
	protected boolean isInited(){
		// Stays false until a subclass assigns crt, so callers can skip work that needs the
		// runtime.
		return crt != null;
	}

	/**
	 * Always allows preview here; subclasses may override it with a real check.
	 */
	public boolean preview(){
		return true;
	}
	
	//切换“是否安装”时，恢复对应费率的默认值，并将另一费率清零
	protected final ChangeCheckCellEditor sbInstallEditor = new ChangeCheckCellEditor(new JCheckBox()) {
		// Runs when the install checkbox changes. With no runtime it defers to the default check
		// and changes no rate. Each default rate comes from the last matching price property, or
		// stays 0.0 if there is none. Example: checking the box with an install default of 0.03
		// and a current non-install rate of 0.01 sets install to 0.03, shows the notice, then sets
		// non-install to 0.
		protected boolean checkValueChanged(Object nowValue) {
			if (crt == null){
				return super.checkValueChanged(nowValue);
			}
			String installRateToFalse = "非安装费率将设置为0！";
			String installRateToTrue = "安装费率将设置为0！";
			List<? extends CodeProperty> priceProps = crt.getSbPriceProps();
			Iterator<? extends CodeProperty> itImp = priceProps.iterator();
			double defUninstRate = 0.0;
			double defInstRate = 0.0;
			while(itImp.hasNext()){
				CodeProperty codePro = itImp.next();
				if(SBCGFAZ_RATE.equals(codePro.getSysCode())){
					defUninstRate = codePro.getDefaultValue();
				}
				if(SBCGAZ_RATE.equals(codePro.getSysCode())){
					defInstRate = codePro.getDefaultValue();
				}
			}
			// nowValue is the new checkbox state, so true means the item is now marked as
			// installed.
			if(StringUtil.getBool(nowValue)){
				setPropertyValue(SBCGAZ_RATE, defInstRate);
				if(getPropertyValue(SBCGFAZ_RATE) != 0){
					TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), installRateToFalse);
					setPropertyValue(SBCGFAZ_RATE, 0);
				}
			}else{
				setPropertyValue(SBCGFAZ_RATE, defUninstRate);
				if(getPropertyValue(SBCGAZ_RATE) != 0){
					TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), installRateToTrue);
					setPropertyValue(SBCGAZ_RATE, 0);
				}
			}
			// The base check's result is returned whether or not any rate was changed.
			return super.checkValueChanged(nowValue);
		}
	};
	
	/**
	 * Subclasses store the value under the given system code; the install editor relies on it to
	 * reset rates.
	 */
	public abstract void setPropertyValue(String sysCode, double value);
	
	public abstract double getPropertyValue(String sysCode);
		
	/**
	 * Empty hooks that subclasses override as needed.
	 */
	public void receiveSpecSysmbol(String sysmbol){}

	public void debDisposed(){}

	public void rebuildJDHelper(){}

	public void keyPressed(int cmdId,int keyCode, boolean isCtrlDown, boolean isShiftDown, boolean isAltDown){}

	public void setPanelEnable(boolean enable){}
}
