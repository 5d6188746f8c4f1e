/*
 * A Swing panel holding a right-aligned text field and two small arrow buttons that step an
 * integer value between 0 and the max given to the constructor. An IntDocumentFilter on the
 * field's document checks every replace and removal, so text typed or set through setText and
 * setValue is clamped to that range or rejected. The buttons read the value with getValue and
 * write it back with setValue, which passes through the same filter.
 */
package com.ixvovik.net.view;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.plaf.metal.MetalScrollButton;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.PlainDocument;

import org.apache.commons.lang.StringUtils;

/**
 * 点击加减按钮后显示的值会直接加减1,
 * 不允许输入非数字开头的内容。可通过{@link IntTextFiled#setText(String)}，{@link IntTextFiled#setValue(int)}等方法在外部设置值
 * @see JTextField 
 *
 */

public class IntTextFiled extends JPanel {
	
	/**
	 * Its document carries the IntDocumentFilter, which getValue relies on to keep the text
	 * parseable.
	 */
	private JTextField textField;
	
	/**
	 * 输入数字的控制
	 */
	private final class IntDocumentFilter extends DocumentFilter {
		@Override
		public void replace(DocumentFilter.FilterBypass fb, int offset,
				int length, String text, AttributeSet attrs)
				throws BadLocationException {
			// Blank replacement text is ignored entirely, so setText("") leaves the old value in
			// place.
			if(StringUtils.isBlank(text)){
				return;
			}
			char ch = text.charAt(0);//只检查首个字符
			// Only the first character is tested, so "5a" passes here and is rejected later by the
			// parse; a leading '-' fails here, which is why subtracting 1 from 0 leaves the value
			// at 0.
			if (!Character.isDigit(ch)) {
				return;
			}
			// Captured before the edit so an unparseable result can be rolled back.
			String oldText = fb.getDocument().getText(0, fb.getDocument().getLength());
			super.replace(fb, offset, length, text, attrs);
			//super.replace()之后再获取文本，检查是否大于max
			String curText = fb.getDocument().getText(0, fb.getDocument().getLength());
			// In every branch the whole text is rewritten as the clamped parsed number, so "007"
			// becomes "7".
			try {
				int parseInt = Integer.parseInt(curText);
				// Example with max 10: text "5", typing "3" at the end gives "53", which is
				// replaced by "10".
				if(parseInt > max){
					parseInt = max;
					super.replace(fb, 0, curText.length(), String.valueOf(parseInt), attrs);
				}else if(parseInt < min){
					parseInt = min;
					super.replace(fb, 0, curText.length(), String.valueOf(parseInt), attrs);
				}else
					super.replace(fb, 0, curText.length(), String.valueOf(parseInt), attrs);
			} catch (NumberFormatException e) {
				// Reached for text that does not parse, including values beyond int range; e.g.
				// inserting "5a" into "1" gives "15a", which returns to "1".
				super.replace(fb, 0, curText.length(), oldText, attrs);
			}
		}
		@Override
		public void remove(DocumentFilter.FilterBypass fb, int offset,
				int length) throws BadLocationException {
			// The deletion is applied first and the remaining text is then checked.
			super.remove(fb, offset, length);
			String curText = fb.getDocument().getText(0, fb.getDocument().getLength());
			//删除后为空时，始终保留一位
			if(StringUtils.isBlank(curText)){
				// Clearing the field puts min, "0", back, so a deletion does not leave it empty.
				super.replace(fb, 0, curText.length(), String.valueOf(min), null);
			}else{
				//super.remove(fb, offset, length)之后再获取文本，检查是否小于min
				try {
					int parseInt = Integer.parseInt(curText);
					if(parseInt < min){
						parseInt = min;
						super.replace(fb, 0, curText.length(), String.valueOf(parseInt), null);
					}
				} catch (Exception e) {}
			}
		}
	}
	
	//累计最小值
	private int min = 0;
	//累计最大值
	private int max;
	
	/**
	 * 
	 * @param max 累计最大值，累计最小值为0（目前暂不允许修改）
	 */
	public IntTextFiled(int max) {
		// min is 0 at this point, so a negative max is refused.
		if(min>max){
			throw new IllegalArgumentException(ToolBarConfig.getToolBar("MaxNotLessMin") + min);
		}
		this.max = max;
		textField = new JTextField();
		textField.setHorizontalAlignment(JTextField.RIGHT);
		// decrButton shows the NORTH arrow and its listener adds 1; incrButton shows the SOUTH
		// arrow and subtracts 1.
		JButton decrButton = new MetalScrollButton(MetalScrollButton.NORTH,10,true);
		JButton incrButton = new MetalScrollButton(MetalScrollButton.SOUTH,10,true);
		JPanel buttonPanel = new JPanel();
		// One filling column and two rows sharing the height equally stack the two buttons.
		double[][] sizes = {{TableLayout.FILL},{0.5,0.5}};
		TableLayout tableLayout = new TableLayout(sizes);
		buttonPanel.setLayout(tableLayout);
		buttonPanel.add(decrButton, "0,0");
		buttonPanel.add(incrButton, "0,1");
		setLayout(new BorderLayout());
		add(textField, BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.EAST);
		//设置过滤
		PlainDocument document = (PlainDocument)textField.getDocument();
		// Installed before setValue(min), so even the initial value passes through the filter.
		document.setDocumentFilter(new IntDocumentFilter());

		// 加
		decrButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// Going above max is clamped by the filter, so at max the value stays at max.
				setValue(getValue() + 1);
			}
		});
		// 减
		incrButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				setValue(getValue() - 1);
			}
		});
		
		// Gives the field its first text, "0", so getValue has something to parse from the start.
		setValue(min);
	}
	
	public String getText(){
		return textField.getText();
	}

	public void setText(String text) {
		textField.setText(text);
	}

	public int getValue() {
		// Throws NumberFormatException if the text cannot be parsed; the filter keeps it numeric
		// and non-empty for edits it sees.
		return Integer.parseInt(textField.getText());
	}

	public void setValue(int value) {
		textField.setText(String.valueOf(value));
	}

}
