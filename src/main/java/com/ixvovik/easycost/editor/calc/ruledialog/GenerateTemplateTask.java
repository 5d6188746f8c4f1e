/*
 * Runnable that first shows a status message in the main frame and then has the file view generate
 * a template with the given name and configuration. Because the status is set first, it stays
 * visible while generation runs.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.editor.calc.ruledialog.template.TemplateConfig;
import com.ixvovik.easycost.editor.view.MainFrame;

final class GenerateTemplateTask implements Runnable{
	GenerateTemplateTask(CostFileView editor, String title, TemplateConfig template) 
    {
       this.owner = editor;
       this.templateName = title;
       this.template = template;
    }
	@Override
	public void run() {
		MainFrame.setStatus("\u751F\u6210\u81ea\u5B9A\u4E49\u6A21\u677F");
		owner.generateTemplate(templateName, template);
	}
	
	final String templateName;
	final TemplateConfig template;
	final CostFileView owner;
}
