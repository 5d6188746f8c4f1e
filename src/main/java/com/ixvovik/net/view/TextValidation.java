/*
 * Watches one text component and keeps a pass/fail result for its content: every document change,
 * every change of the enabled property and every new validator re-runs validate. validate colours
 * the label black or red and stores the result through setSuccess, which fires a "result" property
 * change only when the value flips and only when listeners were added through
 * addResultPropertyChangeListener. A disabled component or a null validator counts as passing.
 */
package com.ixvovik.net.view;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.SwingPropertyChangeSupport;
import javax.swing.text.JTextComponent;

import org.apache.commons.lang.StringUtils;

/**
 * 文本校验，会改变label的颜色，并触发结果变更事件
 */
public class TextValidation implements DocumentListener{
	/**
	 * result属性 名称 field:{@value} 
	 */
	public static final String RESULT_PROP = "result";
	
	private JLabel label;
	private JTextComponent textComponent;
	/**
	 * May be null, in which case any text passes.
	 */
	private IValidation validation;
	/** 结果属性 */
	private boolean success = false;
	/** 触发器 */
	private SwingPropertyChangeSupport sPcs;
	
	/**
	 * 不验证文本框内容的Validation
	 * @param label 非空
	 * @param textComponent 非空
	 */
	public TextValidation(JLabel label, JTextComponent textComponent){
		this(label, textComponent, null);
	}
	
	/**
	 * 根据传入验证器以校验文本框内容的Validation
	 * @param label 非空
	 * @param textComponent 非空
	 * @param validation
	 */
	public TextValidation(JLabel label, JTextComponent textComponent,IValidation validation){
		if(label==null || textComponent==null){
			throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullLable"));
		}
		this.label = label;
		this.textComponent = textComponent;
		// Registered before setValidation runs the first check, so edits are seen from
		// construction on.
		textComponent.getDocument().addDocumentListener(this);
		// Disabling the component re-validates it and turns a failure into a pass; enabling it
		// checks the text again.
		this.textComponent.addPropertyChangeListener("enabled", new PropertyChangeListener(){
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				validate();
			}
		});
		setValidation(validation);//内部调用了validate()
	}
	
	/** 设置校验 */
	public void setValidation(IValidation validation) {
		this.validation = validation;
		validate();//每次重新设置验证后马上进行验证
	}

	public IValidation getValidation() {
		return validation;
	}

	/**
	 * 验证文本框内容
	 */
	private void validate(){
		// Example: with BlankStrValidation on an enabled empty field the result is false and the
		// label turns red; disabling the field gives true and black.
		boolean success = true;
		if(textComponent.isEnabled() && validation!=null){
			success = validation.validate(textComponent.getText());
		}
		label.setForeground(success ? Color.black : Color.red);
		setSuccess(success);
	}
	
	private void setSuccess(boolean success){
		// The first check in the constructor runs before any listener can be added, so its result
		// is stored without an event.
		if(this.success == success){
			return;
		}
		boolean old = this.success;
		this.success = success;
		if(sPcs != null){
			sPcs.firePropertyChange(RESULT_PROP, old, success);
		}
	}
	
	/**
	 * 针对 {@link TextValidation#RESULT_PROP} 属性增加PropertyChangeListener.<br>
	 * 这个还是调用 {@link PropertyChangeSupport#addPropertyChangeListener(String, PropertyChangeListener)} 实现的
	 * @param propertyChangeListener
	 */
	public void addResultPropertyChangeListener(PropertyChangeListener propertyChangeListener){
		if(propertyChangeListener==null){return;}
		// Created lazily on the first listener; until then setSuccess changes the field without
		// firing.
		if(sPcs == null){
			sPcs = new SwingPropertyChangeSupport(this);
		}
		sPcs.addPropertyChangeListener(RESULT_PROP, propertyChangeListener);
	}
	
	/**
	 * 针对 {@link TextValidation#RESULT_PROP} 属性移除PropertyChangeListener.<br>
	 * 这个还是调用 {@link PropertyChangeSupport#removePropertyChangeListener(String, PropertyChangeListener)} 实现的
	 * @param propertyChangeListener
	 */
	public void removeResultPropertyChangeListener(PropertyChangeListener propertyChangeListener){
		// Nothing to remove if no listener was ever added.
		if(sPcs != null){
			sPcs.removePropertyChangeListener(RESULT_PROP, propertyChangeListener);
		}
	}
	
	/**
	 * 验证结果
	 * @return <code>true</code> 验证成功<br><code>false</code>验证失败
	 */
	public boolean isSuccess() {
		// Reflects the last validate call, made on construction, validator change, enabled change
		// and document edits.
		return success;
	}

	//实现DocumentListener，内容改变后直接校验文本框内容
	
	@Override
	public void changedUpdate(DocumentEvent e) {
		// Attribute-only changes also re-validate, although the text is unchanged.
		validate();
	}

	@Override
	public void insertUpdate(DocumentEvent e) {
		validate();
	}

	@Override
	public void removeUpdate(DocumentEvent e) {
		validate();
	}

	/**
	 * 内容验证Interface
	 */
	public static interface IValidation{
		
		/**
		 * @param text
		 * @return <code>true</code> 验证成功<br><code>false</code>验证失败
		 */
		boolean validate(String text);
	}
	
	/**
	 * 非空验证
	 */
	public static final class BlankStrValidation implements IValidation{
		
		/**
		 * @param text
		 * @return <code>true</code> 验证成功<br><code>false</code>验证失败
		 */
		@Override
		public boolean validate(String text){
			// Null, empty and whitespace-only text fail.
			return StringUtils.isNotBlank(text);
		}
	}
	
}
