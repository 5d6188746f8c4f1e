/*
 * Edits a road or bridge chainage range such as "K12+345~K13+500" and shows its length in
 * kilometres. Each text field and sign combo has a listener that parses its value into a field and
 * then calls setDesignLengths, which puts end minus start into the read-only length field.
 * setDesignLengthStr(String) splits a stored range string back into the controls. The OK button
 * builds a string from the controls, saves it as the previous value and notifies listeners; Cancel
 * reloads that previous value and notifies them as well. setDesignLengths needs beginForString and
 * endForString to be non-null, and init sets both before any listener is attached.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.laf.combobox.DropPopupCombox;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

public class DesignLengthPanel extends JPanel {
	/**
	 * Matches a start and an end joined by '~'. Each side is an optional leading '+', '|' or '-',
	 * letters from the A-z range, an optional '-', a number, one of '+', '|' or '-', and a second
	 * number, so "K12+345~K13+500" and "-K1+20.5~K2-10" both match.
	 */
	private static final String REGEX = "^[\\+|-]?[A-z]*-?\\d+(\\.\\d+)?[\\+|-]\\d+(\\.\\d+)?~[\\+|-]?[A-z]*-?\\d+(\\.\\d+)?[\\+|-]\\d+(\\.\\d+)?$";

	/** <b>起点桩号标签</b> */
	private final JLabelEx begin = new JLabelEx("起点桩号： ");
	/** <b>终点桩号标签</b> */
	private final JLabelEx end = new JLabelEx("终点桩号： ");
	/** <b>长度标签</b> */
	private final JLabelEx designLength = new JLabelEx(" 桥梁或公路长度（km）：   ");

	/** <b>起点正负符编辑控件</b> */
	private final DropPopupCombox ysfu1 = new DropPopupCombox();
	/** <b>终点正负符编辑控件</b> */
	private final DropPopupCombox ysfu2 = new DropPopupCombox();
	/** <b>起点桩号前缀编辑控件</b> */
	private final BaseText beginString = new BaseText();
	/** <b>终点桩号前缀编辑控件</b> */
	private final BaseText endString = new BaseText();

	/** <b>起点公里数编辑控件</b> */
	private final BaseText jtfbegin1 = new BaseText();
	/** <b>起点米数编辑控件</b> */
	private final BaseText jtfbegin2 = new BaseText();
	/** <b>终点公里数编辑控件</b> */
	private final BaseText jtfend1 = new BaseText();
	/** <b>终点米数编辑控件</b> */
	private final BaseText jtfend2 = new BaseText();
	/** <b>长度显示控件</b> */
	private final BaseText jtfdesignLength = new BaseText();
	/** <b>起点公里数与米数</b> */
	private double begin1 = 0;
	/**
	 * Held in metres; setDesignLengths divides it by 1000 so that it combines with the kilometre
	 * value in begin1.
	 */
	private double begin2 = 0;
	/** <b>起点是否为加号</b> */
	private boolean isaddBegin = true;
	/** <b>终点公里数与米数</b> */
	private double end1 = 0;
	/**
	 * Held in metres, like begin2.
	 */
	private double end2 = 0;
	/** <b>终点是否为加号</b> */
	private boolean isaddEnd = true;

	/**
	 * Trimmed text of the start prefix field, defaulting to the configured header; a leading '-'
	 * makes setDesignLengths negate begin1.
	 */
	private String beginForString;
	/**
	 * End-side counterpart of beginForString, read the same way by setDesignLengths.
	 */
	private String endForString;

	/** <b>公路长度</b> */
	private Object designLengthDoub = 0;
	/**
	 * Range string last built by the OK button or passed to setDesignLengthStr(String); this is
	 * the value listeners receive.
	 */
	private String designLengthStr;

	/** <b>选择监听器</b> */
	private final List<DesignLengthListener> listeners = new LinkedList<DesignLengthListener>();
	/** <b>前一个公路长度</b> */
	private Object preValue;

	public DesignLengthPanel() {
		init();
	}

	public void init() {

		JPanel panelBegin = new JPanel(new FlowLayout());

		JPanel panelBeginBody = new JPanel(new FlowLayout());
		panelBeginBody.add(jtfbegin1, 0);
		panelBeginBody.add(ysfu1, 1);
		panelBeginBody.add(jtfbegin2, 2);
		ysfu1.addItem("+");
		ysfu1.addItem("-");
		ysfu1.setSelectedIndex(0);
		begin.setMinimumSize(new Dimension(67, 25));
		ysfu1.setPreferredSize(new Dimension(40, 25));
		jtfbegin1.setPreferredSize(new Dimension(80, 25));
		beginString.setPreferredSize(new Dimension(50, 25));
		jtfbegin2.setPreferredSize(new Dimension(80, 25));
		panelBegin.setPreferredSize(new Dimension(379, 35));

		panelBegin.add(begin, 0);
		panelBegin.add(beginString, 1);
		panelBegin.add(panelBeginBody, 2);

		JPanel panelEndTitle = new JPanel(new FlowLayout());
		JPanel panelEndBody = new JPanel(new FlowLayout());
		panelEndBody.add(jtfend1, 0);
		panelEndBody.add(ysfu2, 1);
		panelEndBody.add(jtfend2, 2);
		ysfu2.addItem("+");
		ysfu2.addItem("-");
		ysfu2.setSelectedIndex(0);
		ysfu2.setPreferredSize(new Dimension(40, 25));
		end.setMinimumSize(new Dimension(67, 25));
		endString.setPreferredSize(new Dimension(50, 25));
		jtfend1.setPreferredSize(new Dimension(80, 25));
		jtfend2.setPreferredSize(new Dimension(80, 25));
		panelEndTitle.setPreferredSize(new Dimension(379, 35));

		panelEndTitle.add(end, 0);
		panelEndTitle.add(endString, 1);
		panelEndTitle.add(panelEndBody, 2);

		// 长度
		JPanel panelAnswer = new JPanel(new FlowLayout());
		panelAnswer.setPreferredSize(new Dimension(379, 35));
		panelAnswer.add(designLength, 0);
		panelAnswer.add(jtfdesignLength, 1);
		designLength.setMinimumSize(new Dimension(160, 25));
		jtfdesignLength.setPreferredSize(new Dimension(120, 25));
		jtfdesignLength.setEditable(false);

		JPanel design = new JPanel(new BorderLayout());
		design.add(panelBegin, BorderLayout.NORTH);
		design.add(panelEndTitle, BorderLayout.CENTER);
		design.add(panelAnswer, BorderLayout.SOUTH);

		JPanel panelBtn = new JPanel();
		panelBtn.setLayout(new FlowLayout());

		// Set before any listener is added, because setDesignLengths calls trim() on both
		// prefixes.
		if (beginForString == null) {
			beginForString = getDefaultDesignLengthHeader();
		}
		if (endForString == null) {
			endForString = getDefaultDesignLengthHeader();
		}

		// 创建确认按钮，并设置监听器
		panelBtn.add(new JButton(new AbstractAction("确定") {
			@Override
			public void actionPerformed(ActionEvent e) {
				setDesignLengthStr();
				fireDesignPickerListener();// 通知设置完毕
			}
		}));

		panelBtn.add(new JButton(new AbstractAction("取消") {
			@Override
			public void actionPerformed(ActionEvent e) {
				cleanBtnAction();
			}
		}));
		this.setLayout(new BorderLayout());
		this.add(design, BorderLayout.NORTH);
		this.add(panelBtn, BorderLayout.SOUTH);

		// Documents are swapped in before the listeners below are attached, because a listener
		// belongs to a document and would be lost if the document were replaced afterwards; the
		// new document starts empty, which is why the default prefix is written back just below.
		beginString.setDocument(new Document3(beginString));
		endString.setDocument(new Document3(endString));

		// These setText calls run before the prefix listeners exist, so they do not reach
		// setBeginForString; beginForString already holds the same default.
		if (beginString.getText() == null) {
			beginString.setText(getDefaultDesignLengthHeader());
		} else {
			if (beginString.getText().trim().isEmpty()) {
				beginString.setText(getDefaultDesignLengthHeader());
			}
		}
		if (endString.getText() == null) {
			endString.setText(getDefaultDesignLengthHeader());
		} else {
			if (endString.getText().trim().isEmpty()) {
				endString.setText(getDefaultDesignLengthHeader());

			}
		}
		// Document1 and Document2 reject any insertion that would leave text Double.parseDouble
		// cannot read, apart from a lone "-" or ".", so the km and metre fields hold numbers.
		jtfbegin1.setDocument(new Document1(jtfbegin1));
		jtfbegin2.setDocument(new Document2(jtfbegin2));
		jtfend1.setDocument(new Document1(jtfend1));
		jtfend2.setDocument(new Document2(jtfend2));

		// Each listener reparses only its own field and then recomputes the length, so the length
		// field follows every keystroke.
		beginString.getDocument().addDocumentListener(new DesignLengthTextDocumentListener() {
			@Override
			public void upData(DocumentEvent e) {
				setBeginForString();
			}
		});
		endString.getDocument().addDocumentListener(new DesignLengthTextDocumentListener() {
			@Override
			public void upData(DocumentEvent e) {
				setEndForString();
			}
		});
		jtfbegin1.getDocument().addDocumentListener(new DesignLengthTextDocumentListener() {
			@Override
			public void upData(DocumentEvent e) {
				setBegin1();
			}
		});
		jtfbegin2.getDocument().addDocumentListener(new DesignLengthTextDocumentListener() {
			@Override
			public void upData(DocumentEvent e) {
				setBegin2();
			}
		});
		jtfend1.getDocument().addDocumentListener(new DesignLengthTextDocumentListener() {
			@Override
			public void upData(DocumentEvent e) {
				setEnd1();
			}
		});
		jtfend2.getDocument().addDocumentListener(new DesignLengthTextDocumentListener() {
			@Override
			public void upData(DocumentEvent e) {
				setEnd2();
			}
		});
		// Item events fire for the deselected item as well as the selected one, so the flag can be
		// recomputed twice per change; the result depends only on the current selection.
		ysfu1.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				setisaddBegin();
			}
		});
		ysfu2.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				setisaddEnd();
			}
		});
		this.setBorder(BorderFactory.createRaisedBevelBorder());
	}

	/**
	 * An empty prefix stays empty here; only a null text falls back to the configured header.
	 */
	private void setBeginForString() {
		if (beginString.getText() == null) {
			beginForString = getDefaultDesignLengthHeader();
		} else {
			beginForString = beginString.getText().trim();
		}
		setDesignLengths();
	}

	private void setEndForString() {
		if (endString.getText() == null) {
			endForString = getDefaultDesignLengthHeader();
		} else {
			endForString = endString.getText().trim();
		}
		setDesignLengths();
	}

	private String getDefaultDesignLengthHeader() {
		return SystemSettingUtil.CFG.getProperty("designLength.默认", "K");
	}

	public DropPopupCombox getYsfu1() {
		return ysfu1;
	}

	public DropPopupCombox getYsfu2() {
		return ysfu2;
	}

	/**
	 * Blank text counts as 0. Text that is only "-" returns without recomputing, so begin1 keeps
	 * its old value while a negative number is still being typed. Otherwise a leading '-' is
	 * stripped and the rest is parsed and negated, so "-3.5" gives -3.5. Unparseable text shows a
	 * message and yields 0.
	 */
	private void setBegin1() {
		String begins;
		if (jtfbegin1.getText() == null) {
			begins = "0";
		} else {
			if (jtfbegin1.getText().trim().length() == 0) {
				begins = "0";
			} else {
				begins = jtfbegin1.getText().trim();
			}

		}
		if (begins.indexOf('-') == 0) {
			if (begins.substring(1).isEmpty()) {
				return;
			}
			begin1 = 0 - getDoubleFromString(begins.substring(1));
		} else {
			begin1 = getDoubleFromString(begins);
		}
		setDesignLengths();
	}

	/**
	 * Parses the start metres the same way as setBegin1; "345" sets begin2 to 345.
	 */
	private void setBegin2() {
		String begins;
		if (jtfbegin2.getText() == null) {
			begins = "0";
		} else {
			if (jtfbegin2.getText().trim().length() == 0) {
				begins = "0";
			} else {
				begins = jtfbegin2.getText().trim();
			}

		}
		if (begins.indexOf('-') == 0) {
			if (begins.substring(1).isEmpty()) {
				return;
			}
			begin2 = 0 - getDoubleFromString(begins.substring(1));
		} else {
			begin2 = getDoubleFromString(begins);
		}
		setDesignLengths();
	}

	/**
	 * Parses the end km the same way as setBegin1.
	 */
	private void setEnd1() {
		String ends;
		if (jtfend1.getText() == null) {
			ends = "0";
		} else {
			if (jtfend1.getText().trim().length() == 0) {
				ends = "0";
			} else {
				ends = jtfend1.getText().trim();
			}

		}
		if (ends.indexOf('-') == 0) {
			if (ends.substring(1).isEmpty()) {
				return;
			}
			end1 = 0 - getDoubleFromString(ends.substring(1));
		} else {
			end1 = getDoubleFromString(ends);
		}
		setDesignLengths();
	}

	/**
	 * Parses the end metres the same way as setBegin1.
	 */
	private void setEnd2() {
		String ends;
		if (jtfend2.getText() == null) {
			ends = "0";
		} else {
			if (jtfend2.getText().trim().length() == 0) {
				ends = "0";
			} else {
				ends = jtfend2.getText().trim();
			}

		}
		if (ends.indexOf('-') == 0) {
			if (ends.substring(1).isEmpty()) {
				return;
			}
			end2 = 0 - getDoubleFromString(ends.substring(1));
		} else {
			end2 = getDoubleFromString(ends);
		}
		setDesignLengths();
	}

	/**
	 * A null selection counts as "+". getBooleanFromString maps only "-" to false, so any other
	 * item makes the start metres add to the km value.
	 */
	private void setisaddBegin() {
		String isAddBegin = (String) ysfu1.getSelectedItem();
		if (isAddBegin == null) {
			isAddBegin = "+";
		}
		isaddBegin = getBooleanFromString(isAddBegin.trim());
		setDesignLengths();
	}

	private void setisaddEnd() {
		String isAddEnd = (String) ysfu2.getSelectedItem();
		if (isAddEnd == null) {
			isAddEnd = "+";
		}
		isaddEnd = getBooleanFromString(isAddEnd.trim());
		setDesignLengths();
	}

	/**
	 * A parse failure shows a message dialog and returns 0, so a length is still computed.
	 */
	private double getDoubleFromString(String s) {
		double result = 0;
		try {
			result = Double.parseDouble(s);
		} catch (Exception e) {
			TOptionPane.showMessageDialog(null, "请输入整数或小数，不要输入其他字符串");
		}

		return result;
	}

	private boolean getBooleanFromString(String s) {
		if (s.equals("+")) {
			return true;
		} else if (s.equals("-")) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Each point is km plus or minus metres/1000, with the km part negated when its prefix starts
	 * with '-'. For "K12+345~K13+500", begin is 12 + 0.345 = 12.345 and end is 13.5, so 1.155 goes
	 * to MathUtil.roundDouble with 3. With the sign "-", "K12-345" gives 11.655. A '-' prefix
	 * leaves the metres' sign unchanged, so "-K1+200" gives -1 + 0.2 = -0.8.
	 */
	private void setDesignLengths() {
		double begin;
		if (isaddBegin) {
			if (beginForString.trim().startsWith("-")) {
				begin = 0 - begin1 + begin2 / 1000;
			} else {
				begin = begin1 + begin2 / 1000;
			}
		} else {
			if (beginForString.trim().startsWith("-")) {
				begin = 0 - begin1 - begin2 / 1000;
			} else {
				begin = begin1 - begin2 / 1000;
			}
		}

		double end;
		if (isaddEnd) {
			if (endForString.trim().startsWith("-")) {
				end = 0 - end1 + end2 / 1000;
			} else {
				end = end1 + end2 / 1000;
			}
		} else {
			if (endForString.trim().startsWith("-")) {
				end = 0 - end1 - end2 / 1000;
			} else {
				end = end1 - end2 / 1000;
			}
		}

		designLengthDoub = MathUtil.roundDouble(end - begin, 3);

		jtfdesignLength.setText(String.valueOf(designLengthDoub));
	}

	/**
	 * Puts "&" in place of the first occurrence of each value, longer value first, so a shorter
	 * value inside the longer one is not matched there. For "K100+1", replacing "1" first would
	 * turn "K100" into "K&00" and leave "100" unfound. Replacing the longer value first gives
	 * "K&+1" and then "K&+&".
	 */
	private static String repLongerValues(String repStr, String first, String second) {
		if (first.length() > second.length()) {
			repStr = repStr.replaceFirst(first, "&");
			repStr = repStr.replaceFirst(second, "&");
		} else {
			repStr = repStr.replaceFirst(second, "&");
			repStr = repStr.replaceFirst(first, "&");
		}
		return repStr;
	}

	/**
	 * The field designLengthStr and preValue keep the string as given; the parameter is then
	 * reused as a scratch copy. A null or non-matching string changes no control. Each setText
	 * below fires that field's listener, so the length is recomputed as each value arrives.
	 */
	public void setDesignLengthStr(String designLengthStr) {
		this.designLengthStr = designLengthStr;
		preValue = designLengthStr;
		if (ObjectUtils.toString(designLengthStr).matches(REGEX)) {
			// For "K12+345~K13+500" this yields "K12", "345", "K13", "500". A '-' in a prefix adds
			// pieces, such as the empty first piece of "-K1+2~K3+4". In that case only pieces that
			// are a number, or letters followed by a number, are kept, in order.
			String[] values = designLengthStr.split("\\+|\\~|\\-");
			if (values.length > 4) {
				String[] values2 = new String[4];
				int i = 0;
				for (String value : values) {
					if (!StringUtil.empty(value) && (value.matches("\\d+(\\.\\d+)?") || value.matches("[A-z]*\\d+(\\.\\d+)?$"))) {
						values2[i++] = value;
					}
				}
				values = values2;
			}
			assert (values.length == 4);
			// Strips the leading non-digits, so "K12" becomes "12" for the km field.
			values[0] = values[0].replaceFirst("\\D*", "");
			values[2] = values[2].replaceFirst("\\D*", "");
			jtfbegin1.setText(values[0]);
			jtfbegin2.setText(values[1]);
			jtfend1.setText(values[2]);
			jtfend2.setText(values[3]);
			// Masking the four numbers turns "K12+345~K13+500" into "K&+&~K&+&". Splitting that on
			// '&' and '~' leaves, as non-empty pieces, start prefix, start sign, end prefix and
			// end sign.
			designLengthStr = repLongerValues(designLengthStr, values[0], values[1]);
			designLengthStr = repLongerValues(designLengthStr, values[2], values[3]);
			values = designLengthStr.split("&|~");
			String[] values3 = new String[4];
			int i = 0;
			for (String str : values) {
				if (str == null || str.equals("")) {
					continue;
				}
				values3[i++] = str;
			}
			values = values3;
			// A prefix ending in '-', as in "K-12+345", marks a negative km value. The '-' moves
			// from the prefix to the km field, giving prefix "K" and km "-12".
			if (values[0].endsWith("-")) {
				beginString.setText(values[0].substring(0, values[0].length() - 1));
				jtfbegin1.setText("-" + jtfbegin1.getText());
			} else {
				beginString.setText(values[0]);
			}
			// setSelectedItem fires the item listener, which updates isaddBegin.
			ysfu1.setSelectedItem(values[1]);
			if (values[2].endsWith("-")) {
				endString.setText(values[2].substring(0, values[2].length() - 1));
				jtfend1.setText("-" + jtfend1.getText());
			} else {
				endString.setText(values[2]);
			}
			ysfu2.setSelectedItem(values[3]);
		}
	}

	/**
	 * A null length, as left by Cancel, is recomputed first. A blank km field is written as "0"
	 * and blank metres as "000", so prefix "K", "+" and blank fields give "K0+000~K0+000". The
	 * result becomes preValue, so a later Cancel restores it.
	 */
	public void setDesignLengthStr() {
		if (getDesignLengthDoub() == null) {
			setDesignLengths();
		}
		designLengthStr = beginForString + (jtfbegin1.getText().trim().length() == 0 ? "0" : jtfbegin1.getText()) + ysfu1.getSelectedItem().toString() + (jtfbegin2.getText().trim().length() == 0 ? "000" : jtfbegin2.getText()) + "~" + endForString
				+ (jtfend1.getText().trim().length() == 0 ? "0" : jtfend1.getText()) + ysfu2.getSelectedItem().toString() + (jtfend2.getText().trim().length() == 0 ? "000" : jtfend2.getText());
		setPreValue(designLengthStr);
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
	 * Clears the length and reloads the previous string; if that string matches, the field
	 * listeners recompute the length. A null previous value becomes "", which matches nothing and
	 * leaves the controls as they are. Listeners then receive the restored string, so they hear of
	 * Cancel as they do of OK.
	 */
	private void cleanBtnAction() {
		setDesignLengthDoub(null);

		Object preValue = getPreValue();
		setDesignLengthStr(preValue == null ? "" : String.valueOf(preValue));

		fireDesignPickerListener();
	}

	public void addDesignPickerListener(DesignLengthListener l) {
		listeners.add(l);
	}

	public void removeDesignPickerListener(DesignLengthListener l) {
		listeners.remove(l);
	}

	/**
	 * Calls each registered listener with the current range string, in the order the listeners
	 * were added.
	 */
	public void fireDesignPickerListener() {
		String date = getDesignLengthStr();
		for (Iterator<DesignLengthListener> iter = listeners.iterator(); iter.hasNext();) {
			DesignLengthListener l = iter.next();
			l.designLengthSelected(date);
		}
	}

	public Object getPreValue() {
		return preValue;
	}

	public void setPreValue(Object preValue) {
		this.preValue = preValue;
	}

	public static interface DesignLengthListener {
		void designLengthSelected(String peroid);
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
	 * Routes insert, remove and attribute-change events to upData, so subclasses override only
	 * that method.
	 */
	abstract class DesignLengthTextDocumentListener implements DocumentListener {

		public void upData(DocumentEvent e) {
		}

		@Override
		public void changedUpdate(DocumentEvent e) {
			upData(e);
		}

		@Override
		public void insertUpdate(DocumentEvent e) {
			upData(e);
		}

		@Override
		public void removeUpdate(DocumentEvent e) {
			upData(e);
		}
	}

	/**
	 * Accepts an insertion only if it contains just digits, '.' and '-' and the resulting text
	 * parses as a double. A blank field counts as "0" for this check, so a first "-" or "." is
	 * tested as "-0" or ".0" and accepted.
	 */
	static class Document1 extends PlainDocument {
		public JTextField jtext;

		public Document1(JTextField jtext) {
			this.jtext = jtext;
		}

		@Override
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			if (validate(offs, str))
				super.insertString(offs, str, a);
		}

		private boolean validate(int offs, String str) {
			boolean matches = str.matches("[0-9\\.-]*");
			if (!matches)
				return false;

			StringBuffer buffer = new StringBuffer(StringUtils.isBlank(jtext.getText()) ? "0" : jtext.getText());
			buffer.insert(offs, str);
			String newText = buffer.toString();
			try {
				// 尝试解析成数字
				Double.parseDouble(newText);
				return true;
			} catch (Exception e) {
				return false;
			}
		}

	}

	/**
	 * Applies the same check as Document1, here to the metre fields.
	 */
	static class Document2 extends PlainDocument {
		public JTextField jtext;

		public Document2(JTextField jtext) {
			this.jtext = jtext;
		}

		@Override
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			if (validate(offs, str))
				super.insertString(offs, str, a);
		}

		private boolean validate(int offs, String str) {
			boolean matches = str.matches("[0-9\\.-]*");
			if (!matches)
				return false;

			StringBuffer buffer = new StringBuffer(StringUtils.isBlank(jtext.getText()) ? "0" : jtext.getText());
			buffer.insert(offs, str);
			String newText = buffer.toString();

			try {
				// 尝试解析成数字
				Double.parseDouble(newText);
				return true;
			} catch (Exception e) {
				return false;
			}
		}

	}

	/**
	 * Accepts an inserted chunk made of an optional '+', '|' or '-' followed by characters in the
	 * A-z range, which also covers [ \ ] ^ _ and `. Only the chunk is checked, not the whole text,
	 * so typing "K" and then "-" builds "K-"; digits are never inserted.
	 */
	static class Document3 extends PlainDocument {
		public JTextField jtext;

		public Document3(JTextField jtext) {
			this.jtext = jtext;
		}

		@Override
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			if (validate(offs, str))
				super.insertString(offs, str, a);
		}

		private boolean validate(int offs, String str) {
			boolean matches = str.matches("^[\\+|-]?[A-z]*");

			return matches;
		}
	}

}
