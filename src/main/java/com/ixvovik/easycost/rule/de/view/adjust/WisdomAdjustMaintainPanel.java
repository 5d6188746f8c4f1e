/*
 * Edits the A4 adjustment of an AdjustItem through nine labelled text fields, one per entry in
 * colNames and in the same order. setData loads an item, caches the parsed A4StandardAdjust on it
 * and fills the fields. Each field's focus-lost handler writes a changed value into info, stores
 * info.unParse() on the item and fires the model's change event. receiveData is the other write
 * path: it fills the combin fields from a quota entity chosen elsewhere.
 */
package com.ixvovik.easycost.rule.de.view.adjust;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.JGridBagPanel;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.model.AdjustMaintainModel;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JLabel;

public class WisdomAdjustMaintainPanel extends JGridBagPanel implements DataReceiver
{
	/**
	 * 对所有的调整参数,还是从A4StandardAdjust取得并处理数据
	 */
	private A4StandardAdjust info;
	private AdjustMaintainModel model;
	private AdjustItem wisdomAdjust;

	/**
	 * Field labels whose positions are the indices used by the focus handler and by setData, so
	 * any reordering must be matched in both places.
	 */
	private String colNames[] = new String[]
		{
			"调整名称",			"子目数值",			"输入数据合法条件", "输入数据错误提示信息",
			"合并子目基数",	"合并子目定额编号",	"被替换字符串",	"替换后前导串",
			"替换后附加串",
		};
	
	private BaseText[] tf = null;	
		
	private ECComponent comp;
	
	private DEEntity entity;
		
	public WisdomAdjustMaintainPanel(AdjustMaintainModel adjustModel,
			ECComponent comp) 
	{
		super();
		model = adjustModel;
		this.comp = comp;
		
		initComponent();
		setData(null);
	}
	
	private void initComponent() 
	{
		final int len = colNames.length;
		
		tf = new BaseText[len];
		for(int i = 0; i < len; i++)
		{
			add(new JLabel(colNames[i]),0, i);
			tf[i] = new BaseText(20);
			add(tf[i],1, i);
			tf[i].addFocusListener(new FocusListener()
			{
				public void focusGained(FocusEvent e) 
				{
				}

				// Finds which field lost focus by comparing it with the tf array entries (the
				// local tf shadows the field), then writes the value only when it differs from the
				// stored one.
				public void focusLost(FocusEvent e) 
				{
					boolean dataChanged = false;
					BaseText tf = (BaseText)e.getSource();
					if(!tf.isEditable())
					{
						return;
					}
					try
					{
						String str = tf.getText();
						A4StandardAdjust adjust = info;
						if(tf.equals(WisdomAdjustMaintainPanel.this.tf[0]) &&
							!str.equals(wisdomAdjust.getName()))
						{
							dataChanged = true;
							wisdomAdjust.setName(str);
						}
						else
						if(tf.equals(WisdomAdjustMaintainPanel.this.tf[1]) &&
							!TDoubleFormat.format45s(adjust.getCurSpend(), 3).equals(str))
						{
							dataChanged = true;
							// Double.parseDouble throws NumberFormatException on non-numeric text
							// such as "1,5", and the catch below reports it.
							adjust.setCurSpend(Double.parseDouble(str));
						}
						else
						if(tf.equals(WisdomAdjustMaintainPanel.this.tf[2]) &&
							!adjust.getValidate().equals(str))
						{
							dataChanged = true;
							adjust.setValidate(str);
						}
						else
						if(tf.equals(WisdomAdjustMaintainPanel.this.tf[3]) &&
							!adjust.getErrorMsg().equals(str))
						{
							dataChanged = true;
							adjust.setErrorMsg(str);
						}
						else
						if(tf.equals(WisdomAdjustMaintainPanel.this.tf[4]) &&
								!TDoubleFormat.format45s(adjust.getBaseSpend(), 3).equals(str))
						{
								dataChanged = true;
								adjust.setBaseSpend(Double.parseDouble(str));
						}
						else
						if(tf.equals(WisdomAdjustMaintainPanel.this.tf[5]) &&
							!adjust.getCombinDebh().equals(str))
						{
							dataChanged = true;
							adjust.setCombinDebh(str);
						}
						else
						if(tf.equals(WisdomAdjustMaintainPanel.this.tf[6]) &&
							!adjust.getReplaceFrom().equals(str))
						{
							dataChanged = true;
							adjust.setReplaceFrom(str);
						}
						else
						if(tf.equals(WisdomAdjustMaintainPanel.this.tf[7]) &&
							!adjust.getReplaceToFront().equals(str))
						{
							dataChanged = true;
							adjust.setReplaceToFront(str);
						}
						else
						if(tf.equals(WisdomAdjustMaintainPanel.this.tf[8]) &&
							!adjust.getReplaceToBehind().equals(str))
						{
							dataChanged = true;
							adjust.setReplaceToBehind(str);
						}
						if(dataChanged)
						{
					    	wisdomAdjust.setAdjustInfo(info.unParse());
							model.fireContentsChanged();
						}
					}
					catch(NumberFormatException ex)
					{
					    // The stored value is left untouched, and the text is selected for
					    // retyping.
					    String msg = "无效的数字: " + tf.getText();
					    alert(msg);
						tf.selectAll();
					}
				}
			});
		}
	}
	
	void buildDlg()
	{
	}
	
	void refreshDEDlg()
	{
	}
	
	public void setDEEntity(DEEntity de) 
	{
		this.entity = de;
	}

	public void setData(AdjustItem ad)
	{
		info = null;
		wisdomAdjust = ad;
		if(wisdomAdjust != null) 
		{
			info = (A4StandardAdjust)ad.getStdAdjust();
			if(info == null)
			{
				info = (A4StandardAdjust)StandardAdjust.parse(ad);
			}
		}
		// Fields are editable only while an adjustment is loaded; focusLost relies on this to skip
		// when info is null.
		this.setEnabled(info != null);
		if(info == null)
		{
			for(int i = 0; i < tf.length; i++)
			{
				tf[i].setText("");
			}
			return;
		}
		// Each load gives info a new buffer holding the fixed text below before the item caches
		// info.
		StringBuffer sb = new StringBuffer();
		sb.append("主辅定额调整");
		info.setBuf(sb);
		// Caching info on the item lets later setData calls for the same item reuse it without
		// parsing.
		wisdomAdjust.setStdAdjust(info);
		A4StandardAdjust adjust = info;
		// Values in colNames order, with the numeric ones formatted to three decimals to match the
		// comparison in focusLost.
		String vals[] = new String[]
        	{
				wisdomAdjust.getName(), 		TDoubleFormat.format45s(adjust.getCurSpend(), 3), 		adjust.getValidate(), adjust.getErrorMsg(),
				TDoubleFormat.format45s(adjust.getBaseSpend(), 3),	adjust.getCombinDebh(), adjust.getReplaceFrom(),	
				adjust.getReplaceToFront(),		adjust.getReplaceToBehind(),
        	};
		for(int i = 0; i < tf.length; i++)
		{
			tf[i].setText(vals[i]);			
		}
	}
	
	public void setEnabled(boolean enabled) 
	{
		for(int i = 0; i < tf.length; i++)
		{
			tf[i].setEditable(enabled);
		}
	}

	/**
	 * 接收选择的定额信息
	 */
	public boolean receiveData(SelectedModel data) 
	{
		// Only the first selected value is used, and it must be a DEEntity; a null one is rejected
		// with false. setData must have loaded an item first, because info and wisdomAdjust are
		// used without a null check.
		DEEntity selDe = (DEEntity)data.getDataValues().get(0);
		if(selDe == null) return false;
		A4StandardAdjust adjust = info;
		adjust.setCombinDEEntity(selDe);
		adjust.setCombinDebh(selDe.getSysCode());
		wisdomAdjust.setAdjustInfo(adjust.unParse());
		// Field 5 holds the combined quota code and is set directly, because no focus event fires
		// on this path.
		tf[5].setText(selDe.getSysCode());
		model.fireContentsChanged();
		return true;
	}

	public AdjustItem getInfo() {
		return wisdomAdjust;
	}
	
}
