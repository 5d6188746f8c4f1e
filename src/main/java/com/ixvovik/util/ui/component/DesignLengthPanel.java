/*
 * Builds a panel for entering a start and an end stake, each as a text prefix, two numbers and a
 * +/- sign, and keeps a read-only length field equal to end minus start. Field and combo changes
 * reach the package-private setters, which parse the input into the fields begin1, begin2, end1,
 * end2, isaddBegin and isaddEnd and then call setDesignLengths to recompute the total.
 * setDesignLengthStr() turns the same inputs into a range text. fireDesignPickerListener sends
 * that stored text to every registered DesignLengthListener, and cleanBtnAction also uses it.
 */
package com.ixvovik.util.ui.component;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public class DesignLengthPanel extends JPanel{

	private JLabelEx begin = new JLabelEx("起点桩号： ");
	private JLabelEx end =new JLabelEx("终点桩号： ");
	private JLabelEx designLength =new JLabelEx(" 桥梁或公路长度（km）：   ");
	private JComboBox ysfu1=new JComboBox();
	private JComboBox ysfu2=new JComboBox();
	private BaseText beginString=new BaseText();
	private BaseText endString=new BaseText();
	private BaseText jtfbegin1=new BaseText();
	private BaseText jtfbegin2=new BaseText();
	private BaseText jtfend1=new BaseText();
	private BaseText jtfend2=new BaseText();
	private BaseText jtfdesignLength=new BaseText();
	/**
	 * Parsed value of jtfbegin1; together with begin2 and isaddBegin it forms the start position
	 * used by setDesignLengths.
	 */
	private double begin1=0;
	private double begin2=0;
	/**
	 * True when ysfu1 shows "+": begin2/1000 is added to begin1 when true and subtracted when
	 * false.
	 */
	private boolean isaddBegin=true;
	private double end1=0;
	private double end2=0;
	private boolean isaddEnd=true;
	private String beginForString;
	private String endForString;
	/**
	 * Computed length, or null after cleanBtnAction; setDesignLengthStr() recomputes it when it
	 * finds null.
	 */
	private Object designLengthDoub=0;
	private String  designLengthStr;

	/**
	 * Raw list of DesignLengthListener objects, notified in the order they were added.
	 */
	private List listeners = new LinkedList();


	private Object preValue;
	public void init()
	{
		JPanel beginPanel = new JPanel(new FlowLayout());//起点
		JPanel beginDBPanel=new JPanel(new FlowLayout());
		// The explicit indices keep the order: first number, sign combo, second number.
		beginDBPanel.add(jtfbegin1, 0);//+-
		beginDBPanel.add(ysfu1, 1);
		beginDBPanel.add(jtfbegin2, 2);
		
		ysfu1.addItem("+");
		ysfu1.addItem("-");
		ysfu1.setSelectedIndex(0);
		begin.setPreferredSize(new Dimension(67,25));
		ysfu1.setPreferredSize(new Dimension(40,25));
		jtfbegin1.setPreferredSize(new Dimension(80,25));
		beginString.setPreferredSize(new Dimension(50,25));
		jtfbegin2.setPreferredSize(new Dimension(80,25));
		beginPanel.setPreferredSize(new Dimension(357,35));
		
		beginPanel.add(begin, 0);
		beginPanel.add(beginString, 1);
		beginPanel.add(beginDBPanel, 2);
		
		
		JPanel endPanel = new JPanel(new FlowLayout());//终点
		JPanel endDBPanel=new JPanel(new FlowLayout());
		endDBPanel.add(jtfend1, 0);//+-
		endDBPanel.add(ysfu2, 1);
		endDBPanel.add(jtfend2, 2);
		
		ysfu2.addItem("+");
		ysfu2.addItem("-");
		ysfu2.setSelectedIndex(0);
		ysfu2.setPreferredSize(new Dimension(40,25));
		end.setPreferredSize(new Dimension(67,25));
		endString.setPreferredSize(new Dimension(50,25));
		jtfend1.setPreferredSize(new Dimension(80,25));
		jtfend2.setPreferredSize(new Dimension(80,25));
		endPanel.setPreferredSize(new Dimension(357,35));
		
		endPanel.add(end, 0);
		endPanel.add(endString, 1);
		endPanel.add(endDBPanel, 2);
		
		//-----设计长度
		JPanel designLengthPanel=new JPanel(new FlowLayout());//桥梁或公路长度
		designLengthPanel.setPreferredSize(new Dimension(357,35));
		designLengthPanel.add(designLength,0);
		designLengthPanel.add(jtfdesignLength,1);
		
		designLength.setPreferredSize(new Dimension(160,25));
		jtfdesignLength.setPreferredSize(new Dimension(120,25));
		jtfdesignLength.setEditable(false);
		
		

		JPanel centerPanel = new JPanel(new BorderLayout());
		centerPanel.add(beginPanel, BorderLayout.NORTH);
		centerPanel.add(endPanel, BorderLayout.CENTER);
		centerPanel.add(designLengthPanel, BorderLayout.SOUTH);

		JPanel btnPanel = new JPanel();
		btnPanel.setLayout(new FlowLayout());
		
		// Both prefixes must be non-null before setDesignLengths runs, because it calls trim() on
		// them.
		if (this.beginForString == null)
		{
			this.beginForString=getDefaultDesignLengthHeader();
		}
		if (this.endForString == null)
		{
			this.endForString=getDefaultDesignLengthHeader();
		}
		
		btnPanel.add(new JButton(new OkAction(this, "确定")));
		
		btnPanel.add(new JButton(new QueryTextField(this, "取消")));

		this.setLayout(new BorderLayout());
		this.add(centerPanel, BorderLayout.NORTH);
		this.add(btnPanel, BorderLayout.SOUTH);
		
		// A null or blank prefix field gets the configured default header; this runs before the
		// document listeners are attached below, so it triggers no recalculation.
		if(beginString.getText()==null)
		{
			beginString.setText(getDefaultDesignLengthHeader());
		}
		else if(beginString.getText().trim().isEmpty())
		{
			beginString.setText(getDefaultDesignLengthHeader());
		}
		if(endString.getText()==null)
		{
			endString.setText(getDefaultDesignLengthHeader());
		}
		else if(endString.getText().trim().isEmpty())
		{
			endString.setText(getDefaultDesignLengthHeader());
		}
		
		beginString.getDocument().addDocumentListener(new BeginStringListener(this));
		endString.getDocument().addDocumentListener(new CancelQueryAction(this));
		jtfbegin1.getDocument().addDocumentListener(new JtfBegin1Listener(this));
		jtfbegin2.getDocument().addDocumentListener(new JtfBegin2Listener(this));
		jtfend1.getDocument().addDocumentListener(new JtfEnd1Listener(this));
		jtfend2.getDocument().addDocumentListener(new JtfEnd2Listener(this));
		ysfu1.addItemListener(new Ysfu1Listener(this));
		ysfu2.addItemListener(new Ysfu2Listener(this));
		this.setBorder(BorderFactory.createRaisedBevelBorder());
	}

	public DesignLengthPanel()
	{
		init();
	}
	
	/**
	 * Stores the trimmed prefix text, or the default header when the text is null, and then
	 * recomputes the length.
	 */
	final void setBeginForString()  
	{
		if(beginString.getText()==null)
		{
			this.beginForString=getDefaultDesignLengthHeader();
		}
		else
		{
		this.beginForString=beginString.getText().trim();
		}
		setDesignLengths();
	
	}
	final void setEndForString()
	{
		if(endString.getText()==null)
		{
			this.endForString=getDefaultDesignLengthHeader();
		}
		else
		{
		this.endForString=endString.getText().trim();
		}
		setDesignLengths();
	}
	
	
	
	/**
	 * Reads the header from the editor's configuration properties and falls back to "K" when the
	 * key is absent.
	 */
	private String getDefaultDesignLengthHeader() {
		return EditorSettings.configProperties.getProperty("designLength.默认", "K");
	}




	/**
	 * A blank or null field counts as 0. A leading '-' is stripped and the rest is negated, so
	 * "-3" gives -3. A lone "-" (typing in progress) returns without changing begin1 or the total
	 * and does not show the parse-error dialog.
	 */
	final void setBegin1() 
	{
		
		String step;
		if(jtfbegin1.getText()==null)
		{
			step="0";
		}
		else
		{
			if(jtfbegin1.getText().trim().length()==0)
			{
				step="0";
			}
			else
			{
				step=jtfbegin1.getText().trim();
			}
		}
		if(step.indexOf('-')==0)
		{
			if(!step.substring(1).isEmpty())
			{
				begin1=0-getDoubleFromString(step.substring(1));
			}
			else
				return;
		}
		else
		{
			begin1=getDoubleFromString(step);
		}
		setDesignLengths();
		
	}
	/**
	 * Same parsing as setBegin1, applied to jtfbegin2 and stored in begin2, which setDesignLengths
	 * divides by 1000.
	 */
	final void setBegin2()
	{
		String step;
		if(jtfbegin2.getText()==null)
		{
			step="0";
		}
		else
		{
			if(jtfbegin2.getText().trim().length()==0)
			{
				step="0";
			}
			else
			{
				step=jtfbegin2.getText().trim();
			}
		}
		if(step.indexOf('-')==0)
		{
			if(!step.substring(1).isEmpty())
			{
				begin2=0-getDoubleFromString(step.substring(1));
			}
			else
				return;
		}
		else
		{
			begin2=getDoubleFromString(step);
		}
		setDesignLengths();
	}
	/**
	 * Same parsing as setBegin1, applied to jtfend1 and stored in end1.
	 */
	final void setEnd1() 
	{
		String step;
		if(jtfend1.getText()==null)
		{
			step="0";
		}
		else
		{
			if(jtfend1.getText().trim().length()==0)
			{
				step="0";
			}
			else
			{
				step=jtfend1.getText().trim();
			}
		}
		if(step.indexOf('-')==0)
		{
			if(!step.substring(1).isEmpty())
			{
				end1=0-getDoubleFromString(step.substring(1));
			}
			else
				return;
		}
		else
		{
			end1=getDoubleFromString(step);
		}
		setDesignLengths();
	}
	/**
	 * Same parsing as setBegin1, applied to jtfend2 and stored in end2, which setDesignLengths
	 * divides by 1000.
	 */
	final void setEnd2() 
	{
		String step;
		if(jtfend2.getText()==null)
		{
			step="0";
		}
		else
		{
			if(jtfend2.getText().trim().length()==0)
			{
				step="0";
			}
			else
			{
				step=jtfend2.getText().trim();
			}
		}
		if(step.indexOf('-')==0)
		{
			if(!step.substring(1).isEmpty())
			{
				end2=0-getDoubleFromString(step.substring(1));
			}
			else
				return;
		}
		else
		{
			end2=getDoubleFromString(step);
		}
		setDesignLengths();
	}
	/**
	 * A null combo selection is treated as "+".
	 */
	final void setisaddBegin() 
	{
		String step;
		if(ysfu1.getSelectedItem()==null)
			step="+";
		else
			step=ysfu1.getSelectedItem().toString();
		
		isaddBegin=getBooleanFromString(step.trim());
		setDesignLengths();
	}
	final void setisaddEnd() 
	{
		String step;
		if(ysfu2.getSelectedItem()==null)
			step="+";
		else
			step=ysfu2.getSelectedItem().toString();
		isaddEnd=getBooleanFromString(step.trim());
		setDesignLengths();
	}
	/**
	 * On any parse failure it shows a message dialog and returns 0, so a bad entry counts as zero
	 * in the length.
	 */
	private double getDoubleFromString(String aValue)
	{
		double result = 0;
		try
		{
			result = Double.parseDouble(aValue);
		}
		catch (Exception e)
		{
			TOptionPane.showMessageDialog(null,
					"请输入整数或小数，不要输入其他字符串");
			
		}
		return result;
	}
	
	/**
	 * Only "-" gives false; "+" and any other text give true.
	 */
	private boolean getBooleanFromString(String aValue)
	{
		if(aValue.equals("+"))
		{
			return true;
		}
		
		if(aValue.equals("-"))
		{
			return false;
		}
		
		return true;
	}
	/**
	 * Each end is first ± second/1000, with the sign taken from its combo. If the prefix starts
	 * with "-", only the first number is negated. Example: begin 10 + 250 gives 10.25, end 12 +
	 * 500 gives 12.5, length 2.25. With prefix "-K", begin 1 + 200 gives -1 + 0.2 = -0.8.
	 */
	private void setDesignLengths()
	{
		double beginLength=0;
		double endLength=0;
		
		if(isaddBegin)
		{
			if(this.beginForString.trim().startsWith("-"))
			{
				beginLength=0-this.begin1+this.begin2/1000;
			}
			else
			{
				beginLength=this.begin1+this.begin2/1000;
			}
		}
		else
		{
			if(this.beginForString.trim().startsWith("-"))
			{
				beginLength=0-this.begin1-this.begin2/1000;
			}
			else
			{
				beginLength=this.begin1-this.begin2/1000;
			}
		}
		
		
		if(isaddEnd)
		{
			if(this.endForString.trim().startsWith("-"))
			{
				endLength=0-this.end1+this.end2/1000;
			}
			else
			{
				endLength=this.end1+this.end2/1000;
			}
		}
		else
		{
			if(this.endForString.trim().startsWith("-"))
			{
				endLength=0-this.end1 - this.end2/1000 ;
			}
			else
			{
				endLength=this.end1 - this.end2/1000 ;
			}
		}
		
		
		// The difference goes to MathUtil.roundDouble with 3 as the precision, and the result is
		// both stored and shown in the read-only field.
		designLengthDoub=MathUtil.roundDouble(endLength-beginLength, 3);
		jtfdesignLength.setText(String.valueOf(designLengthDoub));
	}

	
	
	public void setDesignLengthStr(String designLengthStr) {
		this.designLengthStr = designLengthStr;
	}

	/**
	 * Builds the text prefix+first+sign+second~prefix+first+sign+second, for example
	 * "K10+250~K12+500". A blank first number becomes "0" and a blank second number becomes "000".
	 * Non-blank fields are used untrimmed.
	 */
	public void setDesignLengthStr()
	{
		
		if(this.getDesignLengthDoub()==null)
		{
			this.setDesignLengths();
		}
		
		designLengthStr=this.beginForString
		+ (jtfbegin1.getText().trim().length() == 0 ? "0" : jtfbegin1
				.getText())
		+ ysfu1.getSelectedItem().toString()
		+ (jtfbegin2.getText().trim().length() == 0 ? "000": jtfbegin2
				.getText())
				+"~"+this.endForString  
		+ (jtfend1.getText().trim().length() == 0 ? "0" : jtfend1
				.getText())
		+ ysfu2.getSelectedItem().toString()
		+ (jtfend2.getText().trim().length() == 0 ? "000": jtfend2
				.getText());
		
	}
	
	public String getDesignLengthStr() {
		return designLengthStr;
	}

	
	

	public Object getDesignLengthDoub() {
		return designLengthDoub;
	}

	public void setDesignLengthDoub(Object designLengthDoub) {
		this.designLengthDoub = designLengthDoub;
	}


	/**
	 * 清除按钮
	 */
	final void cleanBtnAction()
	{
		// Clears the length and sets the text from preValue before notifying, so listeners receive
		// that earlier value.
		this.setDesignLengthDoub(null);
		this.setDesignLengthStr(String.valueOf(this.getPreValue()));

		fireDesignPickerListener();
	}
	
	 public void addDesignPickerListener(DesignLengthListener listener)
	    {
	    	listeners.add(listener);
	    }
	    
	    public void removeDesignPickerListener(DesignLengthListener listener)
	    {
	    	listeners.remove(listener);
	    }
	    
	    /**
	     * Sends the stored designLengthStr as it is; call setDesignLengthStr() first if the text
	     * must reflect the current fields.
	     */
	    public void fireDesignPickerListener()
	    {
	    	String valuePickerText = getDesignLengthStr();
	    	Iterator it = listeners.iterator();
	    	while (it.hasNext())
			{
	    		DesignLengthListener item = (DesignLengthListener)it.next();
	    		item.DesignLengthSelected(valuePickerText);
			}
	    }

		public Object getPreValue() {
			return preValue;
		}

		public void setPreValue(Object preValue) {
			this.preValue = preValue;
		}

		
		public String getBeginForString() {
			return beginForString;
		}

		public String getEndForString() {
			return endForString;
		}

		public void setBeginForString(String beginForString) {
			this.beginForString = beginForString;
		}

		public void setEndForString(String endForString) {
			this.endForString = endForString;
		}

	/**
	 * 设计长度
	 *
	 */
	public interface DesignLengthListener {
		
		void DesignLengthSelected(String designLength);
		
	}
	
}
